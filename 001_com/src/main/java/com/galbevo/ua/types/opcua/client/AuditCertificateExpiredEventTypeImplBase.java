/*
 * Abstract link between AuditCertificateEventTypeImpl and the concrete expired-certificate class.
 * It declares no accessors of its own and only binds the AuditCertificateExpiredEventType
 * interface to the inherited Certificate handling.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.types.opcua.AuditCertificateExpiredEventType;

/**
 * <blockquote>nsu=http://opcfoundation.org/UA/;i=2085</blockquote>
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=2085")
public abstract class AuditCertificateExpiredEventTypeImplBase
  extends AuditCertificateEventTypeImpl
  implements AuditCertificateExpiredEventType {

  /**
   * <p>Constructor for AuditCertificateExpiredEventTypeImplBase.</p>
   *
   * @param context a {@link com.galbevo.ua.model.UaNode.NodeContext} object.
   */
  protected AuditCertificateExpiredEventTypeImplBase(UaNode.NodeContext context) {
    // Forwards the context to AuditCertificateEventTypeImpl unchanged.
    super(context);
  }

}
