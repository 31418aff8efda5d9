/*
 * Represents a structure that pairs a role identifier with a permissions value. Both are mutable
 * fields that can be read and written through typed accessors, through get and set keyed by the
 * Fields enum, or through a nested builder. A static StructureSpecification is assembled once at
 * class load from the Fields constants and the encoding and type ids, and every instance and
 * builder shares it. Instances turn into builders with copyToBuilder or toBuilder, and builders
 * turn back into instances with buildObject or build. Equality and hashing compare field contents,
 * not identity.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.ObjectUtils;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.UaConstants;
import com.galbevo.ua.UaNodeId;
import com.galbevo.ua.UnsignedIntegerArray;
import com.galbevo.ua.stack.localization.NodeId;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.Structure;
import com.galbevo.ua.stack.localization.Structure.StructureBuilder;
import com.galbevo.ua.stack.utils.StructureBase;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.FieldSpecification.FieldSpecificationBuilder;
import com.galbevo.ua.typedictionary.StructureSpecification;
import com.galbevo.ua.types.opcua.Ids;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * This defines the set of permissions that apply for a specific RoleId.
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=96")
public class RolePermissionType extends StructureBase {

    /**
     * The static block below reads these constants. Java runs static initializers in textual
     * order, so the constants must stay declared above that block or they would still be null when
     * it executes.
     */
    @Deprecated
    public final static NodeId binaryEncodeId = Ids.RolePermissionType_Encoding_DefaultBinary;

    @Deprecated
    public final static NodeId xmlEncodeId = Ids.RolePermissionType_Encoding_DefaultXml;

    @Deprecated
    public final static NodeId jsonEncodeId = Ids.RolePermissionType_Encoding_DefaultJson;

    @Deprecated
    public final static NodeId typeId = Ids.RolePermissionType;

    /**
     * Static specification that allows accessing field level information in the struture.
     */
    public final static StructureSpecification specification;

    static {
        // addField is called in the same order that toFieldsMap later inserts its entries: RoleId
        // first, then Permissions.
        StructureSpecification.Builder builder = StructureSpecification.builder();
        builder.addField(Fields.RoleId);
        builder.addField(Fields.Permissions);
        builder.setBinaryEncodeId(UaNodeId.fromExpanded(binaryEncodeId));
        builder.setXmlEncodeId(UaNodeId.fromExpanded(xmlEncodeId));
        builder.setJsonEncodeId(UaNodeId.fromExpanded(jsonEncodeId));
        builder.setTypeId(UaNodeId.fromExpanded(typeId));
        builder.setNamespaceUri(UaConstants.OPC_UA_NAMESPACE);
        builder.setName("RolePermissionType");
        builder.setJavaClass(RolePermissionType.class);
        builder.setStructureType(StructureSpecification.StructureType.NORMAL);
        // The supplier lets code that holds only the specification create an empty builder; the
        // method reference reaches the builder's protected constructor.
        builder.setBuilderSupplier(RolePermissionTypeBuilder::new);
        specification = builder.build();
    }

    /**
     * Both fields stay null until set. The no-arg constructor and clear leave them null, and no
     * method here rejects a null value.
     */
    private NodeId2 roleId;

    private PermissionType permissions;

    /**
     * No-arg constructor for RolePermissionType.
     */
    public RolePermissionType() {
    }

    /**
     * Constructor for RolePermissionType.
     * @param roleId the value for roleId field.
     * @param permissions the value for permissions field.
     */
    public RolePermissionType(NodeId2 roleId, PermissionType permissions
) {
        this.roleId = roleId;
        this.permissions = permissions;
    }

    /**
     * @return the roleId
     */
    public NodeId2 getRoleId() {
        return roleId;
    }

    /**
     * @param roleId the roleId to set.
     */
    public void setRoleId(NodeId2 roleId) {
        this.roleId = roleId;
    }

    /**
     * @return the permissions
     */
    public PermissionType getPermissions() {
        return permissions;
    }

    /**
     * @param permissions the permissions to set.
     */
    public void setPermissions(PermissionType permissions) {
        this.permissions = permissions;
    }

    /**
     * super.clone yields an object whose fields still hold this object's references. Each field is
     * then reassigned from ObjectUtils.cloneObject instead of keeping those carried-over
     * references.
     */
    @Override
    public RolePermissionType clone() {
        RolePermissionType result = (RolePermissionType) super.clone();
        result.roleId = ObjectUtils.cloneObject(roleId);
        result.permissions = ObjectUtils.cloneObject(permissions);
        return result;
    }

    /**
     * Uses getClass rather than instanceof, so a subclass instance never equals a
     * RolePermissionType even when its field values match. Fields are compared with
     * ObjectUtils.deepEquals, and hashCode hashes the same two getters, so equal objects give
     * equal hashes.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }
        final RolePermissionType other = (RolePermissionType) obj;
        if (!ObjectUtils.deepEquals(getRoleId(), other.getRoleId())) {
            return false;
        }
        if (!ObjectUtils.deepEquals(getPermissions(), other.getPermissions())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return ObjectUtils.hashCodeOf(getRoleId(), getPermissions());
    }

    /**
     * super.clear runs first so base-class state is reset too. Afterwards both fields are null, as
     * after the no-arg constructor.
     */
    @Override
    public void clear() {
        super.clear();
        roleId = null;
        permissions = null;
    }


    @Deprecated
    @Override
    public NodeId getBinaryEncodeId() {
        return binaryEncodeId;
    }

    @Deprecated
    @Override
    public NodeId getXmlEncodeId() {
        return xmlEncodeId;
    }

    @Deprecated
    @Override
    public NodeId getJsonEncodeId() {
        return jsonEncodeId;
    }

    @Deprecated
    @Override
    public NodeId getTypeId() {
        return typeId;
    }

    /**
     * LinkedHashMap keeps RoleId before Permissions and accepts null values, so an unset field
     * appears with a null value instead of being left out. The returned view rejects modification,
     * so values can only change through the setters.
     */
    @Override
    public Map<FieldSpecification, Object> toFieldsMap() {
        Map<FieldSpecification, Object> result = new LinkedHashMap<>();
    
        result.put(Fields.RoleId, getRoleId());
        result.put(Fields.Permissions, getPermissions());
        return Collections.unmodifiableMap(result);
    }

    @Override
    public StructureSpecification specification() {
        return specification;
    }

    /**
     * Return a builder for creating a RolePermissionType instance.
     * @return a new Builder for RolePermissionType.
     */
    public static RolePermissionTypeBuilder newBuilder() {
        return new RolePermissionTypeBuilder();
    }

    /**
     * {@inheritDoc}
     *
     * Gets the value for fields defined in {@link Fields}
     */
    @Override
    public Object get(FieldSpecification field) {
        // Enum equality is identity, so only the Fields constants of this class select a field.
        // Any other FieldSpecification, even one with the same name, falls through to the
        // exception.
        if (Fields.RoleId.equals(field)) {
            return getRoleId();
        }
        if (Fields.Permissions.equals(field)) {
            return getPermissions();
        }
        throw new IllegalArgumentException("Unknown field: " + field);
    }

    /**
     * {@inheritDoc}
     *
     * Set the value for fields defined in {@link Fields}
     */
    @Override
    public void set(FieldSpecification field, Object value) {
        // The value is cast to the field's Java class, so a value of the wrong type fails with
        // ClassCastException before anything is stored. A null value passes the cast and clears
        // the field.
        if (Fields.RoleId.equals(field)) {
            setRoleId((NodeId2) value);
            return;
        }        if (Fields.Permissions.equals(field)) {
            setPermissions((PermissionType) value);
            return;
        }
        throw new IllegalArgumentException("Unknown field: " + field);
    }

    /**
     * Return a Builder that is initialized with values from this object.
     * @return a new Builder with values from this object.
     */
    public RolePermissionTypeBuilder copyToBuilder() {
        // Each value goes through ObjectUtils.cloneObject before reaching the builder, so the
        // builder holds the clone results rather than this object's references. toBuilder returns
        // the same builder typed as the general StructureBuilder.
        RolePermissionTypeBuilder result = newBuilder();
        result.setRoleId(ObjectUtils.cloneObject(getRoleId()));
        result.setPermissions(ObjectUtils.cloneObject(getPermissions()));
        return result;
    }

    @Override
    public StructureBuilder toBuilder() {
        return copyToBuilder();
    }

    /**
     * Collects the same two fields as the structure, and its setters return the builder so calls
     * can be chained. Because the constructor is protected, code outside the class hierarchy
     * obtains a builder through newBuilder, copyToBuilder or the specification's supplier.
     */
    public static class RolePermissionTypeBuilder extends AbstractStructureBuilder {
        private NodeId2 roleId;

        private PermissionType permissions;

        protected RolePermissionTypeBuilder() {
        }

        /**
         * @return the roleId
         */
        public NodeId2 getRoleId() {
            return roleId;
        }

        /**
         * @param roleId the roleId to set.
         */
        public RolePermissionTypeBuilder setRoleId(NodeId2 roleId) {
            this.roleId = roleId;
            return this;
        }

        /**
         * @return the permissions
         */
        public PermissionType getPermissions() {
            return permissions;
        }

        /**
         * @param permissions the permissions to set.
         */
        public RolePermissionTypeBuilder setPermissions(PermissionType permissions) {
            this.permissions = permissions;
            return this;
        }

        /**
         * Two builders are equal when their current field values are deep-equal, which mirrors the
         * structure's equals. The values change through the setters, so a builder kept as a hash
         * key becomes unreachable once it is mutated.
         */
        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null) {
                return false;
            }
            if (getClass() != obj.getClass()) {
                return false;
            }
            final RolePermissionTypeBuilder other = (RolePermissionTypeBuilder) obj;
            if (!ObjectUtils.deepEquals(getRoleId(), other.getRoleId())) {
                return false;
            }
            if (!ObjectUtils.deepEquals(getPermissions(), other.getPermissions())) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return ObjectUtils.hashCodeOf(getRoleId(), getPermissions());
        }

        /**
         * {@inheritDoc}
         *
         * Gets the value for fields defined in {@link Fields}
         */
        @Override
        public Object get(FieldSpecification field) {
            if (Fields.RoleId.equals(field)) {
                return getRoleId();
            }
            if (Fields.Permissions.equals(field)) {
                return getPermissions();
            }
            throw new IllegalArgumentException("Unknown field: " + field);
        }

        /**
         * Set the value for fields defined in {@link Fields}
         */
        public RolePermissionTypeBuilder setField(FieldSpecification field, Object value) {
            // Uses the same identity lookup and cast rules as the structure's set, but returns
            // this for chaining. set below delegates here to fit the StructureBuilder signature.
            if (Fields.RoleId.equals(field)) {
                setRoleId((NodeId2) value);
                return this;
            }            if (Fields.Permissions.equals(field)) {
                setPermissions((PermissionType) value);
                return this;
            }
            throw new IllegalArgumentException("Unknown field: " + field);
        }

        @Override
        public RolePermissionTypeBuilder clear() {
            super.clear();
            roleId = null;
            permissions = null;
            return this;
        }

        @Override
        public StructureSpecification specification() {
            return RolePermissionType.specification;
        }

        /**
         * Passes the current field references straight to the constructor without cloning, so two
         * objects built from one builder share the same roleId and permissions values. The builder
         * stays usable after building.
         */
        public RolePermissionType buildObject() {
            return new RolePermissionType(roleId, permissions);
        }

        @Override
        public StructureBuilder set(FieldSpecification field, Object value) {
            return setField(field, value);
        }

        @Override
        public Structure build() {
            return buildObject();
        }
    }

    /**
     * Declaration of the valid fields for RolePermissionType.
     */
    public enum Fields implements FieldSpecification {
        /**
         * Both fields are declared with optional false, null array dimensions and allowSubTypes
         * false. Only the name, Java class and data type id differ between them.
         */
        RoleId("RoleId",
            NodeId2.class,
            false,
            UaConstants.NODE_ID_TYPE,
            -1,
            null,
            false),
        Permissions("Permissions",
            PermissionType.class,
            false,
            UaConstants.PERMISSION_TYPE,
            -1,
            null,
            false);
        /**
         * Holds the specification built in the constructor. Each enum constant implements
         * FieldSpecification by forwarding its getters to this object, which is why
         * getSpecification can simply return this.
         */
        private final FieldSpecification fieldSpecification;

        Fields(String name, Class<?> javaClass, boolean optional, UaNodeId dataType, int valueRank, UnsignedIntegerArray arrayDimensions, boolean allowSubTypes) {
            FieldSpecificationBuilder builder = FieldSpecification.builder();
            builder.setName(name);
            builder.setJavaClass(javaClass);
            builder.setOptional(optional);
            builder.setDataTypeId(dataType);
            builder.setValueRank(valueRank);
            builder.setArrayDimensions(arrayDimensions);
            builder.setAllowSubTypes(allowSubTypes);
            fieldSpecification = builder.build();
        }

        @Deprecated
        public FieldSpecification getSpecification() {
            return this;
        }

        @Override
        public UnsignedIntegerArray getArrayDimensions() {
            return fieldSpecification.getArrayDimensions();
        }

        @Override
        public UaNodeId getDataTypeId() {
            return fieldSpecification.getDataTypeId();
        }

        /**
         * The constructor never sets a description or a maximum string length, so these two
         * getters return whatever the FieldSpecification builder leaves by default.
         */
        @Override
        public String getDescription() {
            return fieldSpecification.getDescription();
        }

        @Override
        public Class<?> getJavaClass() {
            return fieldSpecification.getJavaClass();
        }

        @Override
        public int getMaxStringLength() {
            return fieldSpecification.getMaxStringLength();
        }

        @Override
        public String getName() {
            return fieldSpecification.getName();
        }

        @Override
        public int getValueRank() {
            return fieldSpecification.getValueRank();
        }

        @Override
        public boolean isAllowSubTypes() {
            return fieldSpecification.isAllowSubTypes();
        }

        @Override
        public boolean isArray() {
            return fieldSpecification.isArray();
        }

        @Override
        public boolean isOptional() {
            return fieldSpecification.isOptional();
        }
    }
}
