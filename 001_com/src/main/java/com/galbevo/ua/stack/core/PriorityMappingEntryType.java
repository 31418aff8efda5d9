/*
 * Defines a four-field structure value, two strings plus an UnsignedByte and an AttributeId, with
 * the metadata the stack uses to describe and create it. A static StructureSpecification ties the
 * descriptors in the nested Fields enum to the type and encoding node ids, and names
 * PriorityMappingEntryTypeBuilder as the way to make instances. Fields can be read and written
 * through typed accessors or generically through get and set keyed by a Fields constant.
 * createBuilder copies a structure into a builder and buildPriorityMappingEntryType turns builder
 * state back into a new structure.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.ObjectUtils;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.UaConstants;
import com.galbevo.ua.UaNodeId;
import com.galbevo.ua.UnsignedIntegerArray;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.stack.localization.NodeId;
import com.galbevo.ua.stack.localization.UnsignedByte;
import com.galbevo.ua.stack.localization.Structure;
import com.galbevo.ua.stack.utils.StructureBase;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;
import com.galbevo.ua.types.opcua.Ids;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

@TypeMetadata(
        description = "nsu=http://opcfoundation.org/UA/;i=25220")
//
// Associates a priority label to one or more forms of priority values.
//
public class PriorityMappingEntryType extends StructureBase {

  /**
   * Node id of the default binary encoding; it and the XML, JSON and type ids below are returned
   * by the deprecated getters and converted into the specification.
   */
  @Deprecated
  public static final NodeId BINARY_ENCODE_ID = Ids.PriorityMappingEntryType_Encoding_DefaultBinary;

  @Deprecated
  public static final NodeId XML_ENCODE_ID = Ids.PriorityMappingEntryType_Encoding_DefaultXml;

  @Deprecated
  public static final NodeId JSON_ENCODE_ID = Ids.PriorityMappingEntryType_Encoding_DefaultJson;

  @Deprecated
  public static final NodeId TYPE_ID = Ids.DataType_PriorityMappingEntryType;

  /**
   * Built once when the class loads and returned by both specification() methods, so a structure
   * and its builder always report the same description.
   */
  public static final StructureSpecification SPECIFICATION;
  static {
    StructureSpecification.Builder b = StructureSpecification.builder();
    // The addField order, MappingUri, PriorityLabel, PriorityValue_PCP, PriorityValue_DSCP, is the
    // same order the constructor, toFieldsMap, get, set, equals and hashCode follow; keep them in
    // step when adding a field.
    b.addField(Fields.MappingUri);
    b.addField(Fields.PriorityLabel);
    b.addField(Fields.PriorityValue_PCP);
    b.addField(Fields.PriorityValue_DSCP);
    b.setBinaryEncodeId(UaNodeId.fromExpanded(BINARY_ENCODE_ID));
    b.setXmlEncodeId(UaNodeId.fromExpanded(XML_ENCODE_ID));
    b.setJsonEncodeId(UaNodeId.fromExpanded(JSON_ENCODE_ID));
    b.setTypeId(UaNodeId.fromExpanded(TYPE_ID));
    b.setBaseTypeId(UaConstants.DATA_TYPE_STRUCTURE);
    b.setName("PriorityMappingEntryType");
    b.setJavaClass(PriorityMappingEntryType.class);
    b.setStructureType(StructureSpecification.StructureType.NORMAL);
    // The builder constructor is protected, but this method reference compiles because the builder
    // is nested in this class; it gives the specification a way to create empty builders.
    b.setBuilderSupplier(PriorityMappingEntryTypeBuilder::new);
    SPECIFICATION = b.build();
  }

  /**
   * Represents user data for the fields of the PriorityMappingEntryType type
   * specification. The enum can be used, for example, to access and modify the
   * field data by using {@code PriorityMappingEntryType.set}/{@code get}
     * methods.
   */
  public enum Fields implements FieldSpecification {
    /**
     * Every constant is required (optional false) and scalar: value rank -1 with no array
     * dimensions, and no subtypes allowed.
     */
    MappingUri("MappingUri", String.class, false, UaConstants.DATA_TYPE_STRING, -1,
        null, false),
    PriorityLabel("PriorityLabel", String.class, false, UaConstants.DATA_TYPE_STRING, -1,
        null, false),
    /**
     * Constant names keep the underscore form PriorityValue_PCP and PriorityValue_DSCP, matching
     * the structure's getters, while the Java fields are priorityValuePcp and priorityValueDscp.
     * The javaClass arguments declare the PCP value as UnsignedByte and the DSCP value as
     * AttributeId, and set and setField cast to exactly these types.
     */
    PriorityValue_PCP("PriorityValue_PCP", UnsignedByte.class, false,
        UaConstants.DATA_TYPE_PCP_VALUE, -1, null, false),
    PriorityValue_DSCP("PriorityValue_DSCP", AttributeId.class, false,
        UaConstants.DATA_TYPE_ATTRIBUTE_ID, -1, null, false);

    /**
     * Descriptor built once per constant; every FieldSpecification method below delegates to it,
     * so the constant itself can be passed wherever a FieldSpecification is expected.
     */
    private final FieldSpecification fieldSpec;

    private Fields(String name, Class<?> javaClass, boolean optional,
        UaNodeId dataTypeId, int valueRank,
        UnsignedIntegerArray arrayDimensions, boolean allowSubTypes) {
      FieldSpecification.FieldSpecificationBuilder b
          = FieldSpecification.builder();
      b.setName(name);
      b.setJavaClass(javaClass);
      b.setOptional(optional);
      b.setDataTypeId(dataTypeId);
      b.setValueRank(valueRank);
      b.setArrayDimensions(arrayDimensions);
      b.setAllowSubTypes(allowSubTypes);
      this.fieldSpec = b.build();
    }

    /**
     * @deprecated  There is no need to call this method: the constant can
     * directly be used as a FieldSpecification.
     */
    @Deprecated
    public FieldSpecification getSpecification() {
      // Returns the constant itself, the same object that get and set compare against.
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
   * All four fields are null after the no-argument constructor and after clear().
   */
  private String mappingUri;
  private String priorityLabel;
  private UnsignedByte priorityValuePcp;
  private AttributeId priorityValueDscp;

  public PriorityMappingEntryType() {
    super();
  }

  /**
   * Arguments follow specification order; the builder's buildPriorityMappingEntryType calls this
   * constructor with its own four fields in that order.
   */
  public PriorityMappingEntryType(String mappingUri, String priorityLabel,
      UnsignedByte priorityValuePcp, AttributeId priorityValueDscp) {
    super();

    this.mappingUri = mappingUri;
    this.priorityLabel = priorityLabel;
    this.priorityValuePcp = priorityValuePcp;
    this.priorityValueDscp = priorityValueDscp;
  }

  /**
   * @see PriorityMappingEntryType#mappingUri
   */
  public String getMappingUri() {
    return (mappingUri);
  }

  /**
   * @see PriorityMappingEntryType#mappingUri
   */
  public void setMappingUri(String mappingUri) {
    this.mappingUri = mappingUri;
  }

  /**
   * @see PriorityMappingEntryType#priorityLabel
   */
  public String getPriorityLabel() {
    return (priorityLabel);
  }

  /**
   * @see PriorityMappingEntryType#priorityLabel
   */
  public void setPriorityLabel(String priorityLabel) {
    this.priorityLabel = priorityLabel;
  }

  /**
   * @see PriorityMappingEntryType#priorityValuePcp
   */
  public UnsignedByte getPriorityValue_PCP() {
    // The accessor name keeps the underscore form of the Fields constant, although the field it
    // reads is priorityValuePcp.
    return (priorityValuePcp);
  }

  /**
   * @see PriorityMappingEntryType#priorityValuePcp
   */
  public void setPriorityValue_PCP(UnsignedByte priorityValuePcp) {
    this.priorityValuePcp = priorityValuePcp;
  }

  /**
   * @see PriorityMappingEntryType#priorityValueDscp
   */
  public AttributeId getPriorityValue_DSCP() {
    return (priorityValueDscp);
  }

  /**
   * @see PriorityMappingEntryType#priorityValueDscp
   */
  public void setPriorityValue_DSCP(AttributeId priorityValueDscp) {
    this.priorityValueDscp = priorityValueDscp;
  }

  @Override
  public PriorityMappingEntryType clone() {
    // super.clone() makes the copy, then each of the four fields is reassigned from
    // ObjectUtils.cloneObject, the same helper createBuilder uses.
    PriorityMappingEntryType copy = (PriorityMappingEntryType) super.clone();

    copy.mappingUri = ObjectUtils.cloneObject(this.mappingUri);
    copy.priorityLabel = ObjectUtils.cloneObject(this.priorityLabel);
    copy.priorityValuePcp = ObjectUtils.cloneObject(this.priorityValuePcp);
    copy.priorityValueDscp = ObjectUtils.cloneObject(this.priorityValueDscp);
    return copy;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null) {
      return false;
    }
    // Requires the exact class, so an instance of a subclass never equals this type even with
    // equal fields, which keeps equals symmetric.
    if (getClass() != obj.getClass()) {
      return false;
    }

    PriorityMappingEntryType other = (PriorityMappingEntryType) obj;
    {
      // The four fields are compared through ObjectUtils.deepEquals in specification order; the
      // first mismatch returns false without checking the rest.
      if (!ObjectUtils.deepEquals(this.getMappingUri(), other.getMappingUri())) {
        return false;
      }
    }
    {
      if (!ObjectUtils.deepEquals(this.getPriorityLabel(), other.getPriorityLabel())) {
        return false;
      }
    }
    {
      if (!ObjectUtils.deepEquals(this.getPriorityValue_PCP(), other.getPriorityValue_PCP())) {
        return false;
      }
    }
    {
      if (!ObjectUtils.deepEquals(this.getPriorityValue_DSCP(), other.getPriorityValue_DSCP())) {
        return false;
      }
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Hashes the same four getters that equals compares, in the same order, so equal instances get
    // equal hash codes.
    return ObjectUtils.hashCodeOf(this.getMappingUri(), this.getPriorityLabel(), this.getPriorityValue_PCP(), this.getPriorityValue_DSCP());
  }

  @Override
  public void clear() {
    // super.clear() runs first; the four fields then return to null, the same state the
    // no-argument constructor leaves.
    super.clear();
    this.mappingUri = null;
    this.priorityLabel = null;
    this.priorityValuePcp = null;
    this.priorityValueDscp = null;
  }

  @Override
  @Deprecated
  public NodeId getBinaryEncodeId() {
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
  public Map<FieldSpecification, Object> toFieldsMap() {
    // LinkedHashMap keeps insertion order, so iteration follows specification order. For an entry
    // with only mappingUri and priorityLabel set, the map still has four entries, the last two
    // holding null. The returned view is unmodifiable.
    final Map<FieldSpecification, Object> js = new LinkedHashMap<>();
    js.put(Fields.MappingUri, getMappingUri());
    js.put(Fields.PriorityLabel, getPriorityLabel());
    js.put(Fields.PriorityValue_PCP, getPriorityValue_PCP());
    js.put(Fields.PriorityValue_DSCP, getPriorityValue_DSCP());
    return Collections.unmodifiableMap(js);
  }

  @Override
  public StructureSpecification specification() {
    return SPECIFICATION;
  }

  /**
   * Use this method to create a new Builder for building a
   * PriorityMappingEntryType.
   *
   * @return A new Builder for building a PriorityMappingEntryType.
   */
  public static PriorityMappingEntryTypeBuilder newBuilder() {
    return new PriorityMappingEntryTypeBuilder();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public Object get(FieldSpecification f) {
    // Matching is by equals on the enum constant, tried in specification order; a null or a
    // descriptor from another type falls through to the exception.
    if (Fields.MappingUri.equals(f)) {
      return getMappingUri();
    }
    if (Fields.PriorityLabel.equals(f)) {
      return getPriorityLabel();
    }
    if (Fields.PriorityValue_PCP.equals(f)) {
      return getPriorityValue_PCP();
    }
    if (Fields.PriorityValue_DSCP.equals(f)) {
      return getPriorityValue_DSCP();
    }
    throw new IllegalArgumentException("Unknown field: " + f);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void set(FieldSpecification f, Object value) {
    // Each branch casts to the type its constant declares; a value of another type throws
    // ClassCastException, while null passes the cast and sets the field to null.
    if (Fields.MappingUri.equals(f)) {
      setMappingUri((String) value);
      return;
    } else if (Fields.PriorityLabel.equals(f)) {
      setPriorityLabel((String) value);
      return;
    } else if (Fields.PriorityValue_PCP.equals(f)) {
      setPriorityValue_PCP((UnsignedByte) value);
      return;
    } else if (Fields.PriorityValue_DSCP.equals(f)) {
      setPriorityValue_DSCP((AttributeId) value);
      return;
    } else {
      throw new IllegalArgumentException("Unknown field: " + f);
    }
  }

  /**
   * Creates a new Builder instance initialized with the values of this
   * PriorityMappingEntryType object.
   *
   * @return A new PriorityMappingEntryTypeBuilder instance with same values as
   *         this PriorityMappingEntryType
   */
  public PriorityMappingEntryTypeBuilder createBuilder() {
    // The builder's setters for the two priority values are named setPriorityValuePcp and
    // setPriorityValueDscp, without the underscore form the structure's accessors use.
    PriorityMappingEntryTypeBuilder b = newBuilder();
    // Builder fields receive values through ObjectUtils.cloneObject; the builder keeps its own
    // fields, so later calls on it do not reassign this object's fields.
    b.setMappingUri(ObjectUtils.<String>cloneObject(this.getMappingUri()));
    b.setPriorityLabel(ObjectUtils.<String>cloneObject(this.getPriorityLabel()));
    b.setPriorityValuePcp(ObjectUtils.<UnsignedByte>cloneObject(this.getPriorityValue_PCP()));
    b.setPriorityValueDscp(ObjectUtils.<AttributeId>cloneObject(this.getPriorityValue_DSCP()));

    return b;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public Structure.StructureBuilder toBuilder() {
    // Returns the same builder as createBuilder, typed as the generic StructureBuilder for callers
    // that only know Structure.
    return createBuilder();
  }

  /**
   * The PriorityMappingEntryType's Builder.
   */
  public static class PriorityMappingEntryTypeBuilder extends StructureBase.AbstractStructureBuilder {
    /**
     * Builder state mirrors the structure's four fields and stays null until set.
     */
    private String mappingUri;
    private String priorityLabel;
    private UnsignedByte priorityValuePcp;
    private AttributeId priorityValueDscp;

    protected PriorityMappingEntryTypeBuilder() {
      super();
    }

    public String getMappingUri() {
      return mappingUri;
    }

    public PriorityMappingEntryTypeBuilder setMappingUri(String mappingUri) {
      this.mappingUri = mappingUri;
      return this;
    }

    public String getPriorityLabel() {
      return priorityLabel;
    }

    public PriorityMappingEntryTypeBuilder setPriorityLabel(String priorityLabel) {
      this.priorityLabel = priorityLabel;
      return this;
    }

    /**
     * Getters keep the underscore names so that builder and structure can be compared with the
     * same accessor names, as equals below does.
     */
    public UnsignedByte getPriorityValue_PCP() {
      return priorityValuePcp;
    }

    /**
     * Returns this for chaining, e.g.
     * newBuilder().setMappingUri(u).setPriorityLabel(l).setPriorityValuePcp(p).setPriorityValueDscp(d).buildPriorityMappingEntryType().
     */
    public PriorityMappingEntryTypeBuilder setPriorityValuePcp(
        UnsignedByte priorityValuePcp) {
      this.priorityValuePcp = priorityValuePcp;
      return this;
    }

    public AttributeId getPriorityValue_DSCP() {
      return priorityValueDscp;
    }

    public PriorityMappingEntryTypeBuilder setPriorityValueDscp(
        AttributeId priorityValueDscp) {
      this.priorityValueDscp = priorityValueDscp;
      return this;
    }

    /**
     * Compares builder state field by field, so two builders holding the same values are equal
     * before either has built anything.
     */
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

      PriorityMappingEntryTypeBuilder other = (PriorityMappingEntryTypeBuilder) obj;
      {
        if (!ObjectUtils.deepEquals(this.getMappingUri(), other.getMappingUri())) {
          return false;
        }
      }
      {
        if (!ObjectUtils.deepEquals(this.getPriorityLabel(), other.getPriorityLabel())) {
          return false;
        }
      }
      {
        if (!ObjectUtils.deepEquals(this.getPriorityValue_PCP(), other.getPriorityValue_PCP())) {
          return false;
        }
      }
      {
        if (!ObjectUtils.deepEquals(this.getPriorityValue_DSCP(), other.getPriorityValue_DSCP())) {
          return false;
        }
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Hashes the same four values that the builder's equals compares, keeping equal builders at
      // equal hash codes.
      return ObjectUtils.hashCodeOf(this.getMappingUri(), this.getPriorityLabel(), this.getPriorityValue_PCP(), this.getPriorityValue_DSCP());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Object get(FieldSpecification f) {
      // Same dispatch as the structure's get; an unknown or null field throws
      // IllegalArgumentException.
      if (Fields.MappingUri.equals(f)) {
        return getMappingUri();
      }
      if (Fields.PriorityLabel.equals(f)) {
        return getPriorityLabel();
      }
      if (Fields.PriorityValue_PCP.equals(f)) {
        return getPriorityValue_PCP();
      }
      if (Fields.PriorityValue_DSCP.equals(f)) {
        return getPriorityValue_DSCP();
      }
      throw new IllegalArgumentException("Unknown field: " + f);
    }

    /**
     * Sets the value of the given field.
     *
     * @return This builder.
     */
    public PriorityMappingEntryTypeBuilder setField(FieldSpecification f, Object value) {
      // Uses the same dispatch and casts as the structure's set but returns the builder for
      // chaining; an unknown or null field throws IllegalArgumentException, and a value of the
      // wrong type throws ClassCastException.
      if (Fields.MappingUri.equals(f)) {
        setMappingUri((String) value);
        return this;
      } else if (Fields.PriorityLabel.equals(f)) {
        setPriorityLabel((String) value);
        return this;
      } else if (Fields.PriorityValue_PCP.equals(f)) {
        setPriorityValuePcp((UnsignedByte) value);
        return this;
      } else if (Fields.PriorityValue_DSCP.equals(f)) {
        setPriorityValueDscp((AttributeId) value);
        return this;
      } else {
        throw new IllegalArgumentException("Unknown field: " + f);
      }
    }

    @Override
    public PriorityMappingEntryTypeBuilder clear() {
      // Returns this, so a builder can be cleared and refilled before the next build.
      super.clear();
      this.mappingUri = null;
      this.priorityLabel = null;
      this.priorityValuePcp = null;
      this.priorityValueDscp = null;
      return this;
    }

    @Override
    public StructureSpecification specification() {
      return SPECIFICATION;
    }

    /**
     * Builds a PriorityMappingEntryType instance.
     *
     * @return The instance built.
     */
    public PriorityMappingEntryType buildPriorityMappingEntryType() {
      // Passes the current values to the four-argument constructor in specification order; the
      // builder keeps its state, so calling this twice yields two distinct instances that are
      // equal.
      return new PriorityMappingEntryType(mappingUri, priorityLabel, priorityValuePcp, priorityValueDscp);
    }

    @Override
    public Structure.StructureBuilder set(FieldSpecification f, Object value) {
      // Delegates so that the generic Structure.StructureBuilder method and setField share one dispatch.
      return setField(f, value);
    }

    @Override
    public Structure build() {
      // Generic entry point reached through the StructureBuilder type; it returns what
      // buildPriorityMappingEntryType returns.
      return buildPriorityMappingEntryType();
    }
  }
}
