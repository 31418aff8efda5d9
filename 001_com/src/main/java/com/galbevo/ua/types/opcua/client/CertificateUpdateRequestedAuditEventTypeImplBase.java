/*
 * Abstract base for certificate-update-requested audit events that declares no properties of its
 * own. All event fields come from AuditUpdateMethodEventTypeImpl, and this class only adds the
 * CertificateUpdateRequestedAuditEventType interface.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.types.opcua.CertificateUpdateRequestedAuditEventType;

/**
 * <p>
 * Client-side base implementation of CertificateUpdateRequestedAuditEventType
 * {nsu=http://opcfoundation.org/UA/;i=32306}.
 * </p>
 */
@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=32306"
)
public abstract class CertificateUpdateRequestedAuditEventTypeImplBase extends AuditUpdateMethodEventTypeImpl implements CertificateUpdateRequestedAuditEventType {

  protected CertificateUpdateRequestedAuditEventTypeImplBase(UaNode.NodeContext context) {
    super(context);
  }
}
