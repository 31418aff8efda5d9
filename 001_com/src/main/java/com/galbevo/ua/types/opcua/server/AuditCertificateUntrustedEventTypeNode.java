package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

/**
 * An event generated when a certificate is rejected because it is untrusted.
 */
@TypeMetadata(description="nsu\u003dhttp://opcfoundation.org/UA/;i\u003d2087")
public class AuditCertificateUntrustedEventTypeNode extends AuditCertificateUntrustedEventTypeNodeBase {
  protected AuditCertificateUntrustedEventTypeNode(final UaNode.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    // Custom setup belongs after this call, because the base has already run any registered
    // initializer here.
    super.afterCreate();
  }
}
