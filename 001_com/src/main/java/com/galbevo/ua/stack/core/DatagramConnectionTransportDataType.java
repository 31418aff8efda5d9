/*
 * Holds the single discovery address of a datagram connection's transport settings as a structure
 * described by one static StructureSpecification. The static block builds that specification from
 * the Fields enum and the deprecated encoding and type ids, and registers Builder::new as its
 * builder supplier. Callers read and write the value through the typed getter and setter or
 * through get/set keyed by a Fields constant. copyToBuilder moves the value into a mutable
 * Builder, and that Builder's buildInstance turns it back into a new instance.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.UaConstants;
import com.galbevo.ua.UaNodeId;
import com.galbevo.ua.UnsignedIntegerArray;
import com.galbevo.ua.ObjectUtils;
import com.galbevo.ua.stack.localization.ExtensionObject;
import com.galbevo.ua.stack.localization.NodeId;
import com.galbevo.ua.stack.localization.Structure;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;
import com.galbevo.ua.types.opcua.Ids;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Structure holding the transport settings of a datagram connection.
 * Fields: DiscoveryAddress.
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=17467")
public class DatagramConnectionTransportDataType extends AbstractStructure {

  /**
  * Deprecated; use specification() instead.
  */
  @Deprecated
  public static final NodeId binaryEncodeId = Ids.DatagramConnectionTransportDataType_DefaultBinary;

  /**
  * Deprecated; use specification() instead.
  */
  @Deprecated
  public static final NodeId xmlEncodeId = Ids.DatagramConnectionTransportDataType_DefaultXml;

  /**
  * Deprecated; use specification() instead.
  */
  @Deprecated
  public static final NodeId jsonEncodeId = Ids.DatagramConnectionTransportDataType_DefaultJson;

  /**
  * Deprecated; use specification() instead.
  */
  @Deprecated
  public static final NodeId typeId = Ids.DatagramConnectionTransportDataType_TypeId;
  /**
   * Built once in the static block below, and returned by specification() on both instances and
   * builders.
   */
  public static final StructureSpecification structureSpecification;
  
  static {
    // This block reads the id fields declared above, so it has to stay below them, because Java
    // runs static initializers in text order and rejects a simple-name forward reference.
    StructureSpecification.Builder builder = StructureSpecification.builder();
    // The order of the addField calls fixes the field order of the specification, and toFieldsMap
    // uses the same order.
    builder.addField(Fields.DiscoveryAddress);
    builder.setBinaryEncodeId(UaNodeId.fromExpanded(binaryEncodeId));
    builder.setXmlEncodeId(UaNodeId.fromExpanded(xmlEncodeId));
    builder.setJsonEncodeId(UaNodeId.fromExpanded(jsonEncodeId));
    builder.setTypeId(UaNodeId.fromExpanded(typeId));
    builder.setBaseTypeId(UaConstants.ConnectionTransportTypeId);
    builder.setBaseTypeId(UaConstants.StructureTypeId);
    builder.setName("DatagramConnectionTransportDataType");
    builder.setJavaClass(DatagramConnectionTransportDataType.class);
    builder.setStructureType(StructureSpecification.StructureType.SUBTYPES);
    // Registers the protected no-arg Builder constructor as the way the specification creates
    // builders.
    builder.setBuilderSupplier(DatagramConnectionTransportDataType.Builder::new);
    structureSpecification = builder.build();
  }

  /**
   * Leaves discoveryAddress null, and clear() returns an instance to this same state.
   */
  public DatagramConnectionTransportDataType() {
  }

  /**
   * Held by reference: the constructor and the setter store the argument as given, including null.
   */
  private ExtensionObject discoveryAddress;
  public DatagramConnectionTransportDataType(ExtensionObject discoveryAddress) {
    this.discoveryAddress = discoveryAddress;
  }

  public ExtensionObject getDiscoveryAddress() {
    return discoveryAddress;
  }

  public void setDiscoveryAddress(ExtensionObject discoveryAddress) {
    this.discoveryAddress = discoveryAddress;
  }

  @Override
  public DatagramConnectionTransportDataType clone() {
    // The parent's cloneBase is reached through super, so the override below, which calls clone(),
    // is not re-entered. The field is then reassigned from ObjectUtils.cloneObject instead of
    // being left as the parent copy holds it.
    DatagramConnectionTransportDataType result = (DatagramConnectionTransportDataType) super.cloneBase();
    result.discoveryAddress = ObjectUtils.cloneObject(discoveryAddress);
    return result;
  }

  @Override
  public boolean equals(Object obj) {
    if(this == obj) return true;
    // Uses a getClass comparison rather than instanceof, so a subclass instance never equals an
    // instance of this class, even when both hold the same address.
    if(obj == null) return false;    if(getClass() != obj.getClass()) return false;
    DatagramConnectionTransportDataType other = (DatagramConnectionTransportDataType) obj;
    if(!ObjectUtils.deepEquals(getDiscoveryAddress(), other.getDiscoveryAddress())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Hashes the same single field that equals compares, so equal instances give equal hash codes.
    return ObjectUtils.hashCodeOf(getDiscoveryAddress());
  }

  @Override
  public void clear() {
    super.clear();
    discoveryAddress = null;
  }

  /**
  * Get a reference to this type's binary encoding ID.
  */
  @Override
  @Deprecated
  public NodeId getBinaryEncodeId() {
    return binaryEncodeId;
  }

  /**
  * Get a reference to this type's XML encoding ID.
  */
  @Override
  @Deprecated
  public NodeId getXmlEncodeId() {
    return xmlEncodeId;
  }

  /**
  * Get a reference to this type's JSON encoding ID.
  */
  @Override
  @Deprecated
  public NodeId getJsonEncodeId() {
    return jsonEncodeId;
  }

  /**
  * Get a reference to this type's data type ID.
  */
  @Override
  @Deprecated
  public NodeId getTypeId() {
    return typeId;
  }

  @Override
  public Map<FieldSpecification, Object> toFieldsMap() {
    // LinkedHashMap keeps the specification's field order. The read-only wrapper blocks puts, but
    // the map holds the live field reference.
    Map<FieldSpecification, Object> m = new LinkedHashMap<>();
    m.put(Fields.DiscoveryAddress, getDiscoveryAddress());
    return Collections.unmodifiableMap(m);
  }

  @Override
  public StructureSpecification specification() {
    return structureSpecification;
  }

  public static DatagramConnectionTransportDataType.Builder newBuilder() {
    return new DatagramConnectionTransportDataType.Builder();
  }

  @Override
  public Object get(FieldSpecification field) {
    // Matches by equals on the enum constant. Any other FieldSpecification, including null or a
    // same-named field of another type, reaches the IllegalArgumentException.
    if(Fields.DiscoveryAddress.equals(field)) {
      return getDiscoveryAddress();
    } else {
      throw new IllegalArgumentException("Unknown field: " + field);
    }
  }

  @Override
  public void set(FieldSpecification field, Object value) {
    if(Fields.DiscoveryAddress.equals(field)) {
      // The cast lets null through, but a value that is not an ExtensionObject throws
      // ClassCastException before anything is assigned.
      setDiscoveryAddress((ExtensionObject) value);
    } else {
      throw new IllegalArgumentException("Unknown field: " + field);
    }
  }

  public DatagramConnectionTransportDataType.Builder copyToBuilder() {
    Builder b = newBuilder();
    // The builder gets the ObjectUtils.cloneObject result rather than the field itself, the same
    // way clone() does.
    b.setDiscoveryAddress(ObjectUtils.cloneObject(getDiscoveryAddress()));
    return b;
  }

  @Override
  public AbstractStructure cloneBase() {
    return clone();
  }

  @Override
  public Structure.StructureBuilder toBuilder() {
    return copyToBuilder();
  }

  public enum Fields implements FieldSpecification {
    /**
     * The arguments map by position onto the constructor below: name, Java class, not optional,
     * network address data type id, value rank -1, no array dimensions and subtypes allowed. The
     * Java class matches the cast used in set and setField.
     */
    DiscoveryAddress("DiscoveryAddress", ExtensionObject.class, false, UaConstants.NetworkAddressTypeId, -1, null, true);

    /**
     * Each constant builds this specification once in its constructor, and every
     * FieldSpecification getter forwards to it.
     */
    private final FieldSpecification delegate;

    Fields(String name, Class<?> javaClass, boolean isOptional, UaNodeId dataTypeId, int valueRank, UnsignedIntegerArray arrayDimensions, boolean allowSubTypes) {
      FieldSpecification.FieldSpecificationBuilder b = FieldSpecification.builder();
      b.setName(name);
      b.setJavaClass(javaClass);
      b.setOptional(isOptional);
      b.setDataTypeId(dataTypeId);
      b.setValueRank(valueRank);
      b.setArrayDimensions(arrayDimensions);
      b.setAllowSubTypes(allowSubTypes);
      this.delegate = b.build();
    }

    /**
    * Returns this field itself.
    */
    @Deprecated
    public FieldSpecification getSpecification() {
      return this;
    }

    @Override
    public UnsignedIntegerArray getArrayDimensions() {
      return delegate.getArrayDimensions();
    }

    @Override
    public UaNodeId getDataTypeId() {
      return delegate.getDataTypeId();
    }

    @Override
    public String getDescription() {
      return delegate.getDescription();
    }

    @Override
    public Class<?> getJavaClass() {
      return delegate.getJavaClass();
    }

    @Override
    public int getMaxStringLength() {
      return delegate.getMaxStringLength();
    }

    @Override
    public String getName() {
      return delegate.getName();
    }

    @Override
    public int getValueRank() {
      return delegate.getValueRank();
    }

    @Override
    public boolean isAllowSubTypes() {
      return delegate.isAllowSubTypes();
    }

    @Override
    public boolean isArray() {
      return delegate.isArray();
    }

    @Override
    public boolean isOptional() {
      return delegate.isOptional();
    }
  }

  public static class Builder extends AbstractStructure.Builder {

    /**
     * Protected, so code outside the package and its subclasses gets a Builder from newBuilder()
     * or from the specification's supplier.
     */
    protected Builder() {
    }

    private ExtensionObject discoveryAddress;
    public ExtensionObject getDiscoveryAddress() {
      return discoveryAddress;
    }

    public DatagramConnectionTransportDataType.Builder setDiscoveryAddress(ExtensionObject discoveryAddress) {
      this.discoveryAddress = discoveryAddress;
      return this;
    }

    @Override
    public boolean equals(Object obj) {
      if(this == obj) return true;
      if(obj == null) return false;    if(getClass() != obj.getClass()) return false;
      DatagramConnectionTransportDataType.Builder other = (DatagramConnectionTransportDataType.Builder) obj;
      if(!ObjectUtils.deepEquals(getDiscoveryAddress(), other.getDiscoveryAddress())) return false;
      return true;
    }

    @Override
    public int hashCode() {
      return ObjectUtils.hashCodeOf(getDiscoveryAddress());
    }

    @Override
    public Object get(FieldSpecification field) {
      if(Fields.DiscoveryAddress.equals(field)) {
        return getDiscoveryAddress();
      } else {
        throw new IllegalArgumentException("Unknown field: " + field);
      }
    }

    /**
     * Uses the same exact-match rule as get: unknown specifications throw
     * IllegalArgumentException, and a value of the wrong type fails the cast with
     * ClassCastException.
     */
    public DatagramConnectionTransportDataType.Builder setField(FieldSpecification specification, Object value) {
      if(Fields.DiscoveryAddress.equals(specification)) {
        setDiscoveryAddress((ExtensionObject)value);
      } else {
        throw new IllegalArgumentException("Unknown field: " + specification);
      }
      return this;
    }

    @Override
    public DatagramConnectionTransportDataType.Builder clear() {
      // super.clearBuilder() runs the parent's version, not the override below that calls back
      // into clear().
      super.clearBuilder();
      discoveryAddress = null;
      return this;
    }

    @Override
    public StructureSpecification specification() {
      return structureSpecification;
    }

    /**
     * The constructor stores the builder's reference as given, so building twice gives two
     * instances that share one address object. Later setter calls on the builder don't change
     * instances already built.
     */
    public DatagramConnectionTransportDataType buildInstance() {
      return new DatagramConnectionTransportDataType(
        discoveryAddress);
    }

    @Override
    public AbstractStructure buildStructure() {
      return buildInstance();
    }

    /**
     * clearBuilder, setFieldValue, set and build all delegate, so clear, setField and
     * buildInstance are the only Builder methods that hold field logic.
     */
    @Override
    public AbstractStructure.Builder clearBuilder() {
      return clear();
    }

    @Override
    public AbstractStructure.Builder setFieldValue(FieldSpecification specification, Object value) {
      return setField(specification, value);
    }

    @Override
    public Structure.StructureBuilder set(FieldSpecification field, Object value) {
      return setField(field, value);
    }

    @Override
    public Structure build() {
      return buildInstance();
    }

  }

}
