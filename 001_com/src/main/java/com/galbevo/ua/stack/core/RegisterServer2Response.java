/*
 * Models the RegisterServer2 response as a structure of three values: a response header, one
 * status code array and one diagnostic info array. A static StructureSpecification, assembled once
 * from the Fields enum constants and the encoding and type ids, describes these values. Generic
 * code reads and writes them through get, set and toFieldsMap, keyed by those constants. The
 * nested Builder carries the same three values; copyToBuilder fills it from an existing response,
 * and build or buildResponse creates a fresh response from its current values. The response and
 * its builder share the single specification object.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.ObjectUtils;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.UnsignedIntegerArray;
import com.galbevo.ua.UaConstants;
import com.galbevo.ua.UaNodeId;
import com.galbevo.ua.typedictionary.StructureSpecification;
import com.galbevo.ua.types.opcua.Ids;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * <p>The response to an <em>RegisterServer2</em> request.</p>
 *
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=12194")
public class RegisterServer2Response extends com.galbevo.ua.stack.utils.StructureBase implements com.galbevo.ua.stack.localization.Response {

  /**
   * The static BINARY_ENCODING id of the structure.
   *
   */
  @Deprecated()
  public static final com.galbevo.ua.stack.localization.NodeId binaryEncodeId = Ids.RegisterServer2Response_Encoding_DefaultBinary;

  /**
   * The static XML_ENCODING id of the structure.
   *
   */
  @Deprecated()
  public static final com.galbevo.ua.stack.localization.NodeId xmlEncodeId = Ids.RegisterServer2Response_Encoding_DefaultXml;

  /**
   * The static JSON_ENCODING id of the structure.
   *
   */
  @Deprecated()
  public static final com.galbevo.ua.stack.localization.NodeId jsonEncodeId = Ids.RegisterServer2Response_Encoding_DefaultJson;

  /**
   * The static data type id of the structure.
   *
   */
  @Deprecated()
  public static final com.galbevo.ua.stack.localization.NodeId typeId = Ids.RegisterServer2Response;

  /**
   * Built once during class initialization and returned by specification() on every response and
   * every Builder, so all of them share this single object.
   */
  public static final StructureSpecification structureSpecification;
  static {
    // Static initializers run in textual order, so the id constants above already hold their
    // values when UaNodeId.fromExpanded converts them here. The addField order sets the
    // specification's field order, which the constructor, toFieldsMap, equals and hashCode also
    // follow.
    StructureSpecification.Builder b = StructureSpecification.builder();
    b.addField(Fields.ResponseHeader);
    b.addField(Fields.ConfigurationResults);
    b.addField(Fields.DiagnosticInfos);
    b.setBinaryEncodeId(UaNodeId.fromExpanded(binaryEncodeId));
    b.setXmlEncodeId(UaNodeId.fromExpanded(xmlEncodeId));
    b.setJsonEncodeId(UaNodeId.fromExpanded(jsonEncodeId));
    b.setTypeId(UaNodeId.fromExpanded(typeId));
    b.setBaseTypeId(UaConstants.Structure);
    b.setName("RegisterServer2Response");
    b.setJavaClass(RegisterServer2Response.class);
    b.setStructureType(StructureSpecification.StructureType.NORMAL);
    // The enclosing class may call the nested Builder's protected constructor, which is what lets
    // this method reference supply empty builders to the specification.
    b.setBuilderSupplier(Builder::new);
    structureSpecification = b.build();
  }

  /**
   * Null until set, both under the no-argument constructor and after clear; no setter or
   * constructor here refuses null.
   */
  private ResponseHeader responseHeader;

  /**
   * Both arrays are stored as the exact references passed in, without copying, and independently
   * of each other. Nothing in this class relates the length or order of configurationResults to
   * diagnosticInfos, so any pairing of entries is up to the code that fills them.
   */
  private com.galbevo.ua.stack.localization.StatusCode[] configurationResults;

  private com.galbevo.ua.stack.localization.DiagnosticInfo[] diagnosticInfos;

  public RegisterServer2Response() {
  }

  public RegisterServer2Response(final ResponseHeader responseHeader,
                                 final com.galbevo.ua.stack.localization.StatusCode[] configurationResults,
                                 final com.galbevo.ua.stack.localization.DiagnosticInfo[] diagnosticInfos) {
    this.responseHeader = responseHeader;
    this.configurationResults = configurationResults;
    this.diagnosticInfos = diagnosticInfos;
  }

  /**
   * Header accessor pair required by the response interface: getResponseHeader reads and setResponseHeader writes the same
   * field.
   */
  @Override()
  public ResponseHeader getResponseHeader() {
    return responseHeader;
  }

  @Override()
  public void setResponseHeader(final ResponseHeader responseHeader) {
    this.responseHeader = responseHeader;
  }

  /**
   * <p>The results for the discovery configurations of the request.</p>
   *
   */
  public com.galbevo.ua.stack.localization.StatusCode[] getConfigurationResults() {
    return configurationResults;
  }

  /**
   * <p>The results for the discovery configurations of the request.</p>
   *
   */
  public void setConfigurationResults(final com.galbevo.ua.stack.localization.StatusCode[] configurationResults) {
    this.configurationResults = configurationResults;
  }

  /**
   * <p>List of diagnostic information associated with configurationResults.</p>
   *
   */
  public com.galbevo.ua.stack.localization.DiagnosticInfo[] getDiagnosticInfos() {
    return diagnosticInfos;
  }

  /**
   * <p>List of diagnostic information associated with configurationResults.</p>
   *
   */
  public void setDiagnosticInfos(final com.galbevo.ua.stack.localization.DiagnosticInfo[] diagnosticInfos) {
    this.diagnosticInfos = diagnosticInfos;
  }

  @Override()
  public RegisterServer2Response clone() {
    // After super.clone(), every field is reassigned from ObjectUtils.cloneObject of this response's value. Any new
    // field needs the same treatment here.
    final RegisterServer2Response result = (RegisterServer2Response)super.clone();
    result.responseHeader = ObjectUtils.cloneObject(responseHeader);
    result.configurationResults = ObjectUtils.cloneObject(configurationResults);
    result.diagnosticInfos = ObjectUtils.cloneObject(diagnosticInfos);
    return result;
  }

  /**
   * Identity comes first as a shortcut, then null, then an exact runtime class match, so a
   * subclass instance is never equal to a plain RegisterServer2Response. The remaining checks call
   * ObjectUtils.deepEquals field by field in specification order and stop at the first difference.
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

    final RegisterServer2Response other = (RegisterServer2Response)obj;

    if (!ObjectUtils.deepEquals(getResponseHeader(), other.getResponseHeader())) {
      return false;
    }

    if (!ObjectUtils.deepEquals(getConfigurationResults(), other.getConfigurationResults())) {
      return false;
    }

    if (!ObjectUtils.deepEquals(getDiagnosticInfos(), other.getDiagnosticInfos())) {
      return false;
    }

    return true;
  }

  /**
   * Hashes the same three getter values that equals compares, in the same order.
   */
  @Override()
  public int hashCode() {
    return ObjectUtils.hashCodeOf(getResponseHeader(), getConfigurationResults(), getDiagnosticInfos());
  }

  /**
   * Set the fields to their default values.
   */
  @Override()
  public void clear() {
    // Superclass state is reset first; afterwards the three fields hold null again, the values a
    // no-argument construction leaves.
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
  public com.galbevo.ua.stack.localization.NodeId getBinaryEncodeId() {
    // This getter and the three after it return static constants, so every response reports the
    // same ids; structureSpecification holds the UaNodeId forms of the same constants.
    return binaryEncodeId;
  }

  /**
   * May be used from code to obtain or compare the static XML_ENCODING id.
   *
   * @return the xmlEncodeId
   */
  @Override()
  @Deprecated
  public com.galbevo.ua.stack.localization.NodeId getXmlEncodeId() {
    return xmlEncodeId;
  }

  /**
   * May be used from code to obtain or compare the static JSON_ENCODING id.
   *
   * @return the jsonEncodeId
   */
  @Override()
  @Deprecated
  public com.galbevo.ua.stack.localization.NodeId getJsonEncodeId() {
    return jsonEncodeId;
  }

  /**
   * May be used from code to obtain or compare the static TYPE/DATA id.
   *
   * @return the TypeId
   */
  @Override()
  @Deprecated
  public com.galbevo.ua.stack.localization.NodeId getTypeId() {
    return typeId;
  }

  @Override
  public Map<com.galbevo.ua.typedictionary.FieldSpecification, Object> toFieldsMap() {
    // Insertion order of the LinkedHashMap matches the specification: ResponseHeader,
    // ConfigurationResults, DiagnosticInfos. The map holds the live array references, possibly
    // null. The unmodifiable wrapper throws UnsupportedOperationException on any attempt to put or
    // remove an entry, though the arrays it returns can still be written into.
    final Map<com.galbevo.ua.typedictionary.FieldSpecification, Object> map = new LinkedHashMap<>();
    map.put(Fields.ResponseHeader, getResponseHeader());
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

  @Override
  public Object get(final com.galbevo.ua.typedictionary.FieldSpecification field) {
    // Calling equals on the constant makes a null argument harmless here: it misses all three
    // tests and reaches IllegalArgumentException with "Unknown field: null". Because enum equality
    // is identity, a Fields constant of RegisterServer2Request, or any other FieldSpecification
    // object, is also rejected.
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

  @Override
  public void set(final com.galbevo.ua.typedictionary.FieldSpecification field,
                  final Object value) {
    // Each branch casts before storing, so passing, for example, a StatusCode[] for
    // DiagnosticInfos throws ClassCastException and leaves the response as it was. A null value
    // passes the cast and clears that field, and if no branch matches, IllegalArgumentException
    // names the field.
    if (Fields.ResponseHeader.equals(field)) {
      setResponseHeader((ResponseHeader) value);
    } else
    if (Fields.ConfigurationResults.equals(field)) {
      setConfigurationResults((com.galbevo.ua.stack.localization.StatusCode[]) value);
    } else
    if (Fields.DiagnosticInfos.equals(field)) {
      setDiagnosticInfos((com.galbevo.ua.stack.localization.DiagnosticInfo[]) value);
    } else
    {
      throw new IllegalArgumentException("Unknown field: " + field);
    }
  }

  /**
   * Values are passed through ObjectUtils.cloneObject here, whereas buildResponse gives the builder's references
   * directly to the constructor.
   */
  public Builder copyToBuilder() {
    final Builder b = newBuilder();
    b.setResponseHeader(ObjectUtils.cloneObject(getResponseHeader()));
    b.setConfigurationResults(ObjectUtils.cloneObject(getConfigurationResults()));
    b.setDiagnosticInfos(ObjectUtils.cloneObject(getDiagnosticInfos()));
    return b;
  }

  @Override
  public com.galbevo.ua.stack.localization.Structure.StructureBuilder toBuilder() {
    // Delegates to copyToBuilder and widens the result to StructureBuilder for callers that only
    // know the Structure interface.
    return copyToBuilder();
  }

  /**
   * Every constant also acts as a FieldSpecification: the constructor builds a wrapped
   * specification from its arguments, each getter below forwards to it, and get and set match
   * callers' fields by constant identity. ResponseHeader is scalar with value rank -1 and no
   * dimensions, while the two array fields use value rank 1 with a single array dimension of 0.
   * None is optional and none allows subtypes.
   */
  public enum Fields implements com.galbevo.ua.typedictionary.FieldSpecification {
    ResponseHeader("ResponseHeader", ResponseHeader.class, false, UaConstants.ResponseHeader, -1, null, false),
    ConfigurationResults("ConfigurationResults", com.galbevo.ua.stack.localization.StatusCode[].class, false, UaConstants.StatusCode, 1, UnsignedIntegerArray.of(new long[]{0L}), false),
    DiagnosticInfos("DiagnosticInfos", com.galbevo.ua.stack.localization.DiagnosticInfo[].class, false, UaConstants.DiagnosticInfo, 1, UnsignedIntegerArray.of(new long[]{0L}), false);

    private final com.galbevo.ua.typedictionary.FieldSpecification fieldSpecification;

    Fields(final String name,
           final Class<?> javaClass,
           final boolean optional,
           final UaNodeId dataTypeId,
           final int valueRank,
           final UnsignedIntegerArray arrayDimensions,
           final boolean allowSubTypes) {
      final com.galbevo.ua.typedictionary.FieldSpecification.FieldSpecificationBuilder b = com.galbevo.ua.typedictionary.FieldSpecification.builder();
      b.setName(name);
      b.setJavaClass(javaClass);
      b.setOptional(optional);
      b.setDataTypeId(dataTypeId);
      b.setValueRank(valueRank);
      b.setArrayDimensions(arrayDimensions);
      b.setAllowSubTypes(allowSubTypes);
      fieldSpecification = b.build();
    }

    /**
     * Hands back the constant itself, not the wrapped specification, so the result is accepted by
     * get and set.
     */
    @Deprecated
    public com.galbevo.ua.typedictionary.FieldSpecification getSpecification() {
      return this;
    }

    @Override
    public UnsignedIntegerArray getArrayDimensions() {
      return fieldSpecification.getArrayDimensions();
    }

    @Override
    public UaNodeId getDataTypeId() {
      return fieldSpecification.getDataTypeId();
    }

    /**
     * No description or maximum string length reaches the builder in the constructor, so this
     * getter and getMaxStringLength return whatever an unset value is in the built
     * FieldSpecification.
     */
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
   * Mutable staging area for the three values, all null until set. Setters return this for
   * chaining, and every build or buildResponse call creates a new response from the values held at
   * that moment, so one builder can yield several responses. Outside this package and its
   * subclasses the protected constructor is out of reach, so builders come from newBuilder,
   * toBuilder or the specification's supplier.
   */
  public static class Builder extends com.galbevo.ua.stack.utils.StructureBase.AbstractStructureBuilder {
    private ResponseHeader responseHeader;

    private com.galbevo.ua.stack.localization.StatusCode[] configurationResults;

    private com.galbevo.ua.stack.localization.DiagnosticInfo[] diagnosticInfos;

    protected Builder() {
    }

    public ResponseHeader getResponseHeader() {
      return responseHeader;
    }

    public Builder setResponseHeader(final ResponseHeader responseHeader) {
      this.responseHeader = responseHeader;
      return this;
    }

    public com.galbevo.ua.stack.localization.StatusCode[] getConfigurationResults() {
      return configurationResults;
    }

    public Builder setConfigurationResults(final com.galbevo.ua.stack.localization.StatusCode[] configurationResults) {
      this.configurationResults = configurationResults;
      return this;
    }

    public com.galbevo.ua.stack.localization.DiagnosticInfo[] getDiagnosticInfos() {
      return diagnosticInfos;
    }

    public Builder setDiagnosticInfos(final com.galbevo.ua.stack.localization.DiagnosticInfo[] diagnosticInfos) {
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
      // A Builder can only equal another Builder with deep-equal values; compared with a built
      // RegisterServer2Response, the class check fails.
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

      if (!ObjectUtils.deepEquals(getResponseHeader(), other.getResponseHeader())) {
        return false;
      }

      if (!ObjectUtils.deepEquals(getConfigurationResults(), other.getConfigurationResults())) {
        return false;
      }

      if (!ObjectUtils.deepEquals(getDiagnosticInfos(), other.getDiagnosticInfos())) {
        return false;
      }

      return true;
    }

    /**
     * Returns hash code based on all the fields
     */
    @Override()
    public int hashCode() {
      return ObjectUtils.hashCodeOf(getResponseHeader(), getConfigurationResults(), getDiagnosticInfos());
    }

    /**
     * Returns the builder's pending values, which may differ from a response built earlier if a
     * setter has run since.
     */
    @Override
    public Object get(final com.galbevo.ua.typedictionary.FieldSpecification field) {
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

    /**
     * Applies the same dispatch, cast and unknown-field rules as the response's set, returning
     * this for chaining; the generic set method below forwards here.
     */
    public Builder setField(final com.galbevo.ua.typedictionary.FieldSpecification field,
                            final Object value) {
      if (Fields.ResponseHeader.equals(field)) {
        setResponseHeader((ResponseHeader) value);
        return this;
      }
      if (Fields.ConfigurationResults.equals(field)) {
        setConfigurationResults((com.galbevo.ua.stack.localization.StatusCode[]) value);
        return this;
      }
      if (Fields.DiagnosticInfos.equals(field)) {
        setDiagnosticInfos((com.galbevo.ua.stack.localization.DiagnosticInfo[]) value);
        return this;
      }
      throw new IllegalArgumentException("Unknown field: " + field);
    }

    @Override
    public Builder clear() {
      // Returning this lets a caller clear and refill the builder in one chain before building
      // again.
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
     * Passes the builder's own references to the constructor. Replacing a field on the builder
     * afterwards leaves this response untouched, but writing into one of the shared arrays shows
     * through both.
     */
    public RegisterServer2Response buildResponse() {
      return new RegisterServer2Response(responseHeader,
                                         configurationResults,
                                         diagnosticInfos);
    }

    @Override
    public com.galbevo.ua.stack.localization.Structure.StructureBuilder set(final com.galbevo.ua.typedictionary.FieldSpecification field,
                                            final Object value) {
      return setField(field, value);
    }

    @Override
    public com.galbevo.ua.stack.localization.Structure build() {
      return buildResponse();
    }
  }
}
