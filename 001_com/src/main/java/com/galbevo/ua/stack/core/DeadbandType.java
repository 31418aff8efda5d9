/*
 * Maps three OPC UA deadband kinds to fixed integer codes and back, and publishes an enumeration
 * specification that describes them to the type dictionary. The static block first fills the
 * code-to-constant map and then builds SPECIFICATION. The specification's builder factory hands
 * out Builder instances, which resolve a constant from its code through that same map. Mask
 * helpers OR codes together into an AttributeId, and getSet splits a mask back into an EnumSet.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.UaNodeId;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@com.galbevo.ua.TypeMetadata(description="nsu=http://opcfoundation.org/UA/;i=718")
public enum DeadbandType implements com.galbevo.ua.stack.localization.IntEnum {

    None(0),
    Absolute(1),
    Percent(2);

    public final static com.galbevo.ua.typedictionary.EnumerationSpecification SPECIFICATION;
    public static final EnumSet<DeadbandType> NONE = EnumSet.noneOf(DeadbandType.class);
    public static final EnumSet<DeadbandType> ALL = EnumSet.allOf(DeadbandType.class);

    // Lookup from the integer value to the constant
    private static final Map<Integer, DeadbandType> valueMap = new HashMap<>();
    static {
        // Enum constants are created before the rest of static initialization, so values() is
        // complete here. Each code is unique, so no entry overwrites another.
        for (DeadbandType k : DeadbandType.values()) {
            valueMap.put(k.value, k);
        }
        
        com.galbevo.ua.typedictionary.EnumerationSpecification.EnumerationSpecificationBuilder specBuilder = com.galbevo.ua.typedictionary.EnumerationSpecification.builder();

        specBuilder.setName ("DeadbandType");
        specBuilder.setJavaClass (DeadbandType.class);
        specBuilder.setTypeId (UaNodeId.fromExpanded(com.galbevo.ua.stack.localization.NodeId.parseNodeId("nsu=http://opcfoundation.org/UA/;i=718")));
        // These codes and names repeat the constructor arguments above. If one side changes and
        // the other does not, the specification and valueOf disagree.
        specBuilder.addValue ( 0, "None");
        specBuilder.addValue ( 1, "Absolute");
        specBuilder.addValue ( 2, "Percent");

        // Each call returns a fresh Builder. valueMap is already filled by the loop above, so
        // setByValue can resolve codes whenever the factory is used.
        specBuilder.setBuilderFactory(new com.galbevo.ua.typedictionary.EnumerationSpecification.EnumerationBuilderSupplier() {

            @Override
            public com.galbevo.ua.stack.localization.IntEnum.EnumBuilder get() {
                return DeadbandType.builder();
            }
         });

        SPECIFICATION = specBuilder.build();
    }


    private DeadbandType(final int value) {
        this.value = value;
    }

    @Override
    public com.galbevo.ua.typedictionary.EnumerationSpecification specification() {
        return SPECIFICATION;
    }

    /**
     * Returns null for a code with no constant, such as 3, rather than throwing; only the Builder
     * turns that null into an exception.
     */
    public static DeadbandType valueOf(final int i) { return valueMap.get(i); }
    /**
     * A null argument gives null; otherwise the call goes through the int lookup.
     */
    public static DeadbandType valueOf(final Integer i) {
        return i == null ? null : valueOf(i.intValue());
    }
    public static DeadbandType valueOf(final com.galbevo.ua.stack.localization.AttributeId i) {
        return i == null ? null : valueOf(i.intValue());
    }
    /**
     * Each element is looked up on its own, so an unknown code leaves a null slot. A null array
     * throws NullPointerException when its length is read.
     */
    public static DeadbandType[] valueOf(int[] array) {
        DeadbandType[] newValue = new DeadbandType[array.length];
        for (int i = 0; i < array.length; i++) {
            newValue[i] = valueOf(array[i]);
        }
        return newValue;
    }
    public static DeadbandType[] valueOf(Integer[] array) {
        DeadbandType[] newValue = new DeadbandType[array.length];
        for (int i = 0; i < array.length; i++) {
            newValue[i] = valueOf(array[i]);
        }
        return newValue;
    }
    public static DeadbandType[] valueOf(com.galbevo.ua.stack.localization.AttributeId[] array) {
        DeadbandType[] newValue = new DeadbandType[array.length];
        for (int i = 0; i < array.length; i++) {
            newValue[i] = valueOf(array[i]);
        }
        return newValue;
    }
    /**
     * Example: Absolute and Percent give 1 | 2 = 3. None adds nothing because its code is 0, and
     * an empty argument list gives a mask of 0. A null element throws NullPointerException.
     */
    public static com.galbevo.ua.stack.localization.AttributeId getMask(DeadbandType ...enums) {
        int mask = 0;
        for (DeadbandType value : enums) {
            mask |= value.value;
        }
        return com.galbevo.ua.stack.localization.AttributeId.valueOf(mask);
    }
    public static com.galbevo.ua.stack.localization.AttributeId getMask(Collection<DeadbandType> enums) {
        int mask = 0;
        for (DeadbandType value : enums) {
            mask |= value.value;
        }
        return com.galbevo.ua.stack.localization.AttributeId.valueOf(mask);
    }
    public static EnumSet<DeadbandType> getSet(com.galbevo.ua.stack.localization.AttributeId mask) {
        return getSet(mask.intValue());
    }
    /**
     * A constant is kept when all of its bits are set in mask. None has code 0, so it passes for
     * every mask, which also keeps result non-empty for EnumSet.copyOf. Example: mask 2 gives
     * {None, Percent}, and mask 3 gives all three constants.
     */
    public static EnumSet<DeadbandType> getSet(int mask) {
        List<DeadbandType> result = new ArrayList<>();
        for (DeadbandType value : DeadbandType.values()) {
            if ((mask & value.value) == value.value) {
                result.add(value);
            }
        }
        return EnumSet.copyOf(result);
    }

    @Override
    public int getValue() {
        return this.value;
    }
    
    public static DeadbandType.Builder builder() {
        return new DeadbandType.Builder();
    }
    
    @Override
    public DeadbandType.Builder toBuilder() {
        // Pre-sets the builder with this constant's code, so build() on the result returns this
        // same constant.
        DeadbandType.Builder result = builder();
        result.setByValue(getValue());
        return result;
    }

    // Numeric value of the constant
    private final int value;

    // Builder that resolves the constant from its integer value
    public static class Builder implements com.galbevo.ua.stack.localization.IntEnum.EnumBuilder {
        /**
         * Stays null until setByValue succeeds, so build() on a fresh builder returns null.
         */
        private DeadbandType deadbandType;

        private Builder() {
        }

        public DeadbandType getDeadbandType() {
            return deadbandType;
        }

        /**
         * The field is assigned before the check. A failed call therefore also clears any earlier
         * value before it throws IllegalArgumentException.
         */
        public DeadbandType.Builder setByValue(int value) {
            this.deadbandType = DeadbandType.valueOf(value);
            if (this.deadbandType == null) {
                throw new IllegalArgumentException("Unknown enum DeadbandType int value: " + value);
            }
            return this;
        }

        @Override
        public com.galbevo.ua.stack.localization.IntEnum.EnumBuilder setValue(int value) {
            return setByValue(value);
        }

        @Override
        public com.galbevo.ua.stack.localization.IntEnum build() {
            return getDeadbandType();
        }
        
    }
}
