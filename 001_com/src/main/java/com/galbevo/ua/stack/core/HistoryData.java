/*
 * Models the HistoryData structure, a single array of DataValue entries, in the form the generic
 * structure code reads. SPECIFICATION describes the type, the Fields enum describes its one field,
 * and get, set and toFieldsMap give access by field alongside the typed getter and setter.
 * Instances are mutable and receive values through the constructors, the setters or a Builder,
 * whose build passes its array reference to a new instance. clone and copyBuilder route the array
 * through ObjectUtils.cloneObject, while the plain getter and setter pass the stored reference
 * unchanged.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.ObjectUtils;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.UaConstants;
import com.galbevo.ua.UaNodeId;
import com.galbevo.ua.UnsignedIntegerArray;
import com.galbevo.ua.stack.localization.DataValue;
import com.galbevo.ua.stack.localization.NodeId;
import com.galbevo.ua.stack.localization.Structure;
import com.galbevo.ua.stack.utils.StructureBase;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;
import com.galbevo.ua.types.opcua.Ids;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

@TypeMetadata(description="nsu=http://opcfoundation.org/UA/;i=656")
public class HistoryData extends StructureBase {
	/**
	 * These deprecated ids are also the source of the ids placed in SPECIFICATION and are returned
	 * by the deprecated getters below, so both report the same values.
	 */
	@Deprecated
  public static final NodeId binaryEncodeId =
    Ids.HISTORY_DATA_BINARY_ENCODING_ID;
	@Deprecated
  public static final NodeId xmlEncodeId =
    Ids.HISTORY_DATA_XML_ENCODING_ID;
	@Deprecated
  public static final NodeId jsonEncodeId =
    Ids.HISTORY_DATA_JSON_ENCODING_ID;
	@Deprecated
  public static final NodeId typeId =
    Ids.HISTORY_DATA_TYPE_ID;

  public static final StructureSpecification SPECIFICATION;
  static {
    // Java runs static initializers in textual order, so the four id fields declared above are
    // already assigned when this block reads them.
    StructureSpecification.Builder builder = StructureSpecification.builder();
    // DataValues is the only field registered here; toFieldsMap, get, set, equals, hashCode and
    // the Builder all handle exactly this one, so a new field must be added to each of them.
    builder.addField(Fields.DataValues);
    builder.setBinaryEncodeId(UaNodeId.fromExpanded(binaryEncodeId));
    builder.setXmlEncodeId(UaNodeId.fromExpanded(xmlEncodeId));
    builder.setJsonEncodeId(UaNodeId.fromExpanded(jsonEncodeId));
    builder.setTypeId(UaNodeId.fromExpanded(typeId));
    builder.setBaseTypeId(UaConstants.STRUCTURE_DATA_TYPE);
    builder.setName("HistoryData");
    builder.setJavaClass(HistoryData.class);
    builder.setStructureType(StructureSpecification.StructureType.NORMAL);
    builder.setBuilderSupplier(Builder::new);
    SPECIFICATION = builder.build();
  }

  /**
   * Each constant builds its FieldSpecification once in the constructor and forwards every
   * interface method to it, so the constant itself can be used wherever a FieldSpecification is
   * expected.
   */
  public enum Fields implements FieldSpecification {
    /**
     * Arguments follow the constructor's order: name, Java class, optional flag, data type id,
     * value rank, array dimensions and allowSubTypes.
     */
    DataValues("DataValues", DataValue[].class, false, UaConstants.DATA_VALUE_DATA_TYPE, 1, UnsignedIntegerArray.of(new long[]{0L}), false);

    private final FieldSpecification spec;
    private Fields(String name, Class<?> javaClass, boolean optional, UaNodeId rawDataTypeId, int valueRank, UnsignedIntegerArray arrayDimensions, boolean allowSubTypes) {
      FieldSpecification.FieldSpecificationBuilder builder = FieldSpecification.builder();
      builder.setName(name);
      builder.setJavaClass(javaClass);
      builder.setOptional(optional);
      builder.setDataTypeId(rawDataTypeId);
      builder.setValueRank(valueRank);
      builder.setArrayDimensions(arrayDimensions);
      builder.setAllowSubTypes(allowSubTypes);
      this.spec = builder.build();
    }

    /**
     * Returns the constant itself rather than the wrapped spec, so the result still matches
     * Fields.DataValues in get and set.
     */
    @Deprecated
    public FieldSpecification getSpecification() {
      return this;
    }

    @Override
    public Class<?> getJavaClass() {
      return spec.getJavaClass();
    }

    @Override
    public boolean isArray() {
      return spec.isArray();
    }

    @Override
    public boolean isAllowSubTypes() {
      return spec.isAllowSubTypes();
    }

    @Override
    public boolean isOptional() {
      return spec.isOptional();
    }

    @Override
    public int getMaxStringLength() {
      return spec.getMaxStringLength();
    }

    @Override
    public String getDescription() {
      return spec.getDescription();
    }

    @Override
    public UnsignedIntegerArray getArrayDimensions() {
      return spec.getArrayDimensions();
    }

    @Override
    public int getValueRank() {
      return spec.getValueRank();
    }

    @Override
    public UaNodeId getDataTypeId() {
      return spec.getDataTypeId();
    }

    @Override
    public String getName() {
      return spec.getName();
    }
  }

  /**
   * Stays null after the no-argument constructor and after clear.
   */
  private DataValue[] dataValues;

  public HistoryData() {
  }

  public HistoryData(final DataValue[] dataValues) {
    this.dataValues = dataValues;
  }

  /**
   * The historical data values.
   */
  public DataValue[] getDataValues() {
    // Hands out the stored reference, so changing an element of the returned array changes this
    // structure.
    return dataValues;
  }

  /**
   * @see #getDataValues()
   */
  public void setDataValues(final DataValue[] dataValues) {
    this.dataValues = dataValues;
  }

  /**
   * The cast relies on super.clone() returning a HistoryData; the field is then replaced with the
   * result of ObjectUtils.cloneObject instead of keeping the reference the superclass copy carried
   * over.
   */
  public HistoryData clone() {
    HistoryData result = (HistoryData) super.clone();
    result.dataValues = ObjectUtils.cloneObject(this.dataValues);
    return result;
  }

  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null) {
      return false;
    }
    // Exact class comparison means a subclass instance is never equal to a plain HistoryData,
    // which keeps equals symmetric.
    if (this.getClass() != obj.getClass()) {
      return false;
    }
    HistoryData other = (HistoryData) obj;
    if (!ObjectUtils.deepEquals(this.getDataValues(), other.getDataValues())) {
      return false;
    }
    return true;
  }

  public int hashCode() {
    // Uses only dataValues, the same single field equals compares; any field added to equals must
    // be added here too.
    return ObjectUtils.hashCodeOf(getDataValues());
  }

  @Override
  public void clear() {
    // Superclass state is cleared first, then this class's only field is reset to null.
    super.clear();
    this.dataValues = null;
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
    // LinkedHashMap keeps insertion order and accepts a null value when dataValues is unset; the
    // caller receives a read-only view.
    Map<FieldSpecification, Object> fields = new LinkedHashMap<>();
    fields.put(Fields.DataValues, getDataValues());
    return Collections.unmodifiableMap(fields);
  }

  @Override
  public StructureSpecification specification() {
    return SPECIFICATION;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  @Override
  public Object get(FieldSpecification field) {
    // Matching is by equals on the enum constant; any other FieldSpecification, including null,
    // falls through to the IllegalArgumentException.
    if (Fields.DataValues.equals(field)) {
      return getDataValues();
    }
    throw new IllegalArgumentException("Unknown field: " + field);
  }

  @Override
  public void set(FieldSpecification field, Object value) {
    if (Fields.DataValues.equals(field)) {
      // A null value passes the cast and clears the field; a value that is not a DataValue[]
      // throws ClassCastException before anything is stored.
      this.setDataValues((DataValue[]) value);
      return;
    }
    throw new IllegalArgumentException("Unknown field: " + field);
  }

  public Builder copyBuilder() {
    Builder builder = newBuilder();
    // Gives the builder the cloned array, as clone does, rather than this instance's own
    // reference.
    builder.setDataValues(ObjectUtils.cloneObject(this.getDataValues()));
    return builder;
  }

  @Override
  public Structure.StructureBuilder toBuilder() {
    return copyBuilder();
  }

  public static class Builder extends AbstractStructureBuilder {
    private DataValue[] dataValues;

    protected Builder() {
    }

    public DataValue[] getDataValues() {
      return dataValues;
    }

    public Builder setDataValues(final DataValue[] dataValues) {
      this.dataValues = dataValues;
      return this;
    }

    public boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      if (obj == null) {
        return false;
      }
      if (this.getClass() != obj.getClass()) {
        return false;
      }
      Builder other = (Builder) obj;
      if (!ObjectUtils.deepEquals(this.getDataValues(), other.getDataValues())) {
        return false;
      }
      return true;
    }

    public int hashCode() {
      return ObjectUtils.hashCodeOf(getDataValues());
    }

    @Override
    public Object get(FieldSpecification field) {
      if (Fields.DataValues.equals(field)) {
        return getDataValues();
      }
      throw new IllegalArgumentException("Unknown field: " + field);
    }

    /**
     * Typed to return Builder so calls can chain; set below forwards here to meet the interface's
     * StructureBuilder return type.
     */
    public Builder setValue(FieldSpecification field, Object value) {
      if (Fields.DataValues.equals(field)) {
        this.setDataValues((DataValue[]) value);
        return this;
      }
      throw new IllegalArgumentException("Unknown field: " + field);
    }

    @Override
    public Builder clear() {
      super.clear();
      this.dataValues = null;
      return this;
    }

    @Override
    public StructureSpecification specification() {
      return SPECIFICATION;
    }

    public HistoryData buildData() {
      // Passes the builder's array reference straight to the constructor, so every instance built
      // before the next setDataValues call shares one array with the builder.
      return new HistoryData(dataValues);
    }

    @Override
    public Structure.StructureBuilder set(FieldSpecification field, Object value) {
      return setValue(field, value);
    }

    @Override
    public Structure build() {
      return buildData();
    }
  }

}
