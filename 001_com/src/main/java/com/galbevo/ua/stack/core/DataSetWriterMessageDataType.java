/*
 * Models a structure type with no declared fields, identified by a static type id. A static block
 * builds the StructureSpecification for that id once when the class loads, and both the structure
 * and its nested builder return it from specification(). Because that specification has no fields,
 * the generic get, set and setField calls throw IllegalArgumentException for any argument, and
 * toFieldsMap is empty. Both the structure and the builder are abstract, so a subclass implements
 * newInstance, which build() returns directly.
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

/**
 * DataSetWriterMessageDataType Structure from Namespace http://opcfoundation.org/UA/
 */

@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=15605"
)
public abstract class DataSetWriterMessageDataType extends StructureBase {

  /**
   * The data type id of the structure.
   */
  @Deprecated
  public static final NodeId DATA_SET_WRITER_MESSAGE_TYPE_ID = Ids.DataSetWriterMessageDataType;

  /**
   * Definition for the underlying DataSetWriterMessageDataType structure type.
   */
  public static final StructureSpecification DATA_SET_WRITER_MESSAGE_SPECIFICATION;

  static {
    // Executes once at class initialization, after DATA_SET_WRITER_MESSAGE_TYPE_ID is assigned,
    // because static fields and blocks run in textual order.
    StructureSpecification.Builder builder = StructureSpecification.builder();
    builder.setTypeId(UaNodeId.fromExpanded(DATA_SET_WRITER_MESSAGE_TYPE_ID));
    builder.setBaseTypeId(UaConstants.BASE_STRUCTURE_TYPE_ID);
    builder.setName("DataSetWriterMessageDataType");
    builder.setJavaClass(DataSetWriterMessageDataType.class);
    builder.setStructureType(StructureSpecification.StructureType.NORMAL);
    // Kept final and static, so the instances and builders of every subclass share one
    // specification.
    DATA_SET_WRITER_MESSAGE_SPECIFICATION = builder.build();
  }

  /**
   * Create a copy of this StructureBase.
   *
   * @return clone of the instance
   */
  @Override
  public DataSetWriterMessageDataType clone() {
    return ( DataSetWriterMessageDataType) super.clone();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public boolean equals(final Object obj) {
    // A reference to the same object returns true immediately, before any class comparison.
    if ( this == obj ) {
      return true;
    }
    if ( obj == null ) {
      return false;
    }
    if ( getClass() != obj.getClass() ) {
      return false;
    }
    final DataSetWriterMessageDataType other = ( DataSetWriterMessageDataType) obj;
    // Any two objects of the same concrete class are equal because there are no fields to compare.
    return true;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public int hashCode() {
    int hashCode = 0;
    // Fixed at 0 for every instance, consistent with the equals above: equal objects share this
    // hash.
    return hashCode;
  }

  /**
   * Clear the fields of the DataSetWriterMessageDataType.
   */
  @Override
  public void clear() {
    super.clear();
  }

  /**
   * Return the data type id.
   *
   * @return type id
   */
  @Override
  @Deprecated
  public NodeId getTypeId() {
    return DATA_SET_WRITER_MESSAGE_TYPE_ID;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public Map<FieldSpecification, Object> toFieldsMap() {
    // Returns an empty read-only view; a put on it throws UnsupportedOperationException.
    return Collections.unmodifiableMap(new LinkedHashMap<>());
  }

  @Override
  public StructureSpecification specification() {
    return DATA_SET_WRITER_MESSAGE_SPECIFICATION;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public Object get(FieldSpecification field) {
    // Throws for any field, including null, which gives the message "Unknown field: null".
    throw new IllegalArgumentException("Unknown field: " + field);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void set(FieldSpecification field, Object value) {
    throw new IllegalArgumentException("Unknown field: " + field);
  }

  /**
   * Base builder implementation for DataSetWriterMessageDataType specification.
   *
   */
  public abstract static class DataSetWriterMessageDataTypeBuilder extends AbstractStructureBuilder {

    protected DataSetWriterMessageDataTypeBuilder() {
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean equals(final Object obj) {
      if ( this == obj ) {
        return true;
      }
      if ( obj == null ) {
        return false;
      }
      if ( getClass() != obj.getClass() ) {
        return false;
      }
      final DataSetWriterMessageDataTypeBuilder other = ( DataSetWriterMessageDataTypeBuilder) obj;
      return true;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int hashCode() {
      int hashCode = 0;
      return hashCode;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Object get(FieldSpecification field) {
      throw new IllegalArgumentException("Unknown field: " + field);
    }

    /**
     * Set the value of the given field.
     */
    public DataSetWriterMessageDataTypeBuilder setField(FieldSpecification field, Object value) {
      // Every field is refused, so a builder of this type can never hold values.
      throw new IllegalArgumentException("Unknown field: " + field);
    }

    /**
     * Clear the fields of this builder.
     *
     * @return this builder instance
     */
    @Override
    public DataSetWriterMessageDataTypeBuilder clear() {
      super.clear();
      return this;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public StructureSpecification specification() {
      return DATA_SET_WRITER_MESSAGE_SPECIFICATION;
    }

    /**
     * Subclasses supply the concrete instance; build() returns exactly what this produces.
     */
    public abstract DataSetWriterMessageDataType newInstance();

    /**
     * {@inheritDoc}
     */
    @Override
    public StructureBuilder set(FieldSpecification field, Object value) {
      // Forwards the generic call to the typed setter, so a caller using either one gets the same
      // IllegalArgumentException.
      return setField(field, value);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Structure build() {
      return newInstance();
    }
  }

}
