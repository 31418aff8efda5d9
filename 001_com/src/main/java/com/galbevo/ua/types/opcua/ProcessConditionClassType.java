package com.galbevo.ua.types.opcua;

import com.galbevo.ua.TypeMetadata;

/**
 * Condition class for process related conditions.
 * 
 * nsu=http://opcfoundation.org/UA/;i=11164
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=11164")
public interface ProcessConditionClassType extends BaseConditionClassType {
}
