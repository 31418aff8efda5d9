/*
 * Represents an object instance whose default type definition is BaseObjectType and whose
 * EventNotifier attribute is either set explicitly or derived from its HasEventSource references.
 * Attribute reads, getAttributes and getAttributesMap all take the notifier through
 * getEventNotifier, so each sees the derived value and not just the stored field. The varargs
 * callMethod wraps plain values in Variants and hands them to the service-level overload, which in
 * this class always throws, so method calls only work in subclasses that override it.
 * setAttributes accepts only ObjectAttributes or GenericAttributes, takes the event notifier from
 * them, then passes the same object to the base class for the common attributes.
 */
package com.galbevo.ua.server.nodes;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.model.IconNode;
import com.galbevo.ua.model.ObjectNode2;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.model.Reference2;
import com.galbevo.ua.server.CallableListener;
import com.galbevo.ua.server.NodeManagerUaNode;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.stack.localization.DataValue;
import com.galbevo.ua.stack.localization.DateTime;
import com.galbevo.ua.stack.localization.DiagnosticInfo;
import com.galbevo.ua.stack.localization.LocalizedText;
import com.galbevo.ua.stack.localization.NodeId;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.QualifiedName;
import com.galbevo.ua.stack.localization.StatusCode;
import com.galbevo.ua.stack.localization.UnsignedByte;
import com.galbevo.ua.stack.localization.UnsignedShort;
import com.galbevo.ua.stack.localization.Variant;
import com.galbevo.ua.stack.core.CoreInterfaces;
import com.galbevo.ua.stack.core.EventNotifierType;
import com.galbevo.ua.stack.core.GenericAttributeValue;
import com.galbevo.ua.stack.core.GenericAttributes;
import com.galbevo.ua.stack.core.AttributeIds;
import com.galbevo.ua.stack.core.NodeAttributes;
import com.galbevo.ua.stack.core.NodeClass;
import com.galbevo.ua.stack.core.ObjectAttributes;
import com.galbevo.ua.stack.core.StatusCodes;

import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Standard implementation for ObjectNode interface
 *
 * @see ObjectNode
 */
public class UaObjectNode extends UaInstanceNode implements ObjectNode2, UaCallable {

    /**
     * Listeners are only added and removed in this class; the copy-on-write list lets that happen
     * while another thread iterates the list.
     */
    private final List<CallableListener> listeners = new CopyOnWriteArrayList<CallableListener>();

    /**
     * Starts as none(), so until SubscribeToEvents is stored here, getEventNotifier computes the
     * value from references each time it is read.
     */
    EventNotifierType eventNotifier = EventNotifierType.none();

    public UaObjectNode(NodeManagerUaNode nodeManager, NodeId2 nodeId, QualifiedName browseName,
            LocalizedText displayName) {
        super(nodeManager, nodeId, browseName, displayName);
    }

    public UaObjectNode(NodeManagerUaNode nodeManager, NodeId2 nodeId, String displayName,
            Locale locale) {
        super(nodeManager, nodeId, displayName, locale);
    }

    protected UaObjectNode(NodeContext context) {
        super(context);
    }

    @Override
    public void addCallListener(CallableListener listener) {
        listeners.add(listener);
    }

    /**
     * Per-argument status and diagnostic arrays are sized to args.length so the overload can fill
     * one slot per input. For callMethod(id, 5, "x"), two Variants and two-slot result arrays are
     * built, and each output Variant is unwrapped back to its plain value.
     */
    @Override
    public Object[] callMethod(NodeId2 methodNodeId, Object... args) throws StatusCodeException2 {
        // Convert arguments to Variants
        Variant[] inputArguments = new Variant[args.length];
        StatusCode[] inArgResults = new StatusCode[args.length];
        DiagnosticInfo[] inArgDiagnosticInfos = new DiagnosticInfo[args.length];
        for (int i = 0; i < inputArguments.length; i++) {
            inputArguments[i] = new Variant(args[i]);
        }
        // Uses ServiceContext.EMPTY; in this class the overload throws Bad_NotImplemented, and the
        // exception propagates to the caller unchanged.
        Variant[] outputArguments = callMethod(ServiceContext.EMPTY, methodNodeId, inputArguments,
                inArgResults, inArgDiagnosticInfos);
        Object[] result = new Object[outputArguments.length];
        for (int i = 0; i < outputArguments.length; i++) {
            result[i] = outputArguments[i].getValue();
        }
        return result;
    }

    /**
     * In UaObjectNode, there is no implementation provided for this method, so it always throws.
     * @see PlainMethod
     */
    @Override
    public Variant[] callMethod(ServiceContext serviceContext, NodeId2 methodId, Variant[] inputArguments,
            StatusCode[] inArgResults, DiagnosticInfo[] inArgDiagnosticInfos) throws StatusCodeException2 {
        throw new StatusCodeException2(StatusCodes.Bad_NotImplemented);
    }

    @Override
    public NodeAttributes getAttributes() {
        return getAttributes(new ObjectAttributes());
    }

    @Override
    public EventNotifierType getEventNotifier() {
        // An explicitly stored SubscribeToEvents bit wins, and the stored value is returned as it
        // is.
        if (this.eventNotifier.hasAll(EventNotifierType.Options.SubscribeToEvents)) {
            // eventNotifier is set
        } else {
            // Not set explicitly: computed from the event source references
            Set<EventNotifierType.Options> set = eventNotifier.getEnumSet();
            // References are checked in both directions; any HasEventSource reference, forward or
            // inverse, turns SubscribeToEvents on in the returned value. The result is not written
            // back to the field. Example: stored none() plus one inverse HasEventSource reference
            // returns a notifier with only SubscribeToEvents.
            Reference2[] refs = getReferences(CoreInterfaces.HasEventSource, false);
            Reference2[] refsInv = getReferences(CoreInterfaces.HasEventSource,
                    true);
            if (refs.length > 0 || refsInv.length > 0) {
                set.add(EventNotifierType.Options.SubscribeToEvents);
            }
            return EventNotifierType.ofOptionIterable(set);
        }
        return eventNotifier;
    }

    @Override
    public PropertyNode getIcon() {
        return getProperty(IconNode.ICON_BROWSE_NAME);
    }

    @Override
    public final NodeClass getNodeClass() {
        return NodeClass.Object;
    }

    @Override
    public void removeCallListener(CallableListener listener) {
        listeners.remove(listener);
    }

    /**
     * {@inheritDoc}
     *
     * Sets attributes only supported by ObjectNode
     * <ul>
     * <li>EventNotifier (Number)</li>
     * </ul>
     * Note that the above may be null.
     *
     * @see BaseNode#setAttributes(NodeAttributes)
     */
    @Override
    public void setAttributes(NodeAttributes attributes) {
        // A null argument matches neither instanceof test and ends in the IllegalArgumentException
        // below.
        if (attributes instanceof ObjectAttributes) {
            ObjectAttributes objectAttrs = (ObjectAttributes) attributes;
            setEventNotifier(EventNotifierType.ofRaw(objectAttrs.getEventNotifier()));
        } else if (attributes instanceof GenericAttributes) {
            GenericAttributes genericAttrs = (GenericAttributes) attributes;
            if (genericAttrs.getAttributeValues() != null) {
                for (int i = 0; i < genericAttrs.getAttributeValues().length; i++) {
                    GenericAttributeValue attr = genericAttrs.getAttributeValues()[i];
                    if (AttributeIds.eventNotifierAttribute.equals(attr.getAttributeId())) {
                        // A value of any other type than UnsignedByte fails here with a
                        // ClassCastException.
                        setEventNotifier(EventNotifierType.ofRaw((UnsignedByte) attr.getValue()));
                    }
                }
            }
        } else {
            throw new IllegalArgumentException("Incorrect NodeAttributes subtype given, was: " + attributes);
        }
        // The base class runs after the object-specific attribute, for both accepted attribute
        // kinds.
        super.setAttributes(attributes);
    }

    @Override
    public void setEventNotifier(EventNotifierType eventNotifier) {
        this.eventNotifier = eventNotifier;
    }

    @Override
    public void setIcon(PropertyNode icon) throws StatusCodeException2 {
        // Stored under the same browse name that getIcon reads from.
        setPropertyValue(IconNode.ICON_BROWSE_NAME, icon);
    }

    @Override
    public String toString() {
        return super.toString();
    }

    /**
     * Helper to delete node by stored nodeId if a node with the nodeId exists
     *
     * @param nodeId the NodeId of target node
     */
    protected void deleteIfNodeExists(NodeId2 nodeId) {
        // Checking first skips ids that have no node, and any StatusCodeException2 from the delete
        // is swallowed, so the caller always continues.
        if (this.nodeManager.hasNode(nodeId)) {
            try {
                this.nodeManager.deleteNode(nodeId, true, true);
            } catch (StatusCodeException2 e) {
                // let it pass - a failed delete is ignored
            }
        }
    }

    /**
     * Get ObjectAttributes for this node.
     *
     * @param node the attributes object to fill with values
     * @return NodeAttributes including the attributes of this node
     * @see #getAttributes()
     */
    protected NodeAttributes getAttributes(ObjectAttributes node) {
        super.getAttributes(node);
        // Uses the derived notifier, so SubscribeToEvents appears here whenever event source
        // references exist, even if the field is still none().
        node.setEventNotifier(getEventNotifier().getRawValue());
        return node;
    }

    /**
     * Fill the Map of attributes for this node.
     *
     * @param map the map to fill with the attributes
     * @see #getAttributesMap()
     */
    @Override
    protected void getAttributesMap(Map<AttributeId, Object> map) {
        super.getAttributesMap(map);
        map.put(AttributeIds.eventNotifierAttribute, getEventNotifier().getRawValue());
    }

    @Override
    protected NodeId getDefaultTypeDefinition() {
        // UaInstanceNode calls this from its constructor, before this class's fields are
        // initialized, so it must not depend on instance fields.
        return new NodeId(CoreInterfaces.BaseObjectType);
    }

    @Override
    protected void initSupportedAttributes(List<AttributeId> attrs) {
        super.initSupportedAttributes(attrs);
        // The base class adds its attributes first; EventNotifier is appended after them.
        attrs.add(AttributeIds.eventNotifierAttribute);
    }

    @Override
    protected void readAttributeValue(AttributeId attributeId, DataValue value) throws StatusCodeException2 {
        if (attributeId.equals(AttributeIds.eventNotifierAttribute)) {
            // Reads the derived value, matching getAttributes and getAttributesMap.
            value.setValue(new Variant(getEventNotifier().getRawValue()));
        } else {
            super.readAttributeValue(attributeId, value);
        }
    }

    @Override
    protected void writeAttributeValue(AttributeId attributeId, Object value, StatusCode statusCode, DateTime now,
            UnsignedShort max) throws StatusCodeException2 {
        if (attributeId.equals(AttributeIds.eventNotifierAttribute)) {
            // Stored values are kept exactly as written: writing one with SubscribeToEvents fixes
            // the notifier, while writing one without it leaves derivation from references active.
            if (value instanceof EventNotifierType) {
                eventNotifier = (EventNotifierType) value;
            } else {
                // An UnsignedByte or an AttributeId gives its byte; a value of any other type
                // leaves the raw value at 0.
                byte byteValue = 0;
                if (value instanceof UnsignedByte) {
                    byteValue = ((UnsignedByte) value).byteValue();
                } else if (value instanceof AttributeId) {
                    byteValue = ((AttributeId) value).byteValue();
                }
                eventNotifier = EventNotifierType.ofRaw(UnsignedByte.of(byteValue));
            }
        } else {
            // Attributes other than EventNotifier go to the base class.
            super.writeAttributeValue(attributeId, value, statusCode, now, max);
        }
    }
}
