package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.core.ConfigurationVersionDataType;
import com.galbevo.ua.stack.core.PublishedVariableDataType;
import com.galbevo.ua.types.opcua.PublishedDataItemsType;

/**
 * Interface to allow implementing AddVariables method externally to the generated Node -class.
 *
 * @see PublishedDataItemsTypeNodeBase#setAddVariablesMethodImplementation(PublishedDataItemsTypeAddVariablesMethod)
 */
public interface PublishedDataItemsTypeAddVariablesMethod {
  /**
   * Call AddVariables method.
   *
   * @param context
   * the service context of the call.
   * @param node
   * the node to invoke the method for.
   * @return the invocation result
   */
    PublishedDataItemsType.AddVariablesMethodOutputs addVariables(ServiceContext context,
            PublishedDataItemsTypeNode node, ConfigurationVersionDataType configurationVersion, String[] fieldNameAliases,
            Boolean[] promotedFields, PublishedVariableDataType[] variablesToAdd) throws StatusCodeException2;
}
