/*
 * Concrete form of the expired-certificate event. Neither it nor its base declares members, so the
 * Certificate getter and setter reach it through AuditCertificateEventTypeImpl.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

/**
 * <blockquote>nsu=http://opcfoundation.org/UA/;i=2085</blockquote>
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=2085")
public class AuditCertificateExpiredEventTypeImpl
  extends AuditCertificateExpiredEventTypeImplBase
   {

  /**
   * <p>Constructor for AuditCertificateExpiredEventTypeImpl.</p>
   *
   * @param context a {@link com.galbevo.ua.model.UaNode.NodeContext} object.
   */
  protected AuditCertificateExpiredEventTypeImpl(UaNode.NodeContext context) {
    // Context is handed up unchanged.
    super(context);
  }

}
