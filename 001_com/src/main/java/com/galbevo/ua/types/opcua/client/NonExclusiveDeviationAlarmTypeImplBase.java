/*
 * Reads and writes the two node-id properties of a deviation alarm, BaseSetpointNode and
 * SetpointNode. Each has a lookup of the child property by qualified name in the standard UA
 * namespace, a getter that unwraps the property's variant, and a setter that writes through the
 * same lookup. Both the getter and the setter call the lookup again on every use, so no node
 * reference is held in a field.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.DataItemAnnotation;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.types.opcua.NonExclusiveDeviationAlarmType;

/**
 * NonExclusiveDeviationAlarmType ObjectType
 */
@com.galbevo.ua.TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=10368")
public abstract class NonExclusiveDeviationAlarmTypeImplBase extends NonExclusiveLimitAlarmTypeImpl implements NonExclusiveDeviationAlarmType {
  /**
   * Hands the node context to the limit-alarm parent unchanged; the class is abstract, so it is
   * built only through a subclass such as a concrete deviation alarm.
   */
  protected NonExclusiveDeviationAlarmTypeImplBase(UaNode.NodeContext context) {
    super(context);
  }

  @DataItemAnnotation
  @Override
  public PropertyNode getBaseSetpointNodeNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "BaseSetpointNode"));
  }
  @DataItemAnnotation
  @Override
  public NodeId2 getBaseSetpointNode() {
    // A null node means the optional property is absent, and the getter returns null instead of
    // failing. If the property is present but its variant holds a value other than a NodeId2, the
    // cast throws ClassCastException.
    VariableNode2 optNode = getBaseSetpointNodeNode();
    if (optNode == null)
      return null;
    else
      return (NodeId2) optNode.getValue().getVariant().getValue();
  }
  @DataItemAnnotation
  @Override
  public void setBaseSetpointNode(NodeId2 value)
      throws StatusCodeException2 {
    VariableNode2 optNode = getBaseSetpointNodeNode();
    // An absent property cannot be written, so the setter throws an unchecked RuntimeException
    // rather than the declared StatusCodeException2. Callers that catch only the checked type will
    // not catch it.
    if (optNode == null)
      throw new RuntimeException("Setting BaseSetpointNode failed, the Optional node does not exist)");
    else
      optNode.setValue(value);
  }
  @ClientAccessible
  @Override
  public PropertyNode getSetpointNodeNode() {
    // Uses the same lookup pattern as BaseSetpointNode, keyed on "SetpointNode", and the getter
    // and setter below share it.
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "SetpointNode"));
  }
  @ClientAccessible
  @Override
  public NodeId2 getSetpointNode() {
    VariableNode2 optNode = getSetpointNodeNode();
    if (optNode == null)
      return null;
    else
      return (NodeId2) optNode.getValue().getVariant().getValue();
  }
  @ClientAccessible
  @Override
  public void setSetpointNode(NodeId2 value)
      throws StatusCodeException2 {
    VariableNode2 optNode = getSetpointNodeNode();
    if (optNode == null)
      throw new RuntimeException("Setting SetpointNode failed, the Optional node does not exist)");
    else
      optNode.setValue(value);
  }
}
