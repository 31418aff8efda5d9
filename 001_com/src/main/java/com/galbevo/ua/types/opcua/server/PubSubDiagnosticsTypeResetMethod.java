package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.server.ServiceContext;

/**
 * Implementation of the Reset method for PubSubDiagnosticsTypeNode instances.
 */
public interface PubSubDiagnosticsTypeResetMethod {
  /**
   * Once set, this is called in place of doReset for every instance. Exceptions thrown here reach
   * the caller of Reset.
   */
  void reset(final ServiceContext context, final PubSubDiagnosticsTypeNode methodNode) throws StatusCodeException2;
}
