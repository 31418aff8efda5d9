package com.galbevo.ua.server.nodes;

import com.galbevo.ua.AddressSpace2;
import com.galbevo.ua.model.Reference2;
import com.galbevo.ua.model.ReferenceType;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.stack.localization.NodeId;
import com.galbevo.ua.stack.localization.NodeId2;

/**
 * NodeReference implements the interface of the Reference2 class to support UaNode.
 * Please note that this only supports references where exactly one of the two
 * nodes is local.
 * 
 */
class NodeReference2 extends Reference2 {

	private final ReferenceType referenceType;
	private final NodeId sourceId;
	private final UaNode sourceNode;

	private final NodeId targetId;

	private final UaNode targetNode;

	private final AddressSpace2 addressSpace;

	/**
	 * Creates a reference between two nodes, exactly one of which must be
	 * local. The local node is looked up from the address space.
	 *
	 * @param referenceTypeId
	 *            NodeId of the reference type
	 * @param sourceId
	 *            Id of the source node of the reference which may be local
	 * @param targetId
	 *            Id of the target node of the reference which may be local
	 * 
	 * @param addressSpace
	 *            the address space used to look up the nodes
	 */
	NodeReference2(NodeId2 referenceTypeId, NodeId sourceId, NodeId targetId, AddressSpace2 addressSpace) {
		super();

		if ((referenceTypeId == null) || referenceTypeId.isNullNodeId() || (sourceId == null) || sourceId.isNullNodeId()
				|| (targetId == null) || targetId.isNullNodeId() || (addressSpace == null)) {
			throw new IllegalArgumentException(
					"None of constructor parameters may be null or null (Expanded)NodeId");
		}

		// Exactly one end must be local, so ids that are both local or both remote are rejected.
		// The null checks run first, so isLocal is never called on null.
		if (sourceId.isLocal() && targetId.isLocal()) {
			throw new IllegalArgumentException("Both source and target cannot be local nodes");
		}
		if (!sourceId.isLocal() && !targetId.isLocal()) {
			throw new IllegalArgumentException("Both source and target cannot be non-local nodes, either must be local");
		}

		// Only the local end is resolved and kept; the other node field stays null. Both final
		// fields are assigned in each branch. A lookup failure becomes an
		// IllegalArgumentException.
		if (sourceId.isLocal()) {
			try {
				sourceNode = addressSpace.getNode(sourceId);
				targetNode = null;
			} catch (Exception e) {
				throw new IllegalArgumentException("Supporting only local nodes that are UaNodes", e);
			}
		} else {
			try {
				targetNode = addressSpace.getNode(targetId);
				sourceNode = null;
			} catch (Exception e) {
				throw new IllegalArgumentException("Supporting only local nodes that are UaNodes", e);
			}
		}

		try {
			// A reference type that cannot be resolved as a ReferenceType is rejected the same
			// way.
			this.referenceType = addressSpace.getNode(referenceTypeId, ReferenceType.class);
		} catch (Exception e) {
			throw new IllegalArgumentException("Supporting only reference types that are UaReferenceTypes", e);
		}

		this.sourceId = sourceId;
		this.targetId = targetId;
		this.addressSpace = addressSpace;
	}

	@Override
	public void delete() {
		// At most one of these nodes is non-null, so only the local node drops the reference.
		if (sourceNode != null) {
			sourceNode.deleteReference(this);
		}

		if (targetNode != null) {
			targetNode.deleteReference(this);
		}
	}

	@Override
	public boolean getIsInverse(NodeId2 perspectiveId) {
		// Symmetric references read as forward from either end, even for a perspective that
		// belongs to neither end.
		if (referenceType.getSymmetric()) {
			return false;
		}

		// true if perspective corresponds to this Reference2's source node
		boolean isSourcePerspective = addressSpace.getNamespaceTable().nodeIdEquals(perspectiveId, sourceId);
		// true if perspective corresponds to this Reference2's target node
		boolean isTargetPerspective = addressSpace.getNamespaceTable().nodeIdEquals(perspectiveId, targetId);

		if (!isSourcePerspective && !isTargetPerspective) {
			throw new IllegalArgumentException("getIsInverse: node is neither targetNode nor sourceNode");
		}

		// inverse unless viewed from the source node
		return !isSourcePerspective;
	}

	@Override
	public boolean getIsInverse(UaNode perspective) {
		return getIsInverse(perspective.getNodeId());
	}

	/**
	 * @return the reference type for this reference.
	 */
	@Override
	public ReferenceType getReferenceType() {
		return referenceType;
	}

	@Override
	public NodeId2 getReferenceTypeId() {
		// Returns the id of the resolved type node rather than the object passed to the
		// constructor.
		return referenceType.getNodeId();
	}

	/**
	 * @return the id of the source node for this reference.
	 */
	@Override
	public NodeId getSourceId() {
		return sourceId;
	}

	/**
	 * Local source node for reference if found from local address space
	 *
	 * @return the sourceNode
	 */
	@Override
	public UaNode getSourceNode() {
		return sourceNode;
	}

	/**
	 * @return the id of the target node for this reference.
	 */
	@Override
	public NodeId getTargetId() {
		return targetId;
	}

	/**
	 * Local target node for reference if found from local address space
	 *
	 * @return the targetNode
	 */
	@Override
	public UaNode getTargetNode() {
		return targetNode;
	}

}
