/*
 * Describes one element of a content filter: a FilterOperator paired with an ordered array of
 * operands, each carried as an ExtensionObject. ContentFilter collects these elements in its own
 * array. A static block builds one shared StructureSpecification with the FilterOperator and
 * FilterOperands fields, in that order, and toFieldsMap inserts entries in the same order. The get
 * and set methods dispatch on the Fields constants to the typed accessors. The nested builder
 * holds the same two fields; copyToBuilder fills it with values passed through
 * ObjectUtils.cloneObject, and build makes a new element from whatever references the builder
 * holds. Nothing here checks that the number or kind of operands suits the operator.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.UaConstants;
import com.galbevo.ua.UaNodeId;
import com.galbevo.ua.UnsignedIntegerArray;
import com.galbevo.ua.stack.localization.ExtensionObject;
import com.galbevo.ua.stack.localization.NodeId;
import com.galbevo.ua.stack.localization.Structure;
import com.galbevo.ua.stack.utils.StructureBase;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;
import com.galbevo.ua.types.opcua.Ids;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * With the no-argument constructor both fields start null. Equality, hashing, cloning and clear
 * each handle the operator and the operands together.
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=583")
public class ContentFilterElement extends StructureBase {

    /**
     * The default BINARY encoding identifier.
     */
    @Deprecated
    public static final NodeId binaryEncodeId = Ids.ContentFilterElement_DefaultBinary;

    /**
     * The default XML encoding identifier.
     */
    @Deprecated
    public static final NodeId xmlEncodeId = Ids.ContentFilterElement_DefaultXml;

    /**
     * The default JSON encoding identifier.
     */
    @Deprecated
    public static final NodeId jsonEncodeId = Ids.ContentFilterElement_DefaultJson;

    /**
     * The standard type identifier.
     */
    @Deprecated
    public static final NodeId typeId = Ids.ContentFilterElement;

    /**
     * Specification of the fields and identifiers of this structure.
     */
    public static final StructureSpecification SPECIFICATION;

    static {
        StructureSpecification.Builder specBuilder = StructureSpecification.builder();
        // Fields are registered in the same order toFieldsMap inserts them. Adding a field means
        // adding a Fields constant, an addField call here, a toFieldsMap entry and branches in
        // both get/set pairs.
        specBuilder.addField(Fields.FilterOperator);
        specBuilder.addField(Fields.FilterOperands);
        specBuilder.setBinaryEncodeId(UaNodeId.fromExpanded(binaryEncodeId));
        specBuilder.setXmlEncodeId(UaNodeId.fromExpanded(xmlEncodeId));
        specBuilder.setJsonEncodeId(UaNodeId.fromExpanded(jsonEncodeId));
        specBuilder.setTypeId(UaNodeId.fromExpanded(typeId));
        specBuilder.setBaseTypeId(UaConstants.Structure);
        specBuilder.setName("ContentFilterElement");
        specBuilder.setJavaClass(ContentFilterElement.class);
        specBuilder.setStructureType(StructureSpecification.StructureType.NORMAL);
        // Because the method reference is created inside this class, holders of SPECIFICATION can
        // get a new builder even though the builder's constructor is protected.
        specBuilder.setBuilderSupplier(ContentFilterElementBuilder::new);
        SPECIFICATION = specBuilder.build();
    }

    /**
     * A single value, not an array; null until it is assigned.
     */
    private FilterOperator filterOperator;

    /**
     * The operands are typed only as ExtensionObject, and the specification declares their data
     * type as the base Structure type. The array is held by reference, as given.
     */
    private ExtensionObject[] filterOperands;

    public ContentFilterElement() {
    }

    /**
     * Both arguments are stored as given, with no copy and no null check.
     */
    public ContentFilterElement(FilterOperator filterOperator, ExtensionObject[] filterOperands) {
        this.filterOperator = filterOperator;
        this.filterOperands = filterOperands;
    }

    public FilterOperator getFilterOperator() {
        return this.filterOperator;
    }

    public void setFilterOperator(FilterOperator filterOperator) {
        this.filterOperator = filterOperator;
    }

    public ExtensionObject[] getFilterOperands() {
        return this.filterOperands;
    }

    public void setFilterOperands(ExtensionObject[] filterOperands) {
        this.filterOperands = filterOperands;
    }

    @Override
    public ContentFilterElement clone() {
        // Starts from the base class's field-by-field copy, then replaces both references with
        // what ObjectUtils.cloneObject returns for them, so neither field in the copy is the
        // reference super.clone copied.
        ContentFilterElement copy = (ContentFilterElement) super.clone();
        copy.filterOperator = com.galbevo.ua.ObjectUtils.cloneObject(this.filterOperator);
        copy.filterOperands = com.galbevo.ua.ObjectUtils.cloneObject(this.filterOperands);
        return copy;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null) {
            return false;
        }
        if (getClass() != object.getClass()) {
            return false;
        }
        ContentFilterElement that = (ContentFilterElement) object;
        // Checks the operator first and returns early on a mismatch, so the operand arrays are
        // compared only when the operators agree.
        if (!com.galbevo.ua.ObjectUtils.deepEquals(this.getFilterOperator(), that.getFilterOperator())) {
            return false;
        }
        if (!com.galbevo.ua.ObjectUtils.deepEquals(this.getFilterOperands(), that.getFilterOperands())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hashes both fields, in the same order equals compares them, so equal elements produce
        // equal hash codes as long as hashCodeOf agrees with deepEquals.
        return com.galbevo.ua.ObjectUtils.hashCodeOf(this.getFilterOperator(), this.getFilterOperands());
    }

    @Override
    public void clear() {
        // Resets base-class state first, then nulls both fields; the operand array itself is not
        // changed.
        super.clear();
        this.filterOperator = null;
        this.filterOperands = null;
    }

    /**
     * The default BINARY encoding identifier.
     */
    @Override
    @Deprecated
    public NodeId getBinaryEncodeId() {
        return binaryEncodeId;
    }

    /**
     * The default XML encoding identifier.
     */
    @Override
    @Deprecated
    public NodeId getXmlEncodeId() {
        return xmlEncodeId;
    }

    /**
     * The default JSON encoding identifier.
     */
    @Override
    @Deprecated
    public NodeId getJsonEncodeId() {
        return jsonEncodeId;
    }

    /**
     * The standard type identifier.
     */
    @Override
    @Deprecated
    public NodeId getTypeId() {
        return typeId;
    }

    @Override
    public Map<FieldSpecification, Object> toFieldsMap() {
        // Entries go in as FilterOperator then FilterOperands, and LinkedHashMap keeps that order.
        // The unmodifiable wrapper blocks adding or removing entries, but not writes into the
        // operand array.
        Map<FieldSpecification, Object> fields = new LinkedHashMap<>();
        fields.put(ContentFilterElement.Fields.FilterOperator, getFilterOperator());
        fields.put(ContentFilterElement.Fields.FilterOperands, getFilterOperands());
        return Collections.unmodifiableMap(fields);
    }

    /**
     * Specification of the fields and identifiers of this structure.
     */
    @Override
    public StructureSpecification specification() {
        return SPECIFICATION;
    }

    public static ContentFilterElementBuilder newBuilder() {
        return new ContentFilterElementBuilder();
    }

    @Override
    public Object get(FieldSpecification field) {
        // Enum equals compares identity, so a FieldSpecification from another structure that has
        // the same name is rejected. For example, a separate spec named FilterOperator still
        // reaches the IllegalArgumentException.
        if (Fields.FilterOperator.equals(field)) {
            return getFilterOperator();
        }
        if (Fields.FilterOperands.equals(field)) {
            return getFilterOperands();
        }
        throw new IllegalArgumentException("Unknown field: " + field);
    }

    @Override
    public void set(FieldSpecification field, Object value) {
        if (Fields.FilterOperator.equals(field)) {
            // A value of the wrong type fails the cast with ClassCastException; null passes and
            // clears the operator.
            setFilterOperator((FilterOperator) value);
            return;
        }
        if (Fields.FilterOperands.equals(field)) {
            // Array casts check the array's own runtime type. An Object[] that holds only
            // ExtensionObject values still fails here with ClassCastException, while null passes
            // and clears the field.
            setFilterOperands((ExtensionObject[]) value);
            return;
        }
        throw new IllegalArgumentException("Unknown field: " + field);
    }

    public ContentFilterElementBuilder copyToBuilder() {
        ContentFilterElementBuilder builder = newBuilder();
        // Both values go through ObjectUtils.cloneObject before reaching the builder, as in
        // clone(), rather than being handed over as the fields themselves.
        builder.setFilterOperator(com.galbevo.ua.ObjectUtils.cloneObject(this.getFilterOperator()));
        builder.setFilterOperands(com.galbevo.ua.ObjectUtils.cloneObject(this.getFilterOperands()));
        return builder;
    }

    @Override
    public Structure.StructureBuilder toBuilder() {
        return copyToBuilder();
    }

    /**
     * A mutable staging object with the same two fields; its setters return this so calls can be
     * chained. buildContentFilterElement passes the builder's current references to a new element,
     * so the operand array is shared if the builder is reused afterwards.
     */
    public static class ContentFilterElementBuilder extends StructureBase.AbstractStructureBuilder {

        private FilterOperator filterOperator;

        private ExtensionObject[] filterOperands;

        protected ContentFilterElementBuilder() {
        }

        public FilterOperator getFilterOperator() {
            return filterOperator;
        }

        public ContentFilterElementBuilder setFilterOperator(FilterOperator filterOperator) {
            this.filterOperator = filterOperator;
            return this;
        }

        public ExtensionObject[] getFilterOperands() {
            return filterOperands;
        }

        public ContentFilterElementBuilder setFilterOperands(ExtensionObject[] filterOperands) {
            this.filterOperands = filterOperands;
            return this;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null) {
                return false;
            }
            if (getClass() != object.getClass()) {
                return false;
            }
            ContentFilterElementBuilder that = (ContentFilterElementBuilder) object;
            if (!com.galbevo.ua.ObjectUtils.deepEquals(this.getFilterOperator(), that.getFilterOperator())) {
                return false;
            }
            if (!com.galbevo.ua.ObjectUtils.deepEquals(this.getFilterOperands(), that.getFilterOperands())) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return com.galbevo.ua.ObjectUtils.hashCodeOf(this.getFilterOperator(), this.getFilterOperands());
        }

        @Override
        public Object get(FieldSpecification field) {
            if (Fields.FilterOperator.equals(field)) {
                return getFilterOperator();
            }
            if (Fields.FilterOperands.equals(field)) {
                return getFilterOperands();
            }
            throw new IllegalArgumentException("Unknown field: " + field);
        }

        /**
         * Has the same dispatch, casts and exceptions as ContentFilterElement.set, but returns
         * this builder so calls can be chained; the overridden set forwards here.
         */
        public ContentFilterElementBuilder setField(FieldSpecification field, Object value) {
            if (Fields.FilterOperator.equals(field)) {
                setFilterOperator((FilterOperator) value);
                return this;
            }
            if (Fields.FilterOperands.equals(field)) {
                setFilterOperands((ExtensionObject[]) value);
                return this;
            }
            throw new IllegalArgumentException("Unknown field: " + field);
        }

        @Override
        public ContentFilterElementBuilder clear() {
            super.clear();
            this.filterOperator = null;
            this.filterOperands = null;
            return this;
        }

        @Override
        public StructureSpecification specification() {
            return ContentFilterElement.SPECIFICATION;
        }

        public ContentFilterElement buildContentFilterElement() {
            // No validation happens at build time; a builder that was never filled produces an
            // element with both fields null.
            return new ContentFilterElement(filterOperator, filterOperands);
        }

        @Override
        public Structure.StructureBuilder set(FieldSpecification field, Object value) {
            return setField(field, value);
        }

        @Override
        public Structure build() {
            return buildContentFilterElement();
        }
    }

    /**
     * Fields of this structure; each delegates to a built FieldSpecification.
     */
    public enum Fields implements FieldSpecification {

        /**
         * Under OPC UA rules, value rank -1 with no array dimensions marks a scalar. The field is
         * not optional, and subtypes of its data type are not allowed.
         */
        FilterOperator("FilterOperator", FilterOperator.class, false, UaConstants.FilterOperator, -1, null, false),

        /**
         * Value rank 1 with one dimension length of 0 means a one-dimensional array of unfixed
         * length. Subtypes of Structure are not allowed.
         */
        FilterOperands("FilterOperands", ExtensionObject[].class, false, UaConstants.Structure, 1, UnsignedIntegerArray.of(new long[] { 0 }), false);

        private final FieldSpecification delegate;

        /**
         * Each constant builds its delegate once, while the enum initializes; every getter below
         * only forwards to that delegate.
         */
        private Fields(String name, Class<?> javaClass, boolean optional, UaNodeId dataTypeId, int valueRank, UnsignedIntegerArray arrayDimensions, boolean allowSubTypes) {
            FieldSpecification.FieldSpecificationBuilder builder = FieldSpecification.builder();
            builder.setName(name);
            builder.setJavaClass(javaClass);
            builder.setOptional(optional);
            builder.setDataTypeId(dataTypeId);
            builder.setValueRank(valueRank);
            builder.setArrayDimensions(arrayDimensions);
            builder.setAllowSubTypes(allowSubTypes);
            this.delegate = builder.build();
        }

        @Deprecated
        public FieldSpecification getSpecification() {
            // The constant already implements FieldSpecification, so it returns itself rather than
            // the delegate.
            return this;
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public UnsignedIntegerArray getArrayDimensions() {
            return delegate.getArrayDimensions();
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public UaNodeId getDataTypeId() {
            return delegate.getDataTypeId();
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public String getDescription() {
            return delegate.getDescription();
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public Class<?> getJavaClass() {
            return delegate.getJavaClass();
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public int getMaxStringLength() {
            return delegate.getMaxStringLength();
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public String getName() {
            return delegate.getName();
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public int getValueRank() {
            return delegate.getValueRank();
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public boolean isAllowSubTypes() {
            return delegate.isAllowSubTypes();
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public boolean isArray() {
            return delegate.isArray();
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public boolean isOptional() {
            return delegate.isOptional();
        }
    }
}
