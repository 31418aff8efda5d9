/*
 * Holds the security diagnostics of one session and turns them into a
 * SessionSecurityDiagnosticsDataType on demand. The session id and client certificate are fixed
 * when the object is built. The other fields sit in AtomicReference or CopyOnWriteArrayList
 * holders that package code reaches through the getters and updates in place, so each call to
 * toDataType reads whatever values they hold at that moment.
 */
package com.galbevo.ua.server;

import com.galbevo.ua.stack.core.MessageSecurityMode;
import com.galbevo.ua.stack.core.SessionSecurityDiagnosticsDataType;
import com.galbevo.ua.stack.localization.ByteString;
import com.galbevo.ua.stack.localization.NodeId2;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

/**
 * <p>A {@code SessionSecurityDiagnostics} object contains the security related diagnostic
 * information of a Session.
 */
public class SessionSecurityDiagnostics {
  private final NodeId2 sessionId;
  private final AtomicReference< String > clientUserIdOfSession;
  private final CopyOnWriteArrayList< String > clientUserIdHistory;
  private final AtomicReference< String > authenticationMechanism;
  private final AtomicReference< String > encoding;
  private final AtomicReference< String > transportProtocol;
  private final AtomicReference< MessageSecurityMode > securityMode;
  private final AtomicReference< String > securityPolicyUri;
  /**
   * This one is kept as a plain final value rather than a holder, so it cannot change after
   * construction.
   */
  private final ByteString clientCertificate;

  /**
   * The CopyOnWriteArrayList constructor copies the given history array, so later changes to the
   * caller's array are not seen here. A null array throws NullPointerException.
   */
  SessionSecurityDiagnostics(NodeId2 sessionId, String clientUserIdOfSession, String[] clientUserIdHistory, String authenticationMechanism, String encoding, String transportProtocol, MessageSecurityMode securityMode, String securityPolicyUri, ByteString clientCertificate) {
    this.sessionId = sessionId;
    this.clientUserIdOfSession = new AtomicReference<>(clientUserIdOfSession);
    this.clientUserIdHistory = new CopyOnWriteArrayList<>(clientUserIdHistory);
    this.authenticationMechanism = new AtomicReference<>(authenticationMechanism);
    this.encoding = new AtomicReference<>(encoding);
    this.transportProtocol = new AtomicReference<>(transportProtocol);
    this.securityMode = new AtomicReference<>(securityMode);
    this.securityPolicyUri = new AtomicReference<>(securityPolicyUri);
    this.clientCertificate = clientCertificate;
  }

  /**
   * Each holder is read separately, so an update running at the same time may leave one result
   * with old values in some fields and new values in others.
   */
  public SessionSecurityDiagnosticsDataType toDataType() {
    SessionSecurityDiagnosticsDataType ssd = new SessionSecurityDiagnosticsDataType();

    ssd.setSessionId(sessionId);
    ssd.setClientUserIdOfSession(clientUserIdOfSession.get());

    // Passing a zero-length array makes toArray allocate a new array of the list's size, so the
    // caller gets a snapshot copy of the history.
    ssd.setClientUserIdHistory(clientUserIdHistory.toArray(new String[] {}));
    ssd.setAuthenticationMechanism(authenticationMechanism.get());
    ssd.setEncoding(encoding.get());
    ssd.setTransportProtocol(transportProtocol.get());
    ssd.setSecurityMode(securityMode.get());
    ssd.setSecurityPolicyUri(securityPolicyUri.get());
    ssd.setClientCertificate(clientCertificate);
    return ssd;
  }

  /**
   * These getters hand out the live holders, not their values, so a caller's set or add changes
   * this object directly, and the change shows in the next toDataType call.
   */
  AtomicReference< String > getAuthenticationMechanism() {
    return authenticationMechanism;
  }

  CopyOnWriteArrayList< String > getClientUserIdHistory() {
    return clientUserIdHistory;
  }

  AtomicReference< String > getClientUserIdOfSession() {
    return clientUserIdOfSession;
  }

  AtomicReference< String > getEncoding() {
    return encoding;
  }

  AtomicReference< MessageSecurityMode > getSecurityMode() {
    return securityMode;
  }

  AtomicReference< String > getSecurityPolicyUri() {
    return securityPolicyUri;
  }

  AtomicReference< String > getTransportProtocol() {
    return transportProtocol;
  }

}
