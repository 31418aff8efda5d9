/*
 * Supplies the creation hook for else-guard variable nodes. One static initializer, registered
 * through the setter, is applied to each node of the concrete subclass after the
 * GuardVariableTypeNode setup finishes. The slot is read only inside afterCreate, so a
 * registration takes effect for nodes created afterwards.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.types.opcua.ElseGuardVariableType;

/**
 * ElseGuardVariableType
 */
@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=15317"
)
public abstract class ElseGuardVariableTypeNodeBase extends GuardVariableTypeNode implements ElseGuardVariableType {
  /**
   * One slot for the whole class; setting it again replaces the previous initializer, and null
   * turns the step off.
   */
  private static GeneratedNodeInitializer<ElseGuardVariableTypeNode> elseGuardVariableTypeNodeInitializer;

  protected ElseGuardVariableTypeNodeBase(UaNode.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    super.afterCreate();
    GeneratedNodeInitializer<ElseGuardVariableTypeNode> initializer = getElseGuardVariableTypeNodeInitializer();
    if (initializer != null) {
      initializer.initialize((ElseGuardVariableTypeNode)this);
    }
  }

  public static GeneratedNodeInitializer<ElseGuardVariableTypeNode> getElseGuardVariableTypeNodeInitializer(
      ) {
    return elseGuardVariableTypeNodeInitializer;
  }

  public static void setElseGuardVariableTypeNodeInitializer(
      GeneratedNodeInitializer<ElseGuardVariableTypeNode> initializer) {
    elseGuardVariableTypeNodeInitializer = initializer;
  }
}
