/*
 * Receives the outcome of an asynchronous call: either the response or the error the call ended
 * with.
 */
package com.galbevo.ua.stack.transport;

import com.galbevo.ua.stack.common.NamespaceConversionException;

/**
 * Told when an asynchronous service call completes.
 */
public interface ResponseListener<T> {

    void onResponse(T response);

    void onError(NamespaceConversionException error);
}
