/*
 * Concrete rate-of-change alarm class that only forwards its node context to the base holding the
 * EngineeringUnits accessors.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.model.UaNode;

/**
 * NonExclusiveRateOfChangeAlarmType ObjectType
 */
@com.galbevo.ua.TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=10214")
public class NonExclusiveRateOfChangeAlarmTypeImpl extends NonExclusiveRateOfChangeAlarmTypeImplBase {
  protected NonExclusiveRateOfChangeAlarmTypeImpl(UaNode.NodeContext context) {
    super(context);
  }
}
