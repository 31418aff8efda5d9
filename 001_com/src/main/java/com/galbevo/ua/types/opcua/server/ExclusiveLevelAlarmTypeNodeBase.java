/*
 * Base for level alarm nodes that adds only a class-wide initializer hook on top of
 * ExclusiveLimitAlarmTypeNode. afterCreate lets the parent finish first, including its component
 * setup and its own hook. It then hands the node to the level-alarm initializer, if one was
 * registered through the static setter. Method calls pass straight to the parent.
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
import com.galbevo.ua.types.opcua.ExclusiveLevelAlarmType;

/**
 * ExclusiveLevelAlarmType
 */
@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=9482"
)
public abstract class ExclusiveLevelAlarmTypeNodeBase extends ExclusiveLimitAlarmTypeNode implements ExclusiveLevelAlarmType {
  /**
   * Shared by every instance; it is read during afterCreate, so replacing it affects only nodes
   * created afterwards.
   */
  private static GeneratedNodeInitializer<ExclusiveLevelAlarmTypeNode> exclusiveLevelAlarmTypeNodeInitializer;

  protected ExclusiveLevelAlarmTypeNodeBase(UaNode.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    super.afterCreate();
    GeneratedNodeInitializer<ExclusiveLevelAlarmTypeNode> initializer = getExclusiveLevelAlarmTypeNodeInitializer();
    if (initializer != null) {
      // The cast holds for nodes built as ExclusiveLevelAlarmTypeNode, the type the hook is
      // declared for.
      initializer.initialize((ExclusiveLevelAlarmTypeNode)this);
    }
  }

  public static GeneratedNodeInitializer<ExclusiveLevelAlarmTypeNode> getExclusiveLevelAlarmTypeNodeInitializer(
      ) {
    return exclusiveLevelAlarmTypeNodeInitializer;
  }

  public static void setExclusiveLevelAlarmTypeNodeInitializer(
      GeneratedNodeInitializer<ExclusiveLevelAlarmTypeNode> initializer) {
    exclusiveLevelAlarmTypeNodeInitializer = initializer;
  }

  /**
   * No methods are handled here; results and exceptions come unchanged from the inherited
   * implementation.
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
