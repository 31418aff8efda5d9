/*
 * Concrete server node for frames; its afterCreate only defers to the base so the base class's
 * setup still runs.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

/**
 * Server node of FrameType.
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=18786")
public class FrameTypeNode extends FrameTypeNodeBase {

  protected FrameTypeNode(UaNode.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    super.afterCreate();
  }
}
