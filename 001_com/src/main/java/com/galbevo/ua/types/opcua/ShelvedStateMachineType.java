package com.galbevo.ua.types.opcua;

import com.galbevo.ua.ServiceException;
import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.DataItemAnnotation;
import com.galbevo.ua.model.MethodNode;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.stack.localization.LocalizedText;

/**
 * nsu=http://opcfoundation.org/UA/;i=2929
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=2929")
public interface ShelvedStateMachineType extends FiniteStateMachineType {

	/**
	 * These constants are child browse names. Each "2" variant is a separate method whose
	 * signature adds a LocalizedText comment; it is not an alias.
	 */
	public static final String unshelveTime = "UnshelveTime";

	public static final String timedShelve = "TimedShelve";

	public static final String unshelve = "Unshelve";

	public static final String timedShelve2 = "TimedShelve2";

	public static final String oneShotShelve = "OneShotShelve";

	public static final String unshelve2 = "Unshelve2";

	public static final String oneShotShelve2 = "OneShotShelve2";

	@ClientAccessible
	public PropertyNode getUnshelveTimeNode();

	/**
	 * Boxed Double, so the value can be null. Per the Unshelve description, it becomes null once
	 * the machine enters Unshelved.
	 */
	@ClientAccessible
	public Double getUnshelveTime();

	/**
	 * @throws StatusCodeException2
	 */
	@ClientAccessible
	public void setUnshelveTime(Double unshelveTime) throws StatusCodeException2;

	/**
	 * TimedShelve Method causes a transition from the Unshelved state to the
	 * TimedShelve state, starts the oneShotTimer to the specified shelvingTime
	 * and when this time expires, it causes a transition from TimedShelved
	 * state to the Unshelved state.
	 */
	@ClientAccessible
	public MethodNode getTimedShelveNode();

	/**
	 * TimedShelve Method causes a transition from the Unshelved state to the
	 * TimedShelve state, starts the oneShotTimer to the specified shelvingTime
	 * and when this time expires, it causes a transition from TimedShelved
	 * state to the Unshelved state.
	 * 
	 * @throws ServiceException
	 * @throws StatusCodeException2
	 */
	public void timedShelve(Double shelvingTime) throws StatusCodeException2,
			ServiceException;

	/**
	 * Unshelve Method causes a transition from the OneShotShelved or
	 * TimedShelved state to the Unshelved state. When a transition occurs into
	 * the Unshelved state the UnshelvedTime is set to null.
	 */
	@ClientAccessible
	public MethodNode getUnshelveNode();

	/**
	 * Unshelve Method causes a transition from the OneShotShelved or
	 * TimedShelved state to the Unshelved state. When a transition occurs into
	 * the Unshelved state the UnshelvedTime is set to null.
	 * 
	 * @throws ServiceException
	 * @throws StatusCodeException2
	 */
	public void unshelve() throws StatusCodeException2, ServiceException;

	/**
	 * timedShelve2 takes the same shelvingTime as timedShelve, plus a comment argument.
	 */
	@DataItemAnnotation
	public MethodNode getTimedShelve2Node();

	/**
	 * @throws ServiceException
	 * @throws StatusCodeException2
	 */
	public void timedShelve2(Double shelvingTime, LocalizedText comment)
			throws StatusCodeException2, ServiceException;

	/**
	 * OneShotShelve takes no arguments. Unlike TimedShelve there is no shelvingTime, so the caller
	 * supplies no timer value.
	 */
	@ClientAccessible
	public MethodNode getOneShotShelveNode();

	/**
	 * @throws ServiceException
	 * @throws StatusCodeException2
	 */
	public void oneShotShelve() throws StatusCodeException2, ServiceException;

	/**
	 * unshelve2 differs from unshelve only in its signature, which adds a LocalizedText comment.
	 */
	@DataItemAnnotation
	public MethodNode getUnshelve2Node();

	/**
	 * @throws ServiceException
	 * @throws StatusCodeException2
	 */
	public void unshelve2(LocalizedText comment) throws StatusCodeException2,
			ServiceException;

	/**
	 * oneShotShelve2 adds a LocalizedText comment to the otherwise argument-free oneShotShelve.
	 */
	@DataItemAnnotation
	public MethodNode getOneShotShelve2Node();

	/**
	 * @throws ServiceException
	 * @throws StatusCodeException2
	 */
	public void oneShotShelve2(LocalizedText comment)
			throws StatusCodeException2, ServiceException;

}
