/*
 * Adds the EngineeringUnits property to a non-exclusive rate-of-change alarm, on top of the limit
 * states inherited from NonExclusiveLimitAlarmTypeImpl. The getter returns the property's value as
 * EUInformation, or null when the property is absent. The setter writes through the same lookup.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.model.DataItemAnnotation;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.stack.core.EUInformation;
import com.galbevo.ua.types.opcua.NonExclusiveRateOfChangeAlarmType;

/**
 * NonExclusiveRateOfChangeAlarmType ObjectType
 */
@com.galbevo.ua.TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=10214")
public abstract class NonExclusiveRateOfChangeAlarmTypeImplBase extends NonExclusiveLimitAlarmTypeImpl implements NonExclusiveRateOfChangeAlarmType {
  protected NonExclusiveRateOfChangeAlarmTypeImplBase(UaNode.NodeContext context) {
    super(context);
  }

  @DataItemAnnotation
  @Override
  public PropertyNode getEngineeringUnitsNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "EngineeringUnits"));
  }
  @DataItemAnnotation
  @Override
  public EUInformation getEngineeringUnits() {
    // A null node short-circuits to null before the cast. A present value of another type fails
    // the EUInformation cast with ClassCastException.
    VariableNode2 optNode = getEngineeringUnitsNode();
    if (optNode == null)
      return null;
    else
      return (EUInformation) optNode.getValue().getVariant().getValue();
  }
  @DataItemAnnotation
  @Override
  public void setEngineeringUnits(EUInformation value)
      throws StatusCodeException2 {
    VariableNode2 optNode = getEngineeringUnitsNode();
    // If the property is absent when writing, the setter throws an unchecked RuntimeException
    // instead of the declared StatusCodeException2.
    if (optNode == null)
      throw new RuntimeException("Setting EngineeringUnits failed, the Optional node does not exist)");
    else
      optNode.setValue(value);
  }
}
