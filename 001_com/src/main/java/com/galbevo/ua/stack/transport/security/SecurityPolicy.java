/*
 * Lists the secure channel security policies. Each entry holds its URI, a display name, the four
 * SecurityAlgorithm entries for asymmetric and symmetric signing and encryption, the derived key
 * and nonce lengths in bytes, and the key derivation hash. getSecurityPolicy resolves a URI
 * received from a peer. getSymmetricSignatureSize derives the HMAC length from the symmetric
 * signature algorithm. NONE holds no algorithms and zero lengths, so code that reads it must
 * expect null algorithms.
 */
package com.galbevo.ua.stack.transport.security;

import com.galbevo.ua.stack.common.NamespaceConversionException;
import com.galbevo.ua.stack.core.StatusCodes;
import com.galbevo.ua.stack.localization.StatusCode;

/**
 * The OPC UA security policies (Part 7): the algorithms and key lengths a secure channel uses.
 */
public enum SecurityPolicy {

    /**
     * All algorithms are null and all lengths 0; getSymmetricSignatureSize gives 0 for this entry.
     */
    NONE("http://opcfoundation.org/UA/SecurityPolicy#None", "None", null, null, null, null, 0, 0, 0, false),
    BASIC128RSA15("http://opcfoundation.org/UA/SecurityPolicy#Basic128Rsa15", "Basic128Rsa15",
            SecurityAlgorithm.RsaSha1, SecurityAlgorithm.Rsa15, SecurityAlgorithm.HmacSha1,
            SecurityAlgorithm.Aes128, 16, 16, 16, false),
    /**
     * Signature key 24, encryption key 32 and nonce 32 bytes. The encryption key length matches
     * the 32-byte key of Aes256, just as 16 matches Aes128 in BASIC128RSA15.
     */
    BASIC256("http://opcfoundation.org/UA/SecurityPolicy#Basic256", "Basic256",
            SecurityAlgorithm.RsaSha1, SecurityAlgorithm.RsaOaep, SecurityAlgorithm.HmacSha1,
            SecurityAlgorithm.Aes256, 24, 32, 32, false),
    BASIC256SHA256("http://opcfoundation.org/UA/SecurityPolicy#Basic256Sha256", "Basic256Sha256",
            SecurityAlgorithm.RsaSha256, SecurityAlgorithm.RsaOaep, SecurityAlgorithm.HmacSha256,
            SecurityAlgorithm.Aes256, 32, 32, 32, true),
    /**
     * The only entry whose encryption key is shorter than its signature key: 16 bytes for Aes128
     * against 32 for HmacSha256.
     */
    AES128_SHA256_RSAOAEP("http://opcfoundation.org/UA/SecurityPolicy#Aes128_Sha256_RsaOaep",
            "Aes128_Sha256_RsaOaep", SecurityAlgorithm.RsaSha256, SecurityAlgorithm.RsaOaep,
            SecurityAlgorithm.HmacSha256, SecurityAlgorithm.Aes128, 32, 16, 32, true),
    /**
     * The only entry that uses RsaPssSha256 for signing and RsaOaepSha256 for encryption.
     */
    AES256_SHA256_RSAPSS("http://opcfoundation.org/UA/SecurityPolicy#Aes256_Sha256_RsaPss",
            "Aes256_Sha256_RsaPss", SecurityAlgorithm.RsaPssSha256, SecurityAlgorithm.RsaOaepSha256,
            SecurityAlgorithm.HmacSha256, SecurityAlgorithm.Aes256, 32, 32, 32, true);

    private final String policyUri;
    private final String displayName;
    /**
     * Null only for NONE, like the other three algorithm fields.
     */
    private final SecurityAlgorithm asymmetricSignatureAlgorithm;
    private final SecurityAlgorithm asymmetricEncryptionAlgorithm;
    private final SecurityAlgorithm symmetricSignatureAlgorithm;
    private final SecurityAlgorithm symmetricEncryptionAlgorithm;
    /**
     * The three lengths are in bytes and are 0 only for NONE.
     */
    private final int signatureKeyLength;
    private final int encryptionKeyLength;
    private final int nonceLength;
    /**
     * True for the three policies built on SHA-256; false for NONE and the two SHA-1 policies.
     */
    private final boolean sha256KeyDerivation;

    SecurityPolicy(String policyUri, String displayName, SecurityAlgorithm asymmetricSignatureAlgorithm,
            SecurityAlgorithm asymmetricEncryptionAlgorithm, SecurityAlgorithm symmetricSignatureAlgorithm,
            SecurityAlgorithm symmetricEncryptionAlgorithm, int signatureKeyLength, int encryptionKeyLength,
            int nonceLength, boolean sha256KeyDerivation) {
        this.policyUri = policyUri;
        this.displayName = displayName;
        this.asymmetricSignatureAlgorithm = asymmetricSignatureAlgorithm;
        this.asymmetricEncryptionAlgorithm = asymmetricEncryptionAlgorithm;
        this.symmetricSignatureAlgorithm = symmetricSignatureAlgorithm;
        this.symmetricEncryptionAlgorithm = symmetricEncryptionAlgorithm;
        this.signatureKeyLength = signatureKeyLength;
        this.encryptionKeyLength = encryptionKeyLength;
        this.nonceLength = nonceLength;
        this.sha256KeyDerivation = sha256KeyDerivation;
    }

    /**
     * @return the policy with the given URI
     * @throws NamespaceConversionException with Bad_SecurityPolicyRejected when the URI names
     *                                      no policy
     */
    public static SecurityPolicy getSecurityPolicy(String policyUri) throws NamespaceConversionException {
        // A linear search on exact strings; a null URI matches nothing and so also throws.
        for (SecurityPolicy p : values()) {
            if (p.policyUri.equals(policyUri)) {
                return p;
            }
        }
        // An unknown URI is reported as Bad_SecurityPolicyRejected, with the URI in the message of
        // the cause.
        throw new NamespaceConversionException(StatusCode.valueOf(StatusCodes.Bad_SecurityPolicyRejected),
                new IllegalArgumentException("Unknown security policy " + policyUri));
    }

    public String getPolicyUri() {
        return policyUri;
    }

    public String getDisplayName() {
        return displayName;
    }

    public SecurityAlgorithm getAsymmetricSignatureAlgorithm() {
        return asymmetricSignatureAlgorithm;
    }

    public SecurityAlgorithm getAsymmetricEncryptionAlgorithm() {
        return asymmetricEncryptionAlgorithm;
    }

    public SecurityAlgorithm getSymmetricSignatureAlgorithm() {
        return symmetricSignatureAlgorithm;
    }

    public SecurityAlgorithm getSymmetricEncryptionAlgorithm() {
        return symmetricEncryptionAlgorithm;
    }

    /** @return the length of the derived symmetric signing key in bytes */
    public int getSignatureKeyLength() {
        return signatureKeyLength;
    }

    /** @return the length of the derived symmetric encryption key in bytes */
    public int getEncryptionKeyLength() {
        return encryptionKeyLength;
    }

    /** @return the length of the nonces exchanged in OpenSecureChannel */
    public int getNonceLength() {
        return nonceLength;
    }

    /** @return true for P_SHA256 key derivation, false for P_SHA1 */
    public boolean isSha256KeyDerivation() {
        return sha256KeyDerivation;
    }

    /** @return the length of a symmetric signature in bytes */
    public int getSymmetricSignatureSize() {
        // HmacSha1 gives 20 bytes, no algorithm gives 0, and every other algorithm gives 32. So
        // BASIC256 yields 20, NONE yields 0 and BASIC256SHA256 yields 32.
        return symmetricSignatureAlgorithm == SecurityAlgorithm.HmacSha1 ? 20
                : symmetricSignatureAlgorithm == null ? 0 : 32;
    }
}
