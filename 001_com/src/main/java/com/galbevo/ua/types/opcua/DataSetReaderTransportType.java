package com.galbevo.ua.types.opcua;

import com.galbevo.ua.TypeMetadata;

/**
 * Type definition for DataSetReaderTransportType.
 */
@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=15319")
public interface DataSetReaderTransportType extends BaseObjectType {
}
