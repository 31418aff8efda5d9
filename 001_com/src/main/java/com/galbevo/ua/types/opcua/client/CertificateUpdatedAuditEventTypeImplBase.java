/*
 * Adds two NodeId2 properties to the inherited audit event fields: the type of the updated
 * certificate and the group it belongs to. Each property has a node accessor that finds the child
 * by qualified name on every call, a getter that casts the node's value, and a setter that writes
 * through the same node. A missing property makes the getter return null and the setter throw
 * RuntimeException.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.types.opcua.CertificateUpdatedAuditEventType;

/**
 * <p>
 * Client-side base implementation of CertificateUpdatedAuditEventType
 * {nsu=http://opcfoundation.org/UA/;i=12620}.
 * </p>
 */
@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=12620"
)
public abstract class CertificateUpdatedAuditEventTypeImplBase extends AuditEventTypeImpl implements CertificateUpdatedAuditEventType {

  protected CertificateUpdatedAuditEventTypeImplBase(UaNode.NodeContext context) {
    super(context);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  @ClientAccessible
  public PropertyNode getCertificateTypeNode() {
    // Lookup by qualified name on each call; a null result marks the optional CertificateType
    // property as absent.
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "CertificateType"));
  }

  /**
   * {@inheritDoc}
   */
  @Override
  @ClientAccessible
  public com.galbevo.ua.stack.localization.NodeId2 getCertificateType() {
    VariableNode2 node = getCertificateTypeNode();
    if (node == null) {
        return null;
    }
    // Null from the variant passes through the cast, so an unset value and a missing property both
    // read as null.
    return (com.galbevo.ua.stack.localization.NodeId2) node.getValue().getVariant().getValue();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  @ClientAccessible
  public void setCertificateType(com.galbevo.ua.stack.localization.NodeId2 certificateType) throws StatusCodeException2 {
    VariableNode2 node = getCertificateTypeNode();
    if (node == null) {
        throw new RuntimeException("Setting CertificateType failed, the Optional node does not exist)");
    }
    // The NodeId2 is written unchanged, with no check of its namespace or identifier here.
    node.setValue(certificateType);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  @ClientAccessible
  public PropertyNode getCertificateGroupNode() {
    // CertificateGroup is resolved the same way as CertificateType, under its own browse name.
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "CertificateGroup"));
  }

  /**
   * {@inheritDoc}
   */
  @Override
  @ClientAccessible
  public com.galbevo.ua.stack.localization.NodeId2 getCertificateGroup() {
    VariableNode2 node = getCertificateGroupNode();
    if (node == null) {
        return null;
    }
    // A value that is not a NodeId2 fails with ClassCastException rather than returning null.
    return (com.galbevo.ua.stack.localization.NodeId2) node.getValue().getVariant().getValue();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  @ClientAccessible
  public void setCertificateGroup(com.galbevo.ua.stack.localization.NodeId2 certificateGroup) throws StatusCodeException2 {
    // Goes through the same accessor as the getter, so absence is detected before any write.
    VariableNode2 node = getCertificateGroupNode();
    if (node == null) {
        throw new RuntimeException("Setting CertificateGroup failed, the Optional node does not exist)");
    }
    node.setValue(certificateGroup);
  }
}
