/*
 * Carries the reply to a node-registration request: a ResponseHeader and the NodeId2 array of
 * registered ids. Typed getters and setters work on the two fields directly, while get, set and
 * toFieldsMap give generic code the same access keyed by the Fields enum constants. One
 * StructureSpecification, assembled in the static initializer, describes the field order, data
 * types and encoding ids for every instance and for the nested Builder. A Builder collects values
 * and creates a response through buildResponse or build, and copyToBuilder goes the other way by
 * loading a new Builder from an existing response.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.ObjectUtils;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.UaConstants;
import com.galbevo.ua.UaNodeId;
import com.galbevo.ua.UnsignedIntegerArray;
import com.galbevo.ua.stack.localization.NodeId;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.Response;
import com.galbevo.ua.stack.localization.Structure;
import com.galbevo.ua.stack.utils.StructureBase;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;
import com.galbevo.ua.types.opcua.Ids;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

@TypeMetadata(description="nsu=http://opcfoundation.org/UA/;i=561")
public class RegisterNodesResponse extends StructureBase implements Response {
  @Deprecated
  public static final NodeId binaryEncodeId = Ids.RegisterNodesResponse_Encoding_DefaultBinary;

  @Deprecated
  public static final NodeId xmlEncodeId = Ids.RegisterNodesResponse_Encoding_DefaultXml;

  @Deprecated
  public static final NodeId jsonEncodeId = Ids.RegisterNodesResponse_Encoding_DefaultJson;

  @Deprecated
  public static final NodeId typeId = Ids.RegisterNodesResponse;

  /**
   * Shared by all instances and builders through specification(); its field order, ResponseHeader
   * then RegisteredNodeIds, is the same order toFieldsMap produces.
   */
  public static final StructureSpecification structureSpecification;

  static {
    StructureSpecification.Builder builder = StructureSpecification.builder();
    builder.addField(Fields.ResponseHeader);
    builder.addField(Fields.RegisteredNodeIds);
    // The deprecated expanded ids above are initialized before this block because they come
    // earlier in the class, so the conversions here always see their values.
    builder.setBinaryEncodeId(UaNodeId.fromExpanded(binaryEncodeId));
    builder.setXmlEncodeId(UaNodeId.fromExpanded(xmlEncodeId));
    builder.setJsonEncodeId(UaNodeId.fromExpanded(jsonEncodeId));
    builder.setTypeId(UaNodeId.fromExpanded(typeId));
    builder.setBaseTypeId(UaConstants.Structure);
    builder.setName("RegisterNodesResponse");
    builder.setJavaClass(RegisterNodesResponse.class);
    builder.setStructureType(StructureSpecification.StructureType.NORMAL);
    // The supplier lets generic decoding code create a Builder without naming this class; the
    // protected constructor is reachable because the reference sits inside RegisterNodesResponse.
    builder.setBuilderSupplier(RegisterNodesResponse.Builder::new);
    structureSpecification = builder.build();
  }

  private ResponseHeader responseHeader;

  private NodeId2[] registeredNodeIds;

  public RegisterNodesResponse() {
  }

  /**
   * Keeps the given header and array references as they are, so the caller's array becomes this
   * response's field.
   */
  public RegisterNodesResponse(ResponseHeader parameter1, NodeId2[] parameter2) {
    this.responseHeader = parameter1;
    this.registeredNodeIds = parameter2;
  }

  /**
   * @return ResponseHeader field responseHeader
   */
  @Override
  public ResponseHeader getResponseHeader() {
    return responseHeader;
  }

  @Override
  public void setResponseHeader(ResponseHeader parameter) {
    this.responseHeader = parameter;
  }

  /**
   * The identifiers of the registered nodes.
   *
   * @return Field registeredNodeIds
   */
  public NodeId2[] getRegisteredNodeIds() {
    // Hands out the internal array, not a copy; writing to its elements changes this response.
    return registeredNodeIds;
  }

  public void setRegisteredNodeIds(NodeId2[] parameter) {
    this.registeredNodeIds = parameter;
  }

  @Override
  public RegisterNodesResponse clone() {
    // The copy starts from super.clone(), and both fields are then overwritten with
    // ObjectUtils.cloneObject results so the new object does not keep the references super.clone()
    // copied.
    RegisterNodesResponse result = (RegisterNodesResponse) super.clone();
    result.responseHeader = ObjectUtils.cloneObject(this.responseHeader);
    result.registeredNodeIds = ObjectUtils.cloneObject(this.registeredNodeIds);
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
    // Only an object of exactly this runtime class can be equal, so subclasses never compare equal
    // to a plain RegisterNodesResponse.
    if(getClass() != object.getClass()) {
      return false;
    }
    RegisterNodesResponse other = (RegisterNodesResponse) object;
    if(!ObjectUtils.deepEquals(this.getResponseHeader(), other.getResponseHeader())) {
      return false;
    }
    if(!ObjectUtils.deepEquals(this.getRegisteredNodeIds(), other.getRegisteredNodeIds())) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Uses the same two values as equals, so equal responses hash alike.
    return ObjectUtils.hashCodeOf(getResponseHeader(), getRegisteredNodeIds());
  }

  @Override
  public void clear() {
    // Clears inherited state first, then both fields become null, the same state the no-argument
    // constructor leaves.
    super.clear();
    this.responseHeader = null;
    this.registeredNodeIds = null;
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
    // Insertion order of the LinkedHashMap puts ResponseHeader first; the returned map cannot be
    // modified, yet it holds the same header and array objects as the fields.
    Map<FieldSpecification, Object> map = new LinkedHashMap();
    map.put(Fields.ResponseHeader, this.getResponseHeader());
    map.put(Fields.RegisteredNodeIds, this.getRegisteredNodeIds());
    return Collections.unmodifiableMap(map);
  }

  @Override
  public StructureSpecification specification() {
    return structureSpecification;
  }

  public static RegisterNodesResponse.Builder newBuilder() {
    return new RegisterNodesResponse.Builder();
  }

  @Override
  public Object get(FieldSpecification fieldSpecification) {
    // Fields constants are enum values compared by identity, so a FieldSpecification from
    // elsewhere with a matching name still reaches the IllegalArgumentException.
    if (Fields.ResponseHeader.equals(fieldSpecification)) {
      return getResponseHeader();
    }
    if (Fields.RegisteredNodeIds.equals(fieldSpecification)) {
      return getRegisteredNodeIds();
    }
    throw new IllegalArgumentException("Unknown field: " + fieldSpecification);
  }

  @Override
  public void set(FieldSpecification fieldSpecification, Object obj) {
    if (Fields.ResponseHeader.equals(fieldSpecification)) {
      // A value of the wrong type fails the cast with ClassCastException; null passes and leaves
      // the field empty.
      setResponseHeader((ResponseHeader) obj);
      return;
    }
    if (Fields.RegisteredNodeIds.equals(fieldSpecification)) {
      setRegisteredNodeIds((NodeId2[]) obj);
      return;
    }
    throw new IllegalArgumentException("Unknown field: " + fieldSpecification);
  }

  public RegisterNodesResponse.Builder copyToBuilder() {
    RegisterNodesResponse.Builder builder = newBuilder();
    // Values are passed through ObjectUtils.cloneObject, matching what clone does, before the
    // builder receives them.
    builder.setResponseHeader(ObjectUtils.cloneObject(getResponseHeader()));
    builder.setRegisteredNodeIds(ObjectUtils.cloneObject(getRegisteredNodeIds()));
    return builder;
  }

  @Override
  public Structure.StructureBuilder toBuilder() {
    return copyToBuilder();
  }

  public static enum Fields implements FieldSpecification {
    /**
     * Value rank -1 with null array dimensions marks a single ResponseHeader value; both constants
     * are required and disallow subtypes.
     */
    ResponseHeader("ResponseHeader", ResponseHeader.class, false, UaConstants.ResponseHeader, -1, null, false),

    /**
     * Value rank 1 and a single array dimension of 0 make this a one-dimensional array, in line
     * with its NodeId2[] Java class.
     */
    RegisteredNodeIds("RegisteredNodeIds", NodeId2[].class, false, UaConstants.NodeId, 1, UnsignedIntegerArray
        .of(new long[]{0L}), false);

    private final FieldSpecification delegate;

    private Fields(String name, Class<?> javaClass, boolean isOptional, UaNodeId dataTypeNodeId,
        int valueRank, UnsignedIntegerArray arrayDimensions, boolean allowSubTypes) {
      // Each constant wraps a FieldSpecification built from its arguments, and the overridden
      // methods below all return the delegate's values, while equality stays that of the enum
      // constant.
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
      // Returns the constant itself, since it already is a FieldSpecification.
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
   * Holds the two fields while a response is assembled; every setter returns this builder, and the
   * fields are not checked before building.
   */
  public static class Builder extends StructureBase.AbstractStructureBuilder {
    private ResponseHeader responseHeader;

    private NodeId2[] registeredNodeIds;

    protected Builder() {
    }

    public ResponseHeader getResponseHeader() {
      return this.responseHeader;
    }

    public RegisterNodesResponse.Builder setResponseHeader(ResponseHeader parameter) {
      this.responseHeader = parameter;
      return this;
    }

    public NodeId2[] getRegisteredNodeIds() {
      return this.registeredNodeIds;
    }

    public RegisterNodesResponse.Builder setRegisteredNodeIds(NodeId2[] parameter) {
      this.registeredNodeIds = parameter;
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
      // Equality and hashing use the builder's current contents, so the result changes whenever a
      // setter is called.
      if(getClass() != object.getClass()) {
        return false;
      }
      RegisterNodesResponse.Builder other = (RegisterNodesResponse.Builder) object;
      if(!ObjectUtils.deepEquals(this.getResponseHeader(), other.getResponseHeader())) {
        return false;
      }
      if(!ObjectUtils.deepEquals(this.getRegisteredNodeIds(), other.getRegisteredNodeIds())) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      return ObjectUtils.hashCodeOf(getResponseHeader(), getRegisteredNodeIds());
    }

    @Override
    public Object get(FieldSpecification fieldSpecification) {
      if (Fields.ResponseHeader.equals(fieldSpecification)) {
        return getResponseHeader();
      }
      if (Fields.RegisteredNodeIds.equals(fieldSpecification)) {
        return getRegisteredNodeIds();
      }
      throw new IllegalArgumentException("Unknown field: " + fieldSpecification);
    }

    /**
     * Chainable counterpart of the outer set method with the same field dispatch; set below
     * delegates here so it can return the StructureBuilder type the interface requires.
     */
    public RegisterNodesResponse.Builder setFieldValue(FieldSpecification fieldSpecification,
        Object obj) {
      if (Fields.ResponseHeader.equals(fieldSpecification)) {
        this.setResponseHeader((ResponseHeader) obj);
        return this;
      }
      if (Fields.RegisteredNodeIds.equals(fieldSpecification)) {
        this.setRegisteredNodeIds((NodeId2[]) obj);
        return this;
      }
      throw new IllegalArgumentException("Unknown field: " + fieldSpecification);
    }

    @Override
    public RegisterNodesResponse.Builder clear() {
      // After the parent clear both fields are null again, and the builder is returned for reuse.
      super.clear();
      this.responseHeader = null;
      this.registeredNodeIds = null;
      return this;
    }

    @Override
    public StructureSpecification specification() {
      return RegisterNodesResponse.structureSpecification;
    }

    public RegisterNodesResponse buildResponse() {
      // The builder's references go into the new response unchanged, so several responses built
      // from one builder share the same NodeId2 array.
      return new RegisterNodesResponse(responseHeader, registeredNodeIds);
    }

    @Override
    public Structure.StructureBuilder set(FieldSpecification fieldSpecification, Object obj) {
      return setFieldValue(fieldSpecification, obj);
    }

    @Override
    public Structure build() {
      // Interface-level build that simply returns buildResponse's result as a Structure.
      return buildResponse();
    }
  }
}
