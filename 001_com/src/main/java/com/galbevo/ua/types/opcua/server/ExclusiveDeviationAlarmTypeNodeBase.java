/*
 * Gives deviation alarm nodes typed access to two NodeId-valued properties, BaseSetpointNode and
 * SetpointNode, looked up by qualified name in the standard OPC UA namespace on each call. It also
 * holds the class-wide initializer hook run at the end of afterCreate. Getters read the property's
 * current variant and cast it to NodeId2, and setters write through setValue, turning any
 * StatusCodeException2 into an unchecked exception. The two properties differ when absent: a
 * missing BaseSetpointNode reads as null, reading a missing SetpointNode throws, and writing
 * either one when missing throws.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.DataItemAnnotation;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.localization.DiagnosticInfo;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.StatusCode;
import com.galbevo.ua.stack.localization.Variant;
import com.galbevo.ua.types.opcua.ExclusiveDeviationAlarmType;

/**
 * ExclusiveDeviationAlarmType
 */
@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=9764"
)
public abstract class ExclusiveDeviationAlarmTypeNodeBase extends ExclusiveLimitAlarmTypeNode implements ExclusiveDeviationAlarmType {
  /**
   * Class-wide hook; null means no extra setup after creation.
   */
  private static GeneratedNodeInitializer<ExclusiveDeviationAlarmTypeNode> exclusiveDeviationAlarmTypeNodeInitializer;

  protected ExclusiveDeviationAlarmTypeNodeBase(UaNode.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    super.afterCreate();
    GeneratedNodeInitializer<ExclusiveDeviationAlarmTypeNode> initializer = getExclusiveDeviationAlarmTypeNodeInitializer();
    if (initializer != null) {
      initializer.initialize((ExclusiveDeviationAlarmTypeNode)this);
    }
  }

  public static GeneratedNodeInitializer<ExclusiveDeviationAlarmTypeNode> getExclusiveDeviationAlarmTypeNodeInitializer(
      ) {
    return exclusiveDeviationAlarmTypeNodeInitializer;
  }

  public static void setExclusiveDeviationAlarmTypeNodeInitializer(
      GeneratedNodeInitializer<ExclusiveDeviationAlarmTypeNode> initializer) {
    exclusiveDeviationAlarmTypeNodeInitializer = initializer;
  }

  @Override
  @DataItemAnnotation
  public PropertyNode getBaseSetpointNodeNode() {
    // Resolved afresh on each call, with no caching; the callers below treat a null result as the
    // property being absent.
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "BaseSetpointNode"));
  }

  @Override
  @DataItemAnnotation
  public NodeId2 getBaseSetpointNode() {
    VariableNode2 n = getBaseSetpointNodeNode();
    if (n == null) {
      // Optional node
      return null;
    }
    // The stored value is cast to NodeId2, so a property holding another type fails here with
    // ClassCastException instead of returning.
    return (NodeId2) n.getValue().getVariant().getValue();
  }

  @Override
  @DataItemAnnotation
  public void setBaseSetpointNode(NodeId2 value) {
    VariableNode2 n = getBaseSetpointNodeNode();
    if (n == null) {
      // Unlike the getter, a missing optional property is an error on write, since there is
      // nowhere to store the value.
      throw new RuntimeException("Setting BaseSetpointNode failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      n.setValue(value);
    } catch (StatusCodeException2 e) {
      // Wrapped in an unchecked exception with the status exception kept as its cause, so callers
      // need no throws clause.
      throw new RuntimeException("Setting BaseSetpointNode failed unexpectedly", e);
    }
  }

  @Override
  @ClientAccessible
  public PropertyNode getSetpointNodeNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "SetpointNode"));
  }

  @Override
  @ClientAccessible
  public NodeId2 getSetpointNode() {
    VariableNode2 n = getSetpointNodeNode();
    if (n == null) {
      // Mandatory node
      throw new RuntimeException("Mandatory node SetpointNode does not exist");
    }
    return (NodeId2) n.getValue().getVariant().getValue();
  }

  @Override
  @ClientAccessible
  public void setSetpointNode(NodeId2 value) {
    VariableNode2 n = getSetpointNodeNode();
    if (n == null) {
      throw new RuntimeException("Setting SetpointNode failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      n.setValue(value);
    } catch (StatusCodeException2 e) {
      throw new RuntimeException("Setting SetpointNode failed unexpectedly", e);
    }
  }

  @Override
  public Variant[] callMethod(ServiceContext context, NodeId2 methodId, Variant[] inputArguments,
      StatusCode[] inputArgumentResults, DiagnosticInfo[] inputDiagnosticInfos) throws
      StatusCodeException2 {
    Variant[] outputArguments;
    outputArguments = super.callMethod(context, methodId, inputArguments, inputArgumentResults,
        inputDiagnosticInfos);
    return outputArguments;
  }
}
