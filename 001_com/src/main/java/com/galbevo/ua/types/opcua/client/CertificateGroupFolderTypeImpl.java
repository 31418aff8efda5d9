package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.T;
import com.galbevo.ua.model.j;

/**
 * <p>
 * Client-side implementation of CertificateGroupFolderType
 * {nsu=http://opcfoundation.org/UA/;i=13813}.
 * </p>
 */
@T(
    bN = "nsu=http://opcfoundation.org/UA/;i=13813"
)
public class CertificateGroupFolderTypeImpl extends CertificateGroupFolderTypeImplBase {

  /**
   * Adds nothing to its base. The context is only forwarded to CertificateGroupFolderTypeImplBase.
   */
  protected CertificateGroupFolderTypeImpl(j.a context) {
    super(context);
  }
}
