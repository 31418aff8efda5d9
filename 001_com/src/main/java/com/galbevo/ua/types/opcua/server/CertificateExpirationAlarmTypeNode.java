/*
 * Concrete subclass of CertificateExpirationAlarmTypeNodeBase that adds nothing, so creation runs
 * only the base's alarm setup and its callback.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=13225")
public class CertificateExpirationAlarmTypeNode extends CertificateExpirationAlarmTypeNodeBase {
  protected CertificateExpirationAlarmTypeNode(final UaNode.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    super.afterCreate();
  }
}
