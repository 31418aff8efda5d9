/*
 * Concrete node class for progress events. It declares no members of its own, and its afterCreate
 * override just runs the base's creation steps.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

/**
 * Type class for ProgressEventType.
 */
@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=11436"
)
public class ProgressEventTypeNode extends ProgressEventTypeNodeBase {
  protected ProgressEventTypeNode(UaNode.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    super.afterCreate();
  }


}
