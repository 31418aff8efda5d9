/*
 * Keeps one SecureRandom for the whole program and uses it to fill nonce byte arrays, which are
 * wrapped as ByteString values.
 */
package com.galbevo.ua.stack.utils;

import com.galbevo.ua.stack.localization.ByteString;

import java.security.SecureRandom;

/**
 * Random numbers for nonces and ids.
 */
public final class Utils {

    private static final SecureRandom RANDOM = new SecureRandom();

    /**
     * @return a nonce of the given number of random bytes
     */
    public static ByteString randomNonce(int length) {
        // A length of 0 gives an empty nonce, and a negative length throws
        // NegativeArraySizeException here.
        final byte[] bytes = new byte[length];
        RANDOM.nextBytes(bytes);
        return ByteString.valueOf(bytes);
    }

    /**
     * @return the shared SecureRandom
     */
    public static SecureRandom secureRandom() {
        return RANDOM;
    }

    private Utils() {
    }
}
