/*
 * Gives encoding failures a StatusCode through ServiceResultException. DecodingException and
 * BinaryEncoder's length limit reuse it with other codes.
 */
package com.galbevo.ua.stack.encoding;

import com.galbevo.ua.stack.common.ServiceResultException;
import com.galbevo.ua.stack.localization.StatusCode;

/**
 * Thrown when a value cannot be encoded; its status code is Bad_EncodingError unless given.
 */
public class EncodingException extends ServiceResultException {

    private static final long serialVersionUID = 1L;

    /** Bad_EncodingError, 0x80060000 (not in StatusCodes, which holds the codes the callers read) */
    static final int BAD_ENCODING_ERROR = 0x80060000;

    public EncodingException(String message) {
        // Both shorter constructors fix the status to BAD_ENCODING_ERROR.
        this(message, StatusCode.valueOf(BAD_ENCODING_ERROR), null);
    }

    public EncodingException(String message, Throwable cause) {
        this(message, StatusCode.valueOf(BAD_ENCODING_ERROR), cause);
    }

    /**
     * The only constructor that takes a status code. BinaryEncoder uses it for
     * Bad_EncodingLimitsExceeded.
     */
    public EncodingException(String message, StatusCode statusCode, Throwable cause) {
        super(message, statusCode, null, cause);
    }
}
