/*
 * Represents one option-set value as a fixed-width bit mask tied to its OptionSetSpecification,
 * and builds such values. A DynamicOptionSetStructureBuilder collects field bit positions in a
 * BitSet, with the width chosen from the specification's base type. build hands the set positions
 * and width to AbstractBitField's factory through the private OptionSetHelper subclass. The
 * resulting BitMask becomes the delegate that answers isBitSet, toString and getNumber, and
 * toBuilder copies the set bits into a new builder so a value can be changed without touching the
 * original.
 */
package com.galbevo.ua.typedictionary;

import com.galbevo.ua.AbstractBitField;
import com.galbevo.ua.BitMask;
import com.galbevo.ua.BitMaskView;
import com.galbevo.ua.UaConstants;
import com.galbevo.ua.UaNodeId;

import java.util.Arrays;
import java.util.BitSet;
import java.util.Objects;

/**
 * OptionSet mask (bit-mask) which contains the actual information or
 * 'set bits' for the given <code>OptionSetSpecification</code>.
 * <p>
 * This structure represents a mask (bit-mask) for a specific
 * <code>OptionSetSpecification</code>.
 */
public class DynamicOptionSetStructure implements BitMaskView, BitMask {

    /**
     * A null specification and any DynamicOptionSetSpecification are rejected with
     * IllegalArgumentException. A specification with an unsupported base type gets past this check
     * and fails in the builder constructor with IllegalStateException instead.
     */
    public static DynamicOptionSetStructureBuilder builder(OptionSetSpecification specification) {
        if (specification == null) {
            throw new IllegalArgumentException("The given specification cannot be null");
        }
        if (specification instanceof DynamicOptionSetSpecification) {
            throw new IllegalArgumentException("This Builder only works for \'UInteger-based\' OptionSets, use DynamicOptionSetStructure.builder(specification) instead");
        }
        return new DynamicOptionSetStructureBuilder(specification);
    }

    private final BitMask delegate;
    private final OptionSetSpecification specification;

    /**
     * Only the builder reaches this constructor. A null delegate is refused here, while a null
     * specification is caught only by builder().
     */
    private DynamicOptionSetStructure(OptionSetSpecification specification, BitMask delegate) {
        if (delegate == null) {
            throw new IllegalStateException("The given delegate should not be null");
        }
        this.specification = specification;
        this.delegate = delegate;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DynamicOptionSetStructure)) {
            return false;
        }
        DynamicOptionSetStructure other = (DynamicOptionSetStructure) obj;
        // Compares the delegate mask and the specification's type id, not the specification object
        // itself. Two structures made from distinct specification objects with the same type id
        // and the same bits are therefore equal, and hashCode hashes the same two values to stay
        // consistent.
        return Objects.equals(this.delegate, other.delegate) && Objects.equals(this.specification.getTypeId2(), other.specification.getTypeId2());
    }

    public Number getNumber() {
        // The delegate is cast to Number, and getValue returns this same object.
        return (Number) this.delegate;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.delegate, this.specification.getTypeId2());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean isBitSet(int bitPosition) {
        return this.delegate.isBitSet(bitPosition);
    }

    @Override
    public OptionSetSpecification getDictionary() {
        return this.specification;
    }

    public DynamicOptionSetStructureBuilder toBuilder() {
        // The set bits are OR-ed into the new builder's own BitSet, so edits made through that
        // builder leave this structure unchanged.
        return new DynamicOptionSetStructureBuilder(getDictionary(), getSetBits());
    }

    @Override
    public String toString() {
        return this.delegate.toString();
    }

    @Override
    public BitMaskView.BitMaskBuilder getBuilder() {
        return toBuilder();
    }

    @Override
    public Object getValue() {
        return getNumber();
    }

    /**
     * Gives access to the factory of {@link AbstractBitField}; never
     * instantiated.
     */
    private static class OptionSetHelper extends AbstractBitField {

        static BitMask fromBitSet(BitSet bits, int maxBitCount) {
            // BitSet.stream yields the set indices in ascending order; for example, bits 0 and 3
            // with width 16 become fromSizedPositions(16, [0, 3]).
            return AbstractBitField.fromSizedPositions(maxBitCount, bits.stream().toArray());
        }

        /**
         * @throws IllegalStateException always
         */
        @SuppressWarnings({ "rawtypes", "unchecked" })
        protected OptionSetHelper(BitMask value, Class parsable, Class cls, UaNodeId dataType, int bitCount) {
            super(value, parsable, cls, dataType, bitCount);
            throw new IllegalStateException("This internal Helper class should never be instantiated");
        }

        /**
         * @throws IllegalStateException always
         */
        @Override
        public OptionSetSpecification getDictionary() {
            throw new IllegalStateException("This internal Helper class should never be instantiated");
        }
    }

    /**
     * The specification and bit width are fixed when the builder is created. Only the BitSet
     * changes, and reset clears the bits but keeps both.
     */
    public static class DynamicOptionSetStructureBuilder implements BitMaskView.BitMaskBuilder {

        private final OptionSetSpecification specification;
        private final BitSet bits = new BitSet();
        private final int bitWidth;

        private DynamicOptionSetStructureBuilder(OptionSetSpecification specification) {
            this(specification, null);
        }

        private DynamicOptionSetStructureBuilder(OptionSetSpecification specification, BitSet initialBits) {
            this.specification = specification;
            // A null initial set leaves the builder empty, which is how builder(specification)
            // starts.
            if (initialBits != null) {
                this.bits.or(initialBits);
            }
            // The width follows the base type: Byte gives 8, UInt16 gives 16, UInt32 gives 32 and
            // UInt64 gives 64. Any other base type id, including OptionSet, throws here, so the
            // builder can never exist with an unknown width.
            if (UaConstants.BYTE.equals(specification.getBaseTypeId2())) {
                this.bitWidth = Byte.SIZE;
            } else if (UaConstants.UINT16.equals(specification.getBaseTypeId2())) {
                this.bitWidth = Short.SIZE;
            } else if (UaConstants.UINT32.equals(specification.getBaseTypeId2())) {
                this.bitWidth = Integer.SIZE;
            } else if (UaConstants.UINT64.equals(specification.getBaseTypeId2())) {
                this.bitWidth = Long.SIZE;
            } else {
                throw new IllegalStateException("The BaseTypeId of the given specification was not one of: Byte, UInt16, UInt32 or UInt64, specification: " + specification);
            }
        }

        public DynamicOptionSetStructureBuilder add(OptionSetField... fields) {
            // A null or empty array is a no-op rather than an error.
            if (fields == null || fields.length == 0) {
                return this;
            }
            return addAll(Arrays.asList(fields));
        }

        public DynamicOptionSetStructureBuilder addAll(Iterable<? extends OptionSetField> fields) {
            if (fields == null) {
                return this;
            }
            fields.forEach(f -> {
                // Fields not listed in the specification's getFields3 are skipped silently, so a
                // foreign field never sets a bit; a listed field at position 5 sets bit 5.
                if (this.specification.getFields3().contains(f)) {
                    this.bits.set(f.getBitPosition());
                }
            });
            return this;
        }

        public DynamicOptionSetStructure build() {
            // Each call creates a new mask from the current bits, and the builder stays usable for
            // further changes.
            return new DynamicOptionSetStructure(specification, OptionSetHelper.fromBitSet(this.bits, this.bitWidth));
        }

        public DynamicOptionSetStructureBuilder reset() {
            this.bits.clear();
            return this;
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public boolean allSet(OptionSetField... fields) {
            if (fields == null) {
                // Unlike add, a null argument throws here; an empty array yields true.
                throw new IllegalArgumentException("Null array is not permitted");
            }
            return allSetIn(Arrays.asList(fields));
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public boolean allSetIn(Iterable<? extends OptionSetField> fields) {
            if (fields == null) {
                throw new IllegalArgumentException("Null Iterable not permitted");
            }
            // Returns false at the first field that is unknown to the specification or whose bit
            // is clear. An empty iterable yields true.
            for (OptionSetField field : fields) {
                if (this.specification.getFields3().contains(field)) {
                    if (!this.bits.get(field.getBitPosition())) {
                        return false;
                    }
                } else {
                    return false;
                }
            }
            return true;
        }

        /**
         * @return this builder for chaining
         */
        public DynamicOptionSetStructureBuilder remove(OptionSetField... fields) {
            if (fields == null || fields.length == 0) {
                return this;
            }
            return removeAll(Arrays.asList(fields));
        }

        /**
         * @return this builder for chaining
         */
        public DynamicOptionSetStructureBuilder removeAll(Iterable<? extends OptionSetField> fields) {
            if (fields == null) {
                return this;
            }
            fields.forEach(f -> {
                // Mirrors addAll: fields unknown to the specification are ignored and only listed
                // positions are cleared.
                if (this.specification.getFields3().contains(f)) {
                    this.bits.clear(f.getBitPosition());
                }
            });
            return this;
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public OptionSetSpecification getDictionary() {
            return this.specification;
        }

        /**
         * These overrides map the BitMaskBuilder interface names onto this builder's add, remove,
         * reset and build methods.
         */
        @Override
        public BitMaskView.BitMaskBuilder unsetAll(Iterable fields) {
            return removeAll(fields);
        }

        @Override
        public BitMaskView.BitMaskBuilder unset(OptionSetField[] fields) {
            return remove(fields);
        }

        @Override
        public BitMaskView.BitMaskBuilder clear2() {
            return reset();
        }

        @Override
        public BitMaskView build8() {
            return build();
        }

        @Override
        public BitMaskView.BitMaskBuilder setAllFrom(Iterable fields) {
            return addAll(fields);
        }

        @Override
        public BitMaskView.BitMaskBuilder set2(OptionSetField[] fields) {
            return add(fields);
        }
    }
}
