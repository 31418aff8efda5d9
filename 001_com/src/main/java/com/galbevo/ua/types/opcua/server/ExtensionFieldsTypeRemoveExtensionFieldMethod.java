package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.localization.NodeId2;

/**
 * Delegate interface for the implementation of the RemoveExtensionField Method.
 */
public interface ExtensionFieldsTypeRemoveExtensionFieldMethod {
    /**
     * Receives the target node and the NodeId of the field. Failure has to be reported by
     * throwing, since nothing is returned.
     */
    void invoke(ServiceContext context, ExtensionFieldsTypeNode extensionFieldsNode, NodeId2 extensionField)
            throws StatusCodeException2;
}
