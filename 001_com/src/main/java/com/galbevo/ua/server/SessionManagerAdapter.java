/*
 * Gives every SessionManagerListener callback a default body, so a listener can extend this class
 * and override only the events it needs. By default it accepts each user identity, and it does
 * nothing on any other event.
 */
package com.galbevo.ua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.stack.core.UserIdentityToken;

/**
 * Adapter class for SessionManager listeners.
 * 
 * SessionManager is responsible for managing the client sessions with a server.
 * 
 * @see SessionManager
 */
public class SessionManagerAdapter implements SessionManagerListener {

  /**
   * Returning true lets activation proceed, because SessionManager.notifyActivateSession throws
   * Bad_IdentityTokenRejected only when a listener returns false.
   */
  @Override
  public boolean onActivateSession(Session sessionContext,
      ServerUserIdentity userIdentity) throws StatusCodeException2 {
    return true;
  }

  @Override
  public void onActivateSessionError(Session sessionContext,
      UserIdentityToken userToken, Exception e) {
  }

  @Override
  public void onAfterActivateSession(Session sessionContext) {
  }

  @Override
  public void onCancelSession(Session sessionContext) {
  }

  @Override
  public void onCloseSession(Session sessionContext, boolean deleteSubscriptions) {
  }

  @Override
  public void onCreateSession(Session sessionContext) throws StatusCodeException2 {
    
  }
}
