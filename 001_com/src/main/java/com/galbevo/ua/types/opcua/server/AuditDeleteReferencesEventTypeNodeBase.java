/*
 * Server-side node for the audit event that records deleted references: it exposes the
 * ReferencesToDelete property as a typed DeleteReferencesItem array and runs an optional
 * class-wide initializer after creation. The getter and setter look the property up by its
 * standard-namespace qualified name on every call. Nothing is cached, so a node without the
 * property fails only when it is accessed, not when it is constructed. Method calls pass straight
 * to the parent class.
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
import com.galbevo.ua.stack.core.DeleteReferencesItem;
import com.galbevo.ua.stack.localization.DiagnosticInfo;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.StatusCode;
import com.galbevo.ua.stack.localization.Variant;
import com.galbevo.ua.types.opcua.AuditDeleteReferencesEventType;

/**
 * &lt;AuditDeleteReferencesEventType&gt; node class, type number 2097.
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=2097")
public abstract class AuditDeleteReferencesEventTypeNodeBase
    extends AuditNodeManagementEventTypeNode implements AuditDeleteReferencesEventType {
  protected AuditDeleteReferencesEventTypeNodeBase(
      final UaNode.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    super.afterCreate();
    // Runs after super.afterCreate(), so every ancestor's setup has already been applied when this
    // initializer sees the node.
    final GeneratedNodeInitializer<AuditDeleteReferencesEventTypeNode> c =
        getAuditDeleteReferencesEventTypeNodeInitializer();
    if (c != null) {
      // The cast requires the runtime instance to be an AuditDeleteReferencesEventTypeNode; this
      // class is abstract, so it holds for whichever subclass was instantiated only if that
      // subclass is of that type.
      c.initialize((AuditDeleteReferencesEventTypeNode)this);
    }
  }

  public static GeneratedNodeInitializer<AuditDeleteReferencesEventTypeNode> getAuditDeleteReferencesEventTypeNodeInitializer(
      ) {
    return auditDeleteReferencesEventTypeNodeInitializer;
  }

  /**
   * Sets the GeneratedNodeInitializer, whose
   * {@link GeneratedNodeInitializer#initialize} method is called with this node
   * in {@link #afterCreate()}, after the default initialization of the node.
   *
   * @param c the GeneratedNodeInitializer
   */
  public static void setAuditDeleteReferencesEventTypeNodeInitializer(
      GeneratedNodeInitializer<AuditDeleteReferencesEventTypeNode> c) {
    auditDeleteReferencesEventTypeNodeInitializer = c;
  }

  /**
   * Static, so one initializer serves all nodes of this type, and null means no extra step. It is
   * read at each afterCreate, so changing it affects only nodes created afterwards.
   */
  private static GeneratedNodeInitializer<AuditDeleteReferencesEventTypeNode> auditDeleteReferencesEventTypeNodeInitializer =
      null;

  @Override
  @ClientAccessible
  public PropertyNode getReferencesToDeleteNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "ReferencesToDelete"));
  }

  @Override
  @ClientAccessible
  public DeleteReferencesItem[] getReferencesToDelete() {
    final VariableNode2 node = getReferencesToDeleteNode();
    if (node == null) {
      throw new RuntimeException("Mandatory node ReferencesToDelete does not exist");
    }
    // A null stored value is returned as null; a value of another type fails the cast with
    // ClassCastException.
    final DeleteReferencesItem[] value = (DeleteReferencesItem[]) node.getValue().getVariant().getValue();
    return value;
  }

  @Override
  @ClientAccessible
  public void setReferencesToDelete(DeleteReferencesItem[] value) {
    final VariableNode2 node = getReferencesToDeleteNode();
    if (node == null) {
      throw new RuntimeException("Setting ReferencesToDelete failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (final StatusCodeException2 e) {
      throw new RuntimeException("Setting ReferencesToDelete failed unexpectedly", e);
    }
  }

  @Override
  public Variant[] callMethod(ServiceContext context, NodeId2 objectId,
      Variant[] inputArguments, StatusCode[] inputArgumentResults,
      DiagnosticInfo[] inputArgumentDiagnosticInfos) throws StatusCodeException2 {
    return super.callMethod(context, objectId, inputArguments, inputArgumentResults, inputArgumentDiagnosticInfos);
  }
}
