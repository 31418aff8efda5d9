/*
 * Defines ReaderGroupMessageData as an abstract structure with no fields of its own, the common
 * base whose concrete subclasses supply real content. Its specification holds only the type id,
 * base type, name and Java class. It sets no encoding ids and no builder supplier. Equality
 * depends on the concrete class alone, and field access by descriptor always fails. The abstract
 * Builder routes build through buildReaderGroupMessageData, which each concrete builder must
 * implement.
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
 * <p>ReaderGroupMessageData class.</p>
 *  
 */
@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=15622"
)
public abstract class ReaderGroupMessageData extends StructureBase {

  @Deprecated
  public static final NodeId typeId = Ids.ReaderGroupMessageDataType;

  public static final StructureSpecification specification;

  static {
    StructureSpecification.Builder builder = StructureSpecification.builder();
    builder.setTypeId(UaNodeId.fromExpanded(typeId));
    builder.setBaseTypeId(UaConstants.STRUCTURE);
    builder.setName("ReaderGroupMessageDataType");
    builder.setJavaClass(ReaderGroupMessageData.class);
    builder.setStructureType(StructureSpecification.StructureType.NORMAL);
    specification = builder.build();
  }




  @Override
  public ReaderGroupMessageData clone() {
    // With no fields of its own, the copy made by super.clone is returned as it is.
    return (ReaderGroupMessageData) super.clone();
  }


  @Override
  public boolean equals(Object obj) {
    if (this == obj) 
      return true;
    if (null == obj) 
      return false;
    // With no fields to compare, any two instances of the same concrete class are equal.
    if (getClass() != obj.getClass()) 
      return false;
    ReaderGroupMessageData other = (ReaderGroupMessageData) obj;
    return true;
  }


  @Override
  public int hashCode() {
    // A constant is consistent with equals here, since equal instances can differ only in class.
    return 0;
  }


  @Override
  public void clear() {
    super.clear();
  }

  /**
   * getTypeId.
   *  
   * @return a {@link com.galbevo.ua.stack.localization.NodeId} object.
   */
  @Override
  @Deprecated
  public NodeId getTypeId() {
    return typeId;
  }

  @Override
  public Map<FieldSpecification, Object> toFieldsMap() {
    // With no fields, the map is always empty, but it is still read-only.
    Map<FieldSpecification, Object> map = new LinkedHashMap<>();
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
    public boolean equals(Object obj) {
      if (this == obj) 
        return true;
      if (null == obj) 
        return false;
      if (getClass() != obj.getClass()) 
        return false;
      ReaderGroupMessageData.Builder other = (ReaderGroupMessageData.Builder) obj;
      return true;
    }


    @Override
    public int hashCode() {
      return 0;
    }

    @Override
    public Object get(FieldSpecification fieldSpecification) {
      // Every descriptor is unknown at this level, so this always throws IllegalArgumentException.
      throw new IllegalArgumentException("Unknown field: " + fieldSpecification);
    }

    public Builder setField(FieldSpecification fieldSpecification, Object value) {
      throw new IllegalArgumentException("Unknown field: " + fieldSpecification);
    }

    @Override
    public Builder clear() {
      super.clear();
      return this;
    }

    @Override
    public StructureSpecification specification() {
      return ReaderGroupMessageData.specification;
    }

    public abstract ReaderGroupMessageData buildReaderGroupMessageData();

    @Override
    public Structure.StructureBuilder set(FieldSpecification fieldSpecification, Object value) {
      return setField(fieldSpecification, value);
    }

    @Override
    public Structure build() {
      // The generic build defers to the subclass's typed build method.
      return buildReaderGroupMessageData();
    }
  }

  @Override
  public Object get(FieldSpecification fieldSpecification) {
		// No field exists at this level, so reading any descriptor throws.
		throw new IllegalArgumentException("Unknown field: " + fieldSpecification);
  }

  @Override
  public void set(FieldSpecification fieldSpecification, Object value) {
		throw new IllegalArgumentException("Unknown field: " + fieldSpecification);
  }
}
