/*
 * Marker interface for an audit event type that adds no members to AuditUpdateMethodEventType.
 */
package com.galbevo.ua.types.gds;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.types.opcua.AuditUpdateMethodEventType;

@TypeMetadata(
		description="nsu=http://opcfoundation.org/UA/GDS/;i=26"
		)
public interface ApplicationRegistrationChangedAuditEventType extends AuditUpdateMethodEventType {

}
