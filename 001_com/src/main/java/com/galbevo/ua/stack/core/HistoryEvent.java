/*
 * Models the HistoryEvent structure, whose single field is an array of HistoryEventFieldList
 * structures, each carrying its own array of event field values. SPECIFICATION and the Fields enum
 * describe the type and that field for generic code, which reads and writes it through get, set
 * and toFieldsMap, while typed code uses getEvents and setEvents. A Builder collects the array and
 * build wraps it in a new HistoryEvent without copying it. clone and copyBuilder send the array
 * through ObjectUtils.cloneObject before handing it on, unlike the getter and setter, which pass
 * the stored reference.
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
 * Represents a collection of historical events.
 */
@TypeMetadata(description="nsu=http://opcfoundation.org/UA/;i=659")
public class HistoryEvent extends StructureBase {
	/**
	 * The deprecated getters return these same fields, and the static block below derives the ids
	 * in SPECIFICATION from them.
	 */
	@Deprecated
  public static final NodeId binaryEncodeId =
    Ids.HISTORY_EVENT_BINARY_ENCODING_ID;
	@Deprecated
  public static final NodeId xmlEncodeId =
    Ids.HISTORY_EVENT_XML_ENCODING_ID;
	@Deprecated
  public static final NodeId jsonEncodeId =
    Ids.HISTORY_EVENT_JSON_ENCODING_ID;
	@Deprecated
  public static final NodeId typeId =
    Ids.HISTORY_EVENT_TYPE_ID;

  public static final StructureSpecification SPECIFICATION;
  static {
    // The id fields above are initialized before this block because Java runs static initializers
    // in the order they appear.
    StructureSpecification.Builder builder = StructureSpecification.builder();
    // Events is the only registered field; every field-based method and the Builder handle just
    // this one and must be extended together if another field is added.
    builder.addField(Fields.Events);
    builder.setBinaryEncodeId(UaNodeId.fromExpanded(binaryEncodeId));
    builder.setXmlEncodeId(UaNodeId.fromExpanded(xmlEncodeId));
    builder.setJsonEncodeId(UaNodeId.fromExpanded(jsonEncodeId));
    builder.setTypeId(UaNodeId.fromExpanded(typeId));
    builder.setBaseTypeId(UaConstants.STRUCTURE_DATA_TYPE);
    builder.setName("HistoryEvent");
    builder.setJavaClass(HistoryEvent.class);
    builder.setStructureType(StructureSpecification.StructureType.NORMAL);
    builder.setBuilderSupplier(Builder::new);
    SPECIFICATION = builder.build();
  }

  /**
   * The constructor builds one FieldSpecification per constant and each overridden method
   * delegates to it, letting the constant stand in for the specification.
   */
  public enum Fields implements FieldSpecification {
    /**
     * Arguments map in order to name, Java class, optional flag, data type id, value rank, array
     * dimensions and allowSubTypes; the Java class matches the type of the events field.
     */
    Events("Events", HistoryEventFieldList[].class, false, UaConstants.HISTORY_EVENT_FIELD_LIST_DATA_TYPE, 1, UnsignedIntegerArray.of(new long[]{0L}), false);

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
     * Returns the constant rather than its inner spec, so the result still equals Fields.Events
     * when passed to get or set.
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
   * Null until a constructor argument, setEvents, set or a builder supplies an array; clear sets
   * it back to null.
   */
  private HistoryEventFieldList[] events;

  public HistoryEvent() {
  }

  public HistoryEvent(final HistoryEventFieldList[] events) {
    this.events = events;
  }

  /**
   * The historical events.
   */
  public HistoryEventFieldList[] getEvents() {
    // Returns the live array, so writing into it changes this structure without a call to
    // setEvents.
    return events;
  }

  /**
   * @see #getEvents()
   */
  public void setEvents(final HistoryEventFieldList[] events) {
    this.events = events;
  }

  /**
   * super.clone() must return a HistoryEvent or the cast throws ClassCastException; the events
   * field is then reassigned from ObjectUtils.cloneObject.
   */
  public HistoryEvent clone() {
    HistoryEvent result = (HistoryEvent) super.clone();
    result.events = ObjectUtils.cloneObject(this.events);
    return result;
  }

  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null) {
      return false;
    }
    // getClass comparison keeps subclasses unequal to this class in both directions.
    if (this.getClass() != obj.getClass()) {
      return false;
    }
    HistoryEvent other = (HistoryEvent) obj;
    // ObjectUtils.deepEquals decides array equality, so two instances holding different array
    // objects can still compare equal.
    if (!ObjectUtils.deepEquals(this.getEvents(), other.getEvents())) {
      return false;
    }
    return true;
  }

  public int hashCode() {
    // Reads the same single field as equals, which must stay true for the pair to agree when
    // fields are added.
    return ObjectUtils.hashCodeOf(getEvents());
  }

  @Override
  public void clear() {
    // Clears inherited state before nulling the events array.
    super.clear();
    this.events = null;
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
    // Insertion order of the LinkedHashMap is kept in the returned unmodifiable view, and a null
    // events value is stored as is.
    Map<FieldSpecification, Object> fields = new LinkedHashMap<>();
    fields.put(Fields.Events, getEvents());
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
    // Any FieldSpecification other than Fields.Events, null included, ends in
    // IllegalArgumentException.
    if (Fields.Events.equals(field)) {
      return getEvents();
    }
    throw new IllegalArgumentException("Unknown field: " + field);
  }

  @Override
  public void set(FieldSpecification field, Object value) {
    if (Fields.Events.equals(field)) {
      // A null value is stored; any value that is not a HistoryEventFieldList[] fails the cast and
      // leaves the field unchanged.
      this.setEvents((HistoryEventFieldList[]) value);
      return;
    }
    throw new IllegalArgumentException("Unknown field: " + field);
  }

  public Builder copyBuilder() {
    Builder builder = newBuilder();
    // The builder starts from the array after ObjectUtils.cloneObject, mirroring clone, instead of
    // this instance's reference.
    builder.setEvents(ObjectUtils.cloneObject(this.getEvents()));
    return builder;
  }

  @Override
  public Structure.StructureBuilder toBuilder() {
    return copyBuilder();
  }

  /**
   * Instances come from newBuilder, copyBuilder or the supplier registered in SPECIFICATION, since
   * the constructor is protected.
   */
  public static class Builder extends AbstractStructureBuilder {
    private HistoryEventFieldList[] events;

    protected Builder() {
    }

    public HistoryEventFieldList[] getEvents() {
      return events;
    }

    public Builder setEvents(final HistoryEventFieldList[] events) {
      this.events = events;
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
      if (!ObjectUtils.deepEquals(this.getEvents(), other.getEvents())) {
        return false;
      }
      return true;
    }

    public int hashCode() {
      return ObjectUtils.hashCodeOf(getEvents());
    }

    @Override
    public Object get(FieldSpecification field) {
      if (Fields.Events.equals(field)) {
        return getEvents();
      }
      throw new IllegalArgumentException("Unknown field: " + field);
    }

    /**
     * Returns Builder for chaining; the interface method set forwards here and widens the return
     * type to StructureBuilder.
     */
    public Builder setValue(FieldSpecification field, Object value) {
      if (Fields.Events.equals(field)) {
        this.setEvents((HistoryEventFieldList[]) value);
        return this;
      }
      throw new IllegalArgumentException("Unknown field: " + field);
    }

    @Override
    public Builder clear() {
      // Runs the superclass clear, then drops the events reference, and returns the builder for
      // further calls.
      super.clear();
      this.events = null;
      return this;
    }

    @Override
    public StructureSpecification specification() {
      return SPECIFICATION;
    }

    public HistoryEvent buildEvent() {
      // The builder's array is passed by reference, so building twice without calling setEvents in
      // between gives two HistoryEvent objects sharing one array.
      return new HistoryEvent(events);
    }

    @Override
    public Structure.StructureBuilder set(FieldSpecification field, Object value) {
      return setValue(field, value);
    }

    @Override
    public Structure build() {
      return buildEvent();
    }
  }

}
