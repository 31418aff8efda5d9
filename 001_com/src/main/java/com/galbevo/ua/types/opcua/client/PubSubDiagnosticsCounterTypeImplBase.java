/*
 * Gives typed read and write access to the four properties of a PubSub diagnostics counter
 * variable, each found by browse name in the standard OPC UA namespace on every call. Getters
 * return null when the property lookup yields null and otherwise cast the stored variant value.
 * The two enumeration-typed properties are read through getValueAs with their class instead.
 * Setters share the same lookup and throw a RuntimeException when the property is missing.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.DataItemAnnotation;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.stack.core.DiagnosticsLevel;
import com.galbevo.ua.stack.core.PubSubDiagnosticsCounterClassification;
import com.galbevo.ua.stack.localization.DateTime;
import com.galbevo.ua.types.opcua.PubSubDiagnosticsCounterType;

@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=19725"
)

public abstract class PubSubDiagnosticsCounterTypeImplBase extends BaseDataVariableTypeImpl implements PubSubDiagnosticsCounterType {
  @Override
  @ClientAccessible
  public PropertyNode getActiveNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "Active"));
  }

  @Override
  @ClientAccessible
  public Boolean getActive() {
    final VariableNode2 node = getActiveNode();
    if (node == null) {
      return null;
    }
    return (Boolean)node.getValue().getVariant().getValue();
  }

  @Override
  @ClientAccessible
  public void setActive(Boolean v) throws StatusCodeException2 {
    final VariableNode2 node = getActiveNode();
    if (node == null) {
      throw new RuntimeException("Setting Active failed, the Optional node does not exist)");
    }
    node.setValue(v);
  }

  @Override
  @DataItemAnnotation()
  public PropertyNode getTimeFirstChangeNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "TimeFirstChange"));
  }

  @Override
  @DataItemAnnotation()
  public DateTime getTimeFirstChange() {
    final VariableNode2 node = getTimeFirstChangeNode();
    if (node == null) {
      return null;
    }
    return (DateTime)node.getValue().getVariant().getValue();
  }

  @Override
  @DataItemAnnotation()
  public void setTimeFirstChange(DateTime v) throws StatusCodeException2 {
    final VariableNode2 node = getTimeFirstChangeNode();
    if (node == null) {
      throw new RuntimeException("Setting TimeFirstChange failed, the Optional node does not exist)");
    }
    node.setValue(v);
  }

  @Override
  @ClientAccessible
  public PropertyNode getDiagnosticsLevelNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "DiagnosticsLevel"));
  }

  @Override
  @ClientAccessible
  public DiagnosticsLevel getDiagnosticsLevel() {
    final VariableNode2 node = getDiagnosticsLevelNode();
    if (node == null) {
      return null;
    }
    return (DiagnosticsLevel)node.getValue().getVariant().getValueAs(DiagnosticsLevel.class);
  }

  @Override
  @ClientAccessible
  public void setDiagnosticsLevel(DiagnosticsLevel v) throws StatusCodeException2 {
    final VariableNode2 node = getDiagnosticsLevelNode();
    if (node == null) {
      throw new RuntimeException("Setting DiagnosticsLevel failed, the Optional node does not exist)");
    }
    node.setValue(v);
  }

  @Override
  @ClientAccessible
  public PropertyNode getClassificationNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "Classification"));
  }

  @Override
  @ClientAccessible
  public PubSubDiagnosticsCounterClassification getClassification() {
    final VariableNode2 node = getClassificationNode();
    if (node == null) {
      return null;
    }
    return (PubSubDiagnosticsCounterClassification)node.getValue().getVariant().getValueAs(PubSubDiagnosticsCounterClassification.class);
  }

  @Override
  @ClientAccessible
  public void setClassification(PubSubDiagnosticsCounterClassification v) throws StatusCodeException2 {
    final VariableNode2 node = getClassificationNode();
    if (node == null) {
      throw new RuntimeException("Setting Classification failed, the Optional node does not exist)");
    }
    node.setValue(v);
  }

  /**
   * The constructor is protected, so only subclasses or code in this package can create instances.
   */
  protected PubSubDiagnosticsCounterTypeImplBase(final UaNode.NodeContext ctx) {
    super(ctx);
  }
}
