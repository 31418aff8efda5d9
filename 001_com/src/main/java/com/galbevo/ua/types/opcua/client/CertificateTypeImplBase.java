/*
 * Abstract base for certificate type nodes that adds no members of its own. It extends the generic
 * object implementation and declares the CertificateType interface, and its constructor forwards
 * the node context.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.types.opcua.CertificateType;

/**
 * <p>
 * Client-side base implementation of CertificateType
 * {nsu=http://opcfoundation.org/UA/;i=12556}.
 * </p>
 */
@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=12556"
)
public abstract class CertificateTypeImplBase extends BaseObjectTypeImpl implements CertificateType {

  protected CertificateTypeImplBase(UaNode.NodeContext context) {
    super(context);
  }
}
