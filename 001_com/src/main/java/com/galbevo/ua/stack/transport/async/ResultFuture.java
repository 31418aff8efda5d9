/*
 * A one-shot completion. The producer calls setResult or setError, and the first completion stores
 * the outcome, wakes every thread blocked in getResult and then tells the listener outside the
 * lock. A listener set after completion is told at once by setListener, so it is told whether it
 * was set before or after the call ended.
 */
package com.galbevo.ua.stack.transport.async;

import com.galbevo.ua.stack.common.NamespaceConversionException;
import com.galbevo.ua.stack.transport.AsyncResult;
import com.galbevo.ua.stack.transport.ResponseListener;

/**
 * An {@link AsyncResult} that its producer completes with {@link #setResult} or
 * {@link #setError}; only the first completion counts.
 */
public class ResultFuture<T> implements AsyncResult<T> {

    private T result;
    private NamespaceConversionException error;
    private boolean done;
    private ResponseListener<T> listener;

    @Override
    public synchronized T getResult() throws NamespaceConversionException {
        boolean interrupted = false;
        // Waits with no timeout; an interrupt does not end the wait but is remembered and restored
        // on the thread once done is true.
        while (!done) {
            try {
                wait();
            } catch (InterruptedException e) {
                interrupted = true;
            }
        }
        if (interrupted) {
            Thread.currentThread().interrupt();
        }
        if (error != null) {
            throw error;
        }
        return result;
    }

    /** @return whether the result or error has been set */
    public synchronized boolean isDone() {
        return done;
    }

    @Override
    public void setListener(ResponseListener<T> listener) {
        final boolean tell;
        synchronized (this) {
            this.listener = listener;
            // done is read under the same lock that complete sets it with, so a listener set once
            // is told either here or by complete, never by both.
            tell = done;
        }
        if (tell) {
            notifyListener(listener);
        }
    }

    public void setResult(T result) {
        complete(result, null);
    }

    public void setError(NamespaceConversionException error) {
        complete(null, error);
    }

    private void complete(T result, NamespaceConversionException error) {
        final ResponseListener<T> l;
        synchronized (this) {
            // Later completions are ignored, so a late error cannot replace a result already
            // delivered.
            if (done) {
                return;
            }
            this.result = result;
            this.error = error;
            this.done = true;
            l = listener;
            notifyAll();
        }
        // The listener runs outside the lock, so a slow callback does not hold the lock that
        // getResult and isDone need.
        if (l != null) {
            notifyListener(l);
        }
    }

    private void notifyListener(ResponseListener<T> l) {
        if (error != null) {
            l.onError(error);
        } else {
            l.onResponse(result);
        }
    }
}
