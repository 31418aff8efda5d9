/*
 * Lists the TLS versions an opc.https endpoint may allow, each mapped to the protocol name the
 * JSSE classes take.
 */
package com.galbevo.ua.stack.transport.security;

/**
 * The TLS protocol versions an opc.https endpoint accepts.
 */
public enum HttpsSecurityPolicy {
    TLS_1_2("TLSv1.2"),
    TLS_1_3("TLSv1.3");

    private final String protocol;

    HttpsSecurityPolicy(String protocol) {
        this.protocol = protocol;
    }

    /** @return the JSSE protocol name */
    public String getProtocol() {
        return protocol;
    }
}
