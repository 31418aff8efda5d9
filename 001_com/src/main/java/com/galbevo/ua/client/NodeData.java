/*
 * Holds what was gathered about one node: its attribute values, its references, and type ids and
 * attribute values keyed by qualified name. The maps and list are stored as passed, without
 * copies, so later changes to them show through the getters. NodesByClass reads the NodeClass
 * entry of valuesByType to group nodes.
 */
package com.galbevo.ua.client;

import com.galbevo.ua.stack.core.ReferenceDescription;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.stack.localization.DataValue;
import com.galbevo.ua.stack.localization.NodeId;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.QualifiedName;

import java.util.List;
import java.util.Map;

class NodeData {
	/**
	 * Takes references as its second argument while the constructor takes it fourth. create
	 * reorders the arguments itself, so direct callers of the constructor must follow the
	 * constructor's own order.
	 */
	static NodeData create(Map<AttributeId, DataValue> valuesByType, List<ReferenceDescription> references,
			Map<QualifiedName, NodeId2> typeIdsByKey, Map<QualifiedName, Map<AttributeId, DataValue>> valuesByKeyAndType,
			NodeId nodeId) {
		return new NodeData(valuesByType, typeIdsByKey, valuesByKeyAndType, references, nodeId);
	}

	private final Map<AttributeId, DataValue> valuesByType;
	private final Map<QualifiedName, NodeId2> typeIdsByKey;
	private final Map<QualifiedName, Map<AttributeId, DataValue>> valuesByKeyAndType;
	private final List<ReferenceDescription> references;
	/**
	 * Held as NodeId, while the maps of this class use NodeId2 keys.
	 */
	private final NodeId nodeId;

	NodeData(Map<AttributeId, DataValue> valuesByType, Map<QualifiedName, NodeId2> typeIdsByKey,
			Map<QualifiedName, Map<AttributeId, DataValue>> valuesByKeyAndType,
			List<ReferenceDescription> references, NodeId nodeId) {
		super();
		this.valuesByType = valuesByType;
		this.typeIdsByKey = typeIdsByKey;
		this.valuesByKeyAndType = valuesByKeyAndType;
		this.references = references;
		this.nodeId = nodeId;
	}

	/**
	 * @return the valuesByType
	 */
	public Map<AttributeId, DataValue> getValuesByType() {
		return valuesByType;
	}

	/**
	 * @return the typeIdsByKey
	 */
	public Map<QualifiedName, NodeId2> getTypeIdsByKey() {
		return typeIdsByKey;
	}

	/**
	 * @return the valuesByKeyAndType
	 */
	public Map<QualifiedName, Map<AttributeId, DataValue>> getValuesByKeyAndType() {
		return valuesByKeyAndType;
	}

	/**
	 * @return the references
	 */
	public List<ReferenceDescription> getReferences() {
		return references;
	}

	/**
	 * @return the nodeId
	 */
	public NodeId getNodeId() {
		return nodeId;
	}
}
