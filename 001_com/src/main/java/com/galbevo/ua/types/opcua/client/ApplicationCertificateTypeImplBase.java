/*
 * Ties the ApplicationCertificateType interface to CertificateTypeImpl without adding members, so
 * every accessor it offers comes from CertificateTypeImpl and the classes above it.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.types.opcua.ApplicationCertificateType;

/**
 * Client-side base of ApplicationCertificateType.
 * ApplicationCertificateTypeImpl is the concrete class.
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=12557")
public abstract class ApplicationCertificateTypeImplBase extends CertificateTypeImpl implements ApplicationCertificateType {
  protected ApplicationCertificateTypeImplBase(UaNode.NodeContext context) {
    super(context);
  }
}
