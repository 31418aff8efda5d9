/*
 * Concrete node class for an initial state; it adds nothing, and afterCreate delegates to the
 * base, which runs the parent's setup and then any registered initializer.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.model.UaNode;

/**
 * Implementation for type &quot;InitialStateType&quot;.
 * NodeId=nsu=http://opcfoundation.org/UA/;i=2309.
 */
@com.galbevo.ua.TypeMetadata(description="nsu=http://opcfoundation.org/UA/;i=2309")
public class InitialStateTypeNode extends InitialStateTypeNodeBase {
  protected InitialStateTypeNode(final UaNode.NodeContext context)
  {
    super(context);
  }

  @Override
  public void afterCreate() {
    super.afterCreate();
  }
}
