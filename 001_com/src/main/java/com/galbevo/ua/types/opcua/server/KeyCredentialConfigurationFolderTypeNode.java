/*
 * Concrete folder node whose own CreateCredential handling rejects every call with
 * Bad_NotImplemented. This default is reached only when no handler is registered on the base
 * class.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.core.StatusCodes;
import com.galbevo.ua.stack.localization.NodeId2;

@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=17496"
)
public class KeyCredentialConfigurationFolderTypeNode extends KeyCredentialConfigurationFolderTypeNodeBase {

  protected KeyCredentialConfigurationFolderTypeNode(UaNode.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    super.afterCreate();
  }

  /**
   * Chosen by the base dispatcher only when no static handler is set; the thrown status propagates
   * out of callMethod.
   */
  @Override
  protected NodeId2 createCredentialImpl(ServiceContext context, String ResourceUri, String secret,
      String certificate, String[] attributes) throws StatusCodeException2 {
    throw new StatusCodeException2(StatusCodes.Bad_NotImplemented);
  }
}
