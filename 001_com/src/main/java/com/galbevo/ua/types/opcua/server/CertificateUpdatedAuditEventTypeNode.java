/*
 * Concrete node for the certificate updated audit event; its setup and initializer hook come from
 * the base class.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.model.UaNode;

@com.galbevo.ua.TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=12620")
public class CertificateUpdatedAuditEventTypeNode extends CertificateUpdatedAuditEventTypeNodeBase {

  protected CertificateUpdatedAuditEventTypeNode(UaNode.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    super.afterCreate();
  }

}
