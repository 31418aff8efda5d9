package com.galbevo.ua.model;

import com.galbevo.ua.stack.core.EventNotifierType;

/**
 * A View node.
 */
public interface ViewNode extends UaNode {

	/**
	 * Get the value of the ContainsNoLoops attribute
	 * 
	 * @return the ContainsNoLoops value
	 */
	Boolean getContainsNoLoops();

	/**
	 * Get the value of the EventNotifier attribute
	 * 
	 * @return the EventNotifier value
	 */
	EventNotifierType getEventNotifier();

	/**
	 * Get the ViewVersion property
	 * 
	 * @return the ViewVersion property, or null if the view has none
	 */
	PropertyNode getViewVersion();

	/**
	 * Set the value of the ContainsNoLoops attribute
	 * 
	 * @param containsNoLoops
	 */
	void setContainsNoLoops(Boolean containsNoLoops);

	/**
	 * Set the value of the EventNotifier attribute
	 * 
	 * @param eventNotifier
	 */
	void setEventNotifier(EventNotifierType eventNotifier);

}
