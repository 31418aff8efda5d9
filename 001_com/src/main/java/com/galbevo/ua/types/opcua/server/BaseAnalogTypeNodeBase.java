package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.DataItemAnnotation;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.stack.core.EUInformation;
import com.galbevo.ua.stack.core.Range;
import com.galbevo.ua.types.opcua.BaseAnalogType;

/**
 * Generated base class for BaseAnalogTypeNode.
 */
@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=15318"
)
public abstract class BaseAnalogTypeNodeBase extends DataItemTypeNode implements BaseAnalogType {
  /**
   * Shared by all instances. Null leaves nodes with only superclass initialization.
   */
  private static GeneratedNodeInitializer<BaseAnalogTypeNode> baseAnalogTypeNodeInitializer;

  protected BaseAnalogTypeNodeBase(UaNode.NodeContext nodeContext) {
    super(nodeContext);
  }

  /**
   * Called when this node has been created.
   */
  @Override
  public void afterCreate() {
    // Superclass setup runs first, so inherited initializers have finished before this one runs.
    super.afterCreate();
    GeneratedNodeInitializer initializer = getBaseAnalogTypeNodeInitializer();
    if (initializer != null) {
      // The cast requires a BaseAnalogTypeNode. Any other subclass of this base would throw
      // ClassCastException.
      initializer.initialize((BaseAnalogTypeNode)this);
    }
  }

  /**
   * The node initializer to be used for this node class.
   *
   * @return the initializer
   */
  public static GeneratedNodeInitializer<BaseAnalogTypeNode> getBaseAnalogTypeNodeInitializer() {
    return baseAnalogTypeNodeInitializer;
  }

  /**
   * Applies only to nodes created afterwards. Passing null disables it.
   */
  public static void setBaseAnalogTypeNodeInitializer(final GeneratedNodeInitializer<BaseAnalogTypeNode> initializer) {
    baseAnalogTypeNodeInitializer = initializer;
  }

  /**
   * The optional 'EngineeringUnits' Property
   * <p>
   * The units for the DataItem.
   *
   * @return The PropertyNode. NULL, if property is not supported.
   */
  @Override
  @DataItemAnnotation
  public PropertyNode getEngineeringUnitsNode() {
    // The property is optional, so this returns null unless it was added when the node was built.
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "EngineeringUnits"));
  }

  /**
   * Get the 'EngineeringUnits' Property value.
   * <p>
   * The units for the DataItem.
   *
   * @return The property value. NULL, if property is not supported.
   */
  @Override
  @DataItemAnnotation
  public EUInformation getEngineeringUnits() {
    final VariableNode2 node = getEngineeringUnitsNode();
    if (node == null) {
        // For an optional property, absence is not an error here. The getter returns null, but the
        // setter throws.
        return null;
    }
    // Throws ClassCastException if the stored value is not an EUInformation.
    return (EUInformation) node.getValue().getVariant().getValue();
  }

  /**
   * Set the 'EngineeringUnits' Property value.
   * <p>
   * The units for the DataItem.
   *
   * @param value The new property value.
   */
  @Override
  @DataItemAnnotation
  public void setEngineeringUnits(EUInformation value) {
    final VariableNode2 node = getEngineeringUnitsNode();
    if (node == null) {
        // The node is not created on demand, so callers should check getEngineeringUnitsNode
        // before setting.
        throw new RuntimeException("Setting EngineeringUnits failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      // A checked StatusCodeException2 is rethrown as a RuntimeException, with the original as the cause.
      node.setValue(value);
    } catch (StatusCodeException2 e) {
        throw new RuntimeException("Setting EngineeringUnits failed unexpectedly", e);
    }
  }

  /**
   * The optional 'EURange' Property
   * <p>
   * The range of the data item value.
   *
   * @return The PropertyNode. NULL, if property is not supported.
   */
  @Override
  @DataItemAnnotation
  public PropertyNode getEURangeNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "EURange"));
  }

  /**
   * Get the 'EURange' Property value.
   * <p>
   * The range of the data item value.
   *
   * @return The property value. NULL, if property is not supported.
   */
  @Override
  @DataItemAnnotation
  public Range getEURange() {
    final VariableNode2 node = getEURangeNode();
    if (node == null) {
        return null;
    }
    // The same null and cast rules apply as for EngineeringUnits, with Range as the expected type.
    // InstrumentRange below follows them too.
    return (Range) node.getValue().getVariant().getValue();
  }

  /**
   * Set the 'EURange' Property value.
   * <p>
   * The range of the data item value.
   *
   * @param value The new property value.
   */
  @Override
  @DataItemAnnotation
  public void setEURange(Range value) {
    final VariableNode2 node = getEURangeNode();
    if (node == null) {
        throw new RuntimeException("Setting EURange failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (StatusCodeException2 e) {
        throw new RuntimeException("Setting EURange failed unexpectedly", e);
    }
  }

  /**
   * The optional 'InstrumentRange' Property
   * <p>
   * The instrument range of the data item value.
   *
   * @return The PropertyNode. NULL, if property is not supported.
   */
  @Override
  @DataItemAnnotation
  public PropertyNode getInstrumentRangeNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "InstrumentRange"));
  }

  /**
   * Get the 'InstrumentRange' Property value.
   * <p>
   * The instrument range of the data item value.
   *
   * @return The property value. NULL, if property is not supported.
   */
  @Override
  @DataItemAnnotation
  public Range getInstrumentRange() {
    final VariableNode2 node = getInstrumentRangeNode();
    if (node == null) {
        return null;
    }
    return (Range) node.getValue().getVariant().getValue();
  }

  /**
   * Set the 'InstrumentRange' Property value.
   * <p>
   * The instrument range of the data item value.
   *
   * @param value The new property value.
   */
  @Override
  @DataItemAnnotation
  public void setInstrumentRange(Range value) {
    final VariableNode2 node = getInstrumentRangeNode();
    if (node == null) {
        throw new RuntimeException("Setting InstrumentRange failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (StatusCodeException2 e) {
        throw new RuntimeException("Setting InstrumentRange failed unexpectedly", e);
    }
  }
}
