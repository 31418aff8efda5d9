/*
 * Stores an OPC UA DateTime as one long count of 100 ns ticks and converts it to and from Java
 * milliseconds, Instants and ISO 8601 text. All conversions pass through EPOCH_OFFSET_TICKS, the
 * gap between the 1601 and 1970 origins: incoming Java values are turned into ticks and the offset
 * is added, and outgoing ones subtract it again. Instances are immutable, and equals, hashCode and
 * compareTo use the tick count alone.
 */
package com.galbevo.ua.stack.localization;

import java.text.ParseException;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeParseException;

/**
 * OPC UA type for DateTime: the number of 100 nanosecond intervals (ticks) since
 * 1601-01-01T00:00:00Z.
 */
public final class DateTime implements Comparable<DateTime> {

    /** Ticks from 1601-01-01 to 1970-01-01, the Java epoch */
    public static final long EPOCH_OFFSET_TICKS = 116444736000000000L;

    /**
     * One tick is 100 ns, so a millisecond is 10,000 ticks.
     */
    public static final long TICKS_PER_MILLISECOND = 10000L;

    /** 1601-01-01T00:00:00Z, the smallest value */
    public static final DateTime MIN_VALUE = new DateTime(0, true);

    /** 9999-12-31T23:59:59Z, the largest value */
    public static final DateTime MAX_VALUE = fromInstant(Instant.parse("9999-12-31T23:59:59Z"));

    /** An empty array of type DateTime. */
    public static final DateTime[] EMPTY_ARRAY = {};

    public static DateTime currentTime() {
        return fromInstant(Instant.now());
    }

    public static DateTime now() {
        return currentTime();
    }

    /**
     * @param millis milliseconds since 1970-01-01T00:00:00Z
     */
    public static DateTime fromMillis(long millis) {
        return new DateTime(millis);
    }

    public static DateTime fromInstant(Instant instant) {
        // A second is 10,000,000 ticks and the nanoseconds are cut to whole ticks by dividing by
        // 100; e.g. epoch second 1 with 550 ns gives 10,000,000 + 5 + EPOCH_OFFSET_TICKS.
        // multiplyExact and addExact throw ArithmeticException instead of wrapping when an Instant
        // is too far out for a long tick count.
        return new DateTime(Math.addExact(Math.multiplyExact(instant.getEpochSecond(), 10000000L),
                instant.getNano() / 100 + EPOCH_OFFSET_TICKS), true);
    }

    /**
     * Parses an ISO 8601 date and time, e.g. "2024-05-01T12:00:00Z" or
     * "2024-05-01T14:00:00.5+02:00"; one without offset (xs:dateTime allows it) is taken as UTC.
     *
     * @throws ParseException if the text is no date and time
     */
    public static DateTime parse(String s) throws ParseException {
        // Surrounding whitespace is dropped, while s itself is kept for the error message.
        final String text = s.trim();
        try {
            // The form with an offset or Z is tried first.
            return fromInstant(OffsetDateTime.parse(text).toInstant());
        } catch (final DateTimeParseException e) {
            try {
                // Only when that fails is the text read as a local date and time and pinned to
                // UTC.
                return fromInstant(LocalDateTime.parse(text).toInstant(ZoneOffset.UTC));
            } catch (final DateTimeParseException e2) {
                // The error index and the cause come from the first, offset-form attempt, not from
                // the fallback.
                final ParseException pe = new ParseException("Invalid DateTime: " + s, e.getErrorIndex());
                pe.initCause(e);
                throw pe;
            }
        }
    }

    private final long ticks;

    /**
     * The current time.
     */
    public DateTime() {
        // Takes the ticks of a fresh currentTime(), so this instance holds the same moment as that
        // temporary one.
        this(currentTime().ticks, true);
    }

    /**
     * @param millis milliseconds since 1970-01-01T00:00:00Z, as {@link #getTimeInMillis()} gives
     */
    public DateTime(long millis) {
        // E.g. millis 0 gives exactly EPOCH_OFFSET_TICKS, and each further millisecond adds 10,000
        // ticks.
        this(millis * TICKS_PER_MILLISECOND + EPOCH_OFFSET_TICKS, true);
    }

    /**
     * The unused flag only separates this raw-ticks constructor from the public long constructor,
     * which takes milliseconds.
     */
    private DateTime(long ticks, boolean inTicks) {
        this.ticks = ticks;
    }

    public int compare(DateTime other) {
        return compareTo(other);
    }

    @Override
    public int compareTo(DateTime other) {
        return Long.compare(ticks, other.ticks);
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof DateTime && ticks == ((DateTime) obj).ticks);
    }

    /**
     * @return milliseconds since 1970-01-01T00:00:00Z, with the fraction of the ticks
     */
    public double getMilliSeconds() {
        // Keeps the sub-millisecond part: 15,000 ticks past the 1970 origin give 1.5.
        return (ticks - EPOCH_OFFSET_TICKS) / (double) TICKS_PER_MILLISECOND;
    }

    /**
     * @return whole milliseconds since 1970-01-01T00:00:00Z
     */
    public long getTimeInMillis() {
        // floorDiv rounds toward the past, so 1 tick before 1970 gives -1, not 0, and the result
        // never lies after the exact time.
        return Math.floorDiv(ticks - EPOCH_OFFSET_TICKS, TICKS_PER_MILLISECOND);
    }

    /**
     * @return the ticks, 100 nanosecond intervals since 1601-01-01T00:00:00Z
     */
    public long getValue() {
        return ticks;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(ticks);
    }

    public Instant toInstant() {
        final long t = ticks - EPOCH_OFFSET_TICKS;
        // floorDiv and floorMod keep the nanosecond part within 0 to 999,999,900 even before 1970:
        // 1 tick before the origin gives second -1 and 999,999,900 ns.
        return Instant.ofEpochSecond(Math.floorDiv(t, 10000000L), Math.floorMod(t, 10000000L) * 100);
    }

    /**
     * Returns the ISO 8601 form in UTC, e.g. "2024-05-01T12:00:00Z".
     */
    @Override
    public String toString() {
        return toInstant().toString();
    }
}
