/*
 * Models a structure of three scalar values: a message string, a user name string and a DateTime.
 * It also carries the metadata a generic structure codec needs. The static specification lists
 * Message, UserName and AnnotationTime in that order, with the encoding and type ids and a Builder
 * supplier. Each Fields constant wraps a FieldSpecification built once in its constructor. Values
 * move through typed getters and setters, through generic get/set keyed by Fields, and between
 * structure and Builder via copyToBuilder and create.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.UaNodeId;
import com.galbevo.ua.stack.localization.DateTime;
import com.galbevo.ua.stack.localization.NodeId;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

@com.galbevo.ua.TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=891")
public class Annotation extends com.galbevo.ua.stack.utils.StructureBase {
  /**
   *
   * @see com.galbevo.ua.types.opcua.Ids#Annotation_Encoding_DefaultBinary
   */
  @Deprecated
  public static final NodeId binaryEncodeId = com.galbevo.ua.types.opcua.Ids.Annotation_Encoding_DefaultBinary;

  /**
   *
   * @see com.galbevo.ua.types.opcua.Ids#Annotation_Encoding_DefaultXml
   */
  @Deprecated
  public static final NodeId xmlEncodeId = com.galbevo.ua.types.opcua.Ids.Annotation_Encoding_DefaultXml;

  /**
   *
   * @see com.galbevo.ua.types.opcua.Ids#Annotation_Encoding_DefaultJson
   */
  @Deprecated
  public static final NodeId jsonEncodeId = com.galbevo.ua.types.opcua.Ids.Annotation_Encoding_DefaultJson;

  /**
   *
   * @see com.galbevo.ua.types.opcua.Ids#Annotation
   */
  @Deprecated
  public static final NodeId typeId = com.galbevo.ua.types.opcua.Ids.Annotation;

  /**
   * Must stay below the four NodeId constants: static fields initialize in textual order, and
   * createSpecification reads those constants, which would still be null if this line came first.
   */
  public static final StructureSpecification specification = createSpecification();

  /**
   * The addField order fixes the field order as Message, UserName, AnnotationTime, which
   * toFieldsMap repeats. The NodeId constants go through UaNodeId.fromExpanded before being
   * stored.
   */
  private static StructureSpecification createSpecification() {
    StructureSpecification.Builder builder = StructureSpecification.builder();
    builder.addField(Fields.Message);
    builder.addField(Fields.UserName);
    builder.addField(Fields.AnnotationTime);
    builder.setBinaryEncodeId(UaNodeId.fromExpanded(Annotation.binaryEncodeId));
    builder.setXmlEncodeId(UaNodeId.fromExpanded(Annotation.xmlEncodeId));
    builder.setJsonEncodeId(UaNodeId.fromExpanded(Annotation.jsonEncodeId));
    builder.setTypeId(UaNodeId.fromExpanded(Annotation.typeId));
    builder.setBaseTypeId(com.galbevo.ua.UaConstants.STRUCTURE);
    builder.setName("Annotation");
    builder.setJavaClass(Annotation.class);
    builder.setStructureType(StructureSpecification.StructureType.NORMAL);
    builder.setBuilderSupplier(Builder::new);
    return builder.build();
  }

  /**
   * All three fields are null after the no-argument constructor and again after clear.
   */
  private String message;

  private String userName;

  private DateTime annotationTime;

  public Annotation() {
  }

  /**
   * Stores the three references as given, with no checks; null is accepted for each.
   */
  public Annotation(final String message, final String userName, final DateTime annotationTime) {
    this.message = message;
    this.userName = userName;
    this.annotationTime = annotationTime;
  }

  public String getMessage() {
    return this.message;
  }

  public void setMessage(final String message) {
    this.message = message;
  }

  public String getUserName() {
    return this.userName;
  }

  public void setUserName(final String userName) {
    this.userName = userName;
  }

  public DateTime getAnnotationTime() {
    return this.annotationTime;
  }

  public void setAnnotationTime(final DateTime annotationTime) {
    this.annotationTime = annotationTime;
  }

  /**
   * super.clone copies the three references. Each is then replaced with what
   * ObjectUtils.cloneObject returns for it, so the copy holds those results rather than the
   * original references.
   */
  @Override
  public Annotation clone() {
    final Annotation result = (Annotation) super.clone();
    result.message = com.galbevo.ua.ObjectUtils.cloneObject(this.message);
    result.userName = com.galbevo.ua.ObjectUtils.cloneObject(this.userName);
    result.annotationTime = com.galbevo.ua.ObjectUtils.cloneObject(this.annotationTime);
    return result;
  }

  /**
   * getClass equality means a subclass instance never equals an Annotation. Fields are compared in
   * order (message, user name, time) through ObjectUtils.deepEquals, and the method returns false
   * at the first mismatch. Two instances with all three fields null are equal.
   */
  @Override
  public boolean equals(final Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null) {
      return false;
    }
    if (getClass() != obj.getClass()) {
      return false;
    }
    final Annotation other = (Annotation) obj;
    if (!com.galbevo.ua.ObjectUtils.deepEquals(getMessage(), other.getMessage())) {
      return false;
    }
    if (!com.galbevo.ua.ObjectUtils.deepEquals(getUserName(), other.getUserName())) {
      return false;
    }
    if (!com.galbevo.ua.ObjectUtils.deepEquals(getAnnotationTime(), other.getAnnotationTime())) {
      return false;
    }
    return true;
  }

  /**
   * Hashes exactly the three fields equals compares, so equal instances give equal hash codes.
   */
  @Override
  public int hashCode() {
    return com.galbevo.ua.ObjectUtils.hashCodeOf(getMessage(), getUserName(), getAnnotationTime());
  }

  /**
   * Base state is cleared first, then each field is set to null.
   */
  @Override
  public void clear() {
    super.clear();
    this.message = null;
    this.userName = null;
    this.annotationTime = null;
  }

  /**
   * Deprecated accessor returning the static constant that the specification was also built from;
   * the three accessors below follow the same pattern.
   */
  @Override
  @Deprecated
  public NodeId getBinaryEncodeId() {
    return Annotation.binaryEncodeId;
  }

  @Override
  @Deprecated
  public NodeId getXmlEncodeId() {
    return Annotation.xmlEncodeId;
  }

  @Override
  @Deprecated
  public NodeId getJsonEncodeId() {
    return Annotation.jsonEncodeId;
  }

  @Override
  @Deprecated
  public NodeId getTypeId() {
    return Annotation.typeId;
  }

  /**
   * LinkedHashMap keeps the three entries in specification order, and the wrapper makes the map
   * read-only. A null field still gets an entry, with a null value.
   */
  @Override
  public Map<FieldSpecification, Object> toFieldsMap() {
    Map<FieldSpecification, Object> map = new LinkedHashMap<>();
    map.put(Fields.Message, getMessage());
    map.put(Fields.UserName, getUserName());
    map.put(Fields.AnnotationTime, getAnnotationTime());
    return Collections.unmodifiableMap(map);
  }

  @Override
  public StructureSpecification specification() {
    return Annotation.specification;
  }

  public static Annotation.Builder newBuilder() {
    return new Annotation.Builder();
  }

  /**
   * Tests the key against each Fields constant with equals. For example, get(Fields.UserName)
   * returns getUserName(); a key from another structure's Fields enum, or null, throws
   * IllegalArgumentException.
   */
  @Override
  public Object get(FieldSpecification field) {
    if (Fields.Message.equals(field)) {
      return getMessage();
    }
    if (Fields.UserName.equals(field)) {
      return getUserName();
    }
    if (Fields.AnnotationTime.equals(field)) {
      return getAnnotationTime();
    }
    throw new IllegalArgumentException("Unknown field: " + field);
  }

  /**
   * Casts value to the field's Java type before storing. For example, set(Fields.AnnotationTime,
   * "now") throws ClassCastException and leaves the field unchanged, while a null value is stored
   * as null.
   */
  @Override
  public void set(FieldSpecification field, Object value) {
    if (Fields.Message.equals(field)) {
      setMessage((String) value);
      return;
    }
    if (Fields.UserName.equals(field)) {
      setUserName((String) value);
      return;
    }
    if (Fields.AnnotationTime.equals(field)) {
      setAnnotationTime((DateTime) value);
      return;
    }
    throw new IllegalArgumentException("Unknown field: " + field);
  }

  /**
   * Builds a fresh builder and gives it the cloneObject result of each field, rather than this
   * instance's own references.
   */
  public Annotation.Builder copyToBuilder() {
    Annotation.Builder builder = newBuilder();
    builder.setMessage(com.galbevo.ua.ObjectUtils.cloneObject(getMessage()));
    builder.setUserName(com.galbevo.ua.ObjectUtils.cloneObject(getUserName()));
    builder.setAnnotationTime(com.galbevo.ua.ObjectUtils.cloneObject(getAnnotationTime()));
    return builder;
  }

  /**
   * Generic entry point returning the typed builder from copyToBuilder.
   */
  @Override
  public com.galbevo.ua.stack.localization.Structure.StructureBuilder toBuilder() {
    return copyToBuilder();
  }

  /**
   * All three fields are scalars (value rank -1 in OPC UA terms), not optional, have no array
   * dimensions and disallow subtypes. Every FieldSpecification method forwards to the delegate
   * built once per constant.
   */
  public enum Fields implements com.galbevo.ua.typedictionary.FieldSpecification {
    Message("Message", String.class, false, com.galbevo.ua.UaConstants.STRING, -1, null, false),
    UserName("UserName", String.class, false, com.galbevo.ua.UaConstants.STRING, -1, null, false),
    AnnotationTime("AnnotationTime", DateTime.class, false, com.galbevo.ua.UaConstants.DATE_TIME, -1, null, false);

    private final com.galbevo.ua.typedictionary.FieldSpecification delegate;

    private Fields(final String name, final Class<?> javaClass, final boolean optional,
        final com.galbevo.ua.UaNodeId dataTypeId, final int valueRank,
        final com.galbevo.ua.UnsignedIntegerArray arrayDimensions, final boolean allowSubTypes) {
      com.galbevo.ua.typedictionary.FieldSpecification.FieldSpecificationBuilder b = com.galbevo.ua.typedictionary.FieldSpecification.builder();
      b.setName(name);
      b.setJavaClass(javaClass);
      b.setOptional(optional);
      b.setDataTypeId(dataTypeId);
      b.setValueRank(valueRank);
      b.setArrayDimensions(arrayDimensions);
      b.setAllowSubTypes(allowSubTypes);
      this.delegate = b.build();
    }

    /**
     * Returns the constant itself, since the enum already implements FieldSpecification.
     */
    @Deprecated
    public FieldSpecification getSpecification() {
      return this;
    }

    @Override
    public com.galbevo.ua.UnsignedIntegerArray getArrayDimensions() {
      return this.delegate.getArrayDimensions();
    }

    @Override
    public com.galbevo.ua.UaNodeId getDataTypeId() {
      return this.delegate.getDataTypeId();
    }

    @Override
    public String getDescription() {
      return this.delegate.getDescription();
    }

    @Override
    public Class<?> getJavaClass() {
      return this.delegate.getJavaClass();
    }

    @Override
    public int getMaxStringLength() {
      return this.delegate.getMaxStringLength();
    }

    @Override
    public String getName() {
      return this.delegate.getName();
    }

    @Override
    public int getValueRank() {
      return this.delegate.getValueRank();
    }

    @Override
    public boolean isAllowSubTypes() {
      return this.delegate.isAllowSubTypes();
    }

    @Override
    public boolean isArray() {
      return this.delegate.isArray();
    }

    @Override
    public boolean isOptional() {
      return this.delegate.isOptional();
    }
  }

  /**
   * Mutable staging object: setters return this for chaining, and create copies the current values
   * into a new Annotation.
   */
  public static class Builder extends com.galbevo.ua.stack.utils.StructureBase.AbstractStructureBuilder {
    private String message;

    private String userName;

    private DateTime annotationTime;

    /**
     * Protected; reached through newBuilder and the specification's builder supplier.
     */
    protected Builder() {
    }

    public String getMessage() {
      return this.message;
    }

    public Annotation.Builder setMessage(final String message) {
      this.message = message;
      return this;
    }

    public String getUserName() {
      return this.userName;
    }

    public Annotation.Builder setUserName(final String userName) {
      this.userName = userName;
      return this;
    }

    public DateTime getAnnotationTime() {
      return this.annotationTime;
    }

    public Annotation.Builder setAnnotationTime(final DateTime annotationTime) {
      this.annotationTime = annotationTime;
      return this;
    }

    /**
     * Builders are equal when they are the same class and all three staged values match under
     * ObjectUtils.deepEquals; hashCode below hashes the same values.
     */
    @Override
    public boolean equals(final Object obj) {
      if (this == obj) {
        return true;
      }
      if (obj == null) {
        return false;
      }
      if (getClass() != obj.getClass()) {
        return false;
      }
      final Annotation.Builder other = (Annotation.Builder) obj;
      if (!com.galbevo.ua.ObjectUtils.deepEquals(getMessage(), other.getMessage())) {
        return false;
      }
      if (!com.galbevo.ua.ObjectUtils.deepEquals(getUserName(), other.getUserName())) {
        return false;
      }
      if (!com.galbevo.ua.ObjectUtils.deepEquals(getAnnotationTime(), other.getAnnotationTime())) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      return com.galbevo.ua.ObjectUtils.hashCodeOf(getMessage(), getUserName(), getAnnotationTime());
    }

    /**
     * Same key dispatch as the structure's get, reading the builder's staged values instead.
     */
    @Override
    public Object get(FieldSpecification field) {
      if (Fields.Message.equals(field)) {
        return getMessage();
      }
      if (Fields.UserName.equals(field)) {
        return getUserName();
      }
      if (Fields.AnnotationTime.equals(field)) {
        return getAnnotationTime();
      }
      throw new IllegalArgumentException("Unknown field: " + field);
    }

    /**
     * Typed counterpart of set: it matches the key, casts the value and returns this builder. An
     * unknown key throws IllegalArgumentException, and a wrongly typed value throws
     * ClassCastException.
     */
    public Annotation.Builder withField(FieldSpecification field, Object value) {
      if (Fields.Message.equals(field)) {
        setMessage((String) value);
        return this;
      }
      if (Fields.UserName.equals(field)) {
        setUserName((String) value);
        return this;
      }
      if (Fields.AnnotationTime.equals(field)) {
        setAnnotationTime((DateTime) value);
        return this;
      }
      throw new IllegalArgumentException("Unknown field: " + field);
    }

    /**
     * Clears the base state and all three values, and returns this so the builder can be reused.
     */
    @Override
    public Annotation.Builder clear() {
      super.clear();
      this.message = null;
      this.userName = null;
      this.annotationTime = null;
      return this;
    }

    @Override
    public StructureSpecification specification() {
      return Annotation.specification;
    }

    /**
     * Passes the staged references straight to the constructor without cloning, so the builder and
     * the new Annotation share the same DateTime object until one of them replaces it.
     */
    public Annotation create() {
      return new Annotation(this.message, this.userName, this.annotationTime);
    }

    /**
     * Generic set delegates to withField, so both paths apply the same casts and the same
     * unknown-field error.
     */
    @Override
    public com.galbevo.ua.stack.localization.Structure.StructureBuilder set(FieldSpecification field, Object value) {
      return withField(field, value);
    }

    /**
     * Gives the same result as create; build only widens the return type to Structure.
     */
    @Override
    public com.galbevo.ua.stack.localization.Structure build() {
      return this.create();
    }
  }
}
