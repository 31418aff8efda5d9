package com.galbevo.ua.types.opcua;

import com.galbevo.ua.TypeMetadata;

/**
 * Interface to represent OPC-UA ObjectType: AuditCertificateExpiredEventType
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=2085")
public interface AuditCertificateExpiredEventType extends AuditCertificateEventType {
}
