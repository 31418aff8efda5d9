package com.galbevo.ua.types.opcua;

import com.galbevo.ua.TypeMetadata;

/**
 * Type definition for DataSetReaderMessageType.
 */
@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=21104")
public interface DataSetReaderMessageType extends BaseObjectType {
}
