package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.model.UaNode;

@com.galbevo.ua.TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=2955")
public class LimitAlarmTypeNode extends LimitAlarmTypeNodeBase {

  protected LimitAlarmTypeNode(UaNode.NodeContext context) {
    super(context);
  }

  /**
   * This is called after this object has been created.
   */
  @Override
  public void afterCreate() {
    // Keep the super call, because removing it skips all base class initialization on creation.
    super.afterCreate();
  }
}
