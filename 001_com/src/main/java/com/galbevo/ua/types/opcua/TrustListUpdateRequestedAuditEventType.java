/*
 * Subtype of AuditUpdateMethodEventType that adds no members beyond its own type identifier.
 */
package com.galbevo.ua.types.opcua;

import com.galbevo.ua.TypeMetadata;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=32260")
public interface TrustListUpdateRequestedAuditEventType extends AuditUpdateMethodEventType {
}
