/*
 * Describes the EventFieldList structure, a client handle paired with an array of event field
 * values, so that generic structure code can read, write, copy and compare it. The nested Fields
 * enum supplies the field descriptors. The static block joins those descriptors with the type and
 * encoding ids into one StructureSpecification. The get and set methods dispatch on the same enum
 * constants. The Builder holds the same two values and turns them into an instance through
 * buildEventFieldList, while copyToBuilder goes the other way. Both the structure and its builder
 * are mutable and keep the event array by reference.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.ObjectUtils;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.UaConstants;
import com.galbevo.ua.UaNodeId;
import com.galbevo.ua.UnsignedIntegerArray;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.stack.localization.NodeId;
import com.galbevo.ua.stack.localization.Structure;
import com.galbevo.ua.stack.utils.StructureBase;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;
import com.galbevo.ua.types.opcua.Ids;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * EventFieldList
 *  
 */
@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=917"
)
public class EventFieldList extends StructureBase {

  /**
   * Static fields are initialised in textual order, so these ids must stay above the static block
   * that reads them; moving them below it would hand null to UaNodeId.fromExpanded.
   */
  @Deprecated
  public static final NodeId binaryEncodeId = Ids.EventFieldList_Encoding_DefaultBinary;

  @Deprecated
  public static final NodeId xmlEncodeId = Ids.EventFieldList_Encoding_DefaultXml;

  @Deprecated
  public static final NodeId jsonEncodeId = Ids.EventFieldList_Encoding_DefaultJson;

  @Deprecated
  public static final NodeId typeId = Ids.EventFieldList;

  /**
   * Each constant builds its own FieldSpecification once, in its constructor, and every interface
   * getter forwards to it. The constants themselves serve as descriptors, map keys and the targets
   * of the equals checks in get and set.
   */
  public static enum Fields implements FieldSpecification {

    /**
     * In OPC UA a value rank of -1 marks a scalar, so no array dimensions are given.
     */
    ClientHandle("ClientHandle", AttributeId.class, false, UaConstants.UINT32, -1, null, false),

    /**
     * A value rank of 1 marks a one-dimensional array; in OPC UA a dimension length of 0 means the
     * length is not fixed.
     */
    EventFields("EventFields", Object[].class, false, UaConstants.BASE_DATA_TYPE, 1,
        UnsignedIntegerArray.of(new long[]{0L}), false);

    private final FieldSpecification fieldSpecification;

    /**
     * Constructor for EventFieldList.Fields.
     *  
     * @param name the name of the field specification.
     *  
     * @param javaClass the Java class of the field specification.
     *  
     * @param optional the optionality of the field specification.
     *  
     * @param dataTypeId the data type node id of the field specification.
     *  
     * @param valueRank the value rank of the field specification.
     *  
     * @param arrayDimensions the array dimensions of the field specification.
     *  
     * @param allowSubTypes the allow subtypes property of the field specification.
     */
    private Fields(String name, Class<?> javaClass, boolean optional, UaNodeId dataTypeId,
        int valueRank, UnsignedIntegerArray arrayDimensions, boolean allowSubTypes) {
      // Description and maximum string length are never set, so getDescription and
      // getMaxStringLength return whatever the builder uses as defaults.
      FieldSpecificationBuilder builder = FieldSpecification.builder();
      builder.setName(name);
      builder.setJavaClass(javaClass);
      builder.setOptional(optional);
      builder.setDataTypeId(dataTypeId);
      builder.setValueRank(valueRank);
      builder.setArrayDimensions(arrayDimensions);
      builder.setAllowSubTypes(allowSubTypes);
      fieldSpecification = builder.build();
    }


    /**
     * <p>getSpecification.</p>
     *  
     * @return a {@link com.galbevo.ua.typedictionary.FieldSpecification} object.
     */
    @Deprecated
    public FieldSpecification getSpecification() {
      // The enum constant already implements FieldSpecification by delegation, so it returns
      // itself rather than the wrapped fieldSpecification.
      return this;
    }
    @Override
    public UnsignedIntegerArray getArrayDimensions() {
      return fieldSpecification.getArrayDimensions();
    }


    @Override
    public UaNodeId getDataTypeId() {
      return fieldSpecification.getDataTypeId();
    }


    @Override
    public String getDescription() {
      return fieldSpecification.getDescription();
    }


    @Override
    public Class<?> getJavaClass() {
      return fieldSpecification.getJavaClass();
    }


    @Override
    public int getMaxStringLength() {
      return fieldSpecification.getMaxStringLength();
    }


    @Override
    public String getName() {
      return fieldSpecification.getName();
    }


    @Override
    public int getValueRank() {
      return fieldSpecification.getValueRank();
    }


    @Override
    public boolean isAllowSubTypes() {
      return fieldSpecification.isAllowSubTypes();
    }


    @Override
    public boolean isArray() {
      return fieldSpecification.isArray();
    }


    @Override
    public boolean isOptional() {
      return fieldSpecification.isOptional();
    }

  }

  /**
   * Built once when the class loads and shared by every instance and builder through
   * specification().
   */
  public static final StructureSpecification specification;

  static {
    StructureSpecification.Builder builder = StructureSpecification.builder();
    // The fields are added in the same order that toFieldsMap lists them.
    builder.addField(Fields.ClientHandle);
    builder.addField(Fields.EventFields);
    builder.setBinaryEncodeId(UaNodeId.fromExpanded(binaryEncodeId));
    builder.setXmlEncodeId(UaNodeId.fromExpanded(xmlEncodeId));
    builder.setJsonEncodeId(UaNodeId.fromExpanded(jsonEncodeId));
    builder.setTypeId(UaNodeId.fromExpanded(typeId));
    builder.setBaseTypeId(UaConstants.STRUCTURE);
    builder.setName("EventFieldList");
    builder.setJavaClass(EventFieldList.class);
    builder.setStructureType(StructureSpecification.StructureType.NORMAL);
    // The supplier gives generic code a way to reach the protected Builder constructor.
    builder.setBuilderSupplier(EventFieldList.Builder::new);
    specification = builder.build();
  }

  /**
   * Constructor for EventFieldList.
   *  
   */
  public EventFieldList() {
    super();
  }

  /**
   * Constructor for EventFieldList.
   *  
   * @param clientHandle the initial value for the field.
   *  
   * @param eventFields the initial value for the field.
   */
  public EventFieldList(AttributeId clientHandle, Object[] eventFields) {
    // The array is stored as given, so later changes the caller makes to it show through this
    // object.
    super();
    this.clientHandle = clientHandle;
    this.eventFields = eventFields;
  }

  /**
   * clientHandle.
   */
  private AttributeId clientHandle;

  /**
   * <p>Getter for the field <code>clientHandle</code>.</p>
   *  
   * @return a {@link com.galbevo.ua.stack.localization.AttributeId} object.
   */
  public AttributeId getClientHandle() {
    return this.clientHandle;
  }

  /**
   * <p>Setter for the field <code>clientHandle</code>.</p>
   *  
   * @param clientHandle a {@link com.galbevo.ua.stack.localization.AttributeId}
   *        object.
   */
  public void setClientHandle(AttributeId clientHandle) {
    this.clientHandle = clientHandle;
  }

  /**
   * eventFields.
   */
  private Object[] eventFields;

  /**
   * <p>Getter for the field <code>eventFields</code>.</p>
   *  
   * @return an array of {@link Object} objects.
   */
  public Object[] getEventFields() {
    // Returns the live internal array; changing its elements changes this object's equals and
    // hashCode results.
    return this.eventFields;
  }

  /**
   * <p>Setter for the field <code>eventFields</code>.</p>
   *  
   * @param eventFields an array of {@link Object} objects.
   */
  public void setEventFields(Object[] eventFields) {
    this.eventFields = eventFields;
  }

  @Override
  public EventFieldList clone() {
    // super.clone yields a field-by-field copy, and the two fields are then replaced by whatever
    // ObjectUtils.cloneObject returns for each.
    EventFieldList copy = (EventFieldList) super.clone();
    copy.clientHandle = ObjectUtils.cloneObject(this.clientHandle);
    copy.eventFields = ObjectUtils.cloneObject(this.eventFields);
    return copy;
  }


  @Override
  public boolean equals(Object obj) {
    if (this == obj) 
      return true;
    if (null == obj) 
      return false;
    // Matching on the exact class keeps equals symmetric: an instance of a subclass never equals
    // an EventFieldList.
    if (getClass() != obj.getClass()) 
      return false;
    EventFieldList other = (EventFieldList) obj;
    if (!ObjectUtils.deepEquals(this.getClientHandle(), other.getClientHandle())) return false;
    if (!ObjectUtils.deepEquals(this.getEventFields(), other.getEventFields())) return false;
    return true;
  }


  @Override
  public int hashCode() {
    // Built from the same two values that equals compares.
    return ObjectUtils.hashCodeOf(getClientHandle(), getEventFields());
  }


  /**
   * <p>clear.</p>
   */
  @Override
  public void clear() {
    // The base state is cleared first, then both fields are reset to null.
    super.clear();
    this.clientHandle = null;
    this.eventFields = null;
  }

  /**
   * getBinaryEncodeId.
   *  
   * @return a {@link com.galbevo.ua.stack.localization.NodeId} object.
   */
  @Override
  @Deprecated
  public NodeId getBinaryEncodeId() {
    return binaryEncodeId;
  }

  /**
   * getXmlEncodeId.
   *  
   * @return a {@link com.galbevo.ua.stack.localization.NodeId} object.
   */
  @Override
  @Deprecated
  public NodeId getXmlEncodeId() {
    return xmlEncodeId;
  }

  /**
   * getJsonEncodeId.
   *  
   * @return a {@link com.galbevo.ua.stack.localization.NodeId} object.
   */
  @Override
  @Deprecated
  public NodeId getJsonEncodeId() {
    return jsonEncodeId;
  }

  /**
   * getTypeId.
   *  
   * @return a {@link com.galbevo.ua.stack.localization.NodeId} object.
   */
  @Override
  @Deprecated
  public NodeId getTypeId() {
    return typeId;
  }

  @Override
  public Map<FieldSpecification, Object> toFieldsMap() {
    // LinkedHashMap keeps ClientHandle ahead of EventFields and accepts null values. The
    // unmodifiable wrapper stops callers from changing the map, but the array it holds is still
    // the live one.
    Map<FieldSpecification, Object> map = new LinkedHashMap<>();
    map.put(Fields.ClientHandle, getClientHandle());
    map.put(Fields.EventFields, getEventFields());
    return Collections.unmodifiableMap(map);
  }

  @Override
  public StructureSpecification specification() {
    return specification;
  }

  /**
   * A mutable holder of the same two values; each setter returns this so calls can be chained.
   */
  public static class Builder extends AbstractStructureBuilder {
    private AttributeId clientHandle;

    private Object[] eventFields;

    protected Builder() {
      super();
    }



    public AttributeId getClientHandle() {
      return this.clientHandle;
    }

    public Builder setClientHandle(AttributeId clientHandle) {
      this.clientHandle = clientHandle;
      return this;
    }

    public Object[] getEventFields() {
      return this.eventFields;
    }

    public Builder setEventFields(Object[] eventFields) {
      this.eventFields = eventFields;
      return this;
    }

    @Override
    public boolean equals(Object obj) {
      if (this == obj) 
        return true;
      if (null == obj) 
        return false;
      if (getClass() != obj.getClass()) 
        return false;
      EventFieldList.Builder other = (EventFieldList.Builder) obj;
      if (!ObjectUtils.deepEquals(this.getClientHandle(), other.getClientHandle())) return false;
      if (!ObjectUtils.deepEquals(this.getEventFields(), other.getEventFields())) return false;
      return true;
    }


    @Override
    public int hashCode() {
      return ObjectUtils.hashCodeOf(getClientHandle(), getEventFields());
    }

    /**
     * Enum equals is identity, so only the two Fields constants match. Any other descriptor,
     * including null, ends in IllegalArgumentException; for example, null gives the message
     * "Unknown field: null".
     */
    @Override
    public Object get(FieldSpecification fieldSpecification) {
      if (EventFieldList.Fields.ClientHandle.equals(fieldSpecification)) {
        return getClientHandle();
      }
      if (EventFieldList.Fields.EventFields.equals(fieldSpecification)) {
        return getEventFields();
      }
      throw new IllegalArgumentException("Unknown field: " + fieldSpecification);
    }

    /**
     * A value of the wrong type fails the cast with ClassCastException before anything is stored.
     * A null value passes the cast and clears the field.
     */
    public Builder setField(FieldSpecification fieldSpecification, Object value) {
      if (EventFieldList.Fields.ClientHandle.equals(fieldSpecification)) {
				setClientHandle((AttributeId) value);
        return this;
      }
      if (EventFieldList.Fields.EventFields.equals(fieldSpecification)) {
				setEventFields((Object[]) value);
        return this;
      }
			throw new IllegalArgumentException("Unknown field: " + fieldSpecification);
    }

    @Override
    public Builder clear() {
      super.clear();
      this.clientHandle = null;
      this.eventFields = null;
      return this;
    }

    @Override
    public StructureSpecification specification() {
      return EventFieldList.specification;
    }

    public EventFieldList buildEventFieldList() {
      // The builder's array reference is passed on unchanged, so if the builder is reused after
      // build, the built object shares that array with it.
      return new EventFieldList(clientHandle, eventFields);
    }

    @Override
    public Structure.StructureBuilder set(FieldSpecification fieldSpecification, Object value) {
      return setField(fieldSpecification, value);
    }

    @Override
    public Structure build() {
      return buildEventFieldList();
    }
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public Object get(FieldSpecification fieldSpecification) {
    // Uses the same dispatch as Builder.get, so an unknown or null descriptor throws
    // IllegalArgumentException.
    if (Fields.ClientHandle.equals(fieldSpecification)) {
				return getClientHandle();
    }
    if (Fields.EventFields.equals(fieldSpecification)) {
				return getEventFields();
    }
		throw new IllegalArgumentException("Unknown field: " + fieldSpecification);
  }

  @Override
  public void set(FieldSpecification fieldSpecification, Object value) {
    // A wrong value type throws ClassCastException, and null clears the field.
    if (Fields.ClientHandle.equals(fieldSpecification)) {
				setClientHandle((AttributeId) value);
      return;
    }
    if (Fields.EventFields.equals(fieldSpecification)) {
				setEventFields((Object[]) value);
      return;
    }
		throw new IllegalArgumentException("Unknown field: " + fieldSpecification);
  }

  /**
   * Starts from a fresh builder and loads it with the ObjectUtils.cloneObject results of both
   * fields, never with the fields directly.
   */
  public Builder copyToBuilder() {
    Builder builder = EventFieldList.builder();
    builder.setClientHandle(ObjectUtils.cloneObject(getClientHandle()));
    builder.setEventFields(ObjectUtils.cloneObject(getEventFields()));
    return builder;
  }

  @Override
  public Structure.StructureBuilder toBuilder() {
    return copyToBuilder();
  }
}
