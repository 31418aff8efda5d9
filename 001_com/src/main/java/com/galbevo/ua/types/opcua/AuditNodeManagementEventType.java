/*
 * Marker subtype of AuditEventType, extended by the delete-nodes and delete-references types.
 */
package com.galbevo.ua.types.opcua;

import com.galbevo.ua.TypeMetadata;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=2090")
public interface AuditNodeManagementEventType extends AuditEventType {
}
