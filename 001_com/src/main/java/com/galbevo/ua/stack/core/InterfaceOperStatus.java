/*
 * Maps the integer codes 0 to 6 onto seven constants and registers them, at class load, in an
 * EnumerationSpecification whose builder factory creates this enum's Builder. A map filled in the
 * static block resolves codes to constants, and unknown codes give null. The getMask and getSet
 * helpers combine codes as bits of an AttributeId. Because the codes are sequential rather than
 * single bits, masks overlap. The Builder turns a code into a constant and rejects unknown codes.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.UaNodeId;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@com.galbevo.ua.TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=24214")
public enum InterfaceOperStatus implements com.galbevo.ua.stack.localization.IntEnum {
	Up(0),
	Down(1),
	Testing(2),
	Unknown(3),
	Dormant(4),
	NotPresent(5),
	LowerLayerDown(6);;
	
	public static final com.galbevo.ua.typedictionary.EnumerationSpecification SPECIFICATION;
	public static final EnumSet<InterfaceOperStatus> NONE = EnumSet.noneOf(InterfaceOperStatus.class);
    public static final EnumSet<InterfaceOperStatus> ALL = EnumSet.allOf(InterfaceOperStatus.class);
	/**
	 * Declared before the static block, so it exists when the loop below fills it.
	 */
	private static final Map<Integer, InterfaceOperStatus> valuesByCode = new HashMap<Integer, InterfaceOperStatus>();
	
	static {
		// Enum constants are created before the static fields, so values() is already complete
		// when the map is filled.
		for (InterfaceOperStatus t : values()) {
            valuesByCode.put(t.value, t);
        }
		
		com.galbevo.ua.typedictionary.EnumerationSpecification.EnumerationSpecificationBuilder builder = com.galbevo.ua.typedictionary.EnumerationSpecification.builder();
		builder.setName("InterfaceOperStatus");
		builder.setJavaClass(InterfaceOperStatus.class);
		// Parses the same node id string that the TypeMetadata annotation carries.
		builder.setTypeId(UaNodeId.fromExpanded(com.galbevo.ua.stack.localization.NodeId.parseNodeId("nsu=http://opcfoundation.org/UA/;i=24214")));
		// These pairs must match the constructor codes above whenever a constant is added or
		// renumbered.
		builder.addValue(0, "Up");
		builder.addValue(1, "Down");
		builder.addValue(2, "Testing");
		builder.addValue(3, "Unknown");
		builder.addValue(4, "Dormant");
		builder.addValue(5, "NotPresent");
		builder.addValue(6, "LowerLayerDown");
		builder.setBuilderFactory(new com.galbevo.ua.typedictionary.EnumerationSpecification.EnumerationBuilderSupplier() {
			@Override
			public Builder get() {
				return InterfaceOperStatus.builder();
			}
		});
		SPECIFICATION = builder.build();
	}

	@Override
	public com.galbevo.ua.typedictionary.EnumerationSpecification specification() {
		return SPECIFICATION;
	}
	
	/**
	 * Returns null for a code that has no constant, for example valueOf(9).
	 */
	public static InterfaceOperStatus valueOf(int code) {
        return valuesByCode.get(code);
    }
    
	/**
	 * A null code returns null instead of failing on unboxing.
	 */
	public static InterfaceOperStatus valueOf(Integer code) {
		return code == null ? null : valueOf(code.intValue());
	}
	
	public static InterfaceOperStatus valueOf(com.galbevo.ua.stack.localization.AttributeId attributeId) {
		return attributeId == null ? null : valueOf(attributeId.intValue());
	}
	
	/**
	 * Keeps positions, so unknown codes leave null slots; a null array throws on codes.length.
	 */
	public static InterfaceOperStatus[] valueOf(int[] codes) {
		InterfaceOperStatus[] result = new InterfaceOperStatus[codes.length];
		for (int n = 0; n < codes.length; n++) {
			result[n] = valueOf(codes[n]);
		}
		return result;
	}
	
	public static InterfaceOperStatus[] valueOf(Integer[] codes) {
		InterfaceOperStatus[] result = new InterfaceOperStatus[codes.length];
		for (int n = 0; n < codes.length; n++) {
			result[n] = valueOf(codes[n]);
		}
		return result;
	}
	
	public static InterfaceOperStatus[] valueOf(com.galbevo.ua.stack.localization.AttributeId[] attributeIds) {
		InterfaceOperStatus[] result = new InterfaceOperStatus[attributeIds.length];
		for (int n = 0; n < attributeIds.length; n++) {
			result[n] = valueOf(attributeIds[n]);
		}
		return result;
	}

	/**
	 * ORs the codes, so getMask(Down, Testing) = 1 | 2 = 3, which is the same mask as
	 * getMask(Unknown); Up adds 0 and no arguments give 0.
	 */
	public static com.galbevo.ua.stack.localization.AttributeId getMask(InterfaceOperStatus... values) {
		int mask = 0;
		for (InterfaceOperStatus value : values) {
			mask |= value.getValue();
		}
		return com.galbevo.ua.stack.localization.AttributeId.valueOf(mask);
	}
	
	public static com.galbevo.ua.stack.localization.AttributeId getMask(Collection<InterfaceOperStatus> values) {
		int mask = 0;
		for (InterfaceOperStatus value : values) {
			mask |= value.getValue();
		}
		return com.galbevo.ua.stack.localization.AttributeId.valueOf(mask);
	}
	
	public static EnumSet<InterfaceOperStatus> getSet(com.galbevo.ua.stack.localization.AttributeId attributeId) {
		return getSet(attributeId.intValue());
	}
	
	/**
	 * Includes each constant whose bits are all present: for mask 6, the loop keeps Up (0),
	 * Testing (2), Dormant (4) and LowerLayerDown (6), and it skips Unknown (6 & 3 = 2) and
	 * NotPresent (6 & 5 = 4). Up always matches, so EnumSet.copyOf never receives an empty list.
	 */
	public static EnumSet<InterfaceOperStatus> getSet(int mask) {
        List<InterfaceOperStatus> ids = new ArrayList<InterfaceOperStatus>();
        for (InterfaceOperStatus b : InterfaceOperStatus.values()) {
            if ((mask & b.getValue()) == b.getValue()) {
                ids.add(b);
            }
        }
        return EnumSet.copyOf(ids);
    }
	
	private final int value;
	
	InterfaceOperStatus(int value) {
		this.value = value;
	}
	
	
    @Override
    public int getValue() {
        return value;
    }
    
    // ===== Builder =====
    
    public static Builder builder() {
		return new Builder();		
	}
	
    @Override
	public Builder toBuilder() {
		Builder builder = builder();
		builder.setStatus(getValue());
		return builder;
	}
	
	public static class Builder implements EnumBuilder {

		private InterfaceOperStatus status;
		
		private Builder() {
		}
		
		public InterfaceOperStatus getStatus() {
			return status;
		}		
		
		/**
		 * A failed lookup stores null before the exception is thrown, so a later build() returns
		 * null.
		 */
		public Builder setStatus(int value) {
			status = InterfaceOperStatus.valueOf(value);
			if (status == null) {
				throw new IllegalArgumentException("Unknown enum InterfaceOperStatus int value: " + value);
			}
			return this;
		}
		
		@Override
		public EnumBuilder setValue(int value) {
			return setStatus(value);
		}
		
		@Override
		public InterfaceOperStatus build() {
			return getStatus();
		}
		
	}
			
}
