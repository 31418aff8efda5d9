/*
 * Server node base for audit events on history annotation updates. It exposes OldValues and
 * NewValues as Annotation arrays and PerformInsertReplace as a PerformUpdateType enum. Each
 * accessor looks up its property by standard-namespace qualified name on every call. Getters throw
 * on a missing property, and setters wrap write failures in RuntimeException. afterCreate chains
 * to AuditHistoryUpdateEventTypeNode and then runs an optional static initializer common to all
 * nodes of this type.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.localization.DiagnosticInfo;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.StatusCode;
import com.galbevo.ua.stack.localization.Variant;
import com.galbevo.ua.stack.core.Annotation;
import com.galbevo.ua.stack.core.PerformUpdateType;
import com.galbevo.ua.types.opcua.AuditHistoryAnnotationUpdateEventType;

/**
 * &lt;AuditHistoryAnnotationUpdateEventType&gt; node class, type number 19095.
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=19095")
public abstract class AuditHistoryAnnotationUpdateEventTypeNodeBase
    extends AuditHistoryUpdateEventTypeNode implements AuditHistoryAnnotationUpdateEventType {
  protected AuditHistoryAnnotationUpdateEventTypeNodeBase(final UaNode.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    super.afterCreate();
    // Read after super.afterCreate() returns, so parent initialization, including any ancestor
    // initializers, comes before this one.
    final GeneratedNodeInitializer<AuditHistoryAnnotationUpdateEventTypeNode> c =
        getAuditHistoryAnnotationUpdateEventTypeNodeInitializer();
    if (c != null) {
      // The cast requires the runtime object to be an AuditHistoryAnnotationUpdateEventTypeNode,
      // the non-abstract subclass of this base.
      c.initialize((AuditHistoryAnnotationUpdateEventTypeNode)this);
    }
  }

  public static GeneratedNodeInitializer<AuditHistoryAnnotationUpdateEventTypeNode> getAuditHistoryAnnotationUpdateEventTypeNodeInitializer(
      ) {
    return auditHistoryAnnotationUpdateEventTypeNodeInitializer;
  }

  /**
   * Sets the GeneratedNodeInitializer, whose
   * {@link GeneratedNodeInitializer#initialize} method is called with this node
   * in {@link #afterCreate()}, after the default initialization of the node.
   *
   * @param c the GeneratedNodeInitializer
   */
  public static void setAuditHistoryAnnotationUpdateEventTypeNodeInitializer(
      GeneratedNodeInitializer<AuditHistoryAnnotationUpdateEventTypeNode> c) {
    auditHistoryAnnotationUpdateEventTypeNodeInitializer = c;
  }

  /**
   * Shared by every instance and null until set; afterCreate checks for null, so leaving it unset
   * just skips the extra step.
   */
  private static GeneratedNodeInitializer<AuditHistoryAnnotationUpdateEventTypeNode> auditHistoryAnnotationUpdateEventTypeNodeInitializer =
      null;

  @Override
  @ClientAccessible
  public PropertyNode getOldValuesNode() {
    // OldValues and NewValues use distinct qualified names under the same namespace, so each
    // getter and setter pair touches only its own property.
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "OldValues"));
  }

  @Override
  @ClientAccessible
  public Annotation[] getOldValues() {
    final VariableNode2 node = getOldValuesNode();
    if (node == null) {
      throw new RuntimeException("Mandatory node OldValues does not exist");
    }
    // The stored value must already be an Annotation array; the getter casts without converting,
    // so any other array type fails with ClassCastException.
    final Annotation[] value = (Annotation[]) node.getValue().getVariant().getValue();
    return value;
  }

  @Override
  @ClientAccessible
  public void setOldValues(Annotation[] value) {
    final VariableNode2 node = getOldValuesNode();
    if (node == null) {
      throw new RuntimeException("Setting OldValues failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (final StatusCodeException2 e) {
      throw new RuntimeException("Setting OldValues failed unexpectedly", e);
    }
  }

  @Override
  @ClientAccessible
  public PropertyNode getNewValuesNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "NewValues"));
  }

  @Override
  @ClientAccessible
  public Annotation[] getNewValues() {
    final VariableNode2 node = getNewValuesNode();
    if (node == null) {
      throw new RuntimeException("Mandatory node NewValues does not exist");
    }
    final Annotation[] value = (Annotation[]) node.getValue().getVariant().getValue();
    return value;
  }

  @Override
  @ClientAccessible
  public void setNewValues(Annotation[] value) {
    final VariableNode2 node = getNewValuesNode();
    if (node == null) {
      throw new RuntimeException("Setting NewValues failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (final StatusCodeException2 e) {
      throw new RuntimeException("Setting NewValues failed unexpectedly", e);
    }
  }

  @Override
  @ClientAccessible
  public PropertyNode getPerformInsertReplaceNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "PerformInsertReplace"));
  }

  @Override
  @ClientAccessible
  public PerformUpdateType getPerformInsertReplace() {
    final VariableNode2 node = getPerformInsertReplaceNode();
    if (node == null) {
      throw new RuntimeException("Mandatory node PerformInsertReplace does not exist");
    }
    // Unlike the array getters, this asks the Variant for a PerformUpdateType through asType
    // instead of casting its raw content directly.
    final PerformUpdateType value = (PerformUpdateType) node.getValue().getVariant().asType(PerformUpdateType.class);
    return value;
  }

  @Override
  @ClientAccessible
  public void setPerformInsertReplace(PerformUpdateType value) {
    final VariableNode2 node = getPerformInsertReplaceNode();
    if (node == null) {
      throw new RuntimeException("Setting PerformInsertReplace failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      // The enum is handed to setValue as is; a rejected write surfaces as a RuntimeException
      // carrying the StatusCodeException2 as cause.
      node.setValue(value);
    } catch (final StatusCodeException2 e) {
      throw new RuntimeException("Setting PerformInsertReplace failed unexpectedly", e);
    }
  }

  @Override
  public Variant[] callMethod(ServiceContext context, NodeId2 objectId,
      Variant[] inputArguments, StatusCode[] inputArgumentResults,
      DiagnosticInfo[] inputArgumentDiagnosticInfos) throws StatusCodeException2 {
    // No method is dispatched at this level; all call arguments and result arrays are passed to
    // the parent untouched.
    return super.callMethod(context, objectId, inputArguments, inputArgumentResults, inputArgumentDiagnosticInfos);
  }
}
