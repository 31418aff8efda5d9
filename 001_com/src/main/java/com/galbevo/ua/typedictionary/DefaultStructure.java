/*
 * Stores an OptionSet value as two byte strings in a dynamic structure: Value holds the option
 * bits and ValidBits marks which bits have been assigned. Setting an option goes through setField,
 * which ignores options of other specifications. It then calls setBit, which rewrites both fields
 * through withBit so that they grow to cover every option of the specification. The nested Builder
 * edits one wrapped structure in place, and toBuilder3 gives the builder a clone, so its edits
 * never reach the original.
 */
package com.galbevo.ua.typedictionary;

import com.galbevo.ua.stack.localization.ByteString;
import com.galbevo.ua.stack.localization.Structure;

import java.util.Arrays;
import java.util.BitSet;

/**
 * The DynamicStructure of an OptionSet structure type (a {@link DynamicOptionSetSpecification}):
 * its options are the bits of the <code>"Value"</code> field, and the <code>"ValidBits"</code>
 * field tells which of them are valid.
 */
public class DefaultStructure extends DynamicStructure implements OptionSetStructure {

    /**
     * Builds a DefaultStructure; setting an option sets its bit in Value and marks it valid in
     * ValidBits.
     */
    public static class Builder extends DynamicStructure.Builder implements OptionSetStructure.OptionSetStructureBuilder {

        protected Builder(DefaultStructure structure) {
            super(structure);
        }

        @Override
        public boolean allSet(OptionSetField... fields) {
            return structure().hasAll(fields);
        }

        @Override
        public boolean allSetIn(Iterable<? extends OptionSetField> fields) {
            return structure().hasAllIn(fields);
        }

        @Override
        public DefaultStructure buildStructure() {
            return (DefaultStructure) create();
        }

        @Override
        public Builder clear() {
            return resetBuilder();
        }

        @Override
        public DynamicOptionSetSpecification getSpecification3() {
            return structure().getSpecification2();
        }

        @Override
        public Builder resetBuilder() {
            // Clears the wrapped structure in place and returns the same builder, so chained calls
            // keep working.
            dynamicStructure.clear();
            return this;
        }

        @Override
        public Builder set2(OptionSetField... fields) {
            // A null array is ignored, and each listed option is set to true; null entries and
            // options of another specification change nothing, because setField filters them out.
            return fields == null ? this : setAllFrom(Arrays.asList(fields));
        }

        @Override
        public Builder setAllFrom(Iterable<? extends OptionSetField> fields) {
            if (fields != null) {
                fields.forEach(f -> setField(f, true));
            }
            return this;
        }

        @Override
        public Builder setBit(int bitPosition, boolean set) {
            structure().setBit(bitPosition, set);
            return this;
        }

        @Override
        public Builder setField(OptionSetField field, boolean set) {
            structure().setField(field, set);
            return this;
        }

        @Override
        public Builder unset(OptionSetField... fields) {
            // Clearing an option still marks its bit as valid in ValidBits, because setBit always
            // sets the ValidBits bit.
            return fields == null ? this : unsetAll(Arrays.asList(fields));
        }

        @Override
        public Builder unsetAll(Iterable<? extends OptionSetField> fields) {
            if (fields != null) {
                fields.forEach(f -> setField(f, false));
            }
            return this;
        }

        private DefaultStructure structure() {
            return (DefaultStructure) dynamicStructure;
        }
    }

    /**
     * @return a builder of a new value of the OptionSet structure type, with no option set
     */
    public static Builder defaultBuilder(DynamicOptionSetSpecification specification) {
        return new Builder(new DefaultStructure(specification));
    }

    public DefaultStructure(StructureSpecification specification) {
        super(specification);
    }

    @Override
    public DefaultStructure clone() {
        return (DefaultStructure) super.clone();
    }

    @Override
    public DynamicOptionSetSpecification getSpecification2() {
        return (DynamicOptionSetSpecification) specification();
    }

    /**
     * @return the Value field, which holds the bits
     */
    @Override
    public Object getValue() {
        return get("Value");
    }

    @Override
    public boolean isBitSet(int bitPosition) {
        final ByteString value = (ByteString) get("Value");
        // While there is no Value yet, every bit reports as unset.
        return value != null && value.getBit(bitPosition);
    }

    /**
     * Sets or clears the bit in Value and marks it valid in ValidBits. Both are as long as the
     * highest option of the specification needs.
     */
    @Override
    public void setBit(int bitPosition, boolean set) {
        set("Value", withBit((ByteString) get("Value"), bitPosition, set));
        set("ValidBits", withBit((ByteString) get("ValidBits"), bitPosition, true));
    }

    /**
     * An option of another specification changes nothing.
     */
    @Override
    public void setField(OptionSetField field, boolean set) {
        // Only options listed by this structure's own specification are applied, so a field from
        // another option set cannot change the bits, even if its bit position matches.
        if (field != null && getSpecification2().getFields3().contains(field)) {
            setBit(field.getBitPosition(), set);
        }
    }

    @Override
    public Structure.StructureBuilder toBuilder() {
        return toBuilder3();
    }

    @Override
    public Builder toBuilder3() {
        // The builder works on a clone, so changes made through it leave this structure unchanged.
        return new Builder(clone());
    }

    private ByteString withBit(ByteString bits, int bitPosition, boolean set) {
        // A missing field starts as an empty bit set; the chosen bit is then set or cleared before
        // the byte string is rebuilt.
        final BitSet b = bits == null ? new BitSet() : bits.getSetBits();
        b.set(bitPosition, set);
        // The length never shrinks: it starts from the current length and grows to hold the
        // highest option bit. For example, options at bits 0, 3 and 9 need 9/8+1 = 2 bytes, so
        // setting bit 3 on a missing Value gives 2 bytes.
        int length = bits == null ? 0 : bits.getLength();
        for (final OptionSetField f : getSpecification2().getFields3()) {
            length = Math.max(length, f.getBitPosition() / 8 + 1);
        }
        // A bit beyond every option still fits: bit 17 needs 17/8+1 = 3 bytes, which is more than
        // the 2 bytes the options need.
        return ByteString.fromBitSet(b, Math.max(length, bitPosition / 8 + 1));
    }
}
