/*
 * Pluggable RevokeCertificate handler: when one is set, every certificate directory node calls it
 * instead of its own revokeCertificate.
 */
package com.galbevo.ua.types.gds.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.localization.ByteString;
import com.galbevo.ua.stack.localization.NodeId2;

public interface CertificateDirectoryTypeRevokeCertificateMethod {
  /**
   * It returns nothing, so the method call yields no output values.
   */
  void revokeCertificate(ServiceContext context, CertificateDirectoryTypeNode node, NodeId2 applicationId, ByteString certificate) throws StatusCodeException2;
}
