/*
 * Concrete server node for finite state variables; its afterCreate only defers to the base so the
 * shared initializer still runs.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

/**
 * Server node of FiniteStateVariableType.
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=2760")
public class FiniteStateVariableTypeNode extends FiniteStateVariableTypeNodeBase {

  protected FiniteStateVariableTypeNode(UaNode.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    super.afterCreate();
  }
}
