/*
 * Concrete form of the certificate-mismatch event. It and its base add no members, so Certificate
 * reads and writes come from AuditCertificateEventTypeImpl.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

/**
 * <blockquote>nsu=http://opcfoundation.org/UA/;i=2089</blockquote>
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=2089")
public class AuditCertificateMismatchEventTypeImpl
  extends AuditCertificateMismatchEventTypeImplBase
   {

  /**
   * <p>Constructor for AuditCertificateMismatchEventTypeImpl.</p>
   *
   * @param context a {@link com.galbevo.ua.model.UaNode.NodeContext} object.
   */
  protected AuditCertificateMismatchEventTypeImpl(UaNode.NodeContext context) {
    // Context is handed up unchanged.
    super(context);
  }

}
