/*
 * Represents an OPC UA DataType node: it reports node class DataType, exposes and accepts the
 * IsAbstract attribute, and answers reads of the DataTypeDefinition attribute. The definition is
 * not stored. Each read looks the node up in the server encoding context's type dictionary
 * specifications and converts the first match into an EnumDefinition or a StructureDefinition.
 * Attribute reads chain through the superclass: common attributes are filled first, then the
 * DataType-specific one.
 */
package com.galbevo.ua.server.nodes;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.UaNodeId;
import com.galbevo.ua.model.DataTypeNode;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.server.NodeManagerUaNode;
import com.galbevo.ua.stack.common.NamespaceTable;
import com.galbevo.ua.stack.core.AttributeIds;
import com.galbevo.ua.stack.core.DataTypeAttributes;
import com.galbevo.ua.stack.core.DataTypeDefinition;
import com.galbevo.ua.stack.core.EnumDefinition;
import com.galbevo.ua.stack.core.EnumField;
import com.galbevo.ua.stack.core.GenericAttributeValue;
import com.galbevo.ua.stack.core.GenericAttributes;
import com.galbevo.ua.stack.core.NodeAttributes;
import com.galbevo.ua.stack.core.NodeClass;
import com.galbevo.ua.stack.core.StructureDefinition;
import com.galbevo.ua.stack.core.StructureField;
import com.galbevo.ua.stack.core.StructureType;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.stack.localization.DataValue;
import com.galbevo.ua.stack.localization.LocalizedText;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.QualifiedName;
import com.galbevo.ua.stack.localization.Variant;
import com.galbevo.ua.typedictionary.EnumerationSpecification;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.OptionSetField;
import com.galbevo.ua.typedictionary.OptionSetSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * A DataTypeNode node
 *
 * @see DataTypeNode
 */
public class UaDataTypeNode extends UaTypeNode implements DataTypeNode {


  /**
   * @param addressSpace the nodemanager
   * @param nodeId       id for the new node
   * @param browseName   the browse name for the node
   * @param displayName  the displayname value
   * @see UaTypeNode#UaTypeNode(NodeManagerUaNode, NodeId2, com.galbevo.ua.stack.localization.QualifiedName, LocalizedText)
   */
  public UaDataTypeNode(NodeManagerUaNode addressSpace, NodeId2 nodeId,
                        QualifiedName browseName, LocalizedText displayName) {
    super(addressSpace, nodeId, browseName, displayName);
  }

  /**
   * @param addressSpace the nodemanager
   * @param nodeId       id for the new node
   * @param browseName   the browse name for the node
   * @param lang         the language for the display name of the node
   * @see UaTypeNode#UaTypeNode(NodeManagerUaNode, NodeId2, String, Locale)
   */
  public UaDataTypeNode(NodeManagerUaNode addressSpace, NodeId2 nodeId,
                        String browseName, Locale lang) {
    super(addressSpace, nodeId, browseName, lang);
  }

  /**
   * @see UaTypeNode#UaTypeNode(com.galbevo.ua.model.UaNode.NodeContext)
   */
  protected UaDataTypeNode(UaNode.NodeContext context) {
    super(context);
  }


  /*
   * (non-Javadoc)
   *
   * @see UaNode#getAttributes()
   */
  @Override
  public NodeAttributes getAttributes() {
    // A fresh DataTypeAttributes is filled by the protected overload below, which adds IsAbstract
    // after the common attributes.
    return getAttributes(new DataTypeAttributes());
  }


  /*
   * (non-Javadoc)
   *
   * @see com.galbevo.ua.model.DataTypeNode#getDataTypeDefinition()
   */
  @Override
  public DataTypeDefinition getDataTypeDefinition() {
    final NamespaceTable uris = getAddressSpace().getNamespaceTable();
    // The specification lookups take a UaNodeId, built from this node's NodeId and the namespace
    // table.
    final UaNodeId nodeId = UaNodeId.fromNodeId(getNodeId(), uris);

    // Check if the definition comes from an option set defined in a type dictionary
    final OptionSetSpecification optionSet = getAddressSpace().getServer().getEncodingContext()
        .getOptionSetSpecification(nodeId);

    // Option sets are checked first, so a node with both an option set and another specification
    // gets the option-set definition.
    if (optionSet != null) {
      return enumFromDictionary(optionSet);
    }

    final StructureSpecification structureSpecification = getAddressSpace().getServer().getEncodingContext()
        .getStructureSpecification(nodeId);
    if (structureSpecification != null) {
      return structureFromSpecification(structureSpecification);
    }

    final EnumerationSpecification enumerationSpecification = getAddressSpace().getServer().getEncodingContext()
        .getEnumerationSpecification(nodeId);
    if (enumerationSpecification != null) {
      return enumFromMap(enumerationSpecification);
    }

    // When no specification matches, readAttributeValue returns a Variant wrapping null.
    return null;
  }


  /*
   * (non-Javadoc)
   *
   * @see UaNode#getNodeClass()
   */
  @Override
  public final NodeClass getNodeClass() {
    return NodeClass.DataType;
  }

  /*
   * (non-Javadoc)
   *
   * @see UaNode#setAttributes(com.galbevo.ua.stack.core.NodeAttributes)
   */
  @Override
  public void setAttributes(NodeAttributes attributes) {
    // DataTypeAttributes sets IsAbstract directly, and GenericAttributes is scanned for an
    // IsAbstract entry while its other entries are left to the superclass. Any other subtype, null
    // included, throws before the superclass applies anything.
    if (attributes instanceof DataTypeAttributes) {
      setIsAbstract(((DataTypeAttributes) attributes)
          .getIsAbstract());
    } else if (attributes instanceof GenericAttributes) {
      final GenericAttributes genericAttributes = (GenericAttributes) attributes;
      if (genericAttributes.getAttributeValues() != null) {
        for (int i = 0; i < genericAttributes.getAttributeValues().length; i++) {
          final GenericAttributeValue value = genericAttributes
              .getAttributeValues()[i];
          if (AttributeIds.isAbstractAttribute.equals(value.getAttributeId())) {
            // The value is cast to Boolean, so a non-Boolean value throws ClassCastException.
            setIsAbstract((Boolean) value.getValue());
          }
        }
      }
    } else {
      throw new IllegalArgumentException(
          "Incorrect NodeAttributes subtype given, was: " + attributes);
    }
    // Runs only for the two accepted subtypes, after IsAbstract is applied.
    super.setAttributes(attributes);
  }

  /**
   * Create an enum definition from an enumeration specification
   */
  private DataTypeDefinition enumFromMap(EnumerationSpecification spec) {
    final EnumDefinition.Builder builder = EnumDefinition.builder();

    final List<EnumField> fields = new ArrayList<>();

    // Each map entry gives one field: the key is the numeric value and the string serves as both
    // name and display name. Field order follows the map's iteration order.
    for (final Map.Entry<Integer, String> entry : spec.getValueNames()
        .entrySet()) {
      final EnumField.Builder field = EnumField.builder();
      field.setDescription(null);
      field.setDisplayName(new LocalizedText(entry.getValue()));
      field.setName(entry.getValue());
      // Integer keys are widened to long, for example 3 becomes 3L.
      field.setValue(entry.getKey().longValue());
      fields.add(field.build());
    }

    builder.setFields(fields.toArray(new EnumField[0]));

    return builder.build();
  }

  /**
   * Create an enum definition from an option set specification, using the bit positions as values
   */
  private DataTypeDefinition enumFromDictionary(OptionSetSpecification spec) {
    final EnumDefinition.Builder builder = EnumDefinition.builder();

    final List<EnumField> fields = new ArrayList<>();

    for (final OptionSetField entry : spec.getFields3()) {
      final EnumField.Builder field = EnumField.builder();
      field.setDescription(entry.getDescription());
      field.setDisplayName(new LocalizedText(entry.getName()));
      field.setName(entry.getName());
      // The bit position itself is the value: a flag at bit 2 gets value 2, not the mask 4.
      field.setValue((long) entry.getBitPosition());
      fields.add(field.build());
    }

    builder.setFields(fields.toArray(new EnumField[0]));

    return builder.build();
  }

  private DataTypeDefinition structureFromSpecification(
      StructureSpecification structureSpecification) {

    final NamespaceTable uris = getAddressSpace().getNamespaceTable();

    final StructureDefinition.Builder builder = StructureDefinition.builder();
    // The base data type is the supertype's NodeId.
    builder.setBaseDataType(getSuperType().getNodeId());

    // Without a binary encoding id, no default encoding id is set.
    if (structureSpecification.getBinaryEncodeId() != null) {
      // Store the binary encoding id needed by the decoder
      builder.setDefaultEncodingId(structureSpecification.getBinaryEncodeId()
          .toNodeId(uris));
    }

    // Map the structure type of the specification
    switch (structureSpecification.getStructureType()) {
      case NORMAL:
        builder.setStructureType(StructureType.Structure);
        break;
      case OPTIONAL:
        builder.setStructureType(StructureType.StructureWithOptionalFields);
        break;
      case UNION:
        builder.setStructureType(StructureType.Union);
        break;
      case SUBTYPES:
        builder.setStructureType(StructureType.StructureWithSubtypedValues);
        break;
      case UNION_SUBTYPES:
        builder.setStructureType(StructureType.UnionWithSubtypedValues);
        break;
      // Any structure type not listed above is rejected instead of being mapped.
      default:
        throw new IllegalStateException(
            "unknown enum constant: " + structureSpecification
                .getStructureType());
    }

    final List<StructureField> fields = new ArrayList<>();
    for (final FieldSpecification field : structureSpecification
        .getFields()) {
      StructureField.StructureFieldBuilder builder2 = StructureField.builder();
      // Null array dimensions are passed on as null, not as an empty array.
      if (field.getArrayDimensions() == null) {
        builder2.setArrayDimensions(null);
      } else {
        builder2.setArrayDimensions(field.getArrayDimensions().toArray());
      }
      builder2.setDataType(field.getDataTypeId().toNodeId(uris));
      builder2.setDescription(
          field.getDescription() == null ? null : new LocalizedText(field.getDescription()));
      // A field that allows subtypes is marked optional even if it is not declared optional.
      if (field.isOptional() || field.isAllowSubTypes()) {
        builder2.setIsOptional(true);
      } else {
        builder2.setIsOptional(false);
      }
      // The specification's maximum string length is converted with AttributeId.valueOf.
      builder2.setMaxStringLength(AttributeId.valueOf(field.getMaxStringLength()));
      builder2.setName(field.getName());
      builder2.setValueRank(field.getValueRank());
      fields.add(builder2.buildField());
    }

    builder.setFields(fields.toArray(new StructureField[0]));

    return builder.build();
  }

  /**
   * Returns the same object it was given, after super fills the common type attributes, so callers
   * and subclasses can keep filling it.
   */
  protected DataTypeAttributes getAttributes(DataTypeAttributes attributes) {
    // Fill in the attributes common to all type nodes
    super.getAttributes(attributes);

    // Then the DataType specific attributes
    attributes.setIsAbstract(getIsAbstract());

    return attributes;
  }

  /**
   * @param attributesMap
   * @see UaNode#getAttributesMap(java.util.Map)
   */
  @Override
  protected void getAttributesMap(Map<AttributeId, Object> attributesMap) {
    super.getAttributesMap(attributesMap);
    // Added after the superclass's entries, so it overrides any IsAbstract entry they put in the
    // map.
    attributesMap.put(AttributeIds.isAbstractAttribute, getIsAbstract());
  }

  /*
   * (non-Javadoc)
   *
   * @see
   * UaNode#readAttributeValue(com.galbevo.ua.stack.localization.AttributeId
   * , com.galbevo.ua.stack.localization.DataValue)
   */
  @Override
  protected void readAttributeValue(AttributeId attribute, DataValue value)
      throws StatusCodeException2 {
    // The definition is rebuilt from the specifications on every read of this attribute, and all
    // other attributes go to the superclass.
    if (AttributeIds.dataTypeDefinitionAttribute.equals(attribute)) {
      value.setValue(new Variant(getDataTypeDefinition()));
    } else {
      super.readAttributeValue(attribute, value);
    }
  }
}
