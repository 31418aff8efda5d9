package com.galbevo.ua.types.opcua;

import com.galbevo.ua.TypeMetadata;

/**
 * Interface to represent OPC-UA ObjectType: ApplicationCertificateType
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=12557")
public interface ApplicationCertificateType extends CertificateType {
}
