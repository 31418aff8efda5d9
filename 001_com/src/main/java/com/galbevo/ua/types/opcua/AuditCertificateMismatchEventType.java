package com.galbevo.ua.types.opcua;

import com.galbevo.ua.TypeMetadata;

/**
 * Interface to represent OPC-UA ObjectType: AuditCertificateMismatchEventType
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=2089")
public interface AuditCertificateMismatchEventType extends AuditCertificateEventType {
}
