/*
 * Base for data-variable nodes that lets code register one static initializer, shared by all
 * instances, which afterCreate applies after the superclass hook runs. It adds no properties or
 * method handling.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.types.opcua.BaseDataVariableType;

/**
 * Generated base class for BaseDataVariableTypeNode.
 */
@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=63"
)
public abstract class BaseDataVariableTypeNodeBase extends BaseVariableTypeNode implements BaseDataVariableType {
  /**
   * Null until set; while null, creation does nothing beyond the superclass hook.
   */
  private static GeneratedNodeInitializer<BaseDataVariableTypeNode> baseDataVariableTypeNodeInitializer;

  protected BaseDataVariableTypeNodeBase(UaNode.NodeContext nodeContext) {
    super(nodeContext);
  }

  /**
   * Called when this node has been created.
   */
  @Override
  public void afterCreate() {
    // Runs first so the initializer sees a node whose inherited setup is complete.
    super.afterCreate();
    GeneratedNodeInitializer initializer = getBaseDataVariableTypeNodeInitializer();
    if (initializer != null) {
      // The cast needs this object to be a BaseDataVariableTypeNode, otherwise ClassCastException.
      initializer.initialize((BaseDataVariableTypeNode)this);
    }
  }

  /**
   * The node initializer to be used for this node class.
   *
   * @return the initializer
   */
  public static GeneratedNodeInitializer<BaseDataVariableTypeNode> getBaseDataVariableTypeNodeInitializer() {
    return baseDataVariableTypeNodeInitializer;
  }

  public static void setBaseDataVariableTypeNodeInitializer(final GeneratedNodeInitializer<BaseDataVariableTypeNode> initializer) {
    baseDataVariableTypeNodeInitializer = initializer;
  }
}
