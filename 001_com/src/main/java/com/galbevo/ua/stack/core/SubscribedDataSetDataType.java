/*
 * Serves as an abstract structure base with no fields of its own. Its StructureSpecification
 * carries only the type id, base type, name, Java class and structure type, with no encoding ids
 * and no builder supplier. Equality depends only on exact runtime class, hashCode is a constant 0,
 * toFieldsMap is empty, and field access by descriptor always throws. The abstract Builder routes
 * build to buildStructure, which each concrete builder must implement.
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

@TypeMetadata(description="nsu=http://opcfoundation.org/UA/;i=15630")
public abstract class SubscribedDataSetDataType extends StructureBase {
  @Deprecated
  public static final NodeId typeId = Ids.SUBSCRIBED_DATA_SET_DATA_TYPE;

  public static final StructureSpecification specification;

  static {
    // No addField calls are made, so the specification lists no fields, matching the empty
    // toFieldsMap.
    StructureSpecification.Builder builder = StructureSpecification.builder();
    builder.setTypeId(UaNodeId.fromExpanded(typeId));
    builder.setBaseTypeId(UaConstants.STRUCTURE);
    builder.setName("SubscribedDataSetDataType");
    builder.setJavaClass(SubscribedDataSetDataType.class);
    builder.setStructureType(StructureSpecification.StructureType.NORMAL);
    specification = builder.build();
  }

  public SubscribedDataSetDataType() {
  }

  @Override
  public SubscribedDataSetDataType clone() {
    // Returns the super.clone result unchanged, since this level has no field to replace.
    SubscribedDataSetDataType copyObject = (SubscribedDataSetDataType) super.clone();
    return copyObject;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null) {
      return false;
    }
    // With no fields, two instances are equal exactly when their runtime classes match.
    if (getClass() != o.getClass()) {
      return false;
    }
    SubscribedDataSetDataType other = (SubscribedDataSetDataType) o;
    return true;
  }

  @Override
  public int hashCode() {
    // A constant hash stays consistent with equals: instances of the same class are all equal, and
    // all hash to 0.
    return 0;
  }

  @Override
  public void clear() {
    super.clear();
  }

  @Override
  @Deprecated
  public NodeId getTypeId() {
    return typeId;
  }

  @Override
  public Map<FieldSpecification, Object> toFieldsMap() {
    final Map<FieldSpecification, Object> map = new LinkedHashMap<>();
    // Always an empty, unmodifiable map.
    return Collections.unmodifiableMap(map);
  }

  @Override
  public StructureSpecification specification() {
    return specification;
  }

  public static abstract class Builder extends AbstractStructureBuilder {
    protected Builder() {
      super();
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (o == null) {
        return false;
      }
      if (getClass() != o.getClass()) {
        return false;
      }
      Builder other = (Builder) o;
      return true;
    }

    @Override
    public int hashCode() {
      return 0;
    }

    @Override
    public Object get(FieldSpecification field) {
      // Every descriptor is unknown at this level, so get and setField throw
      // IllegalArgumentException for any argument, including null.
      throw new IllegalArgumentException("Unknown field: " + field);
    }

    public Builder setField(FieldSpecification field, Object value) {
      throw new IllegalArgumentException("Unknown field: " + field);
    }

    @Override
    public Builder clear() {
      super.clear();
      return this;
    }

    @Override
    public StructureSpecification specification() {
      return SubscribedDataSetDataType.specification;
    }

    /**
     * build forwards here, so the concrete structure type is decided by the subclass builder.
     */
    public abstract SubscribedDataSetDataType buildStructure();

    @Override
    public Structure.StructureBuilder set(FieldSpecification field, Object value) {
      return setField(field, value);
    }

    @Override
    public Structure build() {
      return buildStructure();
    }
  }

  @Override
  public Object get(FieldSpecification field) {
    // Like the builder, rejects every field, since this base type declares none.
    throw new IllegalArgumentException("Unknown field: " + field);
  }

  @Override
  public void set(FieldSpecification field, Object value) {
    throw new IllegalArgumentException("Unknown field: " + field);
  }
}
