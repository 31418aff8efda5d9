/*
 * Every constructor funnels into the three-argument one, so the status code is always
 * Bad_DecodingError and only the message and cause vary.
 */
package com.galbevo.ua.stack.encoding;

import com.galbevo.ua.stack.localization.StatusCode;

/**
 * Thrown when a value cannot be decoded; its status code is Bad_DecodingError.
 */
public class DecodingException extends EncodingException {

    private static final long serialVersionUID = 1L;

    /** Bad_DecodingError, 0x80070000 (not in StatusCodes, which holds the codes the callers read) */
    static final int BAD_DECODING_ERROR = 0x80070000;

    public DecodingException(String message) {
        this(message, null);
    }

    public DecodingException(Throwable cause) {
        // cause must be non-null, since getMessage is called on it. A null message becomes the
        // string "null".
        this(String.valueOf(cause.getMessage()), cause);
    }

    public DecodingException(String message, Throwable cause) {
        super(message, StatusCode.valueOf(BAD_DECODING_ERROR), cause);
    }
}
