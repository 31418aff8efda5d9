/*
 * Holds the nine values of the OPC UA SecurityGroupDataType structure and exposes them in two
 * ways: through typed getters and setters, and through the generic get/set calls keyed by the
 * Fields enum. The static SPECIFICATION is built once from the Fields constants, the encoding ids
 * and Builder::new, and specification() returns it on both the structure and its Builder. The
 * Builder keeps its own copy of the same nine fields and creates an instance only when build() or
 * buildSecurityGroupDataType() is called, while copyToBuilder() goes the other way. The
 * constructor, clone, equals, hashCode, clear, toFieldsMap, get, set and copyToBuilder all walk
 * the fields in one fixed order, so a new field has to be added to each of them.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.UaConstants;
import com.galbevo.ua.UaNodeId;
import com.galbevo.ua.UnsignedIntegerArray;
import com.galbevo.ua.ObjectUtils;
import com.galbevo.ua.stack.localization.NodeId;
import com.galbevo.ua.stack.localization.Structure;
import com.galbevo.ua.stack.localization.Structure.StructureBuilder;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.stack.utils.StructureBase;
import com.galbevo.ua.stack.utils.StructureBase.AbstractStructureBuilder;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.FieldSpecification.FieldSpecificationBuilder;
import com.galbevo.ua.typedictionary.StructureSpecification;
import com.galbevo.ua.types.opcua.Ids;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * <p>
 * Specifies a security group.
 * </p>
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=23601")
public class SecurityGroupDataType extends StructureBase {

    /**
     * The static block below passes these NodeId constants through UaNodeId.fromExpanded, and the
     * deprecated getters further down return them unchanged. They must stay declared above the
     * static block, because Java rejects reading a static field by its simple name before its
     * declaration inside an initializer.
     */
    @Deprecated
    public static final NodeId binaryEncodeId = Ids.SecurityGroupDataType_Encoding_DefaultBinary;
    @Deprecated
    public static final NodeId xmlEncodeId = Ids.SecurityGroupDataType_Encoding_DefaultXml;
    @Deprecated
    public static final NodeId jsonEncodeId = Ids.SecurityGroupDataType_Encoding_DefaultJson;
    @Deprecated
    public static final NodeId typeId = Ids.SecurityGroupDataType;
    /**
     * Full detail structure specification, shared between all instances of this type.
     */
    public static final StructureSpecification SPECIFICATION;

    static {
        // Runs once when the class is initialized. SPECIFICATION is final, so this block is the
        // only place it is assigned.
        StructureSpecification.Builder specBuilder = StructureSpecification.builder();
        // Fields are added in the same order as the Fields enum constants, the constructor
        // parameters and toFieldsMap. Keep new fields in that same position everywhere so the
        // specification and the per-field code stay aligned.
        specBuilder.addField(Fields.Name);
        specBuilder.addField(Fields.SecurityGroupFolder);
        specBuilder.addField(Fields.KeyLifetime);
        specBuilder.addField(Fields.SecurityPolicyUri);
        specBuilder.addField(Fields.MaxFutureKeyCount);
        specBuilder.addField(Fields.MaxPastKeyCount);
        specBuilder.addField(Fields.SecurityGroupId);
        specBuilder.addField(Fields.RolePermissions);
        specBuilder.addField(Fields.GroupProperties);
        // Each deprecated NodeId constant is converted to the UaNodeId form the specification
        // stores, so these constants and the specification name the same ids.
        specBuilder.setBinaryEncodeId(UaNodeId.fromExpanded(binaryEncodeId));
        specBuilder.setXmlEncodeId(UaNodeId.fromExpanded(xmlEncodeId));
        specBuilder.setJsonEncodeId(UaNodeId.fromExpanded(jsonEncodeId));
        specBuilder.setTypeId(UaNodeId.fromExpanded(typeId));
        // Declares this as a plain structure derived from the base Structure type, with no
        // optional-field or union handling, as StructureType.NORMAL indicates.
        specBuilder.setBaseTypeId(UaConstants.STRUCTURE);
        specBuilder.setName("SecurityGroupDataType");
        specBuilder.setJavaClass(SecurityGroupDataType.class);
        specBuilder.setStructureType(StructureSpecification.StructureType.NORMAL);
        // Builder's constructor is protected, but the enclosing class can still reference it. The
        // supplier gives generic code an empty Builder that it can fill through set(field, value)
        // and finish with build().
        specBuilder.setBuilderSupplier(Builder::new);
        SPECIFICATION = specBuilder.build();
    }

    /**
     * Every instance field starts as null. Neither the constructors nor the setters reject null,
     * so any getter here can return null.
     */
    private String name;

    /**
     * Array fields hold the caller's array reference. The constructor and setters store it without
     * copying, so later writes into that array are visible through this object and affect equals
     * and hashCode.
     */
    private String[] securityGroupFolder;

    private Double keyLifetime;

    private String securityPolicyUri;

    private AttributeId maxFutureKeyCount;

    private AttributeId maxPastKeyCount;

    private String securityGroupId;

    private RolePermissionType[] rolePermissions;

    private KeyValuePair[] groupProperties;

    /**
     * Leaves all nine fields null, which is the same state clear() restores.
     */
    public SecurityGroupDataType() {
    }

    /**
     * Stores each argument as given, with no checks or copies.
     * Builder.buildSecurityGroupDataType() passes its fields positionally in this exact order, so
     * reordering these parameters means changing that call as well.
     */
    public SecurityGroupDataType(final String name, final String[] securityGroupFolder,
                                 final Double keyLifetime, final String securityPolicyUri,
                                 final AttributeId maxFutureKeyCount,
                                 final AttributeId maxPastKeyCount, final String securityGroupId,
                                 final RolePermissionType[] rolePermissions,
                                 final KeyValuePair[] groupProperties) {
        this.name = name;
        this.securityGroupFolder = securityGroupFolder;
        this.keyLifetime = keyLifetime;
        this.securityPolicyUri = securityPolicyUri;
        this.maxFutureKeyCount = maxFutureKeyCount;
        this.maxPastKeyCount = maxPastKeyCount;
        this.securityGroupId = securityGroupId;
        this.rolePermissions = rolePermissions;
        this.groupProperties = groupProperties;
    }

    /**
     * <p>
     * Name of the group.
     * </p>
     */
    public String getName() {
        return name;
    }

    /**
     * <p>
     * Name of the group.
     * </p>
     */
    public void setName(final String name) {
        this.name = name;
    }

    /**
     * <p>
     * An array that describes the group of folders underneath the security group node.
     * </p>
     */
    public String[] getSecurityGroupFolder() {
        return securityGroupFolder;
    }

    /**
     * <p>
     * An array that describes the group of folders underneath the security group node.
     * </p>
     */
    public void setSecurityGroupFolder(final String[] securityGroupFolder) {
        // Replaces only the reference. Passing null is allowed and makes the field count as null
        // in equals, hashCode and toFieldsMap.
        this.securityGroupFolder = securityGroupFolder;
    }

    /**
     * <p>
     * The age of a key after which it expires.
     * </p>
     */
    public Double getKeyLifetime() {
        return keyLifetime;
    }

    /**
     * <p>
     * The age of a key after which it expires.
     * </p>
     */
    public void setKeyLifetime(final Double keyLifetime) {
        this.keyLifetime = keyLifetime;
    }

    /**
     * <p>
     * URI that specifies the SecurityPolicy that should be applied for the group.
     * </p>
     */
    public String getSecurityPolicyUri() {
        return securityPolicyUri;
    }

    /**
     * <p>
     * URI that specifies the SecurityPolicy that should be applied for the group.
     * </p>
     */
    public void setSecurityPolicyUri(final String securityPolicyUri) {
        this.securityPolicyUri = securityPolicyUri;
    }

    /**
     * <p>
     * Maximum number of keys after the current key.
     * </p>
     *
     * @see UnsignedInteger
     */
    public AttributeId getMaxFutureKeyCount() {
        return maxFutureKeyCount;
    }

    /**
     * <p>
     * Maximum number of keys after the current key.
     * </p>
     *
     * @see UnsignedInteger
     */
    public void setMaxFutureKeyCount(final AttributeId maxFutureKeyCount) {
        this.maxFutureKeyCount = maxFutureKeyCount;
    }

    /**
     * <p>
     * Maximum number of keys before the current key.
     * </p>
     *
     * @see UnsignedInteger
     */
    public AttributeId getMaxPastKeyCount() {
        return maxPastKeyCount;
    }

    /**
     * <p>
     * Maximum number of keys before the current key.
     * </p>
     *
     * @see UnsignedInteger
     */
    public void setMaxPastKeyCount(final AttributeId maxPastKeyCount) {
        this.maxPastKeyCount = maxPastKeyCount;
    }

    /**
     * <p>
     * The identifier for the security group.
     * </p>
     */
    public String getSecurityGroupId() {
        return securityGroupId;
    }

    /**
     * <p>
     * The identifier for the security group.
     * </p>
     */
    public void setSecurityGroupId(final String securityGroupId) {
        this.securityGroupId = securityGroupId;
    }

    /**
     * <p>
     * The permissions that apply for the group.
     * </p>
     *
     * @see RolePermissionType
     */
    public RolePermissionType[] getRolePermissions() {
        return rolePermissions;
    }

    /**
     * <p>
     * The permissions that apply for the group.
     * </p>
     *
     * @see RolePermissionType
     */
    public void setRolePermissions(final RolePermissionType[] rolePermissions) {
        this.rolePermissions = rolePermissions;
    }

    /**
     * <p>
     * Additional properties for the security group.
     * </p>
     *
     * @see KeyValuePair
     */
    public KeyValuePair[] getGroupProperties() {
        return groupProperties;
    }

    /**
     * <p>
     * Additional properties for the security group.
     * </p>
     *
     * @see KeyValuePair
     */
    public void setGroupProperties(final KeyValuePair[] groupProperties) {
        this.groupProperties = groupProperties;
    }

    @Override
    public SecurityGroupDataType clone() {
        // The cast is needed because super.clone() is declared with a wider return type.
        SecurityGroupDataType result = (SecurityGroupDataType) super.clone();
        // Every field is overwritten with the result of ObjectUtils.cloneObject, replacing
        // whatever super.clone() left in it. A field added later without its own line here keeps
        // the value super.clone() gave it.
        result.name = ObjectUtils.cloneObject(this.name);
        result.securityGroupFolder = ObjectUtils.cloneObject(this.securityGroupFolder);
        result.keyLifetime = ObjectUtils.cloneObject(this.keyLifetime);
        result.securityPolicyUri = ObjectUtils.cloneObject(this.securityPolicyUri);
        result.maxFutureKeyCount = ObjectUtils.cloneObject(this.maxFutureKeyCount);
        result.maxPastKeyCount = ObjectUtils.cloneObject(this.maxPastKeyCount);
        result.securityGroupId = ObjectUtils.cloneObject(this.securityGroupId);
        result.rolePermissions = ObjectUtils.cloneObject(this.rolePermissions);
        result.groupProperties = ObjectUtils.cloneObject(this.groupProperties);
        // Returns the copy with all nine fields reassigned. The original object is not modified.
        return result;
    }

    @Override
    public boolean equals(final Object obj) {
        // Same reference means equal, so no field comparison is needed.
        if (this == obj) {
            return true;
        }
        // Null is never equal. This check also comes before the obj.getClass() call below, which
        // would throw on null.
        if (obj == null) {
            return false;
        }
        // Requires the exact same runtime class, so an instance of a subclass never equals a
        // SecurityGroupDataType. This keeps equals symmetric between the two.
        if (getClass() != obj.getClass()) {
            return false;
        }
        SecurityGroupDataType other = (SecurityGroupDataType) obj;
        // Fields are compared in declaration order with ObjectUtils.deepEquals, and the first
        // mismatch returns false without checking the remaining fields.
        if (!ObjectUtils.deepEquals(this.getName(), other.getName())) {
            return false;
        }
        if (!ObjectUtils.deepEquals(this.getSecurityGroupFolder(), other.getSecurityGroupFolder())) {
            return false;
        }
        if (!ObjectUtils.deepEquals(this.getKeyLifetime(), other.getKeyLifetime())) {
            return false;
        }
        if (!ObjectUtils.deepEquals(this.getSecurityPolicyUri(), other.getSecurityPolicyUri())) {
            return false;
        }
        if (!ObjectUtils.deepEquals(this.getMaxFutureKeyCount(), other.getMaxFutureKeyCount())) {
            return false;
        }
        if (!ObjectUtils.deepEquals(this.getMaxPastKeyCount(), other.getMaxPastKeyCount())) {
            return false;
        }
        if (!ObjectUtils.deepEquals(this.getSecurityGroupId(), other.getSecurityGroupId())) {
            return false;
        }
        if (!ObjectUtils.deepEquals(this.getRolePermissions(), other.getRolePermissions())) {
            return false;
        }
        if (!ObjectUtils.deepEquals(this.getGroupProperties(), other.getGroupProperties())) {
            return false;
        }
        // All nine fields matched.
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the same nine values that equals compares, in the same order. When a field is
        // added to equals, it must be added here too, or equal objects could produce different
        // hash codes.
        return ObjectUtils.hashCodeOf(this.getName(), this.getSecurityGroupFolder(), this.getKeyLifetime(),
                this.getSecurityPolicyUri(), this.getMaxFutureKeyCount(),
                this.getMaxPastKeyCount(), this.getSecurityGroupId(), this.getRolePermissions(),
                this.getGroupProperties());
    }

    @Override
    public void clear() {
        // Lets the base class reset its own state before this class nulls its nine fields.
        super.clear();
        // Afterwards every getter returns null, the same as an instance made with the no-argument
        // constructor.
        this.name = null;
        this.securityGroupFolder = null;
        this.keyLifetime = null;
        this.securityPolicyUri = null;
        this.maxFutureKeyCount = null;
        this.maxPastKeyCount = null;
        this.securityGroupId = null;
        this.rolePermissions = null;
        this.groupProperties = null;
    }

    @Override
    @Deprecated
    public NodeId getBinaryEncodeId() {
        // Returns the deprecated static constant, not the UaNodeId stored in SPECIFICATION. Use
        // specification() for the converted form.
        return binaryEncodeId;
    }

    @Override
    @Deprecated
    public NodeId getXmlEncodeId() {
        return xmlEncodeId;
    }

    @Override
    @Deprecated
    public NodeId getJsonEncodeId() {
        return jsonEncodeId;
    }

    @Override
    @Deprecated
    public NodeId getTypeId() {
        return typeId;
    }

    @Override
    public Map<FieldSpecification, Object> toFieldsMap() {
        // A LinkedHashMap keeps insertion order, so iterating the map yields the fields in
        // specification order. It also accepts the null values that unset fields produce.
        Map<FieldSpecification, Object> result = new LinkedHashMap<>();
        result.put(Fields.Name, this.getName());
        result.put(Fields.SecurityGroupFolder, this.getSecurityGroupFolder());
        result.put(Fields.KeyLifetime, this.getKeyLifetime());
        result.put(Fields.SecurityPolicyUri, this.getSecurityPolicyUri());
        result.put(Fields.MaxFutureKeyCount, this.getMaxFutureKeyCount());
        result.put(Fields.MaxPastKeyCount, this.getMaxPastKeyCount());
        result.put(Fields.SecurityGroupId, this.getSecurityGroupId());
        result.put(Fields.RolePermissions, this.getRolePermissions());
        result.put(Fields.GroupProperties, this.getGroupProperties());
        // The wrapper blocks changes to the map itself, but the array values are the same
        // references this object holds, so writing into one of them changes this object.
        return Collections.unmodifiableMap(result);
    }

    @Override
    public StructureSpecification specification() {
        // The same shared instance for every object of this type.
        return SPECIFICATION;
    }

    public static Builder newBuilder() {
        // Each call returns a fresh Builder with all fields null.
        return new Builder();
    }

    @Override
    public Object get(FieldSpecification field) {
        // Matches the requested field against each Fields constant in turn. A null argument
        // matches none of them and ends in the IllegalArgumentException below.
        if (Fields.Name.equals(field)) {
            return getName();
        }
        if (Fields.SecurityGroupFolder.equals(field)) {
            return getSecurityGroupFolder();
        }
        if (Fields.KeyLifetime.equals(field)) {
            return getKeyLifetime();
        }
        if (Fields.SecurityPolicyUri.equals(field)) {
            return getSecurityPolicyUri();
        }
        if (Fields.MaxFutureKeyCount.equals(field)) {
            return getMaxFutureKeyCount();
        }
        if (Fields.MaxPastKeyCount.equals(field)) {
            return getMaxPastKeyCount();
        }
        if (Fields.SecurityGroupId.equals(field)) {
            return getSecurityGroupId();
        }
        if (Fields.RolePermissions.equals(field)) {
            return getRolePermissions();
        }
        if (Fields.GroupProperties.equals(field)) {
            return getGroupProperties();
        }
        // Reached for null or for any FieldSpecification that is not one of this type's nine
        // constants, including equally named fields of other structures if their equals does not
        // match.
        throw new IllegalArgumentException("Unknown field: " + field);
    }

    @Override
    public void set(FieldSpecification field, Object value) {
        // The cast enforces the field's Java type: a value of the wrong class throws
        // ClassCastException before the setter runs. A null value passes the cast and sets the
        // field to null.
        if (Fields.Name.equals(field)) {
            setName((String) value);
        } else if (Fields.SecurityGroupFolder.equals(field)) {
            setSecurityGroupFolder((String[]) value);
        } else if (Fields.KeyLifetime.equals(field)) {
            setKeyLifetime((Double) value);
        } else if (Fields.SecurityPolicyUri.equals(field)) {
            setSecurityPolicyUri((String) value);
        } else if (Fields.MaxFutureKeyCount.equals(field)) {
            setMaxFutureKeyCount((AttributeId) value);
        } else if (Fields.MaxPastKeyCount.equals(field)) {
            setMaxPastKeyCount((AttributeId) value);
        } else if (Fields.SecurityGroupId.equals(field)) {
            setSecurityGroupId((String) value);
        } else if (Fields.RolePermissions.equals(field)) {
            setRolePermissions((RolePermissionType[]) value);
        } else if (Fields.GroupProperties.equals(field)) {
            setGroupProperties((KeyValuePair[]) value);
        } else {
            // Unknown or null fields are rejected instead of being silently ignored.
            throw new IllegalArgumentException("Unknown field: " + field);
        }
    }

    public Builder copyToBuilder() {
        // Starts from an empty Builder and fills all nine fields, so the result reflects this
        // object at the time of the call.
        Builder b = newBuilder();
        // Each value goes through ObjectUtils.cloneObject, as in clone(), instead of handing the
        // Builder the references this object holds.
        b.setName(ObjectUtils.cloneObject(getName()));
        b.setSecurityGroupFolder(ObjectUtils.cloneObject(getSecurityGroupFolder()));
        b.setKeyLifetime(ObjectUtils.cloneObject(getKeyLifetime()));
        b.setSecurityPolicyUri(ObjectUtils.cloneObject(getSecurityPolicyUri()));
        b.setMaxFutureKeyCount(ObjectUtils.cloneObject(getMaxFutureKeyCount()));
        b.setMaxPastKeyCount(ObjectUtils.cloneObject(getMaxPastKeyCount()));
        b.setSecurityGroupId(ObjectUtils.cloneObject(getSecurityGroupId()));
        b.setRolePermissions(ObjectUtils.cloneObject(getRolePermissions()));
        b.setGroupProperties(ObjectUtils.cloneObject(getGroupProperties()));
        return b;
    }

    @Override
    public StructureBuilder toBuilder() {
        // Exposes copyToBuilder() through the generic StructureBuilder type. Callers that need the
        // typed setters should call copyToBuilder() directly.
        return copyToBuilder();
    }

    public enum Fields implements FieldSpecification {
        /**
         * Arguments are name, Java class, optional flag, data type id, value rank, array
         * dimensions and allowSubTypes. Scalar fields use value rank -1 with no dimensions, and
         * none of the nine fields is optional.
         */
        Name("Name", String.class, false, UaConstants.STRING, -1, null, false),
        /**
         * Array-valued fields use value rank 1 with a single dimension entry of 0, and their Java
         * class is the matching array type that set() casts to.
         */
        SecurityGroupFolder("SecurityGroupFolder", String[].class, false, UaConstants.STRING,
                1, UnsignedIntegerArray.of(new long[]{0L}), false),
        KeyLifetime("KeyLifetime", Double.class, false, UaConstants.DOUBLE, -1, null,
                false),
        SecurityPolicyUri("SecurityPolicyUri", String.class, false, UaConstants.STRING, -1,
                null, false),
        MaxFutureKeyCount("MaxFutureKeyCount",
                AttributeId.class, false,
                UaConstants.UINT32, -1, null, false),
        MaxPastKeyCount("MaxPastKeyCount",
                AttributeId.class, false,
                UaConstants.UINT32, -1, null, false),
        SecurityGroupId("SecurityGroupId", String.class, false, UaConstants.STRING, -1,
                null, false),
        RolePermissions("RolePermissions", RolePermissionType[].class, false,
                UaConstants.ROLE_PERMISSION_TYPE, 1, UnsignedIntegerArray.of(new long[]{0L}), false),
        GroupProperties("GroupProperties", KeyValuePair[].class, false,
                UaConstants.KEY_VALUE_PAIR, 1, UnsignedIntegerArray.of(new long[]{0L}), false),

        /**
         * Ends the constant list, so the fields and constructor that follow belong to the enum.
         */
        ;
        /**
         * Each constant keeps a separately built FieldSpecification and forwards its getters to
         * it, so the constant itself can be used wherever a FieldSpecification is expected.
         */
        private final FieldSpecification spec;

        /**
         * Runs once per constant during enum initialization. The static block of the outer class
         * reads these constants, so they are complete by the time SPECIFICATION is built.
         */
        Fields(String name, Class<?> javaClass, boolean optional, UaNodeId dataTypeId,
               int valueRank, UnsignedIntegerArray arrayDimensions, boolean allowSubTypes) {
            FieldSpecificationBuilder builder = FieldSpecification.builder();
            builder.setName(name);
            builder.setJavaClass(javaClass);
            builder.setOptional(optional);
            builder.setDataTypeId(dataTypeId);
            builder.setValueRank(valueRank);
            builder.setArrayDimensions(arrayDimensions);
            builder.setAllowSubTypes(allowSubTypes);
            // The built spec is immutable from this enum's view, because nothing here reassigns it
            // after construction.
            this.spec = builder.build();
        }

        @Deprecated
        public FieldSpecification getSpecification() {
            // Returns the constant itself, since the enum already implements FieldSpecification.
            return this;
        }

        @Override
        public UnsignedIntegerArray getArrayDimensions() {
            // Returns null for scalar fields and the one-entry array for array fields, as passed
            // to the constructor above.
            return spec.getArrayDimensions();
        }

        @Override
        public UaNodeId getDataTypeId() {
            return spec.getDataTypeId();
        }

        @Override
        public String getDescription() {
            // The constructor never sets a description or a maximum string length, so these two
            // return whatever FieldSpecificationBuilder leaves by default.
            return spec.getDescription();
        }

        @Override
        public Class<?> getJavaClass() {
            return spec.getJavaClass();
        }

        @Override
        public int getMaxStringLength() {
            return spec.getMaxStringLength();
        }

        @Override
        public String getName() {
            return spec.getName();
        }

        @Override
        public int getValueRank() {
            return spec.getValueRank();
        }

        @Override
        public boolean isAllowSubTypes() {
            return spec.isAllowSubTypes();
        }

        @Override
        public boolean isArray() {
            // Derived inside the built spec and not passed to the constructor directly.
            return spec.isArray();
        }

        @Override
        public boolean isOptional() {
            return spec.isOptional();
        }

    }

    /**
     * A mutable holder for the same nine values. It can be reused: after a build, changing a
     * Builder field does not change the built instance, but writing into a shared array does.
     */
    public static class Builder extends AbstractStructureBuilder {
        /**
         * Builder fields mirror the instance fields one for one and also start as null.
         */
        private String name;

        private String[] securityGroupFolder;

        private Double keyLifetime;

        private String securityPolicyUri;

        private AttributeId maxFutureKeyCount;

        private AttributeId maxPastKeyCount;

        private String securityGroupId;

        private RolePermissionType[] rolePermissions;

        private KeyValuePair[] groupProperties;

        /**
         * Protected, so outside code obtains a Builder through newBuilder(), copyToBuilder() or
         * the specification's builder supplier.
         */
        protected Builder() {
        }

        public String getName() {
            return name;
        }

        /**
         * Returns this, so setters can be chained, for example
         * newBuilder().setName(n).setKeyLifetime(d).build().
         */
        public Builder setName(final String name) {
            this.name = name;
            return this;
        }

        public String[] getSecurityGroupFolder() {
            return securityGroupFolder;
        }

        public Builder setSecurityGroupFolder(final String[] securityGroupFolder) {
            // Stores the reference as given. The built instance receives this same array.
            this.securityGroupFolder = securityGroupFolder;
            return this;
        }

        public Double getKeyLifetime() {
            return keyLifetime;
        }

        public Builder setKeyLifetime(final Double keyLifetime) {
            this.keyLifetime = keyLifetime;
            return this;
        }

        public String getSecurityPolicyUri() {
            return securityPolicyUri;
        }

        public Builder setSecurityPolicyUri(final String securityPolicyUri) {
            this.securityPolicyUri = securityPolicyUri;
            return this;
        }

        public AttributeId getMaxFutureKeyCount() {
            return maxFutureKeyCount;
        }

        public Builder setMaxFutureKeyCount(final AttributeId maxFutureKeyCount) {
            this.maxFutureKeyCount = maxFutureKeyCount;
            return this;
        }

        public AttributeId getMaxPastKeyCount() {
            return maxPastKeyCount;
        }

        public Builder setMaxPastKeyCount(final AttributeId maxPastKeyCount) {
            this.maxPastKeyCount = maxPastKeyCount;
            return this;
        }

        public String getSecurityGroupId() {
            return securityGroupId;
        }

        public Builder setSecurityGroupId(final String securityGroupId) {
            this.securityGroupId = securityGroupId;
            return this;
        }

        public RolePermissionType[] getRolePermissions() {
            return rolePermissions;
        }

        public Builder setRolePermissions(final RolePermissionType[] rolePermissions) {
            this.rolePermissions = rolePermissions;
            return this;
        }

        public KeyValuePair[] getGroupProperties() {
            return groupProperties;
        }

        public Builder setGroupProperties(final KeyValuePair[] groupProperties) {
            this.groupProperties = groupProperties;
            return this;
        }

        @Override
        public boolean equals(final Object obj) {
            // Builders are compared by their current field values with the same rules as the
            // structure's equals, including the exact-class check.
            if (this == obj) {
                return true;
            }
            if (obj == null) {
                return false;
            }
            if (getClass() != obj.getClass()) {
                return false;
            }
            Builder other = (Builder) obj;
            if (!ObjectUtils.deepEquals(this.getName(), other.getName())) {
                return false;
            }
            if (!ObjectUtils.deepEquals(this.getSecurityGroupFolder(), other.getSecurityGroupFolder())) {
                return false;
            }
            if (!ObjectUtils.deepEquals(this.getKeyLifetime(), other.getKeyLifetime())) {
                return false;
            }
            if (!ObjectUtils.deepEquals(this.getSecurityPolicyUri(), other.getSecurityPolicyUri())) {
                return false;
            }
            if (!ObjectUtils.deepEquals(this.getMaxFutureKeyCount(), other.getMaxFutureKeyCount())) {
                return false;
            }
            if (!ObjectUtils.deepEquals(this.getMaxPastKeyCount(), other.getMaxPastKeyCount())) {
                return false;
            }
            if (!ObjectUtils.deepEquals(this.getSecurityGroupId(), other.getSecurityGroupId())) {
                return false;
            }
            if (!ObjectUtils.deepEquals(this.getRolePermissions(), other.getRolePermissions())) {
                return false;
            }
            if (!ObjectUtils.deepEquals(this.getGroupProperties(), other.getGroupProperties())) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Must list the same nine values as the Builder's equals, in the same order.
            return ObjectUtils.hashCodeOf(this.getName(), this.getSecurityGroupFolder(), this.getKeyLifetime(),
                    this.getSecurityPolicyUri(), this.getMaxFutureKeyCount(),
                    this.getMaxPastKeyCount(), this.getSecurityGroupId(),
                    this.getRolePermissions(), this.getGroupProperties());
        }

        @Override
        public Object get(FieldSpecification field) {
            // The same lookup as the structure's get(), but it reads the Builder's pending values.
            // Null and unknown fields throw.
            if (Fields.Name.equals(field)) {
                return getName();
            }
            if (Fields.SecurityGroupFolder.equals(field)) {
                return getSecurityGroupFolder();
            }
            if (Fields.KeyLifetime.equals(field)) {
                return getKeyLifetime();
            }
            if (Fields.SecurityPolicyUri.equals(field)) {
                return getSecurityPolicyUri();
            }
            if (Fields.MaxFutureKeyCount.equals(field)) {
                return getMaxFutureKeyCount();
            }
            if (Fields.MaxPastKeyCount.equals(field)) {
                return getMaxPastKeyCount();
            }
            if (Fields.SecurityGroupId.equals(field)) {
                return getSecurityGroupId();
            }
            if (Fields.RolePermissions.equals(field)) {
                return getRolePermissions();
            }
            if (Fields.GroupProperties.equals(field)) {
                return getGroupProperties();
            }
            throw new IllegalArgumentException("Unknown field: " + field);
        }

        /**
         * Typed counterpart of set(field, value). It returns this Builder for chaining, applies
         * the same casts and throws ClassCastException on a wrong value type.
         */
        public Builder setField(FieldSpecification field, Object value) {
            if (Fields.Name.equals(field)) {
                setName((String) value);
                return this;
            }
            if (Fields.SecurityGroupFolder.equals(field)) {
                setSecurityGroupFolder((String[]) value);
                return this;
            }
            if (Fields.KeyLifetime.equals(field)) {
                setKeyLifetime((Double) value);
                return this;
            }
            if (Fields.SecurityPolicyUri.equals(field)) {
                setSecurityPolicyUri((String) value);
                return this;
            }
            if (Fields.MaxFutureKeyCount.equals(field)) {
                setMaxFutureKeyCount((AttributeId) value);
                return this;
            }
            if (Fields.MaxPastKeyCount.equals(field)) {
                setMaxPastKeyCount((AttributeId) value);
                return this;
            }
            if (Fields.SecurityGroupId.equals(field)) {
                setSecurityGroupId((String) value);
                return this;
            }
            if (Fields.RolePermissions.equals(field)) {
                setRolePermissions((RolePermissionType[]) value);
                return this;
            }
            if (Fields.GroupProperties.equals(field)) {
                setGroupProperties((KeyValuePair[]) value);
                return this;
            }
            // Nothing has been changed when this is thrown, because each successful branch has
            // already returned.
            throw new IllegalArgumentException("Unknown field: " + field);
        }

        @Override
        public Builder clear() {
            // Returns this, so a cleared Builder can be refilled in one chain.
            super.clear();
            this.name = null;
            this.securityGroupFolder = null;
            this.keyLifetime = null;
            this.securityPolicyUri = null;
            this.maxFutureKeyCount = null;
            this.maxPastKeyCount = null;
            this.securityGroupId = null;
            this.rolePermissions = null;
            this.groupProperties = null;
            return this;
        }

        @Override
        public StructureSpecification specification() {
            // Builders share the structure's single SPECIFICATION.
            return SPECIFICATION;
        }

        public SecurityGroupDataType buildSecurityGroupDataType() {
            // Passes the current fields in the constructor's parameter order without copying them,
            // so arrays set on the Builder become the instance's arrays.
            return new SecurityGroupDataType(name, securityGroupFolder, keyLifetime,
                    securityPolicyUri, maxFutureKeyCount, maxPastKeyCount, securityGroupId,
                    rolePermissions, groupProperties);
        }

        @Override
        public StructureBuilder set(FieldSpecification field, Object o) {
            // Widens the return type to StructureBuilder for generic callers while reusing the
            // typed field dispatch.
            return setField(field, o);
        }

        @Override
        public Structure build() {
            // Generic entry point that returns the same object as buildSecurityGroupDataType(),
            // typed as Structure.
            return buildSecurityGroupDataType();
        }
    }
}
