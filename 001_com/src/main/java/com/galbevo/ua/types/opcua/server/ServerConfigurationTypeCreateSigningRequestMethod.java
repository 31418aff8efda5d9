/*
 * Callback for CreateSigningRequest: it receives the target node, the certificate group and type,
 * the subject name, the key-regeneration flag and a nonce, and returns a ByteString or throws
 * StatusCodeException2.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.localization.ByteString;
import com.galbevo.ua.stack.localization.NodeId2;

public interface ServerConfigurationTypeCreateSigningRequestMethod  {
  ByteString createSigningRequest(ServiceContext context, ServerConfigurationTypeNode _node, NodeId2 certificateGroupId, NodeId2 certificateTypeId, String subjectName, Boolean regeneratePrivateKey, ByteString nonce) throws StatusCodeException2;
}
