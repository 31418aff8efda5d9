/*
 * Wraps the JDK's Signature, Cipher and Mac classes for the steps of OPC UA secure channels: RSA
 * signing and verifying, RSA encryption split into key-sized blocks, HMAC, in-place AES-CBC, the
 * P_SHA key derivation and random nonces. Each call takes the JCA transformation from the
 * SecurityAlgorithm and builds a new Signature, Cipher or Mac, so the static methods share no
 * state except the one SecureRandom. Signing and RSA encryption go through the private signature
 * and rsa factories, which add the SHA-256 parameters that PSS and OAEP need. Failures either
 * surface as GeneralSecurityException or are wrapped into the stack's exceptions with the
 * Bad_SecurityChecksFailed code.
 */
package com.galbevo.ua.stack.utils;

import com.galbevo.ua.stack.common.NamespaceConversionException;
import com.galbevo.ua.stack.common.ServiceResultException;
import com.galbevo.ua.stack.core.SignatureData;
import com.galbevo.ua.stack.localization.ByteString;
import com.galbevo.ua.stack.localization.StatusCode;
import com.galbevo.ua.stack.transport.security.SecurityAlgorithm;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.spec.OAEPParameterSpec;
import javax.crypto.spec.PSource;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import java.security.GeneralSecurityException;
import java.security.Key;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.cert.X509Certificate;
import java.security.interfaces.RSAKey;
import java.security.spec.MGF1ParameterSpec;
import java.security.spec.PSSParameterSpec;

/**
 * The cryptographic primitives of the OPC UA security policies, on the JDK's own providers.
 */
public final class CryptoUtil {

    /** Bad_SecurityChecksFailed */
    private static final int BAD_SECURITY_CHECKS_FAILED = 0x80130000;

    /**
     * One generator serves every nonce; SecureRandom instances may be used by concurrent threads.
     */
    private static final SecureRandom RANDOM = new SecureRandom();

    private CryptoUtil() {
    }

    /**
     * Returns a new, uninitialised Cipher for the algorithm's transformation. A null algorithm
     * lands in the NullPointerException branch, so that failure also reaches the caller as
     * ServiceResultException with Bad_SecurityChecksFailed.
     */
    public static Cipher getAsymmetricCipher(SecurityAlgorithm algorithm) throws ServiceResultException {
        try {
            return Cipher.getInstance(algorithm.getTransformation());
        } catch (GeneralSecurityException | NullPointerException e) {
            throw new ServiceResultException(StatusCode.valueOf(BAD_SECURITY_CHECKS_FAILED), e);
        }
    }

    /**
     * @return the largest plain text an RSA block of the key holds with the algorithm's padding
     */
    public static int getPlainTextBlockSize(SecurityAlgorithm algorithm, PublicKey key)
            throws ServiceResultException {
        // Rejects a key that is no RSAKey before getCipherTextBlockSize would fail on its cast,
        // and rejects a null algorithm before its padding overhead is read.
        if (!(key instanceof RSAKey) || algorithm == null) {
            throw new ServiceResultException(StatusCode.valueOf(BAD_SECURITY_CHECKS_FAILED));
        }
        // For example, a 256-byte block with a padding overhead of 42 leaves 214 bytes of plain
        // text per block.
        return getCipherTextBlockSize(key) - algorithm.getPaddingOverhead();
    }

    /** @return the size of one RSA block of the key in bytes */
    public static int getCipherTextBlockSize(Key key) {
        // Rounds the modulus bit length up to whole bytes: 2048 bits give (2048 + 7) / 8 = 256.
        // The cast throws ClassCastException for a key that is no RSAKey.
        return (((RSAKey) key).getModulus().bitLength() + 7) / 8;
    }

    /** @return the bytes as upper-case hex */
    public static String bytesToString(byte[] bytes) {
        // A null array prints as the text null instead of throwing.
        if (bytes == null) {
            return "null";
        }
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            // The mask after the shift drops the sign extension, so byte -1 yields F and F.
            // Character.forDigit gives lower-case letters, hence the upper-casing at the end.
            sb.append(Character.forDigit((b >> 4) & 0xF, 16)).append(Character.forDigit(b & 0xF, 16));
        }
        return sb.toString().toUpperCase(java.util.Locale.ROOT);
    }

    /**
     * Only RsaPssSha256 gets explicit parameters: SHA-256 digest, MGF1 with SHA-256, a 32-byte
     * salt and trailer field 1. They are set here, before the callers call initSign or initVerify;
     * other algorithms use the provider's defaults.
     */
    private static Signature signature(SecurityAlgorithm algorithm) throws GeneralSecurityException {
        Signature s = Signature.getInstance(algorithm.getTransformation());
        if (algorithm == SecurityAlgorithm.RsaPssSha256) {
            s.setParameter(new PSSParameterSpec("SHA-256", "MGF1", MGF1ParameterSpec.SHA256, 32, 1));
        }
        return s;
    }

    /** Signs the data with the private key and returns the raw signature. */
    public static byte[] asymmetricSign(PrivateKey key, SecurityAlgorithm algorithm, byte[] data, int offset,
            int length) throws GeneralSecurityException {
        Signature s = signature(algorithm);
        s.initSign(key);
        // Only data[offset, offset + length) is fed in, so the signature covers that slice and not
        // the whole array.
        s.update(data, offset, length);
        return s.sign();
    }

    public static boolean asymmetricVerify(PublicKey key, SecurityAlgorithm algorithm, byte[] data, int offset,
            int length, byte[] sig) throws GeneralSecurityException {
        Signature s = signature(algorithm);
        s.initVerify(key);
        s.update(data, offset, length);
        // A signature that does not match returns false, but a malformed one may instead make
        // verify throw SignatureException.
        return s.verify(sig);
    }

    /**
     * Signs the data as SignatureData of the algorithm's URI.
     */
    public static SignatureData sign(PrivateKey key, SecurityAlgorithm algorithm, byte[] data)
            throws NamespaceConversionException {
        try {
            // Signs the whole array and pairs the raw bytes with the algorithm URI. Any
            // GeneralSecurityException, such as a key that does not fit the algorithm, becomes
            // NamespaceConversionException with Bad_SecurityChecksFailed.
            return new SignatureData(algorithm.getUri(),
                    ByteString.valueOf(asymmetricSign(key, algorithm, data, 0, data.length)));
        } catch (GeneralSecurityException e) {
            throw new NamespaceConversionException(StatusCode.valueOf(BAD_SECURITY_CHECKS_FAILED), e);
        }
    }

    /**
     * @return whether the signature over the data was made with the certificate's key
     */
    public static boolean verify(X509Certificate certificate, SecurityAlgorithm algorithm, byte[] data,
            ByteString signature) throws GeneralSecurityException, NamespaceConversionException {
        // A missing algorithm or signature is reported as a failed check with no cause, instead of
        // as a NullPointerException further down.
        if (algorithm == null || signature == null) {
            throw new NamespaceConversionException(StatusCode.valueOf(BAD_SECURITY_CHECKS_FAILED), null);
        }
        return asymmetricVerify(certificate.getPublicKey(), algorithm, data, 0, data.length,
                signature.getValue());
    }

    /**
     * Creates and initialises the RSA cipher for one direction. RsaOaepSha256 gets an explicit
     * OAEPParameterSpec; every other algorithm is initialised with the key alone.
     */
    private static Cipher rsa(SecurityAlgorithm algorithm, int mode, Key key) throws GeneralSecurityException {
        Cipher c = Cipher.getInstance(algorithm.getTransformation());
        if (algorithm == SecurityAlgorithm.RsaOaepSha256) {
            // the JDK takes MGF1 with SHA-1 unless told; OPC UA uses SHA-256 for both
            c.init(mode, key, new OAEPParameterSpec("SHA-256", "MGF1", MGF1ParameterSpec.SHA256,
                    PSource.PSpecified.DEFAULT));
        } else {
            c.init(mode, key);
        }
        return c;
    }

    /** RSA-encrypts the data block by block. */
    public static byte[] asymmetricEncrypt(PublicKey key, SecurityAlgorithm algorithm, byte[] data)
            throws GeneralSecurityException {
        Cipher c = rsa(algorithm, Cipher.ENCRYPT_MODE, key);
        // plain is the most input one RSA block takes. blocks rounds up, so at 214 bytes per
        // block, 500 bytes need 3 blocks and empty data needs none.
        int plain = getCipherTextBlockSize(key) - algorithm.getPaddingOverhead();
        int blocks = (data.length + plain - 1) / plain;
        // Every block encrypts to a full key-size block, so the result is blocks times the block
        // size, e.g. 3 × 256 = 768 bytes.
        byte[] out = new byte[blocks * getCipherTextBlockSize(key)];
        int o = 0;
        for (int i = 0; i < data.length; i += plain) {
            // Each doFinal encrypts one chunk, the last possibly shorter, and writes its output at
            // o. The returned count moves o on, and doFinal resets the cipher, so it can be reused
            // for the next chunk.
            o += c.doFinal(data, i, Math.min(plain, data.length - i), out, o);
        }
        return out;
    }

    /** RSA-decrypts the data block by block. */
    public static byte[] asymmetricDecrypt(PrivateKey key, SecurityAlgorithm algorithm, byte[] data, int offset,
            int length) throws GeneralSecurityException {
        Cipher c = rsa(algorithm, Cipher.DECRYPT_MODE, key);
        // Each step decrypts exactly one key-size block starting at offset + i, so length is
        // expected to be a whole number of blocks.
        int block = getCipherTextBlockSize(key);
        // Sized to length as an upper bound, because the plain parts are not longer than their
        // cipher blocks; they are joined in order.
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream(length);
        for (int i = 0; i < length; i += block) {
            out.writeBytes(c.doFinal(data, offset + i, block));
        }
        return out.toByteArray();
    }

    public static byte[] hmac(SecurityAlgorithm algorithm, byte[] key, byte[] data, int offset, int length)
            throws GeneralSecurityException {
        // Computes one HMAC over data[offset, offset + length). The transformation names both the
        // Mac algorithm and the key's algorithm.
        Mac mac = Mac.getInstance(algorithm.getTransformation());
        mac.init(new SecretKeySpec(key, algorithm.getTransformation()));
        mac.update(data, offset, length);
        return mac.doFinal();
    }

    /** AES-CBC without padding, in place. */
    public static void symmetricCrypt(boolean encrypt, byte[] key, byte[] iv, byte[] data, int offset, int length)
            throws GeneralSecurityException {
        // Without padding, length must be a multiple of the 16-byte AES block and iv must be 16
        // bytes, or init or doFinal throw. The key length chooses the AES key size.
        Cipher c = Cipher.getInstance("AES/CBC/NoPadding");
        c.init(encrypt ? Cipher.ENCRYPT_MODE : Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"),
                new IvParameterSpec(iv));
        // The input slice is copied before doFinal writes into data at the same offset, so the
        // output cannot overwrite input that is still to be read.
        byte[] in = java.util.Arrays.copyOfRange(data, offset, offset + length);
        c.doFinal(in, 0, length, data, offset);
    }

    /**
     * The P_SHA1 / P_SHA256 pseudo random function of Part 6 that derives the channel keys.
     */
    public static byte[] deriveKey(boolean sha256, byte[] secret, byte[] seed, int length)
            throws GeneralSecurityException {
        // Follows P_hash: A(0) is the seed, A(i) = HMAC(secret, A(i-1)), and each output chunk is
        // HMAC(secret, A(i) followed by seed).
        String alg = sha256 ? "HmacSHA256" : "HmacSHA1";
        Mac mac = Mac.getInstance(alg);
        mac.init(new SecretKeySpec(secret, alg));
        byte[] out = new byte[length];
        byte[] a = seed;
        int pos = 0;
        while (pos < length) {
            // Computes A(i) from A(i-1). doFinal also resets the Mac, so the update below starts a
            // new HMAC.
            a = mac.doFinal(a);
            mac.update(a);
            // Feeds A(i) and then the seed into one HMAC, which produces the next chunk.
            byte[] chunk = mac.doFinal(seed);
            // The last chunk is cut to what is left: 80 bytes with SHA-256's 32-byte chunks take
            // 32, 32 and then 16. A length of 0 skips the loop and returns an empty array.
            int n = Math.min(chunk.length, length - pos);
            System.arraycopy(chunk, 0, out, pos, n);
            pos += n;
        }
        return out;
    }

    public static byte[] createNonce(int length) {
        // A length of 0 gives an empty array; a negative length throws NegativeArraySizeException.
        byte[] nonce = new byte[length];
        RANDOM.nextBytes(nonce);
        return nonce;
    }
}
