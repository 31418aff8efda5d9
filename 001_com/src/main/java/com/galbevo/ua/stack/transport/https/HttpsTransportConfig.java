/*
 * Reads the HTTPS transport limits from a shared HttpsSettings and fills the gaps; an unset
 * connection limit becomes DEFAULT_MAX_CONNECTIONS.
 */
package com.galbevo.ua.stack.transport.https;

import com.galbevo.ua.stack.transport.security.HttpsSecurityPolicy;

/**
 * The configuration of the opc.https transport of a server stack.
 */
public class HttpsTransportConfig {

    /** The connection limit when none is set. */
    public static final int DEFAULT_MAX_CONNECTIONS = 100;

    private final HttpsSettings httpsSettings;

    public HttpsTransportConfig(HttpsSettings httpsSettings) {
        this.httpsSettings = httpsSettings;
    }

    public HttpsSettings getHttpsSettings() {
        return httpsSettings;
    }

    public int getMaxConnections() {
        Integer max = httpsSettings.getMaxConnections();
        // Example: with no limit set this yields 100; after setMaxConnections(20) it yields 20.
        return max == null ? DEFAULT_MAX_CONNECTIONS : max;
    }

    public void setMaxConnections(int maxConnections) {
        // Writes through to the shared HttpsSettings, so every holder of that object sees the new
        // limit, and the limit is never null again.
        httpsSettings.setMaxConnections(maxConnections);
    }

    public HttpsSecurityPolicy[] getHttpsSecurityPolicies() {
        return httpsSettings.getHttpsSecurityPolicies();
    }
}
