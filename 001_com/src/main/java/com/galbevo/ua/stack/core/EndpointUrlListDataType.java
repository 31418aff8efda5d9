/*
 * Models a structure holding one array of endpoint URL strings, as a mutable value object with a
 * matching builder, and publishes a static StructureSpecification that describes the single field,
 * the encoding and type ids, and a builder supplier. Generic access goes through get and set keyed
 * by Fields.EndpointUrlList, and typed access uses the getter and setter. copyToBuilder fills a
 * new builder with a cloned array, and build makes a new instance from the builder's array. clone,
 * equals and hashCode are all based on that array.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.ObjectUtils;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.UaConstants;
import com.galbevo.ua.UaNodeId;
import com.galbevo.ua.UnsignedIntegerArray;
import com.galbevo.ua.stack.localization.NodeId;
import com.galbevo.ua.stack.localization.Structure;
import com.galbevo.ua.stack.utils.StructureBase;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;
import com.galbevo.ua.types.opcua.Ids;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * This structure contains a list of URLs for accessible Endpoints in a server.
 */
@TypeMetadata(description="nsu=http://opcfoundation.org/UA/;i=11943")
public class EndpointUrlListDataType extends StructureBase {

  /**
   * The deprecated ids below are still read by the static block and by the deprecated getters, so
   * removing them would stop this class compiling.
   */
  @Deprecated
  public static final NodeId binaryEncodeId = Ids.ENDPOINT_URL_LIST_DATA_TYPE_BINARY_ENCODING;

  @Deprecated
  public static final NodeId xmlEncodeId = Ids.ENDPOINT_URL_LIST_DATA_TYPE_XML_ENCODING;

  @Deprecated
  public static final NodeId jsonEncodeId = Ids.ENDPOINT_URL_LIST_DATA_TYPE_JSON_ENCODING;

  @Deprecated
  public static final NodeId typeId = Ids.ENDPOINT_URL_LIST_DATA_TYPE;

  public static final StructureSpecification structureSpecification;

  // Describes the fields, encodings and builder of this structure
  static {
    // Static initializers run in textual order, so the id constants above are set before this
    // block converts them with UaNodeId.fromExpanded.
    StructureSpecification.Builder specBuilder = StructureSpecification.builder();
    specBuilder.addField(Fields.EndpointUrlList);
    specBuilder.setBinaryEncodeId(UaNodeId.fromExpanded(binaryEncodeId));
    specBuilder.setXmlEncodeId(UaNodeId.fromExpanded(xmlEncodeId));
    specBuilder.setJsonEncodeId(UaNodeId.fromExpanded(jsonEncodeId));
    specBuilder.setTypeId(UaNodeId.fromExpanded(typeId));
    specBuilder.setBaseTypeId(UaConstants.STRUCTURE);
    specBuilder.setName("EndpointUrlListDataType");
    specBuilder.setJavaClass(EndpointUrlListDataType.class);
    specBuilder.setStructureType(StructureSpecification.StructureType.NORMAL);
    specBuilder.setBuilderSupplier(EndpointUrlListDataType.Builder::new);
    structureSpecification = specBuilder.build();
  }

  /**
   * The list of Endpoint URLs.
   */
  private String[] endpointUrlList;

  /**
   * Leaves the array null, the same field state that clear() produces.
   */
  public EndpointUrlListDataType() {
  }

  public EndpointUrlListDataType(String[] _endpointUrlList) {
    // Keeps the caller's array reference, so later writes into that array show up in this object.
    this.endpointUrlList = _endpointUrlList;
  }

  /**
   * The list of Endpoint URLs.
   *
   * @return The String[]
   */
  public String[] getEndpointUrlList() {
    // Returns the stored array itself, so writing into the result changes this object.
    return endpointUrlList;
  }

  /**
   * The list of Endpoint URLs.
   *
   * @param endpointUrlList The String[]
   */
  public void setEndpointUrlList(String[] endpointUrlList) {
    this.endpointUrlList = endpointUrlList;
  }

  @Override
  public EndpointUrlListDataType clone() {
    EndpointUrlListDataType result = (EndpointUrlListDataType) super.clone();
    // super.clone() gives the copy, and the array reference is then replaced by the result of
    // ObjectUtils.cloneObject.
    result.endpointUrlList = ObjectUtils.cloneObject(this.endpointUrlList);
    return result;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null) {
      return false;
    }
    // The exact class must match, so an instance of a subclass is never equal to an instance of
    // this class.
    if (getClass() != obj.getClass()) {
      return false;
    }
    final EndpointUrlListDataType other = (EndpointUrlListDataType) obj;
    if (!ObjectUtils.deepEquals(this.getEndpointUrlList(), other.getEndpointUrlList())) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Built from the same array that equals compares, so equal objects get equal hash codes.
    return ObjectUtils.hashCodeOf(getEndpointUrlList());
  }

  @Override
  public void clear() {
    super.clear();
    this.endpointUrlList = null;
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
    final Map<FieldSpecification, Object> fields = new LinkedHashMap<>();
    // The one entry is present even when the array is null. The map is returned as an unmodifiable
    // view.
    fields.put(Fields.EndpointUrlList, getEndpointUrlList());
    return Collections.unmodifiableMap(fields);
  }

  @Override
  public StructureSpecification specification() {
    return structureSpecification;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  public static enum Fields implements FieldSpecification {
    /**
     * Declared non-optional, with value rank 1 and one array dimension given as 0. Its Java class
     * is String[], which setField and set rely on when casting.
     */
    EndpointUrlList("EndpointUrlList", String[].class, false, UaConstants.STRING, 1, UnsignedIntegerArray.of(new long[]{0L}), false);

    private final FieldSpecification spec;

    private Fields(String _name, Class<?> _javaClass, boolean _optional, UaNodeId _dataTypeId,
        int _valueRank, UnsignedIntegerArray _arrayDimensions, boolean _allowSubTypes) {
      FieldSpecification.FieldSpecificationBuilder specBuilder = FieldSpecification.builder();
      specBuilder.setName(_name);
      specBuilder.setJavaClass(_javaClass);
      specBuilder.setOptional(_optional);
      specBuilder.setDataTypeId(_dataTypeId);
      specBuilder.setValueRank(_valueRank);
      specBuilder.setArrayDimensions(_arrayDimensions);
      specBuilder.setAllowSubTypes(_allowSubTypes);
      this.spec = specBuilder.build();
    }

    /**
     * Getter of the specification.
     *
     * @deprecated Can be used directly as the specification
     */
    @Deprecated
    public FieldSpecification getSpecification() {
      // Returns the constant itself, because it already implements FieldSpecification.
      return this;
    }

    public UnsignedIntegerArray getArrayDimensions() {
      return spec.getArrayDimensions();
    }

    public UaNodeId getDataTypeId() {
      return spec.getDataTypeId();
    }

    public String getDescription() {
      return spec.getDescription();
    }

    public Class<?> getJavaClass() {
      return spec.getJavaClass();
    }

    public int getMaxStringLength() {
      return spec.getMaxStringLength();
    }

    public String getName() {
      return spec.getName();
    }

    public int getValueRank() {
      return spec.getValueRank();
    }

    public boolean isAllowSubTypes() {
      return spec.isAllowSubTypes();
    }

    public boolean isArray() {
      return spec.isArray();
    }

    public boolean isOptional() {
      return spec.isOptional();
    }
  }

  /**
   * Holds its own array reference, separate from any built instance, until build() or
   * createEndpointUrlListDataType() hands it over.
   */
  public static class Builder extends AbstractStructureBuilder {
    /**
     * The list of Endpoint URLs.
     */
    private String[] endpointUrlList;

    protected Builder() {
    }

    /**
     * The list of Endpoint URLs.
     *
     * @return The String[]
     */
    public String[] getEndpointUrlList() {
      return endpointUrlList;
    }

    /**
     * The list of Endpoint URLs.
     *
     * @param endpointUrlList The String[]
     * @return this
     */
    public Builder setEndpointUrlList(String[] endpointUrlList) {
      // Stores the caller's array without copying it and returns this for chaining.
      this.endpointUrlList = endpointUrlList;
      return this;
    }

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
      final Builder other = (Builder) obj;
      // Builders are equal when their arrays are equal under ObjectUtils.deepEquals, the same test
      // the built type uses.
      if (!ObjectUtils.deepEquals(this.getEndpointUrlList(), other.getEndpointUrlList())) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Depends on the mutable array, so the hash code changes when the field is set again.
      return ObjectUtils.hashCodeOf(getEndpointUrlList());
    }

    @Override
    public Object get(FieldSpecification input) {
      // Only Fields.EndpointUrlList is recognized. Any other key, including null, throws
      // IllegalArgumentException.
      if (Fields.EndpointUrlList.equals(input)) {
        return getEndpointUrlList();
      }
      throw new IllegalArgumentException("Unknown field: " + input);
    }

    public Builder setField(FieldSpecification key, Object value) {
      if (Fields.EndpointUrlList.equals(key)) {
        // The value must be a String[] or null. Another array type, such as Object[], fails the
        // cast with ClassCastException.
        setEndpointUrlList((String[]) value);
        return this;
      }
      throw new IllegalArgumentException("Unknown field: " + key);
    }

    @Override
    public Builder clear() {
      super.clear();
      this.endpointUrlList = null;
      return this;
    }

    @Override
    public StructureSpecification specification() {
      return EndpointUrlListDataType.structureSpecification;
    }

    public EndpointUrlListDataType createEndpointUrlListDataType() {
      // Passes the builder's array reference without copying it, so the built object and the
      // builder share one array until one of them is given a new array.
      return new EndpointUrlListDataType(endpointUrlList);
    }

    @Override
    public Structure.StructureBuilder set(FieldSpecification key, Object value) {
      // Same behavior as setField, including the exception for unknown keys, exposed through the
      // generic interface.
      return setField(key, value);
    }

    @Override
    public Structure build() {
      return createEndpointUrlListDataType();
    }
  }

   @Override
   public Object get(FieldSpecification input) {
      if (Fields.EndpointUrlList.equals(input)) {
         return getEndpointUrlList();
      }
      throw new IllegalArgumentException("Unknown field: " + input);
   }

   @Override
   public void set(FieldSpecification key, Object value) {
      if (Fields.EndpointUrlList.equals(key)) {
         // Uses the plain setter, so the stored reference is the value passed in, cast to
         // String[].
         setEndpointUrlList((String[]) value);
         return;
      }
      throw new IllegalArgumentException("Unknown field: " + key);
   }

   /**
    * Create a new Builder from this object for editing.
    *
    * The provided Builder is a deep copy.
    *
    * @return new Builder instance
    */
   public Builder copyToBuilder() {
      final Builder builder = newBuilder();
      // The array is passed through ObjectUtils.cloneObject, so the builder does not get this
      // object's array reference.
      builder.setEndpointUrlList(ObjectUtils.cloneObject(getEndpointUrlList()));
      return builder;
   }

   @Override
   public Structure.StructureBuilder toBuilder() {
      // Returns the same builder that copyToBuilder makes, typed as the generic StructureBuilder.
      return copyToBuilder();
   }

}
