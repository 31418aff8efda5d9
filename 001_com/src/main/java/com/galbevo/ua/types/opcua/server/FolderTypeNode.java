/*
 * Concrete server node for folders; its afterCreate only defers to the base so the shared
 * initializer still runs.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

/**
 * Server node of FolderType.
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=61")
public class FolderTypeNode extends FolderTypeNodeBase {

  protected FolderTypeNode(UaNode.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    super.afterCreate();
  }
}
