/*
 * Models a structure with three string fields (annotation, discipline and URI), along with its
 * generic metadata and a matching builder. A static block assembles one StructureSpecification
 * from the Fields enum, the encoding ids and Builder::new, and both the instance and the Builder
 * return it from specification(). Code that does not know the concrete class can read and write
 * fields through get and set by passing a Fields constant, and can list them through toFieldsMap.
 * Copies go through toBuilder/createBuilder, which return a detached Builder, and Builder.build
 * creates a fresh instance from whatever the builder currently holds.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.UaConstants;
import com.galbevo.ua.UaNodeId;
import com.galbevo.ua.UnsignedIntegerArray;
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
 * A description of an annotation.
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=32434")
public class AnnotationDataType extends StructureBase  {

  /**
   * Assigned exactly once, in the static block below, and shared by every instance and every
   * Builder.
   */
  public static final StructureSpecification structureSpecification;

  /**
   * Static initializers run in textual order, and these four constants are not compile-time
   * constants, so they must stay above the static block: moved below it, they would still be null
   * when fromExpanded reads them.
   */
  @Deprecated
  public static final NodeId binaryEncodeId = Ids.AnnotationDataType_DefaultBinary;

  @Deprecated
  public static final NodeId xmlEncodeId = Ids.AnnotationDataType_DefaultXml;

  @Deprecated
  public static final NodeId jsonEncodeId = Ids.AnnotationDataType_DefaultJson;

  @Deprecated
  public static final NodeId typeId = Ids.AnnotationDataType;

  /**
   * The annotation text.
   */
  private String annotation;

  /**
   * The discipline of the annotation.
   */
  private String discipline;

  /**
   * The URI of the annotation.
   */
  private String uri;

  static {
    // Fields are registered in the order Annotation, Discipline, Uri, which matches the order used
    // by the full constructor, toFieldsMap and get/set.
    final StructureSpecification.Builder builder = StructureSpecification.builder();
    builder.addField(Fields.Annotation);
    builder.addField(Fields.Discipline);
    builder.addField(Fields.Uri);
    builder.setBinaryEncodeId(UaNodeId.fromExpanded(binaryEncodeId));
    builder.setXmlEncodeId(UaNodeId.fromExpanded(xmlEncodeId));
    builder.setJsonEncodeId(UaNodeId.fromExpanded(jsonEncodeId));
    builder.setTypeId(UaNodeId.fromExpanded(typeId));
    builder.setBaseTypeId(UaConstants.STRUCTURE);
    builder.setName("AnnotationDataType");
    builder.setJavaClass(AnnotationDataType.class);
    builder.setStructureType(StructureSpecification.StructureType.NORMAL);
    // The supplier lets generic code obtain a new empty Builder from the specification alone; the
    // enclosing class may call the protected constructor.
    builder.setBuilderSupplier(Builder::new);
    structureSpecification = builder.build();
  }

  /**
   * Leaves all three fields null, the same state that clear() produces.
   */
  public AnnotationDataType() {
  }
  public AnnotationDataType(final String annotation, final String discipline, final String uri) {
    this.annotation = annotation;
    this.discipline = discipline;
    this.uri = uri;
  }

  /**
   * @return The annotation text.
   */
  public String getAnnotation() {
    return this.annotation;
  }

  /**
   * @param annotation The annotation text.
   */
  public void setAnnotation(final String annotation) {
    this.annotation = annotation;
  }

  /**
   * @return The discipline of the annotation.
   */
  public String getDiscipline() {
    return this.discipline;
  }

  /**
   * @param discipline The discipline of the annotation.
   */
  public void setDiscipline(final String discipline) {
    this.discipline = discipline;
  }

  /**
   * @return The URI of the annotation.
   */
  public String getUri() {
    return this.uri;
  }

  /**
   * @param uri The URI of the annotation.
   */
  public void setUri(final String uri) {
    this.uri = uri;
  }

  @Override
  public AnnotationDataType clone() {
    // super.clone gives a shallow copy, so each field is then passed through cloneObject
    // separately.
    final AnnotationDataType result = (AnnotationDataType) super.clone();
    result.annotation = com.galbevo.ua.ObjectUtils.cloneObject(this.annotation);
    result.discipline = com.galbevo.ua.ObjectUtils.cloneObject(this.discipline);
    result.uri = com.galbevo.ua.ObjectUtils.cloneObject(this.uri);
    return result;
  }

  @Override
  public boolean equals(final Object obj) {
    // Identity short-circuits first; a null argument yields false.
    if (this == obj) {
      return true;
    }
    if (obj == null) {
      return false;
    }
    // Exact class comparison, so an instance of a subclass is never equal to an AnnotationDataType
    // even when all three fields match.
    if (getClass() != obj.getClass()) {
      return false;
    }
    final AnnotationDataType other = (AnnotationDataType)obj;
    if (!com.galbevo.ua.ObjectUtils.deepEquals(getAnnotation(), other.getAnnotation())) {
      return false;
    }
    if (!com.galbevo.ua.ObjectUtils.deepEquals(getDiscipline(), other.getDiscipline())) {
      return false;
    }
    if (!com.galbevo.ua.ObjectUtils.deepEquals(getUri(), other.getUri())) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Hashes the same three getters that equals compares, so two equal objects get the same hash.
    return com.galbevo.ua.ObjectUtils.hashCodeOf(getAnnotation(), getDiscipline(), getUri());
  }

  @Override
  public void clear() {
    // Resets any base-class state first, then nulls the three fields.
    super.clear();
    this.annotation = null;
    this.discipline = null;
    this.uri = null;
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

  @Override
  public Map<FieldSpecification, Object> toFieldsMap() {
    // LinkedHashMap keeps the registration order; because the map is newly built and only returned
    // through an unmodifiable wrapper, it acts as a snapshot of the three values taken at call
    // time.
    final Map<FieldSpecification, Object> map = new LinkedHashMap<FieldSpecification, Object>();
    map.put(Fields.Annotation, getAnnotation());
    map.put(Fields.Discipline, getDiscipline());
    map.put(Fields.Uri, getUri());
    return Collections.unmodifiableMap(map);
  }

  @Override
  public StructureSpecification specification() {
    return structureSpecification;
  }

  public static AnnotationDataType.Builder newBuilder() {
    return new AnnotationDataType.Builder();
  }

  @Override
  public Object get(final FieldSpecification fieldSpecification) {
    // Matching uses the enum constants' equals, which is identity, so only the exact Fields
    // constants are recognised. Any other FieldSpecification, including null, falls through to the
    // IllegalArgumentException.
    if (AnnotationDataType.Fields.Annotation.equals(fieldSpecification)) return getAnnotation();
    if (AnnotationDataType.Fields.Discipline.equals(fieldSpecification)) return getDiscipline();
    if (AnnotationDataType.Fields.Uri.equals(fieldSpecification)) return getUri();
    throw new IllegalArgumentException("Unknown field: " + fieldSpecification);
  }

  @Override
  public void set(final FieldSpecification fieldSpecification, final Object value) {
    // The value is cast to String, so a value of another type throws ClassCastException and leaves
    // the object unchanged; null passes the cast and clears that field.
    if (AnnotationDataType.Fields.Annotation.equals(fieldSpecification)) setAnnotation((String) value);
    else if (AnnotationDataType.Fields.Discipline.equals(fieldSpecification)) setDiscipline((String) value);
    else if (AnnotationDataType.Fields.Uri.equals(fieldSpecification)) setUri((String) value);
    else throw new IllegalArgumentException("Unknown field: " + fieldSpecification);
  }

  public AnnotationDataType.Builder createBuilder() {
    // The builder receives its own copies of the current values, so later changes to the builder
    // do not touch this instance, and the reverse also holds.
    final AnnotationDataType.Builder buildee = newBuilder();
    buildee.setAnnotation(com.galbevo.ua.ObjectUtils.cloneObject(getAnnotation()));
    buildee.setDiscipline(com.galbevo.ua.ObjectUtils.cloneObject(getDiscipline()));
    buildee.setUri(com.galbevo.ua.ObjectUtils.cloneObject(getUri()));
    return buildee;
  }

  @Override
  public Structure.StructureBuilder toBuilder() {
    // Returns the same builder as createBuilder, typed only as the generic interface.
    return createBuilder();
  }

  /**
   * Holds the three values separately from any instance. Setters return this, so
   * newBuilder().setAnnotation("a").setUri("u").build() produces a structure whose discipline is
   * null.
   */
  public static class Builder extends StructureBase.AbstractStructureBuilder {
    private String annotation;

    private String discipline;

    private String uri;

    protected Builder() {
    }

    public String getAnnotation() {
      return this.annotation;
    }

    public Builder setAnnotation(final String annotation) {
      this.annotation = annotation;
      return this;
    }

    public String getDiscipline() {
      return this.discipline;
    }

    public Builder setDiscipline(final String discipline) {
      this.discipline = discipline;
      return this;
    }

    public String getUri() {
      return this.uri;
    }

    public Builder setUri(final String uri) {
      this.uri = uri;
      return this;
    }

    /**
     * Compares builders by the same three values, with the same exact-class rule as the outer
     * equals.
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
      final AnnotationDataType.Builder other = (AnnotationDataType.Builder)obj;
      if (!com.galbevo.ua.ObjectUtils.deepEquals(getAnnotation(), other.getAnnotation())) {
        return false;
      }
      if (!com.galbevo.ua.ObjectUtils.deepEquals(getDiscipline(), other.getDiscipline())) {
        return false;
      }
      if (!com.galbevo.ua.ObjectUtils.deepEquals(getUri(), other.getUri())) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      return com.galbevo.ua.ObjectUtils.hashCodeOf(getAnnotation(), getDiscipline(), getUri());
    }

    @Override
    public Object get(final FieldSpecification fieldSpecification) {
      if (AnnotationDataType.Fields.Annotation.equals(fieldSpecification)) return getAnnotation();
      if (AnnotationDataType.Fields.Discipline.equals(fieldSpecification)) return getDiscipline();
      if (AnnotationDataType.Fields.Uri.equals(fieldSpecification)) return getUri();
      throw new IllegalArgumentException("Unknown field: " + fieldSpecification);
    }

    /**
     * Uses the same dispatch and the same cast behaviour as the outer set, but returns this so
     * calls can be chained; an unknown field leaves the builder unchanged.
     */
    public AnnotationDataType.Builder setField(final FieldSpecification fieldSpecification,
        final Object value) {
      if (AnnotationDataType.Fields.Annotation.equals(fieldSpecification)) setAnnotation((String) value);
      else if (AnnotationDataType.Fields.Discipline.equals(fieldSpecification)) setDiscipline((String) value);
      else if (AnnotationDataType.Fields.Uri.equals(fieldSpecification)) setUri((String) value);
      else throw new IllegalArgumentException("Unknown field: " + fieldSpecification);
      return this;
    }

    /**
     * Returns this so the builder can be refilled in the same chain after being reset.
     */
    @Override
    public AnnotationDataType.Builder clear() {
      super.clear();
      this.annotation = null;
      this.discipline = null;
      this.uri = null;
      return this;
    }

    @Override
    public StructureSpecification specification() {
      return structureSpecification;
    }

    /**
     * Copies the current values into a new instance; the builder keeps its state, so each call
     * yields an independent object.
     */
    public AnnotationDataType buildAnnotationDataType() {
      return new AnnotationDataType(this.annotation, this.discipline, this.uri);
    }

    /**
     * The generic interface entry point, which routes to setField.
     */
    @Override
    public Structure.StructureBuilder set(final FieldSpecification fieldSpecification,
        final Object value) {
      return setField(fieldSpecification, value);
    }

    /**
     * The generic counterpart of buildAnnotationDataType, typed as Structure for callers that only
     * know the interface.
     */
    @Override
    public Structure build() {
      return buildAnnotationDataType();
    }
  }

  /**
   * Each constant is itself a FieldSpecification: its constructor builds a private specification,
   * and every getter forwards to it.
   */
  public static enum Fields implements FieldSpecification {
    /**
     * Arguments in order: field name, Java type, optional flag (false), data type id, value rank
     * -1, no array dimensions, and subtypes not allowed. All three fields share these settings
     * apart from the name.
     */
    Annotation("Annotation", String.class, false, UaConstants.STRING, -1, null, false),
    Discipline("Discipline", String.class, false, UaConstants.STRING, -1, null, false),
    Uri("Uri", String.class, false, UaConstants.STRING, -1, null, false);

    private final FieldSpecification delegate;

    private Fields(final String name, final Class<?> javaClass, final boolean optional,
        final UaNodeId dataTypeId, final int valueRank,
        final UnsignedIntegerArray arrayDimensions, final boolean allowSubTypes) {
      // The description and maximum string length are never set here, so getDescription and
      // getMaxStringLength return whatever FieldSpecification.builder() uses by default.
      final FieldSpecification.FieldSpecificationBuilder builder = FieldSpecification.builder();
      builder.setName(name);
      builder.setJavaClass(javaClass);
      builder.setOptional(optional);
      builder.setDataTypeId(dataTypeId);
      builder.setValueRank(valueRank);
      builder.setArrayDimensions(arrayDimensions);
      builder.setAllowSubTypes(allowSubTypes);
      this.delegate = builder.build();
    }

    /**
     * Returns the constant itself, because the enum already implements FieldSpecification.
     */
    @Deprecated
    public FieldSpecification getSpecification() {
      return this;
    }

    @Override
    public UnsignedIntegerArray getArrayDimensions() {
      return this.delegate.getArrayDimensions();
    }

    @Override
    public UaNodeId getDataTypeId() {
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
      // isArray is answered by the delegate from the values given to the builder, not computed in
      // this enum.
      return this.delegate.isArray();
    }

    @Override
    public boolean isOptional() {
      return this.delegate.isOptional();
    }
  }
}
