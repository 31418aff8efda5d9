/*
 * Groups node data by the NodeClass attribute each node carries, so callers can fetch all nodes of
 * one class. Grouping happens once, in the constructor, and the given map and browse result are
 * kept as passed.
 */
package com.galbevo.ua.client;

import com.galbevo.ua.stack.core.AttributeIds;
import com.galbevo.ua.stack.core.NodeClass;
import com.galbevo.ua.stack.localization.NodeId2;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

class NodesByClass {
	private static final Logger logger = LoggerFactory.getLogger(NodesByClass.class);

	static NodesByClass create(Map<NodeId2, NodeData> nodeData, BrowseResult2 client) {
		return new NodesByClass(nodeData, client);
	}

	private final BrowseResult2 client;
	private final Map<NodeId2, NodeData> nodeData;
	private final Map<NodeClass, Map<NodeId2, NodeData>> nodesByClass;

	NodesByClass(Map<NodeId2, NodeData> nodeData, BrowseResult2 client) {
		super();
		this.client = client;
		this.nodeData = nodeData;
		this.nodesByClass = new HashMap<>();
		// Every class in NodeClass.ALL starts with an empty map, so lookups of those classes never
		// return null.
		for (NodeClass nc : NodeClass.ALL) {
			nodesByClass.put(nc, new HashMap<>());
		}
		for (Map.Entry<NodeId2, NodeData> entry : nodeData.entrySet()) {
			// A node whose NodeClass attribute is missing or not a valid code throws here; it is
			// logged and left out of every group.
			try {
				NodeClass nc = NodeClass.valueOf(entry.getValue().getValuesByType()
						.get(AttributeIds.nodeClassAttribute).getVariant().intValue());
				nodesByClass.get(nc).put(entry.getKey(), entry.getValue());
			} catch (Exception e) {
				logger.error("Cannot sort data for getNodes, id: {}, data: {}", entry.getKey(),
						entry.getValue(), e);
			}
		}

	}

	/**
	 * @return the client
	 */
	BrowseResult2 getClient() {
		return client;
	}

	Map<NodeId2, NodeData> getNodesOfClass(NodeClass nodeClass) {
		Map<NodeId2, NodeData> result = nodesByClass.get(nodeClass);
		// A class outside NodeClass.ALL, or null, yields an empty map.
		if (result == null) {
			result = Collections.emptyMap();
		}
		return Collections.unmodifiableMap(result);
	}

	Map<NodeId2, NodeData> getNodeData() {
		return nodeData;
	}

}
