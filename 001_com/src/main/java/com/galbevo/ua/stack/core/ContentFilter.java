/*
 * Describes a data structure that holds an ordered array of ContentFilterElement values and lets
 * generic code work with it through field specifications. A static block builds one shared
 * StructureSpecification from the Fields enum and the encoding and type identifiers. The get, set
 * and toFieldsMap methods dispatch on the Fields constants, so callers can read or write the array
 * by specification instead of through the getter. The nested builder holds the same single field,
 * and copyToBuilder (or toBuilder) followed by build gives back an equivalent value. The
 * constructor and setters store the array as given; only clone and copyToBuilder pass it through
 * ObjectUtils.cloneObject.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.UaConstants;
import com.galbevo.ua.UaNodeId;
import com.galbevo.ua.UnsignedIntegerArray;
import com.galbevo.ua.stack.localization.NodeId;
import com.galbevo.ua.stack.localization.Structure;
import com.galbevo.ua.stack.utils.StructureBase;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;
import com.galbevo.ua.types.opcua.Ids;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=586")
public class ContentFilter extends StructureBase {

    /**
     * The default BINARY encoding identifier.
     */
    @Deprecated
    public static final NodeId binaryEncodeId = Ids.ContentFilter_DefaultBinary;

    /**
     * The default XML encoding identifier.
     */
    @Deprecated
    public static final NodeId xmlEncodeId = Ids.ContentFilter_DefaultXml;

    /**
     * The default JSON encoding identifier.
     */
    @Deprecated
    public static final NodeId jsonEncodeId = Ids.ContentFilter_DefaultJson;

    /**
     * The standard type identifier.
     */
    @Deprecated
    public static final NodeId typeId = Ids.ContentFilter;

    /**
     * Specification of the fields and identifiers of this structure.
     */
    public static final StructureSpecification SPECIFICATION;

    static {
        // This block must stay below the four identifier constants. Java rejects reading a static
        // field by its simple name before that field is declared, so moving the block above them
        // would not compile.
        StructureSpecification.Builder specBuilder = StructureSpecification.builder();
        // Naming Fields.Elements here initializes the Fields enum first, so its delegate
        // FieldSpecification is built before the structure specification is.
        specBuilder.addField(Fields.Elements);
        specBuilder.setBinaryEncodeId(UaNodeId.fromExpanded(binaryEncodeId));
        specBuilder.setXmlEncodeId(UaNodeId.fromExpanded(xmlEncodeId));
        specBuilder.setJsonEncodeId(UaNodeId.fromExpanded(jsonEncodeId));
        specBuilder.setTypeId(UaNodeId.fromExpanded(typeId));
        specBuilder.setBaseTypeId(UaConstants.Structure);
        specBuilder.setName("ContentFilter");
        specBuilder.setJavaClass(ContentFilter.class);
        specBuilder.setStructureType(StructureSpecification.StructureType.NORMAL);
        // The method reference is created inside this class, so holders of SPECIFICATION can get a
        // new builder even though the builder's constructor is protected.
        specBuilder.setBuilderSupplier(ContentFilterBuilder::new);
        // Built once when the class initializes and shared by every instance; specification() on
        // both the structure and its builder returns this same object.
        SPECIFICATION = specBuilder.build();
    }

    /**
     * Null until it is set, and an empty array is also accepted. The array is held by reference,
     * so later writes to it through another reference show up here.
     */
    private ContentFilterElement[] elements;

    public ContentFilter() {
    }

    public ContentFilter(ContentFilterElement[] elements) {
        this.elements = elements;
    }

    public ContentFilterElement[] getElements() {
        return this.elements;
    }

    public void setElements(ContentFilterElement[] elements) {
        this.elements = elements;
    }

    @Override
    public ContentFilter clone() {
        // super.clone gives a field-by-field copy; the next line then replaces the copied array
        // reference with what ObjectUtils.cloneObject returns for it.
        ContentFilter copy = (ContentFilter) super.clone();
        copy.elements = com.galbevo.ua.ObjectUtils.cloneObject(this.elements);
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
        // Uses an exact class match rather than instanceof, so a subclass instance never equals a
        // plain ContentFilter with the same elements, and equals stays symmetric.
        if (getClass() != object.getClass()) {
            return false;
        }
        ContentFilter that = (ContentFilter) object;
        // Object.equals on arrays compares identity only, so the array is compared through
        // ObjectUtils.deepEquals instead.
        if (!com.galbevo.ua.ObjectUtils.deepEquals(this.getElements(), that.getElements())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hashes the same single field that equals compares, so two equal filters get equal hash
        // codes as long as hashCodeOf agrees with deepEquals.
        return com.galbevo.ua.ObjectUtils.hashCodeOf(this.getElements());
    }

    @Override
    public void clear() {
        // Resets base-class state first, then drops the array reference. The array itself is not
        // changed for anyone else who still holds it.
        super.clear();
        this.elements = null;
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
        // LinkedHashMap keeps entries in insertion order. The unmodifiable wrapper stops callers
        // from adding or removing entries, but the array stored as a value can still be changed.
        Map<FieldSpecification, Object> fields = new LinkedHashMap<>();
        fields.put(ContentFilter.Fields.Elements, getElements());
        return Collections.unmodifiableMap(fields);
    }

    /**
     * Specification of the fields and identifiers of this structure.
     */
    @Override
    public StructureSpecification specification() {
        return SPECIFICATION;
    }

    public static ContentFilterBuilder newBuilder() {
        return new ContentFilterBuilder();
    }

    @Override
    public Object get(FieldSpecification field) {
        // Enum equals compares identity, so only the Fields.Elements constant itself matches.
        // Null, or another FieldSpecification with the same name, falls through to
        // IllegalArgumentException.
        if (Fields.Elements.equals(field)) {
            return getElements();
        }
        throw new IllegalArgumentException("Unknown field: " + field);
    }

    @Override
    public void set(FieldSpecification field, Object value) {
        if (Fields.Elements.equals(field)) {
            // A value of any other runtime type fails here with ClassCastException. Null passes
            // the cast and clears the field.
            setElements((ContentFilterElement[]) value);
            return;
        }
        throw new IllegalArgumentException("Unknown field: " + field);
    }

    public ContentFilterBuilder copyToBuilder() {
        ContentFilterBuilder builder = newBuilder();
        // The builder gets what ObjectUtils.cloneObject returns for the array, not the field
        // itself, the same way clone() handles it.
        builder.setElements(com.galbevo.ua.ObjectUtils.cloneObject(this.getElements()));
        return builder;
    }

    @Override
    public Structure.StructureBuilder toBuilder() {
        return copyToBuilder();
    }

    /**
     * A mutable staging object with the same single field; its setters return this so calls can be
     * chained. buildContentFilter passes the builder's current array reference to a new
     * ContentFilter, so a builder reused after building shares that array with the result.
     */
    public static class ContentFilterBuilder extends StructureBase.AbstractStructureBuilder {

        private ContentFilterElement[] elements;

        protected ContentFilterBuilder() {
        }

        public ContentFilterElement[] getElements() {
            return elements;
        }

        public ContentFilterBuilder setElements(ContentFilterElement[] elements) {
            this.elements = elements;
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
            ContentFilterBuilder that = (ContentFilterBuilder) object;
            if (!com.galbevo.ua.ObjectUtils.deepEquals(this.getElements(), that.getElements())) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return com.galbevo.ua.ObjectUtils.hashCodeOf(this.getElements());
        }

        @Override
        public Object get(FieldSpecification field) {
            if (Fields.Elements.equals(field)) {
                return getElements();
            }
            throw new IllegalArgumentException("Unknown field: " + field);
        }

        /**
         * Uses the same dispatch and exceptions as ContentFilter.set but returns this builder, so
         * calls can be chained; the overridden set simply forwards here.
         */
        public ContentFilterBuilder setField(FieldSpecification field, Object value) {
            if (Fields.Elements.equals(field)) {
                setElements((ContentFilterElement[]) value);
                return this;
            }
            throw new IllegalArgumentException("Unknown field: " + field);
        }

        @Override
        public ContentFilterBuilder clear() {
            super.clear();
            this.elements = null;
            return this;
        }

        @Override
        public StructureSpecification specification() {
            return ContentFilter.SPECIFICATION;
        }

        public ContentFilter buildContentFilter() {
            // The built structure takes the same array reference, not a copy.
            return new ContentFilter(elements);
        }

        @Override
        public Structure.StructureBuilder set(FieldSpecification field, Object value) {
            return setField(field, value);
        }

        @Override
        public Structure build() {
            return buildContentFilter();
        }
    }

    /**
     * Fields of this structure; each delegates to a built FieldSpecification.
     */
    public enum Fields implements FieldSpecification {

        /**
         * Under OPC UA rules, value rank 1 with one dimension length of 0 means a one-dimensional
         * array of unfixed length. The field is not optional, and subtypes are not allowed.
         */
        Elements("Elements", ContentFilterElement[].class, false, UaConstants.ContentFilterElement, 1, UnsignedIntegerArray.of(new long[] { 0 }), false);

        private final FieldSpecification delegate;

        /**
         * Each constant builds its FieldSpecification once, while the enum initializes; every
         * getter below simply forwards to that delegate.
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
            // The enum constant itself implements FieldSpecification, so it returns itself rather
            // than the delegate.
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
