/*
 * Abstract step between AuditCertificateEventTypeImpl and the concrete invalid-certificate class.
 * It has no accessors of its own and only attaches the AuditCertificateInvalidEventType interface
 * to the inherited Certificate handling.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.types.opcua.AuditCertificateInvalidEventType;

/**
 * <blockquote>nsu=http://opcfoundation.org/UA/;i=2086</blockquote>
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=2086")
public abstract class AuditCertificateInvalidEventTypeImplBase
  extends AuditCertificateEventTypeImpl
  implements AuditCertificateInvalidEventType {

  /**
   * <p>Constructor for AuditCertificateInvalidEventTypeImplBase.</p>
   *
   * @param context a {@link com.galbevo.ua.model.UaNode.NodeContext} object.
   */
  protected AuditCertificateInvalidEventTypeImplBase(UaNode.NodeContext context) {
    // Forwards the context to AuditCertificateEventTypeImpl unchanged.
    super(context);
  }

}
