/*
 * Holds the common audit-event fields for the server: client audit entry id, status flag, server
 * id, client user id and action timestamp. Each field is backed by a property child found by
 * qualified name in the standard namespace. Each field has a node getter, a typed value getter
 * that throws if the property is absent, and a setter that writes through the property node.
 * afterCreate first completes the BaseEventTypeNode setup and then applies an optional static
 * initializer shared by all nodes of this type. callMethod adds nothing and delegates upward.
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
import com.galbevo.ua.stack.localization.DateTime;
import com.galbevo.ua.stack.localization.DiagnosticInfo;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.StatusCode;
import com.galbevo.ua.stack.localization.Variant;
import com.galbevo.ua.types.opcua.AuditEventType;

/**
 * &lt;AuditEventType&gt; node class, type number 2052.
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=2052")
public abstract class AuditEventTypeNodeBase extends BaseEventTypeNode implements AuditEventType {
  protected AuditEventTypeNodeBase(final UaNode.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    super.afterCreate();
    // Fetched through the static getter at each creation rather than captured once, so a later set
    // call is seen by nodes created after it.
    final GeneratedNodeInitializer<AuditEventTypeNode> c =
        getAuditEventTypeNodeInitializer();
    if (c != null) {
      // Runs after super.afterCreate(), so default initialization from the parent chain is
      // complete. The cast requires the instance to be an AuditEventTypeNode.
      c.initialize((AuditEventTypeNode)this);
    }
  }

  public static GeneratedNodeInitializer<AuditEventTypeNode> getAuditEventTypeNodeInitializer(
      ) {
    return auditEventTypeNodeInitializer;
  }

  /**
   * Sets the GeneratedNodeInitializer, whose
   * {@link GeneratedNodeInitializer#initialize} method is called with this node
   * in {@link #afterCreate()}, after the default initialization of the node.
   *
   * @param c the GeneratedNodeInitializer
   */
  public static void setAuditEventTypeNodeInitializer(
      GeneratedNodeInitializer<AuditEventTypeNode> c) {
    auditEventTypeNodeInitializer = c;
  }

  /**
   * Class-wide and initially null, meaning afterCreate skips the extra step until an initializer
   * is set; the same value applies to every instance.
   */
  private static GeneratedNodeInitializer<AuditEventTypeNode> auditEventTypeNodeInitializer =
      null;

  @Override
  @ClientAccessible
  public PropertyNode getClientAuditEntryIdNode() {
    // The qualified name is rebuilt on every call; a null result is how the value getters and
    // setters detect an absent property.
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "ClientAuditEntryId"));
  }

  @Override
  @ClientAccessible
  public String getClientAuditEntryId() {
    final VariableNode2 node = getClientAuditEntryIdNode();
    if (node == null) {
      // Value getters throw for a missing property but return null when the property exists and
      // holds a null value.
      throw new RuntimeException("Mandatory node ClientAuditEntryId does not exist");
    }
    // The cast assumes the Variant holds a String; any other stored type raises
    // ClassCastException.
    final String value = (String) node.getValue().getVariant().getValue();
    return value;
  }

  @Override
  @ClientAccessible
  public void setClientAuditEntryId(String value) {
    final VariableNode2 node = getClientAuditEntryIdNode();
    if (node == null) {
      throw new RuntimeException("Setting ClientAuditEntryId failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      // setValue may throw the checked StatusCodeException2, which is rethrown as a
      // RuntimeException with the original as cause.
      node.setValue(value);
    } catch (final StatusCodeException2 e) {
      throw new RuntimeException("Setting ClientAuditEntryId failed unexpectedly", e);
    }
  }

  @Override
  @ClientAccessible
  public PropertyNode getStatusNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "Status"));
  }

  @Override
  @ClientAccessible
  public Boolean getStatus() {
    final VariableNode2 node = getStatusNode();
    if (node == null) {
      throw new RuntimeException("Mandatory node Status does not exist");
    }
    // Returns the boxed Boolean as stored; a caller that unboxes it to boolean gets a
    // NullPointerException when the value is null.
    final Boolean value = (Boolean) node.getValue().getVariant().getValue();
    return value;
  }

  @Override
  @ClientAccessible
  public void setStatus(Boolean value) {
    final VariableNode2 node = getStatusNode();
    if (node == null) {
      throw new RuntimeException("Setting Status failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (final StatusCodeException2 e) {
      throw new RuntimeException("Setting Status failed unexpectedly", e);
    }
  }

  @Override
  @ClientAccessible
  public PropertyNode getServerIdNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "ServerId"));
  }

  @Override
  @ClientAccessible
  public String getServerId() {
    final VariableNode2 node = getServerIdNode();
    if (node == null) {
      throw new RuntimeException("Mandatory node ServerId does not exist");
    }
    final String value = (String) node.getValue().getVariant().getValue();
    return value;
  }

  @Override
  @ClientAccessible
  public void setServerId(String value) {
    // Each setter repeats the lookup, so a write to a missing property fails with a
    // RuntimeException before any value is written.
    final VariableNode2 node = getServerIdNode();
    if (node == null) {
      throw new RuntimeException("Setting ServerId failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (final StatusCodeException2 e) {
      throw new RuntimeException("Setting ServerId failed unexpectedly", e);
    }
  }

  @Override
  @ClientAccessible
  public PropertyNode getClientUserIdNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "ClientUserId"));
  }

  @Override
  @ClientAccessible
  public String getClientUserId() {
    final VariableNode2 node = getClientUserIdNode();
    if (node == null) {
      throw new RuntimeException("Mandatory node ClientUserId does not exist");
    }
    final String value = (String) node.getValue().getVariant().getValue();
    return value;
  }

  @Override
  @ClientAccessible
  public void setClientUserId(String value) {
    final VariableNode2 node = getClientUserIdNode();
    if (node == null) {
      throw new RuntimeException("Setting ClientUserId failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (final StatusCodeException2 e) {
      throw new RuntimeException("Setting ClientUserId failed unexpectedly", e);
    }
  }

  @Override
  @ClientAccessible
  public PropertyNode getActionTimeStampNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "ActionTimeStamp"));
  }

  @Override
  @ClientAccessible
  public DateTime getActionTimeStamp() {
    final VariableNode2 node = getActionTimeStampNode();
    if (node == null) {
      throw new RuntimeException("Mandatory node ActionTimeStamp does not exist");
    }
    // Same pattern as the other getters: the raw Variant content is cast to DateTime with no
    // conversion.
    final DateTime value = (DateTime) node.getValue().getVariant().getValue();
    return value;
  }

  @Override
  @ClientAccessible
  public void setActionTimeStamp(DateTime value) {
    final VariableNode2 node = getActionTimeStampNode();
    if (node == null) {
      throw new RuntimeException("Setting ActionTimeStamp failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (final StatusCodeException2 e) {
      throw new RuntimeException("Setting ActionTimeStamp failed unexpectedly", e);
    }
  }

  @Override
  public Variant[] callMethod(ServiceContext context, NodeId2 objectId,
      Variant[] inputArguments, StatusCode[] inputArgumentResults,
      DiagnosticInfo[] inputArgumentDiagnosticInfos) throws StatusCodeException2 {
    // No methods are handled here; every call, including its argument result and diagnostics
    // arrays, goes to the parent unchanged.
    return super.callMethod(context, objectId, inputArguments, inputArgumentResults, inputArgumentDiagnosticInfos);
  }
}
