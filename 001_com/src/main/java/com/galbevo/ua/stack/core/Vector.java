/*
 * Defines an abstract structure type with no fields of its own, which concrete subclasses extend;
 * a StructureSpecification holding only its type id, base type, name, Java class and structure
 * type is registered when the class loads. Every generic field operation on the structure or its
 * builder throws IllegalArgumentException for any field, and toFieldsMap is empty. Instances of
 * the same runtime class always compare equal and hash to 0. The abstract builder's build
 * delegates to createVector, which each subclass builder must supply.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.UaConstants;
import com.galbevo.ua.stack.localization.Structure;
import com.galbevo.ua.stack.localization.NodeId;
import com.galbevo.ua.stack.utils.StructureBase;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;
import com.galbevo.ua.types.opcua.Ids;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Abstract structure type without fields of its own; concrete subtypes supply the builder.
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=18807")
public abstract class Vector
    extends StructureBase {

    /**
     * Read by the static block, which converts it with UaNodeId.fromExpanded, and by the
     * deprecated getTypeId, so it must stay even though it is deprecated.
     */
    @Deprecated
    public static final NodeId typeId = Ids.Vector;
    public static final StructureSpecification specification;

    static {
        // Only type id, base type, name, Java class and structure type are set here; no encoding
        // ids and no builder supplier are registered.
        final StructureSpecification.Builder builder = StructureSpecification.builder();
        builder.setTypeId(com.galbevo.ua.UaNodeId.fromExpanded(typeId));
        builder.setBaseTypeId(UaConstants.STRUCTURE);
        builder.setName("Vector");
        builder.setJavaClass(Vector.class);
        builder.setStructureType(StructureSpecification.StructureType.NORMAL);
        specification = builder.build();
    }

    @Override
    public Vector clone() {
        return (Vector) super.clone();
    }

    /**
     * With no fields to compare, equality reduces to the same-instance, null and
     * same-runtime-class checks.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj){
            return true;
        }
        if (obj == null){
            return false;
        }
        if (getClass() != obj.getClass()){
            return false;
        }
        Vector other = (Vector) obj;
        return true;
    }

    /**
     * Constant 0 agrees with equals: any two equal instances share the same class and get the same
     * hash.
     */
    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public void clear() {
        super.clear();
    }

    @Override
    @Deprecated
    public NodeId getTypeId() {
        return typeId;
    }

    /**
     * Always an empty, unmodifiable map, since this type declares no fields.
     */
    @Override
    public Map<FieldSpecification, Object> toFieldsMap() {
        final Map<FieldSpecification, Object> map = new LinkedHashMap<>();
        return Collections.unmodifiableMap(map);
    }

    @Override
    public StructureSpecification specification() {
         return specification;
     }

    /**
     * With no fields declared, every argument, including null and a real FieldSpecification, falls
     * through to this exception.
     */
    @Override
    public Object get(FieldSpecification field) {
        throw new IllegalArgumentException("Unknown field: " + field);
    }

    @Override
    public void set(FieldSpecification field, Object value) {
        throw new IllegalArgumentException("Unknown field: " + field);
    }


    /**
     * Abstract builder for the field-less type; subclasses supply createVector, and the remaining
     * builder methods follow the structure's rules of no fields, constant equality and throwing
     * field access.
     */
    public static abstract class VectorBuilder
        extends StructureBase.AbstractStructureBuilder {

        protected VectorBuilder() {
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj){
                return true;
            }
            if (obj == null){
                return false;
            }
            if (getClass() != obj.getClass()){
                return false;
            }
            VectorBuilder other = (VectorBuilder) obj;
            return true;
        }

        @Override
        public int hashCode() {
            return 0;
        }

        @Override
        public Object get(FieldSpecification field) {
            throw new IllegalArgumentException("Unknown field: " + field);
        }

        public VectorBuilder setField(FieldSpecification field, Object value) {
            throw new IllegalArgumentException("Unknown field: " + field);
        }

        @Override
        public VectorBuilder clear() {
            super.clear();
            return VectorBuilder.this;
        }

        @Override
        public StructureSpecification specification() {
            return specification;
        }

        /**
         * Subclass builders return their concrete Vector here; build hands back exactly this
         * result.
         */
        public abstract Vector createVector();

        @Override
        public Structure.StructureBuilder set(FieldSpecification field, Object value) {
            return setField(field, value);
        }

        @Override
        public Structure build() {
            return createVector();
        }

    }
}
