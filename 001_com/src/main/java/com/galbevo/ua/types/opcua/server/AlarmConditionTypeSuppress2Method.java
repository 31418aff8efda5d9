/*
 * Contract for handling Suppress with a comment on an alarm condition node; failures are signalled
 * by throwing StatusCodeException2.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.localization.LocalizedText;

public interface AlarmConditionTypeSuppress2Method {
  public void invokeSuppressWithComment(ServiceContext context, AlarmConditionTypeNode _node, LocalizedText comment)
      throws StatusCodeException2;
}
