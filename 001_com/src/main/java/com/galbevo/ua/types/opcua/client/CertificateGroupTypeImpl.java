package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.T;
import com.galbevo.ua.model.j;

/**
 * <p>
 * Client-side implementation of CertificateGroupType
 * {nsu=http://opcfoundation.org/UA/;i=12555}.
 * </p>
 */
@T(
    bN = "nsu=http://opcfoundation.org/UA/;i=12555"
)
public class CertificateGroupTypeImpl extends CertificateGroupTypeImplBase {

  /**
   * Adds nothing to its base. The context is forwarded to CertificateGroupTypeImplBase unchanged.
   */
  protected CertificateGroupTypeImpl(j.a context) {
    super(context);
  }
}
