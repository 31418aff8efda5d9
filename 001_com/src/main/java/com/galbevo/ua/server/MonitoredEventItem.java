package com.galbevo.ua.server;

import com.galbevo.ua.EventData;
import com.galbevo.ua.EventListener;
import com.galbevo.ua.ServiceException;
import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.server.nodes.ServerNode;
import com.galbevo.ua.stack.core.AttributeIds;
import com.galbevo.ua.stack.core.EventFieldList;
import com.galbevo.ua.stack.core.EventFilter;
import com.galbevo.ua.stack.core.EventFilterResult;
import com.galbevo.ua.stack.core.MonitoringMode;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.stack.localization.ByteString;
import com.galbevo.ua.stack.localization.DateTime;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.QualifiedName;
import com.galbevo.ua.stack.localization.Variant;
import com.galbevo.ua.types.opcua.server.EventQueueOverflowEventTypeNode;

import java.util.List;
import java.util.concurrent.BlockingDeque;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingDeque;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Monitors the events of a node. Reported events that pass the content filter are reduced to the
 * selected fields and held in a bounded queue until the subscription collects them with getEvents.
 */
public class MonitoredEventItem extends MonitoredItem {
	private static final Logger log2 = LoggerFactory.getLogger(MonitoredEventItem.class);

	@Deprecated
	public static int getMaxQueueSize() {
		// This reads the shared maxQueueSize field, which is also the default returned by
		// getDefaultQueueSize.
		return maxQueueSize;
	}

	@Deprecated
	public static void setMaxQueueSize(int maxQueueSize) {
		if (maxQueueSize < 1) {
			throw new IllegalArgumentException("maxQueueSize must be bigger than 0");
		}
		MonitoredEventItem.maxQueueSize = maxQueueSize;
	}

	/**
	 * Filled by onFilterChanged. It is copy-on-write, so building field lists during event
	 * reporting is not disturbed by a concurrent filter change.
	 */
	private final List<List<QualifiedName>> selectClauses = new CopyOnWriteArrayList<>();
	/**
	 * Set when an offer fails. It is cleared only after getEvents has emitted one overflow event.
	 */
	private volatile boolean queueOverflowed;

	/**
	 * Null while the item is disabled or the size is not positive. onSettingsChanged replaces the
	 * queue rather than resizing it.
	 */
	private BlockingDeque<EventFieldList> eventQueue;

	private final ContentFilterDefinition contentFilter = new ContentFilterDefinition();

	/**
	 * The default listener for MonitoredEventItems reports the events it gets, if
	 * they pass the filter.
	 *
	 * <b>See</b> {@link ServerNode#addEventListener(EventListener)}
	 */
	protected EventListener eventListener = new EventListener() {
		@Override
		public boolean isMonitored(UaNode node) {
			// The filter is evaluated without field values. An undecided (null) result counts as
			// monitored.
			return evaluateFilter(new EventData(node, null), true);
		}

		@Override
		public void onEvent(UaNode node, EventData eventData) {
			reportEvent(eventData);
		}
	};

	/**
	 * Create a new {@link MonitoredEventItem} for the given {@link Subscription} for the
	 * given {@link AttributeId} of the given {@link UaNode}
	 *
	 * @param serviceContext
	 * @param subscription
	 * @param attributeId
	 * @param itemToMonitor
	 * @param filter
	 * @param filterResult
	 * @throws StatusCodeException2 if the filter cannot be applied
	 */
	public MonitoredEventItem(ServiceContext serviceContext, Subscription subscription, AttributeId attributeId,
			NodeId2 itemToMonitor, EventFilter filter, EventFilterResult filterResult) throws StatusCodeException2 {
		super(serviceContext, subscription, attributeId, itemToMonitor, AttributeIds.eventNotifierAttribute,
				MonitoringMode.Reporting);

		// The result holder is set first, because onFilterChanged reads it through
		// getEventFilterResult.
		applyEventFilterResult(filterResult);
		try {
			applyEventFilter(filter);
		}
		catch (final ServiceException ex) {
			// The ServiceException is narrowed to the status code exception that this constructor
			// declares.
			throw new StatusCodeException2(ex.getServiceResult());
		}
		// In this class samplingInterval is the event queue capacity. With 0, onSettingsChanged
		// creates no queue.
		queueSize = 0;
	}

	/**
	 * Check if the event is passing the filter set for the item
	 *
	 * @param eventData
	 * @return true if filter is satisfied, false otherwise
	 * @see #reportEvent(EventData)
	 */
	public boolean passesFilter(EventData eventData) {
		return evaluateFilter(eventData, false);
	}

	/**
	 * Check if the event is passing the filter set for the item
	 *
	 * @param eventData
	 * @param defaultResult the result, if no filter is applied (should be usually true)
	 * @return true if filter is satisfied, false otherwise
	 */
	public Boolean evaluateFilter(EventData eventData, Boolean defaultResult) {
		// A null result from the content filter falls back to defaultResult.
		Boolean result = contentFilter.evaluate(eventData, defaultResult);
		if (result == null) {
			result = defaultResult;
		}
		return result;
	}

	/**
	 * @return Current number of notifications in the queue
	 */
	public int getCurrentQueueSize() {
		return eventQueue == null ? 0 : eventQueue.size();
	}

	public EventFilter getEventFilter3() {
		return (EventFilter) getFilter();
	}

	public EventFilterResult getEventFilterResult() {
		return (EventFilterResult) getFilterResult();
	}

	/**
	 * Check whether this monitoredItem passes the filter for an event generated from
	 * eventNode.
	 *
	 * @param eventNode
	 * @return true if filter is satisfied, false otherwise
	 */
	public boolean passesFilterForNode(UaNode eventNode) {
		final EventData eventData = new EventData(eventNode, null);
		return evaluateFilter(eventData, true);
	}

	/**
	 * Notify that the MonitoredNode has reported an event.
	 *
	 * Will add the event to the event queue, if it passes the filter, and its values are
	 * requested.
	 *
	 * Will trigger the queue size handling of the MonitoredEventItem.
	 *
	 * @param eventData the event data
	 */
	public void reportEvent(EventData eventData) {
		notifyEvent(eventData, true);
	}

	/**
	 * Notify that the MonitoredNode has reported an event.
	 *
	 * Will add the event to the event queue, if the monitoring mode is @{link
	 * MonitoringMode.Reporting}, it passes the filter, and its values are requested.
	 *
	 * Will trigger the queue size handling of the MonitoredEventItem.
	 *
	 * @param eventData
	 * @param checkFilter if true, check if the event passes the filter
	 */
	public void notifyEvent(EventData eventData, boolean checkFilter) {
		log2.debug("notifyEvent");
		// Events are queued only in Reporting mode; in any other mode they are dropped here.
		if (getMonitoringMode().equals(MonitoringMode.Reporting)) {
			if ((eventData != null) && (!checkFilter || passesFilter(eventData))) {
				addNewEvent(eventData);
			}
		}
	}

	/**
	 * @deprecated Use {@link #reportEvent(EventData)} instead.
	 *
	 * @param queued
	 * @param eventData
	 */
	@Deprecated
	public void notifyNode(UaNode queued, EventData eventData) {
		reportEvent(eventData);
	}

	private void addNewEvent(EventData eventData) {
		log2.debug("addNewEvent: eventData={} ClientHandle={}", eventData, clientHandle);
		if (subscription.getSession2() != null) {
			subscription.getSession2().addEvent(eventData);
		}
		enqueueEvent(new EventFieldList(clientHandle, Variant.toVariants(eventData.getFieldValues(selectClauses))));
	}

	private void enqueueEvent(EventFieldList event) {
		log2.debug("addNewEvent: queue={}", eventQueue);
		if (eventQueue != null) {
			// offer fails only when the deque is full. With discardOldest, the oldest entries are
			// removed until the new event fits; otherwise the new event is dropped. The
			// subscription is notified in every case, even when the event was dropped or no queue
			// exists.
			while (!eventQueue.offer(event)) {
				log2.warn("addNewEvent: queue overflow: SubscriptionId={} ItemId={} QueueSize={}",
						subscription.getSubscriptionId(), getMonitoredItemId(), getCurrentQueueSize());
				queueOverflowed = true;
				if (discardOldest) {
					eventQueue.pollFirst();
				} else {
					break;
				}
			}
		}
		// Notify the Subscription that the item has changed
		subscription.onNewEventAvailable(this);
	}

	@Override
	protected long getDefaultQueueSize() {
		// The default capacity is the shared maximum set through setMaxQueueSize.
		return maxQueueSize;
	}

	protected void getEvents(List<EventFieldList> events) {
		if ((eventQueue != null) && (eventQueue.size() > 0)) {
			log2.debug("getEvents: queue.size={}", eventQueue.size());
			// drainTo appends, so entries already in events are kept.
			eventQueue.drainTo(events);
			// An overflow is reported only on a drain that finds queued events. Otherwise the flag
			// stays set until a later call.
			if (queueOverflowed) {
				// Return the event queue overflow event
				final EventQueueOverflowEventTypeNode eventNode = getNodeManagerRoot()
						.createEvent(EventQueueOverflowEventTypeNode.class);
				final DateTime now = DateTime.currentTime();
				eventNode.setTime(now);
				eventNode.setReceiveTime(now);
				eventNode.setEventId(EventManager.prefixWithGuid((ByteString) null));
				final EventData ed = new EventData(eventNode, null);
				// The EventData is built before the one-shot node is deleted, and its fields are
				// read right after the deletion.
				EventManagerRoot.deleteOneShotEvent(eventNode);
				final EventFieldList queueOverflowEvent = new EventFieldList(clientHandle,
						Variant.toVariants(ed.getFieldValues(selectClauses)));

				// Add to the event queue according to the queue settings
				if (discardOldest) {
					// With discardOldest the lost events were the oldest, so the marker goes
					// first. Otherwise the newest events were lost, and the marker goes last.
					events.add(0, queueOverflowEvent);
				} else {
					events.add(queueOverflowEvent);
				}

				queueOverflowed = false;

				final DiagnosticsManager sdm = subscription.getSubscriptionManager().getNodeManagerTable()
						.getServer()
						.getDiagnosticsManager();
				if (sdm.isEnabled()) {
					// Update the Subscription diagnostics data
					subscription.getDiagnostics().getEventQueueOverflowCount().incrementAndGet();
				}
			}
		}
	}

	protected NodeManagerRoot getNodeManagerRoot() {
		return getSubscription().getSubscriptionManager().getNodeManagerTable()
				.getRootManager();
	}

	@Override
	protected void plugNodeListener() {
		log2.debug("plugNodeListener: {}", getNode());
		if (getNode() instanceof ServerNode) {
			log2.debug("ok");
			((ServerNode) getNode()).addEventListener(eventListener);
		}
	}

	protected final void applyEventFilter(EventFilter filter) throws ServiceException {
		setFilter(filter);
	}

	protected void applyEventFilterResult(EventFilterResult filterResult) {
		setFilterResult(filterResult);
	}

	@Override
	protected void unplugNodeListener() {
		log2.debug("unPlugNodeListener {} {}", subscription, this);
		final UaNode node = getNode();
		if (node instanceof ServerNode) {
			((ServerNode) node).removeEventListener(eventListener);
		}
	}

	@Override
	protected void onFilterChanged() {
		ContentFilterDefinition.parseEventFilter(getNodeManagerRoot(), getEventFilter3(),
				selectClauses, contentFilter, getEventFilterResult());
	}

	@Override
	protected void onChanged() {
		log2.debug("updateQueue: MonitoredItem={}", this);
        final BlockingDeque<EventFieldList> oldQueue = eventQueue;
		// The capacity is samplingInterval cast to int; for example, 10 gives a queue of 10
		// events. A value of 0 or less would be rejected by LinkedBlockingDeque, so it means no
		// queue.
		eventQueue = (getMonitoringMode().equals(MonitoringMode.Disabled)) || (queueSize <= 0) ? null
				: new LinkedBlockingDeque<>(
						(int) queueSize);
		if (log2.isDebugEnabled()) {
			log2.debug(
					"updateQueue: making queue of size: " + (eventQueue == null ? "null" : queueSize));
		}
		if (oldQueue != null) {
			log2.debug("updateQueue: oldQueue={}", oldQueue);
			// Publish the elements at the old queue
			if (eventQueue != null) {
				// We have a new queue -> put elements to the new one
				while (!oldQueue.isEmpty()) {
					// Old entries pass through enqueueEvent in order, so the overflow rules apply.
					// For example, 5 old events moved into a capacity of 3 with discardOldest
					// leaves the last 3 and sets queueOverflowed.
					enqueueEvent(oldQueue.poll());
				}
			} else {
				// We have disabled queue -> clear the old one
				oldQueue.clear();
			}
		}
		log2.debug("updateQueue done. Active size={}", eventQueue == null ? 0 : eventQueue.size());
	}
}
