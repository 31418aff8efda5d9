package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.model.j;

/**
 * Implementation for type &quot;InitialStateType&quot;.
 * NodeId=nsu=http://opcfoundation.org/UA/;i=2309.
 */
@com.galbevo.ua.T(bN="nsu=http://opcfoundation.org/UA/;i=2309")
public class InitialStateTypeNode extends InitialStateTypeNodeBase {
  protected InitialStateTypeNode(final j.a context)
  {
    super(context);
  }

  /**
   * This adds nothing. The base class calls the registered initializer after its setup.
   */
  @Override
  public void afterCreate() {
    super.afterCreate();
  }
}
