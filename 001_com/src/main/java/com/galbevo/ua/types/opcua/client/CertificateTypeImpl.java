package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.T;
import com.galbevo.ua.model.j;

/**
 * <p>
 * Client-side implementation of CertificateType
 * {nsu=http://opcfoundation.org/UA/;i=12556}.
 * </p>
 */
@T(
    bN = "nsu=http://opcfoundation.org/UA/;i=12556"
)
public class CertificateTypeImpl extends CertificateTypeImplBase {

  /**
   * Adds nothing to its base. The context is forwarded to CertificateTypeImplBase unchanged.
   */
  protected CertificateTypeImpl(j.a context) {
    super(context);
  }
}
