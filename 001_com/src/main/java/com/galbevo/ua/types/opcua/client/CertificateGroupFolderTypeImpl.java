/*
 * Concrete client-side class for certificate group folder nodes that adds nothing to its base. The
 * default group lookups come from CertificateGroupFolderTypeImplBase, and the constructor only
 * forwards the node context.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

/**
 * <p>
 * Client-side implementation of CertificateGroupFolderType
 * {nsu=http://opcfoundation.org/UA/;i=13813}.
 * </p>
 */
@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=13813"
)
public class CertificateGroupFolderTypeImpl extends CertificateGroupFolderTypeImplBase {

  protected CertificateGroupFolderTypeImpl(UaNode.NodeContext context) {
    super(context);
  }
}
