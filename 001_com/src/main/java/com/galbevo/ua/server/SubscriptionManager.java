/*
 * Keeps the server's subscriptions in a concurrent map keyed by subscription id and turns
 * subscription and monitored-item service requests into validated, clamped changes on Subscription
 * objects. Every create, modify and delete first runs a node-manager-table hook and then each
 * registered listener. A listener's RuntimeException is logged and rethrown, so it aborts the
 * whole operation. Publishing takes subscriptions from a per-session priority queue keyed by the
 * session's auth token, but a subscription waiting in the session's own subscription queue is
 * served first. Publishing only works between start and close. A session listener registered in
 * the constructor drops a closing session's queue and, when asked, deletes its subscriptions.
 */
package com.galbevo.ua.server;

import com.galbevo.ua.ServiceException;
import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.Subscription2;
import com.galbevo.ua.model.NodeType;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.stack.common.NamespaceConversionException;
import com.galbevo.ua.stack.encoding.DecodingException;
import com.galbevo.ua.stack.localization.DataValue;
import com.galbevo.ua.stack.localization.DateTime;
import com.galbevo.ua.stack.localization.DiagnosticInfo;
import com.galbevo.ua.stack.localization.ExtensionObject;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.QualifiedName;
import com.galbevo.ua.stack.localization.StatusCode;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.stack.localization.UnsignedShort;
import com.galbevo.ua.stack.localization.Variant;
import com.galbevo.ua.stack.core.AggregateFilter;
import com.galbevo.ua.stack.core.AggregateFilterResult;
import com.galbevo.ua.stack.core.AttributeIds;
import com.galbevo.ua.stack.core.BrowseDirection;
import com.galbevo.ua.stack.core.BrowseResultMask;
import com.galbevo.ua.stack.core.ContentFilterResult;
import com.galbevo.ua.stack.core.CoreInterfaces;
import com.galbevo.ua.stack.core.CreateSubscriptionRequest;
import com.galbevo.ua.stack.core.DataChangeFilter;
import com.galbevo.ua.stack.core.DataChangeNotification;
import com.galbevo.ua.stack.core.DeadbandType;
import com.galbevo.ua.stack.core.EventFilter;
import com.galbevo.ua.stack.core.EventFilterResult;
import com.galbevo.ua.stack.core.StatusCodes;
import com.galbevo.ua.stack.core.ModifySubscriptionRequest;
import com.galbevo.ua.stack.core.MonitoredItemCreateRequest;
import com.galbevo.ua.stack.core.MonitoredItemModifyRequest;
import com.galbevo.ua.stack.core.MonitoringMode;
import com.galbevo.ua.stack.core.MonitoringParameters;
import com.galbevo.ua.stack.core.NodeClass;
import com.galbevo.ua.stack.core.NotificationMessage;
import com.galbevo.ua.stack.core.PublishRequest;
import com.galbevo.ua.stack.core.PublishResponse;
import com.galbevo.ua.stack.core.ReadValueId;
import com.galbevo.ua.stack.core.RepublishRequest;
import com.galbevo.ua.stack.core.RepublishResponse;
import com.galbevo.ua.stack.core.SetTriggeringRequest;
import com.galbevo.ua.stack.core.SetTriggeringResponse;
import com.galbevo.ua.stack.core.SubscriptionAcknowledgement;
import com.galbevo.ua.stack.core.TimestampsToReturn;
import com.galbevo.ua.stack.core.MonitoringFilter;
import com.galbevo.ua.stack.core.MonitoringFilterResult;
import com.galbevo.ua.stack.utils.ArrayUtils;
import com.galbevo.ua.stack.utils.AttributesUtil;
import com.galbevo.ua.stack.utils.DataEncoding;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SubscriptionManager {

	/**
	 * Blocking priority queue that remembers the Session it was made for. It is built without a
	 * comparator, so elements come out in their natural ordering. publishQueues holds one of these
	 * per session auth token.
	 */
	private class SessionQueue<T> extends PriorityBlockingQueue<T> {
		private final Session session;

		public SessionQueue(Session session) {
			this.session = session;
		}

		public Session getSession() {
			return session;
		}

		@Override
		public String toString() {
			// Appears in the debug output of getNextSubscriptionToPublish, so a queue dump shows
			// which session it serves.
			return "Session=" + getSession() + " Elements=" + super.toString();
		}
	}

	private static final Logger LOG = LoggerFactory
			.getLogger(SubscriptionManager.class);
	/**
	 * Upper bound for the clamped keep-alive count. Because it is a third of
	 * AttributeId.MAX_VALUE, three times any clamped keep-alive count, as computed in
	 * enforceMinLifetime, still fits in an AttributeId.
	 */
	private static final long MAX_LIFETIME = (long) Math
			.floor(AttributeId.MAX_VALUE.doubleValue() / 3);

	/**
	 * Builds a log suffix from the label, the timestamp in ISO local date-time form in the JVM
	 * default zone, and "/N picos" when picoseconds are non-null and non-zero. For example, 5
	 * picoseconds gives label, time, then "/5 picos". A null or MIN_VALUE timestamp returns an
	 * empty string, so unset timestamps add nothing to the line.
	 */
	private static String formatTimestampSuffix(String label, DateTime ts,
			UnsignedShort picos) {
		if (ts == null || ts.equals(DateTime.MIN_VALUE)) {
			return "";
		}
		DateTimeFormatter timeFormatter = DateTimeFormatter.ISO_LOCAL_DATE_TIME
				.withZone(ZoneId.systemDefault());
		StringBuilder sb = new StringBuilder(label);
		sb.append(timeFormatter.format(ts.toInstant()));
		if (picos != null && !picos.equals(UnsignedShort.valueOf(0))) {
			sb.append(String.format(Locale.ROOT, "/%d picos", picos.getValue()));
		}
		return sb.toString();
	}

	/**
	 * The default maximum number of items per subscription.
	 */
	private static final int DEFAULT_MAX_ITEMS = 10000;

	/**
	 * 1 hour. The default value of {@link #setMaxPublishingInterval(double)}
	 */
	private static final int MAX_PUBLISHING_INTERVAL_MS = 3600000;

	/**
	 * The default value of {@link #setMinSamplingInterval(int)}
	 */
	private static final int DEFAULT_MIN_SAMPLING_INTERVAL = 100;

	/**
	 * The default value of {@link #setDefaultKeepAliveCount(int)}
	 */
	private static final int DEFAULT_KEEP_ALIVE_COUNT = 10;

	/**
	 * 1 hour. The default value of {@link #setMaxSamplingInterval(double)}
	 */
	private static final double MAX_SAMPLING_INTERVAL_MS = 3600000;
	/**
	 * Sentinel for "no limit" and the default of maxSubscriptionsPerSession. With it, the
	 * per-session check in addSubscription only refuses once a session already holds
	 * Integer.MAX_VALUE subscriptions.
	 */
	private static final int UNLIMITED_COUNT = Integer.MAX_VALUE;

	/**
	 * 100 ms. The default value of {@link #setMinPublishingInterval(double)}
	 */
	private static final int MIN_PUBLISHING_INTERVAL = 100;

	/**
	 * The default value of {@link #setMinSamplingIntervalFloor(double)}
	 */
	private static final double DEFAULT_DEADBAND = 1;

	private int maxNotifications = 50000;
	/**
	 * Publishing interval is in ms
	 */
	private double maxPublishingInterval = MAX_PUBLISHING_INTERVAL_MS;
	/**
	 * Read through getMinSamplingInterval, which substitutes DEFAULT_MIN_SAMPLING_INTERVAL when
	 * this field is zero or negative.
	 */
	private int minSamplingInterval = DEFAULT_MIN_SAMPLING_INTERVAL;
	private int defaultKeepAliveCount = DEFAULT_KEEP_ALIVE_COUNT;
	/**
	 * Sampling interval is in ms
	 */
	private double maxSamplingInterval = MAX_SAMPLING_INTERVAL_MS;

	/**
	 * Checked in addMonitoredItem. A subscription that already holds this many items refuses
	 * another one with Bad_TooManyMonitoredItems.
	 */
	private int maxItemsPerSubscription = DEFAULT_MAX_ITEMS;
	private int maxSubscriptionsPerSession = UNLIMITED_COUNT;
	/**
	 * The minimum publishing interval, in milliseconds.
	 */
	private double minPublishingInterval = MIN_PUBLISHING_INTERVAL;

	/**
	 * Lower bound that applySamplingInterval applies to non-negative requested sampling intervals.
	 * It defaults to 1 ms.
	 */
	private double minSamplingIntervalFloor = DEFAULT_DEADBAND;
	/**
	 * One publish queue per session, keyed by the session's auth token. getPublishQueue creates
	 * entries lazily, and removePublishQueue drops them when the session closes.
	 */
	private final ConcurrentHashMap<NodeId2, SessionQueue<Subscription2>> publishQueues = new ConcurrentHashMap<>();

	/**
	 * Receives every monitored-item hook. It also supplies the encoding context for filter
	 * decoding, node lookups, the DataType read and the EURange browse.
	 */
	protected final NodeManagerTable nodeManagerTable;

	protected final SessionManager sessionManager;

	/**
	 * Counter for subscription ids
	 */
	private final AtomicReference<AttributeId> subscriptionIdCounter;

	/**
	 * Set by start and cleared by close. It is volatile, so a thread serving Publish sees a change
	 * made by another thread without locking. While it is false, getNextSubscriptionToPublish
	 * fails with Bad_NoSubscription.
	 */
	private volatile boolean running = false;

	/**
	 * Reacts to a closing session in three steps. It drops the session's publish queue, detaches
	 * every subscription owned by that session from its queue, and deletes those subscriptions
	 * only when deleteSubscriptions is true.
	 */
	private final SessionManagerListener sessionListener = new SessionManagerAdapter() {
		@Override
		public void onCloseSession(Session session, boolean deleteSubscriptions) {
			LOG.debug("sessionClose: {}", session);

			// Passing null means nothing is offered to the dropped queue; the queue just leaves
			// the map. A later getPublishQueue for the same token would create a fresh queue.
			removePublishQueue(session, null);

			// removeSubscription may delete entries from this map during the loop. That is allowed
			// because the ConcurrentHashMap view's iterator is weakly consistent and never throws
			// ConcurrentModificationException.
			for (Subscription subscription : subscriptions.values()) {
				if (session.equals(subscription.getSession2())) {
					// Disassociate subscriptions that have been associated with this
					// Session
					subscription.setPublishQueue(null, true);

					// Removal uses ServiceContext.EMPTY, which makes removeSubscription skip its
					// session-ownership check, and false for deleteItems. A failure is only
					// logged, so the remaining subscriptions of the session are still handled.
					if (deleteSubscriptions) {
						try {
							removeSubscription(ServiceContext.EMPTY, subscription, false);
						} catch (ServiceException e) {
							LOG.debug("sessionClose(" + session + ")", e);
						}
					}
				}
			}
		}

	};

	/**
	 * The subscriptions managed.
	 */
	private final Map<AttributeId, Subscription> subscriptions = new ConcurrentHashMap<>();

	/**
	 * Copy-on-write list, so the fire methods can iterate over a snapshot while other threads add
	 * or remove listeners.
	 */
	protected final List<SubscriptionManagerListener> listeners = new CopyOnWriteArrayList<>();

	public SubscriptionManager(SessionManager sessionManager,
			NodeManagerTable nodeManagerTable) {
		super();
		this.sessionManager = sessionManager;
		this.nodeManagerTable = nodeManagerTable;
		// Generate a positive initial counter value
		long initialCountValue = Instant.now().getEpochSecond()
				% 4294967295L + 1L;
		// The first id is the current epoch second modulo 4294967295, plus one. It therefore lies
		// between 1 and 4294967295 and is never zero; for example, epoch second 10 gives 11.
		subscriptionIdCounter = new AtomicReference<>(
				AttributeId.valueOf(initialCountValue));

		// Registering here means the manager follows session closes from construction on, before
		// start is called.
		sessionManager.addListener(sessionListener);
	}

	/**
	 * Duplicates are ignored. A null listener is rejected with NullPointerException inside
	 * hasListener, before anything is added.
	 */
	public void addListener(SubscriptionManagerListener listener) {
		if (!hasListener(listener)) {
			this.listeners.add(listener);
		}
	}

	/**
	 * @return the maxItemsPerSubscription
	 */
	public int getMaxItemsPerSubscription() {
		return maxItemsPerSubscription;
	}

	public int getMaxNotifications() {
		return maxNotifications;
	}

	/**
	 * @return the maxPublishingInterval
	 */
	public double getMaxPublishingInterval() {
		return maxPublishingInterval;
	}

	/**
	 * @return the minSamplingInterval
	 */
	public int getMinSamplingInterval() {
		// After setMinSamplingInterval(0), or any negative value, this returns 100 rather than the
		// stored value.
		return minSamplingInterval > 0 ? minSamplingInterval
				: DEFAULT_MIN_SAMPLING_INTERVAL;
	}

	/**
	 * @return the defaultKeepAliveCount
	 */
	public int getDefaultKeepAliveCount() {
		return defaultKeepAliveCount;
	}

	public double getMaxSamplingInterval() {
		return maxSamplingInterval;
	}

	public int getMaxSubscriptionsPerSession() {
		return maxSubscriptionsPerSession;
	}

	/**
	 * @return the minPublishingInterval
	 */
	public double getMinPublishingInterval() {
		return minPublishingInterval;
	}

	/**
	 * @return the minSamplingIntervalFloor
	 */
	public double getMinSamplingIntervalFloor() {
		return minSamplingIntervalFloor;
	}

	public AttributeId getSubscriptionIdCounter() {
		// Returns the value the next allocateSubscriptionId call will hand out, not the last id
		// that was used.
		return subscriptionIdCounter.get();
	}

	public NodeManagerTable getNodeManagerTable() {
		return this.nodeManagerTable;
	}

	/**
	 * @return the sessionManager
	 */
	public SessionManager getSessionManager() {
		return this.sessionManager;
	}

	/**
	 * A null id, the zero id and an id with no map entry all end in Bad_SubscriptionIdInvalid.
	 * Callers therefore never receive null.
	 */
	public Subscription getSubscription(AttributeId subscriptionId)
			throws ServiceException {
		if (subscriptionId == null || subscriptionId.equals(AttributeId.ZERO)) {
			LOG.debug("SubscriptionId {} not found:", subscriptionId);
			throw new ServiceException(StatusCodes.Bad_SubscriptionIdInvalid);
		}
		Subscription subscription = subscriptions.get(subscriptionId);
		if (subscription == null) {
			LOG.debug("SubscriptionId {} not found:", subscriptionId);
			throw new ServiceException(StatusCodes.Bad_SubscriptionIdInvalid);
		}
		return subscription;
	}

	public int getSubscriptionCount() {
		return this.subscriptions.size();
	}

	/**
	 * Returns a read-only snapshot copy. Later additions and removals in the manager don't show
	 * through it, and callers can't change the map through it.
	 */
	public Collection<Subscription> getSubscriptions() {
		List<Subscription> subscriptionList = new ArrayList<>();
		subscriptionList.addAll(subscriptions.values());
		return Collections.unmodifiableList(subscriptionList);
	}

	/**
	 * The NullPointerException for null also keeps addListener from storing a null entry.
	 */
	public boolean hasListener(SubscriptionManagerListener listener) {
		if (listener == null) {
			throw new NullPointerException("null listener not allowed");
		}
		return this.listeners.contains(listener);
	}

	public boolean isRunning() {
		return this.running;
	}

	/**
	 * Removing a listener that isn't registered changes nothing.
	 */
	public void removeListener(SubscriptionManagerListener listener) {
		listeners.remove(listener);
	}

	/**
	 * @param maxItemsPerSubscription
	 *          the maxItemsPerSubscription to set
	 */
	public void setMaxItemsPerSubscription(int maxItemsPerSubscription) {
		// Changing the limit refreshes the server's advertised capabilities. The limit only
		// applies to later addMonitoredItem calls, so subscriptions already above a lowered limit
		// keep their items.
		this.maxItemsPerSubscription = maxItemsPerSubscription;

		getSessionManager().getServer().updateServerCapabilities();
	}

	public void setMaxNotifications(int maxNotifications) {
		this.maxNotifications = maxNotifications;
	}

	/**
	 * The maximum allowed publishing interval, in milliseconds.
	 *
	 * @param maxPublishingInterval
	 *          the maxPublishingInterval (in milliseconds) to set
	 */
	public void setMaxPublishingInterval(double maxPublishingInterval) {
		// Not validated. clampPublishingInterval uses the value as its upper bound exactly as
		// given.
		this.maxPublishingInterval = maxPublishingInterval;
	}

	/**
	 * The minimum allowed sampling interval, in milliseconds.
	 *
	 * @param minSamplingInterval
	 *          the minSamplingInterval (in milliseconds) to set
	 */
	public void setMinSamplingInterval(int minSamplingInterval) {
		// Zero or negative values are stored but never returned, because getMinSamplingInterval
		// substitutes the default for them.
		this.minSamplingInterval = minSamplingInterval;
	}

	/**
	 * @param defaultKeepAliveCount
	 *          the defaultKeepAliveCount to set
	 */
	public void setDefaultKeepAliveCount(int defaultKeepAliveCount) {
		this.defaultKeepAliveCount = defaultKeepAliveCount;
	}

	/**
	 * The maximum allowed sampling interval, in milliseconds.
	 *
	 * @param maxSamplingInterval
	 *          the maxSamplingInterval to set
	 */
	public void setMaxSamplingInterval(double maxSamplingInterval) {
		// Upper bound in applySamplingInterval; longer requested intervals are cut down to it.
		this.maxSamplingInterval = maxSamplingInterval;
	}

	public void setMaxSubscriptionsPerSession(int maxSubscriptionsPerSession) {
		// Also refreshes server capabilities. A session above a lowered limit keeps its
		// subscriptions but can't create new ones.
		this.maxSubscriptionsPerSession = maxSubscriptionsPerSession;

		getSessionManager().getServer().updateServerCapabilities();
	}

	/**
	 * The minimum allowed publishing interval, in milliseconds.
	 *
	 * @param minPublishingInterval
	 *          the minPublishingInterval (in milliseconds) to set
	 */
	public void setMinPublishingInterval(double minPublishingInterval) {
		// clampPublishingInterval returns this minimum for NaN, zero and too-small requests, so
		// non-positive values are refused here.
		if (minPublishingInterval <= 0)
			throw new IllegalArgumentException(
					"minPublishingInterval must be greater than 0");
		this.minPublishingInterval = minPublishingInterval;
	}

	/**
	 * The minimum allowed sampling interval, in milliseconds, for any
	 * MonitoredItems. The default value is 1 millisecond.
	 *
	 * @param minSamplingIntervalFloor
	 *          the minSamplingIntervalFloor to set
	 */
	public void setMinSamplingIntervalFloor(double minSamplingIntervalFloor) {
		// Moves the floor that applySamplingInterval enforces and refreshes the advertised server
		// capabilities.
		this.minSamplingIntervalFloor = minSamplingIntervalFloor;

		getSessionManager().getServer().updateServerCapabilities();
	}

	public void setSubscriptionIdCounter(AttributeId subscriptionIdCounter) {
		// Null or zero becomes one, keeping the counter off zero, because getSubscription always
		// rejects zero as an id.
		if (subscriptionIdCounter == null
				|| AttributeId.ZERO.equals(subscriptionIdCounter)) {
			subscriptionIdCounter = AttributeId.ONE;
		}
		this.subscriptionIdCounter.set(subscriptionIdCounter);
	}

	/**
	 * Raises the lifetime count to at least three times the keep-alive count. With keep-alive 10,
	 * a requested lifetime of 20 becomes 30, while 50 stays 50. The keep-alive argument comes from
	 * clampLifetime, so the product stays within AttributeId range.
	 */
	private AttributeId enforceMinLifetime(AttributeId requestedLifetime,
			AttributeId keepAliveCount) {
		if (requestedLifetime.longValue() < 3 * keepAliveCount.longValue()) {
			return AttributeId.valueOf(3 * keepAliveCount.longValue());
		}
		return (requestedLifetime);
	}

	/**
	 * Clamps a requested max keep-alive count into 1..MAX_LIFETIME. Zero becomes 1, anything above
	 * MAX_LIFETIME becomes MAX_LIFETIME, and all other values pass unchanged. The argument must be
	 * non-null.
	 */
	private AttributeId clampLifetime(AttributeId requestedKeepAliveCount) {
		if (requestedKeepAliveCount.longValue() <= 0) {
			return AttributeId.valueOf(1);
		}
		if (requestedKeepAliveCount.longValue() > MAX_LIFETIME) {
			return AttributeId.valueOf(MAX_LIFETIME);
		}
		return (requestedKeepAliveCount);
	}

	/**
	 * Maps a requested publishing interval into minPublishingInterval..maxPublishingInterval. With
	 * the defaults of 100 and 3600000, a request of 50 gives 100, 2500 stays 2500, and 7200000
	 * gives 3600000. The argument must be non-null.
	 */
	private double clampPublishingInterval(Double requestedPublishingInterval) {
		// Double.equals compares canonical bit patterns, so NaN equals NaN here, unlike with the
		// == operator.
		if (requestedPublishingInterval.equals(Double.NaN)) {
			return getMinPublishingInterval();
		}
		// Zero would also be caught by the next comparison, because setMinPublishingInterval keeps
		// the minimum positive.
		if (requestedPublishingInterval.equals(0.0)) {
			return getMinPublishingInterval();
		}
		if (requestedPublishingInterval < getMinPublishingInterval()) {
			return getMinPublishingInterval();
		}
		if (requestedPublishingInterval > getMaxPublishingInterval()) {
			return getMaxPublishingInterval();
		}
		return requestedPublishingInterval;
	}

	/**
	 * Renders a DataValue for debug logs. The status always appears. The value's class and content
	 * appear only when the status is good. Server and source timestamps follow when they are set.
	 */
	private String describeDataValue(DataValue dataValue) {
		StringBuilder sb = new StringBuilder();
		sb.append(" Status: ");
		sb.append(dataValue.getStatusCode());
		if (dataValue.getStatusCode().isGood()) {
			sb.append(" | Value: ");
			if (dataValue.isNull()) {
				sb.append("NULL");
			} else {
				Variant value = dataValue.getValue();
				sb.append("(" + value.getValueClass() + ")");
				Object obj = dataValue.getValue().getValue();
				// Array values go through ArrayUtils.toString so the elements are listed instead
				// of the array's identity string.
				if (dataValue.getValue().isArray()) {
					sb.append(ArrayUtils.toString(obj));
				} else {
					sb.append(obj);
				}
			}
		}
		sb.append(formatTimestampSuffix(" | ServerTimestamp: ",
				dataValue.getServerTimestamp(), dataValue.getServerPicoseconds()));
		sb.append(formatTimestampSuffix(" | SourceTimestamp: ",
				dataValue.getSourceTimestamp(), dataValue.getSourcePicoseconds()));

		return (sb.toString());
	}

	/**
	 * Decodes the filter ExtensionObject with the node-manager table's encoding context. An absent
	 * filter yields null, and a DecodingException becomes Bad_MonitoredItemFilterInvalid with the
	 * cause attached.
	 */
	private MonitoringFilter resolveFilter(MonitoringParameters monitoringParameters)
			throws StatusCodeException2 {
		MonitoringFilter monitoringFilter = null;

		try {
			monitoringFilter = monitoringParameters.getFilter() == null ? null
					: (MonitoringFilter) monitoringParameters.getFilter()
							.decode(nodeManagerTable.getEncodingContext());
			return monitoringFilter;
		} catch (DecodingException e2) {
			throw new StatusCodeException2(StatusCodes.Bad_MonitoredItemFilterInvalid, e2);
		}
	}

	/**
	 * Notifies listeners that a subscription exists and skips null entries. A listener's
	 * RuntimeException, rethrown by listenerError, ends the loop and propagates to addSubscription
	 * before the subscription is stored or bound to a queue.
	 */
	private void fireAfterAddSubscription(ServiceContext serviceContext,
			Subscription sub) throws ServiceException {
		final Iterator<SubscriptionManagerListener> i = this.listeners.iterator();
		while (i.hasNext()) {
			final SubscriptionManagerListener h = i.next();
			if (h != null) {
				try {
					h.onSubscriptionCreated(serviceContext, sub);
				} catch (RuntimeException e) {
					listenerError("onAddSubscription", h, e);
				}
			}
		}

	}

	/**
	 * Runs the node-manager after-create hook that matches the item's kind, then the listeners.
	 * Any item that isn't a MonitoredEventItem is treated as a MonitoredDataItem.
	 */
	private void fireAfterCreateMonitoredItem(ServiceContext serviceContext,
			Subscription sub, MonitoredItem item) throws StatusCodeException2 {
		if (item instanceof MonitoredEventItem) {
			nodeManagerTable.afterCreateMonitoredEventItem(
					serviceContext, sub, (MonitoredEventItem) item);
		} else {
			nodeManagerTable.afterCreateMonitoredDataItem(
					serviceContext, sub, (MonitoredDataItem) item);
		}
		final Iterator<SubscriptionManagerListener> i = this.listeners
				.iterator();
		while (i.hasNext()) {
			final SubscriptionManagerListener h = i.next();
			if (h != null) {
				try {
					h.onMonitoredItemCreated(serviceContext, sub, item);
				} catch (RuntimeException e) {
					listenerError("onAfterCreateMonitoredItem", h, e);
				}
			}
		}
	}

	/**
	 * Runs after the item has left its subscription and the session count has been updated: first
	 * the node-manager hook, then the listeners.
	 */
	private void fireAfterDeleteMonitoredItem(ServiceContext serviceContext,
			Subscription sub, MonitoredItem item) throws StatusCodeException2 {
		nodeManagerTable.afterDeleteMonitoredItem(serviceContext, sub, item);
		final Iterator<SubscriptionManagerListener> i = this.listeners
				.iterator();
		while (i.hasNext()) {
			final SubscriptionManagerListener h = i.next();
			if (h != null) {
				try {
					h.onMonitoredItemModified(serviceContext, sub, item);
				} catch (RuntimeException e) {
					listenerError("onAfterCreateMonitoredItem", h, e);
				}
			}
		}
	}

	/**
	 * Runs after a data item's new settings are in place: first the node-manager hook, then the
	 * listeners. setMonitoringMode also calls it once the mode has changed.
	 */
	private void fireAfterModifyMonitoredDataItem(
			ServiceContext serviceContext, Subscription sub,
			MonitoredDataItem item) throws StatusCodeException2 {
		nodeManagerTable.afterModifyMonitoredDataItem(serviceContext, sub,
				item);
		final Iterator<SubscriptionManagerListener> i = this.listeners
				.iterator();
		while (i.hasNext()) {
			final SubscriptionManagerListener h = i.next();
			if (h != null) {
				try {
					h.onMonitoredItemRemoved(serviceContext, sub, item);
				} catch (RuntimeException e) {
					listenerError("onAfterCreateMonitoredItem", h, e);
				}
			}
		}
	}

	/**
	 * Event-item counterpart of the data-item after-modify notification. It runs once the new
	 * filter and result are stored on the item.
	 */
	private void fireAfterModifyMonitoredEventItem(
			ServiceContext serviceContext, Subscription sub,
			MonitoredEventItem item) throws StatusCodeException2 {
		nodeManagerTable.afterModifyMonitoredEventItem(serviceContext, sub,
				item);
		final Iterator<SubscriptionManagerListener> i = this.listeners
				.iterator();
		while (i.hasNext()) {
			final SubscriptionManagerListener h = i.next();
			if (h != null) {
				try {
					h.onMonitoredItemRemoved(serviceContext, sub, item);
				} catch (RuntimeException e) {
					listenerError("onAfterCreateMonitoredItem", h, e);
				}
			}
		}
	}

	/**
	 * Pre-creation hook. Node managers and listeners see the requested node, attribute, index
	 * range, parameters, filter and monitoring mode before the subscription builds the item. A
	 * StatusCodeException2 from the table therefore aborts creation with nothing added.
	 */
	private void fireCreateMonitoredDataItem(ServiceContext serviceContext,
			Subscription sub, NodeId2 nodeId, AttributeId attributeId,
			DataEncoding indexRange, MonitoringParameters monitoringParameters,
			MonitoringFilter filter, AggregateFilterResult filterResult,
			MonitoringMode monitoringMode) throws StatusCodeException2 {
		nodeManagerTable.createMonitoredDataItem(serviceContext, sub, nodeId,
				attributeId, indexRange, monitoringParameters, filter, filterResult,
				monitoringMode);
		final Iterator<SubscriptionManagerListener> i = this.listeners
				.iterator();
		while (i.hasNext()) {
			final SubscriptionManagerListener h = i.next();
			if (h != null) {
				try {
					h.onAggregateItemCreated(serviceContext, sub, nodeId,
							attributeId, indexRange, monitoringParameters, filter,
							filterResult, monitoringMode);
				} catch (RuntimeException e) {
					listenerError("onCreateMonitoredDataItem", h, e);
				}
			}
		}

	}

	/**
	 * Pre-creation hook for event items. It receives the result holder whose per-select-clause
	 * arrays are handed to the subscription afterwards, so whatever the hooks write into them
	 * reaches the item.
	 */
	private void fireCreateMonitoredEventItem(ServiceContext serviceContext,
			Subscription sub, EventFilter eventFilter, NodeId2 nodeId,
			EventFilterResult result) throws StatusCodeException2 {
		nodeManagerTable.createMonitoredEventItem(serviceContext, sub, nodeId,
				eventFilter, result);
		final Iterator<SubscriptionManagerListener> i = this.listeners
				.iterator();
		while (i.hasNext()) {
			final SubscriptionManagerListener h = i.next();
			if (h != null) {
				try {
					h.onEventFilterValidated(serviceContext, sub, nodeId,
							eventFilter, result);
				} catch (RuntimeException e) {
					listenerError("onCreateMonitoredEventItem", h, e);
				}
			}
		}
	}

	/**
	 * Called while the item is still attached to its subscription, so the hooks can still reach it
	 * through the subscription.
	 */
	private void fireDeleteMonitoredItem(ServiceContext serviceContext,
			Subscription sub, MonitoredItem item) throws StatusCodeException2 {
		this.nodeManagerTable.deleteMonitoredItem(serviceContext, sub, item);
		final Iterator<SubscriptionManagerListener> i = this.listeners
				.iterator();
		while (i.hasNext()) {
			final SubscriptionManagerListener h = i.next();
			if (h != null) {
				try {
					h.onMonitoredItemEnabled(serviceContext, sub, item);
				} catch (RuntimeException e) {
					listenerError("onDeleteMonitoredItem", h, e);
				}
			}
		}

	}

	/**
	 * Called before applyItemParameters, so the hooks see the item's old settings alongside the
	 * requested parameters, filter and result.
	 */
	private void fireModifyMonitoredDataItem(ServiceContext serviceContext,
			Subscription sub, MonitoredDataItem item,
			MonitoringParameters monitoringParameters, MonitoringFilter filter,
			AggregateFilterResult filterResult) throws StatusCodeException2 {
		nodeManagerTable.modifyMonitoredDataItem(serviceContext, sub, item,
				monitoringParameters, filter, filterResult);
		final Iterator<SubscriptionManagerListener> i = this.listeners
				.iterator();
		while (i.hasNext()) {
			final SubscriptionManagerListener h = i.next();
			if (h != null) {
				try {
					h.onDataItemChanged(serviceContext, sub, item,
							monitoringParameters, filter, filterResult);
				} catch (RuntimeException e) {
					listenerError("onModifyMonitoredDataItem", h, e);
				}
			}
		}
	}

	/**
	 * Called before the item stores the new filter and result, so the hooks see the old filter on
	 * the item and the new one as an argument.
	 */
	private void fireModifyMonitoredEventItem(ServiceContext serviceContext,
			Subscription sub, MonitoredEventItem item, EventFilter filter,
			EventFilterResult result) throws StatusCodeException2 {
		nodeManagerTable.modifyMonitoredEventItem(serviceContext, sub, item,
				filter, result);
		final Iterator<SubscriptionManagerListener> i = this.listeners
				.iterator();
		while (i.hasNext()) {
			final SubscriptionManagerListener h = i.next();
			if (h != null) {
				try {
					h.onEventItemChanged(serviceContext, sub, item, filter, result);
				} catch (RuntimeException e) {
					listenerError("onModifyMonitoredEventItem", h, e);
				}
			}
		}
	}

	/**
	 * Runs after modifySubscription has applied the new values. Unlike most fire methods, it calls
	 * no node-manager hook and declares no checked exception.
	 */
	private void fireAfterModifySubscription(ServiceContext serviceContext,
			Subscription sub) {
		final Iterator<SubscriptionManagerListener> i = this.listeners
				.iterator();
		while (i.hasNext()) {
			final SubscriptionManagerListener h = i.next();
			if (h != null) {
				try {
					h.onSubscriptionClosed(serviceContext, sub);
				} catch (RuntimeException e) {
					listenerError("onAfterModifySubscription", h, e);
				}
			}
		}
	}

	/**
	 * Runs before diagnostics are updated and the subscription is closed and unmapped, so
	 * listeners still see it registered.
	 */
	private void fireRemoveSubscription(ServiceContext serviceContext,
			Subscription sub) throws ServiceException {
		for (SubscriptionManagerListener l : listeners) {
			if (l != null) {
				try {
					l.onSubscriptionModified(serviceContext, sub);
				} catch (RuntimeException e) {
					listenerError("onRemoveSubscription", l, e);
				}
			}
		}

	}

	private DiagnosticsManager getDiagnosticsManager() {
		return getSessionManager().getServer().getDiagnosticsManager();
	}

	/**
	 * Fetches or creates the session's publish queue and hands it to the subscription. The flag is
	 * passed to setPublishQueue unchanged: true for a new subscription, and the
	 * send-initial-values choice when a subscription is transferred.
	 */
	private void bindSessionQueue(Subscription sub, Session session,
			boolean isNewSubscription) {
		final BlockingQueue<Subscription2> queue = getPublishQueue(session);
		sub.setPublishQueue(queue, isNewSubscription);
	}

	/**
	 * Logs the method name and the failing listener, then rethrows the same exception. A failing
	 * listener therefore aborts the surrounding operation instead of being skipped.
	 */
	private void listenerError(String methodName, Object listener,
			RuntimeException e) {
		LOG.error(
				"Exception while calling " + methodName + " on object " + listener,
				e);
		throw e;
	}

	/**
	 * Modifies a data item in a fixed order. It validates the deadband, runs the pre-modify hooks
	 * with the requested values, applies the parameters, installs the new filter and reads back
	 * its result, then runs the after-modify hooks. A deadband failure leaves the item unchanged.
	 */
	private void applyDataItemModification(ServiceContext serviceContext,
			Subscription sub, TimestampsToReturn timeStamp,
			MonitoringParameters monitoringParameters, MonitoredDataItem di,
			MonitoringFilter filterObj) throws StatusCodeException2 {

		AggregateFilterResult filterResult = null;
		// Aggregate filters get a fresh result object for the hooks; every other filter passes
		// null.
		if (filterObj instanceof AggregateFilter) {
			filterResult = new AggregateFilterResult();
		}
		if (filterObj instanceof DataChangeFilter) {
			validateDeadband(di.getNodeId(), (DataChangeFilter) filterObj);
		}
		fireModifyMonitoredDataItem(serviceContext, sub, di, monitoringParameters,
				filterObj, filterResult);
		applyItemParameters(di, monitoringParameters, timeStamp);
		// A null filter keeps the item's current filter; only a supplied filter replaces it. A
		// ServiceException from setFilter becomes a StatusCodeException2 carrying the same service
		// result.
		if (filterObj != null) {
			try {
				di.setFilter(filterObj);
				filterResult = (AggregateFilterResult) di.getFilterResult();
			} catch (ServiceException e) {
				throw new StatusCodeException2(e.getServiceResult());
			}
			di.setFilterResult(filterResult);
		}
		fireAfterModifyMonitoredDataItem(serviceContext, sub, di);
	}

	/**
	 * Event items require a filter. The EventFilterResult gets one null slot per select clause and
	 * an empty where-clause result. It is passed to the pre-modify hooks before the item stores it
	 * together with the filter. A ClassCastException becomes Bad_EventFilterInvalid with its
	 * message, and a ServiceException keeps its status.
	 */
	private void applyEventItemModification(ServiceContext serviceContext,
			Subscription sub, MonitoredEventItem ei, EventFilter filterObj)
			throws StatusCodeException2 {

		if (filterObj == null) {
			throw new StatusCodeException2(StatusCodes.Bad_EventFilterInvalid);
		}
		try {
			EventFilterResult filterResult = new EventFilterResult();
			StatusCode[] results = new StatusCode[filterObj.getSelectClauses().length];
			filterResult.setSelectClauseResults(results);
			DiagnosticInfo[] diagnosticInfos = new DiagnosticInfo[filterObj
					.getSelectClauses().length];
			filterResult.setSelectClauseDiagnosticInfos(diagnosticInfos);
			filterResult.setWhereClauseResult(new ContentFilterResult());

			fireModifyMonitoredEventItem(serviceContext, sub, ei, filterObj,
					filterResult);

			ei.setFilterResult((MonitoringFilterResult) filterResult);
			ei.setFilter(filterObj);

			fireAfterModifyMonitoredEventItem(serviceContext, sub, ei);
		} catch (ClassCastException e) {
			throw new StatusCodeException2(e.getMessage(),
					StatusCodes.Bad_EventFilterInvalid);
		} catch (ServiceException e) {
			throw new StatusCodeException2(e.getServiceResult());
		}
	}

	/**
	 * Debug-only text. It decodes the first notification as a DataChangeNotification and describes
	 * its first item's value. Any exception, such as another notification type, an empty array or
	 * a failed decode, is swallowed and yields an empty string, so logging cannot fail a Publish.
	 */
	private String describeNotification(NotificationMessage n,
			AttributeId subscriptionId) {
		ExtensionObject[] notificationList = n.getNotificationData();
		try {
			DataChangeNotification dc = (DataChangeNotification) notificationList[0]
					.decode(nodeManagerTable.getEncodingContext());
			return describeDataValue(dc.getMonitoredItems()[0].getValue());
		} catch (Exception e) {
			// only data change notifications are described
		}
		return "";
	}

	/**
	 * Removes the publish queue of the session. If the removed queue is empty,
	 * the given subscription is offered to it.
	 */
	private void removePublishQueue(Session session, Subscription subscription) {
		LOG.debug("removePublishQueue: session={} subscription={}", session,
				subscription);
		// The queue leaves the map first, so a concurrent getPublishQueue for the same token
		// builds a new queue instead of returning this one.
		PriorityBlockingQueue<Subscription2> queue = publishQueues
				.remove(session.getAuthToken());
		if (queue != null && LOG.isDebugEnabled()) {
			LOG.debug("removePublishQueue: queue={}", Arrays.toString(queue
					.toArray()));
		}
		// Only an empty queue receives the subscription. The queue is already out of the map, so
		// the offer reaches only code still holding a reference to it, such as a thread blocked in
		// take on it.
		if (queue != null && queue.isEmpty() && subscription != null) {
			queue.offer(subscription);
		}
	}

	/**
	 * Timestamps to return are always set; the rest happens only when parameters are present. The
	 * client handle is always copied. discardOldest and queue size are copied only when non-null,
	 * and the sampling interval only for data items. A ServiceException from setQueueSize becomes
	 * StatusCodeException2 with its status.
	 */
	private void applyItemParameters(MonitoredItem monitoredItem,
			MonitoringParameters monitoringParameters,
			TimestampsToReturn timeStamp) throws StatusCodeException2 {
		LOG.trace("setMonitoringParameters");

		monitoredItem.setTimestampsToReturn(timeStamp);

		if (monitoringParameters != null) {
			monitoredItem.setClientHandle(monitoringParameters.getClientHandle());
			Boolean discardOldest = monitoringParameters.getDiscardOldest();
			if (discardOldest != null) {
				monitoredItem.setDiscardOldest(discardOldest);
			}

			// Apply sampling rate only for DataItems
			if (monitoredItem instanceof MonitoredDataItem) {
				applySamplingInterval((MonitoredDataItem) monitoredItem,
						monitoringParameters);
			}

			AttributeId newQueueSize = monitoringParameters.getQueueSize();
			if (newQueueSize != null) {
				try {
					monitoredItem.setQueueSize(newQueueSize);
				} catch (ServiceException e) {
					throw new StatusCodeException2(e.getServiceResult());
				}
			}
		}
	}

	/**
	 * Attaches the node that the table finds for the requested NodeId. When none is found, nothing
	 * is set and creation still proceeds.
	 */
	private void bindNode(MonitoredItemCreateRequest item,
			MonitoredItem monitoredItem) {
		NodeId2 monitoredNodeId = item.getItemToMonitor().getNodeId();
		UaNode node = nodeManagerTable.findNode(monitoredNodeId);
		if (node != null) {
			monitoredItem.setNode(node);
		}
	}

	/**
	 * Checks a DataChangeFilter's deadband against the node. A None or unrecognised type needs
	 * nothing. Any other type requires the node's DataType to inherit from Number, otherwise the
	 * result is Bad_FilterNotAllowed. A percent deadband additionally needs a value in 0..100 and
	 * an EURange property.
	 */
	private void validateDeadband(NodeId2 nodeId2, DataChangeFilter dcFilter)
			throws StatusCodeException2 {
		DeadbandType deadbandType = DeadbandType.valueOf(dcFilter.getDeadbandType());
		if (deadbandType == null || deadbandType == DeadbandType.None) {
			return;
		}
		try {
			final DataValue dataValue = new DataValue();
			// Reads the DataType attribute into dataValue. A failed read, a value that isn't a
			// NodeId, a missing node or a non-NodeType node all land in the catch below as
			// Bad_FilterNotAllowed.
			nodeManagerTable
					.readIoValue(ServiceContext.EMPTY, null, nodeId2,
							AttributeIds.dataTypeAttribute,
							null, TimestampsToReturn.Neither,
							DateTime.MIN_VALUE, dataValue);
			NodeId2 datatype = (NodeId2) dataValue.getValue()
					.getValue();
			NodeType node = (NodeType) nodeManagerTable
					.getNode(datatype);
			if (node != null && node
					.inheritsFrom(CoreInterfaces.Number)) {
				// ok
			} else {
				throw new Exception("DataType does not inherit from Number");
			}
		} catch (Exception e) {
			LOG.debug("DataType not Number", e);
			throw new StatusCodeException2(StatusCodes.Bad_FilterNotAllowed);
		}
		if (deadbandType == DeadbandType.Percent) {
			// The bounds are inclusive, so 0 and 100 pass, while -1 or 150 give
			// Bad_DeadbandFilterInvalid.
			if (dcFilter.getDeadbandValue() < 0 || dcFilter.getDeadbandValue() > 100) {
				throw new StatusCodeException2(StatusCodes.Bad_DeadbandFilterInvalid);
			}
			// Browses forward HasProperty references named EURange. A failed browse and an empty
			// result both give Bad_MonitoredItemFilterUnsupported, because a percent deadband
			// needs a range to take a percentage of.
			final List references = new ArrayList<>();
			try {
				getNodeManagerTable().browseNode(ServiceContext.EMPTY, references,
						nodeId2,
						0, BrowseDirection.Forward, CoreInterfaces.HasProperty, true,
						new QualifiedName("EURange"), NodeClass.ALL,
						BrowseResultMask.ALL, null,
						0);
			} catch (ServiceException e) {
				throw new StatusCodeException2(StatusCodes.Bad_MonitoredItemFilterUnsupported);
			}
			if (references.isEmpty()) {
				throw new StatusCodeException2(StatusCodes.Bad_MonitoredItemFilterUnsupported);
			}
		}
	}

	/**
	 * Non-negative requests are clamped into minSamplingIntervalFloor..maxSamplingInterval. With
	 * the defaults of 1 and 3600000, 0 becomes 1, 500 stays 500, and 5000000 becomes 3600000. Null
	 * or negative requests take the subscription's publishing interval, so -1 on a 1000 ms
	 * subscription gives 1000.
	 */
	private void applySamplingInterval(MonitoredDataItem dataItem,
			MonitoringParameters monitoringParameters) {
		Double requestedSamplingInterval = monitoringParameters
				.getSamplingInterval();
		// NaN fails the >= 0 test, so a NaN request also falls back to the publishing interval.
		if (requestedSamplingInterval != null
				&& requestedSamplingInterval >= 0) {
			if (requestedSamplingInterval < getMinSamplingIntervalFloor()) {
				requestedSamplingInterval = getMinSamplingIntervalFloor();
			}
			if (requestedSamplingInterval > getMaxSamplingInterval()) {
				requestedSamplingInterval = getMaxSamplingInterval();
			}

			dataItem.setSamplingInterval(requestedSamplingInterval);
		} else {
			// negative or missing: use the publishing interval of the subscription
			dataItem.setSamplingInterval(dataItem.getSubscription().getPublishingInterval());
		}
	}

	/**
	 * Result and diagnostic arrays are sized to the acknowledgements and filled index by index.
	 * With no acknowledgement array, both response arrays are set to null.
	 */
	protected void handleAcknowledgements(ServiceContext serviceContext,
			PublishRequest publishRequest, PublishResponse publishResponse) {
		SubscriptionAcknowledgement[] acknowledgements = publishRequest
				.getSubscriptionAcknowledgements();
		if (acknowledgements != null) {
			StatusCode[] results = new StatusCode[acknowledgements.length];
			DiagnosticInfo[] diagnostics = new DiagnosticInfo[acknowledgements.length];
			acknowledgeSubscriptions(serviceContext, acknowledgements, results,
					diagnostics);
			publishResponse.setResults(results);
			publishResponse.setDiagnosticInfos(diagnostics);
		} else {
			publishResponse.setResults((StatusCode[]) null);
			publishResponse.setDiagnosticInfos(null);
		}
	}

	/**
	 * Each acknowledgement is handled on its own. An unknown id or a failed acknowledge records
	 * its status and diagnostics at that index, and the loop continues. For example, [valid id, id
	 * 0] gives [GOOD, Bad_SubscriptionIdInvalid]. Both output arrays must be at least as long as
	 * the input.
	 */
	protected void acknowledgeSubscriptions(ServiceContext serviceContext,
			SubscriptionAcknowledgement[] subscriptionAcknowledgements,
			StatusCode[] results, DiagnosticInfo[] diagnostics) {
		LOG.debug("acknowledgeSubscriptions length: {}",
				subscriptionAcknowledgements.length);
		for (int i = 0; i < subscriptionAcknowledgements.length; i++) {
			AttributeId subscriptionId = subscriptionAcknowledgements[i]
					.getSubscriptionId();
			try {
				Subscription subscription = getSubscription(subscriptionId);
				AttributeId ackSupNo = subscriptionAcknowledgements[i]
						.getSequenceNumber();
				subscription.acknowledge(ackSupNo);
				results[i] = StatusCode.GOOD;
			} catch (ServiceException e) {
				LOG.debug("ack error: ", e);
				results[i] = e.getServiceResult();
				diagnostics[i] = e.getDiagnostics();
			}
		}
	}

	/**
	 * Creates a subscription for the calling session. It checks the per-session limit, clamps
	 * interval, keep-alive and lifetime, draws an unused id, builds the subscription and notifies
	 * listeners. Only then does it attach the session, store the subscription, bind the queue and
	 * register diagnostics. A throwing listener stops creation before anything is stored.
	 */
	protected Subscription2 addSubscription(ServiceContext serviceContext,
			CreateSubscriptionRequest request) throws ServiceException {
		if (LOG.isDebugEnabled()) {
			LOG.debug("addSubscription");
		}
		Session session = serviceContext.getSession();
		if (session.getSubscriptionCount() >= getMaxSubscriptionsPerSession()) {
			throw new ServiceException("Max allowed subscriptions = "
					+ getMaxSubscriptionsPerSession(),
					StatusCodes.Bad_TooManySubscriptions);
		}
		double publishingInterval = clampPublishingInterval(request
				.getRequestedPublishingInterval());
		AttributeId keepAliveCount = clampLifetime(request
				.getRequestedMaxKeepAliveCount());
		// The lifetime is derived from the already clamped keep-alive count, so three times that
		// count cannot exceed AttributeId.MAX_VALUE.
		AttributeId lifeTimeCount = enforceMinLifetime(
				request.getRequestedLifetimeCount(), keepAliveCount);

		AttributeId subscriptionId = allocateSubscriptionId();
		// An id already in the map, for example after setSubscriptionIdCounter moved the counter
		// back, is skipped by drawing the next one.
		while (subscriptions.containsKey(subscriptionId)) {
			subscriptionId = allocateSubscriptionId();
		}
		Subscription sub = new Subscription(this, subscriptionId,
				request.getPublishingEnabled(), publishingInterval,
				lifeTimeCount, keepAliveCount,
				request.getMaxNotificationsPerPublish(), request.getPriority());
		Session session2 = serviceContext.getSession();
		fireAfterAddSubscription(serviceContext, sub);
		// The session must be set before bindSessionQueue and the diagnostics registration, which
		// both work with that session.
		sub.setSession(session2);
		subscriptions.put(subscriptionId, sub);
		if (LOG.isDebugEnabled()) {
			LOG.debug("addSubscription: subscription=" + sub);
		}
		bindSessionQueue(sub, session2, true);

		getDiagnosticsManager().addSubscription(session2, sub);

		return sub;
	}

	/**
	 * Looks up the linked item in the same subscription and makes it a child of the trigger item.
	 * A failed lookup propagates as StatusCodeException2, which setTriggering records for that
	 * entry only.
	 */
	protected void linkTriggeredItem(Subscription subscription,
			com.galbevo.ua.MonitoredItemBase triggerItem,
			AttributeId linkItemId) throws StatusCodeException2 {
		MonitoredItem item = (MonitoredItem) subscription.getItem(linkItemId);
		((MonitoredItem) triggerItem).addChildItem(item);
	}

	/**
	 * A parse failure of the range string becomes a ServiceException wrapping the cause.
	 */
	protected DataEncoding parseIndexRange(String indexRange,
			AttributeId attributeId) throws ServiceException {
		try {
			return DataEncoding.parse(indexRange);
		} catch (NamespaceConversionException e) {
			throw new ServiceException(e);
		}
	}

	/**
	 * A subscription owned by another session is reported as Bad_SubscriptionIdInvalid, the same
	 * code as an unknown id.
	 */
	protected void checkSessionOwnership(ServiceContext serviceContext,
			Subscription currentSubcription) throws ServiceException {
		if (!currentSubcription.getSession2()
				.equals(serviceContext.getSession())) {
			throw new ServiceException(StatusCodes.Bad_SubscriptionIdInvalid);
		}
	}

	/**
	 * Closes every subscription without deleting items, then clears running, so later Publish
	 * calls fail with Bad_NoSubscription. The subscriptions stay in the map.
	 */
	protected void close() {
		LOG.debug("close");
		for (Subscription subscription : subscriptions.values()) {
			subscription.internalClose(false);
		}
		running = false;
	}

	/**
	 * All validation happens before any side effect: attribute id, filter only on Value, deadband,
	 * monitoring mode present, index range parsed. Only then do the pre-create hooks run and the
	 * subscription add the item. After that, the node is bound and the filter installed.
	 */
	protected MonitoredDataItem createDataItem(ServiceContext serviceContext,
			Subscription sub, MonitoredItemCreateRequest toMonitor,
			TimestampsToReturn timeStamp, MonitoringFilter filterObj)
			throws ServiceException, StatusCodeException2 {
		ReadValueId nodeToMonitor = toMonitor.getItemToMonitor();
		NodeId2 nodeId = nodeToMonitor.getNodeId();
		if (LOG.isDebugEnabled()) {
			LOG.debug("createMonitoredDataItem: " + nodeId);
		}

		AttributeId attributeId = nodeToMonitor.getAttributeId();
		if (!AttributesUtil.isValid(attributeId)) {
			throw new StatusCodeException2(StatusCodes.Bad_AttributeIdInvalid);
		}
		// For example, a DataChangeFilter on any attribute other than Value is refused here,
		// before the deadband is examined.
		if (filterObj != null
				&& !attributeId.equals(AttributeIds.valueAttribute)) {
			// Currently filters are only supported for values
			throw new StatusCodeException2(StatusCodes.Bad_FilterNotAllowed);
		}
		if (filterObj instanceof DataChangeFilter) {
			validateDeadband(nodeId, (DataChangeFilter) filterObj);

		}
		QualifiedName dataEncoding = nodeToMonitor.getDataEncoding();
		checkMonitoringMode(toMonitor.getMonitoringMode());

		DataEncoding indexRange = parseIndexRange(nodeToMonitor.getIndexRange(),
				attributeId);

		// Only aggregate filters get a result object for the hooks; data-change filters pass null.
		fireCreateMonitoredDataItem(serviceContext, sub, nodeId, attributeId,
				indexRange, toMonitor.getRequestedParameters(), filterObj,
				filterObj instanceof AggregateFilter
						? new AggregateFilterResult() : null,
				toMonitor.getMonitoringMode());

		MonitoredDataItem dataItem = sub.addDataItem(serviceContext, nodeId,
				attributeId, indexRange, dataEncoding,
				toMonitor.getMonitoringMode());
		bindNode(toMonitor, dataItem);
		dataItem.setFilter(filterObj);

		if (LOG.isDebugEnabled()) {
			LOG.debug("createMonitoredDataItem: " + dataItem);
		}
		return dataItem;
	}

	/**
	 * Builds an EventFilterResult with one null slot per select clause and an empty where-clause
	 * result. It runs the pre-create hooks with that result, then lets the subscription create the
	 * item with it. filterObj must be non-null; addMonitoredItem only passes a decoded
	 * EventFilter.
	 */
	protected MonitoredItem createEventItem(ServiceContext serviceContext,
			Subscription sub, MonitoredItemCreateRequest monitoredItemCreateRequest,
			EventFilter filterObj) throws StatusCodeException2 {
		NodeId2 nodeId2 = monitoredItemCreateRequest.getItemToMonitor()
				.getNodeId();
		if (LOG.isDebugEnabled()) {
			LOG.debug("createMonitoredEventItem: " + nodeId2);
		}
		EventFilterResult result = new EventFilterResult();
		StatusCode[] results = new StatusCode[filterObj.getSelectClauses().length];
		result.setSelectClauseResults(results);
		DiagnosticInfo[] diagnosticInfos = new DiagnosticInfo[filterObj
				.getSelectClauses().length];
		result.setSelectClauseDiagnosticInfos(diagnosticInfos);
		result.setWhereClauseResult(new ContentFilterResult());
		fireCreateMonitoredEventItem(serviceContext, sub, filterObj, nodeId2,
				result);
		MonitoredEventItem eventItem = sub.addEventItem(serviceContext, nodeId2,
				filterObj, result);

		bindNode(monitoredItemCreateRequest, eventItem);
		return eventItem;
	}

	/**
	 * The item cap is checked first. The item kind comes from attribute and filter: EventNotifier
	 * with an EventFilter makes an event item, and EventNotifier with another filter is
	 * Bad_FilterNotAllowed. EventNotifier without a filter makes a data item, and an EventFilter
	 * on any other attribute is Bad_FilterNotAllowed.
	 */
	protected MonitoredItem addMonitoredItem(ServiceContext serviceContext,
			Subscription sub, TimestampsToReturn timeStamp,
			MonitoredItemCreateRequest monitoredItemCreateRequest)
			throws StatusCodeException2, ServiceException {
		// With the default of 10000, the 10001st item of a subscription is refused.
		if (sub.getItemCount() >= getMaxItemsPerSubscription()) {
			throw new StatusCodeException2(StatusCodes.Bad_TooManyMonitoredItems);
		}

		MonitoredItem monitoredItem = null;
		MonitoringParameters monitoringParameters = monitoredItemCreateRequest
				.getRequestedParameters();
		MonitoringFilter filterObj = resolveFilter(monitoringParameters);
		if (monitoredItemCreateRequest.getItemToMonitor().getAttributeId()
				.equals(AttributeIds.eventNotifierAttribute)
				&& filterObj != null) {
			if (filterObj instanceof EventFilter) {
				monitoredItem = createEventItem(serviceContext, sub,
						monitoredItemCreateRequest, (EventFilter) filterObj);
			} else {
				// Not the correct filter type
				throw new StatusCodeException2(StatusCodes.Bad_FilterNotAllowed);
			}
		} else {
			if (filterObj instanceof EventFilter) {
				// Not the correct filter type
				throw new StatusCodeException2(StatusCodes.Bad_FilterNotAllowed);
			}
			monitoredItem = createDataItem(serviceContext, sub, monitoredItemCreateRequest, timeStamp, filterObj);
		}
		// Parameters are applied after creation because applySamplingInterval may fall back to the
		// publishing interval of the item's own subscription.
		applyItemParameters(monitoredItem, monitoringParameters, timeStamp);
		fireAfterCreateMonitoredItem(serviceContext, sub, monitoredItem);

		// The session's monitored-item count rises only after creation and all hooks succeeded;
		// any earlier failure leaves it unchanged.
		serviceContext.getSession().getDiagnostics().getCurrentMonitoredItemsCount()
				.incrementAndGet();
		serviceContext.getSession().notifyDiagnostics();
		return monitoredItem;
	}

	/**
	 * Deletion order: pre-delete hooks while the item is still attached, removal from the
	 * subscription, session count update, then after-delete hooks. A failure in the pre-delete
	 * hooks leaves the item in place.
	 */
	protected com.galbevo.ua.MonitoredItemBase removeMonitoredItem(
			ServiceContext serviceContext, Subscription sub, AttributeId itemId)
			throws StatusCodeException2 {
		if (LOG.isDebugEnabled()) {
			LOG.debug("deleteMonitoredItem: " + sub + " ItemId=" + itemId);
		}
		MonitoredItem monitoredItem = (MonitoredItem) sub.getItem(itemId);

		fireDeleteMonitoredItem(serviceContext, sub, monitoredItem);

		try {
			sub.removeMonitoredItem(monitoredItem);
		} catch (ServiceException e) {
			throw new StatusCodeException2(e.getServiceResult());
		}
		// During subscription removal the context is ServiceContext.EMPTY, which carries no
		// session to update, so the count is left alone.
		if (!ServiceContext.EMPTY.equals(serviceContext)) {
			// There is really a session to be accessed
			// (Not removing a monitoredItem at Subscription
			// removal)
			serviceContext.getSession().getDiagnostics().getCurrentMonitoredItemsCount()
					.decrementAndGet();
			serviceContext.getSession().notifyDiagnostics();
		}
		fireAfterDeleteMonitoredItem(serviceContext, sub, monitoredItem);
		return monitoredItem;
	}

	/**
	 * Picks the subscription a Publish request will serve. Subscriptions in the session's own
	 * subscription queue come first, then the session's publish queue. A session with no
	 * subscriptions polls without waiting. A positive timeout hint waits that many milliseconds
	 * and then fails with Bad_Timeout, and zero or a negative value waits without limit. An
	 * interrupt or an empty result ends in Bad_NoSubscription.
	 */
	protected Subscription getNextSubscriptionToPublish(
			ServiceContext serviceContext, long timeoutHint)
			throws ServiceException {
		if (LOG.isDebugEnabled()) {
			LOG.debug("getNextSubscriptionToPublish: session="
					+ serviceContext.getSession());
		}
		if (!isRunning()) {
			// If the manager is not running, no subscription is available
			throw new ServiceException(StatusCodes.Bad_NoSubscription);
		}
		Session session = serviceContext.getSession();
		if (!session.isActive()) {
			throw new ServiceException(StatusCodes.Bad_SessionNotActivated);
		}

		// transferSubscription puts subscriptions into this queue; a non-blocking poll takes one
		// if present.
		Subscription sub = (Subscription) session.getSubscriptionQueue().poll();
		if (sub != null) {
			// A transferred subscription has preference
			if (LOG.isDebugEnabled()) {
				LOG.debug("getNextSubscriptionToPublish: transferred=" + sub);
			}

			return sub;
		}

		BlockingQueue<Subscription2> queue = (BlockingQueue<Subscription2>) getPublishQueue(
				session);
		if (LOG.isDebugEnabled()) {
			LOG.debug("getNextSubscriptionToPublish: queue=" + queue);
		}
		if (queue != null) {
			try {
				long t0 = System.currentTimeMillis();
				if (LOG.isDebugEnabled()) {
					LOG.debug("getNextSubscriptionToPublish: subscriptionCount="
							+ session.getSubscriptionCount());
				}
				// poll returns null at once on an empty queue, which turns into Bad_NoSubscription
				// below.
				if (session.getSubscriptionCount() == 0) {
					// empty -> returns null
					sub = (Subscription) queue.poll();
				} else if (timeoutHint > 0) {
					// A timeout hint of 5000, for example, waits up to five seconds before
					// Bad_Timeout.
					sub = (Subscription) queue.poll(timeoutHint,
							TimeUnit.MILLISECONDS);
					if (sub == null) {
						// handle timeout of a requestor
						throw new ServiceException(StatusCodes.Bad_Timeout);
					}
				} else {
					// take blocks until a subscription is put into this queue or the thread is
					// interrupted.
					sub = (Subscription) queue.take();
				}
				if (LOG.isDebugEnabled()) {
					LOG.debug(
							"getNextSubscriptionToPublish: subscription=" + sub + "; dt="
									+ (System.currentTimeMillis() - t0));
				}
			} catch (InterruptedException e) {
				// interrupted: no subscription is returned
				LOG.debug("getNextSubscriptionToPublish interrupted", e);
			}
		}
		if (LOG.isDebugEnabled()) {
			LOG.debug("getNextSubscriptionToPublish: " + sub);
		}
		if (sub == null) {
			throw new ServiceException(StatusCodes.Bad_NoSubscription);
		}

		return sub;
	}

	/**
	 * Returns the session's queue and creates it on first use. If two threads race for the same
	 * token, putIfAbsent makes both use the queue that won, and the other new queue is dropped. A
	 * null session yields null.
	 */
	protected BlockingQueue<Subscription2> getPublishQueue(Session session) {
		if (session == null) {
			return null;
		}
		SessionQueue<Subscription2> q = publishQueues.get(session.getAuthToken());
		if (q == null) {
			q = new SessionQueue<>(session);
			SessionQueue<Subscription2> q0 = publishQueues
					.putIfAbsent(session.getAuthToken(), q);
			if (q0 != null) {
				q = q0;
			}
		}
		return q;
	}

	/**
	 * Looks up the item, decodes the new filter and dispatches by item kind. The item's service
	 * context is replaced only after the modification has succeeded.
	 */
	protected MonitoredItem modifyMonitoredItem(ServiceContext serviceContext,
			Subscription sub,
			MonitoredItemModifyRequest monitoredItemModifyRequest,
			TimestampsToReturn timeStamp,
			MonitoringParameters monitoringParameters)
			throws StatusCodeException2 {
		MonitoredItem monitoredItem = (MonitoredItem) sub
				.getItem(monitoredItemModifyRequest.getMonitoredItemId());

		MonitoringFilter filterObj = resolveFilter(monitoringParameters);

		// For event items the decoded filter is cast to EventFilter. A null filter reaches
		// applyEventItemModification and is refused there.
		if (monitoredItem instanceof MonitoredEventItem) {
			applyEventItemModification(serviceContext, sub,
					(MonitoredEventItem) monitoredItem, (EventFilter) filterObj);
		} else {
			applyDataItemModification(serviceContext, sub, timeStamp,
					monitoringParameters, (MonitoredDataItem) monitoredItem, filterObj);
		}
		monitoredItem.setServiceContext(serviceContext);
		return monitoredItem;
	}

	/**
	 * Uses the same clamping as addSubscription, but only after the subscription's existence and
	 * ownership are confirmed. The lifetime timer restarts, listeners run after all values are
	 * set, and the modify counter and state notification follow.
	 */
	protected Subscription2 modifySubscription(ServiceContext serviceContext,
			ModifySubscriptionRequest modifySubReq) throws ServiceException {
		if (LOG.isDebugEnabled()) {
			LOG.debug("modifySubscription");
		}
		Subscription sub = getSubscription(modifySubReq.getSubscriptionId());
		checkSessionOwnership(serviceContext, sub);
		double publishingInterval = clampPublishingInterval(
				modifySubReq.getRequestedPublishingInterval());
		AttributeId keepAliveCount = clampLifetime(
				modifySubReq.getRequestedMaxKeepAliveCount());
		AttributeId lifeTimeCount = enforceMinLifetime(
				modifySubReq.getRequestedLifetimeCount(), keepAliveCount);
		// maxNotificationsPerPublish is taken as requested, while interval, keep-alive and
		// lifetime are clamped above.
		sub.setMaxNotificationsPerPublish(
				modifySubReq.getMaxNotificationsPerPublish());
		sub.applyLifetimeCount(lifeTimeCount);
		sub.setMaxKeepAliveCount(keepAliveCount);
		sub.setPublishingInterval(publishingInterval);
		sub.setPriority(modifySubReq.getPriority());
		sub.resetLifetimeStart();

		fireAfterModifySubscription(serviceContext, sub);
		sub.getDiagnostics().getModifyCount().incrementAndGet();
		sub.notifyStateChanged();
		return sub;
	}

	/**
	 * getAndUpdate atomically returns the value before incrementing, so concurrent callers each
	 * get a distinct id. A counter at 11, for example, returns 11 and leaves 12.
	 */
	protected AttributeId allocateSubscriptionId() {
		return subscriptionIdCounter.getAndUpdate(
				attributeId -> attributeId.add(AttributeId.ONE));
	}

	/**
	 * Serves one Publish request. It picks a subscription and has it build the next notification
	 * message for the session. It then fills the response with the subscription id, available
	 * sequence numbers, the message and the more-notifications flag.
	 */
	protected void publish2(ServiceContext serviceContext,
			PublishRequest publishRequest, PublishResponse publishResponse)
			throws ServiceException {
		if (LOG.isTraceEnabled()) {
			LOG.debug("publish(session=" + serviceContext.getSession().getSessionName() + "): " + publishRequest);
		} else if (LOG.isDebugEnabled()) {
			LOG.debug("publish(session=" + serviceContext.getSession().getSessionName() + "): " + publishRequest.getClass().getSimpleName());
		}
		Subscription subscription;
		try {
			subscription = this
					.getNextSubscriptionToPublish(serviceContext, publishRequest
							.getRequestHeader().getTimeoutHint().longValue());
			if (LOG.isDebugEnabled()) {
				LOG.debug("publish: subscription=" + subscription);
			}
		} catch (ServiceException e) {
			// When no subscription can be chosen, the response carries subscription id 0 and the
			// ServiceException is rethrown.
			publishResponse.setSubscriptionId(AttributeId.valueOf(0L));
			LOG.debug("ServiceException: ", e);
			throw e;
		}

		NotificationMessage notificationMessage = subscription
				.createNotificationMessage(serviceContext.getSession());

		publishResponse.setSubscriptionId(subscription.getSubscriptionId());
		publishResponse
				.setAvailableSequenceNumbers(subscription.getSequenceNumbers());
		if (LOG.isDebugEnabled()) {
			LOG.debug(
					"publish: Available sequence numbers on Subscription "
							+ subscription.getSubscriptionId() + ": "
							+ Arrays.toString(
									publishResponse.getAvailableSequenceNumbers()));
		}
		publishResponse.setNotificationMessage(notificationMessage);
		publishResponse.setMoreNotifications(subscription.hasMoreNotifications());
		if (LOG.isDebugEnabled()) {
			LOG.debug("publish: Notification data: "
					+ publishResponse.getNotificationMessage()
							.getNotificationData());
			LOG.debug("publish: MoreNotifications="
					+ publishResponse.getMoreNotifications());
		}

		publishResponse.setDiagnosticInfos(ServiceHandler
				.prepareResponses(publishRequest,
						publishResponse.getDiagnosticInfos()));

		if (LOG.isDebugEnabled()) {
			LOG.debug("publish: subscriptionId="
					+ publishResponse.getSubscriptionId() + "; SN="
					+ publishResponse.getNotificationMessage()
							.getSequenceNumber()
					+ describeNotification(notificationMessage,
							publishResponse.getSubscriptionId()));
		}
	}

	/**
	 * Ownership is checked unless the context is ServiceContext.EMPTY, which is how session-close
	 * cleanup removes subscriptions. Then come listeners, diagnostics and internalClose, which
	 * deletes items only when deleteItems is true. The map entry goes last, so getSubscription
	 * still finds the subscription while the hooks run.
	 */
	protected void removeSubscription(ServiceContext serviceContext,
			Subscription sub, boolean deleteItems) throws ServiceException {
		if (LOG.isDebugEnabled()) {
			LOG.debug("removeSubscription: subscription=" + sub);
		}

		Session session = serviceContext.getSession();

		if (serviceContext != ServiceContext.EMPTY
				&& !sub.getSession2().equals(session)) {
			throw new ServiceException(StatusCodes.Bad_SubscriptionIdInvalid);
		}

		fireRemoveSubscription(serviceContext, sub);

		getDiagnosticsManager().removeSubscription(session, sub);

		sub.internalClose(deleteItems);

		subscriptions.remove(sub.getSubscriptionId());

		if (LOG.isDebugEnabled()) {
			LOG.debug("removeSubscription: subscriptions=" + Arrays
					.toString(subscriptions.keySet().toArray()));
		}
	}

	/**
	 * Mirror of linkTriggeredItem. A failed lookup propagates so setTriggering records it for that
	 * entry only.
	 */
	protected void unlinkTriggeredItem(Subscription2 subscription,
			com.galbevo.ua.MonitoredItemBase triggerItem,
			AttributeId linkItemId) throws StatusCodeException2 {
		MonitoredItem item = (MonitoredItem) subscription.getItem(linkItemId);
		((MonitoredItem) triggerItem).removeChildItem(item);
	}

	/**
	 * Restarts the lifetime and counts the request before fetching the message for the requested
	 * sequence number. It counts a delivered message afterwards, notifying state changes after
	 * each update.
	 */
	protected void republish(ServiceContext serviceContext,
			RepublishRequest republishRequest,
			RepublishResponse publishResponse) throws ServiceException {
		Subscription sub = getSubscription(republishRequest.getSubscriptionId());
		checkSessionOwnership(serviceContext, sub);
		// The lifetime counter is reset on every Republish, even if publishing
		// is disabled.
		sub.resetLifetimeStart();
		sub.getDiagnostics().getRepublishRequestCount().incrementAndGet();
		sub.getDiagnostics().getRepublishMessageRequestCount().incrementAndGet();
		sub.notifyStateChanged();

		publishResponse.setNotificationMessage(
				sub.getNotificationMessage(republishRequest.getRetransmitSequenceNumber()));

		sub.getDiagnostics().getRepublishMessageCount().incrementAndGet();
		sub.notifyStateChanged();
	}

	/**
	 * The subscription is already resolved by the caller, so only ownership is checked. The mode
	 * is set before the after-modify hooks, so they see the new mode. A failed item lookup
	 * propagates unchanged.
	 */
	protected void setMonitoringMode(ServiceContext serviceContext,
			Subscription sub, AttributeId monitoredItemId, MonitoringMode mode)
			throws ServiceException, StatusCodeException2 {
		checkSessionOwnership(serviceContext, sub);

		com.galbevo.ua.MonitoredItemBase item = sub.getItem(monitoredItemId);
		item.setMonitoringMode(mode);
		if (item instanceof MonitoredEventItem) {
			fireAfterModifyMonitoredEventItem(serviceContext, sub, (MonitoredEventItem) item);
		} else {
			fireAfterModifyMonitoredDataItem(serviceContext, sub, (MonitoredDataItem) item);
		}
	}

	protected void setPublishingEnabled(ServiceContext serviceContext,
			AttributeId subscriptionId, Boolean publishingEnabled)
			throws ServiceException, StatusCodeException2 {
		Subscription subscription = getSubscription(subscriptionId);
		checkSessionOwnership(serviceContext, subscription);

		subscription.setPublishingEnabled(publishingEnabled);
		// Toggling publishing also restarts the subscription's lifetime count.
		subscription.resetLifetimeStart();
	}

	/**
	 * Handles SetTriggering on one trigger item. Null link lists are treated as empty. Removals
	 * are processed before additions, each entry with its own status and diagnostics, so one bad
	 * id doesn't stop the others.
	 */
	protected void setTriggering(ServiceContext serviceContext,
			SetTriggeringRequest setTriggeringRequest,
			SetTriggeringResponse setTriggeringResponse)
			throws ServiceException {
		// Normalising null to empty arrays keeps the length checks and loops below from failing on
		// an absent list.
		if (setTriggeringRequest.getLinksToAdd() == null) {
			setTriggeringRequest.setLinksToAdd(new AttributeId[] {});
		}
		if (setTriggeringRequest.getLinksToRemove() == null) {
			setTriggeringRequest.setLinksToRemove(new AttributeId[] {});
		}
		Subscription subscription = getSubscription(setTriggeringRequest
				.getSubscriptionId());
		checkSessionOwnership(serviceContext, subscription);

		com.galbevo.ua.MonitoredItemBase triggerItem;
		try {
			triggerItem = subscription
					.getItem(setTriggeringRequest.getTriggeringItemId());
		} catch (StatusCodeException2 e) {
			// The triggering item's lookup failure is rethrown as a ServiceException with the same
			// message and status code.
			throw new ServiceException(e.getMessage(), e.getStatusCode());
		}
		AttributeId[] addItems = setTriggeringRequest.getLinksToAdd();
		AttributeId[] removeItems = setTriggeringRequest.getLinksToRemove();
		// This check follows the trigger-item lookup, so an unknown trigger item is reported
		// instead of Bad_NothingToDo when both lists are empty.
		if (addItems.length == 0 && removeItems.length == 0) {
			throw new ServiceException(StatusCodes.Bad_NothingToDo);
		}

		StatusCode[] removeResults = new StatusCode[removeItems.length];
		DiagnosticInfo[] removeDiagnosticInfos = new DiagnosticInfo[removeItems.length];
		// Removals run before additions, so an id present in both lists ends up linked.
		for (int i = 0; i < removeItems.length; i++) {
			try {
				unlinkTriggeredItem((Subscription2) subscription, triggerItem,
						removeItems[i]);

				removeResults[i] = StatusCode.GOOD;
			} catch (StatusCodeException2 e) {
				LOG.debug("Error while removeTriggeringLink", e);

				removeResults[i] = e.getStatusCode();
				removeDiagnosticInfos[i] = e.getDiagnostics();
			}
		}
		setTriggeringResponse.setRemoveResults(removeResults);
		setTriggeringResponse.setRemoveDiagnosticInfos(ServiceHandler
				.prepareResponses(setTriggeringRequest, removeDiagnosticInfos));

		StatusCode[] addResults = new StatusCode[addItems.length];
		DiagnosticInfo[] addDiagnosticInfos = new DiagnosticInfo[addItems.length];
		for (int i = 0; i < addItems.length; i++) {
			try {
				linkTriggeredItem(subscription, triggerItem, addItems[i]);
				addResults[i] = StatusCode.GOOD;
			} catch (StatusCodeException2 e) {
				LOG.debug("Error while addTriggeringLink", e);

				addResults[i] = e.getStatusCode();
				addDiagnosticInfos[i] = e.getDiagnostics();
			}
		}
		setTriggeringResponse.setAddResults(addResults);
		setTriggeringResponse.setAddDiagnosticInfos(ServiceHandler
				.prepareResponses(setTriggeringRequest, addDiagnosticInfos));
	}

	protected void start() {
		this.running = true;
	}

	/**
	 * Moves a subscription to the calling session, provided both sessions have the same user
	 * identity. It queues the subscription on its previous session's subscription queue, reassigns
	 * the session and every item's service context, then binds the new session's publish queue.
	 * The send-initial-values flag is passed to setPublishQueue.
	 */
	protected Subscription transferSubscription(ServiceContext serviceContext,
			AttributeId transferrSubscription, boolean aSendInitialValues)
			throws ServiceException {
		if (LOG.isDebugEnabled()) {
			LOG.debug("transferSubscription: ID=" + transferrSubscription);
			LOG.debug("serviceContext=" + serviceContext);
		}
		Session session2 = serviceContext.getSession();
		if (LOG.isDebugEnabled()) {
			LOG.debug("session=" + session2);
		}
		Subscription sub = getSubscription(transferrSubscription);
		if (LOG.isDebugEnabled()) {
			LOG.debug("subscription=" + sub);
			LOG.debug("subscription.getSession()=" + sub.getSession2());
			LOG.debug("subscription.getSession().getUserIdentity()=" + sub
					.getSession2().getUserIdentity());
			LOG.debug("session.getUserIdentity()=" + session2.getUserIdentity());
		}
		// Different user identities give Bad_UserAccessDenied before anything changes.
		if (!sub.getSession2().getUserIdentity()
				.equals(session2.getUserIdentity())) {
			// must be same user
			throw new ServiceException(StatusCodes.Bad_UserAccessDenied);
		}
		if (LOG.isDebugEnabled()) {
			LOG.debug("subscription.getSession().getSubscriptionQueue()="
					+ sub.getSession2().getSubscriptionQueue());
		}
		// The subscription is queued while getSession2 still returns the previous owner, so this
		// is the previous session's subscription queue.
		sub.getSession2().getSubscriptionQueue().add(sub);

		// update session and service context for the subscription and the items
		sub.setSession(session2);
		if (LOG.isDebugEnabled()) {
			LOG.debug("subscription.getItems()="
					+ Arrays.toString(sub.getItems()));
		}
		// Items get the new context so later hooks and notifications use the new session.
		for (com.galbevo.ua.MonitoredItemBase item : sub.getItems()) {
			((MonitoredItem) item).setServiceContext(serviceContext);
		}

		// associate the new session to the subscription
		bindSessionQueue(sub, session2, aSendInitialValues);

		return sub;
	}

	/**
	 * Only a null mode is refused, with Bad_MonitoringModeInvalid.
	 */
	void checkMonitoringMode(MonitoringMode monitoringMode)
			throws ServiceException {
		if (monitoringMode == null) {
			throw new ServiceException(StatusCodes.Bad_MonitoringModeInvalid);
		}
	}

}
