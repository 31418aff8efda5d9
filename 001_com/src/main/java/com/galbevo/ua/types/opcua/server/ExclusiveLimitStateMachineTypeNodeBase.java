/*
 * Base for exclusive limit state machine nodes that adds a class-wide initializer hook on top of
 * FiniteStateMachineTypeNode and forwards method calls to the parent. afterCreate finishes the
 * inherited state machine setup before handing the node to the hook, so the hook runs last.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.localization.DiagnosticInfo;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.StatusCode;
import com.galbevo.ua.stack.localization.Variant;
import com.galbevo.ua.types.opcua.ExclusiveLimitStateMachineType;

/**
 * ExclusiveLimitStateMachineType
 */
@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=9318"
)
public abstract class ExclusiveLimitStateMachineTypeNodeBase extends FiniteStateMachineTypeNode implements ExclusiveLimitStateMachineType {
  /**
   * One slot shared by every instance; it is read only in afterCreate, so it must be set before
   * nodes are created to affect them.
   */
  private static GeneratedNodeInitializer<ExclusiveLimitStateMachineTypeNode> exclusiveLimitStateMachineTypeNodeInitializer;

  protected ExclusiveLimitStateMachineTypeNodeBase(UaNode.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    super.afterCreate();
    GeneratedNodeInitializer<ExclusiveLimitStateMachineTypeNode> initializer = getExclusiveLimitStateMachineTypeNodeInitializer();
    if (initializer != null) {
      // The cast assumes the instance is an ExclusiveLimitStateMachineTypeNode, the type the hook
      // is declared for.
      initializer.initialize((ExclusiveLimitStateMachineTypeNode)this);
    }
  }

  public static GeneratedNodeInitializer<ExclusiveLimitStateMachineTypeNode> getExclusiveLimitStateMachineTypeNodeInitializer(
      ) {
    return exclusiveLimitStateMachineTypeNodeInitializer;
  }

  public static void setExclusiveLimitStateMachineTypeNodeInitializer(
      GeneratedNodeInitializer<ExclusiveLimitStateMachineTypeNode> initializer) {
    exclusiveLimitStateMachineTypeNodeInitializer = initializer;
  }

  /**
   * Passes calls through unchanged; any method this type supports is handled by the parent.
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
