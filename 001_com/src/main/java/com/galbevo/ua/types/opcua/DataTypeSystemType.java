package com.galbevo.ua.types.opcua;

import com.galbevo.ua.TypeMetadata;

/**
 * The DataTypeSystemType
 * 
 * Namespace: http://opcfoundation.org/UA/ NodeId: nsu=http://opcfoundation.org/UA/;i=75
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=75")
public interface DataTypeSystemType extends BaseObjectType {

}
