/*
 * Concrete node class for the key-credential audit event type; it only delegates construction and
 * afterCreate to its base class.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=18011"
)
public class KeyCredentialAuditEventTypeNode extends KeyCredentialAuditEventTypeNodeBase {

  protected KeyCredentialAuditEventTypeNode(UaNode.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    super.afterCreate();
  }
}
