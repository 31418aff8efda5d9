package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.localization.ByteString;
import com.galbevo.ua.stack.localization.NodeId2;

/**
 * The implementation of the UpdateCertificate Method.
 */
public interface ServerConfigurationTypeUpdateCertificateMethod {
  /**
   * The implementation of the UpdateCertificate Method.
   * 
   * @param context
   *          the service context, containing information about the current service request
   * @param node
   *          the ServerConfiguration node on which the Method was invoked
   * @param CertificateGroupId
   *          the certificate group to update
   * @param CertificateTypeId
   *          the type of the certificate to update
   * @param Certificate
   *          the new certificate
   * @param IssuerCertificates
   *          the issuer certificates of the new certificate
   * @param privateKeyFormat
   *          the format of the private key
   * @param privateKey
   *          the private key of the new certificate
   * @throws StatusCodeException2
   *           if the call fails
   */
  Boolean invoke(ServiceContext context, ServerConfigurationTypeNode node, NodeId2 CertificateGroupId, NodeId2 CertificateTypeId,
      ByteString Certificate, ByteString[] IssuerCertificates, String privateKeyFormat, ByteString privateKey) throws StatusCodeException2;
}
