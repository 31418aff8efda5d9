package com.galbevo.ua.server;

import com.galbevo.ua.stack.core.NodeClass;

/**
 * The PredefinedIdPair class is used as a aggregator for an id and NodeClass
 * definitions.
 */
@Deprecated
public class PredefinedIdPair {

	/**
	 * Typed as Object, so any id form is stored and returned unchanged.
	 */
	private final Object predefinedId;
	private final NodeClass nodeClass;

	/**
	 * @param id        id of the node
	 * @param nodeClass type of the node
	 */
	public PredefinedIdPair(Object id, NodeClass nodeClass) {
		predefinedId = id;
		this.nodeClass = nodeClass;
	}

	public Object getId() {
		return predefinedId;
	}

	public NodeClass getNodeClass() {
		return nodeClass;
	}
}
