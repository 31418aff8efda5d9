package com.galbevo.ua.server;

import com.galbevo.ua.AggregateCalculator;
import com.galbevo.ua.ServiceException;
import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.AggregateCalculator.Anchor;
import com.galbevo.ua.AggregateCalculator.RawDataSource;
import com.galbevo.ua.model.NodeVisitor;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.server.nodes.ServerNode;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.stack.localization.DataValue;
import com.galbevo.ua.stack.localization.DateTime;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.StatusCode;
import com.galbevo.ua.stack.localization.Variant;
import com.galbevo.ua.stack.core.AccessLevelType;
import com.galbevo.ua.stack.core.AggregateFilter;
import com.galbevo.ua.stack.core.AggregateFilterResult;
import com.galbevo.ua.stack.core.AttributeIds;
import com.galbevo.ua.stack.core.CoreInterfaces;
import com.galbevo.ua.stack.core.DataChangeFilter;
import com.galbevo.ua.stack.core.DataChangeTrigger;
import com.galbevo.ua.stack.core.DeadbandType;
import com.galbevo.ua.stack.core.HistoryData;
import com.galbevo.ua.stack.core.MonitoringFilter;
import com.galbevo.ua.stack.core.MonitoringMode;
import com.galbevo.ua.stack.core.Range;
import com.galbevo.ua.stack.core.StatusCodes;
import com.galbevo.ua.stack.utils.DataEncoding;
import com.galbevo.ua.stack.utils.MultiDimensionArrayUtils;
import com.galbevo.ua.types.opcua.HistoricalDataConfigurationType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.BlockingDeque;
import java.util.concurrent.LinkedBlockingDeque;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Extension of MonitoredItem to support Attribute monitoring. Contains a sample
 * queue for storing the samples to report.
 */
public class MonitoredDataItem extends MonitoredItem {

	/**
	 * Parameters and sample queue for AggregateFilter calculations
	 */
	protected class AggregateFilterConfiguration {

		/**
		 * MIN_VALUE marks that no calculation has run yet. resolveStart and isCalculable test for
		 * it by reference, so it must be this same instance.
		 */
		private DateTime currentStart = DateTime.MIN_VALUE;
		private AggregateFilter filter;
		private long intervalTicks;
		private DateTime startTime;
		private boolean isStepped;
		private SampleQueue sampleQueue;
		private AggregateCalculator aggregateCalculator;

		public AggregateFilterConfiguration(AggregateCalculator aggregateCalculator, AggregateFilter filter,
				boolean isStepped,
				long queueSize,
				double maxSamplingInterval) {
			this.aggregateCalculator = aggregateCalculator;
			this.filter = filter;
			this.startTime = filter.getStartTime();
			// interval in filter is given in milliseconds, we need to convert it
			// to ticks
			this.intervalTicks = filter.getProcessingInterval().longValue() * 10000L;
			this.isStepped = isStepped;

			// Holds enough raw samples for one processing interval and the item queue size plus
			// one. For example, 1000 ms processing, 250 ms sampling and queueSize 1 give ceil(4 *
			// 2) = 8.
			int calcQueueSize = (int) Math
					.ceil(filter.getProcessingInterval().longValue() / maxSamplingInterval * (queueSize + 1));
			this.sampleQueue = new SampleQueue(calcQueueSize);
		}

		/**
		 * Returns the current size of the sample queue.
		 * 
		 * @return the current size of the sample queue.
		 */
		public int getQueueSize() {
			return sampleQueue.deque.size();
		}

		public DataValue getLastSample() {
			return sampleQueue.deque.peekLast();
		}

		private void addSample(DataValue dataValue) {
			sampleQueue.offerDiscardingOldest(dataValue);
		}

		/**
		 * Calculates the aggregates for the processing intervals that have elapsed up to the given sourceTimestamp.
		 * 
		 * @param sourceTimestamp the latest timestamp to process
		 * @return an ArrayList of the results, or null if the calculation failed
		 */
		private ArrayList<DataValue> calculate(DateTime sourceTimestamp) {

			ArrayList<DataValue> result = new ArrayList<DataValue>();

			// Must run before the loop, because on first use it moves currentStart from the
			// MIN_VALUE marker to the filter start time.
			DateTime calculationStart = resolveStart();
			// Moves currentStart forward by whole intervals to the last boundary not after
			// sourceTimestamp. With a start of 0, a 1 s interval (10,000,000 ticks) and a sample
			// at 2.5 s, currentStart becomes 2 s and the range [0 s, 2 s) is calculated.
			while (currentStart.getValue() + intervalTicks <= sourceTimestamp.getValue()) {
				currentStart = new DateTime(currentStart.getTimeInMillis() + intervalTicks / 10000);
			}

			DateTime calculationEnd = currentStart;

			//If the calculation beginning is not before the ending, an empty array is returned
			if (calculationStart.compareTo(calculationEnd) < 0) {
				Anchor anchor = null;
				HistoryData histData = new HistoryData();
				try {
					// The calculator returns a non-null anchor while more output remains. The same
					// HistoryData is passed each round and its values are collected after every
					// call.
					do {
						anchor = aggregateCalculator.aggregate(
								calculationStart,
								calculationEnd,
								(double) intervalTicks / 10000,
								filter.getAggregateType(),
								filter.getAggregateConfiguration(),
								isStepped,
								sampleQueue,
								anchor,
								histData);
						result.addAll(Arrays.asList(histData.getDataValues()));
					} while (anchor != null);
				} catch (StatusCodeException2 e) {
					logger.error("Error while calculating Aggregates", e);
					// currentStart has already moved past these intervals, so a later call does
					// not calculate them again.
					return null;
				}
			}

			return result;
		}

		/**
		 * Returns the start time of the next calculation. On first use, the start time of the filter is taken as the
		 * current start.
		 * 
		 * @return the start time.
		 */
		private DateTime resolveStart() {
			DateTime start;
			if (currentStart == DateTime.MIN_VALUE){
				start = startTime;
				currentStart = startTime;
			}
			else
				start = currentStart;

			return start;
		}

		private void replaceLast(DataValue dataValue) {
			sampleQueue.getDeque().pollLast();
			sampleQueue.getDeque().offer(dataValue);
		}

		/**
		 * Returns true if the MonitoredItem monitors a sufficient processing interval to make one or more aggregate
		 * calculations possible.
		 * 
		 * @param sourceTimestamp the final source timestamp in the processing interval
		 * @return true if the interval length is sufficient
		 */
		private boolean isCalculable(DateTime sourceTimestamp) {
			// Mirrors the loop condition in calculate: true once a whole interval from the current
			// start ends at or before sourceTimestamp.
			if (currentStart == DateTime.MIN_VALUE)
				return !(startTime.getValue() + intervalTicks > sourceTimestamp.getValue());
			else
				return !(currentStart.getValue() + intervalTicks > sourceTimestamp.getValue());
		}

		/**
		 * Checks whether the MonitoredItem should return results for the given source timestamp. This is the case when
		 * start time is less or equal than source timestamp
		 * 
		 * @param sourceTimestamp the source timestamp to compare against.
		 * @return true if reporting aggregate results is permitted.
		 */
		private boolean isAfterStart(DateTime sourceTimestamp) {
			return startTime.getValue() <= sourceTimestamp.getValue();
		}

	}

	/**
	 * Raw samples for the aggregate calculator. offer appends at the tail and poll takes from the
	 * head, so the oldest sample is first.
	 */
	private class SampleQueue implements RawDataSource {

		private BlockingDeque<DataValue> deque;

		private SampleQueue(int initialCapacity) {
			deque = new LinkedBlockingDeque<DataValue>(initialCapacity);
		}

		@Override
		public DataValue findNext(DateTime time, boolean equalsAllowed) {
			// Iterates newest to oldest and overwrites candidate. When samples are in source-time
			// order, the result is the earliest sample after time.
			Iterator<DataValue> it = deque.descendingIterator();
			DataValue candidate = null;
			while (it.hasNext()) {
				DataValue dv = it.next();
				if (dv.getSourceTimestamp().compareTo(time) > 0
						|| (equalsAllowed && dv.getSourceTimestamp().compareTo(time) == 0))
					candidate = dv;
			}
			return candidate;
		}

		@Override
		public DataValue findPrevious(DateTime time, boolean equalsAllowed) {
			// Iterates oldest to newest, so the result is the latest sample before time.
			Iterator<DataValue> it = deque.iterator();
			DataValue candidate = null;
			while (it.hasNext()) {
				DataValue dv = it.next();

				if (dv.getSourceTimestamp().compareTo(time) < 0
						|| (equalsAllowed && dv.getSourceTimestamp().compareTo(
								time) == 0))
					candidate = dv;
			}
			return candidate;
		}

		@Override
		public List<DataValue> readRaw(DateTime start, DateTime end,
				boolean startBound, boolean endBound)
				throws StatusCodeException2 {
			// The samples stay in the queue, as the bounds of the next interval are looked up among
			// them; offerDiscardingOldest drops the oldest.
			List<DataValue> values = new ArrayList<DataValue>();
			for (DataValue peek : deque)
				if ((peek.getSourceTimestamp().compareTo(start) > 0 || (startBound && peek.getSourceTimestamp().compareTo(start) == 0))
						&& (peek.getSourceTimestamp().compareTo(end) < 0 || (endBound && peek.getSourceTimestamp().compareTo(end) == 0)))
					values.add(peek);
			return values;
		}

		/**
		 * Drops the oldest samples until the new one fits. Raw sampling never blocks.
		 */
		private void offerDiscardingOldest(DataValue dataValue) {
			boolean offerAny = !deque.offer(dataValue);
			while (offerAny) {
				deque.poll();
				offerAny = !deque.offer(dataValue);
			}
		}

		private BlockingDeque<DataValue> getDeque() {
			return deque;
		}

	}

	private static final StatusCode uninitializedStatus = StatusCode.valueOf(StatusCodes.WaitingForInitialData);

	private static final Logger logger = LoggerFactory.getLogger(MonitoredDataItem.class);

	/**
	 * A single shared instance that getNextSample returns when throttling. Changing it would
	 * affect every item.
	 */
	protected static final DataValue tooNewSample = new DataValue(StatusCode.valueOf(StatusCodes.SampleTooNew));

	/**
	 * null means not yet determined. isAccessible computes and caches it, and updateAccessible
	 * resets it.
	 */
	private volatile Boolean accessible;
	private Range euRange;
	private PropertyNode euRangeProperty;
	private DataEncoding indexRange;

	protected AggregateFilterConfiguration aggregateConfiguration = null;

	private volatile boolean samplesExhausted = false;
	private volatile DataValue lastValue = null;
	private volatile DataValue prevValue = null;
	/**
	 * null when monitoring is disabled or samplingInterval is at most 1. In that case only
	 * lastValue is reported.
	 */
	private BlockingDeque<DataValue> queue = null;

	private final NodeVisitor euRangeListener = new NodeVisitor() {
		@Override
		public void onDataChange(UaNode node, DataValue oldValue, DataValue newValue) {
			initRange(newValue);
		}
	};

	/**
	 * -1 until set. getDeadbandValue returns this, and initAggregate treats -1 as "use the
	 * publishing interval".
	 */
	private volatile double samplingIntervalMs;

	protected NodeVisitor valueListener;

	private volatile DataValue lastReportedValue = null;

	public MonitoredDataItem(
			ServiceContext serviceContext,
			Subscription subscription,
			AttributeId monitoredItemId,
			NodeId2 nodeId,
			AttributeId attributeId,
			DataEncoding indexRange,
			MonitoringMode monitoringMode) {
		super(serviceContext, subscription, monitoredItemId, nodeId,
				attributeId, monitoringMode);

		samplingIntervalMs = -1;
		valueListener = new NodeVisitor() {
			@Override
			public void onDataChange(UaNode node, DataValue oldValue,
					DataValue newValue) {
				notifySample(newValue);
			}
		};

		// samplingInterval is used as the queue capacity. Values of 1 or less leave the item
		// without a queue.
		queueSize = 0;
		setIndexRange(indexRange);
	}

	public AggregateFilter getAggregateFilter() {
		if (getFilter() instanceof AggregateFilter)
			return (AggregateFilter) getFilter();
		else
			return null;
	}

	/**
	 * @return the dataChangeFilter
	 */
	public DataChangeFilter getDataChangeFilter() {
		if (getFilter() instanceof DataChangeFilter)
			return (DataChangeFilter) getFilter();
		return null;
	}

	public DataChangeTrigger getDataChangeTrigger() {
		DataChangeFilter filter = getDataChangeFilter();
		if (filter == null)
			return DataChangeTrigger.StatusValue;
		return filter.getTrigger();
	}

	public DeadbandType getDeadbandType() {
		return getDataChangeFilter() == null ? DeadbandType.None
				: DeadbandType
						.valueOf(getDataChangeFilter().getDeadbandType().intValue());
	}

	public double getFilterDeadbandValue() {
		return getDataChangeFilter() == null ? 0 : getDataChangeFilter()
				.getDeadbandValue().doubleValue();
	}

	/**
	 * @return the Range for EUInformation (deadband PERCENT filter)
	 */
	public Range getEuRange() {
		return euRange;
	}

	/**
	 * @return the euRangeProperty
	 */
	public PropertyNode getEuRangeProperty() {
		return euRangeProperty;
	}

	/**
	 * @return the index range of this item
	 */
	@Override
	public DataEncoding getIndexRange() {
		return indexRange;
	}

	public DataValue getLastValue() {
		return lastValue;
	}

	/**
	 * @return the sampling interval in milliseconds
	 */
	@Override
	public double getSamplingInterval() {
		return samplingIntervalMs;
	}

	public synchronized boolean hasMoreSamples() {
		// Without a queue, a sample is pending until lastValue has been delivered.
		return queue == null ? !samplesExhausted : !queue.isEmpty();
	}

	public void notifySample(DataValue genericValue) {
		notifyDataChange(genericValue, true);
	}

	/**
	 * Handles a new value of the monitored attribute and adds it as a new sample, if it is a significant change.
	 * 
	 * @param genericValue the DataValue containing the information of the new sample that was generated
	 * @param applyIndexRange true = The index range specified for this MonitoredItem must be applied to the result, altering the
	 *            contents of this parameter. It may be false if the value to be set is already ranged.
	 */
	public void notifyDataChange(DataValue genericValue, boolean applyIndexRange) {
		boolean isInSamplingInterval = false;

		if (!isAccessible()) {
			logger.debug("Skipped adding new sample, accessible=false");
			return;
		}

		if (MonitoringMode.Disabled.equals(getMonitoringMode())) {
			logger.debug("Skipping adding new sample, MonitoringMode is Disabled");
			return;
		}

		// applyIndexRange copies the value only when a range is set. Without one, the server
		// timestamp below is written into the caller's DataValue.
		if (applyIndexRange)
			genericValue = applyIndexRange(genericValue);

		if (genericValue.getServerTimestamp() == null || DateTime.MIN_VALUE.equals(genericValue.getServerTimestamp())) {
			genericValue.setServerTimestamp(DateTime.currentTime());
		}

		logger.trace("notifyDataChange: value={}", genericValue);

		if (!isAggregate()) {
			// prevValue and lastValue are the two most recent stored samples. A sample in the same
			// interval replaces the last queued one instead of being added.
			isInSamplingInterval = isInSameSamplingInterval(genericValue,
					prevValue, lastValue);
			if (isSignificantChange(getLastValue(), genericValue, isInSamplingInterval))
				addNewSample(genericValue, isInSamplingInterval);
		} else {
			boolean calcResult;
			DateTime sourceTime = genericValue.getSourceTimestamp();

			// aggregateValues are added to the parent queue, not to this
			// aggregateConfiguration.queue.
			if (aggregateConfiguration.isAfterStart(sourceTime)) {
				DataValue lastSample = aggregateConfiguration.getLastSample();
				
				// The newest raw sample is passed as both prev and last, so this reduces to "less
				// than one sampling interval since that sample". With 500 ms, a sample at 1300
				// after one at 1000 is ignored.
				isInSamplingInterval = isInSameSamplingInterval(genericValue, lastSample, lastSample);
				if (isInSamplingInterval) {
					logger.trace("notifyDataChange: ignore");
					calcResult = false;
				} else {
					logger.debug("notifyDataChange: add");
					aggregateConfiguration.addSample(genericValue);
					calcResult = !isInSamplingInterval;
				}
				
				// When a result was queued, addNewSample has already triggered linked items.
				// Otherwise samplesExhausted is cleared so the last value can be offered again,
				// and linked items are triggered here.
				if (!checkAggregate(sourceTime)) {
					samplesExhausted = false;
					triggerLinkedItems();
				}
			}
		}
	}

	public void reportLastValue() {
		// replaceLast keeps the queue from growing when the last value is re-reported.
		if (getMonitoringMode().equals(MonitoringMode.Reporting) && isAccessible())
			addNewSample(getLastValue(), true);
	}

	/**
	 * Forwards the new value to {@link #notifySample(DataValue)}.
	 */
	@Deprecated
	public void onValueChanged(UaNode node, DataValue oldValue,
							   DataValue newValue) {
		notifySample(newValue);
	}

	/**
	 * @param range the Range for EUInformation (deadband PERCENT filter)
	 */
	public void setEuRange(Range range) {
		logger.debug("setEuRange: {}", range);
		this.euRange = range;
	}

	/**
	 * @param euRangeProperty the euRangeProperty to set
	 */
	public void setEuRangeProperty(PropertyNode euRangeProperty) {
		if (this.euRangeProperty != euRangeProperty) {
			logger.debug("setEuRangeProperty: euRangeProperty={}", euRangeProperty);
			initRange(euRangeProperty.getValue());
			if (this.euRangeProperty instanceof ServerNode)
				((ServerNode) this.euRangeProperty).removeDataChangeListener(euRangeListener);
			if (euRangeProperty instanceof ServerNode)
				((ServerNode) euRangeProperty).addDataChangeListener(euRangeListener);

			this.euRangeProperty = euRangeProperty;
		}
	}

	/**
	 * Sets the sampling interval.
	 * 
	 * @param value the sampling interval in milliseconds; a negative value uses the publishing interval of the
	 *            subscription
	 */
	public void setSamplingInterval(double value) {
		samplingIntervalMs = value < 0 ? getSubscription().getPublishingInterval() : value;
	}

	/**
	 * Determines whether a value represents a significant change
	 * 
	 * @param lastValue the previously stored value
	 * @param value the new value
	 * @param isInSamplingInterval whether the new value is in the same sampling interval as the previous ones
	 * @return true if the change is significant
	 */
	private boolean isSignificantChange(DataValue lastValue, DataValue value, boolean isInSamplingInterval) {
		logger.debug("filter: value={}; lastValue={}", (Object) value, (Object) lastValue);
		if (lastValue == null)
			return true;

		// Value goes from null to non-null.
		if (lastValue.isNull() && value != null && !value.isNull())
			return true;

		// Value goes from non-null to null.
		if (!lastValue.isNull() && (value == null || value.isNull()))
			return true;


		// Status is compared before the trigger is read, so a status change is significant even
		// with the Status trigger.
		if (!lastValue.getStatusCode().equals(value.getStatusCode())) {
			return true;
		}

		// Double.equals and Float.equals treat NaN as equal to itself, unlike ==. Each check only
		// matches a value of its own boxed type.
		if (lastValue != null && !lastValue.isNull() && lastValue.getValue() != null && lastValue.getValue().getValue() != null &&
				(lastValue.getValue().getValue().equals(Double.NaN) ||
						lastValue.getValue().getValue().equals(Float.NaN))) {
			// lastValue is a NaN-value -> relaying the current value ensures it won't stay as a NaN
			return true;
		}
		
		final DataChangeTrigger trigger = getDataChangeTrigger();
		logger.debug("filter: trigger={}", trigger);
		if (trigger.equals(DataChangeTrigger.Status))
			// need not compare values, as long as status is unchanged
			return false;

		/*
		 * With StatusValueTimestamp and no deadband, a changed source timestamp is significant
		 */
		if (trigger.equals(DataChangeTrigger.StatusValueTimestamp) &&
				DeadbandType.None == getDeadbandType()) {
			DateTime lastSourceTimestamp = lastValue.getSourceTimestamp();
			DateTime currentSourceTimestamp = value.getSourceTimestamp();
			if (lastSourceTimestamp == null) {
				if (currentSourceTimestamp != null) {
					return true;
				}
			} else if (!lastSourceTimestamp.equals(currentSourceTimestamp)) {
				return true;
			}
		}

		/*
		 * Both values are null and the status is unchanged
		 */
		if (lastValue.isNull())
			return false;

		/*
		 * Compare the values. For non-Number values, or within the same sampling interval, no deadband is applied.
		 */
		if (checkDeadband(lastValue, value,
				isInSamplingInterval || !Number.class.isAssignableFrom(lastValue.getValue().getElementClass()) ? DeadbandType.None
						: getDeadbandType()))
			return true;

		return false;
	}

	/**
	 * @return the lastReportedValue
	 */
	private DataValue getLastReported() {
		return lastReportedValue;
	}

	/**
	 * Get the initial value of this item
	 * 
	 * @return the value read from this item's source
	 */
	private DataValue getInitialValue() {
		if (subscription.isClosed())
			return null;
		// Starts as WaitingForInitialData, so a read that sets nothing, or fails with an
		// unexpected exception, reports that status.
		final DataValue initialValue = new DataValue(uninitializedStatus);
		try {
			subscription.getSubscriptionManager().getNodeManagerTable().handleMonitoredDataItemIo(getServiceContext(), this, initialValue);
		} catch (final StatusCodeException2 e) {
			logger.debug("StatusException: ", e);
			initialValue.setStatusCode(e.getStatusCode());
		} catch (Exception e) {
			logger.error("Unexpected error: subscription=" + subscription
					+ " subscriptionManager=" + subscription.getSubscriptionManager(), e);
		}
		final AttributeId initialValueCode = initialValue.getStatusCode().getValue();
		// Caches readability from the initial read, so isAccessible does not repeat the access
		// check.
		accessible = !(initialValueCode.equals(StatusCodes.NotReadable) || initialValueCode.equals(StatusCodes.UserAccessDenied));

		logger.debug("initialValue: {}", initialValue);
		return initialValue;
	}

	/**
	 * Load the EU Range property, with name "EURange", if one exists in the given node.
	 * 
	 * @param node the node whose properties are searched
	 */
	private void loadEuRange(VariableNode2 node) {
		final PropertyNode[] properties = node.getProperties();
		if (properties != null)
			for (final PropertyNode p : properties) {
				// The first property with a Range data type and browse name "EURange" (any case)
				// is used.
				if (CoreInterfaces.Range.equals(p.getDataTypeId())
						&& p.getBrowseName().getName().equalsIgnoreCase(
								"EURange")) {
					setEuRangeProperty(p);
					return;
				}
			}
	}

	/**
	 * Applies the timestamps to a data sample according to the timestamp settings, using the current time as the server
	 * timestamp
	 * 
	 * @param genericValue the sample
	 */
	private DataValue stampSample(DataValue genericValue) {
		return applyTimestamps(genericValue, true);
	}

	private DataValue applyTimestamps(DataValue value, boolean withCurrentTime) {

		if (value == null)
			return null;

		// Without the current time, the stored server timestamp is kept. The Both case then
		// returns the same instance unchanged.
		DateTime serverTime = withCurrentTime ? DateTime.currentTime() : value.getServerTimestamp();

		switch (getTimestampsToReturn()) {
			case Neither:
				value = new DataValue(value.getValue(), value.getStatusCode(), DateTime.MIN_VALUE, DateTime.MIN_VALUE);
				break;
			case Server:
				value = new DataValue(value.getValue(), value.getStatusCode(), DateTime.MIN_VALUE, serverTime);
				break;
			case Source:
				value = new DataValue(value.getValue(), value.getStatusCode(), value.getSourceTimestamp(), DateTime.MIN_VALUE);
				break;
			case Both:
				if (withCurrentTime)
					value = new DataValue(value.getValue(), value.getStatusCode(), value.getSourceTimestamp(), serverTime);
				break;
			default:
				break;
		}
		return value;
	}

	private void triggerLinkedItems() {
		if (subscription.isPublishingEnabled()) {
			if (getMonitoringMode().equals(MonitoringMode.Reporting))
				subscription.onNewSampleAvailable(this);

			/* Check if some samples are waiting in queue */
			if (childItems != null && !childItems.isEmpty()) {
				logger.debug("Link list is not empty, checking if need to trigger");
				boolean moreSamples = false;
				boolean moreEvents = false;
				for (MonitoredItem item : childItems) {
					// Only children in Sampling mode can have samples waiting to be released by
					// this trigger.
					if (!(item.getMonitoringMode() == MonitoringMode.Sampling))
						continue;
					if (!moreSamples && item instanceof MonitoredDataItem
							&& ((MonitoredDataItem) item).hasMoreSamples()) {
						logger.debug("hasMoreSamples true for item={}", item);
						moreSamples = true;
					}
					if (!moreEvents && item instanceof MonitoredEventItem
							&& ((MonitoredEventItem) item).getCurrentQueueSize() > 0) {
						logger.debug("getCurrentQueueSize larger than 0 for item={}", item);
						moreEvents = true;
					}

				}
				subscription.triggerItem(this, moreSamples, moreEvents);
			}
		}
	}

	/**
	 * Adds a new data sample to the queue.
	 * 
	 * @param genericValue the DataValue containing the information of the new sample that was generated
	 * @param replaceLast true = Even if there is capacity for the sample, replace the last sample in queue instead of adding one
	 */
	protected void addNewSample(DataValue genericValue, boolean replaceLast) {
		// A null sample or disabled publishing drops the sample completely; lastValue is not
		// updated either.
		if (subscription.isPublishingEnabled() && genericValue != null) {
			synchronized(this) {
				logger.trace("addNewSample: queue={}", queue);
				DataValue copy = null;

				/* When the samplingInterval <= 1 the queue has not been created */
				boolean addLast = getQueueSize() > 1;

				// copy may get overflow bits for the queue, but lastValue always receives the
				// unmarked genericValue.
				copy = genericValue;

				if (queue != null) {
					logger.trace("addNewSample: queue.size={} QueueSize={} prevValue={}", queue.size(), getQueueSize(), prevValue);

					// The newest queued sample is removed so the incoming one takes its place. If
					// that sample carried overflow bits, the replacement keeps them so the client
					// still sees the loss. addLast is cleared so prevValue is not shifted.
					if (replaceLast) {
						final DataValue last = queue.pollLast();
						logger.trace("addNewSample: replacing the last sample; last={}", last);
						if (last != null)
						if (last.getStatusCode().isOverflow()) {
							// also the last sample was an overflow condition, keep reporting
							copy = markOverflow(genericValue);
						}

						// NOTE: to be strict, the current newValue, that will now be the last, should be compared here to the value
						// *before* the one replaced
						addLast = false;
					}

					boolean removedOne = false;
					// A queue exists only when samplingInterval is above 1, so its capacity is at
					// least 2 and one removal always frees a slot. With discardOldest the head is
					// dropped and the new head gets the overflow bits; otherwise the newest queued
					// sample is dropped and the incoming copy is marked instead.
					while (!queue.offerLast(copy)){
						if (logger.isDebugEnabled())
							logger.debug("addNewSample: queue overflow: SubscriptionId={} ItemId={} discardOldest={}",
								subscription.getSubscriptionId(), getMonitoredItemId(), discardOldest);
						// If queue is full then remove one element based on queue policy.
						if (discardOldest){
							queue.pollFirst(); // Remove the first element
							if (getQueueSize() > 1)
								queue.addFirst(markOverflow(queue.pollFirst())); // The new first sample
						}												  // gets the overflow bit set
						else {
							queue.pollLast(); // Remove the last element
							if (getQueueSize() > 1)
								copy = markOverflow(genericValue); // Indicate that queue has overflown
						}
						removedOne = true;
						subscription.incrementPublishCounter();
					}

					// If an element was removed then notify subscription
					if (removedOne)
						subscription.notifyStateChanged();
				}

				// lastValue is set even without a queue; getNextSample falls back to it.
				setLastValue(genericValue, addLast);

				/* Check if some items are waiting in queue */
				/* Note that we take that there are more samples even if we are at the last sample and not check if replaceLast
				 * was called */
				triggerLinkedItems();
			}
		}
	}

	/**
	 * Works on a copy, so the caller's value is untouched. On failure the copy keeps its value
	 * with the error status and is still processed.
	 */
	protected DataValue applyIndexRange(DataValue genericValue) {
		if (!DataEncoding.isEmpty(getIndexRange())) {
			logger.debug("applyIndexRange: value={} indexRange={}", genericValue, getIndexRange());
			genericValue = genericValue.copy();
			try {
				IoManager.applyIndexRangeToReadValue(genericValue, getIndexRange());
				logger.debug("applyIndexRange: new value={}", genericValue);
			} catch (final StatusCodeException2 e) {
				logger.info("Failed to apply IndexRange " + getIndexRange()
						+ " to " + genericValue.getValue(), e);
				genericValue.setStatusCode(e.getStatusCode());
			}
		}
		return genericValue;
	}

	protected void initRange(DataValue value) {
		// A missing or non-Range value clears the range, which makes the Percent span 0.
		if (value == null || value.isNull())
			setEuRange((Range) null);
		else
			try {
				setEuRange((Range) value.getValue().getValue());
			} catch (final ClassCastException e) {
				logger.warn("initRange: Cannot cast current value of a range property to Range");
				setEuRange((Range) null);
			}
	}

	protected synchronized boolean checkAggregate(final DateTime sourceTimestamp) {
		boolean recalculated = false;
		if (aggregateConfiguration.isCalculable(sourceTimestamp)) {
			ArrayList<DataValue> aggregateValues = aggregateConfiguration.calculate(sourceTimestamp);

			logger.debug("checkAggregate: aggregateValues={}", aggregateValues);
			if (aggregateValues != null) {
				for (DataValue aggregateValue : aggregateValues) {
					// NoData results are not queued. The method reports true only if at least one
					// result was added.
					if (!aggregateValue.getStatusCode().getValue().equals(StatusCodes.NoData)) {
						// add a new sample to the queue and notify the subscription
						addNewSample(aggregateValue, false);
						recalculated = true;
					}
				}
			}
		}
		return recalculated;
	}

	protected boolean checkDeadband(DataValue lastValue, DataValue value, DeadbandType deadbandType) {
		final Variant lastVariantValue = lastValue.getValue();
		final Variant variantValue = value.getValue();
		logger.debug("checkDeadband: lastVariantValue={}", lastVariantValue);
		logger.debug("checkDeadband: variantValue={}", variantValue);

		if (!variantValue.isArray() && !lastVariantValue.isArray())
			return exceedsDeadband(deadbandType, lastVariantValue.getValue(), variantValue.getValue());
		final int[] arrayLengths = MultiDimensionArrayUtils.getArrayLengths(variantValue.getValue());
		// A change in array dimensions is always significant, whatever the deadband.
		if (!Arrays.equals(arrayLengths, MultiDimensionArrayUtils.getArrayLengths(lastVariantValue.getValue()))) {
			logger.debug("checkDeadband: array lengths are not equal {}", Arrays.toString(arrayLengths));
			return true;
		}
		if (logger.isDebugEnabled())
			logger.debug("checkDeadband: arrayLengths={}", Arrays.toString(arrayLengths));
		// Despite the names, lastElements walks the new value and elements the previous one.
		// exceedsDeadband gives the same answer in either order.
		final MultiDimensionArrayUtils.ElementIterator lastElements = MultiDimensionArrayUtils.elementIterator(variantValue.getValue(), arrayLengths);
		final MultiDimensionArrayUtils.ElementIterator elements = MultiDimensionArrayUtils.elementIterator(lastVariantValue.getValue(), arrayLengths);
		while (lastElements.hasNext())
			if (exceedsDeadband(deadbandType, lastElements.next(), elements.next())) {
				logger.debug("checkDeadband: elements differ");
				return true;
			}
		return false;
	}

	protected boolean exceedsDeadband(DeadbandType deadbandType, Object lastValue, Object value) {
		logger.debug("checkDeadband: deadbandType={} lastValue={} value={}",
				deadbandType, lastValue, value);

		double diff;
		if (lastValue == null)
			return value != null;
		if (value == null)
			return true;
		if (deadbandType == DeadbandType.None)
			diff = 0.0;
		else
			try {
				diff = Math.abs(((Number) lastValue).doubleValue()
						- ((Number) value).doubleValue());
			} catch (final ClassCastException e) {
				logger.warn("checkDeadband: value "
						+ value
						+ " of class "
						+ (value == null ? "null" : value.getClass())
						+ " is not a Number, even though deadband is "
						+ deadbandType, e);
						// A non-Number value under a numeric deadband is always treated as a
						// change.
						return true;
			}
		// Only the logging call depends on this if; the switch below always runs.
		if (logger.isDebugEnabled())
			logger.debug("checkDeadband: deadbandValue=" + getFilterDeadbandValue()
					+ " diff=" + diff
					+ (deadbandType == DeadbandType.Percent ? " valueRange="
							+ getEuRangeSpan() : ""));
			switch (deadbandType) {
				case None:
					// Compared with equals, so values of different boxed types such as 1 and 1.0
					// count as changed.
					return !(lastValue.equals(value));
				case Absolute:
					// The difference must exceed the deadband; a change exactly equal to it is not
					// significant.
					return diff > getFilterDeadbandValue();
				case Percent:
					// The threshold is a share of the EU range span. With a range of 0..200 and 5,
					// a change must exceed 10. Without a range the span is 0, so any nonzero
					// change counts.
					return diff > getFilterDeadbandValue() / 100D * getEuRangeSpan();
				default:
					return false;
			}
	}

	/**
	 * Remove all existing values from the sample queue.
	 */
	protected synchronized void clearQueue() {
		logger.debug("clearQueue");
		if (queue != null)
			queue.clear();
	}

	protected AggregateFilterConfiguration getAggregateConfiguration() {
		return aggregateConfiguration;
	}

	@Override
	protected long getDefaultQueueSize() {
		return 1;
	}

	/**
	 * Return the next sample available and do the necessary bookkeeping. If there are no samples the lastValue is returned if
	 * it has not been sent before.
	 * 
	 * @param force Get the next sample even if the monitoring is not Reporting
	 * @return the sample is DataValue
	 */
	protected DataValue getNextSample(boolean force) {
		logger.trace("getNextSample: queue={}", queue);
		long timeToLastSample = 0;
		DataValue nextValue = null;
		long monitoringDiffAfter = 0;

		if (getMonitoringMode().equals(MonitoringMode.Reporting) || force) {

			synchronized (this) {
				// recalculate aggregate value before pulling values from the queue

				if (isAggregate()) {
					logger.debug("getNextSample: aggregate queueSize={}", aggregateConfiguration.getQueueSize());
					// Aggregates are recalculated against the current time, so intervals that have
					// elapsed since the last raw sample are also reported.
					checkAggregate(DateTime.currentTime());
				}

				if (queue != null) {
					nextValue = queue.poll();
					logger.debug("getNextSample: sample from queue={}", nextValue);
				}

				if (nextValue == null && !samplesExhausted) {
					nextValue = getLastValue();
					logger.debug("getNextSample: sample from lastValue={}", nextValue);
				}

				final DataValue lastReported = getLastReported();
				// Compared by identity, so the same instance is never sent twice in a row.
				if (nextValue == null || nextValue == lastReported)
					return null;

				// if there are more samples in queue or lastValue is not sent yet
				timeToLastSample = getSourceTime(nextValue);

				// Throttling uses the sampling interval in milliseconds: with 1000 ms, a last
				// reported source time of 10000 and a next source time of 10400, tooNewSample is
				// returned while less than 1000 ms has passed since the last reported server
				// timestamp. Samples without a source timestamp give 0 and skip this check.
				if (timeToLastSample > 0 && timeToLastSample < (getSourceTime(lastReported) + (long) getSamplingInterval())) {
					monitoringDiffAfter = lastReported.getServerTimestamp().getTimeInMillis() + (long) getSamplingInterval();
					if (monitoringDiffAfter > DateTime.currentTime().getTimeInMillis() ) {
						logger.debug("getNextSample: sample TOO NEW={} - lastReported={}", nextValue, lastReported);
						return tooNewSample;
					}
				} else {
					// Marks lastValue as delivered so it is not offered again until setLastValue
					// clears this.
					samplesExhausted = true;
				}

				lastReportedValue = nextValue;
				// Aggregate results keep their own server timestamp; other samples are stamped
				// with the current time.
				nextValue = applyTimestamps(nextValue, !isAggregate());
			}

			logger.debug("getNextSample: sample={}", nextValue);
		} else
			if (logger.isDebugEnabled())
				logger.debug("getNextSample: Skipping MonitoredDataItem={} as it is in mode={}", this, getMonitoringMode());

		return nextValue;
	}

	protected DataValue getPrevValue() {
		return prevValue;
	}

	protected BlockingDeque<DataValue> getQueue() {
		return queue;
	}

	/**
	 * @param sample the sample
	 * @return the source time of the sample in milliseconds, or 0 if it is not available
	 */
	protected long getSourceTime(DataValue sample) {
		return sample == null || sample.getSourceTimestamp() == null ? 0 : sample.getSourceTimestamp().getTimeInMillis();
	}

	protected double getEuRangeSpan() {
		if (euRange == null)
			return 0.0;
		return euRange.getHigh() - euRange.getLow();
	}

	/**
	 * @return true if the item uses an AggregateFilter
	 */
	protected boolean isAggregate() {
		return getAggregateFilter() != null;
	}

	protected void initAggregate() {
		// Stepped is assumed unless the HasHistoricalConfiguration target provides a value. Only a
		// NullPointerException along the chain leaves this default.
		boolean isStepped = true;
		try {
			isStepped = ((HistoricalDataConfigurationType) node.getReference
					(CoreInterfaces.HasHistoricalConfiguration, false).getTargetNode()).getStepped();

		} catch (NullPointerException e) {}
		// Raw queue size comes from the item queue size and the sampling interval, with -1
		// replaced by the publishing interval.
		aggregateConfiguration = new AggregateFilterConfiguration(getSubscription()
				.getSubscriptionManager().getNodeManagerTable().getServer().getRegistry(),
				getAggregateFilter(), isStepped, queueSize,
				samplingIntervalMs == -1.0 ? getSubscription().getPublishingInterval() : samplingIntervalMs);
	}

	/**
	 * @return true if the session may read the value of the monitored node
	 */
	protected boolean isAccessible() {
		if (accessible == null)
			try {
				final Session session = getServiceContext().getSession();
				// An inactive session makes the item inaccessible. Without an IoManager the item
				// counts as accessible.
				if (session.isActive()) {
					IoManager ioManager;
					try {
						ioManager = getSubscription().getSubscriptionManager()
								.getNodeManagerTable().getIoManagerFor(getNodeId());
						if (ioManager == null) {
							// no IoManager to check the access with
							accessible = true;
							return true;
						}
					} catch (final StatusCodeException2 e1) {
						// no IoManager to check the access with
						accessible = true;
						return true;
					}
					final UaNode node = ioManager.getNode(nodeId);
					ioManager.checkIsValueNode(node);
					final VariableNode2 vn = (VariableNode2) node;
					ioManager.checkAccessLevel(getServiceContext(), null,
							getNodeId(), vn, AccessLevelType.Options.CurrentRead);
					accessible = true;
				} else
					accessible = false;
			} catch (final StatusCodeException2 e) {
				accessible = false;
			}
		final Boolean result = accessible;
		// accessible may be reset to null by another thread after being set; the check is then
		// repeated.
		return result == null ? isAccessible() : result;
	}

	/**
	 * @param sample the new sample
	 * @param prev the previous sample
	 * @param last the last sample
	 * @return true if the samples are within the same sampling interval
	 */
	protected boolean isInSameSamplingInterval(DataValue sample,
			DataValue prev, DataValue last) {
		// With 100 ms, prev at 1000, last at 1050 and a sample at 1120: dt=70<100, dt2=120<200 and
		// dtLast=50<100, so the sample counts as in the same interval. A 0 interval never matches.
		if (getSamplingInterval() == 0.0) {
			logger.trace("isInSameSamplingInterval: no (0-sampling interval in use)");
			return false;
		}
		if (prev != null && last != null
				&& sample.getSourceTimestamp() != null
				&& prev.getSourceTimestamp() != null
				&& last.getSourceTimestamp() != null) {
			double dt = (double) sample.getSourceTimestamp().getTimeInMillis();
			double dtLast = (double) last.getSourceTimestamp().getTimeInMillis();
			double dtPrev = (double) prev.getSourceTimestamp().getTimeInMillis();
			double dt2 = dt - dtPrev;
			dt -= dtLast;
			dtLast -= dtPrev;

			double samplingInterval = getSamplingInterval();

			logger.trace("isInSameSamplingInterval: dt={} dt2={} dt_last={} samplingInterval={}",
					dt, dt2, dtLast, samplingInterval);

					if (dt < samplingInterval && dt2 < 2 * samplingInterval
						&& dtLast < samplingInterval) {
						logger.trace("isInSameSamplingInterval: yes");
						return true;
					}
		}

		logger.trace("isInSameSamplingInterval: no");
		return false;
	}

	@Override
	protected void onMonitoringModeChanged() throws ServiceException {
		super.onMonitoringModeChanged();
		triggerLinkedItems();
	}

	@Override
	protected void plugNodeListener() {
		if (getAttributeId().equals(AttributeIds.valueAttribute))
		{
			final UaNode node = getNode();
			if (node instanceof VariableNode2)
				((VariableNode2) node).addDataChangeListener(valueListener);
			
			if (node instanceof VariableNode2) {
				
				if (getDataChangeFilter() != null && DeadbandType.Percent ==
						DeadbandType.valueOf(getDataChangeFilter().getDeadbandType()))
			// small optimization for Percent deadband - try and make sure we
			// have a eu range available by looking for the property and have an
			// event
			// called whenever it changes.
			loadEuRange((VariableNode2) node);
			
			}
		}
	}

	protected void setFilter(DataChangeFilter value) throws ServiceException {
		setFilter((MonitoringFilter) value);
	}

	protected void setIndexRange(DataEncoding indexRange) {
		this.indexRange = indexRange;
	}

	protected void setLastValue(DataValue value, boolean saveLast) {
		logger.trace("setLastValue: updatePrevValue={} lastValue={}", saveLast, this.lastValue);
		if (saveLast)
			prevValue = this.lastValue;
		this.lastValue = value;

		// For aggregates, the first stored sample also becomes prevValue, so the two-sample
		// history is complete.
		if (isAggregate() && saveLast && prevValue == null) {
			// handles state for aggregate items, when new sample exactly in the
			// beginning of start time has closed the sample interval
			prevValue = this.lastValue;
		}
		// Makes getNextSample offer the new lastValue again.
		samplesExhausted = false;
	}

	/**
	 * @param value the sample to copy
	 * @return a copy of the sample with the overflow bits set in its status code
	 */
	protected DataValue markOverflow(DataValue value) {
		// ORs the bits into the existing status, keeping the other bits, and copies both
		// timestamps with their picoseconds into a new DataValue.
		return new DataValue(value.getValue(),
				StatusCode.fromBits(value.getStatusCode().getValueAsIntBits() | 0x480),
				value.getSourceTimestamp(), value.getSourcePicoseconds(),
				value.getServerTimestamp(), value.getServerPicoseconds());
	}

	protected void startSampling(boolean sendInitialValues) {
		// Runs only when monitoring is enabled for the first time or changed from Disabled.
		if (MonitoringMode.Disabled.equals(getMonitoringMode()))
			return;
		final MonitoringMode previous = getPreviousMonitoringMode();
		if (previous != null && !MonitoringMode.Disabled.equals(previous))
			return;

		logger.debug("startSampling, sendInitialValues: {}", sendInitialValues);
		if (sendInitialValues) {
			// getInitialValue returns null for a closed subscription; addNewSample ignores null.
			if (!isAggregate())
				addNewSample(getInitialValue(), false);
			else {
				/*
				 * special handling for aggregates: if this item is not accessible, a copy of a bad initial value is
				 * reported without its value.
				 */
				if (!isAccessible()) {
					final DataValue originalInitialValue = getInitialValue();

					if (originalInitialValue != null && originalInitialValue.getStatusCode().isBad()) {
						DataValue deepCopiedValue = originalInitialValue.copy();
						deepCopiedValue.setValue(null);
						addNewSample(deepCopiedValue, false);
					}
					else
						logger.debug("isAccessible is false, but received non-bad item as the initial value, skipping..");
				}

				// notifyDataChange uses aggregateConfiguration for aggregates, so it must exist
				// before samples arrive.
				initAggregate();
			}
		}
	}

	@Override
	protected void unplugNodeListener() {
		logger.debug("unPlugNodeListener {} {}", subscription, this);
		final UaNode node = getNode();
		if (node instanceof ServerNode)
		{
			((ServerNode) node).removeDataChangeListener(valueListener);
		}
		if (euRangeProperty instanceof ServerNode)
			((ServerNode) euRangeProperty).removeDataChangeListener(euRangeListener);
		euRangeProperty = null;
		initRange(null);
	}

	protected void updateAccessible(Session anonymousSession) {
		logger.debug("updateAccessible: session={}", anonymousSession);
		if (anonymousSession != null)
			logger.debug("updateAccessible: session.userIdentity={}",
					anonymousSession.getUserIdentity());
		accessible = null;
	}

	@Override
	protected void onFilterChanged() {
		logger.debug("updateFilter: {}", getFilter());
		if (getNode() instanceof VariableNode2
				&& !isAggregate()
				&& getDataChangeFilter() != null
				&& DeadbandType.Percent == DeadbandType.valueOf(getDataChangeFilter().getDeadbandType()))

			loadEuRange((VariableNode2) getNode());
		else
			initRange(null);

		// A start time more than 10 s in the past is replaced with now. A processing interval
		// below twice the sampling interval is raised: 500 ms sampling turns an 800 ms interval
		// into 1000 ms.
		if (getNode() instanceof VariableNode2 && isAggregate()) {
			// for Monitored Item not to miss reported aggregate value update start time of the filter
			DateTime correctedTime = DateTime.currentTime().getTimeInMillis() - getAggregateFilter().getStartTime().getTimeInMillis() > 10000 ? DateTime
					.currentTime() : getAggregateFilter().getStartTime();
			// interval or deadband must not be too small for Monitored Item not to miss reported aggregate value
			double correctedInterval = getAggregateFilter().getProcessingInterval().doubleValue() < getSamplingInterval() * 2 ?
					getSamplingInterval() * 2 : getAggregateFilter().getProcessingInterval().doubleValue();
			try {
				setFilter(new AggregateFilter(
						correctedTime, getAggregateFilter().getAggregateType(), correctedInterval,
						getAggregateFilter().getAggregateConfiguration()));
			} catch (final ServiceException e) {
				logger.warn("Error in MonitoredDataItem.updateFilter:", e);
			}
			setFilterResult(new AggregateFilterResult(correctedTime,
					correctedInterval, getAggregateFilter().getAggregateConfiguration()));
		}
	}

	/**
	 * Change or create sample queue to correspond to the queue size and the subscription state and do a first sampling.
	 */
	@Override
	protected synchronized void onChanged() {
		logger.debug("updateQueue");
		final BlockingDeque<DataValue> oldQueue = queue;

		// The queue capacity is samplingInterval. No queue is created when disabled or when it is
		// at most 1.
		queue = getMonitoringMode().equals(MonitoringMode.Disabled)
				|| queueSize <= 1 ? null : new LinkedBlockingDeque<DataValue>(
						(int) queueSize);

		if (logger.isDebugEnabled())
			logger.debug("updateQueue: making queue of size: "
					+ (queue == null ? "null" : queueSize));
		if (oldQueue != null) {
			logger.debug("updateQueue: oldQueue={}", oldQueue);
			// Old samples are re-added in order through addNewSample, so a smaller queue applies
			// its overflow policy to them.
			if (queue != null) {
				// take old samples to the new queue
				while (!oldQueue.isEmpty())
					addNewSample(oldQueue.poll(), false);
			} else
				// make old queue defunct
				oldQueue.clear();
		} else
			startSampling(true);

		logger.debug("updateQueue done. Active size={}", queue == null ? 0 : queue.size());

	}

}
