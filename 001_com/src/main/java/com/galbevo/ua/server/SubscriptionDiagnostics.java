/*
 * Keeps one subscription's diagnostics in atomic holders, so single values can be read and updated
 * from different threads without a lock. The package-private getters hand out the live holders
 * themselves, and callers in this package change the values in place. toDataType reads every
 * holder into a SubscriptionDiagnosticsDataType and bounds each counter to the unsigned 32-bit
 * range on the way out. reset zeroes only the counters and leaves the constructor-supplied
 * settings as they are.
 */
package com.galbevo.ua.server;

import com.galbevo.ua.stack.core.SubscriptionDiagnosticsDataType;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.UnsignedByte;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Server-side object that contains the SubscriptionDiagnostics
 * for a {@link Subscription}
 *
 */
public class SubscriptionDiagnostics {

	/**
	 * Settings taken from the constructor; reset leaves them alone, and they change only when a
	 * caller sets a new value through the holder a getter returns.
	 */
	private final AtomicReference<NodeId2> sessionId;
	private final AtomicReference<AttributeId> subscriptionId;
	private final AtomicReference<UnsignedByte> priority;
	private final AtomicReference<Double> publishingInterval;
	private final AtomicReference<AttributeId> maxKeepAliveCount;
	private final AtomicReference<AttributeId> maxLifetimeCount;
	private final AtomicReference<AttributeId> maxNotificationsPerPublish;
	private final AtomicBoolean publishingEnabled;

	/**
	 * Counters start at zero and are stored as long, so they can go past the 32-bit range until
	 * clampCounter bounds them in a snapshot.
	 */
	private final AtomicLong modifyCount = new AtomicLong();
	private final AtomicLong enableCount = new AtomicLong();
	private final AtomicLong disableCount = new AtomicLong();
	private final AtomicLong republishRequestCount = new AtomicLong();
	private final AtomicLong republishMessageRequestCount = new AtomicLong();
	private final AtomicLong republishMessageCount = new AtomicLong();
	private final AtomicLong transferRequestCount = new AtomicLong();
	private final AtomicLong transferredToAltClientCount = new AtomicLong();
	private final AtomicLong transferredToSameClientCount = new AtomicLong();
	private final AtomicLong publishRequestCount = new AtomicLong();
	private final AtomicLong dataChangeNotificationsCount = new AtomicLong();
	private final AtomicLong eventNotificationsCount = new AtomicLong();
	private final AtomicLong notificationsCount = new AtomicLong();
	private final AtomicLong latePublishRequestCount = new AtomicLong();
	private final AtomicLong currentKeepAliveCount = new AtomicLong();
	private final AtomicLong currentLifetimeCount = new AtomicLong();
	private final AtomicLong unacknowledgedMessageCount = new AtomicLong();
	private final AtomicLong discardedMessageCount = new AtomicLong();
	private final AtomicLong monitoredItemCount = new AtomicLong();
	private final AtomicLong disabledMonitoredItemCount = new AtomicLong();
	private final AtomicLong monitoringQueueOverflowCount = new AtomicLong();
	private final AtomicLong nextSequenceNumber = new AtomicLong();
	private final AtomicLong eventQueueOverflowCount = new AtomicLong();

	/**
	 * Package-private, so only code in this package creates diagnostics; the double
	 * publishingInterval is boxed into an AtomicReference<Double>.
	 */
	SubscriptionDiagnostics(final NodeId2 sessionId, final AttributeId subscriptionId, final UnsignedByte priority, final double publishingInterval,
			final AttributeId maxKeepAliveCount, final AttributeId maxLifetimeCount, final AttributeId maxNotificationsPerPublish, final boolean publishingEnabled) {
		this.sessionId = new AtomicReference<NodeId2>(sessionId);
		this.subscriptionId = new AtomicReference<AttributeId>(subscriptionId);
		this.priority = new AtomicReference<UnsignedByte>(priority);
		this.publishingInterval = new AtomicReference<Double>(publishingInterval);
		this.maxKeepAliveCount = new AtomicReference<AttributeId>(maxKeepAliveCount);
		this.maxLifetimeCount = new AtomicReference<AttributeId>(maxLifetimeCount);
		this.maxNotificationsPerPublish = new AtomicReference<AttributeId>(maxNotificationsPerPublish);
		this.publishingEnabled = new AtomicBoolean(publishingEnabled);
	}

	/**
	 * Each holder is read separately, so the snapshot is not atomic as a whole; a concurrent
	 * update may show in some fields and not in others.
	 */
	public SubscriptionDiagnosticsDataType toDataType() {
		final SubscriptionDiagnosticsDataType dataType = new SubscriptionDiagnosticsDataType();
		dataType.setSessionId(this.sessionId.get());
		dataType.setSubscriptionId(this.subscriptionId.get());
		dataType.setPriority(this.priority.get());
		dataType.setPublishingInterval(this.publishingInterval.get());
		dataType.setMaxKeepAliveCount(this.maxKeepAliveCount.get());
		dataType.setMaxLifetimeCount(this.maxLifetimeCount.get());
		dataType.setMaxNotificationsPerPublish(this.maxNotificationsPerPublish.get());
		dataType.setPublishingEnabled(this.publishingEnabled.get());
		// Every counter goes through clampCounter, which can also rewrite the stored counter, so
		// building a snapshot is not purely a read.
		dataType.setModifyCount(clampCounter(this.modifyCount));
		dataType.setEnableCount(clampCounter(this.enableCount));
		dataType.setDisableCount(clampCounter(this.disableCount));
		dataType.setRepublishRequestCount(clampCounter(this.republishRequestCount));
		dataType.setRepublishMessageRequestCount(clampCounter(this.republishMessageRequestCount));
		dataType.setRepublishMessageCount(clampCounter(this.republishMessageCount));
		dataType.setTransferRequestCount(clampCounter(this.transferRequestCount));
		dataType.setTransferredToAltClientCount(clampCounter(this.transferredToAltClientCount));
		dataType.setTransferredToSameClientCount(clampCounter(this.transferredToSameClientCount));
		dataType.setPublishRequestCount(clampCounter(this.publishRequestCount));
		dataType.setDataChangeNotificationsCount(clampCounter(this.dataChangeNotificationsCount));
		dataType.setEventNotificationsCount(clampCounter(this.eventNotificationsCount));
		dataType.setNotificationsCount(clampCounter(this.notificationsCount));
		dataType.setLatePublishRequestCount(clampCounter(this.latePublishRequestCount));
		dataType.setCurrentKeepAliveCount(clampCounter(this.currentKeepAliveCount));
		dataType.setCurrentLifetimeCount(clampCounter(this.currentLifetimeCount));
		dataType.setUnacknowledgedMessageCount(clampCounter(this.unacknowledgedMessageCount));
		dataType.setDiscardedMessageCount(clampCounter(this.discardedMessageCount));
		dataType.setMonitoredItemCount(clampCounter(this.monitoredItemCount));
		dataType.setDisabledMonitoredItemCount(clampCounter(this.disabledMonitoredItemCount));
		dataType.setMonitoringQueueOverflowCount(clampCounter(this.monitoringQueueOverflowCount));
		dataType.setNextSequenceNumber(clampCounter(this.nextSequenceNumber));
		dataType.setEventQueueOverflowCount(clampCounter(this.eventQueueOverflowCount));
		return dataType;
	}

	/**
	 * Ensures that the given counter remains bounded between 0 and {@code 0xFFFFFFFF}
	 * @param counter the counter to bound
	 */
	private AttributeId clampCounter(final AtomicLong counter) {
		// The counter is read once, and both the check and the result use that single value.
		final long rawValue = counter.get();
		if (rawValue < 0) {
			// A negative count is stored back as 0 and reported as zero; for example, -3 becomes
			// 0.
			counter.set(0);
			return AttributeId.ZERO;
		} else if (rawValue > 4294967295L) {
			counter.set(4294967295L);
			return AttributeId.MAX_VALUE;
		} else {
			// Values from 0 to 4294967295 pass through unchanged; for example, 42 becomes
			// AttributeId.of(42) and the stored counter is not touched.
			return AttributeId.of(rawValue);
		}
	}

	/**
	 * Like the other counter getters below, this returns the live AtomicLong rather than its
	 * value, so a change made through it shows in the next toDataType.
	 */
	AtomicLong getCurrentKeepAliveCount() {
		return this.currentKeepAliveCount;
	}

	AtomicLong getCurrentLifetimeCount() {
		return this.currentLifetimeCount;
	}

	AtomicLong getDataChangeNotificationsCount() {
		return this.dataChangeNotificationsCount;
	}

	AtomicLong getDisableCount() {
		return this.disableCount;
	}

	AtomicLong getDisabledMonitoredItemCount() {
		return this.disabledMonitoredItemCount;
	}

	AtomicLong getDiscardedMessageCount() {
		return this.discardedMessageCount;
	}

	AtomicLong getEnableCount() {
		return this.enableCount;
	}

	AtomicLong getEventNotificationsCount() {
		return this.eventNotificationsCount;
	}

	AtomicLong getEventQueueOverflowCount() {
		return this.eventQueueOverflowCount;
	}

	AtomicLong getLatePublishRequestCount() {
		return this.latePublishRequestCount;
	}

	/**
	 * Returns the live reference, so setting it changes what later snapshots report for this
	 * setting.
	 */
	AtomicReference<AttributeId> getMaxKeepAliveCount() {
		return this.maxKeepAliveCount;
	}

	AtomicReference<AttributeId> getMaxLifetimeCount() {
		return this.maxLifetimeCount;
	}

	AtomicReference<AttributeId> getMaxNotificationsPerPublish() {
		return this.maxNotificationsPerPublish;
	}

	AtomicLong getModifyCount() {
		return this.modifyCount;
	}

	AtomicLong getMonitoredItemCount() {
		return this.monitoredItemCount;
	}

	AtomicLong getMonitoringQueueOverflowCount() {
		return this.monitoringQueueOverflowCount;
	}

	AtomicLong getNextSequenceNumber() {
		return this.nextSequenceNumber;
	}

	AtomicLong getNotificationsCount() {
		return this.notificationsCount;
	}

	AtomicReference<UnsignedByte> getPriority() {
		return this.priority;
	}

	/**
	 * The live AtomicBoolean is shared in the same way; reset does not touch it.
	 */
	AtomicBoolean getPublishingEnabled() {
		return this.publishingEnabled;
	}

	AtomicReference<Double> getPublishingInterval() {
		return this.publishingInterval;
	}

	AtomicLong getPublishRequestCount() {
		return this.publishRequestCount;
	}

	AtomicLong getRepublishMessageCount() {
		return this.republishMessageCount;
	}

	AtomicLong getRepublishMessageRequestCount() {
		return this.republishMessageRequestCount;
	}

	AtomicLong getRepublishRequestCount() {
		return this.republishRequestCount;
	}

	AtomicReference<NodeId2> getSessionId() {
		return this.sessionId;
	}

	AtomicReference<AttributeId> getSubscriptionId() {
		return this.subscriptionId;
	}

	AtomicLong getTransferredToAltClientCount() {
		return this.transferredToAltClientCount;
	}

	AtomicLong getTransferredToSameClientCount() {
		return this.transferredToSameClientCount;
	}

	AtomicLong getTransferRequestCount() {
		return this.transferRequestCount;
	}

	AtomicLong getUnacknowledgedMessageCount() {
		return this.unacknowledgedMessageCount;
	}

	/**
	 * Resets the Subscription Diagnostic counters
	 */
	void reset() {
		// Zeroes all 23 counters, including nextSequenceNumber and the current keep-alive and
		// lifetime counts, while the session id, subscription id, priority, interval, the three
		// max values and the publishing flag stay as they were.
		this.modifyCount.set(0);
		this.enableCount.set(0);
		this.disableCount.set(0);
		this.republishRequestCount.set(0);
		this.republishMessageRequestCount.set(0);
		this.republishMessageCount.set(0);
		this.transferRequestCount.set(0);
		this.transferredToAltClientCount.set(0);
		this.transferredToSameClientCount.set(0);
		this.publishRequestCount.set(0);
		this.dataChangeNotificationsCount.set(0);
		this.eventNotificationsCount.set(0);
		this.notificationsCount.set(0);
		this.latePublishRequestCount.set(0);
		this.currentKeepAliveCount.set(0);
		this.currentLifetimeCount.set(0);
		this.unacknowledgedMessageCount.set(0);
		this.discardedMessageCount.set(0);
		this.monitoredItemCount.set(0);
		this.disabledMonitoredItemCount.set(0);
		this.monitoringQueueOverflowCount.set(0);
		this.nextSequenceNumber.set(0);
		this.eventQueueOverflowCount.set(0);
	}

}
