/*
 * Builds a CallbackInstanceProperty for each instantiation request from the context's node
 * manager, the context's node id and the declaration's node id. It then attaches the single
 * callback given to the constructor, so every property it creates shares that one callback.
 */
package com.galbevo.ua.server.instantiation;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.server.UaInstantiationException;
import com.galbevo.ua.server.nodes.CallbackInstanceProperty;
import com.galbevo.ua.server.nodes.UaVariableCallback;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * An instantiator that creates {@link CallbackInstanceProperty} nodes using the given callback.
 *
 */
public class CallbackPropertyInstantiator implements Instantiator {

    private static final Logger logger = LoggerFactory.getLogger(CallbackPropertyInstantiator.class);
    private final UaVariableCallback callback;

    public CallbackPropertyInstantiator(UaVariableCallback callback) {
        this.callback = callback;
    }

    @Override
    public UaNode instantiate(InstantiationContext ctx) {
        logger.debug("Creating CallbackInstanceProperty");
        CallbackInstanceProperty ip;
        try {
            ip = new CallbackInstanceProperty(ctx.getNodeManager(), ctx.getNodeId(), ctx.getDeclaration().getNodeId());
            ip.setCallback(callback);
            return ip;
        } catch (StatusCodeException2 e) {
            // The node constructor's StatusCodeException2 is rethrown as UaInstantiationException
            // with an empty message and the original as its cause, because instantiate declares no
            // checked exceptions.
            throw new UaInstantiationException("", e);
        }
    }

    @Override
    public boolean isCacheable() {
        return true;
    }

}
