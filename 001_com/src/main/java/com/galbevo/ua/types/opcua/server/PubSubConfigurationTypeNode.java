package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.Q;
import com.galbevo.ua.model.j;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.localization.r;
import com.galbevo.ua.stack.localization.t;
import com.galbevo.ua.stack.core.K;
import com.galbevo.ua.stack.core.PubSubConfigurationRefDataType;
import com.galbevo.ua.types.opcua.PubSubConfigurationType;

@com.galbevo.ua.T(
    bN = "nsu=http://opcfoundation.org/UA/;i=25482"
)
public class PubSubConfigurationTypeNode extends PubSubConfigurationTypeNodeBase {

  protected PubSubConfigurationTypeNode(j.a context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    super.afterCreate();
  }

  /**
   * Both defaults reject the call with Q, so ReserveIds and CloseAndUpdate only succeed once an
   * implementation is registered on the base class.
   */
  @Override
  protected PubSubConfigurationType.ReserveIdsMethodOutputs a(ServiceContext serviceContext,
      String transportProfileUri, t writerGroupId,
      t dataSetWriterId) throws Q {
    throw new Q(K.fmw);
  }

  /**
   * Arguments arrive by position; the parameter names here differ from the base declaration.
   */
  @Override
  protected PubSubConfigurationType.CloseAndUpdateMethodOutputs a(ServiceContext serviceContext,
      r fileHandle, Boolean applyChangesRequired,
      PubSubConfigurationRefDataType[] invalidStateError) throws Q {
    throw new Q(K.fmw);
  }
}
