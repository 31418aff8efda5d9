/*
 * Base for queue-overflow event nodes that adds a class-wide initializer hook on top of
 * BaseEventTypeNode creation and passes method calls up the hierarchy. afterCreate finishes the
 * parent's creation before applying the hook. The hook is set through the static setter and read
 * at each creation, and a null hook skips the step.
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
import com.galbevo.ua.types.opcua.EventQueueOverflowEventType;

/**
 * EventQueueOverflowEventType
 */
@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=3035"
)
public abstract class EventQueueOverflowEventTypeNodeBase extends BaseEventTypeNode implements EventQueueOverflowEventType {
  /**
   * Shared by all instances; it stays null until the setter is called, and until then nodes get
   * only the inherited setup.
   */
  private static GeneratedNodeInitializer<EventQueueOverflowEventTypeNode> eventQueueOverflowEventTypeNodeInitializer;

  protected EventQueueOverflowEventTypeNodeBase(UaNode.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    super.afterCreate();
    GeneratedNodeInitializer<EventQueueOverflowEventTypeNode> initializer = getEventQueueOverflowEventTypeNodeInitializer();
    if (initializer != null) {
      initializer.initialize((EventQueueOverflowEventTypeNode)this);
    }
  }

  public static GeneratedNodeInitializer<EventQueueOverflowEventTypeNode> getEventQueueOverflowEventTypeNodeInitializer(
      ) {
    return eventQueueOverflowEventTypeNodeInitializer;
  }

  public static void setEventQueueOverflowEventTypeNodeInitializer(
      GeneratedNodeInitializer<EventQueueOverflowEventTypeNode> initializer) {
    eventQueueOverflowEventTypeNodeInitializer = initializer;
  }

  /**
   * Adds no methods of its own. The call goes to the parent unchanged, and its output array is
   * returned as is, along with any StatusCodeException2 it throws.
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
