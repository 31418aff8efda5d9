/*
 * Concrete node for the user credential certificate type; it adds nothing, and its constructor and
 * afterCreate only pass through to UserCredentialCertificateTypeNodeBase.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.model.UaNode;

/**
 * nsu=http://opcfoundation.org/UA/;i=15181
 */
@com.galbevo.ua.TypeMetadata(
    description="nsu=http://opcfoundation.org/UA/;i=15181"
)
public class UserCredentialCertificateTypeNode extends UserCredentialCertificateTypeNodeBase {

  protected UserCredentialCertificateTypeNode(UaNode.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    super.afterCreate();
  }

}
