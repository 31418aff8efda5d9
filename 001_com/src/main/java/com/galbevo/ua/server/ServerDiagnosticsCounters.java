package com.galbevo.ua.server;

import com.galbevo.ua.stack.core.ServerDiagnosticsSummaryDataType;
import com.galbevo.ua.stack.localization.AttributeId;

import java.util.concurrent.atomic.AtomicLong;

/**
 * Wrapper for various server diagnostics counters that are thread safe.
 * 
 * @see com.galbevo.ua.stack.core.ServerDiagnosticsSummaryDataType
 */
class ServerDiagnosticsCounters {
    /**
     * Returns the counter value as an unsigned 32-bit value. A counter that is out
     * of range is reset to the nearest bound first.
     */
    private static AttributeId clampToUInt32(AtomicLong counter) {
        // The counter is read once, so both range checks and the returned value use the same
        // snapshot even while other threads update it.
        final long value = counter.get();
        // A negative count is reported as 0, and the counter itself is reset to 0 so later
        // increments start from zero.
        if (value < 0) {
            counter.set(0);
            return AttributeId.ZERO;
        }
        // 0xffffffffL is 4294967295, the largest unsigned 32-bit value. For example, 4294967296 is
        // stored back as 4294967295 and reported as AttributeId.MAX_VALUE, so the counter stays
        // pinned at the bound.
        if (value > 0xffffffffL) {
            counter.set(0xffffffffL);
            return AttributeId.MAX_VALUE;
        }
        // Values from 0 to 4294967295 pass through unchanged.
        return AttributeId.valueOf(value);
    }

    /**
     * The number of Sessions created for the server.
     * 
     * @see com.galbevo.ua.stack.core.ServerDiagnosticsSummaryDataType#getCumulatedSessionCount()
     */
    private final AtomicLong cumulatedSessionCount = new AtomicLong(0);

    /**
     * The number of subscriptions created for the server.
     * 
     * @see com.galbevo.ua.stack.core.ServerDiagnosticsSummaryDataType#getCumulatedSubscriptionCount()
     */
    private final AtomicLong cumulatedSubscriptionCount = new AtomicLong(0);

    /**
     * The number of Sessions currently active.
     * 
     * @see com.galbevo.ua.stack.core.ServerDiagnosticsSummaryDataType#getCurrentSessionCount()
     */
    private final AtomicLong currentSessionCount = new AtomicLong(0);

    /**
     * The number of subscriptions currently active.
     * 
     * @see com.galbevo.ua.stack.core.ServerDiagnosticsSummaryDataType#getCurrentSubscriptionCount()
     */
    private final AtomicLong currentSubscriptionCount = new AtomicLong(0);

    /**
     * The publishing interval count.
     * 
     * @see com.galbevo.ua.stack.core.ServerDiagnosticsSummaryDataType#getPublishingIntervalCount()
     */
    private final AtomicLong publishingIntervalCount = new AtomicLong(0);

    /**
     * The total count of rejected service requests.
     * 
     * @see com.galbevo.ua.stack.core.ServerDiagnosticsSummaryDataType#getRejectedRequestsCount()
     */
    private final AtomicLong rejectedRequestsCount = new AtomicLong(0);

    /**
     * The total count of rejected Sessions.
     * 
     * @see com.galbevo.ua.stack.core.ServerDiagnosticsSummaryDataType#getRejectedSessionCount()
     */
    private final AtomicLong rejectedSessionCount = new AtomicLong(0);

    /**
     * The total count of service requests rejected for security reasons.
     * 
     * @see com.galbevo.ua.stack.core.ServerDiagnosticsSummaryDataType#getSecurityRejectedRequestsCount()
     */
    private final AtomicLong securityRejectedRequestsCount = new AtomicLong(0);

    /**
     * The total count of Sessions rejected for security reasons.
     * 
     * @see com.galbevo.ua.stack.core.ServerDiagnosticsSummaryDataType#getSecurityRejectedSessionCount()
     */
    private final AtomicLong securityRejectedSessionCount = new AtomicLong(0);

    /**
     * The server view count.
     * 
     * @see com.galbevo.ua.stack.core.ServerDiagnosticsSummaryDataType#getServerViewCount()
     */
    private final AtomicLong serverViewCount = new AtomicLong(0);

    /**
     * The number of aborted Sessions.
     * 
     * @see com.galbevo.ua.stack.core.ServerDiagnosticsSummaryDataType#getSessionAbortCount()
     */
    private final AtomicLong sessionAbortCount = new AtomicLong(0);

    /**
     * The number of timed out Sessions.
     * 
     * @see com.galbevo.ua.stack.core.ServerDiagnosticsSummaryDataType#getSessionTimeoutCount()
     */
    private final AtomicLong sessionTimeoutCount = new AtomicLong(0);

    /**
     * Builds a ServerDiagnosticsSummaryDataType.
     * 
     * @return the value
     */
    public ServerDiagnosticsSummaryDataType buildSummary() {
        // Each counter is read and clamped separately, so the summary is not one atomic snapshot
        // across counters. Building a summary can also rewrite counters that are out of range.
        final ServerDiagnosticsSummaryDataType summary = new ServerDiagnosticsSummaryDataType();

        summary.setCumulatedSessionCount(clampToUInt32(cumulatedSessionCount));
        summary.setCumulatedSubscriptionCount(clampToUInt32(cumulatedSubscriptionCount));
        summary.setCurrentSessionCount(clampToUInt32(currentSessionCount));
        summary.setCurrentSubscriptionCount(clampToUInt32(currentSubscriptionCount));
        summary.setPublishingIntervalCount(clampToUInt32(publishingIntervalCount));
        summary.setRejectedRequestsCount(clampToUInt32(rejectedRequestsCount));
        summary.setRejectedSessionCount(clampToUInt32(rejectedSessionCount));
        summary.setSecurityRejectedRequestsCount(clampToUInt32(securityRejectedRequestsCount));
        summary.setSecurityRejectedSessionCount(clampToUInt32(securityRejectedSessionCount));
        summary.setServerViewCount(clampToUInt32(serverViewCount));
        summary.setSessionAbortCount(clampToUInt32(sessionAbortCount));
        summary.setSessionTimeoutCount(clampToUInt32(sessionTimeoutCount));

        return summary;
    }

    /**
     * @return the cumulatedSessionCount
     */
    AtomicLong getCumulatedSessionCount() {
        // The live AtomicLong is returned, so callers in this package update the counter directly.
        // The unsigned 32-bit bound is applied only when a summary is built.
        return cumulatedSessionCount;
    }

    /**
     * @return the cumulatedSubscriptionCount
     */
    AtomicLong getCumulatedSubscriptionCount() {
        return cumulatedSubscriptionCount;
    }

    /**
     * @return the currentSessionCount
     */
    AtomicLong getCurrentSessionCount() {
        return currentSessionCount;
    }

    /**
     * @return the currentSubscriptionCount
     */
    AtomicLong getCurrentSubscriptionCount() {
        return currentSubscriptionCount;
    }

    /**
     * @return the publishingIntervalCount
     */
    AtomicLong getPublishingIntervalCount() {
        return publishingIntervalCount;
    }

    /**
     * @return the rejectedRequestsCount
     */
    AtomicLong getRejectedRequestsCount() {
        return rejectedRequestsCount;
    }

    /**
     * @return the rejectedSessionCount
     */
    AtomicLong getRejectedSessionCount() {
        return rejectedSessionCount;
    }

    /**
     * @return the securityRejectedRequestsCount
     */
    AtomicLong getSecurityRejectedRequestsCount() {
        return securityRejectedRequestsCount;
    }

    /**
     * @return the securityRejectedSessionCount
     */
    AtomicLong getSecurityRejectedSessionCount() {
        return securityRejectedSessionCount;
    }

    /**
     * @return the serverViewCount
     */
    AtomicLong getServerViewCount() {
        return serverViewCount;
    }

    /**
     * @return the sessionAbortCount
     */
    AtomicLong getSessionAbortCount() {
        return sessionAbortCount;
    }

    /**
     * @return the sessionTimeoutCount
     */
    AtomicLong getSessionTimeoutCount() {
        return sessionTimeoutCount;
    }
}
