package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.T;
import com.galbevo.ua.model.j;
import com.galbevo.ua.types.opcua.CertificateUpdateRequestedAuditEventType;

/**
 * <p>
 * Client-side base implementation of CertificateUpdateRequestedAuditEventType
 * {nsu=http://opcfoundation.org/UA/;i=32306}.
 * </p>
 */
@T(
    bN = "nsu=http://opcfoundation.org/UA/;i=32306"
)
public abstract class CertificateUpdateRequestedAuditEventTypeImplBase extends AuditUpdateMethodEventTypeImpl implements CertificateUpdateRequestedAuditEventType {

  /**
   * This class declares no members of its own. All behaviour is inherited from
   * AuditUpdateMethodEventTypeImpl, which gets the context unchanged.
   */
  protected CertificateUpdateRequestedAuditEventTypeImplBase(j.a context) {
    super(context);
  }
}
