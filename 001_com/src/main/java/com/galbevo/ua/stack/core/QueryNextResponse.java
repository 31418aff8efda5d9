/*
 * Holds the three values of a query-next response (a response header, an array of QueryDataSet and
 * a revised byte-string continuation point) as a structure, read and written through typed
 * accessors or the generic get and set keyed by the Fields enum. The static block at the end
 * builds one shared StructureSpecification from the Fields constants and the encoding and type
 * ids. Builder collects values and buildResponse or build creates the structure, while
 * copyToBuilder fills a builder with cloned values. QueryDataSets is the only array-valued field,
 * and its array is stored and returned by reference unless clone or copyToBuilder is used.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.ObjectUtils;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.UaConstants;
import com.galbevo.ua.UaNodeId;
import com.galbevo.ua.UnsignedIntegerArray;
import com.galbevo.ua.stack.localization.ByteString;
import com.galbevo.ua.stack.localization.NodeId;
import com.galbevo.ua.stack.localization.Response;
import com.galbevo.ua.stack.localization.Structure;
import com.galbevo.ua.stack.utils.StructureBase;
import com.galbevo.ua.stack.utils.StructureBase.AbstractStructureBuilder;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;
import com.galbevo.ua.types.opcua.Ids;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=622")
public class QueryNextResponse extends StructureBase implements Response {

  /**
   * The binary, XML and JSON encoding ids and the data type id; the static block reads these four
   * constants and the deprecated getters return them.
   */
  @Deprecated
  public static final NodeId binaryEncodeId = Ids.QueryNextResponse_Encoding_DefaultBinary;
  @Deprecated
  public static final NodeId xmlEncodeId = Ids.QueryNextResponse_Encoding_DefaultXml;
  @Deprecated
  public static final NodeId jsonEncodeId = Ids.QueryNextResponse_Encoding_DefaultJson;
  @Deprecated
  public static final NodeId typeId = Ids.QueryNextResponse;

  /**
   * Assigned once in the static block during class initialization and shared by every instance and
   * every Builder.
   */
  public static final StructureSpecification specification;

  /**
   * No field is checked or copied on assignment; each may be null, and queryDataSets may also be
   * an empty array.
   */
  private ResponseHeader responseHeader;

  private QueryDataSet[] queryDataSets;

  private ByteString revisedContinuationPoint;

  /**
   * Leaves all three fields null until they are set.
   */
  public QueryNextResponse() {
  }

  /**
   * Stores the references as given, so the caller's QueryDataSet array becomes this object's
   * array; Builder.buildResponse creates instances through here.
   */
  public QueryNextResponse(ResponseHeader responseHeader, QueryDataSet[] queryDataSets,
      ByteString revisedContinuationPoint) {
    super();
    this.responseHeader = responseHeader;
    this.queryDataSets = queryDataSets;
    this.revisedContinuationPoint = revisedContinuationPoint;
  }

  @Override
  public ResponseHeader getResponseHeader() {
    return responseHeader;
  }

  @Override
  public void setResponseHeader(ResponseHeader responseHeader) {
    this.responseHeader = responseHeader;
  }

  public QueryDataSet[] getQueryDataSets() {
    // Returns the stored array itself, so changing its elements changes this response.
    return queryDataSets;
  }

  public void setQueryDataSets(QueryDataSet[] queryDataSets) {
    this.queryDataSets = queryDataSets;
  }

  public ByteString getRevisedContinuationPoint() {
    return revisedContinuationPoint;
  }

  public void setRevisedContinuationPoint(ByteString revisedContinuationPoint) {
    this.revisedContinuationPoint = revisedContinuationPoint;
  }

  @Override
  public QueryNextResponse clone() {
    // Each field, including the array, is replaced with whatever ObjectUtils.cloneObject returns
    // instead of being left as super.clone set it.
    QueryNextResponse result = (QueryNextResponse) super.clone();
    result.responseHeader = ObjectUtils.cloneObject(this.responseHeader);
    result.queryDataSets = ObjectUtils.cloneObject(this.queryDataSets);
    result.revisedContinuationPoint = ObjectUtils.cloneObject(this.revisedContinuationPoint);

    return result;
  }

  @Override
  public boolean equals(Object obj) {
    // Equal only to an object of the exact same runtime class whose header, data-set array and
    // continuation point each match through ObjectUtils.deepEquals, compared in field order; null
    // and subclass instances give false.
    if (this == obj) {
      return true;
    }

    if (obj == null) {
      return false;
    }

    if (getClass() != obj.getClass()) {
      return false;
    }

    QueryNextResponse other = (QueryNextResponse) obj;
    if (!ObjectUtils.deepEquals(this.getResponseHeader(), other.getResponseHeader())) {
      return false;
    }
    if (!ObjectUtils.deepEquals(this.getQueryDataSets(), other.getQueryDataSets())) {
      return false;
    }
    if (!ObjectUtils.deepEquals(this.getRevisedContinuationPoint(), other.getRevisedContinuationPoint())) {
      return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Draws on the same three values equals compares; the array goes into ObjectUtils.hashCodeOf
    // as a single argument.
    return ObjectUtils.hashCodeOf(getResponseHeader(), getQueryDataSets(), getRevisedContinuationPoint());
  }

  @Override
  public void clear() {
    // Resets base state, then nulls each field, which leaves the object as the no-argument
    // constructor would.
    super.clear();
    responseHeader = null;
    queryDataSets = null;
    revisedContinuationPoint = null;
  }

  /**
   * Each deprecated getter returns its matching static id; the same ids, after fromExpanded
   * conversion, are stored in specification.
   */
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
    // Insertion order matches the specification field order; the QueryDataSets entry is the live
    // array, so the unmodifiable wrapper does not stop changes to its elements.
    Map<FieldSpecification, Object> map = new LinkedHashMap<>();
    map.put(Fields.ResponseHeader, getResponseHeader());
    map.put(Fields.QueryDataSets, getQueryDataSets());
    map.put(Fields.RevisedContinuationPoint, getRevisedContinuationPoint());
    return Collections.unmodifiableMap(map);
  }

  @Override
  public StructureSpecification specification() {
    return specification;
  }

  /**
   * Builder's constructor is protected, so code outside this package that does not subclass
   * Builder gets an empty builder here.
   */
  public static QueryNextResponse.Builder newBuilder() {
    return new QueryNextResponse.Builder();
  }

  @Override
  public Object get(FieldSpecification field) {
    // Compares the field with equals against each constant in order; anything else, including
    // null, ends in IllegalArgumentException.
    if (Fields.ResponseHeader.equals(field)) {
      return getResponseHeader();
    } else if (Fields.QueryDataSets.equals(field)) {
      return getQueryDataSets();
    } else if (Fields.RevisedContinuationPoint.equals(field)) {
      return getRevisedContinuationPoint();
    } else {
      throw new IllegalArgumentException("Unknown field: " + field);
    }
  }

  @Override
  public void set(FieldSpecification field, Object value) {
    // The array cast requires an actual QueryDataSet[] (or a subtype array), and a mismatch throws
    // ClassCastException before any field changes; null clears the field.
    if (Fields.ResponseHeader.equals(field)) {
      setResponseHeader((ResponseHeader) value);
    } else if (Fields.QueryDataSets.equals(field)) {
      setQueryDataSets((QueryDataSet[]) value);
    } else if (Fields.RevisedContinuationPoint.equals(field)) {
      setRevisedContinuationPoint((ByteString) value);
    } else {
      throw new IllegalArgumentException("Unknown field: " + field);
    }
  }

  /**
   * Each value passes through ObjectUtils.cloneObject before it reaches the builder, so the
   * builder does not receive this response's own array reference.
   */
  public QueryNextResponse.Builder copyToBuilder() {
    QueryNextResponse.Builder builder = QueryNextResponse.newBuilder();
    builder.setResponseHeader(ObjectUtils.cloneObject(getResponseHeader()));
    builder.setQueryDataSets(ObjectUtils.cloneObject(getQueryDataSets()));
    builder.setRevisedContinuationPoint(ObjectUtils.cloneObject(getRevisedContinuationPoint()));
    return builder;
  }

  /**
   * Returns the same builder as copyToBuilder, typed as StructureBuilder for the Structure
   * contract.
   */
  @Override
  public Structure.StructureBuilder toBuilder() {
    return copyToBuilder();
  }

  /**
   * Mutable holder for the three response values with chained setters; nothing is validated before
   * buildResponse.
   */
  public static class Builder extends AbstractStructureBuilder {
    private ResponseHeader responseHeader;

    private QueryDataSet[] queryDataSets;

    private ByteString revisedContinuationPoint;

    /**
     * Reached through newBuilder and through the Builder::new supplier registered in the static
     * block.
     */
    protected Builder() {
    }

    public ResponseHeader getResponseHeader() {
      return responseHeader;
    }

    public Builder setResponseHeader(ResponseHeader responseHeader) {
      this.responseHeader = responseHeader;
      return this;
    }

    public QueryDataSet[] getQueryDataSets() {
      return queryDataSets;
    }

    /**
     * Keeps the caller's array reference, which buildResponse then passes on to the built
     * response.
     */
    public Builder setQueryDataSets(QueryDataSet[] queryDataSets) {
      this.queryDataSets = queryDataSets;
      return this;
    }

    public ByteString getRevisedContinuationPoint() {
      return revisedContinuationPoint;
    }

    public Builder setRevisedContinuationPoint(ByteString revisedContinuationPoint) {
      this.revisedContinuationPoint = revisedContinuationPoint;
      return this;
    }

    @Override
    public boolean equals(Object obj) {
      // Same rules as QueryNextResponse.equals; since getClass must match, a Builder never equals
      // a QueryNextResponse.
      if (this == obj) {
        return true;
      }

      if (obj == null) {
        return false;
      }

      if (getClass() != obj.getClass()) {
        return false;
      }

      Builder other = (Builder) obj;
      if (!ObjectUtils.deepEquals(this.getResponseHeader(), other.getResponseHeader())) {
        return false;
      }
      if (!ObjectUtils.deepEquals(this.getQueryDataSets(), other.getQueryDataSets())) {
        return false;
      }
      if (!ObjectUtils.deepEquals(this.getRevisedContinuationPoint(), other.getRevisedContinuationPoint())) {
        return false;
      }

      return true;
    }

    @Override
    public int hashCode() {
      return ObjectUtils.hashCodeOf(getResponseHeader(), getQueryDataSets(), getRevisedContinuationPoint());
    }

    @Override
    public Object get(FieldSpecification field) {
      // Same dispatch as QueryNextResponse.get, with the same IllegalArgumentException for an
      // unknown or null field.
      if (Fields.ResponseHeader.equals(field)) {
        return getResponseHeader();
      } else if (Fields.QueryDataSets.equals(field)) {
        return getQueryDataSets();
      } else if (Fields.RevisedContinuationPoint.equals(field)) {
        return getRevisedContinuationPoint();
      } else {
        throw new IllegalArgumentException("Unknown field: " + field);
      }
    }

    /**
     * Typed form of set that returns this Builder; a wrongly typed value throws ClassCastException
     * before assignment.
     */
    public Builder setField(FieldSpecification field, Object value) {
      if (Fields.ResponseHeader.equals(field)) {
        setResponseHeader((ResponseHeader) value);
      } else if (Fields.QueryDataSets.equals(field)) {
        setQueryDataSets((QueryDataSet[]) value);
      } else if (Fields.RevisedContinuationPoint.equals(field)) {
        setRevisedContinuationPoint((ByteString) value);
      } else {
        throw new IllegalArgumentException("Unknown field: " + field);
      }
      return this;
    }

    @Override
    public Builder clear() {
      // Resets base builder state and nulls every field, returning this for further chaining.
      super.clear();
      responseHeader = null;
      queryDataSets = null;
      revisedContinuationPoint = null;
      return this;
    }

    @Override
    public StructureSpecification specification() {
      return specification;
    }

    /**
     * Passes current references unchanged, so the built response shares its QueryDataSet array
     * with this builder; mutating that array afterwards changes both.
     */
    public QueryNextResponse buildResponse() {
      return new QueryNextResponse(responseHeader, queryDataSets, revisedContinuationPoint);
    }

    /**
     * Interface entry point that delegates to setField.
     */
    @Override
    public Structure.StructureBuilder set(FieldSpecification field, Object value) {
      return setField(field, value);
    }

    /**
     * Returns buildResponse's result under the Structure type.
     */
    @Override
    public Structure build() {
      return buildResponse();
    }
  }

  /**
   * Each constant wraps a built FieldSpecification and forwards all getters to it, so the
   * constants serve directly as field keys.
   */
  public static enum Fields implements FieldSpecification {

    ResponseHeader("ResponseHeader", ResponseHeader.class, false, UaConstants.RESPONSE_HEADER_TYPE, -1, null, false),

    /**
     * The one array field: valueRank 1 and array dimensions {0}, which under the OPC UA rules mean
     * a one-dimensional array of unspecified length, with Java class QueryDataSet[]; the other two
     * constants use -1 and null for scalars.
     */
    QueryDataSets("QueryDataSets", QueryDataSet[].class, false, UaConstants.QUERY_DATA_SET_TYPE, 1, UnsignedIntegerArray.of(new long[]{0L}), false),

    RevisedContinuationPoint("RevisedContinuationPoint", ByteString.class, false, UaConstants.BYTE_STRING_TYPE, -1, null, false);

    private final FieldSpecification specification;

    /**
     * Copies the seven arguments into a FieldSpecification builder and keeps the result.
     */
    Fields(String name, Class<?> javaClass, boolean optional, UaNodeId dataTypeId, int valueRank,
        UnsignedIntegerArray arrayDimensions, boolean allowSubTypes) {
      FieldSpecification.FieldSpecificationBuilder builder = FieldSpecification.builder();
      builder.setName(name);
      builder.setJavaClass(javaClass);
      builder.setOptional(optional);
      builder.setDataTypeId(dataTypeId);
      builder.setValueRank(valueRank);
      builder.setArrayDimensions(arrayDimensions);
      builder.setAllowSubTypes(allowSubTypes);
      specification = builder.build();
    }

    /**
     * Returns the constant itself rather than the wrapped specification; the two answer alike
     * because the constant delegates every getter.
     */
    @Deprecated
    public FieldSpecification getSpecification() {
      return this;
    }

    /**
     * Every getter below forwards to the wrapped specification.
     */
    @Override
    public UnsignedIntegerArray getArrayDimensions() {
      return specification.getArrayDimensions();
    }

    @Override
    public UaNodeId getDataTypeId() {
      return specification.getDataTypeId();
    }

    @Override
    public String getDescription() {
      return specification.getDescription();
    }

    @Override
    public Class<?> getJavaClass() {
      return specification.getJavaClass();
    }

    @Override
    public int getMaxStringLength() {
      return specification.getMaxStringLength();
    }

    @Override
    public String getName() {
      return specification.getName();
    }

    @Override
    public int getValueRank() {
      return specification.getValueRank();
    }

    @Override
    public boolean isAllowSubTypes() {
      return specification.isAllowSubTypes();
    }

    @Override
    public boolean isArray() {
      return specification.isArray();
    }

    @Override
    public boolean isOptional() {
      return specification.isOptional();
    }
  }

  static {
    // Placed after the id constants because static initializers run in textual order, and reading
    // them by simple name earlier would not compile.
    StructureSpecification.Builder builder = StructureSpecification.builder();
    // Field order here must match toFieldsMap and the get and set chains, since it defines the
    // order the specification lists the fields in.
    builder.addField(Fields.ResponseHeader);
    builder.addField(Fields.QueryDataSets);
    builder.addField(Fields.RevisedContinuationPoint);
    // Ids are converted to UaNodeId with fromExpanded before they are stored.
    builder.setBinaryEncodeId(UaNodeId.fromExpanded(binaryEncodeId));
    builder.setXmlEncodeId(UaNodeId.fromExpanded(xmlEncodeId));
    builder.setJsonEncodeId(UaNodeId.fromExpanded(jsonEncodeId));
    builder.setTypeId(UaNodeId.fromExpanded(typeId));
    builder.setBaseTypeId(UaConstants.STRUCTURE_TYPE);
    builder.setName("QueryNextResponse");
    builder.setJavaClass(QueryNextResponse.class);
    builder.setStructureType(StructureSpecification.StructureType.NORMAL);
    // Registers the protected Builder constructor so generic code can create an empty builder from
    // the specification.
    builder.setBuilderSupplier(QueryNextResponse.Builder::new);
    specification = builder.build();
  }
}
