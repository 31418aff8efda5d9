/*
 * Concrete node class whose constructor GdsServerInformationModel registers as a factory.
 * afterCreate only defers to the base class, which runs the static default initializer when one
 * has been set.
 */
package com.galbevo.ua.types.gds.server;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

/**
 * Server node of the KeyCredentialDeliveredAuditEventType.
 * <p> {nsu=http://opcfoundation.org/UA/GDS/;i=1057}
 */
@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/GDS/;i=1057"
)
public class KeyCredentialDeliveredAuditEventTypeNode
    extends KeyCredentialDeliveredAuditEventTypeNodeBase {

  protected KeyCredentialDeliveredAuditEventTypeNode(UaNode.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    super.afterCreate();
  }
}
