/*
 * Server-side base for FrameType variable nodes, where each accessor pair looks up a child
 * variable by browse name in the standard OPC UA namespace and reads or writes its value.
 * Constant, FixedBase and BaseFrame are optional, so their getters return null when the child is
 * absent. Orientation and CartesianCoordinates are mandatory, so their getters throw instead.
 * Every setter throws when its child is missing. afterCreate passes the child variables on and
 * then runs a class-wide initializer hook.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.DataItemAnnotation;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.stack.core.CartesianCoordinates;
import com.galbevo.ua.stack.core.Orientation;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.types.opcua.FrameType;

/**
 * Server node base of FrameType.
 * FrameTypeNode is the concrete class.
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=18786")
public abstract class FrameTypeNodeBase extends BaseDataVariableTypeNode implements FrameType {
  /**
   * One slot shared by all instances and read at each afterCreate, so replacing it affects only
   * nodes created afterwards; null means no extra initialization runs.
   */
  private static GeneratedNodeInitializer<FrameTypeNode> frameTypeNodeInitializer;

  protected FrameTypeNodeBase(UaNode.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    super.afterCreate();
    // The children are passed on after the parent chain has finished and before the initializer,
    // so an initializer sees them after their own afterCreate step.
    callAfterCreateIfExists(getBaseFrameNode());
    callAfterCreateIfExists(getOrientationNode());
    callAfterCreateIfExists(getCartesianCoordinatesNode());
    GeneratedNodeInitializer<FrameTypeNode> initializer = getFrameTypeNodeInitializer();
    if (initializer != null) {
      // The cast holds only when the instance is a FrameTypeNode; any other subclass of this base
      // would throw ClassCastException here once an initializer is set.
      initializer.initialize((FrameTypeNode) this);
    }
  }

  /**
   * @return the node initializer, or null if none is set
   */
  public static GeneratedNodeInitializer<FrameTypeNode> getFrameTypeNodeInitializer() {
    return frameTypeNodeInitializer;
  }

  /**
   * @param initializer the node initializer to set; it runs in afterCreate of every
   *          FrameTypeNode
   */
  public static void setFrameTypeNodeInitializer(GeneratedNodeInitializer<FrameTypeNode> initializer) {
    frameTypeNodeInitializer = initializer;
  }

  @Override
  @DataItemAnnotation
  public PropertyNode getConstantNode() {
    // Constant is attached as a property, not a component, so getProperty is used; a null result
    // marks the optional child as absent.
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "Constant"));
  }

  @Override
  @DataItemAnnotation
  public Boolean getConstant() {
    VariableNode2 n = getConstantNode();
    if (n == null) {
      return null;
    }
    // The cast assumes the stored Variant holds a Boolean, and any other type throws
    // ClassCastException; a null stored value comes back as null.
    return (Boolean) n.getValue().getVariant().getValue();
  }

  @Override
  @DataItemAnnotation
  public void setConstant(Boolean value) {
    VariableNode2 n = getConstantNode();
    if (n == null) {
      // Unlike the getter, which tolerates absence, a write to a missing optional child fails
      // because there is no node to hold the value.
      throw new RuntimeException("Setting Constant failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      n.setValue(value);
    } catch (StatusCodeException2 e) {
      // Wraps the checked StatusCodeException2 so the interface setter needs no throws clause; the
      // original exception is kept as the cause.
      throw new RuntimeException("Setting Constant failed unexpectedly", e);
    }
  }

  @Override
  @DataItemAnnotation
  public PropertyNode getFixedBaseNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "FixedBase"));
  }

  @Override
  @DataItemAnnotation
  public Boolean getFixedBase() {
    VariableNode2 n = getFixedBaseNode();
    if (n == null) {
      return null;
    }
    return (Boolean) n.getValue().getVariant().getValue();
  }

  @Override
  @DataItemAnnotation
  public void setFixedBase(Boolean value) {
    VariableNode2 n = getFixedBaseNode();
    if (n == null) {
      throw new RuntimeException("Setting FixedBase failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      n.setValue(value);
    } catch (StatusCodeException2 e) {
      throw new RuntimeException("Setting FixedBase failed unexpectedly", e);
    }
  }

  @Override
  @DataItemAnnotation
  public BaseDataVariableTypeNode getBaseFrameNode() {
    // BaseFrame is a component variable, not a property; the cast expects the child to be a
    // BaseDataVariableTypeNode.
    return (BaseDataVariableTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "BaseFrame"));
  }

  @Override
  @DataItemAnnotation
  public NodeId2 getBaseFrame() {
    VariableNode2 n = getBaseFrameNode();
    if (n == null) {
      return null;
    }
    // Returns the stored NodeId2 of the base frame as it is, without resolving it to a node.
    return (NodeId2) n.getValue().getVariant().getValue();
  }

  @Override
  @DataItemAnnotation
  public void setBaseFrame(NodeId2 value) {
    VariableNode2 n = getBaseFrameNode();
    if (n == null) {
      throw new RuntimeException("Setting BaseFrame failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      n.setValue(value);
    } catch (StatusCodeException2 e) {
      throw new RuntimeException("Setting BaseFrame failed unexpectedly", e);
    }
  }

  @Override
  @ClientAccessible
  public OrientationTypeNode getOrientationNode() {
    return (OrientationTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "Orientation"));
  }

  @Override
  @ClientAccessible
  public Orientation getOrientation() {
    VariableNode2 n = getOrientationNode();
    if (n == null) {
      // Orientation is mandatory, so its absence is reported by throwing rather than by returning
      // null as the optional getters do.
      throw new RuntimeException("Mandatory node Orientation does not exist");
    }
    // The cast assumes an Orientation structure is stored in the typed OrientationTypeNode child.
    return (Orientation) n.getValue().getVariant().getValue();
  }

  @Override
  @ClientAccessible
  public void setOrientation(Orientation value) {
    VariableNode2 n = getOrientationNode();
    if (n == null) {
      throw new RuntimeException("Setting Orientation failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      n.setValue(value);
    } catch (StatusCodeException2 e) {
      throw new RuntimeException("Setting Orientation failed unexpectedly", e);
    }
  }

  @Override
  @ClientAccessible
  public CartesianCoordinatesTypeNode getCartesianCoordinatesNode() {
    // The cast expects the child to be created as a CartesianCoordinatesTypeNode; a child of
    // another class throws ClassCastException.
    return (CartesianCoordinatesTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "CartesianCoordinates"));
  }

  @Override
  @ClientAccessible
  public CartesianCoordinates getCartesianCoordinates() {
    VariableNode2 n = getCartesianCoordinatesNode();
    if (n == null) {
      throw new RuntimeException("Mandatory node CartesianCoordinates does not exist");
    }
    // Absence was already rejected above, so only a stored value that is not CartesianCoordinates
    // can fail here, through the cast.
    return (CartesianCoordinates) n.getValue().getVariant().getValue();
  }

  @Override
  @ClientAccessible
  public void setCartesianCoordinates(CartesianCoordinates value) {
    VariableNode2 n = getCartesianCoordinatesNode();
    if (n == null) {
      throw new RuntimeException("Setting CartesianCoordinates failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      n.setValue(value);
    } catch (StatusCodeException2 e) {
      throw new RuntimeException("Setting CartesianCoordinates failed unexpectedly", e);
    }
  }
}
