package com.galbevo.ua.model;

import com.galbevo.ua.stack.common.NamespaceTable;
import com.galbevo.ua.stack.localization.NodeId;
import com.galbevo.ua.stack.localization.NodeId2;

/**
 * <p>
 * Reference instances represent References between two Nodes.
 * </p>
 */
public abstract class Reference2 implements Comparable<Reference2> {
	/**
	 * Orders by source id, then target id, then reference type id. A null argument sorts before
	 * this one. The result is zero only when all three ids compare equal.
	 */
	public int compareTo(Reference2 o) {
		if (o == null) {
			return 1;
		}
		int result = getSourceId().compareTo(o.getSourceId());
		if (result == 0) {
			result = getTargetId().compareTo(o.getTargetId());
		}
		if (result == 0) {
			result = getReferenceTypeId().compareTo(o.getReferenceTypeId());
		}
		return result;
	}

	/**
	 * Delete the Reference from the address space.
	 */
	public abstract void delete();

	/**
	 * Returns true if this is an inverse reference as seen from the given node.
	 * 
	 * @param node
	 *            Node that this Reference is going from (if the return value is
	 *            false), or to (if the return value is true).
	 * @return true if this is an inverse reference.
	 */
	public abstract boolean getIsInverse(NodeId2 node);

	/**
	 * Returns true if this is an inverse reference as seen from the given node.
	 * 
	 * @param node
	 *            Node that this Reference is going from (if the return value is
	 *            false), or to (if the return value is true).
	 * @return true if this is an inverse reference.
	 */
	public abstract boolean getIsInverse(UaNode node);

	/**
	 * If this instance references node as source or target, this method will
	 * return the node at the other end. If the node is neither source nor
	 * target for this reference an IllegalArgumentException is thrown.
	 * 
	 * @param node
	 *            Node to test
	 * @return the other end of this reference.
	 */
	public UaNode getOppositeNode(UaNode node) {
		// Matching goes through the namespace table of the given node's address space, unlike
		// getOppositeNodeId, which uses plain equals.
		NamespaceTable namespaceTable = node.getAddressSpace().getNamespaceTable();

		// Source is checked first, so for a reference whose source and target are the same node,
		// the target node is returned.
		if (namespaceTable.nodeIdEquals(node.getNodeId(), getSourceId())) {
			return getTargetNode();
		} else if (namespaceTable.nodeIdEquals(node.getNodeId(), getTargetId())) {
			return getSourceNode();
		} else {
			throw new IllegalArgumentException("getOppositeNode: node (" + node
					+ ") is neither targetNode (" + getTargetNode() + ") nor sourceNode ("
					+ getSourceNode() + ")");
		}
	}

	/**
	 * If this instance references nodeId as source or target, this method will
	 * return the NodeId at the other end. If the nodeId is neither source nor
	 * target for this reference an IllegalArgumentException is thrown.
	 * 
	 * @param nodeId
	 *            NodeId to test
	 * @return the other end of this reference.
	 */
	public NodeId getOppositeNodeId(NodeId nodeId) {
		// Source is checked first here as well. A null nodeId throws NullPointerException, not
		// IllegalArgumentException.
		if (nodeId.equals(getSourceId())) {
			return getTargetId();
		} else if (nodeId.equals(getTargetId())) {
			return getSourceId();
		} else {
			throw new IllegalArgumentException("getOppositeNode: node is neither targetNode"
					+ " nor sourceNode, target=" + getTargetId() + ", source=" + getSourceId()
					+ ", asked nodeid=" + nodeId);
		}
	}

	/**
	 * Get the reference type of this reference.
	 * 
	 * @return the reference type for this reference
	 */
	public abstract ReferenceType getReferenceType();

	/**
	 * Get the NodeId of the reference type.
	 * 
	 * @return the ReferenceType of the reference.
	 */
	public abstract NodeId2 getReferenceTypeId();

	/**
	 * Retrieve the source NodeId.
	 * 
	 * @return source
	 */
	public abstract NodeId getSourceId();

	/**
	 * Retrieve the source node for this reference.
	 * 
	 * @return the SourceNode of the reference.
	 */
	public abstract UaNode getSourceNode();

	/**
	 * Retrieve the target NodeId.
	 * 
	 * @return target
	 */
	public abstract NodeId getTargetId();

	/**
	 * Retrieve the target node for this reference.
	 * 
	 * @return the TargetNode of the reference.
	 */
	public abstract UaNode getTargetNode();

	@Override
	public String toString() {
		// Output has two spaces after the prefix, because the prefix ends with a space and each
		// label starts with one.
		StringBuilder result = new StringBuilder();
		result.append("UaReference: ");
		result.append(" ReferenceTypeId=");
		result.append(getReferenceTypeId());
		result.append(" SourceId=");
		result.append(getSourceId());
		result.append(" TargetId=");
		result.append(getTargetId());
		return result.toString();
	}

}
