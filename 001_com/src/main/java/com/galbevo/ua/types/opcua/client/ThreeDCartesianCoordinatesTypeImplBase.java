/*
 * Exposes the X, Y and Z components of a three-dimensional Cartesian coordinates variable as
 * Double values, each through a node getter, a value getter and a value setter. Every accessor
 * looks its component up by qualified name on each call and reads or writes that component's
 * variant directly, so no values are held in the object. Getters treat a missing component as
 * null, setters as an error.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.types.opcua.BaseDataVariableType;
import com.galbevo.ua.types.opcua.ThreeDCartesianCoordinatesType;

@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=18774")
public abstract class ThreeDCartesianCoordinatesTypeImplBase extends CartesianCoordinatesTypeImpl
    implements ThreeDCartesianCoordinatesType {

  protected ThreeDCartesianCoordinatesTypeImplBase(UaNode.NodeContext context) {
    super(context);
  }

  @ClientAccessible
  @Override
  public BaseDataVariableType getZNode() {
    // Casting to BaseDataVariableType lets the result serve as a VariableNode2 in the accessors; a
    // component of another type throws ClassCastException.
    return (BaseDataVariableType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "Z"));
  }

  @ClientAccessible
  @Override
  public Double getZ() {
    final VariableNode2 n = getZNode();
    if (n == null)
      return null;
    // Returns the variant's raw value cast to Double, so a stored value of any other type throws
    // ClassCastException.
    return (Double) n.getValue().getVariant().getValue();
  }

  @ClientAccessible
  @Override
  public void setZ(Double z) throws StatusCodeException2 {
    final VariableNode2 n = getZNode();
    // A missing Z component raises an unchecked RuntimeException; X and Y below follow the same
    // pattern.
    if (n == null) throw new RuntimeException("Setting Z failed, the Optional node does not exist)");
    n.setValue(z);
  }

  @ClientAccessible
  @Override
  public BaseDataVariableType getXNode() {
    return (BaseDataVariableType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "X"));
  }

  @ClientAccessible
  @Override
  public Double getX() {
    final VariableNode2 n = getXNode();
    if (n == null)
      return null;
    return (Double) n.getValue().getVariant().getValue();
  }

  @ClientAccessible
  @Override
  public void setX(Double x) throws StatusCodeException2 {
    final VariableNode2 n = getXNode();
    if (n == null) throw new RuntimeException("Setting X failed, the Optional node does not exist)");
    n.setValue(x);
  }

  @ClientAccessible
  @Override
  public BaseDataVariableType getYNode() {
    return (BaseDataVariableType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "Y"));
  }

  @ClientAccessible
  @Override
  public Double getY() {
    final VariableNode2 n = getYNode();
    if (n == null)
      return null;
    return (Double) n.getValue().getVariant().getValue();
  }

  @ClientAccessible
  @Override
  public void setY(Double y) throws StatusCodeException2 {
    final VariableNode2 n = getYNode();
    if (n == null) throw new RuntimeException("Setting Y failed, the Optional node does not exist)");
    n.setValue(y);
  }
}
