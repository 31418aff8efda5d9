/*
 * Accessors for a rational number variable whose numerator and denominator are child data
 * variables, fetched with getComponent rather than getProperty. Each getter returns null when its
 * child is absent and otherwise casts the child's variant value to the type its accessor declares.
 * Each setter throws a RuntimeException for a missing child and then calls setValue.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.types.opcua.BaseDataVariableType;
import com.galbevo.ua.types.opcua.RationalNumberType;

@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=17709"
)
public abstract class RationalNumberTypeImplBase extends BaseDataVariableTypeImpl implements RationalNumberType {
  protected RationalNumberTypeImplBase(UaNode.NodeContext context) {
    super(context);
  }

  @Override
  @ClientAccessible
  public BaseDataVariableType getNumeratorNode() {
    // Cast to BaseDataVariableType, which the getter then uses as a VariableNode2; a component of
    // another type raises ClassCastException.
    return (BaseDataVariableType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "Numerator"));
  }

  @Override
  @ClientAccessible
  public Integer getNumerator() {
    VariableNode2 numeratorNode = getNumeratorNode();
      if (numeratorNode == null) return null;
      // Boxed Integer, so a null stored value passes through as null and unboxing is left to the
      // caller.
      return (Integer) numeratorNode.getValue().getVariant().getValue();
  }

  @Override
  @ClientAccessible
  public void setNumerator(Integer value) throws StatusCodeException2 {
    VariableNode2 numeratorNode = getNumeratorNode();
      if (numeratorNode == null) throw new RuntimeException("Setting Numerator failed, the Optional node does not exist)");
      numeratorNode.setValue(value);
  }

  @Override
  @ClientAccessible
  public BaseDataVariableType getDenominatorNode() {
    return (BaseDataVariableType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "Denominator"));
  }

  @Override
  @ClientAccessible
  public AttributeId getDenominator() {
    VariableNode2 denominatorNode = getDenominatorNode();
      if (denominatorNode == null) return null;
      // Same lookup-then-cast path as the numerator, reading the Denominator component's variant
      // value.
      return (AttributeId) denominatorNode.getValue().getVariant().getValue();
  }

  @Override
  @ClientAccessible
  public void setDenominator(AttributeId value) throws StatusCodeException2 {
    VariableNode2 denominatorNode = getDenominatorNode();
      if (denominatorNode == null) throw new RuntimeException("Setting Denominator failed, the Optional node does not exist)");
      denominatorNode.setValue(value);
  }
}
