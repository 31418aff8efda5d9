package com.galbevo.ua.model;

import com.galbevo.ua.stack.core.Argument;

/**
 * A Method node. The arguments are read from the InputArguments and OutputArguments properties
 * of the method.
 */
public interface MethodNode extends UaNode {

	/**
	 * Get the value of the Executable attribute
	 * 
	 * @return the Executable value
	 */
	Boolean getExecutable();

	/**
	 * Get the input arguments of the method
	 * 
	 * @return the arguments of the InputArguments property
	 * @throws NodeException
	 *             if the property value cannot be read as arguments
	 */
	Argument[] getInputArguments() throws NodeException;

	/**
	 * Get the output arguments of the method
	 * 
	 * @return the arguments of the OutputArguments property
	 * @throws NodeException
	 *             if the property value cannot be read as arguments
	 */
	Argument[] getOutputArguments() throws NodeException;

	/**
	 * Get the value of the UserExecutable attribute
	 * 
	 * @return the UserExecutable value
	 */
	Boolean getUserExecutable();

	/**
	 * Set the value of the Executable attribute
	 * 
	 * @param executable
	 */
	void setExecutable(Boolean executable);

	/**
	 * Set the value of the UserExecutable attribute
	 * 
	 * @param userExecutable
	 */
	void setUserExecutable(Boolean userExecutable);

}
