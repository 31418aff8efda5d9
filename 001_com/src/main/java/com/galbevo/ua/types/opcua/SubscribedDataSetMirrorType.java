package com.galbevo.ua.types.opcua;

import com.galbevo.ua.TypeMetadata;

/**
 * Type definition for Objects that mirror a DataSet in the PubSub configuration
 * that is not directly available in the Address Space.
 * 
 * nsu=http://opcfoundation.org/UA/;i=15127
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=15127")
public interface SubscribedDataSetMirrorType extends SubscribedDataSetType {

}
