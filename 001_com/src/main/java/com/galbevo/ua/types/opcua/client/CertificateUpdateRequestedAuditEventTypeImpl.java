package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.T;
import com.galbevo.ua.model.j;

/**
 * <p>
 * Client-side implementation of CertificateUpdateRequestedAuditEventType
 * {nsu=http://opcfoundation.org/UA/;i=32306}.
 * </p>
 */
@T(
    bN = "nsu=http://opcfoundation.org/UA/;i=32306"
)
public class CertificateUpdateRequestedAuditEventTypeImpl extends CertificateUpdateRequestedAuditEventTypeImplBase {

  /**
   * Adds nothing to its base. The context goes unchanged to
   * CertificateUpdateRequestedAuditEventTypeImplBase.
   */
  protected CertificateUpdateRequestedAuditEventTypeImpl(j.a context) {
    super(context);
  }
}
