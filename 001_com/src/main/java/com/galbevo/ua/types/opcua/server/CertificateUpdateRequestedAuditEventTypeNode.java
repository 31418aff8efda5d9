/*
 * Concrete node for the certificate update requested audit event; it relies on its base class for
 * setup and for running the registered initializer.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.model.UaNode;

@com.galbevo.ua.TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=32306")
public class CertificateUpdateRequestedAuditEventTypeNode extends CertificateUpdateRequestedAuditEventTypeNodeBase {

  protected CertificateUpdateRequestedAuditEventTypeNode(UaNode.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    super.afterCreate();
  }

}
