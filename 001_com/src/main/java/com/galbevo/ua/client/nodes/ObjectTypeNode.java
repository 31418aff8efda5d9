/*
 * Client-side ObjectType node. It fixes the NodeClass to ObjectType, keeps its icon as a property
 * under the icon browse name, and adds the IsAbstract flag to the attribute set and attribute map
 * built by TypeNode.
 */
package com.galbevo.ua.client.nodes;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.client.AddressSpace;
import com.galbevo.ua.model.IconNode;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.model.UaNode.NodeContext;
import com.galbevo.ua.stack.core.AttributeIds;
import com.galbevo.ua.stack.core.AttributeWriteMask;
import com.galbevo.ua.stack.core.NodeAttributes;
import com.galbevo.ua.stack.core.NodeClass;
import com.galbevo.ua.stack.core.ObjectTypeAttributes;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.stack.localization.LocalizedText;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.QualifiedName;

import java.util.Locale;
import java.util.Map;

/**
 * The ObjectTypeNode represents the ObjectType NodeClass.
 */
public class ObjectTypeNode extends TypeNode implements IconNode {

	public ObjectTypeNode(AddressSpace addressSpace, NodeId2 nodeId,
			QualifiedName browseName, LocalizedText displayName) {
		super(addressSpace, nodeId, browseName, displayName);
	}

	public ObjectTypeNode(AddressSpace addressSpace, NodeId2 nodeId,
			QualifiedName browseName, LocalizedText displayName,
			LocalizedText description, AttributeWriteMask writeMask,
			AttributeWriteMask userWriteMask, ClientReference[] references,
			PropertyNode[] properties, Boolean isAbstract) {
		super(addressSpace, nodeId, browseName, displayName, description,
				writeMask, userWriteMask, references, properties, isAbstract);
	}

	/**
	 * The single name is used both as the browse name and as the display-name text. For example,
	 * "Pump" becomes QualifiedName("Pump") and LocalizedText("Pump", locale).
	 */
	public ObjectTypeNode(AddressSpace addressSpace, NodeId2 nodeId, String name,
			Locale locale) {
		this(addressSpace, nodeId, new QualifiedName(name), new LocalizedText(
				name, locale));
	}

	protected ObjectTypeNode(NodeContext context) {
		super(context);
	}

	@Override
	public NodeAttributes getAttributes() {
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

	public void applyAttributes(ObjectTypeAttributes attrs) {
		// IsAbstract is applied before the base attributes are copied in by super.setAttributes.
		setIsAbstract(attrs.getIsAbstract());
        super.setAttributes(attrs);
	}

	@Override
	public void setIcon(PropertyNode icon) throws StatusCodeException2 {
		// Stores the given node as the value of the icon property; failures surface as
		// StatusCodeException2.
		setPropertyValue(IconNode.ICON_BROWSE_NAME, icon);
	}

	protected ObjectTypeAttributes getAttributes(ObjectTypeAttributes attrs) {
		// The base class fills the shared type-node attributes first; IsAbstract is set afterwards
		// on the same object, which is then returned.
		super.getAttributes(attrs);

		attrs.setIsAbstract(getIsAbstract());

		return attrs;
	}

	@Override
	protected void getAttributesMap(Map<AttributeId, Object> values) {
		super.getAttributesMap(values);
		// Put after the base entries, so this value wins for the IsAbstract key.
		values.put(AttributeIds.isAbstractAttribute, getIsAbstract());
	}

}
