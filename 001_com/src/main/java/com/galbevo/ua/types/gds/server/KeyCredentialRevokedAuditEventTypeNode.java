/*
 * Concrete node class created by the factory registered in GdsServerInformationModel. It adds
 * nothing, and the base afterCreate applies the static default initializer only when one is set.
 */
package com.galbevo.ua.types.gds.server;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

/**
 * Server node of the KeyCredentialRevokedAuditEventType.
 * <p> {nsu=http://opcfoundation.org/UA/GDS/;i=1075}
 */
@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/GDS/;i=1075"
)
public class KeyCredentialRevokedAuditEventTypeNode
    extends KeyCredentialRevokedAuditEventTypeNodeBase {

  protected KeyCredentialRevokedAuditEventTypeNode(UaNode.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    super.afterCreate();
  }
}
