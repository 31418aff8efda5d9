/*
 * Three callbacks, one per change; an implementation must define all three.
 */
package com.galbevo.ua.server;

/**
 * Listener for the state changes of a Session.
 */
public interface SessionListener {

	void onSessionActivated(Session session);

	void onSessionChanged(Session session);

	void onSessionClosed(Session session);
}
