package com.galbevo.ua;

import com.galbevo.ua.stack.core.AccessLevelType;
import com.galbevo.ua.stack.core.AccessLevelType.Options;

/**
 * Predefined {@link AccessLevelType} combinations.
 */
public class AccessLevels {

    /**
     * Only a holder of shared constants, so it is never instantiated.
     */
    private AccessLevels() {
    };

    /**
     * Option None
     *
     * No access specified.
     */
    public static final AccessLevelType accessNone = AccessLevelType.nullValue();

    /**
     * Option CurrentRead
     *
     * The current value is readable.
     */
    public static final AccessLevelType accessCurrentRead = AccessLevelType.of(new Options[]{Options.CurrentRead});

    /**
     * Option CurrentRead, CurrentWrite
     *
     */
    public static final AccessLevelType accessCurrentReadWrite = AccessLevelType.of(new Options[]{Options.CurrentRead, Options.CurrentWrite});

    /**
     * Option CurrentRead, CurrentWrite, HistoryRead
     *
     */
    public static final AccessLevelType accessReadWriteHistoryRead = AccessLevelType.of(new Options[]{Options.CurrentRead, Options.CurrentWrite,
            Options.HistoryRead});

    /**
     * Option CurrentRead, CurrentWrite, HistoryRead, HistoryWrite
     *
     */
    public static final AccessLevelType accessReadWriteHistory = AccessLevelType.of(new Options[]{Options.CurrentRead, Options.CurrentWrite,
            Options.HistoryRead, Options.HistoryWrite});

    /**
     * Option Options.CurrentWrite
     *
     * The current value is writable.
     */
    public static final AccessLevelType accessCurrentWrite = AccessLevelType.of(new Options[]{Options.CurrentWrite});

    /**
     * Option Options.HistoryRead
     *
     * The history of the value is readable.
     */
    public static final AccessLevelType accessHistoryRead = AccessLevelType.of(new Options[]{Options.HistoryRead});

    /**
     * Option Options.HistoryRead, Options.HistoryWrite
     *
     * */
    public static final AccessLevelType accessHistoryReadWrite = AccessLevelType.of(new Options[]{Options.HistoryRead, Options.HistoryWrite});

}
