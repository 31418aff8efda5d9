/*
 * Keeps a client-side copy of an OPC UA variable node's attributes and links them to the server
 * session held by the address space. The attributes are the data type, value rank, array
 * dimensions, access levels, sampling interval, historizing flag and current value. They arrive
 * from the constructors, from setAttributes or from readValueFromServer, and every value update
 * goes through setValue(DataValue). The superclass's generic attribute paths call
 * readAttributeValue and writeAttributeValue, which handle the variable attributes here and pass
 * every other attribute to the superclass. Reading the Value attribute triggers a server read
 * first, while the other attributes are answered from the local fields.
 */
package com.galbevo.ua.client.nodes;

import com.galbevo.ua.ServiceException;
import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.UaException;
import com.galbevo.ua.UaRuntimeException;
import com.galbevo.ua.model.DataTypeNode;
import com.galbevo.ua.model.UaNode.NodeContext;
import com.galbevo.ua.model.NodeVisitor;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.model.VariableTypeNode;
import com.galbevo.ua.client.AddressSpace;
import com.galbevo.ua.stack.localization.DataValue;
import com.galbevo.ua.stack.localization.DateTime;
import com.galbevo.ua.stack.localization.NodeId;
import com.galbevo.ua.stack.localization.LocalizedText;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.QualifiedName;
import com.galbevo.ua.stack.localization.StatusCode;
import com.galbevo.ua.stack.localization.UnsignedByte;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.stack.localization.UnsignedShort;
import com.galbevo.ua.stack.localization.Variant;
import com.galbevo.ua.stack.common.ServiceResultException;
import com.galbevo.ua.stack.core.AccessLevelExType;
import com.galbevo.ua.stack.core.AccessLevelType;
import com.galbevo.ua.stack.core.AttributeWriteMask;
import com.galbevo.ua.stack.core.Attributes;
import com.galbevo.ua.stack.core.Identifiers;
import com.galbevo.ua.stack.core.StatusCodes;
import com.galbevo.ua.stack.core.NodeAttributes;
import com.galbevo.ua.stack.core.NodeClass;
import com.galbevo.ua.stack.core.VariableAttributes;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Represents a VariableNode in the OPC UA to be used by a Client
 * application.
 */
public class ClientVariableNode extends InstanceNode implements VariableNode2 {

    private static final Logger logger = LoggerFactory
    .getLogger(ClientVariableNode.class);
    /**
     * Starts with every AccessLevelType option set, so hasWriteAccess reports the Value attribute
     * as writable until a real level is assigned.
     */
    private AccessLevelType accessLevel =
            AccessLevelType.of(AccessLevelType.Options.values());
    /**
     * Stays null until written through writeAttributeValue, and readAttributeValue returns it
     * wrapped in a Variant as it is, null included.
     */
    private AccessLevelExType accessLevelEx = null;
    private AttributeId[] arrayDimensions = null;
    /**
     * Resolved lazily by getDataType from dataTypeId and then cached. setDataTypeId does not clear
     * it, so a node resolved earlier is still returned after the id changes.
     */
    private DataTypeNode dataType;
    /**
     * Defaults to BaseDataType. When it holds a null NodeId, getDataType skips the lookup and
     * returns whatever dataType already holds.
     */
    private NodeId2 dataTypeId = Identifiers.BaseDataType;
    private AccessLevelType userAccessLevel =
            AccessLevelType.of(AccessLevelType.Options.values());
    /**
     * Starts as an empty DataValue so getValue has something to return before the first read, and
     * only setValue replaces it.
     */
    private DataValue value = new DataValue();
    /**
     * Holds -1 until a constructor, setValueRank or setAttributes assigns another rank.
     */
    private int valueRank = -1;
    boolean historizing = false;
    /**
     * Holds -1 until a constructor, a setter, setAttributes or writeAttributeValue assigns another
     * interval.
     */
    double minimumSamplingInterval = -1;

    public ClientVariableNode(AddressSpace addressSpace, NodeId2 nodeId,
            QualifiedName browseName, LocalizedText displayName) {
        super(addressSpace, nodeId, browseName, displayName);
    }

    /**
     * Used when every attribute is already known. The data type is set by id only, so dataType
     * stays empty until the first getDataType call resolves it.
     */
    public ClientVariableNode(AddressSpace addressSpace, NodeId2 nodeId,
            QualifiedName browseName, LocalizedText displayName,
            LocalizedText description, AttributeWriteMask writeMask,
            AttributeWriteMask userWriteMask,
            ClientReference[] references, PropertyNode[] properties,
            NodeId2 dataTypeId,
            Integer valueRank, AttributeId[] arrayDimensions,
            AccessLevelType accessLevel, AccessLevelType userAccessLevel,
            Double minimumSamplingInterval, Boolean historizing) {
        super(addressSpace, nodeId, browseName, displayName, description,
                writeMask, userWriteMask, references, properties);
        this.setDataTypeId(dataTypeId);
        this.valueRank = valueRank;
        this.arrayDimensions = arrayDimensions;
        this.accessLevel = accessLevel;
        this.userAccessLevel = userAccessLevel;
        this.minimumSamplingInterval = minimumSamplingInterval;
        this.historizing = historizing;
    }

    public ClientVariableNode(AddressSpace addressSpace, NodeId2 nodeId,
            QualifiedName browseName, LocalizedText displayName,
            NodeId2 dataTypeId) {
        super(addressSpace, nodeId, browseName, displayName);
        this.setDataTypeId(dataTypeId);
    }

    /**
     * Passing the DataTypeNode directly fills dataTypeId as well and makes the later lookup in
     * getDataType unnecessary.
     */
    public ClientVariableNode(AddressSpace addressSpace, NodeId2 nodeId,
            QualifiedName browseName, LocalizedText displayName,
            DataTypeNode dataType) {
        super(addressSpace, nodeId, browseName, displayName);
        this.setDataType(dataType);
    }

    public ClientVariableNode(AddressSpace addressSpace, NodeId2 nodeId,
            String name, Locale locale, NodeId2 dataTypeId) {
        super(addressSpace, nodeId, name, locale);
        this.setDataTypeId(dataTypeId);
    }

    public ClientVariableNode(AddressSpace addressSpace, NodeId2 nodeId,
            String name, Locale locale, DataTypeNode dataType) {
        super(addressSpace, nodeId, name, locale);
        this.setDataType(dataType);
    }

    protected ClientVariableNode(NodeContext context) {
        super(context);
    }

    /**
     * Data change listeners are not handled by this node. Adding and removing both throw
     * UnsupportedOperationException.
     */
    @Override
    public void addDataChangeListener(NodeVisitor listener) {
        throw new UnsupportedOperationException();
    }

    /**
     * @return the accessLevel
     */
    @Override
    public AccessLevelType getAccessLevel() {
        return accessLevel;
    }

    @Override
    public AttributeId[] getArrayDimensions() {
        return arrayDimensions;
    }

    @Override
    public NodeAttributes getAttributes() {
        return this.getAttributes(new VariableAttributes());
    }

    /**
     * @return the dataType
     */
    @Override
    public DataTypeNode getDataType() {
        // The lookup runs only when no node is cached and the id is not null. A UaException from
        // the address space is rethrown wrapped in an unchecked RuntimeException.
        if ((dataType == null) && !NodeId2.isNull(dataTypeId)) {
            try {
                dataType = addressSpace.getDataType(this.getDataTypeId());
            } catch (final UaException e) {
                throw new RuntimeException(e);
            }
        }
        return dataType;
    }

    /**
     * @return the dataTypeId
     */
    @Override
    public NodeId2 getDataTypeId() {
        return dataTypeId;
    }

    @Override
    public Boolean getHistorizing() {
        return historizing;
    }

    @Override
    public Double getMinimumSamplingInterval() {
        return minimumSamplingInterval;
    }

    @Override
    public final NodeClass getNodeClass() {
        return NodeClass.Variable;
    }

    /**
     * @return the userAccessLevel
     */
    @Override
    public AccessLevelType getUserAccessLevel() {
        return userAccessLevel;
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
    public boolean hasUserWriteAccess(AttributeId attributeId) {
        // For the Value attribute only the CurrentWrite bit of userAccessLevel decides. Every
        // other attribute follows the superclass rule.
        if (attributeId.equals(Attributes.Value)) {
            return userAccessLevel
                    .hasAll(AccessLevelType.Options.CurrentWrite);
        }
        return super.hasUserWriteAccess(attributeId);
    }

    @Override
    public boolean hasWriteAccess(AttributeId attributeId) {
        // Same split as hasUserWriteAccess, but based on the node's own accessLevel instead of the
        // user's.
        if (attributeId.equals(Attributes.Value)) {
            return accessLevel.hasAll(AccessLevelType.Options.CurrentWrite);
        }
        return super.hasWriteAccess(attributeId);
    }

    /**
     * Reads the value from the Server and makes it available through any of
     * this node's getValue methods.
     *
     * @return the value read from the server
     */
    public DataValue readValueFromServer() throws StatusCodeException2,
    ServiceException {
        // Reads through the session by this node's id. The result goes through setValue, so the
        // cache is refreshed before the same DataValue is returned.
        final DataValue dv = this.addressSpace.getSession().readValue(
                this.getNodeId());
        this.setValue(dv);
        return dv;
    }

    @Override
    public void removeDataChangeListener(NodeVisitor listener) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void setAccessLevel(AccessLevelType accessLevel) {
        this.accessLevel = accessLevel;
    }

    @Override
    public void setArrayDimensions(AttributeId[] arrayDimensions) {
        this.arrayDimensions = arrayDimensions;
    }

    @Override
    public void setAttribute(AttributeId attribute, DataValue dv)
            throws StatusCodeException2 {
        // Value is stored locally through setValue instead of the superclass path. All other
        // attributes follow the superclass setAttribute.
        if (attribute.equals(Attributes.Value)) {
            this.setValue(dv);
            return;
        }
        super.setAttribute(attribute, dv);
    }

    /**
     * Copies a VariableAttributes block into this node. The raw value is wrapped with Good status
     * and the current time as both source and server timestamp. A StatusCodeException2 from
     * setValue is only logged, so the value rank after it is still applied.
     */
    public void setAttributes(VariableAttributes vatts) {
        super.setAttributes(vatts);
        this.setArrayDimensions(vatts.getArrayDimensions());
        this.setDataTypeId(vatts.getDataType());
        this.setHistorizing(vatts.getHistorizing());
        this.setMinimumSamplingInterval(vatts.getMinimumSamplingInterval());
        try {
            this.setValue(new DataValue(new Variant(vatts.getValue()),
                    StatusCode.GOOD, DateTime.currentTime(),
                    DateTime.currentTime()));
        } catch (final StatusCodeException2 e) {
            logger.error("StatusException: ", e);
        }
        this.setValueRank(vatts.getValueRank());
    }

    /**
     * @param dataType
     *            the dataType to set
     */
    @Override
    public void setDataType(DataTypeNode dataType) {
        // Requires a non-null dataType, because its node id is read first. When the given node is
        // a VariableTypeNode, its id also becomes this node's type definition.
        this.setDataTypeId(dataType.getNodeId());
        if (dataType instanceof VariableTypeNode) {
            this.setTypeDefinitionId(new NodeId(dataType.getNodeId()));
        }
        this.dataType = dataType;
    }

    /**
     * @param dataTypeId
     *            the dataTypeId to set
     */
    @Override
    public void setDataTypeId(NodeId2 dataTypeId) {
        this.dataTypeId = dataTypeId;
    }

    @Override
    public void setHistorizing(Boolean historizing) {
        this.historizing = historizing;
    }

    @Override
    public void setMinimumSamplingInterval(Double minimumSamplingInterval) {
        this.minimumSamplingInterval = minimumSamplingInterval;
    }

    @Override
    public void setUserAccessLevel(AccessLevelType userAccessLevel) {
        this.userAccessLevel = userAccessLevel;
    }

    @Override
    public void setValue(DataValue dataValue) throws StatusCodeException2 {
        // Skips the assignment when the new value equals the cached one, which keeps the existing
        // instance. dataValue must not be null, because equals is called on it.
        if (!dataValue.equals(this.value)) {
            this.value = dataValue;
        }
    }

    /**
     * Sets the value of the node.
     */
    @Override
    public void setValue(Object object) throws StatusCodeException2 {
        // Turns any input into a DataValue. A DataValue is used as it is, a Variant is wrapped,
        // and any other object is first wrapped in a Variant. For example, an Integer 5 becomes
        // new DataValue(new Variant(5)), and that constructor decides the remaining fields.
        DataValue dv;
        if (object instanceof DataValue) {
            dv = (DataValue) object;

        } else {
            Variant v;
            if (object instanceof Variant) {
                v = (Variant) object;
            } else {
                v = new Variant(object);
            }
            dv = new DataValue(v);
        }
        this.setValue(dv);
    }

    @Override
    public void setValueRank(int valueRank) {
        this.valueRank = valueRank;
    }

    @Override
    public String toString() {
        // ArrayDimensions is added only when the array is non-empty, directly after ValueRank with
        // no separator. Locale.ROOT keeps the %f interval printed with a dot whatever the default
        // locale is.
        String adims = "";
        if ((arrayDimensions != null) && (arrayDimensions.length > 0)) {
            adims = "ArrayDImensions=" + Arrays.toString(arrayDimensions);
        }
        return String
                .format(Locale.ROOT,
                        "%s DataType=%s, ValueRank=%s%s, MinimumSamplingInterval=%f, AccessLevel=%s, UserAccessLevel=%s, Historizing=%s, Value=%s",
                        super.toString(), dataTypeId, valueRank, adims,
                        minimumSamplingInterval, accessLevel, userAccessLevel,
                        historizing, this.getValue());
    }

    /**
     * Writes the value to the server.
     * Note: type is written as is. Conversions must be done before calling this method.
     * @return true, if write was successfull. If true, also the local value is updated, otherwise not.
     */
    public boolean writeValueToServer(Object object) throws StatusCodeException2,
    ServiceException {
        // The object is sent unconverted. The cache is updated through setValue(Object) only when
        // the session reports success, so a failed write leaves the local value untouched.
        boolean success = this.addressSpace.getSession()
                .writeValue(this.getNodeId(), object);
        if (success)
            this.setValue(object);
        return success;
    }
    /**
     * Writes the value to the server, optionally converting it to the data type of the node first.
     * @return true, if write was successfull. If true, also the local value is updated, otherwise not.
     */
    public boolean writeValueConverted(Object object, boolean convert) throws StatusCodeException2,
    ServiceException, UaRuntimeException {
        Object converted;
        // With convert set, the value is changed to this node's dataTypeId by the address space
        // converter before the write. For a DataValue, only the clone's variant is replaced, so
        // the caller's instance keeps its own value field. A Variant is converted directly, and
        // any other object is wrapped in a Variant first.
        if (convert)
            try {
                if (object instanceof DataValue)
                {
                    DataValue dv = ((DataValue)object).clone();
                    dv.setValue(this.addressSpace.getDataTypeConverter().convertVariant(dv.getVariant(), getDataTypeId()));
                    converted = dv;
                }
                else if (object instanceof Variant)
                    converted = this.addressSpace.getDataTypeConverter().convertVariant((Variant)object, getDataTypeId());
                else
                    converted = this.addressSpace.getDataTypeConverter().convertVariant(new Variant(object), getDataTypeId());
            } catch (UaRuntimeException e) {
                throw e;
            }
        else
            converted = object;
        // The object written and the object cached are the same, so after a successful write the
        // local value matches what was sent, converted or not.
        boolean success = this.addressSpace.getSession()
                .writeValue(this.getNodeId(), converted);
        if (success)
            this.setValue(converted);
        return success;
    }

    /**
     * Returns an AttributeId unchanged or builds one from a Number cut to int through intValue.
     * Any other input, including null, throws ClassCastException.
     */
    private AttributeId toUnsignedInteger(Object value) {
        if (value instanceof AttributeId)
            return (AttributeId)value;
        else if (value instanceof Number) {
            return AttributeId.valueOf(((Number) value).intValue());
        }
        throw new ClassCastException("Cannot cast value toUnsignedInteger: " + value);
    }

    /**
     * Fills the given VariableAttributes after the superclass has added the common node
     * attributes. Access levels are stored as their raw values, and the value as the plain object
     * inside the cached Variant rather than as a DataValue.
     */
    protected VariableAttributes getAttributes(VariableAttributes atts) {
        super.getAttributes(atts);
        atts.setAccessLevel(this.getAccessLevel().getValue());
        atts.setArrayDimensions(this.getArrayDimensions());
        atts.setDataType(this.getDataTypeId());
        atts.setHistorizing(this.getHistorizing());
        atts.setMinimumSamplingInterval(this.getMinimumSamplingInterval());
        atts.setUserAccessLevel(this.getUserAccessLevel().getValue());
        atts.setValue(this.getValue().getVariant().getValue());
        atts.setValueRank(this.getValueRank());
        return atts;
    }

    @Override
    protected void getAttributesMap(Map<AttributeId, Object> map) {
        // Same attribute set as getAttributes(VariableAttributes), keyed by attribute id. The
        // superclass entries are put first, so any key it also wrote is replaced by the entry put
        // here.
        super.getAttributesMap(map);
        map.put(Attributes.AccessLevel, this.getAccessLevel()
                .getValue());
        map.put(Attributes.ArrayDimensions,
                this.getArrayDimensions());
        map.put(Attributes.DataType, this.getDataTypeId());
        map.put(Attributes.Historizing, this.getHistorizing());
        map.put(Attributes.MinimumSamplingInterval,
                this.getMinimumSamplingInterval());
        map.put(Attributes.UserAccessLevel, this
                .getUserAccessLevel().getValue());
        map.put(Attributes.Value, this.getValue().getVariant().getValue());
        map.put(Attributes.ValueRank, this.getValueRank());
    }

    @Override
    protected void initSupportedAttributes(List<AttributeId> attributes) {
        // The superclass attributes come first, then the eight variable attributes in this order.
        super.initSupportedAttributes(attributes);
        attributes.add(Attributes.Value);
        attributes.add(Attributes.DataType);
        attributes.add(Attributes.ValueRank);
        attributes.add(Attributes.ArrayDimensions);
        attributes.add(Attributes.AccessLevel);
        attributes.add(Attributes.UserAccessLevel);
        attributes.add(Attributes.MinimumSamplingInterval);
        attributes.add(Attributes.Historizing);
        // AccessLevelEx is supported only when auto read is enabled
        if (this.getAddressSpace().isAutoRead())
            attributes.add(Attributes.AccessLevelEx);
    }

    @Override
    protected void readAttributeValue(AttributeId attribute, DataValue value)
            throws StatusCodeException2 {
        // Each variable attribute is wrapped in a new Variant built from the local fields.
        // Attributes not matched here go to the superclass.
        if (attribute.equals(Attributes.DataType)) {
            value.setValue(new Variant(this.getDataTypeId()));
        } else if (attribute.equals(Attributes.AccessLevel)) {
            value.setValue(new Variant(this
                    .getAccessLevel()));
        } else if (attribute.equals(Attributes.UserAccessLevel)) {
            value.setValue(new Variant(this
                    .getUserAccessLevel()));
        } else if (attribute
                .equals(Attributes.MinimumSamplingInterval)) {
            value.setValue(new Variant(this
                    .getMinimumSamplingInterval()));
        } else if (attribute.equals(Attributes.Historizing)) {
            value.setValue(new Variant(this
                    .getHistorizing()));
        } else if (attribute.equals(Attributes.Value)) {
            // The server timestamp is captured before the refresh, so the result keeps the old
            // cached server timestamp. Its variant, status, source timestamp and picoseconds come
            // from the refreshed value. A ServiceException during the refresh is logged at debug
            // level and the cached value is returned instead, while a StatusCodeException2 still
            // propagates.
            DateTime serverTime = this.getValue().getServerTimestamp();
            try {
                readValueFromServer();
            } catch (ServiceException e) {
                logger.debug("readAttribute: Could not update value of node " + this + " Exception=", e);
            }
            value.setValue(this.getValue().getVariant());
            value.setSourceTimestamp(this.getValue().getSourceTimestamp());
            value.setStatusCode(this.getValue().getStatusCode());
            value.setServerTimestamp(serverTime);
            value.setSourcePicoseconds(this.getValue().getSourcePicoseconds());
            value.setServerPicoseconds(this.getValue().getServerPicoseconds());
        } else if (attribute.equals(Attributes.ValueRank)) {
            value.setValue(new Variant(this
                    .getValueRank()));
        } else if (attribute.equals(Attributes.ArrayDimensions)) {
            value.setValue(new Variant(this
                    .getArrayDimensions()));
        } else if (Attributes.AccessLevelEx.equals(attribute)) {
            value.setValue(new Variant(this.accessLevelEx));
        } else
            super.readAttributeValue(attribute, value);
    }

    @Override
    protected
    void writeAttributeValue(AttributeId attribute, Object value,
            StatusCode statusCode, DateTime timestamp, UnsignedShort valueRank)
    throws StatusCodeException2 {
        // Every cast below can fail when the value has the wrong type. Any RuntimeException, such
        // as a ClassCastException or a null unboxing, becomes a StatusCodeException2 with
        // Bad_InvalidArgument. Value and unlisted attributes reach the superclass, which is the
        // only receiver of statusCode, timestamp and valueRank.
        try {
            // Both access levels accept either an AccessLevelType or its raw UnsignedByte form,
            // which fromValue decodes.
            if (attribute.equals(Attributes.AccessLevel))
                if (value instanceof AccessLevelType)
                    accessLevel = (AccessLevelType) value;
                else
                    accessLevel = AccessLevelType
                            .fromValue((UnsignedByte) value);
            else if (attribute
                    .equals(Attributes.UserAccessLevel))
                if (value instanceof AccessLevelType)
                    userAccessLevel = (AccessLevelType) value;
                else
                    userAccessLevel = AccessLevelType
                            .fromValue((UnsignedByte) value);
            else if (attribute
                    .equals(Attributes.MinimumSamplingInterval))
                minimumSamplingInterval = (Double) value;
            else if (attribute.equals(Attributes.Historizing))
                historizing = (Boolean) value;
            else if (attribute.equals(Attributes.DataType)) {
                // A NodeId2 is stored directly. A NodeId is converted through the namespace table,
                // and a ServiceResultException from that conversion becomes a
                // StatusCodeException2. Any other type is rejected with Bad_InvalidArgument.
                if (value instanceof NodeId2)
                    setDataTypeId((NodeId2) value);
                else if (value instanceof NodeId)
                    try {
                        setDataTypeId(addressSpace
                                .getNamespaceTable().toNodeId(
                                        (NodeId) value));
                    } catch (ServiceResultException e) {
                        throw new StatusCodeException2(e);
                    }
                else
                    throw new StatusCodeException2(
                            "Cannot set NodeId to the specified value",
                            StatusCodes.Bad_InvalidArgument);
            } else if (attribute.equals(Attributes.ValueRank))
                this.valueRank = (Integer) value;
            else if (attribute
                    .equals(Attributes.ArrayDimensions))
                arrayDimensions = (AttributeId[]) value;
            else if (Attributes.AccessLevelEx.equals(attribute)) {
                // Null clears the extended level. Otherwise an AccessLevelExType is used as it is,
                // and any other value is cast to AttributeId and decoded by fromValue.
                if (value == null)
                    accessLevelEx = null;
                else if (value instanceof AccessLevelExType)
                    accessLevelEx = (AccessLevelExType) value;
                else
                    accessLevelEx = AccessLevelExType.fromValue((AttributeId) value);

            } else
                super.writeAttributeValue(attribute, value, statusCode, timestamp, valueRank);
        } catch (RuntimeException e) {
            // The caught RuntimeException is passed along to the new exception, so the failing
            // cast or null stays visible to the caller.
            throw new StatusCodeException2("Cannot write value",
                    StatusCodes.Bad_InvalidArgument, null, e);
        }
    }
}
