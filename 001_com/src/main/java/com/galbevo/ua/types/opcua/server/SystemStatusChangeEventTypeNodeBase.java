/*
 * Gives typed access to the SystemState property of a SystemStatusChangeEventType node, and runs
 * an optional class-wide initializer once the node is created. The getter and setter look the
 * property up by qualified name on each call. A missing property becomes a RuntimeException, and
 * so does a failed write. Method calls pass unchanged to the parent class, since this type matches
 * no methods of its own.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.core.ServerState;
import com.galbevo.ua.stack.localization.DiagnosticInfo;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.StatusCode;
import com.galbevo.ua.stack.localization.Variant;
import com.galbevo.ua.types.opcua.SystemStatusChangeEventType;

/**
 *
 * The base class for SystemStatusChangeEventType. Provides type safe access to the node.
 */
@TypeMetadata(
    description = "nsu\u003dhttp://opcfoundation.org/UA/;i\u003d11446"
)
public abstract class SystemStatusChangeEventTypeNodeBase extends SystemEventTypeNode implements SystemStatusChangeEventType {
  /**
   * Static, so one initializer serves every node of this type. afterCreate reads it only at
   * creation time, so it must be set before nodes are built if it is to reach them.
   */
  private static GeneratedNodeInitializer<SystemStatusChangeEventTypeNode> systemStatusChangeEventTypeNodeInitializer;

  protected SystemStatusChangeEventTypeNodeBase(UaNode.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    super.afterCreate();
    final GeneratedNodeInitializer<SystemStatusChangeEventTypeNode> initializer = getSystemStatusChangeEventTypeNodeInitializer();
    if(initializer != null) {
        // Runs after the parent's afterCreate, so the parent's setup is in place first. The cast
        // holds only when the concrete object is a SystemStatusChangeEventTypeNode.
        initializer.initialize((SystemStatusChangeEventTypeNode) this);
    }
  }

  /**
   * The system generated node initializer for SystemStatusChangeEventTypeNode.
   *
   */
public static GeneratedNodeInitializer<SystemStatusChangeEventTypeNode>getSystemStatusChangeEventTypeNodeInitializer(
  ) {
  return systemStatusChangeEventTypeNodeInitializer;
  }

  public static void setSystemStatusChangeEventTypeNodeInitializer(
      GeneratedNodeInitializer<SystemStatusChangeEventTypeNode> initializer) {
    systemStatusChangeEventTypeNodeInitializer = initializer;
  }

  @ClientAccessible
  @Override
  public PropertyNode getSystemStateNode() {
    // Returns null when the node has no child property with this namespace and name; the getter
    // and setter below check for that case.
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "SystemState"));
  }

  @ClientAccessible
  @Override
  public ServerState getSystemState() {
    VariableNode2 node = getSystemStateNode();
    if(node == null) {
        throw new RuntimeException("Mandatory node SystemState does not exist");
    }
    // Other properties use a plain Java cast, but here the stored Variant is first converted
    // through its cast method with the ServerState class, and only then cast.
    return (ServerState) node.getValue().getVariant().cast(ServerState.class);
  }

  @Override
  @ClientAccessible
  public void setSystemState(final ServerState value) {
    VariableNode2 node = getSystemStateNode();
    if(node == null) {
        throw new RuntimeException("Setting SystemState failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      // setValue can throw the checked StatusCodeException2, which this setter does not declare,
      // so the catch rethrows it wrapped with the original as its cause.
      node.setValue(value);
    } catch(StatusCodeException2 e) {
        throw new RuntimeException("Setting SystemState failed unexpectedly", e);
    }
  }

  @Override
  public Variant[] callMethod(ServiceContext context, NodeId2 objectId, Variant[] inputArguments, StatusCode[] inputArgumentErrors,
      DiagnosticInfo[] inputArgumentDiagnosticInfos) throws StatusCodeException2 {
    // No method component is matched at this level, so every call goes on to the parent's
    // dispatch.
    return super.callMethod(context, objectId, inputArguments, inputArgumentErrors, inputArgumentDiagnosticInfos);
  }
}
