/*
 * Represents an OPC UA AttributeWriteMask option set whose 26 named options sit at bit positions 0
 * to 25 of a 32-bit unsigned value held by AbstractBitField. Every public way to get an instance,
 * whether the static factories, the builder or the deprecated constants, creates the object
 * through the private constructor and returns the result of factory.intern.
 * AttributeWriteMaskBuilder collects bits and finishes through fromBits. The static specification
 * records the type id, the UInt32 base type, the option list and the builder supplier.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.AbstractBitField;
import com.galbevo.ua.BitMask;
import com.galbevo.ua.BitMaskView;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.UaConstants;
import com.galbevo.ua.UnsignedIntValueHolder;
import com.galbevo.ua.WeakInterner;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.stack.localization.LocalizedText;
import com.galbevo.ua.typedictionary.OptionSetField;
import com.galbevo.ua.typedictionary.OptionSetSpecification;

import java.util.BitSet;

/**
 * Option set with one bit per Node Attribute, held in a 32-bit unsigned value.
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=347")
public class AttributeWriteMask extends AbstractBitField<AttributeWriteMask.Options, AttributeId, AttributeWriteMask, AttributeWriteMask.AttributeWriteMaskBuilder> implements UnsignedIntValueHolder<AttributeWriteMask.Options> {

    /**
     * Accumulates bits in the inherited bits field; buildMask passes them through fromBits, so the
     * result goes through the interner like every other instance.
     */
    public static class AttributeWriteMaskBuilder extends AbstractBitFieldBuilder<Options> {
        /**
         * Reads AttributeWriteMask.specification, which is assigned only in the static block, so a
         * builder created before class initialization finishes would receive null; newBuilder and
         * the supplier are only reachable after that point.
         */
        private AttributeWriteMaskBuilder() {
            super(AttributeWriteMask.specification);
        }

        public AttributeWriteMask buildMask() {
            return fromBits(bits);
        }

        @Override
        public BitMaskView build8() {
            return buildMask();
        }

    }

    /**
     * Positions run from 0 to 25 with no gaps or repeats and fit within the 32-bit width passed to
     * the superclass. If each option sets the bit at its position, then of(DisplayName, WriteMask)
     * gives 2^6 + 2^20 = 64 + 1048576 = 1048640. Every description is null.
     */
    public enum Options implements OptionSetField {
        AccessLevel(0, "AccessLevel", null),
        ArrayDimensions(1, "ArrayDimensions", null),
        BrowseName(2, "BrowseName", null),
        ContainsNoLoops(3, "ContainsNoLoops", null),
        DataType(4, "DataType", null),
        Description(5, "Description", null),
        DisplayName(6, "DisplayName", null),
        EventNotifier(7, "EventNotifier", null),
        Executable(8, "Executable", null),
        Historizing(9, "Historizing", null),
        InverseName(10, "InverseName", null),
        IsAbstract(11, "IsAbstract", null),
        MinimumSamplingInterval(12, "MinimumSamplingInterval", null),
        NodeClass(13, "NodeClass", null),
        NodeId(14, "NodeId", null),
        Symmetric(15, "Symmetric", null),
        UserAccessLevel(16, "UserAccessLevel", null),
        UserExecutable(17, "UserExecutable", null),
        UserWriteMask(18, "UserWriteMask", null),
        ValueRank(19, "ValueRank", null),
        WriteMask(20, "WriteMask", null),
        ValueForVariableType(21, "ValueForVariableType", null),
        DataTypeDefinition(22, "DataTypeDefinition", null),
        RolePermissions(23, "RolePermissions", null),
        AccessRestrictions(24, "AccessRestrictions", null),
        AccessLevelEx(25, "AccessLevelEx", null);

        private final int bitPosition;

        private final String name;

        private final LocalizedText description;

        private Options(int bitPosition, String name, LocalizedText description) {
            this.bitPosition = bitPosition;
            this.name = name;
            this.description = description;
        }

        @Override
        public int getBitPosition() {
            return bitPosition;
        }

        @Override
        public String getName() {
            return name;
        }

        @Override
        public LocalizedText getDescription() {
            return description;
        }
    }

    /**
     * Declared above the constants that use it: static fields initialize in textual order, so a
     * factory declared below them would still be null when their intern calls run.
     */
    private static final WeakInterner<AttributeWriteMask> factory = WeakInterner.identity();

    /**
     * These constants are created before the static block runs, so specification is still null
     * while each one is built through of() and intern.
     */
    @Deprecated
    public static AttributeWriteMask accessLevel = factory.intern(of(Options.AccessLevel));
    @Deprecated
    public static AttributeWriteMask arrayDimensions = factory.intern(of(Options.ArrayDimensions));
    @Deprecated
    public static AttributeWriteMask browseName = factory.intern(of(Options.BrowseName));
    @Deprecated
    public static AttributeWriteMask containsNoLoops = factory.intern(of(Options.ContainsNoLoops));
    @Deprecated
    public static AttributeWriteMask dataType = factory.intern(of(Options.DataType));
    @Deprecated
    public static AttributeWriteMask description = factory.intern(of(Options.Description));
    @Deprecated
    public static AttributeWriteMask displayName = factory.intern(of(Options.DisplayName));
    @Deprecated
    public static AttributeWriteMask eventNotifier = factory.intern(of(Options.EventNotifier));
    @Deprecated
    public static AttributeWriteMask executable = factory.intern(of(Options.Executable));
    @Deprecated
    public static AttributeWriteMask historizing = factory.intern(of(Options.Historizing));
    @Deprecated
    public static AttributeWriteMask inverseName = factory.intern(of(Options.InverseName));
    @Deprecated
    public static AttributeWriteMask isAbstract = factory.intern(of(Options.IsAbstract));
    @Deprecated
    public static AttributeWriteMask minimumSamplingInterval = factory.intern(of(Options.MinimumSamplingInterval));
    @Deprecated
    public static AttributeWriteMask nodeClass = factory.intern(of(Options.NodeClass));
    @Deprecated
    public static AttributeWriteMask nodeId = factory.intern(of(Options.NodeId));
    @Deprecated
    public static AttributeWriteMask symmetric = factory.intern(of(Options.Symmetric));
    @Deprecated
    public static AttributeWriteMask userAccessLevel = factory.intern(of(Options.UserAccessLevel));
    @Deprecated
    public static AttributeWriteMask userExecutable = factory.intern(of(Options.UserExecutable));
    @Deprecated
    public static AttributeWriteMask userWriteMask = factory.intern(of(Options.UserWriteMask));
    @Deprecated
    public static AttributeWriteMask valueRank = factory.intern(of(Options.ValueRank));
    @Deprecated
    public static AttributeWriteMask writeMask = factory.intern(of(Options.WriteMask));
    @Deprecated
    public static AttributeWriteMask valueForVariableType = factory.intern(of(Options.ValueForVariableType));
    @Deprecated
    public static AttributeWriteMask dataTypeDefinition = factory.intern(of(Options.DataTypeDefinition));
    @Deprecated
    public static AttributeWriteMask rolePermissions = factory.intern(of(Options.RolePermissions));
    @Deprecated
    public static AttributeWriteMask accessRestrictions = factory.intern(of(Options.AccessRestrictions));
    @Deprecated
    public static AttributeWriteMask accessLevelEx = factory.intern(of(Options.AccessLevelEx));

    public static final OptionSetSpecification specification;

    static {
        // Registers every Options value and supplies a fresh AttributeWriteMaskBuilder for code
        // that knows only the specification.
        OptionSetSpecification.OptionSetSpecificationBuilder builder = OptionSetSpecification.builder();
        builder.setTypeId(UaConstants.AttributeWriteMask);
        builder.setName("AttributeWriteMask");
        builder.setJavaClass(AttributeWriteMask.class);
        builder.setBaseTypeId(UaConstants.UInt32);
        builder.addFields(Options.values());
        builder.setBuilderSupplier(() -> new AttributeWriteMaskBuilder());
        specification = builder.build();
    }

    public static AttributeWriteMaskBuilder newBuilder() {
        return new AttributeWriteMaskBuilder();
    }

    public static AttributeWriteMask fromValue(AttributeId value) {
        // Wraps a raw value as given; bits that no Options constant names are passed through
        // unchanged here.
        return factory.intern(new AttributeWriteMask(value));
    }

    public static AttributeWriteMask of(Options... opts) {
        return factory.intern(new AttributeWriteMask(fromEnums(opts)));
    }

    public static AttributeWriteMask union(AttributeWriteMask... opts) {
        // Combines the given masks through AbstractBitField.fromFields before wrapping and
        // interning the result.
        return factory.intern(new AttributeWriteMask(AbstractBitField.fromFields(opts)));
    }

    public static AttributeWriteMask fromBits(BitSet value) {
        return factory.intern(new AttributeWriteMask(fromBitSet(value)));
    }

    public static AttributeWriteMask fromOptions(Iterable<Options> values) {
        return factory.intern(new AttributeWriteMask(fromIterable(values)));
    }

    public static AttributeWriteMask empty() {
        // Built from AttributeId.ZERO, so no option is set.
        return factory.intern(new AttributeWriteMask(AttributeId.ZERO));
    }

    private AttributeWriteMask(BitMask bitMask) {
        // Private so that every instance comes from the interning factories; it passes the Options
        // type, the AttributeId value type, the UInt32 type id and a width of 32 bits.
        super(bitMask, Options.class, AttributeId.class, UaConstants.UInt32, 32);
    }

    @Override
    public OptionSetSpecification getDictionary() {
        return specification;
    }

    @Override
    public AttributeId getUnsignedIntValue() {
        // Returns the value stored in the superclass, typed as AttributeId.
        return super.getValue();
    }

}
