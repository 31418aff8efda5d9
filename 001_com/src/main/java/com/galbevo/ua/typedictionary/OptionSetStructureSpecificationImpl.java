/*
 * Combines a structure specification with an option set specification and answers each query from
 * whichever of the two owns it. The structure part holds fields, encodings, structure type, type
 * ids and the instance supplier; the option set part holds the options and the option set base
 * data type. The nested builder drives both sub-builders at once: name, type id and Java class go
 * to both, so the two built parts agree, while every other setter feeds only one. Instances come
 * from the structure part's supplier, or from the default structure builder when it has none.
 * copyToBuilder replays every stored value into a new builder.
 */
package com.galbevo.ua.typedictionary;

import com.galbevo.ua.BitMaskView;
import com.galbevo.ua.UaConstants;
import com.galbevo.ua.UaNodeId;
import com.galbevo.ua.stack.localization.Structure;

import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

/**
 * Implementation of methods declared in {@link DynamicOptionSetSpecification}
 */
class OptionSetStructureSpecificationImpl extends BaseTypeSpecification implements DynamicOptionSetSpecification {

    private final DefaultStructureSpecification structureSpec;
    private final OptionSetSpecificationImpl optionSet;

    static class OptionSetStructureSpecificationImplBuilder<T extends OptionSetStructure.OptionSetStructureBuilder> implements
            DynamicOptionSetSpecification.DynamicOptionSetSpecificationBuilder<T> {

        /**
         * Receives fields, encodings, structure type, base type ids, builder supplier, name, type
         * id and Java class.
         */
        private final DefaultStructureSpecification.Builder<T> structureBuilder;
        /**
         * Receives options, the option set base data type, name, type id and Java class.
         */
        private final com.galbevo.ua.typedictionary.OptionSetSpecificationImpl.OptionSetSpecificationImplBuilder<T> optionSetBuilder;

        OptionSetStructureSpecificationImplBuilder() {
            // The double casts through the raw builder types only retype the builders returned by
            // newBuilder to this builder's type parameter; no conversion happens at run time.
            structureBuilder = (DefaultStructureSpecification.Builder<T>) (DefaultStructureSpecification.Builder) DefaultStructureSpecification.newBuilder();
            optionSetBuilder = (OptionSetSpecificationImpl.OptionSetSpecificationImplBuilder<T>) (OptionSetSpecificationImpl.OptionSetSpecificationImplBuilder) OptionSetSpecificationImpl.newBuilder();
            // These defaults make a bare builder produce a NORMAL structure mapped to
            // DefaultStructure, with the option set based on UaConstants.BASE_DATA_TYPE; later
            // setter calls overwrite them.
            structureBuilder.setStructureType(StructureSpecification.StructureType.NORMAL);
            optionSetBuilder.setBaseDataTypeId(UaConstants.BASE_DATA_TYPE);
            structureBuilder.setJavaClass(DefaultStructure.class);
        }

        public OptionSetStructureSpecificationImplBuilder<T> addField(FieldSpecification field) {
            this.structureBuilder.addField(field);
            return this;
        }

        public OptionSetStructureSpecificationImplBuilder<T> addOptionsArray(OptionSetField... options) {
            this.optionSetBuilder.addOptionsArray(options);
            return this;
        }

        /**
         * Sets the structure's base type, which is a different value from the option set base data
         * type changed by setBaseTypeId and setOptionSetBaseDataTypeId.
         */
        public OptionSetStructureSpecificationImplBuilder<T> withBaseTypeId(UaNodeId typeId) {
            this.structureBuilder.setBaseTypeId(typeId);
            return this;
        }

        /**
         * Builds the structure part first, so any check in its builder fails before the option set
         * is made; the combined object takes its type id and name from the structure part.
         */
        @Override
        public DynamicOptionSetSpecification buildSpecification() {
            DefaultStructureSpecification structureSpec = this.structureBuilder.build();
            OptionSetSpecificationImpl optionSet = this.optionSetBuilder.buildOptionSet();
            return new OptionSetStructureSpecificationImpl(structureSpec.getTypeId2(), structureSpec.getName(), structureSpec, optionSet);
        }

        public OptionSetStructureSpecificationImplBuilder<T> setOptionSetBaseDataTypeId(UaNodeId baseDataTypeId) {
            this.optionSetBuilder.setBaseDataTypeId(baseDataTypeId);
            return this;
        }

        public OptionSetStructureSpecificationImplBuilder<T> setBinaryEncodeId(UaNodeId binaryEncodeId) {
            this.structureBuilder.setBinaryEncodeId(binaryEncodeId);
            return this;
        }

        /**
         * Only the structure builder gets the supplier; the option set part keeps a null supplier,
         * and instances come from toStructureBuilder instead.
         */
        public OptionSetStructureSpecificationImplBuilder<T> withBuilderSupplier(Supplier<T> supplier) {
            this.structureBuilder.setBuilderSupplier(supplier);
            return this;
        }

        /**
         * Hands the list to the structure builder's setFields, unlike setFields below, which adds
         * option set options.
         */
        public OptionSetStructureSpecificationImplBuilder<T> setFieldsSpec(List<FieldSpecification> list) {
            this.structureBuilder.setFields(list);
            return this;
        }

        public OptionSetStructureSpecificationImplBuilder<T> addOptions(List<OptionSetField> list) {
            this.optionSetBuilder.addOptions(list);
            return this;
        }

        /**
         * The class goes to the structure builder first, then to the option set builder, which
         * throws IllegalArgumentException unless the class is assignable to BitMaskView.
         */
        public OptionSetStructureSpecificationImplBuilder<T> withJavaClass(Class<?> javaClass) {
            this.structureBuilder.setJavaClass(javaClass);
            this.optionSetBuilder.withJavaClass(javaClass);
            return this;
        }

        public OptionSetStructureSpecificationImplBuilder<T> setJsonEncodeId(UaNodeId jsonEncodeId) {
            this.structureBuilder.setJsonEncodeId(jsonEncodeId);
            return this;
        }

        /**
         * Name and type id are set on both parts so the structure and the option set carry the
         * same identity.
         */
        public OptionSetStructureSpecificationImplBuilder<T> withName(String name) {
            this.structureBuilder.setName(name);
            this.optionSetBuilder.withName(name);
            return this;
        }

        public OptionSetStructureSpecificationImplBuilder<T> setStructureType(StructureSpecification.StructureType type) {
            this.structureBuilder.setStructureType(type);
            return this;
        }

        public OptionSetStructureSpecificationImplBuilder<T> withTypeId(UaNodeId typeId) {
            this.structureBuilder.setTypeId(typeId);
            this.optionSetBuilder.withTypeId(typeId);
            return this;
        }

        public OptionSetStructureSpecificationImplBuilder<T> setXmlEncodeId(UaNodeId xmlEncodeId) {
            this.structureBuilder.setXmlEncodeId(xmlEncodeId);
            return this;
        }
        /**
         * The methods from here to addFieldSpec are extra entry points that only forward to the
         * setters above and return this same builder.
         */
        public DynamicOptionSetSpecificationBuilder setDynamicTypeId(UaNodeId typeId) {
            return this.withTypeId(typeId);
        }
        public DynamicOptionSetSpecificationBuilder setDynamicName(String s) {
            return this.withName(s);
        }
        public DynamicOptionSetSpecificationBuilder setDynamicJavaClass(Class c) {
            return this.withJavaClass(c);
        }
        public DynamicOptionSetSpecificationBuilder setDynamicBuilderSupplier(Supplier supplier) {
            return this.withBuilderSupplier(supplier);
        }
        public StructureSpecification.Builder setXmlEncodeIdSpec(UaNodeId xmlEncodeId) {
            return this.setXmlEncodeId(xmlEncodeId);
        }
        public StructureSpecification.Builder setTypeIdAltSpec(UaNodeId typeId) {
            return this.withTypeId(typeId);
        }
        public StructureSpecification.Builder setStructureTypeSpec(StructureSpecification.StructureType type) {
            return this.setStructureType(type);
        }
        public StructureSpecification.Builder setNameAltSpec(String s) {
            return this.withName(s);
        }
        public StructureSpecification.Builder setJsonEncodeIdSpec(UaNodeId jsonEncodeId) {
            return this.setJsonEncodeId(jsonEncodeId);
        }
        public StructureSpecification.Builder setJavaClassAltSpec(Class c) {
            return this.withJavaClass(c);
        }

        public StructureSpecification.Builder addFieldsSpec(List list) {
            return this.setFieldsSpec(list);
        }
        public StructureSpecification.Builder setBuilderSupplierAltSpec(Supplier supplier) {
            return this.withBuilderSupplier(supplier);
        }
        public StructureSpecification.Builder setBinaryEncodeIdSpec(UaNodeId binaryEncodeId) {
            return this.setBinaryEncodeId(binaryEncodeId);
        }
        public StructureSpecification buildBase() {
            return this.buildSpecification();
        }

        public StructureSpecification.Builder setBaseTypeIdSpec(UaNodeId typeId) {
            return this.withBaseTypeId(typeId);
        }
        public StructureSpecification.Builder addFieldSpec(FieldSpecification field) {
            return this.addField(field);
        }

        @Override
        public OptionSetStructureSpecificationImplBuilder<T> setTypeId(UaNodeId typeId) {
            return this.withTypeId(typeId);
        }

        @Override
        public OptionSetStructureSpecificationImplBuilder<T> setName(String s) {
            return this.withName(s);
        }

        @Override
        public OptionSetStructureSpecificationImplBuilder<T> setJavaClass(Class c) {
            return this.withJavaClass(c);
        }

        @Override
        public OptionSetStructureSpecificationImplBuilder<T> setBuilderSupplier(Supplier supplier) {
            return this.withBuilderSupplier(supplier);
        }

        /**
         * Maps the interface's base type id to the option set base data type, not to
         * withBaseTypeId, which targets the structure.
         */
        @Override
        public OptionSetStructureSpecificationImplBuilder<T> setBaseTypeId(UaNodeId baseTypeId) {
            return this.setOptionSetBaseDataTypeId(baseTypeId);
        }

        @Override
        public DynamicOptionSetSpecification build() {
            return this.buildSpecification();
        }

        @Override
        public OptionSetSpecification.OptionSetSpecificationBuilder addFields(OptionSetField[] options) {
            return this.addOptionsArray(options);
        }

        /**
         * Appends options through addOptions; structure fields are set with setFieldsSpec or
         * addField instead.
         */
        @Override
        public OptionSetStructureSpecificationImplBuilder<T> setFields(List list) {
            return this.addOptions(list);
        }
    }

    /**
     * The Java class passed to the base type is the structure part's class, so it reflects
     * withJavaClass or the DefaultStructure default.
     */
    protected OptionSetStructureSpecificationImpl(UaNodeId typeId, String name, DefaultStructureSpecification structureSpec, OptionSetSpecificationImpl optionSet) {
        super(typeId, name, structureSpec.getJavaClass());
        this.structureSpec = structureSpec;
        this.optionSet = optionSet;
    }

    /**
     * Comes from the option set part, so it is the value given to setBaseTypeId or
     * setOptionSetBaseDataTypeId, or the BASE_DATA_TYPE default, not the structure base type.
     */
    @Override
    public UaNodeId getBaseTypeId2() {
        return optionSet.getBaseTypeId2();
    }

    @Override
    public UaNodeId getBinaryEncodeId() {
        return structureSpec.getBinaryEncodeId();
    }

    @Override
    public FieldSpecification getField(String name) {
        return structureSpec.getField(name);
    }

    @Override
    public List<FieldSpecification> getFields() {
        return structureSpec.getFields();
    }

    /**
     * Reports the structure part's class; the option set part may hold its own default class when
     * withJavaClass was never called.
     */
    @Override
    public Class<? extends OptionSetStructure> getJavaClass() {
        return (Class<? extends OptionSetStructure>) structureSpec.getJavaClass();
    }

    @Override
    public UaNodeId getJsonEncodeId() {
        return structureSpec.getJsonEncodeId();
    }

    @Override
    public OptionSetField getFieldByName(String name) {
        return optionSet.getFieldByName(name);
    }

    @Override
    public List<OptionSetField> getFields3() {
        return optionSet.getFields3();
    }

    @Override
    public StructureSpecification.StructureType getStructureType() {
        return structureSpec.getStructureType();
    }

    @Override
    public Set<UaNodeId> getTypeIds() {
        return structureSpec.getTypeIds();
    }

    @Override
    public UaNodeId getXmlEncodeId() {
        return structureSpec.getXmlEncodeId();
    }

    @Override
    public DynamicOptionSetSpecification.DynamicOptionSetSpecificationBuilder<OptionSetStructure.OptionSetStructureBuilder> toBuilder5() {
        return this.copyToBuilder();
    }

    /**
     * Without a structure supplier, the default structure builder is created for this combined
     * specification. With one, the supplier's result is cast, and a result of another type fails
     * with ClassCastException.
     */
    @Override
    public OptionSetStructure.OptionSetStructureBuilder toStructureBuilder() {
        if (this.structureSpec.instanceSupplier == null) {
            return DefaultStructure.defaultBuilder(this);
        }
        return (OptionSetStructure.OptionSetStructureBuilder) this.structureSpec.instanceSupplier.get();
    }

    @Override
    public String toString() {
        return "OptionSetStructureSpecificationImpl [getBaseTypeId()=" + getBaseTypeId2() + ", getBinaryEncodeId()=" + getBinaryEncodeId() + ", getFields()="
                + getFields() + ", getJavaClass()=" + getJavaClass() + ", getJsonEncodeId()=" + getJsonEncodeId() + ", getFields3()=" + getFields3()
                + ", getStructureType()=" + getStructureType() + ", getSuperTypeIds()=" + getTypeIds() + ", getXmlEncodeId()=" + getXmlEncodeId() + ", getName()="
                + getName() + ", getTypeId2()=" + getTypeId2() + "]";
    }
    
    /**
     * Builds a new builder from this object's values so they can be edited and rebuilt.
     */
    private OptionSetStructureSpecificationImplBuilder<OptionSetStructure.OptionSetStructureBuilder> copyToBuilder() {
        // Starts from the builder constructor's defaults. It then copies the encodings, supplier,
        // fields, options, structure type ids, name, structure type, type id, option set base data type
        // and Java class.
        OptionSetStructureSpecificationImplBuilder builder = new OptionSetStructureSpecificationImpl.OptionSetStructureSpecificationImplBuilder();
        builder.setOptionSetBaseDataTypeId(this.getBaseTypeId2());
        // The builder constructor already gives the structure DefaultStructure, so the class is
        // copied only when it differs. A default-class specification therefore leaves the option
        // set builder's class at its own default instead of handing it DefaultStructure.
        if (!DefaultStructure.class.equals(this.structureSpec.getJavaClass())) {
            builder.withJavaClass(this.structureSpec.getJavaClass());
        }

        builder.setBinaryEncodeId(this.getBinaryEncodeId());
        // The supplier may be null, which keeps the default-builder path of toStructureBuilder in
        // the copy.
        builder.withBuilderSupplier((Supplier)this.structureSpec.instanceSupplier);
        // Fields are added one at a time through addField in their stored order.
        for(FieldSpecification field : this.getFields()){
            builder.addField(field);
        }
        builder.addOptions(this.getFields3());
        // Every id from getTypeIds is passed to withBaseTypeId in iteration order.
        for (final UaNodeId id : this.getTypeIds()) {
            builder.withBaseTypeId(id);
        }
        builder.setJsonEncodeId(this.getJsonEncodeId());
        builder.withName(this.getName());
        builder.setStructureType(this.getStructureType());
        builder.withTypeId(this.getTypeId2());
        builder.setXmlEncodeId(this.getXmlEncodeId());
        return builder;
    }

    /**
     * Delegates to toStructureBuilder, so the option set part's own createInstance is not used
     * here.
     */
    @Override
    public OptionSetStructure.OptionSetStructureBuilder createInstance() {
        return this.toStructureBuilder();
    }

    /**
     * toBuilder, toBuilder2 and toBuilder5 all return a new builder from copyToBuilder.
     */
    @Override
    public StructureSpecification.Builder toBuilder() {
        return this.toBuilder5();
    }


    @Override
    public OptionSetSpecification.OptionSetSpecificationBuilder toBuilder2() {
        return this.toBuilder5();
    }

}
