/*
 * Pluggable handler for GetEncryptingKey: it gets the context, the target node, a resource URI and
 * a principal, and returns the method's outputs object.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.types.opcua.KeyCredentialConfigurationType;

public interface KeyCredentialConfigurationTypeGetEncryptingKeyMethod {

  KeyCredentialConfigurationType.GetEncryptingKeyMethodOutputs getEncryptingKey(ServiceContext _context,
      KeyCredentialConfigurationTypeNode _node, String _inputResourceUri,
      String _inputPrincipal) throws StatusCodeException2;
}
