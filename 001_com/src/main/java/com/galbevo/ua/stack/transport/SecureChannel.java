/*
 * Gives the services that arrive on a channel read-only access to its identity, the endpoint it
 * was opened to and the security it runs with, so a service can decide per request what the
 * channel allows.
 */
package com.galbevo.ua.stack.transport;

import com.galbevo.ua.stack.core.MessageSecurityMode;
import com.galbevo.ua.stack.transport.security.Cert;
import com.galbevo.ua.stack.transport.security.SecurityPolicy;

/**
 * A secure channel as the services that arrive on it see it.
 */
public interface SecureChannel {

    int getSecureChannelId();

    /** @return the endpoint the channel was opened to */
    ServerEndpoint getEndpoint();

    MessageSecurityMode getSecurityMode();

    SecurityPolicy getPolicy();

    /** @return the peer's application instance certificate, null with SecurityPolicy None */
    Cert getClientCertificate();
}
