/*
 * Server-side base for finite state variables that adds a mandatory Id property holding a NodeId2
 * to the inherited state variable. The getter and setter both throw when Id is missing, and setter
 * failures are rethrown unchecked. afterCreate finishes the superclass before applying the static
 * initializer shared by every FiniteStateVariableTypeNode.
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
import com.galbevo.ua.types.opcua.FiniteStateVariableType;

/**
 * Server node base of FiniteStateVariableType.
 * FiniteStateVariableTypeNode is the concrete class.
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=2760")
public abstract class FiniteStateVariableTypeNodeBase extends StateVariableTypeNode implements FiniteStateVariableType {
  /**
   * One value for all instances, read in afterCreate, so changes only reach nodes created after
   * them.
   */
  private static GeneratedNodeInitializer<FiniteStateVariableTypeNode> finiteStateVariableTypeNodeInitializer;

  protected FiniteStateVariableTypeNodeBase(UaNode.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    super.afterCreate();
    // Run after the superclass setup, so inherited parts are ready when the initializer sees the
    // node.
    GeneratedNodeInitializer<FiniteStateVariableTypeNode> initializer = getFiniteStateVariableTypeNodeInitializer();
    if (initializer != null) {
      initializer.initialize((FiniteStateVariableTypeNode) this);
    }
  }

  /**
   * @return the node initializer, or null if none is set
   */
  public static GeneratedNodeInitializer<FiniteStateVariableTypeNode> getFiniteStateVariableTypeNodeInitializer() {
    return finiteStateVariableTypeNodeInitializer;
  }

  /**
   * @param initializer the node initializer to set; it runs in afterCreate of every
   *          FiniteStateVariableTypeNode
   */
  public static void setFiniteStateVariableTypeNodeInitializer(GeneratedNodeInitializer<FiniteStateVariableTypeNode> initializer) {
    finiteStateVariableTypeNodeInitializer = initializer;
  }

  @Override
  @ClientAccessible
  public PropertyNode getIdNode() {
    // Resolved by browse name on every call; null if the variable has no Id property.
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "Id"));
  }

  @Override
  @ClientAccessible
  public NodeId2 getId() {
    VariableNode2 n = getIdNode();
    if (n == null) {
      // Id is mandatory, so absence is an error rather than a null result.
      throw new RuntimeException("Mandatory node Id does not exist");
    }
    // Cast to NodeId2; any other stored type throws ClassCastException.
    return (NodeId2) n.getValue().getVariant().getValue();
  }

  @Override
  @ClientAccessible
  public void setId(NodeId2 value) {
    VariableNode2 n = getIdNode();
    if (n == null) {
      throw new RuntimeException("Setting Id failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      n.setValue(value);
    } catch (StatusCodeException2 e) {
      // The StatusCodeException2 is wrapped unchecked and kept as the cause.
      throw new RuntimeException("Setting Id failed unexpectedly", e);
    }
  }
}
