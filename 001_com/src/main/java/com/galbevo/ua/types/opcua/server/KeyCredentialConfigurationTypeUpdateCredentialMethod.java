package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.localization.ByteString;

/**
 * External implementation for method KeyCredentialConfigurationType/UpdateCredential
 * */
public interface KeyCredentialConfigurationTypeUpdateCredentialMethod {
  /**
   * Method UpdateCredential implementation. This method is called to provide the actual implementation of the method.
   */
  public void updateCredential(
      final ServiceContext context, 
      final KeyCredentialConfigurationTypeNode instance,
      final String resourceUri,
      final ByteString certificate,
      final String privateKeyFormat,
      final String encryptedPrivateKey) throws StatusCodeException2;
}
