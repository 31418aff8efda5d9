package com.galbevo.ua.model;

import com.galbevo.ua.stack.core.AccessLevelType;

/**
 * A variable: an instance node holding a value, with the access levels, Historizing and
 * MinimumSamplingInterval attributes of a variable. Data change listeners are told when its value
 * changes.
 */
public interface VariableNode2 extends VariableNode, ObjectNode {

	/**
	 * Add a listener that is told when the value of the node changes
	 * 
	 * @param listener
	 */
	void addDataChangeListener(NodeVisitor listener);

	/**
	 * Get the value of the AccessLevel attribute
	 * 
	 * @return Value of the AccessLevel attribute as a AccessLevelType
	 */
	AccessLevelType getAccessLevel();

	/**
	 * Get the value of the Historizing attribute
	 * 
	 * @return Value of the Historizing attribute as a Boolean
	 */
	Boolean getHistorizing();

	/**
	 * Get the value of the MinimumSamplingInterval attribute
	 * 
	 * @return Value of the MinimumSamplingInterval attribute as a Double
	 */
	Double getMinimumSamplingInterval();

	/**
	 * Get the value of the UserAccessLevel attribute
	 * 
	 * @return Value of the UserAccessLevel attribute as a AccessLevelType
	 */
	AccessLevelType getUserAccessLevel();

	/**
	 * Remove a listener added with addDataChangeListener
	 * 
	 * @param listener
	 */
	void removeDataChangeListener(NodeVisitor listener);

	/**
	 * Set the value of the AccessLevel attribute
	 * 
	 * @param accessLevel
	 */
	void setAccessLevel(AccessLevelType accessLevel);

	/**
	 * Set the value of the Historizing attribute
	 * 
	 * @param historizing
	 */
	void setHistorizing(Boolean historizing);

	/**
	 * Set the value of the MinimumSamplingInterval attribute
	 * 
	 * @param minimumSamplingInterval
	 */
	void setMinimumSamplingInterval(Double minimumSamplingInterval);

	/**
	 * Set the value of the UserAccessLevel attribute
	 * 
	 * @param userAccessLevel
	 */
	void setUserAccessLevel(AccessLevelType userAccessLevel);

}
