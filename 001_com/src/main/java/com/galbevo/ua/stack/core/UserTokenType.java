package com.galbevo.ua.stack.core;

import com.galbevo.ua.UaNodeId;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * &lt;qualifiedName uri="http://opcfoundation.org/UA/" name="UserTokenType"/&gt;
 */
@com.galbevo.ua.TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=303")
public enum UserTokenType implements com.galbevo.ua.stack.localization.IntEnum {

    /**
     * Anonymous
     */
    Anonymous (0),

    /**
     * UserName
     */
    UserName (1),

    /**
     * Certificate
     */
    Certificate (2),

    /**
     * IssuedToken
     */
    IssuedToken (3)
    ;

    /**
     * Holds only a constant matched by its numeric code. getValue and build return null until a
     * value has been set.
     */
    public static class Builder implements com.galbevo.ua.stack.localization.IntEnum.EnumBuilder {
        private UserTokenType value;

        private Builder() {}

        /**
         * @param value
         *        the value to set
         * @return a reference to the Builder.
         */
        @Override
        public com.galbevo.ua.stack.localization.IntEnum.EnumBuilder setValue(int value) {
            return withValue(value);
        }

        /**
         * @return the value
         */
        public UserTokenType getValue() {
          return value;
        }

        /**
         * @param value
         *        the value to set
         * @return a reference to the Builder.
         */
        public Builder withValue(int value) {
            // valueOf gives null for codes outside 0 to 3, so an unknown code becomes an exception
            // here rather than leaving the builder holding null.
            this.value = UserTokenType.valueOf(value);
            if (this.value == null) {
                throw new IllegalArgumentException("Unknown enum UserTokenType int value: " + value);
            }
            return this;
        }

        @Override
        public com.galbevo.ua.stack.localization.IntEnum build() {
            return getValue();
        }
    }

    /**
     * Maps each numeric code to its constant and is filled once by the static block below. The
     * codes 0 to 3 are distinct, so no entry is overwritten.
     */
    private static final Map<Integer, UserTokenType> valuesByCode = new HashMap<>();
    public static final EnumSet<UserTokenType> NONE = EnumSet.noneOf(UserTokenType.class);
    public static final EnumSet<UserTokenType> ALL = EnumSet.allOf(UserTokenType.class);
    public static final com.galbevo.ua.typedictionary.EnumerationSpecification SPECIFICATION;

    static {
        // Enum constants are created before this block runs, so values() already returns all four.
        for (UserTokenType value : UserTokenType.values()) {
            valuesByCode.put(value.value, value);
        }
        final com.galbevo.ua.typedictionary.EnumerationSpecification.EnumerationSpecificationBuilder builder = com.galbevo.ua.typedictionary.EnumerationSpecification.builder();
        builder.setName("UserTokenType");
        builder.setJavaClass(UserTokenType.class);
        builder.setTypeId(UaNodeId.fromExpanded(com.galbevo.ua.stack.localization.NodeId.parseNodeId("nsu=http://opcfoundation.org/UA/;i=303")));
        builder.addValue(0, "Anonymous");
        builder.addValue(1, "UserName");
        builder.addValue(2, "Certificate");
        builder.addValue(3, "IssuedToken");
        builder.setBuilderFactory(new com.galbevo.ua.typedictionary.EnumerationSpecification.EnumerationBuilderSupplier() {

            @Override
            public com.galbevo.ua.stack.localization.IntEnum.EnumBuilder get() {
                return builder();
            }
        });
        SPECIFICATION = builder.build();
    }

    private final int value;

    private UserTokenType(int value) {
        this.value = value;
    }

    @Override
    public com.galbevo.ua.typedictionary.EnumerationSpecification specification() {
        return SPECIFICATION;
    }

    /**
     * Get the value corresponding to the integer
     *
     * @param value
     *        the integer (enum code)
     * @return the enum value, or null if the value is unknown
     */
    public static UserTokenType valueOf(int value) {
        // Codes not in the map, such as -1 or 4, give null rather than an exception.
        return valuesByCode.get(value);
    }

    /**
     * Get the value corresponding to the integer
     *
     * @param value
     *        the integer (enum code)
     * @return the enum value, or null if the value is unknown
     */
    public static UserTokenType valueOf(Integer value) {
        return (value == null) ? null : valueOf(value.intValue());
    }

    /**
     * Get the value corresponding to the mask
     *
     * @param mask
     *        the value mask
     * @return the enum value, or null if the value is unknown
     */
    public static UserTokenType valueOf(com.galbevo.ua.stack.localization.AttributeId mask) {
        // Reads the mask's int value as a single code, not as a set of bits. A mask of 3 yields
        // IssuedToken.
        return (mask == null) ? null : valueOf(mask.intValue());
    }

    /**
     * Get the value corresponding to the integer
     *
     * @param values
     *        the integer values (enum codes)
     * @return the enum value
     */
    public static UserTokenType[] valueOf(int[] values) {
        // Unknown codes leave null entries at the same index. A null array throws
        // NullPointerException.
        UserTokenType[] result = new UserTokenType[values.length];
        for (int i = 0; i < values.length; i++) {
            result[i] = valueOf(values[i]);
        }
        return result;
    }

    /**
     * Get the value corresponding to the integer
     *
     * @param values
     *        the integer values (enum codes)
     * @return the enum value
     */
    public static UserTokenType[] valueOf(Integer[] values) {
        UserTokenType[] result = new UserTokenType[values.length];
        for (int i = 0; i < values.length; i++) {
            result[i] = valueOf(values[i]);
        }
        return result;
    }

    /**
     * Get the value corresponding to the masks
     *
     * @param masks
     *        the mask values
     * @return the enum values
     */
    public static UserTokenType[] valueOf(com.galbevo.ua.stack.localization.AttributeId[] masks) {
        UserTokenType[] result = new UserTokenType[masks.length];
        for (int i = 0; i < masks.length; i++) {
            result[i] = valueOf(masks[i]);
        }
        return result;
    }

    /**
     * Get the value mask corresponding to the enum values.
     *
     * @param values
     *        the enum values
     * @return the value mask
     */
    public static com.galbevo.ua.stack.localization.AttributeId getMask(UserTokenType... values) {
        // Codes are ORed, so Anonymous (0) adds nothing. UserName with Certificate gives 1 | 2 =
        // 3, the same mask as IssuedToken alone. No arguments give 0.
        int result = 0;
        for (UserTokenType value : values) {
            result |= value.value;
        }
        return com.galbevo.ua.stack.localization.AttributeId.valueOf(result);
    }

    /**
     * Get the value mask corresponding to the enum values.
     *
     * @param values
     *        the enum values
     * @return the value mask
     */
    public static com.galbevo.ua.stack.localization.AttributeId getMask(Collection<UserTokenType> values) {
        int result = 0;
        for (UserTokenType value : values) {
            result |= value.value;
        }
        return com.galbevo.ua.stack.localization.AttributeId.valueOf(result);
    }

    /**
     * Get the value set corresponding to the value mask.
     *
     * @param mask
     *        the value mask
     * @return the enum values
     */
    public static EnumSet<UserTokenType> getSet(com.galbevo.ua.stack.localization.AttributeId mask) {
        // A null mask throws NullPointerException.
        return getSet(mask.intValue());
    }

    /**
     * Get the value set corresponding to the value mask.
     *
     * @param mask
     *        the value mask
     * @return the enum values
     */
    public static EnumSet<UserTokenType> getSet(int mask) {
        List<UserTokenType> result = new ArrayList<>();
        for (UserTokenType  value : UserTokenType.values()) {
            // A constant matches when all of its bits are in the mask. Anonymous has code 0 and
            // always matches, so getSet(0) is {Anonymous} and getSet(3) holds all four constants.
            if ((mask & (value.value)) == value.value) {
                result.add(value);
            }
        }
        // The list always holds at least Anonymous, so EnumSet.copyOf never gets an empty
        // collection, which it would reject.
        return EnumSet.copyOf(result);
    }

    /**
     * Returns the enum integer value as int.
     */
    @Override
    public int getValue() {
        return value;
    }

    /**
     * @return a new Builder.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * @return a new Builder with the same values as this
     */
    @Override
    public Builder toBuilder() {
        final Builder builder = builder();
        // A constant's own code is always in the map, so withValue cannot throw here.
        builder.withValue(this.getValue());
        return builder;
    }
}
