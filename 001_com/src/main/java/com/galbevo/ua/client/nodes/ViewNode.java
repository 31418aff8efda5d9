/*
 * Holds a client-side copy of a View node: whether it contains no loops, its event notifier, and a
 * ViewVersion property looked up by browse name. Each attribute operation handles these two
 * attributes and passes every other id to ClientNodeBase. The event notifier is kept as an
 * EventNotifierType. It crosses attribute structs, the attribute map and reads as its raw value,
 * and ofRaw rebuilds it on the way in.
 */
package com.galbevo.ua.client.nodes;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.client.AddressSpace;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.stack.core.AttributeIds;
import com.galbevo.ua.stack.core.AttributeWriteMask;
import com.galbevo.ua.stack.core.EventNotifierType;
import com.galbevo.ua.stack.core.NodeAttributes;
import com.galbevo.ua.stack.core.NodeClass;
import com.galbevo.ua.stack.core.ViewAttributes;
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

import java.util.List;
import java.util.Map;

public class ViewNode extends ClientNodeBase implements com.galbevo.ua.model.ViewNode {
    /**
     * Browse name used to find and write the ViewVersion property among the node's properties.
     */
    static final QualifiedName viewVersionName = new QualifiedName(
        "ViewVersion");

    /**
     * Defaults for the short constructors: false for the loops flag and the notifier from
     * EventNotifierType.none().
     */
    boolean containsNoLoops = false;

    EventNotifierType eventNotifier = EventNotifierType.none();

    public ViewNode(AddressSpace addressSpace, NodeId2 nodeId,
        QualifiedName browseName,
        LocalizedText displayName) {
        super(addressSpace, nodeId, browseName, displayName);
    }

    public ViewNode(
            AddressSpace addressSpace,
            NodeId2 nodeId,
            QualifiedName browseName,
            LocalizedText displayName,
            LocalizedText description,
            AttributeWriteMask writeMask,
            AttributeWriteMask userWriteMask,
            ClientReference[] references,
            PropertyNode[] properties,
            boolean containsNoLoops,
            EventNotifierType eventNotifier) {
        super(addressSpace, nodeId, browseName, displayName, description, writeMask, userWriteMask, references,
            properties);

        // eventNotifier is stored as given; getAttributes, getAttributesMap and reads call
        // getRawValue on it.
        this.containsNoLoops = containsNoLoops;
        this.eventNotifier = eventNotifier;
    }

    protected ViewNode(UaNode.NodeContext context) {
        super(context);
    }

    @Override
    public NodeAttributes getAttributes() {
        return getAttributes(new ViewAttributes());
    }

    @Override
    public Boolean getContainsNoLoops() {
        return containsNoLoops;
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
        // The version is held as a property rather than a field, so this returns whatever
        // getProperty yields for that name.
        return getProperty(viewVersionName);
    }

    public void applyAttributes(ViewAttributes attributes) {
        setContainsNoLoops(attributes.getContainsNoLoops());
        // The struct carries the raw notifier, so it is turned back into an EventNotifierType
        // before storing; common attributes are applied last.
        setEventNotifier(
            EventNotifierType.ofRaw(attributes.getEventNotifier()));
        super.setAttributes(attributes);
    }

    @Override
    public void setContainsNoLoops(Boolean containsNoLoops) {
        // Assigning to the primitive field unboxes the argument, so a null Boolean throws
        // NullPointerException.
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

    protected NodeAttributes getAttributes(ViewAttributes attributes) {
        super.getAttributes(attributes);
        attributes.setContainsNoLoops(getContainsNoLoops());
        attributes.setEventNotifier(getEventNotifier().getRawValue());
        return attributes;
    }

    @Override
    protected void getAttributesMap(Map<AttributeId, Object> result) {
        super.getAttributesMap(result);
        result.put(AttributeIds.containsNoLoopsAttribute, getContainsNoLoops());
        result.put(AttributeIds.eventNotifierAttribute, getEventNotifier().getRawValue());
    }

    @Override
    protected void initSupportedAttributes(List<AttributeId> list) {
        super.initSupportedAttributes(list);
        list.add(AttributeIds.containsNoLoopsAttribute);
        list.add(AttributeIds.eventNotifierAttribute);
    }

    @Override
    protected void readAttributeValue(AttributeId aid, DataValue value)
        throws StatusCodeException2 {
        if (AttributeIds.eventNotifierAttribute.equals(aid)) {
            // Reads return the raw value, the same form used by getAttributes and the attribute
            // map.
            value.setValue(new Variant(eventNotifier.getRawValue()));
        } else if (AttributeIds.containsNoLoopsAttribute.equals(aid)) {
            value.setValue(new Variant(containsNoLoops));
        } else {
            super.readAttributeValue(aid, value);
        }
    }

    protected void setViewVersion(Integer value) throws StatusCodeException2 {
        // Writes through the ViewVersion property with setPropertyValue instead of a field of this
        // class.
        setPropertyValue(viewVersionName, value);
    }

    @Override
    protected void writeAttributeValue(AttributeId aid,
        Object value,
            StatusCode statusCode,
            DateTime sourceTimestamp, UnsignedShort updateFlags)
        throws StatusCodeException2 {
        if (AttributeIds.eventNotifierAttribute.equals(aid)) {
            // An EventNotifierType is taken as is, while UnsignedByte, AttributeId and other
            // numbers are reduced to their byte. Any other type, null included, leaves byteValue
            // at 0 and stores the notifier for raw 0.
            if (value instanceof EventNotifierType) {
                eventNotifier = (EventNotifierType) value;
            } else {
                byte byteValue = 0;
                if (value instanceof UnsignedByte) {
                    final UnsignedByte byteType = (UnsignedByte) value;
                    byteValue = byteType.byteValue();
                } else if (value instanceof AttributeId) {
                    byteValue = ((AttributeId) value).byteValue();
                } else if (value instanceof Number) {
                    // Narrowing keeps the low eight bits: an Integer 300 gives byteValue 44 (300 -
                    // 256).
                    byteValue = ((Number) value).byteValue();
                }
                eventNotifier = EventNotifierType.ofRaw(UnsignedByte.of(byteValue));
            }
        } else if (AttributeIds.containsNoLoopsAttribute.equals(aid)) {
            // This cast is unchecked. A non-Boolean throws ClassCastException and a null throws
            // NullPointerException on unboxing. Unlike in VariableTypeNode, neither is turned into
            // a status code here.
            containsNoLoops = (Boolean) value;
        } else {
            // All other attributes fall through to ClientNodeBase.
            super.writeAttributeValue(aid, value, statusCode, sourceTimestamp,
                updateFlags);
        }
    }

}
