package com.galbevo.ua.stack.core;

import com.galbevo.ua.R;
import com.galbevo.ua.T;
import com.galbevo.ua.aa;
import com.galbevo.ua.ah;
import com.galbevo.ua.al;
import com.galbevo.ua.typedictionary.StructureSpecification;
import com.galbevo.ua.types.opcua.Ids;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * <p>The response to an <em>RegisterServer2</em> request.</p>
 *
 */
@T(bN = "nsu=http://opcfoundation.org/UA/;i=12194")
public class RegisterServer2Response extends com.galbevo.ua.stack.utils.b implements com.galbevo.ua.stack.b.m {

  /**
   * The static BINARY_ENCODING id of the structure.
   *
   */
  @Deprecated()
  public static final com.galbevo.ua.stack.b.g binaryEncodeId = Ids.iVD;

  /**
   * The static XML_ENCODING id of the structure.
   *
   */
  @Deprecated()
  public static final com.galbevo.ua.stack.b.g xmlEncodeId = Ids.iVF;

  /**
   * The static JSON_ENCODING id of the structure.
   *
   */
  @Deprecated()
  public static final com.galbevo.ua.stack.b.g jsonEncodeId = Ids.iVE;

  /**
   * The static data type id of the structure.
   *
   */
  @Deprecated()
  public static final com.galbevo.ua.stack.b.g typeId = Ids.htE;

  /**
   * Shared by every response and by the Builder through specification(). It lists ResponseHeader,
   * ConfigurationResults and DiagnosticInfos in that order.
   */
  public static final StructureSpecification structureSpecification;
  static {
    // Static initializers run in textual order. This block must therefore come after the
    // encoding-id constants it reads; placed earlier, it would see them unassigned.
    StructureSpecification.a b = StructureSpecification.fBk();
    // Registration order matches the constructor, toFieldsMap and the Fields enum, so change all
    // of them together.
    b.c(Fields.ResponseHeader);
    b.c(Fields.ConfigurationResults);
    b.c(Fields.DiagnosticInfos);
    b.y(al.b(binaryEncodeId));
    b.A(al.b(xmlEncodeId));
    b.z(al.b(jsonEncodeId));
    b.u(al.b(typeId));
    b.x(ah.jJ);
    b.gS("RegisterServer2Response");
    b.E(RegisterServer2Response.class);
    b.a(StructureSpecification.StructureType.NORMAL);
    // The protected Builder constructor can be referenced here because the reference is created
    // inside the enclosing class.
    b.c(Builder::new);
    structureSpecification = b.fBf();
  }

  private ResponseHeader responseHeader;

  /**
   * Both arrays are kept exactly as passed in, and no code here copies or checks them. No length
   * relation between configurationResults and diagnosticInfos is enforced.
   */
  private com.galbevo.ua.stack.b.o[] configurationResults;

  private com.galbevo.ua.stack.b.e[] diagnosticInfos;

  public RegisterServer2Response() {
  }

  public RegisterServer2Response(final ResponseHeader responseHeader,
                                 final com.galbevo.ua.stack.b.o[] configurationResults,
                                 final com.galbevo.ua.stack.b.e[] diagnosticInfos) {
    this.responseHeader = responseHeader;
    this.configurationResults = configurationResults;
    this.diagnosticInfos = diagnosticInfos;
  }

  /**
   * Header accessor pair required by the response interface: cAQ reads and a writes the same
   * field.
   */
  @Override()
  public ResponseHeader cAQ() {
    return responseHeader;
  }

  @Override()
  public void a(final ResponseHeader responseHeader) {
    this.responseHeader = responseHeader;
  }

  /**
   * <p>The results for the discovery configurations of the request.</p>
   *
   */
  public com.galbevo.ua.stack.b.o[] getConfigurationResults() {
    return configurationResults;
  }

  /**
   * <p>The results for the discovery configurations of the request.</p>
   *
   */
  public void setConfigurationResults(final com.galbevo.ua.stack.b.o[] configurationResults) {
    this.configurationResults = configurationResults;
  }

  /**
   * <p>List of diagnostic information associated with configurationResults.</p>
   *
   */
  public com.galbevo.ua.stack.b.e[] getDiagnosticInfos() {
    return diagnosticInfos;
  }

  /**
   * <p>List of diagnostic information associated with configurationResults.</p>
   *
   */
  public void setDiagnosticInfos(final com.galbevo.ua.stack.b.e[] diagnosticInfos) {
    this.diagnosticInfos = diagnosticInfos;
  }

  @Override()
  public RegisterServer2Response clone() {
    // After super.clone(), every field is reassigned from R.g of this response's value. Any new
    // field needs the same treatment here.
    final RegisterServer2Response result = (RegisterServer2Response)super.clone();
    result.responseHeader = R.g(responseHeader);
    result.configurationResults = R.g(configurationResults);
    result.diagnosticInfos = R.g(diagnosticInfos);
    return result;
  }

  @Override()
  public boolean equals(final Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null) {
      return false;
    }
    // Comparing getClass keeps subclasses out, so equals stays symmetric between this class and
    // any subtype.
    if ((getClass() != obj.getClass())) {
      return false;
    }

    final RegisterServer2Response other = (RegisterServer2Response)obj;

    // These must be the same three fields that hashCode combines; adding a field means updating
    // both.
    if (!R.a(cAQ(), other.cAQ())) {
      return false;
    }

    if (!R.a(getConfigurationResults(), other.getConfigurationResults())) {
      return false;
    }

    if (!R.a(getDiagnosticInfos(), other.getDiagnosticInfos())) {
      return false;
    }

    return true;
  }

  @Override()
  public int hashCode() {
    return R.c(cAQ(), getConfigurationResults(), getDiagnosticInfos());
  }

  /**
   * Set the fields to their default values.
   */
  @Override()
  public void clear() {
    // Runs the superclass clear before nulling the three fields. Afterwards the response matches
    // one made with the no-argument constructor.
    super.clear();
    responseHeader = null;
    configurationResults = null;
    diagnosticInfos = null;
  }

  /**
   * May be used from code to obtain or compare the static BINARY_ENCODING id.
   *
   * @return the binaryEncodeId
   */
  @Override()
  @Deprecated
  public com.galbevo.ua.stack.b.g getBinaryEncodeId() {
    return binaryEncodeId;
  }

  /**
   * May be used from code to obtain or compare the static XML_ENCODING id.
   *
   * @return the xmlEncodeId
   */
  @Override()
  @Deprecated
  public com.galbevo.ua.stack.b.g getXmlEncodeId() {
    return xmlEncodeId;
  }

  /**
   * May be used from code to obtain or compare the static JSON_ENCODING id.
   *
   * @return the jsonEncodeId
   */
  @Override()
  @Deprecated
  public com.galbevo.ua.stack.b.g getJsonEncodeId() {
    return jsonEncodeId;
  }

  /**
   * May be used from code to obtain or compare the static TYPE/DATA id.
   *
   * @return the TypeId
   */
  @Override()
  @Deprecated
  public com.galbevo.ua.stack.b.g getTypeId() {
    return typeId;
  }

  @Override
  public Map<com.galbevo.ua.typedictionary.h, Object> toFieldsMap() {
    // Insertion order follows the field declaration order. The map is read-only, yet it exposes
    // the current arrays themselves, and null values are allowed.
    final Map<com.galbevo.ua.typedictionary.h, Object> map = new LinkedHashMap<>();
    map.put(Fields.ResponseHeader, cAQ());
    map.put(Fields.ConfigurationResults, getConfigurationResults());
    map.put(Fields.DiagnosticInfos, getDiagnosticInfos());
    return Collections.unmodifiableMap(map);
  }

  @Override
  public StructureSpecification specification() {
    return structureSpecification;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  /**
   * A key that is not one of the three Fields constants, null included, ends in
   * IllegalArgumentException.
   */
  @Override
  public Object get(final com.galbevo.ua.typedictionary.h field) {
    if (Fields.ResponseHeader.equals(field)) {
      return cAQ();
    }
    if (Fields.ConfigurationResults.equals(field)) {
      return getConfigurationResults();
    }
    if (Fields.DiagnosticInfos.equals(field)) {
      return getDiagnosticInfos();
    }
    throw new IllegalArgumentException("Unknown field: " + field);
  }

  @Override
  public void set(final com.galbevo.ua.typedictionary.h field,
                  final Object value) {
    // The cast in each branch throws ClassCastException for a value of the wrong type. A null
    // value passes the cast and clears the field.
    if (Fields.ResponseHeader.equals(field)) {
      a((ResponseHeader) value);
    } else
    if (Fields.ConfigurationResults.equals(field)) {
      setConfigurationResults((com.galbevo.ua.stack.b.o[]) value);
    } else
    if (Fields.DiagnosticInfos.equals(field)) {
      setDiagnosticInfos((com.galbevo.ua.stack.b.e[]) value);
    } else
    {
      throw new IllegalArgumentException("Unknown field: " + field);
    }
  }

  /**
   * Values are passed through R.g here, whereas buildResponse gives the builder's references
   * directly to the constructor.
   */
  public Builder copyToBuilder() {
    final Builder b = newBuilder();
    b.setResponseHeader(R.g(cAQ()));
    b.setConfigurationResults(R.g(getConfigurationResults()));
    b.setDiagnosticInfos(R.g(getDiagnosticInfos()));
    return b;
  }

  @Override
  public com.galbevo.ua.stack.b.p.a toBuilder() {
    return copyToBuilder();
  }

  public enum Fields implements com.galbevo.ua.typedictionary.h {
    /**
     * Scalar field: OPC UA value rank -1, with no array dimensions.
     */
    ResponseHeader("ResponseHeader", ResponseHeader.class, false, ah.fc, -1, null, false),
    /**
     * One-dimensional array (value rank 1) with a single dimension of 0, meaning the length is not
     * fixed.
     */
    ConfigurationResults("ConfigurationResults", com.galbevo.ua.stack.b.o[].class, false, ah.ja, 1, aa.a(new long[]{0L}), false),
    DiagnosticInfos("DiagnosticInfos", com.galbevo.ua.stack.b.e[].class, false, ah.lB, 1, aa.a(new long[]{0L}), false);

    private final com.galbevo.ua.typedictionary.h fieldSpecification;

    /**
     * Every getter of the constant forwards to the specification assembled here. Description and
     * maximum string length are never set, so they keep the builder's defaults.
     */
    Fields(final String name,
           final Class<?> javaClass,
           final boolean optional,
           final al dataTypeId,
           final int valueRank,
           final aa arrayDimensions,
           final boolean allowSubTypes) {
      final com.galbevo.ua.typedictionary.h.a b = com.galbevo.ua.typedictionary.h.fAP();
      b.gO(name);
      b.B(javaClass);
      b.ah(optional);
      b.q(dataTypeId);
      b.df(valueRank);
      b.a(arrayDimensions);
      b.ag(allowSubTypes);
      fieldSpecification = b.fAR();
    }

    /**
     * Returns the constant itself, since the enum is its own field specification.
     */
    @Deprecated
    public com.galbevo.ua.typedictionary.h getSpecification() {
      return this;
    }

    @Override
    public aa getArrayDimensions() {
      return fieldSpecification.getArrayDimensions();
    }

    @Override
    public al getDataTypeId() {
      return fieldSpecification.getDataTypeId();
    }

    @Override
    public String getDescription() {
      return fieldSpecification.getDescription();
    }

    @Override
    public Class<?> getJavaClass() {
      return fieldSpecification.getJavaClass();
    }

    @Override
    public int getMaxStringLength() {
      return fieldSpecification.getMaxStringLength();
    }

    @Override
    public String getName() {
      return fieldSpecification.getName();
    }

    @Override
    public int getValueRank() {
      return fieldSpecification.getValueRank();
    }

    @Override
    public boolean isAllowSubTypes() {
      return fieldSpecification.isAllowSubTypes();
    }

    @Override
    public boolean isArray() {
      return fieldSpecification.isArray();
    }

    @Override
    public boolean isOptional() {
      return fieldSpecification.isOptional();
    }
  }

  /**
   * A mutable builder with the same fields. Setters store references as given, and build produces
   * a response that shares them.
   */
  public static class Builder extends com.galbevo.ua.stack.utils.b.a {
    private ResponseHeader responseHeader;

    private com.galbevo.ua.stack.b.o[] configurationResults;

    private com.galbevo.ua.stack.b.e[] diagnosticInfos;

    protected Builder() {
    }

    public ResponseHeader getResponseHeader() {
      return responseHeader;
    }

    public Builder setResponseHeader(final ResponseHeader responseHeader) {
      this.responseHeader = responseHeader;
      return this;
    }

    public com.galbevo.ua.stack.b.o[] getConfigurationResults() {
      return configurationResults;
    }

    public Builder setConfigurationResults(final com.galbevo.ua.stack.b.o[] configurationResults) {
      this.configurationResults = configurationResults;
      return this;
    }

    public com.galbevo.ua.stack.b.e[] getDiagnosticInfos() {
      return diagnosticInfos;
    }

    public Builder setDiagnosticInfos(final com.galbevo.ua.stack.b.e[] diagnosticInfos) {
      this.diagnosticInfos = diagnosticInfos;
      return this;
    }

    /**
     * Returns true, if the given {@code obj} is an instance of this class and
     * all the fields are equal.
     *
     * @param obj
     *          object to compare with
     * @return true, if the given {@code obj} is an instance of this class and
     *         all the fields are equal
     */
    @Override()
    public boolean equals(final Object obj) {
      if (this == obj) {
        return true;
      }
      if (obj == null) {
        return false;
      }
      if ((getClass() != obj.getClass())) {
        return false;
      }

      final Builder other = (Builder)obj;

      if (!R.a(getResponseHeader(), other.getResponseHeader())) {
        return false;
      }

      if (!R.a(getConfigurationResults(), other.getConfigurationResults())) {
        return false;
      }

      if (!R.a(getDiagnosticInfos(), other.getDiagnosticInfos())) {
        return false;
      }

      return true;
    }

    /**
     * Returns hash code based on all the fields
     */
    @Override()
    public int hashCode() {
      return R.c(getResponseHeader(), getConfigurationResults(), getDiagnosticInfos());
    }

    @Override
    public Object get(final com.galbevo.ua.typedictionary.h field) {
      if (Fields.ResponseHeader.equals(field)) {
        return getResponseHeader();
      }
      if (Fields.ConfigurationResults.equals(field)) {
        return getConfigurationResults();
      }
      if (Fields.DiagnosticInfos.equals(field)) {
        return getDiagnosticInfos();
      }
      throw new IllegalArgumentException("Unknown field: " + field);
    }

    public Builder setField(final com.galbevo.ua.typedictionary.h field,
                            final Object value) {
      if (Fields.ResponseHeader.equals(field)) {
        setResponseHeader((ResponseHeader) value);
        return this;
      }
      if (Fields.ConfigurationResults.equals(field)) {
        setConfigurationResults((com.galbevo.ua.stack.b.o[]) value);
        return this;
      }
      if (Fields.DiagnosticInfos.equals(field)) {
        setDiagnosticInfos((com.galbevo.ua.stack.b.e[]) value);
        return this;
      }
      throw new IllegalArgumentException("Unknown field: " + field);
    }

    @Override
    public Builder clear() {
      super.clear();
      responseHeader = null;
      configurationResults = null;
      diagnosticInfos = null;
      return this;
    }

    @Override
    public StructureSpecification specification() {
      return structureSpecification;
    }

    /**
     * The response takes the builder's arrays without copying, so later changes inside those
     * arrays show in both.
     */
    public RegisterServer2Response buildResponse() {
      return new RegisterServer2Response(responseHeader,
                                         configurationResults,
                                         diagnosticInfos);
    }

    /**
     * Untyped entry point from the builder interface; it funnels into setField, so unknown fields
     * fail identically.
     */
    @Override
    public com.galbevo.ua.stack.b.p.a set(final com.galbevo.ua.typedictionary.h field,
                                            final Object value) {
      return setField(field, value);
    }

    @Override
    public com.galbevo.ua.stack.b.p build() {
      return buildResponse();
    }
  }
}
