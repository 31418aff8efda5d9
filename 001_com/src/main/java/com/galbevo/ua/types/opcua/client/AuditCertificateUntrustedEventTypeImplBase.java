/*
 * Abstract step between AuditCertificateEventTypeImpl and the concrete untrusted class. It has no
 * accessors of its own and only attaches the AuditCertificateUntrustedEventType interface to the
 * Certificate getter and setter it inherits.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.types.opcua.AuditCertificateUntrustedEventType;

/**
 * <blockquote>nsu=http://opcfoundation.org/UA/;i=2087</blockquote>
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=2087")
public abstract class AuditCertificateUntrustedEventTypeImplBase
  extends AuditCertificateEventTypeImpl
  implements AuditCertificateUntrustedEventType {

  /**
   * <p>Constructor for AuditCertificateUntrustedEventTypeImplBase.</p>
   *
   * @param context a {@link com.galbevo.ua.model.UaNode.NodeContext} object.
   */
  protected AuditCertificateUntrustedEventTypeImplBase(UaNode.NodeContext context) {
    // Forwards the context to AuditCertificateEventTypeImpl unchanged.
    super(context);
  }

}
