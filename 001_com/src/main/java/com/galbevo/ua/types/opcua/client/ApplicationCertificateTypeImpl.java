/*
 * Concrete ApplicationCertificateType client class; it declares nothing of its own and only passes
 * the node context up the base class chain.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

/**
 * Concrete client class of ApplicationCertificateType. All members come from its base class.
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=12557")
public class ApplicationCertificateTypeImpl extends ApplicationCertificateTypeImplBase {
  protected ApplicationCertificateTypeImpl(UaNode.NodeContext context) {
    super(context);
  }
}
