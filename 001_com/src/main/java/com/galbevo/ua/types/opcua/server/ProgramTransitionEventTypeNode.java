/*
 * Concrete node class for program transition events, adding nothing to its base. Its afterCreate
 * override only calls the base, so subclass setup can be added there.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

/**
 * Type class for ProgramTransitionEventType.
 */
@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=2378"
)
public class ProgramTransitionEventTypeNode extends ProgramTransitionEventTypeNodeBase {
  protected ProgramTransitionEventTypeNode(UaNode.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    super.afterCreate();
  }
}
