/*
 * Callback for GetRejectedList on a server configuration node; it returns an array of ByteString
 * values or throws StatusCodeException2.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.localization.ByteString;

public interface ServerConfigurationTypeGetRejectedListMethod  {
  ByteString[] getRejectedList(ServiceContext context, ServerConfigurationTypeNode _node) throws StatusCodeException2;
}
