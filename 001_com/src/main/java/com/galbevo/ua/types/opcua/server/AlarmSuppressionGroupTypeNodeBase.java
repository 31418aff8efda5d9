/*
 * Generated server-side base for AlarmSuppressionGroupType nodes, built on AlarmGroupTypeNode. One
 * static initializer, read and replaced through the static accessors and possibly null, is shared
 * by every node of this type. afterCreate runs it on each node once the parent class has finished
 * its own setup. Method calls go straight to the parent, because this type handles no method of
 * its own.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode.NodeContext;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.localization.DiagnosticInfo;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.StatusCode;
import com.galbevo.ua.stack.localization.Variant;
import com.galbevo.ua.types.opcua.AlarmSuppressionGroupType;

/**
 * Object Type for AlarmSuppressionGroupType.
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=32064")
public abstract class AlarmSuppressionGroupTypeNodeBase extends AlarmGroupTypeNode
    implements AlarmSuppressionGroupType {
  /**
   * Class-wide hook, not per node: setting it affects every node created or loaded afterwards, and
   * null means no extra initialization.
   */
  private static GeneratedNodeInitializer<AlarmSuppressionGroupTypeNode> alarmSuppressionGroupTypeNodeInitializer;

  /**
   * Creates a new node.
   */
  protected AlarmSuppressionGroupTypeNodeBase(NodeContext context) {
    super(context);
  }

  /**
   * This method is called automatically after the node is created (or loaded)
   */
  @Override
  public void afterCreate() {
    super.afterCreate();
    // Runs only after super.afterCreate, so the initializer sees a node the parent has already set
    // up; the cast requires each instance to be an AlarmSuppressionGroupTypeNode.
    final GeneratedNodeInitializer<AlarmSuppressionGroupTypeNode> initializer = getAlarmSuppressionGroupTypeNodeInitializer();
    if (initializer != null) {
      initializer.initialize((AlarmSuppressionGroupTypeNode) this);
    }
  }

  public static GeneratedNodeInitializer<AlarmSuppressionGroupTypeNode> getAlarmSuppressionGroupTypeNodeInitializer() {
    return AlarmSuppressionGroupTypeNodeBase.alarmSuppressionGroupTypeNodeInitializer;
  }

  public static void setAlarmSuppressionGroupTypeNodeInitializer(
      GeneratedNodeInitializer<AlarmSuppressionGroupTypeNode> alarmSuppressionGroupTypeNodeInitializer) {
    AlarmSuppressionGroupTypeNodeBase.alarmSuppressionGroupTypeNodeInitializer = alarmSuppressionGroupTypeNodeInitializer;
  }

  @Override
  public Variant[] callMethod(ServiceContext context, NodeId2 methodId, Variant[] args,
      StatusCode[] argResults, DiagnosticInfo[] argDiag) throws StatusCodeException2 {
    return super.callMethod(context, methodId, args, argResults, argDiag);
  }

}
