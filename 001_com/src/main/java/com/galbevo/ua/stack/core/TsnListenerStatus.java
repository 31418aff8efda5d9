/*
 * Maps the four TSN listener states, numbered 0 to 3, to enum constants and describes them in an
 * EnumerationSpecification. A HashMap filled in a static block resolves numbers back to constants.
 * The valueOf overloads return null for unknown numbers, while Builder.setChecked throws. getMask
 * and getSet move between constants and an AttributeId holding their ORed numbers.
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
import java.util.List;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=24224")
public enum TsnListenerStatus implements IntEnum {

    None(0),
    Ready(1),
    PartialFailed(2),
    Failed(3);

    public static final EnumerationSpecification SPECIFICATION;

    static {
        // These name and number pairs are written out by hand and must stay in step with the
        // constants above.
        EnumerationSpecification.EnumerationSpecificationBuilder specBuilder = EnumerationSpecification.builder();
        specBuilder.setName("TsnListenerStatus");
        specBuilder.setJavaClass(TsnListenerStatus.class);
        specBuilder.setTypeId(UaNodeId.fromExpanded(NodeId.parseNodeId("nsu=http://opcfoundation.org/UA/;i=24224")));
        specBuilder.addValue(0, "None");
        specBuilder.addValue(1, "Ready");
        specBuilder.addValue(2, "PartialFailed");
        specBuilder.addValue(3, "Failed");
        // Supplies a new Builder each time the specification needs one, and only when asked.
        specBuilder.setBuilderFactory(new EnumerationSpecification.EnumerationBuilderSupplier() {
            @Override
            public EnumBuilder get() {
                return TsnListenerStatus.builder();
            }
        });
        SPECIFICATION = specBuilder.build();
    }

    /**
     * The references are final, but the sets can still be modified, and every caller shares them.
     */
    public static final EnumSet<TsnListenerStatus> NONE = EnumSet.<TsnListenerStatus>noneOf(TsnListenerStatus.class);

    public static final EnumSet<TsnListenerStatus> ALL = EnumSet.<TsnListenerStatus>allOf(TsnListenerStatus.class);

    private final int value;

    private TsnListenerStatus(int value) {
        this.value = value;
    }

    @Override
    public EnumerationSpecification specification() {
        return SPECIFICATION;
    }

    /**
     * Filled after all constants exist; the numbers 0 to 3 are distinct, so each key maps to
     * exactly one constant.
     */
    private static final java.util.Map<Integer, TsnListenerStatus> byValue = new java.util.HashMap<Integer, TsnListenerStatus>();

    static {
        for (TsnListenerStatus val : TsnListenerStatus.values()) {
            byValue.put(val.value, val);
        }
    }

    /**
     * Gives null for a number without a constant, such as 4.
     */
    public static TsnListenerStatus valueOf(int i) {
        return byValue.get(i);
    }

    public static TsnListenerStatus valueOf(Integer i) {
        return i == null ? null : valueOf(i.intValue());
    }

    public static TsnListenerStatus valueOf(AttributeId i) {
        return i == null ? null : valueOf(i.intValue());
    }

    /**
     * Converts element by element with the same lookup, so unknown numbers become null entries at
     * the same index.
     */
    public static TsnListenerStatus[] valueOf(int[] a) {
        TsnListenerStatus[] n = new TsnListenerStatus[a.length];
        for (int i = 0; i < a.length; i++) {
            n[i] = valueOf(a[i]);
        }
        return n;
    }

    public static TsnListenerStatus[] valueOf(Integer[] a) {
        TsnListenerStatus[] n = new TsnListenerStatus[a.length];
        for (int i = 0; i < a.length; i++) {
            n[i] = valueOf(a[i]);
        }
        return n;
    }

    public static TsnListenerStatus[] valueOf(AttributeId[] a) {
        TsnListenerStatus[] n = new TsnListenerStatus[a.length];
        for (int i = 0; i < a.length; i++) {
            n[i] = valueOf(a[i]);
        }
        return n;
    }

    /**
     * ORs the numbers together; for example, Ready (1) and PartialFailed (2) give 3, the same
     * number as Failed. No arguments give 0.
     */
    public static AttributeId getMask(TsnListenerStatus... a) {
        int i = 0;
        for (TsnListenerStatus b : a) {
            i |= b.value;
        }
        return AttributeId.valueOf(i);
    }

    public static AttributeId getMask(Collection<TsnListenerStatus> a) {
        int i = 0;
        for (TsnListenerStatus b : a) {
            i |= b.value;
        }
        return AttributeId.valueOf(i);
    }

    public static EnumSet<TsnListenerStatus> getSet(AttributeId mask) {
        return getSet(mask.intValue());
    }

    /**
     * A constant is included when all of its bits are present in mask, so None (0) is always
     * included and the list passed to EnumSet.copyOf is never empty. Mask 2 yields None and
     * PartialFailed.
     */
    public static EnumSet<TsnListenerStatus> getSet(int mask) {
        List<TsnListenerStatus> a = new ArrayList<TsnListenerStatus>();
        for (TsnListenerStatus b : values()) {
            if ((mask & b.value) == b.value) {
                a.add(b);
            }
        }
        return EnumSet.copyOf(a);
    }

    @Override
    public int getValue() {
        return value;
    }

    public static class Builder implements EnumBuilder {
        private TsnListenerStatus value;

        private Builder() {
        }

        public TsnListenerStatus getValue8() {
            return value;
        }

        /**
         * Throws IllegalArgumentException for numbers outside 0 to 3, and value is left null after
         * such a failure.
         */
        public Builder setChecked(int v) {
            value = TsnListenerStatus.valueOf(v);
            if (value == null) throw new IllegalArgumentException("Unknown enum TsnListenerStatus int value: "+v);
            return this;
        }

        @Override
        public EnumBuilder setValue(int v) {
            return setChecked(v);
        }

        @Override
        public IntEnum build() {
            return getValue8();
        }
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public Builder toBuilder() {
        Builder b = builder();
        b.setChecked(getValue());
        return b;
    }
}
