package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.model.j;

@com.galbevo.ua.T(bN = "nsu=http://opcfoundation.org/UA/;i=2955")
public class LimitAlarmTypeNode extends LimitAlarmTypeNodeBase {

  protected LimitAlarmTypeNode(j.a context) {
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
