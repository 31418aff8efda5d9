/*
 * Marks a certificate node as the user credential certificate type. It adds no members, inherits
 * all behavior from CertificateTypeImpl and only forwards the node context upward.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.types.opcua.UserCredentialCertificateType;

@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=15181"
)
public abstract class UserCredentialCertificateTypeImplBase extends CertificateTypeImpl implements UserCredentialCertificateType {
  protected UserCredentialCertificateTypeImplBase(UaNode.NodeContext context) {
    super(context);
  }
}
