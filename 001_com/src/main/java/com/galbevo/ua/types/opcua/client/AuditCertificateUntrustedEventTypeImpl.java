/*
 * Concrete form of the untrusted-certificate event. It and its base add no members, so Certificate
 * reads and writes come from AuditCertificateEventTypeImpl.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

/**
 * <blockquote>nsu=http://opcfoundation.org/UA/;i=2087</blockquote>
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=2087")
public class AuditCertificateUntrustedEventTypeImpl
  extends AuditCertificateUntrustedEventTypeImplBase
   {

  /**
   * <p>Constructor for AuditCertificateUntrustedEventTypeImpl.</p>
   *
   * @param context a {@link com.galbevo.ua.model.UaNode.NodeContext} object.
   */
  protected AuditCertificateUntrustedEventTypeImpl(UaNode.NodeContext context) {
    // Context is handed up unchanged.
    super(context);
  }

}
