/*
 * Plug-in handler for adding an extension field to a given node. It gets the call context and the
 * target node, and returns the new field's NodeId or throws a status error.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.QualifiedName;

/**
 * Delegate interface for the implementation of the AddExtensionField Method.
 */
public interface ExtensionFieldsTypeAddExtensionFieldMethod {
    NodeId2 invoke(ServiceContext context, ExtensionFieldsTypeNode extensionFieldsNode,
            QualifiedName extensionFieldName, Object value) throws StatusCodeException2;
}
