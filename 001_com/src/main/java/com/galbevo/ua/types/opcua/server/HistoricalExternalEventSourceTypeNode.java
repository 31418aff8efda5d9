/*
 * Concrete node for this type, adding no behavior: property access and creation handling are
 * inherited from the base class it extends.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.model.UaNode;

/**
 * Server-side node for the HistoricalExternalEventSourceType.
 */
@com.galbevo.ua.TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=32625")
public class HistoricalExternalEventSourceTypeNode extends HistoricalExternalEventSourceTypeNodeBase {
  protected HistoricalExternalEventSourceTypeNode(UaNode.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    // Keep this call: the base then runs the registered static initializer on this node, if one is
    // set.
    super.afterCreate();
  }
}
