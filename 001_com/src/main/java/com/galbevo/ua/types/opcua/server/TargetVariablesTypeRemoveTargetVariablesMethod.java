package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.core.ConfigurationVersionDataType;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.stack.localization.StatusCode;

/**
 * The interface that provides RemoveTargetVariables method functionality.
 */
public interface TargetVariablesTypeRemoveTargetVariablesMethod {
  /**
   * @param context          ServiceContext for the service
   * @param object           the Node that represents the type in the service call.
   * @param configurationVersion the configuration version input argument
   * @param variableTargets  the variable targets input argument
   *
   * @return the status codes of the call
   * @throws StatusCodeException2 if the call fails
   */
  StatusCode[] removeTargetVariables(ServiceContext context,
      TargetVariablesTypeNode object,
      ConfigurationVersionDataType configurationVersion,
      AttributeId[] variableTargets) throws StatusCodeException2;
}
