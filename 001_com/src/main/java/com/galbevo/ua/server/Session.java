/*
 * Holds the server-side state of one client session: its random authentication token, diagnostics
 * records, bound secure channel, locales, nonce, subscriptions, continuation points and recently
 * reported events. Service handling calls onServiceRequest and onServiceResponse around each
 * request to refresh the activity time and, when diagnostics are enabled, update the request
 * counters. isTimeout compares idle time against the negotiated session timeout, or against the
 * static default while the session is not active. Browse and history continuation points draw ids
 * from one counter, travel as 8-byte ByteStrings and are removed when looked up. Changes notify
 * registered SessionListeners; close notifies them one last time, then detaches the manager, drops
 * the continuation points and stops reads on an NIO channel.
 */
package com.galbevo.ua.server;

import com.galbevo.ua.ApplicationIdentity;
import com.galbevo.ua.EventData;
import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.stack.localization.ByteString;
import com.galbevo.ua.stack.localization.DateTime;
import com.galbevo.ua.stack.localization.LocalizedText;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.QualifiedName;
import com.galbevo.ua.stack.localization.Request;
import com.galbevo.ua.stack.localization.Response;
import com.galbevo.ua.stack.localization.StatusCode;
import com.galbevo.ua.stack.core.IdType;
import com.galbevo.ua.stack.core.StatusCodes;
import com.galbevo.ua.stack.core.PublishRequest;
import com.galbevo.ua.stack.core.PublishResponse;
import com.galbevo.ua.stack.transport.SecureChannel;
import com.galbevo.ua.stack.transport.UriUtil;
import com.galbevo.ua.stack.transport.security.Cert;
import com.galbevo.ua.stack.transport.security.SecurityConfiguration;
import com.galbevo.ua.stack.transport.tcp.nio.NioChannel;
import com.galbevo.ua.stack.utils.Utils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.ConcurrentSkipListMap;
import java.util.concurrent.CopyOnWriteArrayList;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Server-side state of a client session.
 *
 * @see SessionDiagnostics
 */
public class Session {

	/**
	 * Shared internal session built by the private constructor: it has no manager, diagnostics or
	 * token and is active, so getSessionId returns null and getSessionName returns
	 * "INTERNAL_SESSION".
	 */
	public static final Session instance = new Session();

	/**
	 * Idle limit in milliseconds that isTimeout applies while a session is not active; it is
	 * static, so one setting covers every session.
	 */
	private static long defaultTimeout = 10000;

	/**
	 * Returns default timeout that is used when a session is not active
	 *
	 * @return timeout in milliseconds
	 */
	public static long getDefaultTimeout() {
		return Session.defaultTimeout;
	}

	/**
	 * Defines default timeout that is used when a session is not active
	 *
	 * @param defaultTimeout
	 *            timeout in millisecs
	 */
	public static void setDefaultTimeout(final long defaultTimeout) {
		Session.defaultTimeout = defaultTimeout;
	}

	/**
	 * 32 bytes from the secure random source, wrapped as an opaque NodeId in namespace 0; the
	 * constructor uses it as the authentication token.
	 */
	private static NodeId2 generateSessionId() {
		final byte[] bytes = new byte[32];
		Utils.secureRandom().nextBytes(bytes);
		return NodeId2.create(IdType.Opaque, 0, ByteString.fromBytes(bytes));
	}

	static final Logger logger = LoggerFactory.getLogger(Session.class);

	private volatile boolean active = false;

	private volatile boolean closed = false;

	private final NodeId2 authToken;

	/**
	 * Keyed by counter value; the skip-list map keeps keys ascending, so trimContinuationPoints
	 * walks the oldest points first.
	 */
	private final Map<Long, BrowseContinuationPoint> browseContinuationPoints = new ConcurrentSkipListMap<>();

	private volatile SecureChannel secureChannel;

	private final ApplicationIdentity serverEndpoint;

	private final SessionDiagnostics diagnostics;

	private final SessionSecurityDiagnostics securityDiagnostics;

	/**
	 * Shares the id counter with browseContinuationPoints, so a given id exists in at most one of
	 * the two maps.
	 */
	private final Map<Long, HistoryContinuationPoint> historyContinuationPoints = new ConcurrentSkipListMap<>();

	/** The last MAX_KNOWN_EVENTS events reported to this session's monitored items, by EventId. */
	private final Map<ByteString, EventData> knownEvents = Collections.synchronizedMap(
			new LinkedHashMap<ByteString, EventData>() {
				// The LinkedHashMap keeps insertion order and this check runs after each put, so
				// the 1001st distinct EventId evicts the oldest one. Re-putting an existing key
				// does not move it to the newest position.
				@Override
				protected boolean removeEldestEntry(final Map.Entry<ByteString, EventData> eldest) {
					return size() > MAX_KNOWN_EVENTS;
				}
			});

	private static final int MAX_KNOWN_EVENTS = 1000;

	/**
	 * Only changed inside synchronized nextContinuationPointId, because volatile alone would not
	 * make the increment atomic.
	 */
	private volatile long continuationPointCounter = 0;
	/**
	 * Wall-clock milliseconds of the last request; set at construction so a new session is not
	 * idle from the epoch, and refreshed by onServiceRequest.
	 */
	private volatile long lastActivityTime;

	/**
	 * The client's preferred locales in the order it sent them; the first one is the default
	 * locale.
	 */
	private final List<Locale> locales = new CopyOnWriteArrayList<Locale>();

	private volatile ByteString nonce;

	private volatile SessionManager sessionManager;

	/**
	 * Milliseconds; remains 0 until setSessionTimeout is called.
	 */
	private volatile double sessionTimeout;

	private final List<Subscription> subscriptions = new CopyOnWriteArrayList<>();

	private final Queue<Subscription> subscriptionQueue = new ConcurrentLinkedQueue<>();

	private ServerUserIdentity userIdentity = null;

	protected List<SessionListener> listeners = new CopyOnWriteArrayList<>();

	private final com.galbevo.ua.stack.transport.security.SecurityConfiguration securityPolicy;

	private Session() {
		this.sessionManager = null;
		this.diagnostics = null;
		this.securityDiagnostics = null;
		this.serverEndpoint = null;
		this.authToken = null;
		this.securityPolicy = SecurityConfiguration.NONE;
		this.active = true;
	}

	/**
	 * Seeds diagnostics with a session id derived from the node manager's namespace index, and
	 * sets creation and last-contact time to the same instant. Security diagnostics start with an
	 * empty user history, the configured security mode and policy URI, and the encoded server
	 * certificate, or null if there is none.
	 */
	protected Session(final SessionManager manager,
			final ApplicationIdentity serverIdentity, String sessionName,
			final SecurityConfiguration securityPolicy) {
		this.securityPolicy = securityPolicy;
		this.sessionManager = manager;
		final NodeId2 namespace = NodeId2.forNamespace(this.sessionManager
				.getServer().getUaNodeManager().getNamespaceIndex());
		// A client that supplied no name gets "ServerAssigned " followed by the session id.
		if (sessionName == null) {
			sessionName = "ServerAssigned " + namespace;
		}
		final String certificates = null;
		final DateTime now = DateTime.now();
		this.diagnostics = new SessionDiagnostics(namespace, sessionName,
				serverIdentity.getApplicationDescription(), certificates, null,
				null, null, null, now, now);

		final Cert certificate = serverIdentity.getCertificate();

		final ByteString serverCertificate = certificate != null ? ByteString
				.fromBytes(certificate.getEncoded()) : null;
		final String clientUserIdOfSession = null;
		final String[] clientUserIdHistory = {};
		this.securityDiagnostics = new SessionSecurityDiagnostics(namespace,
				clientUserIdOfSession, clientUserIdHistory, null, null, null,
				securityPolicy.getMessageSecurityMode(), securityPolicy.getSecurityPolicy()
						.getPolicyUri(), serverCertificate);
		this.serverEndpoint = serverIdentity;
		// The authentication token is random and independent of the namespace-based session id.
		this.authToken = generateSessionId();

		this.lastActivityTime = System.currentTimeMillis();
	}

	/**
	 * The contains check keeps a listener from being registered twice, so it is notified only once
	 * per event.
	 */
	public void addListener(final SessionListener listener) {
		if (!this.listeners.contains(listener)) {
			this.listeners.add(listener);
		}
	}

	/**
	 * Two sessions are equal when both the authentication token and the session id match, with
	 * null matching null; the exact class must also match.
	 */
	@Override
	public boolean equals(final Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null) {
			return false;
		}
		if (getClass() != obj.getClass()) {
			return false;
		}
		final Session other = (Session) obj;
		if (this.authToken == null) {
			if (other.authToken != null) {
				return false;
			}
		} else if (!this.authToken.equals(other.authToken)) {
			return false;
		}
		// getSessionId is null only when there is no diagnostics object, as in the internal
		// instance.
		if (getSessionId() == null) {
			if (other.getSessionId() != null) {
				return false;
			}
		} else if (!getSessionId().equals(other.getSessionId())) {
			return false;
		}
		return true;
	}

	/**
	 * Returns the AuthenticationToken for the Session.
	 *
	 * @return the authentication NodeId (ns=0;Opaque)
	 */
	public NodeId2 getAuthToken() {
		return this.authToken;
	}

	/**
	 * Get associated SecureChannel
	 *
	 * @return a SecureChannel
	 */
	public SecureChannel getSecureChannel() {
		return this.secureChannel;
	}

	/**
	 * Returns the serverIdentity.
	 *
	 * @return the serverIdentity
	 */
	public ApplicationIdentity getServerEndpoint() {
		return this.serverEndpoint;
	}

	/**
	 * @return the clientLastContactTime
	 */
	public DateTime getClientLastContactTime() {
		return this.diagnostics.getClientLastContactTime().get();
	}

	public Locale getDefaultLocale() {
		// Falls back to English when the client sent no locale ids.
		if ((this.locales == null) || this.locales.isEmpty()) {
			return Locale.ENGLISH;
		}
		return this.locales.get(0);
	}

	public List<Locale> getLocales() {
		// Read-only view over the live list, so later setLocaleIds calls show through it.
		return Collections.unmodifiableList(this.locales);
	}

	/**
	 * Returns the MaxResponseMessageSize of the session
	 */
	public AttributeId getMaxResponseMessageSize() {
		return this.diagnostics.getMaxResponseMessageSize().get();
	}

	/**
	 * @return the securityPolicy
	 */
	public SecurityConfiguration getSecurityPolicy() {
		return this.securityPolicy;
	}

	public SessionDiagnostics getDiagnostics() {
		return diagnostics;
	}

	public NodeId2 getSessionId() {
		return diagnostics == null ? null : diagnostics.getSessionId();
	}

	public String getSessionName() {
		return diagnostics == null ? "INTERNAL_SESSION" : diagnostics.getSessionName().get();
	}

	public SessionSecurityDiagnostics getSecurityDiagnostics() {
		return this.securityDiagnostics;
	}

	/**
	 * Returns the requested Session timeout in milliseconds
	 *
	 * @return session timeout in milliseconds
	 */
	public double getSessionTimeout() {
		return this.sessionTimeout;
	}

	public int getSubscriptionCount() {
		return this.subscriptions.size();
	}

	/**
	 * @return the userIdentity
	 */
	public ServerUserIdentity getUserIdentity() {
		return this.userIdentity;
	}

	@Override
	public int hashCode() {
		// Combines the authentication token hash with the session id hash; the id part is skipped
		// when there are no diagnostics.
		final int prime = 31;
		int result = 1;
		result = prime * result
				+ (this.authToken == null ? 0 : this.authToken.hashCode());
		result = prime * result;
		if (this.diagnostics != null) {
			result += getSessionId().hashCode();
		}
		return result;
	}

	public boolean hasLocale(final Locale locale) {
		return this.locales.contains(locale);
	}

	public boolean hasListener(final SessionListener listener) {
		return this.listeners.contains(listener);
	}

	/**
	 * @return the active
	 */
	public boolean isActive() {
		return this.active;
	}

	/**
	 * @return closed -attribute
	 */
	public boolean isClosed() {
		return this.closed;
	}

	/**
	 * With sessionTimeout 60000 and the last request 61000 ms ago, an active session has timed
	 * out. An inactive one is measured against defaultTimeout, for example 10000 ms.
	 */
	public boolean isTimeout() {
		final long delay = System.currentTimeMillis() - this.lastActivityTime;
		final double timeout = isActive() ? this.sessionTimeout : defaultTimeout;
		logger.trace("isTimeout: timeout={} delay={}", timeout, delay);
		return delay > timeout;
	}

	public void removeListener(final SessionListener listener) {
		this.listeners.remove(listener);
	}

	@Override
	public String toString() {
		return String
				.format(Locale.ROOT,
						"%s (ID=%s Token=%s Channel=(%s))", getSessionName(),
						getSessionId(), getAuthToken(), getSecureChannel());
	}

	/**
	 * Reads the first 8 bytes as a big-endian long and ignores any extra bytes. A null id, or
	 * fewer than 8 bytes (which raises EOFException), yields Bad_InvalidContinuationPoint.
	 */
	private Long decodeId(final ByteString id) throws StatusCodeException2 {
		if (id == null) {
			throw new StatusCodeException2("null", StatusCodes.BAD_INVALID_CONTINUATION_POINT);
		}
		final ByteArrayInputStream bs = new ByteArrayInputStream(id.getValue());
		final DataInputStream is = new DataInputStream(bs);
		try {
			return is.readLong();
		} catch (final IOException e) {
			throw new StatusCodeException2("Too short array: " + id, StatusCodes.BAD_INVALID_CONTINUATION_POINT);
		}
	}

	/**
	 * Each listener runs inside its own try block: a throwing listener is logged and the remaining
	 * listeners are still called.
	 */
	private void fireSessionActivated() {
		for (final SessionListener listener : this.listeners) {
			try {
				listener.onSessionActivated(this);
			} catch (final Exception e) {
				logger.warn("Exception in SessionListener, onSessionActivated:", e);
			}
		}
	}

	private void fireSessionChanged() {
		for (final SessionListener listener : this.listeners) {
			try {
				listener.onSessionChanged(this);
			} catch (final Exception e) {
				logger.warn("Exception in SessionListener, onSessionChanged:", e);
			}
		}
	}

	private void fireSessionClosed() {
		for (final SessionListener listener : this.listeners) {
			try {
				listener.onSessionClosed(this);
			} catch (final Exception e) {
				logger.warn("Exception in SessionListener, onSessionClosed:", e);
			}
		}
	}

	/**
	 * The point is removed as it is fetched, so each continuation point can be used only once. An
	 * unknown or already used id gives Bad_InvalidContinuationPoint.
	 */
	private AbstractContinuationPoint removeContinuationPoint(
			final ByteString id,
			final Map<Long, ? extends AbstractContinuationPoint> map)
			throws StatusCodeException2 {
		final Long i = decodeId(id);
		final AbstractContinuationPoint result = map.remove(i);
		logger.debug("getContinuationPoint: i={} result={}", i, result);
		if (result == null) {
			throw new StatusCodeException2("Not found: " + id, StatusCodes.BAD_INVALID_CONTINUATION_POINT);
		}
		return result;
	}

	private DiagnosticsManager getDiagnosticsManager() {
		// The manager is null after close, so diagnostics then count as disabled.
		final SessionManager sm = getSessionManager();
		return sm == null ? null : sm.getServer().getDiagnosticsManager();
	}

	private boolean isDiagnosticsEnabled() {
		final DiagnosticsManager dm = getDiagnosticsManager();
		return dm == null ? false : dm.isEnabled();
	}

	/**
	 * Writes the id as 8 big-endian bytes; for example 1 becomes seven zero bytes followed by
	 * 0x01, which decodeId reads back as 1.
	 */
	private ByteString encodeId(final Long i) throws StatusCodeException2 {
		final ByteArrayOutputStream bs = new ByteArrayOutputStream();
		final DataOutputStream os = new DataOutputStream(bs);
		try {
			os.writeLong(i);
			os.flush();
		} catch (final IOException e) {
			throw new StatusCodeException2("Cannot create long");
		}
		return ByteString.fromBytes(bs.toByteArray());
	}

	/**
	 * Synchronized so concurrent adds never receive the same id; ids are unique across both maps
	 * for the lifetime of the session.
	 */
	private synchronized long nextContinuationPointId() {
		return ++this.continuationPointCounter;
	}

	/**
	 * j is the limit, and 0 means unlimited. Points belonging to other service contexts are
	 * evicted oldest-first until the size falls below j, leaving room for one more. For example,
	 * with j=2 and points 1 (context A) and 2 (context B), a new point for B evicts point 1. If
	 * both existing points belong to B, the iterator runs out and the call fails with
	 * Bad_TooManyOperations.
	 */
	private void trimContinuationPoints(final ServiceContext serviceContext, final Map<Long, ? extends AbstractContinuationPoint> map,
			final int j) throws StatusCodeException2 {
		if (j == 0) {
			return;
		}
		final Iterator<? extends AbstractContinuationPoint> it = map.values().iterator();
		try {
			while (map.size() >= j) {
				final AbstractContinuationPoint bcp = it.next();
				final ServiceContext bcpServiceContext = bcp.getServiceContext();
				if (!bcpServiceContext.equals(serviceContext)) {
					it.remove();
				}
			}
		} catch (NoSuchElementException e) {
			throw new StatusCodeException2(StatusCodes.BAD_TOO_MANY_OPERATIONS);
		}
	}

	/**
	 * Marks the session active, which makes isTimeout switch to sessionTimeout. With an identity
	 * it records the token type as the authentication mechanism, appends a non-empty user name to
	 * the history and sets the current user id, which may be null. It fires activated rather than
	 * changed.
	 */
	protected void activateUserIdentity(final ServerUserIdentity userIdentity) {
		this.userIdentity = userIdentity;
		this.active = true;
		logger.debug("ServerUserIdentity: {}", userIdentity);
		if (userIdentity != null) {
			this.securityDiagnostics
					.getAuthenticationMechanism()
					.set(userIdentity.getTokenType().name());
			if ((userIdentity.getName() != null)
					&& (userIdentity.getName().length() > 0)) {
				this.securityDiagnostics.getClientUserIdHistory().add(
						userIdentity.getName());
			}
			this.securityDiagnostics.getClientUserIdOfSession().set(
					userIdentity.getName());
		}
		fireSessionActivated();
	}

	protected ByteString addBrowseContinuationPoint(
			final BrowseContinuationPoint bcp) throws StatusCodeException2 {
		final SessionManager sm = getSessionManager();
		if (sm == null) {
			throw new StatusCodeException2(StatusCodes.BAD_SERVER_HALTED);
		}

		trimContinuationPoints(bcp.getServiceContext(), this.browseContinuationPoints, sm.getMaxBrowseContinuationPoints2());
		final Long i = nextContinuationPointId();
		logger.debug("addContinuationPoint: i={}", i);
		this.browseContinuationPoints.put(i, bcp);
		fireSessionChanged();
		return encodeId(i);
	}

	protected ByteString addHistoryContinuationPoint(
			final HistoryContinuationPoint hcp) throws StatusCodeException2 {
		final SessionManager sm = getSessionManager();
		if (sm == null) {
			throw new StatusCodeException2(StatusCodes.BAD_SERVER_HALTED);
		}
		trimContinuationPoints(hcp.getServiceContext(), this.historyContinuationPoints, sm.getMaxHistoryContinuationPoints2());
		final long i = nextContinuationPointId();
		this.historyContinuationPoints.put(i, hcp);
		fireSessionChanged();
		return encodeId(i);
	}

	protected void addSubscription(final Subscription subscription) {
		this.subscriptions.add(subscription);

		fireSessionChanged();
	}

	protected void onInit() {
	}

	/**
	 * @internal Session closed or timeout
	 * @param timeout
	 *            if session has timeout
	 */
	protected void close(final boolean timeout) {
		// Listeners hear about the close before they are cleared, so they still see the channel
		// and diagnostics. Removing the manager afterwards makes adding continuation points fail
		// and turns notifyDiagnostics into a no-op.
		logger.debug("close");
		fireSessionClosed();
		this.listeners.clear();
		this.active = false;
		this.sessionManager = null;
		this.closed = true;

		this.browseContinuationPoints.clear();
		this.historyContinuationPoints.clear();

		// Stop the channel from receiving further reads
		final SecureChannel ch = getSecureChannel();
		if (ch instanceof NioChannel) {
			((NioChannel) ch).getChannelHandler().setReadable(false);
		}
	}

	protected void deactivate() {
		// The session stays open but drops back to defaultTimeout for idle checks.
		this.active = false;
		fireSessionChanged();
	}

	protected BrowseContinuationPoint getBrowseContinuationPoint(
			final ByteString nodeToContinue) throws StatusCodeException2 {
		return (BrowseContinuationPoint) removeContinuationPoint(nodeToContinue, this.browseContinuationPoints);
	}

	protected QualifiedName getDefaultConfig() {
		return QualifiedName.DEFAULT_ENCODING;
	}

	protected HistoryContinuationPoint getHistoryContinuationPoint(
			final ByteString continuationPoint) throws StatusCodeException2 {
		return (HistoryContinuationPoint) removeContinuationPoint(continuationPoint, this.historyContinuationPoints);
	}

	protected ByteString generateNonce(final int length) {
		// Replaces any earlier nonce; getNonce returns the latest one.
		this.nonce = Utils.randomNonce(length);
		fireSessionChanged();
		return this.nonce;
	}

	/**
	 * @return the event with the given EventId that was reported to this session, or null
	 */
	public Object getEvent(final ByteString eventId) {
		// Only events passed to addEvent within the last 1000 distinct EventIds can be found here.
		return eventId == null ? null : knownEvents.get(eventId);
	}

	protected void addEvent(final EventData eventData) {
		// Events without an EventId are not stored, so getEvent can never return them.
		if (eventData.getEventId() != null) {
			knownEvents.put(eventData.getEventId(), eventData);
		}
	}

	protected ByteString getNonce() {
		return this.nonce;
	}

	protected SessionManager getSessionManager() {
		return this.sessionManager;
	}

	protected Queue<Subscription> getSubscriptionQueue() {
		return subscriptionQueue;
	}

	protected void removeSubscription(final Subscription subscription) {
		this.subscriptions.remove(subscription);
	}

	protected void resetDiagnostics() {
		this.diagnostics.reset();
		fireSessionChanged();
	}

	protected void setSecureChannel(final SecureChannel ch) {
		// When the session moves to a different NIO channel, the old one stops reading, so further
		// requests arrive only on the new channel. A null channel leaves the diagnostics untouched
		// but still fires a change.
		final SecureChannel old = this.secureChannel;
		if ((old != null) && (old != ch) && (old instanceof NioChannel)) {
			((NioChannel) old).getChannelHandler().setReadable(false);
		}
		this.secureChannel = ch;
		logger.trace("setChannel: serverSecureChannel="
				+ (ch == null ? "null" : ch));
		if (ch != null) {
			// SessionDiagnostics
			final String endpointUrl = ch.getEndpoint().getEndpointUrl();
			// The endpoint URL also supplies the transport protocol recorded below, stored in
			// lower case.
			this.diagnostics.getEndpointUrl().set(endpointUrl);

			// SessionSecurityDiagnostics
			this.securityDiagnostics.getEncoding().set("UA Binary");

			this.securityDiagnostics.getTransportProtocol().set(
					UriUtil.getTransportProtocol(endpointUrl).toLowerCase(Locale.ROOT));
			this.securityDiagnostics.getSecurityMode().set(
					ch.getSecurityMode());
			this.securityDiagnostics.getSecurityPolicyUri().set(
					ch.getPolicy().getPolicyUri());
		}
		fireSessionChanged();
	}

	protected void setLocaleIds(final String[] localeIds) {
		// A null array keeps the current locales but still stores null in the diagnostics. Each id
		// is parsed by LocalizedText.parseLocale, keeping the client's order.
		if (localeIds != null) {
			this.locales.clear();
			for (final String id : localeIds) {
				this.locales.add(LocalizedText.parseLocale(id));
			}
		}
		this.diagnostics.getLocaleIds().set(localeIds);
		fireSessionChanged();
	}

	/**
	 * @param maxResponseMessageSize
	 *            the maxResponseMessageSize to set
	 */
	protected void setMaxResponseMessageSize(
			final AttributeId maxResponseMessageSize) {
		this.diagnostics.getMaxResponseMessageSize().set(maxResponseMessageSize);
		fireSessionChanged();
	}

	protected void setSessionName(final String sessionName) {
		this.diagnostics.getSessionName().set(sessionName);
		fireSessionChanged();
	}

	/**
	 * @param sessionTimeout
	 *            the sessionTimeout to set
	 */
	protected void setSessionTimeout(final double sessionTimeout) {
		logger.debug("setSessionTimeout: {}", sessionTimeout);
		// Stored unchanged in milliseconds and mirrored as the actual session timeout in
		// diagnostics.
		this.sessionTimeout = sessionTimeout;
		this.diagnostics.getActualSessionTimeout().set(this.sessionTimeout);

		fireSessionChanged();
	}

	protected void notifyDiagnostics() {
		// Pushes this session's diagnostics to the server's diagnostics manager; nothing happens
		// once the session has been closed.
		final SessionManager sm = getSessionManager();
		if (sm != null) {
			sm.getServer().getDiagnosticsManager().updateSession(this);
		}

	}

	List<Subscription> getSubscriptions() {
		// Returns the live list itself; the copy-on-write list lets callers iterate while
		// subscriptions are added or removed.
		return this.subscriptions;
	}

	void onServiceRequest(final Request req) {
		// Activity time is refreshed whether or not diagnostics are enabled, so timeouts work
		// either way.
		this.lastActivityTime = System.currentTimeMillis();
		if (isDiagnosticsEnabled()) {
			this.diagnostics.getClientLastContactTime().set(DateTime.now());
			// The counter name is the class name with "Request" removed and everything up to the
			// last dot dropped; for example, a.b.ReadRequest becomes "Read".
			final String reqName = req.getClass().getName().replace("Request", "").replaceAll(".*[.]", "");
			final SessionDiagnostics.ServiceCounter counter = this.diagnostics.counterFor(reqName);
			if (counter != null) {
				counter.incrementTotalCount();
			}
			this.diagnostics.getTotalRequestCounter().incrementTotalCount();
			if (req instanceof PublishRequest) {
				// Publish requests raise the queued-publish gauge, and the matching
				// PublishResponse in onServiceResponse lowers it.
				this.diagnostics.getCurrentPublishRequestsInQueue().incrementAndGet();
			}
			notifyDiagnostics();
		}
		fireSessionChanged();
	}

	void onServiceResponse(final Response resp) {
		// Only Bad service results count as errors, both per service and in total;
		// Bad_UserAccessDenied also raises the unauthorized count. Listeners are notified only
		// when diagnostics are enabled, unlike in onServiceRequest.
		if (isDiagnosticsEnabled()) {
			final StatusCode serviceResult = resp.getResponseHeader().getServiceResult();
			if (serviceResult.isBad()) {
				// Name derived the same way as in onServiceRequest, using the "Response" suffix,
				// so a.b.ReadResponse maps to the same "Read" counter.
				final String respName = resp.getClass().getName().replace("Response", "").replaceAll(".*[.]", "");
				final SessionDiagnostics.ServiceCounter counter = this.diagnostics.counterFor(respName);
				if (counter != null) {
					counter.incrementErrorCount();
				}
				this.diagnostics.getTotalRequestCounter().incrementErrorCount();
				if (serviceResult.getValue().equals(StatusCodes.BAD_USER_ACCESS_DENIED)) {
					this.diagnostics.getUnauthorizedRequestCount().incrementAndGet();
				}
			}
			if (resp instanceof PublishResponse) {
				this.diagnostics.getCurrentPublishRequestsInQueue().decrementAndGet();
			}
			notifyDiagnostics();
			fireSessionChanged();
		}
	}
}
