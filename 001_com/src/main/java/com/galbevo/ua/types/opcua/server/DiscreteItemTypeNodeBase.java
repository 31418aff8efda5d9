package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.types.opcua.DiscreteItemType;

/**
 * Base Node for DiscreteItemType
 */
@TypeMetadata(description="nsu=http://opcfoundation.org/UA/;i=2372")
public abstract class DiscreteItemTypeNodeBase extends
    com.galbevo.ua.types.opcua.server.DataItemTypeNode implements
    DiscreteItemType {
  /**
   * One initializer is shared by every node of this type; null means none is installed.
   */
  private static com.galbevo.ua.server.GeneratedNodeInitializer<DiscreteItemTypeNode> discreteItemTypeNodeInitializer;

  protected DiscreteItemTypeNodeBase(
      final com.galbevo.ua.model.UaNode.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    super.afterCreate();
    final com.galbevo.ua.server.GeneratedNodeInitializer<DiscreteItemTypeNode> nodeInitializer = getDiscreteItemTypeNodeInitializer();
    // Runs after the parent's setup. A null initializer is skipped, and the cast assumes the node
    // is a DiscreteItemTypeNode.
    if (nodeInitializer != null)
      nodeInitializer.initialize((DiscreteItemTypeNode) this);
  }

  /**
   * Get the installed initializer for nodes of type
   * <code>DiscreteItemType</code>.
   * 
   * @return the node initializer
   */
  public static com.galbevo.ua.server.GeneratedNodeInitializer<DiscreteItemTypeNode> getDiscreteItemTypeNodeInitializer() {
    return discreteItemTypeNodeInitializer;
  }

  /**
   * Installs the initializer for nodes of type <code>DiscreteItemType</code>.
   * 
   * @param v
   *          the initializer
   */
  public static void setDiscreteItemTypeNodeInitializer(
      com.galbevo.ua.server.GeneratedNodeInitializer<DiscreteItemTypeNode> v) {
    // Only nodes created later see the change; null removes the initializer.
    discreteItemTypeNodeInitializer = v;
  }

}
