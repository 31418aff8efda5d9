/*
 * Keeps the UTF-8 Charset for OPC UA strings in one place, in a class that cannot be instantiated.
 */
package com.galbevo.ua.stack.utils;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * Character encodings.
 */
public final class Encodings {

    /** The encoding of OPC UA strings, UTF-8 */
    public static final Charset DEFAULT_CHARSET = StandardCharsets.UTF_8;

    private Encodings() {
    }
}
