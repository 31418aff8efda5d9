/*
 * Concrete server node for finite transition variables; its afterCreate only defers to the base so
 * the shared initializer still runs.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

/**
 * Server node of FiniteTransitionVariableType.
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=2767")
public class FiniteTransitionVariableTypeNode extends FiniteTransitionVariableTypeNodeBase {

  protected FiniteTransitionVariableTypeNode(UaNode.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    super.afterCreate();
  }
}
