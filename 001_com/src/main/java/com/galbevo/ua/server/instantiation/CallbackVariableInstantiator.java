/*
 * Creates CallbackInstanceVariable nodes from the context's node manager, the context's node id
 * and the declaration's node id, and attaches the one callback passed to the constructor to each
 * of them.
 */
package com.galbevo.ua.server.instantiation;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.server.UaInstantiationException;
import com.galbevo.ua.server.nodes.CallbackInstanceVariable;
import com.galbevo.ua.server.nodes.UaVariableCallback;

/**
 * An instantiator that creates {@link CallbackInstanceVariable} nodes using the given callback.
 *
 */
public class CallbackVariableInstantiator implements Instantiator {

    private final UaVariableCallback callback;

    public CallbackVariableInstantiator(UaVariableCallback callback) {
        this.callback = callback;
    }

    @Override
    public UaNode instantiate(InstantiationContext ctx) {
        CallbackInstanceVariable iv;
        try {
            iv = new CallbackInstanceVariable(ctx.getNodeManager(), ctx.getNodeId(), ctx.getDeclaration().getNodeId());
            iv.setCallback(callback);
            return iv;
        } catch (StatusCodeException2 e) {
            // A StatusCodeException2 from the constructor becomes an unchecked
            // UaInstantiationException with an empty message, keeping the original as its cause.
            throw new UaInstantiationException("", e);
        }
    }

    @Override
    public boolean isCacheable() {
        return true;
    }

}
