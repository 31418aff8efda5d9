/*
 * Describes one option of an option set by bit position, name and localized description, built
 * through the nested builder and unchangeable once built. Equality and hash code both use all
 * three values and treat nulls alike, so two options with the same values are equal and hash the
 * same, which lets them match as keys in hash-based collections.
 */
package com.galbevo.ua.typedictionary;

import com.galbevo.ua.stack.localization.LocalizedText;

class DynamicOptionSpecification implements OptionSetField {

    static class DynamicOptionSpecificationBuilder implements OptionSetField.OptionSetFieldBuilder {

        /**
         * Builder values that are never set keep Java defaults: bit position 0, and null name and
         * description.
         */
        private int bitPosition;
        private String name;
        private LocalizedText description;

        private DynamicOptionSpecificationBuilder() {
        }

        /**
         * No value is checked, so an option may be built with a negative bit position or a null
         * name.
         */
        @Override
        public OptionSetField build() {
            return new DynamicOptionSpecification(bitPosition, name, description);
        }

        public DynamicOptionSpecificationBuilder withBitPosition(int bitPosition) {
            this.bitPosition = bitPosition;
            return this;
        }

        public DynamicOptionSpecificationBuilder withDescription(LocalizedText description) {
            this.description = description;
            return this;
        }

        public DynamicOptionSpecificationBuilder withName(String name) {
            this.name = name;
            return this;
        }

        /**
         * The interface setters forward to the with* methods and return this same builder.
         */
        @Override
        public OptionSetField.OptionSetFieldBuilder setName(String s) {
            return this.withName(s);
        }

        @Override
        public OptionSetField.OptionSetFieldBuilder setDescription(LocalizedText description) {
            return this.withDescription(description);
        }

        @Override
        public OptionSetField.OptionSetFieldBuilder setBitPosition(int bitPosition) {
            return this.withBitPosition(bitPosition);
        }
    }

    public static DynamicOptionSpecificationBuilder newBuilder() {
        return new DynamicOptionSpecificationBuilder();
    }

    private final int bitPosition;

    private final String name;

    private final LocalizedText description;

    private DynamicOptionSpecification(int bitPosition, String name, LocalizedText description) {
        this.bitPosition = bitPosition;
        this.name = name;
        this.description = description;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // An instanceof test rather than a class comparison; a null argument yields false here.
        if (!(o instanceof DynamicOptionSpecification)) {
            return false;
        }
        DynamicOptionSpecification other = (DynamicOptionSpecification) o;
        if (this.bitPosition != other.bitPosition) {
            return false;
        }
        // A null field is equal only to null; otherwise LocalizedText equality decides, and the
        // name below is compared the same way with String equality.
        if (this.description == null) {
            if (other.description != null) {
                return false;
            }
        } else if (!this.description.equals(other.description)) {
            return false;
        }
        if (this.name == null) {
            if (other.name != null) {
                return false;
            }
        } else if (!this.name.equals(other.name)) {
            return false;
        }
        return true;
    }

    @Override
    public int getBitPosition() {
        return bitPosition;
    }

    @Override
    public LocalizedText getDescription() {
        return description;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public int hashCode() {
        // Example: bit position 3 with null description and name gives 31*1+3 = 34, then 31*34 =
        // 1054, then 31*1054 = 32674.
        final int prime = 31;
        int result = 1;
        result = prime * result + this.bitPosition;
        result = prime * result + ((this.description == null) ? 0 : this.description.hashCode());
        result = prime * result + ((this.name == null) ? 0 : this.name.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "DynamicOptionSpecification [name=" + name + ", bitPosition=" + bitPosition + ", description=" + description + "]";
    }

}
