/*
 * Identifies an instance declaration by the node it targets together with the reference type,
 * which is held by ReferenceTarget2. matches() compares nodes by identity, while hashCode depends
 * only on the node id.
 */
package com.galbevo.ua.server.instantiation;

import com.galbevo.ua.model.ReferenceType;
import com.galbevo.ua.model.UaNode;

/**
 * 
 * NodeDeclarationKey identifies InstanceDeclaration by including a specific node and the reference type where it is used.
 *
 */
final class NodeDeclarationKey extends ReferenceTarget2{

	private final UaNode node;

	NodeDeclarationKey(ReferenceType referenceType, UaNode node) {
		super(referenceType);
		this.node = node;
	}
	
	@Override
	public boolean equals(Object obj) {
		return super.equals(obj);
	}

	public UaNode getNode() {
		return node;
	}
	
	@Override
	public int hashCode() {
		// Two keys for the same node hash alike even when their reference types differ.
		return node.getNodeId().hashCode();
	}

	@Override
	protected String getTargetName() {
		return getNode().getBrowseName().getName();
	}

	@Override
	protected boolean matches(ReferenceTarget2 target) {
		if (target instanceof NodeDeclarationKey) {
			NodeDeclarationKey other = (NodeDeclarationKey) target;
			// Reference equality: two distinct node objects that share a NodeId do not match.
			return this.node == other.node;
		}
		return false;
	}

}
