/*
 * Describes an OptionSet type that is also a StructureSpecification, so its values are
 * OptionSetStructure instances rather than plain bit masks. The nested builder makes its own with*
 * methods the real ones: the inherited set* methods default to them, and build defaults to
 * buildSpecification. toBuilder5 is the single abstract way back to a builder, and toBuilder and
 * toBuilder2 both route to it. createInstance returns toStructureBuilder, so a new value always
 * starts as an OptionSetStructureBuilder.
 */
package com.galbevo.ua.typedictionary;

import com.galbevo.ua.BitMaskView;
import com.galbevo.ua.UaNodeId;
import com.galbevo.ua.stack.localization.Structure;

import java.util.function.Supplier;

/**
 * OptionSet specification which is also a {@link StructureSpecification}; its
 * values are {@link OptionSetStructure OptionSetStructures}.
 *
 * @see DynamicOptionSetSpecificationBuilder
 * @see #toBuilder5()
 */
public interface DynamicOptionSetSpecification extends OptionSetSpecification, StructureSpecification {

    public interface DynamicOptionSetSpecificationBuilder<T extends OptionSetStructure.OptionSetStructureBuilder> extends OptionSetSpecificationBuilder<T>, StructureSpecification.Builder<T> {

        public abstract DynamicOptionSetSpecificationBuilder<T> withBuilderSupplier(Supplier<T> builderFactory);

        public abstract DynamicOptionSetSpecificationBuilder<T> withJavaClass(Class<?> javaClass);

        public abstract DynamicOptionSetSpecificationBuilder<T> withName(String name);

        public abstract DynamicOptionSetSpecificationBuilder<T> withTypeId(UaNodeId nodeId);

        public abstract DynamicOptionSetSpecification buildSpecification();

        @Override
        public abstract DynamicOptionSetSpecificationBuilder<T> setBaseTypeId(UaNodeId baseTypeId);

        @Override
        public abstract DynamicOptionSetSpecificationBuilder<T> setFields(java.util.List fields);

        /**
         * Each default setter forwards to the matching with* method, so an implementation only has
         * to provide the with* variants and still satisfies both parent builder interfaces.
         */
        @Override
        public default DynamicOptionSetSpecificationBuilder<T> setTypeId(UaNodeId nodeId) {
            return withTypeId(nodeId);
        }

        @Override
        public default DynamicOptionSetSpecificationBuilder<T> setName(String name) {
            return withName(name);
        }

        @Override
        public default DynamicOptionSetSpecificationBuilder<T> setJavaClass(Class javaClass) {
            return withJavaClass(javaClass);
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public default DynamicOptionSetSpecificationBuilder<T> setBuilderSupplier(Supplier supplier) {
            return withBuilderSupplier(supplier);
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public default DynamicOptionSetSpecification build() {
            return buildSpecification();
        }

    }

    /**
     * Returns a new OptionSetStructureSpecificationImpl builder, typed to produce
     * OptionSetStructureBuilder instances.
     */
    public static DynamicOptionSetSpecificationBuilder<OptionSetStructure.OptionSetStructureBuilder> builder() {
        return new OptionSetStructureSpecificationImpl.OptionSetStructureSpecificationImplBuilder<>();
    }

    public DynamicOptionSetSpecificationBuilder<OptionSetStructure.OptionSetStructureBuilder> toBuilder5();

    public OptionSetStructure.OptionSetStructureBuilder toStructureBuilder();

    @Override
    public default OptionSetStructure.OptionSetStructureBuilder createInstance() {
        return toStructureBuilder();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public default StructureSpecification.Builder toBuilder() {
        return toBuilder5();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public default OptionSetSpecification.OptionSetSpecificationBuilder toBuilder2() {
        return toBuilder5();
    }

}
