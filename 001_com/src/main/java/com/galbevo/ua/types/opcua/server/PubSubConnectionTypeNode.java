package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.Q;
import com.galbevo.ua.model.j;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.core.ReaderGroupDataType;
import com.galbevo.ua.stack.core.WriterGroupDataType;

@com.galbevo.ua.T(
    bN = "nsu=http://opcfoundation.org/UA/;i=14209"
)
public class PubSubConnectionTypeNode extends PubSubConnectionTypeNodeBase {

  protected PubSubConnectionTypeNode(j.a context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    super.afterCreate();
  }

  /**
   * All three operations go to the same object returned by the server's cxp(), passing this
   * connection first; the overload is picked by the static type of the last argument.
   */
  @Override
  protected com.galbevo.ua.stack.b.j a(ServiceContext serviceContext,
      WriterGroupDataType writerGroup) throws Q {
    return getNodeManager().getServer().cxp().a(this, serviceContext, writerGroup);
  }

  @Override
  protected com.galbevo.ua.stack.b.j a(ServiceContext serviceContext,
      ReaderGroupDataType readerGroup) throws Q {
    return getNodeManager().getServer().cxp().a(this, serviceContext, readerGroup);
  }

  /**
   * Takes a value of the same type that the two add methods return.
   */
  @Override
  protected void o(ServiceContext serviceContext, com.galbevo.ua.stack.b.j group) throws
      Q {
    getNodeManager().getServer().cxp().a(this, serviceContext, group);
  }
}
