package com.galbevo.ua.server;

import com.galbevo.ua.ApplicationIdentity;
import com.galbevo.ua.ServiceException;
import com.galbevo.ua.StatusCodeException;
import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.stack.common.NamespaceConversionException;
import com.galbevo.ua.stack.core.ApplicationDescription;
import com.galbevo.ua.stack.core.EndpointDescription;
import com.galbevo.ua.stack.core.SignatureData;
import com.galbevo.ua.stack.core.SignedSoftwareCertificate;
import com.galbevo.ua.stack.core.StatusCodes;
import com.galbevo.ua.stack.core.UserIdentityToken;
import com.galbevo.ua.stack.core.UserTokenPolicy;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.stack.localization.ByteString;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.UnsignedShort;
import com.galbevo.ua.stack.transport.ServerSecureChannel;
import com.galbevo.ua.stack.transport.security.Cert;
import com.galbevo.ua.stack.transport.security.KeyPair;
import com.galbevo.ua.stack.transport.security.SecurityConfiguration;
import com.galbevo.ua.stack.transport.security.SecurityPolicy;
import com.galbevo.ua.stack.utils.CertificateUtils;
import com.galbevo.ua.stack.utils.CryptoUtil;
import com.galbevo.ua.stack.utils.ThreadUtils;
import com.galbevo.ua.stack.utils.ArrayUtils;

import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * SessionManager is responsible for keeping track of active client sessions
 * with a server.
 */
public class SessionManager {
  /**
   * A task for monitoring the timeouts of the sessions and closing timed out
   * sessions. Invoked by sessionMonitorExecutor at given time intervals.
   */
  private class SessionMonitor implements Runnable {
    /**
     * Runs on the single SessionMonitor thread, once per second, as scheduled by
     * startSessionMonitor. Active sessions are closed first, then timed-out pending sessions are
     * dropped.
     */
    @Override
    public void run() {

      // The guard keeps the string of every session from being built each second when tracing is
      // off.
      if (logger.isTraceEnabled())
        logger.trace(
            "SessionMonitor.run: sessions=" + Arrays.toString(activeSessions.values().toArray()));

      // Iterating ConcurrentHashMap values while closeSessionByToken removes entries does not
      // throw. Sessions added during the pass may or may not be seen.
      for (final Session session : activeSessions.values()) {
        if (session.isTimeout()) {
          try {
            if (logger.isDebugEnabled()) {
              logger.debug("SessionMonitor: session timeout " + session.getSessionName());
            }
            // Timed-out sessions are closed with deleteSubscriptions false, so listeners and
            // Session.close are told not to delete subscriptions.
            closeSessionByToken(session.getAuthToken(), false);
            // The timeout counter only grows when the close succeeded. A ServiceException skips it
            // and is only logged, so one failing session does not end the pass.
            getServer().getDiagnosticsManager().incrementSessionTimeoutCount();
          } catch (final ServiceException e) {
            // ignore
            logger.warn("SessionMonitor: " + e);
          } catch (final RuntimeException e) {
            logger.error("SessionMonitor: error while closing session " + session.getSessionName(), e);
          }
        }
      }
      // Pending sessions that were never activated time out here. They are removed without
      // Session.close; only diagnostics and listeners are informed.
      try {
        removeTimedOutInactiveSessions();
      } catch (final RuntimeException e) {
        logger.error("SessionMonitor: error while removing timed-out sessions", e);
      }
    }
  }

  /**
   * Logger object.
   */
  static Logger logger = LoggerFactory.getLogger(SessionManager.class);
  /**
   * Null until a setter is called.
   */
  private AttributeId maxResponseMessageSize = null;
  /**
   * Counts active and pending sessions together; newSession enforces it.
   */
  private int maxSessionCount = 100;
  /**
   * Bounds for clampSessionTimeout. OPC UA session timeouts are in milliseconds, so the defaults
   * allow 100 ms to one hour.
   */
  private double maxSessionTimeout = 3600000.0;
  private double minSessionTimeout = 100.0;
  /**
   * Server containing this SessionManager
   */
  private final UaServer server;
  /**
   * Created lazily by startSessionMonitor and set back to null by close, so a later start builds a
   * new executor.
   */
  private ScheduledExecutorService sessionMonitorExecutor;

  /**
   * Written by start and close, and read by request threads without holding the lock.
   */
  private volatile boolean running;

  /**
   * Map of activated sessions
   */
  private final Map<NodeId2, Session> activeSessions = new ConcurrentHashMap<>();

  /**
   * Registered listeners
   */
  protected List<SessionManagerListener> listeners = new CopyOnWriteArrayList<>();

  /**
   * Map of sessions that are not yet activated
   */
  protected final Map<NodeId2, Session> inactiveSessions = new ConcurrentHashMap<>();
  /**
   * Queue of session tokens in the order they were added in inactiveSessions
   */
  protected final Queue<NodeId2> inactiveSessionTokens = new ConcurrentLinkedQueue<>();

  public SessionManager(final UaServer server) {
    this.server = server;
  }

  /**
   * Duplicates are ignored. hasListener throws NullPointerException for null, so null is rejected
   * here too.
   */
  public void addListener(final SessionManagerListener l) {
    if (!hasListener(l)) {
      this.listeners.add(l);
    }
  }

  /**
   * Deletes the session's subscriptions; use the two-argument overload to choose.
   */
  public void closeSession(final Session session) throws ServiceException {
    if (session == null) {
      throw new IllegalArgumentException("The given Session cannot be null");
    }
    closeSessionByToken(session.getAuthToken(), true);

  }

  public void closeSession(final Session session, final boolean deleteSubscriptions)
      throws ServiceException {
    if (session == null) {
      throw new IllegalArgumentException("The given Session cannot be null");
    }
    closeSessionByToken(session.getAuthToken(), deleteSubscriptions);

  }

  public EndpointDescription[] getEndpointDescriptions() {
    return server.getEndpointDescriptions();
  }

  /**
   * The continuation point limits live in the ServerCapabilities node of the address space, not in
   * this class.
   */
  public int getMaxBrowseContinuationPoints2() {
    return server.getRootNodeManager().getServerNode().getServerCapabilitiesNode()
        .getMaxBrowseContinuationPoints().intValue();
  }

  public int getMaxHistoryContinuationPoints2() {
    return server.getRootNodeManager().getServerNode().getServerCapabilitiesNode()
        .getMaxHistoryContinuationPoints().intValue();
  }

  public int getMaxQueryContinuationPoints2() {
    return server.getRootNodeManager().getServerNode().getServerCapabilitiesNode()
        .getMaxQueryContinuationPoints().intValue();
  }

  /**
   * @return the UInt32 MaxResponseMessageSize in the format of AttributeId
   *         instead of int
   */
  public AttributeId getMaxResponseMessageSize() {
    return maxResponseMessageSize;
  }

  /**
   * @return the maxSessionCount
   */
  public int getMaxSessionCount() {
    return maxSessionCount;
  }

  /**
   * @return the maxSessionTimeout
   */
  public double getMaxSessionTimeout() {
    return maxSessionTimeout;
  }

  /**
   * @return the minSessionTimeout
   */
  public double getMinSessionTimeout() {
    return minSessionTimeout;
  }

  /**
   * Returns the server where this SessionManager belongs to.
   *
   * @return the server where this SessionManager belongs to.
   */
  public UaServer getServer() {
    return server;
  }

  /**
   * Any lookup of a created but not yet activated session discards that session and fails with
   * Bad_SessionNotActivated. After close or server stop every lookup fails with Bad_SessionClosed.
   */
  public Session getSessionByToken(final NodeId2 authToken) throws ServiceException {
    if (!isRunning()) {
      throw new ServiceException(StatusCodes.Bad_SessionClosed);
    }
    final Session session = activeSessions.get(authToken);
    if (session == null) {
      if (inactiveSessions.containsKey(authToken)) {
        inactiveSessions.remove(authToken);
        inactiveSessionTokens.remove(authToken);
        throw new ServiceException(StatusCodes.Bad_SessionNotActivated);
      }
      throw new ServiceException(StatusCodes.Bad_SessionClosed);
    }
    return session;
  }

  /**
   * Number of active and inactive sessions
   *
   * @return the number of active and inactive sessions.
   */
  public int getSessionCount() {
    // The two sizes are read separately, so under concurrent changes the sum can briefly differ
    // from the true count.
    return activeSessions.size() + inactiveSessions.size();
  }

  /**
   * Returns sessions that are active or inactive (waiting for activation). This
   * collection is a snapshot, and is not updated when new sessions are added or
   * removed.
   *
   * @return collection of active or inactive Sessions
   */
  public synchronized Collection<Session> getSessions() {
    // Active sessions are listed before pending ones. The lock does not stop the monitor thread,
    // which changes the maps without it.
    final Set<Session> sessions = new LinkedHashSet<>();
    sessions.addAll(activeSessions.values());
    sessions.addAll(inactiveSessions.values());
    return Collections.unmodifiableSet(sessions);
  }

  public boolean hasListener(final SessionManagerListener l) {
    if (l == null) {
      throw new NullPointerException("null listener not allowed");
    }
    return this.listeners.contains(l);
  }

  /**
   * Both this manager and its server must be running. Every false result is logged at debug level.
   */
  public boolean isRunning() {
    final boolean r = running && server.isRunning();
    if (!r) {
      logger.debug("isRunning: running=" + running + " server.isRunning()=" + server.isRunning());
    }
    return r;
  }

  public void removeListener(final SessionManagerListener l) {
    this.listeners.remove(l);
  }

  /**
   * Limits the maximum number of continuation points that can be held for a
   * single browse operation on this server.
   *
   * @param value
   *          value to set
   */
  public void setMaxBrowseContinuationPoints(final int value) {
    // UnsignedShort covers 0 to 65535, so only values in that range can be represented.
    setMaxBrowseContinuationPoints(UnsignedShort.valueOf(value));
  }

  /**
   * Limits the maximum number of continuation points that can be held for a
   * single browse operation on this server.
   *
   * @param value
   *          value to set
   */
  public void setMaxBrowseContinuationPoints(final UnsignedShort value) {
    server.getRootNodeManager().getServerNode().getServerCapabilitiesNode()
        .setMaxBrowseContinuationPoints(value);
  }

  /**
   * Limits the maximum number of continuation points that can be held for a
   * single HistoryRead service on this server.
   *
   * @param value
   *          value to set
   */
  public void setMaxHistoryContinuationPoints(final int value) {
    setMaxHistoryContinuationPoints(UnsignedShort.valueOf(value));
  }

  /**
   * Limits the maximum number of continuation points that can be held for a
   * single HistoryRead service on this server.
   *
   * @param value
   *          value to set
   */
  public void setMaxHistoryContinuationPoints(final UnsignedShort value) {
    server.getRootNodeManager().getServerNode().getServerCapabilitiesNode()
        .setMaxHistoryContinuationPoints(value);
  }

  /**
   * Limits the maximum number of continuation points that can be held for a
   * single query operation on this server.
   *
   * @param value
   *          value to set
   */
  public void setMaxQueryContinuationPoints(final int value) {
    setMaxQueryContinuationPoints(UnsignedShort.valueOf(value));
  }

  /**
   * Limits the maximum number of continuation points that can be held for a
   * single query operation on this server.
   *
   * @param value
   *          value to set
   */
  public void setMaxQueryContinuationPoints(final UnsignedShort value) {
    server.getRootNodeManager().getServerNode().getServerCapabilitiesNode()
        .setMaxQueryContinuationPoints(value);
  }

  /**
   * @param maxResponseMessageSize
   *          the maxResponseMessageSize to set
   */
  public void setMaxResponseMessageSize(final int maxResponseMessageSize) {
    setMaxResponseMessageSize(AttributeId.valueOf(maxResponseMessageSize));
  }

  /**
   * @param maxResponseMessageSize
   *          the maxResponseMessageSize to set in the unsignedInt format
   *          instead of int
   */
  public void setMaxResponseMessageSize(final AttributeId maxResponseMessageSize) {
    this.maxResponseMessageSize = maxResponseMessageSize;
  }

  /**
   * @param maxSessionCount
   *          the maxSessionCount to set
   */
  public void setMaxSessionCount(final int maxSessionCount) {
    this.maxSessionCount = maxSessionCount;
    server.updateMaxSessionCount();
  }

  /**
   * @param maxSessionTimeout
   *          the maxSessionTimeout to set
   */
  public void setMaxSessionTimeout(final double maxSessionTimeout) {
    // Not checked against minSessionTimeout. If min exceeds max, with min 5000 and max 1000, a
    // request of 3000 gives 5000 and a request of 9000 gives 1000.
    this.maxSessionTimeout = maxSessionTimeout;
  }

  /**
   * @param minSessionTimeout
   *          the minSessionTimeout to set
   */
  public void setMinSessionTimeout(final double minSessionTimeout) {
    this.minSessionTimeout = minSessionTimeout;
  }

  /**
   * With min 100 and max 3600000: null gives 100, 50 gives 100, 60000 stays 60000, and 7200000
   * gives 3600000.
   */
  private double clampSessionTimeout(final Double requestedSessionTimeout) {
    final double minTimeout = getMinSessionTimeout();
    if (requestedSessionTimeout == null || requestedSessionTimeout < minTimeout) {
      return minTimeout;
    } else if (requestedSessionTimeout > getMaxSessionTimeout()) {
      return getMaxSessionTimeout();
    } else {
      return requestedSessionTimeout;
    }
  }

  /**
   * The map and the order queue must both drop the token. If a token stayed in the queue,
   * newSession would later poll it for a session that no longer exists.
   */
  private void removeTimedOutInactiveSessions() {
    for (final Session session : inactiveSessions.values()) {
      if (session.isTimeout()) {
        if (logger.isDebugEnabled()) {
          logger.debug("SessionMonitor: new session timeout {}", session.getSessionName());
        }

        // Destroy this session.
        inactiveSessions.remove(session.getAuthToken());
        inactiveSessionTokens.remove(session.getAuthToken());

        // update diagnostics for the closed session
        getServer().getDiagnosticsManager().removeSession(session);

        // inform the SessionManagerListeners
        notifyCloseSession(session, false);
      }
    }
  }

  /**
   * A listener returning false vetoes activation through StatusCodeException2. A listener that
   * throws a RuntimeException has it logged and rethrown by listenerError, so the remaining
   * listeners are not called.
   */
  private void notifyActivateSession(final Session sessionContext,
      final ServerUserIdentity userIdentity)
          throws StatusCodeException2 {
    for (final SessionManagerListener l : listeners) {
      try {
        if (!l.onActivateSession(sessionContext, userIdentity)) {
          throw new StatusCodeException2("User identity rejected", StatusCodes.Bad_IdentityTokenRejected);
        }
      } catch (final RuntimeException e) {
        listenerError("onActivateSession", l, e);
      }
    }
  }

  private void notifyActivateSessionError(final Session sessionContext,
      final UserIdentityToken userToken, final Exception e) {
    for (final SessionManagerListener l : listeners) {
      try {
        l.onActivateSessionError(sessionContext, userToken, e);
      } catch (final RuntimeException e2) {
        listenerError("onActivateSessionError", l, e2);
      }
    }
  }

  private void notifyAfterActivateSession(final Session sessionContext) {
    for (final SessionManagerListener l : listeners) {
      try {
        l.onAfterActivateSession(sessionContext);
      } catch (final RuntimeException e) {
        listenerError("onAfterActivateSession", l, e);
      }
    }
  }

  private void notifyCancelSession(final Session sessionContext) {
    for (final SessionManagerListener l : listeners) {
      try {
        l.onCancelSession(sessionContext);
      } catch (final RuntimeException e) {
        listenerError("onCancelSession", l, e);
      }
    }
  }

  private void notifyCloseSession(final Session sessionContext, final boolean deleteSubscriptions) {
    for (final SessionManagerListener l : listeners) {
      try {
        l.onCloseSession(sessionContext, deleteSubscriptions);
      } catch (final RuntimeException e) {
        listenerError("onCloseSession", l, e);
      }
    }
  }

  private void notifyCreateSession(final Session sessionContext)
      throws StatusCodeException2 {
    for (final SessionManagerListener l : listeners) {
      try {
        l.onCreateSession(sessionContext);
      } catch (final RuntimeException e) {
        listenerError("onCreateSession", l, e);
      }
    }
  }

  /**
   * The exception is rethrown after logging. Every notify loop therefore stops at the first
   * listener that throws, and the caller receives the exception.
   */
  private void listenerError(final String method, final Object o, final RuntimeException e) {
    logger.error("Exception while calling " + method + " on object " + o, e);
    throw e;
  }

  /**
   * Starts the SessionMonitor
   */
  private void startSessionMonitor() {
    // Does nothing while an executor exists.
    if (sessionMonitorExecutor == null) {
      sessionMonitorExecutor =
          Executors.newScheduledThreadPool(1, ThreadUtils.newThreadFactory("SessionMonitor"));
      // First run after one second, and then every second.
      final long initialDelay = 1000L; // ms
      final long delay = 1000L; // ms
      // With a fixed delay, each run starts one second after the previous one ends, so runs never
      // overlap.
      sessionMonitorExecutor.scheduleWithFixedDelay(new SessionMonitor(), initialDelay, delay,
          TimeUnit.MILLISECONDS);
      logger.debug("sessionMonitorExecutor scheduled");
    }
  }

  /**
   * Steps in order: under the lock, move the session from pending to active or look up an active
   * one; check the application signature; check the user token policy; let listeners veto; set
   * locale ids. Every rejection updates the diagnostics counters before throwing.
   */
  protected Session activateSession(final ServerSecureChannel serverSecureChannel,
      final NodeId2 authToken, final UserIdentityToken identityToken,
      final SignatureData clientSignature, final SignedSoftwareCertificate[] clientSoftwareCertificates,
      final SignatureData userTokenSignature, final String[] localeIds)
          throws ServiceException {

    logger.debug("activateSession: serverSecureChannel={}", serverSecureChannel);

    Session session;
    // This lock is shared with newSession. Removing the session from pending and adding it to
    // active is one step, so two concurrent activations with the same token cannot both take the
    // pending session.
    synchronized (this) {
      session = inactiveSessions.remove(authToken);
      inactiveSessionTokens.remove(authToken);
      if (session == null) {
        // The Session is not waiting for activation: look it up from the
        // active sessions.

        try {
          // The session is already active, so this is a reactivation. It may move the session to
          // another secure channel.
          session = getSessionByToken(authToken);
        } catch (final ServiceException e) {
          logger.info("Session NOT Activated: Unknown Token={}", authToken);
          getServer().getDiagnosticsManager().incrementRejectedSessionCount();
          throw new ServiceException(StatusCodes.Bad_SessionIdInvalid);
        }
        if (logger.isDebugEnabled()) {
          logger.debug("activateSession: session.getChannel()={}", session.getSecureChannel());
        }
        if (session.getSecureChannel().getSecureChannelId() != serverSecureChannel
            .getSecureChannelId()) {
          session.setSecureChannel(serverSecureChannel);
        }
      } else { // (session != null) => Session was inactive
        // A first activation must arrive on the channel that created the session, unless the
        // session is already active.
        if (session.getSecureChannel().getSecureChannelId() != serverSecureChannel
            .getSecureChannelId() && !session.isActive()) {
          getServer().getDiagnosticsManager().incrementRejectedSessionCount();
          throw new ServiceException(StatusCodes.Bad_SecureChannelIdInvalid);
        }

        // Check that the client certificate matches to the one given previously.
        final Cert clientCertificate = serverSecureChannel.getClientCertificate();
        final Cert openSecureChannelCert =
            session.getSecureChannel().getClientCertificate();
        // If the creating channel had no client certificate, this check is skipped. Otherwise the
        // activating channel must present an equal certificate.
        if (openSecureChannelCert != null && !openSecureChannelCert.equals(clientCertificate))
        {
          logger.info("activateSession: Client certificate changed from the original. Cannot activate.");
          getServer().getDiagnosticsManager().incrementRejectedSessionCount();
          getServer().getDiagnosticsManager().incrementSecurityRejectedSessionCount();
          throw new ServiceException(StatusCodes.Bad_SecurityChecksFailed);
        }
        session.setSecureChannel(serverSecureChannel);
        // From here the session is in activeSessions, before the signature and identity checks
        // below run.
        activeSessions.put(authToken, session);
      }
    }

    // Check the client signing of the provided data...
    boolean useKeyFile = false;
    // A key pair on the channel is preferred, and ServerUserIdentity then receives only that pair.
    // Otherwise the application identity's key pair is used for the signature, and all of its key
    // pairs are given for the user token.
    KeyPair serverPrivateKey = serverSecureChannel.getKeyPair();
    if (serverPrivateKey == null) {
      serverPrivateKey = getServerCertificate().getSecurityKeys();
    } else {
      useKeyFile = true;
    }
    try {
      final Cert clientCertificate = serverSecureChannel.getClientCertificate();
      final byte[] clientCertificateBytes =
          clientCertificate == null ? null : clientCertificate.getEncoded();
      // Under security mode NONE the client signature is not checked.
      if (
          (!session.getSecurityPolicy().equals(SecurityConfiguration.NONE)) &&
              !verifySignature(clientSignature,
            serverPrivateKey.getCertificate(),
            session.getNonce(),
            session.getSecurityPolicy().getSecurityPolicy(),
            clientCertificateBytes
            )
      ) {
        session.deactivate();
        logger.info("Session NOT activated: {}", session.getSessionName());
        getServer().getDiagnosticsManager().incrementRejectedSessionCount();
        getServer().getDiagnosticsManager().incrementSecurityRejectedSessionCount();
        throw new ServiceException(StatusCodes.Bad_ApplicationSignatureInvalid);
      }
    } catch (final StatusCodeException e1) {
      // Any StatusCodeException from verifySignature becomes Bad_ApplicationSignatureInvalid: a
      // missing signature, an unreadable certificate or a crypto failure.
      session.deactivate();
      logger.info("Session NOT activated: {} - {}", session.getSessionName(), e1);
      logger.debug("SecureIdentityException: {}", e1);
      getServer().getDiagnosticsManager().incrementRejectedSessionCount();
      getServer().getDiagnosticsManager().incrementSecurityRejectedSessionCount();
      throw new ServiceException(StatusCodes.Bad_ApplicationSignatureInvalid);
    }

    // Validate client user identity token...
    try {
      String securityPolicyUri = null;

      // The policy is matched by policy id. A non-null SecurityPolicyUri on it overrides the
      // channel's policy for the user token. A null token uses the channel's policy.
      if (identityToken != null) {
        UserTokenPolicy userTokenPolicy = null;
        for (UserTokenPolicy p : getServer().getUserTokenPolicies()) {
          if (p.getPolicyId().equals(identityToken.getPolicyId())) {
            userTokenPolicy = p;
            break;
          }
        }
        if (userTokenPolicy == null) {
          getServer().getDiagnosticsManager().incrementRejectedSessionCount();
          getServer().getDiagnosticsManager().incrementSecurityRejectedSessionCount();
          throw new ServiceException("UserTokenPolicy unknown: " + identityToken.getPolicyId(),
              StatusCodes.Bad_IdentityTokenInvalid);
        }
        securityPolicyUri = userTokenPolicy.getSecurityPolicyUri();
      }

      SecurityPolicy securityPolicy;

      try {
        securityPolicy = (securityPolicyUri == null ? serverSecureChannel.getSecurityPolicy() : SecurityPolicy.getSecurityPolicy(securityPolicyUri));
      } catch (NamespaceConversionException e) {
        getServer().getDiagnosticsManager().incrementRejectedSessionCount();
        getServer().getDiagnosticsManager().incrementSecurityRejectedSessionCount();
        throw new ServiceException(
            "UserTokenPolicy unknown: " + (identityToken == null ? "userToken is null" : identityToken.getPolicyId()),
            StatusCodes.Bad_IdentityTokenInvalid);
      }

      ServerUserIdentity userIdentity;

      if (useKeyFile) {
        userIdentity = new ServerUserIdentity(
            this,
            identityToken,
            userTokenSignature,
            serverPrivateKey,
            session.getNonce(),
            securityPolicy
            );
      } else {
        userIdentity = new ServerUserIdentity(
            this,
            identityToken,
            userTokenSignature,
            getServerCertificate().getCertificates(),
            session.getNonce(),
            securityPolicy
            );
      }

      logger.debug("userIdentity: {}", userIdentity);
      boolean valid = false;
      // The check passes when any configured policy has the same token type as the built identity,
      // not only the policy matched above.
      for (final UserTokenPolicy p : getServer().getUserTokenPolicies()) {
        if (p.getTokenType().equals(userIdentity.getTokenType())) {
          valid = true;
          break;
        }
      }
      if (!valid) {
        getServer().getDiagnosticsManager().incrementRejectedSessionCount();
        getServer().getDiagnosticsManager().incrementSecurityRejectedSessionCount();
        throw new ServiceException(StatusCodes.Bad_IdentityTokenRejected);
      }

      // Allow the listeners to refuse the user identity
      notifyActivateSession(session, userIdentity);
      session.activateUserIdentity(userIdentity);

      // Allow the listeners to do post activation tasks
      notifyAfterActivateSession(session);
      logger.info("Session activated: {}", session);
    } catch (final StatusCodeException statusException) {

      getServer().getDiagnosticsManager().incrementRejectedSessionCount();
      getServer().getDiagnosticsManager().incrementSecurityRejectedSessionCount();
      handleActivateSessionError(session, identityToken, statusException);
      AttributeId statusCode = statusException.getServiceResult();
      // Falls back to this status when the exception carries none.
      if (statusCode == null) {
        statusCode = StatusCodes.Bad_IdentityTokenInvalid;
      }
      throw new ServiceException(statusCode);
    } catch (final StatusCodeException2 statusException2) {
      getServer().getDiagnosticsManager().incrementRejectedSessionCount();
      getServer().getDiagnosticsManager().incrementSecurityRejectedSessionCount();
      handleActivateSessionError(session, identityToken, statusException2);
      throw new ServiceException(statusException2.getStatusCode(), statusException2.getDiagnostics());
    }

    // Reached only when activation succeeded.
    session.setLocaleIds(localeIds);

    return session;

  }

  protected void handleActivateSessionError(final Session session,
      final UserIdentityToken identityToken, final Exception e) {
    notifyActivateSessionError(session, identityToken, e);
    logger.info("Session NOT activated: {} - {}", session.getSessionName(), e);
    logger.debug("SessionManager.activateSessionError()", e);
  }

  /**
   * Unknown and pending tokens fail inside getSessionByToken. Listeners are told first, then
   * onInit resets the session, which stays in activeSessions.
   */
  protected void cancelSession(final NodeId2 authToken) throws ServiceException {
    final Session session = getSessionByToken(authToken);

    // Notify the listeners and reset the session.

    notifyCancelSession(session);

    session.onInit();

  }

  /**
   * Called when the server is closed. Closes all sessions.
   */
  protected void close() {
    logger.debug("close");
    // Close all sessions
    for (final NodeId2 token : activeSessions.keySet()) {
      try {
        closeSessionByToken(token, true);
      } catch (final ServiceException e) {
        // ignore
        logger.debug("While closing session " + token + ": ", e);
      }
    }
    if (sessionMonitorExecutor != null) {
      // shutdownNow also interrupts a monitor run in progress.
      sessionMonitorExecutor.shutdownNow();
    }
    sessionMonitorExecutor = null;
    // Set last. From then on getSessionByToken fails with Bad_SessionClosed.
    running = false;
  }

  /**
   * The session leaves the maps first, so no lookup finds it while listeners run. A token in
   * neither map, for example one already closed by the monitor, gives Bad_SessionIdInvalid.
   */
  protected void closeSessionByToken(final NodeId2 authToken,
      final boolean deleteSubscriptions)
          throws ServiceException {

    logger.debug("closeSession: Token={}", authToken);

    Session session = activeSessions.remove(authToken);
    if (session == null) {
      session = inactiveSessions.remove(authToken);
      inactiveSessionTokens.remove(authToken);
      if (session == null) {
        throw new ServiceException(StatusCodes.Bad_SessionIdInvalid);
      }
    }
    // remove and close the session

    // Inform the listeners
    notifyCloseSession(session, deleteSubscriptions);

    logger.info("Session closed: {}", session);

    // update diagnostics for the closed session
    getServer().getDiagnosticsManager().removeSession(session);

    // Session.close comes last, after listeners and diagnostics. A RuntimeException from a
    // listener propagates and skips both steps.
    session.close(deleteSubscriptions);
  }

  /**
   * Called when a CreateSession request is received and allocates a new session
   * object.
   */
  protected synchronized Session newSession(
      final ServerSecureChannel serverSecureChannel,
      final byte[] clientCertificateBytes,
      final ApplicationDescription clientDescription,
      final AttributeId maxResponseMessageSize,
      final Double requestedSessionTimeout,
      final String sessionName,
      final SecurityConfiguration requiredSecurity)
          throws ServiceException {

    if (logger.isDebugEnabled()) {
      logger.debug("createSession: serverSecureChannel={} clientDescription={} clientCertificate={}",
          serverSecureChannel, clientDescription, Arrays.toString(clientCertificateBytes));
      logger.debug("createSession: sessionCount={} maxSessionCount={}",
          getSessionCount(),
          getMaxSessionCount());
    }

    // Check that the client has requested a SecurityPolicy that is supported by the endpoint
    if (!serverSecureChannel.getEndpoint().supportsSecurityPolicy(requiredSecurity.getSecurityPolicy())) {
      // The policy is checked before the mode, so a request failing both is reported as
      // Bad_SecurityPolicyRejected.
      logger.info("The requested SecurityPolicy(" + requiredSecurity.getSecurityPolicy() + ") is not supported by the endpoint. Client=" + clientDescription.getApplicationUri());
      getServer().getDiagnosticsManager().incrementRejectedSessionCount();
      throw new ServiceException(StatusCodes.Bad_SecurityPolicyRejected);
    }
    // Check also that the client has requested the correct MessageSecurityMode for the endpoint
    if (!serverSecureChannel.getEndpoint().supportsSecurityMode(requiredSecurity)) {
      logger.info("The requested SecurityMode(" + requiredSecurity + ") is not supported by the endpoint. Client=" + clientDescription.getApplicationUri());
      getServer().getDiagnosticsManager().incrementRejectedSessionCount();
      throw new ServiceException(StatusCodes.Bad_SecurityModeRejected);
    }


    // Check that there is room for a new session.
    if (getSessionCount() >= getMaxSessionCount()) {

      // When the limit is reached and at least one session is pending, the oldest pending session
      // is dropped to make room. With max 100: 97 active and 3 pending evicts one pending session;
      // 100 active gives Bad_TooManySessions.
      if (getSessionCount() == activeSessions.size()) {
        // all sessions are active, we cannot free more. Reject the request.
        logger.info("createSession: MaxSessionCount exceeded, rejecting connection from {}",
            clientDescription.getApplicationUri());
        getServer().getDiagnosticsManager().incrementRejectedSessionCount();
        throw new ServiceException(StatusCodes.Bad_TooManySessions);
      }

      // inactiveSessions is updated also from the SessionMonitor thread
      final NodeId2 tokenToBeRemoved = inactiveSessionTokens.poll();
      // inactiveSessionTokens keeps insertion order, so poll yields the oldest pending token.
      final Session sessionToBeRemoved = inactiveSessions.remove(tokenToBeRemoved);
      logger.info("createSession: MaxSessionCount exceeded, removing the oldest non-activated Session :{}", sessionToBeRemoved);

      // Close the session

      if (sessionToBeRemoved != null) {
        // update diagnostics for the closed session
        getServer().getDiagnosticsManager().removeSession(sessionToBeRemoved);
        // inform the SessionManagerListeners
        notifyCloseSession(sessionToBeRemoved, false);
      }

    }

    // Ensure client certificate is valid
    Session newSession;
    // A NamespaceConversionException from this block is reported as Bad_CertificateInvalid.
    try {
      ApplicationIdentity clientIdentity;
      final Cert clientCert = clientCertificateBytes == null ? null : new Cert(
          clientCertificateBytes);

      // A certificate sent under NONE is only logged. The session is still created with it.
      if (clientCert != null && !serverSecureChannel.isSecure()) {
        logger.info("Client sent a certificate, although SecurityPolicy NONE is used");
      }

      clientIdentity = new ApplicationIdentity(clientCert, null);
      clientIdentity.setApplicationDescription(clientDescription);
      newSession = newSession(sessionName, clientIdentity, requiredSecurity);
    } catch (final NamespaceConversionException e) {
      logger.error(e.getMessage());
      getServer().getDiagnosticsManager().incrementRejectedSessionCount();
      getServer().getDiagnosticsManager().incrementSecurityRejectedSessionCount();
      throw new ServiceException(StatusCodes.Bad_CertificateInvalid);
    }

    newSession.setMaxResponseMessageSize(maxResponseMessageSize);

    // revise the new session timeout based on allowed values
    final double revisedSessionTimeout =
        clampSessionTimeout(requestedSessionTimeout);

    if (logger.isTraceEnabled()) {
      logger.trace("createSession: requestedSessionTimeout="
          + requestedSessionTimeout + " revisedSessionTimeout="
          + revisedSessionTimeout);
    }

    // Set the session timeout interval
    newSession.setSessionTimeout(revisedSessionTimeout);
    // Binds the session to the creating channel. activateSession requires the same channel id for
    // the first activation.
    newSession.setSecureChannel(serverSecureChannel);

    // let listeners know that a session is created.
    try {
      // notifyCreateSession catches only RuntimeException, so a listener's StatusCodeException2
      // veto arrives here. A vetoed session is never stored.
      notifyCreateSession(newSession);
    } catch (final StatusCodeException2 statusException2) {
      getServer().getDiagnosticsManager().incrementRejectedSessionCount();
      getServer().getDiagnosticsManager().incrementSecurityRejectedSessionCount();
      throw new ServiceException(statusException2.getStatusCode(), statusException2.getDiagnostics());
    }

    // Add the session to the list of "inactive" sessions
    // A session will be dropped if it is not Activated within the specified
    // timeout.
    inactiveSessions.put(newSession.getAuthToken(), newSession);
    // The map and the queue are updated together. The queue order decides which pending session
    // newSession evicts first.
    inactiveSessionTokens.add(newSession.getAuthToken());

    // update diagnostics for the new session
    getServer().getDiagnosticsManager().addSession(newSession);

    logger.info("Session created: " + newSession);

    return newSession;
  }

  /**
   * Factory hook. Override it to create a Session subclass.
   */
  protected Session newSession(final String sessionName, final ApplicationIdentity clientIdentity,
      final SecurityConfiguration requiredSecurityPolicy) {

    Session newSession = new Session(this,
      clientIdentity,
      sessionName,
      requiredSecurityPolicy);

    return newSession;
  }

  /**
   * Starts the SessionManager and its session monitor.
   */
  protected void start() throws StatusCodeException2 {
    if (logger.isDebugEnabled()) {
      logger.debug("start");
    }
    // Set before the monitor starts, so early requests see a running manager.
    running = true;
    startSessionMonitor();
  }

  ApplicationIdentity getServerCertificate()
  {
    return server.getApplicationIdentity();
  }

  /**
   * Checks the clientSignature with the given expected parameters.
   * If no Client signature was provided, then an exception is thrown.
   * Returns false if the SecurityPolicy is NONE.
   */
  boolean verifySignature(final SignatureData clientSignature,
      final Cert serverCert, final ByteString clientNonce,
      final SecurityPolicy securityPolicy, byte[] clientPublicKey)
          throws StatusCodeException {
    // A missing signature throws even under policy NONE. NONE is checked only afterwards and
    // returns false.
    if ((clientSignature == null) || (clientSignature.getAlgorithm() == null)
        || (clientSignature.getSignature() == null)) {
      throw new StatusCodeException("Signature invalid", StatusCodes.Bad_IdentityTokenInvalid);
    }

    if (securityPolicy.equals(SecurityPolicy.NONE)) {
      return false;
    }

    // An algorithm mismatch returns false instead of throwing. The caller turns that into
    // Bad_ApplicationSignatureInvalid.
    if (!clientSignature.getAlgorithm().equals(
        securityPolicy.getAsymmetricSignatureAlgorithm().getUri())) {
      logger.error("Client specified incorrect SignatureData algorithm: " +
                    "{}, expected: {}",
                    clientSignature.getAlgorithm(),
                    securityPolicy.getAsymmetricSignatureAlgorithm().getUri());
      return false;
    }

    // The signed data is the encoded server certificate followed by the nonce. A 1200-byte
    // certificate and a 32-byte nonce give 1232 bytes to verify.
    byte[] signedData = serverCert.getEncoded();
    if (clientNonce != null) {
      signedData = ArrayUtils.concat(signedData, clientNonce.getValue());
    }
    try {
      // clientPublicKey holds the encoded client certificate and is decoded here. All three
      // failure types become StatusCodeException "Signature invalid".
      return CryptoUtil.verify(
          CertificateUtils.decodeCertificate(clientPublicKey),
          securityPolicy.getAsymmetricSignatureAlgorithm(),
          signedData, ByteString.valueOf(clientSignature.getSignature()));
    } catch (final IllegalArgumentException e) {
      throw new StatusCodeException("Signature invalid", e);
    } catch (final GeneralSecurityException e) {
      throw new StatusCodeException("Signature invalid", e);
    } catch (NamespaceConversionException e) {
      throw new StatusCodeException("Signature invalid", e);
    }
  }

}
