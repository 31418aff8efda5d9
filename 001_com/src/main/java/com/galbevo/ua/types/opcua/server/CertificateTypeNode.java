/*
 * Concrete certificate type node that adds nothing of its own; its base class runs any registered
 * static initializer after creation.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.model.UaNode;

@com.galbevo.ua.TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=12556")
public class CertificateTypeNode extends CertificateTypeNodeBase {

  protected CertificateTypeNode(UaNode.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    super.afterCreate();
  }

}
