/*
 * Holds two datagram transport settings of a writer group as a structure described by one static
 * StructureSpecification: a repeat count as UnsignedByte and a repeat delay as Double. The static
 * block builds that specification from the two Fields constants, in order, plus the deprecated
 * encoding and type ids, and registers Builder::new as its builder supplier. Values reach an
 * instance through the constructor, the typed setters, or set keyed by a Fields constant.
 * copyToBuilder hands them to a Builder, whose buildInstance constructs a new instance from
 * whatever the builder holds, with null for any value never set.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.UaConstants;
import com.galbevo.ua.UaNodeId;
import com.galbevo.ua.UnsignedIntegerArray;
import com.galbevo.ua.ObjectUtils;
import com.galbevo.ua.stack.localization.NodeId;
import com.galbevo.ua.stack.localization.UnsignedByte;
import com.galbevo.ua.stack.localization.Structure;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;
import com.galbevo.ua.types.opcua.Ids;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Structure holding the datagram transport settings of a writer group.
 * Fields: MessageRepeatCount, MessageRepeatDelay.
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=15532")
public class DatagramWriterGroupTransportDataType extends AbstractNormalStructure {

  /**
  * Deprecated; use specification() instead.
  */
  @Deprecated
  public static final NodeId binaryEncodeId = Ids.DatagramWriterGroupTransportDataType_DefaultBinary;

  /**
  * Deprecated; use specification() instead.
  */
  @Deprecated
  public static final NodeId xmlEncodeId = Ids.DatagramWriterGroupTransportDataType_DefaultXml;

  /**
  * Deprecated; use specification() instead.
  */
  @Deprecated
  public static final NodeId jsonEncodeId = Ids.DatagramWriterGroupTransportDataType_DefaultJson;

  /**
  * Deprecated; use specification() instead.
  */
  @Deprecated
  public static final NodeId typeId = Ids.DatagramWriterGroupTransportDataType_TypeId;
  /**
   * Built once in the static block below, and returned by specification() from both instances and
   * builders.
   */
  public static final StructureSpecification structureSpecification;
  
  static {
    // Reads the id fields declared above, so the block must stay below them, because Java
    // initializes statics in text order and rejects a simple-name forward reference to them.
    StructureSpecification.Builder builder = StructureSpecification.builder();
    // The addField order fixes the specification's field order: MessageRepeatCount first, then
    // MessageRepeatDelay. toFieldsMap, equals and hashCode use the same order.
    builder.addField(Fields.MessageRepeatCount);
    builder.addField(Fields.MessageRepeatDelay);
    builder.setBinaryEncodeId(UaNodeId.fromExpanded(binaryEncodeId));
    builder.setXmlEncodeId(UaNodeId.fromExpanded(xmlEncodeId));
    builder.setJsonEncodeId(UaNodeId.fromExpanded(jsonEncodeId));
    builder.setTypeId(UaNodeId.fromExpanded(typeId));
    builder.setBaseTypeId(UaConstants.WriterGroupTransportTypeId);
    builder.setBaseTypeId(UaConstants.StructureTypeId);
    builder.setName("DatagramWriterGroupTransportDataType");
    builder.setJavaClass(DatagramWriterGroupTransportDataType.class);
    builder.setStructureType(StructureSpecification.StructureType.NORMAL);
    // The supplier is the protected no-arg Builder constructor.
    builder.setBuilderSupplier(DatagramWriterGroupTransportDataType.Builder::new);
    structureSpecification = builder.build();
  }

  /**
   * Both fields start null, and clear() brings an instance back to this state.
   */
  public DatagramWriterGroupTransportDataType() {
  }

  /**
   * Stored as the boxed UnsignedByte given, so the field can be null, which is distinct from a
   * count of zero.
   */
  private UnsignedByte messageRepeatCount;

  /**
   * A boxed Double rather than a double, so the field can be null, and the getter and toFieldsMap
   * pass that null on unchanged.
   */
  private Double messageRepeatDelay;
  public DatagramWriterGroupTransportDataType(UnsignedByte messageRepeatCount, Double messageRepeatDelay) {
    this.messageRepeatCount = messageRepeatCount;
    this.messageRepeatDelay = messageRepeatDelay;
  }

  public UnsignedByte getMessageRepeatCount() {
    return messageRepeatCount;
  }

  public void setMessageRepeatCount(UnsignedByte messageRepeatCount) {
    this.messageRepeatCount = messageRepeatCount;
  }

  public Double getMessageRepeatDelay() {
    return messageRepeatDelay;
  }

  public void setMessageRepeatDelay(Double messageRepeatDelay) {
    this.messageRepeatDelay = messageRepeatDelay;
  }

  @Override
  public DatagramWriterGroupTransportDataType clone() {
    // super.cloneBase() reaches the parent's version, not the override below that calls clone(),
    // so there is no loop. Both fields are then reassigned from ObjectUtils.cloneObject.
    DatagramWriterGroupTransportDataType result = (DatagramWriterGroupTransportDataType) super.cloneBase();
    result.messageRepeatCount = ObjectUtils.cloneObject(messageRepeatCount);
    result.messageRepeatDelay = ObjectUtils.cloneObject(messageRepeatDelay);
    return result;
  }

  @Override
  public boolean equals(Object obj) {
    if(this == obj) return true;
    // Uses a getClass comparison, so a subclass instance never equals an instance of this class.
    // The fields are then compared in specification order, and the first mismatch returns false.
    if(obj == null) return false;    if(getClass() != obj.getClass()) return false;
    DatagramWriterGroupTransportDataType other = (DatagramWriterGroupTransportDataType) obj;
    if(!ObjectUtils.deepEquals(getMessageRepeatCount(), other.getMessageRepeatCount())) return false;
    if(!ObjectUtils.deepEquals(getMessageRepeatDelay(), other.getMessageRepeatDelay())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Hashes the same two fields that equals compares, in the same order, so equal instances keep
    // equal hash codes.
    return ObjectUtils.hashCodeOf(getMessageRepeatCount(), getMessageRepeatDelay());
  }

  @Override
  public void clear() {
    super.clear();
    messageRepeatCount = null;
    messageRepeatDelay = null;
  }

  /**
  * Get a reference to this type's binary encoding ID.
  */
  @Override
  @Deprecated
  public NodeId getBinaryEncodeId() {
    return binaryEncodeId;
  }

  /**
  * Get a reference to this type's XML encoding ID.
  */
  @Override
  @Deprecated
  public NodeId getXmlEncodeId() {
    return xmlEncodeId;
  }

  /**
  * Get a reference to this type's JSON encoding ID.
  */
  @Override
  @Deprecated
  public NodeId getJsonEncodeId() {
    return jsonEncodeId;
  }

  /**
  * Get a reference to this type's data type ID.
  */
  @Override
  @Deprecated
  public NodeId getTypeId() {
    return typeId;
  }

  @Override
  public Map<FieldSpecification, Object> toFieldsMap() {
    // LinkedHashMap keeps insertion order, so iteration gives MessageRepeatCount, then
    // MessageRepeatDelay. The read-only wrapper blocks puts, but the values are the live field
    // references.
    Map<FieldSpecification, Object> m = new LinkedHashMap<>();
    m.put(Fields.MessageRepeatCount, getMessageRepeatCount());
    m.put(Fields.MessageRepeatDelay, getMessageRepeatDelay());
    return Collections.unmodifiableMap(m);
  }

  @Override
  public StructureSpecification specification() {
    return structureSpecification;
  }

  public static DatagramWriterGroupTransportDataType.Builder newBuilder() {
    return new DatagramWriterGroupTransportDataType.Builder();
  }

  @Override
  public Object get(FieldSpecification field) {
    // Dispatches by equals on the enum constants, and any other FieldSpecification, null included,
    // reaches the exception. For example, after setMessageRepeatDelay(2.5),
    // get(Fields.MessageRepeatDelay) returns that Double 2.5.
    if(Fields.MessageRepeatCount.equals(field)) {
      return getMessageRepeatCount();
    } else if(Fields.MessageRepeatDelay.equals(field)) {
      return getMessageRepeatDelay();
    } else {
      throw new IllegalArgumentException("Unknown field: " + field);
    }
  }

  @Override
  public void set(FieldSpecification field, Object value) {
    if(Fields.MessageRepeatCount.equals(field)) {
      // The casts let null through, but a wrong type fails before assignment. For example,
      // set(Fields.MessageRepeatCount, Integer.valueOf(3)) throws ClassCastException because an
      // Integer is not an UnsignedByte, and the field keeps its old value.
      setMessageRepeatCount((UnsignedByte) value);
    } else if(Fields.MessageRepeatDelay.equals(field)) {
      setMessageRepeatDelay((Double) value);
    } else {
      throw new IllegalArgumentException("Unknown field: " + field);
    }
  }

  public DatagramWriterGroupTransportDataType.Builder copyToBuilder() {
    // The builder receives the ObjectUtils.cloneObject results rather than the fields themselves,
    // the same way clone() does.
    Builder b = newBuilder();
    b.setMessageRepeatCount(ObjectUtils.cloneObject(getMessageRepeatCount()));
    b.setMessageRepeatDelay(ObjectUtils.cloneObject(getMessageRepeatDelay()));
    return b;
  }

  @Override
  public AbstractNormalStructure cloneBase() {
    return clone();
  }

  @Override
  public Structure.StructureBuilder toBuilder() {
    return copyToBuilder();
  }

  public enum Fields implements FieldSpecification {
    /**
     * The arguments map by position onto the constructor below: name, Java class, not optional,
     * built-in data type id, value rank -1, no array dimensions and no subtypes. Each constant's
     * Java class matches the cast used in set and setField.
     */
    MessageRepeatCount("MessageRepeatCount", UnsignedByte.class, false, UaConstants.ByteTypeId, -1, null, false), 
    MessageRepeatDelay("MessageRepeatDelay", Double.class, false, UaConstants.DoubleTypeId, -1, null, false);

    /**
     * Built once per constant in the constructor, and every FieldSpecification getter forwards to
     * it.
     */
    private final FieldSpecification delegate;

    Fields(String name, Class<?> javaClass, boolean isOptional, UaNodeId dataTypeId, int valueRank, UnsignedIntegerArray arrayDimensions, boolean allowSubTypes) {
      FieldSpecification.FieldSpecificationBuilder b = FieldSpecification.builder();
      b.setName(name);
      b.setJavaClass(javaClass);
      b.setOptional(isOptional);
      b.setDataTypeId(dataTypeId);
      b.setValueRank(valueRank);
      b.setArrayDimensions(arrayDimensions);
      b.setAllowSubTypes(allowSubTypes);
      this.delegate = b.build();
    }

    /**
    * Returns this field itself.
    */
    @Deprecated
    public FieldSpecification getSpecification() {
      return this;
    }

    @Override
    public UnsignedIntegerArray getArrayDimensions() {
      return delegate.getArrayDimensions();
    }

    @Override
    public UaNodeId getDataTypeId() {
      return delegate.getDataTypeId();
    }

    @Override
    public String getDescription() {
      return delegate.getDescription();
    }

    @Override
    public Class<?> getJavaClass() {
      return delegate.getJavaClass();
    }

    @Override
    public int getMaxStringLength() {
      return delegate.getMaxStringLength();
    }

    @Override
    public String getName() {
      return delegate.getName();
    }

    @Override
    public int getValueRank() {
      return delegate.getValueRank();
    }

    @Override
    public boolean isAllowSubTypes() {
      return delegate.isAllowSubTypes();
    }

    @Override
    public boolean isArray() {
      return delegate.isArray();
    }

    @Override
    public boolean isOptional() {
      return delegate.isOptional();
    }
  }

  public static class Builder extends AbstractNormalStructure.Builder {

    /**
     * Protected, so outside code gets a Builder through newBuilder() or the specification's
     * supplier.
     */
    protected Builder() {
    }

    private UnsignedByte messageRepeatCount;
    public UnsignedByte getMessageRepeatCount() {
      return messageRepeatCount;
    }

    /**
     * Setters return this so calls can chain, for example
     * newBuilder().setMessageRepeatCount(c).setMessageRepeatDelay(d).buildInstance().
     */
    public DatagramWriterGroupTransportDataType.Builder setMessageRepeatCount(UnsignedByte messageRepeatCount) {
      this.messageRepeatCount = messageRepeatCount;
      return this;
    }

    private Double messageRepeatDelay;
    public Double getMessageRepeatDelay() {
      return messageRepeatDelay;
    }

    public DatagramWriterGroupTransportDataType.Builder setMessageRepeatDelay(Double messageRepeatDelay) {
      this.messageRepeatDelay = messageRepeatDelay;
      return this;
    }

    @Override
    public boolean equals(Object obj) {
      if(this == obj) return true;
      if(obj == null) return false;    if(getClass() != obj.getClass()) return false;
      DatagramWriterGroupTransportDataType.Builder other = (DatagramWriterGroupTransportDataType.Builder) obj;
      if(!ObjectUtils.deepEquals(getMessageRepeatCount(), other.getMessageRepeatCount())) return false;
      if(!ObjectUtils.deepEquals(getMessageRepeatDelay(), other.getMessageRepeatDelay())) return false;
      return true;
    }

    @Override
    public int hashCode() {
      return ObjectUtils.hashCodeOf(getMessageRepeatCount(), getMessageRepeatDelay());
    }

    @Override
    public Object get(FieldSpecification field) {
      if(Fields.MessageRepeatCount.equals(field)) {
        return getMessageRepeatCount();
      } else if(Fields.MessageRepeatDelay.equals(field)) {
        return getMessageRepeatDelay();
      } else {
        throw new IllegalArgumentException("Unknown field: " + field);
      }
    }

    public DatagramWriterGroupTransportDataType.Builder setField(FieldSpecification specification, Object value) {
      // Uses the same exact-match dispatch and casts as set on the instance. An unknown
      // specification throws IllegalArgumentException and leaves both fields unchanged.
      if(Fields.MessageRepeatCount.equals(specification)) {
        setMessageRepeatCount((UnsignedByte)value);
      } else if(Fields.MessageRepeatDelay.equals(specification)) {
        setMessageRepeatDelay((Double)value);
      } else {
        throw new IllegalArgumentException("Unknown field: " + specification);
      }
      return this;
    }

    @Override
    public DatagramWriterGroupTransportDataType.Builder clear() {
      // super.clearBuilder() runs the parent's version, not the override below that delegates back
      // here.
      super.clearBuilder();
      messageRepeatCount = null;
      messageRepeatDelay = null;
      return this;
    }

    @Override
    public StructureSpecification specification() {
      return structureSpecification;
    }

    /**
     * Passes the builder's current references to the constructor, which stores them as given, and
     * unset fields become null. Later setter calls on the builder don't touch instances already
     * built.
     */
    public DatagramWriterGroupTransportDataType buildInstance() {
      return new DatagramWriterGroupTransportDataType(
        messageRepeatCount, messageRepeatDelay);
    }

    @Override
    public AbstractNormalStructure buildStructure() {
      return buildInstance();
    }

    /**
     * clearBuilder, setFieldValue, set and build all delegate, so clear, setField and
     * buildInstance are the only Builder methods that hold field logic.
     */
    @Override
    public AbstractNormalStructure.Builder clearBuilder() {
      return clear();
    }

    @Override
    public AbstractNormalStructure.Builder setFieldValue(FieldSpecification specification, Object value) {
      return setField(specification, value);
    }

    @Override
    public Structure.StructureBuilder set(FieldSpecification field, Object value) {
      return setField(field, value);
    }

    @Override
    public Structure build() {
      return buildInstance();
    }

  }

}
