package com.galbevo.ua.types.opcua;

import com.galbevo.ua.TypeMetadata;

/**
 * Type definition for DataTypeEncodingType.
 */
@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=76")
public interface DataTypeEncodingType extends BaseObjectType {
}
