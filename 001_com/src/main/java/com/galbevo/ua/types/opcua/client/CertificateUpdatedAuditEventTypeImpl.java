/*
 * Concrete client-side class for certificate-updated audit events. It adds nothing beyond the
 * CertificateType and CertificateGroup accessors inherited from
 * CertificateUpdatedAuditEventTypeImplBase.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

/**
 * <p>
 * Client-side implementation of CertificateUpdatedAuditEventType
 * {nsu=http://opcfoundation.org/UA/;i=12620}.
 * </p>
 */
@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=12620"
)
public class CertificateUpdatedAuditEventTypeImpl extends CertificateUpdatedAuditEventTypeImplBase {

  protected CertificateUpdatedAuditEventTypeImpl(UaNode.NodeContext context) {
    super(context);
  }
}
