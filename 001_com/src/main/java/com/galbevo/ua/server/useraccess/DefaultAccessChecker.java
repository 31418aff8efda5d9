package com.galbevo.ua.server.useraccess;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.core.AccessLevelType;
import com.galbevo.ua.stack.core.TimestampsToReturn;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.stack.localization.DataValue;
import com.galbevo.ua.stack.localization.DateTime;
import com.galbevo.ua.stack.utils.DataEncoding;

/**
 * Implements AccessChecker by extending AccessHandlerBase and giving every check a constant
 * answer. getAccessLevel returns null, and each read and write check returns false without
 * touching its DataValue.
 */
public class DefaultAccessChecker extends AccessHandlerBase implements AccessChecker {
	@Override
	public AccessLevelType getAccessLevel(ServiceContext context) {
		// Gives no level: the result is null rather than an AccessLevelType value.
		return null;
	}

	@Override
	public boolean canReadAttribute(ServiceContext serviceContext, AttributeId attributeId, DataValue mutableResult) throws StatusCodeException2 {
		return false;
	}

	@Override
	public boolean canReadValues(ServiceContext context, DataEncoding variableEncoding, TimestampsToReturn timestampsToReturn, DateTime updateTime, DataValue mutableResult) throws StatusCodeException2 {
		return false;
	}

	@Override
	public boolean canWriteValue(ServiceContext context, AttributeId attributeId, DataValue mutableValue) throws StatusCodeException2 {
		return false;
	}

	@Override
	public boolean canWriteValues(ServiceContext context, DataEncoding variableEncoding, DataValue value) throws StatusCodeException2 {
		return false;
	}
}
