/*
 * Exercises AggregateCalculator against two in-memory raw data sources: RAW, with two samples in
 * the first second, and RAMP, a sloped series that ends in a bad sample. Each source answers
 * findNext, findPrevious and readRaw by scanning its list in time order, which is how the
 * calculator finds bounding values outside an interval. Helpers make one aggregate call with a
 * fixed AggregateConfiguration and return the HistoryData values. The tests check values, counts
 * and status codes per interval, the paging of backward reads through an Anchor, interpolation
 * between samples, and time-weighted areas.
 */
package com.galbevo.ua;

import com.galbevo.ua.stack.core.AggregateConfiguration;
import com.galbevo.ua.stack.core.HistoryData;
import com.galbevo.ua.stack.core.Identifiers;
import com.galbevo.ua.stack.core.StatusCodes;
import com.galbevo.ua.stack.localization.DataValue;
import com.galbevo.ua.stack.localization.DateTime;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.StatusCode;
import com.galbevo.ua.stack.localization.UnsignedByte;
import com.galbevo.ua.stack.localization.Variant;
import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class AggregateCalculatorTest {

    /**
     * Base time in epoch milliseconds; every sample and interval is an offset from it, so only the
     * differences matter to the results.
     */
    private static final long T0 = 1_700_000_000_000L;

    /** Raw values 1 and 3 in the first second, nothing in the second. */
    private static final List<DataValue> RAW = Arrays.asList(value(200, 1.0), value(600, 3.0));

    /**
     * Builds a Good sample whose source and server timestamps are both T0 plus offset
     * milliseconds.
     */
    private static DataValue value(long offset, double v) {
        DateTime time = new DateTime(T0 + offset);
        return new DataValue(new Variant(v), StatusCode.GOOD, time, time);
    }

    /**
     * These lookups rely on RAW being sorted by time: findNext returns the first later sample, and
     * findPrevious keeps overwriting its result so it ends on the last earlier one.
     */
    private static final AggregateCalculator.RawDataSource SOURCE = new AggregateCalculator.RawDataSource() {
        @Override
        public DataValue findNext(DateTime time, boolean inclusive) {
            for (DataValue v : RAW) {
                int c = v.getSourceTimestamp().compareTo(time);
                // && binds tighter than ||, so this reads as c > 0 or (inclusive and c == 0).
                if (c > 0 || inclusive && c == 0) {
                    return v;
                }
            }
            return null;
        }

        @Override
        public DataValue findPrevious(DateTime time, boolean inclusive) {
            DataValue previous = null;
            for (DataValue v : RAW) {
                int c = v.getSourceTimestamp().compareTo(time);
                if (c < 0 || inclusive && c == 0) {
                    previous = v;
                }
            }
            return previous;
        }

        @Override
        public List<DataValue> readRaw(DateTime start, DateTime end, boolean forward, boolean withBounds) {
            List<DataValue> result = new ArrayList<>();
            for (DataValue v : RAW) {
                // Half-open range [start, end); forward and withBounds are ignored, so the
                // calculator gets values outside the range only through findNext and findPrevious.
                if (v.getSourceTimestamp().compareTo(start) >= 0 && v.getSourceTimestamp().compareTo(end) < 0) {
                    result.add(v);
                }
            }
            return result;
        }
    };

    /** Aggregates [T0, T0 + 2 s) in intervals of 1000 ms. */
    private static DataValue[] aggregate(NodeId2 function) throws Exception {
        HistoryData results = new HistoryData();
        // Start T0 and end T0 + 2000 at 1000 ms split the range into two intervals, so two results
        // come back.
        new AggregateCalculator().aggregate(new DateTime(T0), new DateTime(T0 + 2000), 1000, function,
                new AggregateConfiguration(true, false, UnsignedByte.valueOf(100), UnsignedByte.valueOf(100), false),
                true, SOURCE, null, results);
        return results.getDataValues();
    }

    @Test
    void averageMinimumAndCountPerIntervalAndBadForAnEmptyInterval() throws Exception {
        DataValue[] average = aggregate(Identifiers.AggregateFunction_Average);
        assertEquals(2, average.length);
        // Average of [T0, T0 + 1 s) is (1 + 3) / 2 = 2; the second interval holds no raw sample,
        // so the next assertion expects Bad.
        assertEquals(2.0, average[0].getValue().doubleValue());
        assertTrue(average[0].getStatusCode().isGood());
        assertTrue(average[1].getStatusCode().isBad());

        assertEquals(1.0, aggregate(Identifiers.AggregateFunction_Minimum)[0].getValue().doubleValue());
        assertEquals(2, aggregate(Identifiers.AggregateFunction_Count)[0].getValue().intValue());
        assertThrows(StatusCodeException2.class, () -> aggregate(Identifiers.BaseDataType)); // no aggregate function
    }

    /** Backward (start after end) in pages of one interval: the first page, [1 s, 2 s), gives the anchor of [0, 1 s). */
    @Test
    void backwardIntervalsArePagedWithAnAnchor() throws Exception {
        AggregateCalculator calculator = new AggregateCalculator();
        // Allowing one interval per call forces the two-interval range into two pages.
        calculator.setMaxIntervals(1);
        AggregateConfiguration config = new AggregateConfiguration(true, false, UnsignedByte.valueOf(100),
                UnsignedByte.valueOf(100), false);
        HistoryData first = new HistoryData();
        // A non-null anchor means intervals remain; passing it back on the next call resumes at
        // the interval that is still owed.
        AggregateCalculator.Anchor anchor = calculator.aggregate(new DateTime(T0 + 2000), new DateTime(T0), 1000,
                Identifiers.AggregateFunction_Average, config, true, SOURCE, null, first);
        assertNotNull(anchor);
        assertTrue(first.getDataValues()[0].getStatusCode().isBad());
        HistoryData second = new HistoryData();
        // With the anchor, this call computes [T0, T0 + 1 s), where the average is 2, and returns
        // null because nothing is left.
        assertNull(calculator.aggregate(new DateTime(T0 + 2000), new DateTime(T0), 1000,
                Identifiers.AggregateFunction_Average, config, true, SOURCE, anchor, second));
        assertEquals(2.0, second.getDataValues()[0].getValue().doubleValue());
    }

    /** Interpolative (sloped) at 300 and 500 ms lies on the line from 1 at 200 ms to 3 at 600 ms. */
    @Test
    void interpolativeBetweenSamplesAndBadBeforeTheFirst() throws Exception {
        HistoryData results = new HistoryData();
        // From 100 to 700 ms in 200 ms steps gives points at 100, 300 and 500 ms. At 300 ms the
        // value is 1 + (3 - 1) * (300 - 200) / (600 - 200) = 1.5, and at 500 ms it is 1 + 2 * 300
        // / 400 = 2.5.
        new AggregateCalculator().aggregate(new DateTime(T0 + 100), new DateTime(T0 + 700), 200,
                Identifiers.AggregateFunction_Interpolative,
                new AggregateConfiguration(true, false, UnsignedByte.valueOf(100), UnsignedByte.valueOf(100), false),
                false, SOURCE, null, results);
        DataValue[] values = results.getDataValues();
        assertEquals(3, values.length);
        assertEquals(StatusCode.valueOf(StatusCodes.Bad_NoData), values[0].getStatusCode()); // no value before 200 ms
        assertEquals(1.5, values[1].getValue().doubleValue());
        assertEquals(2.5, values[2].getValue().doubleValue());
        assertTrue(values[2].getStatusCode().isGood());
    }

    /** 2 at T0, 4 at T0 + 500 ms and T0 + 1 s, 0 at T0 + 2 s, a bad sample at T0 + 3 s: sloped lines between. */
    private static final List<DataValue> RAMP = Arrays.asList(value(0, 2.0), value(500, 4.0), value(1000, 4.0),
            value(2000, 0.0), new DataValue(new Variant(9.0), StatusCode.valueOf(StatusCodes.Bad_NoValue),
                    new DateTime(T0 + 3000), new DateTime(T0 + 3000)));

    /**
     * The same lookups as SOURCE, written as streams: comparing against -1 or 1 instead of 0 turns
     * a strict test into an inclusive one, and reduce((a, b) -> b) keeps the last match.
     */
    private static final AggregateCalculator.RawDataSource RAMP_SOURCE = new AggregateCalculator.RawDataSource() {
        @Override
        public DataValue findNext(DateTime time, boolean inclusive) {
            return RAMP.stream().filter(v -> v.getSourceTimestamp().compareTo(time) > (inclusive ? -1 : 0))
                    .findFirst().orElse(null);
        }

        @Override
        public DataValue findPrevious(DateTime time, boolean inclusive) {
            return RAMP.stream().filter(v -> v.getSourceTimestamp().compareTo(time) < (inclusive ? 1 : 0))
                    .reduce((a, b) -> b).orElse(null);
        }

        @Override
        public List<DataValue> readRaw(DateTime start, DateTime end, boolean forward, boolean withBounds) {
            // Returns the Bad_NoValue sample at T0 + 3 s whenever the range covers it, leaving its
            // status for the calculator to judge.
            return RAMP.stream().filter(v -> v.getSourceTimestamp().compareTo(start) >= 0
                    && v.getSourceTimestamp().compareTo(end) < 0).collect(Collectors.toList());
        }
    };

    /**
     * start and end are offsets from T0 in milliseconds, and interval is the processing interval
     * in milliseconds.
     */
    private static DataValue[] aggregateRamp(NodeId2 function, long start, long end, double interval) throws Exception {
        HistoryData results = new HistoryData();
        new AggregateCalculator().aggregate(new DateTime(T0 + start), new DateTime(T0 + end), interval, function,
                new AggregateConfiguration(true, false, UnsignedByte.valueOf(100), UnsignedByte.valueOf(100), false),
                true, RAMP_SOURCE, null, results);
        return results.getDataValues();
    }

    /**
     * TimeAverage is the area under the sloped lines (trapezoids) divided by the interval: (1500 + 2000) / 1000 in
     * the first second, 2000 / 1000 in the next; from 250 ms to 1250 ms the bounds are interpolated (3 and 3):
     * (875 + 2000 + 875) / 1000. Total is that area in value-seconds. A bad sample makes the interval Uncertain,
     * an interval before the first sample Bad, one that begins before it Partial.
     */
    @Test
    void timeAverageAndTotalAreTheAreaUnderTheSlopedLines() throws Exception {
        DataValue[] average = aggregateRamp(Identifiers.AggregateFunction_TimeAverage, 0, 2000, 1000);
        // First second as trapezoids: (2 + 4) / 2 * 500 = 1500 and (4 + 4) / 2 * 500 = 2000, so
        // 3500 / 1000 = 3.5.
        assertEquals(3.5, average[0].getValue().doubleValue(), 1e-9);
        // Second second: (4 + 0) / 2 * 1000 = 2000, and over 1000 ms that gives 2.
        assertEquals(2.0, average[1].getValue().doubleValue(), 1e-9);
        assertTrue(average[0].getStatusCode().isGood());
        // At 250 ms the value lies halfway from 2 to 4, which is 3; at 1250 ms it lies a quarter
        // of the way from 4 to 0, which is also 3. The areas are (3 + 4) / 2 * 250 = 875, then 4 *
        // 500 = 2000, then (4 + 3) / 2 * 250 = 875.
        assertEquals(3.75, aggregateRamp(Identifiers.AggregateFunction_TimeAverage, 250, 1250, 1000)[0].getValue()
                .doubleValue(), 1e-9);
        // One 2000 ms interval: 3500 + 2000 = 5500 value-milliseconds, which is 5.5 value-seconds.
        assertEquals(5.5, aggregateRamp(Identifiers.AggregateFunction_Total, 0, 2000, 2000)[0].getValue()
                .doubleValue(), 1e-9);
        // The interval [2 s, 4 s) contains the Bad_NoValue sample at 3 s.
        assertTrue(aggregateRamp(Identifiers.AggregateFunction_TimeAverage, 2000, 4000, 2000)[0].getStatusCode()
                .isUncertain());
        assertTrue(aggregateRamp(Identifiers.AggregateFunction_TimeAverage, -1000, 0, 1000)[0].getStatusCode()
                .isBad()); // before the start of data
        // [-500 ms, 500 ms) begins before the first sample at T0, so only part of the interval has
        // data.
        StatusCode partial = aggregateRamp(Identifiers.AggregateFunction_TimeAverage, -500, 500, 1000)[0].getStatusCode();
        assertTrue(partial.isGood() && (partial.getAggregateBits() & 4) != 0); // no start bound: a partial interval
    }
}
