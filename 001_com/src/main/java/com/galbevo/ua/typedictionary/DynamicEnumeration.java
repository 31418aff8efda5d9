/*
 * Represents one value of an enumeration type as an int paired with its name from an
 * EnumerationSpecification. Instances are immutable and are made through the Builder, which checks
 * the int against the specification's value names before create() can succeed. setValue and build
 * are the IntEnum-facing aliases of setIntValue and create. Equality and hashing use only the int
 * and its name, never the specification.
 */
package com.galbevo.ua.typedictionary;

import com.galbevo.ua.stack.localization.IntEnum;

public class DynamicEnumeration implements IntEnum {

    public static class Builder implements IntEnum.EnumBuilder {
        private final EnumerationSpecification specification;
        private String valueAsString = null;
        /**
         * Boxed so that create() can tell a value that was never set apart from 0.
         */
        private Integer value = null;
        private Builder(EnumerationSpecification specification) {
            this.specification = specification;
        }

        public DynamicEnumeration create() {
            // A Builder fresh from newBuilder or toBuilder holds no value, so create() throws
            // until setIntValue or setValue is called.
            if (this.value == null)
                throw new IllegalArgumentException(
                        "setValue not called before calling build()");
            return new DynamicEnumeration(this.specification,
                    this.valueAsString, this.value);
        }

        public DynamicEnumeration.Builder setIntValue(int intValue) {
            // Rejects any int the specification has no name for. For example, if it names only 0
            // and 1, setIntValue(2) throws and the builder keeps its earlier value and name.
            if (!this.specification.getValueNames().containsKey(intValue))
                throw new IllegalArgumentException("The " + specification
                        + ", does not define a constant for int value: "
                        + intValue);
            this.value = intValue;
            this.valueAsString = (String) this.specification.getValueNames().get(intValue);
            return this;
        }

        @Override
        public IntEnum.EnumBuilder setValue(int intValue) {
            return setIntValue(intValue);
        }

        @Override
        public IntEnum build() {
            return create();
        }

    }

    public static DynamicEnumeration.Builder newBuilder(
            EnumerationSpecification specification) {
        // Rejecting null here lets setIntValue use the specification without its own null check.
        if (specification == null)
            throw new IllegalArgumentException(
                    "The given specification cannot be null");

        return new DynamicEnumeration.Builder(specification);
    }

    /**
     * Convenience method for creating DynamicEnumeration instances.
     *
     * Warning: The DynamicEnumeration returned will not have any
     * EnumerationSpecification and instead of DynamicEnumeration.Builder you
     * should instead use method newBuilder(EnumerationSpecification)
     *
     * @param value The int value the Enumeration represents.
     * @see #newBuilder(EnumerationSpecification)
     */
    @Deprecated
    public static DynamicEnumeration fromValue(int value) {
        // Built with no specification and no name, so getValueAsString returns null and toBuilder
        // on such an instance throws IllegalArgumentException.
        return new DynamicEnumeration(null, null, value);
    }

    private final EnumerationSpecification specification;
    private final String valueAsString;
    private final int value;

    private DynamicEnumeration(EnumerationSpecification specification, String valueAsString,
            int value) {
        this.specification = specification;
        this.valueAsString = valueAsString;
        this.value = value;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (getClass() != obj.getClass())
            return false;
        final DynamicEnumeration other = (DynamicEnumeration) obj;
        // The specification is not compared: two instances with value 1 and name "A" are equal
        // even if built from different specifications. fromValue(1) differs from both, because its
        // name is null.
        if (this.value != other.value)
            return false;
        if (this.valueAsString == null) {
            if (other.valueAsString != null)
                return false;
        } else if (!this.valueAsString.equals(other.valueAsString))
            return false;
        return true;
    }

    /* Returns the valueAsInt */
    @Override
    public int getValue() {
        return this.value;
    }

    /* Returns the valueAsString */
    public String getValueAsString() {
        return this.valueAsString;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + this.value;
        result = prime * result + (this.valueAsString == null ? 0 : this.valueAsString.hashCode());
        return result;
    }

    @Override
    public EnumerationSpecification specification() {
        return this.specification;
    }

    @Override
    public EnumBuilder toBuilder() {
        // Returns an empty builder for the same specification; the current value is not carried
        // over.
        return DynamicEnumeration.newBuilder(specification());
    }


    @Override
    public String toString() {
        return "DynamicEnumeration [valueAsInt=" + this.value
                + ", valueAsString=" + this.valueAsString + "]";
    }

}
