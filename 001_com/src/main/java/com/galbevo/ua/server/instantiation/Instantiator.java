package com.galbevo.ua.server.instantiation;

import com.galbevo.ua.model.UaNode;

/**
 * An Instantiator is used to create new {@link UaNode}s based on information from an {@link InstantiationContext}.
 * Implementations can use any new node implementation, using the information provided from the
 * {@link InstantiationContext}.
 *
 */
public interface Instantiator {

    /**
     * Create a new {@link UaNode}. The proper NodeClass should be implemented. Information from the context should be
     * used in order to generate proper node.
     *
     * @param context
     * @return the new node
     */
    UaNode instantiate(InstantiationContext context);

    /**
     * Returns true if instances produced using this Instantiator can be cached.
     *
     * @return true if the instances can be cached
     */
    boolean isCacheable();

}
