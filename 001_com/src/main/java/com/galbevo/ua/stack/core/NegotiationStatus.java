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
 * Represents the type NegotiationStatus
 * 
 */
@TypeMetadata(description="nsu=http://opcfoundation.org/UA/;i=24216")
public enum NegotiationStatus implements IntEnum {
	/**
	 * Each int here is the wire value and must match the addValue call for the same name in the
	 * static block. Values must stay unique, because valuesByValue is keyed on them and a
	 * duplicate would hide the earlier constant.
	 */
	InProgress(0),
	Complete(1),
	Failed(2),
	Unknown(3),
	NoNegotiation(4);
	/**
	 * The type definition
	 */
	public static final EnumerationSpecification SPECIFICATION;
	/**
	 * EnumSet of no options
	 */
	public static final EnumSet<NegotiationStatus> NONE = EnumSet.noneOf(NegotiationStatus.class);
	/**
	 * EnumSet of all options
	 */
	public static final EnumSet<NegotiationStatus> ALL = EnumSet.allOf(NegotiationStatus.class);
	
	/**
	 * Reverse lookup from int value to constant. It is filled once in the static block and only
	 * read afterwards.
	 */
	private static final Map<Integer, NegotiationStatus> valuesByValue;
	
	private final int value;
	
	/**
	 * Initializes the valuesByValue map
	 */
	static {
		// Enum constants are created before this static block runs, so values() already returns
		// all five here.
		valuesByValue = new HashMap<>();
		for (final NegotiationStatus status : values()) {
			valuesByValue.put(status.value, status);
		}
		final EnumerationSpecification.EnumerationSpecificationBuilder builder = EnumerationSpecification.builder();
		builder.setName("NegotiationStatus");
	    builder.setJavaClass(NegotiationStatus.class);
	    builder.setTypeId(UaNodeId.fromExpanded(NodeId.parseNodeId("nsu=http://opcfoundation.org/UA/;i=24216")));
	    builder.addValue(0, "InProgress");
	    builder.addValue(1, "Complete");
	    builder.addValue(2, "Failed");
	    builder.addValue(3, "Unknown");
	    builder.addValue(4, "NoNegotiation");
	    // Lets generic code get a fresh Builder for this type through the specification.
	    builder.setBuilderFactory(new EnumerationSpecification.EnumerationBuilderSupplier() {
		      @Override
		      public IntEnum.EnumBuilder get() {
		        return NegotiationStatus.builder();
		      }
		    });
	    SPECIFICATION = builder.build();
	}
	private NegotiationStatus(final int value) {
		this.value = value;
	}
	/**
	 * <p>specification.</p>
	 *
	 * @return a {@link com.galbevo.ua.typedictionary.EnumerationSpecification} object.
	 */
	@Override
	public EnumerationSpecification specification() {
		return SPECIFICATION;
	}
	/**
	 * Returns the NegotiationStatus for given value
	 * 
	 * @param e the number value of the NegotiationStatus 
	 * @return the NegotiationStatus for given value
	 */
	public static NegotiationStatus valueOf(final int e) {
		// Returns null for any value without a constant, such as 5 or -1. Use Builder.setStatus
		// when an unknown value must fail instead.
		return valuesByValue.get(e);
	}
	/**
	 * Returns the NegotiationStatus for given value
	 * 
	 * @param e the NegotiationStatus or integer value of the NegotiationStatus 
	 * @return the NegotiationStatus for given value
	 */
	public static NegotiationStatus valueOf(final Integer e) {
		// A null wrapper maps to null instead of unboxing into a NullPointerException.
		return e == null ? null : valueOf(e.intValue());
	}
	
	/**
	 * Returns the NegotiationStatus for given value
	 * 
	 * @param e the NegotiationStatus or integer value of the NegotiationStatus 
	 * @return the NegotiationStatus for given value
	 */
	public static NegotiationStatus valueOf(final AttributeId e) {
		return e == null ? null : valueOf(e.intValue());
	}
	
	/**
	 * Maps the given array to an array of NegotiationStatus for the corresponding values. 
	 * @param e the array of NegotiationStatus values
	 * 
	 * @return the array of NegotiationStatus corresponding to the input values
	 */
	public static NegotiationStatus[] valueOf(final int[] e) {
		// Unknown values become null entries at the same index. A null array throws
		// NullPointerException on e.length.
		final NegotiationStatus[] result = new NegotiationStatus[e.length];
		for (int i = 0; i < e.length; ++i) {
			result[i] = NegotiationStatus.valueOf(e[i]);
		}
		return result;
	}
	
	/**
	 * Maps the given array to an array of NegotiationStatus for the corresponding values. 
	 * @param e the array of NegotiationStatus values or integers representing the NegotiationStatus values
	 * 
	 * @return the array of NegotiationStatus corresponding to the input values
	 */
	public static NegotiationStatus[] valueOf(final Integer[] e) {
		final NegotiationStatus[] result = new NegotiationStatus[e.length];
		for (int i = 0; i < e.length; ++i) {
			result[i] = NegotiationStatus.valueOf(e[i]);
		}
		return result;
	}
	
	/**
	 * Maps the given array to an array of NegotiationStatus for the corresponding values. 
	 * @param e the array of NegotiationStatus values or integers representing the NegotiationStatus values
	 * 
	 * @return the array of NegotiationStatus corresponding to the input values
	 */
	public static NegotiationStatus[] valueOf(final AttributeId[] e) {
		final NegotiationStatus[] result = new NegotiationStatus[e.length];
		for (int i = 0; i < e.length; ++i) {
			result[i] = NegotiationStatus.valueOf(e[i]);
		}
		return result;
	}

	/**
	 * Gets the bit mask for the values in the given e
	 * @param e the NegotiationStatus values
	 * @return the bit mask for the e
	 */
	public static AttributeId getMask(final NegotiationStatus... e) {
		// An empty argument list gives a mask of 0.
		int result = 0;
		for (final NegotiationStatus v : e) {
			result |= v.value;
		}
		return AttributeId.valueOf(result);
	}

	/**
	 * Gets the bit mask for the values in the given e
	 * @param e the NegotiationStatus values
	 * @return the bit mask for the e
	 */
	public static AttributeId getMask(final Collection<NegotiationStatus> e) {
		int result = 0;
		for (final NegotiationStatus v : e) {
			result |= v.value;
		}
		return AttributeId.valueOf(result);
	}

	/**
	 * Gets the EnumSet for corresponding to the mask
	 * @param mask the bit mask for the NegotiationStatus values
	 * @return the NegotiationStatus values in the mask
	 */
	public static EnumSet<NegotiationStatus> getSet(final AttributeId mask) {
		return getSet(mask.intValue());
	}
	/**
	 * Gets the EnumSet for corresponding to the mask
	 * @param mask the bit mask for the NegotiationStatus values
	 * @return the NegotiationStatus values in the mask
	 */
	public static EnumSet<NegotiationStatus> getSet(final int mask) {
		// InProgress has value 0, and (mask & 0) == 0 always holds, so it is always added. The
		// list is never empty, so EnumSet.copyOf, which rejects an empty collection, does not
		// throw here.
		final List<NegotiationStatus> result = new ArrayList<>();
		for (final NegotiationStatus e : values()) {
			if ((mask & e.value) == e.value) {
				result.add(e);
			}
		}
		return EnumSet.copyOf(result);
	}
/* (non-Javadoc)
	 * @see com.galbevo.ua.stack.localization.IntEnum#getValue()
	 */
	@Override
	public int getValue() {
		return this.value;
	}
	
	public static Builder builder() {
		return new Builder();
	}
	@Override
	public Builder toBuilder() {
		Builder builder = builder();
		// Cannot throw, because the value of an existing constant is always a key in
		// valuesByValue.
		builder.setStatus(getValue());
		return builder;
	}

	public static class Builder implements IntEnum.EnumBuilder {
	    private NegotiationStatus status;

	    private Builder() {
	    }

	    public NegotiationStatus getStatus() {
	      return this.status;
	    }

	    /**
	     * Unlike valueOf, this rejects an unknown value with IllegalArgumentException, so status
	     * is never null after a successful call.
	     */
	    public Builder setStatus(int status) {
	      this.status = valueOf(status);
	      if (this.status == null) {
	        throw new IllegalArgumentException("Unknown enum NegotiationStatus int value: " + status);
	      }
	      return this;
	    }
	    @Override
	    public IntEnum.EnumBuilder setValue(int value){
	      return setStatus(value);
	    }
	    @Override
	    public IntEnum build() {
	      // Returns null if setStatus or setValue was never called.
	      return getStatus();
	    }
	  }
}
