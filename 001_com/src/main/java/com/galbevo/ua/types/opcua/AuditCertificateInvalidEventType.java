package com.galbevo.ua.types.opcua;

import com.galbevo.ua.TypeMetadata;

/**
 * Interface to represent OPC-UA ObjectType: AuditCertificateInvalidEventType
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=2086")
public interface AuditCertificateInvalidEventType extends AuditCertificateEventType {
}
