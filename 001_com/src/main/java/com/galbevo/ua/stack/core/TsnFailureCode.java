/*
 * Maps the 26 TSN failure codes, numbered 0 to 25, to Java enum constants and publishes their
 * names and numbers in an EnumerationSpecification. Numbers are resolved through a HashMap that a
 * static block fills. The valueOf overloads return null for unknown numbers, while the nested
 * Builder throws instead. getMask and getSet convert between constants and an AttributeId that
 * holds their ORed numbers, and the specification's builder factory hands out fresh Builder
 * instances.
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

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=24218")
public enum TsnFailureCode implements IntEnum {

    NoFailure(0),
    InsufficientBandwidth(1),
    InsufficientResources(2),
    InsufficientTrafficClassBandwidth(3),
    StreamIdInUse(4),
    StreamDestinationAddressInUse(5),
    StreamPreemptedByHigherRank(6),
    LatencyHasChanged(7),
    EgressPortNotAvbCapable(8),
    UseDifferentDestinationAddress(9),
    OutOfMsrpResources(10),
    OutOfMmrpResources(11),
    CannotStoreDestinationAddress(12),
    PriorityIsNotAnSrcClass(13),
    MaxFrameSizeTooLarge(14),
    MaxFanInPortsLimitReached(15),
    FirstValueChangedForStreamId(16),
    VlanBlockedOnEgress(17),
    VlanTaggingDisabledOnEgress(18),
    SrClassPriorityMismatch(19),
    FeatureNotPropagated(20),
    MaxLatencyExceeded(21),
    BridgeDoesNotProvideNetworkId(22),
    StreamTransformNotSupported(23),
    StreamIdTypeNotSupported(24),
    FeatureNotSupported(25);

    public static final EnumerationSpecification SPECIFICATION;

    static {
        // Each addValue call repeats one constant's number and name by hand, and nothing here
        // derives them from values(). Adding or renumbering a constant therefore means editing
        // this list to match.
        EnumerationSpecification.EnumerationSpecificationBuilder specBuilder = EnumerationSpecification.builder();
        specBuilder.setName("TsnFailureCode");
        specBuilder.setJavaClass(TsnFailureCode.class);
        specBuilder.setTypeId(UaNodeId.fromExpanded(NodeId.parseNodeId("nsu=http://opcfoundation.org/UA/;i=24218")));
        specBuilder.addValue(0, "NoFailure");
        specBuilder.addValue(1, "InsufficientBandwidth");
        specBuilder.addValue(2, "InsufficientResources");
        specBuilder.addValue(3, "InsufficientTrafficClassBandwidth");
        specBuilder.addValue(4, "StreamIdInUse");
        specBuilder.addValue(5, "StreamDestinationAddressInUse");
        specBuilder.addValue(6, "StreamPreemptedByHigherRank");
        specBuilder.addValue(7, "LatencyHasChanged");
        specBuilder.addValue(8, "EgressPortNotAvbCapable");
        specBuilder.addValue(9, "UseDifferentDestinationAddress");
        specBuilder.addValue(10, "OutOfMsrpResources");
        specBuilder.addValue(11, "OutOfMmrpResources");
        specBuilder.addValue(12, "CannotStoreDestinationAddress");
        specBuilder.addValue(13, "PriorityIsNotAnSrcClass");
        specBuilder.addValue(14, "MaxFrameSizeTooLarge");
        specBuilder.addValue(15, "MaxFanInPortsLimitReached");
        specBuilder.addValue(16, "FirstValueChangedForStreamId");
        specBuilder.addValue(17, "VlanBlockedOnEgress");
        specBuilder.addValue(18, "VlanTaggingDisabledOnEgress");
        specBuilder.addValue(19, "SrClassPriorityMismatch");
        specBuilder.addValue(20, "FeatureNotPropagated");
        specBuilder.addValue(21, "MaxLatencyExceeded");
        specBuilder.addValue(22, "BridgeDoesNotProvideNetworkId");
        specBuilder.addValue(23, "StreamTransformNotSupported");
        specBuilder.addValue(24, "StreamIdTypeNotSupported");
        specBuilder.addValue(25, "FeatureNotSupported");
        // The anonymous supplier defers Builder creation until the specification asks for one, so
        // no builder is made while the enum is still initializing.
        specBuilder.setBuilderFactory(new EnumerationSpecification.EnumerationBuilderSupplier() {
            @Override
            public EnumBuilder get() {
                return TsnFailureCode.builder();
            }
        });
        SPECIFICATION = specBuilder.build();
    }

    /**
     * final fixes only the reference. Callers can still add to or remove from these shared sets,
     * and every other user would see the change.
     */
    public static final EnumSet<TsnFailureCode> NONE = EnumSet.<TsnFailureCode>noneOf(TsnFailureCode.class);

    public static final EnumSet<TsnFailureCode> ALL = EnumSet.<TsnFailureCode>allOf(TsnFailureCode.class);

    private final int value;

    private TsnFailureCode(int value) {
        this.value = value;
    }

    @Override
    public EnumerationSpecification specification() {
        return SPECIFICATION;
    }

    /**
     * The next static block fills this map, after every constant exists. The numbers are distinct
     * from 0 to 25, so no entry overwrites another.
     */
    private static final java.util.Map<Integer, TsnFailureCode> byValue = new java.util.HashMap<Integer, TsnFailureCode>();

    static {
        for (TsnFailureCode val : TsnFailureCode.values()) {
            byValue.put(val.value, val);
        }
    }

    /**
     * Returns null rather than throwing for a number with no constant; for example, valueOf(26)
     * and valueOf(-1) are both null.
     */
    public static TsnFailureCode valueOf(int i) {
        return byValue.get(i);
    }

    public static TsnFailureCode valueOf(Integer i) {
        return i == null ? null : valueOf(i.intValue());
    }

    public static TsnFailureCode valueOf(AttributeId i) {
        // Null input gives null; otherwise the AttributeId is narrowed through intValue and looked
        // up like a plain int.
        return i == null ? null : valueOf(i.intValue());
    }

    /**
     * The result keeps the input's length and order, and unknown numbers become null elements. A
     * null array throws NullPointerException on a.length.
     */
    public static TsnFailureCode[] valueOf(int[] a) {
        TsnFailureCode[] n = new TsnFailureCode[a.length];
        for (int i = 0; i < a.length; i++) {
            n[i] = valueOf(a[i]);
        }
        return n;
    }

    public static TsnFailureCode[] valueOf(Integer[] a) {
        TsnFailureCode[] n = new TsnFailureCode[a.length];
        for (int i = 0; i < a.length; i++) {
            n[i] = valueOf(a[i]);
        }
        return n;
    }

    public static TsnFailureCode[] valueOf(AttributeId[] a) {
        TsnFailureCode[] n = new TsnFailureCode[a.length];
        for (int i = 0; i < a.length; i++) {
            n[i] = valueOf(a[i]);
        }
        return n;
    }

    /**
     * ORs together the numbers of the given constants; for example, InsufficientBandwidth (1) and
     * InsufficientResources (2) give 3. An empty argument list gives 0.
     */
    public static AttributeId getMask(TsnFailureCode... a) {
        int i = 0;
        for (TsnFailureCode b : a) {
            i |= b.value;
        }
        return AttributeId.valueOf(i);
    }

    public static AttributeId getMask(Collection<TsnFailureCode> a) {
        int i = 0;
        for (TsnFailureCode b : a) {
            i |= b.value;
        }
        return AttributeId.valueOf(i);
    }

    public static EnumSet<TsnFailureCode> getSet(AttributeId mask) {
        return getSet(mask.intValue());
    }

    /**
     * Keeps a constant when every bit of its number is also set in mask. NoFailure (0) always
     * passes, so the list is never empty and EnumSet.copyOf does not fail on it. For mask 3 the
     * result is NoFailure, InsufficientBandwidth, InsufficientResources and
     * InsufficientTrafficClassBandwidth.
     */
    public static EnumSet<TsnFailureCode> getSet(int mask) {
        List<TsnFailureCode> a = new ArrayList<TsnFailureCode>();
        for (TsnFailureCode b : values()) {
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

    /**
     * Turns a number into a constant for the generic EnumerationSpecification machinery. value
     * stays null until setChecked or setValue succeeds, so calling build() before that returns
     * null.
     */
    public static class Builder implements EnumBuilder {
        private TsnFailureCode value;

        private Builder() {
        }

        public TsnFailureCode getValue7() {
            return value;
        }

        /**
         * Assigns the lookup result before checking it, so an unknown number leaves value null and
         * then throws IllegalArgumentException.
         */
        public Builder setChecked(int v) {
            value = TsnFailureCode.valueOf(v);
            if (value == null) throw new IllegalArgumentException("Unknown enum TsnFailureCode int value: "+v);
            return this;
        }

        @Override
        public EnumBuilder setValue(int v) {
            return setChecked(v);
        }

        @Override
        public IntEnum build() {
            return getValue7();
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
