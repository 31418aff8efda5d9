/*
 * Concrete node class for the audit event type named in its TypeMetadata; all of its behaviour
 * comes from the generated base class.
 */
package com.galbevo.ua.types.gds.server;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/GDS/;i=91")
public class CertificateRequestedAuditEventTypeNode extends CertificateRequestedAuditEventTypeNodeBase {

  /**
   * Constructs a new instance.
   *
   * @param context NodeContext to be used.
   */
  protected CertificateRequestedAuditEventTypeNode(UaNode.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    // This only delegates to the base, so any per-instance setup added here should follow this
    // call so that it runs after base initialization.
    super.afterCreate();
  }
}
