/*
 * Pluggable ModifyFieldSelection handler. Once registered on PublishedEventsTypeNodeBase, it
 * serves every PublishedEventsTypeNode, receives the target node explicitly with the context and
 * arguments, and returns a configuration version.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.core.SimpleAttributeOperand;

/**
 * Implementation of the ModifyFieldSelection method of PublishedEventsType, registered with PublishedEventsTypeNodeBase.
 */
public interface PublishedEventsTypeModifyFieldSelectionMethod {
  com.galbevo.ua.stack.core.ConfigurationVersionDataType modifyFieldSelection(ServiceContext serviceContext, PublishedEventsTypeNode node, com.galbevo.ua.stack.core.ConfigurationVersionDataType configurationVersion, String[] description, Boolean[] promotedField, SimpleAttributeOperand[] selectedFields) throws com.galbevo.ua.StatusCodeException2;
}
