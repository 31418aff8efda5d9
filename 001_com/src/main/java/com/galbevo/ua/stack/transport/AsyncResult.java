package com.galbevo.ua.stack.transport;

import com.galbevo.ua.stack.common.NamespaceConversionException;

/**
 * The result of an asynchronous service call.
 */
public interface AsyncResult<T> {

    /**
     * Waits for the call to complete.
     *
     * @return the response
     * @throws NamespaceConversionException the error the call ended with
     */
    T getResult() throws NamespaceConversionException;

    /**
     * Sets the listener told of the completion; a call that has completed already tells it at
     * once.
     */
    void setListener(ResponseListener<T> listener);
}
