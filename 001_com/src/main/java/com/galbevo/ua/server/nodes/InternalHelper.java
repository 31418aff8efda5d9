/*
 * Offers one static bridge so that code outside this package can make a ServerNode fire an event,
 * a call it cannot otherwise make.
 */
package com.galbevo.ua.server.nodes;

import com.galbevo.ua.EventData;

import java.util.List;

/**
 * Gives the generated node types of other packages access to protected members of the server
 * nodes.
 */
public final class InternalHelper {

	/**
	 * Private, so the class is never instantiated.
	 */
	private InternalHelper() {
	}

	/**
	 * Fires the event on the node and on to its parents and the event manager.
	 *
	 * @param node
	 *            the node to fire the event on
	 * @param event
	 *            the event
	 * @param alreadyProcessed
	 *            the nodes the event was already fired on; the node is added to it
	 */
	public static void invokeFireEvent(ServerNode node, EventData event,
			List<ServerNode> alreadyProcessed) {
		// Reachable here only because this class sits in the same package as ServerNode.
		node.fireEvent(event, alreadyProcessed);
	}
}
