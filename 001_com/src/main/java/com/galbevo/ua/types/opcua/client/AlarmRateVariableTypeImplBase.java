package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.model.UaNode.NodeContext;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.stack.localization.UnsignedShort;
import com.galbevo.ua.types.opcua.AlarmRateVariableType;

/**
 * Variable type whose only addition is the optional Rate property.
 */
@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=17277"
)
public abstract class AlarmRateVariableTypeImplBase extends BaseDataVariableTypeImpl implements AlarmRateVariableType {
  protected AlarmRateVariableTypeImplBase(NodeContext context) {
    super(context);
  }

  /**
   * Gets the optional Rate property node.
   *
   * @return The Rate node (or null if the node does not exist)
   */
  @ClientAccessible
  @Override
  public PropertyNode getRateNode() {
    // Looked up as a property rather than a component, unlike the children of
    // AlarmMetricsTypeImplBase.
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "Rate"));
  }

  /**
   * Gets the value of the optional Rate property.
   *
   * <p>This is the value of the VariableNode or Property returned by {@link #getRateNode()}.</p>
   *
   * @return The value of the Rate, or null if the node does not exist
   */
  @ClientAccessible
  @Override
  public UnsignedShort getRate() {
    VariableNode2 node = getRateNode();
    if (node == null) {
      return null;
    }
    // Null means a missing node or an empty value. A value that is not an UnsignedShort throws
    // ClassCastException.
    return (UnsignedShort)node.getValue().getVariant().getValue();
  }

  /**
   * Sets the value of the optional Rate property.
   *
   * <p>This sets the value of the VariableNode or Property returned by {@link #getRateNode()}.</p>
   *
   * <p> If the component does not exist, a {@link RuntimeException} is thrown.</p>
   *
   * @param value The value of the new Rate
   * @throws StatusCodeException2 If the operation fails
   */
  @ClientAccessible
  @Override
  public void setRate(UnsignedShort value) throws StatusCodeException2 {
    VariableNode2 node = getRateNode();
    if (node == null) {
      throw new RuntimeException("Setting Rate failed, the Optional node does not exist)");
    }
    node.setValue(value);
  }
}
