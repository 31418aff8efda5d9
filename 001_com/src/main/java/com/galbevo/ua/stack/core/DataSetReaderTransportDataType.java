/*
 * Describes a structure type that carries no fields and is known by one static type id. When the
 * class loads, a static block turns that id, the base structure id, the name and the class into a
 * shared StructureSpecification. Instances and the nested builder both return that specification,
 * and field access through it always fails with IllegalArgumentException because it lists nothing.
 * Equality and hashing depend only on the concrete class, and the abstract newInstance, reached
 * through build(), leaves object creation to subclasses.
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
 * DataSetReaderTransportDataType Structure from Namespace http://opcfoundation.org/UA/
 */

@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=15628"
)
public abstract class DataSetReaderTransportDataType extends StructureBase {

  /**
   * The data type id of the structure.
   */
  @Deprecated
  public static final NodeId DATA_SET_READER_TRANSPORT_TYPE_ID = Ids.DataSetReaderTransportDataType;

  /**
   * Definition for the underlying DataSetReaderTransportDataType structure type.
   */
  public static final StructureSpecification DATA_SET_READER_TRANSPORT_SPECIFICATION;

  static {
    StructureSpecification.Builder builder = StructureSpecification.builder();
    // The expanded id is converted with UaNodeId.fromExpanded before being stored in the
    // specification; the base type id is the generic structure id from UaConstants.
    builder.setTypeId(UaNodeId.fromExpanded(DATA_SET_READER_TRANSPORT_TYPE_ID));
    builder.setBaseTypeId(UaConstants.BASE_STRUCTURE_TYPE_ID);
    builder.setName("DataSetReaderTransportDataType");
    builder.setJavaClass(DataSetReaderTransportDataType.class);
    builder.setStructureType(StructureSpecification.StructureType.NORMAL);
    DATA_SET_READER_TRANSPORT_SPECIFICATION = builder.build();
  }

  /**
   * Create a copy of this StructureBase.
   *
   * @return clone of the instance
   */
  @Override
  public DataSetReaderTransportDataType clone() {
    // Narrows the parent clone to this class; the call succeeds for any subclass because the
    // runtime object is at least this type.
    return ( DataSetReaderTransportDataType) super.clone();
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
    // An exact class match is needed: two objects of different concrete subclasses fail here even
    // though both are DataSetReaderTransportDataType.
    if ( getClass() != obj.getClass() ) {
      return false;
    }
    final DataSetReaderTransportDataType other = ( DataSetReaderTransportDataType) obj;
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
   * Clear the fields of the DataSetReaderTransportDataType.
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
    return DATA_SET_READER_TRANSPORT_TYPE_ID;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public Map<FieldSpecification, Object> toFieldsMap() {
    // Always an empty map in insertion order, wrapped read-only, so callers cannot add entries to
    // it.
    return Collections.unmodifiableMap(new LinkedHashMap<>());
  }

  @Override
  public StructureSpecification specification() {
    return DATA_SET_READER_TRANSPORT_SPECIFICATION;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public Object get(FieldSpecification field) {
    throw new IllegalArgumentException("Unknown field: " + field);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void set(FieldSpecification field, Object value) {
    // Rejects every field for the same reason as get; the value argument is never stored.
    throw new IllegalArgumentException("Unknown field: " + field);
  }

  /**
   * Base builder implementation for DataSetReaderTransportDataType specification.
   *
   */
  public abstract static class DataSetReaderTransportDataTypeBuilder extends AbstractStructureBuilder {

    /**
     * Protected, so only subclasses and same-package code can create builders.
     */
    protected DataSetReaderTransportDataTypeBuilder() {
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
      final DataSetReaderTransportDataTypeBuilder other = ( DataSetReaderTransportDataTypeBuilder) obj;
      // Builders hold no field state, so builders of the same concrete class are always equal.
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
    public DataSetReaderTransportDataTypeBuilder setField(FieldSpecification field, Object value) {
      throw new IllegalArgumentException("Unknown field: " + field);
    }

    /**
     * Clear the fields of this builder.
     *
     * @return this builder instance
     */
    @Override
    public DataSetReaderTransportDataTypeBuilder clear() {
      super.clear();
      return this;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public StructureSpecification specification() {
      // Shares the outer class's static specification rather than building its own.
      return DATA_SET_READER_TRANSPORT_SPECIFICATION;
    }

    public abstract DataSetReaderTransportDataType newInstance();

    /**
     * {@inheritDoc}
     */
    @Override
    public StructureBuilder set(FieldSpecification field, Object value) {
      return setField(field, value);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Structure build() {
      // Hands back whatever the subclass's newInstance creates; calling build twice gives two
      // separate objects only if newInstance does.
      return newInstance();
    }
  }

}
