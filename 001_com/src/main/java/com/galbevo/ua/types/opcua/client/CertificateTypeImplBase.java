package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.T;
import com.galbevo.ua.model.j;
import com.galbevo.ua.types.opcua.CertificateType;

/**
 * <p>
 * Client-side base implementation of CertificateType
 * {nsu=http://opcfoundation.org/UA/;i=12556}.
 * </p>
 */
@T(
    bN = "nsu=http://opcfoundation.org/UA/;i=12556"
)
public abstract class CertificateTypeImplBase extends BaseObjectTypeImpl implements CertificateType {

  /**
   * This class has no members of its own. All behaviour comes from BaseObjectTypeImpl, which
   * receives the context.
   */
  protected CertificateTypeImplBase(j.a context) {
    super(context);
  }
}
