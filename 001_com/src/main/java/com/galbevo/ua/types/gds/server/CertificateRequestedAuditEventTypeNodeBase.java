/*
 * Base node class for the GDS CertificateRequestedAuditEventType that exposes two NodeId2-valued
 * properties, CertificateGroup and CertificateType, and runs an optional custom initializer after
 * creation. Each property is looked up by qualified name in the GDS namespace on every call. Value
 * getters and setters work through that property node and turn a missing node or a
 * StatusCodeException2 into an unchecked RuntimeException. The initializer is static, so one
 * setting serves every instance, and it is read only inside afterCreate. Method calls are passed
 * straight to the superclass.
 */
package com.galbevo.ua.types.gds.server;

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
import com.galbevo.ua.types.gds.CertificateRequestedAuditEventType;
import com.galbevo.ua.types.opcua.server.AuditUpdateMethodEventTypeNode;

/**
 * <p>
 * Base node implementation for node type CertificateRequestedAuditEventType.
 * </p>
 * 
 * @see CertificateRequestedAuditEventTypeNode
 * @see CertificateRequestedAuditEventType
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/GDS/;i=91")
public abstract class CertificateRequestedAuditEventTypeNodeBase extends AuditUpdateMethodEventTypeNode implements CertificateRequestedAuditEventType {
  /**
   * Shared by all instances; null means nodes are created without custom initialization.
   */
  private static GeneratedNodeInitializer<CertificateRequestedAuditEventTypeNode> certificateRequestedNodeInitializer;

  protected CertificateRequestedAuditEventTypeNodeBase(final UaNode.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    // Superclass setup runs first, so the initializer sees a node whose inherited parts are
    // already set up.
    super.afterCreate();

    // Read at creation time, so setting the initializer later does not affect nodes already
    // created.
    final GeneratedNodeInitializer<CertificateRequestedAuditEventTypeNode> initializer = getCertificateRequestedAuditEventTypeNodeInitializer();
    if (initializer != null) {
      // The cast assumes the concrete instance is a CertificateRequestedAuditEventTypeNode; any
      // other subclass would throw ClassCastException here.
      initializer.initialize((CertificateRequestedAuditEventTypeNode) this);
    }
  }

  /**
   * @return Custom initializer
   */
  public static GeneratedNodeInitializer<CertificateRequestedAuditEventTypeNode> getCertificateRequestedAuditEventTypeNodeInitializer() {
    return certificateRequestedNodeInitializer;
  }

  /**
   * Custom initializer for the CertificateRequestedAuditEventTypeNode instances.
   * 
   * @param ni
   *          Custom Node initializer
   */
  public static void setCertificateRequestedAuditEventTypeNodeInitializer(GeneratedNodeInitializer<CertificateRequestedAuditEventTypeNode> ni) {
    // Replaces any earlier initializer; passing null turns custom initialization off for nodes
    // created afterwards.
    certificateRequestedNodeInitializer = ni;
  }

  /**
   * 
   * @return Node implementing component CertificateGroup
   */
  @Override
  @ClientAccessible
  public PropertyNode getCertificateGroupNode() {
    // Returns null when the node has no CertificateGroup property, which the value accessors below
    // check for.
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/GDS/", "CertificateGroup"));
  }

  /**
   * 
   * @return Value For the component CertificateGroup
   */
  @Override
  @ClientAccessible
  public NodeId2 getCertificateGroup() {
    VariableNode2 n = getCertificateGroupNode();
    if (n == null)
      throw new RuntimeException("Mandatory node CertificateGroup does not exist");
    // The cast assumes the property's variant holds a NodeId2; any other value type fails with
    // ClassCastException.
    return ((NodeId2) n.getValue().getVariant().getValue());
  }

  /**
   * Setter for the component CertificateGroup
   * 
   * @param value
   *          the new value
   */
  @Override
  @ClientAccessible
  public void setCertificateGroup(NodeId2 value) {
    VariableNode2 n = getCertificateGroupNode();
    if (n == null)
      throw new RuntimeException("Setting CertificateGroup failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    try {
      // setValue can throw the checked StatusCodeException2, which is wrapped below so this setter
      // stays free of checked exceptions.
      n.setValue(value);
    } catch (StatusCodeException2 e) {
      throw new RuntimeException("Setting CertificateGroup failed unexpectedly", e);
    }
  }

  /**
   * 
   * @return Node implementing component CertificateType
   */
  @Override
  @ClientAccessible
  public PropertyNode getCertificateTypeNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/GDS/", "CertificateType"));
  }

  /**
   * 
   * @return Value For the component CertificateType
   */
  @Override
  @ClientAccessible
  public NodeId2 getCertificateType() {
    VariableNode2 n = getCertificateTypeNode();
    if (n == null)
      throw new RuntimeException("Mandatory node CertificateType does not exist");
    // Same lookup and cast rules as getCertificateGroup, applied to the CertificateType property.
    return ((NodeId2) n.getValue().getVariant().getValue());
  }

  /**
   * Setter for the component CertificateType
   * 
   * @param value
   *          the new value
   */
  @Override
  @ClientAccessible
  public void setCertificateType(NodeId2 value) {
    VariableNode2 n = getCertificateTypeNode();
    if (n == null)
      throw new RuntimeException("Setting CertificateType failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    try {
      // Failures are wrapped in RuntimeException, as in setCertificateGroup.
      n.setValue(value);
    } catch (StatusCodeException2 e) {
      throw new RuntimeException("Setting CertificateType failed unexpectedly", e);
    }
  }

  @Override
  public Variant[] callMethod(final ServiceContext serviceContext, final NodeId2 methodId, final Variant[] inputValues,
      final StatusCode[] inputArgumentResults, final DiagnosticInfo[] inputArgumentDiagnosticInfos) throws StatusCodeException2 {
    // No methods are handled at this level, so every methodId goes to the superclass's dispatch.
    return super.callMethod(serviceContext, methodId, inputValues, inputArgumentResults, inputArgumentDiagnosticInfos);
  }

}
