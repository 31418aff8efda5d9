/*
 * Concrete NodeFactoryConfig that can only be created through its builder. newBuilder returns a
 * DefaultBuilder, and the caller fills its inherited maps and type dictionary. build or
 * buildConfig then passes those values to the superclass constructor.
 */
package com.galbevo.ua;

import com.galbevo.ua.model.ObjectNode;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.typedictionary.NamespaceTypeDictionary;
import com.galbevo.ua.typedictionary.TypeSpecification;

import java.util.Map;
import java.util.function.Function;

/**
 * Default {@link NodeFactoryConfig} implementation, created through a
 * {@link DefaultBuilder}.
 *
 */
public class DefaultNodeFactoryConfig extends NodeFactoryConfig {

    public static class DefaultBuilder
            extends NodeFactoryConfig.Builder<DefaultBuilder> {

        /**
         * Private, so instances come only from newBuilder.
         */
        private DefaultBuilder() {
        }

        public DefaultNodeFactoryConfig buildConfig() {
            return new DefaultNodeFactoryConfig(this.nodeFactories,
                    this.typeDictionary, this.dataTypes);
        }

        @Override
        public NodeFactoryConfig build() {
            // Delegates, so both build methods give the same result; buildConfig keeps the
            // concrete return type.
            return buildConfig();
        }
    }

    public static DefaultBuilder newBuilder() {
        return new DefaultBuilder();
    }

    private DefaultNodeFactoryConfig(
            Map<UaNodeId, Function<UaNode.NodeContext, ? extends ObjectNode>> nodeFactories,
            NamespaceTypeDictionary typeDictionary,
            Map<UaNodeId, TypeSpecification> dataTypes) {
        super(nodeFactories, typeDictionary, dataTypes);
    }

}
