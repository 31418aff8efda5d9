package com.galbevo.ua;

import com.galbevo.ua.AggregateCalculator2.AggregateInput;
import com.galbevo.ua.stack.localization.DataValue;
import com.galbevo.ua.stack.localization.DateTime;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.StatusCode;
import com.galbevo.ua.stack.localization.UnsignedByte;
import com.galbevo.ua.stack.localization.Variant;
import com.galbevo.ua.stack.core.AggregateConfiguration;
import com.galbevo.ua.stack.core.HistoryData;
import com.galbevo.ua.stack.core.Identifiers;
import com.galbevo.ua.stack.core.StatusCodes;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * This class is responsible of calculating aggregate data values.
 */
public class AggregateCalculator {
	private final static Logger	logger			= LoggerFactory.getLogger(AggregateCalculator.class);

	/**
	 * Used to define the boundaries for the aggregate.
	 */
	protected final class BoundaryValues {
		private DataValue	startBound;

		private DataValue	endBound;

		private DataValue	innerStart;

		private DataValue	innerEnd;

		private DataValue	outerEnd;

		private Boolean		monotonic;

		public BoundaryValues(final DataValue startBound, final DataValue endBound) {
			this.startBound = startBound;
			this.endBound = endBound;
			this.innerStart = null;
			this.innerEnd = null;
			this.outerEnd = null;
			this.monotonic = null;
		}

		public BoundaryValues(final DataValue startBound, final DataValue endBound, final DataValue innerStart, final DataValue innerEnd, final DataValue outerEnd, final Boolean monotonic) {
			this.startBound = startBound;
			this.endBound = endBound;
			this.innerStart = innerStart;
			this.innerEnd = innerEnd;
			this.outerEnd = outerEnd;
			this.monotonic = monotonic;
		}

		public Boolean getMonotonic() {
			return monotonic;
		}

		public DataValue getInnerEnd() {
			return innerEnd;
		}

		public DataValue getEndBound() {
			return endBound;
		}

		public DataValue getInnerStart() {
			return innerStart;
		}

		public DataValue getStartBound() {
			return startBound;
		}

		public DataValue getOuterEnd() {
			return outerEnd;
		}
	}

	/**
	 * A helper class for 'Average' calculations.
	 */
	private static final class AverageFunction implements AggregateCalculator2 {
		@Override
		public DataValue calculate(final AggregateInput input, final List<DataValue> dataValues) throws StatusCodeException2 {
			DataValue result = newResult(input);

			double avg = 0;

			int badValues = 0;

			if (!dataValues.isEmpty()) {
				for (DataValue value : dataValues) {
					// Good samples always count. Uncertain samples count unless treated as bad.
					// Everything else is excluded from the divisor.
					if (value.getStatusCode().isGood() || value.getStatusCode().isUncertain() && !input.isTreatUncertainAsBad()) {

						// A counted sample whose variant holds null stays in the divisor but adds
						// nothing. For example, 2, null and 4 average to 2.
						if (value.getValue().getValue() != null) {
							avg += value.getValue().doubleValue();
						}

					} else {
						badValues += 1;
					}
				}
				// If every sample is bad, the value stays null. With no samples, resolveStatus
				// reports Bad_NoData.
				if (badValues < dataValues.size()) {
					result.setValue(new Variant(avg / (dataValues.size() - badValues)));
				}
			}

			result.setStatusCode(resolveStatus(false, false, null, input, dataValues, new int[] { 1 }));

			return result;
		}
	}

	private static final class CountFunction implements AggregateCalculator2 {
		@Override
		public DataValue calculate(final AggregateInput input, final List<DataValue> dataValues) throws StatusCodeException2 {
			DataValue result = newResult(input);

			int count = 0;
			for (DataValue value : dataValues) {
				if (value.getStatusCode().isGood() || value.getStatusCode().isUncertain() && !input.isTreatUncertainAsBad()) {
					count++;
				}
			}

			result.setValue(new Variant(count));

			StatusCode statusCode;

			// The start or end bound value is missing
			if (isMissingStart(input, dataValues) || isMissingEnd(input, dataValues)) {
				statusCode = StatusCode.valueOf(StatusCodes.Bad_NoData);
				result = newResult(input);

			} else {
				statusCode = resolveStatus(true, false, null, input, dataValues, new int[] { 1, 4 });
			}

			result.setStatusCode(statusCode);

			return result;
		}
	}

	/**
	 * A helper class for 'Delta' calculation.
	 */
	private static final class DeltaFunction implements AggregateCalculator2 {
		@Override
		public DataValue calculate(final AggregateInput input, final List<DataValue> dataValues) throws StatusCodeException2 {
			DataValue result = newResult(input);

			boolean hasBadValue = false;

			if (!dataValues.isEmpty()) {
				Number first = null;
				Number last = null;

				DateTime firstTimestamp = null;
				DateTime lastTimestamp = null;
				for (DataValue dataValue : dataValues) {
					// first and last keep the usable samples at the two timestamp extremes, as
					// ordered by compareTo. A bad sample competing for either extreme sets hasBadValue
					// instead of replacing the pick.
					if (firstTimestamp == null || dataValue.getSourceTimestamp().compareTo(firstTimestamp) < 0) {
						if (dataValue.getStatusCode().isGood() || dataValue.getStatusCode().isUncertain() && !input.isTreatUncertainAsBad()) {
							first = dataValue.getValue().toNumber();
							firstTimestamp = dataValue.getSourceTimestamp();

						} else {
							hasBadValue = true;
						}
					}
					if (lastTimestamp == null || !(dataValue.getSourceTimestamp().compareTo(lastTimestamp) <= 0)) {
						if (dataValue.getStatusCode().isGood() || dataValue.getStatusCode().isUncertain() && !input.isTreatUncertainAsBad()) {
							last = dataValue.getValue().toNumber();
							lastTimestamp = dataValue.getSourceTimestamp();

						} else {
							hasBadValue = true;
						}
					}
				}

				Number delta = null;
				if (first != null && last != null) {
					// The numeric type of last decides the arithmetic. Double or Float subtracts
					// as double, while anything else subtracts intValue. For example, first 10 and
					// last 25 give 15.
					if (last instanceof Double || last instanceof Float) {
						delta = last.doubleValue() - first.doubleValue();
					} else {
						delta = last.intValue() - first.intValue();
					}
				}

				result.setValue(new Variant(delta));
			}

			StatusCode statusCode = result.getStatusCode();
			// Any bad sample at either extreme forces Uncertain_DataSubNormal, which resolveStatus then keeps.
			if (hasBadValue) {
				statusCode = StatusCode.valueOf(StatusCodes.Uncertain_DataSubNormal);
			}

			result.setStatusCode(resolveStatus(false, false, statusCode, input, dataValues, new int[] { 0, 4 }));

			return result;
		}
	}

	private static final class DurationFunction implements AggregateCalculator2 {
		@Override
		public DataValue calculate(final AggregateInput input, final List<DataValue> dataValues) throws StatusCodeException2 {
			DataValue result = findEdgeBoundary(input, dataValues, true);

			StatusCode statusCode;

			if (isMissingStart(input, dataValues) || isMissingEnd(input, dataValues)) {
				statusCode = StatusCode.valueOf(StatusCodes.Bad_NoData);
				result = newResult(input);

			} else {
				int[] bits;
				if (result.getStatusCode().isBad()) {
					bits = new int[] { 1, 4 };

				} else {
					bits = new int[] { 4 };
				}

				statusCode = resolveStatus(true, false, result.getStatusCode(), input, dataValues, bits);
				// When the & 2 test on getAggregateBits is set, 2 is subtracted from
				// getValueAsIntBits so that bit never reaches the result.
				if ((statusCode.getAggregateBits() & 2) > 0) {
					statusCode = StatusCode.valueOf(statusCode.getValueAsIntBits() - 2);
				}
			}

			result.setStatusCode(statusCode);

			return result;
		}
	}

	/**
	 * A helper class for 'End' calculation.
	 */
	private static final class EndFunction implements AggregateCalculator2 {
		@Override
		public DataValue calculate(final AggregateInput input, final List<DataValue> dataValues) throws StatusCodeException2 {
			DataValue result = newResult(input);

			StatusCode statusCode = result.getStatusCode();

			if (!dataValues.isEmpty()) {
				Variant value = dataValues.get(0).getValue();
				DateTime sourceTime = dataValues.get(0).getSourceTimestamp();
				statusCode = dataValues.get(0).getStatusCode();

				for (DataValue dataValue : dataValues) {
					// Keeps the sample for which compareTo against the current pick is negative. Ties keep
					// the earlier list entry.
					if (dataValue.getSourceTimestamp().compareTo(sourceTime) < 0) {
						value = dataValue.getValue();
						sourceTime = dataValue.getSourceTimestamp();
						statusCode = dataValue.getStatusCode();
					}
				}

				result.setValue(value);
				result.setSourceTimestamp(new DateTime(sourceTime.getTimeInMillis()));
				result.setServerTimestamp(new DateTime(sourceTime.getTimeInMillis()));
			}

			result.setStatusCode(resolveStatus(false, false, statusCode, input, dataValues, new int[] { 0, 4 }));

			return result;
		}
	}

	private static final class ExtremeTimesFunction implements AggregateCalculator2 {
		@Override
		public DataValue calculate(final AggregateInput input, final List<DataValue> dataValues) throws StatusCodeException2 {

			DataValue first = findEdgeBoundary(input, dataValues, false);
			DataValue last = findEdgeBoundary(input, dataValues, true);

			// Both edge values surround the raw samples, so the minimum can fall on an
			// interpolated edge.
			List<DataValue> values = new ArrayList<DataValue>();

			values.add(first);

			for (DataValue dataValue : dataValues) {
				values.add(dataValue);
			}

			values.add(last);

			DataValue result = MinimumFunction.calculateMinimum(input, values);

			boolean boundingValue = input.isForward() ? first.getSourceTimestamp().compareTo(result.getSourceTimestamp()) == 0 && (first.getStatusCode().getAggregateBits() & 2) > 0 : last.getSourceTimestamp().compareTo(
					result.getSourceTimestamp()) == 0 && (first.getStatusCode().getAggregateBits() & 2) > 0;

			ArrayList<Integer> bits = new ArrayList<Integer>();
			bits.add(4);

			// Bit 2 marks a minimum that lies on the leading edge with bit 2 set in getAggregateBits. Otherwise
			// bit 0 is added.
			if (boundingValue) {
				bits.add(2);
			}
			if (input.isForward() ? first.getSourceTimestamp().compareTo(result.getSourceTimestamp()) != 0 : last.getSourceTimestamp().compareTo(result.getSourceTimestamp()) != 0) {
				bits.add(1);
			}
			if (!boundingValue) {
				bits.add(0);
			}
			if ((result.getStatusCode().getAggregateBits() & 0x10) > 0) {
				bits.add(16);
			}

			int[] statusBits = new int[bits.size()];
			int i = 0;
			for (Integer bit : bits) {
				statusBits[i++] = bit;
			}

			result.setStatusCode(resolveStatus(false, true, null, input, values, statusBits));

			return result;
		}
	}

	private static final class InterpolatedAverageFunction implements AggregateCalculator2 {
		public static DataValue calculateInterpolatedAverage(final AggregateInput input, final List<DataValue> dataValues) throws StatusCodeException2 {
			DataValue result = newResult(input);
			DataValue previous = findEdgeBoundary(input, dataValues, false);
			DataValue current = null;
			DataValue outerStart = null;

			DataValue outerEnd = findEdgeBoundary(input, dataValues, true);

			List<DataValue> values = new ArrayList<DataValue>(dataValues.size() + 2);
			values.add(previous);
			values.addAll(dataValues);
			values.add(outerEnd);

			double sec = input.getProcessingInterval();
			double interval = 0;

			// The final segment ends at the closing edge value outerEnd rather than at the last
			// raw sample.
			for (int i = 0; i < dataValues.size(); i++) {
				current = i != dataValues.size() - 1 ? dataValues.get(i) : outerEnd;

				// A segment that starts at a bad or uncertain sample is removed from the divisor
				// sec. outerStart then keeps the last usable starting point.
				if (previous.getStatusCode().isBad() || previous.getStatusCode().isUncertain()) {
					// Discard skipped interval from the length
					sec -= (double) (current.getSourceTimestamp().getTimeInMillis() - previous.getSourceTimestamp().getTimeInMillis());
				} else {
					outerStart = previous;
				}

				double currentValue = current.getValue().doubleValue() - outerStart.getValue().doubleValue();

				double dt = current.getSourceTimestamp().getTimeInMillis() - outerStart.getSourceTimestamp().getTimeInMillis();
				double value = outerStart.getValue().doubleValue() * dt;

				if (!input.isStepped()) {
					value += 0.5 * dt * currentValue;
				}

				interval += value;

				previous = current;
			}

			// The average is the accumulated area divided by the processing interval, minus any
			// skipped spans.
			Double avg = interval / sec;

			result.setValue(new Variant(avg));

			StatusCode statusCode = resolveStatus(true, true, null, input, values, new int[] { 4, 1 });

			result.setStatusCode(statusCode);

			return result;
		}

		@Override
		public DataValue calculate(final AggregateInput input, final List<DataValue> dataValues) throws StatusCodeException2 {
			return calculateInterpolatedAverage(input, dataValues);
		}
	}

	private static final class InterpolatedStartFunction implements AggregateCalculator2 {
		@Override
		public DataValue calculate(final AggregateInput input, final List<DataValue> dataValues) throws StatusCodeException2 {
			DataValue result = findEdgeBoundary(input, dataValues, false);

			StatusCode statusCode;

			if (isMissingStart(input, dataValues) || isMissingEnd(input, dataValues)) {
				statusCode = StatusCode.valueOf(StatusCodes.Bad_NoData);
				result = newResult(input);

			} else {
				int[] bits = new int[] { 4 };

				statusCode = resolveStatus(true, false, result.getStatusCode(), input, dataValues, bits);
			}

			result.setStatusCode(statusCode);

			return result;
		}
	}

	private static final class InterpolatedTotalFunction implements AggregateCalculator2 {
		@Override
		public DataValue calculate(final AggregateInput input, final List<DataValue> dataValues) throws StatusCodeException2 {
			DataValue average = InterpolatedAverageFunction.calculateInterpolatedAverage(input, dataValues);
			DataValue result = newResult(input);

			// The total scales the interpolated average back by the processing interval. For
			// example, an average of 2.5 over 60 gives 150.
			double total = average.getValue().doubleValue() * input.getProcessingInterval();
			result.setValue(new Variant(total));
			result.setStatusCode(average.getStatusCode());

			return result;
		}
	}

	private static final class MaximumFunction implements AggregateCalculator2 {
		@Override
		public DataValue calculate(final AggregateInput input, final List<DataValue> dataValues) throws StatusCodeException2 {
			DataValue result = newResult(input);

			boolean inBound = false;

			// The infinite seeds mean that when no good sample exists the stored maximum is
			// negative infinity. An empty list leaves the value null.
			Number max = Double.NEGATIVE_INFINITY;
			Number badMax = Double.NEGATIVE_INFINITY;

			DateTime timestamp = new DateTime();

			if (!dataValues.isEmpty()) {
				for (DataValue dataValue : dataValues) {
					if (dataValue.getStatusCode().isGood()) {
						if (Double.compare(dataValue.getValue().doubleValue(), max.doubleValue()) > 0) {
							max = dataValue.getValue().toNumber();
							inBound = false;
							timestamp = dataValue.getSourceTimestamp();

						} else if (Double.compare(dataValue.getValue().doubleValue(), max.doubleValue()) == 0) {
							inBound = true;
							timestamp = dataValue.getSourceTimestamp().compareTo(timestamp) < 0 ? dataValue.getSourceTimestamp() : timestamp;
						}
					} else if (dataValue.getStatusCode().isUncertain()) {
						if (Double.compare(dataValue.getValue().doubleValue(), badMax.doubleValue()) > 0) {
							badMax = dataValue.getValue().toNumber();
							timestamp = dataValue.getSourceTimestamp();
						}
					}
				}

				result.setValue(new Variant(max));
			}

			StatusCode statusCode = result.getStatusCode();

			int[] statusCount = countStatuses(dataValues);

			// All bad gives Bad_NoData. Any bad sample, an uncertain sample treated as bad, or an
			// uncertain maximum above the good one gives Uncertain_SubNormal.
			if (statusCount[1] == dataValues.size()) {
				statusCode = StatusCode.valueOf(StatusCodes.Bad_NoData);

			} else if (0 < statusCount[1] || input.isTreatUncertainAsBad() && 0 < statusCount[2] || Double.compare(badMax.doubleValue(), max.doubleValue()) > 0) {
				statusCode = StatusCode.valueOf(StatusCodes.Uncertain_SubNormal);
			}

			ArrayList<Integer> bits = new ArrayList<Integer>();

			bits.add(4);

			if (inBound) {
				bits.add(16);
			}
			if (timestamp.compareTo(result.getSourceTimestamp()) != 0 || statusCode.getSeverity() == 1073741824) {
				bits.add(1);
			}
			if (timestamp.compareTo(result.getSourceTimestamp()) == 0) {
				bits.add(0);
			}

			int[] statusBits = new int[bits.size()];
			int i = 0;
			for (Integer bit : bits) {
				statusBits[i++] = bit;
			}

			result.setStatusCode(resolveStatus(false, false, statusCode, input, dataValues, statusBits));

			return result;
		}
	}

	private static final class MaximumWithTimestampFunction implements AggregateCalculator2 {
		@Override
		public DataValue calculate(final AggregateInput input, final List<DataValue> dataValues) throws StatusCodeException2 {
			DataValue result = newResult(input);

			boolean inBound = false;

			Number max = Double.NEGATIVE_INFINITY;
			Number badMax = Double.NEGATIVE_INFINITY;

			DateTime timestamp = new DateTime();

			if (!dataValues.isEmpty()) {
				for (DataValue dataValue : dataValues) {
					if (dataValue.getStatusCode().isGood()) {
						if (Double.compare(dataValue.getValue().doubleValue(), max.doubleValue()) > 0) {
							max = dataValue.getValue().toNumber();
							inBound = false;
							timestamp = dataValue.getSourceTimestamp();

						} else if (Double.compare(dataValue.getValue().doubleValue(), max.doubleValue()) == 0) {
							inBound = true;
							timestamp = dataValue.getSourceTimestamp().compareTo(timestamp) < 0 ? dataValue.getSourceTimestamp() : timestamp;
						}
					} else if (dataValue.getStatusCode().isUncertain()) {
						if (Double.compare(dataValue.getValue().doubleValue(), badMax.doubleValue()) > 0) {
							badMax = dataValue.getValue().toNumber();
							timestamp = dataValue.getSourceTimestamp();
						}
					}
				}

				result.setValue(new Variant(max));
				// Unlike MaximumFunction, the result is restamped at the chosen sample's time.
				result.setSourceTimestamp(new DateTime(timestamp.getTimeInMillis()));
				result.setServerTimestamp(new DateTime(timestamp.getTimeInMillis()));
			}

			StatusCode statusCode = result.getStatusCode();

			int[] statusCount = countStatuses(dataValues);

			if (statusCount[1] == dataValues.size()) {
				statusCode = StatusCode.valueOf(StatusCodes.Bad_NoData);

			} else if (0 < statusCount[1] || input.isTreatUncertainAsBad() && 0 < statusCount[2] || Double.compare(badMax.doubleValue(), max.doubleValue()) > 0) {
				statusCode = StatusCode.valueOf(StatusCodes.Uncertain_SubNormal);
			}

			ArrayList<Integer> bits = new ArrayList<Integer>();

			bits.add(4);

			if (inBound) {
				bits.add(16);
			}
			if (statusCode.getSeverity() == 1073741824) {
				bits.add(1);
			}
			if (timestamp.compareTo(result.getSourceTimestamp()) == 0) {
				bits.add(0);
			}

			int[] statusBits = new int[bits.size()];
			int i = 0;
			for (Integer bit : bits) {
				statusBits[i++] = bit;
			}

			result.setStatusCode(resolveStatus(false, false, statusCode, input, dataValues, statusBits));

			return result;
		}
	}

	private static final class MinimumFunction implements AggregateCalculator2 {
		public static DataValue calculateMinimum(final AggregateInput input, final List<DataValue> dataValues) throws StatusCodeException2 {
			DataValue result = newResult(input);

			boolean inBound = false;

			// The infinite seeds mean that when no good sample exists the stored minimum is
			// positive infinity. An empty list leaves the value null.
			Number min = Double.POSITIVE_INFINITY;
			Number badMin = Double.POSITIVE_INFINITY;

			DateTime timestamp = new DateTime();

			if (!dataValues.isEmpty()) {
				for (DataValue dataValue : dataValues) {
					if (dataValue.getStatusCode().isGood()) {
						if (Double.compare(dataValue.getValue().doubleValue(), min.doubleValue()) < 0) {
							min = dataValue.getValue().toNumber();
							inBound = false;
							timestamp = dataValue.getSourceTimestamp();

						} else if (Double.compare(dataValue.getValue().doubleValue(), min.doubleValue()) == 0) {
							inBound = true;
							timestamp = dataValue.getSourceTimestamp().compareTo(timestamp) < 0 ? dataValue.getSourceTimestamp() : timestamp;
						}

					} else if (dataValue.getStatusCode().isUncertain()) {
						if (Double.compare(dataValue.getValue().doubleValue(), badMin.doubleValue()) < 0) {
							badMin = dataValue.getValue().toNumber();
							timestamp = dataValue.getSourceTimestamp();
						}
					}
				}

				result.setValue(new Variant(min));
			}

			StatusCode statusCode = result.getStatusCode();

			int[] statusCount = countStatuses(dataValues);
			if (statusCount[1] == dataValues.size()) {
				statusCode = StatusCode.valueOf(StatusCodes.Bad_NoData);

			} else if (0 < statusCount[1] || input.isTreatUncertainAsBad() && 0 < statusCount[2] || Double.compare(badMin.doubleValue(), min.doubleValue()) < 0) {
				statusCode = StatusCode.valueOf(StatusCodes.Uncertain_SubNormal);
			}

			ArrayList<Integer> bits = new ArrayList<Integer>();

			bits.add(4);

			if (inBound) {
				bits.add(16);
			}
			// Bit 0 is added when the chosen timestamp equals the result's timestamp, and bit 1
			// otherwise.
			if (timestamp.compareTo(result.getSourceTimestamp()) == 0) {
				bits.add(0);

			} else {
				bits.add(1);
			}
			if (statusCode.getSeverity() == 1073741824 && !bits.contains(0) && !bits.contains(1)) {
				bits.add(1);
			}

			int[] statusBits = new int[bits.size()];
			int i = 0;
			for (Integer bit : bits) {
				statusBits[i++] = bit;
			}

			result.setStatusCode(resolveStatus(false, false, statusCode, input, dataValues, statusBits));

			return result;
		}

		@Override
		public DataValue calculate(final AggregateInput input, final List<DataValue> dataValues) throws StatusCodeException2 {
			return MinimumFunction.calculateMinimum(input, dataValues);
		}
	}

	private static final class MinimumWithTimestampFunction implements AggregateCalculator2 {
		@Override
		public DataValue calculate(final AggregateInput input, final List<DataValue> dataValues) throws StatusCodeException2 {
			DataValue result = newResult(input);

			boolean inBound = false;

			Number min = Double.POSITIVE_INFINITY;
			Number badMin = Double.POSITIVE_INFINITY;

			DateTime timestamp = new DateTime();

			if (!dataValues.isEmpty()) {
				for (DataValue dataValue : dataValues) {
					if (dataValue.getStatusCode().isGood()) {
						if (Double.compare(dataValue.getValue().doubleValue(), min.doubleValue()) < 0) {
							min = dataValue.getValue().toNumber();
							inBound = false;
							timestamp = dataValue.getSourceTimestamp();

						} else if (Double.compare(dataValue.getValue().doubleValue(), min.doubleValue()) == 0) {
							inBound = true;
							timestamp = dataValue.getSourceTimestamp().compareTo(timestamp) < 0 ? dataValue.getSourceTimestamp() : timestamp;
						}
					} else if (dataValue.getStatusCode().isUncertain()) {
						if (Double.compare(dataValue.getValue().doubleValue(), badMin.doubleValue()) < 0) {
							badMin = dataValue.getValue().toNumber();
							timestamp = dataValue.getSourceTimestamp();
						}
					}
				}

				result.setValue(new Variant(min));
				// Unlike MinimumFunction, the result is restamped at the chosen sample's time.
				result.setSourceTimestamp(new DateTime(timestamp.getTimeInMillis()));
				result.setServerTimestamp(new DateTime(timestamp.getTimeInMillis()));
			}

			StatusCode statusCode = result.getStatusCode();

			int[] statusCount = countStatuses(dataValues);

			if (statusCount[1] == dataValues.size()) {
				statusCode = StatusCode.valueOf(StatusCodes.Bad_NoData);

			} else if (0 < statusCount[1] || input.isTreatUncertainAsBad() && 0 < statusCount[2] || Double.compare(badMin.doubleValue(), min.doubleValue()) < 0) {
				statusCode = StatusCode.valueOf(StatusCodes.Uncertain_SubNormal);
			}

			ArrayList<Integer> bits = new ArrayList<Integer>();

			bits.add(4);

			if (inBound) {
				bits.add(16);
			}
			if (statusCode.getSeverity() == 1073741824) {
				bits.add(1);
			}
			if (timestamp.compareTo(result.getSourceTimestamp()) == 0) {
				bits.add(0);
			}

			int[] statusBits = new int[bits.size()];
			int i = 0;
			for (Integer bit : bits) {
				statusBits[i++] = bit;
			}

			result.setStatusCode(resolveStatus(false, false, statusCode, input, dataValues, statusBits));

			return result;
		}
	}

	private static final class RangeFunction implements AggregateCalculator2 {
		@Override
		public DataValue calculate(final AggregateInput input, final List<DataValue> dataValues) throws StatusCodeException2 {
			DataValue result = newResult(input);

			double min = Double.POSITIVE_INFINITY;
			double badMin = Double.POSITIVE_INFINITY;

			double max = Double.NEGATIVE_INFINITY;
			double badMax = Double.NEGATIVE_INFINITY;

			if (!dataValues.isEmpty()) {
				for (DataValue dataValue : dataValues) {
					// Samples for which isNumber is false are ignored entirely. badMin follows only
					// uncertain samples, while badMax follows every status.
					if (dataValue.getValue().isNumber()) {
						if (dataValue.getStatusCode().isGood() || dataValue.getStatusCode().isUncertain() && !input.isTreatUncertainAsBad()) {
							if (Double.compare(dataValue.getValue().doubleValue(), min) < 0) {
								min = dataValue.getValue().doubleValue();
							}
							if (Double.compare(dataValue.getValue().doubleValue(), max) > 0) {
								max = dataValue.getValue().doubleValue();
							}

						}
						if (dataValue.getStatusCode().isUncertain()) {
							if (Double.compare(dataValue.getValue().doubleValue(), badMin) < 0) {
								badMin = dataValue.getValue().doubleValue();
							}
						}
						if (Double.compare(dataValue.getValue().doubleValue(), badMax) > 0) {
							badMax = dataValue.getValue().doubleValue();
						}
					}
				}

				// The result type follows the first sample. Floating types keep the fraction, and
				// anything else is truncated by the int cast. For example, a range of 4.5 becomes
				// 4.
				Variant value = dataValues.get(0).getValue();
				if (max != Double.NEGATIVE_INFINITY && min != Double.POSITIVE_INFINITY) {
					double range = max - min;

					if (value.isNumber()) {
						if (value.toNumber() instanceof Double || value.toNumber() instanceof Float) {
							result.setValue(new Variant(range));
						} else {
							result.setValue(new Variant((int) range));
						}
					}
				} else {
					// If no usable sample was found, the value is null.
					result.setValue(null);
				}
			}

			StatusCode statusCode = result.getStatusCode();

			int[] statusCount = countStatuses(dataValues);

			if (statusCount[1] == dataValues.size()) {
				statusCode = StatusCode.valueOf(StatusCodes.Bad_NoData);

			} else if (0 < statusCount[1] || input.isTreatUncertainAsBad() && 0 < statusCount[2] || Double.compare(badMin, min) < 0 || Double.compare(badMax, max) > 0) {
				statusCode = StatusCode.valueOf(StatusCodes.Uncertain_SubNormal);
			}

			result.setStatusCode(resolveStatus(false, false, statusCode, input, dataValues, new int[] { 1, 4 }));

			return result;
		}
	}

	private static final class StartFunction implements AggregateCalculator2 {
		@Override
		public DataValue calculate(final AggregateInput input, final List<DataValue> dataValues) throws StatusCodeException2 {
			DataValue result = newResult(input);
			StatusCode statusCode = result.getStatusCode();

			if (!dataValues.isEmpty()) {
				// A first sample for which isNumber is false starts with a null value.
				Number start = dataValues.get(0).getValue().isNumber() ? dataValues.get(0).getValue().toNumber() : null;
				DateTime sourceTime = dataValues.get(0).getSourceTimestamp();
				statusCode = dataValues.get(0).getStatusCode();

				for (DataValue dataValue : dataValues) {
					// Keeps the sample for which compareTo against the current pick is positive. Ties keep
					// the earlier list entry.
					if (dataValue.getSourceTimestamp().compareTo(sourceTime) > 0) {
						start = dataValue.getValue().toNumber();
						sourceTime = dataValue.getSourceTimestamp();
						statusCode = dataValue.getStatusCode();
					}
				}

				result.setValue(new Variant(start));
				result.setSourceTimestamp(new DateTime(sourceTime.getTimeInMillis()));
				result.setServerTimestamp(new DateTime(sourceTime.getTimeInMillis()));
			}

			result.setStatusCode(resolveStatus(false, false, statusCode, input, dataValues, new int[] { 0, 4 }));

			return result;
		}
	}

	private static final class StateTransitionFunction implements AggregateCalculator2 {
		@Override
		public DataValue calculate(final AggregateInput input, final List<DataValue> dataValues) throws StatusCodeException2 {
			DataValue result = findBoundary(input, dataValues, false);
			StatusCode statusCode;
			int bits[];

			if (result.getStatusCode().isUncertain() && (result.getStatusCode().getAggregateBits() & 0) <= 0) {
				bits = new int[] { 2 };

			} else {
				bits = new int[] {};
			}

			// The start or end bound value is missing
			if (isMissingStart(input, dataValues)) {
				statusCode = StatusCode.valueOf(StatusCodes.Bad_NoData);
				result = newResult(input);

			} else if (input.isStepped() && isMissingEnd(input, dataValues)) {
				statusCode = StatusCode.valueOf(StatusCodes.Uncertain_DataSubNormal);

				if ((result.getStatusCode().getAggregateBits() & 2) > 0) {
					statusCode = withBit(statusCode, 2);
				}
			} else {
				statusCode = resolveStatus(true, false, result.getStatusCode(), input, dataValues, bits);
			}

			result.setStatusCode(statusCode);

			return result;
		}
	}

	private static final class StatusFunction implements AggregateCalculator2 {
		@Override
		public DataValue calculate(final AggregateInput input, final List<DataValue> dataValues) throws StatusCodeException2 {
			DataValue result = newResult(input);

			boolean inBound = false;

			if (!dataValues.isEmpty()) {
				StatusCode status = dataValues.get(0).getStatusCode();
				DateTime timestamp = dataValues.get(0).getSourceTimestamp();
				int i = 0;
				for (DataValue dataValue : dataValues) {
					// The first sample seeds status and timestamp, so the loop skips it.
					if (i == 0) {
						i++;
						continue;
					}
					// A worse status (lower by compareStatus) always replaces the pick. A status
					// with the same getSeverity marks inBound and is taken only when it differs and its compareTo
					// against the current timestamp is negative.
					if (compareStatus(dataValue.getStatusCode(), status) < 0) {
						status = dataValue.getStatusCode();
						timestamp = dataValue.getServerTimestamp();

					} else if (dataValue.getStatusCode().getSeverity() == status.getSeverity()) {
						inBound = true;
						if (!dataValue.getStatusCode().equals(status) && dataValue.getSourceTimestamp().compareTo(timestamp) < 0) {
							status = dataValue.getStatusCode();
							timestamp = dataValue.getSourceTimestamp();
						}
					}
					i++;
				}

				// A tie reports the valueOf(getValue()) form of the status. Otherwise valueOf of its
				// getSeverity is reported.
				if (inBound) {
					result.setValue(new Variant(StatusCode.valueOf(status.getValue())));
				} else {
					result.setValue(new Variant(StatusCode.valueOf(status.getSeverity())));
				}
			}

			StatusCode statusCode;

			if (isMissingStart(input, dataValues) || isMissingEnd(input, dataValues)) {
				statusCode = StatusCode.valueOf(StatusCodes.Bad_NoData);
				result = newResult(input);

			} else {

				int[] bits = new int[] { 1, 4 };

				if (inBound) {
					bits = new int[] { 1, 4, 16 };
				}

				statusCode = resolveStatus(true, false, result.getStatusCode(), input, dataValues, bits);
			}

			result.setStatusCode(statusCode);

			return result;
		}
	}

	/**
	 * A helper class for 'TimeAverage' calculations. Uses the 'Trapezoid'
	 * method
	 */
	private static final class TimeAverageFunction implements AggregateCalculator2 {
		public static DataValue calculateTimeAverage(final AggregateInput input, final List<DataValue> dataValues) throws StatusCodeException2 {
			DataValue result = newResult(input);
			DataValue previous = findBoundary(input, dataValues, false);
			DataValue last = findBoundary(input, dataValues, true);

			double avg = 0;
			boolean hasBad = false;
			boolean hasUncertain = false;

			for (int i = 0; i <= dataValues.size(); i++) {
				// The last segment ends at the closing boundary value, after the last raw sample.
				DataValue current = i != dataValues.size() ? dataValues.get(i) : last;

				// The loop stops at the first sample that counts as bad, so later samples add
				// nothing to the average.
				if (current.getStatusCode().isBad() || input.isTreatUncertainAsBad() && current.getStatusCode().isUncertain()) {
					hasBad = true;
					break;
				}
				if (current.getStatusCode().isUncertain()) {
					hasUncertain = true;
				}
				// Without a start bound (before the start of data) the area starts at the first value.
				if (previous.getStatusCode().isBad()) {
					previous = current;
				}

				// The area of the trapezoid between the previous and the current value
				double currentValue = current.getValue().doubleValue() + previous.getValue().doubleValue();

				avg += 0.5 * (current.getSourceTimestamp().getTimeInMillis() - previous.getSourceTimestamp().getTimeInMillis()) * currentValue;

				previous = current;
			}

			avg = avg / input.getProcessingInterval();
			result.setValue(new Variant(avg));
			StatusCode statusCode = result.getStatusCode();

			int[] statusCount = countStatuses(dataValues);

			if (statusCount[1] == dataValues.size()) {
				statusCode = StatusCode.valueOf(StatusCodes.Bad_NoData);

			} else if (hasBad || hasUncertain) {
				statusCode = StatusCode.valueOf(StatusCodes.Uncertain_DataSubNormal);
			}

			// Resolve the status code for the aggregate
			int[] bits = new int[] { 4, 1 };

			result.setStatusCode(resolveStatus(true, false, statusCode, input, dataValues, bits));

			return result;
		}

		@Override
		public DataValue calculate(final AggregateInput input, final List<DataValue> dataValues) throws StatusCodeException2 {
			return TimeAverageFunction.calculateTimeAverage(input, dataValues);
		}
	}

	private static final class TotalFunction implements AggregateCalculator2 {
		@Override
		public DataValue calculate(final AggregateInput input, final List<DataValue> dataValues) throws StatusCodeException2 {
			DataValue average = TimeAverageFunction.calculateTimeAverage(input, dataValues);
			DataValue result = newResult(input);

			// The total scales the time average back by the processing interval in seconds. Its
			// status is then re-resolved over the raw samples.
			double total = average.getValue().doubleValue() * input.getProcessingInterval() / 1000;
			result.setValue(new Variant(total));
			result.setStatusCode(average.getStatusCode());

			int[] bits = new int[] { 4, 1 };

			result.setStatusCode(resolveStatus(true, false, result.getStatusCode(), input, dataValues, bits));

			return result;
		}
	}

	/**
	 * Holds the index of the next interval to compute and the raw value carried into it, so a
	 * later call can resume paging.
	 */
	public static final class Anchor {
		private int			index;

		private DataValue	dataValue;

		public Anchor(final int index, final DataValue dataValue) {
			this.index = index;
			this.dataValue = dataValue;
		}

		public DataValue getDataValue() {
			return dataValue;
		}

		public int getIndex() {
			return index;
		}
	}

	/**
	 * Source of the raw data values used in the aggregate calculation.
	 */
	public interface RawDataSource {
		/**
		 * Tries to find a raw data value at or after 'time'.
		 * 
		 * @return a DataValue, if found, or null otherwise
		 */
		public DataValue findNext(DateTime time, boolean inclusive);

		/**
		 * Tries to find a raw data value at or before 'time'.
		 * 
		 * @return a DataValue, if found, or null otherwise
		 */
		public DataValue findPrevious(DateTime time, boolean inclusive);

		/**
		 * Reads raw data from the DataSource
		 * 
		 * @return List of DataValues
		 */
		public List<DataValue> readRaw(DateTime start, DateTime end, boolean forward, boolean withBounds) throws StatusCodeException2;
	}

	/**
	 * @param configuration
	 * @return true if the configuration is valid
	 */
	public static boolean isValidConfiguration(final AggregateConfiguration configuration) {
		if (!configuration.getUseServerCapabilitiesDefaults()) {

			// Both percentages must be at most 100 and together at least 100. For example, good 80
			// with bad 30 is valid, while good 60 with bad 30 is not, because 60 < 70.
			return configuration.getPercentDataGood().doubleValue() <= 100.00 && configuration.getPercentDataBad().doubleValue() <= 100.00
					&& configuration.getPercentDataGood().doubleValue() >= 100.00 - configuration.getPercentDataBad().doubleValue();

		} else {
			// When server defaults are used, the passed percentages are not checked.
			return true;
		}
	}

	/**
	 * Helper method which creates a new data value based on aggregate input
	 * 
	 * @return New DataValue
	 */
	private static DataValue newResult(final AggregateInput input) {
		// The result is stamped with the interval start going forward and the interval end going
		// backward, as both source and server time. The value is null and the status GOOD.
		DateTime time = input.isForward() ? input.getStartTime() : input.getEndTime();
		DataValue result = new DataValue(null, StatusCode.GOOD, time, time);

		return result;
	}

	/**
	 * Helper method which resolves aggregate quality codes based on source data
	 * and user's configuration.
	 * 
	 * @return Resolved status
	 */
	private static StatusCode resolveStatus(final boolean zeroAllowed, final boolean startBound, final StatusCode aggregateStatus, final AggregateInput input,
			final List<DataValue> dataValues, final int[] flags) {
		StatusCode statusCode;

		// With zeroAllowed false, an empty interval gets Bad_NoData and no flags. With zeroAllowed true,
		// an empty interval still gets a computed quality.
		if (!zeroAllowed && dataValues.isEmpty()) {
			statusCode = StatusCode.valueOf(StatusCodes.Bad_NoData);

		} else {

			// A caller-supplied aggregate status is rebuilt via valueOf from its getValue value and replaces
			// the computed quality.
			if (aggregateStatus == null) {
				if (startBound) {
					statusCode = timeBasedStatus(input, dataValues);

				} else {
					statusCode = countBasedStatus(input, dataValues);
				}

			} else {
				statusCode = StatusCode.valueOf(aggregateStatus.getValue());
			}
			for (int i : flags) {

				// Flag 4 is added only when needsExtraBoundary reports a partial interval. Every
				// other flag is always ORed in.
				if (i == 4) {
					if (needsExtraBoundary(input, dataValues)) {
						statusCode = withBit(statusCode, i);
					}
				} else {
					statusCode = withBit(statusCode, i);
				}
			}
		}

		return statusCode;
	}

	/**
	 * Helper method which is used to compare different status codes.
	 * 
	 * @return Result of the comparison as int
	 */
	private static int compareStatus(final StatusCode sc1, final StatusCode sc2) {
		// This ranks good above uncertain above bad, returning 1, 0 or -1 like a comparator.
		// Statuses of the same class compare equal.
		if (sc1.isGood()) {
			return sc2.isGood() ? 0 : 1;
		} else if (sc1.isUncertain()) {
			if (sc2.isGood()) {
				return -1;
			} else if (sc2.isUncertain()) {
				return 0;
			} else {
				return 1;
			}
		} else {
			return sc2.isBad() ? 0 : -1;
		}
	}

	/**
	 * Helper method which is used to set bit behind a status code
	 * 
	 * @return New StatusCode
	 */
	private static StatusCode withBit(final StatusCode sc, final int flag) {
		// ORs flag into the getValueAsIntBits value and rebuilds the status via valueOf. Adding a
		// bit that is already set changes nothing.
		return StatusCode.valueOf(sc.getValueAsIntBits() | flag);
	}

	/**
	 * Finds needed start and end bound values for the aggregate.
	 * 
	 * @return DataValue with the bound value
	 */
	private static DataValue findBoundary(final AggregateInput input, final List<DataValue> dataValues, final boolean startBound) {
		DataValue result = newResult(input);

		DataValue nearestTime = null;
		DataValue farthestTime = null;
		DataValue endBound = null;
		DateTime timestamp;

		// startBound false selects the interval's opening edge (start time forward, end time
		// backward). startBound true selects the closing edge.
		if (input.isForward()) {
			timestamp = startBound ? input.getEndTime() : input.getStartTime();

		} else {
			timestamp = startBound ? input.getStartTime() : input.getEndTime();
		}

		// monotonic must be non-null here. Only the six-argument BoundaryValues constructor
		// supplies it.
		boolean monotonic = input.getBoundaryValues().getMonotonic();

		// If the aggregation is collecting the start bound value
		if (!startBound) {
			// If the list of data values is not empty
			if (dataValues.size() > 0) {

				DataValue first = input.isForward() ? dataValues.get(0) : dataValues.get(dataValues.size() - 1);

				// If the first timestamp is the same as requested
				if (first.getSourceTimestamp().compareTo(timestamp) == 0) {
					// If the status code indicates a good value
					if (first.getStatusCode().isGood() || !input.isTreatUncertainAsBad() && first.getStatusCode().isUncertain()) {
						result.setValue(new Variant(first.getValue().toNumber()));
						result.setStatusCode(first.getStatusCode());
						result.setStatusCode(withBit(result.getStatusCode(), 0));
					}

					// Otherwise we need to calculate the value for the
					// timestamp
				} else {

					nearestTime = input.isForward() ? input.getBoundaryValues().getInnerStart() : dataValues.get(dataValues.size() - 1);

					int i = 0;

					if (!input.isForward()) {
						// This walks past anyBad samples toward the edge. Any skip sets monotonic,
						// which makes interpolateBoundary report Uncertain_DataSubNormal.
						while (anyBad(nearestTime.getStatusCode(), input.isTreatUncertainAsBad()) && i < dataValues.size()) {

							nearestTime = dataValues.get(dataValues.size() - 1 - i);

							monotonic = true;
							i++;
						}
						if (nearestTime.getStatusCode().isBad() || input.isTreatUncertainAsBad() && nearestTime.getStatusCode().isUncertain() && i < dataValues.size()) {
							nearestTime = input.getBoundaryValues().getInnerStart();
						}
					}

					farthestTime = input.isForward() ? dataValues.get(0) : input.getBoundaryValues().getInnerEnd();

					if (input.isForward()) {
						i = 1;

						while (anyBad(farthestTime.getStatusCode(), input.isTreatUncertainAsBad()) && i < dataValues.size()) {

							farthestTime = dataValues.get(i);

							monotonic = true;
							i++;
						}
						if (anyBad(farthestTime.getStatusCode(), input.isTreatUncertainAsBad()) && i >= dataValues.size()) {
							farthestTime = input.getBoundaryValues().getInnerEnd();
						}
					}

				}
			} else {

				nearestTime = input.isForward() ? input.getBoundaryValues().getInnerStart() : input.getBoundaryValues().getInnerEnd();
				farthestTime = input.isForward() ? input.getBoundaryValues().getInnerEnd() : input.getBoundaryValues().getInnerStart();
			}

			// If the aggregation is collecting the end bound value
		} else {
			// If the list of data values is not empty
			if (dataValues.size() > 0) {

				// result is the same object as the stored end bound, so adding bit 0 also changes
				// the BoundaryValues entry.
				if (input.getBoundaryValues().getInnerEnd() != null && (!anyBad(input.getBoundaryValues().getInnerEnd().getStatusCode(), input.isTreatUncertainAsBad()))
						&& input.getBoundaryValues().getEndBound().getSourceTimestamp().compareTo(timestamp) == 0) {

					result = input.getBoundaryValues().getEndBound();
					result.setStatusCode(withBit(result.getStatusCode(), 0));

				} else {
					nearestTime = input.isForward() ? dataValues.get(dataValues.size() - 1) : input.getBoundaryValues().getInnerStart();
					int i = 1;

					if (input.isForward()) {
						while (anyBad(nearestTime.getStatusCode(), input.isTreatUncertainAsBad()) && i < dataValues.size()) {

							nearestTime = dataValues.get(dataValues.size() - 1 - i);

							monotonic = true;
							i++;
						}
						if (nearestTime.getStatusCode().isBad() || input.isTreatUncertainAsBad() && nearestTime.getStatusCode().isUncertain() && i < dataValues.size()) {
							nearestTime = input.getBoundaryValues().getInnerStart();
						}
					}

					farthestTime = input.isForward() ? input.getBoundaryValues().getInnerEnd() : dataValues.get(0);

					i = 1;
					if (!input.isForward()) {
						while (anyBad(farthestTime.getStatusCode(), input.isTreatUncertainAsBad()) && i < dataValues.size()) {

							farthestTime = dataValues.get(i);

							monotonic = true;
							i++;
						}
						if (anyBad(farthestTime.getStatusCode(), input.isTreatUncertainAsBad())) {
							farthestTime = input.getBoundaryValues().getInnerEnd();
						}
					}
				}
			} else {

				nearestTime = input.getBoundaryValues().getInnerStart();
				farthestTime = input.getBoundaryValues().getInnerEnd();
			}
		}

		// Interpolate the value from nearest and farthest timestamp
		if (result.getValue().getValue() == null) {
			// Only a missing or bad nearest value is fatal here. A null farthest value switches to
			// extrapolation.
			if (isBoundaryUnusable(input.isTreatUncertainAsBad(), nearestTime, farthestTime)) {
				result = newResult(input);
				result.setStatusCode(StatusCodes.Bad_NoData);

			} else {
				// Sloped extrapolation needs a second point before nearestTime. That point is the
				// last usable sample preceding nearestTime in the list, or innerStart when there
				// is none. If nearestTime is innerStart itself, outerEnd is used.
				if (farthestTime == null) {
					if (!nearestTime.equals(input.getBoundaryValues().innerStart)) {
						endBound = input.getBoundaryValues().innerStart;

						for (DataValue entry : dataValues) {
							if (!entry.equals(nearestTime)) {

								if (entry.getStatusCode().isGood() || !input.isTreatUncertainAsBad() && entry.getStatusCode().isUncertain()) {
									endBound = entry;
								}
							}
							if (entry.equals(nearestTime)) {
								break;
							}
						}

					} else {
						endBound = input.getBoundaryValues().getOuterEnd();
					}
				}

				result = interpolateBoundary(monotonic, timestamp, nearestTime, endBound, farthestTime, input);
			}
		}
		return result;

	}

	private static HashSet<NodeId2>					ordinaryTypes	= new HashSet<NodeId2>();

	private static HashSet<NodeId2>					boundedTypes	= new HashSet<NodeId2>();

	private static HashSet<NodeId2>					sourceTimeTypes	= new HashSet<NodeId2>();

	private Map<NodeId2, AggregateCalculator2>		functions;

	private AggregateConfiguration					configuration;

	/**
	 * Defines the maximum number of intervals that is returned at once.
	 */
	private int										maxIntervals;

	public AggregateCalculator() {
		// Types can be added or replaced through setFunction while aggregate reads this map.
		this.functions = new ConcurrentHashMap<NodeId2, AggregateCalculator2>(37);
		// By default uncertain is not treated as bad, and both percentages are 100.
		this.configuration =
				new AggregateConfiguration(true, true, UnsignedByte.valueOf(100),
						UnsignedByte.valueOf(100), false);
		maxIntervals = 100;

		functions.put(Identifiers.AggregateFunction_Average, new AverageFunction());
		functions.put(Identifiers.AggregateFunction_Count, new CountFunction());
		functions.put(Identifiers.AggregateFunction_Delta, new DeltaFunction());
		functions.put(Identifiers.AggregateFunction_End, new StartFunction());
		functions.put(Identifiers.AggregateFunction_Maximum, new MaximumFunction());
		functions.put(Identifiers.AggregateFunction_MaximumActualTime, new MaximumWithTimestampFunction());
		functions.put(Identifiers.AggregateFunction_Minimum, new MinimumFunction());
		functions.put(Identifiers.AggregateFunction_MinimumActualTime, new MinimumWithTimestampFunction());
		functions.put(Identifiers.AggregateFunction_Range, new RangeFunction());
		functions.put(Identifiers.AggregateFunction_Start, new EndFunction());
		functions.put(Identifiers.AggregateFunction_WorstQuality, new StatusFunction());
		functions.put(Identifiers.dRl, new InterpolatedStartFunction());
		functions.put(Identifiers.dRm, new DurationFunction());
		functions.put(Identifiers.AggregateFunction_Interpolative, new StateTransitionFunction());
		functions.put(Identifiers.AggregateFunction_TimeAverage, new TimeAverageFunction());
		functions.put(Identifiers.AggregateFunction_Total, new TotalFunction());

		// Ordinary
		ordinaryTypes.add(Identifiers.dQV);
		ordinaryTypes.add(Identifiers.dRc);
		ordinaryTypes.add(Identifiers.dQW);
		ordinaryTypes.add(Identifiers.dQX);
		ordinaryTypes.add(Identifiers.dRd);
		ordinaryTypes.add(Identifiers.dQY);

		ordinaryTypes.add(Identifiers.dRf);
		ordinaryTypes.add(Identifiers.dRg);
		ordinaryTypes.add(Identifiers.dRd);

		ordinaryTypes.add(Identifiers.dRl);
		ordinaryTypes.add(Identifiers.dRm);
		ordinaryTypes.add(Identifiers.dRn);

		ordinaryTypes.add(Identifiers.AggregateFunction_DurationGood);
		ordinaryTypes.add(Identifiers.AggregateFunction_DurationBad);
		ordinaryTypes.add(Identifiers.AggregateFunction_PercentGood);
		ordinaryTypes.add(Identifiers.AggregateFunction_PercentBad);
		ordinaryTypes.add(Identifiers.AggregateFunction_WorstQuality);
		ordinaryTypes.add(Identifiers.dRh);
		ordinaryTypes.add(Identifiers.dRj);
		ordinaryTypes.add(Identifiers.dRi);
		ordinaryTypes.add(Identifiers.dRd);

		ordinaryTypes.add(Identifiers.dRk);

		// Source time
		sourceTimeTypes.add(Identifiers.AggregateFunction_Minimum);
		sourceTimeTypes.add(Identifiers.AggregateFunction_MinimumActualTime);
		sourceTimeTypes.add(Identifiers.AggregateFunction_Delta);
		sourceTimeTypes.add(Identifiers.AggregateFunction_Count);
		sourceTimeTypes.add(Identifiers.AggregateFunction_Maximum);
		sourceTimeTypes.add(Identifiers.AggregateFunction_MaximumActualTime);
		sourceTimeTypes.add(Identifiers.AggregateFunction_Range);
		sourceTimeTypes.add(Identifiers.AggregateFunction_Start);
		sourceTimeTypes.add(Identifiers.AggregateFunction_End);

		// Bounded
		boundedTypes.add(Identifiers.AggregateFunction_Interpolative);
		boundedTypes.add(Identifiers.AggregateFunction_TimeAverage);
		boundedTypes.add(Identifiers.AggregateFunction_Total);
		boundedTypes.add(Identifiers.AggregateFunction_NumberOfTransitions);

	}

	public Anchor aggregate(final DateTime startTime, final DateTime endTime, final double processingInterval, final NodeId2 aggregateType,
			final AggregateConfiguration configuration, final boolean isStepped, final RawDataSource rawDataSource, final Anchor previousAnchor, final HistoryData results)
			throws StatusCodeException2 {
		if (!functions.containsKey(aggregateType)) {
			throw new StatusCodeException2(StatusCodes.Bad_AggregateNotSupported);
		}

		// Equal start and end times are rejected with Bad_InvalidArgument. A start after the end
		// selects backward processing.
		if (startTime.compareTo(endTime) == 0) {
			throw new StatusCodeException2(StatusCodes.Bad_InvalidArgument);
		}

		if (!isValidConfiguration(configuration)) {
			throw new StatusCodeException2(StatusCodes.Bad_AggregateConfigurationRejected);
		}

		// With server defaults requested, this instance's configuration replaces the caller's,
		// including its percentages.
		AggregateConfiguration config = configuration;
		if (config.getUseServerCapabilitiesDefaults()) {
			config = this.configuration;
		}

		// The interval is the whole part of processingInterval, in milliseconds like the
		// getTimeInMillis values of every interval boundary below (and the averages' division by
		// the processing interval). For example, 60.5 gives 60.
		long interval = (long) processingInterval;
		boolean isForward = startTime.compareTo(endTime) <= 0;
		int currentIndex = previousAnchor == null ? 0 : previousAnchor.getIndex();
		long diff = Math.abs(startTime.getTimeInMillis() - endTime.getTimeInMillis());
		List<DataValue> dataValues = new ArrayList<>();
		DataValue previousStart = null;
		DataValue previousEnd = null;
		DataValue previousPreviousEnd = null;
		Boolean reachingBack = false;

		long max = previousAnchor == null ? getMaxIntervals() : previousAnchor.getIndex() + getMaxIntervals();
		long numberOfIntervals;

		// This computes a ceiling division. For example, diff 1500000 with interval 600000 gives 2
		// full intervals plus a remainder, so numberOfIntervals is 3, and the third interval is
		// clipped at endTime.
		if (interval > 0) {
			numberOfIntervals = diff / interval;

			if (numberOfIntervals * interval < diff) {
				numberOfIntervals++;
			}

		} else {
			if (interval < 0) {
				logger.warn("ProcessingInterval was: {}, treating it as 0.", interval);
			}
			// A zero or negative interval collapses the whole range into one interval.
			numberOfIntervals = 1;

		}

		// Each call computes at most maxIntervals intervals, counted from the anchor's index. The
		// returned Anchor lets the caller resume at the next index.
		while (currentIndex < max && currentIndex < numberOfIntervals) {
			DateTime start;
			DateTime end;

			if (interval > 0) {
				// Going forward, interval k covers [startTime + k*interval, startTime +
				// (k+1)*interval]. Going backward, it covers [startTime - (k+1)*interval,
				// startTime - k*interval], so start always precedes end. For example, with
				// interval 600000, backward index 1 is [startTime-1200000, startTime-600000].
				start =
						isForward ? new DateTime(startTime.getTimeInMillis() + currentIndex * interval) : new DateTime(
								startTime.getTimeInMillis() - (currentIndex + 1) * interval);
				end =
						isForward ? new DateTime(startTime.getTimeInMillis() + (currentIndex + 1) * interval) : new DateTime(
								startTime.getTimeInMillis() - currentIndex * interval);

				// This clips the last, shorter interval to endTime. Going backward, endTime lies
				// before startTime, so the start side is clipped instead.
				if (isForward && end.compareTo(endTime) > 0) {
					end = endTime;
				} else if (!isForward && start.compareTo(endTime) < 0) {
					start = endTime;
				}
			} else {
				// A single interval spans the whole range and is ordered so that start precedes
				// end in both directions.
				start = isForward ? startTime : endTime;
				end = isForward ? endTime : startTime;
			}

			BoundaryValues boundaryValues =

					createBoundaryValues(isForward, config.getTreatUncertainAsBad(), start, end, aggregateType, rawDataSource, previousAnchor, currentIndex, previousStart,
							previousEnd, previousPreviousEnd, reachingBack);

			// A negative processing interval is passed on as 0.
			AggregateInput aggregateInput = new AggregateInput(processingInterval > 0 ? processingInterval : 0, aggregateType, config, isStepped, getConfiguration(), isForward, start,
					end, boundaryValues);
			List<DataValue> data = new ArrayList<DataValue>();

			// The forward read excludes bounds and the backward read includes them. Both pass
			// start before end.
			if (isForward) {
				data = rawDataSource.readRaw(start, end, true, false);

			} else {
				data = rawDataSource.readRaw(start, end, false, true);
			}

			dataValues.add(getFunction(aggregateType).calculate(aggregateInput, data));

			// previousStart carries a raw value into the next interval so its boundary lookup can
			// be skipped. Going forward it is the last raw value (or the start bound when the
			// interval was empty); going backward it is the first raw value (or the end bound).
			if (ordinaryTypes.contains(aggregateType) || sourceTimeTypes.contains(aggregateType) || boundedTypes.contains(aggregateType)) {
				if (isForward) {
					previousStart = data.size() > 0 ? data.get(data.size() - 1) : boundaryValues.getStartBound();
				} else {
					previousStart = data.size() > 0 ? data.get(0) : boundaryValues.getEndBound();
				}
			}
			// For bounded types, previousEnd is the last usable sample of this interval, found by
			// walking back over anyBad samples. previousPreviousEnd is the usable sample before
			// it. Both become innerStart and outerEnd of the next interval.
			if (boundedTypes.contains(aggregateType)) {
				reachingBack = false;

				if (!data.isEmpty()) {
					if (isForward) {
						previousEnd = data.get(data.size() - 1);
						int i = 1;

						boolean endUsable = true;
						boolean previousUsable = true;

						while ((anyBad(previousEnd.getStatusCode(), config.getTreatUncertainAsBad())) && i < data.size()) {

							previousEnd = data.get(data.size() - 1 - i);

							// Skipping a sample sets reachingBack. It reaches the next
							// BoundaryValues as monotonic, which forces the Uncertain_DataSubNormal status on
							// interpolated bounds.
							reachingBack = true;
							i++;
						}
						if (!anyBad(previousEnd.getStatusCode(), config.getTreatUncertainAsBad())) {
							endUsable = true;
						} else {
							endUsable = false;
						}
						if (endUsable) {
							// When the walk used up every sample, the sample before previousEnd
							// falls back to this interval's innerStart.
							previousPreviousEnd = i != data.size() ? data.get(data.size() - 1 - i) : boundaryValues.getInnerStart();
							while (previousPreviousEnd != null && (anyBad(previousPreviousEnd.getStatusCode(), config.getTreatUncertainAsBad())) && i < data.size()) {

								previousPreviousEnd = data.get(data.size() - 1 - i);
								i++;
							}
							if (previousPreviousEnd != null && !anyBad(previousPreviousEnd.getStatusCode(), config.getTreatUncertainAsBad())) {
								previousUsable = true;
							} else {
								previousUsable = false;
							}
							if (!previousUsable) {
								previousPreviousEnd = boundaryValues.getInnerStart();
							}
						} else {
							// When no usable end is found, the inner start and outer end of this
							// interval are carried forward unchanged.
							previousEnd = boundaryValues.getInnerStart();
							previousPreviousEnd = boundaryValues.getOuterEnd();
						}
					} else {

						previousEnd = data.get(0);
						int i = 1;
						while ((anyBad(previousEnd.getStatusCode(), config.getTreatUncertainAsBad())) && i < data.size()) {

							previousEnd = data.get(i);
							reachingBack = true;
							i++;
						}
						if (anyBad(previousEnd.getStatusCode(), config.getTreatUncertainAsBad())) {
							previousEnd = boundaryValues.getInnerEnd();
						}
					}
				} else {
					// An interval without raw data passes its own inner values on to the next
					// interval.
					if (isForward) {
						previousEnd = boundaryValues.getInnerStart();
						previousPreviousEnd = boundaryValues.getOuterEnd();

					} else {
						previousEnd = boundaryValues.getInnerEnd();
					}
				}
			}
			currentIndex++;
		}

		results.setDataValues(dataValues.toArray(new DataValue[dataValues.size()]));

		// No more intervals after the previous anchor
		if (previousAnchor != null && previousAnchor.getIndex() > numberOfIntervals) {
			return null;

			// To check whether to return a get next anchor or not
		} else if (previousAnchor == null && interval > 0 && (isForward ? startTime.getTimeInMillis() + currentIndex * interval >= endTime.getTimeInMillis() : startTime.getTimeInMillis() - currentIndex * interval <= endTime.getTimeInMillis())) {
			return null;
		}
		if (currentIndex >= numberOfIntervals) {
			return null;
		}

		// currentIndex has already been incremented, so the anchor points at the first interval
		// not yet computed.
		return new Anchor(currentIndex, previousStart);
	}

	public int getMaxIntervals() {
		return this.maxIntervals;
	}

	/**
	 * @return the configuration
	 */
	public AggregateConfiguration getConfiguration() {
		return configuration;
	}

	public Set<NodeId2> getSupportedFunctions() {
		return Collections.unmodifiableSet(functions.keySet());
	}

	public void setFunction(final NodeId2 aggregateType, final AggregateCalculator2 function) {
		this.functions.put(aggregateType, function);
	}

	public void setMaxIntervals(final int maxIntervals) {
		this.maxIntervals = maxIntervals;
	}

	/**
	 * @param configuration the configuration to set
	 */
	public void setConfiguration(final AggregateConfiguration configuration) {
		this.configuration = configuration;
	}

	/**
	 * Tries to find a raw data value on certain time. If the found value is
	 * not usable, the following values are gone through to find a valid
	 * sample.
	 * 
	 * @param isForward true when time flows in forward direction, false
	 *            otherwise
	 * @param treatUncertainAsBad describes whether uncertain values are handled
	 *            as bad values
	 * @param time is the source time of the raw data value being completed
	 * @param currentIndex indicates what the current interval is
	 * @param prevAnchor interval's anchor which is used if value is to be taken
	 *            from end bound
	 * @param rawData is the raw data source where non-anchor values are taken
	 *            from
	 * @return a DataValue, if value can be found, or null otherwise
	 */
	private DataValue findValueAt(final boolean isForward, final boolean treatUncertainAsBad, final DateTime time, final int currentIndex, final Anchor prevAnchor,
			final RawDataSource rawData, final Boolean hasUnknowns) {
		DataValue nextValue = null;
		Boolean interpolated = false;

		if (prevAnchor != null && currentIndex == prevAnchor.getIndex()) {

			if (isForward) {
				nextValue = rawData.findNext(time, true);

				// Forward lookups step past samples for which isNotGood holds, or which are uncertain
				// while uncertain counts as bad, until a usable sample or null is found.
				while (nextValue != null && (nextValue.getStatusCode().isNotGood() || treatUncertainAsBad && nextValue.getStatusCode().isUncertain())) {
					nextValue = rawData.findNext(nextValue.getSourceTimestamp(), false);
					interpolated = true;
				}
			} else {
				// The value is taken from previous anchor
				nextValue = prevAnchor.getDataValue();
			}
			// The value is taken from raw data
		} else {
			if (isForward) {
				nextValue = rawData.findNext(time, true);
			} else {
				nextValue = rawData.findNext(time, false);
			}

			while (nextValue != null && (nextValue.getStatusCode().isNotGood() || treatUncertainAsBad && nextValue.getStatusCode().isUncertain())) {
				nextValue = rawData.findNext(nextValue.getSourceTimestamp(), false);
				interpolated = true;
			}
		}
		return nextValue;
	}

	/**
	 * Tries to find a boundary on certain time.
	 * 
	 * @param isForward true when time flows in forward direction, false
	 *            otherwise
	 * @param time is the source time of the raw data value being completed
	 * @param currentIndex indicates what the current interval is
	 * @param prevAnchor interval's anchor which is used if boundary is taken
	 *            from/generated within end bound
	 * @param rawData is the raw data source where non-anchor values are taken
	 *            from
	 * @return a DataValue, if value can be found, or null otherwise
	 */
	private DataValue findBoundaryAt(final boolean isForward, final DateTime time, final int currentIndex, final Anchor prevAnchor, final RawDataSource rawData) {
		DataValue nextBound = null;

		// Interval 0 searches forward inclusively, and backward exclusively. On a resumed backward
		// page the anchor's value is the end bound. For later backward intervals this returns
		// null, and createBoundaryValues uses the carried previousStart instead.
		if (currentIndex == 0) {
			if (isForward) {
				nextBound = rawData.findNext(time, true);
			} else {
				nextBound = rawData.findNext(time, false);
			}
		} else if (prevAnchor != null && currentIndex == prevAnchor.getIndex()) {
			if (isForward) {
				nextBound = rawData.findNext(time, true);
			} else {
				nextBound = prevAnchor.getDataValue();
			}
		} else {
			if (isForward) {
				nextBound = rawData.findNext(time, true);
			}
		}
		return nextBound;

	}

	/**
	 * Tries to find a previous raw data value on certain time. If the found
	 * value is not usable, the earlier values are gone through to find a
	 * valid value.
	 * 
	 * @param isForward true when time flows in forward direction, false
	 *            otherwise
	 * @param treatUncertainAsBad describes whether uncertain values are handled
	 *            as bad
	 * @param time is the source time of the data value requested
	 * @param currentIndex indicates what the current interval is
	 * @param prevAnchor interval's anchor which is used if value is to be taken
	 *            from start bound
	 * @param rawData is the raw data source where non-anchor values are taken
	 *            from
	 * @return a DataValue, if value can be found, or null otherwise
	 */
	private DataValue findPreviousValueAt(final boolean isForward, final boolean treatUncertainAsBad, final DateTime time, final int currentIndex, final Anchor prevAnchor,
			final RawDataSource rawData, final Boolean hasUnknowns) {
		DataValue previousValue = null;
		Boolean interpolated = false;

		if (prevAnchor != null && currentIndex == prevAnchor.getIndex()) {

			// The value is taken from previous anchor
			if (isForward) {
				previousValue = prevAnchor.getDataValue();
			} else {
				previousValue = rawData.findPrevious(time, true);

				while (previousValue != null && (previousValue.getStatusCode().isBad() || treatUncertainAsBad && previousValue.getStatusCode().isUncertain())) {
					previousValue = rawData.findPrevious(previousValue.getSourceTimestamp(), false);
					interpolated = true;
				}
			}

			// The value is taken from raw data
		} else {
			if (isForward) {
				previousValue = rawData.findPrevious(time, false);
			} else {
				previousValue = rawData.findPrevious(time, true);
			}
			while (previousValue != null && (previousValue.getStatusCode().isBad() || treatUncertainAsBad && previousValue.getStatusCode().isUncertain())) {
				previousValue = rawData.findPrevious(previousValue.getSourceTimestamp(), false);
				interpolated = true;
			}
		}
		return previousValue;
	}

	/**
	 * Tries to find a previous boundary on certain time.
	 * 
	 * @param isForward true when time flows in forward direction, false
	 *            otherwise
	 * @param time is the source time of the data value requested
	 * @param currentIndex indicates what the current interval is
	 * @param prevAnchor interval's anchor which is used if boundary is taken
	 *            from/generated within start bound
	 * @param rawData is the raw data source where non-anchor values are taken
	 *            from
	 * @return a DataValue, if value can be found, or null otherwise
	 */
	private DataValue findPreviousBoundaryAt(final boolean isForward, final DateTime time, final int currentIndex, final Anchor prevAnchor, final RawDataSource rawData) {
		DataValue previousBound = null;

		// This mirrors findBoundaryAt. For later forward intervals it returns null, because the
		// carried previousStart becomes the start bound.
		if (currentIndex == 0) {
			if (isForward) {
				previousBound = rawData.findPrevious(time, false);
			} else {
				previousBound = rawData.findPrevious(time, true);
			}
		} else if (prevAnchor != null && currentIndex == prevAnchor.getIndex()) {
			if (isForward) {
				previousBound = prevAnchor.getDataValue();
			} else {
				previousBound = rawData.findPrevious(time, true);
			}

		} else {
			if (!isForward) {
				previousBound = rawData.findPrevious(time, true);
			}
		}
		return previousBound;

	}

	/**
	 * Tries to find the usable data value that occurs before a known value.
	 * Goes backwards from known value.
	 * 
	 * @param isForward true when time flows in forward direction, false
	 *            otherwise
	 * @param keepBadValues describes whether uncertain values are skipped as
	 *            bad values
	 * @param previousStart contains the known data value
	 * @param currentIndex indicates what the current interval is
	 * @param prevAnchor interval's anchor
	 * @param rawData is the raw data source where non-anchor values are taken
	 *            from
	 * @return DataValue, if value can be found, or null otherwise
	 */
	private DataValue findPreviousAfter(final boolean isForward, final boolean keepBadValues, final DataValue previousStart, final int currentIndex, final Anchor prevAnchor,
			final RawDataSource rawData) {
		DataValue previousEnd = previousStart;

		// A null known value yields null. The search is exclusive, so the known value itself is
		// never returned.
		if (previousEnd == null) {
			return null;
		}
		previousEnd = rawData.findPrevious(previousEnd.getSourceTimestamp(), false);

		// Bad samples are always skipped. Uncertain samples are also skipped when keepBadValues is
		// set.
		while (previousEnd != null && (previousEnd.getStatusCode().isBad() || keepBadValues && previousEnd.getStatusCode().isUncertain())) {
			previousEnd = rawData.findPrevious(previousEnd.getSourceTimestamp(), false);
		}
		return previousEnd;

	}

	private AggregateCalculator2 getFunction(final NodeId2 aggregateType) {
		return this.functions.get(aggregateType);
	}

	/**
	 * Helper method for finding the start bound and end bound values of an
	 * interval.
	 * 
	 * @param isForward true when time flows in forward direction, false
	 *            otherwise
	 * @param treatUncertainAsBad describes whether uncertain values are handled
	 *            as bad
	 * @return BoundaryValues, or null if the aggregate type needs no bounds
	 */
	private BoundaryValues createBoundaryValues(final boolean isForward, final boolean treatUncertainAsBad, final DateTime start, final DateTime end, final NodeId2 aggregateType,
			final RawDataSource rawData, final Anchor prevAnchor, final int currentIndex, final DataValue previousStart, final DataValue previousEnd, final DataValue prevPreviousEnd,
			final Boolean hasUnknowns) {
		// For ordinary and source-time types, a value carried from the previous interval serves as
		// the start bound going forward, or as the end bound going backward. Only the opposite
		// bound is looked up.
		if (ordinaryTypes.contains(aggregateType) || sourceTimeTypes.contains(aggregateType)) {

			if (previousStart != null) {
				if (isForward) {
					return new BoundaryValues(previousStart, findBoundaryAt(isForward, end, currentIndex, prevAnchor, rawData));
				} else {
					return new BoundaryValues(findPreviousBoundaryAt(isForward, start, currentIndex, prevAnchor, rawData), previousStart);
				}
			}
			return new BoundaryValues(findPreviousBoundaryAt(isForward, start, currentIndex, prevAnchor, rawData), findBoundaryAt(isForward, end, currentIndex, prevAnchor, rawData));

		} else if (boundedTypes.contains(aggregateType)) {

			DataValue startBound = null;
			DataValue endBound = null;
			DataValue innerStart = null;
			DataValue outerEnd = null;
			DataValue innerEnd = null;

			// Bounded types reuse the inner values found at the end of the previous interval. Only
			// the fields still null are looked up from raw data.
			if (isForward) {
				startBound = previousStart;
				innerStart = previousEnd;
				outerEnd = prevPreviousEnd;

			} else {
				endBound = previousStart;
				innerEnd = previousEnd;
			}

			if (startBound == null) {
				startBound = findPreviousBoundaryAt(isForward, start, currentIndex, prevAnchor, rawData);
			}
			if (endBound == null) {
				endBound = findBoundaryAt(isForward, end, currentIndex, prevAnchor, rawData);
			}
			if (innerStart == null) {
				innerStart = findPreviousValueAt(isForward, treatUncertainAsBad, start, currentIndex, prevAnchor, rawData, hasUnknowns);
			}
			if (outerEnd == null) {
				outerEnd = findPreviousAfter(isForward, treatUncertainAsBad, innerStart, currentIndex, prevAnchor, rawData);

			}
			if (innerEnd == null) {
				innerEnd = findValueAt(isForward, treatUncertainAsBad, end, currentIndex, prevAnchor, rawData, hasUnknowns);
			}

			// hasUnknowns becomes monotonic. It is null only through the two-argument constructor,
			// which findBoundary cannot unbox.
			return new BoundaryValues(startBound, endBound, innerStart, innerEnd, outerEnd, hasUnknowns);
		} else {

			// Types in none of the three sets get no boundary values. needsExtraBoundary then
			// returns false.
			return null;
		}

	}

	/**
	 * Helper method which is used to check if the values have bad or uncertain
	 * value quality bits set.
	 * 
	 * @return true if status code has sign of any kind of bad status
	 */
	private static boolean anyBad(final StatusCode status, final boolean treatUncertainAsBad) {
		return status.isBad() || treatUncertainAsBad && status.isUncertain();

	}

	/**
	 * Helper method for counting good, bad and uncertain values.
	 * 
	 * @return Number of different status codes inserted to an array
	 */
	private static int[] countStatuses(final List<DataValue> dataValues) {
		// Any status that is neither good nor bad counts as uncertain. Callers read index 1 as the
		// bad count.
		int good = 0, bad = 0, uncertain = 0;

		for (DataValue dataValue : dataValues) {
			StatusCode status = dataValue.getStatusCode();

			if (status.isGood()) {
				good++;
			} else if (status.isBad()) {
				bad++;
			} else {
				uncertain++;
			}
		}

		return new int[] { good, bad, uncertain };
	}

	/**
	 * Helper method for finding calculate aggregate quality code based on how
	 * long the raw data was good or bad.
	 * 
	 * @return Calculated status code
	 */
	private static StatusCode timeBasedStatus(final AggregateInput input, final List<DataValue> dataValues) {
		int[] statusCount = countStatuses(dataValues);

		StatusCode statusCode = StatusCode.GOOD;

		if (statusCount[0] < dataValues.size()) {
			long badTime = 0;
			long goodTime = 0;
			long timeDiff = (long) input.getProcessingInterval();

			// hardness tracks whether the previous sample (the start bound for the first one) was
			// usable. Each sample's offset from the interval start is added to goodTime or badTime
			// according to that state.
			boolean hardness = input.getAggregateConfiguration().getTreatUncertainAsBad() ? !input.getBoundaryValues().getStartBound().getStatusCode().isNotGood() : !input.getBoundaryValues()
					.getStartBound().getStatusCode().isBad();

			for (DataValue dataValue : dataValues) {
				if (hardness) {
					goodTime += dataValue.getSourceTimestamp().getTimeInMillis() - input.getStartTime().getTimeInMillis();
				} else {
					badTime += dataValue.getSourceTimestamp().getTimeInMillis() - input.getStartTime().getTimeInMillis();
				}
				if (input.getAggregateConfiguration().getTreatUncertainAsBad()) {
					hardness = dataValue.getStatusCode().isNotGood() ? false : true;
				} else {
					hardness = dataValue.getStatusCode().isBad() ? false : true;
				}
			}

			// The time ratio is scaled by 100, so the percentage thresholds compare directly
			// against it.
			if ((100.0 * badTime / timeDiff) >= input.getPercentDataBad()) {
				statusCode = StatusCode.BAD;
			} else if (!(100.0 * goodTime / timeDiff >= input.getPercentDataGood())) {
				statusCode = StatusCode.valueOf(StatusCodes.Uncertain_DataSubNormal);
			}
		}

		return statusCode;
	}

	/**
	 * Helper method for finding calculate aggregate quality code based on how
	 * often the raw was good or bad.
	 * 
	 * @return Calculated status code
	 */
	private static StatusCode countBasedStatus(final AggregateInput input, final List<DataValue> dataValues) {
		int[] statusCount = countStatuses(dataValues);

		StatusCode statusCode = StatusCode.GOOD;
		// Uncertain samples count as good unless uncertain is treated as bad.
		int good = input.getAggregateConfiguration().getTreatUncertainAsBad() ? statusCount[0] : statusCount[0] + statusCount[2];
		int bad = dataValues.size() - good;

		if (good < dataValues.size()) {

			// With equal limits, bad is checked only after the good share falls short. For
			// example, 6 good of 10 with limits 70/70 gives a good share of 60 and a bad share of
			// 40, so the result is Uncertain_DataSubNormal.
			if (input.getPercentDataGood() == input.getPercentDataBad()) {
				if ((100.0 * good / dataValues.size()) < input.getPercentDataGood()) {

					if ((100.0 * bad / dataValues.size()) >= input.getPercentDataBad()) {
						statusCode = withBit(statusCode, StatusCode.BAD.getValueAsIntBits());
					} else {
						statusCode = withBit(statusCode, StatusCodes.Uncertain_DataSubNormal.intValue());
					}
				}

			} else {
				// Bad percentage fulfilled
				if ((100.0 * bad / dataValues.size()) >= input.getPercentDataBad()) {
					statusCode = withBit(statusCode, StatusCode.BAD.getValueAsIntBits());

					// Good percentage not fulfilled
				} else if ((100.0 * good / dataValues.size()) < input.getPercentDataGood()) {
					statusCode = withBit(statusCode, StatusCodes.Uncertain_DataSubNormal.intValue());
				}
			}
		}

		return statusCode;
	}

	/**
	 * Helper method which tries to find the nearest timestamp and data value. A
	 * list of raw data values, start bound value and end bound value are
	 * required variables to be able to find the begin value.
	 * 
	 * @return DataValue with found boundaries
	 */
	private static DataValue findEdgeBoundary(final AggregateInput input, final List<DataValue> dataValues, final boolean startBound) {
		DataValue result = newResult(input);
		DataValue nearestTimestamp = null;
		DataValue farthestTimestamp = null;
		DateTime timestamp;

		if (input.isForward()) {
			timestamp = startBound ? input.getEndTime() : input.getStartTime();
		} else {
			timestamp = startBound ? input.getStartTime() : input.getEndTime();
		}

		// If the aggregation is collecting the start bound value
		if (!startBound) {
			// If the list of data values is not empty
			if (dataValues.size() > 0) {
				DataValue first = input.isForward() ? dataValues.get(0) : dataValues.get(dataValues.size() - 1);

				// If the first timestamp is the same as requested
				if (first.getSourceTimestamp().compareTo(timestamp) == 0) {
					if (result.getValue() != null) {
						result.setValue(first.getValue().isNumber() ? new Variant(first.getValue().toNumber()) : null);
					}
					result.setStatusCode(first.getStatusCode());

					if (result.getStatusCode().isBad()) {
						result.setValue(null);
						result.setStatusCode(StatusCodes.Bad_NoData);

					} else {
						result.setStatusCode(withBit(result.getStatusCode(), 0));
					}

					// Otherwise we need to calculate the value for the
					// timestamp
				} else {
					nearestTimestamp = input.isForward() ? input.getBoundaryValues().getStartBound() : dataValues.get(dataValues.size() - 1);
					farthestTimestamp = input.isForward() ? dataValues.get(0) : input.getBoundaryValues().getEndBound();
				}
			} else {

				nearestTimestamp = input.isForward() ? input.getBoundaryValues().getStartBound() : input.getBoundaryValues().getEndBound();
				farthestTimestamp = input.isForward() ? input.getBoundaryValues().getEndBound() : input.getBoundaryValues().getStartBound();
			}

			// If the aggregation is collecting the end bound value
		} else {
			// If the list of data values is not empty
			if (dataValues.size() > 0) {
				if (input.getBoundaryValues().getEndBound() != null && input.getBoundaryValues().getEndBound().getSourceTimestamp().compareTo(timestamp) == 0) {
					result.setValue(input.getBoundaryValues().getEndBound().getValue());
					result.setStatusCode(input.getBoundaryValues().getEndBound().getStatusCode());
					if (result.getStatusCode().isBad()) {
						result.setValue(null);
						result.setStatusCode(StatusCodes.Bad_NoData);
					} else {
						result.setStatusCode(withBit(result.getStatusCode(), 0));
					}

					// Otherwise we need to calculate the value for the
					// timestamp
				} else {
					nearestTimestamp = input.isForward() ? dataValues.get(dataValues.size() - 1) : input.getBoundaryValues().getStartBound();
					farthestTimestamp = input.isForward() ? input.getBoundaryValues().getEndBound() : dataValues.get(0);
				}
			} else {
				nearestTimestamp = input.getBoundaryValues().getStartBound();
				farthestTimestamp = input.getBoundaryValues().getEndBound();
			}
		}

		// Interpolate the value from nearest and farthest timestamp
		if (result.getValue().getValue() == null) {
			if (isEndpointUnusable(input.isTreatUncertainAsBad(), nearestTimestamp, farthestTimestamp)) {
				result = newResult(input);
				result.setStatusCode(StatusCodes.Bad_NoData);
			} else {
				// A bad farthest value holds the nearest value with Uncertain_DataSubNormal and bit 0 instead of
				// interpolating.
				if (farthestTimestamp.getStatusCode().isBad() || input.isTreatUncertainAsBad() && farthestTimestamp.getStatusCode().isUncertain()) {
					result = newResult(input);
					result.setValue(nearestTimestamp.getValue());
					result.setStatusCode(StatusCodes.Uncertain_DataSubNormal);
					result.setStatusCode(withBit(result.getStatusCode(), 0));
				} else {

					result = extrapolateBoundary(timestamp, nearestTimestamp, farthestTimestamp, input);
				}
			}
		}
		return result;
	}

	/**
	 * @return True if either value is null or the nearest value is bad
	 */
	private static boolean isEndpointUnusable(final boolean treatUncertainAsBad, final DataValue nearestTime, final DataValue farthestTime) {
		// Unlike isBoundaryUnusable, a null farthest value also makes the endpoint unusable,
		// because extrapolateBoundary needs both points.
		if (nearestTime == null || farthestTime == null) {
			return true;
		} else {
			return (anyBad(nearestTime.getStatusCode(), treatUncertainAsBad));
		}
	}

	/**
	 * @return True if the nearest value is bad or null
	 */
	private static boolean isBoundaryUnusable(final boolean treatUncertainAsBad, final DataValue nearestTime, final DataValue farthestTime) {

		if (nearestTime == null) {
			return true;
		} else {
			return (anyBad(nearestTime.getStatusCode(), treatUncertainAsBad)) ? true : false;
		}
	}

	/**
	 * Helper method for interpolating missing boundary values from nearest and
	 * farthest values.
	 * 
	 * @return DataValue with interpolated boundary value
	 */
	private static DataValue interpolateBoundary(final boolean monotonic, final DateTime timestamp, final DataValue nearestTimestamp, final DataValue furtherNearest,
			final DataValue farthestTimestamp, final AggregateInput input) {

		DataValue boundary = newResult(input);
		// The boundary lies on the edge it is interpolated for, also the closing edge
		boundary.setSourceTimestamp(timestamp);

		// Stepped data holds the nearest value. Its status maps bad to Bad_NoData and uncertain to
		// Uncertain_DataSubNormal.
		if (input.isStepped()) {
			boundary.setValue(new Variant(nearestTimestamp.getValue().toNumber()));
			boundary.setStatusCode(nearestTimestamp.getStatusCode());

			if (boundary == null || boundary.getStatusCode().isBad()) {
				boundary.setStatusCode(StatusCodes.Bad_NoData);

			} else if (boundary.getStatusCode().isUncertain()) {
				boundary.setStatusCode(StatusCodes.Uncertain_DataSubNormal);
			}

			// Can use only nearest timestamp (extrapolation)
		} else if (farthestTimestamp == null) {

			// The line through the further sample and the nearest sample is extended to the edge.
			// For example, vd=5 at td=0 and vn=10 at tn=10 give 12 at ts=14.
			if (input.getAggregateConfiguration().getUseSlopedExtrapolation()) {
				double ts = timestamp.getTimeInMillis();
				double tn, vn;
				tn = nearestTimestamp.getSourceTimestamp().getTimeInMillis();
				vn = nearestTimestamp.getValue().doubleValue();

				double td = furtherNearest.getSourceTimestamp().getTimeInMillis();
				double vd = furtherNearest.getValue().doubleValue();

				double value = vn + ((vn - vd) / (tn - td) * (ts - tn));
				boundary.setValue(new Variant(value));

			} else {
				boundary.setValue(new Variant(nearestTimestamp.getValue().toNumber()));
			}
			boundary.setStatusCode(StatusCodes.Uncertain_DataSubNormal);

			// Interpolates boundary between two values
		} else {
			double ts = timestamp.getTimeInMillis();
			double tn, vn;
			tn = nearestTimestamp.getSourceTimestamp().getTimeInMillis();
			vn = nearestTimestamp.getValue().doubleValue();

			double tf = farthestTimestamp.getSourceTimestamp().getTimeInMillis();
			double vf = farthestTimestamp.getValue().doubleValue();

			// Linear interpolation. For example, vn=10 at tn=0 and vf=20 at tf=10 give 14 at ts=4.
			double value = vn + ((vf - vn) / (tf - tn) * (ts - tn));

			boundary.setValue(new Variant(value));

			// Any skipped sample (monotonic) always forces Uncertain_DataSubNormal. Otherwise only an uncertain
			// endpoint does.
			if (!monotonic) {
				if (nearestTimestamp.getStatusCode().isUncertain() || farthestTimestamp.getStatusCode().isUncertain()) {
					boundary.setStatusCode(StatusCodes.Uncertain_DataSubNormal);
				}
			} else {
				boundary.setStatusCode(StatusCodes.Uncertain_DataSubNormal);
			}
		}

		if (boundary.getStatusCode().isBad()) {
			boundary.setStatusCode(withBit(boundary.getStatusCode(), 2));
		}

		return boundary;
	}

	/**
	 * Helper method for interpolating missing boundary values from nearest and
	 * furthest values.
	 * 
	 * @return DataValue
	 */
	private static DataValue extrapolateBoundary(final DateTime actualTimestamp, final DataValue nearestTimestamp, final DataValue farthestTimestamp, final AggregateInput input) {
		DataValue boundary = newResult(input);

		if (input.isStepped()) {
			boundary.setValue(new Variant(nearestTimestamp.getValue().toNumber()));
			boundary.setStatusCode(nearestTimestamp.getStatusCode());

			if (boundary == null || boundary.getStatusCode().isBad()) {
				boundary.setStatusCode(StatusCodes.Bad_NoData);

			} else if (boundary.getStatusCode().isUncertain()) {
				boundary.setStatusCode(StatusCodes.Uncertain_DataSubNormal);
			}
		} else {

			if (nearestTimestamp == null) {
				boundary.setStatusCode(StatusCodes.Bad_NoData);

			} else if (farthestTimestamp == null || farthestTimestamp.getStatusCode().isBad() || input.isTreatUncertainAsBad() && farthestTimestamp.getStatusCode().isUncertain()) {
				boundary.setValue(new Variant(nearestTimestamp.getValue().toNumber()));
				boundary.setStatusCode(StatusCodes.Uncertain_DataSubNormal);

			} else {

				double interpolation;

				double timestamp = actualTimestamp.getTimeInMillis();
				double nearestTimestampl = nearestTimestamp.getSourceTimestamp().getTimeInMillis();
				double farthestTimestampl = farthestTimestamp.getSourceTimestamp().getTimeInMillis();

				double nearestValue = nearestTimestamp.getValue().doubleValue();
				double nearestFarthesArg = (farthestTimestamp.getValue().doubleValue() - nearestValue);

				// This uses the same linear formula. For example, nearest 10 at 0 and farthest 30
				// at 20 give 15 at 10.
				interpolation = nearestValue + ((timestamp - nearestTimestampl) * nearestFarthesArg) / (farthestTimestampl - nearestTimestampl);

				boundary.setValue(new Variant(interpolation));

				if (nearestTimestamp.getStatusCode().isBad()) {
					boundary.setStatusCode(StatusCodes.Bad_NoData);

				} else if (nearestTimestamp.getStatusCode().isUncertain()) {
					boundary.setStatusCode(StatusCodes.Uncertain_DataSubNormal);
				}

				// When the farthest value is bad, the result falls back to holding the nearest
				// value.
				if (farthestTimestamp.getStatusCode().isBad() || input.isTreatUncertainAsBad() && farthestTimestamp.getStatusCode().isUncertain()) {
					boundary.setValue(nearestTimestamp.getValue());

					if (farthestTimestamp.getStatusCode().isNotGood()) {
						boundary.setStatusCode(StatusCodes.Uncertain_DataSubNormal);
					}
				}

				if (boundary.getStatusCode().isBad()) {
					boundary.setStatusCode(withBit(boundary.getStatusCode(), 2));
				}
			}
		}
		return boundary;
	}

	/**
	 * @return TRUE if missing: end bound null and no data values in interval
	 */
	private static boolean isMissingEnd(final AggregateInput input, final List<DataValue> dataValues) {
		// A bound is missing only when it is null and the interval has no samples.
		return input.getBoundaryValues().getEndBound() == null && dataValues.isEmpty();
	}

	/**
	 * @return TRUE if missing: start bound null and no data values in interval
	 */
	private static boolean isMissingStart(final AggregateInput input, final List<DataValue> dataValues) {
		return input.getBoundaryValues().getStartBound() == null && dataValues.isEmpty();
	}

	/**
	 * Checks whether the interval is shorter than the processing interval or
	 * lacks a bound value.
	 * 
	 * @return TRUE if the interval is partial
	 */
	private static boolean needsExtraBoundary(final AggregateInput input, final List<DataValue> dataValues) {
		boolean equal;

		if (input.getBoundaryValues() == null) {
			return false;
		}

		// An interval shorter than the processing interval counts as partial. A full-length
		// interval counts as partial only when a bound it needs is missing.
		equal = Math.abs(input.getStartTime().getMilliSeconds() - input.getEndTime().getMilliSeconds()) < input.getProcessingInterval() ? true : false;

		// A full-length interval is partial only if a bound value is missing
		if (equal != true) {
			if (input.isForward()) {
				// Going forward, a missing start bound is tolerated only when the first sample
				// sits exactly at the start time.
				if (input.getBoundaryValues().getStartBound() == null) {
					if (!dataValues.isEmpty()) {
						if (dataValues.get(0).getSourceTimestamp().compareTo(input.getStartTime()) != 0) {
							equal = true;
						}
					} else {
						equal = true;
					}
				}
				if (input.getBoundaryValues().getEndBound() == null) {
					equal = true;
				}
			} else {
				if (input.getBoundaryValues().getEndBound() == null) {
					if (!dataValues.isEmpty()) {
						if (dataValues.get(dataValues.size() - 1).getSourceTimestamp().compareTo(input.getEndTime()) != 0) {
							equal = true;
						}
					} else {
						equal = true;
					}
				}
				if (input.getBoundaryValues().getStartBound() == null) {
					equal = true;
				}
			}
		}

		return equal;
	}

}
