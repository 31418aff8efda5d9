/*
 * Concrete key-credential configuration node whose delete, update and encrypting-key operations
 * each throw StatusCodeException2 with Bad_NotImplemented. Construction and afterCreate defer
 * entirely to the base class. Any real behaviour for these operations must come from overriding
 * the three methods.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.core.StatusCodes;
import com.galbevo.ua.stack.localization.ByteString;
import com.galbevo.ua.types.opcua.KeyCredentialConfigurationType;

@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=18001"
)
public class KeyCredentialConfigurationTypeNode extends KeyCredentialConfigurationTypeNodeBase {

  protected KeyCredentialConfigurationTypeNode(UaNode.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    super.afterCreate();
  }

  /**
   * Fails every call with Bad_NotImplemented; nothing is removed.
   */
  @Override
  protected void deleteCredential(ServiceContext context) throws StatusCodeException2 {
    throw new StatusCodeException2(StatusCodes.Bad_NotImplemented);
  }

  /**
   * Rejects every update with Bad_NotImplemented before any argument is examined.
   */
  @Override
  protected void updateCredential(ServiceContext context, String ResourceUri, ByteString secret,
      String certificate, String attributes) throws StatusCodeException2 {
    throw new StatusCodeException2(StatusCodes.Bad_NotImplemented);
  }

  /**
   * Never returns outputs; every call ends with a Bad_NotImplemented status.
   */
  @Override
  protected KeyCredentialConfigurationType.GetEncryptingKeyMethodOutputs getEncryptingKey(ServiceContext context, String ResourceUri,
      String principal) throws StatusCodeException2 {
    throw new StatusCodeException2(StatusCodes.Bad_NotImplemented);
  }
}
