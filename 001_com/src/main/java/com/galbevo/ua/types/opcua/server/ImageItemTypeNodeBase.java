/*
 * Backs an array item node that also describes an image through two axis definitions, X and Y,
 * stored as properties in the standard OPC UA namespace. Each getter looks its property up by
 * qualified name on every call and casts the current value to AxisInformation; each setter writes
 * through the property node and turns a StatusCodeException2 into an unchecked exception. Both
 * axes are treated as mandatory, so a missing property makes both reads and writes throw.
 * afterCreate runs the inherited setup and then any class-wide initializer set through the static
 * setter.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.stack.core.AxisInformation;
import com.galbevo.ua.types.opcua.ImageItemType;

/**
 * Implementation for type &quot;ImageItemType&quot;.
 * NodeId=nsu=http://opcfoundation.org/UA/;i=12047.
 */
@com.galbevo.ua.TypeMetadata(description="nsu=http://opcfoundation.org/UA/;i=12047")
public abstract class ImageItemTypeNodeBase extends ArrayItemTypeNode implements ImageItemType {
  /**
   * One initializer for all instances; while it is null, afterCreate does nothing beyond the
   * parent's setup.
   */
  private static com.galbevo.ua.server.GeneratedNodeInitializer<ImageItemTypeNode> imageItemTypeNodeInitializer;

  protected ImageItemTypeNodeBase(final UaNode.NodeContext context)
  {
    super(context);
  }

  @Override
  public void afterCreate() {
    super.afterCreate();
    com.galbevo.ua.server.GeneratedNodeInitializer<ImageItemTypeNode> l = getImageItemTypeNodeInitializer();
    // Runs only when an initializer has been set; the cast targets the concrete subclass that the
    // initializer is typed for.
    if (l != null) l.initialize((ImageItemTypeNode)this);
  }

  /**
   * @return Returns the instance of interface {@link com.galbevo.ua.server.GeneratedNodeInitializer} that is used for initializing ImageItemTypeNode.
   */
  public static com.galbevo.ua.server.GeneratedNodeInitializer<ImageItemTypeNode> getImageItemTypeNodeInitializer() {
    return imageItemTypeNodeInitializer;
  }

  /**
   * @param n Set the instance of interface {@link com.galbevo.ua.server.GeneratedNodeInitializer} that is used for initializing ImageItemTypeNode.
   */
  public static void setImageItemTypeNodeInitializer(
      com.galbevo.ua.server.GeneratedNodeInitializer<ImageItemTypeNode> n) {
    imageItemTypeNodeInitializer = n;
  }

  @Override
  @ClientAccessible
  public PropertyNode getXAxisDefinitionNode() {
    // Looks among properties rather than components; a null result means the property is absent.
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "XAxisDefinition"));
  }

  @Override
  @ClientAccessible
  public AxisInformation getXAxisDefinition() {
    final VariableNode2 node = getXAxisDefinitionNode();
    if (node == null)
      throw new RuntimeException("Mandatory node XAxisDefinition does not exist");
    // The raw variant value is cast to AxisInformation, so a value of another type throws
    // ClassCastException.
    return (AxisInformation)node.getValue().getVariant().getValue();
  }

  @Override
  @ClientAccessible
  public void setXAxisDefinition(AxisInformation value) {
    final VariableNode2 node = getXAxisDefinitionNode();
    if (node == null)
      throw new RuntimeException("Setting XAxisDefinition failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    try
    {
      // A failed write surfaces as a RuntimeException that carries the StatusCodeException2 as its cause.
      node.setValue(value);
    }
    catch (final StatusCodeException2 e)
    {
      // The original StatusCodeException2 stays reachable as the cause for callers that need its
      // status.
      throw new RuntimeException("Setting XAxisDefinition failed unexpectedly", e);
    }
  }

  @Override
  @ClientAccessible
  public PropertyNode getYAxisDefinitionNode() {
    // Independent of the X axis lookup, so the two axes may hold different definitions.
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "YAxisDefinition"));
  }

  @Override
  @ClientAccessible
  public AxisInformation getYAxisDefinition() {
    final VariableNode2 node = getYAxisDefinitionNode();
    if (node == null)
      throw new RuntimeException("Mandatory node YAxisDefinition does not exist");
    // Same read as the X axis: absence throws and the value is cast without conversion.
    return (AxisInformation)node.getValue().getVariant().getValue();
  }

  @Override
  @ClientAccessible
  public void setYAxisDefinition(AxisInformation value) {
    final VariableNode2 node = getYAxisDefinitionNode();
    if (node == null)
      throw new RuntimeException("Setting YAxisDefinition failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    try
    {
      node.setValue(value);
    }
    catch (final StatusCodeException2 e)
    {
      // Wrapped the same way as the X axis write, keeping the original exception as the cause.
      throw new RuntimeException("Setting YAxisDefinition failed unexpectedly", e);
    }
  }
}
