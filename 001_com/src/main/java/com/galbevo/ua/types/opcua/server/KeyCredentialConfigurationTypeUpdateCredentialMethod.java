package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.Q;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.localization.b;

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
      final b certificate,
      final String privateKeyFormat,
      final String encryptedPrivateKey) throws Q;
}
