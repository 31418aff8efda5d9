/*
 * Holds one OPC UA structure value made of a reference to a PubSub configuration element, a name,
 * and an identifier of any data type, together with the metadata that generic structure code uses
 * to encode and inspect it. A static block builds one StructureSpecification from the Fields
 * constants and the encoding and type ids. Both the value and its Builder return that
 * specification. Generic callers read and write fields through get and set keyed by Fields
 * constants, while typed callers use the getters and setters. The Builder collects values, and
 * buildValue or build turns them into a new instance, while copyToBuilder goes the other way.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.UaConstants;
import com.galbevo.ua.UaNodeId;
import com.galbevo.ua.UnsignedIntegerArray;
import com.galbevo.ua.ObjectUtils;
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
 * The description carries the type's expanded node id as a namespace-URI-qualified string.
 */
@TypeMetadata
(
  description = "nsu=http://opcfoundation.org/UA/;i=25520"
)
public class PubSubConfigurationValueDataType extends StructureBase {
  // Although deprecated, the static block below reads these four id constants to fill the
  // specification, so they are still load-bearing.
  @Deprecated
  public static final NodeId BINARY_ENCODE_ID = Ids.PubSubConfigurationValueDataType_DefaultBinary;

  @Deprecated
  public static final NodeId XML_ENCODE_ID = Ids.PubSubConfigurationValueDataType_DefaultXml;

  @Deprecated
  public static final NodeId JSON_ENCODE_ID = Ids.PubSubConfigurationValueDataType_DefaultJson;

  @Deprecated
  public static final NodeId TYPE_ID = Ids.PubSubConfigurationValueDataType;

  // Assigned once during class initialization and shared by every instance and every Builder.
  public static final StructureSpecification SPECIFICATION;

  static {
    final StructureSpecification.Builder specificationBuilder = StructureSpecification.builder();
    // Fields are added in the same order the constructor, toFieldsMap, equals and hashCode use:
    // ConfigurationElement, Name, Identifier.
    specificationBuilder.addField(Fields.ConfigurationElement);
    specificationBuilder.addField(Fields.Name);
    specificationBuilder.addField(Fields.Identifier);
    // UaNodeId.fromExpanded converts each NodeId constant into the UaNodeId form the specification
    // builder takes.
    specificationBuilder.setBinaryEncodeId(UaNodeId.fromExpanded(BINARY_ENCODE_ID));
    specificationBuilder.setXmlEncodeId(UaNodeId.fromExpanded(XML_ENCODE_ID));
    specificationBuilder.setJsonEncodeId(UaNodeId.fromExpanded(JSON_ENCODE_ID));
    specificationBuilder.setTypeId(UaNodeId.fromExpanded(TYPE_ID));
    specificationBuilder.setBaseTypeId(UaConstants.Structure);
    specificationBuilder.setName("PubSubConfigurationValueDataType");
    specificationBuilder.setJavaClass(PubSubConfigurationValueDataType.class);
    specificationBuilder.setStructureType(StructureSpecification.StructureType.NORMAL);
    // The nested class can reach the protected Builder constructor, and this supplier lets generic
    // code obtain a builder from the specification alone.
    specificationBuilder.setBuilderSupplier(Builder::new);

    SPECIFICATION = specificationBuilder.build();
  }

  private PubSubConfigurationRefDataType configurationElement;

  private String name;

  // Typed Object because its field is declared with BaseDataType, so set stores any value here
  // without a cast.
  private Object identifier;

  // Leaves all three fields null, the same state clear() returns an instance to.
  public PubSubConfigurationValueDataType() {
  }

  public PubSubConfigurationValueDataType(final PubSubConfigurationRefDataType configurationElement,
      final String name, final Object identifier) {
    this.configurationElement = configurationElement;
    this.name = name;
    this.identifier = identifier;
  }

  public PubSubConfigurationRefDataType getConfigurationElement() {
    return this.configurationElement;
  }

  public void setConfigurationElement(final PubSubConfigurationRefDataType configurationElement) {
    this.configurationElement = configurationElement;
  }

  public String getName() {
    return this.name;
  }

  public void setName(final String name) {
    this.name = name;
  }

  public Object getIdentifier() {
    return this.identifier;
  }

  public void setIdentifier(final Object identifier) {
    this.identifier = identifier;
  }

  @Override
  public PubSubConfigurationValueDataType clone() {
    // Starts from super.clone and then reassigns each field with ObjectUtils.cloneObject of this
    // object's value, rather than keeping the references super.clone produced.
    final PubSubConfigurationValueDataType clone = (PubSubConfigurationValueDataType) super.clone();
    clone.configurationElement = ObjectUtils.cloneObject(this.configurationElement);
    clone.name = ObjectUtils.cloneObject(this.name);
    clone.identifier = ObjectUtils.cloneObject(this.identifier);

    return clone;
  }

  @Override
  public boolean equals(final Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null) {
      return false;
    }
    // Exact class comparison instead of instanceof keeps equals symmetric: a subclass instance
    // never equals a base instance even with equal fields.
    if (this.getClass() != obj.getClass()) {
      return false;
    }

    final PubSubConfigurationValueDataType other = (PubSubConfigurationValueDataType) obj;
    if (!ObjectUtils.deepEquals(this.getConfigurationElement(), other.getConfigurationElement())) {
      return false;
    }
    if (!ObjectUtils.deepEquals(this.getName(), other.getName())) {
      return false;
    }
    if (!ObjectUtils.deepEquals(this.getIdentifier(), other.getIdentifier())) {
      return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Hashes the same three fields equals compares, so equal values always produce equal hash
    // codes.
    return ObjectUtils.hashCodeOf(getConfigurationElement(), getName(), getIdentifier());
  }

  @Override
  public void clear() {
    // Runs the base class reset first, then nulls the three fields so the instance matches a
    // freshly constructed one.
    super.clear();
    this.configurationElement = null;
    this.name = null;
    this.identifier = null;
  }

  @Override
  @Deprecated
  public NodeId getBinaryEncodeId() {
    // Returns the same constant the specification was built from, so the deprecated getter and
    // specification() agree.
    return BINARY_ENCODE_ID;
  }

  @Override
  @Deprecated
  public NodeId getXmlEncodeId() {
    return XML_ENCODE_ID;
  }

  @Override
  @Deprecated
  public NodeId getJsonEncodeId() {
    return JSON_ENCODE_ID;
  }

  @Override
  @Deprecated
  public NodeId getTypeId() {
    return TYPE_ID;
  }

  @Override
  public Map<FieldSpecification,Object> toFieldsMap() {
    // LinkedHashMap keeps insertion order so iteration follows the field order, and it accepts the
    // null values unset fields produce. The unmodifiable wrapper means changes must go through
    // set.
    final Map<FieldSpecification,Object> map = new LinkedHashMap<>();
    map.put(Fields.ConfigurationElement, getConfigurationElement());
    map.put(Fields.Name, getName());
    map.put(Fields.Identifier, getIdentifier());
    return Collections.unmodifiableMap(map);
  }

  @Override
  public StructureSpecification specification() {
    return SPECIFICATION;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  @Override
  public Object get(final FieldSpecification field) {
    // Enum equals is identity, so only these three constants match; null or any other
    // FieldSpecification, even one with the same name, falls through to the exception.
    if(Fields.ConfigurationElement.equals(field)) {
      return getConfigurationElement();
    }
    if(Fields.Name.equals(field)) {
      return getName();
    }
    if(Fields.Identifier.equals(field)) {
      return getIdentifier();
    }

    throw new IllegalArgumentException("Unknown field: " + field);
  }

  @Override
  public void set(final FieldSpecification field, final Object value) {
    if(Fields.ConfigurationElement.equals(field)) {
      // A value of another type throws ClassCastException here, while null passes the cast and
      // clears the field.
      setConfigurationElement((PubSubConfigurationRefDataType) value);
      return;
    }
    if(Fields.Name.equals(field)) {
      setName((String) value);
      return;
    }
    if(Fields.Identifier.equals(field)) {
      setIdentifier(value);
      return;
    }

    throw new IllegalArgumentException("Unknown field: " + field);
  }

  public Builder copyToBuilder() {
    final Builder builder = newBuilder();
    // Each value goes through ObjectUtils.cloneObject before entering the builder, the same
    // treatment clone() gives its fields.
    builder.setConfigurationElement(ObjectUtils.cloneObject(getConfigurationElement()));
    builder.setName(ObjectUtils.cloneObject(getName()));
    builder.setIdentifier(ObjectUtils.cloneObject(getIdentifier()));
    return builder;
  }

  @Override
  public Structure.StructureBuilder toBuilder() {
    return copyToBuilder();
  }

  // Mutable builder whose setters return this for chaining. It can build repeatedly: each
  // buildValue call creates a new instance holding the builder's current references, since the
  // constructor assigns them directly.
  public static class Builder extends StructureBase.AbstractStructureBuilder {

    private PubSubConfigurationRefDataType configurationElement;

    private String name;

    private Object identifier;

    /**
     * Protected, so outside code gets a builder through newBuilder, copyToBuilder or the supplier
     * registered in the specification.
     */
    protected Builder() {
    }

    public PubSubConfigurationRefDataType getConfigurationElement() {
      return this.configurationElement;
    }

    public Builder setConfigurationElement(
        final PubSubConfigurationRefDataType configurationElement) {
      this.configurationElement = configurationElement;
      return this;
    }

    public String getName() {
      return this.name;
    }

    public Builder setName(final String name) {
      this.name = name;
      return this;
    }

    public Object getIdentifier() {
      return this.identifier;
    }

    public Builder setIdentifier(final Object identifier) {
      this.identifier = identifier;
      return this;
    }

    /**
     * Compares the same fields as the value's equals. Because a builder is mutable, one whose
     * fields change after it is placed in a hash-based collection gets a new hash code there.
     */
    @Override
    public boolean equals(final Object obj) {
      if (this == obj) {
        return true;
      }
      if (obj == null) {
        return false;
      }
      if (this.getClass() != obj.getClass()) {
        return false;
      }

      final Builder other = (Builder) obj;
      if (!ObjectUtils.deepEquals(this.getConfigurationElement(), other.getConfigurationElement())) {
        return false;
      }
      if (!ObjectUtils.deepEquals(this.getName(), other.getName())) {
        return false;
      }
      if (!ObjectUtils.deepEquals(this.getIdentifier(), other.getIdentifier())) {
        return false;
      }

      return true;
    }

    @Override
    public int hashCode() {
      return ObjectUtils.hashCodeOf(getConfigurationElement(), getName(), getIdentifier());
    }

    @Override
    public Object get(final FieldSpecification field) {
      if(Fields.ConfigurationElement.equals(field)) {
        return getConfigurationElement();
      }
      if(Fields.Name.equals(field)) {
        return getName();
      }
      if(Fields.Identifier.equals(field)) {
        return getIdentifier();
      }

      throw new IllegalArgumentException("Unknown field: " + field);
    }

    /**
     * Same dispatch as the value's set, but it returns the concrete Builder so typed callers can
     * keep chaining; set below delegates here.
     */
    public Builder setField(final FieldSpecification field, final Object value) {
      if(Fields.ConfigurationElement.equals(field)) {
        return setConfigurationElement((PubSubConfigurationRefDataType) value);
      }
      if(Fields.Name.equals(field)) {
        return setName((String) value);
      }
      if(Fields.Identifier.equals(field)) {
        return setIdentifier(value);
      }

      throw new IllegalArgumentException("Unknown field: " + field);
    }

    @Override
    public Builder clear() {
      super.clear();
      this.configurationElement = null;
      this.name = null;
      this.identifier = null;
      return this;
    }

    @Override
    public StructureSpecification specification() {
      return PubSubConfigurationValueDataType.SPECIFICATION;
    }

    /**
     * Returns the concrete type; build() returns the same object typed as Structure for generic
     * callers.
     */
    public PubSubConfigurationValueDataType buildValue() {
      return new PubSubConfigurationValueDataType(this.configurationElement, this.name, this.identifier);
    }

    @Override
    public Structure.StructureBuilder set(final FieldSpecification field, final Object value) {
      return setField(field, value);
    }

    @Override
    public Structure build() {
      return buildValue();
    }
  }

  // Each constant wraps a FieldSpecification built in its constructor and forwards every getter to
  // it, so the constant itself is the key get and set match on. All three are non-optional, value
  // rank -1 (scalar in OPC UA), no array dimensions, and no subtypes allowed.
  public static enum Fields implements FieldSpecification {
    ConfigurationElement("ConfigurationElement", PubSubConfigurationRefDataType.class, false, UaConstants.PubSubConfigurationRefDataType, -1, null, false),
    Name("Name", String.class, false, UaConstants.String, -1, null, false),
    Identifier("Identifier", Object.class, false, UaConstants.BaseDataType, -1, null, false);

    private final FieldSpecification fieldSpec;

    private Fields(final String name, final Class<?> javaClass, final boolean optional,
        final UaNodeId dataTypeId, final int valueRank, final UnsignedIntegerArray arrayDimensions,
        final boolean allowSubTypes) {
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

    @Deprecated
    public FieldSpecification getSpecification() {
      // Returns the enum constant rather than the wrapped fieldSpec, so a result passed back to
      // get or set still matches by identity.
      return this;
    }

    @Override
    public UnsignedIntegerArray getArrayDimensions() {
      return this.fieldSpec.getArrayDimensions();
    }

    @Override
    public UaNodeId getDataTypeId() {
      return this.fieldSpec.getDataTypeId();
    }

    @Override
    public String getDescription() {
      // The constructor never sets a description or maximum string length, so this getter and
      // getMaxStringLength return whatever the FieldSpecification builder leaves by default.
      return this.fieldSpec.getDescription();
    }

    @Override
    public Class<?> getJavaClass() {
      return this.fieldSpec.getJavaClass();
    }

    @Override
    public int getMaxStringLength() {
      return this.fieldSpec.getMaxStringLength();
    }

    @Override
    public String getName() {
      return this.fieldSpec.getName();
    }

    @Override
    public int getValueRank() {
      return this.fieldSpec.getValueRank();
    }

    @Override
    public boolean isAllowSubTypes() {
      return this.fieldSpec.isAllowSubTypes();
    }

    @Override
    public boolean isArray() {
      // Delegated like the other getters. Every constant here is built with value rank -1 and null
      // array dimensions.
      return this.fieldSpec.isArray();
    }

    @Override
    public boolean isOptional() {
      return this.fieldSpec.isOptional();
    }
  }
}
