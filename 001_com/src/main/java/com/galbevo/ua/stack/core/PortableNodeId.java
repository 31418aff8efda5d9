/*
 * Holds a structure of two values, a namespace URI string and a NodeId2 identifier. Both are
 * reachable through typed getters and setters and through generic access keyed by the Fields
 * constants (get, set, toFieldsMap). The static structureSpec is built once from the Fields
 * constants and the encode and type ids; it describes the structure to generic code and is given a
 * Builder supplier. Builder mirrors the two fields: copyToBuilder fills one from an instance, and
 * buildPortableNodeId or build produces a new instance from it. Equality and the hash code use
 * both fields, and clone reassigns them through ObjectUtils.cloneObject.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.UaConstants;
import com.galbevo.ua.UaNodeId;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.UnsignedIntegerArray;
import com.galbevo.ua.ObjectUtils;
import com.galbevo.ua.stack.localization.NodeId;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.Structure;
import com.galbevo.ua.stack.utils.StructureBase;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;
import com.galbevo.ua.types.opcua.Ids;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=24106")
public class PortableNodeId extends StructureBase {
    /**
     * These ids are read by the static block below, so they must stay declared above it. The
     * deprecated getters return these same objects.
     */
    @Deprecated
    public static final NodeId binaryEncodeId = Ids.PORTABLE_NODE_ID_BINARY_ENCODE_ID;
    @Deprecated
    public static final NodeId xmlEncodeId = Ids.PORTABLE_NODE_ID_XML_ENCODE_ID;
    @Deprecated
    public static final NodeId jsonEncodeId = Ids.PORTABLE_NODE_ID_JSON_ENCODE_ID;
    @Deprecated
    public static final NodeId typeId = Ids.PORTABLE_NODE_ID_TYPE_ID;

    /**
     * Fields for {@link PortableNodeId}
     */
    public static enum Fields implements FieldSpecification {
        /**
         * Both fields are marked non-optional, with value rank -1, no array dimensions and no
         * subtypes allowed. The Java class given here matches the type that set and setField cast
         * values to.
         */
        NamespaceUri("NamespaceUri", String.class, false, UaConstants.STRING, -1, null, false),
        Identifier("Identifier", com.galbevo.ua.stack.localization.NodeId2.class, false, UaConstants.NODE_ID, -1, null, false),
        ;

        private final FieldSpecification delegate;

        /**
         * Each constant builds its own FieldSpecification once and answers every
         * FieldSpecification query from it, so the constant itself can be passed wherever a
         * specification is expected.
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
            delegate = builder.build();
        }

        /**
         * Access to the implementation {@link FieldSpecification}
         *
         * @return specification of the field
         * @deprecated Use the enum as specification directly
         */
        @Deprecated
        public FieldSpecification getSpecification() {
            // Returns the constant itself rather than delegate, since the constant already
            // implements FieldSpecification by forwarding to delegate.
            return this;
        }
        

        /**
         * This getter and all the ones below forward to delegate. getDescription and
         * getMaxStringLength return whatever the builder produced, since the constructor never
         * sets a description or a length.
         */
        @Override
        public UnsignedIntegerArray getArrayDimensions() {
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

    /**
     * Dictionary for {@link PortableNodeId}, which describes the value-fields of our type and their
     * meaning.
     */
    public static final StructureSpecification structureSpec;
    static {
        // Fields are added in the order NamespaceUri, then Identifier, the same order that
        // toFieldsMap and copyToBuilder use. The encode ids and the type id are converted from
        // NodeId with UaNodeId.fromExpanded.
        StructureSpecification.Builder specBuilder = StructureSpecification.builder();
        specBuilder.addField(Fields.NamespaceUri);
        specBuilder.addField(Fields.Identifier);
        specBuilder.setBinaryEncodeId(UaNodeId.fromExpanded(binaryEncodeId));
        specBuilder.setXmlEncodeId(UaNodeId.fromExpanded(xmlEncodeId));
        specBuilder.setJsonEncodeId(UaNodeId.fromExpanded(jsonEncodeId));
        specBuilder.setTypeId(UaNodeId.fromExpanded(typeId));
        specBuilder.setBaseTypeId(UaConstants.STRUCTURE);
        specBuilder.setName("PortableNodeId");
        specBuilder.setJavaClass(PortableNodeId.class);
        specBuilder.setStructureType(StructureSpecification.StructureType.NORMAL);
        // Builder's constructor is protected, but this reference to it compiles because it sits
        // inside the enclosing class.
        specBuilder.setBuilderSupplier(PortableNodeId.Builder::new);
        structureSpec = specBuilder.build();
    }

    private String namespaceUri;

    private NodeId2 identifier;

    /**
     * Leaves both fields null until they are set through the setters or through
     * set(FieldSpecification, Object).
     */
    public PortableNodeId() {
    }

    /**
     * Constructor for PortableNodeId
     *
     * @param namespaceUri
     * @param identifier
     */
    public PortableNodeId(String namespaceUri, NodeId2 identifier) {
        this.namespaceUri = namespaceUri;
        this.identifier = identifier;
    }

    public String getNamespaceUri() {
        return namespaceUri;
    }

    public void setNamespaceUri(String namespaceUri) {
        this.namespaceUri = namespaceUri;
    }

    public NodeId2 getIdentifier() {
        return identifier;
    }

    public void setIdentifier(NodeId2 identifier) {
        this.identifier = identifier;
    }

    /* (non-Javadoc)
     * @see java.lang.Object#clone()
     */
    @Override
    public PortableNodeId clone() {
        // After the parent's clone, both fields are reassigned with ObjectUtils.cloneObject of
        // this object's values.
        PortableNodeId x = (PortableNodeId) super.clone();
        x.namespaceUri = ObjectUtils.cloneObject(namespaceUri);
        x.identifier = ObjectUtils.cloneObject(identifier);
        return x;
    }

    @SuppressWarnings("RedundantIfStatement")
    @Override
    public boolean equals(Object obj) {
        // The getClass comparison means an instance of a subclass is never equal to a plain
        // PortableNodeId, and the reverse holds too. The fields are compared with deepEquals,
        // stopping at the first difference.
        if (this == obj) return true;
        if (obj == null) return false;
        if (getClass() != obj.getClass()) return false;
        PortableNodeId other = (PortableNodeId) obj;
        if (!ObjectUtils.deepEquals(getNamespaceUri(), other.getNamespaceUri())) return false;
        if (!ObjectUtils.deepEquals(getIdentifier(), other.getIdentifier())) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares.
        return ObjectUtils.hashCodeOf(getNamespaceUri(), getIdentifier());
    }

    @Override
    public void clear() {
        // Resets the parent's state first, then sets both fields to null.
        super.clear();
        namespaceUri = null;
        identifier = null;
    }

    @Override
    @Deprecated
    public NodeId getBinaryEncodeId() {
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
    public Object get(final FieldSpecification fieldSpecification) {
        // Matches the argument against the two Fields constants with equals. Any other
        // specification, including null, falls through to the IllegalArgumentException.
        if (PortableNodeId.Fields.NamespaceUri.equals(fieldSpecification))
            return getNamespaceUri();
        else if (PortableNodeId.Fields.Identifier.equals(fieldSpecification))
            return getIdentifier();

        throw new IllegalArgumentException("Unknown field: " + fieldSpecification);
    }

    @Override
    public void set(final FieldSpecification fieldSpecification, final Object value) {
        // The value is cast to the field's Java class, so a value of the wrong type throws
        // ClassCastException, while null is stored. An unknown specification throws
        // IllegalArgumentException before any field changes.
        if (PortableNodeId.Fields.NamespaceUri.equals(fieldSpecification))
            setNamespaceUri((String)value);
        else if (PortableNodeId.Fields.Identifier.equals(fieldSpecification))
            setIdentifier((NodeId2)value);
        else throw new IllegalArgumentException("Unknown field: " + fieldSpecification); 
    }

    @Override
    public Map<FieldSpecification, Object> toFieldsMap() {
        // LinkedHashMap keeps NamespaceUri before Identifier and accepts null values, so unset
        // fields appear as null entries. The returned view rejects modification.
        Map<FieldSpecification, Object> res = new LinkedHashMap<>(); 
        res.put(PortableNodeId.Fields.NamespaceUri, getNamespaceUri());
        res.put(PortableNodeId.Fields.Identifier, getIdentifier());
        return Collections.unmodifiableMap(res); 
    }


    @Override
    public StructureSpecification specification() {
        return structureSpec;
    }

    public static PortableNodeId.Builder builder() {
        return new PortableNodeId.Builder();
    }

    public PortableNodeId.Builder copyToBuilder() {
        final PortableNodeId.Builder builder = builder();
        // Uses setNamespaceUri3, the Builder's setter for this field, and passes each value
        // through ObjectUtils.cloneObject first.
        builder.setNamespaceUri3(ObjectUtils.cloneObject(getNamespaceUri()));
        builder.setIdentifier(ObjectUtils.cloneObject(getIdentifier()));
        return builder;
    }

    @Override
    public Structure.StructureBuilder toBuilder() {
        // Returns the builder from copyToBuilder, typed as the generic StructureBuilder.
        return copyToBuilder();
    }

    /**
     * Holds its own namespaceUri and identifier, separate from any instance. Values set here reach
     * an instance only when buildPortableNodeId or build runs.
     */
    public static class Builder extends StructureBase.AbstractStructureBuilder {
        private String namespaceUri;

        private NodeId2 identifier;

        /**
         * Create new builder
         */
        protected Builder() {

        }

        public String getNamespaceUri() {
            return namespaceUri;
        }

        public PortableNodeId.Builder setNamespaceUri3(String namespaceUri) {
            this.namespaceUri = namespaceUri;
            return this;
        }

        public NodeId2 getIdentifier() {
            return identifier;
        }

        public PortableNodeId.Builder setIdentifier(NodeId2 identifier) {
            this.identifier = identifier;
            return this;
        }

        @SuppressWarnings("RedundantIfStatement")
        @Override
        public boolean equals(Object obj) {
            // Builders compare by their two field values under the same rules as
            // PortableNodeId.equals, including the exact class check.
            if (this == obj) return true;
            if (obj == null) return false;
            if (getClass() != obj.getClass()) return false;
            PortableNodeId.Builder other = (PortableNodeId.Builder) obj;
            if (!ObjectUtils.deepEquals(getNamespaceUri(), other.getNamespaceUri())) return false;
            if (!ObjectUtils.deepEquals(getIdentifier(), other.getIdentifier())) return false;

            return true;
        }

        @Override
        public int hashCode() {
            return ObjectUtils.hashCodeOf(getNamespaceUri(), getIdentifier());

        }

        @Override
        public Object get(FieldSpecification fieldSpecification) {
            if (PortableNodeId.Fields.NamespaceUri.equals(fieldSpecification))
                return getNamespaceUri();
            else if (PortableNodeId.Fields.Identifier.equals(fieldSpecification))
                return getIdentifier();

            throw new IllegalArgumentException("Unknown field: " + fieldSpecification);
        }

        public PortableNodeId.Builder setField(FieldSpecification fieldSpec, Object value) {
            // Returns this typed builder so calls can chain. A value of the wrong type fails the
            // cast, and an unknown specification throws IllegalArgumentException.
            if (PortableNodeId.Fields.NamespaceUri.equals(fieldSpec))
                return setNamespaceUri3((String) value);
            else if (PortableNodeId.Fields.Identifier.equals(fieldSpec))
                return setIdentifier((NodeId2)value);

            throw new IllegalArgumentException("Unknown field: " + fieldSpec);
        }


        /**
         * Clear all fields
         *
         * @return this
         */
        @Override
        public PortableNodeId.Builder clear() {
            // Clears the parent's state and both fields, then returns this so the builder can be
            // filled again.
            super.clear();
            namespaceUri = null;
            identifier = null;
            return this;
        }


        @Override
        public StructureSpecification specification() {
            return PortableNodeId.structureSpec;
        }


        public PortableNodeId buildPortableNodeId() {
            // Each call makes a new PortableNodeId holding the builder's current references
            // directly. Later builder setter calls only reassign the builder's own fields, so they
            // do not change instances already built.
            return new PortableNodeId(namespaceUri, identifier);
        }


        @Override
        public Structure.StructureBuilder set(FieldSpecification field, Object value) {
            // Generic entry point. It delegates to setField, so the same casting and unknown-field
            // rules apply.
            return setField(field, value);
        }


        @Override
        public Structure build() {
            // Returns the result of buildPortableNodeId, typed as Structure.
            return buildPortableNodeId();
        }
    }
}
