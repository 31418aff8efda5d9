package com.galbevo.ua.types.gds.server;

import com.galbevo.ua.Q;
import com.galbevo.ua.T;
import com.galbevo.ua.model.j;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.localization.b;
import com.galbevo.ua.stack.core.K;
import com.galbevo.ua.types.gds.KeyCredentialServiceType;

/**
 * Server node of the KeyCredentialServiceType; its methods fail with a status code.
 * <p> {nsu=http://opcfoundation.org/UA/GDS/;i=1020}
 */
@T(
    bN = "nsu=http://opcfoundation.org/UA/GDS/;i=1020"
)
public class KeyCredentialServiceTypeNode extends KeyCredentialServiceTypeNodeBase {

  /**
   * Protected. Instances come from the constructor reference registered in
   * GdsServerInformationModel.
   */
  protected KeyCredentialServiceTypeNode(j.a context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    super.afterCreate();
  }

  @Override
  protected com.galbevo.ua.stack.b.j doStartRequest(ServiceContext serviceContext,
      String applicationUri, b certificateRequest, String authorityId,
      com.galbevo.ua.stack.b.j[] privateKeyFormat) throws Q {
    // Every call throws Q with K.fmw, so no request id is ever returned.
    throw new Q(K.fmw);
  }

  @Override
  protected KeyCredentialServiceType.FinishRequestMethodOutputs doFinishRequest(
      ServiceContext serviceContext, com.galbevo.ua.stack.b.j requestId,
      Boolean certificate) throws Q {
    // Every call throws Q with K.fmw, so no outputs are ever produced.
    throw new Q(K.fmw);
  }

  @Override
  protected void doRevoke(ServiceContext serviceContext,
      String applicationUri) throws Q {
    // Every call throws Q with K.fmw, whatever the applicationUri.
    throw new Q(K.fmw);
  }
}
