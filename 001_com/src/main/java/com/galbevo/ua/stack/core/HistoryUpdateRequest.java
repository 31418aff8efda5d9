/*
 * Holds an OPC UA HistoryUpdateRequest: a RequestHeader plus an array of ExtensionObject update
 * details. It implements Request<HistoryUpdateResponse>, which ties the request to its response
 * type. The Fields constants describe the two members, and the static block combines them with the
 * encoding and type ids into the shared structureSpecification. The get and set dispatchers work
 * by Fields constant, and Builder together with copyToBuilder moves values between a structure and
 * a mutable builder.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.ObjectUtils;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.UaConstants;
import com.galbevo.ua.UaNodeId;
import com.galbevo.ua.UnsignedIntegerArray;
import com.galbevo.ua.stack.localization.ExtensionObject;
import com.galbevo.ua.stack.localization.NodeId;
import com.galbevo.ua.stack.localization.Request;
import com.galbevo.ua.stack.localization.Structure;
import com.galbevo.ua.stack.utils.StructureBase;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;
import com.galbevo.ua.types.opcua.Ids;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=698")
public class HistoryUpdateRequest extends StructureBase
    implements Request<HistoryUpdateResponse> {

  @Deprecated
  public static final NodeId binaryEncodingId = Ids.HistoryUpdateRequest_Encoding_DefaultBinary;

  @Deprecated
  public static final NodeId xmlEncodingId = Ids.HistoryUpdateRequest_Encoding_DefaultXml;

  @Deprecated
  public static final NodeId jsonEncodingId = Ids.HistoryUpdateRequest_Encoding_DefaultJson;

  @Deprecated
  public static final NodeId typeId = Ids.HistoryUpdateRequest;

  /**
   * Assigned once in the static block, which has to run after the four id constants above are set;
   * instances and builders return this same object from specification().
   */
  public static final StructureSpecification structureSpecification;

  private RequestHeader requestHeader;

  private ExtensionObject[] historyUpdateDetails;

  public HistoryUpdateRequest() {
    super();
  }

  /**
   * Keeps the caller's array itself rather than a copy, so later writes into that array show up in
   * this request.
   */
  public HistoryUpdateRequest(final RequestHeader requestHeader,
      final ExtensionObject[] historyUpdateDetails) {
    super();
    this.requestHeader = requestHeader;
    this.historyUpdateDetails = historyUpdateDetails;
  }

  @Override
  public RequestHeader getRequestHeader() {
    return this.requestHeader;
  }

  @Override
  public void setRequestHeader(final RequestHeader requestHeader) {
    this.requestHeader = requestHeader;
  }

  /**
   * <b>NamespaceUri:</b> http://opcfoundation.org/UA/
   */
  public ExtensionObject[] getHistoryUpdateDetails() {
    // Returns the stored array directly, so writing into it changes this request's contents and
    // its hash code.
    return this.historyUpdateDetails;
  }

  public void setHistoryUpdateDetails(final ExtensionObject[] historyUpdateDetails) {
    this.historyUpdateDetails = historyUpdateDetails;
  }

  @Override
  public HistoryUpdateRequest clone() {
    // super.clone creates the object. Both the header and the detail array are then reassigned
    // from ObjectUtils.cloneObject instead of keeping whatever super.clone carried over.
    final HistoryUpdateRequest result = (HistoryUpdateRequest) super.clone();
    result.requestHeader = ObjectUtils.cloneObject(this.requestHeader);
    result.historyUpdateDetails = ObjectUtils.cloneObject(this.historyUpdateDetails);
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
      final HistoryUpdateRequest other = (HistoryUpdateRequest) obj;
      if (!(ObjectUtils.deepEquals(getRequestHeader(), other.getRequestHeader()))) {
        return false;
      }
      // Java arrays inherit identity equality from Object, so the details are compared through
      // ObjectUtils.deepEquals rather than through the array's own equals.
      if (!(ObjectUtils.deepEquals(getHistoryUpdateDetails(), other.getHistoryUpdateDetails()))) {
        return false;
      }
      return true;
    }
  }

  @Override
  public int hashCode() {
    // Uses the same two fields as equals, in the same order, so the two methods change together.
    return ObjectUtils.hashCodeOf(getRequestHeader(), getHistoryUpdateDetails());
  }

  @Override
  public void clear() {
    // Resets the inherited state, then nulls the header and the detail array.
    super.clear();
    this.requestHeader = null;
    this.historyUpdateDetails = null;
  }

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
   * Each constant builds its FieldSpecification once and forwards every getter to it.
   * getSpecification returns the constant itself.
   */
  public enum Fields implements FieldSpecification {

    /**
     * RequestHeader is a required scalar (valueRank -1). HistoryUpdateDetails is a required
     * one-dimensional array (valueRank 1); its single array dimension of 0 leaves the length open,
     * and its elements use the generic Structure data type carried as ExtensionObject.
     */
    RequestHeader("RequestHeader", RequestHeader.class, false, UaConstants.RequestHeader, -1, null,
        false), HistoryUpdateDetails("HistoryUpdateDetails", ExtensionObject[].class, false,
            UaConstants.Structure, 1, UnsignedIntegerArray.of(new long[] {0L}), false);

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
    // LinkedHashMap keeps RequestHeader before HistoryUpdateDetails. The map is an unmodifiable
    // view, but the array it holds is the live field value, so writing into the array still
    // changes this request.
    final Map<FieldSpecification, Object> values = new LinkedHashMap<>();
    values.put(Fields.RequestHeader, getRequestHeader());
    values.put(Fields.HistoryUpdateDetails, getHistoryUpdateDetails());
    return Collections.unmodifiableMap(values);
  }

  @Override
  public StructureSpecification specification() {
    return structureSpecification;
  }

  static {
    // Adds fields in the same order as toFieldsMap, then attaches the ids converted by
    // UaNodeId.fromExpanded and Builder::new as the empty-builder supplier.
    final StructureSpecification.Builder builder = StructureSpecification.builder();
    builder.addField(Fields.RequestHeader);
    builder.addField(Fields.HistoryUpdateDetails);
    builder.setBinaryEncodeId(UaNodeId.fromExpanded(binaryEncodingId));
    builder.setXmlEncodeId(UaNodeId.fromExpanded(xmlEncodingId));
    builder.setJsonEncodeId(UaNodeId.fromExpanded(jsonEncodingId));
    builder.setTypeId(UaNodeId.fromExpanded(typeId));
    builder.setBaseTypeId(UaConstants.Structure);
    builder.setName("HistoryUpdateRequest");
    builder.setJavaClass(HistoryUpdateRequest.class);
    builder.setStructureType(StructureSpecification.StructureType.NORMAL);
    builder.setBuilderSupplier(Builder::new);
    structureSpecification = builder.build();
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  /**
   * Compares against Fields constants with equals. Null or any foreign FieldSpecification throws
   * IllegalArgumentException. For example, get(Fields.HistoryUpdateDetails) returns the stored
   * array itself.
   */
  @Override
  public Object get(final FieldSpecification field) {
    if (Fields.RequestHeader.equals(field)) {
      return getRequestHeader();
    } else if (Fields.HistoryUpdateDetails.equals(field)) {
      return getHistoryUpdateDetails();
    } else {
      throw new IllegalArgumentException("Unknown field: " + field);
    }
  }

  /**
   * Casts before calling the setter, so a List passed for Fields.HistoryUpdateDetails throws
   * ClassCastException, while null passes the cast and clears the field.
   */
  @Override
  public void set(final FieldSpecification field, final Object value) {
    if (Fields.RequestHeader.equals(field)) {
      setRequestHeader(((RequestHeader) value));
    } else if (Fields.HistoryUpdateDetails.equals(field)) {
      setHistoryUpdateDetails(((ExtensionObject[]) value));
    } else {
      throw new IllegalArgumentException("Unknown field: " + field);
    }
  }

  /**
   * Mutable, chainable collector for the header and the detail array, which shares
   * structureSpecification with the outer class.
   */
  public static class Builder extends StructureBase.AbstractStructureBuilder {

    private RequestHeader requestHeader;

    private ExtensionObject[] historyUpdateDetails;

    protected Builder() {}

    public RequestHeader getRequestHeader() {
      return this.requestHeader;
    }

    public Builder setRequestHeader(final RequestHeader requestHeader) {
      this.requestHeader = requestHeader;
      return this;
    }

    /**
     * <b>NamespaceUri:</b> http://opcfoundation.org/UA/
     */
    public ExtensionObject[] getHistoryUpdateDetails() {
      return this.historyUpdateDetails;
    }

    public Builder setHistoryUpdateDetails(
        final ExtensionObject[] historyUpdateDetails) {
      this.historyUpdateDetails = historyUpdateDetails;
      return this;
    }

    /**
     * Builders compare by their collected values, like the structure does, so a builder's hash
     * code changes whenever a setter replaces a value.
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
        if (!(ObjectUtils.deepEquals(getRequestHeader(), other.getRequestHeader()))) {
          return false;
        }
        if (!(ObjectUtils.deepEquals(getHistoryUpdateDetails(),
            other.getHistoryUpdateDetails()))) {
          return false;
        }
        return true;
      }
    }

    @Override
    public int hashCode() {
      return ObjectUtils.hashCodeOf(getRequestHeader(), getHistoryUpdateDetails());
    }

    @Override
    public Object get(final FieldSpecification field) {
      if (Fields.RequestHeader.equals(field)) {
        return getRequestHeader();
      } else if (Fields.HistoryUpdateDetails.equals(field)) {
        return getHistoryUpdateDetails();
      } else {
        throw new IllegalArgumentException("Unknown field: " + field);
      }
    }

    /**
     * Uses the same dispatch and cast rules as the outer set but returns this for chaining; the
     * generic set below delegates here.
     */
    public Builder setField(final FieldSpecification field, final Object value) {
      if (Fields.RequestHeader.equals(field)) {
        setRequestHeader(((RequestHeader) value));
      } else if (Fields.HistoryUpdateDetails.equals(field)) {
        setHistoryUpdateDetails(((ExtensionObject[]) value));
      } else {
        throw new IllegalArgumentException("Unknown field: " + field);
      }
      return this;
    }

    @Override
    public Builder clear() {
      // Clears the inherited builder state first, then nulls both values, and returns this for
      // chaining.
      super.clear();
      this.requestHeader = null;
      this.historyUpdateDetails = null;
      return this;
    }

    @Override
    public StructureSpecification specification() {
      return structureSpecification;
    }

    /**
     * Hands the builder's references to the constructor unchanged, so the built request and the
     * builder share the same header object and the same array.
     */
    public HistoryUpdateRequest buildUpdateRequest() {
      final HistoryUpdateRequest result =
          new HistoryUpdateRequest(this.requestHeader, this.historyUpdateDetails);
      return result;
    }

    @Override
    public Structure.StructureBuilder set(final FieldSpecification field, final Object value) {
      return setField(field, value);
    }

    /**
     * The generic entry point typed as Structure; buildUpdateRequest gives the concrete type.
     */
    @Override
    public Structure build() {
      return buildUpdateRequest();
    }
  }

  @Override
  public Structure.StructureBuilder toBuilder() {
    return copyToBuilder();
  }

  /**
   * Runs the header and the array through ObjectUtils.cloneObject before putting them into the new
   * Builder. toBuilder returns this builder as a StructureBuilder.
   */
  public Builder copyToBuilder() {
    final Builder builder = newBuilder();
    builder.setRequestHeader(ObjectUtils.cloneObject(getRequestHeader()));
    builder.setHistoryUpdateDetails(ObjectUtils.cloneObject(getHistoryUpdateDetails()));
    return builder;
  }
}
