/*
 * Holds a client-side copy of a VariableType node: its default value, data type id, value rank and
 * array dimensions, on top of what TypeNode keeps. Attribute access is layered. Each read, write,
 * support check, struct export and map export handles this class's own attributes and passes every
 * other id to the superclass. Values arrive through the constructors, the setters, applyAttributes
 * from a VariableTypeAttributes struct, or writeAttributeValue from an attribute id and a raw
 * object. setAttribute sends the Value attribute to setValue rather than the superclass. Exporting
 * or reading Value dereferences the stored DataValue, so a value has to be set first.
 */
package com.galbevo.ua.client.nodes;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.client.AddressSpace;
import com.galbevo.ua.model.DataTypeNode;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.stack.common.NamespaceConversionException;
import com.galbevo.ua.stack.core.AttributeIds;
import com.galbevo.ua.stack.core.AttributeWriteMask;
import com.galbevo.ua.stack.core.CoreInterfaces;
import com.galbevo.ua.stack.core.NodeAttributes;
import com.galbevo.ua.stack.core.NodeClass;
import com.galbevo.ua.stack.core.StatusCodes;
import com.galbevo.ua.stack.core.VariableTypeAttributes;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.stack.localization.DataValue;
import com.galbevo.ua.stack.localization.DateTime;
import com.galbevo.ua.stack.localization.LocalizedText;
import com.galbevo.ua.stack.localization.NodeId;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.QualifiedName;
import com.galbevo.ua.stack.localization.StatusCode;
import com.galbevo.ua.stack.localization.UnsignedShort;
import com.galbevo.ua.stack.localization.Variant;

import java.util.List;
import java.util.Locale;
import java.util.Map;

public class VariableTypeNode extends TypeNode implements com.galbevo.ua.model.VariableTypeNode {

    /**
     * Cached DataTypeNode, set only by setDataType. setDataTypeId and attribute writes change
     * dataTypeId without touching it, so the two can refer to different types.
     */
    private DataTypeNode dataType;

    /**
     * An array that indicates the number of dimensions in an array and the number of elements in each dimension.
     */
    AttributeId[] arrayDimensions = null;

    /**
     * The metadata for the default value of Value Attribute.
     */
    NodeId2 dataTypeId = CoreInterfaces.typeRef24;

    /**
     * The default value of a Variable or VariableType node.
     */
    DataValue value;

    /**
     * The number of dimensions of the Value Attribute. Defaults to -2.
     */
    Integer valueRank = -2;

    public VariableTypeNode(AddressSpace addressSpace, NodeId2 nodeId,
        QualifiedName browseName,
        LocalizedText displayName) {
        super(addressSpace, nodeId, browseName, displayName);
    }

    public VariableTypeNode(
            AddressSpace addressSpace,
            NodeId2 nodeId,
            QualifiedName browseName,
            LocalizedText displayName,
            LocalizedText description,
            AttributeWriteMask writeMask,
            AttributeWriteMask userWriteMask,
            ClientReference[] references,
            PropertyNode[] properties,
            DataValue value,
            NodeId2 dataTypeId,
            Integer valueRank,
            AttributeId[] arrayDimensions,
            Boolean isAbstract) {
        // The superclass takes the common and type attributes, then the four variable-type fields
        // are assigned. A null valueRank or dataTypeId passed here replaces the field defaults.
        super(addressSpace, nodeId, browseName, displayName, description, writeMask, userWriteMask,
            references,
            properties,
            isAbstract);
        this.value = value;
        this.dataTypeId = dataTypeId;
        this.valueRank = valueRank;
        this.arrayDimensions = arrayDimensions;
    }

    /**
     * Create a new instance
     *
     * @param addressSpace
     *            The address space that the node belongs to
     * @param nodeId
     *            The id for the new node.
     * @param name
     *            The name for the new node. BrowseName as well as
     *            DisplayName will be set to this.
     * @param locale
     *            the locale, which is used for displayName
     */
    public VariableTypeNode(AddressSpace addressSpace, NodeId2 nodeId,
        String name, Locale locale) {
        // One string supplies both names: name "Temp" gives a QualifiedName of "Temp" and a
        // LocalizedText of "Temp" in the given locale.
        this(addressSpace, nodeId,
            new QualifiedName(name),
            new LocalizedText(name, locale));
    }

    protected VariableTypeNode(UaNode.NodeContext context) {
        super(context);
    }

    @Override
    public AttributeId[] getArrayDimensions() {
        return this.arrayDimensions;
    }

    @Override
    public NodeAttributes getAttributes() {
        return getAttributes(new VariableTypeAttributes());
    }

    @Override
    public DataTypeNode getDataType() {
        return dataType;
    }

    @Override
    public NodeId2 getDataTypeId() {
        return this.dataTypeId;
    }

    @Override
    public final NodeClass getNodeClass() {
        return NodeClass.VariableType;
    }

    @Override
    public DataValue getValue() {
        return value;
    }

    @Override
    public Integer getValueRank() {
        return valueRank;
    }

    @Override
    public void setArrayDimensions(AttributeId[] arrayDimensions) {
        this.arrayDimensions = arrayDimensions;
    }

    @Override
    public void setAttribute(AttributeId attribute, DataValue dataValue)
        throws StatusCodeException2 {
        // Value is stored through setValue directly instead of the superclass path, so a subclass
        // override of setValue(DataValue) also sees writes made by attribute id.
        if (attribute.equals(AttributeIds.valueAttribute)) {
            setValue(dataValue);
        } else {
            super.setAttribute(attribute, dataValue);
        }

    }

    public void applyAttributes(VariableTypeAttributes attributes) {
        setArrayDimensions(attributes.getArrayDimensions());
        setDataTypeId(attributes.getDataType());
        // Only the raw value is carried over from the struct, wrapped first in a Variant and then
        // in a DataValue; the struct supplies no timestamps or status.
        setValue(new DataValue(new Variant(attributes.getValue())));
        setValueRank(attributes.getValueRank());
        setIsAbstract(attributes.getIsAbstract());
        // Common attributes are applied after the type-specific ones.
        super.setAttributes(attributes);
    }

    @Override
    public void setDataType(DataTypeNode dataType) {
        // The id is read from the node before the cache is set, so a null dataType throws
        // NullPointerException and leaves both fields unchanged.
        setDataTypeId(dataType.getNodeId());
        this.dataType = dataType;
    }

    @Override
    public void setDataTypeId(NodeId2 dataType) {
        this.dataTypeId = dataType;
    }

    @Override
    public void setValue(DataValue value) {
        this.value = value;
    }

    @Override
    public void setValue(Object value) throws StatusCodeException2 {
        // Example: setValue(5) stores new DataValue(new Variant(5)). A Variant is wrapped once,
        // and a DataValue passes through unchanged. Null matches neither check, so it becomes a
        // Variant of null.
        DataValue dv;
        if (value instanceof DataValue) {
            dv = (DataValue) value;
        } else {
            final Variant v;
            if (value instanceof Variant) {
                v =(Variant)value;
            } else {
                v  = new Variant(value);
            }
            dv = new DataValue(v);
        }
        setValue(dv);
    }

    @Override
    public void setValueRank(int valueRank) {
        this.valueRank = valueRank;
    }

    @Override
    public boolean supportsAttribute(AttributeId attr) {
        if (attr.equals(AttributeIds.valueAttribute)) {
            // Value counts as supported only when a DataValue exists and holds a non-null value.
            // ArrayDimensions counts only when the array has at least one entry, so a length-0
            // array gives false, the same case the read below rejects.
            return (value != null) && (value.getValue() != null);
        }
        if (attr.equals(AttributeIds.arrayDimensionsAttribute)) {
            return !((arrayDimensions == null) || (arrayDimensions.length == 0));
        }
        return super.supportsAttribute(attr);
    }

    @Override
    public String toString() {
        return super.toString()
            + String.format(Locale.ROOT,
                ", DataType=%s, ValueRank=%s, ArrayDimensions=%s, Value=%s",
                dataTypeId, valueRank, arrayDimensions, value);
    }

    protected VariableTypeAttributes getAttributes(
            VariableTypeAttributes attributes) {
        super.getAttributes(attributes);
        attributes.setArrayDimensions(getArrayDimensions());
        attributes.setDataType(getDataTypeId());
        attributes.setIsAbstract(getIsAbstract());
        // getValue() is dereferenced, so the node must hold a DataValue by this point.
        attributes.setValue(getValue().getValue());
        attributes.setValueRank(getValueRank());
        return attributes;
    }

    @Override
    protected void getAttributesMap(Map<AttributeId, Object> result) {
        super.getAttributesMap(result);
        // Unlike supportsAttribute, this puts every entry even when arrayDimensions is null or
        // empty; only the Value entry depends on a stored DataValue.
        result.put(AttributeIds.arrayDimensionsAttribute, getArrayDimensions());
        result.put(AttributeIds.dataTypeAttribute, getDataTypeId());
        result.put(AttributeIds.isAbstractAttribute, getIsAbstract());
        result.put(AttributeIds.valueAttribute, getValue().getValue());
        result.put(AttributeIds.valueRankAttribute, getValueRank());
    }

    @Override
    protected void initSupportedAttributes(List<AttributeId> list) {
        super.initSupportedAttributes(list);
        // All four are listed whatever the node holds; supportsAttribute narrows Value and
        // ArrayDimensions when queried.
        list.add(AttributeIds.valueAttribute);
        list.add(AttributeIds.dataTypeAttribute);
        list.add(AttributeIds.valueRankAttribute);
        list.add(AttributeIds.arrayDimensionsAttribute);
    }

    @Override
    protected void readAttributeValue(AttributeId aid, DataValue dv)
        throws StatusCodeException2 {
        if (aid.equals(AttributeIds.dataTypeAttribute)) {
            dv.setValue(new Variant(dataTypeId));
        } else if (aid.equals(AttributeIds.valueRankAttribute)) {
            dv.setValue(new Variant(valueRank));
        } else if (aid.equals(AttributeIds.valueAttribute)) {
            // Each part of the stored DataValue is copied into the caller's DataValue instead of
            // replacing it: the value, both timestamps with their picoseconds, and the status.
            dv.setValue(this.getValue().getValue());
            dv.setSourceTimestamp(this.getValue().getSourceTimestamp());
            dv.setSourcePicoseconds(this.getValue().getSourcePicoseconds());
            dv.setServerTimestamp(this.getValue().getServerTimestamp());
            dv.setServerPicoseconds(this.getValue().getServerPicoseconds());
            dv.setStatusCode(this.getValue().getStatusCode());
        } else if (aid.equals(AttributeIds.arrayDimensionsAttribute)) {
            // An unset or empty array is reported as an invalid attribute id, matching the cases
            // where supportsAttribute returns false.
            if ((arrayDimensions == null) || (arrayDimensions.length == 0)) {
                throw new StatusCodeException2(StatusCodes.Bad_AttributeIdInvalid);
            }
            dv.setValue(new Variant(arrayDimensions));
        } else {
            super.readAttributeValue(aid, dv);
        }
    }

    @Override
    protected void writeAttributeValue(AttributeId aid, Object value,
        StatusCode statusCode,
            DateTime sourceTimestamp, UnsignedShort updateFlags)
        throws StatusCodeException2 {
        try {
            // A NodeId2 is stored as it is, a NodeId is converted first, and any other type is a
            // type mismatch.
            if (aid.equals(AttributeIds.dataTypeAttribute)) {
                if (value instanceof NodeId2) {
                    setDataTypeId((NodeId2) value);
                } else if (value instanceof NodeId) {
                    // converted to a local id through the namespace table
                    try {
                        setDataTypeId(addressSpace.getNamespaceTable()
                                .toLocalId((NodeId)value));
                    } catch (NamespaceConversionException e) {
                        // A failed namespace conversion is rethrown as a StatusCodeException2
                        // built from its cause.
                        throw new StatusCodeException2(e);
                    }
                } else {
                    throw new StatusCodeException2(
                            "Cannot set NodeId to the specified value",
                            StatusCodes.Bad_TypeMismatch);
                }
            } else if (aid.equals(AttributeIds.valueRankAttribute)) {
                // These casts are unchecked. A wrong type throws ClassCastException, which the
                // catch below turns into Bad_TypeMismatch; writing the String "1" as ValueRank
                // fails that way and leaves valueRank unchanged. A null passes the cast and is
                // stored.
                valueRank = (Integer) value;
            } else if (aid.equals(AttributeIds.arrayDimensionsAttribute)) {
                arrayDimensions = (AttributeId[]) value;
            } else {
                // Value and every other attribute go to the superclass inside the same try.
                super.writeAttributeValue(aid, value, statusCode,
                    sourceTimestamp, updateFlags);
            }
        } catch (final RuntimeException e) {
            // Any RuntimeException from the branches above, including the superclass write, is
            // reported as Bad_TypeMismatch with the cause attached.
            throw new StatusCodeException2("Cannot write value", StatusCodes.Bad_TypeMismatch,
                null, e);
        }
    }

}
