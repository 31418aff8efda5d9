/*
 * Concrete server configuration node that overrides seven protected do- hooks: cancel changes,
 * apply changes, get certificates, get rejected list, update certificate, create signing request
 * and reset to server defaults. Each of these hooks throws StatusCodeException2 with
 * Bad_NotImplemented and ignores its arguments. No state is read or written. afterCreate adds no
 * setup of its own beyond the base class.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode.NodeContext;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.core.StatusCodes;
import com.galbevo.ua.stack.localization.ByteString;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.types.opcua.ServerConfigurationType;

@TypeMetadata(description="nsu=http://opcfoundation.org/UA/;i=12581")
public class ServerConfigurationTypeNode extends ServerConfigurationTypeNodeBase {
    
  protected ServerConfigurationTypeNode(final NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    // Only delegates, so creation behaves exactly as in ServerConfigurationTypeNodeBase.
    super.afterCreate();
  }

  //Overrides Methods
  @Override
  protected void doCancelChanges(ServiceContext context)
      throws StatusCodeException2 {
    // Throwing StatusCodeException2 rather than an unchecked exception carries the specific status
    // code, Bad_NotImplemented, out of the hook.
    throw new StatusCodeException2(StatusCodes.Bad_NotImplemented);
  }
  
  @Override
  protected void doApplyChanges(ServiceContext context)
      throws StatusCodeException2 {
    throw new StatusCodeException2(StatusCodes.Bad_NotImplemented);
  }
  
  @Override
  protected ServerConfigurationType.GetCertificatesMethodOutputs doGetCertificates(
      ServiceContext context,
      NodeId2 certificateGroupId)
      throws StatusCodeException2 {
    // The certificate group id is not inspected; every group gets the same Bad_NotImplemented
    // status.
    throw new StatusCodeException2(StatusCodes.Bad_NotImplemented);
  }
  
  @Override
  protected ByteString[] doGetRejectedList(ServiceContext context)
      throws StatusCodeException2 {
    throw new StatusCodeException2(StatusCodes.Bad_NotImplemented);
  }
  
  @Override
  protected Boolean doUpdateCertificate(
      ServiceContext context,
      NodeId2 certificateGroupId,
      NodeId2 certificateTypeId, 
      ByteString certificate,
      ByteString[] issuerCertificates,
      String privateKeyFormat,
      ByteString privateKey)
      throws StatusCodeException2 {
    // No Boolean is ever returned; the certificate, issuer chain and private key arguments are all
    // ignored.
    throw new StatusCodeException2(StatusCodes.Bad_NotImplemented);
  }
    
  @Override
  protected ByteString doCreateSigningRequest(
      ServiceContext cntxt,
      NodeId2 certificateGroupId,
      NodeId2 certificateTypeId,
      String subjectName, 
      Boolean regeneratePrivateKey, 
      ByteString nonce)
          throws StatusCodeException2 {
    // Throws whatever the regeneratePrivateKey flag or nonce holds, so no signing request is
    // produced.
    throw new StatusCodeException2(StatusCodes.Bad_NotImplemented);
  }
  
  @Override
  protected void doResetToServerDefaults(ServiceContext cntxt)
      throws StatusCodeException2 {
    // Resetting to defaults likewise ends in Bad_NotImplemented, and no configuration is changed.
    throw new StatusCodeException2(StatusCodes.Bad_NotImplemented);
  }
}
