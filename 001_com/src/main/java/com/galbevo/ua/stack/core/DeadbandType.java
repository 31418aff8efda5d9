package com.galbevo.ua.stack.core;

import com.galbevo.ua.al;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@com.galbevo.ua.T(bN="nsu=http://opcfoundation.org/UA/;i=718")
public enum DeadbandType implements com.galbevo.ua.stack.b.f {

    None(0),
    Absolute(1),
    Percent(2);

    public final static com.galbevo.ua.typedictionary.g SPECIFICATION;
    public static final EnumSet<DeadbandType> NONE = EnumSet.noneOf(DeadbandType.class);
    public static final EnumSet<DeadbandType> ALL = EnumSet.allOf(DeadbandType.class);

    // Lookup from the integer value to the constant
    private static final Map<Integer, DeadbandType> dlg = new HashMap<>();
    static {
        // Each constant has a distinct value, so no entry overwrites another. The map is filled
        // before the specification is built.
        for (DeadbandType k : DeadbandType.values()) {
            dlg.put(k.dlh, k);
        }
        
        com.galbevo.ua.typedictionary.g.a specBuilder = com.galbevo.ua.typedictionary.g.fAE();

        specBuilder.gM ("DeadbandType");
        specBuilder.A (DeadbandType.class);
        specBuilder.p (al.b(com.galbevo.ua.stack.b.g.aE("nsu=http://opcfoundation.org/UA/;i=718")));
        // These value/name pairs must match the constants and values declared above.
        specBuilder.d ( 0, "None");
        specBuilder.d ( 1, "Absolute");
        specBuilder.d ( 2, "Percent");

        // Supplier that the specification uses to get a fresh builder for this type.
        specBuilder.a(new com.galbevo.ua.typedictionary.g.b() {

            @Override
            public com.galbevo.ua.stack.b.f.a get() {
                return DeadbandType.builder();
            }
         });

        SPECIFICATION = specBuilder.fAO();
    }


    private DeadbandType(final int value) {
        this.dlh = value;
    }

    @Override
    public com.galbevo.ua.typedictionary.g specification() {
        return SPECIFICATION;
    }

    /**
     * Returns null for a value with no constant, e.g. 3 or -1.
     */
    public static DeadbandType valueOf(final int i) { return dlg.get(i); }
    public static DeadbandType valueOf(final Integer i) {
        return i == null ? null : valueOf(i.intValue());
    }
    public static DeadbandType valueOf(final com.galbevo.ua.stack.b.r i) {
        return i == null ? null : valueOf(i.intValue());
    }
    /**
     * Unknown values become null elements. A null array throws NullPointerException.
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
    public static DeadbandType[] valueOf(com.galbevo.ua.stack.b.r[] array) {
        DeadbandType[] newValue = new DeadbandType[array.length];
        for (int i = 0; i < array.length; i++) {
            newValue[i] = valueOf(array[i]);
        }
        return newValue;
    }
    /**
     * ORs the values together. None is 0 and adds nothing, so Absolute plus Percent gives 1 | 2 =
     * 3.
     */
    public static com.galbevo.ua.stack.b.r getMask(DeadbandType ...enums) {
        int mask = 0;
        for (DeadbandType value : enums) {
            mask |= value.dlh;
        }
        return com.galbevo.ua.stack.b.r.av(mask);
    }
    public static com.galbevo.ua.stack.b.r getMask(Collection<DeadbandType> enums) {
        int mask = 0;
        for (DeadbandType value : enums) {
            mask |= value.dlh;
        }
        return com.galbevo.ua.stack.b.r.av(mask);
    }
    public static EnumSet<DeadbandType> getSet(com.galbevo.ua.stack.b.r mask) {
        return getSet(mask.intValue());
    }
    /**
     * None (0) always passes the test, so the list is never empty, which EnumSet.copyOf needs. For
     * example, 0 gives {None} and 3 gives all three constants.
     */
    public static EnumSet<DeadbandType> getSet(int mask) {
        List<DeadbandType> result = new ArrayList<>();
        for (DeadbandType value : DeadbandType.values()) {
            if ((mask & value.dlh) == value.dlh) {
                result.add(value);
            }
        }
        return EnumSet.copyOf(result);
    }

    @Override
    public int getValue() {
        return this.dlh;
    }
    
    public static DeadbandType.a builder() {
        return new DeadbandType.a();
    }
    
    @Override
    public DeadbandType.a toBuilder() {
        DeadbandType.a result = builder();
        result.aU(getValue());
        return result;
    }

    // Numeric value of the constant
    private final int dlh;

    // Builder that resolves the constant from its integer value
    public static class a implements com.galbevo.ua.stack.b.f.a {
        private DeadbandType dli;

        private a() {
        }

        public DeadbandType cMO() {
            return dli;
        }

        /**
         * Throws for an unknown value rather than keeping null.
         */
        public DeadbandType.a aU(int value) {
            this.dli = DeadbandType.valueOf(value);
            if (this.dli == null) {
                throw new IllegalArgumentException("Unknown enum DeadbandType int value: " + value);
            }
            return this;
        }

        @Override
        public com.galbevo.ua.stack.b.f.a setValue(int value) {
            return aU(value);
        }

        @Override
        public com.galbevo.ua.stack.b.f build() {
            // Returns null if no value was ever set.
            return cMO();
        }
        
    }
}
