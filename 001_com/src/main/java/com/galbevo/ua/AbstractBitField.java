/*
 * Represents a bit-mask value whose bits are named by option-set enum constants, and converts
 * between masks, bit positions, BitSets and enum sets. The static factories gather positions, OR
 * them into a long, and wrap the result in the narrowest unsigned type that holds the highest bit.
 * fromSizedPositions instead uses a width the caller fixes. An instance keeps the mask with its
 * enum class, number class, data type id and value rank; getValue2 reshapes the mask to the number
 * class, using the value rank as its width. The nested builder collects positions in a BitSet and
 * ignores any field its dictionary does not list.
 */
package com.galbevo.ua;

import com.galbevo.ua.BitMaskView.BitMaskBuilder;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.stack.localization.UnsignedByte;
import com.galbevo.ua.stack.localization.UnsignedLong;
import com.galbevo.ua.stack.localization.UnsignedShort;
import com.galbevo.ua.typedictionary.OptionSetField;
import com.galbevo.ua.typedictionary.OptionSetSpecification;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Base class for bit field values whose bits are described by an option set enum.
 */
public abstract class AbstractBitField<T extends Enum<T> & OptionSetField, S extends Number, U extends AbstractBitField<T, S, U, V>,
    V extends AbstractBitField.AbstractBitFieldBuilder<T>>
        implements NumericType {

    /**
     * Merges the set fields of all given bit fields into one mask, sized by its highest position;
     * a null or empty argument yields UnsignedByte.ZERO. For example, one field with bits 0 and 3
     * and another with bit 3 give the set {0, 3}, which becomes an 8-bit mask of value 9.
     */
    @SafeVarargs
    protected static <T extends Enum<T> & OptionSetField> BitMask fromFields(AbstractBitField<T, ?, ?, ?>... fields) {
        if (fields == null || fields.length == 0) {
            return UnsignedByte.ZERO;
        } else {
            // A HashSet makes a field set in several inputs count once; order does not matter
            // because the positions are ORed together later.
            Set<T> bits = new HashSet<>();
            for (AbstractBitField<T, ?, ?, ?> bitField : fields) {
                bits.addAll(bitField.getEnumSet());
            }
            return fromIterable(bits);
        }
    }

    protected static BitMask fromBitSet(BitSet bs) {
        if (bs == null || bs.isEmpty()) {
            return UnsignedByte.ZERO;
        } else {
            List<Integer> positions = new ArrayList<>();
            int i = bs.nextSetBit(0);
            // nextSetBit walks upward and returns -1 when no set bit remains, which ends the loop;
            // the loop also stops at the first set bit above 63, so that bit and any higher ones
            // are dropped. A BitSet with bits 2 and 70 keeps only position 2 and yields an 8-bit
            // mask.
            while (i >= 0 && i <= 63) {
                positions.add(i);
                i = bs.nextSetBit(i + 1);
            }
            int[] positionInts = new int[positions.size()];
            int index = 0;
            for (Integer pos : positions) {
                positionInts[index] = pos;
                index++;
            }

            return fromBitPositions(positionInts);
        }
    }

    /**
     * ORs in 1L << pos for each position and tracks the highest one to choose the width. For
     * positions 1 and 9, bits is 514 and highestPos is 9, so an UnsignedShort is built from
     * (short) 514.
     */
    protected static BitMask fromBitPositions(int... positions) {
        if (positions == null || positions.length == 0) {
            return UnsignedByte.ZERO;
        } else {
            long bits = 0;
            int highestPos = -1;
            for (int pos : positions) {
                if (pos > highestPos) {
                    highestPos = pos;
                }
                bits |= (1L << pos);
            }

            // Highest position 0 to 7 gives 8 bits, 8 to 15 gives 16, 16 to 31 gives 32 through
            // AttributeId, and 32 to 63 gives 64; each narrowing cast keeps only low bits, and
            // every set bit lies below the chosen width.
            if (highestPos < 8) {
                return UnsignedByte.fromBits((byte) bits);
            } else if (highestPos < 16) {
                return UnsignedShort.fromBits((short) bits);
            } else if (highestPos < 32) {
                return AttributeId.fromBits((int) bits);
            } else if (highestPos < 64) {
                return UnsignedLong.fromBits(bits);
            } else {
                // This check runs after the loop, so a position of 64 or more fails the whole call
                // instead of returning a partial mask.
                throw new IllegalArgumentException("Too large bit position: " + highestPos);
            }
        }
    }

    /**
     * This factory has no null guard, so a null iterable throws NullPointerException from the
     * loop. An empty one reaches fromBitPositions with an empty array and yields
     * UnsignedByte.ZERO.
     */
    protected static <T extends Enum<T> & BitPositioned> BitMask fromIterable(Iterable<T> values) {
        Set<Integer> positions = new HashSet<>();

        for (T bit : values) {
            positions.add(bit.getBitPosition());
        }
        int[] positionInts = new int[positions.size()];
        int index = 0;
        for (Integer pos : positions) {
            positionInts[index] = pos;
            index++;
        }

        return fromBitPositions(positionInts);
    }

    /**
     * Construct a BitMask out of the given values.
     */
    @SuppressWarnings("unchecked")
    protected static <T extends Enum<T> & BitPositioned> BitMask fromEnums(T... values) {
        if (values == null || values.length == 0) {
            return UnsignedByte.ZERO;
        } else {
            int[] positions = new int[values.length];
            for (int i = 0; i < values.length; i++) {
                positions[i] = values[i].getBitPosition();
            }

            return fromBitPositions(positions);
        }
    }

    /**
     * Construct a BitMask of given size with the given positions set
     *
     * @param bitsize the size of the bit mask
     */
    protected static BitMask fromSizedPositions(int bitsize, int... positions) {
        long bits = 0;
        for (int pos : positions) {
            bits |= (1L << pos);
        }

        // Only 8, 16, 32 and 64 are accepted, and any other size throws; convert passes the value
        // rank here, so that rank must be one of these four.
        if (bitsize == 8) {
            return UnsignedByte.fromBits((byte) bits);
        } else if (bitsize == 16) {
            return UnsignedShort.fromBits((short) bits);
        } else if (bitsize == 32) {
            return AttributeId.fromBits((int) bits);
        } else if (bitsize == 64) {
            return UnsignedLong.fromBits(bits);
        } else {
            throw new IllegalArgumentException("Unsupported size for constructing BitField: " + bitsize);
        }
    }

    protected final Class<S> numberClass;

    protected final UaNodeId dataTypeId;

    /**
     * getEnumSet uses this to cast each dictionary field, and a field of another class makes that
     * cast throw ClassCastException.
     */
    protected final Class<T> enumClass;
    /**
     * Unlike the other fields this one is not final; convert uses it as the bit width of the
     * converted value.
     */
    protected int valueRank;

    /**
     * equals, hashCode, isBitSet and toString all read this field; isBitSet and toString
     * dereference it with no null check.
     */
    protected final BitMask bitMask;

    protected AbstractBitField(BitMask bitMask, Class<T> enumClass, Class<S> numberClass, UaNodeId dataTypeId, final int valueRank) {
        this.bitMask = bitMask;
        this.enumClass = enumClass;
        this.numberClass = numberClass;
        this.dataTypeId = dataTypeId;
        this.valueRank = valueRank;
    }

    @Override
    public BitMaskBuilder getBuilder() {
        return toBuilder();
    }

    /**
     * Converts bitMask to numberClass, with the value rank as its width; see convert.
     */
    @Override
    public final S getValue2() {
        return convert(numberClass, getValueRank());
    }

    /**
     * True when every field set in value is also set here, as hasAllIn judges it on value's enum
     * set; null throws IllegalArgumentException.
     */
    public final boolean includes(final U value) {
        if (value == null) {
            throw new IllegalArgumentException("Null value not permitted");
        } else {
            Set<T> valueBits = value.getEnumSet();
            return hasAllIn(valueBits);
        }
    }

    /**
     * Two instances are equal only when they share a runtime class and both masks are Number
     * instances with equal longValue. So an 8-bit and a 16-bit mask that both hold 5 compare equal
     * once the outer classes match. Distinct instances whose masks are null, or are not Numbers,
     * compare unequal.
     */
    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }
        final AbstractBitField<?, ?, ?, ?> other = (AbstractBitField<?, ?, ?, ?>) obj;
        if (bitMask == null && other.bitMask != null) {
            return false;
        }
        if (bitMask instanceof Number && other.bitMask instanceof Number) {
            return ((Number) bitMask).longValue() == ((Number) other.bitMask).longValue();
        }
        return false;
    }

    @Override
    public final UaNodeId getDataTypeId() {

        return dataTypeId;
    }

    @Override
    public final Class<S> getValueClass() {
        return numberClass;
    }

    @Override
    public final int getValueRank() {
        return valueRank;
    }

    public final S getRawValue() {
        return getValue2();
    }

    @Override
    public S getValue() {
        return getRawValue();
    }

    /**
     * Hashes a Number mask through Long.valueOf(longValue()), in step with equals, so masks of
     * different widths that hold the same value hash alike.
     */
    @Override
    public final int hashCode() {
        final int prime = 31;
        int result = 1;
        if (bitMask instanceof Number) {
            result = prime * result + Long.valueOf(((Number) bitMask).longValue()).hashCode();
        } else {
            result = prime * result + ((bitMask == null) ? 0 : bitMask.hashCode());
        }
        return result;
    }

    @Override
    public final boolean isBitSet(int bitPosition) {
        return bitMask.isBitSet(bitPosition);
    }

    /**
     * At runtime the unchecked cast is checked only against the erasure of V, which is
     * AbstractBitFieldBuilder, so createInstance must return a builder of that kind. Each field
     * from getEnumSet goes through set2, which skips any field outside the builder's own
     * dictionary.
     */
    public V toBuilder() {

        @SuppressWarnings("unchecked")
		final V builder = (V)getDictionary().createInstance();

        for (T e : getEnumSet()) {
            builder.set2(e);
        }
        return builder;
    }

    /**
     * Walks the dictionary's fields in the order getFields3 yields them and keeps each one for
     * which hasAll is true. The LinkedHashSet preserves that order in the result.
     */
    public final Set<T> getEnumSet() {

        Set<T> values = new LinkedHashSet<>();

        getDictionary().getFields3().stream().map(m -> enumClass.cast(m)).filter(e -> hasAll(e)).forEach(e -> values.add(e));

        return values;
    }

    @Override
    public final String toString() {
        return bitMask.toString();
    }

    /**
     * Collects the positions from 0 to bitCount - 1 for which isBitSet is true, and never looks at
     * bits at or above bitCount. With bitCount 8 and bits 0 and 2 set, the result is [0, 2].
     */
    private final int[] bitIndices(int bitCount) {
        List<Integer> bitIndexList = new ArrayList<>();
        for (int i = 0; i < bitCount; i++) {
            if (isBitSet(i)) {
                bitIndexList.add(i);
            }
        }
        int[] bitIndices = new int[bitIndexList.size()];
        for (int i = 0; i < bitIndexList.size(); i++) {
            bitIndices[i] = bitIndexList.get(i);
        }
        return bitIndices;
    }

    /**
     * Returns bitMask itself when its runtime class is exactly valueClass. Otherwise it rebuilds a
     * mask of width valueRank from the set bits below that width and casts it. An 8-bit mask with
     * bits 0 and 2 and a value rank of 16 becomes a 16-bit UnsignedShort built from positions [0,
     * 2]. The cast throws ClassCastException if the rebuilt wrapper is not a valueClass.
     */
    @SuppressWarnings("unchecked")
	final protected S convert(Class<S> valueClass, int valueRank) {

        if (valueClass.equals(bitMask.getClass())) {
            return (S) valueClass.cast(bitMask);
        } else {
            return (S) valueClass.cast(AbstractBitField.fromSizedPositions(valueRank, bitIndices(valueRank)));
        }
    }

    /**
     * Builder that collects the set bit positions in a BitSet.
     */
    public static abstract class AbstractBitFieldBuilder<T extends Enum<T> & OptionSetField> implements BitMaskBuilder {

        protected final BitSet bits = new BitSet();

        /**
         * Serves as a membership filter: set2, unset and allSetIn check its getFields3 for every
         * field.
         */
        private final OptionSetSpecification dictionary;

        protected AbstractBitFieldBuilder(OptionSetSpecification dictionary) {
            this.dictionary = dictionary;
        }

        /**
         * Sets the bit of each field the dictionary lists and silently skips the rest; null or
         * empty input leaves the builder unchanged.
         */
        @Override
        public final BitMaskBuilder set2(OptionSetField... positions) {
            if (positions == null || positions.length == 0) {
                return this;
            }
            List<OptionSetField> posList = Arrays.asList(positions);
            for (OptionSetField pos : posList) {
                if (dictionary.getFields3().contains(pos)) {
                    bits.set(pos.getBitPosition());
                }
            }
            return this;
        }

        /**
         * Null throws IllegalArgumentException; each element goes through set2 on its own, so the
         * same dictionary filter applies.
         */
        @Override
        public BitMaskBuilder setAllFrom(Iterable<? extends OptionSetField> values) {
            if (values == null) {
                throw new IllegalArgumentException("Null collection not permitted");
            }
            for (OptionSetField x : values) {
                set2(x);
            }
            return this;
        }

        @Override
        public final BitMaskBuilder clear2() {

            bits.clear();
            return this;

        }

        /**
         * A null array throws, while an empty array reaches allSetIn with no elements and returns
         * true.
         */
        @Override
        public final boolean allSet(OptionSetField... positions) {
            if (positions == null) {
                throw new IllegalArgumentException("Null array value not permitted");
            }
            List<OptionSetField> posList = Arrays.asList(positions);
            return allSetIn(posList);
        }

        /**
         * Returns false at the first field that is outside the dictionary or whose bit is clear;
         * an empty iterable returns true.
         */
        @Override
        public boolean allSetIn(Iterable<? extends OptionSetField> values) {
            if (values == null) {
                throw new IllegalArgumentException("Null array value not permitted");
            }
            for (OptionSetField pos : values) {
                if (dictionary.getFields3().contains(pos)) {
                    if (!bits.get(pos.getBitPosition())) {
                        return false;
                    }
                } else {
                    return false;
                }
            }
            return true;
        }

        /**
         * Mirrors set2: clears the bit of each field found in the dictionary, skips the rest, and
         * does nothing for null or empty input.
         */
        @Override
        public final BitMaskBuilder unset(OptionSetField... positions) {
            if (positions == null || positions.length == 0) {
                return this;
            }
            List<OptionSetField> posList = Arrays.asList(positions);
            for (OptionSetField pos : posList) {
                if (dictionary.getFields3().contains(pos)) {
                    bits.clear(pos.getBitPosition());
                }
            }
            return this;
        }

        @Override
        public BitMaskBuilder unsetAll(Iterable<? extends OptionSetField> values) {
            if (values == null) {
                throw new IllegalArgumentException("Null collection not permitted");
            }
            for (OptionSetField x : values) {
                unset(x);
            }

            return this;
        }

        @Override
        public OptionSetSpecification getDictionary() {
            return dictionary;
        }

    }

}
