package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.Q;
import com.galbevo.ua.model.d;
import com.galbevo.ua.model.j;
import com.galbevo.ua.model.o;
import com.galbevo.ua.model.t;
import com.galbevo.ua.stack.core.AxisInformation;
import com.galbevo.ua.types.opcua.ImageItemType;

/**
 * Implementation for type &quot;ImageItemType&quot;.
 * NodeId=nsu=http://opcfoundation.org/UA/;i=12047.
 */
@com.galbevo.ua.T(bN="nsu=http://opcfoundation.org/UA/;i=12047")
public abstract class ImageItemTypeNodeBase extends ArrayItemTypeNode implements ImageItemType {
  /**
   * Shared by all ImageItemTypeNode instances. A null value means afterCreate calls no hook.
   */
  private static com.galbevo.ua.server.GeneratedNodeInitializer<ImageItemTypeNode> imageItemTypeNodeInitializer;

  protected ImageItemTypeNodeBase(final j.a context)
  {
    super(context);
  }

  @Override
  public void afterCreate() {
    // ArrayItemType setup runs first, so the hook only sees a node whose inherited parts are in
    // place.
    super.afterCreate();
    com.galbevo.ua.server.GeneratedNodeInitializer<ImageItemTypeNode> l = getImageItemTypeNodeInitializer();
    // The cast assumes every instance is an ImageItemTypeNode, the only concrete subclass shown.
    if (l != null) l.a((ImageItemTypeNode)this);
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
  @d
  public o getXAxisDefinitionNode() {
    // The axis definitions are properties, so they are found with getProperty, not getComponent.
    // The result is null when the property is absent.
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "XAxisDefinition"));
  }

  @Override
  @d
  public AxisInformation getXAxisDefinition() {
    // Both axis definitions are mandatory, so a missing node throws on read as well as on write.
    final t node = getXAxisDefinitionNode();
    if (node == null)
      throw new RuntimeException("Mandatory node XAxisDefinition does not exist");
    return (AxisInformation)node.getValue().cAd().getValue();
  }

  @Override
  @d
  public void setXAxisDefinition(AxisInformation value) {
    final t node = getXAxisDefinitionNode();
    if (node == null)
      throw new RuntimeException("Setting XAxisDefinition failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    try
    {
      // A failed write surfaces as a RuntimeException that carries the Q as its cause.
      node.setValue(value);
    }
    catch (final Q e)
    {
      throw new RuntimeException("Setting XAxisDefinition failed unexpectedly", e);
    }
  }

  @Override
  @d
  public o getYAxisDefinitionNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "YAxisDefinition"));
  }

  @Override
  @d
  public AxisInformation getYAxisDefinition() {
    final t node = getYAxisDefinitionNode();
    if (node == null)
      throw new RuntimeException("Mandatory node YAxisDefinition does not exist");
    return (AxisInformation)node.getValue().cAd().getValue();
  }

  @Override
  @d
  public void setYAxisDefinition(AxisInformation value) {
    final t node = getYAxisDefinitionNode();
    if (node == null)
      throw new RuntimeException("Setting YAxisDefinition failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    try
    {
      node.setValue(value);
    }
    catch (final Q e)
    {
      throw new RuntimeException("Setting YAxisDefinition failed unexpectedly", e);
    }
  }
}
