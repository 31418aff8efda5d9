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
 * IdentityCriteriaType  ns=0;i=15632
 */
@TypeMetadata(description="nsu=http://opcfoundation.org/UA/;i=15632")
public enum IdentityCriteriaType implements IntEnum
{
    /**
     * Values run from 1 to 8 and there is no constant for 0. valueOf(0) therefore returns null,
     * and the Builder rejects 0.
     */
    UserName(1),
    Thumbprint(2),
    Role(3),
    GroupId(4),
    Anonymous(5),
    AuthenticatedUser(6),
    Application(7),
    X509Subject(8)
    ;
    
    public static final EnumerationSpecification SPECIFICATION;
    
    public static final EnumSet<IdentityCriteriaType> NONE = EnumSet.noneOf(IdentityCriteriaType.class);
    
    public static final EnumSet<IdentityCriteriaType> ALL = EnumSet.allOf(IdentityCriteriaType.class);
    
    private final int value;
    
    /**
     * This must stay above the static block. Static initializers run in textual order, so a map
     * declared after the block would be null when the loop below fills it.
     */
    private static final Map<Integer, IdentityCriteriaType> valueByInt = new HashMap();
   	
    static
    {
        for(IdentityCriteriaType e: values())
        {
            valueByInt.put(e.value, e);
        }
        
        EnumerationSpecification.EnumerationSpecificationBuilder specBuilder = EnumerationSpecification.builder();
        specBuilder.setName("IdentityCriteriaType");
        specBuilder.setJavaClass(IdentityCriteriaType.class);
        // The parse runs during class initialization. Any exception from it surfaces as
        // ExceptionInInitializerError on the first use of the enum, and every later use then fails
        // with NoClassDefFoundError.
        specBuilder.setTypeId( UaNodeId.fromExpanded(NodeId.parse("nsu=http://opcfoundation.org/UA/;i=15632"))
);
        // These value/name pairs repeat the constants above, and nothing checks that they match. A
        // constant added there needs a matching addValue here.
        specBuilder.addValue(1, "UserName");
        specBuilder.addValue(2, "Thumbprint");
        specBuilder.addValue(3, "Role");
        specBuilder.addValue(4, "GroupId");
        specBuilder.addValue(5, "Anonymous");
        specBuilder.addValue(6, "AuthenticatedUser");
        specBuilder.addValue(7, "Application");
        specBuilder.addValue(8, "X509Subject");
        
        specBuilder.setBuilderFactory(new EnumerationSpecification.EnumerationBuilderSupplier() {

            // Every call returns a new Builder, so builders obtained through the specification
            // share no state.
            @Override public IntEnum.EnumBuilder get() {
                return IdentityCriteriaType.builder();
            }
        });

        SPECIFICATION = specBuilder.build();
    }
    
    private IdentityCriteriaType(final int value)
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
   public static IdentityCriteriaType valueOf(int i) {
        // Any value outside 1 to 8, including 0 and negatives, yields null rather than an
        // exception.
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
   public static IdentityCriteriaType valueOf(Integer i) {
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
   public static IdentityCriteriaType valueOf(AttributeId a) {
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
   public static IdentityCriteriaType[] valueOf(int[] is)
   {
       // The result has the input's length and order, and an unmatched entry becomes null at its
       // index. A null array throws NullPointerException here.
       IdentityCriteriaType[] a = new IdentityCriteriaType[is.length];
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
   public static IdentityCriteriaType[] valueOf(Integer[] is)
   {
       // A null element becomes null through valueOf(Integer).
       IdentityCriteriaType[] a = new IdentityCriteriaType[is.length];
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
   public static IdentityCriteriaType[] valueOf(AttributeId[] as)
   {
       IdentityCriteriaType[] a = new IdentityCriteriaType[as.length];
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
   public static AttributeId getMask(IdentityCriteriaType... es) {
       // The values are not single bits, so different sets can give the same mask. Role (3) equals
       // UserName|Thumbprint (1|2), and Role|GroupId gives 3|4 = 7. An empty argument list gives
       // 0.
       int mask = 0;
       for (final IdentityCriteriaType e : es) {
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
   public static AttributeId getMask(Collection<IdentityCriteriaType> es) {
       int mask = 0;
       for (final IdentityCriteriaType e : es) {
           mask |= e.value;
      }
      return AttributeId.valueOf(mask);
   }
   
   public static EnumSet<IdentityCriteriaType> getSet(AttributeId mask) {
       // A null mask throws NullPointerException.
       return getSet(mask.intValue());
   }
   
   public static EnumSet<IdentityCriteriaType> getSet(int mask) {
       List<IdentityCriteriaType> values = new ArrayList();
       
       for (IdentityCriteriaType e : values())
       {
           // A constant counts as present when all of its bits are in the mask. Because values
           // overlap, mask 7 yields UserName, Thumbprint, Role, GroupId, Anonymous,
           // AuthenticatedUser and Application, and mask 8 yields only X509Subject. A mask that
           // matches no constant, such as 0 or 16, leaves the list empty, and an empty set is then
           // returned.
           if ((mask & e.value) == e.value)
           {
               values.add(e);
           }
       }
       return values.isEmpty() ? EnumSet.noneOf(IdentityCriteriaType.class) : EnumSet.copyOf(values);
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
    public static IdentityCriteriaType.Builder builder() {
        return new IdentityCriteriaType.Builder();
    }

    /**
     * @see com.galbevo.ua.stack.localization.IntEnum#toBuilder()
     */
    @Override
    public IdentityCriteriaType.Builder toBuilder() {
        final IdentityCriteriaType.Builder result = builder();
        // getValue() is always a known value, so this call cannot throw.
        result.setIdentityCriteriaType(getValue());
        return result;
    }

    /**
     * Class to build instances of {@link IdentityCriteriaType}
     * 
     */
   public static class Builder implements IntEnum.EnumBuilder
   {
       private IdentityCriteriaType identityCriteriaType;

        private Builder() {
        }

        /**
         * Gets the {@link IdentityCriteriaType}
         * 
         * @return the {@link IdentityCriteriaType}, null if not set.
         */
        public IdentityCriteriaType getIdentityCriteriaType() {
            return identityCriteriaType;
        }

        /**
         * Sets the {@link IdentityCriteriaType}
         * 
         * @param identityCriteriaType
         *            the value to set.
         * @return this, to facilitate chaining multiple calls.
         */
        public IdentityCriteriaType.Builder setIdentityCriteriaType(int identityCriteriaType) {
            // This throws for 0 and for anything outside 1 to 8. A Builder that has been set
            // therefore always holds a valid constant.
            this.identityCriteriaType = IdentityCriteriaType.valueOf(identityCriteriaType);
            if (this.identityCriteriaType == null)
            {
                throw new IllegalArgumentException("Unknown enum IdentityCriteriaType int value: " + identityCriteriaType);
            }
            return this;
        }
        
        @Override
        public IntEnum.EnumBuilder setValue(int value)
        {
            return setIdentityCriteriaType(value);
        }

        /**
         * Builds the enumerated type
         * 
         * @return the built value.
         */
        @Override
        public IntEnum build() {
            // This is null if setIdentityCriteriaType or setValue was never called.
            return getIdentityCriteriaType();
        }
   }
}
