package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.server.ServiceContext;

/**
 * Server side functional interface for implementing a non-default implementation for method RemoveCertificate
 */
public interface TrustListTypeRemoveCertificateMethod {
    /**
     * The node is passed in because a single static implementation serves all TrustListTypeNode
     * instances.
     */
    public void removeCertificate(ServiceContext context, com.galbevo.ua.types.opcua.server.TrustListTypeNode object, String thumbprint, Boolean isTrustedCertificate) throws StatusCodeException2;
}
