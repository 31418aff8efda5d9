package com.galbevo.ua.model;

import com.galbevo.ua.UaNodeId;
import com.galbevo.ua.stack.localization.NodeId2;

import java.util.Arrays;
import java.util.Collection;

/**
 * Type nodes form a chain through getSuperType. The findInTypeHierarchy methods walk that chain
 * upward.
 */
public interface NodeType extends UaNode {

	/**
	 * Add a subtype to the NodeType.
	 * 
	 * @param type
	 */
	public void addSubType(NodeType type);

	/**
	 * Get the value of the IsAbstract attribute.
	 * 
	 * @return the IsAbstract value
	 */
	public Boolean getIsAbstract();

	/**
	 * Return the superType of the NodeType.
	 * 
	 * @return the superType
	 */
	public NodeType getSuperType();

	/**
	 * @return true if the NodeType has a superType
	 */
	boolean hasSuperType();

	/**
	 * Test if this NodeType inherits nodeId in the type hierarchy.
	 * 
	 * @param nodeId
	 * @return true if this NodeType inherits from nodeId.
	 */
	boolean inheritsFrom(NodeId2 nodeId);

	/**
	 * Test if this NodeType inherits type in the type hierarchy
	 * 
	 * @param type
	 * @return true if this NodeType inherits from type.
	 */
	boolean inheritsFrom(NodeType type);

	/**
	 * Find the first of this NodeType and its supertypes that is in the set of
	 * nodeIds.
	 * 
	 * @param nodeIds
	 *            the candidate type node ids
	 * @return matching type in nodeIds, or null
	 */
	default UaNodeId findInTypeHierarchy(Collection<UaNodeId> nodeIds) {
		// Null or empty candidates end the search at once, without touching the address space.
		if (nodeIds == null || nodeIds.isEmpty()) {
			return null;
		}

		// The own id is converted through the namespace table so that it can be matched against
		// the candidates with their equals.
		UaNodeId nodeId = UaNodeId.fromNodeId(getNodeId(), getAddressSpace().getNamespaceTable());

		if (nodeIds.contains(nodeId)) {
			return nodeId;
		}

		// Recursion stops at a type with no supertype, and the nearest match wins. For example, if
		// C's supertype is B and B's supertype is A, then searching C with candidates {A, B}
		// returns B.
		if (!hasSuperType()) {
			return null;
		}

		return getSuperType().findInTypeHierarchy(nodeIds);
	}

	/**
	 * Find the first of this NodeType and its supertypes that is in the set of
	 * nodeIds.
	 * 
	 * @param nodeIds
	 *            the candidate type node ids
	 * @return matching type in nodeIds, or null
	 */
	default UaNodeId findInTypeHierarchy(UaNodeId... nodeIds) {
		// Handles a null array or no arguments before wrapping them as a list.
		if (nodeIds == null || nodeIds.length == 0) {
			return null;
		}

		return findInTypeHierarchy(Arrays.asList(nodeIds));
	}

	/**
	 * Set the value of the IsAbstract attribute
	 * <p>
	 * IsAbstract is true if the NodeType is abstract.
	 * 
	 * @param isAbstract
	 */
	public void setIsAbstract(Boolean isAbstract);

	/**
	 * Set the value of the superType.
	 * 
	 * @param superType
	 */
	public void setSuperType(NodeType superType);

}
