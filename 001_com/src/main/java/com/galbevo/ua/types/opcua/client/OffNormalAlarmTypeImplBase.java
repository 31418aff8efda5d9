package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.types.opcua.OffNormalAlarmType;

/**
 * OffNormalAlarmType ObjectType
 */
@com.galbevo.ua.TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=10637")
public abstract class OffNormalAlarmTypeImplBase extends DiscreteAlarmTypeImpl implements OffNormalAlarmType {
  /**
   * Adds the NormalState property to the discrete alarm behaviour inherited from
   * DiscreteAlarmTypeImpl.
   */
  protected OffNormalAlarmTypeImplBase(UaNode.NodeContext context) {
    super(context);
  }

  /**
   * NormalState
   * 
   * @return the NormalState Node, or null if it does not exist
   */
  @ClientAccessible
  @Override
  public PropertyNode getNormalStateNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "NormalState"));
  }
  /**
   * NormalState
   * 
   * @return the value of the NormalState Node, or null if it does not exist
   */
  @ClientAccessible
  @Override
  public NodeId2 getNormalState() {
    // NormalState holds a NodeId, not a state value. It is null when the property is absent, and
    // any other value type throws ClassCastException.
    VariableNode2 optNode = getNormalStateNode();
    if (optNode == null)
      return null;
    else
      return (NodeId2) optNode.getValue().getVariant().getValue();
  }
  /**
   * NormalState
   * 
   * @param value the value of the NormalState Node to set
   */
  @ClientAccessible
  @Override
  public void setNormalState(NodeId2 value)
      throws StatusCodeException2 {
    // A missing property throws an unchecked RuntimeException, not StatusCodeException2.
    VariableNode2 optNode = getNormalStateNode();
    if (optNode == null)
      throw new RuntimeException("Setting NormalState failed, the Optional node does not exist)");
    else
      optNode.setValue(value);
  }
}
