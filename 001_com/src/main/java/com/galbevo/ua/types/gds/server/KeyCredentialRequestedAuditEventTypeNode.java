/*
 * Concrete node class built through the factory registered in GdsServerInformationModel.
 * afterCreate only defers to the base class, which runs the static default initializer when one
 * has been set.
 */
package com.galbevo.ua.types.gds.server;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

/**
 * Server node of the KeyCredentialRequestedAuditEventType.
 * <p> {nsu=http://opcfoundation.org/UA/GDS/;i=1039}
 */
@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/GDS/;i=1039"
)
public class KeyCredentialRequestedAuditEventTypeNode
    extends KeyCredentialRequestedAuditEventTypeNodeBase {

  protected KeyCredentialRequestedAuditEventTypeNode(UaNode.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    super.afterCreate();
  }
}
