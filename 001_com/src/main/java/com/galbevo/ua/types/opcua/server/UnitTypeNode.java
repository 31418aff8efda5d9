package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.model.j;

/**
 * nsu=http://opcfoundation.org/UA/;i=32442
 */
@com.galbevo.ua.T(
    bN="nsu=http://opcfoundation.org/UA/;i=32442"
)
public class UnitTypeNode extends UnitTypeNodeBase {

  protected UnitTypeNode(j.a context) {
    super(context);
  }

  /**
   * Only the base is called, so the UnitTypeNodeBase initializer still runs.
   */
  @Override
  public void afterCreate() {
    super.afterCreate();
  }

}
