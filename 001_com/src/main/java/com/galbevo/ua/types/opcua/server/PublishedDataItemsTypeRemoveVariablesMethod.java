/*
 * Pluggable RemoveVariables handler. Registered statically on PublishedDataItemsTypeNodeBase, it
 * serves every PublishedDataItemsTypeNode and receives the target node explicitly along with the
 * call context.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.types.opcua.PublishedDataItemsType;

/**
 * Implementation of the RemoveVariables method of PublishedDataItemsType, registered with PublishedDataItemsTypeNodeBase.
 */
public interface PublishedDataItemsTypeRemoveVariablesMethod {
  PublishedDataItemsType.RemoveVariablesMethodOutputs removeVariables(ServiceContext serviceContext, PublishedDataItemsTypeNode node, com.galbevo.ua.stack.core.ConfigurationVersionDataType configurationVersion, com.galbevo.ua.stack.localization.AttributeId[] variablesToRemove) throws com.galbevo.ua.StatusCodeException2;
}
