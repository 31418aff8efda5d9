/*
 * Adds an optional LengthUnit property of type EUInformation to a data variable node, and runs a
 * class-wide initializer callback after creation. LengthUnit is reached through getProperty, and
 * its getter returns null when the property is absent, while its setter still throws. afterCreate
 * initializes no children of its own. It runs the parent setup and then the callback held in a
 * static field shared by every instance.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.DataItemAnnotation;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.stack.core.EUInformation;
import com.galbevo.ua.types.opcua.CartesianCoordinatesType;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=18772")
public abstract class CartesianCoordinatesTypeNodeBase extends BaseDataVariableTypeNode implements CartesianCoordinatesType {
  /**
   * Shared across all instances, and null means afterCreate runs no callback.
   */
  private static GeneratedNodeInitializer<CartesianCoordinatesTypeNode> cartesianCoordinatesTypeNodeInitializer;

  protected CartesianCoordinatesTypeNodeBase(final UaNode.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    super.afterCreate();
    // The field is read once into a local so that the null check and the call see the same value.
    final GeneratedNodeInitializer<CartesianCoordinatesTypeNode> cartesianCoordinatesTypeNodeInitializer = CartesianCoordinatesTypeNodeBase.getCartesianCoordinatesTypeNodeInitializer();
    if (cartesianCoordinatesTypeNodeInitializer != null) {
      cartesianCoordinatesTypeNodeInitializer.initialize((CartesianCoordinatesTypeNode)this);
    }
  }

  /**
   * Gets the Node initializer (callback) of this type.
   * The initializer is called when the Node instances are initialized
   * (afterCreate).
   * 
   * @return the current generated Node initializer
   */
  public static GeneratedNodeInitializer<CartesianCoordinatesTypeNode> getCartesianCoordinatesTypeNodeInitializer() {
    return cartesianCoordinatesTypeNodeInitializer;
  }

  /**
   * Sets the Node initializer (callback) of this type.
   * The initializer is called when the Node instances are initialized
   * (afterCreate).
   * 
   * @param value the generated Node initializer to set
   */
  public static void setCartesianCoordinatesTypeNodeInitializer(final GeneratedNodeInitializer<CartesianCoordinatesTypeNode> value) {
    cartesianCoordinatesTypeNodeInitializer = value;
  }

  @Override
  @DataItemAnnotation
  public PropertyNode getLengthUnitNode() {
    // Returns the PropertyNode from getProperty directly, without a cast, and the getter below
    // treats a null result as an absent property.
    return this.getProperty(this.getQualifiedName("http://opcfoundation.org/UA/", "LengthUnit"));
  }

  @Override
  @DataItemAnnotation
  public EUInformation getLengthUnit() {
    final VariableNode2 node = this.getLengthUnitNode();
    // An absent property is a normal case here, so callers must handle a null result instead of
    // catching an exception.
    if (node == null)
      return null;
    // The stored Variant value is cast to EUInformation, so a value of another type throws
    // ClassCastException.
    return ((EUInformation) node.getValue().getVariant().getValue());
  }

  @Override
  @DataItemAnnotation
  public void setLengthUnit(final EUInformation value) {
    final VariableNode2 node = this.getLengthUnitNode();
    // The property must already exist, because it is never created on demand; a node built without
    // it cannot take a LengthUnit.
    if (node == null)
      throw new RuntimeException("Setting LengthUnit failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    try {
      node.setValue(value);
    } catch (StatusCodeException2 e){
      throw new RuntimeException("Setting LengthUnit failed unexpectedly", e);
    }
  }
}
