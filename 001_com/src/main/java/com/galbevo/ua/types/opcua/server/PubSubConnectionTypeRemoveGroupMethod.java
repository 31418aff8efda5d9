package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.localization.NodeId2;

/**
 * <p>
 * The interface to implement for a custom RemoveGroup method handler.
 * </p>
 *
 * @see PubSubConnectionTypeNode
 */
public interface PubSubConnectionTypeRemoveGroupMethod {
    /**
     * Handles a RemoveGroup call.
     *
     * @param serviceContext
     *            the context of the call
     * @param object
     *            The PubSubConnectionType node which makes the method call
     * @param groupId
     *            the id of the group to remove
     * @throws StatusCodeException2
     *             to indicate an error
     */
    void invoke(ServiceContext serviceContext, PubSubConnectionTypeNode object,
            NodeId2 groupId) throws StatusCodeException2;
}
