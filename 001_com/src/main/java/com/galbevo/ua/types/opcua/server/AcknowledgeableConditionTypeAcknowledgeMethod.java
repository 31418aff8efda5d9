package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.localization.ByteString;
import com.galbevo.ua.stack.localization.LocalizedText;

/**
 * Implements the server side logic for the OPC UA Object Method 'Acknowledge' belonging
 * to the ObjectType 'AcknowledgeableConditionType'
 */
public interface AcknowledgeableConditionTypeAcknowledgeMethod {
    /**
     * Called before the server returns the acknowledge response to the client
     */
    void acknowledge(ServiceContext serviceContext, AcknowledgeableConditionTypeNode
            objectNode, ByteString eventId, LocalizedText comment) throws StatusCodeException2;
}
