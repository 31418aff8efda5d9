package com.galbevo.ua.stack.core;

import com.galbevo.ua.ObjectUtils;
import com.galbevo.ua.UaConstants;
import com.galbevo.ua.UaNodeId;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.stack.localization.NodeId;
import com.galbevo.ua.stack.localization.Structure;
import com.galbevo.ua.stack.utils.StructureBase;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;
import com.galbevo.ua.types.opcua.Ids;
import com.galbevo.ua.UnsignedIntegerArray;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Abstract base for the settings of a PubSub group. A concrete subclass supplies the instance, and
 * its Builder supplies buildGroupDataType. All seven fields are non-optional, either scalars or
 * one-dimensional arrays, and the structure is registered as a NORMAL subtype of Structure.
 */
@TypeMetadata(description="nsu=http://opcfoundation.org/UA/;i=15609")
public abstract class PubSubGroupDataType extends StructureBase {
    @Deprecated
    public static final NodeId typeId = Ids.PUB_SUB_GROUP_DATA_TYPE;
    
    /**
     * The structure specification for {@link PubSubGroupDataType}.
     */
    public static final StructureSpecification SPECIFICATION;
    
    /**
     * Each constant carries one field's metadata. The constant order matches the addField order in
     * the static block, the constructor parameters and the map order in toFieldsMap.
     */
    public static enum Fields implements FieldSpecification {
        /**
         * Defines the name of the group.
         */
        Name("Name", String.class, false, UaConstants.STRING_TYPE_ID, -1, null, false),
        /**
         * Defines whether this group is enabled.
         */
        Enabled("Enabled", Boolean.class, false, UaConstants.BOOLEAN_TYPE_ID, -1, null, false),
        /**
         * The message security mode of the group.
         */
        SecurityMode("SecurityMode", MessageSecurityMode.class, false, UaConstants.MESSAGE_SECURITY_MODE_TYPE_ID, -1, null, false),
        /**
         * The security group ID.
         */
        SecurityGroupId("SecurityGroupId", String.class, false, UaConstants.STRING_TYPE_ID, -1, null, false),
        /**
         * The list of available security key services.
         */
        SecurityKeyServices("SecurityKeyServices", EndpointDescription[].class, false, UaConstants.ENDPOINT_DESCRIPTION_TYPE_ID, 1, UnsignedIntegerArray.of(new long[]{0L}), false),
        /**
         * Defines the maximum NetworkMessage size.
         */
        MaxNetworkMessageSize("MaxNetworkMessageSize", AttributeId.class, false, UaConstants.ATTRIBUTE_ID_TYPE_ID, -1, null, false),
        /**
         * List of group properties.
         */
        GroupProperties("GroupProperties", KeyValuePair[].class, false, UaConstants.KEY_VALUE_PAIR_TYPE_ID, 1, UnsignedIntegerArray.of(new long[]{0L}), false);
        
        private final FieldSpecification specification;

        /**
         * A value rank of -1 marks a scalar. Rank 1 with dimensions {0} marks a one-dimensional
         * array whose length is not fixed, as used for SecurityKeyServices and GroupProperties.
         * The metadata is built once per constant, when the enum class loads.
         */
        private Fields(java.lang.String name, java.lang.Class<?> javaClass, boolean optional, UaNodeId dataTypeId, int valueRank, UnsignedIntegerArray arrayDimensions, boolean allowSubTypes) {
            FieldSpecification.FieldSpecificationBuilder specBuilder = FieldSpecification.builder();
            specBuilder.setName(name);
            specBuilder.setJavaClass(javaClass);
            specBuilder.setOptional(optional);
            specBuilder.setDataTypeId(dataTypeId);
            specBuilder.setValueRank(valueRank);
            specBuilder.setArrayDimensions(arrayDimensions);
            specBuilder.setAllowSubTypes(allowSubTypes);
            this.specification = specBuilder.build();
        }

        @Deprecated
        public FieldSpecification getSpecification() {
            // Returns the constant itself, not the inner specification. Both answer the same
            // getters, since every getter below forwards to the inner one.
            return this;
        }

        @Override
        public UnsignedIntegerArray getArrayDimensions() {
            return this.specification.getArrayDimensions();
        }

        @Override
        public UaNodeId getDataTypeId() {
            return this.specification.getDataTypeId();
        }

        @Override
        public String getDescription() {
            return this.specification.getDescription();
        }

        @Override
        public Class<?> getJavaClass() {
            return this.specification.getJavaClass();
        }

        @Override
        public int getMaxStringLength() {
            return this.specification.getMaxStringLength();
        }

        @Override
        public String getName() {
            return this.specification.getName();
        }

        @Override
        public int getValueRank() {
            return this.specification.getValueRank();
        }

        @Override
        public boolean isAllowSubTypes() {
            return this.specification.isAllowSubTypes();
        }

        @Override
        public boolean isArray() {
            return this.specification.isArray();
        }

        @Override
        public boolean isOptional() {
            return this.specification.isOptional();
        }
    }
    
    static {
        // The order of the addField calls is the field order of the structure. Keep it in step
        // with Fields, the constructor, toFieldsMap and the field lists in equals and hashCode.
        StructureSpecification.Builder specBuilder = StructureSpecification.builder();
        specBuilder.addField(Fields.Name);
        specBuilder.addField(Fields.Enabled);
        specBuilder.addField(Fields.SecurityMode);
        specBuilder.addField(Fields.SecurityGroupId);
        specBuilder.addField(Fields.SecurityKeyServices);
        specBuilder.addField(Fields.MaxNetworkMessageSize);
        specBuilder.addField(Fields.GroupProperties);
        // Reads the deprecated typeId, so that constant is still in use here.
        specBuilder.setTypeId(UaNodeId.fromExpanded(PubSubGroupDataType.typeId));
        specBuilder.setBaseTypeId(UaConstants.STRUCTURE_TYPE_ID);
        specBuilder.setName("PubSubGroupDataType");
        specBuilder.setJavaClass(PubSubGroupDataType.class);
        // NORMAL agrees with every field in Fields being declared non-optional.
        specBuilder.setStructureType(StructureSpecification.StructureType.NORMAL);
        
        SPECIFICATION = specBuilder.build();
    }
    
    /**
     * Defines the name of the group.
     */
    private String name;
    /**
     * Defines whether this group is enabled.
     */
    private Boolean enabled;
    /**
     * The message security mode of the group.
     */
    private MessageSecurityMode securityMode;
    /**
     * The security group ID.
     */
    private String securityGroupId;
    /**
     * The list of available security key services.
     */
    private EndpointDescription[] securityKeyServices;
    /**
     * Defines the maximum NetworkMessage size.
     */
    private AttributeId maxNetworkMessageSize;
    /**
     * List of group properties.
     */
    private KeyValuePair[] groupProperties;
    
    /**
     * Leaves every field null, the arrays included.
     */
    public PubSubGroupDataType() {
        super();
    }

    /**
     * Arrays are stored as given, not copied, so later changes to the caller's arrays show through
     * this object.
     */
    public PubSubGroupDataType(String name, Boolean enabled, MessageSecurityMode securityMode, String securityGroupId, EndpointDescription[] securityKeyServices, AttributeId maxNetworkMessageSize, KeyValuePair[] groupProperties) {
        this.name = name;
        this.enabled = enabled;
        this.securityMode = securityMode;
        this.securityGroupId = securityGroupId;
        this.securityKeyServices = securityKeyServices;
        this.maxNetworkMessageSize = maxNetworkMessageSize;
        this.groupProperties = groupProperties;
    }
    
    /**
     * Returns the name of the group.
     * @return the name of the group
     */
    public String getName() {
        return name;
    }

    /**
     * Sets {@link #getName() name field}.
     * @param name new value for {@link #getName() name field}
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * Returns whether this group is enabled.
     * @return whether this group is enabled
     */
    public Boolean getEnabled() {
        return enabled;
    }

    /**
     * Sets {@link #getEnabled() enabled field}.
     * @param enabled new value for {@link #getEnabled() enabled field}
     */
    public void setEnabled(Boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * Returns the message security mode of the group.
     * @return the message security mode of the group
     */
    public MessageSecurityMode getSecurityMode() {
        return securityMode;
    }

    /**
     * Sets {@link #getSecurityMode() securityMode field}.
     * @param securityMode new value for {@link #getSecurityMode() securityMode field}
     */
    public void setSecurityMode(MessageSecurityMode securityMode) {
        this.securityMode = securityMode;
    }

    /**
     * Returns the security group ID.
     * @return the security group ID
     */
    public String getSecurityGroupId() {
        return securityGroupId;
    }

    /**
     * Sets {@link #getSecurityGroupId() securityGroupId field}.
     * @param securityGroupId new value for {@link #getSecurityGroupId() securityGroupId field}
     */
    public void setSecurityGroupId(String securityGroupId) {
        this.securityGroupId = securityGroupId;
    }

    /**
     * Returns the list of available security key services.
     * @return the list of available security key services
     */
    public EndpointDescription[] getSecurityKeyServices() {
        // Returns the stored array itself. Changing its elements changes this object, its equality
        // and its hash code.
        return securityKeyServices;
    }

    /**
     * Sets {@link #getSecurityKeyServices() securityKeyServices field}.
     * @param securityKeyServices new value for {@link #getSecurityKeyServices() securityKeyServices field}
     */
    public void setSecurityKeyServices(EndpointDescription[] securityKeyServices) {
        this.securityKeyServices = securityKeyServices;
    }

    /**
     * Returns the maximum NetworkMessage size.
     * @return the maximum NetworkMessage size
     */
    public AttributeId getMaxNetworkMessageSize() {
        return maxNetworkMessageSize;
    }

    /**
     * Sets {@link #getMaxNetworkMessageSize() maxNetworkMessageSize field}.
     * @param maxNetworkMessageSize new value for {@link #getMaxNetworkMessageSize() maxNetworkMessageSize field}
     */
    public void setMaxNetworkMessageSize(AttributeId maxNetworkMessageSize) {
        this.maxNetworkMessageSize = maxNetworkMessageSize;
    }

    /**
     * Returns the list of group properties.
     * @return the list of group properties
     */
    public KeyValuePair[] getGroupProperties() {
        // Returns the stored array itself, with the same sharing as getSecurityKeyServices.
        return groupProperties;
    }

    /**
     * Sets {@link #getGroupProperties() groupProperties field}.
     * @param groupProperties new value for {@link #getGroupProperties() groupProperties field}
     */
    public void setGroupProperties(KeyValuePair[] groupProperties) {
        this.groupProperties = groupProperties;
    }

    /**
     * Returns a deep clone of this object.
     */
    @Override
    public PubSubGroupDataType clone() {
        // super.clone() alone would leave the copy sharing the same arrays and references. Each
        // field is therefore replaced by ObjectUtils.cloneObject of the original's value.
        PubSubGroupDataType result = (PubSubGroupDataType)super.clone();
        result.name = ObjectUtils.cloneObject(this.name);
        result.enabled = ObjectUtils.cloneObject(this.enabled);
        result.securityMode = ObjectUtils.cloneObject(this.securityMode);
        result.securityGroupId = ObjectUtils.cloneObject(this.securityGroupId);
        result.securityKeyServices = ObjectUtils.cloneObject(this.securityKeyServices);
        result.maxNetworkMessageSize = ObjectUtils.cloneObject(this.maxNetworkMessageSize);
        result.groupProperties = ObjectUtils.cloneObject(this.groupProperties);
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // Comparing getClass() means that two different concrete subclasses are never equal, even
        // when all their fields match.
        if (getClass() != obj.getClass()) {
            return false;
        }
        PubSubGroupDataType other = (PubSubGroupDataType)obj;
        // Each field compared here also feeds hashCode. A field added to one must be added to the
        // other, so that equal objects hash alike.
        if (!ObjectUtils.deepEquals(this.getName(), other.getName())) {
            return false;
        }
        if (!ObjectUtils.deepEquals(this.getEnabled(), other.getEnabled())) {
            return false;
        }
        if (!ObjectUtils.deepEquals(this.getSecurityMode(), other.getSecurityMode())) {
            return false;
        }
        if (!ObjectUtils.deepEquals(this.getSecurityGroupId(), other.getSecurityGroupId())) {
            return false;
        }
        if (!ObjectUtils.deepEquals(this.getSecurityKeyServices(), other.getSecurityKeyServices())) {
            return false;
        }
        if (!ObjectUtils.deepEquals(this.getMaxNetworkMessageSize(), other.getMaxNetworkMessageSize())) {
            return false;
        }
        if (!ObjectUtils.deepEquals(this.getGroupProperties(), other.getGroupProperties())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the same seven fields as equals, in field order.
        return ObjectUtils.hashCodeOf(getName(), getEnabled(), getSecurityMode(), getSecurityGroupId(), getSecurityKeyServices(), getMaxNetworkMessageSize(), getGroupProperties());
    }

    @Override
    public void clear() {
        // Resets base-class state first, then nulls every field declared here.
        super.clear();
        name = null;
        enabled = null;
        securityMode = null;
        securityGroupId = null;
        securityKeyServices = null;
        maxNetworkMessageSize = null;
        groupProperties = null;        
    }

    @Override
    @Deprecated
    public NodeId getTypeId() {
        return PubSubGroupDataType.typeId;
    }

    @Override
    public Map<FieldSpecification, Object> toFieldsMap() {
        // LinkedHashMap keeps insertion order, which follows the field order of SPECIFICATION, and
        // it accepts the null values that unset fields hold. The returned map is read-only, but
        // its array values are the live arrays of this object.
        Map<FieldSpecification, Object> map = new LinkedHashMap<>();
        map.put(PubSubGroupDataType.Fields.Name, getName());
        map.put(PubSubGroupDataType.Fields.Enabled, getEnabled());
        map.put(PubSubGroupDataType.Fields.SecurityMode, getSecurityMode());
        map.put(PubSubGroupDataType.Fields.SecurityGroupId, getSecurityGroupId());
        map.put(PubSubGroupDataType.Fields.SecurityKeyServices, getSecurityKeyServices());
        map.put(PubSubGroupDataType.Fields.MaxNetworkMessageSize, getMaxNetworkMessageSize());
        map.put(PubSubGroupDataType.Fields.GroupProperties, getGroupProperties());
        return Collections.unmodifiableMap(map);
    }

    @Override
    public StructureSpecification specification() {
        return SPECIFICATION;
    }

    @Override
    public Object get(FieldSpecification field) {
        // Only the Fields constants of this type match. Any other FieldSpecification, including
        // null, falls through to the IllegalArgumentException.
        if (PubSubGroupDataType.Fields.Name.equals(field)) {
            return getName();
        }
        if (PubSubGroupDataType.Fields.Enabled.equals(field)) {
            return getEnabled();
        }
        if (PubSubGroupDataType.Fields.SecurityMode.equals(field)) {
            return getSecurityMode();
        }
        if (PubSubGroupDataType.Fields.SecurityGroupId.equals(field)) {
            return getSecurityGroupId();
        }
        if (PubSubGroupDataType.Fields.SecurityKeyServices.equals(field)) {
            return getSecurityKeyServices();
        }
        if (PubSubGroupDataType.Fields.MaxNetworkMessageSize.equals(field)) {
            return getMaxNetworkMessageSize();
        }
        if (PubSubGroupDataType.Fields.GroupProperties.equals(field)) {
            return getGroupProperties();
        }
        throw new IllegalArgumentException("Unknown field: " + field);
    }

    @Override
    public void set(FieldSpecification field, Object value) {
        if (PubSubGroupDataType.Fields.Name.equals(field)) {
            // Each cast is checked only at run time. A value of the wrong type throws
            // ClassCastException and leaves the field unchanged, while null is accepted for every
            // field.
            setName((String)value);
            return;
        }
        if (PubSubGroupDataType.Fields.Enabled.equals(field)) {
            setEnabled((Boolean)value);
            return;
        }
        if (PubSubGroupDataType.Fields.SecurityMode.equals(field)) {
            setSecurityMode((MessageSecurityMode)value);
            return;
        }
        if (PubSubGroupDataType.Fields.SecurityGroupId.equals(field)) {
            setSecurityGroupId((String)value);
            return;
        }
        if (PubSubGroupDataType.Fields.SecurityKeyServices.equals(field)) {
            setSecurityKeyServices((EndpointDescription[])value);
            return;
        }
        if (PubSubGroupDataType.Fields.MaxNetworkMessageSize.equals(field)) {
            setMaxNetworkMessageSize((AttributeId)value);
            return;
        }
        if (PubSubGroupDataType.Fields.GroupProperties.equals(field)) {
            setGroupProperties((KeyValuePair[])value);
            return;
        }
        throw new IllegalArgumentException("Unknown field: " + field);
    }
    
    /**
     * Holds the same seven fields as the structure, all null until set. Concrete subclasses supply
     * buildGroupDataType, which build() forwards to.
     */
    public static abstract class Builder extends StructureBase.AbstractStructureBuilder {
        
        /**
         * Defines the name of the group.
         */
        private String name;
        /**
         * Defines whether this group is enabled.
         */
        private Boolean enabled;
        /**
         * The message security mode of the group.
         */
        private MessageSecurityMode securityMode;
        /**
         * The security group ID.
         */
        private String securityGroupId;
        /**
         * The list of available security key services.
         */
        private EndpointDescription[] securityKeyServices;
        /**
         * Defines the maximum NetworkMessage size.
         */
        private AttributeId maxNetworkMessageSize;
        /**
         * List of group properties.
         */
        private KeyValuePair[] groupProperties;
        
        /**
         * Protected, so only subclasses can create builders.
         */
        protected Builder() {
        }
        
        /**
         * Returns the name of the group.
         * @return the name of the group
         */
        public String getName() {
            return name;
        }

        /**
         * Sets {@link #getName() name field}.
         * @param name new value for {@link #getName() name field}
         * @return this builder for chaining
         */
        public Builder setName(String name) {
            this.name = name;
            return this;
        }

        /**
         * Returns whether this group is enabled.
         * @return whether this group is enabled
         */
        public Boolean getEnabled() {
            return enabled;
        }

        /**
         * Sets {@link #getEnabled() enabled field}.
         * @param enabled new value for {@link #getEnabled() enabled field}
         * @return this builder for chaining
         */
        public Builder setEnabled(Boolean enabled) {
            this.enabled = enabled;
            return this;
        }

        /**
         * Returns the message security mode of the group.
         * @return the message security mode of the group
         */
        public MessageSecurityMode getSecurityMode() {
            return securityMode;
        }

        /**
         * Sets {@link #getSecurityMode() securityMode field}.
         * @param securityMode new value for {@link #getSecurityMode() securityMode field}
         * @return this builder for chaining
         */
        public Builder setSecurityMode(MessageSecurityMode securityMode) {
            this.securityMode = securityMode;
            return this;
        }

        /**
         * Returns the security group ID.
         * @return the security group ID
         */
        public String getSecurityGroupId() {
            return securityGroupId;
        }

        /**
         * Sets {@link #getSecurityGroupId() securityGroupId field}.
         * @param securityGroupId new value for {@link #getSecurityGroupId() securityGroupId field}
         * @return this builder for chaining
         */
        public Builder setSecurityGroupId(String securityGroupId) {
            this.securityGroupId = securityGroupId;
            return this;
        }

        /**
         * Returns the list of available security key services.
         * @return the list of available security key services
         */
        public EndpointDescription[] getSecurityKeyServices() {
            return securityKeyServices;
        }

        /**
         * Sets {@link #getSecurityKeyServices() securityKeyServices field}.
         * @param securityKeyServices new value for {@link #getSecurityKeyServices() securityKeyServices field}
         * @return this builder for chaining
         */
        public Builder setSecurityKeyServices(EndpointDescription[] securityKeyServices) {
            // Stores the array as given, not copied, so a structure built from this builder may
            // share it with the caller.
            this.securityKeyServices = securityKeyServices;
            return this;
        }

        /**
         * Returns the maximum NetworkMessage size.
         * @return the maximum NetworkMessage size
         */
        public AttributeId getMaxNetworkMessageSize() {
            return maxNetworkMessageSize;
        }

        /**
         * Sets {@link #getMaxNetworkMessageSize() maxNetworkMessageSize field}.
         * @param maxNetworkMessageSize new value for {@link #getMaxNetworkMessageSize() maxNetworkMessageSize field}
         * @return this builder for chaining
         */
        public Builder setMaxNetworkMessageSize(AttributeId maxNetworkMessageSize) {
            this.maxNetworkMessageSize = maxNetworkMessageSize;
            return this;
        }

        /**
         * Returns the list of group properties.
         * @return the list of group properties
         */
        public KeyValuePair[] getGroupProperties() {
            return groupProperties;
        }

        /**
         * Sets {@link #getGroupProperties() groupProperties field}.
         * @param groupProperties new value for {@link #getGroupProperties() groupProperties field}
         * @return this builder for chaining
         */
        public Builder setGroupProperties(KeyValuePair[] groupProperties) {
            this.groupProperties = groupProperties;
            return this;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null) {
                return false;
            }
            // As with the structure, builders of different concrete classes never compare equal.
            if (getClass() != obj.getClass()) {
                return false;
            }
            PubSubGroupDataType.Builder other = (PubSubGroupDataType.Builder)obj;
            if (!ObjectUtils.deepEquals(this.getName(), other.getName())) {
                return false;
            }
            if (!ObjectUtils.deepEquals(this.getEnabled(), other.getEnabled())) {
                return false;
            }
            if (!ObjectUtils.deepEquals(this.getSecurityMode(), other.getSecurityMode())) {
                return false;
            }
            if (!ObjectUtils.deepEquals(this.getSecurityGroupId(), other.getSecurityGroupId())) {
                return false;
            }
            if (!ObjectUtils.deepEquals(this.getSecurityKeyServices(), other.getSecurityKeyServices())) {
                return false;
            }
            if (!ObjectUtils.deepEquals(this.getMaxNetworkMessageSize(), other.getMaxNetworkMessageSize())) {
                return false;
            }
            if (!ObjectUtils.deepEquals(this.getGroupProperties(), other.getGroupProperties())) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Uses the same fields as equals, so builders that compare equal hash alike.
            return ObjectUtils.hashCodeOf(getName(), getEnabled(), getSecurityMode(), getSecurityGroupId(), getSecurityKeyServices(), getMaxNetworkMessageSize(), getGroupProperties());
        }

        @Override
        public Object get(FieldSpecification field) {
            if (PubSubGroupDataType.Fields.Name.equals(field)) {
                return getName();
            }
            if (PubSubGroupDataType.Fields.Enabled.equals(field)) {
                return getEnabled();
            }
            if (PubSubGroupDataType.Fields.SecurityMode.equals(field)) {
                return getSecurityMode();
            }
            if (PubSubGroupDataType.Fields.SecurityGroupId.equals(field)) {
                return getSecurityGroupId();
            }
            if (PubSubGroupDataType.Fields.SecurityKeyServices.equals(field)) {
                return getSecurityKeyServices();
            }
            if (PubSubGroupDataType.Fields.MaxNetworkMessageSize.equals(field)) {
                return getMaxNetworkMessageSize();
            }
            if (PubSubGroupDataType.Fields.GroupProperties.equals(field)) {
                return getGroupProperties();
            }
            throw new IllegalArgumentException("Unknown field: " + field);
        }

        /**
         * Returns this builder for chaining. The dispatch and cast rules are the same as for set
         * on the structure, and an unknown field is rejected with IllegalArgumentException.
         */
        public PubSubGroupDataType.Builder setField(FieldSpecification field, Object value) {
            if (PubSubGroupDataType.Fields.Name.equals(field)) {
                return setName((String)value);
            }
            if (PubSubGroupDataType.Fields.Enabled.equals(field)) {
                return setEnabled((Boolean)value);
            }
            if (PubSubGroupDataType.Fields.SecurityMode.equals(field)) {
                return setSecurityMode((MessageSecurityMode)value);
            }
            if (PubSubGroupDataType.Fields.SecurityGroupId.equals(field)) {
                return setSecurityGroupId((String)value);
            }
            if (PubSubGroupDataType.Fields.SecurityKeyServices.equals(field)) {
                return setSecurityKeyServices((EndpointDescription[])value);
            }
            if (PubSubGroupDataType.Fields.MaxNetworkMessageSize.equals(field)) {
                return setMaxNetworkMessageSize((AttributeId)value);
            }
            if (PubSubGroupDataType.Fields.GroupProperties.equals(field)) {
                return setGroupProperties((KeyValuePair[])value);
            }
            throw new IllegalArgumentException("Unknown field: " + field);
        }

        @Override
        public Builder clear() {
            // Resets base-class builder state first, then nulls every field declared here, and
            // returns this builder for chaining.
            super.clear();
            name = null;
            enabled = null;
            securityMode = null;
            securityGroupId = null;
            securityKeyServices = null;
            maxNetworkMessageSize = null;
            groupProperties = null;
            return this;
        }

        @Override
        public StructureSpecification specification() {
            return PubSubGroupDataType.SPECIFICATION;
        }
        
        public abstract PubSubGroupDataType buildGroupDataType();

        /**
         * Forwards the generic setter to setField, so the returned builder is always this one.
         */
        @Override
        public Structure.StructureBuilder set(FieldSpecification field, Object value) {
            return setField(field, value);
        }

        @Override
        public Structure build() {
            // The concrete result depends on the subclass's buildGroupDataType.
            return buildGroupDataType();
        }
    }
}
