/*
 * Client-side node factory configuration that can only be obtained through builder(), which
 * gathers the node factories, type dictionary and data types held by the inherited config builder.
 */
package com.galbevo.ua.client;

import com.galbevo.ua.NodeFactoryConfig;
import com.galbevo.ua.UaNodeId;
import com.galbevo.ua.model.ObjectNode;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.typedictionary.NamespaceTypeDictionary;
import com.galbevo.ua.typedictionary.TypeSpecification;

import java.util.Map;
import java.util.function.Function;

public class ClientContext extends NodeFactoryConfig {

	public static Builder builder() {
		return new Builder();
	}

	public static class Builder extends NodeFactoryConfig.Builder<ClientContext.Builder> {
		private Builder() {
		}

		public ClientContext build2() {
			return new ClientContext(nodeFactories, typeDictionary, dataTypes);
		}

		/**
		 * Delegates to build2, so both calls produce a context from the values the builder holds
		 * at that moment.
		 */
		@Override
		public ClientContext build() {
			return build2();
		}
	}

	private ClientContext(Map<UaNodeId, Function<UaNode.NodeContext, ? extends ObjectNode>> nodeFactories,
			NamespaceTypeDictionary typeDictionary, Map<UaNodeId, TypeSpecification> dataTypes) {
		super(nodeFactories, typeDictionary, dataTypes);
	}
}
