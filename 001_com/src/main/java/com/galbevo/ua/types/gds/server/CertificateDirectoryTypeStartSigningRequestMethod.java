/*
 * Pluggable StartSigningRequest handler: when one is set, every certificate directory node calls
 * it instead of its own abstract method.
 */
package com.galbevo.ua.types.gds.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.localization.ByteString;
import com.galbevo.ua.stack.localization.NodeId2;

public interface CertificateDirectoryTypeStartSigningRequestMethod {
  /**
   * The node argument is the node being called, and the returned NodeId is wrapped as the call's
   * single output value.
   */
  NodeId2 startSigningRequest(ServiceContext context, CertificateDirectoryTypeNode node, NodeId2 applicationId, NodeId2 certificateGroupId, NodeId2 certificateTypeId, ByteString certificateRequest) throws StatusCodeException2;
}
