/*
 * Holds the six fields of a QueryFirstResponse structure and exposes them three ways: typed
 * getters and setters, generic get/set keyed by the Fields enum, and an ordered read-only map from
 * toFieldsMap. A static block registers one StructureSpecification with the field list, encoding
 * ids, type id and a Builder supplier, so generic code can create an empty Builder, fill it field
 * by field and call build to get an instance. The nested Builder mirrors the same six fields, and
 * copyToBuilder turns an instance back into a Builder. equals, hashCode, clone, clear, get, set
 * and toFieldsMap each walk all six fields, so a new field has to be added to every one of them as
 * well as to Fields, the static block and Builder.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.ObjectUtils;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.UaConstants;
import com.galbevo.ua.UaNodeId;
import com.galbevo.ua.UnsignedIntegerArray;
import com.galbevo.ua.stack.localization.ByteString;
import com.galbevo.ua.stack.localization.DiagnosticInfo;
import com.galbevo.ua.stack.localization.NodeId;
import com.galbevo.ua.stack.localization.Response;
import com.galbevo.ua.stack.localization.Structure;
import com.galbevo.ua.stack.utils.StructureBase;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;
import com.galbevo.ua.types.opcua.Ids;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

@TypeMetadata( description = "nsu=http://opcfoundation.org/UA/;i=616" )
public class QueryFirstResponse extends StructureBase implements Response
{
  /**
   * Assigned exactly once, at the end of the static block, and shared by every instance and by
   * Builder.specification.
   */
  public static final StructureSpecification structureSpecification;

  // Deprecated
  @Deprecated
  public static final NodeId binaryEncodeId = Ids.QueryFirstResponse_Encoding_DefaultBinary;

  @Deprecated
  public static final NodeId xmlEncodeId = Ids.QueryFirstResponse_Encoding_DefaultXml;

  @Deprecated
  public static final NodeId jsonEncodeId = Ids.QueryFirstResponse_Encoding_DefaultJson;

  @Deprecated
  public static final NodeId typeId = Ids.QueryFirstResponse;

  static {
    // The order of the addField calls fixes the field order in the specification; keep it the same
    // as the Fields enum and toFieldsMap.
    StructureSpecification.Builder builder__ = StructureSpecification.builder();
    builder__.addField( Fields.ResponseHeader );
    builder__.addField( Fields.QueryDataSets );
    builder__.addField( Fields.ContinuationPoint );
    builder__.addField( Fields.ParsingResults );
    builder__.addField( Fields.DiagnosticInfos );
    builder__.addField( Fields.FilterResult );
    // Deprecated
    builder__.setBinaryEncodeId( UaNodeId.fromExpanded( binaryEncodeId ) );
    // The deprecated NodeId constants used here are declared above this block, and Java runs
    // static initializers in textual order, so they are already set when fromExpanded reads them.
    builder__.setXmlEncodeId( UaNodeId.fromExpanded( xmlEncodeId ) );
    builder__.setJsonEncodeId( UaNodeId.fromExpanded( jsonEncodeId ) );
    builder__.setTypeId( UaNodeId.fromExpanded( typeId ) );
    builder__.setBaseTypeId( UaConstants.Structure );
    builder__.setName( "QueryFirstResponse" );
    builder__.setJavaClass( QueryFirstResponse.class );
    builder__.setStructureType( StructureSpecification.StructureType.NORMAL );
    // Generic code gets a fresh empty Builder through this supplier; the nested class can reach
    // the protected constructor.
    builder__.setBuilderSupplier( Builder::new );
    structureSpecification = builder__.build();
  }

  /**
   * With the no-arg constructor every field starts as null, and no setter or constructor checks
   * for null.
   */
  private ResponseHeader responseHeader;

  private QueryDataSet[] queryDataSets;

  private ByteString continuationPoint;

  private ParsingResult[] parsingResults;

  private DiagnosticInfo[] diagnosticInfos;

  private ContentFilterResult filterResult;

  public QueryFirstResponse() {
  }

  /**
   * Stores the given references as they are; arrays are not copied, so later changes the caller
   * makes to an array show up in this object.
   */
  public QueryFirstResponse( final ResponseHeader responseHeader, final QueryDataSet[] queryDataSets, final ByteString continuationPoint, final ParsingResult[] parsingResults, final DiagnosticInfo[] diagnosticInfos, final ContentFilterResult filterResult ) {
    this.responseHeader = responseHeader;
    this.queryDataSets = queryDataSets;
    this.continuationPoint = continuationPoint;
    this.parsingResults = parsingResults;
    this.diagnosticInfos = diagnosticInfos;
    this.filterResult = filterResult;
  }

  @Override
  public ResponseHeader getResponseHeader() {
    return responseHeader;
  }

  @Override
  public void setResponseHeader( final ResponseHeader responseHeader ) {
    this.responseHeader = responseHeader;
  }

  /**
   * Returns the stored array itself, so writing into it changes this response.
   */
  public QueryDataSet[] getQueryDataSets() {
    return queryDataSets;
  }

  public void setQueryDataSets( final QueryDataSet[] queryDataSets ) {
    this.queryDataSets = queryDataSets;
  }

  public ByteString getContinuationPoint() {
    return continuationPoint;
  }

  public void setContinuationPoint( final ByteString continuationPoint ) {
    this.continuationPoint = continuationPoint;
  }

  public ParsingResult[] getParsingResults() {
    return parsingResults;
  }

  public void setParsingResults( final ParsingResult[] parsingResults ) {
    this.parsingResults = parsingResults;
  }

  public DiagnosticInfo[] getDiagnosticInfos() {
    return diagnosticInfos;
  }

  public void setDiagnosticInfos( final DiagnosticInfo[] diagnosticInfos ) {
    this.diagnosticInfos = diagnosticInfos;
  }

  public ContentFilterResult getFilterResult() {
    return filterResult;
  }

  public void setFilterResult( final ContentFilterResult filterResult ) {
    this.filterResult = filterResult;
  }

  /**
   * After super.clone, each of the six fields is replaced by ObjectUtils.cloneObject applied to
   * this object's value, so the result is not left holding the references it received from
   * super.clone.
   */
  @Override
  public QueryFirstResponse clone() {
    final QueryFirstResponse result = (QueryFirstResponse) super.clone();
    result.responseHeader = ObjectUtils.cloneObject( this.responseHeader );
    result.queryDataSets = ObjectUtils.cloneObject( this.queryDataSets );
    result.continuationPoint = ObjectUtils.cloneObject( this.continuationPoint );
    result.parsingResults = ObjectUtils.cloneObject( this.parsingResults );
    result.diagnosticInfos = ObjectUtils.cloneObject( this.diagnosticInfos );
    result.filterResult = ObjectUtils.cloneObject( this.filterResult );
    return result;
  }

  @Override
  public boolean equals( final Object obj ) {
    if ( this == obj ) {
      return true;
    }
    if ( obj == null ) {
      return false;
    }
    // getClass is compared rather than using instanceof, so an instance of a subclass is never
    // equal to a plain QueryFirstResponse, which keeps the check symmetric.
    if ( getClass() != obj.getClass() ) {
      return false;
    }
    final QueryFirstResponse other = (QueryFirstResponse) obj;
    // Every field goes through ObjectUtils.deepEquals; plain equals on the three array fields
    // would only compare identity.
    if ( !ObjectUtils.deepEquals( getResponseHeader(), other.getResponseHeader() ) ) {
      return false;
    }
    if ( !ObjectUtils.deepEquals( getQueryDataSets(), other.getQueryDataSets() ) ) {
      return false;
    }
    if ( !ObjectUtils.deepEquals( getContinuationPoint(), other.getContinuationPoint() ) ) {
      return false;
    }
    if ( !ObjectUtils.deepEquals( getParsingResults(), other.getParsingResults() ) ) {
      return false;
    }
    if ( !ObjectUtils.deepEquals( getDiagnosticInfos(), other.getDiagnosticInfos() ) ) {
      return false;
    }
    if ( !ObjectUtils.deepEquals( getFilterResult(), other.getFilterResult() ) ) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Uses the same six values as equals, in the same order; change both together so equal objects
    // keep equal hashes.
    return ObjectUtils.hashCodeOf( getResponseHeader(), getQueryDataSets(), getContinuationPoint(), getParsingResults(), getDiagnosticInfos(), getFilterResult() );
  }

  @Override
  public void clear() {
    // Lets the base class reset its own state first, then drops every field reference back to
    // null, as after the no-arg constructor.
    super.clear();
    responseHeader = null;
    queryDataSets = null;
    continuationPoint = null;
    parsingResults = null;
    diagnosticInfos = null;
    filterResult = null;
  }
  @Override
  @Deprecated()

  public NodeId getBinaryEncodeId() {
    // Returns the static constant, so every instance reports the same id regardless of its field
    // values.
    return binaryEncodeId;
  }

  @Override
  @Deprecated()

  public NodeId getXmlEncodeId() {
    return xmlEncodeId;
  }

  @Override
  @Deprecated()

  public NodeId getJsonEncodeId() {
    return jsonEncodeId;
  }

  @Override
  @Deprecated()

  public NodeId getTypeId() {
    return typeId;
  }

  @Override
  public Map<FieldSpecification, Object> toFieldsMap() {
    // LinkedHashMap keeps insertion order, so the map iterates in field declaration order; null
    // field values are stored as null entries rather than left out.
    final Map<FieldSpecification, Object> result = new LinkedHashMap<FieldSpecification, Object>();
    result.put( Fields.ResponseHeader, getResponseHeader() );
    result.put( Fields.QueryDataSets, getQueryDataSets() );
    result.put( Fields.ContinuationPoint, getContinuationPoint() );
    result.put( Fields.ParsingResults, getParsingResults() );
    result.put( Fields.DiagnosticInfos, getDiagnosticInfos() );
    result.put( Fields.FilterResult, getFilterResult() );
    // The wrapper makes put and remove throw UnsupportedOperationException, but the values are the
    // live field objects, so an array taken from the map can still be written into.
    return Collections.unmodifiableMap( result );
  }

  @Override
  public StructureSpecification specification() {
    return structureSpecification;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  @Override
  public Object get( final FieldSpecification field ) {
    // Enum equals is identity, so only the Fields constants themselves match; any other
    // FieldSpecification, even one with the same name, falls through to the
    // IllegalArgumentException.
    if ( Fields.ResponseHeader.equals( field ) ) {
      return getResponseHeader();
    }
    if ( Fields.QueryDataSets.equals( field ) ) {
      return getQueryDataSets();
    }
    if ( Fields.ContinuationPoint.equals( field ) ) {
      return getContinuationPoint();
    }
    if ( Fields.ParsingResults.equals( field ) ) {
      return getParsingResults();
    }
    if ( Fields.DiagnosticInfos.equals( field ) ) {
      return getDiagnosticInfos();
    }
    if ( Fields.FilterResult.equals( field ) ) {
      return getFilterResult();
    }
    throw new IllegalArgumentException( "Unknown field: " + field );
  }

  @Override
  public void set( final FieldSpecification field, final Object value ) {
    if ( Fields.ResponseHeader.equals( field ) ) {
      // A value of the wrong type fails the cast with ClassCastException; null passes the cast, so
      // set(Fields.ContinuationPoint, null) simply clears continuationPoint.
      setResponseHeader( (ResponseHeader) value );
      return;
    }
    if ( Fields.QueryDataSets.equals( field ) ) {
      setQueryDataSets( (QueryDataSet[]) value );
      return;
    }
    if ( Fields.ContinuationPoint.equals( field ) ) {
      setContinuationPoint( (ByteString) value );
      return;
    }
    if ( Fields.ParsingResults.equals( field ) ) {
      setParsingResults( (ParsingResult[]) value );
      return;
    }
    if ( Fields.DiagnosticInfos.equals( field ) ) {
      setDiagnosticInfos( (DiagnosticInfo[]) value );
      return;
    }
    if ( Fields.FilterResult.equals( field ) ) {
      setFilterResult( (ContentFilterResult) value );
      return;
    }
    throw new IllegalArgumentException( "Unknown field: " + field );
  }

  public Builder copyToBuilder() {
    final Builder builder = newBuilder();
    // Each value is passed through ObjectUtils.cloneObject before it reaches the Builder, unlike
    // Builder.toResponse, which hands over references unchanged.
    builder.setResponseHeader( ObjectUtils.cloneObject( getResponseHeader() ) );
    builder.setQueryDataSets( ObjectUtils.cloneObject( getQueryDataSets() ) );
    builder.setContinuationPoint( ObjectUtils.cloneObject( getContinuationPoint() ) );
    builder.setParsingResults( ObjectUtils.cloneObject( getParsingResults() ) );
    builder.setDiagnosticInfos( ObjectUtils.cloneObject( getDiagnosticInfos() ) );
    builder.setFilterResult( ObjectUtils.cloneObject( getFilterResult() ) );
    return builder;
  }

  @Override
  public Structure.StructureBuilder toBuilder() {
    // Satisfies the Structure interface; callers that need the typed Builder can call
    // copyToBuilder directly.
    return copyToBuilder();
  }

  /**
   * Each constant builds and wraps its own FieldSpecification and forwards every getter to it; the
   * constant itself is what the specification, the map keys and get/set use.
   */
  public static enum Fields implements FieldSpecification {

    ResponseHeader( "ResponseHeader", ResponseHeader.class, false, UaConstants.ResponseHeader, -1, null, false ), 
    /**
     * The three array fields use value rank 1 with a single dimension entry, while the scalar
     * fields use -1 and no dimensions; all six are non-optional and disallow subtypes.
     */
    QueryDataSets( "QueryDataSets", QueryDataSet[].class, false, UaConstants.QueryDataSet, 1, UnsignedIntegerArray.of( new long[]{ 0L } ), false ), 
    ContinuationPoint( "ContinuationPoint", ByteString.class, false, UaConstants.ByteString, -1, null, false ), 
    ParsingResults( "ParsingResults", ParsingResult[].class, false, UaConstants.ParsingResult, 1, UnsignedIntegerArray.of( new long[]{ 0L } ), false ), 
    DiagnosticInfos( "DiagnosticInfos", DiagnosticInfo[].class, false, UaConstants.DiagnosticInfo, 1, UnsignedIntegerArray.of( new long[]{ 0L } ), false ), 
    FilterResult( "FilterResult", ContentFilterResult.class, false, UaConstants.ContentFilterResult, -1, null, false ), 
    ;

    private final FieldSpecification spec;

    private Fields( final String name, final Class<?> javaClass, final boolean optional, final UaNodeId dataTypeId, final int valueRank, final UnsignedIntegerArray arrayDimensions, final boolean allowSubTypes ) {
      final FieldSpecificationBuilder builder = FieldSpecification.builder();
      builder.setName( name );
      builder.setJavaClass( javaClass );
      builder.setOptional( optional );
      builder.setDataTypeId( dataTypeId );
      builder.setValueRank( valueRank );
      builder.setArrayDimensions( arrayDimensions );
      builder.setAllowSubTypes( allowSubTypes );
      // Runs once per constant when the enum class initializes, so spec is fixed for the life of
      // the program.
      this.spec = builder.build();
    }

    @Deprecated
    public FieldSpecification getSpecification() {
      return this;
    }

    @Override
    public UnsignedIntegerArray getArrayDimensions() {
      return spec.getArrayDimensions();
    }

    @Override
    public UaNodeId getDataTypeId() {
      return spec.getDataTypeId();
    }

    @Override
    public String getDescription() {
      // The constructor never sets a description, so this returns whatever
      // FieldSpecificationBuilder gives by default.
      return spec.getDescription();
    }

    @Override
    public Class<?> getJavaClass() {
      return spec.getJavaClass();
    }

    @Override
    public int getMaxStringLength() {
      // Also never set in the constructor; the value is the builder's default.
      return spec.getMaxStringLength();
    }

    @Override
    public String getName() {
      return spec.getName();
    }

    @Override
    public int getValueRank() {
      return spec.getValueRank();
    }

    @Override
    public boolean isAllowSubTypes() {
      return spec.isAllowSubTypes();
    }

    @Override
    public boolean isArray() {
      return spec.isArray();
    }

    @Override
    public boolean isOptional() {
      return spec.isOptional();
    }
  }

  /**
   * Mutable holder for the same six fields; setters return this for chaining, and the same Builder
   * can be changed and built again.
   */
  public static class Builder extends AbstractStructureBuilder {

    private ResponseHeader responseHeader;

    private QueryDataSet[] queryDataSets;

    private ByteString continuationPoint;

    private ParsingResult[] parsingResults;

    private DiagnosticInfo[] diagnosticInfos;

    private ContentFilterResult filterResult;

    /**
     * Instances come from newBuilder or from the supplier registered in the specification.
     */
    protected Builder() {
    }

    public ResponseHeader getResponseHeader() {
      return responseHeader;
    }

    public Builder setResponseHeader( final ResponseHeader responseHeader ) {
      this.responseHeader = responseHeader;
      return this;
    }

    public QueryDataSet[] getQueryDataSets() {
      return queryDataSets;
    }

    public Builder setQueryDataSets( final QueryDataSet[] queryDataSets ) {
      this.queryDataSets = queryDataSets;
      return this;
    }

    public ByteString getContinuationPoint() {
      return continuationPoint;
    }

    public Builder setContinuationPoint( final ByteString continuationPoint ) {
      this.continuationPoint = continuationPoint;
      return this;
    }

    public ParsingResult[] getParsingResults() {
      return parsingResults;
    }

    public Builder setParsingResults( final ParsingResult[] parsingResults ) {
      this.parsingResults = parsingResults;
      return this;
    }

    public DiagnosticInfo[] getDiagnosticInfos() {
      return diagnosticInfos;
    }

    public Builder setDiagnosticInfos( final DiagnosticInfo[] diagnosticInfos ) {
      this.diagnosticInfos = diagnosticInfos;
      return this;
    }

    public ContentFilterResult getFilterResult() {
      return filterResult;
    }

    public Builder setFilterResult( final ContentFilterResult filterResult ) {
      this.filterResult = filterResult;
      return this;
    }

    @Override
    public boolean equals( final Object obj ) {
      if ( this == obj ) {
        return true;
      }
      if ( obj == null ) {
        return false;
      }
      if ( getClass() != obj.getClass() ) {
        return false;
      }
      final Builder other = (Builder) obj;
      // Compares two builders by field content with the same deepEquals calls as the outer class,
      // so two builders filled with the same values are equal.
      if ( !ObjectUtils.deepEquals( getResponseHeader(), other.getResponseHeader() ) ) {
        return false;
      }
      if ( !ObjectUtils.deepEquals( getQueryDataSets(), other.getQueryDataSets() ) ) {
        return false;
      }
      if ( !ObjectUtils.deepEquals( getContinuationPoint(), other.getContinuationPoint() ) ) {
        return false;
      }
      if ( !ObjectUtils.deepEquals( getParsingResults(), other.getParsingResults() ) ) {
        return false;
      }
      if ( !ObjectUtils.deepEquals( getDiagnosticInfos(), other.getDiagnosticInfos() ) ) {
        return false;
      }
      if ( !ObjectUtils.deepEquals( getFilterResult(), other.getFilterResult() ) ) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      return ObjectUtils.hashCodeOf( getResponseHeader(), getQueryDataSets(), getContinuationPoint(), getParsingResults(), getDiagnosticInfos(), getFilterResult() );
    }

    @Override
    public Object get( final FieldSpecification field ) {
      if ( Fields.ResponseHeader.equals( field ) ) {
        return getResponseHeader();
      }
      if ( Fields.QueryDataSets.equals( field ) ) {
        return getQueryDataSets();
      }
      if ( Fields.ContinuationPoint.equals( field ) ) {
        return getContinuationPoint();
      }
      if ( Fields.ParsingResults.equals( field ) ) {
        return getParsingResults();
      }
      if ( Fields.DiagnosticInfos.equals( field ) ) {
        return getDiagnosticInfos();
      }
      if ( Fields.FilterResult.equals( field ) ) {
        return getFilterResult();
      }
      throw new IllegalArgumentException( "Unknown field: " + field );
    }

    /**
     * Same dispatch as the outer set, but returns the typed Builder so calls can be chained; null
     * again clears the field.
     */
    public Builder setValue( final FieldSpecification field, final Object value ) {
      if ( Fields.ResponseHeader.equals( field ) ) {
        return setResponseHeader( (ResponseHeader) value );
      }
      if ( Fields.QueryDataSets.equals( field ) ) {
        return setQueryDataSets( (QueryDataSet[]) value );
      }
      if ( Fields.ContinuationPoint.equals( field ) ) {
        return setContinuationPoint( (ByteString) value );
      }
      if ( Fields.ParsingResults.equals( field ) ) {
        return setParsingResults( (ParsingResult[]) value );
      }
      if ( Fields.DiagnosticInfos.equals( field ) ) {
        return setDiagnosticInfos( (DiagnosticInfo[]) value );
      }
      if ( Fields.FilterResult.equals( field ) ) {
        return setFilterResult( (ContentFilterResult) value );
      }
      throw new IllegalArgumentException( "Unknown field: " + field );
    }

    @Override
    public Builder clear() {
      // Returns this so clearing can be chained with new setter calls for reuse.
      super.clear();
      responseHeader = null;
      queryDataSets = null;
      continuationPoint = null;
      parsingResults = null;
      diagnosticInfos = null;
      filterResult = null;
      return this;
    }

    @Override
    public StructureSpecification specification() {
      // Points to the outer static specification, so a Builder and the structure it builds report
      // the same one.
      return QueryFirstResponse.structureSpecification;
    }

    public QueryFirstResponse toResponse() {
      // Passes the current references without copying: later setter calls on the Builder do not
      // affect the response, but writing into a shared array does.
      return new QueryFirstResponse( responseHeader, queryDataSets, continuationPoint, parsingResults, diagnosticInfos, filterResult );
    }

    @Override
    public Structure.StructureBuilder set( final FieldSpecification field, final Object value ) {
      return setValue( field, value );
    }

    @Override
    public Structure build() {
      // Same result as toResponse, typed as Structure for the interface.
      return toResponse();
    }
  }
}
