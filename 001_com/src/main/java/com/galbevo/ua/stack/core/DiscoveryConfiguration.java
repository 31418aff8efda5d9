package com.galbevo.ua.stack.core;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.UaConstants;
import com.galbevo.ua.UaNodeId;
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
 * DiscoveryConfiguration Structure from Namespace http://opcfoundation.org/UA/
 */

@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=12890"
)
public class DiscoveryConfiguration extends StructureBase {

  /**
   * The default binary encoding id for the structure.
   */
  @Deprecated
  public static final NodeId BINARY_ENCODING_ID = Ids.DiscoveryConfiguration_Encoding_DefaultBinary;

  /**
   * The default xml encoding id for the structure.
   */
  @Deprecated
  public static final NodeId XML_ENCODING_ID = Ids.DiscoveryConfiguration_Encoding_DefaultXml;

  /**
   * The default json encoding id for the structure.
   */
  @Deprecated
  public static final NodeId JSON_ENCODING_ID = Ids.DiscoveryConfiguration_Encoding_DefaultJson;

  /**
   * The data type id of the structure.
   */
  @Deprecated
  public static final NodeId DISCOVERY_CONFIGURATION_TYPE_ID = Ids.DiscoveryConfiguration;

  /**
   * Definition for the underlying DiscoveryConfiguration structure type.
   */
  public static final StructureSpecification DISCOVERY_CONFIGURATION_SPECIFICATION;

  static {
    // Runs once at class initialization. The encoding and type id constants are all declared above
    // this block, so they are already assigned when read here.
    StructureSpecification.Builder builder = StructureSpecification.builder();
    // Registers the binary, XML and JSON encoding ids, so the specification carries the same ids
    // that the deprecated getters below return.
    builder.setBinaryEncodeId(UaNodeId.fromExpanded(BINARY_ENCODING_ID));
    builder.setXmlEncodeId(UaNodeId.fromExpanded(XML_ENCODING_ID));
    builder.setJsonEncodeId(UaNodeId.fromExpanded(JSON_ENCODING_ID));
    builder.setTypeId(UaNodeId.fromExpanded(DISCOVERY_CONFIGURATION_TYPE_ID));
    builder.setBaseTypeId(UaConstants.BASE_STRUCTURE_TYPE_ID);
    builder.setName("DiscoveryConfiguration");
    builder.setJavaClass(DiscoveryConfiguration.class);
    // No fields are added, so the specification has zero fields. This matches the empty fields map
    // and the get and set methods that always throw.
    builder.setStructureType(StructureSpecification.StructureType.NORMAL);
    // The supplier lets code that holds only the specification create a new builder. The
    // constructor reference can reach the protected constructor because it is written inside this
    // class.
    builder.setBuilderSupplier(DiscoveryConfigurationBuilder::new);
    DISCOVERY_CONFIGURATION_SPECIFICATION = builder.build();
  }

  /**
   * Create a copy of this StructureBase.
   *
   * @return clone of the instance
   */
  @Override
  public DiscoveryConfiguration clone() {
    // The cast holds only while super.clone() returns an object of this instance's runtime class.
    return ( DiscoveryConfiguration) super.clone();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public boolean equals(final Object obj) {
    if ( this == obj ) {
      return true;
    }
    if ( obj == null ) {
      return false;
    }
    // Exact class comparison keeps equals symmetric if a subclass of this concrete type is ever
    // compared.
    if ( getClass() != obj.getClass() ) {
      return false;
    }
    final DiscoveryConfiguration other = ( DiscoveryConfiguration) obj;
    // With no fields to compare, any two instances of the same class are equal.
    return true;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public int hashCode() {
    // A constant hash agrees with equals, which treats all same-class instances as equal.
    int hashCode = 0;
    return hashCode;
  }

  /**
   * Clear the fields of the DiscoveryConfiguration.
   */
  @Override
  public void clear() {
    super.clear();
  }

  /**
   * Return the default binary encoding id.
   *
   * @return binary encode id
   */
  @Override
  @Deprecated
  public NodeId getBinaryEncodeId() {
    return BINARY_ENCODING_ID;
  }

  /**
   * Return the default xml encoding id.
   *
   * @return xml encode id
   */
  @Override
  @Deprecated
  public NodeId getXmlEncodeId() {
    return XML_ENCODING_ID;
  }

  /**
   * Return the default json encoding id.
   *
   * @return json encode id
   */
  @Override
  @Deprecated
  public NodeId getJsonEncodeId() {
    return JSON_ENCODING_ID;
  }

  /**
   * Return the data type id.
   *
   * @return type id
   */
  @Override
  @Deprecated
  public NodeId getTypeId() {
    return DISCOVERY_CONFIGURATION_TYPE_ID;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public Map<FieldSpecification, Object> toFieldsMap() {
    // Always empty and read-only, so callers cannot add entries through the returned map.
    return Collections.unmodifiableMap(new LinkedHashMap<>());
  }

  @Override
  public StructureSpecification specification() {
    return DISCOVERY_CONFIGURATION_SPECIFICATION;
  }

  /**
   * Each call returns a new, independent builder with no fields set.
   */
  public static DiscoveryConfigurationBuilder newBuilder() {
    return new DiscoveryConfigurationBuilder();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public Object get(FieldSpecification field) {
    // This type knows no fields, so every field is rejected, null included.
    throw new IllegalArgumentException("Unknown field: " + field);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void set(FieldSpecification field, Object value) {
    throw new IllegalArgumentException("Unknown field: " + field);
  }

  public DiscoveryConfigurationBuilder createBuilder() {
    return newBuilder();
  }

  @Override
  public StructureBuilder toBuilder() {
    // The returned builder carries nothing over from this instance, since there are no fields to
    // copy.
    return createBuilder();
  }

  /**
   * Base builder implementation for DiscoveryConfiguration specification.
   *
   */
  public static class DiscoveryConfigurationBuilder extends AbstractStructureBuilder {

    protected DiscoveryConfigurationBuilder() {
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean equals(final Object obj) {
      if ( this == obj ) {
        return true;
      }
      if ( obj == null ) {
        return false;
      }
      if ( getClass() != obj.getClass() ) {
        return false;
      }
      final DiscoveryConfiguration.DiscoveryConfigurationBuilder other = ( DiscoveryConfiguration.DiscoveryConfigurationBuilder) obj;
      // Builders of one class hold no state, so they always compare equal.
      return true;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int hashCode() {
      int hashCode = 0;
      return hashCode;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Object get(FieldSpecification field) {
      throw new IllegalArgumentException("Unknown field: " + field);
    }

    /**
     * Set the value of the given field.
     */
    public DiscoveryConfiguration.DiscoveryConfigurationBuilder setField(FieldSpecification field, Object value) {
      // With no known fields, this always throws, and set() below inherits that behaviour.
      throw new IllegalArgumentException("Unknown field: " + field);
    }

    /**
     * Clear the fields of this builder.
     *
     * @return this builder instance
     */
    @Override
    public DiscoveryConfigurationBuilder clear() {
      super.clear();
      return this;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public StructureSpecification specification() {
      return DISCOVERY_CONFIGURATION_SPECIFICATION;
    }

    public DiscoveryConfiguration newInstance() {
      // Uses the implicit no-argument constructor. Each call yields a new instance equal to every
      // other DiscoveryConfiguration.
      return new DiscoveryConfiguration(
          );
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public StructureBuilder set(FieldSpecification field, Object value) {
      return setField(field, value);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Structure build() {
      // Every call creates a fresh instance; the builder keeps no reference to what it built.
      return newInstance();
    }
  }

}
