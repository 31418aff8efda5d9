/*
 * Adds typed client access to five properties of an array item node on top of DataItemTypeImpl:
 * InstrumentRange, EURange, EngineeringUnits, Title and AxisScaleType. Every property uses the
 * same three methods. A node getter looks the property up by qualified name in the OPC UA
 * namespace, a value getter returns null if the node is absent, and a setter throws an unchecked
 * exception if it is absent. InstrumentRange carries @DataItemAnnotation, and the other four carry
 * @ClientAccessible.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.DataItemAnnotation;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.stack.core.AxisScaleEnumeration;
import com.galbevo.ua.stack.core.EUInformation;
import com.galbevo.ua.stack.core.Range;
import com.galbevo.ua.stack.localization.LocalizedText;
import com.galbevo.ua.types.opcua.ArrayItemType;

/**
 * Client-side base of ArrayItemType.
 * ArrayItemTypeImpl is the concrete class.
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=12021")
public abstract class ArrayItemTypeImplBase extends DataItemTypeImpl implements ArrayItemType {
  protected ArrayItemTypeImplBase(UaNode.NodeContext context) {
    super(context);
  }

  @Override
  @DataItemAnnotation
  public PropertyNode getInstrumentRangeNode() {
    // InstrumentRange and EURange share the Range type, so only the browse name decides which
    // property is read or written.
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "InstrumentRange"));
  }

  @Override
  @DataItemAnnotation
  public Range getInstrumentRange() {
    VariableNode2 n = getInstrumentRangeNode();
    if (n == null) {
      return null;
    }
    // The variant must hold a Range; any other type makes this cast throw ClassCastException.
    return (Range) n.getValue().getVariant().getValue();
  }

  @Override
  @DataItemAnnotation
  public void setInstrumentRange(Range value) throws StatusCodeException2 {
    VariableNode2 n = getInstrumentRangeNode();
    if (n == null) {
      throw new RuntimeException("Setting InstrumentRange failed, the Optional node does not exist)");
    }
    n.setValue(value);
  }

  @Override
  @ClientAccessible
  public PropertyNode getEURangeNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "EURange"));
  }

  @Override
  @ClientAccessible
  public Range getEURange() {
    VariableNode2 n = getEURangeNode();
    if (n == null) {
      return null;
    }
    return (Range) n.getValue().getVariant().getValue();
  }

  @Override
  @ClientAccessible
  public void setEURange(Range value) throws StatusCodeException2 {
    VariableNode2 n = getEURangeNode();
    if (n == null) {
      throw new RuntimeException("Setting EURange failed, the Optional node does not exist)");
    }
    // The value is passed to setValue unchanged; no range check is made here.
    n.setValue(value);
  }

  @Override
  @ClientAccessible
  public PropertyNode getEngineeringUnitsNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "EngineeringUnits"));
  }

  @Override
  @ClientAccessible
  public EUInformation getEngineeringUnits() {
    VariableNode2 n = getEngineeringUnitsNode();
    if (n == null) {
      return null;
    }
    // The engineering units come back as the EUInformation held in the variant, or as null when
    // the property node is missing.
    return (EUInformation) n.getValue().getVariant().getValue();
  }

  @Override
  @ClientAccessible
  public void setEngineeringUnits(EUInformation value) throws StatusCodeException2 {
    VariableNode2 n = getEngineeringUnitsNode();
    if (n == null) {
      throw new RuntimeException("Setting EngineeringUnits failed, the Optional node does not exist)");
    }
    n.setValue(value);
  }

  @Override
  @ClientAccessible
  public PropertyNode getTitleNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "Title"));
  }

  @Override
  @ClientAccessible
  public LocalizedText getTitle() {
    VariableNode2 n = getTitleNode();
    if (n == null) {
      return null;
    }
    // Title is read as a LocalizedText, so the cast expects that type and not a plain string.
    return (LocalizedText) n.getValue().getVariant().getValue();
  }

  @Override
  @ClientAccessible
  public void setTitle(LocalizedText value) throws StatusCodeException2 {
    VariableNode2 n = getTitleNode();
    if (n == null) {
      throw new RuntimeException("Setting Title failed, the Optional node does not exist)");
    }
    n.setValue(value);
  }

  @Override
  @ClientAccessible
  public PropertyNode getAxisScaleTypeNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "AxisScaleType"));
  }

  @Override
  @ClientAccessible
  public AxisScaleEnumeration getAxisScaleType() {
    VariableNode2 n = getAxisScaleTypeNode();
    if (n == null) {
      return null;
    }
    // AxisScaleType is converted with asEnum, unlike the plain casts used for the other four
    // properties.
    return (AxisScaleEnumeration) n.getValue().getVariant().asEnum(AxisScaleEnumeration.class);
  }

  @Override
  @ClientAccessible
  public void setAxisScaleType(AxisScaleEnumeration value) throws StatusCodeException2 {
    VariableNode2 n = getAxisScaleTypeNode();
    if (n == null) {
      // The node must already exist: this class never creates a missing optional property, it only
      // reports it.
      throw new RuntimeException("Setting AxisScaleType failed, the Optional node does not exist)");
    }
    n.setValue(value);
  }
}
