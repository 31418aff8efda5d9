/*
 * Lets modelling rule type nodes run an optional initializer once they are created: afterCreate
 * completes the superclass setup, then reads the one static initializer and passes this node to it
 * when it is not null. The getter and setter share that static field across all instances of this
 * type. callMethod passes each call to the superclass unchanged.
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
import com.galbevo.ua.types.opcua.ModellingRuleType;

@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=77"
)
public abstract class ModellingRuleTypeNodeBase extends BaseObjectTypeNode implements ModellingRuleType {
  /**
   * Null until set, and then afterCreate skips the extra step.
   */
  private static GeneratedNodeInitializer<ModellingRuleTypeNode> modellingRuleTypeNodeInitializer;

  /**
   * Constructs a new node instance with a given {@link com.galbevo.ua.model.UaNode.NodeContext}.
   */
  protected ModellingRuleTypeNodeBase(UaNode.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    super.afterCreate();
    // Read on each afterCreate call, so a newly set initializer takes effect for the next node
    // created.
    GeneratedNodeInitializer<ModellingRuleTypeNode> initializer = getModellingRuleTypeNodeInitializer();
    if (initializer != null) {
      // The cast needs this object to be a ModellingRuleTypeNode.
      initializer.initialize((ModellingRuleTypeNode) this);
    }
  }

  public static GeneratedNodeInitializer<ModellingRuleTypeNode> getModellingRuleTypeNodeInitializer() {
    return modellingRuleTypeNodeInitializer;
  }

  /**
   * Set a default {@link GeneratedNodeInitializer} for {@link ModellingRuleTypeNode}s.
   * <p>
   * Setting the initialer to {@code null} clears the initializer, making {@link ModellingRuleTypeNode}s not get initialized after their construction.
   * </p>
   */
  public static void setModellingRuleTypeNodeInitializer(
      GeneratedNodeInitializer<ModellingRuleTypeNode> initializer) {
    modellingRuleTypeNodeInitializer = initializer;
  }

  @Override
  public Variant[] callMethod(ServiceContext context, NodeId2 objectId,
      Variant[] inputArguments, StatusCode[] inputArgumentResults,
      DiagnosticInfo[] inputArgumentDiagnosticInfos) throws StatusCodeException2 {
    return super.callMethod(context, objectId, inputArguments, inputArgumentResults, inputArgumentDiagnosticInfos);
  }
}
