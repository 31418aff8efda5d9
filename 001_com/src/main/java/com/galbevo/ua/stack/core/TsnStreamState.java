/*
 * Maps the five TSN stream states, numbered 0 to 4, to enum constants and publishes them as an
 * EnumerationSpecification. A static block indexes the constants by number. The valueOf overloads
 * use that index and return null on a miss, while the Builder rejects unknown numbers with an
 * exception. getMask ORs numbers into an AttributeId, and getSet recovers the constants whose bits
 * all appear in a mask.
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

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=24220")
public enum TsnStreamState implements IntEnum {

    Disabled(0),
    Configuring(1),
    Ready(2),
    Operational(3),
    Error(4);

    public static final EnumerationSpecification SPECIFICATION;

    static {
        // The numbers and names are repeated by hand here, so a change to the constants needs the
        // same change in this list.
        EnumerationSpecification.EnumerationSpecificationBuilder specBuilder = EnumerationSpecification.builder();
        specBuilder.setName("TsnStreamState");
        specBuilder.setJavaClass(TsnStreamState.class);
        specBuilder.setTypeId(UaNodeId.fromExpanded(NodeId.parseNodeId("nsu=http://opcfoundation.org/UA/;i=24220")));
        specBuilder.addValue(0, "Disabled");
        specBuilder.addValue(1, "Configuring");
        specBuilder.addValue(2, "Ready");
        specBuilder.addValue(3, "Operational");
        specBuilder.addValue(4, "Error");
        // Builder creation is deferred to each call of the supplier, after class initialization
        // has finished.
        specBuilder.setBuilderFactory(new EnumerationSpecification.EnumerationBuilderSupplier() {
            @Override
            public EnumBuilder get() {
                return TsnStreamState.builder();
            }
        });
        SPECIFICATION = specBuilder.build();
    }

    /**
     * Shared, modifiable sets: final protects only the field, not their contents.
     */
    public static final EnumSet<TsnStreamState> NONE = EnumSet.<TsnStreamState>noneOf(TsnStreamState.class);

    public static final EnumSet<TsnStreamState> ALL = EnumSet.<TsnStreamState>allOf(TsnStreamState.class);

    private final int value;

    private TsnStreamState(int value) {
        this.value = value;
    }

    @Override
    public EnumerationSpecification specification() {
        return SPECIFICATION;
    }

    /**
     * Indexed after the constants are created; with distinct numbers 0 to 4, no key collides.
     */
    private static final java.util.Map<Integer, TsnStreamState> byValue = new java.util.HashMap<Integer, TsnStreamState>();

    static {
        for (TsnStreamState val : TsnStreamState.values()) {
            byValue.put(val.value, val);
        }
    }

    /**
     * A miss such as valueOf(5) returns null instead of throwing.
     */
    public static TsnStreamState valueOf(int i) {
        return byValue.get(i);
    }

    public static TsnStreamState valueOf(Integer i) {
        return i == null ? null : valueOf(i.intValue());
    }

    public static TsnStreamState valueOf(AttributeId i) {
        return i == null ? null : valueOf(i.intValue());
    }

    /**
     * Output has the input's length and order, with null wherever a number has no constant.
     */
    public static TsnStreamState[] valueOf(int[] a) {
        TsnStreamState[] n = new TsnStreamState[a.length];
        for (int i = 0; i < a.length; i++) {
            n[i] = valueOf(a[i]);
        }
        return n;
    }

    public static TsnStreamState[] valueOf(Integer[] a) {
        TsnStreamState[] n = new TsnStreamState[a.length];
        for (int i = 0; i < a.length; i++) {
            n[i] = valueOf(a[i]);
        }
        return n;
    }

    public static TsnStreamState[] valueOf(AttributeId[] a) {
        TsnStreamState[] n = new TsnStreamState[a.length];
        for (int i = 0; i < a.length; i++) {
            n[i] = valueOf(a[i]);
        }
        return n;
    }

    /**
     * ORs the constants' numbers, so Configuring (1) and Ready (2) give 3, and an empty argument
     * list gives 0.
     */
    public static AttributeId getMask(TsnStreamState... a) {
        int i = 0;
        for (TsnStreamState b : a) {
            i |= b.value;
        }
        return AttributeId.valueOf(i);
    }

    public static AttributeId getMask(Collection<TsnStreamState> a) {
        int i = 0;
        for (TsnStreamState b : a) {
            i |= b.value;
        }
        return AttributeId.valueOf(i);
    }

    public static EnumSet<TsnStreamState> getSet(AttributeId mask) {
        return getSet(mask.intValue());
    }

    /**
     * Disabled (0) always matches, so EnumSet.copyOf never receives an empty list. Mask 4 gives
     * Disabled and Error, and mask 3 gives Disabled, Configuring, Ready and Operational.
     */
    public static EnumSet<TsnStreamState> getSet(int mask) {
        List<TsnStreamState> a = new ArrayList<TsnStreamState>();
        for (TsnStreamState b : values()) {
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
        private TsnStreamState value;

        private Builder() {
        }

        public TsnStreamState getValue9() {
            return value;
        }

        /**
         * An unknown number leaves value null and throws IllegalArgumentException, so a later
         * build() returns null.
         */
        public Builder setChecked(int v) {
            value = TsnStreamState.valueOf(v);
            if (value == null) throw new IllegalArgumentException("Unknown enum TsnStreamState int value: "+v);
            return this;
        }

        @Override
        public EnumBuilder setValue(int v) {
            return setChecked(v);
        }

        @Override
        public IntEnum build() {
            return getValue9();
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
