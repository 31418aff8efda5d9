package com.galbevo.ua.types.opcua;

import com.galbevo.ua.TypeMetadata;

/**
 * Type definition for ConnectionTransportType.
 */
@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=17721")
public interface ConnectionTransportType extends BaseObjectType {
}
