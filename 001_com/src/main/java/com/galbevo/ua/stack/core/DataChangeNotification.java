/*
 * Holds the two arrays of an OPC UA DataChangeNotification, the monitored item notifications and
 * their diagnostic infos, as a mutable structure that generic code can also read and write by
 * field descriptor. The Fields enum defines both entries as one-dimensional arrays. The static
 * block registers them with the encode and type ids in SPECIFICATION, and get, set and toFieldsMap
 * dispatch on those constants. Arrays are kept by reference everywhere except in clone and
 * copyToBuilder, which apply cloneObject. A caller that keeps an array it passed to a setter, the
 * constructor or the builder still shares it with the structure.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.ObjectUtils;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.UaConstants;
import com.galbevo.ua.UaNodeId;
import com.galbevo.ua.UnsignedIntegerArray;
import com.galbevo.ua.stack.localization.DiagnosticInfo;
import com.galbevo.ua.stack.localization.NodeId;
import com.galbevo.ua.stack.localization.Structure;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;
import com.galbevo.ua.types.opcua.Ids;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The DataChangeNotification structure of the OPC UA specification.
 */
@TypeMetadata(
   description = "nsu=http://opcfoundation.org/UA/;i=809"
)
public class DataChangeNotification extends NotificationData {
  /**
   * These constants back the deprecated getters and are read once by the static initializer, which
   * converts them with UaNodeId.fromExpanded.
   */
  @Deprecated
  public static final NodeId binaryEncodeId = Ids.DataChangeNotification_Encoding_DefaultBinary;
  
  @Deprecated
  public static final NodeId xmlEncodeId = Ids.DataChangeNotification_Encoding_DefaultXml;
  
  @Deprecated
  public static final NodeId jsonEncodeId = Ids.DataChangeNotification_Encoding_DefaultJson;
  
  @Deprecated
  public static final NodeId typeId = Ids.DataChangeNotification;
  
  public static final StructureSpecification SPECIFICATION;
  
  /**
   * The array object itself is stored. Writing an element through the caller's reference, or
   * through the array returned by getMonitoredItems, changes this instance and what its equals and
   * hashCode see.
   */
  private MonitoredItemNotification[] monitoredItems;
  
  /**
   * Set independently of monitoredItems; nothing in this class ties the two arrays to the same
   * length or keeps them in step.
   */
  private DiagnosticInfo[] diagnosticInfos;
  
  /**
   * Leaves every field null; callers fill them through the setters or set.
   */
  public DataChangeNotification() {
  }
  
  /**
   * No argument is checked; any of them may be null, and the instance keeps the references passed
   * in.
   */
  public DataChangeNotification(final MonitoredItemNotification[] monitoredItems, final DiagnosticInfo[] diagnosticInfos) {
    this.monitoredItems = monitoredItems;
    this.diagnosticInfos = diagnosticInfos;
  }
  
  /**
   * Returns the live array and not a copy, so element writes by the caller land in this instance.
   */
  public MonitoredItemNotification[] getMonitoredItems() {
    return this.monitoredItems;
  }
  
  public void setMonitoredItems(final MonitoredItemNotification[] monitoredItems) {
    this.monitoredItems = monitoredItems;
  }
  
  public DiagnosticInfo[] getDiagnosticInfos() {
    return this.diagnosticInfos;
  }
  
  public void setDiagnosticInfos(final DiagnosticInfo[] diagnosticInfos) {
    this.diagnosticInfos = diagnosticInfos;
  }
  
  @Override
  public DataChangeNotification clone() {
    // super.clone leaves the fields pointing at this instance's objects. Each field is reassigned
    // through cloneObject so that, wherever cloneObject makes a new object, the copy does not
    // share it with the original.
    DataChangeNotification result = (DataChangeNotification) super.clone();
    // Each array field is reassigned to whatever cloneObject returns for it. The reassignments
    // follow the same order as equals and hashCode.
    result.monitoredItems = ObjectUtils.cloneObject(monitoredItems);
    result.diagnosticInfos = ObjectUtils.cloneObject(diagnosticInfos);
    return result;
  }
  
  @Override
  public boolean equals(final Object obj) {
    if (this == obj)
    {
      return true;
    }
    if (obj == null)
    {
      return false;
    }
    // Exact class comparison means an instance of a subclass never equals a DataChangeNotification,
    // even with equal fields. This keeps equals symmetric.
    if (getClass() != obj.getClass())
    {
      return false;
    }
    DataChangeNotification other = (DataChangeNotification) obj;
    // Arrays go through ObjectUtils.deepEquals instead of a reference comparison. monitoredItems
    // is checked before diagnosticInfos, and the first mismatch returns false.
    if (!ObjectUtils.deepEquals(getMonitoredItems(), other.getMonitoredItems()))
    {
      return false;
    }
    if (!ObjectUtils.deepEquals(getDiagnosticInfos(), other.getDiagnosticInfos()))
    {
      return false;
    }
    return true;
  }
  
  @Override
  public int hashCode() {
    // Uses the same fields as equals, so equal instances hash alike. A field added to one
    // must be added to the other.
    return ObjectUtils.hashCodeOf(getMonitoredItems(), getDiagnosticInfos());
  }
  
  @Override
  public void clear() {
    // After the base clear, every field ends null, the same as after the no-argument constructor.
    super.clear();
    monitoredItems = null;
    diagnosticInfos = null;
  }
  
  /**
   * Returns the static constant, the same for every instance. SPECIFICATION carries this id after
   * conversion by fromExpanded.
   */
  @Deprecated
  @Override
  public NodeId getBinaryEncodeId() {
    return binaryEncodeId;
  }
  
  @Deprecated
  @Override
  public NodeId getXmlEncodeId() {
    return xmlEncodeId;
  }
  
  @Deprecated
  @Override
  public NodeId getJsonEncodeId() {
    return jsonEncodeId;
  }
  
  @Deprecated
  @Override
  public NodeId getTypeId() {
    return typeId;
  }
  
  @Override
  public Map<FieldSpecification, Object> toFieldsMap() {
    // LinkedHashMap keeps the Fields order and accepts null for unset fields. The returned map is
    // an unmodifiable view, so callers cannot change this instance through it.
    Map<FieldSpecification, Object> result = new LinkedHashMap<FieldSpecification, Object>();
    // The map cannot be changed, but its values are the live arrays, so element writes through
    // them still reach this instance.
    result.put(Fields.MonitoredItems, getMonitoredItems());
    result.put(Fields.DiagnosticInfos, getDiagnosticInfos());
    return Collections.unmodifiableMap(result);
  }
  
  @Override
  public StructureSpecification specification() {
    return SPECIFICATION;
  }
  
  /**
   * Each call returns a new, empty Builder with both arrays null.
   */
  public static Builder newBuilder() {
    return new Builder();
  }
  
  /**
   * Stages the two arrays with chainable setters. Its specification() returns the same
   * SPECIFICATION as the structure, and its protected constructor is reached through newBuilder,
   * copyToBuilder or the registered supplier.
   */
  public static class Builder extends NotificationData.Builder {
    private MonitoredItemNotification[] monitoredItems;
    
    private DiagnosticInfo[] diagnosticInfos;
    
    protected Builder() {
    }
    
    public MonitoredItemNotification[] getMonitoredItems() {
      return this.monitoredItems;
    }
    
    /**
     * Returns this for chaining, e.g.
     * newBuilder().setMonitoredItems(items).setDiagnosticInfos(infos).buildDataChangeNotification()
     * yields a notification holding exactly those two array objects.
     */
    public Builder setMonitoredItems(final MonitoredItemNotification[] monitoredItems) {
      this.monitoredItems = monitoredItems;
      return this;
    }
    
    public DiagnosticInfo[] getDiagnosticInfos() {
      return this.diagnosticInfos;
    }
    
    public Builder setDiagnosticInfos(final DiagnosticInfo[] diagnosticInfos) {
      this.diagnosticInfos = diagnosticInfos;
      return this;
    }
    
    /**
     * Compares the current array values only, so the result and hashCode change after any setter
     * call or element write. A builder must not be changed while it is a key in a hash-based
     * collection.
     */
    @Override
    public boolean equals(final Object obj) {
      if (this == obj)
      {
        return true;
      }
      if (obj == null)
      {
        return false;
      }
      if (getClass() != obj.getClass())
      {
        return false;
      }
      Builder other = (Builder) obj;
      if (!ObjectUtils.deepEquals(getMonitoredItems(), other.getMonitoredItems()))
      {
        return false;
      }
      if (!ObjectUtils.deepEquals(getDiagnosticInfos(), other.getDiagnosticInfos()))
      {
        return false;
      }
      return true;
    }
    
    @Override
    public int hashCode() {
      return ObjectUtils.hashCodeOf(getMonitoredItems(), getDiagnosticInfos());
    }
    
    @Override
    public Object get(final FieldSpecification field) {
      // Enum equality is by reference, so only the enum constants match here. Any other
      // FieldSpecification object, even one named MonitoredItems, falls through to the throw.
      if (DataChangeNotification.Fields.MonitoredItems.equals(field))
      {
        return getMonitoredItems();
      }
      if (DataChangeNotification.Fields.DiagnosticInfos.equals(field))
      {
        return getDiagnosticInfos();
      }
      // Same lookup as DataChangeNotification.get; an unknown or null field throws.
      throw new IllegalArgumentException("Unknown field: " + field);
    }
    
    /**
     * Same dispatch and casts as DataChangeNotification.set, but it returns the builder so calls
     * can be chained.
     */
    public Builder setField(final FieldSpecification field, final Object value) {
      // The cast runs before the setter, so a wrong value type throws ClassCastException and
      // leaves the stored array unchanged.
      if (DataChangeNotification.Fields.MonitoredItems.equals(field))
      {
        setMonitoredItems((MonitoredItemNotification[]) value);
        return this;
      }
      if (DataChangeNotification.Fields.DiagnosticInfos.equals(field))
      {
        setDiagnosticInfos((DiagnosticInfo[]) value);
        return this;
      }
      throw new IllegalArgumentException("Unknown field: " + field);
    }
    
    /**
     * Returns this so a cleared builder can be refilled in one chain.
     */
    @Override
    public Builder clear() {
      // The base builder's clear runs first, then both arrays go back to null as in a fresh
      // builder.
      super.clear();
      monitoredItems = null;
      diagnosticInfos = null;
      return this;
    }
    
    @Override
    public StructureSpecification specification() {
      return SPECIFICATION;
    }
    
    /**
     * Values are passed without copying, so the built instance holds the same field objects as the
     * builder. Later setter calls on the builder replace its own references only and do not change
     * the built instance.
     */
    public DataChangeNotification buildDataChangeNotification() {
      return new DataChangeNotification(getMonitoredItems(), getDiagnosticInfos());
    }
    
    @Override
    public Structure build() {
      // Returns the same object buildDataChangeNotification would; only the declared type differs.
      return buildDataChangeNotification();
    }
  }
  
  @Override
  public Object get(final FieldSpecification field) {
    if (Fields.MonitoredItems.equals(field))
    {
      return getMonitoredItems();
    }
    if (Fields.DiagnosticInfos.equals(field))
    {
      return getDiagnosticInfos();
    }
    // A null or foreign FieldSpecification matches no branch and ends here.
    throw new IllegalArgumentException("Unknown field: " + field);
  }
  
  @Override
  public void set(final FieldSpecification field, final Object value) {
    // Each cast throws ClassCastException when value has the wrong type. A null value passes the
    // cast and clears that field.
    if (Fields.MonitoredItems.equals(field))
    {
      // The cast checks the runtime array type, not the element types. An Object[] whose elements
      // are all MonitoredItemNotification still throws here, so the value must have been created
      // as a MonitoredItemNotification[].
      setMonitoredItems((MonitoredItemNotification[]) value);
      return;
    }
    if (Fields.DiagnosticInfos.equals(field))
    {
      setDiagnosticInfos((DiagnosticInfo[]) value);
      return;
    }
    throw new IllegalArgumentException("Unknown field: " + field);
  }
  
  /**
   * Unlike build, this runs each value through cloneObject, so the builder starts from copies
   * rather than from this instance's own field objects.
   */
  public Builder copyToBuilder() {
    // Each array goes through cloneObject before reaching the builder. Later setter calls on this
    // instance replace its own references and do not reach the builder.
    Builder builder = newBuilder();
    builder.setMonitoredItems(ObjectUtils.cloneObject(getMonitoredItems()));
    builder.setDiagnosticInfos(ObjectUtils.cloneObject(getDiagnosticInfos()));
    return builder;
  }
  
  @Override
  public Structure.StructureBuilder toBuilder() {
    // The declared return type is the base StructureBuilder. Callers that need the typed setters
    // call copyToBuilder directly.
    return copyToBuilder();
  }
  
  static {
    // The order of these addField calls fixes the field order of the specification. It matches the
    // declaration order of Fields and the insertion order in toFieldsMap, so a new field must go
    // in the same position in all three.
    StructureSpecification.Builder b = StructureSpecification.builder();
    b.addField(Fields.MonitoredItems);
    b.addField(Fields.DiagnosticInfos);
    // The four encode-id constants are declared above this block, so they are already assigned
    // when it runs. Moving the block above them would hand null to fromExpanded.
    b.setBinaryEncodeId(UaNodeId.fromExpanded(binaryEncodeId));
    b.setXmlEncodeId(UaNodeId.fromExpanded(xmlEncodeId));
    b.setJsonEncodeId(UaNodeId.fromExpanded(jsonEncodeId));
    b.setTypeId(UaNodeId.fromExpanded(typeId));
    // The base type id names NotificationData, the same type this class extends in Java.
    b.setBaseTypeId(UaConstants.NotificationData);
    b.setName("DataChangeNotification");
    b.setJavaClass(DataChangeNotification.class);
    b.setStructureType(StructureSpecification.StructureType.NORMAL);
    // The builder constructor is protected, but the enclosing class can still reference it. The
    // supplier lets generic code create builders without calling newBuilder.
    b.setBuilderSupplier(Builder::new);
    // SPECIFICATION is final and assigned only here, so specification() on every instance and every
    // builder returns this one shared object.
    SPECIFICATION = b.build();
  }
  
  /**
   * Both fields are required one-dimensional arrays: value rank 1, a Java array class, and array
   * dimensions with a single entry of 0, which in OPC UA leaves the array length open. Constructor
   * arguments are name, Java class, optional flag, data type id, value rank, array dimensions and
   * allowSubTypes.
   */
  public static enum Fields implements FieldSpecification {
    MonitoredItems("MonitoredItems", MonitoredItemNotification[].class, false, 
                    UaConstants.MonitoredItemNotification, 1, UnsignedIntegerArray.of(new long[]{0L}), false),
    DiagnosticInfos("DiagnosticInfos", DiagnosticInfo[].class, false, 
                    UaConstants.DiagnosticInfo, 1, UnsignedIntegerArray.of(new long[]{0L}), false);
    
    /**
     * Built once per constant, and every FieldSpecification method below forwards to it.
     */
    private final FieldSpecification spec;
    
    /**
     * Description and max string length are never set here, so their getters return whatever the
     * spec builder leaves by default.
     */
    private Fields(final String name, final Class<?> javaClass, final boolean optional, final UaNodeId dataTypeId, final int valueRank, final UnsignedIntegerArray arrayDimensions, final boolean allowSubTypes) {
      // Runs once per constant when the enum is initialized, which the outer static block triggers
      // at its first addField call.
      FieldSpecification.FieldSpecificationBuilder b = FieldSpecification.builder();
      b.setName(name);
      b.setJavaClass(javaClass);
      b.setOptional(optional);
      b.setDataTypeId(dataTypeId);
      b.setValueRank(valueRank);
      b.setArrayDimensions(arrayDimensions);
      b.setAllowSubTypes(allowSubTypes);
      spec = b.build();
    }
    
    /**
     * Returns the enum constant, not spec, because the constant already implements
     * FieldSpecification by delegating to spec.
     */
    @Deprecated
    public FieldSpecification getSpecification() {
      return this;
    }
    
    @Override
    public UnsignedIntegerArray getArrayDimensions() {
      // Returns what the spec holds for the one-entry dimensions array passed to the constructor.
      return spec.getArrayDimensions();
    }
    
    @Override
    public UaNodeId getDataTypeId() {
      return spec.getDataTypeId();
    }
    
    @Override
    public String getDescription() {
      return spec.getDescription();
    }
    
    @Override
    public Class<?> getJavaClass() {
      return spec.getJavaClass();
    }
    
    @Override
    public int getMaxStringLength() {
      return spec.getMaxStringLength();
    }
    
    @Override
    public String getName() {
      return spec.getName();
    }
    
    @Override
    public int getValueRank() {
      return spec.getValueRank();
    }
    
    @Override
    public boolean isAllowSubTypes() {
      return spec.isAllowSubTypes();
    }
    
    @Override
    public boolean isArray() {
      return spec.isArray();
    }
    
    @Override
    public boolean isOptional() {
      return spec.isOptional();
    }
  }
}
