/*
 * Maps each algorithm URI found in security headers to the JCA transformation that carries it out,
 * plus the bytes an RSA encryption block loses to padding. SecurityPolicy picks four of these
 * entries for each policy. valueOfUri turns a received URI back into an entry.
 */
package com.galbevo.ua.stack.transport.security;

/**
 * The cryptographic algorithms of the OPC UA security policies (Part 7), each with the URI that
 * goes on the wire and the JCA transformation that carries it out.
 */
public enum SecurityAlgorithm {

    RsaSha1("http://www.w3.org/2000/09/xmldsig#rsa-sha1", "SHA1withRSA", 0),
    RsaSha256("http://www.w3.org/2001/04/xmldsig-more#rsa-sha256", "SHA256withRSA", 0),
    RsaPssSha256("http://opcfoundation.org/UA/security/rsa-pss-sha2-256", "RSASSA-PSS", 0),
    /**
     * Example: a 2048-bit key gives 256-byte blocks, so Rsa15 carries 256 - 11 = 245 bytes per
     * block, and RsaOaepSha256 carries 256 - 66 = 190.
     */
    Rsa15("http://www.w3.org/2001/04/xmlenc#rsa-1_5", "RSA/ECB/PKCS1Padding", 11),
    RsaOaep("http://www.w3.org/2001/04/xmlenc#rsa-oaep", "RSA/ECB/OAEPWithSHA-1AndMGF1Padding", 42),
    RsaOaepSha256("http://opcfoundation.org/UA/security/rsa-oaep-sha2-256",
            "RSA/ECB/OAEPWithSHA-256AndMGF1Padding", 66),
    HmacSha1("http://www.w3.org/2000/09/xmldsig#hmac-sha1", "HmacSHA1", 0),
    HmacSha256("http://www.w3.org/2000/09/xmldsig#hmac-sha256", "HmacSHA256", 0),
    /**
     * With NoPadding the cipher takes only whole 16-byte blocks, so the data must already be
     * padded when it reaches the cipher.
     */
    Aes128("http://www.w3.org/2001/04/xmlenc#aes128-cbc", "AES/CBC/NoPadding", 0),
    Aes256("http://www.w3.org/2001/04/xmlenc#aes256-cbc", "AES/CBC/NoPadding", 0);

    private final String uri;
    private final String transformation;
    private final int paddingOverhead;

    SecurityAlgorithm(String uri, String transformation, int paddingOverhead) {
        this.uri = uri;
        this.transformation = transformation;
        this.paddingOverhead = paddingOverhead;
    }

    /**
     * @return the algorithm with the given URI, or null when the URI names none
     */
    public static SecurityAlgorithm valueOfUri(String uri) {
        // A linear search over all entries; a null or unknown URI gives null rather than an
        // exception.
        for (SecurityAlgorithm a : values()) {
            if (a.uri.equals(uri)) {
                return a;
            }
        }
        return null;
    }

    public String getUri() {
        return uri;
    }

    public String getTransformation() {
        return transformation;
    }

    /**
     * @return the bytes an RSA encryption block loses to padding (0 for other algorithms)
     */
    public int getPaddingOverhead() {
        return paddingOverhead;
    }
}
