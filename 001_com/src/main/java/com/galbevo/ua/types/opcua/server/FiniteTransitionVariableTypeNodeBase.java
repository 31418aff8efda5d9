/*
 * Server-side base for finite transition variables that adds a mandatory Id property of type
 * NodeId2 to the inherited transition variable. Id is resolved by browse name on every call; both
 * the getter and the setter throw when it is missing, and setter failures are rethrown unchecked.
 * afterCreate finishes the superclass, then applies the static initializer shared by every
 * FiniteTransitionVariableTypeNode.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.types.opcua.FiniteTransitionVariableType;

/**
 * Server node base of FiniteTransitionVariableType.
 * FiniteTransitionVariableTypeNode is the concrete class.
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=2767")
public abstract class FiniteTransitionVariableTypeNodeBase extends TransitionVariableTypeNode implements FiniteTransitionVariableType {
  /**
   * Static and shared; since it is read in afterCreate, replacing it does not touch nodes already
   * created.
   */
  private static GeneratedNodeInitializer<FiniteTransitionVariableTypeNode> finiteTransitionVariableTypeNodeInitializer;

  protected FiniteTransitionVariableTypeNodeBase(UaNode.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    super.afterCreate();
    // Superclass setup runs first, so the initializer sees the inherited transition parts already
    // prepared.
    GeneratedNodeInitializer<FiniteTransitionVariableTypeNode> initializer = getFiniteTransitionVariableTypeNodeInitializer();
    if (initializer != null) {
      initializer.initialize((FiniteTransitionVariableTypeNode) this);
    }
  }

  /**
   * @return the node initializer, or null if none is set
   */
  public static GeneratedNodeInitializer<FiniteTransitionVariableTypeNode> getFiniteTransitionVariableTypeNodeInitializer() {
    return finiteTransitionVariableTypeNodeInitializer;
  }

  /**
   * @param initializer the node initializer to set; it runs in afterCreate of every
   *          FiniteTransitionVariableTypeNode
   */
  public static void setFiniteTransitionVariableTypeNodeInitializer(GeneratedNodeInitializer<FiniteTransitionVariableTypeNode> initializer) {
    finiteTransitionVariableTypeNodeInitializer = initializer;
  }

  @Override
  @ClientAccessible
  public PropertyNode getIdNode() {
    // Looked up fresh on each call; null when this variable was built without an Id property.
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "Id"));
  }

  @Override
  @ClientAccessible
  public NodeId2 getId() {
    VariableNode2 n = getIdNode();
    if (n == null) {
      // The transition's Id is mandatory, so a missing property throws instead of returning null.
      throw new RuntimeException("Mandatory node Id does not exist");
    }
    // Cast to NodeId2; a value of any other type throws ClassCastException.
    return (NodeId2) n.getValue().getVariant().getValue();
  }

  @Override
  @ClientAccessible
  public void setId(NodeId2 value) {
    VariableNode2 n = getIdNode();
    if (n == null) {
      // A missing property leaves nowhere to write, so the setter fails rather than ignoring the
      // value.
      throw new RuntimeException("Setting Id failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      n.setValue(value);
    } catch (StatusCodeException2 e) {
      // Unchecked wrapper keeps the original StatusCodeException2 as its cause.
      throw new RuntimeException("Setting Id failed unexpectedly", e);
    }
  }
}
