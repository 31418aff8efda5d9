/*
 * Callback contract for adding a certificate to a given trust-list node with a trusted flag;
 * failures are thrown as status-code exceptions.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.localization.ByteString;

public interface TrustListTypeAddCertificateMethod {
   void addCertificate(ServiceContext context, TrustListTypeNode methodParent, ByteString certificate, Boolean isTrustedCertificate) throws StatusCodeException2;
}
