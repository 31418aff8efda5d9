/*
 * Concrete client-side class for certificate group nodes with no members of its own. The
 * properties, alarm children and rejected-list calls all come from CertificateGroupTypeImplBase.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

/**
 * <p>
 * Client-side implementation of CertificateGroupType
 * {nsu=http://opcfoundation.org/UA/;i=12555}.
 * </p>
 */
@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=12555"
)
public class CertificateGroupTypeImpl extends CertificateGroupTypeImplBase {

  protected CertificateGroupTypeImpl(UaNode.NodeContext context) {
    super(context);
  }
}
