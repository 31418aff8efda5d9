package com.galbevo.ua.server;

import com.galbevo.ua.MonitoredItemBase;
import com.galbevo.ua.ServiceException;
import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.Subscription2;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.stack.encoding.EncodingException;
import com.galbevo.ua.stack.localization.DataValue;
import com.galbevo.ua.stack.localization.DateTime;
import com.galbevo.ua.stack.localization.DiagnosticInfo;
import com.galbevo.ua.stack.localization.ExtensionObject;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.QualifiedName;
import com.galbevo.ua.stack.localization.StatusCode;
import com.galbevo.ua.stack.localization.UnsignedByte;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.stack.core.DataChangeNotification;
import com.galbevo.ua.stack.core.EventFilter;
import com.galbevo.ua.stack.core.EventFilterResult;
import com.galbevo.ua.stack.core.StatusCodes;
import com.galbevo.ua.stack.core.MonitoredItemNotification;
import com.galbevo.ua.stack.core.MonitoringMode;
import com.galbevo.ua.stack.core.NotificationMessage;
import com.galbevo.ua.stack.core.StatusChangeNotification;
import com.galbevo.ua.stack.core.UserIdentityToken;
import com.galbevo.ua.stack.core.AttributeIds;
import com.galbevo.ua.stack.core.NotificationData;
import com.galbevo.ua.stack.utils.DataEncoding;
import com.galbevo.ua.stack.utils.ThreadUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * This extends and implements some parts of the Subscription2 class.
 */
public class Subscription extends Subscription2 {

	/**
	 * Milliseconds of slack in isTimeToPublish, so a check that arrives up to this much before the
	 * interval ends still counts as due; being static, one value applies to every subscription.
	 */
	private static int timeTolerance = 15;

	/**
	 * Changes the tolerance for all subscriptions at once, including ones already running.
	 */
	protected static void setTimeTolerance(int timeTolerance) {
		Subscription.timeTolerance = timeTolerance;
	}

	/**
	 * Starts true so the first due timer tick sees pending data and enqueues instead of counting a
	 * keep-alive. New samples and triggers set it; addToPublishQueue clears it, and so does each
	 * pass of getDataChangeNotification, which sets it again only while some item still holds
	 * samples.
	 */
	private final AtomicBoolean hasMoreDataChangeNotifications = new AtomicBoolean(
			true);
	/**
	 * Set by onNewEventAvailable and triggerItem; only addToPublishQueue clears it, since draining
	 * events does not touch it.
	 */
	private final AtomicBoolean hasMoreEventNotifications = new AtomicBoolean(
			true);
	/**
	 * Nesting depth of beginNotify2/endNotify2 calls; while above zero, addToPublishQueue ignores
	 * checked, non-keep-alive enqueue requests.
	 */
	private final AtomicInteger notifyDepth = new AtomicInteger(0);
	/**
	 * Counts consecutive due timer ticks that had nothing to publish; addToPublishQueue resets it
	 * on every enqueue that finds a queue.
	 */
	private final AtomicInteger keepAliveCounter = new AtomicInteger(0);

	/**
	 * Start of the current lifetime window measured by hasExpired; reset whenever a message is
	 * created and by resetLifetimeStart.
	 */
	private final AtomicReference<DateTime> lifetimeStart = new AtomicReference<>(
			DateTime.now());
	/**
	 * Source of monitored item ids; incrementAndGet makes the first id 1.
	 */
	private final AtomicLong itemIdCounter = new AtomicLong(0);

	/**
	 * Publish time of the last created message; isLate measures from it and comparePriority uses
	 * it as the final tie-breaker.
	 */
	private final AtomicReference<DateTime> lastPublishTime = new AtomicReference<>(
			DateTime.now());
	/**
	 * Time of the last enqueue that supplied a positive time. While it is 0, tryPublish does
	 * nothing, and isTimeToPublish reports due because the delta is the whole epoch time.
	 */
	private final AtomicLong lastPublishCheckTime = new AtomicLong(0);

	/**
	 * Item that filled the last data change message while later items still had samples; the next
	 * pass skips up to and including it. Non-null also makes hasMoreNotifications true.
	 */
	private volatile MonitoredItemBase lastSentItem;
	private final Logger logger = LoggerFactory.getLogger(Subscription.class);
	private volatile boolean closed;

	/**
	 * Holds the sequence number the next data-carrying message will take; keep-alives read it
	 * without consuming it.
	 */
	private final AtomicLong sequenceNumberCounter = new AtomicLong(1);
	private ScheduledExecutorService publishExecutor;
	/**
	 * Queue assigned by setPublishQueue; callers normally read it through getPublishQueue, which
	 * hides it when the session is missing or inactive.
	 */
	private final AtomicReference<BlockingQueue<Subscription2>> publishQueue = new AtomicReference<>();
	private ScheduledFuture<?> publishFuture;

	/**
	 * Sent data messages kept for republishing, keyed by sequence number. acknowledge removes
	 * entries, storeNotification caps the count, and internalClose clears them.
	 */
	private final Map<AttributeId, NotificationMessage> notificationMessages = new ConcurrentHashMap<>();

	private volatile Session session;
	/**
	 * Registered with the session manager in the constructor and removed in close or
	 * internalClose. The callbacks ignore the session they are given: refreshItemSessions checks
	 * every data item's access against this subscription's own session field.
	 */
	private final SessionManagerListener sessionListener = new SessionManagerAdapter() {
		@Override
		public void onActivateSessionError(Session session,
				UserIdentityToken newIdentity, Exception e) {
			refreshItemSessions();
		}

		@Override
		public void onAfterActivateSession(Session session) {
			refreshItemSessions();
		}

		public void refreshItemSessions() {
			for (final MonitoredItemBase item : getItems()) {
				if (item instanceof MonitoredDataItem) {
					((MonitoredDataItem) item).updateAccessible(session);
				}
			}
		}
	};
	private final SubscriptionManager subscriptionManager;
	/**
	 * Data items marked by triggerItem. While an item is in here its next sample is requested with
	 * the triggered flag, and it is removed once it reports no more samples.
	 */
	private final Map<AttributeId, com.galbevo.ua.MonitoredItemBase> triggeredItems = new ConcurrentHashMap<>();
	private final SubscriptionDiagnostics diagnostics;
	/**
	 * Set during a data pass when an item returned tooNewSample; the timer then enqueues even when
	 * there are no other notifications.
	 */
	private volatile boolean hasPendingSamples;

	public Subscription(SubscriptionManager subscriptionManager,
			AttributeId subscriptionId, Boolean publishingEnabled,
			Double publishingInterval, AttributeId lifetimeCount,
			AttributeId maxKeepAliveCount, AttributeId maxNotificationsPerPublish,
			UnsignedByte priority) {
		super(subscriptionId, publishingEnabled, publishingInterval,
				lifetimeCount, maxKeepAliveCount, maxNotificationsPerPublish,
				priority);
		// This check runs only after the superclass constructor, so the base state is already
		// initialised when a missing manager is reported.
		if (subscriptionManager == null) {
			throw new NullPointerException("subscriptionManager required");
		}
		this.subscriptionManager = subscriptionManager;
		// Diagnostics start with no session and a copy of the requested parameters;
		// onParametersChanged and onPublishingEnabledChanged update them later.
		diagnostics = new SubscriptionDiagnostics(null, subscriptionId,
				priority, publishingInterval, maxKeepAliveCount, lifetimeCount,
				maxNotificationsPerPublish, publishingEnabled);
		// Registering here means every constructed subscription stays in the session manager's
		// listener list until close or internalClose removes it.
		subscriptionManager.getSessionManager().addListener(sessionListener);
	}

	/**
	 * Add a new dataItem to this subscription.
	 * 
	 * @return new monitored item
	 */
	public MonitoredDataItem addDataItem(final ServiceContext context,
			final NodeId2 nodeId, final AttributeId attributeId,
			DataEncoding dataEncoding, QualifiedName qualifiedName, MonitoringMode mode) {
		logger.trace("addDataItem: SubscriptionID={}", getSubscriptionId());
		// Both checks run before an id is used, so a rejected call does not consume an item id; a
		// null attributeId fails with a NullPointerException at the equals call.
		if (mode == null) {
			throw new NullPointerException("monitoringMode");
		}
		if (attributeId.equals(AttributeIds.eventNotifierAttribute)) {
			throw new IllegalArgumentException(
					"addItem called with EventNotifier, use addEventItme instead");
		}
		// The item gets the next id from this subscription's counter and is registered under that
		// same id, so item ids are unique only within this subscription.
		final MonitoredDataItem item = new MonitoredDataItem(context, this,
				nextMonitoredItemId(), nodeId, attributeId, dataEncoding,
				mode);
		addItem(item, item.getMonitoredItemId());
		return item;
	}

	/**
	 * Delegates to the NodeId overload with the node's id, then attaches the node to the created
	 * item.
	 */
	public MonitoredDataItem addDataItem(final ServiceContext context,
			final UaNode node, final AttributeId attributeId,
			DataEncoding dataEncoding, QualifiedName qualifiedName, MonitoringMode mode) {
		final MonitoredDataItem item = addDataItem(context, node.getNodeId(),
				attributeId, dataEncoding, qualifiedName, mode);
		item.setNode(node);
		return item;
	}

	/**
	 * Add a new eventItem to this subscription.
	 * 
	 * @return new monitored event item
	 */
	public MonitoredEventItem addEventItem(final ServiceContext context,
			final NodeId2 nodeId, final EventFilter eventFilter,
			EventFilterResult filterResult) throws StatusCodeException2 {
		logger.debug("addEventItem: SubscriptionID={}", getSubscriptionId());
		// The filter result object is passed to the item constructor, which may throw
		// StatusCodeException2 before any id is registered.
		final MonitoredEventItem item = new MonitoredEventItem(context, this,
				nextMonitoredItemId(), nodeId, eventFilter, filterResult);
		addItem(item, item.getMonitoredItemId());
		return item;
	}

	/**
	 * Begins a notification sequence. Publishing requests are deferred until
	 * the matching endNotify2 call.
	 */
	public void beginNotify2() {
		// Each call must be matched by one endNotify2; until the count returns to zero,
		// requestPublish has no effect.
		notifyDepth.incrementAndGet();
	}

	/**
	 * Closes the subscription and removes it from the SubscriptionManager.
	 */
	public void close() throws ServiceException {
		logger.debug("close");
		if (!closed) {
			subscriptionManager.getSessionManager().removeListener(
					sessionListener);
			subscriptionManager.removeSubscription(ServiceContext.EMPTY, this,
					false);
		}
	}

	/**
	 * Sorting for the publish queue.
	 * <p>
	 * Sorting is done based on: 1) whether a publish queue is available 2)
	 * isLate 3) super.comparePriority 4) subscription.getLastPublishTime() -
	 * getLastPublishTime()
	 */
	@Override
	public int comparePriority(final Subscription2 s1) {
		// Negative means this subscription ranks first. The cast throws for any other
		// Subscription2 type. The order is: a subscription with a usable queue ranks before one
		// without; a late one ranks after one that is not late; then the base priority decides. On
		// a tie, the other subscription's last publish time is compared with this one's.
		final Subscription subscription = (Subscription) s1;
		final BlockingQueue q1 = getPublishQueue();
		final BlockingQueue q2 = subscription.getPublishQueue();
		if ((q1 == null) && (q2 != null))
			return 1;
		if ((q1 != null) && (q2 == null))
			return -1;
		if (isLate() && !subscription.isLate()) {
			return 1;
		}
		if (!isLate() && subscription.isLate()) {
			return -1;
		}
		final int comp = super.comparePriority(s1);
		if ((comp == 0)) {
			if (s1 instanceof Subscription) {
				return subscription.getLastPublishTime().compare(
						getLastPublishTime());
			}
		}
		return comp;
	}

	/**
	 * Ends a notification sequence. When the depth counter returns to 0,
	 * tryPublish is called.
	 */
	public void endNotify2() {
		// Closing the outermost pair calls tryPublish(false), so the enqueue skips the depth check
		// but still needs a nonzero check time and an elapsed interval. Going below zero throws
		// and leaves the counter negative.
		final int first = this.notifyDepth.decrementAndGet();
		if (first == 0) {
			this.tryPublish(false);
		} else if (first < 0) {
			throw new RuntimeException(
					"endNotify() called more times than beginNotify()");
		}
	}

	@Override
	public boolean equals(Object o1) {
		// Equality uses only the exact runtime class and the subscription id, which matches
		// hashCode below.
		if (this == o1) {
			return true;
		}
		if (o1 == null) {
			return false;
		}
		if (getClass() != o1.getClass()) {
			return false;
		}
		final Subscription2 other = (Subscription2) o1;
		final AttributeId uid1 = getSubscriptionId();
		final AttributeId uid2 = other.getSubscriptionId();
		if (uid1 == null) {
			if (uid2 != null) {
				return false;
			}
		} else if (!uid1.equals(uid2)) {
			return false;
		}
		return true;
	}

	/**
	 * @return notification message sequence numbers available for
	 *         re-publishing, in ascending order
	 */
	public AttributeId[] getSequenceNumbers() {
		// Takes a snapshot of the stored keys and sorts it by AttributeId's natural ordering; the
		// result is empty when nothing is awaiting acknowledgement.
		final AttributeId[] ids = this.notificationMessages.keySet().toArray(
				new AttributeId[] {});
		Arrays.sort(ids);
		return ids;
	}

	public SubscriptionDiagnostics getDiagnostics() {
		return diagnostics;
	}

	/**
	 * Find the monitored item for given NodeId and attributeId.
	 * 
	 * @return The monitored item found
	 */
	public com.galbevo.ua.MonitoredItemBase getMonitoredItem(
			final NodeId2 id, final AttributeId attributeId) {
		// Item lookup by node and attribute is done by the base class; the result is cast to this
		// package's item base type.
		return (com.galbevo.ua.MonitoredItemBase) super.findItem(id, attributeId);
	}

	@Override
	public int getMaxNotificationsPerPublish() {
		// A client value of 0 means no limit, so it is replaced by the manager's maximum, and
		// larger values are clamped to that maximum. With a manager maximum of 1000: 0 gives 1000,
		// 5000 gives 1000, 200 gives 200. A NullPointerException from the manager leaves the
		// client value unchanged.
		int max = super.getMaxNotificationsPerPublish();
		try {
			if ((max == 0)
					|| (max > subscriptionManager.getMaxNotifications())) {
				max = subscriptionManager.getMaxNotifications();
			}
		} catch (final NullPointerException e) {
			// No SM
		}
		return max;
	}

	public Session getSession2() {
		return session;
	}

	public SubscriptionManager getSubscriptionManager() {
		return subscriptionManager;
	}

	/**
	 * Check if the subscription timer has timed out in relation to the
	 * lifetimeCount
	 */
	public boolean hasExpired() {
		// Expired once more than lifetimeCount publishing intervals have passed since
		// lifetimeStart. For example, with a count of 30 and a 1000 ms interval, it expires after
		// more than 30000 ms without a created message or reset.
		final long lifetimeStart = DateTime.now()
				.getTimeInMillis() - getLifetimeStart().getTimeInMillis();
		final boolean late = lifetimeStart > (lifetimeCount * publishingInterval);
		logger.trace("hasExpired: result={} lifetimeCount={} publishingInterval={} elapsed={}",
				late, lifetimeCount, publishingInterval, lifetimeStart);
		return late;
	}

	@Override
	public int hashCode() {
		// Hash uses only the subscription id, consistent with equals.
		final int prime = 31;
		int result = 1;
		final AttributeId uid = getSubscriptionId();
		result = prime * result + ((uid == null) ? 0 : uid.hashCode());
		return result;
	}

	public Boolean hasMoreNotifications() {
		// True while a data pass was cut short, either flag is set, or the subscription already
		// sits in its publish queue; an inactive session means no queue, so queue membership does
		// not count then.
		final BlockingQueue queue = getPublishQueue();
		final boolean isInQueue = (queue != null) && queue.contains(this);
		if (logger.isTraceEnabled()) {
			logger.trace("hasMoreNotifications: lastSentItem={}", lastSentItem);
			logger.trace("hasMoreNotifications: hasMoreDataChangeNotifications={}",
					hasMoreDataChangeNotifications.get());
			logger.trace("hasMoreNotifications: hasMoreEventNotifications={}",
					hasMoreEventNotifications.get());
			logger.trace("hasMoreNotifications: isInQueue={}", isInQueue);
		}
		return (lastSentItem != null) || hasMoreDataChangeNotifications.get()
				|| hasMoreEventNotifications.get() || isInQueue;
	}

	public boolean isClosed() {
		return closed;
	}

	/**
	 * Permanently remove an item from a Subscription.
	 * 
	 * @param item
	 *            Item to be removed.
	 */
	@Override
	public MonitoredItemBase modifyItem(MonitoredItemBase item)
			throws ServiceException, StatusCodeException2 {
		// Modifying an item here removes it: the call goes through removeItem and so through the
		// subscription manager.
		return removeItem(item.getMonitoredItemId());
	}

	/**
	 * Removes the item through the SubscriptionManager.
	 */
	@Override
	public MonitoredItemBase removeItem(AttributeId MonitoredItemId)
			throws ServiceException, StatusCodeException2 {
		// Removal is routed through the manager with an empty service context.
		return subscriptionManager.removeMonitoredItem(ServiceContext.EMPTY,
				this, MonitoredItemId);
	}

	/**
	 * Starts sending the data
	 */
	public void start() {
		// Starting restarts the publish timer; setSession calls this on every session change.
		logger.debug("start");
		this.startPublishing();
	}

	/**
	 * Append an encoded notification
	 * 
	 * @param msgs
	 *            the list to append to, or null
	 * @param notification
	 *            the notification to encode
	 * @param session
	 *            the session whose locales are used
	 * @return the given list or a new list, with the notification appended.
	 */
	private List<ExtensionObject> appendNotification(
			List<ExtensionObject> msgs, final NotificationData notification, final Session session) {
		// Uses the session's locales, or none when the session is null. On an encoding error or a
		// NullPointerException the notification is logged and dropped, but a list is still
		// returned, so the caller may end up with an empty one.
		if (msgs == null) {
			msgs = new ArrayList<>();
		}
		try {
			List<Locale> locales = Collections.emptyList();
			if (session != null) {
				locales = session.getLocales();
			}
			final ExtensionObject msg = ExtensionObject.encode(
					notification, getSubscriptionManager()
							.getNodeManagerTable().getServer().getEncodingContext(), locales);
			msgs.add(msg);
		} catch (final EncodingException e) {
			logger.error("EncodingException: ", e);
		} catch (final NullPointerException e) {
			logger.error("Invalid session: {}", session);
		}
		return msgs;
	}

	private void storeNotification(final NotificationMessage notificationMessage) {
		// Does nothing once closed. The cap is the manager's default keep-alive count, and the
		// lowest sequence number is evicted first. For example, with a cap of 3 and messages 5, 6,
		// 7 stored, adding 8 evicts 5 and increments the discarded count once.
		if (!isClosed()) {
			this.notificationMessages.put(notificationMessage
					.getSequenceNumber(), notificationMessage);
			int maxMessages = subscriptionManager
					.getDefaultKeepAliveCount();
			while (this.notificationMessages.size() > maxMessages) {
				this.notificationMessages.remove(Collections
						.min(this.notificationMessages.keySet()));
				diagnostics.getDiscardedMessageCount().incrementAndGet();
			}
			diagnostics.getUnacknowledgedMessageCount().set(
					this.notificationMessages.size());
			notifyStateChanged();
		}
	}

	private void requestPublish() {
		// Passes signal=true, which becomes withCheck, so the request waits while notifyDepth is
		// above zero.
		tryPublish(true);
	}

	private void tryPublish(final boolean signal) {
		// Gated so that item callbacks cannot enqueue before the timer has set a check time, nor
		// more often than once per publishing interval; the enqueue uses the current time, which
		// moves the interval baseline forward.
		final long currentTime = currentTime();
		if ((this.lastPublishCheckTime.get() != 0)
				&& isTimeToPublish(currentTime)) {
			addToPublishQueue(currentTime, false, signal);
		}
	}

	private DataChangeNotification getDataChangeNotification() {
		logger.trace("getDataChangeNotification");
		// Resets hasPendingSamples, then runs passes over the items in map order until a pass
		// leaves no item with more samples or the message is full. A pass skips every item up to
		// and including lastSentItem, skips event items, and pulls one sample per data item. For
		// example, with a limit of 2 and items A, B, C each holding a sample: A and B fill the
		// message, C still has samples, so lastSentItem becomes B and the next call starts at C.
		final DataChangeNotification dataChanges = new DataChangeNotification();
		final List<MonitoredItemNotification> notifications = new ArrayList<>();
		boolean isFull = false;
		hasPendingSamples = false;

		final int maxNotificationsPerPublish = getMaxNotificationsPerPublish();
		MonitoredItemBase lastDataItem = null;

		// A further pass runs only when some item still had samples and the message has room, so
		// one message can carry several queued samples from the same item.
		while (!items.isEmpty()) {
			hasMoreDataChangeNotifications.set(false);
			for (final MonitoredItemBase item : items.values()) {
				if (lastSentItem != null) {
					// Skip items up to and including the last sent item
					if (item == lastSentItem) {
						lastSentItem = null;
					}
				} else {
					lastSentItem = null;
					if (!(item instanceof MonitoredDataItem)) {
						continue;
					}

					final MonitoredDataItem dataItem = (MonitoredDataItem) item;

					if (!isFull) {
						// Items marked by triggerItem request their sample with the triggered flag
						// set.
						final DataValue sample = dataItem
								.getNextSample(triggeredItems
										.containsKey(dataItem
												.getMonitoredItemId()));

						logger.debug("getDataChangeNotification: dataItem.MonitoredItemId={} nodeId={} value={}",
								dataItem.getMonitoredItemId(), dataItem.getNodeId(), sample);
						logger.debug("getDataChangeNotification: hasMoreSamples={}",
								dataItem.hasMoreSamples());

						// Once an item has no more samples, its trigger mark is dropped, so a
						// trigger reports each item's queued samples only once.
						if (!dataItem.hasMoreSamples()) {
							triggeredItems.remove(dataItem.getMonitoredItemId());
						}
						// A sample that is too new is left for a later publish; hasPendingSamples
						// makes the timer enqueue again.
						if (sample == MonitoredDataItem.tooNewSample) {
							hasPendingSamples = true;
							continue;
						}

						if (sample != null) {
							notifications.add(new MonitoredItemNotification(item
									.getClientHandle(), sample));
							if (dataItem.hasMoreSamples()) {
								hasMoreDataChangeNotifications.set(true);
							}

							// A limit of zero or less means this loop applies no cap.
							if (maxNotificationsPerPublish > 0
									&& notifications.size() >= maxNotificationsPerPublish) {
								isFull = true;
								lastDataItem = item;
								logger.debug("isFull");
							}
						}
					} else {
						if (logger.isDebugEnabled()) {
							logger.debug("getDataChangeNotification: monitoredItemId={} hasMoreSamples={}",
									item.getMonitoredItemId(), dataItem.hasMoreSamples());
						}

						// Only an item that still has samples after the message filled causes a
						// resume point to be recorded; if none does, lastSentItem stays null and
						// the next pass starts at the first item.
						if (dataItem.hasMoreSamples()) {
							lastSentItem = lastDataItem;
							break;
						}
					}
				}
			}
			if (!hasMoreDataChangeNotifications.get() || isFull) {
				break;
			}
		}

		logger.debug("getDataChangeNotification: notifications.size()={}", notifications.size());

		dataChanges.setMonitoredItems((MonitoredItemNotification[]) notifications
				.toArray(new MonitoredItemNotification[notifications.size()]));

		return dataChanges;
	}

	private com.galbevo.ua.stack.core.EventNotificationList getEventNotifications() {
		if (logger.isDebugEnabled()) {
			logger.debug("getEventNotifications");
		}
		final List<com.galbevo.ua.stack.core.EventFieldList> eventFieldLists = new ArrayList<>();
		// Every event item appends all its queued events into one list, and events have no
		// per-message cap.
		for (final MonitoredItemBase item : items.values()) {
			if (item instanceof MonitoredEventItem) {
				((MonitoredEventItem) item).getEvents(eventFieldLists);
			}
		}
		return new com.galbevo.ua.stack.core.EventNotificationList(eventFieldLists
				.toArray(new com.galbevo.ua.stack.core.EventFieldList[] {}));
	}

	private long currentTime() {
		// Wall-clock milliseconds, the same unit as lastPublishCheckTime and the publishing
		// interval.
		return System.currentTimeMillis();
	}

	private DateTime getLifetimeStart() {
		return lifetimeStart.get();
	}

	/**
	 * @return the lastPublishTime
	 */
	private DateTime getLastPublishTime() {
		return lastPublishTime.get();
	}

	/**
	 * Checks whether the keep-alive period has passed since the last publish.
	 */
	private boolean isLate() {
		// Late once the getMilliSeconds reading of now exceeds the last publish time's reading
		// plus maxKeepAliveCount publishing intervals. For example, with a count of 10 and a 500
		// ms interval, it becomes late 5000 ms after the last publish.
		return DateTime.now().getMilliSeconds() > getLastPublishTime().getMilliSeconds()
				+ (getMaxKeepAliveCount() * publishingInterval);
	}

	/**
	 * Returns a new MonitoredItem Id. This is unique for this subscription.
	 * 
	 * @return Id of the new MonitoredItem
	 */
	private AttributeId nextMonitoredItemId() {
		// Ids are 1, 2, 3 and so on from this subscription's own counter, and are never reused
		// after removal.
		return AttributeId.valueOf(itemIdCounter
				.incrementAndGet());
	}

	/**
	 * Permanently remove all items from a Subscription.
	 */
	private void removeAllItems() {
		// Each item goes through the manager's removal; a failure is logged only at debug level
		// and the loop continues with the remaining items.
		for (final Map.Entry<AttributeId, MonitoredItemBase> item : items.entrySet()) {
			final MonitoredItemBase moItem = item.getValue();
			// Stop Item
			try {
				modifyItem(moItem);
			} catch (final Exception e) {
				if (logger.isDebugEnabled()) {
					logger.debug("Exception while removing all items: item=" + moItem.getMonitoredItemId()
							+ " of subscription " + getSubscriptionId() + " of session " + getSession2()
							+ ". Exception=" + e.getMessage());
				}
			}
		}
	}

	/**
	 * Adds the last value again as a new sample for data items that have no
	 * pending samples.
	 */
	private void refreshDataItems() {
		// Re-queues the last value for every data item that has nothing pending, so that each item
		// reports once after publishing resumes.
		for (final MonitoredItemBase item : getItems()) {
			if (item instanceof MonitoredDataItem) {
				final MonitoredDataItem mdi = (MonitoredDataItem) item;
				if (!mdi.hasMoreSamples()) {
					mdi.addNewSample(mdi.getLastValue(), false);
				}
			}
		}
	}

	/**
	 * Notifies all data and event items that their settings have changed.
	 */
	private void resetItemStates() {
		// Data items and event items are notified separately; items of any other type are left
		// untouched.
		for (final MonitoredItemBase item : getItems()) {
			if (item instanceof MonitoredDataItem) {
				((MonitoredDataItem) item).onChanged();
			} else if (item instanceof MonitoredEventItem) {
				((MonitoredEventItem) item).onChanged();
			}
		}
	}

	protected void acknowledge(final AttributeId sequenceNumber)
			throws ServiceException {
		// Removing the message is what acknowledges it. An unknown or already-acknowledged number
		// throws Bad_SequenceNumberUnknown and carries the number in the diagnostic info.
		final NotificationMessage notificationMessage = this.notificationMessages
				.remove(sequenceNumber);
		if (notificationMessage == null) {
			logger.info("Acknowledge on Subscription "
					+ getSubscriptionId() + ": " + sequenceNumber
					+ " - Bad_SequenceNumberUnknown");
			final DiagnosticInfo diagnosticInfo = new DiagnosticInfo();
			diagnosticInfo.setAdditionalInfo(sequenceNumber
					.toString());
			throw new ServiceException("Cannot acknowledge",
					StatusCodes.Bad_SequenceNumberUnknown,
					diagnosticInfo, null);
		}
		diagnostics.getUnacknowledgedMessageCount().set(
				this.notificationMessages.size());
		notifyStateChanged();
		if (logger.isDebugEnabled()) {
			logger.debug("Acknowledged on Subscription "
					+ getSubscriptionId() + ": " + sequenceNumber);
			logger.debug("Available sequence numbers on Subscription "
					+ getSubscriptionId()
					+ ": "
					+ Arrays.toString(this.notificationMessages.keySet()
							.toArray()));
		}
	}

	/**
	 * Add this subscription to the publish queue.
	 * <p>
	 * If withCheck is set, no keep-alive is needed and the notifyDepth counter
	 * is not 0, it will not add it to the queue.
	 */
	protected void addToPublishQueue(long time, boolean needKeepAlive, boolean withCheck) {
		// Acts if the check is skipped, a keep-alive is forced, or no notify sequence is open. For
		// example, withCheck=true, needKeepAlive=false and a depth of 2 does nothing. Without a
		// queue (no active session), the flags, check time and keep-alive counter are all left as
		// they were.
		if (!withCheck || needKeepAlive
				|| (notifyDepth.get() == 0)) {
			final BlockingQueue<Subscription2> queue = getPublishQueue();
			logger.debug("addToPublishQueue: subscriptionId={} queue={}",
					getSubscriptionId(), queue);

			if (queue != null) {
				// The flags are cleared before offering, so afterwards they record only data that
				// arrives after this enqueue.
				this.hasMoreDataChangeNotifications.set(false);
				this.hasMoreEventNotifications.set(false);

				if (needKeepAlive) {
					// A forced keep-alive removes the subscription and offers it again, so it is
					// re-inserted according to the queue's ordering.
					queue.remove(this);
					if (logger.isDebugEnabled()) {
						logger.debug("Needs keepalive = true");
					}
				} else {
					if (logger.isDebugEnabled()) {
						logger.debug("Needs keepalive = false");
					}
				}

				// The contains check keeps the subscription in the queue at most once.
				if (!queue.contains(this)) {
					if (logger.isTraceEnabled()) {
						logger.trace("addToPublishQueue: q.offer()");
					}
					queue.offer(this);
				}

				// Callers pass 0 when re-queueing leftover data, so the interval baseline moves
				// only on timer-driven or requested enqueues.
				if (time > 0) {
					lastPublishCheckTime.set(time);
				}
				resetKeepAliveCounter();

				if (logger.isDebugEnabled()) {
					logger.debug("addToPublishQueue done. queue=" + queue);
				}
			} else {
				if (logger.isDebugEnabled()) {
					logger.debug("addToPublishQueue: queue=null");
				}
			}
		}
	}

	@Override
	protected void onPublishingEnabledChanged() throws ServiceException {
		if (logger.isDebugEnabled()) {
			logger.debug("enabledChanged:" + Boolean.toString(isPublishingEnabled()));
		}
		if (isPublishingEnabled() && (session != null)) {
			// Refresh item states so that any changes during "paused"
			// mode are sent when publishing is re-enabled.
			resetItemStates();
			refreshDataItems();
			requestPublish();
			this.startPublishing();
		}
		diagnostics.getPublishingEnabled().set(isPublishingEnabled());
		notifyStateChanged();
	}

	/**
	 * Creates the next notification message to send. Please check with
	 * hasMoreNotifications if you have more possible messages!
	 * 
	 * @param session
	 * @return the message, a keep-alive message if there is nothing to send
	 */
	protected com.galbevo.ua.stack.core.NotificationMessage createNotificationMessage(
			Session session) {
		// For a different requesting session, the message carries only
		// Good_SubscriptionTransferred, encoded with the current session's locales. Otherwise, an
		// expired subscription adds Bad_Timeout and closes, and if publishing is enabled, data
		// changes and events are drained. The transfer and timeout statuses leave isKeepAlive
		// true, so those messages neither consume a sequence number nor get stored.
		final Session currentSession = getSession2();
		DateTime publishTime;
		List<ExtensionObject> msgs = null;
		boolean isKeepAlive = true;
		logger.debug("getNextNotificationMessage: session={}", session);
		logger.debug("getNextNotificationMessage: getSession()={}", currentSession);

		// Check if same session
		if ((currentSession != null) && !currentSession.equals(session)) {
			final StatusChangeNotification notification = new StatusChangeNotification();
			notification.setStatus(StatusCode.valueOf(StatusCodes.Good_SubscriptionTransferred));
			logger.debug("getNextNotificationMessage: transferNotification={}",
					notification);
			msgs = appendNotification(msgs, notification, currentSession);
		} else {
			// Check for timeout
			if (hasExpired()) {
				// After the timeout notice and close, the method still continues and drains
				// whatever data and events remain into the same message.
				final StatusChangeNotification notification = new StatusChangeNotification();
				notification.setStatus(StatusCode.valueOf(StatusCodes.Bad_Timeout));
				logger.debug("getNextNotificationMessage: timeoutNotification={}", notification);
				msgs = appendNotification(msgs, notification, session);
				try {
					close();
				} catch (final ServiceException e) {
					logger.error("ServiceException: ", e);
				}
			}

			if (isPublishingEnabled()) {
				final DataChangeNotification dataChangeNotification = getDataChangeNotification();
				logger.debug("DataChangeNotification: {}", dataChangeNotification);

				com.galbevo.ua.stack.core.EventNotificationList eventNotification = getEventNotifications();

				if (logger.isDebugEnabled()) {
					logger.debug("getNextNotificationMessage: dataChangeNotification.getMonitoredItems().length="
							+ dataChangeNotification.getMonitoredItems().length
							+ " "
							+ (lastSentItem == null ? "null" : lastSentItem
									.getMonitoredItemId()));
				}
				// Only a message that carries data changes or events counts as a real message that
				// uses up a sequence number.
				if (dataChangeNotification.getMonitoredItems().length > 0) {
					msgs = appendNotification(msgs,
							dataChangeNotification, session);
					isKeepAlive = false;
					diagnostics.getDataChangeNotificationsCount().addAndGet(
							dataChangeNotification.getMonitoredItems().length);
					notifyStateChanged();
				}
				logger.debug("getNextNotificationMessage: eventNotification.getEvents().length={}",
						eventNotification.getEvents().length);

				if (eventNotification.getEvents().length > 0) {
					msgs = appendNotification(msgs, eventNotification, session);
					isKeepAlive = false;
				}
			}
		}
		publishTime = DateTime.now();

		if (msgs != null) {
			diagnostics.getNotificationsCount().addAndGet(msgs.size());
		}

		// When nothing was appended, the message has a null notification array and is a pure
		// keep-alive.
		final ExtensionObject[] array = msgs == null ? null
				: (ExtensionObject[]) msgs
						.toArray(new ExtensionObject[msgs.size()]);
		final NotificationMessage notificationMessage = new NotificationMessage(
				nextSequenceNumber(isKeepAlive), publishTime, array);
		if (logger.isDebugEnabled()) {
			logger.debug("getNextNotificationMessage: isKeepaliveMessage="
					+ isKeepAlive);
		}

		// Only data-carrying messages are stored, so only they can be republished or acknowledged.
		if (!isKeepAlive) {
			storeNotification(notificationMessage);
		}

		// Set the last publish time. Because this just finished send.
		lastPublishTime.set(publishTime);

		// Resets lifetime
		lifetimeStart.set(publishTime);

		// Leftover data is queued again with withCheck=false, so the next publish request can take
		// it without waiting for a timer tick.
		if (hasMoreNotifications()) {
			// There is more to send, enqueue again
			addToPublishQueue(0, false, false);
		}

		logger.debug("getNextNotificationMessage: notificationMessage={}",
				notificationMessage);
		diagnostics.getPublishRequestCount().incrementAndGet();
		notifyStateChanged();
		return notificationMessage;
	}

	/**
	 * A keep-alive reads the number the next data message will use, and a data message consumes
	 * it. Once valueOf rejects the value, the counter restarts: a data message returns 1 and
	 * leaves 2, while a keep-alive returns 1 and leaves 1 for the next data message.
	 */
	protected AttributeId nextSequenceNumber(final boolean keepAlive) {
		final long l = keepAlive ? sequenceNumberCounter.get() : sequenceNumberCounter
				.getAndIncrement();
		try {
			return AttributeId.valueOf(l);
		} catch (IllegalArgumentException e) {
			// roll over to 1 (not 0!) after UInt32.MAX_VALUE
			sequenceNumberCounter.set(keepAlive ? 1 : 2);
			return AttributeId.valueOf(1);
		}
	}

	/**
	 * Retrieve a notification for republishing
	 * 
	 * @param sequenceNumber
	 * @return the stored notification message
	 * @throws ServiceException
	 *             if the notification is not found in the republishing queue
	 */
	protected NotificationMessage getNotificationMessage(
			AttributeId sequenceNumber) throws ServiceException {
		// Stored messages are read without being removed, so they stay available until
		// acknowledged or evicted.
		final NotificationMessage m = this.notificationMessages.get(sequenceNumber);
		if (m == null) {
			throw new ServiceException(StatusCodes.Bad_MessageNotAvailable);
		}
		return m;
	}

	/**
	 * Because of this, every caller treats a subscription without an active session as having no
	 * queue, and comparePriority ranks it after queued ones.
	 */
	protected BlockingQueue<Subscription2> getPublishQueue() {
		// Ensure no queue if there is no active session
		return (session == null) || !session.isActive() ? null : publishQueue
				.get();
	}

	/**
	 * Increments the monitoring queue overflow count of the diagnostics.
	 */
	protected void incrementPublishCounter() {
		// Despite its name, this only increments the monitoring queue overflow count.
		getDiagnostics().getMonitoringQueueOverflowCount()
				.incrementAndGet();
	}

	/**
	 * Order of shutdown: disable publishing, detach from the queue, stop the timer, remove all
	 * items, leave the session, unregister the listener, and finally clear stored messages and
	 * mark the subscription closed under the lock. isTimeout only decides whether the subscription
	 * is also pulled out of the queue.
	 */
	protected void internalClose(boolean isTimeout) {
		if (logger.isDebugEnabled()) {
			logger.debug("internalClose: SubscriptionId=" + getSubscriptionId() + " removeFromQueue="
					+ isTimeout);
		}

		publishingEnabled = false;
		BlockingQueue<Subscription2> q = this.publishQueue.get();
		if (logger.isDebugEnabled()) {
			logger.debug("internalClose: PublishQueue: " + q);
		}
		if (q != null) {
			if (isTimeout)
				q.remove(this);
			if (logger.isDebugEnabled()) {
				logger.debug("PublishQueue after remove: " + q);
			}

			// Passing a null queue skips the removal in setPublishQueue and starts no sampling; it
			// just drops the reference.
			setPublishQueue(null, true);
		}
		stopPublishing();
		removeAllItems();

		if (session != null)
			session.removeSubscription(this);

		subscriptionManager.getSessionManager().removeListener(
				sessionListener);

		synchronized (this) {
			this.notificationMessages.clear();
			session = null;
			closed = true;
		}
	}

	protected void removeMonitoredItem(
			com.galbevo.ua.MonitoredItemBase item) throws ServiceException, StatusCodeException2 {
		// The item is unregistered from the base class before being closed, so it cannot be found
		// while it shuts down.
		super.removeItem(item.getMonitoredItemId());
		item.close();
	}

	/**
	 * Returns if it is time to publish given data is published
	 * 
	 * @param currentTime
	 *            given in ms
	 * @return Can be publish
	 */
	protected boolean isTimeToPublish(long currentTime) {
		// PublishInterval is always ms
		final int timeTolerance = Subscription.timeTolerance;
		final long deltaTime = currentTime - this.lastPublishCheckTime.get();
		if (logger.isTraceEnabled()) {
			logger.trace("isTimeToPublish: now-lastPublishCheckTime=" + deltaTime
					+ " publishingInterval=" + publishingInterval);
		}
		return deltaTime >= (publishingInterval - timeTolerance);
	}

	/**
	 * Sets the current disabled count by going through the items to check
	 * their modes.
	 * 
	 * @param item
	 */
	protected void updateDisabledCount(com.galbevo.ua.MonitoredItemBase item) {
		// Recounts every item on each call instead of adjusting a running total, so the diagnostic
		// value is always rebuilt from the current modes.
		long count = 0;
		for (MonitoredItemBase currentItem : items.values()) {
			if ((MonitoringMode.Disabled == currentItem.getMonitoringMode())) {
				count++;
			}
		}

		diagnostics.getDisabledMonitoredItemCount().set(count);
		notifyStateChanged();
	}

	/**
	 * Marks the items triggered by the given item and requests a publish.
	 * 
	 * @param item
	 *            Trigger item
	 * @param hasMoreDataChangeNotifications
	 * @param hasMoreEventNotifications
	 */
	protected void triggerItem(
			final MonitoredItem item, boolean hasMoreDataChangeNotifications,
			boolean hasMoreEventNotifications) {
		if (logger.isDebugEnabled()) {
			logger.debug("needTrigger: triggering item monitoredItemId="
					+ item.getMonitoredItemId() + " needDataChange="
					+ hasMoreDataChangeNotifications + " needEventChange="
					+ hasMoreEventNotifications);
		}

		// Each child of the triggering item is marked, and getDataChangeNotification then asks
		// those children for samples with the triggered flag set.
		for (final com.galbevo.ua.MonitoredItemBase triggeredItem : item.childItems) {
			triggeredItems.put(triggeredItem.getMonitoredItemId(),
					triggeredItem);
		}

		if (hasMoreDataChangeNotifications) {
			this.hasMoreDataChangeNotifications.set(true);
		}
		if (hasMoreEventNotifications) {
			this.hasMoreEventNotifications.set(true);
		}
		// The flags are set before requesting, so even if the request is held back by the time
		// gate or notify depth, the next timer tick finds the pending work.
		requestPublish();
	}

	protected void onNewEventAvailable(final MonitoredEventItem item) {
		logger.debug("newEventAvailable");
		// Setting the flag first means the next due tick enqueues even if this request is held
		// back.
		hasMoreEventNotifications.set(true);
		requestPublish();
	}

	protected void onNewSampleAvailable(
			final com.galbevo.ua.MonitoredItemBase item) {
		// enqueue a notification check
		logger.debug("newSampleAvailable: monitoredItemId={}", item.getMonitoredItemId());
		// Same pattern as events: the flag survives a held-back request and the timer picks it up.
		hasMoreDataChangeNotifications.set(true);
		requestPublish();
	}

	/**
	 * Called after change in variable settings. Starts publishing again if
	 * publishing is enabled, re-adds the subscription to the publish queue and
	 * updates the diagnostics.
	 * 
	 * @throws ServiceException
	 */
	@Override
	protected void onParametersChanged() throws ServiceException {
		logger.debug("paramChanged");
		// With publishing enabled and a session, this requests a publish, restarts the timer with
		// the new interval, and removes and re-offers the subscription so the queue re-sorts it by
		// the new priority. Diagnostics are updated in every case.
		if (isPublishingEnabled() && (session != null)) {
			// reenqueue the subscription with new parameters
			requestPublish();
			this.startPublishing();
			final BlockingQueue<Subscription2> q = getPublishQueue();
			if (logger.isDebugEnabled()) {
				logger.debug("paramChanged: queue before=" + q);
			}

			if (q != null && q.contains(this)) {
				q.remove(this);
				// Reorder the subscription based on the new settings and time
				q.offer(this);
			}

			if (logger.isDebugEnabled()) {
				logger.debug("paramChanged: queue after=" + q);
			}
		}

		// set Diagnostics values
		diagnostics.getMaxLifetimeCount().set(
				AttributeId.valueOf(getLifetimeCount()));
		diagnostics.getMaxKeepAliveCount().set(
				AttributeId.valueOf(getMaxKeepAliveCount()));
		diagnostics.getMaxNotificationsPerPublish().set(
				AttributeId.valueOf(getMaxNotificationsPerPublish()));
		diagnostics.getPriority().set(UnsignedByte.valueOf(getPriority()));

		diagnostics.getPublishingInterval().set(getPublishingInterval());
		notifyStateChanged();
	}

	protected void resetKeepAliveCounter() {
		// Keep-alive counting starts again from zero, so a full run of idle ticks is needed before
		// the next forced keep-alive.
		this.keepAliveCounter.set(0);
	}

	protected void resetLifetimeStart() {
		// Starts a new lifetime window from now, delaying expiry by a full lifetime.
		this.lifetimeStart.set(DateTime.now());
	}

	/**
	 * Sets the Queue Sub is in. so we know what queue we are in.
	 * <p>
	 * When a new queue is set, the Sub is removed from the old queue and the
	 * data items start sampling.
	 * 
	 * @param q
	 */
	protected void setPublishQueue(
			BlockingQueue<Subscription2> q, boolean isTimeout) {
		// Returns early when the new queue equals the visible current one. It leaves the old queue
		// only when a new one is given. Attaching a queue starts sampling on every data item,
		// passing isTimeout through.
		BlockingQueue<Subscription2> oldQ = getPublishQueue();
		if (q == oldQ) {
			return;
		}
		if (logger.isDebugEnabled()) {
			logger.debug("setPublishQueue: " + q);
		}

		if ((q != null) && (oldQ != null)) {
			oldQ.remove(this);
		}

		publishQueue.set(q);

		if (q != null) {
			for (final MonitoredItemBase item : getItems()) {
				if (item instanceof MonitoredDataItem) {
					((MonitoredDataItem) item).startSampling(isTimeout);
				}
			}
		}
	}

	protected void setSession(Session session) {
		// Leaves the old session, joins the new one, and restarts the timer; setting the same
		// session again does nothing.
		if (session != this.session) {
			if (logger.isDebugEnabled()) {
				logger.debug("setSession: " + session);
			}

			if (this.session != null) {
				this.session.removeSubscription(this);
			}

			this.session = session;
			if (session != null) {
				session.addSubscription(this);
			}

			start();
		}
	}

	/**
	 * This starts the timer job for the Publishing scheduler
	 */
	protected synchronized void startPublishing() {
		// The executor is created once and named after the session, so getSession2 must be
		// non-null the first time this runs. A previous periodic task is cancelled without
		// interruption. The interval is truncated to whole milliseconds, and anything not above
		// zero becomes 10 ms; for example, 250.7 becomes 250.
		if (publishExecutor == null) {
			publishExecutor = Executors.newScheduledThreadPool(1,
					ThreadUtils.namedThreadFactory("PublishExecutor-"
							+ getSession2().getSessionName() + "-Subscription"
							+ getSubscriptionId()));
		}

		// Remove old running
		if (publishFuture != null) {
			publishFuture.cancel(false);
			logger.debug("startPublishing: canceled existing scheduled publish task");
		}

		// Initiate publishtime
		long interval = (long) getPublishingInterval();
		if (interval <= 0) {
			interval = 10;
		}
		// The first run comes one full interval after scheduling, and runs after that follow at a
		// fixed rate.
		publishFuture = publishExecutor.scheduleAtFixedRate(new PublishTask(),
				interval, interval, TimeUnit.MILLISECONDS);
		if (logger.isDebugEnabled()) {
			logger.debug("startPublishing: publishExecutor scheduled, interval=" + getPublishingInterval());
		}
	}

	/**
	 * Stop the timer to count to publish
	 */
	protected synchronized void stopPublishing() {
		// Shutting down a scheduled executor drops its periodic task under the default policy;
		// setting it to null makes the next startPublishing build a fresh executor.
		if (publishExecutor != null) {
			if (logger.isDebugEnabled()) {
				logger.debug("stopPublishing: publishExecutor.shutdown()");
			}
			publishExecutor.shutdown();
			publishExecutor = null;
		}
	}

	protected void notifyStateChanged() {
		// Pushes the current state to the server's diagnostics manager; this is called after most
		// state changes and on every timer tick.
		SubscriptionManager subMgr = getSubscriptionManager();
		if (subMgr != null) {
			subMgr.getSessionManager().getServer().getDiagnosticsManager().updateSubscription(this);
		}
	}

	@Override
	public MonitoredItemBase findItem(NodeId2 nodeId, AttributeId attributeId) {
		// Routes the base-class lookup through getMonitoredItem so both return the same item.
		return (MonitoredItemBase) getMonitoredItem(nodeId, attributeId);
	}

	@Override
	public int compareTo(Object o1) {
		// Natural ordering is the publish-queue priority, so a priority queue of subscriptions
		// sorts by comparePriority; the cast fails for objects that are not subscriptions.
		return comparePriority((Subscription2) o1);
	}

	/**
	 * Runs on the subscription's publish executor thread once per publishing interval.
	 */
	public class PublishTask implements Runnable {

		@Override
		public void run() {
			publishCheck();
		}

		/**
		 * Check if it is time to publish and enqueue a publish request or
		 * count a keep-alive, and check if the subscription has timed out and
		 * close it
		 */
		private void publishCheck() {
			// On a due tick: pending notifications cause a checked enqueue; otherwise a keep-alive
			// is counted, and samples held as too new still cause an enqueue. If nothing is
			// enqueued, the check time does not move, so later ticks stay due. An expired
			// subscription is force-queued as a keep-alive and then closed.
			logger.debug("publishCheck: SubscriptionID={}", getSubscriptionId());
			final long now = currentTime();
			logger.debug("now={}", now);
			if (isTimeToPublish(now)) {
				logger.debug("lastPublishCheckTime(was)={}", lastPublishCheckTime);
				if (hasMoreNotifications()) {
					addToPublishQueue(now, false, true);
				} else {
					incrementKeepAliveCounter(now);
					if (hasPendingSamples) {
						addToPublishQueue(now, false, true);
					}
				}
				if (hasExpired()) {
					try {
						logger.info("Subscription timeout: SubscriptionId=" + getSubscriptionId()
								+ " Session=" + getSession2());
						// Forcing a keep-alive enqueue lets a waiting publish request reach
						// createNotificationMessage, which reports Bad_Timeout, before close
						// removes the subscription.
						addToPublishQueue(now, true, false);
						close();
					} catch (final ServiceException e) {
						logger.warn("While removing expired subscription "
								+ getSubscriptionId() + " of session "
								+ getSession2(), e);
					}
				}
			}
			notifyStateChanged();
		}

		/**
		 * With a maximum of 10, ticks 1 to 9 only raise the diagnostic count, and tick 10 resets
		 * both counters and forces a keep-alive enqueue. With a maximum of 0 or 1, every idle tick
		 * forces one.
		 */
		protected void incrementKeepAliveCounter(long time) {
			logger.debug("incKeepAliveCounter: SubscriptionId={} Count={} Max={}",
					getSubscriptionId(), keepAliveCounter.get(), getMaxKeepAliveCount());
			if (keepAliveCounter.incrementAndGet() >= getMaxKeepAliveCount()) {
				// Now we need to send keepalive. Enqueue for publish!!!
				keepAliveCounter.set(0);
				diagnostics.getCurrentKeepAliveCount().set(0);
				addToPublishQueue(time, true, false);
			} else {
				diagnostics.getCurrentKeepAliveCount().incrementAndGet();
			}
		}
	}

}
