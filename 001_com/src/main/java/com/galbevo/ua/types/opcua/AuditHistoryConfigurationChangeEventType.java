/*
 * Marker subtype of AuditEventType for history configuration changes, with no added members.
 */
package com.galbevo.ua.types.opcua;

import com.galbevo.ua.TypeMetadata;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=32758")
public interface AuditHistoryConfigurationChangeEventType extends AuditEventType {
}
