/*
 * Defines an option-set value stored as a Structure. It exposes bit checks through BitMaskView and
 * validity checks through a "ValidBits" ByteString field. The value and its builder each route the
 * generic Structure and BitMaskView methods to option-set-specific ones: getSpecification2 or
 * getSpecification3, buildStructure, resetBuilder and toBuilder3. A field counts as valid only if
 * the specification lists it and its bit is set in ValidBits.
 */
package com.galbevo.ua.typedictionary;

import com.galbevo.ua.BitMaskView;
import com.galbevo.ua.stack.localization.ByteString;
import com.galbevo.ua.stack.localization.Structure;

/**
 * OptionSet Structure having the actual information or 'selected' Fields for
 * the given <code>DynamicOptionSetSpecification</code>.
 * <p>
 * A missing <code>"ValidBits"</code> field makes every bit invalid.
 */
public interface OptionSetStructure extends Structure, BitMaskView {

    public interface OptionSetStructureBuilder extends Structure.StructureBuilder, BitMaskView.BitMaskBuilder {

        /**
         * {@inheritDoc}
         */
        @Override
        public default StructureSpecification specification() {
            // The builder answers specification, getDictionary, clear, clear2, build and build8 by
            // forwarding to getSpecification3, resetBuilder or buildStructure.
            return getSpecification3();
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public default Structure.StructureBuilder clear() {
            return resetBuilder();
        }

        @Override
        public default Structure build() {
            return buildStructure();
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public default OptionSetSpecification getDictionary() {
            return getSpecification3();
        }

        public default boolean isBitValid(int bitPosition) {
            // Reads the builder's current "ValidBits" value, so the result reflects edits made
            // before build. An absent value makes every position invalid.
            final ByteString bits = (ByteString) get("ValidBits");
            if (bits == null) {
                return false;
            }
            return bits.getBit(bitPosition);
        }

        public default boolean isValid(OptionSetField field) {
            if (field == null) {
                return false;
            }
            // A field missing from the specification is invalid even if its bit is set; for a
            // listed field at position 2, the result is bit 2 of ValidBits.
            if (!getSpecification3().getFields3().contains(field)) {
                return false;
            }
            return isBitValid(field.getBitPosition());
        }

        public OptionSetStructure buildStructure();

        public OptionSetStructureBuilder resetBuilder();

        public OptionSetStructureBuilder setBit(int bitPosition, boolean set);

        public OptionSetStructureBuilder setField(OptionSetField field, boolean set);

        public DynamicOptionSetSpecification getSpecification3();

        @Override
        public default BitMaskView.BitMaskBuilder clear2() {
            return resetBuilder();
        }

        @Override
        public default BitMaskView build8() {
            return buildStructure();
        }
    }

    public default boolean isBitValid(int bitPosition) {
        // The same check applies on the built value: if "ValidBits" is missing, the result is
        // false.
        final ByteString bits = (ByteString) get("ValidBits");
        if (bits == null) {
            return false;
        }
        return bits.getBit(bitPosition);
    }

    public default boolean isValid(OptionSetField field) {
        if (field == null) {
            return false;
        }
        if (!getSpecification2().getFields3().contains(field)) {
            return false;
        }
        return isBitValid(field.getBitPosition());
    }

    public void setBit(int bitPosition, boolean set);

    public void setField(OptionSetField field, boolean set);

    public DynamicOptionSetSpecification getSpecification2();

    public OptionSetStructureBuilder toBuilder3();

    @Override
    public default Structure.StructureBuilder toBuilder() {
        return toBuilder3();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public default StructureSpecification specification() {
        return getSpecification2();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public default BitMaskView.BitMaskBuilder getBuilder() {
        return toBuilder3();
    }

    @Override
    public default OptionSetSpecification getDictionary() {
        return getSpecification2();
    }

}
