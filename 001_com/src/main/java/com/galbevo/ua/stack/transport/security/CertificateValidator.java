package com.galbevo.ua.stack.transport.security;

/**
 * Decides whether a peer's application instance certificate is trusted; the client side hands
 * it to the discovery client.
 */
public interface CertificateValidator {
}
