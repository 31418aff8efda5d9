/*
 * Pluggable handler for CreateCredential on folder nodes: it gets the call context, the target
 * node and the four input arguments, and returns a NodeId2.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.localization.NodeId2;

public interface KeyCredentialConfigurationFolderTypeCreateCredentialMethod {

  NodeId2 createCredential(ServiceContext _context,
      KeyCredentialConfigurationFolderTypeNode _node, String _resourceUri, String _secret,
      String _certificate, String[] _attributes) throws StatusCodeException2;
}
