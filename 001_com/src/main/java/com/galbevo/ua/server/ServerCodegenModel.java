/*
 * Server-side NodeFactoryConfig made through its nested Builder: node factories, a type dictionary
 * and data type specifications collected by the inherited NodeFactoryConfig.Builder pass unchanged
 * to the NodeFactoryConfig constructor.
 */
package com.galbevo.ua.server;

import com.galbevo.ua.NodeFactoryConfig;
import com.galbevo.ua.UaNodeId;
import com.galbevo.ua.model.ObjectNode;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.typedictionary.NamespaceTypeDictionary;
import com.galbevo.ua.typedictionary.TypeSpecification;

import java.util.Map;
import java.util.function.Function;

/**
 * {@link NodeFactoryConfig} for Server side usage. Basic functionality is implemented in {@link NodeFactoryConfig}.
 *
 */
public class ServerCodegenModel extends NodeFactoryConfig {

    public static class Builder extends NodeFactoryConfig.Builder<Builder> {

        private Builder() {
        }

        /**
         * build3 does the construction, and the overriding build delegates to it so that both
         * return a ServerCodegenModel.
         */
        public ServerCodegenModel build3() {
            return new ServerCodegenModel(nodeFactories, typeDictionary, dataTypes);
        }

        @Override
        public ServerCodegenModel build() {
            return build3();
        }

    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Private, so instances come only from the Builder.
     */
    private ServerCodegenModel(Map<UaNodeId,Function<UaNode.NodeContext,? extends ObjectNode>> nodeFactories,
            NamespaceTypeDictionary typeDictionary,
            Map<UaNodeId,TypeSpecification> dataTypes) {
        super(nodeFactories, typeDictionary, dataTypes);
    }

}
