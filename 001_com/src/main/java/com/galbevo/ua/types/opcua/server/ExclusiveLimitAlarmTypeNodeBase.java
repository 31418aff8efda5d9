/*
 * Base for exclusive limit alarms that gives typed access to the ActiveState and LimitState
 * components and holds a class-wide initializer hook. afterCreate runs the LimitAlarmTypeNode
 * creation, then passes both components to callAfterCreateIfExists, and only then applies the
 * registered initializer, so the hook runs after the component steps. ActiveState's value is read
 * and written as LocalizedText, and a missing ActiveState is an error on both paths.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.localization.DiagnosticInfo;
import com.galbevo.ua.stack.localization.LocalizedText;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.StatusCode;
import com.galbevo.ua.stack.localization.Variant;
import com.galbevo.ua.types.opcua.ExclusiveLimitAlarmType;

/**
 * ExclusiveLimitAlarmType
 */
@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=9341"
)
public abstract class ExclusiveLimitAlarmTypeNodeBase extends LimitAlarmTypeNode implements ExclusiveLimitAlarmType {
  /**
   * Null until set; while it is null, creation ends after the component steps.
   */
  private static GeneratedNodeInitializer<ExclusiveLimitAlarmTypeNode> exclusiveLimitAlarmTypeNodeInitializer;

  protected ExclusiveLimitAlarmTypeNodeBase(UaNode.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    super.afterCreate();
    // Runs before the initializer below, so a registered hook works on components that have
    // already passed through callAfterCreateIfExists.
    this.callAfterCreateIfExists(this.getActiveStateNode());
    this.callAfterCreateIfExists(this.getLimitStateNode());
    GeneratedNodeInitializer<ExclusiveLimitAlarmTypeNode> initializer = getExclusiveLimitAlarmTypeNodeInitializer();
    if (initializer != null) {
      initializer.initialize((ExclusiveLimitAlarmTypeNode)this);
    }
  }

  public static GeneratedNodeInitializer<ExclusiveLimitAlarmTypeNode> getExclusiveLimitAlarmTypeNodeInitializer(
      ) {
    return exclusiveLimitAlarmTypeNodeInitializer;
  }

  public static void setExclusiveLimitAlarmTypeNodeInitializer(
      GeneratedNodeInitializer<ExclusiveLimitAlarmTypeNode> initializer) {
    exclusiveLimitAlarmTypeNodeInitializer = initializer;
  }

  /**
   * The ActiveState component of this node.
   */
  @Override
  @ClientAccessible
  public TwoStateVariableTypeNode getActiveStateNode() {
    // Narrows the inherited return type. The cast fails if the ActiveState component is another
    // node class, while a missing component yields null.
    return (TwoStateVariableTypeNode)this.getComponent(getQualifiedName("http://opcfoundation.org/UA/", "ActiveState"));
  }

  /**
   * The value of the ActiveState component of this node.
   */
  @Override
  @ClientAccessible
  public LocalizedText getActiveState() {
    VariableNode2 n = getActiveStateNode();
    if (n == null) {
      // Mandatory node
      throw new RuntimeException("Mandatory node ActiveState does not exist");
    }
    // The component's value is cast to LocalizedText, so a value of another type surfaces as
    // ClassCastException.
    return (LocalizedText) n.getValue().getVariant().getValue();
  }

  /**
   * Sets the value of the ActiveState component of this node.
   */
  @Override
  @ClientAccessible
  public void setActiveState(LocalizedText value) {
    VariableNode2 n = getActiveStateNode();
    if (n == null) {
      // A missing node is rejected before writing; a StatusCodeException2 from setValue is wrapped
      // below with the original as its cause.
      throw new RuntimeException("Setting ActiveState failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      n.setValue(value);
    } catch (StatusCodeException2 e) {
      throw new RuntimeException("Setting ActiveState failed unexpectedly", e);
    }
  }

  /**
   * The LimitState component of this node.
   */
  @Override
  @ClientAccessible
  public ExclusiveLimitStateMachineTypeNode getLimitStateNode() {
    // Returns the state machine whose current state setCurrentLimitState maintains. The result is
    // null if the component is missing, and the cast throws ClassCastException if it is another
    // class.
    return (ExclusiveLimitStateMachineTypeNode)this.getComponent(getQualifiedName("http://opcfoundation.org/UA/", "LimitState"));
  }

  /**
   * Delegates unchanged; this type handles no methods of its own.
   */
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
