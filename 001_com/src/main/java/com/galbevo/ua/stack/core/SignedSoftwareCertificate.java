/*
 * Holds two byte strings, certificate data and a signature, as one OPC UA structure value,
 * reachable both through typed getters and setters and through generic access by field descriptor.
 * The Fields enum defines the two fields. The static initializer joins them with the encoding and
 * type ids into structureSpecification, which every instance and builder returns, and get, set,
 * toFieldsMap and the Builder select a field by comparing against those enum constants. Values
 * reach a new instance either through the constructor or through a Builder, and copyToBuilder
 * turns an existing instance back into a Builder.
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
    description = "nsu=http://opcfoundation.org/UA/;i=344"
)
public class SignedSoftwareCertificate extends StructureBase {
  /**
   * These deprecated constants are read by the static initializer further down, so their
   * declarations have to remain above it.
   */
  @Deprecated
  public static final NodeId binaryEncodeId = Ids.SignedSoftwareCertificate_Encoding_DefaultBinary;

  @Deprecated
  public static final NodeId xmlEncodeId = Ids.SignedSoftwareCertificate_Encoding_DefaultXml;

  @Deprecated
  public static final NodeId jsonEncodeId = Ids.SignedSoftwareCertificate_Encoding_DefaultJson;

  @Deprecated
  public static final NodeId typeId = Ids.SignedSoftwareCertificate;

  /**
   * Built once when the class initializes and returned unchanged by both the instance and the
   * Builder.
   */
  public static final StructureSpecification structureSpecification;

  private ByteString certificateData;

  private ByteString signature;

  public SignedSoftwareCertificate() {
  }

  /**
   * Keeps both arguments as given without checks; either may be null.
   */
  public SignedSoftwareCertificate(final ByteString certificateData, final ByteString signature) {
    this.certificateData = certificateData;
    this.signature = signature;
  }

  public ByteString getCertificateData() {
    return this.certificateData;
  }

  public void setCertificateData(final ByteString certificateData) {
    this.certificateData = certificateData;
  }

  public ByteString getSignature() {
    return this.signature;
  }

  public void setSignature(final ByteString signature) {
    this.signature = signature;
  }

  @Override
  public SignedSoftwareCertificate clone() {
    // Takes the copy super.clone() produces, then reassigns both byte strings with what
    // ObjectUtils.cloneObject returns for the original values.
    SignedSoftwareCertificate clone = (SignedSoftwareCertificate)super.clone();
    clone.certificateData = ObjectUtils.cloneObject(this.certificateData);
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
      SignedSoftwareCertificate that = (SignedSoftwareCertificate)o;
      // Certificate data is compared before the signature, both with ObjectUtils.deepEquals, and
      // the first difference returns false.
      if(!ObjectUtils.deepEquals(this.getCertificateData(), that.getCertificateData())) {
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
    // Built from the same two values equals compares, so instances that are equal share a hash
    // code.
    return ObjectUtils.hashCodeOf(new Object[]{this.getCertificateData(), this.getSignature()});
  }

  @Override
  public void clear() {
    // Clears inherited state before nulling both byte strings.
    super.clear();
    this.certificateData = null;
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
    // Insertion order in the LinkedHashMap gives CertificateData before Signature; null values are
    // kept, and the result is an unmodifiable view.
    Map<FieldSpecification, Object> map = new LinkedHashMap();
    map.put(SignedSoftwareCertificate.Fields.CertificateData, this.getCertificateData());
    map.put(SignedSoftwareCertificate.Fields.Signature, this.getSignature());
    return Collections.unmodifiableMap(map);
  }

  @Override
  public StructureSpecification specification() {
    return structureSpecification;
  }

  public static SignedSoftwareCertificate.Builder newBuilder() {
    return new SignedSoftwareCertificate.Builder();
  }

  @Override
  public Object get(final FieldSpecification field) {
    // Matches the descriptor against the Fields constants; a null or foreign descriptor falls
    // through to IllegalArgumentException.
    if(SignedSoftwareCertificate.Fields.CertificateData.equals(field)) {
      return this.getCertificateData();
    } else if(SignedSoftwareCertificate.Fields.Signature.equals(field)) {
      return this.getSignature();
    } else {
      throw new IllegalArgumentException("Unknown field: " + field);
    }
  }

  @Override
  public void set(final FieldSpecification field, final Object value) {
    if(SignedSoftwareCertificate.Fields.CertificateData.equals(field)) {
      // Both fields take ByteString, so a value of any other type fails here with
      // ClassCastException, while null is stored as is.
      this.setCertificateData((ByteString)value);
    } else if(SignedSoftwareCertificate.Fields.Signature.equals(field)) {
      this.setSignature((ByteString)value);
    } else {
      throw new IllegalArgumentException("Unknown field: " + field);
    }
  }

  /**
   * Copies each value through ObjectUtils.cloneObject into a fresh builder, so this instance's own
   * references are not handed to the builder.
   */
  public SignedSoftwareCertificate.Builder copyToBuilder() {
    SignedSoftwareCertificate.Builder builder = newBuilder();
    builder.setCertificateData(ObjectUtils.cloneObject(this.getCertificateData()));
    builder.setSignature(ObjectUtils.cloneObject(this.getSignature()));
    return builder;
  }

  @Override
  public StructureBuilder toBuilder() {
    return this.copyToBuilder();
  }

  // Describes the fields, encodings and builder of this structure type
  static {
    // Registration order here, CertificateData then Signature, matches toFieldsMap and the
    // constructor's parameter order.
    StructureSpecification.Builder builder = StructureSpecification.builder();
    builder.addField(SignedSoftwareCertificate.Fields.CertificateData);
    builder.addField(SignedSoftwareCertificate.Fields.Signature);
    // Each deprecated id is converted with UaNodeId.fromExpanded before being stored in the
    // specification.
    builder.setBinaryEncodeId(UaNodeId.fromExpanded(binaryEncodeId));
    builder.setXmlEncodeId(UaNodeId.fromExpanded(xmlEncodeId));
    builder.setJsonEncodeId(UaNodeId.fromExpanded(jsonEncodeId));
    builder.setTypeId(UaNodeId.fromExpanded(typeId));
    builder.setBaseTypeId(UaConstants.STRUCTURE_TYPE_ID);
    builder.setName("SignedSoftwareCertificate");
    builder.setJavaClass(SignedSoftwareCertificate.class);
    builder.setStructureType(StructureSpecification.StructureType.NORMAL);
    // The protected Builder constructor can be referenced here because this code is inside the
    // enclosing class; generic code can then create an empty builder from the specification alone.
    builder.setBuilderSupplier(SignedSoftwareCertificate.Builder::new);
    structureSpecification = builder.build();
  }

  /**
   * Mutable holder for the two byte strings until build; setters chain by returning this and do no
   * validation.
   */
  public static class Builder extends AbstractStructureBuilder {
    private ByteString certificateData;

    private ByteString signature;

    protected Builder() {
    }

    public ByteString getCertificateData() {
      return this.certificateData;
    }

    public SignedSoftwareCertificate.Builder setCertificateData(final ByteString certificateData) {
      this.certificateData = certificateData;
      return this;
    }

    public ByteString getSignature() {
      return this.signature;
    }

    public SignedSoftwareCertificate.Builder setSignature(final ByteString signature) {
      this.signature = signature;
      return this;
    }

    /**
     * Equality follows the builder's current values, so calling a setter changes both its equality
     * and its hash code.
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
        SignedSoftwareCertificate.Builder that = (SignedSoftwareCertificate.Builder)o;
        if(!ObjectUtils.deepEquals(this.getCertificateData(), that.getCertificateData())) {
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
      return ObjectUtils.hashCodeOf(new Object[]{this.getCertificateData(), this.getSignature()});
    }

    @Override
    public Object get(final FieldSpecification field) {
      if(SignedSoftwareCertificate.Fields.CertificateData.equals(field)) {
        return this.getCertificateData();
      } else if(SignedSoftwareCertificate.Fields.Signature.equals(field)) {
        return this.getSignature();
      } else {
        throw new IllegalArgumentException("Unknown field: " + field);
      }
    }

    /**
     * A CertificateData descriptor is handled first, and any descriptor other than Signature then
     * throws before a field is touched, leaving the builder unchanged.
     */
    public SignedSoftwareCertificate.Builder setField(final FieldSpecification field, final Object value) {
      if(SignedSoftwareCertificate.Fields.CertificateData.equals(field)) {
        this.setCertificateData((ByteString)value);
      } else {
        if(!SignedSoftwareCertificate.Fields.Signature.equals(field)) {
          throw new IllegalArgumentException("Unknown field: " + field);
        }

        this.setSignature((ByteString)value);
      }

      return this;
    }

    @Override
    public SignedSoftwareCertificate.Builder clear() {
      // Returning this allows a cleared builder to be refilled in the same chained expression.
      super.clear();
      this.certificateData = null;
      this.signature = null;
      return this;
    }

    @Override
    public StructureSpecification specification() {
      return SignedSoftwareCertificate.structureSpecification;
    }

    public SignedSoftwareCertificate buildSignedSoftwareCertificate() {
      // Passes the builder's current references to the constructor as they are; later setter or
      // clear calls on the builder replace only its own fields.
      return new SignedSoftwareCertificate(this.certificateData, this.signature);
    }

    @Override
    public StructureBuilder set(FieldSpecification field, Object value) {
      // The generic set and build both forward to the typed setField and
      // buildSignedSoftwareCertificate, so the typed and generic paths give the same result.
      return this.setField(field, value);
    }

    @Override
    public Structure build() {
      return this.buildSignedSoftwareCertificate();
    }
  }

  /**
   * Each constant builds a FieldSpecification once in its constructor and forwards every interface
   * method to it, so the constant serves as the key and comparison target while the delegate holds
   * the data.
   */
  public static enum Fields implements FieldSpecification {
    /**
     * Both fields are required ByteString scalars, with value rank -1 and no array dimensions.
     */
    CertificateData("CertificateData", ByteString.class, false, UaConstants.BYTE_STRING_TYPE_ID, -1, null, false),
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
      // Returns the constant itself, since the enum already implements FieldSpecification.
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
