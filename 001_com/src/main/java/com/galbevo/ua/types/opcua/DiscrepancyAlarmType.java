/*
 * Discrepancy alarm type adding three properties to AlarmConditionType, each exposed as a triple:
 * the property node, a typed value getter and a setter that can throw StatusCodeException2.
 * Tolerance is marked @DataItemAnnotation, while ExpectedTime and TargetValueNode are marked
 * @ClientAccessible.
 */
package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.DataItemAnnotation;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.stack.localization.NodeId2;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=17080")
public interface DiscrepancyAlarmType extends AlarmConditionType {

  public static final String TOLERANCE = "Tolerance";

  @DataItemAnnotation
  PropertyNode getToleranceNode();

  @DataItemAnnotation
  Double getTolerance();

  @DataItemAnnotation
  void setTolerance(Double tolerance) throws StatusCodeException2;

  public static final String EXPECTED_TIME = "ExpectedTime";

  @ClientAccessible
  PropertyNode getExpectedTimeNode();

  @ClientAccessible
  Double getExpectedTime();

  @ClientAccessible
  void setExpectedTime(Double expectedTime) throws StatusCodeException2;

  /**
   * The value here is a NodeId2 referring to another node, not a measured number.
   */
  public static final String TARGET_VALUE_NODE = "TargetValueNode";

  @ClientAccessible
  PropertyNode getTargetValueNodeNode();

  @ClientAccessible
  NodeId2 getTargetValueNode();

  @ClientAccessible
  void setTargetValueNode(NodeId2 targetValueNode) throws StatusCodeException2;
}
