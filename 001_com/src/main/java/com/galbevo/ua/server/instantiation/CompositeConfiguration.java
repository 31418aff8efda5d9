package com.galbevo.ua.server.instantiation;

/**
 * CompositeConfiguration is a composite of configurations. Note that the first matching configurations will be used, so
 * the order of configurations is relevant.
 */
public class CompositeConfiguration implements InstantiationSelector {

    private final InstantiationSelector[] configurations;

    /**
     *
     * @param configurations
     *            instantiation configurations
     */
    public CompositeConfiguration(InstantiationSelector... configurations) {
        // Null or empty input is rejected. The array is kept as passed, so later changes the
        // caller makes to it affect selection.
        if (configurations == null || configurations.length < 1) {
            throw new IllegalArgumentException("configurations must have at least one entry (and normally should have at least 2)");
        }
        this.configurations = configurations;
    }

    /*
     * (non-Javadoc)
     *
     * @see com.galbevo.ua.server.instantiation.InstantiationSelector#selectStrategy(com.galbevo.ua.server.
     * instantiation. InstantiationSelector.SelectionContext)
     */
    @Override
    public Instantiator selectStrategy(SelectionContext context) {
        // Selectors are asked in array order and the first non-null answer wins. Returns null when
        // every selector declines.
        for (InstantiationSelector selector : configurations) {
            Instantiator instantiator = selector.selectStrategy(context);
            if (instantiator != null) {
                return instantiator;
            }
        }
        return null;
    }
}
