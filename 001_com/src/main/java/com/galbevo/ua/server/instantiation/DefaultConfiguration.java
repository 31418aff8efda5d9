package com.galbevo.ua.server.instantiation;

/**
 * DefaultConfiguration is an {@link InstantiationSelector} that selects the default strategy for every context.
 *
 */
public class DefaultConfiguration implements InstantiationSelector {

    /*
     * (non-Javadoc)
     *
     * @see com.galbevo.ua.server.instantiation.InstantiationSelector#selectStrategy(com.galbevo.ua.server.
     * instantiation. InstantiationSelector.SelectionContext)
     */
    @Override
    public Instantiator selectStrategy(SelectionContext context) {
        // Never returns null, so when placed last in a CompositeConfiguration it ends the search
        // and anything after it is never consulted.
        return InstantiationSelector.defaultStrategy;
    }

}
