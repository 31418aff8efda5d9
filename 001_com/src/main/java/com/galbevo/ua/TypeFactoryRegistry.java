/*
 * Maps type node ids to factories that create ObjectNode instances from a NodeContext;
 * DefaultTypeFactoryRegistry implements it over a HashMap.
 */
package com.galbevo.ua;

import java.util.Map;
import java.util.function.Function;

import com.galbevo.ua.model.ObjectNode;
import com.galbevo.ua.model.UaNode.NodeContext;

public interface TypeFactoryRegistry {

	/**
	 * The default implementation returns null when no factory is registered for the id.
	 */
	Function<NodeContext, ? extends ObjectNode> getFactory(UaNodeId datatypeId);

	void register(UaNodeId typeId, Function<NodeContext, ? extends ObjectNode> factory);

	void registerAll(Map<UaNodeId, Function<NodeContext, ? extends ObjectNode>> factories);

}
