package com.galbevo.ua.client;

/**
 *
 * Listener for session status events.
 *
 */
public interface SessionListener2 {

    /**
     * The session has been opened.
     *
     * @param source
     *            the session
     */
	public void onOpened(Subscription2 source);

    /**
     * The session has been closed.
     *
     * @param source
     *            the session
     */
    public void onClosed(Subscription2 source);

    /**
     * The session has been activated
     *
     * @param s
     */
    public void onActivated(Subscription2 s);

    /**
     * The session has been reconnected.
     *
     * @param s
     */
    public void onReconnected(Subscription2 s);

}
