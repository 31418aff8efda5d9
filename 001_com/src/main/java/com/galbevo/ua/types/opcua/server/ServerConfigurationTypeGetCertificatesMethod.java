/*
 * Callback for GetCertificates on a server configuration node: given a certificate group id, it
 * returns the outputs bundle declared in ServerConfigurationType or throws StatusCodeException2.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.types.opcua.ServerConfigurationType;

public interface ServerConfigurationTypeGetCertificatesMethod  {
  ServerConfigurationType.GetCertificatesMethodOutputs getCertificates(ServiceContext context, ServerConfigurationTypeNode _node, NodeId2 certificateGroupId) throws StatusCodeException2;
}
