/*
 * Exclusive deviation alarm type adding two node-reference properties to ExclusiveLimitAlarmType,
 * each exposed as a property node, a NodeId2 getter and a setter that can throw
 * StatusCodeException2.
 */
package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.DataItemAnnotation;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.stack.localization.NodeId2;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=9764")
public interface ExclusiveDeviationAlarmType extends ExclusiveLimitAlarmType {

  public static final String BASE_SETPOINT_NODE = "BaseSetpointNode";

  @DataItemAnnotation
  PropertyNode getBaseSetpointNodeNode();

  @DataItemAnnotation
  NodeId2 getBaseSetpointNode();

  @DataItemAnnotation
  void setBaseSetpointNode(NodeId2 baseSetpointNode) throws StatusCodeException2;

  public static final String SETPOINT_NODE = "SetpointNode";

  @ClientAccessible
  PropertyNode getSetpointNodeNode();

  @ClientAccessible
  NodeId2 getSetpointNode();

  @ClientAccessible
  void setSetpointNode(NodeId2 setpointNode) throws StatusCodeException2;
}
