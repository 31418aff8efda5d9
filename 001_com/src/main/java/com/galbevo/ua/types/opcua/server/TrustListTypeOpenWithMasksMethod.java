package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.localization.AttributeId;

/**
 * Server side functional interface for implementing a non-default implementation for method OpenWithMasks
 */
public interface TrustListTypeOpenWithMasksMethod {
    /**
     * Receives the node it runs on, so one shared static implementation can serve every
     * TrustListTypeNode.
     */
    public AttributeId openWithMasks(ServiceContext context, com.galbevo.ua.types.opcua.server.TrustListTypeNode object, AttributeId masks) throws StatusCodeException2;
}
