/*
 * Gives typed access to five child properties of a transition variable node: Number,
 * EffectiveTransitionTime, TransitionTime, Id and Name. Each has a lookup that resolves the
 * property by browse name in the standard namespace on every call. Each also has a read that
 * returns null when the property is absent and a write that throws when it is absent. Id is the
 * only one left untyped, returned and accepted as Object. It also carries the ClientAccessible
 * marker, while the other four carry DataItemAnnotation.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.DataItemAnnotation;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.model.UaNode.NodeContext;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.stack.localization.DateTime;
import com.galbevo.ua.stack.localization.QualifiedName;
import com.galbevo.ua.types.opcua.TransitionVariableType;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=2762")
public abstract class TransitionVariableTypeImplBase extends BaseDataVariableTypeImpl implements TransitionVariableType {
  protected TransitionVariableTypeImplBase(NodeContext context) {
    super(context);
  }

  @Override
  @DataItemAnnotation
  public PropertyNode getNumberNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "Number"));
  }

  @Override
  @DataItemAnnotation
  public AttributeId getNumber() {
    VariableNode2 node = getNumberNode();
    // Null means the Number property is missing or empty; a value not of type AttributeId makes
    // the cast throw ClassCastException.
    return node == null ? null : (AttributeId) node.getValue().getVariant().getValue();
  }

  @Override
  @DataItemAnnotation
  public void setNumber(AttributeId value) throws StatusCodeException2 {
    VariableNode2 node = getNumberNode();
    if (node == null) {
      throw new RuntimeException("Setting Number failed, the Optional node does not exist)");
    }
    node.setValue(value);
  }

  @Override
  @DataItemAnnotation
  public PropertyNode getEffectiveTransitionTimeNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "EffectiveTransitionTime"));
  }

  @Override
  @DataItemAnnotation
  public DateTime getEffectiveTransitionTime() {
    VariableNode2 node = getEffectiveTransitionTimeNode();
    // EffectiveTransitionTime and TransitionTime are separate properties read by separate lookups;
    // nothing here keeps them consistent with each other.
    return node == null ? null : (DateTime) node.getValue().getVariant().getValue();
  }

  @Override
  @DataItemAnnotation
  public void setEffectiveTransitionTime(DateTime value) throws StatusCodeException2 {
    VariableNode2 node = getEffectiveTransitionTimeNode();
    if (node == null) {
      throw new RuntimeException("Setting EffectiveTransitionTime failed, the Optional node does not exist)");
    }
    node.setValue(value);
  }

  @Override
  @DataItemAnnotation
  public PropertyNode getTransitionTimeNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "TransitionTime"));
  }

  @Override
  @DataItemAnnotation
  public DateTime getTransitionTime() {
    VariableNode2 node = getTransitionTimeNode();
    return node == null ? null : (DateTime) node.getValue().getVariant().getValue();
  }

  @Override
  @DataItemAnnotation
  public void setTransitionTime(DateTime value) throws StatusCodeException2 {
    VariableNode2 node = getTransitionTimeNode();
    if (node == null) {
      throw new RuntimeException("Setting TransitionTime failed, the Optional node does not exist)");
    }
    node.setValue(value);
  }

  @Override
  @ClientAccessible
  public PropertyNode getIdNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "Id"));
  }

  @Override
  @ClientAccessible
  public Object getId() {
    VariableNode2 node = getIdNode();
    // No cast is applied, so whatever the variant holds is returned unchanged and the caller must
    // check its runtime type.
    return node == null ? null : node.getValue().getVariant().getValue();
  }

  @Override
  @ClientAccessible
  public void setId(Object value) throws StatusCodeException2 {
    VariableNode2 node = getIdNode();
    if (node == null) {
      throw new RuntimeException("Setting Id failed, the Optional node does not exist)");
    }
    // Since the parameter is Object, any value reaches setValue; this method adds no type
    // restriction.
    node.setValue(value);
  }

  @Override
  @DataItemAnnotation
  public PropertyNode getNameNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "Name"));
  }

  @Override
  @DataItemAnnotation
  public QualifiedName getName() {
    VariableNode2 node = getNameNode();
    // Reads the Name child property cast to QualifiedName; the result is null if the property is
    // absent or empty.
    return node == null ? null : (QualifiedName) node.getValue().getVariant().getValue();
  }

  @Override
  @DataItemAnnotation
  public void setName(QualifiedName value) throws StatusCodeException2 {
    VariableNode2 node = getNameNode();
    if (node == null) {
      throw new RuntimeException("Setting Name failed, the Optional node does not exist)");
    }
    node.setValue(value);
  }
}
