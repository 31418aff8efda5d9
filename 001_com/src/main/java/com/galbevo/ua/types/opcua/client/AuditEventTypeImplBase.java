package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.stack.localization.DateTime;
import com.galbevo.ua.types.opcua.AuditEventType;

/**
 * This Event is the base Event for all Audit Events.
 */
@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=2052"
)
public abstract class AuditEventTypeImplBase extends BaseEventTypeImpl implements AuditEventType {
  /**
   * Root of the audit event classes here. Its accessors are inherited by every audit event type
   * that extends it.
   */
  protected AuditEventTypeImplBase(UaNode.NodeContext context) {
    super(context);
  }

  /**
   * An identifier for the client audit entry that generated the event.
   */
  @Override
  @ClientAccessible
  public PropertyNode getClientAuditEntryIdNode() {
    // All properties of this type are found by exact browse name in the OPC UA namespace. A
    // misspelt name silently behaves like a missing property.
    return this.getProperty(
        this.getQualifiedName("http://opcfoundation.org/UA/", "ClientAuditEntryId"));
  }

  /**
   * An identifier for the client audit entry that generated the event.
   */
  @Override
  @ClientAccessible
  public String getClientAuditEntryId() {
    // Null means the property is absent, which is distinct from an empty entry id.
    VariableNode2 node = this.getClientAuditEntryIdNode();
    if(node == null) return null;
    return (String) node.getValue().getVariant().getValue();
  }

  /**
   * An identifier for the client audit entry that generated the event.
   */
  @Override
  @ClientAccessible
  public void setClientAuditEntryId(String value) throws StatusCodeException2 {
    VariableNode2 node = this.getClientAuditEntryIdNode();
    if(node == null) {
      throw new RuntimeException("Setting ClientAuditEntryId failed, the Optional node does not exist)");
    }
    node.setValue(value);
  }

  /**
   * If TRUE then the action succeeded.
   */
  @Override
  @ClientAccessible
  public PropertyNode getStatusNode() {
    return this.getProperty(
        this.getQualifiedName("http://opcfoundation.org/UA/", "Status"));
  }

  /**
   * If TRUE then the action succeeded.
   */
  @Override
  @ClientAccessible
  public Boolean getStatus() {
    // Status has three outcomes here. Null means the property is absent, not that the action
    // failed.
    VariableNode2 node = this.getStatusNode();
    if(node == null) return null;
    // Unboxing the result directly to boolean throws NullPointerException when the property is
    // missing.
    return (Boolean) node.getValue().getVariant().getValue();
  }

  /**
   * If TRUE then the action succeeded.
   */
  @Override
  @ClientAccessible
  public void setStatus(Boolean value) throws StatusCodeException2 {
    VariableNode2 node = this.getStatusNode();
    // Every setter in this class throws an unchecked RuntimeException when its optional property
    // does not exist, so callers cannot rely on the declared checked exception alone.
    if(node == null) {
      throw new RuntimeException("Setting Status failed, the Optional node does not exist)");
    }
    node.setValue(value);
  }

  /**
   * The unique identifier for the server used in logging audit records.
   */
  @Override
  @ClientAccessible
  public PropertyNode getServerIdNode() {
    return this.getProperty(
        this.getQualifiedName("http://opcfoundation.org/UA/", "ServerId"));
  }

  /**
   * The unique identifier for the server used in logging audit records.
   */
  @Override
  @ClientAccessible
  public String getServerId() {
    VariableNode2 node = this.getServerIdNode();
    if(node == null) return null;
    return (String) node.getValue().getVariant().getValue();
  }

  /**
   * The unique identifier for the server used in logging audit records.
   */
  @Override
  @ClientAccessible
  public void setServerId(String value) throws StatusCodeException2 {
    VariableNode2 node = this.getServerIdNode();
    if(node == null) {
      throw new RuntimeException("Setting ServerId failed, the Optional node does not exist)");
    }
    node.setValue(value);
  }

  /**
   * The Session Authentication User Id of the client for which the
   * event was raised.
   */
  @Override
  @ClientAccessible
  public PropertyNode getClientUserIdNode() {
    return this.getProperty(
        this.getQualifiedName("http://opcfoundation.org/UA/", "ClientUserId"));
  }

  /**
   * The Session Authentication User Id of the client for which the
   * event was raised.
   */
  @Override
  @ClientAccessible
  public String getClientUserId() {
    // The user id is returned as stored. Null only tells that the property is absent.
    VariableNode2 node = this.getClientUserIdNode();
    if(node == null) return null;
    return (String) node.getValue().getVariant().getValue();
  }

  /**
   * The Session Authentication User Id of the client for which the
   * event was raised.
   */
  @Override
  @ClientAccessible
  public void setClientUserId(String value) throws StatusCodeException2 {
    VariableNode2 node = this.getClientUserIdNode();
    if(node == null) {
      throw new RuntimeException("Setting ClientUserId failed, the Optional node does not exist)");
    }
    node.setValue(value);
  }

  /**
   * The time when the caller initiated the operation.
   */
  @Override
  @ClientAccessible
  public PropertyNode getActionTimeStampNode() {
    return this.getProperty(
        this.getQualifiedName("http://opcfoundation.org/UA/", "ActionTimeStamp"));
  }

  /**
   * The time when the caller initiated the operation.
   */
  @Override
  @ClientAccessible
  public DateTime getActionTimeStamp() {
    VariableNode2 node = this.getActionTimeStampNode();
    if(node == null) return null;
    // The variant must hold a DateTime; any other stored type throws ClassCastException.
    return (DateTime) node.getValue().getVariant().getValue();
  }

  /**
   * The time when the caller initiated the operation.
   */
  @Override
  @ClientAccessible
  public void setActionTimeStamp(DateTime value) throws StatusCodeException2 {
    VariableNode2 node = this.getActionTimeStampNode();
    if(node == null) {
      throw new RuntimeException("Setting ActionTimeStamp failed, the Optional node does not exist)");
    }
    // The timestamp is written as given, including null.
    node.setValue(value);
  }
}
