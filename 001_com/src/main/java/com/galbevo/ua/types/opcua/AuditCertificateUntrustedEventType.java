package com.galbevo.ua.types.opcua;

import com.galbevo.ua.TypeMetadata;

/**
 * Interface to represent OPC-UA ObjectType: AuditCertificateUntrustedEventType
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=2087")
public interface AuditCertificateUntrustedEventType extends AuditCertificateEventType {
}
