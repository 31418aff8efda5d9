package com.galbevo.ua.types.gds;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.types.opcua.KeyCredentialAuditEventType;

/**
 * <p>KeyCredentialRevokedAuditEventType interface.</p>
 *
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/GDS/;i=1075")
public interface KeyCredentialRevokedAuditEventType extends KeyCredentialAuditEventType {
}
