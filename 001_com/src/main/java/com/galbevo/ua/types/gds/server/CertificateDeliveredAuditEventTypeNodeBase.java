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
import com.galbevo.ua.types.gds.CertificateDeliveredAuditEventType;
import com.galbevo.ua.types.opcua.server.AuditUpdateMethodEventTypeNode;

/**
 * Base type for CertificateDeliveredAuditEventType Object.
 * 
 * Default implementations for all methods are provided.
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/GDS/;i=109")
public abstract class CertificateDeliveredAuditEventTypeNodeBase extends AuditUpdateMethodEventTypeNode implements
    CertificateDeliveredAuditEventType {

  /**
   * Optional initializer for Nodes. Assign a custom implementation to implement custom logic
   * executed for every generated node.
   */
  private static GeneratedNodeInitializer<CertificateDeliveredAuditEventTypeNode> certificateDeliveredAuditEventTypeNodeInitializer = null;

  protected CertificateDeliveredAuditEventTypeNodeBase(UaNode.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    // The parent audit event setup runs first, so the initializer sees a fully created event node.
    super.afterCreate();

    // The initializer is static and shared by all instances. Setting it later does not reach nodes
    // that already exist.
    GeneratedNodeInitializer<CertificateDeliveredAuditEventTypeNode> initializer =
        getCertificateDeliveredAuditEventTypeNodeInitializer();
    if (initializer != null) {
      // The cast needs this object to be a CertificateDeliveredAuditEventTypeNode. It is attempted
      // only when an initializer is set.
      initializer.initialize((CertificateDeliveredAuditEventTypeNode) this);
    }
  }

  public static GeneratedNodeInitializer<CertificateDeliveredAuditEventTypeNode> getCertificateDeliveredAuditEventTypeNodeInitializer() {
    return certificateDeliveredAuditEventTypeNodeInitializer;
  }

  public static void setCertificateDeliveredAuditEventTypeNodeInitializer(
      GeneratedNodeInitializer<CertificateDeliveredAuditEventTypeNode> value) {
    certificateDeliveredAuditEventTypeNodeInitializer = value;
  }

  /**
   * Get the optional CertificateGroup node.
   *
   * This is an optional node, which may not be present in all instances of this type.
   * If you need to ensure its existence, create the node with NodeBuilder.
   */
  @Override
  @ClientAccessible
  public PropertyNode getCertificateGroupNode() {
    // The lookup is by browse name in the GDS namespace. The null checks below treat an absent
    // property as a null result.
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/GDS/", "CertificateGroup"));
  }

  /**
   * Get the value of the CertificateGroup Property.
   */
  @Override
  @ClientAccessible
  public NodeId2 getCertificateGroup() {
    VariableNode2 n = getCertificateGroupNode();
    if (n == null) {
      // An absent property is reported as an unchecked exception, never as a null return value.
      throw new RuntimeException("Mandatory node CertificateGroup does not exist");
    }
    // The stored value must be a NodeId2, and any other type raises ClassCastException.
    return (NodeId2) n.getValue().getVariant().getValue();
  }

  /**
   * Set the value of the CertificateGroup Property.
   */
  @Override
  @ClientAccessible
  public void setCertificateGroup(NodeId2 value) {
    VariableNode2 n = getCertificateGroupNode();
    if (n == null) {
      // The property cannot be added here, so it has to exist from the time the node is built.
      throw new RuntimeException("Setting CertificateGroup failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      n.setValue(value);
    } catch (StatusCodeException2 e) {
          throw new RuntimeException("Setting CertificateGroup failed unexpectedly", e);
    }
  }

  /**
   * Get the optional CertificateType node.
   *
   * This is an optional node, which may not be present in all instances of this type.
   * If you need to ensure its existence, create the node with NodeBuilder.
   */
  @Override
  @ClientAccessible
  public PropertyNode getCertificateTypeNode() {
    // This follows the same browse name lookup as CertificateGroup, and the result is null when
    // the property is absent.
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/GDS/", "CertificateType"));
  }

  /**
   * Get the value of the CertificateType Property.
   */
  @Override
  @ClientAccessible
  public NodeId2 getCertificateType() {
    VariableNode2 n = getCertificateTypeNode();
    if (n == null) {
      throw new RuntimeException("Mandatory node CertificateType does not exist");
    }
    // The stored value must be a NodeId2, and any other type raises ClassCastException.
    return (NodeId2) n.getValue().getVariant().getValue();
  }

  /**
   * Set the value of the CertificateType Property.
   */
  @Override
  @ClientAccessible
  public void setCertificateType(NodeId2 value) {
    VariableNode2 n = getCertificateTypeNode();
    if (n == null) {
      throw new RuntimeException("Setting CertificateType failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      // Failures are rewrapped as unchecked exceptions, the same as in setCertificateGroup.
      n.setValue(value);
    } catch (StatusCodeException2 e) {
          throw new RuntimeException("Setting CertificateType failed unexpectedly", e);
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public Variant[] callMethod(ServiceContext context, NodeId2 methodId, Variant[] inputs,
      StatusCode[] inputResults, DiagnosticInfo[] inputDiagnosticInfos) throws StatusCodeException2 {
    // No event-specific methods are dispatched here; every call goes to the inherited handling.
    return super.callMethod(context, methodId, inputs, inputResults, inputDiagnosticInfos);
  }
}
