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

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class AggregateCalculatorTest {

    private static final long T0 = 1_700_000_000_000L;

    /** Raw values 1 and 3 in the first second, nothing in the second. */
    private static final List<DataValue> RAW = Arrays.asList(value(200, 1.0), value(600, 3.0));

    private static DataValue value(long offset, double v) {
        DateTime time = new DateTime(T0 + offset);
        return new DataValue(new Variant(v), StatusCode.GOOD, time, time);
    }

    private static final AggregateCalculator.RawDataSource SOURCE = new AggregateCalculator.RawDataSource() {
        @Override
        public DataValue findNext(DateTime time, boolean inclusive) {
            for (DataValue v : RAW) {
                int c = v.getSourceTimestamp().compareTo(time);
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
        new AggregateCalculator().aggregate(new DateTime(T0), new DateTime(T0 + 2000), 1000, function,
                new AggregateConfiguration(true, false, UnsignedByte.valueOf(100), UnsignedByte.valueOf(100), false),
                true, SOURCE, null, results);
        return results.getDataValues();
    }

    @Test
    void averageMinimumAndCountPerIntervalAndBadForAnEmptyInterval() throws Exception {
        DataValue[] average = aggregate(Identifiers.AggregateFunction_Average);
        assertEquals(2, average.length);
        assertEquals(2.0, average[0].getValue().doubleValue());
        assertTrue(average[0].getStatusCode().isGood());
        assertTrue(average[1].getStatusCode().isBad());

        assertEquals(1.0, aggregate(Identifiers.AggregateFunction_Minimum)[0].getValue().doubleValue());
        assertEquals(2, aggregate(Identifiers.AggregateFunction_Count)[0].getValue().intValue());
        assertThrows(StatusCodeException2.class, () -> aggregate(Identifiers.BaseDataType)); // no aggregate function
    }

    /** Interpolative (sloped) at 300 and 500 ms lies on the line from 1 at 200 ms to 3 at 600 ms. */
    @Test
    void interpolativeBetweenSamplesAndBadBeforeTheFirst() throws Exception {
        HistoryData results = new HistoryData();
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
}
