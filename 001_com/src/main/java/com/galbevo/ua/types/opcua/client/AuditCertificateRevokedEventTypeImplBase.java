/*
 * Abstract step between AuditCertificateEventTypeImpl and the concrete revoked class. It has no
 * accessors of its own and only attaches the AuditCertificateRevokedEventType interface to the
 * inherited Certificate handling.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.types.opcua.AuditCertificateRevokedEventType;

/**
 * <blockquote>nsu=http://opcfoundation.org/UA/;i=2088</blockquote>
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=2088")
public abstract class AuditCertificateRevokedEventTypeImplBase
  extends AuditCertificateEventTypeImpl
  implements AuditCertificateRevokedEventType {

  /**
   * <p>Constructor for AuditCertificateRevokedEventTypeImplBase.</p>
   *
   * @param context a {@link com.galbevo.ua.model.UaNode.NodeContext} object.
   */
  protected AuditCertificateRevokedEventTypeImplBase(UaNode.NodeContext context) {
    // Forwards the context to AuditCertificateEventTypeImpl unchanged.
    super(context);
  }

}
