/*
 * Abstract base for union structures. It supplies fixed type and encoding ids, a shared
 * SPECIFICATION with no fields and the UNION structure type, and a Builder whose set always fails.
 * Subclasses must implement newBuilder(), which toBuilder() returns, and their builders must
 * implement create(), which build() returns.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.UaNodeId;
import com.galbevo.ua.stack.localization.NodeId;
import com.galbevo.ua.stack.localization.Structure;
import com.galbevo.ua.stack.utils.StructureBase;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;

public abstract class Union extends StructureBase {
  public static final NodeId TYPE_ID = new NodeId(null, "http://opcfoundation.org/UA/", CoreInterfaces.UNION_TYPE.getValue());

  public static final NodeId BINARY_ENCODE_ID = new NodeId(null, "http://opcfoundation.org/UA/", CoreInterfaces.UNION_BINARY_ENCODING.getValue());

  public static final NodeId XML_ENCODE_ID = new NodeId(null, "http://opcfoundation.org/UA/", CoreInterfaces.UNION_XML_ENCODING.getValue());

  public static final StructureSpecification SPECIFICATION;

  public Union() {
  }

  @Override()
  public Union clone() {
    return (Union) super.clone();
  }

  /**
   * Only identity and exact class are checked, so any two instances of the same concrete class
   * compare equal; hashCode returning the constant 1 keeps that consistent.
   */
  @Override()
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null) {
      return false;
    }
    if ((this.getClass() != obj.getClass())) {
      return false;
    }
    return true;
  }

  @Override()
  public NodeId getBinaryEncodeId() {
    return BINARY_ENCODE_ID;
  }

  @Override()
  public NodeId getTypeId() {
    return TYPE_ID;
  }

  @Override()
  public NodeId getXmlEncodeId() {
    return XML_ENCODE_ID;
  }

  @Override()
  public int hashCode() {
    return 1;
  }

  @Override()
  public StructureSpecification specification() {
    return SPECIFICATION;
  }

  public abstract Union.Builder newBuilder();

  @Override()
  public Structure.StructureBuilder toBuilder() {
    return newBuilder();
  }

  static {
    // No fields, JSON encoding id, base type or builder supplier are set here, and the Java class
    // registered is the abstract Union itself.
    StructureSpecification.Builder builder = StructureSpecification.builder();
    builder.setName("Union");
    builder.setBinaryEncodeId(UaNodeId.fromExpanded(BINARY_ENCODE_ID));
    builder.setXmlEncodeId(UaNodeId.fromExpanded(XML_ENCODE_ID));
    builder.setTypeId(UaNodeId.fromExpanded(TYPE_ID));
    builder.setStructureType(StructureSpecification.StructureType.UNION);
    builder.setJavaClass(Union.class);
    SPECIFICATION = builder.build();
  }

  public abstract static class Builder extends StructureBase.AbstractStructureBuilder {
    public Builder() {
    }

    public abstract Union create();

    /**
     * Always throws, whatever the field or value, since SPECIFICATION lists no fields; set()
     * forwards here, so it throws too.
     */
    public Union.Builder setField(FieldSpecification field, Object value) {
      throw new IllegalArgumentException("Union does not have any fields");
    }

    @Override()
    public StructureSpecification specification() {
      return Union.SPECIFICATION;
    }

    @Override()
    public Structure.StructureBuilder set(FieldSpecification field, Object value) {
      return setField(field, value);
    }

    @Override()
    public Structure build() {
      return create();
    }
  }
}
