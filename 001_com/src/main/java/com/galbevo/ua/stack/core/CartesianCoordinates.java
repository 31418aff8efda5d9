/*
 * Defines a structure type that has no fields of its own. A static block builds one shared
 * StructureSpecification from the type id, the base structure id, the name and the Java class, and
 * both the structure and its nested builder return that object from specification(). Any field
 * lookup by FieldSpecification throws, toFieldsMap yields an empty read-only map, and equality
 * depends only on the concrete class. The class and its builder are both abstract, so subclasses
 * supply newInstance, which build() returns.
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
 * CartesianCoordinates Structure from Namespace http://opcfoundation.org/UA/
 */

@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=18809"
)
public abstract class CartesianCoordinates extends StructureBase {

  /**
   * The data type id of the structure.
   */
  @Deprecated
  public static final NodeId CARTESIAN_COORDINATES_TYPE_ID = Ids.CartesianCoordinates;

  /**
   * Definition for the underlying CartesianCoordinates structure type.
   */
  public static final StructureSpecification CARTESIAN_COORDINATES_SPECIFICATION;

  static {
    // Runs once when the class is initialized. It reads the type id field, so that field must stay
    // declared above this block: Java rejects reading a static field by simple name before its
    // declaration.
    StructureSpecification.Builder builder = StructureSpecification.builder();
    builder.setTypeId(UaNodeId.fromExpanded(CARTESIAN_COORDINATES_TYPE_ID));
    builder.setBaseTypeId(UaConstants.BASE_STRUCTURE_TYPE_ID);
    builder.setName("CartesianCoordinates");
    builder.setJavaClass(CartesianCoordinates.class);
    builder.setStructureType(StructureSpecification.StructureType.NORMAL);
    CARTESIAN_COORDINATES_SPECIFICATION = builder.build();
  }

  /**
   * Create a copy of this StructureBase.
   *
   * @return clone of the instance
   */
  @Override
  public CartesianCoordinates clone() {
    return ( CartesianCoordinates) super.clone();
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
    // Compares exact runtime classes rather than using instanceof. Instances of two different
    // concrete subclasses never compare equal, and the check keeps equals symmetric.
    if ( getClass() != obj.getClass() ) {
      return false;
    }
    final CartesianCoordinates other = ( CartesianCoordinates) obj;
    return true;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public int hashCode() {
    // Every instance hashes to 0, which stays consistent with equals: two instances a and b of one
    // subclass give a.equals(b) true, and both hash to 0.
    int hashCode = 0;
    return hashCode;
  }

  /**
   * Clear the fields of the CartesianCoordinates.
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
    return CARTESIAN_COORDINATES_TYPE_ID;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public Map<FieldSpecification, Object> toFieldsMap() {
    // Wraps a new empty LinkedHashMap as read-only, so callers get an empty ordered view, and any
    // put on it throws UnsupportedOperationException.
    return Collections.unmodifiableMap(new LinkedHashMap<>());
  }

  @Override
  public StructureSpecification specification() {
    return CARTESIAN_COORDINATES_SPECIFICATION;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public Object get(FieldSpecification field) {
    // Rejects every argument because the specification lists no fields; a null field gives the
    // message "Unknown field: null".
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
   * Base builder implementation for CartesianCoordinates specification.
   *
   */
  public abstract static class CartesianCoordinatesBuilder extends AbstractStructureBuilder {

    protected CartesianCoordinatesBuilder() {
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
      final CartesianCoordinatesBuilder other = ( CartesianCoordinatesBuilder) obj;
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
    public CartesianCoordinatesBuilder setField(FieldSpecification field, Object value) {
      // Throws for every field, and set() delegates here, so the generic builder path fails in the
      // same way.
      throw new IllegalArgumentException("Unknown field: " + field);
    }

    /**
     * Clear the fields of this builder.
     *
     * @return this builder instance
     */
    @Override
    public CartesianCoordinatesBuilder clear() {
      super.clear();
      return this;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public StructureSpecification specification() {
      return CARTESIAN_COORDINATES_SPECIFICATION;
    }

    /**
     * Concrete subclasses decide which instance to create; build() depends on this.
     */
    public abstract CartesianCoordinates newInstance();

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
      // The result's concrete class is whatever newInstance creates; no field values are carried
      // over, since none can be set.
      return newInstance();
    }
  }

}
