package com.galbevo.ua.server.nodes;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.model.NodeType;
import com.galbevo.ua.model.Reference2;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.server.NodeManagerUaNode;
import com.galbevo.ua.server.instantiation.InstantiationConfigurator;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.stack.localization.DataValue;
import com.galbevo.ua.stack.localization.DateTime;
import com.galbevo.ua.stack.localization.LocalizedText;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.QualifiedName;
import com.galbevo.ua.stack.localization.StatusCode;
import com.galbevo.ua.stack.localization.UnsignedShort;
import com.galbevo.ua.stack.localization.Variant;
import com.galbevo.ua.stack.core.AttributeIds;
import com.galbevo.ua.stack.core.CoreInterfaces;

import java.util.List;
import java.util.Locale;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Node types, such as ObjectType, VariableType, ReferenceType and DataType
 *
 */
public abstract class UaTypeNode extends BaseNode implements NodeType {
	private static final Logger logger = LoggerFactory.getLogger(UaTypeNode.class);

	private InstantiationConfigurator instanceDeclarationHierarchy = null;

	private NodeType superType;

    boolean isAbstract = false;

	/**
	 * Constructor.
	 *
	 * @param nodeManager
	 *            the UaNodeManager for the node.
	 * @param nodeId
	 *            the NodeId of the node.
	 * @param browseName
	 *            the BrowseName of the node.
	 * @param displayName
	 *            the DisplayName of the node.
	 */
    protected UaTypeNode(NodeManagerUaNode nodeManager, NodeId2 nodeId,
            QualifiedName browseName, LocalizedText displayName) {
		super(nodeManager, nodeId, browseName, displayName);
	}

	/**
	 * Constructor.
	 *
	 * @param nodeManager
	 *            the UaNodeManager for the node.
	 * @param nodeId
	 *            the NodeId of the node.
	 * @param browseName
	 *            the BrowseName (and DisplayName) of the node.
	 * @param locale
	 *            the Locale to use for creating the LocalizedText for
	 *            DisplayName (<code>null</code> for default Locale).
	 */
    protected UaTypeNode(NodeManagerUaNode nodeManager, NodeId2 nodeId,
            String browseName, Locale locale) {
		super(nodeManager, nodeId, browseName, locale);
	}

	/**
	 * @param context
	 *            the context used for creating the node.
	 */
	protected UaTypeNode(UaNode.NodeContext context) {
		super(context);
	}

	@Override
	public void addSubType(NodeType subType) {
		// Adds a forward HasSubtype from this supertype; afterAddReference then sets the subtype's
		// superType.
		addReference(subType, CoreInterfaces.HasSubtype, false);
	}

	@Override
	public UaNode getComponent(QualifiedName browseName) {
		UaNode component = super.getComponent(browseName);
		logger.debug("getComponent: type={} component={}", getBrowseName(), component);

		// Fall back to the components declared by the supertype
		if (component == null && hasSuperType())
			component = getSuperType().getComponent(browseName);

		return component;
	}

	/**
	 * Gets the instance declaration hierarchy. If the declaration hierarchy has
	 * not yet been created, it will be created first.
	 *
	 * @return the instance declaration hierarchy
	 */
	public synchronized InstantiationConfigurator getInstanceDeclarationHierarchy() {
		// Created lazily under the instance lock; resetInstanceDeclarationHierarchy replaces it.
		if (this.instanceDeclarationHierarchy == null)
			resetInstanceDeclarationHierarchy();
		return this.instanceDeclarationHierarchy;
	}

	@Override
	public Boolean getIsAbstract() {
		return isAbstract;
	}

	@Override
	public NodeType getSuperType() {
		return superType;
	}

	@Override
	public boolean hasSuperType() {
		return getSuperType() != null;
	}

	@Override
	public boolean inheritsFrom(NodeId2 nodeId) {
		// A null id never matches, and a type inherits from itself. For example, with C under B
		// under A, C.inheritsFrom(A) is true after two hops.
		if (NodeId2.isNull(nodeId))
			return false;

		if (getNodeId().equals(nodeId))
			return true;

		return hasSuperType() && getSuperType().inheritsFrom(nodeId);
	}

	@Override
	public boolean inheritsFrom(NodeType type) {
		if (type == null)
			return false;

		if (getNodeId().equals(type.getNodeId()))
			return true;

		return hasSuperType() && getSuperType().inheritsFrom(type);
	}

	/**
	 * Resets (creates or re-creates) the hierarchy, replacing a previously
	 * created declaration hierarchy with a new one.
	 */
	public synchronized void resetInstanceDeclarationHierarchy() {
		this.instanceDeclarationHierarchy = InstantiationConfigurator
				.forNode(this);
	}

	/**
	 * Unboxes into a primitive field, so null throws NullPointerException.
	 */
	@Override
	public void setIsAbstract(Boolean abstractNode) {
		this.isAbstract = abstractNode;		
	}

	@Override
	public void setSuperType(NodeType node) {
		// Shortcut checking
		if (node == superType)
			return;
		if (node == null) {
			throw new NullPointerException("UaTypeNode.setSuperType() cannot take null");
		}

		// Remove the old references, if any
		Reference2 ref = getReference(CoreInterfaces.HasSubtype, true);
		if (ref != null)
			deleteReference(ref);

		superType = node;
		addReference(node, CoreInterfaces.HasSubtype, true);
		node.addSubType(this);
	}

	@Override
	public String toString() {
        return super.toString() + ", IsAbstract=" + isAbstract;
	}

	@Override
	protected void afterAddReference(Reference2 ref) {

		// Fix superType, if the reference is HasSubtype
		if (ref.getReferenceTypeId().equals(CoreInterfaces.HasSubtype)) {
			// Both ends of a HasSubtype are assumed to be NodeType; any other node throws
			// ClassCastException.
			final NodeType src = (NodeType) ref.getSourceNode();
			final NodeType trg = (NodeType) ref.getTargetNode();
			// When this node is the target, the source is its supertype; when it is the source,
			// this node becomes the target's supertype.
			if (ref.getIsInverse(this))
				setSuperType(src);
			else
				trg.setSuperType(this);
		}
		super.afterAddReference(ref);
	}

	@Override
	protected boolean beforeAddReference(Reference2 ref) {
		// It must not be possible to add more than one HasSubType reference to
		// the
		// same target node!
		if (ref.getReferenceTypeId().equals(CoreInterfaces.HasSubtype)
				&& !ref.getIsInverse(this)) {
			// Only forward HasSubtype references are checked, and the same subtype node, compared
			// by identity, is never linked twice.
			Reference2[] refs = getReferences(CoreInterfaces.HasSubtype, false);
			NodeType trg = (NodeType) ref.getTargetNode();
			for (Reference2 r : refs)
				if (r.getTargetNode() == trg)
					// This reference would duplicate an existing reference;
					// consider it added
					return false;
		}
		return super.beforeAddReference(ref);
	}

	@Override
	protected void initSupportedAttributes(List<AttributeId> attributes) {
		super.initSupportedAttributes(attributes);
		attributes.add(AttributeIds.isAbstractAttribute);
	}

	@Override
	protected void readAttributeValue(AttributeId attributeId,
			DataValue dataValue) throws StatusCodeException2 {
		if (attributeId.equals(AttributeIds.isAbstractAttribute)) {
			dataValue.setValue(new Variant(isAbstract));
		} else
			super.readAttributeValue(attributeId, dataValue);
	}

	@Override
	protected void writeAttributeValue(AttributeId attributeId, Object value,
			StatusCode statusCode, DateTime sourceTimestamp,
			UnsignedShort indexRange) throws StatusCodeException2 {

		if (attributeId.equals(AttributeIds.isAbstractAttribute)) {
			// A non-Boolean value throws ClassCastException; null throws NullPointerException on
			// unboxing.
			isAbstract = (Boolean) value;
		} else
			super.writeAttributeValue(attributeId, value, statusCode,
					sourceTimestamp, indexRange);
	}

}
