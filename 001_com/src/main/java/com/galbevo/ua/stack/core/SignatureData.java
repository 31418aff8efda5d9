/*
 * Holds an algorithm name and a signature byte string as one OPC UA structure value, reachable
 * both through typed getters and setters and through generic access by field descriptor. The
 * Fields enum describes the two fields. The static initializer combines them with the encoding and
 * type ids into structureSpecification, and get, set, toFieldsMap and the Builder all dispatch on
 * those enum constants. A Builder comes from newBuilder, from copyToBuilder or from the
 * specification's builder supplier, collects values, and produces a fresh instance through build.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.ObjectUtils;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.UaConstants;
import com.galbevo.ua.UaNodeId;
import com.galbevo.ua.UnsignedIntegerArray;
import com.galbevo.ua.stack.localization.ByteString;
import com.galbevo.ua.stack.localization.NodeId;
import com.galbevo.ua.stack.localization.Structure;
import com.galbevo.ua.stack.localization.Structure.StructureBuilder;
import com.galbevo.ua.stack.utils.StructureBase;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;
import com.galbevo.ua.types.opcua.Ids;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=456"
)
public class SignatureData extends StructureBase {
  /**
   * The static initializer below reads all four deprecated constants, so they must stay declared
   * above it to be initialized in time.
   */
  @Deprecated
  public static final NodeId binaryEncodeId = Ids.SignatureData_Encoding_DefaultBinary;

  @Deprecated
  public static final NodeId xmlEncodeId = Ids.SignatureData_Encoding_DefaultXml;

  @Deprecated
  public static final NodeId jsonEncodeId = Ids.SignatureData_Encoding_DefaultJson;

  @Deprecated
  public static final NodeId typeId = Ids.SignatureData;

  /**
   * Assigned once in the static initializer and shared by every instance and builder through
   * specification().
   */
  public static final StructureSpecification structureSpecification;

  private String algorithm;

  private ByteString signature;

  public SignatureData() {
  }

  /**
   * Stores both references as given; null is accepted for either, which is also the state clear()
   * leaves behind.
   */
  public SignatureData(final String algorithm, final ByteString signature) {
    this.algorithm = algorithm;
    this.signature = signature;
  }

  public String getAlgorithm() {
    return this.algorithm;
  }

  public void setAlgorithm(final String algorithm) {
    this.algorithm = algorithm;
  }

  public ByteString getSignature() {
    return this.signature;
  }

  public void setSignature(final ByteString signature) {
    this.signature = signature;
  }

  @Override
  public SignatureData clone() {
    // Starts from the copy super.clone() makes, then reassigns each field with whatever
    // ObjectUtils.cloneObject returns for the original's value.
    SignatureData clone = (SignatureData) super.clone();
    clone.algorithm = ObjectUtils.cloneObject(this.algorithm);
    clone.signature = ObjectUtils.cloneObject(this.signature);
    return clone;
  }

  @Override
  public boolean equals(final Object o) {
    if(this == o) {
      return true;
    } else if(o == null) {
      return false;
    } else if(this.getClass() != o.getClass()) {
      return false;
    } else {
      SignatureData that = (SignatureData)o;
      // Compares fields in declaration order through ObjectUtils.deepEquals and returns false at
      // the first mismatch.
      if(!ObjectUtils.deepEquals(this.getAlgorithm(), that.getAlgorithm())) {
        return false;
      } else if(!ObjectUtils.deepEquals(this.getSignature(), that.getSignature())) {
        return false;
      } else {
        return true;
      }
    }
  }

  @Override
  public int hashCode() {
    // Hashes exactly the two values equals compares, so equal instances get equal hash codes.
    return ObjectUtils.hashCodeOf(new Object[]{this.getAlgorithm(), this.getSignature()});
  }

  @Override
  public void clear() {
    // Resets the base class state first, then drops both field values to null.
    super.clear();
    this.algorithm = null;
    this.signature = null;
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
    // A LinkedHashMap keeps the entries in declaration order, Algorithm then Signature, and holds
    // null values as they are; callers get a read-only view.
    Map<FieldSpecification, Object> map = new LinkedHashMap();
    map.put(SignatureData.Fields.Algorithm, this.getAlgorithm());
    map.put(SignatureData.Fields.Signature, this.getSignature());
    return Collections.unmodifiableMap(map);
  }

  @Override
  public StructureSpecification specification() {
    return structureSpecification;
  }

  public static SignatureData.Builder newBuilder() {
    return new SignatureData.Builder();
  }

  @Override
  public Object get(final FieldSpecification field) {
    // Dispatches on the Fields constants; any other descriptor, including null, ends in
    // IllegalArgumentException.
    if(SignatureData.Fields.Algorithm.equals(field)) {
      return this.getAlgorithm();
    } else if(SignatureData.Fields.Signature.equals(field)) {
      return this.getSignature();
    } else {
      throw new IllegalArgumentException("Unknown field: " + field);
    }
  }

  @Override
  public void set(final FieldSpecification field, final Object value) {
    if(SignatureData.Fields.Algorithm.equals(field)) {
      // The cast is unchecked beforehand: a value of the wrong type throws ClassCastException,
      // while null passes the cast and clears the field.
      this.setAlgorithm((String)value);
    } else if(SignatureData.Fields.Signature.equals(field)) {
      this.setSignature((ByteString)value);
    } else {
      throw new IllegalArgumentException("Unknown field: " + field);
    }
  }

  /**
   * Fills the new builder with ObjectUtils.cloneObject results rather than this instance's own
   * references, so the builder and this instance do not share the stored objects.
   */
  public SignatureData.Builder copyToBuilder() {
    SignatureData.Builder builder = newBuilder();
    builder.setAlgorithm(ObjectUtils.cloneObject(this.getAlgorithm()));
    builder.setSignature(ObjectUtils.cloneObject(this.getSignature()));
    return builder;
  }

  @Override
  public StructureBuilder toBuilder() {
    return this.copyToBuilder();
  }

  // Describes the fields, encodings and builder of this structure type
  static {
    // Fields are added Algorithm then Signature, the same order toFieldsMap and the two-argument
    // constructor use.
    StructureSpecification.Builder builder = StructureSpecification.builder();
    builder.addField(SignatureData.Fields.Algorithm);
    builder.addField(SignatureData.Fields.Signature);
    // Each deprecated NodeId constant is converted with UaNodeId.fromExpanded before it is stored
    // in the specification.
    builder.setBinaryEncodeId(UaNodeId.fromExpanded(binaryEncodeId));
    builder.setXmlEncodeId(UaNodeId.fromExpanded(xmlEncodeId));
    builder.setJsonEncodeId(UaNodeId.fromExpanded(jsonEncodeId));
    builder.setTypeId(UaNodeId.fromExpanded(typeId));
    builder.setBaseTypeId(UaConstants.STRUCTURE_TYPE_ID);
    builder.setName("SignatureData");
    builder.setJavaClass(SignatureData.class);
    builder.setStructureType(StructureSpecification.StructureType.NORMAL);
    // The protected Builder constructor is reachable here because the reference sits inside the
    // enclosing class, and the supplier lets generic code obtain an empty builder from the
    // specification alone.
    builder.setBuilderSupplier(SignatureData.Builder::new);
    structureSpecification = builder.build();
  }

  /**
   * Mutable collector for the two field values; setters return this for chaining, and nothing is
   * checked before build.
   */
  public static class Builder extends AbstractStructureBuilder {
    private String algorithm;

    private ByteString signature;

    protected Builder() {
    }

    public String getAlgorithm() {
      return this.algorithm;
    }

    public SignatureData.Builder setAlgorithm(final String algorithm) {
      this.algorithm = algorithm;
      return this;
    }

    public ByteString getSignature() {
      return this.signature;
    }

    public SignatureData.Builder setSignature(final ByteString signature) {
      this.signature = signature;
      return this;
    }

    /**
     * Builders compare by their current values, so a builder used as a hash key changes its hash
     * code as soon as a setter runs.
     */
    @Override
    public boolean equals(final Object o) {
      if(this == o) {
        return true;
      } else if(o == null) {
        return false;
      } else if(this.getClass() != o.getClass()) {
        return false;
      } else {
        SignatureData.Builder that = (SignatureData.Builder)o;
        if(!ObjectUtils.deepEquals(this.getAlgorithm(), that.getAlgorithm())) {
          return false;
        } else if(!ObjectUtils.deepEquals(this.getSignature(), that.getSignature())) {
          return false;
        } else {
          return true;
        }
      }
    }

    @Override
    public int hashCode() {
      return ObjectUtils.hashCodeOf(new Object[]{this.getAlgorithm(), this.getSignature()});
    }

    @Override
    public Object get(final FieldSpecification field) {
      if(SignatureData.Fields.Algorithm.equals(field)) {
        return this.getAlgorithm();
      } else if(SignatureData.Fields.Signature.equals(field)) {
        return this.getSignature();
      } else {
        throw new IllegalArgumentException("Unknown field: " + field);
      }
    }

    /**
     * Checks Algorithm first, and any descriptor that is not Signature then throws before a field
     * changes, so an unknown descriptor leaves the builder as it was.
     */
    public SignatureData.Builder setField(final FieldSpecification field, final Object value) {
      if(SignatureData.Fields.Algorithm.equals(field)) {
        this.setAlgorithm((String)value);
      } else {
        if(!SignatureData.Fields.Signature.equals(field)) {
          throw new IllegalArgumentException("Unknown field: " + field);
        }

        this.setSignature((ByteString)value);
      }

      return this;
    }

    @Override
    public SignatureData.Builder clear() {
      // Returns this so a cleared builder can be refilled in the same chained call.
      super.clear();
      this.algorithm = null;
      this.signature = null;
      return this;
    }

    @Override
    public StructureSpecification specification() {
      return SignatureData.structureSpecification;
    }

    public SignatureData buildSignatureData() {
      // Hands the builder's current references straight to the constructor; clearing or resetting
      // the builder afterwards reassigns only its own fields, not the built instance's.
      return new SignatureData(this.algorithm, this.signature);
    }

    @Override
    public StructureBuilder set(FieldSpecification field, Object value) {
      return this.setField(field, value);
    }

    @Override
    public Structure build() {
      return this.buildSignatureData();
    }
  }

  /**
   * Each constant wraps a FieldSpecification built in its constructor and forwards every interface
   * method to it. The constants can therefore act as map keys and equality targets while the
   * delegate holds the details.
   */
  public static enum Fields implements FieldSpecification {
    /**
     * Both fields are required scalars, with value rank -1 in OPC UA terms and no array
     * dimensions.
     */
    Algorithm("Algorithm", String.class, false, UaConstants.STRING_TYPE_ID, -1, null, false),
    Signature("Signature", ByteString.class, false, UaConstants.BYTE_STRING_TYPE_ID, -1, null, false);

    private final FieldSpecification delegate;

    private Fields(String name, Class<?> clazz, boolean isOptional, UaNodeId dataTypeId, int valueRank, UnsignedIntegerArray arrayDimensions, boolean noSubTypes) {
      FieldSpecification.FieldSpecificationBuilder builder = FieldSpecification.builder();
      builder.setName(name);
      builder.setJavaClass(clazz);
      builder.setOptional(isOptional);
      builder.setDataTypeId(dataTypeId);
      builder.setValueRank(valueRank);
      builder.setArrayDimensions(arrayDimensions);
      builder.setAllowSubTypes(noSubTypes);
      this.delegate = builder.build();
    }

    @Deprecated
    public FieldSpecification getSpecification() {
      // Returns the constant itself, since it already implements FieldSpecification.
      return this;
    }

    @Override
    public UnsignedIntegerArray getArrayDimensions() {
      return this.delegate.getArrayDimensions();
    }

    @Override
    public UaNodeId getDataTypeId() {
      return this.delegate.getDataTypeId();
    }

    @Override
    public String getDescription() {
      return this.delegate.getDescription();
    }

    @Override
    public Class<?> getJavaClass() {
      return this.delegate.getJavaClass();
    }

    @Override
    public int getMaxStringLength() {
      return this.delegate.getMaxStringLength();
    }

    @Override
    public String getName() {
      return this.delegate.getName();
    }

    @Override
    public int getValueRank() {
      return this.delegate.getValueRank();
    }

    @Override
    public boolean isAllowSubTypes() {
      return this.delegate.isAllowSubTypes();
    }

    @Override
    public boolean isArray() {
      return this.delegate.isArray();
    }

    @Override
    public boolean isOptional() {
      return this.delegate.isOptional();
    }
  }
}
