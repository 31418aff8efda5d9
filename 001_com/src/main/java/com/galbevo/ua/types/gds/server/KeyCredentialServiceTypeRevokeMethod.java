/*
 * Contract for a class-wide Revoke handler, which the node base calls in place of its own
 * doRevoke.
 */
package com.galbevo.ua.types.gds.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.server.ServiceContext;

/**
 * User method implementation for Revoke.
 */
public interface KeyCredentialServiceTypeRevokeMethod {
  void invoke(ServiceContext context, KeyCredentialServiceTypeNode node, String certificateThumbprint)
      throws StatusCodeException2;
}
