/*
 * Gives the abstract WriterGroupMessageDataType structure a specification with only a type ID and
 * a name, and no fields, encoding IDs or builder supplier; concrete subclasses supply the content.
 * With no fields, any two instances of the same runtime class are equal, hashCode is the constant
 * 0, toFieldsMap is empty, and get or set throws for every field. The nested abstract Builder
 * leaves createRecord to subclass builders, and build returns whatever that produces.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.UaConstants;
import com.galbevo.ua.UaNodeId;
import com.galbevo.ua.stack.localization.NodeId;
import com.galbevo.ua.stack.localization.Structure;
import com.galbevo.ua.stack.utils.StructureBase;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;
import com.galbevo.ua.types.opcua.Ids;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=15616")
public abstract class WriterGroupMessageDataType extends StructureBase {

  @Deprecated
  public static final NodeId typeIdValue = Ids.WRITER_GROUP_MESSAGE_DATA_TYPE;

  /**
   * Reads typeIdValue, so that constant must stay declared above this block.
   */
  public static final StructureSpecification specificationValue; static {
    StructureSpecification.Builder b = StructureSpecification.builder();
    b.setTypeId(UaNodeId.fromExpanded(typeIdValue));
    b.setBaseTypeId(UaConstants.STRUCTURE);
    b.setName("WriterGroupMessageDataType");
    b.setJavaClass(WriterGroupMessageDataType.class);
    b.setStructureType(StructureSpecification.StructureType.NORMAL);

      specificationValue = b.build();
    }

  public WriterGroupMessageDataType() {
  }

  @Override
  public WriterGroupMessageDataType clone() {
    // No fields of its own to copy, so the shallow copy from super.clone is returned unchanged.
    WriterGroupMessageDataType copy = (WriterGroupMessageDataType)super.clone();
    return copy;
  }

  @Override
  public boolean equals(final Object o) {
    if (this == o) return true;
    if (o == null) return false;
    // With no fields to compare, the class check alone decides the result.
    if (getClass() != o.getClass()) return false;
    final WriterGroupMessageDataType other = (WriterGroupMessageDataType) o;
    return true;
  }

  @Override
  public int hashCode() {
    // A constant stays consistent with equals, which treats all instances of one class as equal.
    return 0;
  }

  @Override
  public void clear() {
    super.clear();
  }

  @Deprecated
  @Override
  public NodeId getTypeId() {
    return typeIdValue;
  }

  @Override
  public Map<FieldSpecification, Object> toFieldsMap() {
    // Always an empty, read-only map, since no fields are declared.
    final Map<FieldSpecification, Object> fields = new LinkedHashMap<FieldSpecification, Object>();
    return Collections.unmodifiableMap(fields);
  }

  @Override
  public StructureSpecification specification() {
    return specificationValue;
  }

  /**
   * This is an abstract base builder class that is extended for the concrete type specific builders.
   */
  public static abstract class Builder extends StructureBase.AbstractStructureBuilder {

    @Override
    public boolean equals(final Object o) {
      if (this == o) return true;
      if (o == null) return false;
      if (getClass() != o.getClass()) return false;
      final Builder other = (Builder) o;
      return true;
    }

    @Override
    public int hashCode() {
      return 0;
    }

    protected Builder() {
    }

    @Override
    public Object get(final FieldSpecification field) {
      // No field is known here, so any argument, null included, is rejected.
      throw new IllegalArgumentException("Unknown field: " + field);
    }

    public Builder setField(final FieldSpecification field, final Object value) {
      throw new IllegalArgumentException("Unknown field: " + field);
    }

    @Override
    public Builder clear() {
      super.clear();
      return this;
    }

    @Override
    public StructureSpecification specification() {
      return WriterGroupMessageDataType.specificationValue;
    }

    /**
     * Each concrete builder supplies the record; build depends on it.
     */
    public abstract WriterGroupMessageDataType createRecord();

    @Override
    public Structure.StructureBuilder<?> set(final FieldSpecification field, final Object value) {
      return setField(field, value);
    }

    @Override
    public Structure build() {
      return createRecord();
    }
  }

  @Override
  public Object get(final FieldSpecification field) {
    // Rejects every field, as the Builder does; subclasses with fields answer these calls
    // themselves.
    throw new IllegalArgumentException("Unknown field: " + field);
  }

  @Override
  public void set(final FieldSpecification field, final Object value) {
    throw new IllegalArgumentException("Unknown field: " + field);
  }
}
