/*
 * Concrete PubSub configuration node that adds no creation steps of its own. It supplies the
 * fallback bodies the base class runs when no ReserveIds or CloseAndUpdate handler has been
 * registered.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.stack.localization.UnsignedShort;
import com.galbevo.ua.stack.core.StatusCodes;
import com.galbevo.ua.stack.core.PubSubConfigurationRefDataType;
import com.galbevo.ua.types.opcua.PubSubConfigurationType;

@com.galbevo.ua.TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=25482"
)
public class PubSubConfigurationTypeNode extends PubSubConfigurationTypeNodeBase {

  protected PubSubConfigurationTypeNode(UaNode.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    // Only delegates; the registered initializer is applied by the base class.
    super.afterCreate();
  }

  /**
   * Both defaults reject the call with StatusCodeException2, so ReserveIds and CloseAndUpdate
   * only succeed once an implementation is registered on the base class.
   */
  @Override
  protected PubSubConfigurationType.ReserveIdsMethodOutputs doReserveIds(ServiceContext serviceContext,
      String transportProfileUri, UnsignedShort writerGroupId,
      UnsignedShort dataSetWriterId) throws StatusCodeException2 {
    // Thrown instead of returning outputs, so the call ends with Bad_NotImplemented propagating
    // out of callMethod or reserveIds.
    throw new StatusCodeException2(StatusCodes.Bad_NotImplemented);
  }

  @Override
  protected PubSubConfigurationType.CloseAndUpdateMethodOutputs doCloseAndUpdate(ServiceContext serviceContext,
      AttributeId fileHandle, Boolean applyChangesRequired,
      PubSubConfigurationRefDataType[] restrictToChanges) throws StatusCodeException2 {
    throw new StatusCodeException2(StatusCodes.Bad_NotImplemented);
  }
}
