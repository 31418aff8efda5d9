/*
 * Creates a CacheVariable for each request from the context's node manager, node id, browse name
 * and display name. It holds no per-node state, so one instance can serve many contexts.
 */
package com.galbevo.ua.server.instantiation;

import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.server.nodes.CacheVariable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * An instantiator that creates {@link CacheVariable} nodes.
 *
 */
public class VariableInstantiator implements Instantiator {

    private static final Logger logger = LoggerFactory.getLogger(VariableInstantiator.class);

    @Override
    public UaNode instantiate(InstantiationContext ctx) {
        logger.debug("Creating CacheVariable");
        return new CacheVariable(ctx.getNodeManager(), ctx.getNodeId(), ctx.getBrowseName(), ctx.getDisplayName());
    }

    @Override
    public boolean isCacheable() {
        return true;
    }
}
