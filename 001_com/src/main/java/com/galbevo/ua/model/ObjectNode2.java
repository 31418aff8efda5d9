package com.galbevo.ua.model;

import com.galbevo.ua.ServiceException;
import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.core.EventNotifierType;

/**
 * Adds method calls, event notifier and icon access to ObjectNode.
 */
public interface ObjectNode2 extends ObjectNode {

	/**
	 * Call the method
	 *
	 * @param methodNode
	 *            the NodeId of the method to call
	 * @param inputArguments
	 *            the method input arguments
	 * @return result which is the output arguments of the called method.
	 * @throws ServiceException
	 *             if a Service error occurred.
	 */
	Object[] callMethod(NodeId2 methodNode, Object... inputArguments) throws StatusCodeException2, ServiceException;

	/**
	 * @return the eventNotifier
	 */
	EventNotifierType getEventNotifier();

	PropertyNode getIcon();

	/**
	 * Sets Object Node's Event Notifier
	 *
	 * @param eventNotifier
	 *            new Event Notifier
	 */
	void setEventNotifier(EventNotifierType eventNotifier);

	/**
	 * Setting the icon can fail with StatusCodeException2.
	 */
	void setIcon(PropertyNode icon) throws StatusCodeException2;
}
