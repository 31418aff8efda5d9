/*
 * Holds a structure made of two arrays, of data set entries and of connection entries, plus a
 * nullable enabled flag, and exposes it both through typed getters and setters and through a
 * generic interface keyed by field. The nested Fields enum describes each field's name, Java
 * class, data type id and array shape. The static block assembles those descriptors, in
 * declaration order, into the one specification that both the structure and its builder return. A
 * builder from newBuilder, copyToBuilder or the specification's supplier collects values and
 * produces a new instance through buildDataType or build.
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

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=15530")
public class PubSubConfigurationDataType extends StructureBase {

  /**
   * These four constants feed the static block further down, which reads them while building the
   * specification; Java initializes static fields in textual order, so they must stay declared
   * above that block or it would see null.
   */
  @Deprecated
  public static final NodeId binaryEncodeId = Ids.PubSubConfigurationDataType_DefaultBinary;

  @Deprecated
  public static final NodeId xmlEncodeId = Ids.PubSubConfigurationDataType_DefaultXml;

  @Deprecated
  public static final NodeId jsonEncodeId = Ids.PubSubConfigurationDataType_DefaultJson;

  @Deprecated
  public static final NodeId typeId = Ids.PubSubConfigurationDataType;

  /**
   * All three fields are nullable. The no-arg constructor leaves them null and clear resets them
   * to null.
   */
  private PublishedDataSetDataType[] publishedDataSets;

  private PubSubConnectionDataType[] connections;

  private Boolean enabled;

  public PubSubConfigurationDataType() {
  }

  /**
   * The arrays are stored by reference, so later changes a caller makes to their elements show
   * through this instance; the setters behave the same way.
   */
  public PubSubConfigurationDataType(PublishedDataSetDataType[] publishedDataSets,
      PubSubConnectionDataType[] connections, Boolean enabled) {
    this.publishedDataSets = publishedDataSets;
    this.connections = connections;
    this.enabled = enabled;
  }

  /**
   * Returns the internal array itself, not a copy.
   */
  public PublishedDataSetDataType[] getPublishedDataSets() {
    return publishedDataSets;
  }

  public void setPublishedDataSets(PublishedDataSetDataType[] publishedDataSets) {
    this.publishedDataSets = publishedDataSets;
  }

  public PubSubConnectionDataType[] getConnections() {
    return connections;
  }

  public void setConnections(PubSubConnectionDataType[] connections) {
    this.connections = connections;
  }

  public Boolean getEnabled() {
    return enabled;
  }

  public void setEnabled(Boolean enabled) {
    this.enabled = enabled;
  }

  @Override
  public PubSubConfigurationDataType clone() {
    // super.clone copies the references. Each field is then replaced with the result of
    // ObjectUtils.cloneObject, instead of keeping the reference copied from this instance.
    PubSubConfigurationDataType copy = (PubSubConfigurationDataType) super.clone();
    copy.publishedDataSets = ObjectUtils.cloneObject(this.publishedDataSets);
    copy.connections = ObjectUtils.cloneObject(this.connections);
    copy.enabled = ObjectUtils.cloneObject(this.enabled);
    return copy;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null) {
      return false;
    }
    // Comparing exact classes rather than using instanceof means a subclass instance never equals
    // a plain instance, which keeps equals symmetric.
    if (getClass() != o.getClass()) {
      return false;
    }
    PubSubConfigurationDataType that = (PubSubConfigurationDataType) o;
    // The arrays are compared through ObjectUtils.deepEquals rather than by reference. hashCode
    // passes the same three values, in the same order, to ObjectUtils.hashCodeOf.
    if (!ObjectUtils.deepEquals(getPublishedDataSets(), that.getPublishedDataSets())) {
      return false;
    }
    if (!ObjectUtils.deepEquals(getConnections(), that.getConnections())) {
      return false;
    }
    if (!ObjectUtils.deepEquals(getEnabled(), that.getEnabled())) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    return ObjectUtils.hashCodeOf(getPublishedDataSets(),
      getConnections(),
      getEnabled());
  }

  @Override
  public void clear() {
    // The base state is cleared first, then each field of this type is nulled.
    super.clear();
    this.publishedDataSets = null;
    this.connections = null;
    this.enabled = null;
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
    // A LinkedHashMap keeps insertion order, so iteration follows PublishedDataSets, Connections,
    // Enabled, the same order the static block registers them; it also accepts the null values an
    // empty instance holds.
    Map<FieldSpecification, Object> map = new LinkedHashMap<FieldSpecification, Object>();
    map.put(Fields.PublishedDataSets, getPublishedDataSets());
    map.put(Fields.Connections, getConnections());
    map.put(Fields.Enabled, getEnabled());
    // Callers cannot add or remove entries, but the values are the live arrays, so changing their
    // elements changes this instance.
    return Collections.unmodifiableMap(map);
  }

  @Override
  public com.galbevo.ua.typedictionary.StructureSpecification specification() {
    return PubSubConfigurationDataType.specification;
  }

  public enum Fields implements com.galbevo.ua.typedictionary.FieldSpecification {
    /**
     * Under the OPC UA value-rank convention, rank 1 marks a one-dimensional array and a single
     * dimension of 0 leaves its length unfixed. Enabled uses rank -1 with no dimensions, marking a
     * scalar.
     */
    PublishedDataSets("PublishedDataSets", PublishedDataSetDataType[].class, false, UaConstants.PublishedDataSetDataTypeId, 1, UnsignedIntegerArray.of(new long[]{0L}), false),
    Connections("Connections", PubSubConnectionDataType[].class, false, UaConstants.PubSubConnectionDataTypeId, 1, UnsignedIntegerArray.of(new long[]{0L}), false),
    Enabled("Enabled", Boolean.class, false, UaConstants.BooleanId, -1, null, false);

    private final FieldSpecification definition;

    /**
     * Each constant builds its FieldSpecification once, at enum initialization; every interface
     * method below forwards to it.
     */
    Fields(final String name, final Class<?> javaClass, final boolean optional,
        final UaNodeId dataTypeId, final int valueRank,
        final UnsignedIntegerArray arrayDimensions, final boolean allowSubTypes) {
      final FieldSpecification.FieldSpecificationBuilder b = FieldSpecification.builder();
      b.setName(name);
      b.setJavaClass(javaClass);
      b.setOptional(optional);
      b.setDataTypeId(dataTypeId);
      b.setValueRank(valueRank);
      b.setArrayDimensions(arrayDimensions);
      b.setAllowSubTypes(allowSubTypes);
      this.definition = b.build();
    }

    /**
     * Returns the enum constant itself rather than the inner definition, since the constant
     * already implements FieldSpecification.
     */
    @Deprecated
    public FieldSpecification getSpecification() {
      return this;
    }

    /**
     * Forwarding lets each constant act as its built specification while staying a single enum
     * instance, which is what the equals checks in get and set compare against.
     */
    @Override
    public UnsignedIntegerArray getArrayDimensions() {
      return definition.getArrayDimensions();
    }

    @Override
    public UaNodeId getDataTypeId() {
      return definition.getDataTypeId();
    }

    @Override
    public String getDescription() {
      return definition.getDescription();
    }

    @Override
    public Class<?> getJavaClass() {
      return definition.getJavaClass();
    }

    @Override
    public int getMaxStringLength() {
      return definition.getMaxStringLength();
    }

    @Override
    public String getName() {
      return definition.getName();
    }

    @Override
    public int getValueRank() {
      return definition.getValueRank();
    }

    @Override
    public boolean isAllowSubTypes() {
      return definition.isAllowSubTypes();
    }

    @Override
    public boolean isArray() {
      return definition.isArray();
    }

    @Override
    public boolean isOptional() {
      return definition.isOptional();
    }
  }

  public static final com.galbevo.ua.typedictionary.StructureSpecification specification;

  static {
    // Fields are added in the same order used by toFieldsMap, get and set.
    final com.galbevo.ua.typedictionary.StructureSpecification.Builder b = StructureSpecification.builder();
    b.addField(Fields.PublishedDataSets);
    b.addField(Fields.Connections);
    b.addField(Fields.Enabled);
    // The NodeId constants above are converted with UaNodeId.fromExpanded before being stored in
    // the specification.
    b.setBinaryEncodeId(UaNodeId.fromExpanded(binaryEncodeId));
    b.setXmlEncodeId(UaNodeId.fromExpanded(xmlEncodeId));
    b.setJsonEncodeId(UaNodeId.fromExpanded(jsonEncodeId));
    b.setTypeId(UaNodeId.fromExpanded(typeId));
    b.setBaseTypeId(UaConstants.StructureId);
    b.setName("PubSubConfigurationDataType");
    b.setJavaClass(PubSubConfigurationDataType.class);
    b.setStructureType(StructureSpecification.StructureType.NORMAL);
    // The supplier lets code that holds only the specification create a fresh, empty builder for
    // this type.
    b.setBuilderSupplier(() -> new PubSubConfigurationDataTypeBuilder());
    specification = b.build();
  }

  public static PubSubConfigurationDataTypeBuilder newBuilder() {
    return new PubSubConfigurationDataTypeBuilder();
  }

  @Override
  public Object get(final com.galbevo.ua.typedictionary.FieldSpecification field) {
    // Enum equals is identity, so only these three constants match. Any other FieldSpecification,
    // even one with the same name from another type, falls through to the exception, and so does
    // null; for example get(null) throws with the message "Unknown field: null".
    if (Fields.PublishedDataSets.equals(field)) {
      return getPublishedDataSets();
    }
    if (Fields.Connections.equals(field)) {
      return getConnections();
    }
    if (Fields.Enabled.equals(field)) {
      return getEnabled();
    }
    throw new IllegalArgumentException("Unknown field: " + field);
  }

  @Override
  public void set(final com.galbevo.ua.typedictionary.FieldSpecification field,
      final Object value) {
    // A value of the wrong type fails the cast with ClassCastException. A null value passes the
    // cast and clears the field.
    if (Fields.PublishedDataSets.equals(field)) {
      setPublishedDataSets((PublishedDataSetDataType[]) value);
      return;
    }
    if (Fields.Connections.equals(field)) {
      setConnections((PubSubConnectionDataType[]) value);
      return;
    }
    if (Fields.Enabled.equals(field)) {
      setEnabled((Boolean) value);
      return;
    }
    throw new IllegalArgumentException("Unknown field: " + field);
  }

  /**
   * Each value passes through ObjectUtils.cloneObject, so the builder receives the clone results
   * rather than this instance's references; toBuilder delegates here.
   */
  public PubSubConfigurationDataTypeBuilder copyToBuilder() {
    final PubSubConfigurationDataTypeBuilder b = newBuilder();
    b.setPublishedDataSets(ObjectUtils.cloneObject(getPublishedDataSets()));
    b.setConnections(ObjectUtils.cloneObject(getConnections()));
    b.setEnabled(ObjectUtils.cloneObject(getEnabled()));
    return b;
  }

  @Override
  public Structure.StructureBuilder toBuilder() {
    return copyToBuilder();
  }

  /**
   * Mirrors the structure's three fields. The constructor is protected, so code outside the
   * package and subclasses gets a builder through newBuilder, copyToBuilder or the specification's
   * supplier.
   */
  public static class PubSubConfigurationDataTypeBuilder extends StructureBase.AbstractStructureBuilder {
    private PublishedDataSetDataType[] publishedDataSets;

    private PubSubConnectionDataType[] connections;

    private Boolean enabled;

    protected PubSubConfigurationDataTypeBuilder() {
    }

    public PublishedDataSetDataType[] getPublishedDataSets() {
      return publishedDataSets;
    }

    public PubSubConfigurationDataTypeBuilder setPublishedDataSets(
        PublishedDataSetDataType[] publishedDataSets) {
      this.publishedDataSets = publishedDataSets;
      return this;
    }

    public PubSubConnectionDataType[] getConnections() {
      return connections;
    }

    public PubSubConfigurationDataTypeBuilder setConnections(
        PubSubConnectionDataType[] connections) {
      this.connections = connections;
      return this;
    }

    public Boolean getEnabled() {
      return enabled;
    }

    public PubSubConfigurationDataTypeBuilder setEnabled(Boolean enabled) {
      this.enabled = enabled;
      return this;
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (o == null) {
        return false;
      }
      // Because of the exact-class check, a builder never equals a PubSubConfigurationDataType
      // even when every field matches.
      if (getClass() != o.getClass()) {
        return false;
      }
      PubSubConfigurationDataTypeBuilder that = (PubSubConfigurationDataTypeBuilder) o;
      if (!ObjectUtils.deepEquals(getPublishedDataSets(), that.getPublishedDataSets())) {
        return false;
      }
      if (!ObjectUtils.deepEquals(getConnections(), that.getConnections())) {
        return false;
      }
      if (!ObjectUtils.deepEquals(getEnabled(), that.getEnabled())) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Uses the same field order as equals, so builders that are equal produce the same hash
      // arguments.
      return ObjectUtils.hashCodeOf(getPublishedDataSets(),
        getConnections(),
        getEnabled());
    }

    @Override
    public Object get(final com.galbevo.ua.typedictionary.FieldSpecification field) {
      if (Fields.PublishedDataSets.equals(field)) {
        return getPublishedDataSets();
      }
      if (Fields.Connections.equals(field)) {
        return getConnections();
      }
      if (Fields.Enabled.equals(field)) {
        return getEnabled();
      }
      throw new IllegalArgumentException("Unknown field: " + field);
    }

    /**
     * The typed counterpart of set returns this builder for chaining. The generic set below
     * delegates here, so both paths share one dispatch and throw the same exceptions.
     */
    public PubSubConfigurationDataTypeBuilder setField(
        final com.galbevo.ua.typedictionary.FieldSpecification field, final Object value) {
      if (Fields.PublishedDataSets.equals(field)) {
        setPublishedDataSets((PublishedDataSetDataType[]) value);
        return this;
      }
      if (Fields.Connections.equals(field)) {
        setConnections((PubSubConnectionDataType[]) value);
        return this;
      }
      if (Fields.Enabled.equals(field)) {
        setEnabled((Boolean) value);
        return this;
      }
      throw new IllegalArgumentException("Unknown field: " + field);
    }

    @Override
    public PubSubConfigurationDataTypeBuilder clear() {
      // Returns this so a cleared builder can be refilled in one chain.
      super.clear();
      this.publishedDataSets = null;
      this.connections = null;
      this.enabled = null;
      return this;
    }

    @Override
    public com.galbevo.ua.typedictionary.StructureSpecification specification() {
      return PubSubConfigurationDataType.specification;
    }

    public PubSubConfigurationDataType buildDataType() {
      // The builder's arrays are passed without cloning, so the built instance shares them with
      // the builder. Building twice yields two instances over the same arrays, and later builder
      // setters do not affect instances already built.
      return new PubSubConfigurationDataType(publishedDataSets, connections, enabled);
    }

    @Override
    public com.galbevo.ua.stack.localization.Structure.StructureBuilder set(
        final com.galbevo.ua.typedictionary.FieldSpecification field, final Object value) {
      return setField(field, value);
    }

    @Override
    public com.galbevo.ua.stack.localization.Structure build() {
      // Generic entry point; it returns the same object as buildDataType, typed as Structure.
      return buildDataType();
    }
  }
}
