/*
 * Carries one ObjectAttributes structure value: five fields kept by NodeAttributes plus its own
 * eventNotifier, any of which may be null. The Fields enum names the six fields for the static
 * StructureSpecification, and get, set and toFieldsMap use those constants to reach fields
 * generically. Builder is the mutable counterpart with the same fields. copyToBuilder fills a
 * builder with cloned values, and buildObjectAttributes turns a builder back into an instance that
 * shares the builder's references. The static block at the end registers field order, ids and the
 * builder supplier, and it must come after the encode-id constants.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.ObjectUtils;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.UaConstants;
import com.galbevo.ua.UaNodeId;
import com.galbevo.ua.UnsignedIntegerArray;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.stack.localization.LocalizedText;
import com.galbevo.ua.stack.localization.NodeId;
import com.galbevo.ua.stack.localization.Structure;
import com.galbevo.ua.stack.localization.UnsignedByte;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;
import com.galbevo.ua.types.opcua.Ids;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The ObjectAttributes structure of the OPC UA specification.
 */
@TypeMetadata(
   description = "nsu=http://opcfoundation.org/UA/;i=352"
)
public class ObjectAttributes extends NodeAttributes {
  /**
   * These constants back the deprecated getters and are read once by the static initializer, which
   * converts them with UaNodeId.fromExpanded.
   */
  @Deprecated
  public static final NodeId binaryEncodeId = Ids.ObjectAttributes_Encoding_DefaultBinary;
  
  @Deprecated
  public static final NodeId xmlEncodeId = Ids.ObjectAttributes_Encoding_DefaultXml;
  
  @Deprecated
  public static final NodeId jsonEncodeId = Ids.ObjectAttributes_Encoding_DefaultJson;
  
  @Deprecated
  public static final NodeId typeId = Ids.ObjectAttributes;
  
  /**
   * A blank final filled by the static block near the end. Referencing Fields there first
   * initializes the Fields enum, whose constants build their own specs.
   */
  public static final StructureSpecification SPECIFICATION;
  
  /**
   * The one field beyond NodeAttributes. It stays null until set, and Fields.EventNotifier gives
   * it the UaConstants.Byte data type.
   */
  private UnsignedByte eventNotifier;
  
  /**
   * Leaves every field null; callers fill them through the setters or set.
   */
  public ObjectAttributes() {
  }
  
  /**
   * No argument is checked; any of them may be null, and the instance keeps the references passed
   * in.
   */
  public ObjectAttributes(final AttributeId specifiedAttributes, final LocalizedText displayName, final LocalizedText description, final AttributeId writeMask, final AttributeId userWriteMask, final UnsignedByte eventNotifier) {
    // The first five arguments go to the NodeAttributes constructor, which keeps the shared
    // fields; only eventNotifier is stored here.
    super(specifiedAttributes, displayName, description, writeMask, userWriteMask);
    this.eventNotifier = eventNotifier;
  }
  
  public UnsignedByte getEventNotifier() {
    return this.eventNotifier;
  }
  
  /**
   * Accepts null, which is also what clear and the no-argument constructor leave behind.
   */
  public void setEventNotifier(final UnsignedByte eventNotifier) {
    this.eventNotifier = eventNotifier;
  }
  
  @Override
  public ObjectAttributes clone() {
    // super.clone leaves the fields pointing at this instance's objects. Each field is reassigned
    // through cloneObject so that, wherever cloneObject makes a new object, the copy does not
    // share it with the original.
    ObjectAttributes result = (ObjectAttributes) super.clone();
    result.eventNotifier = ObjectUtils.cloneObject(eventNotifier);
    return result;
  }
  
  @Override
  public boolean equals(final Object obj) {
    // The same reference is equal without any field comparison.
    if (this == obj)
    {
      return true;
    }
    if (obj == null)
    {
      return false;
    }
    // Exact class comparison means an instance of a subclass never equals a ObjectAttributes, even
    // with equal fields. This keeps equals symmetric.
    if (getClass() != obj.getClass())
    {
      return false;
    }
    // The cast cannot fail, because the class check above has just passed.
    ObjectAttributes other = (ObjectAttributes) obj;
    // Fields are compared in Fields order with ObjectUtils.deepEquals, and the first pair that
    // differs ends the method with false.
    if (!ObjectUtils.deepEquals(getSpecifiedAttributes(), other.getSpecifiedAttributes()))
    {
      return false;
    }
    if (!ObjectUtils.deepEquals(getDisplayName(), other.getDisplayName()))
    {
      return false;
    }
    if (!ObjectUtils.deepEquals(getDescription(), other.getDescription()))
    {
      return false;
    }
    if (!ObjectUtils.deepEquals(getWriteMask(), other.getWriteMask()))
    {
      return false;
    }
    if (!ObjectUtils.deepEquals(getUserWriteMask(), other.getUserWriteMask()))
    {
      return false;
    }
    // eventNotifier is checked last, only after all five inherited values have matched.
    if (!ObjectUtils.deepEquals(getEventNotifier(), other.getEventNotifier()))
    {
      return false;
    }
    return true;
  }
  
  @Override
  public int hashCode() {
    // Uses the same fields as equals, so equal instances hash alike. A field added to one
    // must be added to the other.
    return ObjectUtils.hashCodeOf(getSpecifiedAttributes(), getDisplayName(), getDescription(), getWriteMask(), getUserWriteMask(), getEventNotifier());
  }
  
  @Override
  public void clear() {
    // After the base clear, every field ends null, the same as after the no-argument constructor.
    super.clear();
    eventNotifier = null;
  }
  
  @Deprecated
  @Override
  public NodeId getBinaryEncodeId() {
    // Returns the raw NodeId constant; SPECIFICATION holds the UaNodeId form of the same value,
    // made by fromExpanded.
    return binaryEncodeId;
  }
  
  @Deprecated
  @Override
  public NodeId getXmlEncodeId() {
    return xmlEncodeId;
  }
  
  @Deprecated
  @Override
  public NodeId getJsonEncodeId() {
    return jsonEncodeId;
  }
  
  @Deprecated
  @Override
  public NodeId getTypeId() {
    // Follows the same split as the other three deprecated id getters: the raw NodeId here, the
    // converted form in SPECIFICATION.
    return typeId;
  }
  
  @Override
  public Map<FieldSpecification, Object> toFieldsMap() {
    // LinkedHashMap keeps the Fields order and accepts null for unset fields. The returned map is
    // an unmodifiable view, so callers cannot change this instance through it.
    Map<FieldSpecification, Object> result = new LinkedHashMap<FieldSpecification, Object>();
    // Each entry is keyed by the enum constant, so a caller can look values up with the same
    // Fields constants that get accepts.
    result.put(Fields.SpecifiedAttributes, getSpecifiedAttributes());
    result.put(Fields.DisplayName, getDisplayName());
    result.put(Fields.Description, getDescription());
    result.put(Fields.WriteMask, getWriteMask());
    result.put(Fields.UserWriteMask, getUserWriteMask());
    // Stored even when null, so the map always has six entries.
    result.put(Fields.EventNotifier, getEventNotifier());
    return Collections.unmodifiableMap(result);
  }
  
  @Override
  public StructureSpecification specification() {
    return SPECIFICATION;
  }
  
  /**
   * Each call makes a separate builder with all six fields null.
   */
  public static Builder newBuilder() {
    return new Builder();
  }
  
  /**
   * A mutable holder for the same six fields. The five inherited ones come from
   * NodeAttributes.Builder, and this class adds eventNotifier and the dispatch specific to
   * ObjectAttributes.
   */
  public static class Builder extends NodeAttributes.Builder {
    private UnsignedByte eventNotifier;
    
    /**
     * Protected, so callers go through newBuilder, copyToBuilder or the supplier registered in
     * SPECIFICATION.
     */
    protected Builder() {
    }
    
    public UnsignedByte getEventNotifier() {
      return this.eventNotifier;
    }
    
    public Builder setEventNotifier(final UnsignedByte eventNotifier) {
      this.eventNotifier = eventNotifier;
      // Returns this so setters can be chained before buildObjectAttributes.
      return this;
    }
    
    /**
     * Compares builder state field by field, the same way ObjectAttributes.equals compares
     * instances.
     */
    @Override
    public boolean equals(final Object obj) {
      if (this == obj)
      {
        return true;
      }
      if (obj == null)
      {
        return false;
      }
      // A builder never equals an ObjectAttributes instance that holds the same values, because
      // the classes differ.
      if (getClass() != obj.getClass())
      {
        return false;
      }
      Builder other = (Builder) obj;
      if (!ObjectUtils.deepEquals(getSpecifiedAttributes(), other.getSpecifiedAttributes()))
      {
        return false;
      }
      if (!ObjectUtils.deepEquals(getDisplayName(), other.getDisplayName()))
      {
        return false;
      }
      if (!ObjectUtils.deepEquals(getDescription(), other.getDescription()))
      {
        return false;
      }
      if (!ObjectUtils.deepEquals(getWriteMask(), other.getWriteMask()))
      {
        return false;
      }
      if (!ObjectUtils.deepEquals(getUserWriteMask(), other.getUserWriteMask()))
      {
        return false;
      }
      if (!ObjectUtils.deepEquals(getEventNotifier(), other.getEventNotifier()))
      {
        return false;
      }
      return true;
    }
    
    @Override
    public int hashCode() {
      // Hashes the same six values that equals compares, in the same order.
      return ObjectUtils.hashCodeOf(getSpecifiedAttributes(), getDisplayName(), getDescription(), getWriteMask(), getUserWriteMask(), getEventNotifier());
    }
    
    @Override
    public Object get(final FieldSpecification field) {
      // Fields is an enum, so equals here is identity: only these exact constants match, not a
      // FieldSpecification from another structure that has the same name.
      if (ObjectAttributes.Fields.SpecifiedAttributes.equals(field))
      {
        return getSpecifiedAttributes();
      }
      if (ObjectAttributes.Fields.DisplayName.equals(field))
      {
        return getDisplayName();
      }
      if (ObjectAttributes.Fields.Description.equals(field))
      {
        return getDescription();
      }
      if (ObjectAttributes.Fields.WriteMask.equals(field))
      {
        return getWriteMask();
      }
      if (ObjectAttributes.Fields.UserWriteMask.equals(field))
      {
        return getUserWriteMask();
      }
      if (ObjectAttributes.Fields.EventNotifier.equals(field))
      {
        // Reads the builder's own eventNotifier, not that of any instance built from it.
        return getEventNotifier();
      }
      // Same lookup as ObjectAttributes.get; an unknown or null field throws.
      throw new IllegalArgumentException("Unknown field: " + field);
    }
    
    /**
     * Same dispatch and casts as ObjectAttributes.set, but it returns the builder so calls can be
     * chained.
     */
    public Builder setField(final FieldSpecification field, final Object value) {
      if (ObjectAttributes.Fields.SpecifiedAttributes.equals(field))
      {
        setSpecifiedAttributes((AttributeId) value);
        return this;
      }
      if (ObjectAttributes.Fields.DisplayName.equals(field))
      {
        setDisplayName((LocalizedText) value);
        return this;
      }
      if (ObjectAttributes.Fields.Description.equals(field))
      {
        setDescription((LocalizedText) value);
        return this;
      }
      if (ObjectAttributes.Fields.WriteMask.equals(field))
      {
        setWriteMask((AttributeId) value);
        return this;
      }
      if (ObjectAttributes.Fields.UserWriteMask.equals(field))
      {
        setUserWriteMask((AttributeId) value);
        return this;
      }
      if (ObjectAttributes.Fields.EventNotifier.equals(field))
      {
        // The cast is evaluated before setEventNotifier runs, so a failed cast leaves the
        // builder's previous value in place.
        setEventNotifier((UnsignedByte) value);
        return this;
      }
      // Reached for null or for any field not among these six constants; the builder is left
      // unchanged.
      throw new IllegalArgumentException("Unknown field: " + field);
    }
    
    /**
     * Returns this so a cleared builder can be refilled in one chain.
     */
    @Override
    public Builder clear() {
      // Clears the five inherited builder fields before eventNotifier.
      super.clear();
      eventNotifier = null;
      return this;
    }
    
    @Override
    public StructureSpecification specification() {
      // Returns the outer class's SPECIFICATION, the same object that
      // ObjectAttributes.specification returns.
      return SPECIFICATION;
    }
    
    /**
     * Values are passed without copying, so the built instance holds the same field objects as the
     * builder. Later setter calls on the builder replace its own references only and do not change
     * the built instance.
     */
    public ObjectAttributes buildObjectAttributes() {
      // The argument order must match the six-argument constructor: the five shared fields first,
      // then eventNotifier.
      return new ObjectAttributes(getSpecifiedAttributes(), getDisplayName(), getDescription(), getWriteMask(), getUserWriteMask(), getEventNotifier());
    }
    
    @Override
    public Structure build() {
      // Returns the same object buildObjectAttributes would; only the declared type differs.
      return buildObjectAttributes();
    }
  }
  
  @Override
  public Object get(final FieldSpecification field) {
    // Each branch returns the current getter value, so a field that was never set comes back as
    // null rather than throwing.
    if (Fields.SpecifiedAttributes.equals(field))
    {
      return getSpecifiedAttributes();
    }
    if (Fields.DisplayName.equals(field))
    {
      return getDisplayName();
    }
    if (Fields.Description.equals(field))
    {
      return getDescription();
    }
    if (Fields.WriteMask.equals(field))
    {
      return getWriteMask();
    }
    if (Fields.UserWriteMask.equals(field))
    {
      return getUserWriteMask();
    }
    if (Fields.EventNotifier.equals(field))
    {
      return getEventNotifier();
    }
    // A null or foreign FieldSpecification matches no branch and ends here.
    throw new IllegalArgumentException("Unknown field: " + field);
  }
  
  @Override
  public void set(final FieldSpecification field, final Object value) {
    // Each cast throws ClassCastException when value has the wrong type. A null value passes the
    // cast and clears that field.
    if (Fields.SpecifiedAttributes.equals(field))
    {
      setSpecifiedAttributes((AttributeId) value);
      return;
    }
    if (Fields.DisplayName.equals(field))
    {
      setDisplayName((LocalizedText) value);
      return;
    }
    if (Fields.Description.equals(field))
    {
      setDescription((LocalizedText) value);
      return;
    }
    if (Fields.WriteMask.equals(field))
    {
      setWriteMask((AttributeId) value);
      return;
    }
    if (Fields.UserWriteMask.equals(field))
    {
      setUserWriteMask((AttributeId) value);
      return;
    }
    if (Fields.EventNotifier.equals(field))
    {
      // If the cast fails, setEventNotifier never runs and the instance keeps its old value.
      setEventNotifier((UnsignedByte) value);
      return;
    }
    // An unknown or null field changes nothing before this throw.
    throw new IllegalArgumentException("Unknown field: " + field);
  }
  
  /**
   * Unlike build, this runs each value through cloneObject, so the builder starts from copies
   * rather than from this instance's own field objects.
   */
  public Builder copyToBuilder() {
    // Starts from a fresh builder, so nothing from an earlier builder carries over.
    Builder builder = newBuilder();
    builder.setSpecifiedAttributes(ObjectUtils.cloneObject(getSpecifiedAttributes()));
    builder.setDisplayName(ObjectUtils.cloneObject(getDisplayName()));
    builder.setDescription(ObjectUtils.cloneObject(getDescription()));
    builder.setWriteMask(ObjectUtils.cloneObject(getWriteMask()));
    builder.setUserWriteMask(ObjectUtils.cloneObject(getUserWriteMask()));
    builder.setEventNotifier(ObjectUtils.cloneObject(getEventNotifier()));
    return builder;
  }
  
  @Override
  public Structure.StructureBuilder toBuilder() {
    // Hands back the copyToBuilder result under the generic StructureBuilder type, so generic
    // callers also get cloned values.
    return copyToBuilder();
  }
  
  static {
    // The order of these addField calls fixes the field order of the specification. It matches the
    // declaration order of Fields and the insertion order in toFieldsMap, so a new field must go
    // in the same position in all three.
    StructureSpecification.Builder b = StructureSpecification.builder();
    b.addField(Fields.SpecifiedAttributes);
    b.addField(Fields.DisplayName);
    b.addField(Fields.Description);
    b.addField(Fields.WriteMask);
    b.addField(Fields.UserWriteMask);
    b.addField(Fields.EventNotifier);
    // The four encode-id constants are declared above this block, so they are already assigned
    // when it runs. Moving the block above them would hand null to fromExpanded.
    b.setBinaryEncodeId(UaNodeId.fromExpanded(binaryEncodeId));
    b.setXmlEncodeId(UaNodeId.fromExpanded(xmlEncodeId));
    b.setJsonEncodeId(UaNodeId.fromExpanded(jsonEncodeId));
    b.setTypeId(UaNodeId.fromExpanded(typeId));
    // Records NodeAttributes as the base type, matching the superclass this class extends.
    b.setBaseTypeId(UaConstants.NodeAttributes);
    b.setName("ObjectAttributes");
    b.setJavaClass(ObjectAttributes.class);
    b.setStructureType(StructureSpecification.StructureType.NORMAL);
    // The builder constructor is protected, but the enclosing class can still reference it. The
    // supplier lets generic code create builders without calling newBuilder.
    b.setBuilderSupplier(Builder::new);
    // SPECIFICATION is final and assigned only here, so specification() on every instance and every
    // builder returns this one shared object.
    SPECIFICATION = b.build();
  }
  
  /**
   * Each constant builds its FieldSpecification once, when the enum is initialized, and then
   * answers every FieldSpecification call from it.
   */
  public static enum Fields implements FieldSpecification {
    /**
     * All six constants pass the same false, -1, null and false for optional, value rank, array
     * dimensions and subtypes; only the name, Java class and data type id differ.
     */
    SpecifiedAttributes("SpecifiedAttributes", AttributeId.class, false, 
                    UaConstants.UInt32, -1, null, false),
    DisplayName("DisplayName", LocalizedText.class, false, 
                    UaConstants.LocalizedText, -1, null, false),
    Description("Description", LocalizedText.class, false, 
                    UaConstants.LocalizedText, -1, null, false),
    WriteMask("WriteMask", AttributeId.class, false, 
                    UaConstants.UInt32, -1, null, false),
    UserWriteMask("UserWriteMask", AttributeId.class, false, 
                    UaConstants.UInt32, -1, null, false),
    /**
     * The Java class is UnsignedByte, while the data type id is UaConstants.Byte.
     */
    EventNotifier("EventNotifier", UnsignedByte.class, false, 
                    UaConstants.Byte, -1, null, false);
    
    /**
     * Built in the constructor and never reassigned; all the overriding getters below read from
     * it.
     */
    private final FieldSpecification spec;
    
    /**
     * Description and max string length are never set here, so their getters return whatever the
     * spec builder leaves by default.
     */
    private Fields(final String name, final Class<?> javaClass, final boolean optional, final UaNodeId dataTypeId, final int valueRank, final UnsignedIntegerArray arrayDimensions, final boolean allowSubTypes) {
      FieldSpecification.FieldSpecificationBuilder b = FieldSpecification.builder();
      b.setName(name);
      b.setJavaClass(javaClass);
      b.setOptional(optional);
      b.setDataTypeId(dataTypeId);
      b.setValueRank(valueRank);
      b.setArrayDimensions(arrayDimensions);
      b.setAllowSubTypes(allowSubTypes);
      // Built only after all seven setters have run, so the spec reflects every constructor
      // argument.
      spec = b.build();
    }
    
    /**
     * Returns the enum constant, not spec, because the constant already implements
     * FieldSpecification by delegating to spec.
     */
    @Deprecated
    public FieldSpecification getSpecification() {
      return this;
    }
    
    @Override
    public UnsignedIntegerArray getArrayDimensions() {
      // Every getter from here on forwards to spec, so it returns either the value passed to the
      // constructor or the spec builder's default.
      return spec.getArrayDimensions();
    }
    
    @Override
    public UaNodeId getDataTypeId() {
      return spec.getDataTypeId();
    }
    
    @Override
    public String getDescription() {
      return spec.getDescription();
    }
    
    @Override
    public Class<?> getJavaClass() {
      return spec.getJavaClass();
    }
    
    @Override
    public int getMaxStringLength() {
      return spec.getMaxStringLength();
    }
    
    @Override
    public String getName() {
      return spec.getName();
    }
    
    @Override
    public int getValueRank() {
      return spec.getValueRank();
    }
    
    @Override
    public boolean isAllowSubTypes() {
      return spec.isAllowSubTypes();
    }
    
    @Override
    public boolean isArray() {
      // Forwarded to spec, which derives the answer itself; the constructor sets no array flag
      // directly.
      return spec.isArray();
    }
    
    @Override
    public boolean isOptional() {
      return spec.isOptional();
    }
  }
}
