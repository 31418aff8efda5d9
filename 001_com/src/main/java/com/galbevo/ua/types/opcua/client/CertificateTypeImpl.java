/*
 * Concrete client-side class for certificate type nodes. It adds nothing to
 * CertificateTypeImplBase and only forwards the node context to it.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

/**
 * <p>
 * Client-side implementation of CertificateType
 * {nsu=http://opcfoundation.org/UA/;i=12556}.
 * </p>
 */
@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=12556"
)
public class CertificateTypeImpl extends CertificateTypeImplBase {

  protected CertificateTypeImpl(UaNode.NodeContext context) {
    super(context);
  }
}
