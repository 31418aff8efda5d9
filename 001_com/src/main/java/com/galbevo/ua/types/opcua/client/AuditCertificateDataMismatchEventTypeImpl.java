/*
 * Concrete form of the base that holds the InvalidHostname and InvalidUri accessors. Each getter
 * returns null, and each setter throws, when its own property node is absent, whatever the other
 * property holds.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

/**
 * <blockquote>nsu=http://opcfoundation.org/UA/;i=2082</blockquote>
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=2082")
public class AuditCertificateDataMismatchEventTypeImpl
  extends AuditCertificateDataMismatchEventTypeImplBase
   {

  /**
   * <p>Constructor for AuditCertificateDataMismatchEventTypeImpl.</p>
   *
   * @param context a {@link com.galbevo.ua.model.UaNode.NodeContext} object.
   */
  protected AuditCertificateDataMismatchEventTypeImpl(UaNode.NodeContext context) {
    // Only forwards the context to the base.
    super(context);
  }

}
