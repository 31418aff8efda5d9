package com.galbevo.ua.typedictionary;

import com.galbevo.ua.BitMaskView;
import com.galbevo.ua.UaConstants;
import com.galbevo.ua.UaNodeId;
import com.galbevo.ua.stack.core.OptionSet;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.stack.localization.UnsignedByte;
import com.galbevo.ua.stack.localization.UnsignedLong;
import com.galbevo.ua.stack.localization.UnsignedShort;

import java.util.List;
import java.util.function.Supplier;

/**
 * {@link TypeSpecification} for OptionSets.
 */
public interface OptionSetSpecification extends TypeSpecification {

    public interface OptionSetSpecificationBuilder<T extends BitMaskView.BitMaskBuilder> {

        public abstract OptionSetSpecificationBuilder<T> addFields(OptionSetField... fields);

        public abstract OptionSetSpecification build();

        public abstract OptionSetSpecificationBuilder setBaseTypeId(UaNodeId baseTypeId);

        public abstract OptionSetSpecificationBuilder<T> setBuilderSupplier(Supplier<T> builderSupplier);

        public abstract OptionSetSpecificationBuilder<T> setFields(List<OptionSetField> fields);

        public abstract OptionSetSpecificationBuilder<T> setJavaClass(Class<?> javaClass);

        public abstract OptionSetSpecificationBuilder<T> setName(String name);

        public abstract OptionSetSpecificationBuilder<T> setTypeId(UaNodeId typeId);
    }

    /**
     * Returns a builder for plain OptionSets. Structure-based OptionSets are built through
     * DynamicOptionSetSpecification.builder().
     */
    public static OptionSetSpecificationBuilder<BitMaskView.BitMaskBuilder> builder() {
        return new OptionSetSpecificationImpl.OptionSetSpecificationImplBuilder<>();
    }

    /**
     * @return the baseTypeId set by builder.
     */
    public UaNodeId getBaseTypeId2();

    /**
     * Returns the `Boxed` Java base class resolved from the
     * {@link #getBaseTypeId2() baseTypeId}.
     *
     * @throws IllegalStateException
     *                               thrown if the {@link #getBaseTypeId2()
     *                               baseTypeId} is not one of
     *                               <code>[Byte, UInt16, UInt32, UInt64, OptionSet]</code>.
     */
    public default Class<?> getBaseJavaClass() {
        // OptionSet is a valid base type here, unlike in the DynamicOptionSetStructure builder,
        // which accepts only the four unsigned integer types.
        if (UaConstants.BYTE.equals(getBaseTypeId2())) {
            return UnsignedByte.class;
        } else if (UaConstants.UINT16.equals(getBaseTypeId2())) {
            return UnsignedShort.class;
        } else if (UaConstants.UINT32.equals(getBaseTypeId2())) {
            return AttributeId.class;
        } else if (UaConstants.UINT64.equals(getBaseTypeId2())) {
            return UnsignedLong.class;
        } else if (UaConstants.OPTION_SET.equals(getBaseTypeId2())) {
            return OptionSet.class;
        }
        throw new IllegalStateException("The BaseTypeId was none of Byte, UInt16, UInt32, UInt64 or OptionSet");
    }

    /**
     * @return a `Boxed` Java class for this specification.
     */
    @Override
    public Class<?> getJavaClass();

    /**
     * Finds possible OptionSetField with given name if defined in this
     * specification.
     *
     * @param fieldName
     *                  the name to find.
     * @return the found field or <code>null</code> if it was not found from
     *         this specification.
     */
    public OptionSetField getFieldByName(String fieldName);

    /**
     * All {@link OptionSetField}s of this specification.
     *
     * @return a List of fields.
     * @see OptionSetField
     */
    public List<OptionSetField> getFields3();

    /**
     * Creates a specification builder from this specification.
     *
     * @return the builder
     */
    public OptionSetSpecificationBuilder toBuilder2();

    /**
     * This returns a builder for a value of this OptionSet, not a builder for the specification;
     * toBuilder2 returns the specification builder.
     */
    public BitMaskView.BitMaskBuilder createInstance();

}
