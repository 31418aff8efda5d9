package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=77"
)
public class ModellingRuleTypeNode extends ModellingRuleTypeNodeBase {

  /**
   * Constructs a new node instance with a given {@link com.galbevo.ua.model.UaNode.NodeContext}.
   */
  protected ModellingRuleTypeNode(UaNode.NodeContext context) {
    super(context);
  }

  /**
   * Only delegates. The super call runs the initializer registered in ModellingRuleTypeNodeBase.
   */
  @Override
  public void afterCreate() {
    super.afterCreate();
  }
}
