/*
 * Supplies daemon thread factories and one cached thread pool built from them when the class
 * loads, so every caller of getExecutor shares the same pool and its threads never keep the JVM
 * from exiting.
 */
package com.galbevo.ua.stack.utils;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Thread helpers.
 */
public final class ThreadUtils {

    /**
     * A cached pool starts threads on demand and reuses idle ones, so its threads are named
     * StackExecutor-1, StackExecutor-2 and so on.
     */
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool(newThreadFactory("StackExecutor"));

    /**
     * @return the shared executor for short background tasks; its threads are daemon threads
     */
    public static ExecutorService getExecutor() {
        return EXECUTOR;
    }

    /**
     * @return a factory of daemon threads named prefix-1, prefix-2, ...
     */
    public static ThreadFactory namedThreadFactory(String prefix) {
        // Each factory has its own counter, so two factories with the same prefix both start at 1
        // and can produce equal names.
        final AtomicInteger counter = new AtomicInteger();
        return runnable -> {
            final Thread thread = new Thread(runnable, prefix + "-" + counter.incrementAndGet());
            thread.setDaemon(true);
            return thread;
        };
    }

    public static ThreadFactory newThreadFactory(String prefix) {
        return namedThreadFactory(prefix);
    }

    private ThreadUtils() {
    }
}
