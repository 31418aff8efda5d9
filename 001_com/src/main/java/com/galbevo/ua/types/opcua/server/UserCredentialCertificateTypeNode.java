package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.model.j;

/**
 * nsu=http://opcfoundation.org/UA/;i=15181
 */
@com.galbevo.ua.T(
    bN="nsu=http://opcfoundation.org/UA/;i=15181"
)
public class UserCredentialCertificateTypeNode extends UserCredentialCertificateTypeNodeBase {

  protected UserCredentialCertificateTypeNode(j.a context) {
    super(context);
  }

  /**
   * The superclass's afterCreate runs in full; nothing is added here.
   */
  @Override
  public void afterCreate() {
    super.afterCreate();
  }

}
