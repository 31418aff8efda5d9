/*
 * Maps the four OPC UA redundant-server modes to the integer codes 0 to 3 and back, and exposes
 * them through an EnumerationSpecification whose builder factory yields a ModeBuilder. Lookup by
 * number goes through the byValue map, which is filled in the last static block. getMask and
 * getSet treat the codes as bit flags and convert between groups of modes and an AttributeId or
 * int mask. ModeBuilder resolves an int through the same lookup and rejects unknown codes.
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

@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=32417"
)
public enum RedundantServerMode implements com.galbevo.ua.stack.localization.IntEnum {
    PrimaryWithBackup(0), 
    PrimaryOnly(1), 
    BackupReady(2), 
    BackupNotReady(3);

    public static final EnumerationSpecification SPECIFICATION;

    public static final EnumSet<RedundantServerMode> NONE = EnumSet.noneOf(RedundantServerMode.class);

    public static final EnumSet<RedundantServerMode> ALL = EnumSet.allOf(RedundantServerMode.class);

    static {
        EnumerationSpecification.EnumerationSpecificationBuilder builder = EnumerationSpecification.builder();
        builder.setName("RedundantServerMode");
        builder.setJavaClass(RedundantServerMode.class);
        builder.setTypeId(UaNodeId.fromExpanded(NodeId.parseNodeId("nsu=http://opcfoundation.org/UA/;i=32417")));
        builder.addValue(0, "PrimaryWithBackup");
        builder.addValue(1, "PrimaryOnly");
        builder.addValue(2, "BackupReady");
        builder.addValue(3, "BackupNotReady");
        // The anonymous supplier calls builder() only when it is used, so creating it here does
        // not touch byValue before that map is filled.
        builder.setBuilderFactory(new EnumerationSpecification.EnumerationBuilderSupplier() {
            @Override
            public IntEnum.EnumBuilder get() {
                return RedundantServerMode.builder();
            }
        });
        SPECIFICATION = builder.build();
    }

    /**
     * Filled only by the later static block, so a valueOf call made before that block runs finds
     * the map empty and returns null.
     */
    private static final Map<Integer, RedundantServerMode> byValue = new HashMap<Integer, RedundantServerMode>();

    private final int value;

    private RedundantServerMode(int value) {
        this.value = value;
    }

    @Override
    public EnumerationSpecification specification() {
        return RedundantServerMode.SPECIFICATION;
    }

    /**
     * Returns null instead of throwing for any code other than 0 to 3.
     */
    public static RedundantServerMode valueOf(int value) {
        return RedundantServerMode.byValue.get(value);
    }

    public static RedundantServerMode valueOf(Integer value) {
        return value == null ? null : valueOf(value.intValue());
    }

    public static RedundantServerMode valueOf(AttributeId value) {
        return value == null ? null : valueOf(value.intValue());
    }

    /**
     * The result has the same length as the input, with null at each position whose code is
     * unknown.
     */
    public static RedundantServerMode[] valueOf(int[] value) {
        RedundantServerMode[] array = new RedundantServerMode[value.length];
        for (int i = 0; i < value.length; i++) {
            array[i] = valueOf(value[i]);
        }
        return array;
    }

    public static RedundantServerMode[] valueOf(Integer[] value) {
        RedundantServerMode[] array = new RedundantServerMode[value.length];
        for (int i = 0; i < value.length; i++) {
            array[i] = valueOf(value[i]);
        }
        return array;
    }

    public static RedundantServerMode[] valueOf(AttributeId[] value) {
        RedundantServerMode[] array = new RedundantServerMode[value.length];
        for (int i = 0; i < value.length; i++) {
            array[i] = valueOf(value[i]);
        }
        return array;
    }

    public static AttributeId getMask(RedundantServerMode... values) {
        // ORs the codes of all given modes, and an empty argument gives 0. For example,
        // PrimaryOnly and BackupReady give 1 | 2 = 3.
        int mask = 0;
        for (RedundantServerMode id : values) {
            mask |= id.value;
        }
        return AttributeId.valueOf(mask);
    }

    public static AttributeId getMask(Collection<RedundantServerMode> values) {
        int mask = 0;
        for (RedundantServerMode id : values) {
            mask |= id.value;
        }
        return AttributeId.valueOf(mask);
    }

    public static EnumSet<RedundantServerMode> getSet(AttributeId mask) {
        return getSet(mask.intValue());
    }

    public static EnumSet<RedundantServerMode> getSet(int mask) {
        List<RedundantServerMode> values = new ArrayList<RedundantServerMode>();

        for (RedundantServerMode id : RedundantServerMode.values()) {
            // A mode is kept when all of its bits are in the mask. PrimaryWithBackup has code 0,
            // so it matches every mask. Mask 2 yields PrimaryWithBackup and BackupReady, and mask
            // 3 yields all four modes.
            if ((mask & id.value) == id.value) {
                values.add(id);
            }
        }

        // The list always holds PrimaryWithBackup, so EnumSet.copyOf never receives the empty
        // plain collection it would reject.
        return EnumSet.copyOf(values);
    }

    @Override
    public int getValue() {
        return value;
    }

    static {
        for (RedundantServerMode value : RedundantServerMode.values()) {
            RedundantServerMode.byValue.put(value.value, value);
        }
    }

    public static ModeBuilder builder() {
        return new ModeBuilder();
    }

    @Override
    public ModeBuilder toBuilder() {
        ModeBuilder builder = RedundantServerMode.builder();
        // Rebuilding from getValue goes through the same lookup and yields this constant back.
        builder.setModeValue(getValue());
        return builder;
    }

    public static class ModeBuilder implements IntEnum.EnumBuilder {
        private RedundantServerMode mode;

        private ModeBuilder() {
        }

        public RedundantServerMode getMode() {
            return mode;
        }

        public ModeBuilder setModeValue(int value) {
            this.mode = RedundantServerMode.valueOf(value);
            // Unknown codes throw here, so a successful call never leaves the builder holding a
            // null mode.
            if (this.mode == null) throw new IllegalArgumentException("Unknown enum RedundantServerMode int value: " + value);
            return this;
        }

        @Override
        public IntEnum.EnumBuilder setValue(int value) {
            return this.setModeValue(value);
        }

        @Override
        public IntEnum build() {
            // Returns null if setModeValue or setValue was never called on this builder.
            return getMode();
        }

    }
}
