package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.model.j;

/**
 * nsu=http://opcfoundation.org/UA/;i=21105
 */
@com.galbevo.ua.T(
    bN="nsu=http://opcfoundation.org/UA/;i=21105"
)
public class UadpWriterGroupMessageTypeNode extends UadpWriterGroupMessageTypeNodeBase {

  protected UadpWriterGroupMessageTypeNode(j.a context) {
    super(context);
  }

  /**
   * This only calls the base, so the static initializer set on UadpWriterGroupMessageTypeNodeBase
   * still runs.
   */
  @Override
  public void afterCreate() {
    super.afterCreate();
  }

}
