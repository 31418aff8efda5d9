/*
 * Names single-bit attribute flags and fixed combinations of them, and converts between those
 * names, their int values and bit masks. Lookups by int go through one static map filled when the
 * class loads, so only the exact value of a constant resolves; any other combination of bits gives
 * null. getMask ORs constants into a mask. getSet goes the other way, returning every constant,
 * single-bit or combined, whose bits are all set in the mask. The nested Builder lets decoding
 * code that holds only the EnumerationSpecification turn an int into a constant, rejecting unknown
 * ints.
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

/**
 * The NodeAttributesMask enumeration of the OPC UA specification.
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=348")
public enum NodeAttributesMask implements IntEnum {
    /**
     * None has value 0, so it adds nothing to a mask, and getSet includes it for every mask, even
     * 0.
     */
    None(0),
    /**
     * From here to AccessRestrictions, each value doubles the one before, so each of these
     * constants holds exactly one bit.
     */
    AccessLevel(1),
    ArrayDimensions(2),
    BrowseName(4),
    ContainsNoLoops(8),
    DataType(16),
    Description(32),
    DisplayName(64),
    EventNotifier(128),
    Executable(256),
    Historizing(512),
    InverseName(1024),
    IsAbstract(2048),
    MinimumSamplingInterval(4096),
    NodeClass(8192),
    NodeId(16384),
    Symmetric(32768),
    UserAccessLevel(65536),
    UserExecutable(131072),
    UserWriteMask(262144),
    ValueRank(524288),
    WriteMask(1048576),
    Value(2097152),
    DataTypeDefinition(4194304),
    RolePermissions(8388608),
    AccessRestrictions(16777216),
    /**
     * From All onward, the constants carry several bits at once. getSet lists one of them only
     * when the mask holds all of its bits, and getMask ORs all of those bits in.
     */
    All(33554431),
    BaseNode(26501220),
    Object(26501348),
    ObjectType(26503268),
    Variable(26571383),
    VariableType(28600438),
    Method(26632548),
    ReferenceType(26537060),
    View(26501356);

    /**
     * This is filled in the static block below because an enum constructor cannot touch a
     * non-constant static field. By the time the block runs, all constants exist. It comes before
     * SPECIFICATION, whose construction already looks values up through the builder.
     */
    private static final Map<Integer,NodeAttributesMask> byValue = new HashMap<Integer,NodeAttributesMask>();
    static {
        for(NodeAttributesMask x : NodeAttributesMask.values()) {
            // Every value is distinct, so the map holds exactly one entry per constant.
            byValue.put(x.value, x);
        }
    }
    public static final EnumerationSpecification SPECIFICATION = _staticSpecification();
    public static final EnumSet<NodeAttributesMask> NONE = EnumSet.noneOf(NodeAttributesMask.class);
    public static final EnumSet<NodeAttributesMask> ALL = EnumSet.allOf(NodeAttributesMask.class);
    private static EnumerationSpecification _staticSpecification() {
        EnumerationSpecification.EnumerationSpecificationBuilder specBuilder = EnumerationSpecification.builder();
        specBuilder.setName("NodeAttributesMask");
        specBuilder.setJavaClass(NodeAttributesMask.class);
        // The node id class is named in full here because inside this enum the simple name NodeId
        // refers to the constant declared above.
        specBuilder.setTypeId(UaNodeId.fromExpanded(com.galbevo.ua.stack.localization.NodeId.parseNodeId("nsu=http://opcfoundation.org/UA/;i=348")));
        // These entries must match the constants one for one. A constant without an addValue call
        // here would be missing from the specification.
        specBuilder.addValue(0, "None");
        specBuilder.addValue(1, "AccessLevel");
        specBuilder.addValue(2, "ArrayDimensions");
        specBuilder.addValue(4, "BrowseName");
        specBuilder.addValue(8, "ContainsNoLoops");
        specBuilder.addValue(16, "DataType");
        specBuilder.addValue(32, "Description");
        specBuilder.addValue(64, "DisplayName");
        specBuilder.addValue(128, "EventNotifier");
        specBuilder.addValue(256, "Executable");
        specBuilder.addValue(512, "Historizing");
        specBuilder.addValue(1024, "InverseName");
        specBuilder.addValue(2048, "IsAbstract");
        specBuilder.addValue(4096, "MinimumSamplingInterval");
        specBuilder.addValue(8192, "NodeClass");
        specBuilder.addValue(16384, "NodeId");
        specBuilder.addValue(32768, "Symmetric");
        specBuilder.addValue(65536, "UserAccessLevel");
        specBuilder.addValue(131072, "UserExecutable");
        specBuilder.addValue(262144, "UserWriteMask");
        specBuilder.addValue(524288, "ValueRank");
        specBuilder.addValue(1048576, "WriteMask");
        specBuilder.addValue(2097152, "Value");
        specBuilder.addValue(4194304, "DataTypeDefinition");
        specBuilder.addValue(8388608, "RolePermissions");
        specBuilder.addValue(16777216, "AccessRestrictions");
        // Composite values are registered like any other value, so the specification lists them
        // alongside the single flags.
        specBuilder.addValue(33554431, "All");
        specBuilder.addValue(26501220, "BaseNode");
        specBuilder.addValue(26501348, "Object");
        specBuilder.addValue(26503268, "ObjectType");
        specBuilder.addValue(26571383, "Variable");
        specBuilder.addValue(28600438, "VariableType");
        specBuilder.addValue(26632548, "Method");
        specBuilder.addValue(26537060, "ReferenceType");
        specBuilder.addValue(26501356, "View");
        // Supplies fresh builders for decoding values of this enumeration
        specBuilder.setBuilderFactory(new EnumerationSpecification.EnumerationBuilderSupplier() {
            @Override
            public IntEnum.EnumBuilder get() {
                return builder();
            }
        });
        return specBuilder.build();
    }
    private final int value;
    NodeAttributesMask(int i) { value = i; }

    @Override
    public EnumerationSpecification specification() {
        return SPECIFICATION;
    }
    
    /**
     * An int that is no value of this enumeration gives null, not an exception.
     */
    public static NodeAttributesMask valueOf(int i) {
        // Example: valueOf(3) returns null, because 3 is AccessLevel | ArrayDimensions and no
        // constant has that value. getSet(3) gives {None, AccessLevel, ArrayDimensions} instead.
        return byValue.get(i);
    }

    public static NodeAttributesMask valueOf(Integer i) {
        return (i == null)? null : valueOf(i.intValue());
    }

    public static NodeAttributesMask valueOf(AttributeId attrId) {
        return (attrId == null)? null : valueOf(attrId.intValue());
    }

    /**
     * Unknown ints become null entries. A null array throws NullPointerException.
     */
    public static NodeAttributesMask[] valueOf(int[] iArr) {
        NodeAttributesMask[] values = new NodeAttributesMask[iArr.length];
        for(int i=0; i<iArr.length; i++) {
            // Ints that are not the exact value of some constant, including bit combinations,
            // become null entries.
            values[i] = valueOf(iArr[i]);
        }
        return values;
    }

    /**
     * Null elements map to null entries.
     */
    public static NodeAttributesMask[] valueOf(Integer[] iArr) {
        NodeAttributesMask[] values = new NodeAttributesMask[iArr.length];
        for(int i=0; i<iArr.length; i++) {
            values[i] = valueOf(iArr[i]);
        }
        return values;
    }

    public static NodeAttributesMask[] valueOf(AttributeId[] attrIds) {
        NodeAttributesMask[] values = new NodeAttributesMask[attrIds.length];
        for(int i=0; i<attrIds.length; i++) {
            values[i] = valueOf(attrIds[i]);
        }
        return values;
    }

    /**
     * Empty input gives mask 0.
     */
    public static AttributeId getMask(NodeAttributesMask ... values) {
        int mask = 0;
        for(NodeAttributesMask x : values) {
            // Example: getMask(AccessLevel, BrowseName) gives 1 | 4 = 5. ORing a composite with
            // one of its own flags leaves the mask unchanged, so duplicates and overlaps do no
            // harm.
            mask |= x.value;
        }
        return AttributeId.valueOf(mask);
    }

    public static AttributeId getMask(Collection<NodeAttributesMask> values) {
        int mask = 0;
        // A null element throws NullPointerException on x.value.
        for(NodeAttributesMask x : values) {
            mask |= x.value;
        }
        return AttributeId.valueOf(mask);
    }

    public static EnumSet<NodeAttributesMask> getSet(AttributeId mask) {
        // A null mask throws NullPointerException.
        return getSet(mask.intValue());
    }

    // Collects every value whose bits are all present in the mask
    public static EnumSet<NodeAttributesMask> getSet(int mask) {
        List<NodeAttributesMask> values = new ArrayList<NodeAttributesMask>();
        for(NodeAttributesMask x : NodeAttributesMask.values()) {
            // Example: mask 5 keeps None (5 & 0 = 0), AccessLevel (5 & 1 = 1) and BrowseName (5 &
            // 4 = 4), but drops ArrayDimensions (5 & 2 = 0 ≠ 2).
            if ((mask & x.value) == x.value) {
                values.add(x);
            }
        }
        // EnumSet.copyOf throws on an empty collection, so the empty case needs its own branch.
        return values.isEmpty() ? EnumSet.noneOf(NodeAttributesMask.class) : EnumSet.copyOf(values);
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
        // Calling build on the returned builder gives back this same constant.
        Builder builder = builder();
        // This cannot throw, because the value comes from an existing constant.
        builder.setByValue(getValue());
        return builder;
    }

    public static class Builder implements IntEnum.EnumBuilder {
        /**
         * Stays null until setByValue accepts a value.
         */
        private NodeAttributesMask level;

        private Builder() {
        }

        public NodeAttributesMask getLevel() {
            return level;
        }

        public Builder setByValue(int value) {
            // level is assigned before the check, so a rejected value leaves it null rather than
            // at its previous value.
            level = valueOf(value);
            if (level == null) {
                // Only exact constant values pass, so a combined mask such as 5 is rejected here
                // even though getSet accepts it.
                throw new IllegalArgumentException("Unknown enum NodeAttributesMask int value: " + value);
            }
            return this;
        }
        
        @Override
        public IntEnum.EnumBuilder setValue(int value) {
            return setByValue(value);
        }
        
        @Override
        public IntEnum build() {
            // Returns null if no value was ever set or if the last setByValue call threw.
            return getLevel();
        }
    }
}
