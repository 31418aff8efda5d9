/*
 * Holds one NotificationMessage as a mutable structure: a sequence number, a publish time and an
 * array of ExtensionObject notification entries. The typed accessors and the generic get, set and
 * toFieldsMap, keyed by the Fields constants, all read and write the same three fields. Builder
 * collects the same fields and yields a new instance through create or build, and copyAsBuilder
 * turns an instance back into a builder. A single StructureSpecification, built in the static
 * block from the encoding ids above it, is shared by instances and builders.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.ObjectUtils;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.UaConstants;
import com.galbevo.ua.UaNodeId;
import com.galbevo.ua.UnsignedIntegerArray;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.stack.localization.DateTime;
import com.galbevo.ua.stack.localization.ExtensionObject;
import com.galbevo.ua.stack.localization.Structure;
import com.galbevo.ua.stack.utils.StructureBase;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;
import com.galbevo.ua.types.opcua.Ids;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Structure with the fields SequenceNumber, PublishTime and NotificationData.
 */
@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=803"
)
public class NotificationMessage extends StructureBase {
  /**
   * Read by the static block, which converts it with UaNodeId.fromExpanded for the specification.
   * getBinaryEncodeId hands it out as it stands, and the XML and JSON ids follow the same pattern.
   */
  @Deprecated
  public static final com.galbevo.ua.stack.localization.NodeId binaryEncodeId =
      Ids.NotificationMessage_DefaultBinary;

  @Deprecated
  public static final com.galbevo.ua.stack.localization.NodeId xmlEncodeId = Ids.NotificationMessage_DefaultXml;

  @Deprecated
  public static final com.galbevo.ua.stack.localization.NodeId jsonEncodeId =
      Ids.NotificationMessage_DefaultJson;

  /**
   * Node id of the data type, recorded in the specification as its type id.
   */
  @Deprecated
  public static final com.galbevo.ua.stack.localization.NodeId typeId = Ids.NotificationMessage;

  /**
   * No field is checked for null: the no-argument constructor and clear both leave all three null.
   */
  private AttributeId sequenceNumber;

  private DateTime publishTime;

  private ExtensionObject[] notificationData;

  /**
   * Set exactly once by the static block, then returned by specification() on every instance and
   * builder.
   */
  public static final StructureSpecification specification;

  public NotificationMessage() {
  }

  /**
   * Keeps the given references without copying, so the caller and this object share the
   * notificationData array.
   */
  public NotificationMessage(AttributeId sequenceNumber, DateTime publishTime,
      ExtensionObject[] notificationData) {
    this.sequenceNumber = sequenceNumber;
    this.publishTime = publishTime;
    this.notificationData = notificationData;
  }

  public AttributeId getSequenceNumber() {
    return sequenceNumber;
  }

  public void setSequenceNumber(AttributeId sequenceNumber) {
    this.sequenceNumber = sequenceNumber;
  }

  public DateTime getPublishTime() {
    return publishTime;
  }

  public void setPublishTime(DateTime publishTime) {
    this.publishTime = publishTime;
  }

  public ExtensionObject[] getNotificationData() {
    return notificationData;
  }

  public void setNotificationData(ExtensionObject[] notificationData) {
    this.notificationData = notificationData;
  }

  @Override
  public NotificationMessage clone() {
    // super.clone() starts with the same references. Each field is then swapped for
    // ObjectUtils.cloneObject of the original value, so the copy holds what that helper returns.
    NotificationMessage structure = (NotificationMessage) super.clone();
    structure.sequenceNumber = ObjectUtils.cloneObject(sequenceNumber);
    structure.publishTime = ObjectUtils.cloneObject(publishTime);
    structure.notificationData = ObjectUtils.cloneObject(notificationData);
    return structure;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null) {
      return false;
    }
    // Exact class comparison means a subclass instance is never equal to a NotificationMessage,
    // even with matching fields.
    if (getClass() != obj.getClass()) {
      return false;
    }
    NotificationMessage other = (NotificationMessage) obj;
    // Checks sequence number, publish time, then notification data with ObjectUtils.deepEquals,
    // and stops at the first difference.
    if (!ObjectUtils.deepEquals(getSequenceNumber(), other.getSequenceNumber())) {
      return false;
    }
    if (!ObjectUtils.deepEquals(getPublishTime(), other.getPublishTime())) {
      return false;
    }
    if (!ObjectUtils.deepEquals(getNotificationData(), other.getNotificationData())) {
      return false;
    }
    return true;
  }

  /**
   * One constant per field, each wrapping a definition built in its constructor, with all
   * FieldSpecification methods forwarding to it. These constants are the only keys accepted by
   * get, set and toFieldsMap.
   */
  public static enum Fields implements FieldSpecification {
    /**
     * SequenceNumber and PublishTime have value rank -1, a scalar. NotificationData has rank 1 and
     * dimensions {0}, which in OPC UA means a one-dimensional array of open length, typed as
     * Structure with subtypes not allowed.
     */
    SequenceNumber("SequenceNumber", AttributeId.class, false, UaConstants.ATTRIBUTE_ID, -1, null, false), 
    PublishTime("PublishTime", DateTime.class, false, UaConstants.DATE_TIME, -1, null, false), 
    NotificationData("NotificationData", ExtensionObject[].class, false, UaConstants.STRUCTURE, 1, UnsignedIntegerArray.of(new long[] {0}), false);

    /**
     * Returns the constant, which is already its own FieldSpecification.
     */
    @Deprecated
    public FieldSpecification getSpecification() {
      return this;
    }

    @Override
    public UnsignedIntegerArray getArrayDimensions() {
      return this.definition.getArrayDimensions();
    }

    @Override
    public UaNodeId getDataTypeId() {
      return this.definition.getDataTypeId();
    }

    @Override
    public String getDescription() {
      return this.definition.getDescription();
    }

    @Override
    public Class<?> getJavaClass() {
      return this.definition.getJavaClass();
    }

    @Override
    public int getMaxStringLength() {
      return this.definition.getMaxStringLength();
    }

    @Override
    public String getName() {
      return this.definition.getName();
    }

    @Override
    public int getValueRank() {
      return this.definition.getValueRank();
    }

    @Override
    public boolean isAllowSubTypes() {
      return this.definition.isAllowSubTypes();
    }

    @Override
    public boolean isArray() {
      return this.definition.isArray();
    }

    @Override
    public boolean isOptional() {
      return this.definition.isOptional();
    }

    private final FieldSpecification definition;

    /**
     * Only the seven given properties go to the builder. Description and maximum string length
     * stay unset, so their getters return the built definition's values for unset properties.
     */
    private Fields(final String name, final Class<?> javaClass, final boolean optional, final UaNodeId dataTypeId, final int valueRank, final UnsignedIntegerArray arrayDimensions, final boolean allowSubTypes) {
      final FieldSpecification.FieldSpecificationBuilder builder = FieldSpecification.builder();
      builder.setName(name);
      builder.setJavaClass(javaClass);
      builder.setOptional(optional);
      builder.setDataTypeId(dataTypeId);
      builder.setValueRank(valueRank);
      builder.setArrayDimensions(arrayDimensions);
      builder.setAllowSubTypes(allowSubTypes);
      this.definition = builder.build();
    }

  }

  @Override
  public int hashCode() {
    // Uses exactly the values equals compares, keeping equal objects on equal hash codes.
    return ObjectUtils.hashCodeOf(getSequenceNumber(), getPublishTime(), getNotificationData());
  }

  @Override
  public void clear() {
    // The base class clears its own state before the three fields become null.
    super.clear();
    sequenceNumber = null;
    publishTime = null;
    notificationData = null;
  }

  @Override
  @Deprecated
  public com.galbevo.ua.stack.localization.NodeId getBinaryEncodeId() {
    return binaryEncodeId;
  }

  @Override
  @Deprecated
  public com.galbevo.ua.stack.localization.NodeId getXmlEncodeId() {
    return xmlEncodeId;
  }

  @Override
  @Deprecated
  public com.galbevo.ua.stack.localization.NodeId getJsonEncodeId() {
    return jsonEncodeId;
  }

  @Override
  @Deprecated
  public com.galbevo.ua.stack.localization.NodeId getTypeId() {
    return typeId;
  }

  @Override
  public Map<FieldSpecification, Object> toFieldsMap() {
    // Insertion order is kept, so entries come out as SequenceNumber, PublishTime,
    // NotificationData, the same order as in the specification. Null values stay in the map.
    final Map<FieldSpecification, Object> map = new LinkedHashMap<FieldSpecification, Object>();
    final FieldSpecification sequenceNumberField = Fields.SequenceNumber;
    map.put(sequenceNumberField, getSequenceNumber());
    final FieldSpecification publishTimeField = Fields.PublishTime;
    map.put(publishTimeField, getPublishTime());
    final FieldSpecification notificationDataField = Fields.NotificationData;
    map.put(notificationDataField, getNotificationData());
    // Wrapped read-only, so put throws UnsupportedOperationException. The map keeps the references
    // current at call time, and later setter calls do not change it.
    return Collections.<FieldSpecification, Object>unmodifiableMap(map);
  }

  @Override
  public StructureSpecification specification() {
    return specification;
  }

  public static Builder newBuilder() {
    return new NotificationMessage.Builder();
  }

  @Override
  public Object get(FieldSpecification field) {
    // Matching uses enum identity, so a null field or any FieldSpecification that is not one of
    // these constants ends in IllegalArgumentException.
    if (Fields.SequenceNumber.equals(field)) {
      return getSequenceNumber();
    }
    if (Fields.PublishTime.equals(field)) {
      return getPublishTime();
    }
    if (Fields.NotificationData.equals(field)) {
      return getNotificationData();
    }
    throw new IllegalArgumentException("Unknown field: " + field);
  }

  @Override
  public void set(FieldSpecification field, Object value) {
    // Each branch casts to the field's Java class: a wrong type throws ClassCastException, while
    // null passes and clears the field.
    if (Fields.SequenceNumber.equals(field)) {
      setSequenceNumber((AttributeId) value);
    } else if (Fields.PublishTime.equals(field)) {
      setPublishTime((DateTime) value);
    } else if (Fields.NotificationData.equals(field)) {
      setNotificationData((ExtensionObject[]) value);
    } else {
      throw new IllegalArgumentException("Unknown field: " + field);
    }
  }

  /**
   * Gives the builder ObjectUtils.cloneObject results rather than this object's references, unlike
   * Builder.create, which passes references on directly.
   */
  public Builder copyAsBuilder() {
    final Builder builder = newBuilder();
    builder.setSequenceNumber(ObjectUtils.cloneObject(getSequenceNumber()));
    builder.setPublishTime(ObjectUtils.cloneObject(getPublishTime()));
    builder.setNotificationData(ObjectUtils.cloneObject(getNotificationData()));
    return builder;
  }

  @Override
  public Structure.StructureBuilder toBuilder() {
    return copyAsBuilder();
  }

  // Describes the fields, encodings, base type and builder factory of this structure
  static {
    // This block runs after the encode id constants above have been assigned, because static
    // initializers execute in textual order. Above them it would read null.
    final StructureSpecification.Builder builder = StructureSpecification.builder();
    builder.addField(Fields.SequenceNumber);
    builder.addField(Fields.PublishTime);
    builder.addField(Fields.NotificationData);
    builder.setBinaryEncodeId(UaNodeId.fromExpanded(binaryEncodeId));
    builder.setXmlEncodeId(UaNodeId.fromExpanded(xmlEncodeId));
    builder.setJsonEncodeId(UaNodeId.fromExpanded(jsonEncodeId));
    builder.setTypeId(UaNodeId.fromExpanded(typeId));
    builder.setBaseTypeId(UaConstants.STRUCTURE);
    builder.setName("NotificationMessage");
    builder.setJavaClass(NotificationMessage.class);
    builder.setStructureType(StructureSpecification.StructureType.NORMAL);
    // A fresh, empty Builder comes from this supplier. Because the constructor is protected,
    // outside this package and its subclasses this and newBuilder are the ways to make one.
    builder.setBuilderSupplier(NotificationMessage.Builder::new);
    specification = builder.build();
  }

  /**
   * Mutable counterpart of the three fields, with setters that return the builder for chaining.
   */
  public static class Builder extends StructureBase.AbstractStructureBuilder {
    private AttributeId sequenceNumber;

    private DateTime publishTime;

    private ExtensionObject[] notificationData;

    protected Builder() {
    }

    public AttributeId getSequenceNumber() {
      return sequenceNumber;
    }

    public Builder setSequenceNumber(AttributeId sequenceNumber) {
      this.sequenceNumber = sequenceNumber;
      return this;
    }

    public DateTime getPublishTime() {
      return publishTime;
    }

    public Builder setPublishTime(DateTime publishTime) {
      this.publishTime = publishTime;
      return this;
    }

    public ExtensionObject[] getNotificationData() {
      return notificationData;
    }

    public Builder setNotificationData(ExtensionObject[] notificationData) {
      this.notificationData = notificationData;
      return this;
    }

    /**
     * Equality follows the outer class's rules field by field but only holds between Builder
     * objects of the identical class.
     */
    @Override
    public boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      if (obj == null) {
        return false;
      }
      if (getClass() != obj.getClass()) {
        return false;
      }
      Builder other = (Builder) obj;
      if (!ObjectUtils.deepEquals(getSequenceNumber(), other.getSequenceNumber())) {
        return false;
      }
      if (!ObjectUtils.deepEquals(getPublishTime(), other.getPublishTime())) {
        return false;
      }
      if (!ObjectUtils.deepEquals(getNotificationData(), other.getNotificationData())) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      return ObjectUtils.hashCodeOf(getSequenceNumber(), getPublishTime(), getNotificationData());
    }

    @Override
    public Object get(FieldSpecification field) {
      if (Fields.SequenceNumber.equals(field)) {
        return getSequenceNumber();
      }
      if (Fields.PublishTime.equals(field)) {
        return getPublishTime();
      }
      if (Fields.NotificationData.equals(field)) {
        return getNotificationData();
      }
      throw new IllegalArgumentException("Unknown field: " + field);
    }

    /**
     * Selects the field by its Fields constant, casts the value and returns this builder. An
     * unrecognised or null field raises IllegalArgumentException.
     */
    public Builder assign(FieldSpecification field, Object value) {
      if (Fields.SequenceNumber.equals(field)) {
        setSequenceNumber((AttributeId) value);
        return this;
      }
      if (Fields.PublishTime.equals(field)) {
        setPublishTime((DateTime) value);
        return this;
      }
      if (Fields.NotificationData.equals(field)) {
        setNotificationData((ExtensionObject[]) value);
        return this;
      }
      throw new IllegalArgumentException("Unknown field: " + field);
    }

    @Override
    public Builder clear() {
      // Clears the base builder state, then the three fields, leaving it as newBuilder returns it.
      super.clear();
      sequenceNumber = null;
      publishTime = null;
      notificationData = null;
      return this;
    }

    @Override
    public StructureSpecification specification() {
      return specification;
    }

    /**
     * Hands the current references to the constructor unchanged, so the built message shares its
     * notificationData array with this builder. The builder can be reused afterwards.
     */
    public NotificationMessage create() {
      return new NotificationMessage(sequenceNumber, publishTime, notificationData);
    }

    @Override
    public Structure.StructureBuilder set(FieldSpecification field, Object value) {
      return assign(field, value);
    }

    @Override
    public Structure build() {
      return create();
    }
  }
}
