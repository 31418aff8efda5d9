/*
 * Concrete certificate-expiration alarm type that declares no members; it only passes the
 * NodeContext to its base, so any behaviour it has is inherited.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode.NodeContext;

@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=13225"
)
public class CertificateExpirationAlarmTypeImpl extends CertificateExpirationAlarmTypeImplBase {
  protected CertificateExpirationAlarmTypeImpl(NodeContext context) {
    super(context);
  }
}
