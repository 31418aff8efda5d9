/*
 * Base for initial-state nodes that adds no variables of its own to the state node it extends. Its
 * only work is in afterCreate, which runs the inherited setup and then hands the node to an
 * optional static initializer, and in callMethod, which passes every call straight to the parent.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.localization.DiagnosticInfo;
import com.galbevo.ua.stack.localization.StatusCode;
import com.galbevo.ua.stack.localization.Variant;
import com.galbevo.ua.types.opcua.InitialStateType;

/**
 * Implementation for type &quot;InitialStateType&quot;.
 * NodeId=nsu=http://opcfoundation.org/UA/;i=2309.
 */
@com.galbevo.ua.TypeMetadata(description="nsu=http://opcfoundation.org/UA/;i=2309")
public abstract class InitialStateTypeNodeBase extends StateTypeNode implements InitialStateType {
  /**
   * Shared by all instances; when it is null, node creation skips the initializer step.
   */
  private static com.galbevo.ua.server.GeneratedNodeInitializer<InitialStateTypeNode> initialStateTypeNodeInitializer;

  protected InitialStateTypeNodeBase(final UaNode.NodeContext context)
  {
    super(context);
  }

  @Override
  public void afterCreate() {
    super.afterCreate();
    com.galbevo.ua.server.GeneratedNodeInitializer<InitialStateTypeNode> l = getInitialStateTypeNodeInitializer();
    // Runs after super.afterCreate, so the initializer sees a node whose inherited setup is
    // already done; the cast suits the concrete subclass it is typed for.
    if (l != null) l.initialize((InitialStateTypeNode)this);
  }

  /**
   * @return Returns the instance of interface {@link com.galbevo.ua.server.GeneratedNodeInitializer} that is used for initializing InitialStateTypeNode.
   */
  public static com.galbevo.ua.server.GeneratedNodeInitializer<InitialStateTypeNode> getInitialStateTypeNodeInitializer() {
    return initialStateTypeNodeInitializer;
  }

  /**
   * @param n Set the instance of interface {@link com.galbevo.ua.server.GeneratedNodeInitializer} that is used for initializing InitialStateTypeNode.
   */
  public static void setInitialStateTypeNodeInitializer(
      com.galbevo.ua.server.GeneratedNodeInitializer<InitialStateTypeNode> n) {
    // Takes effect for nodes created after this call; null disables the step.
    initialStateTypeNodeInitializer = n;
  }

  @Override
  public Variant[] callMethod(
      final ServiceContext serviceContext, final com.galbevo.ua.stack.localization.NodeId2 methodId,
      final Variant[] _arguments, StatusCode[] argumentResults,
  DiagnosticInfo[] argumentDiagnostics
  ) throws StatusCodeException2
  {
    // No method is handled here, so the parent decides the outcome and any StatusCodeException2.
    return super.callMethod(serviceContext, methodId, _arguments, argumentResults, argumentDiagnostics);
  }
}
