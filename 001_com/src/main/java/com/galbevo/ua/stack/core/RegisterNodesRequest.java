/*
 * Carries a node-registration request as two values, a RequestHeader and a NodeId2 array, and
 * exposes them both through typed accessors and through generic access keyed by the Fields enum
 * constants. A single StructureSpecification is built in the static initializer from those
 * constants and is shared by every instance and by the nested Builder, so generic encoders can
 * read the field list, its order and the encoding ids without knowing this class. Values reach an
 * instance either through the constructors and setters or through Builder, whose build and
 * buildRequest hand the builder's references straight to the two-argument constructor. The class
 * declares RegisterNodesResponse as its paired response type.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.ObjectUtils;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.UaConstants;
import com.galbevo.ua.UaNodeId;
import com.galbevo.ua.UnsignedIntegerArray;
import com.galbevo.ua.stack.localization.NodeId;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.Request;
import com.galbevo.ua.stack.localization.Structure;
import com.galbevo.ua.stack.utils.StructureBase;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;
import com.galbevo.ua.types.opcua.Ids;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

@TypeMetadata(description="nsu=http://opcfoundation.org/UA/;i=558")
public class RegisterNodesRequest extends StructureBase implements Request<RegisterNodesResponse> {
  @Deprecated
  public static final NodeId binaryEncodeId = Ids.RegisterNodesRequest_Encoding_DefaultBinary;

  @Deprecated
  public static final NodeId xmlEncodeId = Ids.RegisterNodesRequest_Encoding_DefaultXml;

  @Deprecated
  public static final NodeId jsonEncodeId = Ids.RegisterNodesRequest_Encoding_DefaultJson;

  @Deprecated
  public static final NodeId typeId = Ids.RegisterNodesRequest;

  /**
   * Built once when the class is initialized and returned by specification() on both instances and
   * builders; the addField order, RequestHeader then NodesToRegister, is the same order
   * toFieldsMap uses.
   */
  public static final StructureSpecification structureSpecification;

  static {
    StructureSpecification.Builder builder = StructureSpecification.builder();
    builder.addField(Fields.RequestHeader);
    builder.addField(Fields.NodesToRegister);
    // Each encoding id is converted from the expanded NodeId constants declared above, which
    // static initialization sets first because they appear earlier in the class.
    builder.setBinaryEncodeId(UaNodeId.fromExpanded(binaryEncodeId));
    builder.setXmlEncodeId(UaNodeId.fromExpanded(xmlEncodeId));
    builder.setJsonEncodeId(UaNodeId.fromExpanded(jsonEncodeId));
    builder.setTypeId(UaNodeId.fromExpanded(typeId));
    builder.setBaseTypeId(UaConstants.Structure);
    builder.setName("RegisterNodesRequest");
    builder.setJavaClass(RegisterNodesRequest.class);
    builder.setStructureType(StructureSpecification.StructureType.NORMAL);
    // Generic code obtains a fresh Builder through this supplier; the method reference can reach
    // the protected constructor because it is written inside the enclosing class.
    builder.setBuilderSupplier(RegisterNodesRequest.Builder::new);
    structureSpecification = builder.build();
  }

  private RequestHeader requestHeader;

  private NodeId2[] nodesToRegister;

  public RegisterNodesRequest() {
  }

  /**
   * Stores both arguments as given, without copying; null is accepted for either field.
   */
  public RegisterNodesRequest(RequestHeader parameter1, NodeId2[] parameter2) {
    this.requestHeader = parameter1;
    this.nodesToRegister = parameter2;
  }

  /**
   * @return RequestHeader field requestHeader
   */
  @Override
  public RequestHeader getRequestHeader() {
    return requestHeader;
  }

  @Override
  public void setRequestHeader(RequestHeader parameter) {
    this.requestHeader = parameter;
  }

  /**
   * A list of identifiers for Nodes that are to be registered.
   *
   * @return Field nodesToRegister
   */
  public NodeId2[] getNodesToRegister() {
    // Returns the stored array itself, so changes to its elements show up in this request and in
    // anything else holding the same array.
    return nodesToRegister;
  }

  public void setNodesToRegister(NodeId2[] parameter) {
    this.nodesToRegister = parameter;
  }

  @Override
  public RegisterNodesRequest clone() {
    // super.clone() supplies the new instance; both fields are then replaced with
    // ObjectUtils.cloneObject results instead of keeping the references it copied.
    RegisterNodesRequest result = (RegisterNodesRequest) super.clone();
    result.requestHeader = ObjectUtils.cloneObject(this.requestHeader);
    result.nodesToRegister = ObjectUtils.cloneObject(this.nodesToRegister);
    return result;
  }

  @Override
  public boolean equals(Object object) {
    if(this == object) {
      return true;
    }
    if(object == null) {
      return false;
    }
    // Requires the exact same runtime class, so an instance of a subclass never equals a
    // RegisterNodesRequest even with identical fields.
    if(getClass() != object.getClass()) {
      return false;
    }
    RegisterNodesRequest other = (RegisterNodesRequest) object;
    if(!ObjectUtils.deepEquals(this.getRequestHeader(), other.getRequestHeader())) {
      return false;
    }
    if(!ObjectUtils.deepEquals(this.getNodesToRegister(), other.getNodesToRegister())) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Built from the same two values that equals compares, so equal requests get equal hash codes.
    return ObjectUtils.hashCodeOf(getRequestHeader(), getNodesToRegister());
  }

  @Override
  public void clear() {
    // Parent state is cleared first, then both fields go back to null, as in a request made with
    // the no-argument constructor.
    super.clear();
    this.requestHeader = null;
    this.nodesToRegister = null;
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
    // LinkedHashMap keeps insertion order, so callers see RequestHeader before NodesToRegister;
    // the unmodifiable wrapper blocks changes to the map, but its values are the same objects the
    // getters return.
    Map<FieldSpecification, Object> map = new LinkedHashMap();
    map.put(Fields.RequestHeader, this.getRequestHeader());
    map.put(Fields.NodesToRegister, this.getNodesToRegister());
    return Collections.unmodifiableMap(map);
  }

  @Override
  public StructureSpecification specification() {
    return structureSpecification;
  }

  public static RegisterNodesRequest.Builder newBuilder() {
    return new RegisterNodesRequest.Builder();
  }

  @Override
  public Object get(FieldSpecification fieldSpecification) {
    // Enum equals is identity, so only the Fields constants themselves match; any other
    // FieldSpecification, even one with the same name, falls through to the
    // IllegalArgumentException.
    if (Fields.RequestHeader.equals(fieldSpecification)) {
      return getRequestHeader();
    }
    if (Fields.NodesToRegister.equals(fieldSpecification)) {
      return getNodesToRegister();
    }
    throw new IllegalArgumentException("Unknown field: " + fieldSpecification);
  }

  @Override
  public void set(FieldSpecification fieldSpecification, Object obj) {
    if (Fields.RequestHeader.equals(fieldSpecification)) {
      // The cast throws ClassCastException for a value of the wrong type, while null passes and
      // clears the field.
      setRequestHeader((RequestHeader) obj);
      return;
    }
    if (Fields.NodesToRegister.equals(fieldSpecification)) {
      setNodesToRegister((NodeId2[]) obj);
      return;
    }
    throw new IllegalArgumentException("Unknown field: " + fieldSpecification);
  }

  public RegisterNodesRequest.Builder copyToBuilder() {
    RegisterNodesRequest.Builder builder = newBuilder();
    // Each value goes through ObjectUtils.cloneObject, the same step clone uses, before it reaches
    // the builder.
    builder.setRequestHeader(ObjectUtils.cloneObject(getRequestHeader()));
    builder.setNodesToRegister(ObjectUtils.cloneObject(getNodesToRegister()));
    return builder;
  }

  @Override
  public Structure.StructureBuilder toBuilder() {
    return copyToBuilder();
  }

  public static enum Fields implements FieldSpecification {
    /**
     * Value rank -1 and no array dimensions describe a single RequestHeader; neither constant is
     * optional or allows subtypes.
     */
    RequestHeader("RequestHeader", RequestHeader.class, false, UaConstants.RequestHeader, -1, null, false),

    /**
     * Value rank 1 with one array dimension of 0 declares a one-dimensional array, matching the
     * NodeId2[] Java class.
     */
    NodesToRegister("NodesToRegister", NodeId2[].class, false, UaConstants.NodeId, 1, UnsignedIntegerArray
        .of(new long[]{0L}), false);

    private final FieldSpecification delegate;

    private Fields(String name, Class<?> javaClass, boolean isOptional, UaNodeId dataTypeNodeId,
        int valueRank, UnsignedIntegerArray arrayDimensions, boolean allowSubTypes) {
      // A separate FieldSpecification is built as the delegate, and every FieldSpecification
      // method below forwards to it, so each constant reports that specification's values while
      // still comparing by identity.
      FieldSpecification.FieldSpecificationBuilder builder = FieldSpecification.builder();
      builder.setName(name);
      builder.setJavaClass(javaClass);
      builder.setOptional(isOptional);
      builder.setDataTypeId(dataTypeNodeId);
      builder.setValueRank(valueRank);
      builder.setArrayDimensions(arrayDimensions);
      builder.setAllowSubTypes(allowSubTypes);
      delegate = builder.build();
    }

    @Deprecated
    public FieldSpecification getSpecification() {
      // The constant already implements FieldSpecification, so it returns itself rather than the
      // delegate.
      return this;
    }

    @Override
    public UnsignedIntegerArray getArrayDimensions() {
      return delegate.getArrayDimensions();
    }

    @Override
    public UaNodeId getDataTypeId() {
      return delegate.getDataTypeId();
    }

    @Override
    public String getDescription() {
      return delegate.getDescription();
    }

    @Override
    public Class<?> getJavaClass() {
      return delegate.getJavaClass();
    }

    @Override
    public int getMaxStringLength() {
      return delegate.getMaxStringLength();
    }

    @Override
    public String getName() {
      return delegate.getName();
    }

    @Override
    public int getValueRank() {
      return delegate.getValueRank();
    }

    @Override
    public boolean isAllowSubTypes() {
      return delegate.isAllowSubTypes();
    }

    @Override
    public boolean isArray() {
      return delegate.isArray();
    }

    @Override
    public boolean isOptional() {
      return delegate.isOptional();
    }
  }

  /**
   * Mutable holder for the same two fields; setters return this for chaining, and no value is
   * checked before build.
   */
  public static class Builder extends StructureBase.AbstractStructureBuilder {
    private RequestHeader requestHeader;

    private NodeId2[] nodesToRegister;

    protected Builder() {
    }

    public RequestHeader getRequestHeader() {
      return this.requestHeader;
    }

    public RegisterNodesRequest.Builder setRequestHeader(RequestHeader parameter) {
      this.requestHeader = parameter;
      return this;
    }

    public NodeId2[] getNodesToRegister() {
      return this.nodesToRegister;
    }

    public RegisterNodesRequest.Builder setNodesToRegister(NodeId2[] parameter) {
      this.nodesToRegister = parameter;
      return this;
    }

    @Override
    public boolean equals(Object object) {
      if(this == object) {
        return true;
      }
      if(object == null) {
        return false;
      }
      // Builders compare and hash by their current field values, so two builders holding equal
      // values stay equal only until one of them is changed.
      if(getClass() != object.getClass()) {
        return false;
      }
      RegisterNodesRequest.Builder other = (RegisterNodesRequest.Builder) object;
      if(!ObjectUtils.deepEquals(this.getRequestHeader(), other.getRequestHeader())) {
        return false;
      }
      if(!ObjectUtils.deepEquals(this.getNodesToRegister(), other.getNodesToRegister())) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      return ObjectUtils.hashCodeOf(getRequestHeader(), getNodesToRegister());
    }

    @Override
    public Object get(FieldSpecification fieldSpecification) {
      if (Fields.RequestHeader.equals(fieldSpecification)) {
        return getRequestHeader();
      }
      if (Fields.NodesToRegister.equals(fieldSpecification)) {
        return getNodesToRegister();
      }
      throw new IllegalArgumentException("Unknown field: " + fieldSpecification);
    }

    /**
     * Same dispatch as the outer set method, but returns this builder so calls can be chained; set
     * below forwards here to satisfy the StructureBuilder signature.
     */
    public RegisterNodesRequest.Builder setFieldValue(FieldSpecification fieldSpecification,
        Object obj) {
      if (Fields.RequestHeader.equals(fieldSpecification)) {
        this.setRequestHeader((RequestHeader) obj);
        return this;
      }
      if (Fields.NodesToRegister.equals(fieldSpecification)) {
        this.setNodesToRegister((NodeId2[]) obj);
        return this;
      }
      throw new IllegalArgumentException("Unknown field: " + fieldSpecification);
    }

    @Override
    public RegisterNodesRequest.Builder clear() {
      // Resets both fields to null after the parent clear and returns this builder so it can be
      // reused.
      super.clear();
      this.requestHeader = null;
      this.nodesToRegister = null;
      return this;
    }

    @Override
    public StructureSpecification specification() {
      return RegisterNodesRequest.structureSpecification;
    }

    public RegisterNodesRequest buildRequest() {
      // Passes the builder's references to the constructor without cloning, so the built request
      // shares its NodeId2 array with this builder and with any later request built from it.
      return new RegisterNodesRequest(requestHeader, nodesToRegister);
    }

    @Override
    public Structure.StructureBuilder set(FieldSpecification fieldSpecification, Object obj) {
      return setFieldValue(fieldSpecification, obj);
    }

    @Override
    public Structure build() {
      // Generic build path; returns the same kind of object as buildRequest, typed as Structure.
      return buildRequest();
    }
  }
}
