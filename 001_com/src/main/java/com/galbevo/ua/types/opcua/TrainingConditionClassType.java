package com.galbevo.ua.types.opcua;

import com.galbevo.ua.TypeMetadata;

/**
 * Declares no members of its own, so only its type node id sets it apart.
 */
@TypeMetadata(type = "nsu=http://opcfoundation.org/UA/;i=17220")
public interface TrainingConditionClassType extends BaseConditionClassType {
}
