/*
 * Holds the opc.https options a server takes: the TLS versions to allow, a connection limit and
 * the TLS key pair. A null field means unset. getHttpsSecurityPolicies turns an unset policy list
 * into every HttpsSecurityPolicy. applySettings copies only the fields another instance has set,
 * and setDefaults fills the key pair only while none is set.
 */
package com.galbevo.ua.stack.transport.https;

import com.galbevo.ua.stack.transport.security.HttpsSecurityPolicy;
import com.galbevo.ua.stack.transport.security.KeyPair;

/**
 * The settings of opc.https endpoints: the TLS versions, the TLS certificate and the number of
 * connections. A null value takes the default.
 */
public class HttpsSettings {

    private HttpsSecurityPolicy[] securityPolicies;
    private Integer maxConnections;
    private KeyPair keyPair;

    public void setSecurityPolicies(HttpsSecurityPolicy[] securityPolicies) {
        // Arrays are cloned on the way in and on the way out, so a caller's later change to its
        // own array never alters these settings.
        this.securityPolicies = securityPolicies == null ? null : securityPolicies.clone();
    }

    public HttpsSecurityPolicy[] getHttpsSecurityPolicies() {
        return securityPolicies == null ? HttpsSecurityPolicy.values() : securityPolicies.clone();
    }

    public void setMaxConnections(Integer maxConnections) {
        this.maxConnections = maxConnections;
    }

    public Integer getMaxConnections() {
        return maxConnections;
    }

    /** @return the certificate and key of the TLS server */
    public KeyPair getKeyPair() {
        return keyPair;
    }

    /** Takes the certificate where none is set. */
    public void setDefaults(KeyPair keyPair) {
        // Never replaces a key pair that is already set, so a pair given through applySettings
        // wins whichever of the two calls comes first.
        if (this.keyPair == null) {
            this.keyPair = keyPair;
        }
    }

    /** Takes over the values that the other settings hold. */
    public void applySettings(HttpsSettings other) {
        if (other == null) {
            return;
        }
        if (other.securityPolicies != null) {
            securityPolicies = other.securityPolicies.clone();
        }
        if (other.maxConnections != null) {
            maxConnections = other.maxConnections;
        }
        if (other.keyPair != null) {
            keyPair = other.keyPair;
        }
    }
}
