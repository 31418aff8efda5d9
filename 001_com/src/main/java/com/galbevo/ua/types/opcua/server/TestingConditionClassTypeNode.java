package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

/**
 *
 * A concrete node implementation for the TestingConditionClassType. Does not contain any code.
 * This provides type safe access to the node.
 */
@TypeMetadata(
    description = "nsu\u003dhttp://opcfoundation.org/UA/;i\u003d17221"
)
public class TestingConditionClassTypeNode extends TestingConditionClassTypeNodeBase {
  protected TestingConditionClassTypeNode(UaNode.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    // Only calls the superclass, so creation behaves exactly as in
    // TestingConditionClassTypeNodeBase.
    super.afterCreate();
  }
}
