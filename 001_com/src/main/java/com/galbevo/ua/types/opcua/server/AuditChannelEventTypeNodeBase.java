/*
 * Holds the abstract base for channel audit event nodes, extending AuditSecurityEventTypeNode with
 * one String property, SecureChannelId. The value lives in a child property node looked up by
 * qualified name in the standard OPC UA namespace URI. Both the getter and the setter go through
 * getSecureChannelIdNode and throw RuntimeException when that child is absent. After creation,
 * afterCreate completes the superclass setup and then applies an optional initializer kept in a
 * static field. callMethod forwards to the superclass without change.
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
import com.galbevo.ua.types.opcua.AuditChannelEventType;

@TypeMetadata(description="nsu\u003dhttp://opcfoundation.org/UA/;i\u003d2059")
public abstract class AuditChannelEventTypeNodeBase extends AuditSecurityEventTypeNode implements AuditChannelEventType {
  /**
   * One initializer serves all instances; while it is null, afterCreate skips the extra step.
   */
  private static GeneratedNodeInitializer<AuditChannelEventTypeNode> channelEventTypeNodeInitializer;

  protected AuditChannelEventTypeNodeBase(final UaNode.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    super.afterCreate();
    final GeneratedNodeInitializer nodeInitializer = AuditChannelEventTypeNodeBase.getAuditChannelEventTypeNodeInitializer();
    if (nodeInitializer != null) {
      // The cast holds only when this object is an AuditChannelEventTypeNode; otherwise
      // ClassCastException is thrown.
      nodeInitializer.initialize(((AuditChannelEventTypeNode) this));
    }
  }

  public static GeneratedNodeInitializer<AuditChannelEventTypeNode> getAuditChannelEventTypeNodeInitializer() {
    return AuditChannelEventTypeNodeBase.channelEventTypeNodeInitializer;
  }

  /**
   * Set the optional {@link GeneratedNodeInitializer} for
   * {@link AuditChannelEventTypeNode}'s.
   *
   * @param channelEventTypeNodeInitializer the initializer to set
   */
  public static void setAuditChannelEventTypeNodeInitializer(final GeneratedNodeInitializer<AuditChannelEventTypeNode> channelEventTypeNodeInitializer) {
    AuditChannelEventTypeNodeBase.channelEventTypeNodeInitializer = channelEventTypeNodeInitializer;
  }

  /**
   * The node that represents the property 'SecureChannelId'
   * @see #getSecureChannelId
   * @see #setSecureChannelId
   * @return The node that represents the property 'SecureChannelId'
   */
  @Override
  @ClientAccessible
  public PropertyNode getSecureChannelIdNode() {
    // The getter and setter below treat a null result from this lookup as a missing
    // SecureChannelId child.
    return this.getProperty(getQualifiedName("http://opcfoundation.org/UA/", "SecureChannelId"));
  }

  /**
   * The value of the property 'SecureChannelId'
   * @see #getSecureChannelIdNode()
   * @see #setSecureChannelId(String)
   * @return The value of the property 'SecureChannelId'
   */
  @Override
  @ClientAccessible
  public String getSecureChannelId() {
    VariableNode2 secureChannelIdNode = getSecureChannelIdNode();
    if (secureChannelIdNode == null) {
      // A missing node is reported by throwing RuntimeException rather than by returning null.
      throw new RuntimeException("Mandatory node SecureChannelId does not exist");
    }
    // Unwraps the chain node value → Variant → raw object. A stored value that is not a String
    // makes the cast throw ClassCastException.
    return (String)secureChannelIdNode.getValue().getVariant().getValue();
  }

  /**
   * Set the value of the property 'SecureChannelId'
   * @see #getSecureChannelId()
   * @see #getSecureChannelIdNode()
   * @param secureChannelId value to set
   */
  @Override
  @ClientAccessible
  public void setSecureChannelId(final String secureChannelId) {
    VariableNode2 secureChannelIdNode = getSecureChannelIdNode();
    if (secureChannelIdNode == null) {
      throw new RuntimeException("Setting SecureChannelId failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      secureChannelIdNode.setValue(secureChannelId);
    } catch (StatusCodeException2 e) {
      // The checked StatusCodeException2 from setValue is rethrown unchecked with the original as
      // its cause, so callers of the setter need no throws clause.
      throw new RuntimeException("Setting SecureChannelId failed unexpectedly", e);
    }
  }

  @Override
  public Variant[] callMethod(final ServiceContext context, final NodeId2 methodId,
      final Variant[] inputs, final StatusCode[] inputDiagnosticInfos,
      final DiagnosticInfo[] inputResults) throws StatusCodeException2 {
    return super.callMethod(context, methodId, inputs, inputDiagnosticInfos, inputResults);
  }
}
