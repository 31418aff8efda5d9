package com.galbevo.ua.stack.core;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.stack.localization.IntEnum;
import com.galbevo.ua.typedictionary.EnumerationSpecification;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * IdType  ns=0;i=256
 */
@TypeMetadata(description="nsu=http://opcfoundation.org/UA/;i=256")
public enum IdType implements IntEnum
{
    /**
     * Values run from 0 to 3 and are the keys for valueOf(int). Numeric being 0 matters to getMask
     * and getSet below.
     */
    Numeric(0),
    String(1),
    Guid(2),
    Opaque(3)
    ;
    
    public static final EnumerationSpecification SPECIFICATION;
    
    public static final EnumSet<IdType> NONE = EnumSet.noneOf(IdType.class);
    
    public static final EnumSet<IdType> ALL = EnumSet.allOf(IdType.class);
    
    private final int value;
    
    /**
     * This must stay above the static block. Static initializers run in textual order, so the map
     * would still be null when the loop fills it if it were declared after the block.
     */
    private static final Map<Integer, IdType> valueByInt = new HashMap();
   	
    /**
     * Enum constants are constructed before this block runs, so values() already holds all four.
     * The values are distinct, so no put overwrites another.
     */
    static
    {
        for(IdType e: values())
        {
            valueByInt.put(e.value, e);
        }
        
        EnumerationSpecification.EnumerationSpecificationBuilder specBuilder = EnumerationSpecification.builder();
        specBuilder.setName("IdType");
        specBuilder.setJavaClass(IdType.class);
        specBuilder.addValue(0, "Numeric");
        specBuilder.addValue(1, "String");
        specBuilder.addValue(2, "Guid");
        specBuilder.addValue(3, "Opaque");
        
        // Every call returns a new Builder, so builders obtained through the specification share
        // no state.
        specBuilder.setBuilderFactory(new EnumerationSpecification.EnumerationBuilderSupplier() {

            @Override public IntEnum.EnumBuilder get() {
                return IdType.builder();
            }
        });

        SPECIFICATION = specBuilder.build();
    }
    
    private IdType(final int value)
    {
        this.value = value;
    }

    @Override
    public EnumerationSpecification specification() {
        return SPECIFICATION;
    }

    /**
    * Returns the instance for the given int value.
    * 
    * @param i
    *            the int value to convert into enum constant.
    * @return the enum constant that matches the given int value, null if the int value matches
    *         none of the enum constants.
    */
   public static IdType valueOf(int i) {
        // Any value outside 0 to 3, including negatives, yields null rather than an exception.
        return valueByInt.get(i);
   }
   
   /**
    * Returns the instance for the given int value.
    * 
    * @param i
    *            the int value to convert into enum constant.
    * @return the enum constant that matches the given int value, null if the int value is 'null'
    *         or it matches none of the enum constants.
    */
   public static IdType valueOf(Integer i) {
         return (i == null) ? null : valueOf(i.intValue());
   }
   
   /**
    * Returns the instance for the given attributeid having the required int value.
    * 
    * @param a
    *            the attributeid having the int value to convert into enum constant.
    * @return the enum constant that matches the given AttributeId int value, null if the int value is 'null'
    *         or it matches none of the enum constants.
    */
   public static IdType valueOf(AttributeId a) {
       return (a == null) ? null : valueOf(a.intValue());
    }
   
   /**
    * Returns the instances for the given int values.
    * 
    * @param is
    *            the int value to convert into enum constants.
    * @return the enum constants that match the given int values, null if the int values match
    *          none of the enum constants.
    */
   public static IdType[] valueOf(int[] is)
   {
       // The result has the input's length and order, and an unmatched entry becomes null at its
       // index. A null array throws NullPointerException here.
       IdType[] a = new IdType[is.length];
       for(int i = 0; i < is.length; i++)
       {
           a[i] = valueOf(is[i]);
       }
       return a;
   }
   
   /**
    * Returns the instances for the given Integer values.
    * 
    * @param is
    *            the Integer values to convert into enum constants.
    * @return the enum constants that match the given Integer values, null if the int values match
    *          none of the enum constants.
    */
   public static IdType[] valueOf(Integer[] is)
   {
       IdType[] a = new IdType[is.length];
       for(int i = 0; i < is.length; i++)
       {
           a[i] = valueOf(is[i]);
       }
       return a;
   }
   
   /**
    * Returns the instances for the given attribute id values.
    * 
    * @param as
    *            the attribute id values to convert into enum constants.
    * @return the enum constants that match the given attribute id values, null if the int values match
    *          none of the enum constants.
    */
   public static IdType[] valueOf(AttributeId[] as)
   {
       IdType[] a = new IdType[as.length];
       for(int i = 0; i < as.length; i++)
       {
           a[i] = valueOf(as[i]);
       }
       return a;
   }
   
   /**
    * Returns the bit mask containing the given values.
    * 
    * @param es
    *            the enum values to convert into a bit mask.
    * @return the bit mask containing the int values of the given enum values, as AttributeId.
    */
   public static AttributeId getMask(IdType... es) {
       // This ORs the raw values, which are not single bits. Numeric (0) adds nothing, and
       // String|Guid gives 1|2 = 3, the same mask as Opaque. An empty argument list gives 0.
       int mask = 0;
       for (final IdType e : es) {
           mask |= e.value;
      }
      return AttributeId.valueOf(mask);
   }
   
   /**
    * Returns the bit mask containing the given values.
    * 
    * @param es
    *            the enum values to convert into a bit mask.
    * @return the bit mask containing the int values of the given enum values, as AttributeId.
    */
   public static AttributeId getMask(Collection<IdType> es) {
       int mask = 0;
       for (final IdType e : es) {
           mask |= e.value;
      }
      return AttributeId.valueOf(mask);
   }
   
   public static EnumSet<IdType> getSet(AttributeId mask) {
       // A null mask throws NullPointerException.
       return getSet(mask.intValue());
   }
   
   public static EnumSet<IdType> getSet(int mask) {
       List<IdType> values = new ArrayList();
       
       for (IdType e : values())
       {
           // A constant counts as present when all of its bits are in the mask. Numeric is 0, so
           // it always matches and the list is never empty, which keeps EnumSet.copyOf from
           // throwing. For example, mask 3 yields Numeric, String, Guid and Opaque.
           if ((mask & e.value) == e.value)
           {
               values.add(e);
           }
       }
       return EnumSet.copyOf(values);
   }
   
   @Override
    public int getValue() {
        return value;
    }

    /**
     * Returns a new builder for building the enumerated type
     * 
     * @return the builder
     */
    public static IdType.Builder builder() {
        return new IdType.Builder();
    }

    /**
     * @see com.galbevo.ua.stack.localization.IntEnum#toBuilder()
     */
    @Override
    public IdType.Builder toBuilder() {
        final IdType.Builder result = builder();
        // getValue() is always one of the four known values, so this call cannot throw.
        result.setIdType(getValue());
        return result;
    }

    /**
     * Class to build instances of {@link IdType}
     * 
     */
   public static class Builder implements IntEnum.EnumBuilder
   {
       private IdType idType;

        private Builder() {
        }

        /**
         * Gets the {@link IdType}
         * 
         * @return the {@link IdType}, null if not set.
         */
        public IdType getIdType() {
            return idType;
        }

        /**
         * Sets the {@link IdType}
         * 
         * @param idType
         *            the value to set.
         * @return this, to facilitate chaining multiple calls.
         */
        public IdType.Builder setIdType(int idType) {
            // Unknown values are rejected at once, so a Builder that has been set always holds a
            // valid constant.
            this.idType = IdType.valueOf(idType);
            if (this.idType == null)
            {
                throw new IllegalArgumentException("Unknown enum IdType int value: " + idType);
            }
            return this;
        }
        
        @Override
        public IntEnum.EnumBuilder setValue(int value)
        {
            return setIdType(value);
        }

        /**
         * Builds the enumerated type
         * 
         * @return the built value.
         */
        @Override
        public IntEnum build() {
            // This is null if setIdType or setValue was never called.
            return getIdType();
        }
   }
}
