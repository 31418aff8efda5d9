/*
 * Declares the base typed view shared by state machine types. Its current state and last
 * transition can each be read as a node or as LocalizedText, and set with a possible
 * StatusCodeException2.
 */
package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.DataItemAnnotation;
import com.galbevo.ua.stack.localization.LocalizedText;

/**
 * A base type for all state machine classes.
 * 
 * nsu=http://opcfoundation.org/UA/;i=2299
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=2299")
public interface StateMachineType extends BaseObjectType {

	public static final String lastTransition = "LastTransition";

	public static final String currentState = "CurrentState";

	/**
	 * The LastTransition members carry DataItemAnnotation, while the CurrentState members below
	 * carry ClientAccessible, so the two groups are marked differently.
	 */
	@DataItemAnnotation
	public TransitionVariableType getLastTransitionNode();

	@DataItemAnnotation
	public LocalizedText getLastTransition();

	/**
	 * @throws StatusCodeException2
	 */
	@DataItemAnnotation
	public void setLastTransition(LocalizedText lastTransition)
			throws StatusCodeException2;

	@ClientAccessible
	public StateVariableType getCurrentStateNode();

	@ClientAccessible
	public LocalizedText getCurrentState();

	/**
	 * @throws StatusCodeException2
	 */
	@ClientAccessible
	public void setCurrentState(LocalizedText currentState)
			throws StatusCodeException2;

}
