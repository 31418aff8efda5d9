/*
 * Models a three-part structured value (a target node identifier, a status code and a localized
 * message) along with the metadata that lets generic code read, write, copy and compare it field
 * by field. The nested Fields enum defines each field's specification. The static initializer
 * assembles them, in a fixed order, into one shared StructureSpecification with the type and
 * encoding identifiers, and both the structure and its Builder return that instance from
 * specification(). Generic callers use get/set with Fields constants or toFieldsMap, and typed
 * callers use the accessors. Builder gathers values and creates instances, and copyToBuilder turns
 * an instance back into a Builder.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.UaConstants;
import com.galbevo.ua.UaNodeId;
import com.galbevo.ua.UnsignedIntegerArray;
import com.galbevo.ua.stack.localization.LocalizedText;
import com.galbevo.ua.stack.localization.NodeId;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.StatusCode;
import com.galbevo.ua.stack.localization.Structure;
import com.galbevo.ua.stack.utils.StructureBase;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;
import com.galbevo.ua.types.opcua.Ids;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=32285")
public class TransactionErrorType extends StructureBase {
  /**
   * The four identifier constants below must be declared above the static block, because static
   * initializers run in textual order and that block reads all four.
   */
  @Deprecated
  public static final NodeId binaryEncodeId = Ids.TransactionErrorType_Encoding_DefaultBinary;

  @Deprecated
  public static final NodeId xmlEncodeId = Ids.TransactionErrorType_Encoding_DefaultXml;

  @Deprecated
  public static final NodeId jsonEncodeId = Ids.TransactionErrorType_Encoding_DefaultJson;

  @Deprecated
  public static final NodeId typeId = Ids.TransactionErrorType;

  /**
   * Each constant is itself a FieldSpecification that delegates to a specification built once in
   * its constructor, so the constants can be passed anywhere a field description is expected and
   * compared by identity.
   */
  public enum Fields implements FieldSpecification {
    /**
     * All three fields share the same arguments apart from name, Java class and data type: not
     * optional, value rank -1, no array dimensions, and subtypes not allowed.
     */
    TargetId(
        "TargetId",
        com.galbevo.ua.stack.localization.NodeId2.class,
        false,
        com.galbevo.ua.UaConstants.NODE_ID,
        -1,
        null,
        false),

    Error(
        "Error",
        StatusCode.class,
        false,
        com.galbevo.ua.UaConstants.STATUS_CODE,
        -1,
        null,
        false),

    Message(
        "Message",
        LocalizedText.class,
        false,
        com.galbevo.ua.UaConstants.LOCALIZED_TEXT,
        -1,
        null,
        false);

    private final FieldSpecification fieldSpecification;

    /**
     * The parameters are passed straight to the builder, one setter each. Description and maximum
     * string length are never set here, so their getters return whatever the builder produces by
     * default.
     */
    private Fields(
        String _name,
        Class<?> _javaClass,
        boolean _optional,
        UaNodeId _dataTypeId,
        int _valueRank,
        UnsignedIntegerArray _arrayDimensions,
        boolean _allowSubTypes) {
      FieldSpecificationBuilder builder = FieldSpecification.builder();
      builder.setName(_name);
      builder.setJavaClass(_javaClass);
      builder.setOptional(_optional);
      builder.setDataTypeId(_dataTypeId);
      builder.setValueRank(_valueRank);
      builder.setArrayDimensions(_arrayDimensions);
      builder.setAllowSubTypes(_allowSubTypes);
      fieldSpecification = builder.build();
    }

    /**
     * Returns the enum constant itself rather than the inner built specification. Both report the
     * same values because every getter below delegates to it.
     */
    @Deprecated
    public FieldSpecification getSpecification() {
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
   * Shared by every instance and by every Builder through specification(), so it holds the field
   * order and identifiers for the whole type.
   */
  public static final StructureSpecification structureSpecification;

  static {
    // Fields are added in the order TargetId, Error, Message, and the same order is used by
    // toFieldsMap, equals and hashCode.
    StructureSpecification.Builder builder = StructureSpecification.builder();
    builder.addField(Fields.TargetId);
    builder.addField(Fields.Error);
    builder.addField(Fields.Message);
    // Converts each NodeId constant declared above into a UaNodeId for the specification.
    builder.setBinaryEncodeId(UaNodeId.fromExpanded(binaryEncodeId));
    builder.setXmlEncodeId(UaNodeId.fromExpanded(xmlEncodeId));
    builder.setJsonEncodeId(UaNodeId.fromExpanded(jsonEncodeId));
    builder.setTypeId(UaNodeId.fromExpanded(typeId));
    builder.setBaseTypeId(UaConstants.STRUCTURE);
    builder.setName("TransactionErrorType");
    builder.setJavaClass(TransactionErrorType.class);
    builder.setStructureType(StructureSpecification.StructureType.NORMAL);
    // Lets generic code get a fresh Builder from the specification. The method reference can reach
    // the protected constructor because Builder is nested in this class.
    builder.setBuilderSupplier(TransactionErrorType.Builder::new);
    structureSpecification = builder.build();
  }

  /** The target node id */
  private NodeId2 targetId;

  /** The error code */
  private StatusCode error;

  /** The error message */
  private LocalizedText message;

  /**
   * Leaves all three fields null until they are set or filled in through set(field, value).
   */
  public TransactionErrorType() {
    super();
  }

  /**
   * Stores the given references as they are, with no copying and no null checks.
   */
  public TransactionErrorType(
      NodeId2 targetId,
      StatusCode error,
      LocalizedText message) {
    super();
    this.targetId = targetId;
    this.error = error;
    this.message = message;
  }

  public NodeId2 getTargetId() {
    return targetId;
  }

  public void setTargetId(NodeId2 targetId) {
    this.targetId = targetId;
  }

  public StatusCode getError() {
    return error;
  }

  public void setError(StatusCode error) {
    this.error = error;
  }

  public LocalizedText getMessage() {
    return message;
  }

  public void setMessage(LocalizedText message) {
    this.message = message;
  }

  /**
   * Starts from the superclass copy, then replaces each field with the result of
   * ObjectUtils.cloneObject on the original field value.
   */
  @Override
  public TransactionErrorType clone() {
    TransactionErrorType copy = (TransactionErrorType) super.clone();
    copy.targetId = com.galbevo.ua.ObjectUtils.cloneObject(targetId);
    copy.error = com.galbevo.ua.ObjectUtils.cloneObject(error);
    copy.message = com.galbevo.ua.ObjectUtils.cloneObject(message);
    return copy;
  }

  /**
   * Two values are equal only if they have exactly the same runtime class and all three fields
   * match under ObjectUtils.deepEquals, so an instance of a subclass is never equal to a
   * TransactionErrorType.
   */
  @Override
  public boolean equals(Object arg0) {
    if (this == arg0) return true;
    if (arg0 == null) return false;
    if (this.getClass() != arg0.getClass()) return false;
    TransactionErrorType other = (TransactionErrorType) arg0;
    if (!com.galbevo.ua.ObjectUtils.deepEquals(getTargetId(), other.getTargetId())) return false;
    if (!com.galbevo.ua.ObjectUtils.deepEquals(getError(), other.getError())) return false;
    if (!com.galbevo.ua.ObjectUtils.deepEquals(getMessage(), other.getMessage())) return false;
    return true;
  }

  /**
   * Hashes the same three fields, in the same order, that equals compares, so equal values get
   * equal hash codes.
   */
  @Override
  public int hashCode() {
    return com.galbevo.ua.ObjectUtils.hashCodeOf(getTargetId(), getError(), getMessage());
  }

  /**
   * Calls the superclass clear first, then resets all three fields to null, giving the same state
   * as the no-argument constructor.
   */
  @Override
  public void clear() {
    super.clear();
    targetId = null;
    error = null;
    message = null;
  }

  @Override
  @Deprecated
  public NodeId getBinaryEncodeId() {
    return binaryEncodeId;
  }

  @Override
  @Deprecated
  public NodeId getXmlEncodeId() {
    return xmlEncodeId;
  }

  @Override
  @Deprecated
  public NodeId getJsonEncodeId() {
    return jsonEncodeId;
  }

  @Override
  @Deprecated
  public NodeId getTypeId() {
    return typeId;
  }

  /**
   * A LinkedHashMap keeps the entries in the specification's field order and accepts null values,
   * so unset fields still appear as keys.
   */
  @Override
  public Map<FieldSpecification, Object> toFieldsMap() {
    Map<FieldSpecification, Object> m =
        new LinkedHashMap<FieldSpecification, Object>();
    m.put(TransactionErrorType.Fields.TargetId, getTargetId());
    m.put(TransactionErrorType.Fields.Error, getError());
    m.put(TransactionErrorType.Fields.Message, getMessage());
    // The returned map is read-only; putting an entry into it throws UnsupportedOperationException
    // instead of changing this object.
    return Collections.unmodifiableMap(m);
  }

  @Override
  public StructureSpecification specification() {
    return structureSpecification;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  /**
   * Matches only the Fields constants themselves, because enum equality is identity. A different
   * FieldSpecification with the same name falls through to the exception.
   */
  @Override
  public Object get(FieldSpecification field) {
    if (Fields.TargetId.equals(field)) return getTargetId();
    if (Fields.Error.equals(field)) return getError();
    if (Fields.Message.equals(field)) return getMessage();
    throw new IllegalArgumentException("Unknown field: " + field);
  }

  /**
   * The cast happens before assignment, so a value of the wrong type throws ClassCastException and
   * leaves the field unchanged. A null value passes the cast and clears the field.
   */
  @Override
  public void set(FieldSpecification field, Object value) {
    if (Fields.TargetId.equals(field)) {
      setTargetId((NodeId2) value);
      return;
    }
    if (Fields.Error.equals(field)) {
      setError((StatusCode) value);
      return;
    }
    if (Fields.Message.equals(field)) {
      setMessage((LocalizedText) value);
      return;
    }
    throw new IllegalArgumentException("Unknown field: " + field);
  }

  /**
   * Fills a new Builder with cloneObject results of the current fields, using the Builder's
   * differently named setError2 and setMessage2.
   */
  public Builder copyToBuilder() {
    Builder builder = newBuilder();
    builder.setTargetId(com.galbevo.ua.ObjectUtils.cloneObject(getTargetId()));
    builder.setError2(com.galbevo.ua.ObjectUtils.cloneObject(getError()));
    builder.setMessage2(com.galbevo.ua.ObjectUtils.cloneObject(getMessage()));
    return builder;
  }

  @Override
  public Structure.StructureBuilder toBuilder() {
    return copyToBuilder();
  }

  /**
   * A mutable holder for the same three fields. It can be reused, because building neither copies
   * nor resets its values.
   */
  public static class Builder extends AbstractStructureBuilder {
    private NodeId2 targetId;
    private StatusCode error;
    private LocalizedText message;

    /**
     * Protected, so outside callers obtain a Builder through newBuilder, copyToBuilder or the
     * specification's builder supplier.
     */
    protected Builder() {
      super();
    }

    public NodeId2 getTargetId() {
      return targetId;
    }

    public Builder setTargetId(NodeId2 targetId) {
      this.targetId = targetId;
      return this;
    }

    public StatusCode getError() {
      return error;
    }

    public Builder setError2(StatusCode error) {
      this.error = error;
      return this;
    }

    public LocalizedText getMessage() {
      return message;
    }

    public Builder setMessage2(LocalizedText message) {
      this.message = message;
      return this;
    }

    /**
     * Uses the same exact-class and deepEquals rules as the structure's own equals, applied to the
     * builder's fields.
     */
    @Override
    public boolean equals(Object arg0) {
      if (this == arg0) return true;
      if (arg0 == null) return false;
      if (this.getClass() != arg0.getClass()) return false;
      Builder other = (Builder) arg0;
      if (!com.galbevo.ua.ObjectUtils.deepEquals(getTargetId(), other.getTargetId())) return false;
      if (!com.galbevo.ua.ObjectUtils.deepEquals(getError(), other.getError())) return false;
      if (!com.galbevo.ua.ObjectUtils.deepEquals(getMessage(), other.getMessage())) return false;
      return true;
    }

    @Override
    public int hashCode() {
      return com.galbevo.ua.ObjectUtils.hashCodeOf(getTargetId(), getError(), getMessage());
    }

    @Override
    public Object get(FieldSpecification field) {
      if (Fields.TargetId.equals(field)) return getTargetId();
      if (Fields.Error.equals(field)) return getError();
      if (Fields.Message.equals(field)) return getMessage();
      throw new IllegalArgumentException("Unknown field: " + field);
    }

    /**
     * Returns this Builder so calls can be chained. An unknown field throws
     * IllegalArgumentException, and a wrong value type throws ClassCastException, before any field
     * changes.
     */
    public Builder setField(FieldSpecification field, Object value) {
      if (Fields.TargetId.equals(field)) {
        setTargetId((NodeId2) value);
        return this;
      }
      if (Fields.Error.equals(field)) {
        setError2((StatusCode) value);
        return this;
      }
      if (Fields.Message.equals(field)) {
        setMessage2((LocalizedText) value);
        return this;
      }
      throw new IllegalArgumentException("Unknown field: " + field);
    }

    /**
     * Returns the Builder after nulling its three fields, so it can be reused for a new value.
     */
    @Override
    public Builder clear() {
      super.clear();
      targetId = null;
      error = null;
      message = null;
      return this;
    }

    @Override
    public StructureSpecification specification() {
      return structureSpecification;
    }

    /**
     * Passes the current references to the full constructor. Later changes made through the
     * builder's setters do not affect an instance already built, although both share the same
     * field objects.
     */
    public TransactionErrorType buildTransactionErrorType() {
      return new TransactionErrorType(
          targetId,
          error,
          message);
    }

    /**
     * The generic form of setField, returning the same Builder under the StructureBuilder type.
     */
    @Override
    public Structure.StructureBuilder set(FieldSpecification field, Object value) {
      return setField(field, value);
    }

    /**
     * The generic entry point, returning the same result as buildTransactionErrorType.
     */
    @Override
    public Structure build() {
      return buildTransactionErrorType();
    }
  }
}
