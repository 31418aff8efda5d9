package com.galbevo.ua.types.opcua;

import com.galbevo.ua.TypeMetadata;

/**
 * Type definition for DataSetWriterTransportType.
 */
@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=15305")
public interface DataSetWriterTransportType extends BaseObjectType {
}
