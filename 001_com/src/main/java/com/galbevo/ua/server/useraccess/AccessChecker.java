/*
 * Defines access checks on a service request, given its ServiceContext, for reading attributes and
 * values and for writing them, plus a query for the access level. Each check method returns a
 * boolean, takes the DataValue it works on as a parameter, and may throw StatusCodeException2.
 */
package com.galbevo.ua.server.useraccess;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.core.AccessLevelType;
import com.galbevo.ua.stack.core.TimestampsToReturn;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.stack.localization.DataValue;
import com.galbevo.ua.stack.localization.DateTime;
import com.galbevo.ua.stack.utils.DataEncoding;

public interface AccessChecker extends IoHandler {
	AccessLevelType getAccessLevel(ServiceContext context);

	/**
	 * The DataValue is supplied by the caller, so the result can be placed in it while the boolean
	 * reports the outcome of the check.
	 */
	boolean canReadAttribute(ServiceContext serviceContext, AttributeId attributeId, DataValue mutableResult) throws StatusCodeException2;

	boolean canReadValues(ServiceContext context, DataEncoding variableEncoding, TimestampsToReturn timestampsToReturn, DateTime updateTime, DataValue mutableResult) throws StatusCodeException2;

	boolean canWriteValue(ServiceContext context, AttributeId attributeId, DataValue mutableValue) throws StatusCodeException2;

	boolean canWriteValues(ServiceContext context, DataEncoding variableEncoding, DataValue value) throws StatusCodeException2;
}
