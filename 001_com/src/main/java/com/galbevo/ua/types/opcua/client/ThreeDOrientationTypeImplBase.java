/*
 * Exposes the A, B and C components of a three-dimensional orientation variable as Double values,
 * each via a node getter, a value getter and a value setter. All lookups go by qualified name on
 * every call, with nothing stored in the object, and each getter and setter works on the
 * component's own variant. A missing component yields null from a getter but an unchecked
 * RuntimeException from a setter.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.types.opcua.BaseDataVariableType;
import com.galbevo.ua.types.opcua.ThreeDOrientationType;

@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=18781")
public abstract class ThreeDOrientationTypeImplBase extends OrientationTypeImpl
    implements ThreeDOrientationType {

  protected ThreeDOrientationTypeImplBase(UaNode.NodeContext context) {
    super(context);
  }

  @ClientAccessible
  @Override
  public BaseDataVariableType getCNode() {
    // The cast to BaseDataVariableType fails with ClassCastException if another kind of node holds
    // the name C; null passes through.
    return (BaseDataVariableType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "C"));
  }

  @ClientAccessible
  @Override
  public Double getC() {
    final VariableNode2 n = getCNode();
    if (n == null)
      return null;
    // Only a Double in the variant is accepted; any other stored type throws ClassCastException.
    return (Double) n.getValue().getVariant().getValue();
  }

  @ClientAccessible
  @Override
  public void setC(Double c) throws StatusCodeException2 {
    final VariableNode2 n = getCNode();
    if (n == null) throw new RuntimeException("Setting C failed, the Optional node does not exist)");
    // The value is handed to setValue unchanged; a null argument is passed along as well.
    n.setValue(c);
  }

  @ClientAccessible
  @Override
  public BaseDataVariableType getBNode() {
    return (BaseDataVariableType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "B"));
  }

  @ClientAccessible
  @Override
  public Double getB() {
    final VariableNode2 n = getBNode();
    if (n == null)
      return null;
    return (Double) n.getValue().getVariant().getValue();
  }

  @ClientAccessible
  @Override
  public void setB(Double b) throws StatusCodeException2 {
    final VariableNode2 n = getBNode();
    if (n == null) throw new RuntimeException("Setting B failed, the Optional node does not exist)");
    n.setValue(b);
  }

  @ClientAccessible
  @Override
  public BaseDataVariableType getANode() {
    return (BaseDataVariableType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "A"));
  }

  @ClientAccessible
  @Override
  public Double getA() {
    final VariableNode2 n = getANode();
    if (n == null)
      return null;
    return (Double) n.getValue().getVariant().getValue();
  }

  @ClientAccessible
  @Override
  public void setA(Double a) throws StatusCodeException2 {
    final VariableNode2 n = getANode();
    if (n == null) throw new RuntimeException("Setting A failed, the Optional node does not exist)");
    n.setValue(a);
  }
}
