package com.galbevo.ua;

import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.UnsignedByte;
import com.galbevo.ua.stack.core.StatusCodes;

import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentSkipListMap;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * A Subscription with a collection of {@link MonitoredItem}s.
 *
 */
public abstract class Subscription2 implements Comparable {
	private static final Logger logger = LoggerFactory
			.getLogger(Subscription2.class);

	/**
	 * A value too large for int comes back negative from intValue() and is capped at
	 * Integer.MAX_VALUE instead of wrapping.
	 */
	private static int clampToInt(final AttributeId maxNotificationsPerPublish) {
		final int mnpp = maxNotificationsPerPublish.intValue();
		// the largest number that an unsignedInt can reflect, is 4294967295
		return mnpp < 0 ? Integer.MAX_VALUE : mnpp;
	}

	/**
	 * Held in an AtomicReference so an id set on one thread is seen by others. ZERO means not yet
	 * created.
	 */
	private final AtomicReference<AttributeId> subscriptionId = new AtomicReference<>(
			AttributeId.ZERO);
	/**
	 * The monitored items of this subscription, by item id.
	 */
	protected final Map<AttributeId, MonitoredItemBase> items = new ConcurrentSkipListMap<>();

	protected long lifetimeCount;

	protected long maxKeepAliveCount;

	protected int maxNotificationsPerPublish;

	protected int priority;

	protected boolean publishingEnabled;

	/**
	 * A Duration value, in milliseconds, describing the interval of publishing
	 * this subscription.
	 */
	protected double publishingInterval;

	/**
	 * When {@link #beginUpdate()} has been called, this is increased, and
	 * {@link #endUpdate()} will decrease it by one.
	 */
	protected int updateCount = 0;

	/**
	 * <p>
	 * Constructor for Subscription.
	 * </p>
	 *
	 * @param subscriptionId
	 *            a {@link AttributeId} object.
	 * @param publishingEnabled
	 *            a boolean.
	 * @param publishingInterval
	 *            a double.
	 * @param lifetimeCount
	 *            a long.
	 * @param maxKeepAliveCount
	 *            a long.
	 * @param maxNotificationsPerPublish
	 *            a int.
	 * @param priority
	 *            a int.
	 */
	public Subscription2(final AttributeId subscriptionId,
			final boolean publishingEnabled, final double publishingInterval,
			final long lifetimeCount, final long maxKeepAliveCount,
			final int maxNotificationsPerPublish, final int priority) {
		super();
		this.subscriptionId.set(subscriptionId);
		this.publishingEnabled = publishingEnabled;
		this.publishingInterval = publishingInterval;
		this.lifetimeCount = lifetimeCount;
		this.maxKeepAliveCount = maxKeepAliveCount;
		this.maxNotificationsPerPublish = maxNotificationsPerPublish;
		this.priority = priority;
	}

	public Subscription2(AttributeId subscriptionId, Boolean publishingEnabled, Double publishingInterval, AttributeId lifetimeCount, AttributeId maxKeepAliveCount,
			AttributeId maxNotificationsPerPublish, UnsignedByte priority) {
		// Unboxing means any null argument throws NullPointerException here.
		this(subscriptionId, publishingEnabled.booleanValue(), publishingInterval.doubleValue(), lifetimeCount.longValue(), maxKeepAliveCount.longValue(), clampToInt(maxNotificationsPerPublish), priority.getValue());
	}

	/**
	 * <p>
	 * addItem.
	 * </p>
	 *
	 * @param mi
	 *            a {@link MonitoredItem} object.
	 * @param itemId
	 *            a {@link AttributeId} object.
	 */
	public void addItem(final MonitoredItemBase mi, final AttributeId itemId) {
		logger.debug("addItem: {}", mi);
		// The map would reject a null key anyway; checking first names the argument. An existing
		// item with the same id is replaced.
		if (itemId == null) {
			throw new NullPointerException("itemId");
		}
		items.put(itemId, mi);
	}

	/**
	 * <p>
	 * beginUpdate.
	 * </p>
	 */
	public void beginUpdate() {
		// Calls nest: only the endUpdate() that brings the count back to 0 calls onUpdateEnd().
		updateCount++;
	}

	/**
	 * Compares the current priority of this subscription against another
	 * instance.
	 *
	 * @param s
	 *            the other subscription to compare against.
	 * @return if this subscription priority comes first in sorting, the
	 *         returned value is negative, otherwise positive. <code>0</code>
	 *         would mean that they have the same priority.
	 */
	public int comparePriority(final Subscription2 s) {
		// Higher priority gives a negative result, so an ascending sort puts the highest priority
		// first. Both values are byte-range, so the subtraction cannot overflow.
		return s.priority - priority;
	}

	/**
	 * <p>
	 * endUpdate.
	 * </p>
	 *
	 * @throws ServiceException
	 *             if any.
	 */
	public final void endUpdate() throws ServiceException {
		// More endUpdate() than beginUpdate() calls is rejected rather than letting the count go
		// negative.
		if (updateCount <= 0) {
			throw new RuntimeException(
					"UpdateCount already 0. Unmatched beginUpdate/endUpdate.");
		}
		if (--updateCount == 0) {
			onUpdateEnd();
		}
	}

	/**
	 * <p>
	 * findItem.
	 * </p>
	 *
	 * @param nodeId
	 *            a {@link NodeId2} object.
	 * @param attributeId
	 *            a {@link AttributeId} object.
	 * @return a {@link MonitoredItem} object.
	 */
	public MonitoredItemBase findItem(final NodeId2 nodeId,
			final AttributeId attributeId) {
		// Linear scan in item-id order. With duplicate node and attribute pairs, the item with the
		// lowest id wins.
		for (final MonitoredItemBase item : items.values()) {
			if (item.getNodeId().equals(nodeId)
					&& item.getAttributeId().equals(attributeId)) {
				return item;
			}
		}
		return null;
	}

	/**
	 * Returns the first item that has the given nodeId, for any attribute.
	 *
	 * @param nodeId
	 *            a {@link NodeId2} object.
	 * @return a {@link MonitoredItem} object.
	 */
	public MonitoredItemBase findItemByNodeId(final NodeId2 nodeId) {
		for (final MonitoredItemBase item : items.values()) {
			if (item.getNodeId().equals(nodeId)) {
				return item;
			}
		}
		return null;
	}

	/**
	 * <p>
	 * Getter for the field <code>item</code>.
	 * </p>
	 *
	 * @param itemId
	 *            a {@link AttributeId} object.
	 * @throws StatusCodeException2
	 *             if there is no item with the given id.
	 * @return a {@link MonitoredItem} object.
	 */
	public MonitoredItemBase getItem(final AttributeId itemId)
			throws StatusCodeException2 {
		if (logger.isDebugEnabled()) {
			logger.debug("getItem: itemCount={}; itemId={}", getItemCount(),
					itemId);
		}
		// A null itemId is rejected by the map with NullPointerException, which containsItemId()
		// does not catch.
		final MonitoredItemBase item = items.get(itemId);
		if (item == null) {
			throw new StatusCodeException2(
					StatusCodes.Bad_MonitoredItemIdInvalid);
		}
		return item;
	}

	/**
	 * <p>
	 * getItemCount.
	 * </p>
	 *
	 * @return a int.
	 */
	public int getItemCount() {
		return items.size();
	}

	/**
	 * <p>
	 * Getter for the field <code>items</code>.
	 * </p>
	 *
	 * @return an array of {@link MonitoredItem} objects.
	 */

	public MonitoredItemBase[] getItems() {
		// Returns a snapshot in id order; later changes to the map do not affect it.
		return items.values().toArray(new MonitoredItemBase[] {});
	}

	/**
	 * <p>
	 * Getter for the field <code>lifetimeCount</code>.
	 * </p>
	 *
	 * @return a long.
	 */
	public long getLifetimeCount() {
		return lifetimeCount;
	}

	/**
	 * <p>
	 * Getter for the field <code>maxKeepAliveCount</code>.
	 * </p>
	 *
	 * @return a long.
	 */
	public long getMaxKeepAliveCount() {
		return maxKeepAliveCount;
	}

	/**
	 * <p>
	 * Getter for the field <code>maxNotificationsPerPublish</code>.
	 * </p>
	 *
	 * @return a int.
	 */
	public int getMaxNotificationsPerPublish() {
		return maxNotificationsPerPublish;
	}

	/**
	 * <p>
	 * Getter for the field <code>priority</code>.
	 * </p>
	 *
	 * @return a int.
	 */
	public int getPriority() {
		return priority;
	}

	/**
	 * <p>
	 * Getter for the field <code>publishingInterval</code>.
	 * </p>
	 *
	 * @return a double.
	 */
	public double getPublishingInterval() {
		return publishingInterval;
	}

	/**
	 * <p>
	 * Getter for the field <code>subscriptionId</code>.
	 * </p>
	 *
	 * @return a {@link AttributeId} object.
	 */
	public AttributeId getSubscriptionId() {
		return subscriptionId.get();
	}

	/**
	 * <p>
	 * containsNode.
	 * </p>
	 *
	 * @param nodeId
	 *            a {@link NodeId2} object.
	 * @return a boolean.
	 */
	public boolean containsNode(final NodeId2 nodeId) {
		return findItemByNodeId(nodeId) != null;
	}

	/**
	 * <p>
	 * containsItem.
	 * </p>
	 *
	 * @param nodeId
	 *            a {@link NodeId2} object.
	 * @param attributeId
	 *            a {@link AttributeId} object.
	 * @return a boolean.
	 */
	public boolean containsItem(final NodeId2 nodeId,
			final AttributeId attributeId) {
		return findItem(nodeId, attributeId) != null;
	}

	/**
	 * <p>
	 * containsItemId.
	 * </p>
	 *
	 * @param itemId
	 *            a {@link AttributeId} object.
	 * @return a boolean.
	 */
	public boolean containsItemId(final AttributeId itemId) {
		try {
			// getItem() never returns null, so absence shows up only as the caught exception.
			return getItem(itemId) != null;
		} catch (final StatusCodeException2 e) {
			return false;
		}
	}

	/**
	 * <p>
	 * Getter for the field <code>publishingEnabled</code>.
	 * </p>
	 *
	 * @return a boolean.
	 */
	public boolean isPublishingEnabled() {
		return publishingEnabled;
	}

	/**
	 * Modifies the given monitored item.
	 *
	 * @param mi
	 *            a {@link MonitoredItem} object.
	 * @return Updated MonitoredItem
	 * @throws ServiceException
	 *             if any.
	 * @throws StatusCodeException2
	 *             if any.
	 */
	public abstract MonitoredItemBase modifyItem(
			MonitoredItemBase mi) throws ServiceException,
			StatusCodeException2;

	/**
	 * Removes a MonitoredItem from the subscription
	 *
	 * @param itemId
	 *            a {@link AttributeId} object.
	 * @throws ServiceException
	 *             if any.
	 * @throws StatusCodeException2
	 *             if any.
	 * @return the removed {@link MonitoredItem}, or null if there was none.
	 */
	public MonitoredItemBase removeItem(
			final AttributeId itemId)
			throws ServiceException, StatusCodeException2 {
		logger.debug("removeItem: {}", itemId);
		return items.remove(itemId);
	}

	/**
	 * <p>
	 * Setter for the field <code>lifetimeCount</code>.
	 * </p>
	 *
	 * @param lifetimeCount
	 *            a long.
	 * @throws ServiceException
	 *             if any.
	 */
	public final void setLifetimeCount(
			final long lifetimeCount)
			throws ServiceException {
		// Goes through AttributeId so both overloads share one change check.
		applyLifetimeCount(AttributeId.valueOf(lifetimeCount));
	}

    public void applyLifetimeCount(final AttributeId lifetimeCount)
            throws ServiceException {
        final long lc = lifetimeCount.longValue();
        // onParametersChanged() runs only when the value actually changes; setting the same value
        // again is silent.
        if (this.lifetimeCount != lc) {
            this.lifetimeCount = lc;
            onParametersChanged();
        }
    }

	/**
	 * <p>
	 * Setter for the field <code>maxKeepAliveCount</code>.
	 * </p>
	 *
	 * @param maxKeepAliveCount
	 *            a long.
	 * @throws ServiceException
	 *             if any.
	 */
	public final void setMaxKeepAliveCount(
			final long maxKeepAliveCount)
			throws ServiceException {
		setMaxKeepAliveCount(AttributeId.valueOf(maxKeepAliveCount));
	}

    public void setMaxKeepAliveCount(final AttributeId maxKeepAliveCount)
            throws ServiceException {
        final long mkc = maxKeepAliveCount.longValue();
        if (this.maxKeepAliveCount != mkc) {
            this.maxKeepAliveCount = mkc;
            onParametersChanged();
        }
    }

	/**
	 * <p>
	 * Setter for the field <code>maxNotificationsPerPublish</code>.
	 * </p>
	 *
	 * @param maxNotificationsPerPublish
	 *            a long.
	 * @throws ServiceException
	 *             if any.
	 */
	public final void setMaxNotificationsPerPublish(
			final long maxNotificationsPerPublish)
			throws ServiceException {
		setMaxNotificationsPerPublish(AttributeId
				.valueOf(maxNotificationsPerPublish));
	}

    public void setMaxNotificationsPerPublish(
            final AttributeId maxNotificationsPerPublish)
            throws ServiceException {
        // Compared after clamping, so two different values above Integer.MAX_VALUE both count as
        // no change.
        final int mnpp = clampToInt(maxNotificationsPerPublish);
        if (this.maxNotificationsPerPublish != mnpp) {
            this.maxNotificationsPerPublish = mnpp;
            onParametersChanged();
        }
    }

	/**
	 * <p>
	 * Setter for the field <code>priority</code>.
	 * </p>
	 *
	 * @param priority
	 *            an int.
	 * @throws ServiceException
	 *             if any.
	 */
	public final void setPriority(final int priority) throws ServiceException {
		setPriority(UnsignedByte.valueOf(priority));
	}

	/**
	 * <p>
	 * setPriority.
	 * </p>
	 *
	 * @param priority
	 *            a byte.
	 * @throws ServiceException
	 *             if any.
	 */
	public void setPriority(final UnsignedByte priority)
			throws ServiceException {
		// Compared as plain int against the byte's value; an equal value skips the callback.
		if (this.priority != priority.getValue()) {
			logger.debug("setPriority: priority={} oldPriority={}", priority,
					this.priority);
			this.priority = priority.getValue();
			onParametersChanged();
		}
	}

	/**
	 * Enables or disables publishing. Calls
	 * {@link #onPublishingEnabledChanged()} when the setting changes.
	 *
	 * @param enable
	 *            a boolean.
	 * @throws ServiceException
	 *             if any.
	 * @throws StatusCodeException2
	 *             if any.
	 */
	public void setPublishingEnabled(final boolean enable)
			throws ServiceException, StatusCodeException2 {
		// The callback fires only on an actual change of state.
		if (this.publishingEnabled != enable) {
			publishingEnabled = enable;
			onPublishingEnabledChanged();
		}
	}

	/**
	 * <p>
	 * Setter for the field <code>publishingInterval</code>.
	 * </p>
	 *
	 * @param publishingInterval
	 *            a double.
	 * @throws ServiceException
	 *             if any.
	 */
	public void setPublishingInterval(final double publishingInterval)
			throws ServiceException {
		// The comparison uses !=, so NaN always counts as a change and always triggers
		// onParametersChanged().
		if (this.publishingInterval != publishingInterval) {
			this.publishingInterval = publishingInterval;
			onParametersChanged();
		}
	}

	/**
	 * <p>
	 * Setter for the field <code>publishingInterval</code>.
	 * </p>
	 *
	 * @param duration
	 *            a long.
	 * @param unit
	 *            a {@link java.util.concurrent.TimeUnit} object.
	 * @throws ServiceException
	 *             if any.
	 */
	public void setPublishingInterval(final long duration, final TimeUnit unit)
			throws ServiceException {
		double value = 0;
		// Micro and nanoseconds are divided as doubles to keep fractions: 1500 MICROSECONDS gives
		// 1.5 ms. Coarser units are whole milliseconds: 2 SECONDS gives 2000.0.
		switch (unit) {
		case MICROSECONDS:
			value = duration / 1e3;
			break;
		case NANOSECONDS:
			value = duration / 1e6;
			break;
		default:
			value = unit.toMillis(duration);
		}

		setPublishingInterval(value);
	}

	@Override
	public String toString() {
		// The whole description is concatenated into the single %s argument.
		return String
				.format(Locale.ROOT,
						"Subscription id=%s",
						getSubscriptionId()
								+ " PublishingInterval="
								+ getPublishingInterval()
								+ " isPublishingEnabled="
								+ isPublishingEnabled()
								+ " priority="
								+ getPriority()
								+ " lifetimeCount="
								+ getLifetimeCount()
								+ " maxKeepAliveCount="
								+ getMaxKeepAliveCount()
								+ " maxNotificationsPerPublish="
								+ getMaxNotificationsPerPublish());
	}

	/**
	 * Called by {@link #endUpdate()} when updates have completed
	 * <p>
	 * You may override this method to finish the configuration of the
	 * Subscription.
	 *
	 * @throws ServiceException
	 *             if any.
	 */
	protected void onUpdateEnd() throws ServiceException {
	}

	/**
	 * This is called when publishing is started or stopped.
	 * <p>
	 * By default, does nothing.
	 *
	 * @throws ServiceException
	 *             if any.
	 * @throws StatusCodeException2
	 *             if any.
	 */
	protected void onPublishingEnabledChanged() throws ServiceException,
			StatusCodeException2 {
	}

	/**
	 * Called whenever the subscription parameters have been changed via
	 * {@link #applyLifetimeCount(AttributeId)},
	 * {@link #setMaxKeepAliveCount(AttributeId)},
	 * {@link #setMaxNotificationsPerPublish(AttributeId)},
	 * {@link #setPriority(UnsignedByte)} and
	 * {@link #setPublishingInterval(double)}.
	 * <p>
	 * By default, does nothing. Override to act on the changes.
	 *
	 * @throws ServiceException
	 *             if any.
	 */
	protected void onParametersChanged() throws ServiceException {
	}

	/**
	 * <p>
	 * setSubscriptionId.
	 * </p>
	 *
	 * @param subscriptionId
	 *            a {@link AttributeId} object.
	 */
	protected void setSubscriptionId(AttributeId subscriptionId) {
		if (subscriptionId == null) {
			// Initialize as 0 to indicate that the subscription has not yet
			// been created
			subscriptionId = AttributeId.ZERO;
		}
		this.subscriptionId.set(subscriptionId);
	}

	@Override
	public int compareTo(Object arg0) {
		// Any argument that is not a Subscription2 throws ClassCastException. Ordering is by
		// priority only, so subscriptions of equal priority compare as 0.
		return comparePriority((Subscription2) arg0);
	}
}
