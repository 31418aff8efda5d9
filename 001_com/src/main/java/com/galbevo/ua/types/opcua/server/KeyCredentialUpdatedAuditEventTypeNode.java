/*
 * Instantiable node class for the credential-updated audit event type, adding nothing beyond its
 * abstract base.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.model.UaNode;

@com.galbevo.ua.TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=18029")
public class KeyCredentialUpdatedAuditEventTypeNode extends KeyCredentialUpdatedAuditEventTypeNodeBase {

  protected KeyCredentialUpdatedAuditEventTypeNode(UaNode.NodeContext context) {
    super(context);
  }

  /**
   * This is called after this object has been created.
   */
  @Override
  public void afterCreate() {
    // The base's afterCreate runs the registered static initializer, so this call must stay.
    super.afterCreate();
  }
}
