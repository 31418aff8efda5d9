/*
 * Tracks diagnostics for one server session: descriptive session values held in atomic references,
 * current-state counts, and a total and error counter pair for each service. Callers get the live
 * counters through package-private getters, or by service name via counterFor, and update them
 * directly. getDiagnosticsDataType copies everything into a SessionDiagnosticsDataType, clamping
 * each count into the unsigned 32-bit range. Atomic holders let request threads update counters
 * without locking, and the name-to-counter map is written only during construction. reset zeroes
 * the counts but leaves the session's identity and descriptive values as they are.
 */
package com.galbevo.ua.server;

import com.galbevo.ua.stack.localization.DateTime;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.stack.core.ApplicationDescription;
import com.galbevo.ua.stack.core.ServiceCounterDataType;
import com.galbevo.ua.stack.core.SessionDiagnosticsDataType;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Session-specific diagnostics counters.
 *
 * <p>Collects counters for the activity of a session.
 */
public class SessionDiagnostics {

	/**
	 * Counter structure for service invocations: Total and error
	 * counters.
	 */
	public static class ServiceCounter {

		/**
		 * The two counts are independent atomics: incrementErrorCount leaves totalCount unchanged,
		 * and incrementTotalCount leaves errorCount unchanged.
		 */
		private final AtomicLong errorCount = new AtomicLong();
		private final AtomicLong totalCount = new AtomicLong();

		/**
		 * Returns the live atomic rather than its value, so a caller can read or change the count
		 * directly without going through the increment helpers.
		 */
		AtomicLong getErrorCount() {
			return errorCount;
		}

		AtomicLong getTotalCount() {
			return totalCount;
		}

		/**
		 * Uses an atomic increment, so concurrent callers do not lose counts to interleaved
		 * read-modify-write.
		 */
		void incrementErrorCount() {
			errorCount.incrementAndGet();
		}

		void incrementTotalCount() {
			totalCount.incrementAndGet();
		}

		/**
		 * The two counts are set one after the other, so the pair is not reset in one atomic step.
		 */
		void clear() {
			totalCount.set(0);
			errorCount.set(0);
		}

		/**
		 * Reads both counts through clampedCount, which can also write a clamped value back into a
		 * counter, so building a report may change an out-of-range counter.
		 */
		ServiceCounterDataType toDataType() {
			return new ServiceCounterDataType(clampedCount(totalCount),
					clampedCount(errorCount));
		}
	}

	/**
	 * Converts the counter value to {@link AttributeId}, safely handling out of
	 * range (negative or over 32 bits) values by clamping the values.
	 *
	 * @return the clamped value
	 */
	private static AttributeId clampedCount(AtomicLong counter) {
		// Reads the counter once and decides on that value. For example, 42 gives
		// AttributeId.valueOf(42), -3 resets the counter to 0 and returns MIN_VALUE, and
		// 4294967296 pins the counter at 4294967295 and returns MAX_VALUE.
		final long count = counter.get();
		if (count < 0) {
			// Writing 0 back means the next increment counts from 0 rather than from the negative
			// value.
			counter.set(0);
			return AttributeId.MIN_VALUE;
		} else if (count > 4294967295L) {
			counter.set(4294967295L);
			return AttributeId.MAX_VALUE;
		}
		// A value from 0 to 4294967295 passes through unchanged and leaves the counter untouched.
		return AttributeId.valueOf(count);
	}

	/**
	 * The session id is fixed for the object's life; every other descriptive value sits in an
	 * AtomicReference holder that callers can replace through the getters.
	 */
	private final NodeId2 sessionId;
	private final AtomicReference<String> sessionName;
	private final AtomicReference<ApplicationDescription> clientDescription;
	private final AtomicReference<String> serverUri;
	private final AtomicReference<String> endpointUrl;
	private final AtomicReference<String[]> localeIds;
	private final AtomicReference<Double> actualSessionTimeout;
	private final AtomicReference<AttributeId> maxResponseMessageSize;
	private final AtomicReference<DateTime> clientConnectionTime;
	private final AtomicReference<DateTime> clientLastContactTime;
	/**
	 * These current-state counts are plain AtomicLongs with no error part. A negative value is
	 * reported as the minimum and written back as 0.
	 */
	private final AtomicLong currentSubscriptionsCount = new AtomicLong();
	private final AtomicLong currentMonitoredItemsCount = new AtomicLong();
	private final AtomicLong currentPublishRequestsInQueue = new AtomicLong();

	/**
	 * Counts requests across all services. It is not registered in countersByService, so only
	 * getTotalRequestCounter reaches it.
	 */
	private final ServiceCounter totalRequestCounter = new ServiceCounter();
	/**
	 * A single count with no error companion, reported through clampedCount like the current-state
	 * counts.
	 */
	private final AtomicLong unauthorizedRequestCount = new AtomicLong();

	/**
	 * One counter per service. A new one must also be put into countersByService in the
	 * constructor, copied in getDiagnosticsDataType and cleared in reset, or that path will miss
	 * it.
	 */
	private final ServiceCounter readCounter = new ServiceCounter();
	private final ServiceCounter historyReadCounter = new ServiceCounter();
	private final ServiceCounter writeCounter = new ServiceCounter();
	private final ServiceCounter historyUpdateCounter = new ServiceCounter();
	private final ServiceCounter callCounter = new ServiceCounter();
	private final ServiceCounter createMonitoredItemsCounter = new ServiceCounter();
	private final ServiceCounter modifyMonitoredItemsCounter = new ServiceCounter();
	private final ServiceCounter setMonitoringModeCounter = new ServiceCounter();
	private final ServiceCounter setTriggeringCounter = new ServiceCounter();
	private final ServiceCounter deleteMonitoredItemsCounter = new ServiceCounter();
	private final ServiceCounter createSubscriptionCounter = new ServiceCounter();
	private final ServiceCounter modifySubscriptionCounter = new ServiceCounter();
	private final ServiceCounter setPublishingModeCounter = new ServiceCounter();
	private final ServiceCounter publishCounter = new ServiceCounter();
	private final ServiceCounter republishCounter = new ServiceCounter();
	private final ServiceCounter transferSubscriptionsCounter = new ServiceCounter();
	private final ServiceCounter deleteSubscriptionsCounter = new ServiceCounter();
	private final ServiceCounter addNodesCounter = new ServiceCounter();
	private final ServiceCounter addReferencesCounter = new ServiceCounter();
	private final ServiceCounter deleteNodesCounter = new ServiceCounter();
	private final ServiceCounter deleteReferencesCounter = new ServiceCounter();
	private final ServiceCounter browseCounter = new ServiceCounter();
	private final ServiceCounter browseNextCounter = new ServiceCounter();
	private final ServiceCounter translateBrowsePathsToNodeIdsCounter = new ServiceCounter();
	private final ServiceCounter queryFirstCounter = new ServiceCounter();
	private final ServiceCounter queryNextCounter = new ServiceCounter();
	private final ServiceCounter registerNodesCounter = new ServiceCounter();
	private final ServiceCounter unregisterNodesCounter = new ServiceCounter();

	/**
	 * Maps a service name to its counter. It is filled only in the constructor and afterwards only
	 * read, so lookups see a map that no longer changes.
	 */
	private final Map<String, ServiceCounter> countersByService = new HashMap<>();

	/**
	 * Stores each argument as given, without null or range checks, and wraps the mutable ones in
	 * their own holders.
	 */
	SessionDiagnostics(NodeId2 sessionId, String sessionName,
			ApplicationDescription clientDescription, String serverUri,
			String endpointUrl, String[] localeIds,
			Double actualSessionTimeout, AttributeId maxResponseMessageSize,
			DateTime clientConnectionTime, DateTime clientLastContactTime) {
		super();
		this.sessionId = sessionId;
		this.sessionName = new AtomicReference<>(sessionName);
		this.clientDescription = new AtomicReference<>(clientDescription);
		this.serverUri = new AtomicReference<>(serverUri);
		this.endpointUrl = new AtomicReference<>(endpointUrl);
		this.localeIds = new AtomicReference<>(localeIds);
		this.actualSessionTimeout = new AtomicReference<>(actualSessionTimeout);
		this.maxResponseMessageSize = new AtomicReference<>(
				maxResponseMessageSize);
		this.clientConnectionTime = new AtomicReference<>(clientConnectionTime);
		this.clientLastContactTime = new AtomicReference<>(
				clientLastContactTime);

		// Keys are exact, case-sensitive service names; a second put with the same key would leave
		// only the later counter reachable by name.
		countersByService.put("Read", readCounter);
		countersByService.put("HistoryRead", historyReadCounter);
		countersByService.put("Write", writeCounter);
		countersByService.put("HistoryUpdate", historyUpdateCounter);
		countersByService.put("Call", callCounter);
		countersByService.put("CreateMonitoredItems",
				createMonitoredItemsCounter);
		countersByService.put("ModifyMonitoredItems",
				modifyMonitoredItemsCounter);
		countersByService.put("SetMonitoringMode", setMonitoringModeCounter);
		countersByService.put("SetTriggering", setTriggeringCounter);
		countersByService.put("DeleteMonitoredItems",
				deleteMonitoredItemsCounter);
		countersByService.put("CreateSubscription", createSubscriptionCounter);
		countersByService.put("ModifySubscription", modifySubscriptionCounter);
		countersByService.put("SetPublishingMode", setPublishingModeCounter);
		countersByService.put("Publish", publishCounter);
		countersByService.put("Republish", republishCounter);
		countersByService.put("TransferSubscriptions",
				transferSubscriptionsCounter);
		countersByService.put("DeleteSubscriptions", deleteSubscriptionsCounter);
		countersByService.put("AddNodes", addNodesCounter);
		countersByService.put("AddReferences", addReferencesCounter);
		countersByService.put("DeleteNodes", deleteNodesCounter);
		countersByService.put("DeleteReferences", deleteReferencesCounter);
		countersByService.put("Browse", browseCounter);
		countersByService.put("BrowseNext", browseNextCounter);
		countersByService.put("TranslateBrowsePathsToNodeIds",
				translateBrowsePathsToNodeIdsCounter);
		countersByService.put("QueryFirst", queryFirstCounter);
		countersByService.put("QueryNext", queryNextCounter);
		countersByService.put("RegisterNodes", registerNodesCounter);
		countersByService.put("UnregisterNodes", unregisterNodesCounter);
	}

	/**
	 * Returns a {@link SessionDiagnosticsDataType} with the current
	 * diagnostics values.
	 */
	public SessionDiagnosticsDataType getDiagnosticsDataType() {
		// Builds a new object on each call. Each value is read on its own and not under a lock, so
		// concurrent updates may show in some fields and not in others.
		SessionDiagnosticsDataType t = new SessionDiagnosticsDataType();
		t.setSessionId(sessionId);
		t.setSessionName(sessionName.get());
		t.setClientDescription(clientDescription.get());
		t.setServerUri(serverUri.get());
		t.setEndpointUrl(endpointUrl.get());
		t.setLocaleIds(localeIds.get());
		t.setActualSessionTimeout(actualSessionTimeout.get());
		t.setMaxResponseMessageSize(maxResponseMessageSize.get());
		t.setClientConnectionTime(clientConnectionTime.get());
		t.setClientLastContactTime(clientLastContactTime.get());
		// Going through clampedCount can write back to these counters, so calling this method
		// changes any out-of-range value it reports.
		t.setCurrentSubscriptionsCount(clampedCount(currentSubscriptionsCount));
		t.setCurrentMonitoredItemsCount(
				clampedCount(currentMonitoredItemsCount));
		t.setCurrentPublishRequestsInQueue(
				clampedCount(currentPublishRequestsInQueue));
		t.setUnauthorizedRequestCount(clampedCount(unauthorizedRequestCount));
		t.setTotalRequestCount(totalRequestCounter.toDataType());

		// The setters are independent of one another, and each counter is clamped separately, so
		// their order does not affect the result.
		t.setReadCount(readCounter.toDataType());
		t.setHistoryReadCount(historyReadCounter.toDataType());
		t.setWriteCount(writeCounter.toDataType());
		t.setHistoryUpdateCount(historyUpdateCounter.toDataType());
		t.setCallCount(callCounter.toDataType());
		t.setCreateMonitoredItemsCount(
				createMonitoredItemsCounter.toDataType());
		t.setModifyMonitoredItemsCount(
				modifyMonitoredItemsCounter.toDataType());
		t.setSetMonitoringModeCount(setMonitoringModeCounter.toDataType());
		t.setSetTriggeringCount(setTriggeringCounter.toDataType());
		t.setDeleteMonitoredItemsCount(
				deleteMonitoredItemsCounter.toDataType());
		t.setCreateSubscriptionCount(createSubscriptionCounter.toDataType());
		t.setModifySubscriptionCount(modifySubscriptionCounter.toDataType());
		t.setSetPublishingModeCount(setPublishingModeCounter.toDataType());
		t.setPublishCount(publishCounter.toDataType());
		t.setRepublishCount(republishCounter.toDataType());
		t.setTransferSubscriptionsCount(
				transferSubscriptionsCounter.toDataType());
		t.setDeleteSubscriptionsCount(
				deleteSubscriptionsCounter.toDataType());
		t.setAddNodesCount(addNodesCounter.toDataType());
		t.setAddReferencesCount(addReferencesCounter.toDataType());
		t.setDeleteNodesCount(deleteNodesCounter.toDataType());
		t.setDeleteReferencesCount(deleteReferencesCounter.toDataType());
		t.setBrowseCount(browseCounter.toDataType());
		t.setBrowseNextCount(browseNextCounter.toDataType());
		t.setTranslateBrowsePathsToNodeIdsCount(
				translateBrowsePathsToNodeIdsCounter.toDataType());
		t.setQueryFirstCount(queryFirstCounter.toDataType());
		t.setQueryNextCount(queryNextCounter.toDataType());
		t.setRegisterNodesCount(registerNodesCounter.toDataType());
		t.setUnregisterNodesCount(unregisterNodesCounter.toDataType());
		return t;
	}

	/**
	 * This getter and the ones below hand out the live holders, so a set or increment on the
	 * returned object changes what later reports show.
	 */
	AtomicReference<Double> getActualSessionTimeout() {
		return actualSessionTimeout;
	}

	ServiceCounter getAddNodesCounter() {
		return addNodesCounter;
	}

	ServiceCounter getAddReferencesCounter() {
		return addReferencesCounter;
	}

	ServiceCounter getBrowseCounter() {
		return browseCounter;
	}

	ServiceCounter getBrowseNextCounter() {
		return browseNextCounter;
	}

	/**
	 * Returns null for any name not registered in the constructor, including the total request
	 * counter, so callers must handle a missing entry.
	 */
	ServiceCounter counterFor(String name) {
		return countersByService.get(name);
	}

	ServiceCounter getCallCounter() {
		return callCounter;
	}

	AtomicReference<DateTime> getClientConnectionTime() {
		return clientConnectionTime;
	}

	AtomicReference<ApplicationDescription> getClientDescription() {
		return clientDescription;
	}

	AtomicReference<DateTime> getClientLastContactTime() {
		return clientLastContactTime;
	}

	ServiceCounter getCreateMonitoredItemsCounter() {
		return createMonitoredItemsCounter;
	}

	ServiceCounter getCreateSubscriptionCounter() {
		return createSubscriptionCounter;
	}

	AtomicLong getCurrentMonitoredItemsCount() {
		return currentMonitoredItemsCount;
	}

	AtomicLong getCurrentPublishRequestsInQueue() {
		return currentPublishRequestsInQueue;
	}

	AtomicLong getCurrentSubscriptionsCount() {
		return currentSubscriptionsCount;
	}

	ServiceCounter getDeleteMonitoredItemsCounter() {
		return deleteMonitoredItemsCounter;
	}

	ServiceCounter getDeleteNodesCounter() {
		return deleteNodesCounter;
	}

	ServiceCounter getDeleteReferencesCounter() {
		return deleteReferencesCounter;
	}

	ServiceCounter getDeleteSubscriptionsCounter() {
		return deleteSubscriptionsCounter;
	}

	AtomicReference<String> getEndpointUrl() {
		return endpointUrl;
	}

	ServiceCounter getHistoryReadCounter() {
		return historyReadCounter;
	}

	ServiceCounter getHistoryUpdateCounter() {
		return historyUpdateCounter;
	}

	AtomicReference<String[]> getLocaleIds() {
		return localeIds;
	}

	AtomicReference<AttributeId> getMaxResponseMessageSize() {
		return maxResponseMessageSize;
	}

	ServiceCounter getModifyMonitoredItemsCounter() {
		return modifyMonitoredItemsCounter;
	}

	ServiceCounter getModifySubscriptionCounter() {
		return modifySubscriptionCounter;
	}

	ServiceCounter getPublishCounter() {
		return publishCounter;
	}

	ServiceCounter getQueryFirstCounter() {
		return queryFirstCounter;
	}

	ServiceCounter getQueryNextCounter() {
		return queryNextCounter;
	}

	ServiceCounter getReadCounter() {
		return readCounter;
	}

	ServiceCounter getRegisterNodesCounter() {
		return registerNodesCounter;
	}

	ServiceCounter getRepublishCounter() {
		return republishCounter;
	}

	AtomicReference<String> getServerUri() {
		return serverUri;
	}

	/**
	 * Returns the value itself rather than a mutable holder, because the session id is final.
	 */
	NodeId2 getSessionId() {
		return sessionId;
	}

	AtomicReference<String> getSessionName() {
		return sessionName;
	}

	ServiceCounter getSetMonitoringModeCounter() {
		return setMonitoringModeCounter;
	}

	ServiceCounter getSetPublishingModeCounter() {
		return setPublishingModeCounter;
	}

	ServiceCounter getSetTriggeringCounter() {
		return setTriggeringCounter;
	}

	ServiceCounter getTotalRequestCounter() {
		return totalRequestCounter;
	}

	ServiceCounter getTransferSubscriptionsCounter() {
		return transferSubscriptionsCounter;
	}

	ServiceCounter getTranslateBrowsePathsToNodeIdsCounter() {
		return translateBrowsePathsToNodeIdsCounter;
	}

	AtomicLong getUnauthorizedRequestCount() {
		return unauthorizedRequestCount;
	}

	ServiceCounter getUnregisterNodesCounter() {
		return unregisterNodesCounter;
	}

	ServiceCounter getWriteCounter() {
		return writeCounter;
	}

	/**
	 * Reset diagnostic counters
	 */
	void reset() {
		// Clears the current-state counts, the unauthorized count and every service counter,
		// including the total. The session id, name, client description, URIs, locales, timeout,
		// message size and connection times keep their values.
		currentSubscriptionsCount.set(0);
		currentMonitoredItemsCount.set(0);
		currentPublishRequestsInQueue.set(0);
		unauthorizedRequestCount.set(0);
		totalRequestCounter.clear();

		// The counters are cleared one at a time without a lock, so a report taken concurrently
		// may see some counters zeroed and others not yet.
		readCounter.clear();
		historyReadCounter.clear();
		writeCounter.clear();
		historyUpdateCounter.clear();
		callCounter.clear();
		createMonitoredItemsCounter.clear();
		modifyMonitoredItemsCounter.clear();
		setMonitoringModeCounter.clear();
		setTriggeringCounter.clear();
		deleteMonitoredItemsCounter.clear();
		createSubscriptionCounter.clear();
		modifySubscriptionCounter.clear();
		setPublishingModeCounter.clear();
		publishCounter.clear();
		republishCounter.clear();
		transferSubscriptionsCounter.clear();
		deleteSubscriptionsCounter.clear();
		addNodesCounter.clear();
		addReferencesCounter.clear();
		deleteNodesCounter.clear();
		deleteReferencesCounter.clear();
		browseCounter.clear();
		browseNextCounter.clear();
		translateBrowsePathsToNodeIdsCounter.clear();
		queryFirstCounter.clear();
		queryNextCounter.clear();
		registerNodesCounter.clear();
		unregisterNodesCounter.clear();
	}
}
