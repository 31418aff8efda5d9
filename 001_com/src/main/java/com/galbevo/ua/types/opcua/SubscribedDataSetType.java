package com.galbevo.ua.types.opcua;

import com.galbevo.ua.TypeMetadata;

/**
 * The base type for SubscribedDataSets.
 * 
 * nsu=http://opcfoundation.org/UA/;i=15108
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=15108")
public interface SubscribedDataSetType extends BaseObjectType {

}
