package com.galbevo.ua.types.gds.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.localization.ByteString;
import com.galbevo.ua.stack.core.StatusCodes;
import com.galbevo.ua.types.gds.KeyCredentialServiceType;

/**
 * Server node of the KeyCredentialServiceType; its methods fail with a status code.
 * <p> {nsu=http://opcfoundation.org/UA/GDS/;i=1020}
 */
@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/GDS/;i=1020"
)
public class KeyCredentialServiceTypeNode extends KeyCredentialServiceTypeNodeBase {

  /**
   * Protected. Instances come from the constructor reference registered in
   * GdsServerInformationModel.
   */
  protected KeyCredentialServiceTypeNode(UaNode.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    super.afterCreate();
  }

  @Override
  protected com.galbevo.ua.stack.localization.NodeId2 doStartRequest(ServiceContext serviceContext,
      String applicationUri, ByteString certificateRequest, String authorityId,
      com.galbevo.ua.stack.localization.NodeId2[] privateKeyFormat) throws StatusCodeException2 {
    // Every call throws StatusCodeException2 with StatusCodes.Bad_NotImplemented, so no request id is ever returned.
    throw new StatusCodeException2(StatusCodes.Bad_NotImplemented);
  }

  @Override
  protected KeyCredentialServiceType.FinishRequestMethodOutputs doFinishRequest(
      ServiceContext serviceContext, com.galbevo.ua.stack.localization.NodeId2 requestId,
      Boolean certificate) throws StatusCodeException2 {
    // Every call throws StatusCodeException2 with StatusCodes.Bad_NotImplemented, so no outputs are ever produced.
    throw new StatusCodeException2(StatusCodes.Bad_NotImplemented);
  }

  @Override
  protected void doRevoke(ServiceContext serviceContext,
      String applicationUri) throws StatusCodeException2 {
    // Every call throws StatusCodeException2 with StatusCodes.Bad_NotImplemented, whatever the applicationUri.
    throw new StatusCodeException2(StatusCodes.Bad_NotImplemented);
  }
}
