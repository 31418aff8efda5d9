/*
 * Server-side base for cube item nodes that exposes the X, Y and Z axis-definition properties as
 * typed getters and setters over child property nodes. Each accessor resolves its property by
 * qualified name on every call, so nothing is cached and a property removed later is seen at once.
 * Getters throw when the property is missing, because the axes are treated as mandatory. Setters
 * also throw when it is missing, and they wrap any StatusCodeException2 from setValue in an
 * unchecked exception. afterCreate runs the superclass setup and then one static initializer
 * shared by every CubeItemTypeNode, if one was set.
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
import com.galbevo.ua.types.opcua.CubeItemType;

/**
 * Server node base of CubeItemType.
 * CubeItemTypeNode is the concrete class.
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=12057")
public abstract class CubeItemTypeNodeBase extends ArrayItemTypeNode implements CubeItemType {
  /**
   * Static, so one value serves every instance; it is read inside afterCreate, so a change only
   * affects nodes whose afterCreate runs after the change.
   */
  private static GeneratedNodeInitializer<CubeItemTypeNode> cubeItemTypeNodeInitializer;

  protected CubeItemTypeNodeBase(UaNode.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    // Base setup runs before the initializer, so the initializer can rely on whatever the
    // superclass afterCreate prepared.
    super.afterCreate();
    GeneratedNodeInitializer<CubeItemTypeNode> initializer = getCubeItemTypeNodeInitializer();
    if (initializer != null) {
      // The cast requires this object to be a CubeItemTypeNode; any other subclass of this base
      // would fail here with ClassCastException.
      initializer.initialize((CubeItemTypeNode) this);
    }
  }

  /**
   * @return the node initializer, or null if none is set
   */
  public static GeneratedNodeInitializer<CubeItemTypeNode> getCubeItemTypeNodeInitializer() {
    return cubeItemTypeNodeInitializer;
  }

  /**
   * @param initializer the node initializer to set; it runs in afterCreate of every
   *          CubeItemTypeNode
   */
  public static void setCubeItemTypeNodeInitializer(GeneratedNodeInitializer<CubeItemTypeNode> initializer) {
    cubeItemTypeNodeInitializer = initializer;
  }

  @Override
  @ClientAccessible
  public PropertyNode getYAxisDefinitionNode() {
    // Looks up the property under the standard UA namespace by browse name on each call; the null
    // checks in the accessors cover the case where the node has no such property.
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "YAxisDefinition"));
  }

  @Override
  @ClientAccessible
  public AxisInformation getYAxisDefinition() {
    VariableNode2 n = getYAxisDefinitionNode();
    if (n == null) {
      throw new RuntimeException("Mandatory node YAxisDefinition does not exist");
    }
    // The raw variant value is cast to AxisInformation, so a property holding any other type fails
    // with ClassCastException.
    return (AxisInformation) n.getValue().getVariant().getValue();
  }

  @Override
  @ClientAccessible
  public void setYAxisDefinition(AxisInformation value) {
    VariableNode2 n = getYAxisDefinitionNode();
    if (n == null) {
      // A missing property leaves nowhere to store the value, so the call fails instead of
      // silently doing nothing.
      throw new RuntimeException("Setting YAxisDefinition failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      n.setValue(value);
    } catch (StatusCodeException2 e) {
      // The checked exception is rethrown unchecked so the interface setter needs no throws
      // clause; the original is kept as the cause.
      throw new RuntimeException("Setting YAxisDefinition failed unexpectedly", e);
    }
  }

  @Override
  @ClientAccessible
  public PropertyNode getZAxisDefinitionNode() {
    // Same lookup as the Y axis, using the ZAxisDefinition browse name.
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "ZAxisDefinition"));
  }

  @Override
  @ClientAccessible
  public AxisInformation getZAxisDefinition() {
    VariableNode2 n = getZAxisDefinitionNode();
    if (n == null) {
      throw new RuntimeException("Mandatory node ZAxisDefinition does not exist");
    }
    return (AxisInformation) n.getValue().getVariant().getValue();
  }

  @Override
  @ClientAccessible
  public void setZAxisDefinition(AxisInformation value) {
    VariableNode2 n = getZAxisDefinitionNode();
    if (n == null) {
      throw new RuntimeException("Setting ZAxisDefinition failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      n.setValue(value);
    } catch (StatusCodeException2 e) {
      throw new RuntimeException("Setting ZAxisDefinition failed unexpectedly", e);
    }
  }

  @Override
  @ClientAccessible
  public PropertyNode getXAxisDefinitionNode() {
    // Same lookup as the Y axis, using the XAxisDefinition browse name.
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "XAxisDefinition"));
  }

  @Override
  @ClientAccessible
  public AxisInformation getXAxisDefinition() {
    VariableNode2 n = getXAxisDefinitionNode();
    if (n == null) {
      throw new RuntimeException("Mandatory node XAxisDefinition does not exist");
    }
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
      throw new RuntimeException("Setting XAxisDefinition failed unexpectedly", e);
    }
  }
}
