/*
 * Maps the OPC UA SecurityTokenRequestType enumeration, numbered 0 and 1, to Java constants and
 * back. The static initializer first fills a number-to-constant lookup that every valueOf overload
 * and the Builder read. It then builds SPECIFICATION, whose factory hands out new Builder
 * instances. Mask helpers OR constant values into an AttributeId and turn a mask back into an
 * EnumSet. Unknown numbers give null from valueOf but an exception from the Builder.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.UaNodeId;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.stack.localization.IntEnum;
import com.galbevo.ua.stack.localization.NodeId;
import com.galbevo.ua.typedictionary.EnumerationSpecification;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=315")
public enum SecurityTokenRequestType implements IntEnum {
    Issue(0),
    Renew(1);

    /**
     * The typed specification of this enumeration.
     */
    public static final EnumerationSpecification SPECIFICATION;

    public static final EnumSet<SecurityTokenRequestType> NONE = EnumSet
            .noneOf(SecurityTokenRequestType.class);

    public static final EnumSet<SecurityTokenRequestType> ALL = EnumSet
            .allOf(SecurityTokenRequestType.class);

    /**
     * Filled by the loop in the static block below and only read after that, so lookups need no
     * locking once the class is initialized.
     */
    private static final Map<Integer, SecurityTokenRequestType> valueMap = new HashMap<Integer, SecurityTokenRequestType>();
    static {
        for (final SecurityTokenRequestType t : SecurityTokenRequestType.values()) {
            valueMap.put(t.value, t);
        }

        final EnumerationSpecification.EnumerationSpecificationBuilder specBuilder = EnumerationSpecification.builder();
        specBuilder.setName("SecurityTokenRequestType");
        specBuilder.setJavaClass(SecurityTokenRequestType.class);
        // The type id string matches the TypeMetadata annotation above, tying this enum to OPC UA
        // node i=315.
        specBuilder
                .setTypeId(UaNodeId.fromExpanded(NodeId.parseNodeId("nsu=http://opcfoundation.org/UA/;i=315")));

        // These numbers and names are listed by hand rather than read from values(), so they must
        // be kept in step with the constants above.
        specBuilder.addValue(0, "Issue");
        specBuilder.addValue(1, "Renew");

        // Each call to the factory returns a new Builder, so callers never share builder state.
        specBuilder.setBuilderFactory(new EnumerationSpecification.EnumerationBuilderSupplier() {
            @Override
            public IntEnum.EnumBuilder get() {
                return SecurityTokenRequestType.builder();
            }
        });

        // Assigned last because the builder must first receive the name, type id, values and
        // factory; being final, SPECIFICATION can only be assigned here.
        SPECIFICATION = specBuilder.build();
    }

    private final int value;

    private SecurityTokenRequestType(final int value) {
        this.value = value;
    }

    @Override
    public EnumerationSpecification specification() {
        return SPECIFICATION;
    }

    /**
     * You should use the Integer valueOf instead as it handles also null values.
     *
     * @param i a integer value
     * @return SecurityTokenRequestType associated with the given value
     */
    public static SecurityTokenRequestType valueOf(final int i) {
        // Returns null for any number that has no constant, for example 2 or -1.
        return valueMap.get(i);
    }

    public static SecurityTokenRequestType valueOf(final Integer i) {
        if (i == null) {
            return null;
        }
        return valueOf(i.intValue());
    }

    public static SecurityTokenRequestType valueOf(final AttributeId a) {
        if (a == null) {
            return null;
        }
        // Uses the AttributeId's int value, so the mask value is looked up as a single code.
        return valueOf(a.intValue());
    }

    public static SecurityTokenRequestType[] valueOf(final int[] values) {
        // The output has the same length as the input, and each unknown number becomes a null
        // element; a null array throws NullPointerException on values.length.
        final SecurityTokenRequestType[] r = new SecurityTokenRequestType[values.length];
        for (int i = 0; i < values.length; i++) {
            r[i] = valueOf(values[i]);
        }
        return r;
    }

    public static SecurityTokenRequestType[] valueOf(final Integer[] values) {
        final SecurityTokenRequestType[] r = new SecurityTokenRequestType[values.length];
        for (int i = 0; i < values.length; i++) {
            // Null entries pass through the Integer overload and come out as null elements.
            r[i] = valueOf(values[i]);
        }
        return r;
    }

    public static SecurityTokenRequestType[] valueOf(final AttributeId[] values) {
        final SecurityTokenRequestType[] r = new SecurityTokenRequestType[values.length];
        for (int i = 0; i < values.length; i++) {
            r[i] = valueOf(values[i]);
        }
        return r;
    }

    public static AttributeId getMask(final SecurityTokenRequestType... types) {
        int i = 0;
        for (final SecurityTokenRequestType t : types) {
            // ORs the values: Issue contributes 0 and Renew contributes 1, so {Issue, Renew} gives
            // 1, and repeating a constant does not change the result.
            i |= t.value;
        }
        return AttributeId.valueOf(i);
    }

    public static AttributeId getMask(final Collection<SecurityTokenRequestType> types) {
        int i = 0;
        for (final SecurityTokenRequestType t : types) {
            i |= t.value;
        }
        return AttributeId.valueOf(i);
    }

    public static EnumSet<SecurityTokenRequestType> getSet(final AttributeId mask) {
        return getSet(mask.intValue());
    }

    public static EnumSet<SecurityTokenRequestType> getSet(final int mask) {
        final List<SecurityTokenRequestType> l = new ArrayList<SecurityTokenRequestType>();
        for (final SecurityTokenRequestType t : SecurityTokenRequestType.values()) {
            // A constant is kept when all its bits are set in mask; with mask 1, Renew passes
            // because 1 & 1 == 1.
            if ((mask & t.value) == t.value) {
                l.add(t);
            }
        }
        return EnumSet.copyOf(l);
    }

    @Override
    public int getValue() {
        return value;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public Builder toBuilder() {
        final Builder b = builder();
        // Copies the numeric code, so building from this builder returns this same constant.
        b.setCode(getValue());
        return b;
    }

    public static class Builder implements IntEnum.EnumBuilder {

        private SecurityTokenRequestType value;

        private Builder() {
        }

        public SecurityTokenRequestType getRequestType() {
            return value;
        }

        public Builder setCode(final int value) {
            // Unlike valueOf, unknown codes are rejected: setCode(2) stores null here, then throws
            // IllegalArgumentException.
            this.value = valueOf(value);
            if (this.value == null) {
                throw new IllegalArgumentException(
                        "Unknown enum SecurityTokenRequestType int value: " + value);
            }
            return this;
        }

        @Override
        public IntEnum.EnumBuilder setValue(final int value) {
            return setCode(value);
        }

        @Override
        public IntEnum build() {
            // Returns null if neither setCode nor setValue has been called.
            return getRequestType();
        }

    }
}
