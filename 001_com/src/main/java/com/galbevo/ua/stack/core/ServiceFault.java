/*
 * Defines a structure whose only content is a ResponseHeader, and which can also be passed around
 * as a Response. A static StructureSpecification, built once from the Fields enum and the
 * deprecated id constants, describes it to generic code and supplies empty builders. The header
 * can be read and replaced through the Response getter and setter, through get and set keyed by
 * Fields.ResponseHeader, or read through the unmodifiable map from toFieldsMap. The nested Builder
 * holds a header until build or createInstance makes a new instance, and copyAsBuilder goes the
 * other way.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.ObjectUtils;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.UaConstants;
import com.galbevo.ua.UaNodeId;
import com.galbevo.ua.UnsignedIntegerArray;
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

/**
 * A service fault response, carrying only the response header.
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=395")
public class ServiceFault extends StructureBase implements Response {
  /**
   * The binary encoding identifier for this type
   */
  @Deprecated
  public static final NodeId binaryEncodeId = Ids.ServiceFault_Encoding_DefaultBinary;

  /**
   * The XML encoding identifier for this type
   */
  @Deprecated
  public static final NodeId xmlEncodeId = Ids.ServiceFault_Encoding_DefaultXml;

  /**
   * The JSON encoding identifier for this type
   */
  @Deprecated
  public static final NodeId jsonEncodeId = Ids.ServiceFault_Encoding_DefaultJson;

  /**
   * The type identifier for this type
   */
  @Deprecated
  public static final NodeId typeId = Ids.ServiceFault;

  /**
   * The {@link StructureSpecification} for this type
   */
  public static final StructureSpecification structureSpecification;

  static {
    // Static initialisers run in source order, so the id constants above are already assigned when
    // this block converts them.
    final StructureSpecification.Builder builder = StructureSpecification.builder();
    // ResponseHeader is the only field, so the specification, toFieldsMap, get and set each deal
    // with exactly one entry.
    builder.addField(Fields.ResponseHeader);
    builder.setBinaryEncodeId(UaNodeId.fromExpanded(binaryEncodeId));
    builder.setXmlEncodeId(UaNodeId.fromExpanded(xmlEncodeId));
    builder.setJsonEncodeId(UaNodeId.fromExpanded(jsonEncodeId));
    builder.setTypeId(UaNodeId.fromExpanded(typeId));
    builder.setBaseTypeId(UaConstants.Structure);
    builder.setName("ServiceFault");
    builder.setJavaClass(ServiceFault.class);
    builder.setStructureType(StructureSpecification.StructureType.NORMAL);
    // Lets code that holds only the specification get an empty Builder without naming this class.
    builder.setBuilderSupplier(ServiceFault.Builder::new);
    structureSpecification = builder.build();
  }

  /**
   * The common response header.
   */
  private ResponseHeader responseHeader;

  /**
   * Empty constructor, initialize fields to null.
   */
  public ServiceFault() {
  }

  /**
   * Constructor, initialize all the fields.
   */
  public ServiceFault(final ResponseHeader responseHeader) {
    // The header reference is stored as given, and null is accepted.
    this.responseHeader = responseHeader;
  }

  /**
   * The common response header.
   */
  @Override
  public ResponseHeader getResponseHeader() {
    // Implements the Response contract, so code that holds only a Response reaches the header
    // through this getter.
    return responseHeader;
  }

  /**
   * @see ServiceFault#getResponseHeader()
   */
  @Override
  public void setResponseHeader(final ResponseHeader responseHeader) {
    this.responseHeader = responseHeader;
  }

  @Override
  public ServiceFault clone() {
    final ServiceFault result = (ServiceFault) super.clone();
    // super.clone copies the reference, and it is then replaced with the result of
    // ObjectUtils.cloneObject.
    result.responseHeader = ObjectUtils.cloneObject(responseHeader);
    return result;
  }

  @Override
  public boolean equals(final Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null) {
      return false;
    }
    // An exact class match, not instanceof, so a subclass instance never equals a plain
    // ServiceFault, which keeps equals symmetric.
    if (getClass() != obj.getClass()) {
      return false;
    }
    final ServiceFault that = (ServiceFault) obj;
    if (!ObjectUtils.deepEquals(getResponseHeader(), that.getResponseHeader())) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Hashes the same single value that equals compares, so equal faults give equal hashes.
    return ObjectUtils.hashCodeOf(getResponseHeader());
  }

  @Override
  public void clear() {
    super.clear();
    // Resets the base state first, then drops the header.
    responseHeader = null;
  }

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
    // A one-entry LinkedHashMap wrapped read-only. A null header becomes a null entry, and changes
    // must go through set.
    final Map<FieldSpecification, Object> structureMap = new LinkedHashMap<>();
    structureMap.put(Fields.ResponseHeader, getResponseHeader());
    return Collections.unmodifiableMap(structureMap);
  }

  @Override
  public StructureSpecification specification() {
    return structureSpecification;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  @Override
  public Object get(final FieldSpecification field) {
    // Only Fields.ResponseHeader matches. Any other specification, null included, throws.
    if (Fields.ResponseHeader.equals(field)) {
      return getResponseHeader();
    } else {
      throw new IllegalArgumentException("Unknown field: " + field);
    }
  }

  @Override
  public void set(final FieldSpecification field, final Object value) {
    if (Fields.ResponseHeader.equals(field)) {
      // The cast is checked at runtime, so a value that is not a ResponseHeader throws
      // ClassCastException, while null clears the header.
      setResponseHeader((ResponseHeader) value);
    } else {
      throw new IllegalArgumentException("Unknown field: " + field);
    }
  }

  public Builder copyAsBuilder() {
    final Builder builder = ServiceFault.newBuilder();
    // The header goes through cloneObject before it is set, the same way clone handles it.
    builder.setResponseHeader(ObjectUtils.cloneObject(this.getResponseHeader()));
    return builder;
  }

  @Override
  public Structure.StructureBuilder toBuilder() {
    return this.copyAsBuilder();
  }

  /**
   * The {@link FieldSpecification}s for the fields of the structure
   */
  public enum Fields implements FieldSpecification {
    /**
     * The arguments are not optional, the ResponseHeader data type, value rank -1 (an OPC UA
     * scalar), no array dimensions, and no subtypes.
     */
    ResponseHeader("ResponseHeader", ResponseHeader.class, false, UaConstants.ResponseHeader, -1, null, false),
    ;

    private final FieldSpecification fieldSpec;

    /**
     * Each constant builds its FieldSpecification once, and every interface getter below hands off
     * to it.
     */
    private Fields(final String name, final Class<?> javaClass, final boolean optional, final UaNodeId dataTypeId, final int valueRank, final UnsignedIntegerArray arrayDimensions, final boolean allowSubTypes) {
      final FieldSpecification.FieldSpecificationBuilder builder = FieldSpecification.builder();
      builder.setName(name);
      builder.setJavaClass(javaClass);
      builder.setOptional(optional);
      builder.setDataTypeId(dataTypeId);
      builder.setValueRank(valueRank);
      builder.setArrayDimensions(arrayDimensions);
      builder.setAllowSubTypes(allowSubTypes);
      this.fieldSpec = builder.build();
    }

    /**
     * Get the encapsulated {@link FieldSpecification}
     * @deprecated All enums implement FieldSpecification directly
     */
    @Deprecated
    public FieldSpecification getSpecification() {
      // Returns the constant, not fieldSpec, since get and set compare against the constants.
      return this;
    }

    @Override
    public UnsignedIntegerArray getArrayDimensions() {
      return fieldSpec.getArrayDimensions();
    }

    @Override
    public UaNodeId getDataTypeId() {
      return fieldSpec.getDataTypeId();
    }

    @Override
    public String getDescription() {
      // The constructor never sets a description or a maximum string length, so these return the
      // builder's defaults.
      return fieldSpec.getDescription();
    }

    @Override
    public Class<?> getJavaClass() {
      return fieldSpec.getJavaClass();
    }

    @Override
    public int getMaxStringLength() {
      return fieldSpec.getMaxStringLength();
    }

    @Override
    public String getName() {
      return fieldSpec.getName();
    }

    @Override
    public int getValueRank() {
      return fieldSpec.getValueRank();
    }

    @Override
    public boolean isAllowSubTypes() {
      return fieldSpec.isAllowSubTypes();
    }

    @Override
    public boolean isArray() {
      return fieldSpec.isArray();
    }

    @Override
    public boolean isOptional() {
      return fieldSpec.isOptional();
    }
  }

  /**
   * A mutable holder for the header whose setter returns this, as in
   * ServiceFault.newBuilder().setResponseHeader(h).build().
   */
  public static class Builder extends StructureBase.AbstractStructureBuilder {
    private ResponseHeader responseHeader;

    /**
     * Protected constructor, initialize fields to null.
     */
    protected Builder() {
    }

    /**
     * The common response header.
     */
    public ResponseHeader getResponseHeader() {
      return responseHeader;
    }

    /**
     * @see ServiceFault.Builder#getResponseHeader()
     * @return this
     */
    public Builder setResponseHeader(final ResponseHeader responseHeader) {
      this.responseHeader = responseHeader;
      return this;
    }

    @Override
    public boolean equals(final Object obj) {
      if (this == obj) {
        return true;
      }
      if (obj == null) {
        return false;
      }
      if (getClass() != obj.getClass()) {
        return false;
      }
      final Builder that = (Builder) obj;
      if (!ObjectUtils.deepEquals(getResponseHeader(), that.getResponseHeader())) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      return ObjectUtils.hashCodeOf(getResponseHeader());
    }

    @Override
    public Object get(final FieldSpecification field) {
      if (Fields.ResponseHeader.equals(field)) {
        return getResponseHeader();
      } else {
        throw new IllegalArgumentException("Unknown field: " + field);
      }
    }

    /**
     * A typed version of set that returns this Builder. An unknown field throws
     * IllegalArgumentException, and a value of the wrong type throws ClassCastException.
     */
    public Builder setField(final FieldSpecification field, final Object value) {
      if (Fields.ResponseHeader.equals(field)) {
        return setResponseHeader((ResponseHeader) value);
      } else {
        throw new IllegalArgumentException("Unknown field: " + field);
      }
    }

    @Override
    public Builder clear() {
      // Resets the base builder state, then drops the header, and returns this so the builder can
      // be reused.
      super.clear();
      responseHeader = null;
      return this;
    }

    @Override
    public StructureSpecification specification() {
      return structureSpecification;
    }

    public ServiceFault createInstance() {
      // Hands the held reference to the constructor with no copy, so the new fault and this
      // builder share one header object.
      return new ServiceFault (
        responseHeader
      );
    }

    @Override
    public Structure.StructureBuilder set(final FieldSpecification field, final Object value) {
      return setField(field, value);
    }

    @Override
    public Structure build() {
      // Same as createInstance, typed as Structure for the generic interface.
      return createInstance();
    }
  }
}
