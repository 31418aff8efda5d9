/*
 * Audit event type extending AuditUpdateMethodEventType that adds no properties or methods.
 */
package com.galbevo.ua.types.opcua;

import com.galbevo.ua.TypeMetadata;

@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=32306"
)
public interface CertificateUpdateRequestedAuditEventType extends
    AuditUpdateMethodEventType {

}
