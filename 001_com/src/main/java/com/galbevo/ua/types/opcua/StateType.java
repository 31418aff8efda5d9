/*
 * Declares the base typed view of a state-machine state. It exposes a single StateNumber property
 * as a node, a value getter and a setter that may throw StatusCodeException2.
 */
package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.stack.localization.AttributeId;

/**
 * A base type for state machine states.
 * 
 * nsu=http://opcfoundation.org/UA/;i=2307
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=2307")
public interface StateType extends BaseObjectType {

	public static final String stateNumber = "StateNumber";

	@ClientAccessible
	public PropertyNode getStateNumberNode();

	/**
	 * The number comes back as an AttributeId, the same type StateVariableType uses for its
	 * Number.
	 */
	@ClientAccessible
	public AttributeId getStateNumber();

	/**
	 * @throws StatusCodeException2
	 */
	@ClientAccessible
	public void setStateNumber(AttributeId stateNumber)
			throws StatusCodeException2;

}
