/*
 * ViewDescription is a mutable structure with three fields: a view node id, a timestamp and a
 * version number held as AttributeId. It describes itself to the type dictionary through one
 * static StructureSpecification, built from the Fields enum when the class loads. Callers read and
 * write the fields either through the typed getters and setters or through the generic get and set
 * methods keyed by a Fields constant. The nested Builder holds its own copies of the same three
 * fields and builds a new instance from them. clone and copyToBuilder both pass each value through
 * ObjectUtils.cloneObject.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.ObjectUtils;
import com.galbevo.ua.UaConstants;
import com.galbevo.ua.UaNodeId;
import com.galbevo.ua.typedictionary.StructureSpecification;
import com.galbevo.ua.types.opcua.Ids;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * &lt;qualifiedName uri="http://opcfoundation.org/UA/" name="ViewDescription"/&gt;
 */
@com.galbevo.ua.TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=511")
public class ViewDescription extends com.galbevo.ua.stack.utils.StructureBase {

    /**
     * The four deprecated constants must stay declared above the static block. Static
     * initialization runs in source order, and the block reads them through UaNodeId.fromExpanded.
     * If they were moved below it, they would still be null when read.
     */
    @Deprecated
    public static final com.galbevo.ua.stack.localization.NodeId binaryEncodeId = Ids.ViewDescription_Encoding_DefaultBinary;

    @Deprecated
    public static final com.galbevo.ua.stack.localization.NodeId xmlEncodeId = Ids.ViewDescription_Encoding_DefaultXml;

    @Deprecated
    public static final com.galbevo.ua.stack.localization.NodeId jsonEncodeId = Ids.ViewDescription_Encoding_DefaultJson;

    @Deprecated
    public static final com.galbevo.ua.stack.localization.NodeId typeId = Ids.ViewDescription;

    /**
     * Assigned once in the static block, and the instance and its Builder both return this same
     * object from specification().
     */
    public static final StructureSpecification specification;

    /**
     * No constructor or setter checks for null, so each of these may be null at any time.
     */
    private com.galbevo.ua.stack.localization.NodeId2 viewId;
    private com.galbevo.ua.stack.localization.DateTime timestamp;
    private com.galbevo.ua.stack.localization.AttributeId viewVersion;

    static {
        // Fields are added in the order ViewId, Timestamp, ViewVersion, which is the order
        // toFieldsMap, equals and hashCode use too. The first reference to Fields here initializes
        // that enum before the specification is built.
        final StructureSpecification.Builder builder = StructureSpecification.builder();
        builder.addField(Fields.ViewId);
        builder.addField(Fields.Timestamp);
        builder.addField(Fields.ViewVersion);
        builder.setBinaryEncodeId(UaNodeId.fromExpanded(binaryEncodeId));
        builder.setXmlEncodeId(UaNodeId.fromExpanded(xmlEncodeId));
        builder.setJsonEncodeId(UaNodeId.fromExpanded(jsonEncodeId));
        builder.setTypeId(UaNodeId.fromExpanded(typeId));
        builder.setBaseTypeId(UaConstants.Structure);
        builder.setName("ViewDescription");
        builder.setJavaClass(ViewDescription.class);
        builder.setStructureType(StructureSpecification.StructureType.NORMAL);
        // The supplier lets generic code get an empty Builder from the specification alone. The
        // method reference compiles because the enclosing class can reach the nested Builder's
        // protected constructor.
        builder.setBuilderSupplier(ViewDescription.Builder::new);
        specification = builder.build();
    }

    /**
     * Leaves all three fields null until the setters, the generic set or clone fill them.
     */
    public ViewDescription() {
        super();
    }

    /**
     * Constructor with all fields
     *
     * @param viewId
     *        the viewId to set
     * @param timestamp
     *        the timestamp to set
     * @param viewVersion
     *        the viewVersion to set
     */
    public ViewDescription(com.galbevo.ua.stack.localization.NodeId2 viewId, com.galbevo.ua.stack.localization.DateTime timestamp,
            com.galbevo.ua.stack.localization.AttributeId viewVersion) {
        // The arguments are stored as given, with no copy and no null check, so the caller and
        // this object share the same field objects.
        super();
        this.viewId = viewId;
        this.timestamp = timestamp;
        this.viewVersion = viewVersion;
    }

    /**
     * @return the viewId
     */
    public com.galbevo.ua.stack.localization.NodeId2 getViewId() {
        return viewId;
    }

    /**
     * &lt;qualifiedName uri="http://opcfoundation.org/UA/" name="ViewId"/&gt;
     *
     * @param value
     *        the value to set
     */
    public void setViewId(com.galbevo.ua.stack.localization.NodeId2 value) {
        this.viewId = value;
    }

    /**
     * @return the timestamp
     */
    public com.galbevo.ua.stack.localization.DateTime getTimestamp() {
        return timestamp;
    }

    /**
     * &lt;qualifiedName uri="http://opcfoundation.org/UA/" name="Timestamp"/&gt;
     *
     * @param value
     *        the value to set
     */
    public void setTimestamp(com.galbevo.ua.stack.localization.DateTime value) {
        this.timestamp = value;
    }

    /**
     * @return the viewVersion
     */
    public com.galbevo.ua.stack.localization.AttributeId getViewVersion() {
        return viewVersion;
    }

    /**
     * &lt;qualifiedName uri="http://opcfoundation.org/UA/" name="ViewVersion"/&gt;
     *
     * @param value
     *        the value to set
     */
    public void setViewVersion(com.galbevo.ua.stack.localization.AttributeId value) {
        this.viewVersion = value;
    }

    /**
     * Overridden with the covariant return type so that callers get a ViewDescription without a
     * cast.
     */
    @Override
    public ViewDescription clone() {
        // super.clone copies the field references. Each one is then replaced with ObjectUtils.cloneObject applied to
        // this object's value.
        ViewDescription x = (ViewDescription) super.clone();
        x.viewId = ObjectUtils.cloneObject(viewId);
        x.timestamp = ObjectUtils.cloneObject(timestamp);
        x.viewVersion = ObjectUtils.cloneObject(viewVersion);
        return x;
    }

    /**
     * Uses getClass rather than instanceof, so a subclass instance is never equal to a plain
     * ViewDescription, even with the same field values. Fields are compared in declaration order,
     * and the first mismatch returns false.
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
        ViewDescription other = (ViewDescription) obj;
        if (!ObjectUtils.deepEquals(this.getViewId(), other.getViewId())){
            return false;
        }
        if (!ObjectUtils.deepEquals(this.getTimestamp(), other.getTimestamp())){
            return false;
        }
        if (!ObjectUtils.deepEquals(this.getViewVersion(), other.getViewVersion())){
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hashes exactly the three values that equals compares, in the same order.
        return ObjectUtils.hashCodeOf(this.getViewId(), this.getTimestamp(), this.getViewVersion());
    }

    @Override
    public void clear() {
        // Resets the base-class state first, then nulls the three fields.
        super.clear();
        viewId = null;
        timestamp = null;
        viewVersion = null;
    }

    /**
     * Each of these getters returns the matching deprecated static constant, the same NodeId that
     * the static block converted for the specification.
     */
    @Override
    @Deprecated
    public com.galbevo.ua.stack.localization.NodeId getBinaryEncodeId() {
        return ViewDescription.binaryEncodeId;
    }

    @Override
    @Deprecated
    public com.galbevo.ua.stack.localization.NodeId getXmlEncodeId() {
        return ViewDescription.xmlEncodeId;
    }

    @Override
    @Deprecated
    public com.galbevo.ua.stack.localization.NodeId getJsonEncodeId() {
        return ViewDescription.jsonEncodeId;
    }

    @Override
    @Deprecated
    public com.galbevo.ua.stack.localization.NodeId getTypeId() {
        return ViewDescription.typeId;
    }

    @Override
    public Map<com.galbevo.ua.typedictionary.FieldSpecification, Object> toFieldsMap() {
        // LinkedHashMap keeps insertion order, so iteration yields ViewId, Timestamp, ViewVersion,
        // and it accepts null values. The values are read at call time, so later setter calls on
        // this object do not show up in a map already returned. The unmodifiable wrapper makes put
        // or remove on the result throw.
        final Map<com.galbevo.ua.typedictionary.FieldSpecification, Object> result = new LinkedHashMap<>();
        result.put(Fields.ViewId, getViewId());
        result.put(Fields.Timestamp, getTimestamp());
        result.put(Fields.ViewVersion, getViewVersion());
        return Collections.unmodifiableMap(result);
    }

    @Override
    public StructureSpecification specification() {
        return ViewDescription.specification;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Matches the argument against each Fields constant with equals. A null or unrelated
     * FieldSpecification matches none and raises IllegalArgumentException. For example,
     * get(Fields.Timestamp) returns getTimestamp().
     */
    @Override
    public Object get(com.galbevo.ua.typedictionary.FieldSpecification field) {
        if (Fields.ViewId.equals(field)) {
            return getViewId();
        } else if (Fields.Timestamp.equals(field)) {
            return getTimestamp();
        } else if (Fields.ViewVersion.equals(field)) {
            return getViewVersion();
        } else {
            throw new IllegalArgumentException("Unknown field: " + field);
        }
    }

    /**
     * A value of the wrong Java type throws ClassCastException at the cast, before the field
     * changes. A null value passes the cast and sets that field to null. An unknown field throws
     * IllegalArgumentException.
     */
    @Override
    public void set(com.galbevo.ua.typedictionary.FieldSpecification field, Object value) {
        if (Fields.ViewId.equals(field)) {
            setViewId((com.galbevo.ua.stack.localization.NodeId2) value);
        } else if (Fields.Timestamp.equals(field)) {
            setTimestamp((com.galbevo.ua.stack.localization.DateTime) value);
        } else if (Fields.ViewVersion.equals(field)) {
            setViewVersion((com.galbevo.ua.stack.localization.AttributeId) value);
        } else {
            throw new IllegalArgumentException("Unknown field: " + field);
        }
    }

    /**
     * The id goes in through withViewId, while the other two use setTimestamp and setViewVersion.
     * All three return the same builder.
     */
    public Builder copyToBuilder() {
        final Builder builder = builder();
        // Each value passes through ObjectUtils.cloneObject before it goes into the new builder.
        builder.withViewId(ObjectUtils.cloneObject(getViewId()));
        builder.setTimestamp(ObjectUtils.cloneObject(getTimestamp()));
        builder.setViewVersion(ObjectUtils.cloneObject(getViewVersion()));
        return builder;
    }

    /**
     * Returns the builder from copyToBuilder, so the builder's fields hold cloneObject results,
     * not the field references of this object.
     */
    @Override
    public com.galbevo.ua.stack.localization.Structure.StructureBuilder toBuilder() {
        return copyToBuilder();
    }

    /**
     * &lt;qualifiedName uri="http://opcfoundation.org/UA/" name="ViewId"/&gt; &lt;qualifiedName
     * uri="http://opcfoundation.org/UA/" name="Timestamp"/&gt; &lt;qualifiedName
     * uri="http://opcfoundation.org/UA/" name="ViewVersion"/&gt;
     */
    public static class Builder extends com.galbevo.ua.stack.utils.StructureBase.AbstractStructureBuilder {
        /**
         * These mirror the outer class's fields and start null, and build may be called while any
         * of them is still null.
         */
        private com.galbevo.ua.stack.localization.NodeId2 viewId;
        private com.galbevo.ua.stack.localization.DateTime timestamp;
        private com.galbevo.ua.stack.localization.AttributeId viewVersion;

        protected Builder() {}

        /**
         * @return the viewId
         */
        public com.galbevo.ua.stack.localization.NodeId2 getViewId() {
          return viewId;
        }

        /**
         * @param value
         *        the value to set
         * @return a reference to the Builder.
         */
        public Builder withViewId(com.galbevo.ua.stack.localization.NodeId2 value) {
            this.viewId = value;
            return this;
        }

        /**
         * @return the timestamp
         */
        public com.galbevo.ua.stack.localization.DateTime getTimestamp() {
          return timestamp;
        }

        /**
         * @param value
         *        the value to set
         * @return a reference to the Builder.
         */
        public Builder setTimestamp(com.galbevo.ua.stack.localization.DateTime value) {
            this.timestamp = value;
            return this;
        }

        /**
         * @return the viewVersion
         */
        public com.galbevo.ua.stack.localization.AttributeId getViewVersion() {
          return viewVersion;
        }

        /**
         * @param value
         *        the value to set
         * @return a reference to the Builder.
         */
        public Builder setViewVersion(com.galbevo.ua.stack.localization.AttributeId value) {
            this.viewVersion = value;
            return this;
        }

        /**
         * Builder equality compares only the exact class and the three staged values, so two
         * builders holding the same pending values are equal.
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
            Builder other = (Builder) obj;
            if (!ObjectUtils.deepEquals(this.getViewId(), other.getViewId())){
                return false;
            }
            if (!ObjectUtils.deepEquals(this.getTimestamp(), other.getTimestamp())){
                return false;
            }
            if (!ObjectUtils.deepEquals(this.getViewVersion(), other.getViewVersion())){
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return ObjectUtils.hashCodeOf(this.getViewId(), this.getTimestamp(), this.getViewVersion());
        }

        @Override
        public Object get(com.galbevo.ua.typedictionary.FieldSpecification field) {
            if (Fields.ViewId.equals(field)) {
                return getViewId();
            } else if (Fields.Timestamp.equals(field)) {
                return getTimestamp();
            } else if (Fields.ViewVersion.equals(field)) {
                return getViewVersion();
            } else {
                throw new IllegalArgumentException("Unknown field: " + field);
            }
        }

        /**
         * Same dispatch as the outer set method, with the same cast and unknown-field behaviour,
         * but it returns this for chaining. The overridden set delegates here.
         */
        public Builder setFieldValue(com.galbevo.ua.typedictionary.FieldSpecification field, Object value) {
            if (Fields.ViewId.equals(field)) {
                withViewId((com.galbevo.ua.stack.localization.NodeId2) value);
                return this;
            } else if (Fields.Timestamp.equals(field)) {
                setTimestamp((com.galbevo.ua.stack.localization.DateTime) value);
                return this;
            } else if (Fields.ViewVersion.equals(field)) {
                setViewVersion((com.galbevo.ua.stack.localization.AttributeId) value);
                return this;
            } else {
                throw new IllegalArgumentException("Unknown field: " + field);
            }
        }

        /**
         * Returns this after nulling the fields, so a cleared builder can be refilled and built
         * again in one chain.
         */
        @Override
        public Builder clear() {
            super.clear();
            viewId = null;
            timestamp = null;
            viewVersion = null;
            return this;
        }

        @Override
        public StructureSpecification specification() {
            return ViewDescription.specification;
        }

        /**
         * Passes the staged references straight to the all-fields constructor without cloning, so
         * the built object and the builder share field objects. Later setter calls on the builder
         * replace its references without changing an object already built.
         */
        public ViewDescription buildDescription() {
            return new ViewDescription(viewId, timestamp, viewVersion);
        }

        @Override
        public com.galbevo.ua.stack.localization.Structure.StructureBuilder set(com.galbevo.ua.typedictionary.FieldSpecification field, Object value) {
            return setFieldValue(field, value);
        }

        /**
         * Widens buildDescription's result to Structure for generic callers that only know the
         * builder interface.
         */
        @Override
        public com.galbevo.ua.stack.localization.Structure build() {
            return buildDescription();
        }

    }

    /**
     * Each constant names a field and also implements FieldSpecification by forwarding to a
     * delegate built in its constructor. A Fields constant can therefore be passed wherever a
     * FieldSpecification is expected, including the builder's addField.
     */
    public enum Fields implements com.galbevo.ua.typedictionary.FieldSpecification {
        /**
         * All three are non-optional and disallow subtypes, with value rank -1 and null array
         * dimensions. ViewVersion is held in Java as AttributeId but declared with data type
         * UInt32.
         */
        ViewId("ViewId", com.galbevo.ua.stack.localization.NodeId2.class, false, UaConstants.NodeId, -1, null, false),
        Timestamp("Timestamp", com.galbevo.ua.stack.localization.DateTime.class, false, UaConstants.UtcTime, -1, null, false),
        ViewVersion("ViewVersion", com.galbevo.ua.stack.localization.AttributeId.class, false, UaConstants.UInt32, -1, null, false);

        private final com.galbevo.ua.typedictionary.FieldSpecification delegate;

        private Fields(String name, Class<?> clazz, boolean optional, UaNodeId dataType, int valueRank,
                com.galbevo.ua.UnsignedIntegerArray arrayDimensions, boolean allowSubtypes) {
            // Description and maximum string length are never set here, so getDescription and
            // getMaxStringLength return whatever the field builder leaves as default.
            com.galbevo.ua.typedictionary.FieldSpecification.FieldSpecificationBuilder builder = com.galbevo.ua.typedictionary.FieldSpecification.builder();
            builder.setName(name);
            builder.setJavaClass(clazz);
            builder.setOptional(optional);
            builder.setDataTypeId(dataType);
            builder.setValueRank(valueRank);
            builder.setArrayDimensions(arrayDimensions);
            builder.setAllowSubTypes(allowSubtypes);
            delegate = builder.build();
        }

        /**
         * Get the field specification that this enum represents
         * @return the field specification
         */
        @Deprecated
        public com.galbevo.ua.typedictionary.FieldSpecification getSpecification() {
            // Returns the constant itself rather than the delegate. Because every getter below
            // forwards to the delegate, both answer identically.
            return this;
        }

        /**
         * Each getter from here on forwards unchanged to the delegate built in the constructor, so
         * its value is fixed once the enum is initialized.
         */
        @Override
        public com.galbevo.ua.UnsignedIntegerArray getArrayDimensions() {
            return delegate.getArrayDimensions();
        }

        @Override
        public UaNodeId getDataTypeId() {
            return delegate.getDataTypeId();
        }

        @Override
        public String getDescription() {
            return delegate.getDescription();
        }

        @Override
        public Class<?> getJavaClass() {
            return delegate.getJavaClass();
        }

        @Override
        public int getMaxStringLength() {
            return delegate.getMaxStringLength();
        }

        @Override
        public String getName() {
            return delegate.getName();
        }

        @Override
        public int getValueRank() {
            return delegate.getValueRank();
        }

        @Override
        public boolean isAllowSubTypes() {
            return delegate.isAllowSubTypes();
        }

        @Override
        public boolean isArray() {
            return delegate.isArray();
        }

        @Override
        public boolean isOptional() {
            return delegate.isOptional();
        }
    }
}
