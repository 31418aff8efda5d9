/*
 * Callback for the Disable method; it receives the call context and the target condition node.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.server.ServiceContext;

/**
 * Method interface of ConditionType
 *
 */
public interface ConditionTypeDisableMethod {
  void disable(ServiceContext context, ConditionTypeNode node) throws StatusCodeException2;
}
