/*
 * Holds a mutable description of one reference as seven fields: reference type id, direction flag,
 * target node id, browse name, display name, node class and type definition. Callers reach the
 * fields through typed getters and setters, or through the generic get and set methods keyed by
 * the Fields constants. At class load, a static block builds one shared StructureSpecification
 * from those constants and the encoding and type ids. A nested builder holds the same seven fields
 * and produces instances, and copyBuilder goes back from an instance to a builder. clone, equals,
 * hashCode, clear, toFieldsMap, both get/set dispatchers and the specification each walk the same
 * seven fields, so a new field must be added to every one of them.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.ObjectUtils;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.UaConstants;
import com.galbevo.ua.UaNodeId;
import com.galbevo.ua.UnsignedIntegerArray;
import com.galbevo.ua.stack.localization.LocalizedText;
import com.galbevo.ua.stack.localization.NodeId;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.QualifiedName;
import com.galbevo.ua.stack.localization.Structure;
import com.galbevo.ua.stack.utils.StructureBase;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;
import com.galbevo.ua.types.opcua.Ids;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * <p>
 * A description of a reference.
 * </p>
 * 
 * @see Structure
 * @see StructureBase
 */
@TypeMetadata(
   description = "nsu=http://opcfoundation.org/UA/;i=518"
)
public class ReferenceDescription extends StructureBase {
  /**
   * These four deprecated ids are returned by the deprecated getters and are also read by the
   * static block. Static initializers run in textual order, so they are already assigned when that
   * block converts them with UaNodeId.fromExpanded.
   */
  @Deprecated
  public static final NodeId binaryEncodeId = Ids.ReferenceDescription_Encoding_DefaultBinary;
  
  @Deprecated
  public static final NodeId xmlEncodeId = Ids.ReferenceDescription_Encoding_DefaultXml;
  
  @Deprecated
  public static final NodeId jsonEncodeId = Ids.ReferenceDescription_Encoding_DefaultJson;
  
  @Deprecated
  public static final NodeId typeId = Ids.ReferenceDescription;
  
  /**
   * Assigned exactly once in the static block and returned by both the instance's and the
   * builder's specification(), so every instance and builder shares the same object.
   */
  public static final StructureSpecification structureSpecification;
  
  /**
   * None of the seven fields is checked for null anywhere in this class, so any of them may be
   * null.
   */
  private NodeId2 referenceTypeId;
  
  private Boolean isForward;
  
  private NodeId nodeId;
  
  private QualifiedName browseName;
  
  private LocalizedText displayName;
  
  private NodeClass nodeClass;
  
  private NodeId typeDefinition;
  
  /**
   * Leaves all seven fields null until a setter or the generic set fills them.
   */
  public ReferenceDescription() {
  }
  
  /**
   * Stores each argument as given, with no null checks. buildDescription reaches instances through
   * this constructor.
   */
  public ReferenceDescription(final NodeId2 referenceTypeId, final Boolean isForward, final NodeId nodeId, final QualifiedName browseName, final LocalizedText displayName, final NodeClass nodeClass, final NodeId typeDefinition) {
    this.referenceTypeId = referenceTypeId;
    this.isForward = isForward;
    this.nodeId = nodeId;
    this.browseName = browseName;
    this.displayName = displayName;
    this.nodeClass = nodeClass;
    this.typeDefinition = typeDefinition;
  }
  
  public NodeId2 getReferenceTypeId() {
    return this.referenceTypeId;
  }
  
  public void setReferenceTypeId(final NodeId2 referenceTypeId) {
    this.referenceTypeId = referenceTypeId;
  }
  
  public Boolean getIsForward() {
    return this.isForward;
  }
  
  public void setIsForward(final Boolean isForward) {
    this.isForward = isForward;
  }
  
  public NodeId getNodeId() {
    return this.nodeId;
  }
  
  public void setNodeId(final NodeId nodeId) {
    this.nodeId = nodeId;
  }
  
  public QualifiedName getBrowseName() {
    return this.browseName;
  }
  
  public void setBrowseName(final QualifiedName browseName) {
    this.browseName = browseName;
  }
  
  public LocalizedText getDisplayName() {
    return this.displayName;
  }
  
  public void setDisplayName(final LocalizedText displayName) {
    this.displayName = displayName;
  }
  
  public NodeClass getNodeClass() {
    return this.nodeClass;
  }
  
  public void setNodeClass(final NodeClass nodeClass) {
    this.nodeClass = nodeClass;
  }
  
  public NodeId getTypeDefinition() {
    return this.typeDefinition;
  }
  
  public void setTypeDefinition(final NodeId typeDefinition) {
    this.typeDefinition = typeDefinition;
  }
  
  @Override
  public ReferenceDescription clone() {
    // Starts from the superclass copy, then reassigns every field to ObjectUtils.cloneObject of
    // the original's value. A field left out of this list would keep whatever the superclass copy
    // holds.
    ReferenceDescription result = (ReferenceDescription) super.clone();
    result.referenceTypeId = ObjectUtils.cloneObject(referenceTypeId);
    result.isForward = ObjectUtils.cloneObject(isForward);
    result.nodeId = ObjectUtils.cloneObject(nodeId);
    result.browseName = ObjectUtils.cloneObject(browseName);
    result.displayName = ObjectUtils.cloneObject(displayName);
    result.nodeClass = ObjectUtils.cloneObject(nodeClass);
    result.typeDefinition = ObjectUtils.cloneObject(typeDefinition);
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
    // Uses an exact class match rather than instanceof, so an instance of a subclass never equals
    // a plain ReferenceDescription, even when every field matches.
    if (getClass() != obj.getClass())
    {
      return false;
    }
    ReferenceDescription other = (ReferenceDescription) obj;
    if (!ObjectUtils.deepEquals(getReferenceTypeId(), other.getReferenceTypeId()))
    {
      return false;
    }
    if (!ObjectUtils.deepEquals(getIsForward(), other.getIsForward()))
    {
      return false;
    }
    if (!ObjectUtils.deepEquals(getNodeId(), other.getNodeId()))
    {
      return false;
    }
    if (!ObjectUtils.deepEquals(getBrowseName(), other.getBrowseName()))
    {
      return false;
    }
    if (!ObjectUtils.deepEquals(getDisplayName(), other.getDisplayName()))
    {
      return false;
    }
    if (!ObjectUtils.deepEquals(getNodeClass(), other.getNodeClass()))
    {
      return false;
    }
    if (!ObjectUtils.deepEquals(getTypeDefinition(), other.getTypeDefinition()))
    {
      return false;
    }
    return true;
  }
  
  @Override
  public int hashCode() {
    // Hashes the same seven getter values that equals compares, which keeps objects that are equal
    // by equals producing the same hash; the two field lists must stay in step.
    return ObjectUtils.hashCodeOf(getReferenceTypeId(), getIsForward(), getNodeId(), getBrowseName(), getDisplayName(), getNodeClass(), getTypeDefinition());
  }
  
  @Override
  public void clear() {
    // Clears the superclass state first, then nulls each of the seven fields, leaving them as the
    // no-argument constructor does.
    super.clear();
    referenceTypeId = null;
    isForward = null;
    nodeId = null;
    browseName = null;
    displayName = null;
    nodeClass = null;
    typeDefinition = null;
  }
  
  @Deprecated
  @Override
  public NodeId getBinaryEncodeId() {
    // Returns the static id directly rather than reading it from the specification.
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
    // LinkedHashMap keeps insertion order, so iteration follows the same field order the static
    // block registers, and null field values are kept as entries. The values are the references
    // the getters return.
    Map<FieldSpecification, Object> result = new LinkedHashMap<FieldSpecification, Object>();
    result.put(Fields.ReferenceTypeId, getReferenceTypeId());
    result.put(Fields.IsForward, getIsForward());
    result.put(Fields.NodeId, getNodeId());
    result.put(Fields.BrowseName, getBrowseName());
    result.put(Fields.DisplayName, getDisplayName());
    result.put(Fields.NodeClass, getNodeClass());
    result.put(Fields.TypeDefinition, getTypeDefinition());
    // The wrapper rejects put and remove, so the returned map cannot be used to change this
    // object.
    return Collections.unmodifiableMap(result);
  }
  
  @Override
  public StructureSpecification specification() {
    return structureSpecification;
  }
  
  public static ReferenceDescriptionBuilder newBuilder() {
    // Each call returns a new builder with every field null.
    return new ReferenceDescriptionBuilder();
  }
  
  /**
   * Keeps its own seven field references, separate from any instance, and its setters return this
   * so calls can be chained, for example newBuilder().setIsForward(Boolean.TRUE).setNodeId(id).
   */
  public static class ReferenceDescriptionBuilder extends AbstractStructureBuilder {
    private NodeId2 referenceTypeId;
    
    private Boolean isForward;
    
    private NodeId nodeId;
    
    private QualifiedName browseName;
    
    private LocalizedText displayName;
    
    private NodeClass nodeClass;
    
    private NodeId typeDefinition;
    
    /**
     * Protected, so other code gets builders through newBuilder, copyBuilder or the supplier that
     * the static block registers on the specification.
     */
    protected ReferenceDescriptionBuilder() {
    }
    
    public NodeId2 getReferenceTypeId() {
      return this.referenceTypeId;
    }
    
    public ReferenceDescriptionBuilder setReferenceTypeId(final NodeId2 referenceTypeId) {
      this.referenceTypeId = referenceTypeId;
      return this;
    }
    
    public Boolean getIsForward() {
      return this.isForward;
    }
    
    public ReferenceDescriptionBuilder setIsForward(final Boolean isForward) {
      this.isForward = isForward;
      return this;
    }
    
    public NodeId getNodeId() {
      return this.nodeId;
    }
    
    public ReferenceDescriptionBuilder setNodeId(final NodeId nodeId) {
      this.nodeId = nodeId;
      return this;
    }
    
    public QualifiedName getBrowseName() {
      return this.browseName;
    }
    
    public ReferenceDescriptionBuilder setBrowseName(final QualifiedName browseName) {
      this.browseName = browseName;
      return this;
    }
    
    public LocalizedText getDisplayName() {
      return this.displayName;
    }
    
    public ReferenceDescriptionBuilder setDisplayName(final LocalizedText displayName) {
      this.displayName = displayName;
      return this;
    }
    
    public NodeClass getNodeClass() {
      return this.nodeClass;
    }
    
    public ReferenceDescriptionBuilder setNodeClass(final NodeClass nodeClass) {
      this.nodeClass = nodeClass;
      return this;
    }
    
    public NodeId getTypeDefinition() {
      return this.typeDefinition;
    }
    
    public ReferenceDescriptionBuilder setTypeDefinition(final NodeId typeDefinition) {
      this.typeDefinition = typeDefinition;
      return this;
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
      if (getClass() != obj.getClass())
      {
        return false;
      }
      ReferenceDescriptionBuilder other = (ReferenceDescriptionBuilder) obj;
      if (!ObjectUtils.deepEquals(getReferenceTypeId(), other.getReferenceTypeId()))
      {
        return false;
      }
      if (!ObjectUtils.deepEquals(getIsForward(), other.getIsForward()))
      {
        return false;
      }
      if (!ObjectUtils.deepEquals(getNodeId(), other.getNodeId()))
      {
        return false;
      }
      if (!ObjectUtils.deepEquals(getBrowseName(), other.getBrowseName()))
      {
        return false;
      }
      if (!ObjectUtils.deepEquals(getDisplayName(), other.getDisplayName()))
      {
        return false;
      }
      if (!ObjectUtils.deepEquals(getNodeClass(), other.getNodeClass()))
      {
        return false;
      }
      if (!ObjectUtils.deepEquals(getTypeDefinition(), other.getTypeDefinition()))
      {
        return false;
      }
      return true;
    }
    
    @Override
    public int hashCode() {
      // Uses the same seven values as the builder's equals, so equal builders hash alike.
      return ObjectUtils.hashCodeOf(getReferenceTypeId(), getIsForward(), getNodeId(), getBrowseName(), getDisplayName(), getNodeClass(), getTypeDefinition());
    }
    
    @Override
    public Object get(final FieldSpecification field) {
      if (ReferenceDescription.Fields.ReferenceTypeId.equals(field))
      {
        return getReferenceTypeId();
      }
      if (ReferenceDescription.Fields.IsForward.equals(field))
      {
        return getIsForward();
      }
      if (ReferenceDescription.Fields.NodeId.equals(field))
      {
        return getNodeId();
      }
      if (ReferenceDescription.Fields.BrowseName.equals(field))
      {
        return getBrowseName();
      }
      if (ReferenceDescription.Fields.DisplayName.equals(field))
      {
        return getDisplayName();
      }
      if (ReferenceDescription.Fields.NodeClass.equals(field))
      {
        return getNodeClass();
      }
      if (ReferenceDescription.Fields.TypeDefinition.equals(field))
      {
        return getTypeDefinition();
      }
      throw new IllegalArgumentException("Unknown field: " + field);
    }
    
    /**
     * Casts value to the Java class of the matched field. For example, passing a String for
     * Fields.IsForward throws ClassCastException before anything is stored. A null value passes
     * the cast and clears that field.
     */
    public ReferenceDescriptionBuilder setField(final FieldSpecification field, final Object value) {
      if (ReferenceDescription.Fields.ReferenceTypeId.equals(field))
      {
        setReferenceTypeId((NodeId2) value);
        return this;
      }
      if (ReferenceDescription.Fields.IsForward.equals(field))
      {
        setIsForward((Boolean) value);
        return this;
      }
      if (ReferenceDescription.Fields.NodeId.equals(field))
      {
        setNodeId((NodeId) value);
        return this;
      }
      if (ReferenceDescription.Fields.BrowseName.equals(field))
      {
        setBrowseName((QualifiedName) value);
        return this;
      }
      if (ReferenceDescription.Fields.DisplayName.equals(field))
      {
        setDisplayName((LocalizedText) value);
        return this;
      }
      if (ReferenceDescription.Fields.NodeClass.equals(field))
      {
        setNodeClass((NodeClass) value);
        return this;
      }
      if (ReferenceDescription.Fields.TypeDefinition.equals(field))
      {
        setTypeDefinition((NodeId) value);
        return this;
      }
      throw new IllegalArgumentException("Unknown field: " + field);
    }
    
    @Override
    public ReferenceDescriptionBuilder clear() {
      // Nulls all seven fields after the superclass clear and returns this, so a builder can be
      // reused for the next instance.
      super.clear();
      referenceTypeId = null;
      isForward = null;
      nodeId = null;
      browseName = null;
      displayName = null;
      nodeClass = null;
      typeDefinition = null;
      return this;
    }
    
    @Override
    public StructureSpecification specification() {
      return structureSpecification;
    }
    
    public ReferenceDescription buildDescription() {
      // Passes the builder's current references straight to the constructor. Setting a field on
      // the builder afterwards replaces only the builder's reference and leaves the built instance
      // unchanged.
      return new ReferenceDescription(referenceTypeId, isForward, nodeId, browseName, displayName, nodeClass, typeDefinition);
    }
    
    @Override
    public Structure.StructureBuilder set(final FieldSpecification field, final Object value) {
      // Adapts the interface's set to setField, so generic code keyed by FieldSpecification gets
      // the same casting and unknown-field rules.
      return setField(field, value);
    }
    
    @Override
    public Structure build() {
      // Exposes buildDescription through the Structure.StructureBuilder interface, typed as
      // Structure.
      return buildDescription();
    }
  }
  
  @Override
  public Object get(final FieldSpecification field) {
    if (Fields.ReferenceTypeId.equals(field))
    {
      return getReferenceTypeId();
    }
    if (Fields.IsForward.equals(field))
    {
      return getIsForward();
    }
    if (Fields.NodeId.equals(field))
    {
      return getNodeId();
    }
    if (Fields.BrowseName.equals(field))
    {
      return getBrowseName();
    }
    if (Fields.DisplayName.equals(field))
    {
      return getDisplayName();
    }
    if (Fields.NodeClass.equals(field))
    {
      return getNodeClass();
    }
    if (Fields.TypeDefinition.equals(field))
    {
      return getTypeDefinition();
    }
    throw new IllegalArgumentException("Unknown field: " + field);
  }
  
  @Override
  public void set(final FieldSpecification field, final Object value) {
    if (Fields.ReferenceTypeId.equals(field))
    {
      setReferenceTypeId((NodeId2) value);
      return;
    }
    if (Fields.IsForward.equals(field))
    {
      setIsForward((Boolean) value);
      return;
    }
    if (Fields.NodeId.equals(field))
    {
      setNodeId((NodeId) value);
      return;
    }
    if (Fields.BrowseName.equals(field))
    {
      setBrowseName((QualifiedName) value);
      return;
    }
    if (Fields.DisplayName.equals(field))
    {
      setDisplayName((LocalizedText) value);
      return;
    }
    if (Fields.NodeClass.equals(field))
    {
      setNodeClass((NodeClass) value);
      return;
    }
    if (Fields.TypeDefinition.equals(field))
    {
      setTypeDefinition((NodeId) value);
      return;
    }
    throw new IllegalArgumentException("Unknown field: " + field);
  }
  
  public ReferenceDescriptionBuilder copyBuilder() {
    // Passes each getter result through ObjectUtils.cloneObject, the same helper clone uses,
    // before setting it on a new builder. The instance itself is not modified.
    ReferenceDescriptionBuilder builder = newBuilder();
    builder.setReferenceTypeId(ObjectUtils.cloneObject(getReferenceTypeId()));
    builder.setIsForward(ObjectUtils.cloneObject(getIsForward()));
    builder.setNodeId(ObjectUtils.cloneObject(getNodeId()));
    builder.setBrowseName(ObjectUtils.cloneObject(getBrowseName()));
    builder.setDisplayName(ObjectUtils.cloneObject(getDisplayName()));
    builder.setNodeClass(ObjectUtils.cloneObject(getNodeClass()));
    builder.setTypeDefinition(ObjectUtils.cloneObject(getTypeDefinition()));
    return builder;
  }
  
  @Override
  public Structure.StructureBuilder toBuilder() {
    // Returns copyBuilder's result, typed as the generic builder interface.
    return copyBuilder();
  }
  
  static {
    // Fields are added in the order of the constructor parameters and toFieldsMap, so the
    // specification reports them in that same order.
    StructureSpecification.Builder b = StructureSpecification.builder();
    b.addField(Fields.ReferenceTypeId);
    b.addField(Fields.IsForward);
    b.addField(Fields.NodeId);
    b.addField(Fields.BrowseName);
    b.addField(Fields.DisplayName);
    b.addField(Fields.NodeClass);
    b.addField(Fields.TypeDefinition);
    // Converts each expanded id to a UaNodeId. This relies on the four static ids above being
    // initialized before this block runs.
    b.setBinaryEncodeId(UaNodeId.fromExpanded(binaryEncodeId));
    b.setXmlEncodeId(UaNodeId.fromExpanded(xmlEncodeId));
    b.setJsonEncodeId(UaNodeId.fromExpanded(jsonEncodeId));
    b.setTypeId(UaNodeId.fromExpanded(typeId));
    // Records the Structure data type as the base type.
    b.setBaseTypeId(UaConstants.StructureDataType);
    b.setName("ReferenceDescription");
    b.setJavaClass(ReferenceDescription.class);
    b.setStructureType(StructureSpecification.StructureType.NORMAL);
    // Registers the builder constructor so code holding only the specification can create a
    // ReferenceDescriptionBuilder without naming this class.
    b.setBuilderSupplier(ReferenceDescriptionBuilder::new);
    structureSpecification = b.build();
  }
  
  /**
   * Each constant builds and keeps its own FieldSpecification and forwards the interface methods
   * to it. All seven are declared non-optional, with value rank -1, null array dimensions and
   * subtypes not allowed.
   */
  public static enum Fields implements FieldSpecification {
    ReferenceTypeId("ReferenceTypeId", NodeId2.class, false, 
                    UaConstants.NodeId2DataType, -1, null, false),
    IsForward("IsForward", Boolean.class, false, 
                    UaConstants.BooleanDataType, -1, null, false),
    NodeId("NodeId", NodeId.class, false, 
                    UaConstants.NodeIdDataType, -1, null, false),
    BrowseName("BrowseName", QualifiedName.class, false, 
                    UaConstants.QualifiedNameDataType, -1, null, false),
    DisplayName("DisplayName", LocalizedText.class, false, 
                    UaConstants.LocalizedTextDataType, -1, null, false),
    NodeClass("NodeClass", NodeClass.class, false, 
                    UaConstants.NodeClassDataType, -1, null, false),
    TypeDefinition("TypeDefinition", NodeId.class, false, 
                    UaConstants.NodeIdDataType, -1, null, false);
    
    private final FieldSpecification spec;
    
    /**
     * Sets name, Java class, optional flag, data type id, value rank, array dimensions and subtype
     * flag. Description and maximum string length are never set here, so their getters return
     * whatever FieldSpecification.builder() leaves by default.
     */
    private Fields(final String name, final Class<?> javaClass, final boolean optional, final UaNodeId dataTypeId, final int valueRank, final UnsignedIntegerArray arrayDimensions, final boolean allowSubTypes) {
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
    
    @Deprecated
    public FieldSpecification getSpecification() {
      // Returns the constant itself rather than the wrapped spec; the constant already implements
      // FieldSpecification by forwarding to it.
      return this;
    }
    
    @Override
    public UnsignedIntegerArray getArrayDimensions() {
      return spec.getArrayDimensions();
    }
    
    @Override
    public UaNodeId getDataTypeId() {
      return spec.getDataTypeId();
    }
    
    @Override
    public String getDescription() {
      // Forwards to the wrapped spec; no description is supplied in the constructor above.
      return spec.getDescription();
    }
    
    @Override
    public Class<?> getJavaClass() {
      return spec.getJavaClass();
    }
    
    @Override
    public int getMaxStringLength() {
      // Forwards to the wrapped spec, whose maximum string length is likewise never set here.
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
      // Forwards to the wrapped spec rather than deriving the answer from the value rank passed
      // in.
      return spec.isArray();
    }
    
    @Override
    public boolean isOptional() {
      return spec.isOptional();
    }
  }
}
