/*
 * Adds a per-class creation hook on top of the base object node and passes method calls straight
 * to the superclass. One static initializer, shared by all instances, is set through the setter
 * and applied in afterCreate once the superclass setup has finished, so it must be registered
 * before nodes are created.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.localization.DiagnosticInfo;
import com.galbevo.ua.stack.localization.StatusCode;
import com.galbevo.ua.stack.localization.Variant;
import com.galbevo.ua.types.opcua.BaseConditionClassType;

/**
 * Generated base class for BaseConditionClassTypeNode.
 */
@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=11163"
)
public abstract class BaseConditionClassTypeNodeBase extends BaseObjectTypeNode implements BaseConditionClassType {
  /**
   * Null until the setter runs; while null, afterCreate skips initialization.
   */
  private static GeneratedNodeInitializer<BaseConditionClassTypeNode> baseConditionClassTypeNodeInitializer;

  protected BaseConditionClassTypeNodeBase(UaNode.NodeContext nodeContext) {
    super(nodeContext);
  }

  /**
   * Called when this node has been created.
   */
  @Override
  public void afterCreate() {
    super.afterCreate();
    // Read at each creation, so a later change affects only nodes created afterwards.
    GeneratedNodeInitializer initializer = getBaseConditionClassTypeNodeInitializer();
    if (initializer != null) {
      // The unchecked cast requires this object to be a BaseConditionClassTypeNode, else
      // ClassCastException.
      initializer.initialize((BaseConditionClassTypeNode)this);
    }
  }

  /**
   * The node initializer to be used for this node class.
   *
   * @return the initializer
   */
  public static GeneratedNodeInitializer<BaseConditionClassTypeNode> getBaseConditionClassTypeNodeInitializer() {
    return baseConditionClassTypeNodeInitializer;
  }

  public static void setBaseConditionClassTypeNodeInitializer(final GeneratedNodeInitializer<BaseConditionClassTypeNode> initializer) {
    baseConditionClassTypeNodeInitializer = initializer;
  }

  /**
   * Serves method calls made to this node by delegating to the superclass.
   */
  @Override
  public Variant[] callMethod(ServiceContext serviceContext, com.galbevo.ua.stack.localization.NodeId2 methodId, Variant[] inputArguments,
      StatusCode[] inputArgumentErrors, DiagnosticInfo[] inputArgumentDiagnosticInfos)
    throws StatusCodeException2 {
    // Adds no handling; results and StatusCodeException2 failures come unchanged from the
    // superclass.
    return super.callMethod(serviceContext, methodId, inputArguments, inputArgumentErrors, inputArgumentDiagnosticInfos);
  }
}
