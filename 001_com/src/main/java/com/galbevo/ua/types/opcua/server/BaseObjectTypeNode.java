package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.server.NodeManagerUaNode;
import com.galbevo.ua.server.nodes.AbstractGeneratedObjectNode;
import com.galbevo.ua.stack.localization.LocalizedText;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.QualifiedName;
import com.galbevo.ua.types.opcua.BaseObjectType;

/**
 * Identifier = nsu=http://opcfoundation.org/UA/;i=58
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=58")
public class BaseObjectTypeNode extends AbstractGeneratedObjectNode implements BaseObjectType {

	/**
	 * Create a new BaseObjectTypeNode instance
	 */
	public BaseObjectTypeNode(NodeManagerUaNode nodeManager, NodeId2 nodeId, QualifiedName browseName,
			LocalizedText displayName) {
		super(nodeManager, nodeId, browseName, displayName);
	}

	/**
	 * Create a new BaseObjectTypeNode instance
	 */
	protected BaseObjectTypeNode(UaNode.NodeContext context) {
		super(context);
	}

	/**
	 * Caching of method NodeIds is not supported here; this does nothing.
	 *
	 * @param cacheMethodNodeIds ignored
	 */
	public void setCacheMethodIds(boolean cacheMethodNodeIds) {
	}

	/**
	 * Always false, since setCacheMethodIds ignores its argument.
	 */
	public boolean isCacheMethodIds() {
		return false;
	}

	/**
	 * Empty, so the superclass afterCreate is never reached from here. A subclass that calls
	 * super.afterCreate() ends at this no-op.
	 */
	@Override
	public void afterCreate() {
	}
}
