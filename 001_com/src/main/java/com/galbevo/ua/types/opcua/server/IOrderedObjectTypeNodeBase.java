/*
 * Server-side base for IOrderedObjectType nodes. It exposes the mandatory NumberInList property,
 * whose getter throws when the property is missing and whose setter writes through to it.
 * afterCreate runs the parent chain first and then the class-wide initializer on the new node, if
 * one is set.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.types.opcua.IOrderedObjectType;

/**
 * Server node base of IOrderedObjectType.
 * IOrderedObjectTypeNode is the concrete class.
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=23513")
public abstract class IOrderedObjectTypeNodeBase extends BaseInterfaceTypeNode implements IOrderedObjectType {
  /**
   * Shared by all instances; because it is read during each afterCreate, changing it affects only
   * nodes created later, and null skips initialization.
   */
  private static GeneratedNodeInitializer<IOrderedObjectTypeNode> iOrderedObjectTypeNodeInitializer;

  protected IOrderedObjectTypeNodeBase(UaNode.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    super.afterCreate();
    // No child is passed to callAfterCreateIfExists here, so only the parent chain and this
    // initializer run on creation.
    GeneratedNodeInitializer<IOrderedObjectTypeNode> initializer = getIOrderedObjectTypeNodeInitializer();
    if (initializer != null) {
      initializer.initialize((IOrderedObjectTypeNode) this);
    }
  }

  /**
   * @return the node initializer, or null if none is set
   */
  public static GeneratedNodeInitializer<IOrderedObjectTypeNode> getIOrderedObjectTypeNodeInitializer() {
    return iOrderedObjectTypeNodeInitializer;
  }

  /**
   * @param initializer the node initializer to set; it runs in afterCreate of every
   *          IOrderedObjectTypeNode
   */
  public static void setIOrderedObjectTypeNodeInitializer(GeneratedNodeInitializer<IOrderedObjectTypeNode> initializer) {
    iOrderedObjectTypeNodeInitializer = initializer;
  }

  @Override
  @ClientAccessible
  public PropertyNode getNumberInListNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "NumberInList"));
  }

  @Override
  @ClientAccessible
  public Number getNumberInList() {
    VariableNode2 n = getNumberInListNode();
    if (n == null) {
      throw new RuntimeException("Mandatory node NumberInList does not exist");
    }
    // The value is returned as the abstract Number, so callers choose the concrete numeric type; a
    // stored value that is not a Number throws ClassCastException.
    return (Number) n.getValue().getVariant().getValue();
  }

  @Override
  @ClientAccessible
  public void setNumberInList(Number value) {
    VariableNode2 n = getNumberInListNode();
    if (n == null) {
      throw new RuntimeException("Setting NumberInList failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      n.setValue(value);
    } catch (StatusCodeException2 e) {
      // Turns the checked StatusCodeException2 into an unchecked exception with the original kept
      // as the cause, so the interface signature stays free of it.
      throw new RuntimeException("Setting NumberInList failed unexpectedly", e);
    }
  }
}
