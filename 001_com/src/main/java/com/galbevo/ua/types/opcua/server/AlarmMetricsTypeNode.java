/*
 * Concrete node for AlarmMetricsType that adds no state of its own and refuses reset requests.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.core.StatusCodes;

/**
 * AlarmMetricsType
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=17279")
public class AlarmMetricsTypeNode extends AlarmMetricsTypeNodeBase {
  protected AlarmMetricsTypeNode(UaNode.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    super.afterCreate();
  }

  /**
   * Reset is not supported: every call ends in a StatusCodeException2 carrying Bad_NotImplemented.
   */
  @Override
  protected void doReset(ServiceContext context) throws StatusCodeException2 {
    throw new StatusCodeException2(StatusCodes.Bad_NotImplemented);
  }


}
