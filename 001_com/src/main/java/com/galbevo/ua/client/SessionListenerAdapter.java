/*
 * Implements all four SessionListener2 callbacks as no-ops, so a subclass overrides only the
 * session events it needs.
 */
package com.galbevo.ua.client;

public class SessionListenerAdapter implements SessionListener2 {

	@Override
	public void onOpened(Subscription2 session) {
	}

	@Override
	public void onClosed(Subscription2 session) {
	}

	@Override
	public void onActivated(Subscription2 session) {
	}

	@Override
	public void onReconnected(Subscription2 session) {
	}

}
