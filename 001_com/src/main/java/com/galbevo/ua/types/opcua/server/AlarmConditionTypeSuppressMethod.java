/*
 * Contract for handling Suppress on an alarm condition node; failures are signalled by throwing
 * StatusCodeException2.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.server.ServiceContext;

public interface AlarmConditionTypeSuppressMethod {
  public void invokeSuppress(ServiceContext context, AlarmConditionTypeNode _node) throws StatusCodeException2;
}
