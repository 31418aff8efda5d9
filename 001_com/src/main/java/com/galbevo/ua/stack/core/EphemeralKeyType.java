/*
 * Represents the OPC UA EphemeralKeyType structure, a pair of byte strings for a public key and a
 * signature, along with a chained builder and a Fields enum that names both fields. The static
 * SPECIFICATION links the Fields constants, the encoding and type node ids and the builder
 * supplier. Generic code reads or writes fields through get/set with a Fields constant. toBuilder
 * carries an instance's values into a builder, and build turns the builder's values into a new
 * instance. equals, hashCode, clone, clear, toFieldsMap and both get/set dispatchers each cover
 * exactly the two fields, so a new field has to be added to every one of them.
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
import com.galbevo.ua.stack.utils.StructureBase;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;
import com.galbevo.ua.types.opcua.Ids;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=17548")
public class EphemeralKeyType extends StructureBase {
  /**
   * These deprecated ids are read by the static block below. Static initializers run top to
   * bottom, so the block must stay after them or UaNodeId.fromExpanded would receive null.
   */
  @Deprecated
  public static final NodeId BinaryEncodeId = Ids.EphemeralKeyType_Encoding_DefaultBinary;

  @Deprecated
  public static final NodeId XmlEncodeId = Ids.EphemeralKeyType_Encoding_DefaultXml;

  @Deprecated
  public static final NodeId JsonEncodeId = Ids.EphemeralKeyType_Encoding_DefaultJson;

  @Deprecated
  public static final NodeId TypeId = Ids.DataType_EphemeralKeyType;

  /**
   * Built once in the static block; specification() on the structure and on its builder both
   * return this same object.
   */
  public static final StructureSpecification SPECIFICATION;

  // Describes the fields, encodings and builder of this structure type
  static {
    final StructureSpecification.Builder b = StructureSpecification.builder();
    // The field order here matches the entry order toFieldsMap produces.
    b.addField(Fields.PublicKey);
    b.addField(Fields.Signature);
    b.setBinaryEncodeId(UaNodeId.fromExpanded(BinaryEncodeId));
    b.setXmlEncodeId(UaNodeId.fromExpanded(XmlEncodeId));
    b.setJsonEncodeId(UaNodeId.fromExpanded(JsonEncodeId));
    b.setTypeId(UaNodeId.fromExpanded(TypeId));
    b.setBaseTypeId(UaConstants.DataType_Structure);
    b.setName("EphemeralKeyType");
    b.setJavaClass(EphemeralKeyType.class);
    b.setStructureType(StructureSpecification.StructureType.NORMAL);
    b.setBuilderSupplier(EphemeralKeyTypeBuilder::new);
    SPECIFICATION = b.build();
  }

  /**
   * Null until set, and again after clear(); the setters apply no length or content check.
   */
  private ByteString publicKey;

  private ByteString signature;

  public EphemeralKeyType() {
  }

  /**
   * Keeps the given references as they are; build() on the builder creates instances through this
   * constructor.
   */
  public EphemeralKeyType(final ByteString publicKey, final ByteString signature) {
    this.publicKey = publicKey;
    this.signature = signature;
  }

  public ByteString getPublicKey() {
    return publicKey;
  }

  public void setPublicKey(final ByteString publicKey) {
    this.publicKey = publicKey;
  }

  public ByteString getSignature() {
    return signature;
  }

  public void setSignature(final ByteString signature) {
    this.signature = signature;
  }

  @Override
  public EphemeralKeyType clone() {
    // The base clone copies the two references, which are then reassigned from
    // ObjectUtils.cloneObject, the call the builder conversion also uses.
    final EphemeralKeyType result = (EphemeralKeyType) super.clone();
    result.publicKey = ObjectUtils.cloneObject(this.publicKey);
    result.signature = ObjectUtils.cloneObject(this.signature);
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
    // Exact class comparison means a subclass instance is never equal to this one, even with the
    // same bytes.
    if (getClass() != obj.getClass()) {
      return false;
    }
    final EphemeralKeyType other = (EphemeralKeyType) obj;
    // deepEquals compares the key first and then the signature; either mismatch returns false.
    if (!ObjectUtils.deepEquals(getPublicKey(), other.getPublicKey())) {
      return false;
    }
    if (!ObjectUtils.deepEquals(getSignature(), other.getSignature())) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Built from the two fields that equals compares, which keeps hashCode consistent with equals.
    return ObjectUtils.hashCodeOf(getPublicKey(),
        getSignature());
  }

  @Override
  public void clear() {
    super.clear();
    publicKey = null;
    signature = null;
  }

  @Override
  @Deprecated
  public NodeId getBinaryEncodeId() {
    return BinaryEncodeId;
  }

  @Override
  @Deprecated
  public NodeId getXmlEncodeId() {
    return XmlEncodeId;
  }

  @Override
  @Deprecated
  public NodeId getJsonEncodeId() {
    return JsonEncodeId;
  }

  @Override
  @Deprecated
  public NodeId getTypeId() {
    return TypeId;
  }

  @Override
  public Map<FieldSpecification, Object> toFieldsMap() {
    // Insertion order gives PublicKey then Signature. The returned view cannot be modified and
    // holds the references current at the time of the call.
    final Map<FieldSpecification, Object> result = new LinkedHashMap<>();
    result.put(Fields.PublicKey, getPublicKey());
    result.put(Fields.Signature, getSignature());
    return Collections.unmodifiableMap(result);
  }

  @Override
  public StructureSpecification specification() {
    return SPECIFICATION;
  }

  public static EphemeralKeyTypeBuilder newBuilder() {
    return new EphemeralKeyTypeBuilder();
  }

  @Override
  public Object get(final FieldSpecification field) {
    // A null field or one not in Fields falls through both checks to the exception.
    if (Fields.PublicKey.equals(field)) {
      return this.getPublicKey();
    }
    if (Fields.Signature.equals(field)) {
      return this.getSignature();
    }
    throw new IllegalArgumentException("Unknown field: " + field);
  }

  @Override
  public void set(final FieldSpecification field, final Object value) {
    if (Fields.PublicKey.equals(field)) {
      // A non-ByteString value throws ClassCastException and leaves the field unchanged; null is
      // accepted and clears it.
      this.setPublicKey((ByteString) value);
      return;
    }
    if (Fields.Signature.equals(field)) {
      this.setSignature((ByteString) value);
      return;
    }
    throw new IllegalArgumentException("Unknown field: " + field);
  }

  public EphemeralKeyTypeBuilder toEphemeralKeyTypeBuilder() {
    // Both values pass through ObjectUtils.cloneObject on their way into the fresh builder.
    final EphemeralKeyTypeBuilder b = newBuilder();
    b.setPublicKey(ObjectUtils.cloneObject(getPublicKey()));
    b.setSignature(ObjectUtils.cloneObject(getSignature()));
    return b;
  }

  @Override
  public Structure.StructureBuilder toBuilder() {
    return toEphemeralKeyTypeBuilder();
  }

  /**
   * Mutable staging object for EphemeralKeyType: setters return this for chaining, and build or
   * buildEphemeralKeyType hands the current values to the structure's constructor.
   */
  public static class EphemeralKeyTypeBuilder extends StructureBase.AbstractStructureBuilder {
    private ByteString publicKey;

    private ByteString signature;

    protected EphemeralKeyTypeBuilder() {
    }

    public ByteString getPublicKey() {
      return publicKey;
    }

    public EphemeralKeyTypeBuilder setPublicKey(final ByteString publicKey) {
      this.publicKey = publicKey;
      return this;
    }

    public ByteString getSignature() {
      return signature;
    }

    public EphemeralKeyTypeBuilder setSignature(final ByteString signature) {
      this.signature = signature;
      return this;
    }

    /**
     * Equality covers only the builder's own two fields, with the exact-class rule, so a builder
     * is never equal to a built EphemeralKeyType.
     */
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
      final EphemeralKeyTypeBuilder other = (EphemeralKeyTypeBuilder) obj;
      if (!ObjectUtils.deepEquals(getPublicKey(), other.getPublicKey())) {
        return false;
      }
      if (!ObjectUtils.deepEquals(getSignature(), other.getSignature())) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      return ObjectUtils.hashCodeOf(getPublicKey(),
          getSignature());
    }

    @Override
    public Object get(final FieldSpecification field) {
      if (Fields.PublicKey.equals(field)) {
        return this.getPublicKey();
      }
      if (Fields.Signature.equals(field)) {
        return this.getSignature();
      }
      throw new IllegalArgumentException("Unknown field: " + field);
    }

    /**
     * Returns this builder for chaining; unknown fields raise IllegalArgumentException and wrongly
     * typed values raise ClassCastException, as in the structure's set.
     */
    public EphemeralKeyTypeBuilder setField(final FieldSpecification field, final Object value) {
      if (Fields.PublicKey.equals(field)) {
        this.setPublicKey((ByteString) value);
        return this;
      }
      if (Fields.Signature.equals(field)) {
        this.setSignature((ByteString) value);
        return this;
      }
      throw new IllegalArgumentException("Unknown field: " + field);
    }

    @Override
    public EphemeralKeyTypeBuilder clear() {
      // Resets base state first, then both fields, and returns this so a cleared builder can be
      // refilled in one chain.
      super.clear();
      publicKey = null;
      signature = null;
      return this;
    }

    @Override
    public StructureSpecification specification() {
      return SPECIFICATION;
    }

    public EphemeralKeyType buildEphemeralKeyType() {
      // No copy is made, so instances built one after another from an unchanged builder share the
      // same ByteString objects.
      return new EphemeralKeyType(publicKey,
          signature);
    }

    @Override
    public Structure.StructureBuilder set(final FieldSpecification field, final Object value) {
      return setField(field, value);
    }

    @Override
    public Structure build() {
      return buildEphemeralKeyType();
    }
  }

  /**
   * Each constant wraps a FieldSpecification made in its constructor, and every interface method
   * forwards to that wrapped spec.
   */
  public static enum Fields implements FieldSpecification {
    /**
     * Both fields are required scalars of the OPC UA ByteString type: not optional, value rank -1
     * for a scalar, no array dimensions and no subtypes.
     */
    PublicKey("PublicKey", ByteString.class, false, UaConstants.DataType_ByteString, -1, null, false),
    Signature("Signature", ByteString.class, false, UaConstants.DataType_ByteString, -1, null, false)
    ;

    private final FieldSpecification spec;

    Fields(String name, Class<?> javaClass, boolean optional, UaNodeId dataTypeId, int valueRank,
        UnsignedIntegerArray arrayDimensions, boolean allowSubTypes) {
      // Description and maximum string length are never set here, so their getters report the
      // built spec's defaults.
      final FieldSpecification.FieldSpecificationBuilder b = FieldSpecification.builder();
      b.setName(name);
      b.setJavaClass(javaClass);
      b.setOptional(optional);
      b.setDataTypeId(dataTypeId);
      b.setValueRank(valueRank);
      b.setArrayDimensions(arrayDimensions);
      b.setAllowSubTypes(allowSubTypes);
      this.spec = b.build();
    }

    @Deprecated
    public FieldSpecification getSpecification() {
      // The enum constant is itself the specification, so it returns itself.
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
}
