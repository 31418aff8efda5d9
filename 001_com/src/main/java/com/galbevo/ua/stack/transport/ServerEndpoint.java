/*
 * Describes one server endpoint: the URI it was made with, the security configurations it accepts
 * and its message limits. Once the endpoint is bound, endpointDescription supplies the real URL,
 * which getEndpointUrl then prefers over the URI. The security array is copied on the way in and
 * on the way out, so callers cannot change what the endpoint accepts.
 */
package com.galbevo.ua.stack.transport;

import com.galbevo.ua.stack.core.EndpointConfiguration;
import com.galbevo.ua.stack.core.EndpointDescription;
import com.galbevo.ua.stack.transport.security.SecurityConfiguration;
import com.galbevo.ua.stack.transport.security.SecurityPolicy;

import java.util.Arrays;

/**
 * An endpoint URL of the server with the security configurations it offers and the limits of
 * its messages.
 */
public class ServerEndpoint {

    /** The default limits: timeouts in ms, sizes in bytes. */
    public static EndpointConfiguration defaultEndpointConfiguration() {
        // Each call returns a new configuration, so endpoints do not start out sharing one
        // instance; each 16 * 1024 * 1024 size is 16 MiB.
        return new EndpointConfiguration(120000, true, 0, 16 * 1024 * 1024, 65535, 16 * 1024 * 1024, 65535,
                600000, 3600000);
    }

    private final String endpointUri;
    private final SecurityConfiguration[] securityConfigurations;
    private EndpointConfiguration configuration = defaultEndpointConfiguration();

    /**
     * The description of the endpoint as it was last bound, its URL with the port the listener
     * has; null before the endpoint is bound.
     */
    public volatile EndpointDescription endpointDescription;

    public ServerEndpoint(String endpointUri, SecurityConfiguration... securityConfigurations) {
        this.endpointUri = endpointUri;
        // With no configurations given, the endpoint falls back to SecurityConfiguration.NONE
        // alone, so the array is never empty.
        this.securityConfigurations = securityConfigurations == null || securityConfigurations.length == 0
                ? new SecurityConfiguration[] { SecurityConfiguration.NONE } : securityConfigurations.clone();
    }

    public void setConfiguration(EndpointConfiguration configuration) {
        this.configuration = configuration;
    }

    public EndpointConfiguration getConfiguration() {
        return configuration;
    }

    /** @return the URI the endpoint was made with */
    public String getEndpointUri() {
        return endpointUri;
    }

    /** @return the URL clients connect to, with the bound port once the endpoint is bound */
    public String getEndpointUrl() {
        // Reads the volatile field once, so the null check and the use see the same description
        // even if a rebind replaces it in between.
        EndpointDescription d = endpointDescription;
        return d != null ? d.getEndpointUrl() : endpointUri;
    }

    public SecurityConfiguration[] getSecurityConfigurations() {
        return securityConfigurations.clone();
    }

    public boolean supportsSecurityPolicy(SecurityPolicy policy) {
        for (SecurityConfiguration c : securityConfigurations) {
            // Compares policies by identity, so it matches only the same SecurityPolicy instance.
            if (c.getSecurityPolicy() == policy) {
                return true;
            }
        }
        return false;
    }

    public boolean supportsSecurityMode(SecurityConfiguration security) {
        // Uses SecurityConfiguration.equals against each offered configuration, unlike the
        // identity check on policies above.
        return Arrays.asList(securityConfigurations).contains(security);
    }

    @Override
    public String toString() {
        return getEndpointUrl() + " " + Arrays.toString(securityConfigurations);
    }
}
