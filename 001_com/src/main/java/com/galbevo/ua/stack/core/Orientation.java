/*
 * Orientation is an abstract structure type with no fields of its own. Its spec sets a type id,
 * base type, name, Java class and structure type, but no fields, no encoding ids and no builder
 * supplier. Every instance of the same runtime class counts as equal, with hash 0, an empty field
 * map, and get/set that throw for any field. OrientationBuilder follows the same pattern and
 * leaves createOrientation abstract, so build() only works through a concrete subclass builder.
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
 * Only concrete subclasses can be instantiated. A subclass that adds fields gets none of them
 * compared, hashed, mapped or dispatched by these methods unless it overrides them.
 */
@TypeMetadata(description="nsu=http://opcfoundation.org/UA/;i=18811")
public abstract class Orientation extends StructureBase {
  /**
   * This constant is declared before the static block that reads it, because static initializers
   * run in textual order.
   */
  @Deprecated
  public static final NodeId orientationTypeId = Ids.Orientation_DataType;

  public static final StructureSpecification orientationSpec;
  static {
    StructureSpecification.Builder builder = StructureSpecification.builder();
    builder.setTypeId(UaNodeId.fromExpanded(orientationTypeId));
    builder.setBaseTypeId(UaConstants.STRUCTURE);
    builder.setName("Orientation");
    builder.setJavaClass(Orientation.class);
    builder.setStructureType(StructureSpecification.StructureType.NORMAL);
    orientationSpec = builder.build();
  }

  /**
   * super.clone() supplies the copy, and this level has no fields that need separate copying.
   */
  @Override
  public Orientation clone() {
    Orientation clone = (Orientation) super.clone();

    return clone;
  }

  /**
   * Only the runtime class is compared, so any two instances of the same concrete subclass are
   * equal at this level. hashCode returning 0 stays consistent with that, because equal objects
   * then share a hash.
   */
  @Override
  public boolean equals(final Object object) {
    if (this == object) {
      return true;
    }

    if (object == null) {
      return false;
    }

    if (getClass() != object.getClass()) {
      return false;
    }

    final Orientation other = (Orientation) object;

    return true;
  }

  @Override
  public int hashCode() {
    return 0;
  }

  @Override
  public void clear() {
    super.clear();

  }

  @Override
  @Deprecated
  public NodeId getTypeId() {
    return orientationTypeId;
  }

  /**
   * The map is always empty and read-only, since there are no fields to list.
   */
  @Override
  public Map<FieldSpecification, Object> toFieldsMap() {
    final Map<FieldSpecification, Object> fieldMap = new LinkedHashMap<FieldSpecification, Object>();
    return Collections.unmodifiableMap(fieldMap);
  }

  @Override
  public StructureSpecification specification() {
    return orientationSpec;
  }

  /**
   * This level has no fields, so every field is rejected, including null.
   */
  @Override
  public Object get(FieldSpecification field) {
    throw new IllegalArgumentException("Unknown field: " + field);
  }

  @Override
  public void set(FieldSpecification field, Object value) {
    throw new IllegalArgumentException("Unknown field: " + field);
  }

  public static abstract class OrientationBuilder extends AbstractStructureBuilder {

    protected OrientationBuilder() {

    }

    @Override
    public boolean equals(final Object object) {
        if (this == object) {
            return true;
        }

        if (object == null) {
            return false;
        }

        if (getClass() != object.getClass()) {
            return false;
        }

        final OrientationBuilder other = (OrientationBuilder) object;

        return true;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public Object get(FieldSpecification field) {
        throw new IllegalArgumentException("Unknown field: " + field);
    }

    /**
     * This is the typed form of set, and it always throws because this level has no fields.
     */
    public OrientationBuilder setField(FieldSpecification field, Object value) {
        throw new IllegalArgumentException("Unknown field: " + field);
    }

    @Override
    public OrientationBuilder clear() {
        super.clear();
        return this;
    }

    @Override
    public StructureSpecification specification() {
        return orientationSpec;
    }

    /**
     * Concrete builders supply the instance that build() returns.
     */
    public abstract Orientation createOrientation();

    @Override
    public Structure.StructureBuilder set(FieldSpecification field, Object value) {
        return setField(field, value);
    }

    @Override
    public Structure build() {
        return createOrientation();
    }
  }
}
