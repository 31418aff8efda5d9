package com.galbevo.ua.model;

import com.galbevo.ua.AddressSpace2;
import com.galbevo.ua.NodeBrowsePath;
import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.UaNodeId;
import com.galbevo.ua.RelativePathBuilder;
import com.galbevo.ua.UaRelativePathElement;
import com.galbevo.ua.VariableTypeConstants;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.stack.localization.DataValue;
import com.galbevo.ua.stack.localization.LocalizedText;
import com.galbevo.ua.stack.localization.NodeId;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.QualifiedName;
import com.galbevo.ua.stack.core.AttributeWriteMask;
import com.galbevo.ua.stack.core.BrowsePath;
import com.galbevo.ua.stack.core.NodeAttributes;
import com.galbevo.ua.stack.core.NodeClass;
import com.galbevo.ua.stack.core.Identifiers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public interface UaNode {

	/*
	 * HierarchicalReferences
	 */

	/**
	 * Add the given UaNode to the target as a Hierarchical Component
	 *
	 * @param component
	 *            the component to add
	 * @return the reference created between this node and the new Component
	 */
	Reference2 addComponent(UaNode component);

	/**
	 * Adds a forward Organizes reference from this node to node.
	 */
	default Reference2 addOrganizes(final UaNode node) {
		return addNodeReference(node, Identifiers.Organizes);
	}

	/**
	 * Add the given PropertyNode to the target as a Property
	 *
	 * @param property
	 *            the property to add
	 * @return the reference created between this node and the new Property
	 */
	Reference2 addProperty(PropertyNode property);

	/*
	 * Reference
	 */
	default Reference2 addTypedReference(NodeId targetNodeId, NodeId2 referenceTypeId) {
		// Always a forward reference (isInverse false).
		return addReference(targetNodeId, referenceTypeId, false);
	}

	Reference2 addReference(NodeId targetNodeId, NodeId2 referenceTypeId, boolean isInverse);

	default Reference2 addNodeReference(NodeId2 targetNodeId, NodeId2 referenceTypeId) {
		return addReference(targetNodeId, referenceTypeId, false);
	}

	Reference2 addReference(NodeId2 targetNodeId, NodeId2 referenceTypeId, boolean isInverse);

	/**
	 * Target comes before the reference type here, as in the id-based overloads.
	 */
	default Reference2 addNodeReference(UaNode targetNode, NodeId2 referenceTypeId) {
		return addReference(targetNode, referenceTypeId, false);
	}

	Reference2 addReference(UaNode targetNode, NodeId2 referenceTypeId, boolean isInverse);

	/*
	 * Delete Reference
	 */

	Reference2 deleteReference(NodeId targetNodeId, NodeId2 referenceTypeId, boolean isInverse);

	Reference2 deleteReference(NodeId2 targetNodeId, NodeId2 referenceTypeId, boolean isInverse);

	Reference2 deleteReference(UaNode targetNode, NodeId2 referenceTypeId, boolean isInverse);

	Reference2 deleteReference(Reference2 reference);

	AddressSpace2 getAddressSpace();

	/**
	 *
	 * @return attributes of this node
	 */
	NodeAttributes getAttributes();

	/*
	 * Attribute Getter and Setter
	 */

	/**
	 * An internal method to provide access to attributes.
	 *
	 * @return attributes as a map
	 */
	Map<AttributeId, Object> getAttributesMap();

	/**
	 * The Browse name for the UA Node
	 *
	 * @return the Browse name
	 */
	QualifiedName getBrowseName();

	/**
	 * One BrowsePath per path from getBrowseElements, converted with this node's namespace table;
	 * the list is unmodifiable.
	 */
	default List<BrowsePath> getBrowsePaths() {
		List<BrowsePath> browsePaths = new ArrayList<>();
		for (NodeBrowsePath path : getBrowseElements()) {
			browsePaths.add(path.toBrowsePath(getAddressSpace().getNamespaceTable()));
		}
		return Collections.unmodifiableList(browsePaths);
	}

	/**
	 * Returns the child component based on browseName
	 *
	 * @param browseName
	 *            the QualifiedName of the child to search for
	 * @return the child with the specified browseName
	 */
	UaNode getComponent(QualifiedName browseName);

	/*
	 * Hierarchical Getters for Components and Properties
	 */

	UaNode[] getComponents();

	LocalizedText getDescription();

	LocalizedText getDisplayName();

	Reference2[] getForwardReferences(NodeId2... referenceTypeId);

	Reference2[] getInverseReferences(NodeId2... referenceTypeId);

	/**
	 * Gets a Method contained in the UaNode
	 *
	 * @param browseName
	 *            the browse name of the method
	 * @return the method
	 * @throws ClassCastException
	 *             if the node found is not a method.
	 */
	MethodNode getMethod(QualifiedName browseName) throws ClassCastException;

	NodeClass getNodeClass();

	NodeId2 getNodeId();

	/**
	 * Returns the PropertyNode of the NodeVersion property.
	 *
	 * @return the NodeVersion property node
	 */
	PropertyNode getNodeVersionNode();

	PropertyNode[] getProperties();

	PropertyNode getProperty(QualifiedName browseName);

	Reference2 getReference(NodeId2 referenceTypeId, boolean isInverse);

	/**
	 * Return all references from this node
	 *
	 * @return list of references
	 */
	Reference2[] getReferences();

	/**
	 * Return all references having the given referenceType from this node
	 */
	Reference2[] getReferences(NodeId2 referenceTypeId, boolean isInverse);

	/**
	 * @return the list of the attributes supported in this UaNode.
	 */
	AttributeId[] getSupportedAttributes();

	/**
	 * Retrieves node browse paths
	 *
	 * @return list of node browse paths
	 */
	default List<NodeBrowsePath> getBrowseElements() {
		List<NodeBrowsePath> paths = new ArrayList<>();
		// Inverse hierarchical references lead to this node's parents.
		Reference2[] references = getInverseReferences(Identifiers.HierarchicalReferences);
		if (references != null && references.length > 0) {
			// Each parent's paths are extended with this node's browse name
			UaRelativePathElement element = UaRelativePathElement.builder()
					.setIncludeSubtypes(true)
					.setIsInverse(false)
					.setReferenceTypeId(VariableTypeConstants.HierarchicalReferences)
					.setTargetName(com.galbevo.ua.QualifiedName.fromStackName(getBrowseName(),
							getAddressSpace().getNamespaceTable()))
					.build();
			for (int i = 0; i < references.length; i++) {
				// Recursive: every path of every parent gets this step appended, so a node with
				// two parents yields paths through both. E.g. parent path Root/A becomes
				// Root/A/thisName.
				references[i].getSourceNode().getBrowseElements().forEach(path -> paths.add(path.appendElement(element)));
			}
		} else {
			// A node without parents starts a path: its own id with an empty relative path.
			paths.add(NodeBrowsePath.of(
					UaNodeId.fromNodeId(getNodeId(), getAddressSpace().getNamespaceTable()), RelativePathBuilder.EMPTY));
		}
		return Collections.unmodifiableList(paths);
	}

	AttributeWriteMask getUserWriteMask();

	AttributeWriteMask getWriteMask();

	boolean hasUserWriteAccess(AttributeId attribute);

	/**
	 * @param attribute
	 *            the attribute to be checked
	 * @return true if the attribute is writable
	 */
	boolean hasWriteAccess(AttributeId attribute);

	/**
	 * Read the attribute value as an DataValue instance.
	 *
	 * @param attribute
	 *            the Attribute to be read.
	 * @return DataValue containing the result of the read.
	 */
	DataValue readAttribute(AttributeId attribute);

	void readAttribute(AttributeId attribute, DataValue dst, Locale locale);

	/**
	 *
	 * @param component
	 * @return the removed Component from this node.
	 */
	UaNode removeComponent(UaNode component);

	/**
	 *
	 * @param propertyBrowseName
	 * @return the removed property
	 */
	PropertyNode removeProperty(QualifiedName propertyBrowseName);

	void setAttribute(AttributeId attribute, DataValue dataValue) throws StatusCodeException2;

	void setAttributes(NodeAttributes nodeAttributes);

	void setBrowseName(QualifiedName browseName);

	/*
	 * Attribute Getters and Setters
	 */

	void setDescription(LocalizedText description);

	void setDisplayName(LocalizedText displayName);

	void setReferences(Reference2[] updatedReferences);

	void setUserWriteMask(AttributeWriteMask writeMask);

	void setWriteMask(AttributeWriteMask writeMask);

	boolean supportsAttribute(AttributeId attribute);

	boolean writeAttribute(AttributeId attribute, DataValue value) throws StatusCodeException2;

	/**
	 * Passed to node constructor functions to supply address space, id and names.
	 */
	public interface NodeContext {
		AddressSpace2 getAddressSpace();

		com.galbevo.ua.QualifiedName getQualifiedName();

		LocalizedText getDisplayName();

		UaNodeId getNodeId2();
	}
}
