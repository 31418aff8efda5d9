/*
 * Audit event type extending AuditEventType with two NodeId2 properties, CertificateType and
 * CertificateGroup. Each has a PropertyNode getter, a value getter and a setter declaring
 * StatusCodeException2.
 */
package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.stack.localization.NodeId2;

@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=12620"
)
public interface CertificateUpdatedAuditEventType extends AuditEventType {
  /** Browse name of the CertificateType Property */
  String certificateTypeName = "CertificateType";
  /** Browse name of the CertificateGroup Property */
  String certificateGroupName = "CertificateGroup";

  @ClientAccessible
  PropertyNode getCertificateTypeNode();

  @ClientAccessible
  NodeId2 getCertificateType();

  @ClientAccessible
  void setCertificateType(NodeId2 certificateType) throws StatusCodeException2;

  @ClientAccessible
  PropertyNode getCertificateGroupNode();

  /**
   * CertificateGroup is held as a NodeId2 reference rather than a CertificateGroupType object, so
   * reading it yields an id, not the group's node.
   */
  @ClientAccessible
  NodeId2 getCertificateGroup();

  @ClientAccessible
  void setCertificateGroup(NodeId2 certificateGroup) throws StatusCodeException2;

}
