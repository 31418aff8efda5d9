/*
 * Abstract step between AuditCertificateEventTypeImpl and the concrete mismatch class. It has no
 * accessors of its own and only attaches the AuditCertificateMismatchEventType interface to the
 * inherited Certificate handling.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.types.opcua.AuditCertificateMismatchEventType;

/**
 * <blockquote>nsu=http://opcfoundation.org/UA/;i=2089</blockquote>
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=2089")
public abstract class AuditCertificateMismatchEventTypeImplBase
  extends AuditCertificateEventTypeImpl
  implements AuditCertificateMismatchEventType {

  /**
   * <p>Constructor for AuditCertificateMismatchEventTypeImplBase.</p>
   *
   * @param context a {@link com.galbevo.ua.model.UaNode.NodeContext} object.
   */
  protected AuditCertificateMismatchEventTypeImplBase(UaNode.NodeContext context) {
    // Forwards the context to AuditCertificateEventTypeImpl unchanged.
    super(context);
  }

}
