/*
 * Describes an option set type: its type id and name, a list of options, the Java class it maps
 * to, a base data type id and an optional supplier of instance builders. The nested builder
 * collects these values, and buildOptionSet copies its option list, so adding options to the
 * builder afterwards leaves a built specification unchanged. Lookups walk the option list by name.
 * createInstance uses the supplier when one was set, otherwise the dynamic option set structure
 * builder. copyToBuilder reverses the process to produce an editable builder.
 */
package com.galbevo.ua.typedictionary;

import com.galbevo.ua.BitMaskView;
import com.galbevo.ua.UaNodeId;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

/**
 * Implementation of an OptionSet Specification
 */
@SuppressWarnings({"unchecked"})
class OptionSetSpecificationImpl extends BaseTypeSpecification implements OptionSetSpecification {

    private final Class<? extends BitMaskView> javaClass;

    private final List<OptionSetField> options;

    // Null unless a supplier was given; createInstance treats null as the signal to fall back to
    // the dynamic builder.
    private final Supplier<? extends BitMaskView.BitMaskBuilder> builderSupplier;

    private final UaNodeId baseDataTypeId;

    static class OptionSetSpecificationImplBuilder<T extends BitMaskView.BitMaskBuilder> implements OptionSetSpecification.OptionSetSpecificationBuilder<T> {

        private List<OptionSetField> options = new ArrayList<OptionSetField>();

        private UaNodeId typeId = null;

        private String name = null;

        private Supplier<? extends BitMaskView.BitMaskBuilder> builderSupplier = null;

        /**
         * Defaults to the dynamic option set class, which the field type already restricts to
         * BitMaskView, so building without withJavaClass still yields a BitMaskView class.
         */
        private Class<? extends BitMaskView> javaClass = DynamicOptionSetStructure.class;

        private UaNodeId baseDataTypeId = null;

        OptionSetSpecificationImplBuilder() {
        }

        /**
         * Appends to the options already collected; duplicates are kept, and no method of this
         * builder removes an entry.
         */
        public OptionSetSpecificationImplBuilder<T> addOptions(List<OptionSetField> list) {
            this.options.addAll(list);
            return this;
        }

        public OptionSetSpecificationImplBuilder<T> addOptionsArray(OptionSetField... options) {
            this.options.addAll(Arrays.asList(options));
            return this;
        }

        /**
         * The new ArrayList is the only copy of the options, so later additions to this builder do
         * not reach the built object, and its getFields3 view cannot change it either.
         */
        public OptionSetSpecificationImpl buildOptionSet() {
            return new OptionSetSpecificationImpl(typeId, name, builderSupplier, javaClass, new ArrayList<OptionSetField>(options), baseDataTypeId);
        }

        public OptionSetSpecificationImplBuilder<T> setBaseDataTypeId(UaNodeId baseDataTypeId) {
            this.baseDataTypeId = baseDataTypeId;
            return this;
        }

        public OptionSetSpecificationImplBuilder<T> withBuilderSupplier(Supplier<T> builderSupplier) {
            this.builderSupplier = builderSupplier;
            return this;
        }

        public OptionSetSpecificationImplBuilder<T> withJavaClass(Class<?> javaClass) {
            // Only classes assignable to BitMaskView pass; any other throws
            // IllegalArgumentException and leaves the previous class in place.
            if (!BitMaskView.class.isAssignableFrom(javaClass)) {
                throw new IllegalArgumentException("The given Class doesn't implement UaOptionSet interface");
            }
            this.javaClass = (Class<? extends BitMaskView>) javaClass;
            return this;
        }

        public OptionSetSpecificationImplBuilder<T> withName(String name) {
            this.name = name;
            return this;
        }

        public OptionSetSpecificationImplBuilder<T> withTypeId(UaNodeId typeId) {
            this.typeId = typeId;
            return this;
        }

        @Override
        public OptionSetSpecification.OptionSetSpecificationBuilder setTypeId(UaNodeId typeId) {
            return this.withTypeId(typeId);
        }

        @Override
        public OptionSetSpecification.OptionSetSpecificationBuilder setName(String s) {
            return this.withName(s);
        }

        @Override
        public OptionSetSpecification.OptionSetSpecificationBuilder setJavaClass(Class c) {
            return this.withJavaClass(c);
        }

        @Override
        public OptionSetSpecification.OptionSetSpecificationBuilder setBuilderSupplier(Supplier supplier) {
            return this.withBuilderSupplier(supplier);
        }

        @Override
        public OptionSetSpecification.OptionSetSpecificationBuilder setBaseTypeId(UaNodeId baseTypeId) {
            return this.setBaseDataTypeId(baseTypeId);
        }

        @Override
        public OptionSetSpecification build() {
            return this.buildOptionSet();
        }

        @Override
        public OptionSetSpecification.OptionSetSpecificationBuilder addFields(OptionSetField[] options) {
            return this.addOptionsArray(options);
        }

        /**
         * Appends through addOptions rather than replacing, so options added earlier stay in the
         * list.
         */
        @Override
        public OptionSetSpecification.OptionSetSpecificationBuilder setFields(List list) {
            return this.addOptions(list);
        }
    }

    public static OptionSetSpecificationImplBuilder<BitMaskView.BitMaskBuilder> newBuilder() {
        return new OptionSetSpecificationImplBuilder<BitMaskView.BitMaskBuilder>();
    }

    private OptionSetSpecificationImpl(UaNodeId typeId, String name, Supplier<? extends BitMaskView.BitMaskBuilder> builderSupplier, Class<? extends BitMaskView> javaClass, List<OptionSetField> options, UaNodeId baseDataTypeId) {
        super(typeId, name, javaClass);
        this.builderSupplier = builderSupplier;
        this.javaClass = javaClass;
        this.options = options;
        this.baseDataTypeId = baseDataTypeId;
    }

    @Override
    public UaNodeId getBaseTypeId2() {
        return baseDataTypeId;
    }

    /**
     * {@inheritDoc}
     *
     * @return the java class that has been mapped to the specification
     */
    @Override
    public Class<?> getJavaClass() {
        return javaClass;
    }

    // Returns the first option whose name equals the argument, scanning in insertion order. The
    // argument must be non-null because equals is called on it, and no match throws
    // IllegalArgumentException with this specification's toString in the message.
    @Override
    public OptionSetField getFieldByName(String name) {
        for (OptionSetField option : options) {
            if (name.equals(option.getName())) {
                return option;
            }
        }
        throw new IllegalArgumentException("No Option named: " + name + " in OptionSetSpecification: " + toString());
    }

    // A read-only view over the stored list, so callers cannot add or remove options through it.
    @Override
    public List<OptionSetField> getFields3() {
        return Collections.unmodifiableList(this.options);
    }

    // Passing the stored class back through withJavaClass re-runs its BitMaskView check, which
    // that class already passed; addOptions copies the elements out of the read-only view.
    public OptionSetSpecificationImplBuilder<BitMaskView.BitMaskBuilder> copyToBuilder() {
        OptionSetSpecificationImplBuilder builder = OptionSetSpecificationImpl.newBuilder();
        builder.withBuilderSupplier(this.builderSupplier);
        builder.addOptions(this.getFields3());

        builder.withName(this.getName());
        builder.withTypeId(this.getTypeId2());
        builder.withJavaClass(this.getJavaClass());
        builder.setBaseDataTypeId(this.baseDataTypeId);
        return builder;
    }

    // A specification built without withBuilderSupplier returns
    // DynamicOptionSetStructure.builder(this), while one with a supplier returns whatever the
    // supplier gives on each call.
    @Override
    public BitMaskView.BitMaskBuilder createInstance() {
        if (builderSupplier == null) {
            return DynamicOptionSetStructure.builder(this);
        } else {
            return this.builderSupplier.get();
        }
    }

    @Override
    public String toString() {
        return "OptionSetSpecificationImpl [options=" + options + ", builderSupplier=" + builderSupplier + ", javaClass=" + javaClass + ", baseDataTypeId="
                + baseDataTypeId + ", name=" + name + ", typeId=" + typeId + "]";
    }

    @Override
    public OptionSetSpecification.OptionSetSpecificationBuilder toBuilder2() {
        return this.copyToBuilder();
    }

}
