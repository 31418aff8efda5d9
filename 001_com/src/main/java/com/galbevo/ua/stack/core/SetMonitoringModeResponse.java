package com.galbevo.ua.stack.core;

import com.galbevo.ua.R;
import com.galbevo.ua.T;
import com.galbevo.ua.aa;
import com.galbevo.ua.ah;
import com.galbevo.ua.al;
import com.galbevo.ua.stack.localization.e;
import com.galbevo.ua.stack.localization.g;
import com.galbevo.ua.stack.localization.m;
import com.galbevo.ua.stack.localization.o;
import com.galbevo.ua.stack.localization.p;
import com.galbevo.ua.stack.utils.b;
import com.galbevo.ua.typedictionary.StructureSpecification;
import com.galbevo.ua.typedictionary.h;
import com.galbevo.ua.types.opcua.Ids;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Response structure with a header, a results array and a diagnostic array. The Builder and the
 * Fields enum describe and reach the same three values by field key.
 */
@T(bN = "nsu=http://opcfoundation.org/UA/;i=770")
public class SetMonitoringModeResponse extends b implements m {

  // -------------------------
  // region NodeId declarations
  // -------------------------

  /**
   * @see #getTypeId()
   * @see #getBinaryEncodeId()
   * @see #getJsonEncodeId()
   * @see #getXmlEncodeId()
   */
  @Deprecated
  public static final g binaryEncodeId = Ids.iaO;

  /**
   * @see #getTypeId()
   * @see #getBinaryEncodeId()
   * @see #getJsonEncodeId()
   * @see #getXmlEncodeId()
   */
  @Deprecated
  public static final g xmlEncodeId = Ids.iaQ;

  /**
   * @see #getTypeId()
   * @see #getBinaryEncodeId()
   * @see #getJsonEncodeId()
   * @see #getXmlEncodeId()
   */
  @Deprecated
  public static final g jsonEncodeId = Ids.iaP;

  /**
   * @see #getTypeId()
   * @see #getBinaryEncodeId()
   * @see #getJsonEncodeId()
   * @see #getXmlEncodeId()
   */
  @Deprecated
  public static final g typeId = Ids.hoF;

  // -------------------------
  // region Specification
  // -------------------------

  public static final StructureSpecification SPECIFICATION;
  static {
    // The Fields constants are passed in declaration order, the same order that toFieldsMap, get,
    // set and equals use. Keep all of them in step when a field is added or moved.
    final StructureSpecification.a builder = StructureSpecification.fBk();
    builder.c(Fields.ResponseHeader);
    builder.c(Fields.Results);
    builder.c(Fields.DiagnosticInfos);
    builder.y(al.b(binaryEncodeId));
    builder.A(al.b(xmlEncodeId));
    builder.z(al.b(jsonEncodeId));
    builder.u(al.b(typeId));
    builder.x(ah.jJ);
    builder.gS("SetMonitoringModeResponse");
    builder.E(SetMonitoringModeResponse.class);
    builder.a(StructureSpecification.StructureType.NORMAL);
    // The constructor reference compiles because Builder's constructor is protected and this code
    // sits in the enclosing class.
    builder.c(Builder::new);
    SPECIFICATION = builder.fBf();
  }


  // region Fields
  // -------------------------
  private ResponseHeader responseHeader;

  /**
   * The constructor, getter and setter store and hand out this array itself without copying it. A
   * change to its elements through any holder shows up here.
   */
  private o[] results;

  private e[] diagnosticInfos;

  // endregion

  /**
   * Default constructor.
   */
  public SetMonitoringModeResponse() {
  }

  /**
   * Fully initializing constructor.
   */
  public SetMonitoringModeResponse(ResponseHeader responseHeader, o[] results,
      e[] diagnosticInfos) {
    this.responseHeader = responseHeader;
    this.results = results;
    this.diagnosticInfos = diagnosticInfos;
  }

  @Override
  public ResponseHeader cAQ() {
    return this.responseHeader;
  }

  @Override
  public void a(ResponseHeader responseHeader) {
    this.responseHeader = responseHeader;
  }

  /**
   * @return the results
   */
  public o[] getResults() {
    return this.results;
  }

  /**
   * @param results the results to set
   */
  public void setResults(o[] results) {
    this.results = results;
  }

  /**
   * @return the diagnosticInfos
   */
  public e[] getDiagnosticInfos() {
    return this.diagnosticInfos;
  }

  /**
   * @param diagnosticInfos the diagnosticInfos to set
   */
  public void setDiagnosticInfos(e[] diagnosticInfos) {
    this.diagnosticInfos = diagnosticInfos;
  }

  /* (non-Javadoc)
   * @see java.lang.Object#clone()
   */
  @Override
  public SetMonitoringModeResponse clone() {
    // super.clone() copies only the references. Each field is then replaced by the result of R.g,
    // the same call that copyToBuilder uses.
    SetMonitoringModeResponse clone = (SetMonitoringModeResponse) super.clone();

    // Clone all structures
    clone.responseHeader = R.g(this.responseHeader);
    clone.results = R.g(this.results);
    clone.diagnosticInfos = R.g(this.diagnosticInfos);

    return clone;
  }

  /* (non-Javadoc)
   * @see java.lang.Object#equals(java.lang.Object)
   */
  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null) {
      return false;
    }
    // Comparing classes rather than using instanceof means a subclass instance never equals an
    // instance of this class, which keeps equals symmetric.
    if (getClass() != obj.getClass()) {
      return false;
    }
    SetMonitoringModeResponse other = (SetMonitoringModeResponse) obj;
    // Values are read through the accessors, so overriding cAQ or a getter changes equality and
    // hash alike.
    if (!R.a(cAQ(), other.cAQ())) {
      return false;
    }
    if (!R.a(getResults(), other.getResults())) {
      return false;
    }
    if (!R.a(getDiagnosticInfos(), other.getDiagnosticInfos())) {
      return false;
    }
    return true;
  }

  /* (non-Javadoc)
   * @see java.lang.Object#hashCode()
   */
  @Override
  public int hashCode() {
    // Uses exactly the three values equals compares, so equal objects give equal hashes.
    return R.c(cAQ(), getResults(),
        getDiagnosticInfos());
  }

  @Override
  public void clear() {
    // Superclass state is reset first. The three fields then become null, which is the state the
    // default constructor leaves.
    super.clear();
    this.responseHeader = null;
    this.results = null;
    this.diagnosticInfos = null;
  }

  @Deprecated
  @Override
  public g getBinaryEncodeId() {
    return binaryEncodeId;
  }

  @Deprecated
  @Override
  public g getXmlEncodeId() {
    return xmlEncodeId;
  }

  @Deprecated
  @Override
  public g getJsonEncodeId() {
    return jsonEncodeId;
  }

  @Deprecated
  @Override
  public g getTypeId() {
    return typeId;
  }

  @Override
  public Map<h, Object> toFieldsMap() {
    // LinkedHashMap keeps insertion order, so iteration follows specification order. The
    // unmodifiable wrapper blocks changes to the map only, not to the arrays it holds.
    final Map<h, Object> map = new LinkedHashMap<>();
    map.put(Fields.ResponseHeader, cAQ());
    map.put(Fields.Results, getResults());
    map.put(Fields.DiagnosticInfos, getDiagnosticInfos());
    return Collections.unmodifiableMap(map);

  }

  @Override
  public StructureSpecification specification() {
    return SPECIFICATION;
  }

  @Override
  public Object get(h field) {
    if (Fields.ResponseHeader.equals(field)) {
      return cAQ();
    } 
    else if (Fields.Results.equals(field)) {
      return getResults();
    } 
    else if (Fields.DiagnosticInfos.equals(field)) {
      return getDiagnosticInfos();
    } 
    // A null field also lands here, because no constant equals null.
    throw new IllegalArgumentException("Unknown field: " + field);
  }

  @Override
  public void set(h field, Object value) {
    // A null value is accepted and clears the field. A value of the wrong type fails its cast with
    // ClassCastException before anything is assigned.
    if (Fields.ResponseHeader.equals(field)) {
      a((ResponseHeader) value);
      return;
    } 
    else if (Fields.Results.equals(field)) {
      setResults((o[]) value);
      return;
    } 
    else if (Fields.DiagnosticInfos.equals(field)) {
      setDiagnosticInfos((e[]) value);
      return;
    } 
    throw new IllegalArgumentException("Unknown field: " + field);
  }

  // region Builder
  // -------------------------

  /**
   * Create a new builder with default field values.
   *
   * @return new builder
   */
  public static Builder newBuilder() {
    return new Builder();
  }

  /**
   * Mutable builder whose setters return it for chaining. createResponse and build check none of
   * the values.
   */
  public static class Builder extends b.a {

    // -------------------------
    // region Fields
    // -------------------------
    private ResponseHeader responseHeader;

    private o[] results;

    private e[] diagnosticInfos;

    // endregion

    protected Builder() {
    }

    
    /**
     * @return the responseHeader
     */
    public ResponseHeader getResponseHeader() {
      return this.responseHeader;
    }

    /**
     * @param responseHeader the responseHeader to set
     */
    public Builder setResponseHeader(ResponseHeader responseHeader) {
      this.responseHeader = responseHeader;
      return this;
    }


    /**
     * @return the results
     */
    public o[] getResults() {
      return this.results;
    }

    /**
     * @param results the results to set
     */
    public Builder setResults(o[] results) {
      this.results = results;
      return this;
    }


    /**
     * @return the diagnosticInfos
     */
    public e[] getDiagnosticInfos() {
      return this.diagnosticInfos;
    }

    /**
     * @param diagnosticInfos the diagnosticInfos to set
     */
    public Builder setDiagnosticInfos(e[] diagnosticInfos) {
      this.diagnosticInfos = diagnosticInfos;
      return this;
    }

    
    /* (non-Javadoc)
     * @see java.lang.Object#equals(java.lang.Object)
     */
    @Override
    public boolean equals(Object obj) {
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
      if (!R.a(getResponseHeader(), other.getResponseHeader())) {
        return false;
      }
      if (!R.a(getResults(), other.getResults())) {
        return false;
      }
      if (!R.a(getDiagnosticInfos(), other.getDiagnosticInfos())) {
        return false;
      }
      return true;
    }

    /* (non-Javadoc)
     * @see java.lang.Object#hashCode()
     */
    @Override
    public int hashCode() {
      return R.c(getResponseHeader(), getResults(),
          getDiagnosticInfos());
    }

    @Override
    public Object get(h field) {
      if (Fields.ResponseHeader.equals(field)) {
        return getResponseHeader();
      } 
      else if (Fields.Results.equals(field)) {
        return getResults();
      } 
      else if (Fields.DiagnosticInfos.equals(field)) {
        return getDiagnosticInfos();
      } 
      throw new IllegalArgumentException("Unknown field: " + field);
    }

    public Builder setField(h field, Object value) {
      if (Fields.ResponseHeader.equals(field)) {
        setResponseHeader((ResponseHeader) value);
        return this;
      } 
      else if (Fields.Results.equals(field)) {
        setResults((o[]) value);
        return this;
      } 
      else if (Fields.DiagnosticInfos.equals(field)) {
        setDiagnosticInfos((e[]) value);
        return this;
      } 
      throw new IllegalArgumentException("Unknown field: " + field);
    }

    @Override
    public Builder clear() {
      super.clear();
      this.responseHeader = null;
      this.results = null;
      this.diagnosticInfos = null;
      return this;
    }

    @Override
    public StructureSpecification specification() {
      return SPECIFICATION;
    }

    public SetMonitoringModeResponse createResponse() {
      // Values go over as they are, without R.g, so the response shares the builder's arrays. A
      // later setter call on the builder does not reach the response, but a change to an array
      // element does.
      return new SetMonitoringModeResponse(responseHeader, results, diagnosticInfos);
    }

    @Override
    public p.a set(h field, Object value) {
      return this.setField(field, value);
    }

    @Override
    public p build() {
      return createResponse();
    }
  }

  // endregion

  // -------------------------
  // region Field specifications
  // -------------------------

  public static enum Fields implements h {
    /**
     * A valueRank of -1 marks a scalar and 1 a one-dimensional array. The single 0 in
     * arrayDimensions leaves the length open, since OPC UA uses 0 for an unknown length. No field
     * is optional or allows subtypes.
     */
    ResponseHeader("ResponseHeader", ResponseHeader.class, false, ah.fc, -1, null, false),

    Results("Results", o[].class, false, ah.ja, 1, aa.a(new long[] { 0 }), false),

    DiagnosticInfos("DiagnosticInfos", e[].class, false, ah.lB, 1, aa.a(new long[] { 0 }), false);

    private final h specification;

    private Fields(String name, Class<?> javaClass, boolean optional,
        al dataType, int valueRank, aa arrayDimensions,
        boolean allowSubTypes) {
      h.a builder = h.fAP();
      builder.gO(name);
      builder.B(javaClass);
      builder.ah(optional);
      builder.q(dataType);
      builder.df(valueRank);
      builder.a(arrayDimensions);
      builder.ag(allowSubTypes);
      this.specification = builder.fAR();
    }

    @Deprecated
    public h getSpecification() {
      return this;
    }

    @Override
    public aa getArrayDimensions() {
      return specification.getArrayDimensions();
    }

    @Override
    public al getDataTypeId() {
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

  // endregion

  public Builder copyToBuilder() {
    // Unlike createResponse, this passes every value through R.g, as clone does.
    final Builder copy = newBuilder();
    copy.setResponseHeader(R.g(this.cAQ()));
    copy.setResults(R.g(this.getResults()));
    copy.setDiagnosticInfos(R.g(this.getDiagnosticInfos()));
    return copy;
  }

  @Override
  public p.a toBuilder() {
    return copyToBuilder();
  }
}
