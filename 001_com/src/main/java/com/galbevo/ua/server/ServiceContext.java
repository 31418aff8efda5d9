/*
 * Bundles the Session and the RequestHeader of one service request. The accessors read straight
 * from the header. equals matches contexts by request handle or timestamp, isEmptyContext compares
 * against the EMPTY constant, and isExpired adds the header's timeout hint to its timestamp.
 */
package com.galbevo.ua.server;

import com.galbevo.ua.stack.core.RequestHeader;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.stack.localization.DateTime;

/**
 * Context for a service request.
 *
 */
public class ServiceContext {
	/**
	 * EMPTY has a null header, so any context with a null header equals it and counts as empty
	 * whatever its session. Calling a header accessor on it throws NullPointerException.
	 */
	public static final ServiceContext	EMPTY			= new ServiceContext(Session.instance, null);

	final RequestHeader					requestHeader;
	final Session						session;

	public ServiceContext(Session session, RequestHeader requestHeader) {
		super();
		this.session = session;
		this.requestHeader = requestHeader;
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		if (obj == null) {
			return false;
		}
		if (!(obj instanceof ServiceContext)) {
			return false;
		}
		final ServiceContext other = (ServiceContext) obj;
		// Two contexts with null headers are equal whatever their sessions; the session is never
		// compared.
		if (this.requestHeader == null) {
			return other.requestHeader == null;
		} else if (other.requestHeader == null) {
			return false;
		}

		// Example: request handles 7 and 7 are equal whatever their timestamps. With handle 0, the
		// timestamps decide, and a null handle on this side yields false.
		if ((this.requestHeader.getRequestHandle() != null) && (this.requestHeader.getRequestHandle().longValue() != 0L)) {
			return this.requestHeader.getRequestHandle().equals(other.requestHeader.getRequestHandle());
		} else if ((this.requestHeader.getRequestHandle() != null) && (this.requestHeader.getTimestamp() != null)) {
			return this.requestHeader.getTimestamp().equals(other.requestHeader.getTimestamp());
		}
		return false;
	}

	/**
	 * This getter and the other header getters dereference requestHeader, so they throw
	 * NullPointerException when the header is null.
	 */
	public String getAuditEntryId() {
		return this.requestHeader.getAuditEntryId();
	}

	public com.galbevo.ua.stack.localization.NodeId2 getAuthenticationToken() {
		return this.requestHeader.getAuthenticationToken();
	}

	public Session getSession() {
		return this.session;
	}

	public AttributeId getTimeoutHint() {
		return this.requestHeader.getTimeoutHint();
	}

	public DateTime getTimestamp() {
		return this.requestHeader.getTimestamp();
	}

	@Override
	public int hashCode() {
		// Combines the header and session hashes with the usual multiplier of 31, using 0 for a
		// null.
		final int prime = 31;
		int result = 1;
		result = (prime * result) + ((this.requestHeader == null) ? 0 : this.requestHeader.hashCode());
		result = (prime * result) + ((this.session == null) ? 0 : this.session.hashCode());
		return result;
	}

	public boolean isEmptyContext() {
		return this.equals(EMPTY);
	}

	public boolean isExpired() {
		// Example: a timestamp of 10000 ms and a getTimeoutHint() value of 5000 mean the
		// context counts as expired once the clock passes 15000 ms. Requires a request header with
		// both values set. A getTimeoutHint() value of zero means no timeout.
		if (this.getTimeoutHint().longValue() == 0L) {
			return false;
		}
		return System.currentTimeMillis() > (this.getTimestamp().getTimeInMillis() + this.getTimeoutHint().longValue());
	}
}
