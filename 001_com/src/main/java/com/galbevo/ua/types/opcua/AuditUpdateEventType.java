/*
 * Marker subtype of AuditEventType, extended by the history update audit types.
 */
package com.galbevo.ua.types.opcua;

import com.galbevo.ua.TypeMetadata;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=2099")
public interface AuditUpdateEventType extends AuditEventType {
}
