package com.galbevo.ua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.stack.core.UserIdentityToken;

/**
 * SessionManager listener interface
 * 
 * SessionManager is responsible for managing the client sessions with a server.
 * 
 * @see SessionManager
 */
public interface SessionManagerListener {
  /**
   * Called when a Session is activated.
   * 
   * @return true, if the user identity should be accepted. Returning false will
   *         cause service result Bad_IdentityTokenRejected
   * @throws StatusCodeException2
   *           If user identity is rejected, with given status code and
   *           diagnostics
   */
  boolean onActivateSession(Session sessionContext,
      ServerUserIdentity userIdentity) throws StatusCodeException2;

  /**
   * Called if an error occurs while handling ActivateSession
   */
  void onActivateSessionError(Session sessionContext,
      UserIdentityToken userToken, Exception e);

  /**
   * Called after a session is activated, and the user identity has been
   * accepted.
   */
  void onAfterActivateSession(Session sessionContext);

  /**
   * Called when a Session is canceled.
   */
  void onCancelSession(Session sessionContext);

  /**
   * Called when a Session is closed.
   */
  void onCloseSession(Session sessionContext, boolean deleteSubscriptions);

  /**
   * Called when a Session is created but not yet activated.
   * 
   * @throws StatusCodeException2
   *           If session creation is rejected, with given status code and
   *           diagnostics
   */
  void onCreateSession(Session sessionContext) throws StatusCodeException2;

}
