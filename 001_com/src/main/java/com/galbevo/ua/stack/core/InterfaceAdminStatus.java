/*
 * Maps the integer codes 0 to 2 onto three constants and registers them, at class load, in an
 * EnumerationSpecification whose builder factory creates this enum's Builder. Codes are looked up
 * through a map that the static block fills. The getMask and getSet helpers treat the codes as
 * bits of an AttributeId mask. The Builder turns an int code into a constant and rejects unknown
 * codes.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.UaNodeId;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@com.galbevo.ua.TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=24212")
public enum InterfaceAdminStatus implements com.galbevo.ua.stack.localization.IntEnum {
	Up(0),
	Down(1),
	Testing(2);;
	
	public static final com.galbevo.ua.typedictionary.EnumerationSpecification SPECIFICATION;
	public static final EnumSet<InterfaceAdminStatus> NONE = EnumSet.noneOf(InterfaceAdminStatus.class);
    public static final EnumSet<InterfaceAdminStatus> ALL = EnumSet.allOf(InterfaceAdminStatus.class);
	/**
	 * Declared before the static block, so the map exists when the block's loop fills it.
	 */
	private static final Map<Integer, InterfaceAdminStatus> valuesByCode = new HashMap<Integer, InterfaceAdminStatus>();
	
	static {
		// Enum constants are created before the static fields, so values() is already complete
		// here.
		for (InterfaceAdminStatus t : values()) {
            valuesByCode.put(t.value, t);
        }
		
		com.galbevo.ua.typedictionary.EnumerationSpecification.EnumerationSpecificationBuilder builder = com.galbevo.ua.typedictionary.EnumerationSpecification.builder();
		builder.setName("InterfaceAdminStatus");
		builder.setJavaClass(InterfaceAdminStatus.class);
		// Parses the same node id string that the TypeMetadata annotation carries.
		builder.setTypeId(UaNodeId.fromExpanded(com.galbevo.ua.stack.localization.NodeId.parseNodeId("nsu=http://opcfoundation.org/UA/;i=24212")));
		// These code and name pairs must match the constructor arguments above when a constant is
		// added or renumbered.
		builder.addValue(0, "Up");
		builder.addValue(1, "Down");
		builder.addValue(2, "Testing");
		builder.setBuilderFactory(new com.galbevo.ua.typedictionary.EnumerationSpecification.EnumerationBuilderSupplier() {
			@Override
			public Builder get() {
				return InterfaceAdminStatus.builder();
			}
		});
		SPECIFICATION = builder.build();
	}

	@Override
	public com.galbevo.ua.typedictionary.EnumerationSpecification specification() {
		return SPECIFICATION;
	}
	
	/**
	 * Returns null for a code that has no constant, for example valueOf(7).
	 */
	public static InterfaceAdminStatus valueOf(int code) {
        return valuesByCode.get(code);
    }
    
	/**
	 * A null code returns null instead of failing on unboxing.
	 */
	public static InterfaceAdminStatus valueOf(Integer code) {
		return code == null ? null : valueOf(code.intValue());
	}
	
	public static InterfaceAdminStatus valueOf(com.galbevo.ua.stack.localization.AttributeId attributeId) {
		return attributeId == null ? null : valueOf(attributeId.intValue());
	}
	
	/**
	 * Keeps positions, so an unknown code leaves null in its slot; a null array throws on
	 * codes.length.
	 */
	public static InterfaceAdminStatus[] valueOf(int[] codes) {
		InterfaceAdminStatus[] result = new InterfaceAdminStatus[codes.length];
		for (int n = 0; n < codes.length; n++) {
			result[n] = valueOf(codes[n]);
		}
		return result;
	}
	
	public static InterfaceAdminStatus[] valueOf(Integer[] codes) {
		InterfaceAdminStatus[] result = new InterfaceAdminStatus[codes.length];
		for (int n = 0; n < codes.length; n++) {
			result[n] = valueOf(codes[n]);
		}
		return result;
	}
	
	public static InterfaceAdminStatus[] valueOf(com.galbevo.ua.stack.localization.AttributeId[] attributeIds) {
		InterfaceAdminStatus[] result = new InterfaceAdminStatus[attributeIds.length];
		for (int n = 0; n < attributeIds.length; n++) {
			result[n] = valueOf(attributeIds[n]);
		}
		return result;
	}

	/**
	 * ORs the codes together, so getMask(Down, Testing) gives 1 | 2 = 3; Up adds 0 and never
	 * changes the mask, and no arguments give 0.
	 */
	public static com.galbevo.ua.stack.localization.AttributeId getMask(InterfaceAdminStatus... values) {
		int mask = 0;
		for (InterfaceAdminStatus value : values) {
			mask |= value.getValue();
		}
		return com.galbevo.ua.stack.localization.AttributeId.valueOf(mask);
	}
	
	public static com.galbevo.ua.stack.localization.AttributeId getMask(Collection<InterfaceAdminStatus> values) {
		int mask = 0;
		for (InterfaceAdminStatus value : values) {
			mask |= value.getValue();
		}
		return com.galbevo.ua.stack.localization.AttributeId.valueOf(mask);
	}
	
	public static EnumSet<InterfaceAdminStatus> getSet(com.galbevo.ua.stack.localization.AttributeId attributeId) {
		return getSet(attributeId.intValue());
	}
	
	/**
	 * Adds a constant when all of its bits are in the mask, so mask 2 gives Up and Testing, and
	 * mask 3 gives all three. Up (0) always matches, so the list is never empty, and
	 * EnumSet.copyOf, which rejects an empty plain collection, never sees one.
	 */
	public static EnumSet<InterfaceAdminStatus> getSet(int mask) {
        List<InterfaceAdminStatus> ids = new ArrayList<InterfaceAdminStatus>();
        for (InterfaceAdminStatus b : InterfaceAdminStatus.values()) {
            if ((mask & b.getValue()) == b.getValue()) {
                ids.add(b);
            }
        }
        return EnumSet.copyOf(ids);
    }
	
	private final int value;
	
	InterfaceAdminStatus(int value) {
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

		private InterfaceAdminStatus status;
		
		private Builder() {
		}
		
		public InterfaceAdminStatus getStatus() {
			return status;
		}		
		
		/**
		 * A failed lookup stores null before the exception is thrown, so a later build() returns
		 * null.
		 */
		public Builder setStatus(int value) {
			status = InterfaceAdminStatus.valueOf(value);
			if (status == null) {
				throw new IllegalArgumentException("Unknown enum InterfaceAdminStatus int value: " + value);
			}
			return this;
		}
		
		@Override
		public EnumBuilder setValue(int value) {
			return setStatus(value);
		}
		
		@Override
		public InterfaceAdminStatus build() {
			return getStatus();
		}
		
	}
			
}
