/*
 * Describes one field of a type: its name, mapped Java class, data type id, description, array
 * dimensions, maximum string length, value rank and the optional and allow-subtypes flags.
 * Instances are made only through the nested builder. Its setters check the string length and
 * value rank as they are called, buildField checks the data type id, and the constructor rejects a
 * field that is both optional and allows subtypes. The set* methods of the builder interface
 * forward to the matching with* methods, so both routes apply the same checks. copyToBuilder feeds
 * every stored value back through those setters to start an edited copy.
 */
package com.galbevo.ua.typedictionary;

import com.galbevo.ua.UaNodeId;
import com.galbevo.ua.UnsignedIntegerArray;

/**
 * Immutable default implementation of FieldSpecification.
 */
class DefaultFieldSpecification implements FieldSpecification {

    /**
     * A Builder instance for Field
     */
    static class DefaultFieldSpecificationBuilder implements FieldSpecification.FieldSpecificationBuilder {

        private String name = null;
        private Class<?> javaClass = null;
        private boolean optional = false;

        private boolean allowSubTypes = false;
        /**
         * Starts at -1, the one value for which isArray reports false, so a field is scalar unless
         * withValueRank is called with 1 or more.
         */
        private int valueRank = -1;
        private UaNodeId dataTypeId = null;
        private String description = null;
        private UnsignedIntegerArray arrayDimensions = null;
        /**
         * Zero is the default and also the smallest value withMaxStringLength accepts.
         */
        private int maxStringLength = 0;

        /**
         * Use the newBuilder method in the outer class to get an instance of
         * Builder
         */
        private DefaultFieldSpecificationBuilder() {
        }

        /**
         * Only the data type id is checked here; name, Java class, description and array
         * dimensions may still be null. The optional and allow-subtypes pair is checked later, in
         * the constructor, so an invalid combination fails at build time with
         * IllegalStateException rather than when either flag is set.
         */
        public DefaultFieldSpecification buildField() {
            // Validate dataType
            if (dataTypeId == null) {
                throw new IllegalStateException("DataType not set");
            }

            return new DefaultFieldSpecification(name, javaClass, optional, dataTypeId, description, arrayDimensions, maxStringLength, valueRank,
                    allowSubTypes);
        }

        public DefaultFieldSpecificationBuilder withAllowSubTypes(boolean allowSubTypes) {
            this.allowSubTypes = allowSubTypes;
            return this;
        }

        public DefaultFieldSpecificationBuilder withArrayDimensions(UnsignedIntegerArray arrayDimensions) {
            this.arrayDimensions = arrayDimensions;
            return this;
        }

        public DefaultFieldSpecificationBuilder withDataTypeId(UaNodeId dataTypeId) {
            this.dataTypeId = dataTypeId;
            return this;
        }

        public DefaultFieldSpecificationBuilder withDescription(String description) {
            this.description = description;
            return this;
        }

        public DefaultFieldSpecificationBuilder withOptional(boolean optional) {
            this.optional = optional;
            return this;
        }

        public DefaultFieldSpecificationBuilder withJavaClass(Class<?> javaClass) {
            this.javaClass = javaClass;
            return this;
        }

        public DefaultFieldSpecificationBuilder withMaxStringLength(int maxStringLength) {
            // Rejects negative values only, so 0 is accepted, and the stored value is left
            // unchanged when the check throws.
            if (maxStringLength < 0) {
                throw new IllegalArgumentException("Given max String length cannot be negative");
            }
            this.maxStringLength = maxStringLength;
            return this;
        }

        public DefaultFieldSpecificationBuilder withName(String name) {
            this.name = name;
            return this;
        }

        public DefaultFieldSpecificationBuilder withValueRank(int valueRank) {
            // Accepts -1 or any value of 1 and above; for example -1 and 3 are stored, while 0 and
            // -2 throw IllegalArgumentException and leave the previous rank in place.
            if ((valueRank < -1) || valueRank == 0) {
                throw new IllegalArgumentException("The given ValueRank must be either -1 or 1 or larger)");

            } else {
                this.valueRank = valueRank;
                return this;
            }
        }

        /**
         * Each set* override below only forwards to its with* counterpart, returning the same
         * builder typed as the interface, so validation lives in one place.
         */
        @Override
        public FieldSpecification.FieldSpecificationBuilder setValueRank(int i) {
            return this.withValueRank(i);
        }

        @Override
        public FieldSpecification.FieldSpecificationBuilder setName(String s) {
            return this.withName(s);
        }

        @Override
        public FieldSpecification.FieldSpecificationBuilder setMaxStringLength(int i) {
            return this.withMaxStringLength(i);
        }

        @Override
        public FieldSpecification.FieldSpecificationBuilder setJavaClass(Class c) {
            return this.withJavaClass(c);
        }

        @Override
        public FieldSpecification.FieldSpecificationBuilder setOptional(boolean optional) {
            return this.withOptional(optional);
        }

        @Override
        public FieldSpecification.FieldSpecificationBuilder setDescription(String s) {
            return this.withDescription(s);
        }

        @Override
        public FieldSpecification.FieldSpecificationBuilder setDataTypeId(UaNodeId id) {
            return this.withDataTypeId(id);
        }

        @Override
        public FieldSpecification.FieldSpecificationBuilder setArrayDimensions(UnsignedIntegerArray arrayDimensions) {
            return this.withArrayDimensions(arrayDimensions);
        }

        @Override
        public FieldSpecification.FieldSpecificationBuilder setAllowSubTypes(boolean allowSubTypes) {
            return this.withAllowSubTypes(allowSubTypes);
        }

        /**
         * Same as buildField, so it throws IllegalStateException when no data type id was set.
         */
        @Override
        public FieldSpecification build() {
            return this.buildField();
        }

    }

    /**
     * Each call returns a new builder holding the defaults above.
     */
    public static DefaultFieldSpecificationBuilder newBuilder() {
        return new DefaultFieldSpecificationBuilder();
    }

    private final String name;
    private final Class<?> javaClass;
    private final boolean optional;
    private final boolean allowSubTypes;
    private final UaNodeId dataTypeId;
    private final String description;
    private final UnsignedIntegerArray arrayDimensions;
    private final int maxStringLength;
    private final int valueRank;

    private DefaultFieldSpecification(
            final String name,
            final Class<?> javaClass,
            final boolean optional,
            final UaNodeId dataTypeId,
            final String description,
            final UnsignedIntegerArray arrayDimensions,
            final int maxStringLength,
            final int valueRank,
            final boolean allowSubTypes) {
        // Runs before any field is assigned, so a builder with both withOptional(true) and
        // withAllowSubTypes(true) produces no object at all.
        if (optional && allowSubTypes) {
            throw new IllegalStateException("Both isOptional and allowSubTypes cannot be true at the same time");
        }
        this.name = name;
        this.javaClass = javaClass;
        this.optional = optional;
        this.dataTypeId = dataTypeId;
        this.description = description;
        this.arrayDimensions = arrayDimensions;
        this.maxStringLength = maxStringLength;
        this.valueRank = valueRank;
        this.allowSubTypes = allowSubTypes;
    }

    @Override
    public UnsignedIntegerArray getArrayDimensions() {
        return arrayDimensions;
    }

    @Override
    public UaNodeId getDataTypeId() {
        return dataTypeId;
    }

    @Override
    public String getDescription() {
        return description;
    }

    /**
     * @return the java Class that has been mapped to this field
     */
    @Override
    public Class<?> getJavaClass() {
        return javaClass;
    }

    @Override
    public int getMaxStringLength() {
        return maxStringLength;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public int getValueRank() {
        return valueRank;
    }

    @Override
    public boolean isAllowSubTypes() {
        return allowSubTypes;
    }

    @Override
    public boolean isArray() {
        // Derived only from valueRank, not from arrayDimensions: a rank of 1 or 2 gives true and
        // the default -1 gives false, whatever dimensions were set.
        return valueRank != -1;
    }

    @Override
    public boolean isOptional() {
        return optional;
    }

    /**
     * The values being copied came through the same builder setters, so re-applying them cannot
     * trip the value rank or string length checks; array dimensions are passed on as the same
     * reference.
     */
    public DefaultFieldSpecificationBuilder copyToBuilder() {
        DefaultFieldSpecificationBuilder builder = DefaultFieldSpecification.newBuilder();
        builder.withDataTypeId(dataTypeId);
        builder.withJavaClass(javaClass);
        builder.withName(name);
        builder.withOptional(optional);
        builder.withDescription(description);
        builder.withValueRank(valueRank);
        builder.withArrayDimensions(arrayDimensions);
        builder.withMaxStringLength(maxStringLength);
        builder.withAllowSubTypes(allowSubTypes);
        return builder;
    }

    @Override
    public String toString() {
        return "FieldSpecification [name=" + name + ", javaClass=" + javaClass + ", isOptional=" + optional + ", dataTypeId=" + dataTypeId
                + ", description=" + description + ", arrayDimensions=" + arrayDimensions + ", maxStringLength=" + maxStringLength + ", valueRank=" + valueRank
                + ", allowSubTypes=" + allowSubTypes + "]";
    }

    /**
     * Returns a new builder on each call, so setter calls on it never change this instance.
     */
    @Override
    public FieldSpecification.FieldSpecificationBuilder toBuilder2() {
        return this.copyToBuilder();
    }

}
