/*
 * Concrete server node for GeneralModelChangeEventType with no members of its own; afterCreate
 * only defers to the base class, so any override must keep the super call.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

/**
 * Server node of GeneralModelChangeEventType.
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=2133")
public class GeneralModelChangeEventTypeNode extends GeneralModelChangeEventTypeNodeBase {

  protected GeneralModelChangeEventTypeNode(UaNode.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    super.afterCreate();
  }
}
