package com.galbevo.ua;

import com.galbevo.ua.model.UaNode;

/**
 * Listener for the events fired on a server node.
 */
public interface EventListener {

	/**
	 * @param node
	 *            the event source
	 * @return true if the events of the node are monitored by this listener
	 */
	boolean isMonitored(UaNode node);

	/**
	 * Called for every event fired on the node the listener is added to.
	 *
	 * @param node
	 *            the node the event is fired on
	 * @param eventData
	 *            the event
	 */
	void onEvent(UaNode node, EventData eventData);
}
