/*
 * Backs variables of the rational number type, whose Numerator and Denominator are child variable
 * components reached by qualified name in the standard namespace. Both are treated as mandatory:
 * the getters throw when the component is missing, and the setters throw rather than create it.
 * afterCreate runs the parent setup, completes Numerator and then Denominator, and finally passes
 * the node to the static initializer if one is registered.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.types.opcua.RationalNumberType;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=17709")
public abstract class RationalNumberTypeNodeBase extends BaseDataVariableTypeNode implements RationalNumberType {

  /**
   * Process-wide hook for all rational number nodes; null means no custom setup after creation.
   */
  private static GeneratedNodeInitializer<RationalNumberTypeNode> rationalNumberTypeNodeInitializer;

  protected RationalNumberTypeNodeBase(UaNode.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    super.afterCreate();
    // Both children are completed before the initializer runs, so the initializer sees them
    // already set up.
    this.callAfterCreateIfExists(this.getNumeratorNode());
    this.callAfterCreateIfExists(this.getDenominatorNode());
    final GeneratedNodeInitializer<RationalNumberTypeNode> rationalNumberTypeNodeInitializer = RationalNumberTypeNodeBase.getRationalNumberTypeNodeInitializer();
    if (rationalNumberTypeNodeInitializer != null) {
      rationalNumberTypeNodeInitializer.initialize((RationalNumberTypeNode)this);
    }
  }

  public static GeneratedNodeInitializer<RationalNumberTypeNode> getRationalNumberTypeNodeInitializer() {
    return rationalNumberTypeNodeInitializer;
  }

  public static void setRationalNumberTypeNodeInitializer(GeneratedNodeInitializer<RationalNumberTypeNode> rationalNumberTypeNodeInitializer) {
    RationalNumberTypeNodeBase.rationalNumberTypeNodeInitializer = rationalNumberTypeNodeInitializer;
  }

  @Override
  @ClientAccessible
  public BaseDataVariableTypeNode getNumeratorNode() {
    // Fetched fresh on every call and cast to BaseDataVariableTypeNode; a null result means the
    // component was not built.
    return (BaseDataVariableTypeNode)this.getComponent(this.getQualifiedName("http://opcfoundation.org/UA/", "Numerator"));
  }

  @Override
  @ClientAccessible
  public Integer getNumerator() {
    final VariableNode2 node = this.getNumeratorNode();
    if (node == null)  {
      throw new RuntimeException("Mandatory node Numerator does not exist");
    }
    // The stored variant is cast to Integer, so a value of another type raises ClassCastException
    // here.
    return (Integer)node.getValue().getVariant().getValue();
  }

  @Override
  @ClientAccessible
  public void setNumerator(final Integer value) {
    final VariableNode2 node = this.getNumeratorNode();
    if (node == null) {
      throw new RuntimeException("Setting Numerator failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (final StatusCodeException2 e) {
      // Status failures from the write become unchecked exceptions carrying the original as cause.
      throw new RuntimeException("Setting Numerator failed unexpectedly", e);
    }
  }

  @Override
  @ClientAccessible
  public BaseDataVariableTypeNode getDenominatorNode() {
    return (BaseDataVariableTypeNode)this.getComponent(this.getQualifiedName("http://opcfoundation.org/UA/", "Denominator"));
  }

  @Override
  @ClientAccessible
  public AttributeId getDenominator() {
    final VariableNode2 node = this.getDenominatorNode();
    if (node == null)  {
      throw new RuntimeException("Mandatory node Denominator does not exist");
    }
    return (AttributeId)node.getValue().getVariant().getValue();
  }

  @Override
  @ClientAccessible
  public void setDenominator(final AttributeId value) {
    final VariableNode2 node = this.getDenominatorNode();
    if (node == null) {
      // The same missing-component rule applies to Denominator writes as to Numerator writes.
      throw new RuntimeException("Setting Denominator failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (final StatusCodeException2 e) {
      throw new RuntimeException("Setting Denominator failed unexpectedly", e);
    }
  }

  public void setDenominator(final long value) {
    this.setDenominator(AttributeId.valueOf(value));
  }
}
