/*
 * Gives condition class nodes of this type a hook that runs after creation: afterCreate lets the
 * superclass finish first, then reads one static initializer and, when it is set, passes this node
 * to it. A static getter and setter hold that value, so one initializer serves every node of this
 * type created later. callMethod adds nothing and hands each call to the superclass.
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
import com.galbevo.ua.types.opcua.MaintenanceConditionClassType;

/**
 * Condition Class Type.
 */
@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=11165"
)
public abstract class MaintenanceConditionClassTypeNodeBase extends BaseConditionClassTypeNode implements MaintenanceConditionClassType {
  /**
   * Static, so every instance shares it; it stays null, meaning no extra initialization, until the
   * setter is called.
   */
  private static GeneratedNodeInitializer<MaintenanceConditionClassTypeNode> maintenanceConditionClassTypeNodeInitializer;

  /**
   * Constructs a new node instance with a given {@link com.galbevo.ua.model.UaNode.NodeContext}.
   */
  protected MaintenanceConditionClassTypeNodeBase(UaNode.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    // Runs first so the initializer sees a node whose superclass setup is already done.
    super.afterCreate();
    GeneratedNodeInitializer<MaintenanceConditionClassTypeNode> initializer = getMaintenanceConditionClassTypeNodeInitializer();
    if (initializer != null) {
      // The cast requires this object to be a MaintenanceConditionClassTypeNode.
      initializer.initialize((MaintenanceConditionClassTypeNode) this);
    }
  }

  public static GeneratedNodeInitializer<MaintenanceConditionClassTypeNode> getMaintenanceConditionClassTypeNodeInitializer() {
    return maintenanceConditionClassTypeNodeInitializer;
  }

  /**
   * Set a default {@link GeneratedNodeInitializer} for {@link MaintenanceConditionClassTypeNode}s.
   * <p>
   * Setting the initialer to {@code null} clears the initializer, making {@link MaintenanceConditionClassTypeNode}s not get initialized after their construction.
   * </p>
   */
  public static void setMaintenanceConditionClassTypeNodeInitializer(
      GeneratedNodeInitializer<MaintenanceConditionClassTypeNode> initializer) {
    // Affects only nodes whose afterCreate runs after this call; nodes already created are left as
    // they are.
    maintenanceConditionClassTypeNodeInitializer = initializer;
  }

  @Override
  public Variant[] callMethod(ServiceContext context, NodeId2 objectId,
      Variant[] inputArguments, StatusCode[] inputArgumentResults,
      DiagnosticInfo[] inputArgumentDiagnosticInfos) throws StatusCodeException2 {
    return super.callMethod(context, objectId, inputArguments, inputArgumentResults, inputArgumentDiagnosticInfos);
  }
}
