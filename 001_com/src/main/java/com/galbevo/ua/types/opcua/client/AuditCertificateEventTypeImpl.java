/*
 * Concrete form of the Certificate base. The expired, invalid, mismatch, revoked, untrusted and
 * data-mismatch bases extend it, so they inherit its Certificate getter and setter.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

/**
 * <blockquote>nsu=http://opcfoundation.org/UA/;i=2080</blockquote>
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=2080")
public class AuditCertificateEventTypeImpl
  extends AuditCertificateEventTypeImplBase
   {

  /**
   * <p>Constructor for AuditCertificateEventTypeImpl.</p>
   *
   * @param context a {@link com.galbevo.ua.model.UaNode.NodeContext} object.
   */
  protected AuditCertificateEventTypeImpl(UaNode.NodeContext context) {
    // Forwards the context unchanged; this class keeps no state.
    super(context);
  }

}
