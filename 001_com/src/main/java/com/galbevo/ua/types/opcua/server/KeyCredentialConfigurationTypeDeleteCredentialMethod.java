/*
 * Pluggable handler for DeleteCredential, given the call context and the target node and returning
 * nothing.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.server.ServiceContext;

public interface KeyCredentialConfigurationTypeDeleteCredentialMethod {

  void deleteCredential(ServiceContext _context, KeyCredentialConfigurationTypeNode _node) throws
      StatusCodeException2;
}
