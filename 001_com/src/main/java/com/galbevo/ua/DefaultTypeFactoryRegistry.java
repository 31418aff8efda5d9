/*
 * Keeps a HashMap from type node ids to factories that build ObjectNode instances from a
 * NodeContext, implementing TypeFactoryRegistry; a lookup returns null for an unregistered id.
 */
package com.galbevo.ua;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import com.galbevo.ua.model.ObjectNode;
import com.galbevo.ua.model.UaNode.NodeContext;

public class DefaultTypeFactoryRegistry implements TypeFactoryRegistry {

	private final Map<UaNodeId, Function<NodeContext, ? extends ObjectNode>> registry = new HashMap<>();
	private final Logger logger = LoggerFactory.getLogger(DefaultTypeFactoryRegistry.class);

	@Override
	public Function<NodeContext, ? extends ObjectNode> getFactory(UaNodeId datatypeId) {
		return registry.get(datatypeId);
	}

	@Override
	public void register(UaNodeId datatypeId, Function<NodeContext, ? extends ObjectNode> factory) {
		// put replaces any earlier factory; a warning is logged only when a different factory was
		// displaced, so registering the same instance twice is silent.
		Function<NodeContext, ? extends ObjectNode> previous = registry.put(datatypeId, factory);
		if (previous != null && previous != factory) {
			logger.warn("Class re-registered: {}", datatypeId);
		}
	}

	@Override
	public void registerAll(Map<UaNodeId, Function<NodeContext, ? extends ObjectNode>> factories) {
		// Bulk registration overwrites existing entries without the warning that register logs.
		registry.putAll(factories);
	}
}
