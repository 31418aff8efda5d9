package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.T;
import com.galbevo.ua.model.j;

/**
 * <p>
 * Client-side implementation of CertificateUpdatedAuditEventType
 * {nsu=http://opcfoundation.org/UA/;i=12620}.
 * </p>
 */
@T(
    bN = "nsu=http://opcfoundation.org/UA/;i=12620"
)
public class CertificateUpdatedAuditEventTypeImpl extends CertificateUpdatedAuditEventTypeImplBase {

  /**
   * Adds nothing to its base. The context is forwarded to
   * CertificateUpdatedAuditEventTypeImplBase.
   */
  protected CertificateUpdatedAuditEventTypeImpl(j.a context) {
    super(context);
  }
}
