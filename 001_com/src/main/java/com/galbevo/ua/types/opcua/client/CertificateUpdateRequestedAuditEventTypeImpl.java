/*
 * Concrete client-side class for certificate-update-requested audit events. It adds nothing to its
 * base, and the constructor forwards the node context so the inherited audit update method event
 * fields stay reachable.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

/**
 * <p>
 * Client-side implementation of CertificateUpdateRequestedAuditEventType
 * {nsu=http://opcfoundation.org/UA/;i=32306}.
 * </p>
 */
@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=32306"
)
public class CertificateUpdateRequestedAuditEventTypeImpl extends CertificateUpdateRequestedAuditEventTypeImplBase {

  protected CertificateUpdateRequestedAuditEventTypeImpl(UaNode.NodeContext context) {
    super(context);
  }
}
