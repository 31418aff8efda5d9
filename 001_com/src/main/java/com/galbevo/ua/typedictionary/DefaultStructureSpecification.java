/*
 * Holds an immutable description of a structure type: its fields, type and encoding ids, structure
 * kind, Java class, the set of type ids it counts as, and an optional supplier of instance
 * builders. The nested mutable Builder collects these values, and build() passes them to the
 * private constructor. The constructor copies the field list and rejects a list that mixes
 * optional and allowSubTypes fields. copyToBuilder reverses this by replaying every value into a
 * fresh builder, so a changed copy can be built without touching the original. createInstance
 * hands out a builder for structure values, using the supplier when one was set and a
 * DynamicStructure builder otherwise.
 */
package com.galbevo.ua.typedictionary;

import com.galbevo.ua.UaConstants;
import com.galbevo.ua.UaNodeId;
import com.galbevo.ua.stack.localization.Structure;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

class DefaultStructureSpecification extends BaseTypeSpecification implements
        StructureSpecification {


    /**
     * Mutable, chainable collector of specification values; every setter returns this builder. The
     * type parameter only constrains setBuilderSupplier, while the supplier field itself is stored
     * with a wildcard type.
     */
    static class Builder<T extends Structure.StructureBuilder> implements
            StructureSpecification.Builder<T> {
        private List<FieldSpecification> fields = new ArrayList<FieldSpecification>();
        private UaNodeId binaryEncodeId = null;
        private UaNodeId typeId = null;
        private UaNodeId xmlEncodeId = null;
        private UaNodeId jsonEncodeId = null;
        private String name = null;
        /**
         * Defaults to NORMAL, and setStructureType also maps null back to NORMAL.
         */
        private StructureType structureType = StructureType.NORMAL;
        private Supplier<? extends Structure.StructureBuilder> instanceSupplier = null;
        /**
         * Defaults to DynamicStructure, which is kept when setJavaClass is never called.
         */
        private Class<? extends Structure> javaClass = DynamicStructure.class;
        /**
         * Starts with the Structure type id, so every built specification lists it even when no
         * base type id is added. Because this is a set, adding the same id twice keeps one entry.
         */
        private Set<UaNodeId> typeIds = new HashSet<UaNodeId>(
                Arrays.asList(UaConstants.STRUCTURE_TYPE_ID));

        @Override
        public Builder<T> addField(FieldSpecification field) {
            this.fields.add(field);
            return this;
        }

        @Override
        public Builder<T> setBaseTypeId(UaNodeId typeIdToAdd) {
            // Adds to a set of type ids rather than replacing a single base. For example, after
            // setBaseTypeId(A) and setBaseTypeId(B), the built specification reports Structure, A
            // and B.
            this.typeIds.add(typeIdToAdd);
            return this;
        }

        @Override
        public DefaultStructureSpecification build() {
            // The type id set is copied so that ids added to this builder after build do not
            // change the built specification; the constructor copies the field list likewise.
            return new DefaultStructureSpecification(name, javaClass, typeId,
                    binaryEncodeId, xmlEncodeId, jsonEncodeId, fields,
                    structureType, instanceSupplier, new HashSet<>(typeIds));
        }

        @Override
        public Builder<T> setBinaryEncodeId(UaNodeId binaryEncodeId) {
            this.binaryEncodeId = binaryEncodeId;
            return this;
        }

        @Override
        public Builder<T> setBuilderSupplier(Supplier<T> instanceSupplier) {
            this.instanceSupplier = instanceSupplier;
            return this;
        }

        @Override
        public Builder<T> setFields(List<FieldSpecification> fields) {
            // Replaces any fields added earlier with addField, keeping the given list's order.
            this.fields.clear();
            this.fields.addAll(fields);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Builder<T> setJavaClass(Class<?> javaClass) {
            // Accepts only Structure or its subtypes; a class such as String fails here with
            // IllegalArgumentException.
            if (!Structure.class.isAssignableFrom(javaClass))
                throw new IllegalArgumentException(
                        "The given Class doesn't implement Structure interface");
            this.javaClass = (Class<? extends Structure>) javaClass;

            return this;
        }

        @Override
        public Builder<T> setJsonEncodeId(UaNodeId jsonEncodeId) {
            this.jsonEncodeId = jsonEncodeId;
            return this;
        }

        @Override
        public Builder<T> setName(String name) {
            this.name = name;
            return this;
        }

        @Override
        public Builder<T> setStructureType(StructureType type) {
            this.structureType = type == null ? StructureType.NORMAL : type;
            return this;
        }

        @Override
        public Builder<T> setTypeId(UaNodeId typeId) {
            this.typeId = typeId;
            return this;
        }

        @Override
        public Builder<T> setXmlEncodeId(UaNodeId xmlEncodeId) {
            this.xmlEncodeId = xmlEncodeId;
            return this;
        }
    }
    public static Builder<Structure.StructureBuilder> newBuilder() {
        return new Builder<>();
    }

    /**
     * Keeps the order given to the builder, and getFields exposes it only as a read-only view.
     */
    private final List<FieldSpecification> fields = new ArrayList<>();
    private final UaNodeId binaryEncodeId;
    private final UaNodeId xmlEncodeId;
    private final UaNodeId jsonEncodeId;
    private final StructureType structureType;
    /**
     * Package-visible and also returned by getInstanceSupplier; when it is null, createInstance
     * falls back to a DynamicStructure builder.
     */
    final Supplier<? extends Structure.StructureBuilder> instanceSupplier;
    private final Class<? extends Structure> structureJavaClass;
    /**
     * Includes the Structure type id plus every id added through setBaseTypeId.
     */
    private final Set<UaNodeId> typeIds;

    /**
     * A structure cannot have both optional fields and fields that allow
     * subtypes; the constructor rejects such a field list.
     */
    private DefaultStructureSpecification(String name,
            Class<? extends Structure> type, UaNodeId typeId2,
            UaNodeId binaryEncodeId2, UaNodeId xmlEncodeId2,
            UaNodeId jsonEncodeId2, List<FieldSpecification> fields2,
            StructureType structureType2, Supplier<? extends Structure.StructureBuilder> instanceSupplier2,
            Set<UaNodeId> typeIds) {
        super(typeId2, name, type);
        // Both flags persist across iterations, so the conflict is found whichever kind of field
        // comes first. With fields [a optional, b allowSubTypes, c], the check fails when b is
        // reached and c is never examined. The check depends only on the field flags, not on
        // structureType.
        boolean hasOptional = false;
        boolean hasSubTypes = false;
        for (final FieldSpecification f : fields2) {
            this.fields.add(f);
           if (f.isOptional())
               hasOptional = true;
            if (f.isAllowSubTypes())
               hasSubTypes = true;
            if (hasOptional && hasSubTypes) {
                throw new IllegalStateException(
                        "A structure cannot have both optional and allowsubtypes fields at the same time");
            }

        }
        this.binaryEncodeId = binaryEncodeId2;
        this.xmlEncodeId = xmlEncodeId2;
        this.jsonEncodeId = jsonEncodeId2;
        this.structureType = structureType2;
        this.instanceSupplier = instanceSupplier2;
        // A null class from the caller is replaced by DynamicStructure, so getJavaClass never
        // returns null.
        this.structureJavaClass = type == null ? DynamicStructure.class : type;
        this.typeIds = typeIds;
    }

    @Override
    public UaNodeId getBinaryEncodeId() {
        return binaryEncodeId;
    }

    @Override
    public FieldSpecification getField(String name) {
        for (final FieldSpecification field : this.fields) {
            // Calls equals on the given name, so a null name throws NullPointerException. With
            // duplicate field names, the first one in list order wins.
            if (name.equals(field.getName()))
                return field;
        }
        // An unknown name is an error here, not a null result.
        throw new IllegalArgumentException("No field named: " + name
                + " in StructureSpecification: " + this.toString());

    }

    @Override
    public List<FieldSpecification> getFields() {
        // Callers cannot alter the field list that the constructor validated.
        return Collections.unmodifiableList(this.fields);
    }

    @Override
    public Class<? extends Structure> getJavaClass() {
        return this.structureJavaClass;
    }

    @Override
    public UaNodeId getJsonEncodeId() {
        return this.jsonEncodeId;
    }

    @Override
    public StructureType getStructureType() {
        return this.structureType;
    }

    @Override
    public Set<UaNodeId> getTypeIds() {
        // Read-only view over the set copied in build, which no builder keeps a reference to.
        return Collections.unmodifiableSet(typeIds);
    }

    @Override
    public UaNodeId getXmlEncodeId() {
        return this.xmlEncodeId;
    }

    public DefaultStructureSpecification.Builder<Structure.StructureBuilder> copyToBuilder() {
        // Uses the raw Builder type so that the stored wildcard supplier can be passed to
        // setBuilderSupplier, whose parameter expects Supplier<T>.
        DefaultStructureSpecification.Builder builder = DefaultStructureSpecification.newBuilder();
        builder.setBinaryEncodeId(this.binaryEncodeId);
        builder.setBuilderSupplier(this.instanceSupplier);
        // Fields are added one at a time, in order, into the new builder's own list.
        for (final FieldSpecification field : this.getFields()) {
           builder.addField(field);
        }
        builder.setJsonEncodeId(this.jsonEncodeId);
        builder.setName(this.name);
        builder.setStructureType(this.structureType);
        builder.setTypeId(this.typeId);
        builder.setXmlEncodeId(this.xmlEncodeId);
        // Re-runs the Structure check, which passes because the stored class is a Structure
        // subtype or DynamicStructure.
        builder.setJavaClass(this.structureJavaClass);
        // The new builder already starts with the Structure type id. The set keeps that id once,
        // so the copy ends with exactly the same ids.
        for (final UaNodeId id : this.typeIds) {
            builder.setBaseTypeId(id);
        }
        return builder;
    }

    @Override
    public Structure.StructureBuilder createInstance() {
        if (this.instanceSupplier == null) {
            // Without a supplier, the dynamic builder validates its values against this
            // specification.
            return DynamicStructure.builderFor(this);
        }
        return this.instanceSupplier.get();
    }

    @Override
    public String toString() {
        // Lists the fields, but not the Java class, the supplier or the type id set.
        return "StructureSpecification [name=" + this.name + ", typeId="
                + this.typeId + ", structureType=" + this.structureType
                + ", binaryEncodeId=" + this.binaryEncodeId + ", xmlEncodeId="
                + this.xmlEncodeId + ", jsonEncodeId=" + this.jsonEncodeId
                + ", fields=" + this.fields + "]";
    }

    Supplier<? extends Structure.StructureBuilder> getInstanceSupplier() {
        return this.instanceSupplier;
    }

    @Override
    public com.galbevo.ua.typedictionary.StructureSpecification.Builder toBuilder() {
        return copyToBuilder();
    }

}
