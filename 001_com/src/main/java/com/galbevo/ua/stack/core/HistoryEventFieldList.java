/*
 * Models the HistoryEventFieldList structure, which holds one array of event field values whose
 * elements may be of any type. SPECIFICATION registers that single field through the Fields enum,
 * and generic code reaches it through get, set and toFieldsMap while typed code uses the getter
 * and setter. A nested Builder gathers the array and build wraps it in a new instance. clone and
 * copyBuilder pass the array through ObjectUtils.cloneObject, whereas the getter and setter store
 * and return the caller's reference.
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

@TypeMetadata(description="nsu=http://opcfoundation.org/UA/;i=920")
public class HistoryEventFieldList extends StructureBase {
	/**
	 * SPECIFICATION takes its ids from these constants, and the deprecated getters return them, so
	 * both sources stay in agreement.
	 */
	@Deprecated
  public static final NodeId binaryEncodeId =
    Ids.HISTORY_EVENT_FIELD_LIST_BINARY_ENCODING_ID;
	@Deprecated
  public static final NodeId xmlEncodeId =
    Ids.HISTORY_EVENT_FIELD_LIST_XML_ENCODING_ID;
	@Deprecated
  public static final NodeId jsonEncodeId =
    Ids.HISTORY_EVENT_FIELD_LIST_JSON_ENCODING_ID;
	@Deprecated
  public static final NodeId typeId =
    Ids.HISTORY_EVENT_FIELD_LIST_TYPE_ID;

  public static final StructureSpecification SPECIFICATION;
  static {
    // By the time this block runs, the four id fields declared above are set, since static
    // initializers execute in source order.
    StructureSpecification.Builder builder = StructureSpecification.builder();
    // EventFields is the single field added; get, set, toFieldsMap, equals, hashCode and the
    // Builder each handle only this one.
    builder.addField(Fields.EventFields);
    builder.setBinaryEncodeId(UaNodeId.fromExpanded(binaryEncodeId));
    builder.setXmlEncodeId(UaNodeId.fromExpanded(xmlEncodeId));
    builder.setJsonEncodeId(UaNodeId.fromExpanded(jsonEncodeId));
    builder.setTypeId(UaNodeId.fromExpanded(typeId));
    builder.setBaseTypeId(UaConstants.STRUCTURE_DATA_TYPE);
    builder.setName("HistoryEventFieldList");
    builder.setJavaClass(HistoryEventFieldList.class);
    builder.setStructureType(StructureSpecification.StructureType.NORMAL);
    builder.setBuilderSupplier(Builder::new);
    SPECIFICATION = builder.build();
  }

  /**
   * Every constant builds its FieldSpecification once and forwards each interface method to it, so
   * the constant is itself a usable FieldSpecification.
   */
  public enum Fields implements FieldSpecification {
    /**
     * Arguments in order are name, Java class, optional flag, data type id, value rank, array
     * dimensions and allowSubTypes; the Java class is Object[] so elements of any type fit.
     */
    EventFields("EventFields", Object[].class, false, UaConstants.BASE_DATA_TYPE, 1, UnsignedIntegerArray.of(new long[]{0L}), false);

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
     * Returns the constant, not the wrapped spec, keeping it equal to Fields.EventFields for get
     * and set.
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
   * Elements may be any objects, including nulls; the field itself is null after the no-argument
   * constructor or clear.
   */
  private Object[] eventFields;

  public HistoryEventFieldList() {
  }

  public HistoryEventFieldList(final Object[] eventFields) {
    this.eventFields = eventFields;
  }

  /**
   * The values for a set of event Fields.
   */
  public Object[] getEventFields() {
    // Returns the stored array itself, so element writes by the caller show up in this structure.
    return eventFields;
  }

  /**
   * @see #getEventFields()
   */
  public void setEventFields(final Object[] eventFields) {
    this.eventFields = eventFields;
  }

  /**
   * Depends on super.clone() yielding a HistoryEventFieldList; eventFields is then set from
   * ObjectUtils.cloneObject rather than left as the reference the superclass copy holds.
   */
  public HistoryEventFieldList clone() {
    HistoryEventFieldList result = (HistoryEventFieldList) super.clone();
    result.eventFields = ObjectUtils.cloneObject(this.eventFields);
    return result;
  }

  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null) {
      return false;
    }
    // Requiring the exact same class means a subclass instance never compares equal to this class,
    // keeping equality symmetric.
    if (this.getClass() != obj.getClass()) {
      return false;
    }
    HistoryEventFieldList other = (HistoryEventFieldList) obj;
    // Array contents are compared through ObjectUtils.deepEquals rather than by reference.
    if (!ObjectUtils.deepEquals(this.getEventFields(), other.getEventFields())) {
      return false;
    }
    return true;
  }

  public int hashCode() {
    // Depends only on eventFields, the one field equals checks; the two methods must change
    // together.
    return ObjectUtils.hashCodeOf(getEventFields());
  }

  @Override
  public void clear() {
    // Inherited state is cleared before the array reference is dropped.
    super.clear();
    this.eventFields = null;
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
    // The LinkedHashMap keeps the single entry, even a null value, and is returned as an
    // unmodifiable view.
    Map<FieldSpecification, Object> fields = new LinkedHashMap<>();
    fields.put(Fields.EventFields, getEventFields());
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
    // Any other FieldSpecification, including null, fails the equals check and throws
    // IllegalArgumentException.
    if (Fields.EventFields.equals(field)) {
      return getEventFields();
    }
    throw new IllegalArgumentException("Unknown field: " + field);
  }

  @Override
  public void set(FieldSpecification field, Object value) {
    if (Fields.EventFields.equals(field)) {
      // Because Java arrays are covariant, any reference-type array such as a String[] passes this
      // cast and is stored; a primitive array or non-array value throws ClassCastException.
      this.setEventFields((Object[]) value);
      return;
    }
    throw new IllegalArgumentException("Unknown field: " + field);
  }

  public Builder copyBuilder() {
    Builder builder = newBuilder();
    // Seeds the builder with the array after ObjectUtils.cloneObject, as clone does, not with this
    // instance's reference.
    builder.setEventFields(ObjectUtils.cloneObject(this.getEventFields()));
    return builder;
  }

  @Override
  public Structure.StructureBuilder toBuilder() {
    return copyBuilder();
  }

  /**
   * The protected constructor means instances come from newBuilder, copyBuilder or the supplier
   * registered in SPECIFICATION.
   */
  public static class Builder extends AbstractStructureBuilder {
    private Object[] eventFields;

    protected Builder() {
    }

    public Object[] getEventFields() {
      return eventFields;
    }

    public Builder setEventFields(final Object[] eventFields) {
      this.eventFields = eventFields;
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
      if (!ObjectUtils.deepEquals(this.getEventFields(), other.getEventFields())) {
        return false;
      }
      return true;
    }

    public int hashCode() {
      return ObjectUtils.hashCodeOf(getEventFields());
    }

    @Override
    public Object get(FieldSpecification field) {
      if (Fields.EventFields.equals(field)) {
        return getEventFields();
      }
      throw new IllegalArgumentException("Unknown field: " + field);
    }

    /**
     * Returns Builder so calls chain; set below delegates here to meet the StructureBuilder return
     * type of the interface.
     */
    public Builder setValue(FieldSpecification field, Object value) {
      if (Fields.EventFields.equals(field)) {
        this.setEventFields((Object[]) value);
        return this;
      }
      throw new IllegalArgumentException("Unknown field: " + field);
    }

    @Override
    public Builder clear() {
      // Clears the superclass state, nulls the array and returns this builder for reuse.
      super.clear();
      this.eventFields = null;
      return this;
    }

    @Override
    public StructureSpecification specification() {
      return SPECIFICATION;
    }

    public HistoryEventFieldList buildEventFieldList() {
      // Hands the builder's array reference to the new instance, so later writes into that array
      // through the builder's getter also change every instance built from it.
      return new HistoryEventFieldList(eventFields);
    }

    @Override
    public Structure.StructureBuilder set(FieldSpecification field, Object value) {
      return setValue(field, value);
    }

    @Override
    public Structure build() {
      return buildEventFieldList();
    }
  }

}
