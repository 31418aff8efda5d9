/*
 * Pluggable StartNewKeyPairRequest handler: when one is set, every certificate directory node
 * calls it instead of its own abstract method.
 */
package com.galbevo.ua.types.gds.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.localization.NodeId2;

public interface CertificateDirectoryTypeStartNewKeyPairRequestMethod {
  /**
   * The arguments follow the call's input order, 0 to 6, and the returned NodeId becomes the
   * single output.
   */
  NodeId2 startNewKeyPairRequest(ServiceContext context, CertificateDirectoryTypeNode node, NodeId2 applicationId, NodeId2 certificateGroupId, NodeId2 certificateTypeId, String subjectName, String[] domainNames, String privateKeyFormat, String privateKeyPassword) throws StatusCodeException2;
}
