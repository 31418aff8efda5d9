/*
 * Contract for a class-wide StartRequest handler; when set, the node base calls invoke instead of
 * doStartRequest and returns its NodeId2 result.
 */
package com.galbevo.ua.types.gds.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.localization.ByteString;
import com.galbevo.ua.stack.localization.NodeId2;

/**
 * User method implementation for StartRequest.
 */
public interface KeyCredentialServiceTypeStartRequestMethod {
  NodeId2 invoke(ServiceContext context, KeyCredentialServiceTypeNode node, String applicationId,
      ByteString certificateRequest, String sessionContext, NodeId2[] requestedIdentities)
          throws StatusCodeException2;
}
