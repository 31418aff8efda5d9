package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.model.DataItemAnnotation;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.stack.core.EUInformation;
import com.galbevo.ua.stack.core.Range;
import com.galbevo.ua.types.opcua.BaseAnalogType;
import com.galbevo.ua.TypeMetadata;

/**
 * Analog data item with optional EngineeringUnits, EURange and InstrumentRange properties, each
 * read null-safely and written only if present.
 */
@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=15318"
)
public abstract class BaseAnalogTypeImplBase extends DataItemTypeImpl implements BaseAnalogType {
  protected BaseAnalogTypeImplBase(UaNode.NodeContext context) {
    super(context);
  }

  /**
   * <p>EngineeringUnits</p>
   *
   * @return the PropertyNode
   */
  @Override
  @DataItemAnnotation()
  public PropertyNode getEngineeringUnitsNode() {
    // Resolved by browse name on every call; null when the item has no EngineeringUnits.
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "EngineeringUnits"));
  }

  /**
   * <p>EngineeringUnits</p>
   *
   * @return the value, or null if the node does not exist
   */
  @Override
  @DataItemAnnotation()
  public EUInformation getEngineeringUnits() {
    VariableNode2 node = getEngineeringUnitsNode();
    if (node==null) return null;
    // The cast throws ClassCastException if the stored value is not an EUInformation.
    return (EUInformation) node.getValue().getVariant().getValue();
  }

  /**
   * <p>EngineeringUnits</p>
   *
   * @param value
   *        the new value
   */
  @Override
  @DataItemAnnotation()
  public void setEngineeringUnits(EUInformation value) throws
      StatusCodeException2 {
    VariableNode2 node = getEngineeringUnitsNode();
    if (node==null) throw new RuntimeException("Setting EngineeringUnits failed, the Optional node does not exist)");
    node.setValue(value);
  }

  /**
   * <p>EURange</p>
   *
   * @return the PropertyNode
   */
  @Override
  @DataItemAnnotation()
  public PropertyNode getEURangeNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "EURange"));
  }

  /**
   * <p>EURange</p>
   *
   * @return the value, or null if the node does not exist
   */
  @Override
  @DataItemAnnotation()
  public Range getEURange() {
    VariableNode2 node = getEURangeNode();
    if (node==null) return null;
    // EURange and InstrumentRange share the Range type; a null result means either no property or
    // no value.
    return (Range) node.getValue().getVariant().getValue();
  }

  /**
   * <p>EURange</p>
   *
   * @param value
   *        the new value
   */
  @Override
  @DataItemAnnotation()
  public void setEURange(Range value) throws
      StatusCodeException2 {
    VariableNode2 node = getEURangeNode();
    // Throws unchecked when the property is absent; StatusCodeException2 can only come from
    // setValue.
    if (node==null) throw new RuntimeException("Setting EURange failed, the Optional node does not exist)");
    node.setValue(value);
  }

  /**
   * <p>InstrumentRange</p>
   *
   * @return the PropertyNode
   */
  @Override
  @DataItemAnnotation()
  public PropertyNode getInstrumentRangeNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "InstrumentRange"));
  }

  /**
   * <p>InstrumentRange</p>
   *
   * @return the value, or null if the node does not exist
   */
  @Override
  @DataItemAnnotation()
  public Range getInstrumentRange() {
    VariableNode2 node = getInstrumentRangeNode();
    if (node==null) return null;
    return (Range) node.getValue().getVariant().getValue();
  }

  /**
   * <p>InstrumentRange</p>
   *
   * @param value
   *        the new value
   */
  @Override
  @DataItemAnnotation()
  public void setInstrumentRange(Range value) throws
      StatusCodeException2 {
    VariableNode2 node = getInstrumentRangeNode();
    if (node==null) throw new RuntimeException("Setting InstrumentRange failed, the Optional node does not exist)");
    node.setValue(value);
  }
}
