/*
 * Pairs a Cert with its PrivKey; comparison goes through the equals of each part, and both of
 * those compare encoded bytes.
 */
package com.galbevo.ua.stack.transport.security;

import java.util.Objects;

/**
 * An application instance certificate with its private key.
 */
public class KeyPair {

    private final Cert certificate;
    private final PrivKey privateKey;

    public KeyPair(Cert certificate, PrivKey privateKey) {
        this.certificate = certificate;
        this.privateKey = privateKey;
    }

    public Cert getCertificate() {
        return certificate;
    }

    public PrivKey getPrivateKey() {
        return privateKey;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof KeyPair)) {
            return false;
        }
        KeyPair other = (KeyPair) obj;
        // Objects.equals lets either part be null; two pairs are equal only when both the
        // certificate and the key match.
        return Objects.equals(certificate, other.certificate) && Objects.equals(privateKey, other.privateKey);
    }

    @Override
    public int hashCode() {
        return Objects.hash(certificate, privateKey);
    }

    @Override
    public String toString() {
        // Only the certificate goes into the string, so the private key never appears in it.
        return "KeyPair[" + certificate + "]";
    }
}
