/*
 * Handler contract that PubSubConfigurationTypeNodeBase checks before its own default when
 * CloseAndUpdate is called.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.stack.core.PubSubConfigurationRefDataType;
import com.galbevo.ua.types.opcua.PubSubConfigurationType;

/**
 * Custom implementation of the CloseAndUpdate method of a PubSubConfigurationTypeNode.
 */
public interface PubSubConfigurationTypeCloseAndUpdateMethod {
  /**
   * Arguments arrive in the order callMethod reads them, and any StatusCodeException2 thrown
   * propagates back out through callMethod.
   */
  PubSubConfigurationType.CloseAndUpdateMethodOutputs closeAndUpdate(ServiceContext context, PubSubConfigurationTypeNode methodNode,
      AttributeId fileHandle, Boolean callable, PubSubConfigurationRefDataType[] restrictToChanges)
      throws StatusCodeException2;
}
