/*
 * Holds one OPC UA HistoryReadValueId structure as four plain mutable fields: a NodeId2 target, an
 * index range string, a QualifiedName data encoding and a ByteString continuation point. The
 * nested Fields enum describes each member. The static block combines those descriptions with the
 * encoding and type ids into the shared structureSpecification, which both the structure and its
 * Builder return. Generic access goes through get, set and toFieldsMap keyed by Fields constants,
 * Builder collects values that build turns into a new instance, and copyToBuilder goes the other
 * way by cloning each field into a fresh Builder.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.ObjectUtils;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.UaConstants;
import com.galbevo.ua.UaNodeId;
import com.galbevo.ua.UnsignedIntegerArray;
import com.galbevo.ua.stack.localization.ByteString;
import com.galbevo.ua.stack.localization.NodeId;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.QualifiedName;
import com.galbevo.ua.stack.localization.Structure;
import com.galbevo.ua.stack.utils.StructureBase;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;
import com.galbevo.ua.types.opcua.Ids;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=635")
public class HistoryReadValueId extends StructureBase {

  /**
   * The static block below reads all four id constants, so they must stay declared above it;
   * static initializers run in textual order and these are assigned first.
   */
  @Deprecated
  public static final NodeId binaryEncodingId = Ids.HistoryReadValueId_Encoding_DefaultBinary;

  @Deprecated
  public static final NodeId xmlEncodingId = Ids.HistoryReadValueId_Encoding_DefaultXml;

  @Deprecated
  public static final NodeId jsonEncodingId = Ids.HistoryReadValueId_Encoding_DefaultJson;

  @Deprecated
  public static final NodeId typeId = Ids.HistoryReadValueId;

  /**
   * Assigned once in the static block and shared by every instance and every Builder through
   * specification().
   */
  public static final StructureSpecification structureSpecification;

  /**
   * No constructor or setter checks for null, so any of the four fields can be null, and clear
   * resets all of them to null.
   */
  private NodeId2 nodeId;

  private String indexRange;

  private QualifiedName dataEncoding;

  private ByteString continuationPoint;

  public HistoryReadValueId() {
    super();
  }

  /**
   * Stores the given references directly, with no copying or null checks; Builder.buildValueId
   * creates instances through this constructor.
   */
  public HistoryReadValueId(final NodeId2 nodeId, final String indexRange,
      final QualifiedName dataEncoding, final ByteString continuationPoint) {
    super();
    this.nodeId = nodeId;
    this.indexRange = indexRange;
    this.dataEncoding = dataEncoding;
    this.continuationPoint = continuationPoint;
  }

  /**
   * <b>NamespaceUri:</b> http://opcfoundation.org/UA/
   */
  public NodeId2 getNodeId() {
    return this.nodeId;
  }

  public void setNodeId(final NodeId2 nodeId) {
    this.nodeId = nodeId;
  }

  /**
   * <b>NamespaceUri:</b> http://opcfoundation.org/UA/
   */
  public String getIndexRange() {
    return this.indexRange;
  }

  public void setIndexRange(final String indexRange) {
    this.indexRange = indexRange;
  }

  /**
   * <b>NamespaceUri:</b> http://opcfoundation.org/UA/
   */
  public QualifiedName getDataEncoding() {
    return this.dataEncoding;
  }

  public void setDataEncoding(final QualifiedName dataEncoding) {
    this.dataEncoding = dataEncoding;
  }

  /**
   * <b>NamespaceUri:</b> http://opcfoundation.org/UA/
   */
  public ByteString getContinuationPoint() {
    return this.continuationPoint;
  }

  public void setContinuationPoint(final ByteString continuationPoint) {
    this.continuationPoint = continuationPoint;
  }

  @Override
  public HistoryReadValueId clone() {
    // super.clone supplies the new object, and each field is then reassigned from
    // ObjectUtils.cloneObject of this object's value instead of keeping whatever super.clone
    // carried over.
    final HistoryReadValueId result = (HistoryReadValueId) super.clone();
    result.nodeId = ObjectUtils.cloneObject(this.nodeId);
    result.indexRange = ObjectUtils.cloneObject(this.indexRange);
    result.dataEncoding = ObjectUtils.cloneObject(this.dataEncoding);
    result.continuationPoint = ObjectUtils.cloneObject(this.continuationPoint);
    return result;
  }

  @Override
  public boolean equals(final Object obj) {
    if (this == obj) {
      return true;
    } else if (obj == null) {
      return false;
    } else if (getClass() != obj.getClass()) {
      return false;
    } else {
      final HistoryReadValueId other = (HistoryReadValueId) obj;
      // All four fields must match under ObjectUtils.deepEquals, and the first mismatch returns
      // false.
      if (!(ObjectUtils.deepEquals(getNodeId(), other.getNodeId()))) {
        return false;
      }
      if (!(ObjectUtils.deepEquals(getIndexRange(), other.getIndexRange()))) {
        return false;
      }
      if (!(ObjectUtils.deepEquals(getDataEncoding(), other.getDataEncoding()))) {
        return false;
      }
      if (!(ObjectUtils.deepEquals(getContinuationPoint(), other.getContinuationPoint()))) {
        return false;
      }
      return true;
    }
  }

  @Override
  public int hashCode() {
    // Uses the same four fields as equals, in the same order; when a field is added, both methods
    // have to change together to stay consistent.
    return ObjectUtils.hashCodeOf(getNodeId(), getIndexRange(), getDataEncoding(),
        getContinuationPoint());
  }

  @Override
  public void clear() {
    // Resets the inherited state first, then nulls each field, so the same instance can be
    // refilled through the setters or set.
    super.clear();
    this.nodeId = null;
    this.indexRange = null;
    this.dataEncoding = null;
    this.continuationPoint = null;
  }

  /**
   * These accessors return the same ids that the static block also stores in
   * structureSpecification.
   */
  @Override
  @Deprecated
  public NodeId getBinaryEncodeId() {
    return binaryEncodingId;
  }

  @Override
  @Deprecated
  public NodeId getXmlEncodeId() {
    return xmlEncodingId;
  }

  @Override
  @Deprecated
  public NodeId getJsonEncodeId() {
    return jsonEncodingId;
  }

  @Override
  @Deprecated
  public NodeId getTypeId() {
    return typeId;
  }

  /**
   * Lets callers reach members generically instead of by name: each constant builds its
   * FieldSpecification once in the constructor and forwards every interface getter to it.
   */
  public enum Fields implements FieldSpecification {

    /**
     * All four members are required scalars: optional is false, valueRank is -1 (a scalar in OPC
     * UA), and none has array dimensions or allows subtypes. IndexRange is held as a Java String
     * but declared with the NumericRange data type id.
     */
    NodeId("NodeId", NodeId2.class, false, UaConstants.NodeId, -1, null, false), IndexRange(
        "IndexRange", String.class, false, UaConstants.NumericRange, -1, null, false), DataEncoding(
            "DataEncoding", QualifiedName.class, false, UaConstants.QualifiedName, -1, null,
            false), ContinuationPoint("ContinuationPoint", ByteString.class, false,
                UaConstants.ByteString, -1, null, false);

    private final FieldSpecification spec;

    private Fields(final String name, final Class<?> dataType, final boolean optional,
        final UaNodeId dataTypeId, final int valueRank, final UnsignedIntegerArray arrayDimensions,
        final boolean allowSubTypes) {
      final FieldSpecification.FieldSpecificationBuilder specBuilder =
          FieldSpecification.builder();
      specBuilder.setName(name);
      specBuilder.setJavaClass(dataType);
      specBuilder.setOptional(optional);
      specBuilder.setDataTypeId(dataTypeId);
      specBuilder.setValueRank(valueRank);
      specBuilder.setArrayDimensions(arrayDimensions);
      specBuilder.setAllowSubTypes(allowSubTypes);
      this.spec = specBuilder.build();
    }

    /**
     * Returns the enum constant itself, not the inner spec; both give the same answers because
     * every getter below forwards to spec.
     */
    @Deprecated
    public FieldSpecification getSpecification() {
      return this;
    }

    @Override
    public UnsignedIntegerArray getArrayDimensions() {
      return this.spec.getArrayDimensions();
    }

    @Override
    public UaNodeId getDataTypeId() {
      return this.spec.getDataTypeId();
    }

    @Override
    public String getDescription() {
      // The constructor never sets a description or a maximum string length, so this getter and
      // getMaxStringLength return whatever the spec builder produces by default.
      return this.spec.getDescription();
    }

    @Override
    public Class<?> getJavaClass() {
      return this.spec.getJavaClass();
    }

    @Override
    public int getMaxStringLength() {
      return this.spec.getMaxStringLength();
    }

    @Override
    public String getName() {
      return this.spec.getName();
    }

    @Override
    public int getValueRank() {
      return this.spec.getValueRank();
    }

    @Override
    public boolean isAllowSubTypes() {
      return this.spec.isAllowSubTypes();
    }

    @Override
    public boolean isArray() {
      return this.spec.isArray();
    }

    @Override
    public boolean isOptional() {
      return this.spec.isOptional();
    }
  }

  @Override
  public Map<FieldSpecification, Object> toFieldsMap() {
    // LinkedHashMap keeps insertion order, so iteration follows NodeId, IndexRange, DataEncoding,
    // ContinuationPoint. The returned map is an unmodifiable view, so put on it throws
    // UnsupportedOperationException.
    final Map<FieldSpecification, Object> values = new LinkedHashMap<>();
    values.put(Fields.NodeId, getNodeId());
    values.put(Fields.IndexRange, getIndexRange());
    values.put(Fields.DataEncoding, getDataEncoding());
    values.put(Fields.ContinuationPoint, getContinuationPoint());
    return Collections.unmodifiableMap(values);
  }

  @Override
  public StructureSpecification specification() {
    return structureSpecification;
  }

  static {
    // Fields are added in the same order that toFieldsMap uses.
    final StructureSpecification.Builder builder = StructureSpecification.builder();
    builder.addField(Fields.NodeId);
    builder.addField(Fields.IndexRange);
    builder.addField(Fields.DataEncoding);
    builder.addField(Fields.ContinuationPoint);
    // UaNodeId.fromExpanded converts each NodeId constant into the UaNodeId form that the
    // specification stores.
    builder.setBinaryEncodeId(UaNodeId.fromExpanded(binaryEncodingId));
    builder.setXmlEncodeId(UaNodeId.fromExpanded(xmlEncodingId));
    builder.setJsonEncodeId(UaNodeId.fromExpanded(jsonEncodingId));
    builder.setTypeId(UaNodeId.fromExpanded(typeId));
    builder.setBaseTypeId(UaConstants.Structure);
    builder.setName("HistoryReadValueId");
    builder.setJavaClass(HistoryReadValueId.class);
    builder.setStructureType(StructureSpecification.StructureType.NORMAL);
    // The supplier lets code that holds only the specification create an empty Builder. The
    // protected constructor can be reached from here because Builder is nested in this class.
    builder.setBuilderSupplier(Builder::new);
    structureSpecification = builder.build();
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  /**
   * Dispatches by comparing against Fields constants with equals. Any other FieldSpecification,
   * including null or a constant from another structure's Fields enum, throws
   * IllegalArgumentException. For example, get(Fields.IndexRange) returns getIndexRange().
   */
  @Override
  public Object get(final FieldSpecification field) {
    if (Fields.NodeId.equals(field)) {
      return getNodeId();
    } else if (Fields.IndexRange.equals(field)) {
      return getIndexRange();
    } else if (Fields.DataEncoding.equals(field)) {
      return getDataEncoding();
    } else if (Fields.ContinuationPoint.equals(field)) {
      return getContinuationPoint();
    } else {
      throw new IllegalArgumentException("Unknown field: " + field);
    }
  }

  /**
   * Casts the value to the field's Java type before calling the setter. A String passed for
   * Fields.NodeId throws ClassCastException, while null passes the cast and leaves that field
   * null.
   */
  @Override
  public void set(final FieldSpecification field, final Object value) {
    if (Fields.NodeId.equals(field)) {
      setNodeId(((NodeId2) value));
    } else if (Fields.IndexRange.equals(field)) {
      setIndexRange(((String) value));
    } else if (Fields.DataEncoding.equals(field)) {
      setDataEncoding(((QualifiedName) value));
    } else if (Fields.ContinuationPoint.equals(field)) {
      setContinuationPoint(((ByteString) value));
    } else {
      throw new IllegalArgumentException("Unknown field: " + field);
    }
  }

  /**
   * Mutable, chainable collector for the four values. It returns the same structureSpecification
   * as the outer class and starts with every field null.
   */
  public static class Builder extends StructureBase.AbstractStructureBuilder {

    private NodeId2 nodeId;

    private String indexRange;

    private QualifiedName dataEncoding;

    private ByteString continuationPoint;

    protected Builder() {}

    /**
     * <b>NamespaceUri:</b> http://opcfoundation.org/UA/
     */
    public NodeId2 getNodeId() {
      return this.nodeId;
    }

    public Builder setNodeId(final NodeId2 nodeId) {
      this.nodeId = nodeId;
      return this;
    }

    /**
     * <b>NamespaceUri:</b> http://opcfoundation.org/UA/
     */
    public String getIndexRange() {
      return this.indexRange;
    }

    public Builder setIndexRange(final String indexRange) {
      this.indexRange = indexRange;
      return this;
    }

    /**
     * <b>NamespaceUri:</b> http://opcfoundation.org/UA/
     */
    public QualifiedName getDataEncoding() {
      return this.dataEncoding;
    }

    public Builder setDataEncoding(final QualifiedName dataEncoding) {
      this.dataEncoding = dataEncoding;
      return this;
    }

    /**
     * <b>NamespaceUri:</b> http://opcfoundation.org/UA/
     */
    public ByteString getContinuationPoint() {
      return this.continuationPoint;
    }

    public Builder setContinuationPoint(final ByteString continuationPoint) {
      this.continuationPoint = continuationPoint;
      return this;
    }

    /**
     * Builders compare by their collected values, so two builders filled the same way are equal.
     * Because builders are mutable, changing one after adding it to a hash-based collection
     * changes its hash.
     */
    @Override
    public boolean equals(final Object obj) {
      if (this == obj) {
        return true;
      } else if (obj == null) {
        return false;
      } else if (getClass() != obj.getClass()) {
        return false;
      } else {
        final Builder other = (Builder) obj;
        if (!(ObjectUtils.deepEquals(getNodeId(), other.getNodeId()))) {
          return false;
        }
        if (!(ObjectUtils.deepEquals(getIndexRange(), other.getIndexRange()))) {
          return false;
        }
        if (!(ObjectUtils.deepEquals(getDataEncoding(), other.getDataEncoding()))) {
          return false;
        }
        if (!(ObjectUtils.deepEquals(getContinuationPoint(), other.getContinuationPoint()))) {
          return false;
        }
        return true;
      }
    }

    @Override
    public int hashCode() {
      return ObjectUtils.hashCodeOf(getNodeId(), getIndexRange(), getDataEncoding(),
          getContinuationPoint());
    }

    @Override
    public Object get(final FieldSpecification field) {
      if (Fields.NodeId.equals(field)) {
        return getNodeId();
      } else if (Fields.IndexRange.equals(field)) {
        return getIndexRange();
      } else if (Fields.DataEncoding.equals(field)) {
        return getDataEncoding();
      } else if (Fields.ContinuationPoint.equals(field)) {
        return getContinuationPoint();
      } else {
        throw new IllegalArgumentException("Unknown field: " + field);
      }
    }

    /**
     * Follows the same dispatch and cast rules as the outer set but returns this for chaining; the
     * generic set below delegates here.
     */
    public Builder setField(final FieldSpecification field, final Object value) {
      if (Fields.NodeId.equals(field)) {
        setNodeId(((NodeId2) value));
      } else if (Fields.IndexRange.equals(field)) {
        setIndexRange(((String) value));
      } else if (Fields.DataEncoding.equals(field)) {
        setDataEncoding(((QualifiedName) value));
      } else if (Fields.ContinuationPoint.equals(field)) {
        setContinuationPoint(((ByteString) value));
      } else {
        throw new IllegalArgumentException("Unknown field: " + field);
      }
      return this;
    }

    @Override
    public Builder clear() {
      // Clears the inherited builder state before nulling the four collected values, and returns
      // this so calls can keep chaining.
      super.clear();
      this.nodeId = null;
      this.indexRange = null;
      this.dataEncoding = null;
      this.continuationPoint = null;
      return this;
    }

    @Override
    public StructureSpecification specification() {
      return structureSpecification;
    }

    /**
     * Passes the builder's current references straight to the constructor without cloning, so the
     * built structure and the builder share those objects. Reassigning a field on the builder
     * afterwards does not affect the built structure.
     */
    public HistoryReadValueId buildValueId() {
      final HistoryReadValueId result = new HistoryReadValueId(this.nodeId, this.indexRange,
          this.dataEncoding, this.continuationPoint);
      return result;
    }

    @Override
    public Structure.StructureBuilder set(final FieldSpecification field, final Object value) {
      return setField(field, value);
    }

    /**
     * The generic entry point returns a Structure, so callers who need the concrete type use
     * buildValueId directly.
     */
    @Override
    public Structure build() {
      return buildValueId();
    }
  }

  @Override
  public Structure.StructureBuilder toBuilder() {
    return copyToBuilder();
  }

  /**
   * Runs every field through ObjectUtils.cloneObject before putting it into the new Builder,
   * unlike buildValueId, which copies nothing. toBuilder returns this same builder typed as a
   * StructureBuilder.
   */
  public Builder copyToBuilder() {
    final Builder builder = newBuilder();
    builder.setNodeId(ObjectUtils.cloneObject(getNodeId()));
    builder.setIndexRange(ObjectUtils.cloneObject(getIndexRange()));
    builder.setDataEncoding(ObjectUtils.cloneObject(getDataEncoding()));
    builder.setContinuationPoint(ObjectUtils.cloneObject(getContinuationPoint()));
    return builder;
  }
}
