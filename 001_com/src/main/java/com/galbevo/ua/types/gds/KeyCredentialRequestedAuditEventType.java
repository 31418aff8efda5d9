package com.galbevo.ua.types.gds;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.types.opcua.KeyCredentialAuditEventType;

/**
 * <p>KeyCredentialRequestedAuditEventType interface.</p>
 *
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/GDS/;i=1039")
public interface KeyCredentialRequestedAuditEventType extends KeyCredentialAuditEventType {
}
