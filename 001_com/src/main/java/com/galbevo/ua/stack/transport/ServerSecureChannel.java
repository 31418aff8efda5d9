/*
 * Adds the server's security material to the channel view: the key pair that secures the channel,
 * whether it signs its messages, and optional keys that replace the server's own when signing a
 * session.
 */
package com.galbevo.ua.stack.transport;

import com.galbevo.ua.stack.transport.security.KeyPair;
import com.galbevo.ua.stack.transport.security.SecurityPolicy;

/**
 * The server's end of a secure channel.
 */
public interface ServerSecureChannel extends SecureChannel {

    /** @return the server certificate and key that secure the channel */
    KeyPair getKeyPair();

    SecurityPolicy getSecurityPolicy();

    /** @return whether the channel signs its messages */
    boolean isSecure();

    /**
     * @return the keys that sign the session on this channel in place of the server's own, null
     *         for the server's own
     */
    KeyPair getOverrideKeys();
}
