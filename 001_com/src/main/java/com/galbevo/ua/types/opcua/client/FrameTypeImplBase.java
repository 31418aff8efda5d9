/*
 * Gives typed access to the Constant and FixedBase properties and the BaseFrame, Orientation and
 * CartesianCoordinates components of a frame variable node, each looked up on this node by
 * qualified name. For every member, a get...Node method resolves the child, the value getter reads
 * through that node's value and variant and casts the result, and the setter writes through the
 * same node. The class holds no state, so every call repeats the lookup. An absent child reads as
 * null but makes the setter throw an unchecked RuntimeException.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.DataItemAnnotation;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.stack.core.CartesianCoordinates;
import com.galbevo.ua.stack.core.Orientation;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.types.opcua.BaseDataVariableType;
import com.galbevo.ua.types.opcua.CartesianCoordinatesType;
import com.galbevo.ua.types.opcua.FrameType;
import com.galbevo.ua.types.opcua.OrientationType;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=18786")
public abstract class FrameTypeImplBase extends BaseDataVariableTypeImpl implements FrameType {

	/**
	 * Protected, so only subclasses or same-package code can build it; the context goes straight
	 * to the superclass.
	 */
	protected FrameTypeImplBase(final UaNode.NodeContext context) {
		super(context);
	}

	@Override
  @DataItemAnnotation
  public PropertyNode getConstantNode() {
    // Constant and FixedBase are looked up with getProperty, while BaseFrame, Orientation and
    // CartesianCoordinates go through getComponent and a cast to their node type.
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "Constant"));
  }
	
  @Override
  @DataItemAnnotation
  public Boolean getConstant() {
    final VariableNode2 node = getConstantNode();
    // Null means either the property is absent or its variant holds null; a variant holding a
    // non-Boolean value makes the cast throw ClassCastException.
    return node == null ? null : (Boolean) node.getValue().getVariant().getValue();
  }

  @Override
  @DataItemAnnotation
  public void setConstant(final Boolean value) throws StatusCodeException2 {
    final VariableNode2 node = getConstantNode();
    if (node == null) {
      // The exception is unchecked, so callers that catch only StatusCodeException2 will not see
      // it.
      throw new RuntimeException(
              "Setting Constant failed, the Optional node does not exist)");
    }
    node.setValue(value);
  }

	@Override
  @DataItemAnnotation
  public PropertyNode getFixedBaseNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "FixedBase"));
  }
	
  @Override
  @DataItemAnnotation
  public Boolean getFixedBase() {
    final VariableNode2 node = getFixedBaseNode();
    return node == null ? null : (Boolean) node.getValue().getVariant().getValue();
  }

  @Override
  @DataItemAnnotation
  public void setFixedBase(final Boolean value) throws StatusCodeException2 {
    final VariableNode2 node = getFixedBaseNode();
    if (node == null) {
      throw new RuntimeException(
              "Setting FixedBase failed, the Optional node does not exist)");
    }
    node.setValue(value);
  }

	@Override
  @DataItemAnnotation
  public BaseDataVariableType getBaseFrameNode() {
    // The cast requires the component found under BaseFrame to be a BaseDataVariableType; another
    // node type makes it throw ClassCastException, while null passes through unchanged.
    return (BaseDataVariableType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "BaseFrame"));
  }
	
  @Override
  @DataItemAnnotation
  public NodeId2 getBaseFrame() {
    final VariableNode2 node = getBaseFrameNode();
    // BaseDataVariableType is assignable to VariableNode2 here, so the null check and value path
    // are the same as for the properties.
    return node == null ? null : (NodeId2) node.getValue().getVariant().getValue();
  }

  @Override
  @DataItemAnnotation
  public void setBaseFrame(final NodeId2 value) throws StatusCodeException2 {
    final VariableNode2 node = getBaseFrameNode();
    if (node == null) {
      throw new RuntimeException(
              "Setting BaseFrame failed, the Optional node does not exist)");
    }
    node.setValue(value);
  }

	@Override
  @ClientAccessible
  public OrientationType getOrientationNode() {
    // Orientation and CartesianCoordinates are marked @ClientAccessible rather than
    // @DataItemAnnotation, unlike the three members above.
    return (OrientationType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "Orientation"));
  }
	
  @Override
  @ClientAccessible
  public Orientation getOrientation() {
    final VariableNode2 node = getOrientationNode();
    return node == null ? null : (Orientation) node.getValue().getVariant().getValue();
  }

  @Override
  @ClientAccessible
  public void setOrientation(final Orientation value) throws StatusCodeException2 {
    final VariableNode2 node = getOrientationNode();
    if (node == null) {
      throw new RuntimeException(
              "Setting Orientation failed, the Optional node does not exist)");
    }
    node.setValue(value);
  }

	@Override
  @ClientAccessible
  public CartesianCoordinatesType getCartesianCoordinatesNode() {
    return (CartesianCoordinatesType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "CartesianCoordinates"));
  }
	
  @Override
  @ClientAccessible
  public CartesianCoordinates getCartesianCoordinates() {
    final VariableNode2 node = getCartesianCoordinatesNode();
    return node == null ? null : (CartesianCoordinates) node.getValue().getVariant().getValue();
  }

  @Override
  @ClientAccessible
  public void setCartesianCoordinates(final CartesianCoordinates value) throws StatusCodeException2 {
    final VariableNode2 node = getCartesianCoordinatesNode();
    if (node == null) {
      throw new RuntimeException(
              "Setting CartesianCoordinates failed, the Optional node does not exist)");
    }
    node.setValue(value);
  }

}
