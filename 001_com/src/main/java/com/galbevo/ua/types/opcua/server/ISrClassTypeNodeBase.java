/*
 * Server-side base for ISrClassType nodes, with typed access to the mandatory component variables
 * Vid, Id and Priority. Each getter throws when its child is missing. Each setter writes through
 * and wraps StatusCodeException2. The int overloads convert to UnsignedShort or UnsignedByte and
 * then delegate. afterCreate runs the parent chain, passes the three children on, and then runs
 * the class-wide initializer.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.stack.localization.UnsignedByte;
import com.galbevo.ua.stack.localization.UnsignedShort;
import com.galbevo.ua.types.opcua.ISrClassType;

/**
 * Server node base of ISrClassType.
 * ISrClassTypeNode is the concrete class.
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=24169")
public abstract class ISrClassTypeNodeBase extends BaseInterfaceTypeNode implements ISrClassType {
  /**
   * Shared by all instances; it is consulted at each afterCreate, so setting it affects only nodes
   * created afterwards, and null means no initializer runs.
   */
  private static GeneratedNodeInitializer<ISrClassTypeNode> iSrClassTypeNodeInitializer;

  protected ISrClassTypeNodeBase(UaNode.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    super.afterCreate();
    // Vid, Id and Priority are passed on in that order before the initializer runs.
    callAfterCreateIfExists(getVidNode());
    callAfterCreateIfExists(getIdNode());
    callAfterCreateIfExists(getPriorityNode());
    GeneratedNodeInitializer<ISrClassTypeNode> initializer = getISrClassTypeNodeInitializer();
    if (initializer != null) {
      initializer.initialize((ISrClassTypeNode) this);
    }
  }

  /**
   * @return the node initializer, or null if none is set
   */
  public static GeneratedNodeInitializer<ISrClassTypeNode> getISrClassTypeNodeInitializer() {
    return iSrClassTypeNodeInitializer;
  }

  /**
   * @param initializer the node initializer to set; it runs in afterCreate of every
   *          ISrClassTypeNode
   */
  public static void setISrClassTypeNodeInitializer(GeneratedNodeInitializer<ISrClassTypeNode> initializer) {
    iSrClassTypeNodeInitializer = initializer;
  }

  @Override
  @ClientAccessible
  public BaseDataVariableTypeNode getVidNode() {
    return (BaseDataVariableTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "Vid"));
  }

  @Override
  @ClientAccessible
  public UnsignedShort getVid() {
    VariableNode2 n = getVidNode();
    if (n == null) {
      throw new RuntimeException("Mandatory node Vid does not exist");
    }
    // The cast assumes an UnsignedShort is stored; any other type throws ClassCastException.
    return (UnsignedShort) n.getValue().getVariant().getValue();
  }

  @Override
  @ClientAccessible
  public void setVid(UnsignedShort value) {
    VariableNode2 n = getVidNode();
    if (n == null) {
      throw new RuntimeException("Setting Vid failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      n.setValue(value);
    } catch (StatusCodeException2 e) {
      throw new RuntimeException("Setting Vid failed unexpectedly", e);
    }
  }

  /**
   * The int is converted with UnsignedShort.valueOf before delegating, so range handling is left
   * to valueOf.
   */
  public void setVid(int value) {
    setVid(UnsignedShort.valueOf(value));
  }

  @Override
  @ClientAccessible
  public BaseDataVariableTypeNode getIdNode() {
    return (BaseDataVariableTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "Id"));
  }

  @Override
  @ClientAccessible
  public UnsignedByte getId() {
    VariableNode2 n = getIdNode();
    if (n == null) {
      throw new RuntimeException("Mandatory node Id does not exist");
    }
    // The cast assumes an UnsignedByte is stored in the Id child.
    return (UnsignedByte) n.getValue().getVariant().getValue();
  }

  @Override
  @ClientAccessible
  public void setId(UnsignedByte value) {
    VariableNode2 n = getIdNode();
    if (n == null) {
      throw new RuntimeException("Setting Id failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      n.setValue(value);
    } catch (StatusCodeException2 e) {
      throw new RuntimeException("Setting Id failed unexpectedly", e);
    }
  }

  /**
   * The int goes through UnsignedByte.valueOf and then to the typed setter.
   */
  public void setId(int value) {
    setId(UnsignedByte.valueOf(value));
  }

  @Override
  @ClientAccessible
  public BaseDataVariableTypeNode getPriorityNode() {
    return (BaseDataVariableTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "Priority"));
  }

  @Override
  @ClientAccessible
  public UnsignedByte getPriority() {
    VariableNode2 n = getPriorityNode();
    // Priority is mandatory, so absence throws instead of returning null.
    if (n == null) {
      throw new RuntimeException("Mandatory node Priority does not exist");
    }
    return (UnsignedByte) n.getValue().getVariant().getValue();
  }

  @Override
  @ClientAccessible
  public void setPriority(UnsignedByte value) {
    VariableNode2 n = getPriorityNode();
    if (n == null) {
      throw new RuntimeException("Setting Priority failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      n.setValue(value);
    } catch (StatusCodeException2 e) {
      throw new RuntimeException("Setting Priority failed unexpectedly", e);
    }
  }

  /**
   * Same conversion as the Id overload, via UnsignedByte.valueOf, before the typed setter runs.
   */
  public void setPriority(int value) {
    setPriority(UnsignedByte.valueOf(value));
  }
}
