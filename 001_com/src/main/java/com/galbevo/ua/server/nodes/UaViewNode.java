/*
 * Keeps the attributes of a view node, the containsNoLoops flag and the event notifier, and passes
 * everything else to BaseNode. Values enter through setAttributes (typed ViewAttributes or generic
 * id/value pairs) or writeAttributeValue, and leave through getAttributes, getAttributesMap or
 * readAttributeValue, where the event notifier is always exchanged as its raw byte value. Property
 * nodes are refused both when added directly and when a HasProperty reference is added, while the
 * view version is still read and written as a property found by its browse name.
 */
package com.galbevo.ua.server.nodes;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.model.Reference2;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.ViewNode;
import com.galbevo.ua.server.NodeManagerUaNode;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.stack.localization.DataValue;
import com.galbevo.ua.stack.localization.DateTime;
import com.galbevo.ua.stack.localization.LocalizedText;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.QualifiedName;
import com.galbevo.ua.stack.localization.StatusCode;
import com.galbevo.ua.stack.localization.UnsignedByte;
import com.galbevo.ua.stack.localization.UnsignedShort;
import com.galbevo.ua.stack.localization.Variant;
import com.galbevo.ua.stack.core.AttributeIds;
import com.galbevo.ua.stack.core.CoreInterfaces;
import com.galbevo.ua.stack.core.EventNotifierType;
import com.galbevo.ua.stack.core.GenericAttributeValue;
import com.galbevo.ua.stack.core.GenericAttributes;
import com.galbevo.ua.stack.core.NodeAttributes;
import com.galbevo.ua.stack.core.NodeClass;
import com.galbevo.ua.stack.core.ViewAttributes;

import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Represents a View node.
 * 
 */
public class UaViewNode extends BaseNode implements ViewNode {

	/**
	 * Browse name that getViewVersion and setViewVersion use to find the version property.
	 */
	static final QualifiedName viewVersionBrowseName = new QualifiedName("ViewVersion");

	boolean containsNoLoops = false;
	EventNotifierType eventNotifier = EventNotifierType.none();

	/**
	 * Create an UaViewNode from NodeManagerUaNode, NodeId, QualifiedName and
	 * LocalizedText.
	 *
	 * @param view
	 *            View's NodeManagerUaNode
	 * @param nodeId
	 *            View NodeId
	 * @param browseName
	 *            View browse name
	 * @param displayName
	 *            View display name
	 */
	public UaViewNode(NodeManagerUaNode view, NodeId2 nodeId, QualifiedName browseName, LocalizedText displayName) {
		super(view, nodeId, browseName, displayName);
	}

	/**
	 * Create an UaViewNode from NodeManagerUaNode, NodeId, name and Locale.
	 *
	 * @param view
	 *            View NodeManagerUaNode
	 * @param nodeId
	 *            View NodeId
	 * @param name
	 *            View name
	 * @param locale
	 *            View display name Locale
	 */
	public UaViewNode(NodeManagerUaNode view, NodeId2 nodeId, String name, Locale locale) {
		super(view, nodeId, name, locale);
	}

	/**
	 * Only for subclasses.
	 *
	 * @param context
	 *            the context used to initialize objects of this class
	 */
	protected UaViewNode(UaNode.NodeContext context) {
		super(context);
	}

	@Override
	public Reference2 addProperty(PropertyNode node) {
		// Throws on every call, so no property can be attached through this route.
		throw new IllegalArgumentException("Cannot add property nodes to a View node");
	}

	@Override
	public NodeAttributes getAttributes() {
		return getAttributes(new ViewAttributes());
	}

	@Override
	public Boolean getContainsNoLoops() {
		return this.containsNoLoops;
	}

	@Override
	public EventNotifierType getEventNotifier() {
		return this.eventNotifier;
	}

	@Override
	public final NodeClass getNodeClass() {
		return NodeClass.View;
	}

	@Override
	public PropertyNode getViewVersion() {
		return getProperty(viewVersionBrowseName);
	}

	@Override
	public void setAttributes(NodeAttributes attributes) {
		if (attributes instanceof ViewAttributes) {
			// Take these only if the view attributes were given
			ViewAttributes attrs = (ViewAttributes) attributes;
			setContainsNoLoops(attrs.getContainsNoLoops());
			// The typed attributes carry the notifier as a raw value, which ofRaw turns into an
			// EventNotifierType.
			setEventNotifier(EventNotifierType.ofRaw(attrs.getEventNotifier()));
		} else if (attributes instanceof GenericAttributes) {
			GenericAttributes attrs = (GenericAttributes) attributes;
			if (attrs.getAttributeValues() != null) {
				// Ids other than the two below are left to super.setAttributes; an event notifier
				// that is not an UnsignedByte, or a flag that is not a Boolean, fails its cast
				// with a ClassCastException.
				for (int i = 0; i < attrs.getAttributeValues().length; i++) {
					GenericAttributeValue a = attrs.getAttributeValues()[i];
					if (AttributeIds.eventNotifierAttribute.equals(a.getAttributeId())) {
						setEventNotifier(EventNotifierType.ofRaw((UnsignedByte) a.getValue()));
					} else if (AttributeIds.containsNoLoopsAttribute.equals(a.getAttributeId())) {
						setContainsNoLoops((Boolean) a.getValue());
					}
				}
			}
		} else {
			throw new IllegalArgumentException("Incorrect NodeAttributes subtype given, was: " + attributes);
		}
		super.setAttributes(attributes);
	}

	@Override
	public void setContainsNoLoops(Boolean containsNoLoops) {
		// The field is a primitive boolean, so passing null throws a NullPointerException on
		// unboxing.
		this.containsNoLoops = containsNoLoops;
	}

	@Override
	public void setEventNotifier(EventNotifierType eventNotifier) {
		this.eventNotifier = eventNotifier;
	}

	@Override
	public String toString() {
		return super.toString();
	}

	@Override
	protected boolean beforeAddReference(Reference2 reference) {
		// Catches HasProperty references added by any route, not only through addProperty; every
		// other reference type gets the superclass's decision.
		if (reference.getReferenceTypeId().equals(CoreInterfaces.HasProperty)) {
			throw new IllegalArgumentException("Cannot add property nodes to a View node");
		}
		return super.beforeAddReference(reference);
	}

	protected NodeAttributes getAttributes(ViewAttributes attrs) {
		super.getAttributes(attrs);
		attrs.setContainsNoLoops(getContainsNoLoops());
		// Stores the raw byte form, the same form setAttributes turns back with ofRaw.
		attrs.setEventNotifier(getEventNotifier().getRawValue());
		return attrs;
	}

	@Override
	protected void getAttributesMap(Map<AttributeId, Object> attributes) {
		super.getAttributesMap(attributes);
		attributes.put(AttributeIds.containsNoLoopsAttribute, getContainsNoLoops());
		attributes.put(AttributeIds.eventNotifierAttribute, getEventNotifier().getRawValue());
	}

	@Override
	protected void initSupportedAttributes(List<AttributeId> supported) {
		super.initSupportedAttributes(supported);
		supported.add(AttributeIds.containsNoLoopsAttribute);
		supported.add(AttributeIds.eventNotifierAttribute);
	}

	@Override
	protected void readAttributeValue(AttributeId attributeId, DataValue value) throws StatusCodeException2 {
		if (AttributeIds.eventNotifierAttribute.equals(attributeId)) {
			// Reads return the raw value rather than the EventNotifierType object.
			value.setValue(new Variant(this.eventNotifier.getRawValue()));
		} else if (AttributeIds.containsNoLoopsAttribute.equals(attributeId)) {
			value.setValue(new Variant(this.containsNoLoops));
		} else {
			super.readAttributeValue(attributeId, value);
		}
	}

	protected void setViewVersion(Integer version) throws StatusCodeException2 {
		// Stored as a property under ViewVersion, so the version travels with the property node
		// and not with a field of this class.
		setPropertyValue(viewVersionBrowseName, version);
	}

	@Override
	protected void writeAttributeValue(AttributeId attributeId, Object value, StatusCode statusCode, DateTime timestamp,
			UnsignedShort indexRange) throws StatusCodeException2 {
		if (AttributeIds.eventNotifierAttribute.equals(attributeId)) {
			// An EventNotifierType is stored as given; any other value is reduced to a single byte
			// first.
			if (value instanceof EventNotifierType) {
				this.eventNotifier = (EventNotifierType) value;
			} else {
				// Starts at 0, so a null or an unsupported type sets the notifier to ofRaw(0); an
				// UnsignedByte of 1 gives b = 1 and so ofRaw(1).
				byte b = 0;
				if (value instanceof UnsignedByte) {
					b = ((UnsignedByte) value).byteValue();
				} else if (value instanceof AttributeId) {
					b = ((AttributeId) value).byteValue();
				}
				this.eventNotifier = EventNotifierType.ofRaw(UnsignedByte.valueOf(b));
			}
		} else if (AttributeIds.containsNoLoopsAttribute.equals(attributeId)) {
			// Unlike the variable type node, failures here are not converted to a status: a
			// non-Boolean throws a ClassCastException, and null throws a NullPointerException on
			// unboxing.
			this.containsNoLoops = (Boolean) value;
		} else {
			super.writeAttributeValue(attributeId, value, statusCode, timestamp, indexRange);
		}
	}

}
