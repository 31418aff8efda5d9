/*
 * Marker subtype for suppression audits that adds no members to AuditConditionEventType.
 */
package com.galbevo.ua.types.opcua;

import com.galbevo.ua.TypeMetadata;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=17225")
public interface AuditConditionSuppressionEventType extends AuditConditionEventType {
}
