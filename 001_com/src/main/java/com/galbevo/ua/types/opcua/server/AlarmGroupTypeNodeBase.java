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
import com.galbevo.ua.types.opcua.AlarmGroupType;

/**
 * AlarmGroupType
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=16405")
public abstract class AlarmGroupTypeNodeBase extends FolderTypeNode implements AlarmGroupType {
  /**
   * Initializer applied to each node of this type when it is created; may be null.
   */
  private static GeneratedNodeInitializer<AlarmGroupTypeNode> nodeInitializer;

  protected AlarmGroupTypeNodeBase(UaNode.NodeContext context) {
    super(context);
  }

  /**
   * Superclass setup runs first, then the static initializer if one is registered. One initializer
   * serves every node of this type created afterwards.
   */
  @Override
  public void afterCreate() {
    super.afterCreate();
    final GeneratedNodeInitializer<AlarmGroupTypeNode> initializer = getAlarmGroupTypeNodeInitializer();
    if (initializer != null) {
      // The cast only holds when the runtime object is an AlarmGroupTypeNode. Any other subclass
      // of this base fails here.
      initializer.initialize((AlarmGroupTypeNode) this);
    }
  }

  /**
   * Get the initializer used to initialize instances of nodes of type
   * AlarmGroupType when they are created.
   *
   * @return the AlarmGroupTypeNodeInitializer
   */
  public static GeneratedNodeInitializer<AlarmGroupTypeNode> getAlarmGroupTypeNodeInitializer() {
    // Null means no initializer runs in afterCreate.
    return nodeInitializer;
  }

  /**
   * Set the initializer used to initialize instances of nodes of type
   * AlarmGroupType when they are created.
   *
   * @param initializer the AlarmGroupTypeNodeInitializer to set
   */
  public static void setAlarmGroupTypeNodeInitializer(GeneratedNodeInitializer<AlarmGroupTypeNode> initializer) {
    // The field is shared by all instances. Nodes already created are not re-initialized.
    nodeInitializer = initializer;
  }

  /**
   * Call a method on this Node.
   *
   * @param context         the service context
   * @param methodId        The <b>NodeId</b> of the method to call.
   * @param inputArguments  The input arguments.
   * @param inputArgResults The results of reading and validating the inputArguments.
   * @param inputArgDiag    The diagnostics information associated with the results of validating the inputArguments.
   * @return The results for the call.
   */
  @Override
  public Variant[] callMethod(ServiceContext context, NodeId2 methodId, Variant[] inputArguments, StatusCode[] inputArgResults,
                              DiagnosticInfo[] inputArgDiag) throws StatusCodeException2 {
    // There are no type-specific methods, so all calls are passed to the superclass.
    return super.callMethod(context, methodId, inputArguments, inputArgResults, inputArgDiag);
  }
}
