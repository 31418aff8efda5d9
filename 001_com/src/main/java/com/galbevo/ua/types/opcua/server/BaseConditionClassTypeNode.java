package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.T;
import com.galbevo.ua.model.j;

@T(
    bN = "nsu=http://opcfoundation.org/UA/;i=11163"
)
public class BaseConditionClassTypeNode extends BaseConditionClassTypeNodeBase {
  protected BaseConditionClassTypeNode(j.a nodeContext) {
    super(nodeContext);
  }

  /**
   * Called when this node has been created.
   */
  @Override
  public void afterCreate() {
    // Keep the super call, or the registered class initializer would not run.
    super.afterCreate();
  }
}
