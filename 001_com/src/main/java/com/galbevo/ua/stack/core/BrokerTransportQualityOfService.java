/*
 * Maps the integer codes 0 to 4 to five quality-of-service constants and back, and publishes an
 * EnumerationSpecification describing them to generic code. A static lookup table filled from
 * values() serves every valueOf overload, and each overload returns null for an unknown code.
 * getMask and getSet treat the codes as bit flags. The nested Builder turns an int into a constant
 * and rejects unknown codes.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.UaNodeId;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.stack.localization.IntEnum;
import com.galbevo.ua.stack.localization.NodeId;
import com.galbevo.ua.typedictionary.EnumerationSpecification;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=15008")
public enum BrokerTransportQualityOfService implements IntEnum {

    /**
     *  QoS not specified.
     */
    NotSpecified(0),

    /**
     *  Best-effort delivery.
     */
    BestEffort(1),

    /**
     *  Each message is delivered at least once.
     */
    AtLeastOnce(2),

    /**
     *  Each message is delivered at most once.
     */
    AtMostOnce(3),

    /**
     *  Each message is delivered exactly once.
     */
    ExactlyOnce(4);

    /**
     * Assigned only at the end of the static block, after byValue has been filled.
     */
    public static final EnumerationSpecification SPECIFICATION;

    /**
     * EnumSet having no elements
     */
    public static final java.util.EnumSet<BrokerTransportQualityOfService> NONE = java.util.EnumSet.noneOf(BrokerTransportQualityOfService.class);

    /**
     * EnumSet having all elements
     */
    public static final java.util.EnumSet<BrokerTransportQualityOfService> ALL = java.util.EnumSet.allOf(BrokerTransportQualityOfService.class);

    /**
     * Java creates the enum constants before any other static field or block of the class, so
     * values() is already complete when the static block fills this table.
     */
    private static final Map<Integer, BrokerTransportQualityOfService> byValue;
    static {
        byValue = new HashMap<Integer, BrokerTransportQualityOfService>();
        for (BrokerTransportQualityOfService enm : values()) {
            byValue.put(enm.value, enm);
        }

        EnumerationSpecification.EnumerationSpecificationBuilder esb = EnumerationSpecification.builder();
        esb.setName("BrokerTransportQualityOfService");
        esb.setJavaClass(BrokerTransportQualityOfService.class);
        // The type id string is parsed with NodeId.parse and then converted with
        // UaNodeId.fromExpanded before it is stored.
        esb.setTypeId(UaNodeId.fromExpanded(NodeId.parse("nsu=http://opcfoundation.org/UA/;i=15008")));
        // These code and name pairs repeat the constant declarations above and must be kept in
        // step with them by hand.
        esb.addValue(0, "NotSpecified");
        esb.addValue(1, "BestEffort");
        esb.addValue(2, "AtLeastOnce");
        esb.addValue(3, "AtMostOnce");
        esb.addValue(4, "ExactlyOnce");
        // Each call of this supplier returns a new, empty Builder.
        esb.setBuilderFactory(new EnumerationSpecification.EnumerationBuilderSupplier() {
            @Override
            public IntEnum.EnumBuilder get() {
                return BrokerTransportQualityOfService.builder();
            }
        });
        SPECIFICATION = esb.build();
    }

    private final int value;

    private BrokerTransportQualityOfService(int value) {
        this.value = value;
    }

    @Override
    public EnumerationSpecification specification() {
        return SPECIFICATION;
    }

    public static BrokerTransportQualityOfService valueOf(int value) {
        // HashMap.get returns null for a code with no constant; for example, valueOf(7) gives null
        // rather than throwing.
        return byValue.get(value);
    }

    public static BrokerTransportQualityOfService valueOf(Integer value) {
        // A null Integer gives null; otherwise the int lookup applies.
        return value == null ? null : valueOf(value.intValue());
    }

    /**
     * Applicable for AttributeId
     */
    public static BrokerTransportQualityOfService valueOf(AttributeId value) {
        return value == null ? null : valueOf(value.intValue());
    }

    /**
     * Converts element by element, so unknown codes become null entries; a null array fails with
     * NullPointerException at array.length.
     */
    public static BrokerTransportQualityOfService[] valueOf(int[] array) {
        BrokerTransportQualityOfService[] result = new BrokerTransportQualityOfService[array.length];
        for (int i = 0; i < array.length; i++) {
            result[i] = valueOf(array[i]);
        }
        return result;
    }

    public static BrokerTransportQualityOfService[] valueOf(Integer[] array) {
        BrokerTransportQualityOfService[] result = new BrokerTransportQualityOfService[array.length];
        for (int i = 0; i < array.length; i++) {
            result[i] = valueOf(array[i]);
        }
        return result;
    }

    /**
     * Applicable for AttributeId
     */
    public static BrokerTransportQualityOfService[] valueOf(AttributeId[] array) {
        BrokerTransportQualityOfService[] result = new BrokerTransportQualityOfService[array.length];
        for (int i = 0; i < array.length; i++) {
            result[i] = valueOf(array[i]);
        }
        return result;
    }

    public static AttributeId getMask(BrokerTransportQualityOfService... options) {
        // ORs the codes together; for example, BestEffort and AtLeastOnce give 1 | 2 = 3, and no
        // options give 0. A null element fails with NullPointerException.
        int mask = 0;
        for (BrokerTransportQualityOfService option : options) {
            mask |= option.value;
        }
        return AttributeId.valueOf(mask);
    }

    public static AttributeId getMask(Collection<BrokerTransportQualityOfService> options) {
        int mask = 0;
        for (BrokerTransportQualityOfService option : options) {
            mask |= option.value;
        }
        return AttributeId.valueOf(mask);
    }

    /**
     * Applicable for AttributeId
     */
    public static java.util.EnumSet<BrokerTransportQualityOfService> getSet(AttributeId accessLevel) {
        // accessLevel must not be null, since intValue() is called on it without a check.
        return getSet(accessLevel.intValue());
    }

    public static java.util.EnumSet<BrokerTransportQualityOfService> getSet(int accessLevel) {
        java.util.List<BrokerTransportQualityOfService> list = new java.util.ArrayList<>();
        for (BrokerTransportQualityOfService enm : values()) {
            // Traced for 3: NotSpecified (3 & 0 = 0), BestEffort (3 & 1 = 1), AtLeastOnce (3 & 2 =
            // 2) and AtMostOnce (3 & 3 = 3) match, while ExactlyOnce fails because 3 & 4 = 0.
            if ((accessLevel & enm.value) == enm.value) {
                list.add(enm);
            }
        }
        // NotSpecified has code 0 and matches for every input, so the list is never empty and
        // EnumSet.copyOf, which rejects an empty list, always succeeds.
        return java.util.EnumSet.copyOf(list);
    }

    @Override
    public int getValue() {
        return this.value;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public Builder toBuilder() {
        // toBuilder gives a Builder already holding this constant, so build() on it returns this
        // constant.
        Builder builder = builder();
        builder.withValue(getValue());
        return builder;
    }

    public static class Builder implements IntEnum.EnumBuilder {

        private BrokerTransportQualityOfService value;

        /**
         * private Constructor
         */
        private Builder() {
        }

        public BrokerTransportQualityOfService getEnumValue() {
            return value;
        }

        public Builder withValue(int intValue) {
            // The lookup result is stored before the check, so a rejected code also leaves the
            // builder holding null.
            value = BrokerTransportQualityOfService.valueOf(intValue);
            if (value == null) {
                throw new IllegalArgumentException("Unknown enum BrokerTransportQualityOfService int value: " + intValue);
            }
            return this;
        }

        @Override
        public IntEnum.EnumBuilder setValue(int intValue) {
            return withValue(intValue);
        }

        @Override
        public IntEnum build() {
            // Returns null if withValue has never succeeded on this builder.
            return getEnumValue();
        }
    }

}
