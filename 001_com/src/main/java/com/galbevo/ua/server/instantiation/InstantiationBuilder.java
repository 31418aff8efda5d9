/*
 * Declares a fluent builder for an instantiation node. Each of the six settings comes as a pair:
 * one overload takes a NodeId and is named with an Id suffix, the other takes a NodeId2. Every
 * method returns an InstantiationBuilder so that calls can be chained.
 */
package com.galbevo.ua.server.instantiation;

import com.galbevo.ua.server.nodes.UaVariableCallback;
import com.galbevo.ua.stack.localization.NodeId;
import com.galbevo.ua.stack.localization.NodeId2;

/**
 * Interface that allows building an instantiation Node, using a fluent API.
 */
interface InstantiationBuilder {

	InstantiationBuilder withTypeDefinitionId(NodeId t);

	InstantiationBuilder withTypeDefinition(NodeId2 t);

	/**
	 * Links a UaVariableCallback to the node given by the identifier.
	 */
	InstantiationBuilder withVariableCallbackId(NodeId t, UaVariableCallback p);

	InstantiationBuilder withVariableCallback(NodeId2 t, UaVariableCallback p);

	/**
	 * Links an Instantiator to the node given by the identifier.
	 */
	InstantiationBuilder withStrategyId(NodeId t, Instantiator p);

	InstantiationBuilder withStrategy(NodeId2 t, Instantiator p);

	InstantiationBuilder withSharedTypeId(NodeId t);

	InstantiationBuilder withSharedType(NodeId2 t);

	InstantiationBuilder withModelledTypeId(NodeId t);

	InstantiationBuilder withModelledType(NodeId2 t);

	/**
	 * The flag addModellingRule is passed through together with the two strings.
	 */
	InstantiationBuilder withNamesId(NodeId t, String p, String q, boolean addModellingRule);

	InstantiationBuilder withNames(NodeId2 t, String p, String q, boolean addModellingRule);
}
