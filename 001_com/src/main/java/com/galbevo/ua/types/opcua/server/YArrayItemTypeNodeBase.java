/*
 * Server-side node base for a YArrayItemType variable. After creation it runs an optional
 * process-wide initializer, and it reads and writes the XAxisDefinition property through the
 * property node found by qualified name. The initializer sits in a static field, so one setter
 * call affects every node created afterwards. The getter and setter of XAxisDefinition both throw
 * a RuntimeException when the property node is absent.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.stack.core.AxisInformation;
import com.galbevo.ua.types.opcua.YArrayItemType;

/**
 * Server node base of YArrayItemType.
 * YArrayItemTypeNode is the concrete class.
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=12029")
public abstract class YArrayItemTypeNodeBase extends ArrayItemTypeNode implements YArrayItemType {
  /**
   * Static, so one value is shared by every instance; it stays null until set, and then
   * afterCreate adds nothing beyond the parent's steps.
   */
  private static GeneratedNodeInitializer<YArrayItemTypeNode> yArrayItemTypeNodeInitializer;

  protected YArrayItemTypeNodeBase(UaNode.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    // The parent's creation steps run first, so the initializer receives a node whose inherited
    // setup is already done.
    super.afterCreate();
    GeneratedNodeInitializer<YArrayItemTypeNode> initializer = getYArrayItemTypeNodeInitializer();
    if (initializer != null) {
      // The cast holds only when the runtime object is a YArrayItemTypeNode; any other subclass
      // would raise ClassCastException here.
      initializer.initialize((YArrayItemTypeNode) this);
    }
  }

  /**
   * @return the node initializer, or null if none is set
   */
  public static GeneratedNodeInitializer<YArrayItemTypeNode> getYArrayItemTypeNodeInitializer() {
    return yArrayItemTypeNodeInitializer;
  }

  /**
   * @param initializer the node initializer to set; it runs in afterCreate of every
   *          YArrayItemTypeNode
   */
  public static void setYArrayItemTypeNodeInitializer(GeneratedNodeInitializer<YArrayItemTypeNode> initializer) {
    yArrayItemTypeNodeInitializer = initializer;
  }

  @Override
  @ClientAccessible
  public PropertyNode getXAxisDefinitionNode() {
    // The property is looked up by namespace URI and browse name; both accessors below handle a
    // null result, because an optional node may not have been built.
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "XAxisDefinition"));
  }

  @Override
  @ClientAccessible
  public AxisInformation getXAxisDefinition() {
    VariableNode2 n = getXAxisDefinitionNode();
    if (n == null) {
      throw new RuntimeException("Mandatory node XAxisDefinition does not exist");
    }
    // The value is taken from the variant of the node's data value and cast; a stored value of
    // another type throws ClassCastException.
    return (AxisInformation) n.getValue().getVariant().getValue();
  }

  @Override
  @ClientAccessible
  public void setXAxisDefinition(AxisInformation value) {
    VariableNode2 n = getXAxisDefinitionNode();
    if (n == null) {
      throw new RuntimeException("Setting XAxisDefinition failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      n.setValue(value);
    } catch (StatusCodeException2 e) {
      // The checked StatusCodeException2 is rethrown wrapped in an unchecked RuntimeException,
      // keeping the original as its cause.
      throw new RuntimeException("Setting XAxisDefinition failed unexpectedly", e);
    }
  }
}
