package com.galbevo.ua.server.nodes;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.model.IconNode;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.server.NodeManagerUaNode;
import com.galbevo.ua.stack.localization.LocalizedText;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.QualifiedName;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.stack.core.AttributeIds;
import com.galbevo.ua.stack.core.GenericAttributeValue;
import com.galbevo.ua.stack.core.GenericAttributes;
import com.galbevo.ua.stack.core.NodeAttributes;
import com.galbevo.ua.stack.core.NodeClass;
import com.galbevo.ua.stack.core.ObjectTypeAttributes;

import java.util.Locale;
import java.util.Map;

/**
 * Implementation of UA ObjectType node.
 */
public class UaObjectTypeNode extends UaTypeNode implements IconNode {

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
	public UaObjectTypeNode(NodeManagerUaNode nodeManager, NodeId2 nodeId,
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
	public UaObjectTypeNode(NodeManagerUaNode nodeManager, NodeId2 nodeId,
			String browseName, Locale locale) {
		super(nodeManager, nodeId, browseName, locale);
	}

	/**
	 * @param context
	 *            the context used for creating the node.
	 */
	protected UaObjectTypeNode(UaNode.NodeContext context) {
		super(context);
	}

	@Override
	public NodeAttributes getAttributes() {
		// Passes a fresh ObjectTypeAttributes so the typed overload fills in both the base
		// attributes and IsAbstract.
		return getAttributes(new ObjectTypeAttributes());
	}

	@Override
	public PropertyNode getIcon() {
		return getProperty(IconNode.ICON_BROWSE_NAME);
	}

	@Override
	public final NodeClass getNodeClass() {
		return NodeClass.ObjectType;
	}

	/**
	 * Accepts only ObjectTypeAttributes or GenericAttributes. Any other subtype, null included,
	 * throws before the base attributes are applied.
	 */
	@Override
	public void setAttributes(NodeAttributes attributesHeader) {
		ObjectTypeAttributes attributes = null;
		if (attributesHeader instanceof ObjectTypeAttributes) {
			attributes = (ObjectTypeAttributes) attributesHeader;
			setIsAbstract(attributes.getIsAbstract());
		} else if (attributesHeader instanceof GenericAttributes) {

			GenericAttributes ga = (GenericAttributes) attributesHeader;
			// A GenericAttributes with no value array changes nothing here but is still handed to
			// the superclass.
			if (ga.getAttributeValues() != null) {
				for (int i = 0; i < ga.getAttributeValues().length; i++) {

					GenericAttributeValue genArray = ga.getAttributeValues()[i];
					if (AttributeIds.isAbstractAttribute.equals(genArray
							.getAttributeId())) {
						// Only the IsAbstract entry is read here; the superclass applies the other
						// entries. A non-Boolean value throws ClassCastException.
						setIsAbstract((Boolean) genArray.getValue());
					}
				}
			}
		} else {
			throw new IllegalArgumentException(
					"Incorrect NodeAttributes subtype given, was: "
							+ attributesHeader);
		}
		// Runs after the type-specific attribute, so the base attributes are applied in every
		// accepted case.
		super.setAttributes(attributesHeader);
	}

	@Override
	public void setIcon(PropertyNode icon) throws StatusCodeException2 {
		setPropertyValue(IconNode.ICON_BROWSE_NAME, icon);
	}

	/**
	 * Get the NodeAttributes for this node (same as getAttributes() except with
	 * a fixed return type)
	 *
	 * @return the current attribute set.
	 */
	protected ObjectTypeAttributes getAttributes(ObjectTypeAttributes attributes) {
		super.getAttributes(attributes);
		attributes.setIsAbstract(getIsAbstract());
		return attributes;
	}

	@Override
	protected void getAttributesMap(Map<AttributeId, Object> attributes) {
		super.getAttributesMap(attributes);
		// Adds IsAbstract to the entries filled in by the superclass.
		attributes.put(AttributeIds.isAbstractAttribute, getIsAbstract());
	}

}
