/*
 * Event type that extends KeyCredentialAuditEventType without adding members and is set apart only
 * by its own TypeMetadata id in the GDS namespace.
 */
package com.galbevo.ua.types.gds;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.types.opcua.KeyCredentialAuditEventType;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/GDS/;i=1057")
public interface KeyCredentialDeliveredAuditEventType extends KeyCredentialAuditEventType {

}
