/*
 * Concrete server node for data items; its afterCreate only defers to the base, so the shared
 * static initializer still runs.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

/**
 * Server node of DataItemType.
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=2365")
public class DataItemTypeNode extends DataItemTypeNodeBase {

  protected DataItemTypeNode(UaNode.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    super.afterCreate();
  }
}
