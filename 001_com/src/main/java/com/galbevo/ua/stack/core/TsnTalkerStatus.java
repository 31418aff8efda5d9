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

/**
 * A status of TSN Talker.
 */
@TypeMetadata(description="nsu=http://opcfoundation.org/UA/;i=24222")
public enum TsnTalkerStatus implements IntEnum {
    
    /**
     * No Talker
     */
    None(0),
        
    /**
     * Talker is ready to talk
     */
    Ready(1),
        
    /**
     * Talker failed
     */
    Failed(2)
    
    ;
    
    /**
     * Built in the static block below; the names and values it registers must match the constants
     * above, 0, 1 and 2.
     */
    public static final EnumerationSpecification SPECIFICATION;
    public static final EnumSet<TsnTalkerStatus> NONE = EnumSet.noneOf(TsnTalkerStatus.class);
    public static final EnumSet<TsnTalkerStatus> ALL = EnumSet.allOf(TsnTalkerStatus.class);
    
    /**
     * Must be initialised before the static block that fills it, which its place above that block
     * ensures.
     */
    private static final Map<Integer, TsnTalkerStatus> valueMap = new HashMap<Integer, TsnTalkerStatus>();
   
    static {
        // Maps each numeric value to its constant. Values must stay unique, or a later constant
        // would replace an earlier one here.
        for (TsnTalkerStatus v : values())
            valueMap.put(v.value, v);
        final EnumerationSpecification.EnumerationSpecificationBuilder specBuilder = EnumerationSpecification.builder();
        specBuilder.setName("TsnTalkerStatus");
        specBuilder.setJavaClass(TsnTalkerStatus.class);
        specBuilder.setTypeId(UaNodeId.fromExpanded(NodeId.parseNodeId("nsu=http://opcfoundation.org/UA/;i=24222")));
        specBuilder.addValue(0, "None");
        specBuilder.addValue(1, "Ready");
        specBuilder.addValue(2, "Failed");
        // Lets generic decoding code get a fresh Builder for this type from the specification.
        specBuilder.setBuilderFactory(new EnumerationSpecification.EnumerationBuilderSupplier() {
            @Override
            public IntEnum.EnumBuilder get() {
                return TsnTalkerStatus.builder();
            }
        });
        SPECIFICATION = specBuilder.build();
    }
    @Override
    public EnumerationSpecification specification(){
        return SPECIFICATION;
    }
    
    /**
     * @return The symbolic name
     */
    public static TsnTalkerStatus valueOf(int value) {
        // Returns null for any value without a constant, for example 3 or -1.
        return valueMap.get(value);
    }

    /**
     * Same as {@link #valueOf(int)}, but allows the argument to be null.
     * 
     * @param with
     *            The integer value.
     * @return The corresponding enumeration type, or null if the argument was
     *         null.
     */
    public static TsnTalkerStatus valueOf(Integer with) {
        return with == null ? null : valueOf(with.intValue());
    }

    /**
     * Same as {@link #valueOf(int)}, but allows the argument to be null.
     * 
     * @param with
     *            The integer value.
     * @return The corresponding enumeration type, or null if the argument was
     *         null.
     */
    public static TsnTalkerStatus valueOf(AttributeId with) {
        return with == null ? null : valueOf(with.intValue());
    }

    /**
     * Convenience method for obtaining an array of the enumeration values that
     * correspond to the given integer values.
     * 
     * @param withValues
     *            The integer values for which the corresponding enums should be
     *            returned.
     * @return The corresponding enums in the same order as the integer values.
     */
    public static TsnTalkerStatus[] valueOf(int[] withValues) {
        // An unknown value leaves a null at the same index rather than failing. An empty input
        // gives an empty result.
        TsnTalkerStatus[] ret = new TsnTalkerStatus[withValues.length];
        for (int i = 0; i < withValues.length; i++) {
            ret[i] = valueOf(withValues[i]);
        }
        return ret;
    }

    /**
     * Convenience method for obtaining an array of the enumeration values that
     * correspond to the given integer values.
     * 
     * @param withValues
     *            The integer values for which the corresponding enums should be
     *            returned.
     * @return The corresponding enums in the same order as the integer values.
     */
    public static TsnTalkerStatus[] valueOf(Integer[] withValues) {
        TsnTalkerStatus[] ret = new TsnTalkerStatus[withValues.length];
        for (int i = 0; i < withValues.length; i++) {
            ret[i] = valueOf(withValues[i]);
        }
        return ret;
    }

    /**
     * Convenience method for obtaining an array of the enumeration values that
     * correspond to the given integer values.
     * 
     * @param withValues
     *            The integer values for which the corresponding enums should be
     *            returned.
     * @return The corresponding enums in the same order as the integer values.
     */
    public static TsnTalkerStatus[] valueOf(AttributeId[] withValues) {
        TsnTalkerStatus[] ret = new TsnTalkerStatus[withValues.length];
        for (int i = 0; i < withValues.length; i++) {
            ret[i] = valueOf(withValues[i]);
        }
        return ret;
    }

    /**
     * Returns a value obtained by performing a bitwise OR of the values of
     * the given flags.
     * 
     * @param flags
     *            The enums involved in the mask
     * @return The integer value of the mask.
     */
    public static AttributeId getMask(TsnTalkerStatus... flags) {
        // Starts from zero, so passing no flags gives 0. Ready and Failed together give 1 | 2 = 3.
        // None adds nothing because its value is 0.
        int bitMask = 0x00000000;
        for (TsnTalkerStatus flag : flags) {
            bitMask = bitMask | flag.getValue();
        }
        return AttributeId.valueOf(bitMask);
    }

    /**
     * Returns a value obtained by performing a bitwise OR of the values of
     * the given flags.
     * 
     * @param flags
     *            The enums involved in the mask
     * @return The integer value of the mask.
     */
    public static AttributeId getMask(Collection<TsnTalkerStatus> flags) {
        // Gives the same result as the varargs form. An empty collection gives 0.
        int bitMask = 0x00000000;
        for (TsnTalkerStatus flag : flags) {
            bitMask = bitMask | flag.getValue();
        }
        return AttributeId.valueOf(bitMask);
    }

    /**
     * Returns an EnumSet of the corresponding enum values, specified by the
     * bitmask, whose bits match the enumeration values.
     * 
     * @param bitMask
     *            The bit mask
     * @return A Set of the enumeration values
     */
    public static EnumSet<TsnTalkerStatus> getSet(AttributeId bitMask) {
        // bitMask must not be null, because its int value is used as the mask.
        return getSet(bitMask.intValue());
    }

    /**
     * Returns an EnumSet of the corresponding enum values, specified by the
     * bitmask, whose bits match the enumeration values.
     * 
     * @param bitMask
     *            The bit mask
     * @return A Set of the enumeration values
     */
    public static EnumSet<TsnTalkerStatus> getSet(int bitMask) {
        // None has value 0, so its test always passes and it is in every result. This also keeps
        // the list non-empty, which EnumSet.copyOf needs. A mask of 2 gives None and Failed. A
        // mask of 3 gives all three.
        List<TsnTalkerStatus> s = new ArrayList<TsnTalkerStatus>();
        for (TsnTalkerStatus v : TsnTalkerStatus.values()) {
            if ((bitMask & v.getValue()) == v.getValue()) {
                s.add(v);
            }
        }
        return EnumSet.copyOf(s);
    }

    private final int value;

    private TsnTalkerStatus(int v) {
        value = v;
    }

    /**
     * @return the numeric value
     */
    @Override
    public int getValue() {
        return value;
    }
    
    public static Builder builder() {
        return new Builder();
    }
    
    @Override
    public Builder toBuilder(){
        // Goes through the numeric value, so the builder's status is this constant.
        Builder specBuilder = builder();
        specBuilder.setIntValue( getValue() );
        return specBuilder;
    }
    
    public static class Builder implements IntEnum.EnumBuilder {
        /**
         * Stays null until a value is set, so calling build() before any setter returns null.
         */
        private TsnTalkerStatus status;
        
        private Builder(){
        }
        
        public TsnTalkerStatus getStatus() {
            return status;
        }

        /**
         * Unlike valueOf(int), this rejects unknown values with IllegalArgumentException instead
         * of storing null.
         */
        public Builder setIntValue(int value){
            status = valueOf(value);
            if(status == null)
                throw new IllegalArgumentException("Unknown enum TsnTalkerStatus int value: " + value);
            return this;
        }
        
        @Override
        public IntEnum.EnumBuilder setValue(int value) {
            return setIntValue(value);
        }

        @Override
        public IntEnum build() {
            return getStatus();
        }
    }
}
