package com.galbevo.ua.types.opcua;

import com.galbevo.ua.TypeMetadata;

/**
 * Interface to represent OPC-UA ObjectType: AuditCertificateRevokedEventType
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=2088")
public interface AuditCertificateRevokedEventType extends AuditCertificateEventType {
}
