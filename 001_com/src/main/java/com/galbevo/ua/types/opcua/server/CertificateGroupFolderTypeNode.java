/*
 * Concrete subclass of CertificateGroupFolderTypeNodeBase that adds no behaviour, so afterCreate
 * runs only the base's child setup and callback.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=13813")
public class CertificateGroupFolderTypeNode extends CertificateGroupFolderTypeNodeBase {
  protected CertificateGroupFolderTypeNode(final UaNode.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    super.afterCreate();
  }
}
