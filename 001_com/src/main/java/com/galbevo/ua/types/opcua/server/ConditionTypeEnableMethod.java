/*
 * Callback for the Enable method; it gets the call context and the target condition node.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.server.ServiceContext;

/**
 * Method interface of ConditionType
 *
 */
public interface ConditionTypeEnableMethod {
  void enable(ServiceContext context, ConditionTypeNode node) throws StatusCodeException2;
}
