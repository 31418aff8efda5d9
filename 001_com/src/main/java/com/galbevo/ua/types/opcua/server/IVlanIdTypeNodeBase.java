/*
 * Server-side base for IVlanIdType nodes, with typed access to the mandatory VlanId component. The
 * getter throws when the child is missing. The setter writes through and rethrows
 * StatusCodeException2 unchecked, and an int overload converts to UnsignedShort before delegating.
 * afterCreate runs the parent chain, passes VlanId on, and then applies the class-wide
 * initializer.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.stack.localization.UnsignedShort;
import com.galbevo.ua.types.opcua.IVlanIdType;

/**
 * Server node base of IVlanIdType.
 * IVlanIdTypeNode is the concrete class.
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=25218")
public abstract class IVlanIdTypeNodeBase extends BaseInterfaceTypeNode implements IVlanIdType {
  /**
   * Shared by all instances and read at each afterCreate, so replacing it affects only nodes
   * created later; null skips initialization.
   */
  private static GeneratedNodeInitializer<IVlanIdTypeNode> iVlanIdTypeNodeInitializer;

  protected IVlanIdTypeNodeBase(UaNode.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    super.afterCreate();
    // VlanId is passed on before the initializer runs, so the initializer sees it already
    // processed.
    callAfterCreateIfExists(getVlanIdNode());
    GeneratedNodeInitializer<IVlanIdTypeNode> initializer = getIVlanIdTypeNodeInitializer();
    if (initializer != null) {
      initializer.initialize((IVlanIdTypeNode) this);
    }
  }

  /**
   * @return the node initializer, or null if none is set
   */
  public static GeneratedNodeInitializer<IVlanIdTypeNode> getIVlanIdTypeNodeInitializer() {
    return iVlanIdTypeNodeInitializer;
  }

  /**
   * @param initializer the node initializer to set; it runs in afterCreate of every
   *          IVlanIdTypeNode
   */
  public static void setIVlanIdTypeNodeInitializer(GeneratedNodeInitializer<IVlanIdTypeNode> initializer) {
    iVlanIdTypeNodeInitializer = initializer;
  }

  @Override
  @ClientAccessible
  public BaseDataVariableTypeNode getVlanIdNode() {
    return (BaseDataVariableTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "VlanId"));
  }

  @Override
  @ClientAccessible
  public UnsignedShort getVlanId() {
    VariableNode2 n = getVlanIdNode();
    if (n == null) {
      throw new RuntimeException("Mandatory node VlanId does not exist");
    }
    // The cast assumes an UnsignedShort is stored; any other type throws ClassCastException.
    return (UnsignedShort) n.getValue().getVariant().getValue();
  }

  @Override
  @ClientAccessible
  public void setVlanId(UnsignedShort value) {
    VariableNode2 n = getVlanIdNode();
    if (n == null) {
      throw new RuntimeException("Setting VlanId failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      n.setValue(value);
    } catch (StatusCodeException2 e) {
      throw new RuntimeException("Setting VlanId failed unexpectedly", e);
    }
  }

  /**
   * The int is converted with UnsignedShort.valueOf and then passed to the typed setter, so a
   * missing VlanId still throws.
   */
  public void setVlanId(int value) {
    setVlanId(UnsignedShort.valueOf(value));
  }
}
