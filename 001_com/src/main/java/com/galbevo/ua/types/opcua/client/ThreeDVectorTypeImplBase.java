/*
 * Gives Double access to the X, Y and Z components of a three-dimensional vector variable, with a
 * node getter, value getter and value setter per component. It repeats the coordinate pattern:
 * qualified-name lookup on every call and no cached state. A getter returns null when its
 * component is absent, and a setter throws an unchecked RuntimeException in that case.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.types.opcua.BaseDataVariableType;
import com.galbevo.ua.types.opcua.ThreeDVectorType;

@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=17716")
public abstract class ThreeDVectorTypeImplBase extends VectorTypeImpl implements ThreeDVectorType {

  protected ThreeDVectorTypeImplBase(UaNode.NodeContext context) {
    super(context);
  }

  @ClientAccessible
  @Override
  public BaseDataVariableType getYNode() {
    // Any non-null component under this name must be a BaseDataVariableType, or the cast throws
    // ClassCastException.
    return (BaseDataVariableType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "Y"));
  }

  @ClientAccessible
  @Override
  public Double getY() {
    final VariableNode2 n = getYNode();
    if (n == null)
      return null;
    // Assumes a Double payload; reading a variant holding another type fails with
    // ClassCastException.
    return (Double) n.getValue().getVariant().getValue();
  }

  @ClientAccessible
  @Override
  public void setY(Double y) throws StatusCodeException2 {
    final VariableNode2 n = getYNode();
    if (n == null) throw new RuntimeException("Setting Y failed, the Optional node does not exist)");
    // Each setter addresses only its own component node; nothing here keeps X, Y and Z consistent
    // with one another.
    n.setValue(y);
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
  public BaseDataVariableType getZNode() {
    return (BaseDataVariableType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "Z"));
  }

  @ClientAccessible
  @Override
  public Double getZ() {
    final VariableNode2 n = getZNode();
    if (n == null)
      return null;
    return (Double) n.getValue().getVariant().getValue();
  }

  @ClientAccessible
  @Override
  public void setZ(Double z) throws StatusCodeException2 {
    final VariableNode2 n = getZNode();
    if (n == null) throw new RuntimeException("Setting Z failed, the Optional node does not exist)");
    n.setValue(z);
  }
}
