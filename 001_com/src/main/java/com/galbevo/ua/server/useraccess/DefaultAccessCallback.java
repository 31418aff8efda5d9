/*
 * Implements TypeHierarchyAccessHandler with methods that do nothing. The three user-level queries
 * return null, and the four read and write methods return false without touching the DataValue
 * they are given. The class is public and not final, so a subclass can override only the methods
 * it needs.
 */
package com.galbevo.ua.server.useraccess;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.model.MethodNode;
import com.galbevo.ua.model.ObjectNode;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.VariableNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.core.AccessLevelType;
import com.galbevo.ua.stack.core.AttributeWriteMask;
import com.galbevo.ua.stack.core.TimestampsToReturn;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.stack.localization.DataValue;
import com.galbevo.ua.stack.localization.DateTime;
import com.galbevo.ua.stack.utils.DataEncoding;

public class DefaultAccessCallback implements TypeHierarchyAccessHandler {
	/**
	 * Gives no access level: the result is null, not a level with no rights.
	 */
	@Override
	public AccessLevelType getUserAccessLevel(ServiceContext serviceContext, ObjectNode relative,
			VariableNode2 variable) {
		return null;
	}

	@Override
	public Boolean getUserExecutable(ServiceContext serviceContext, ObjectNode relative, MethodNode method) {
		return null;
	}

	@Override
	public AttributeWriteMask getUserWriteMask(ServiceContext serviceContext, ObjectNode container,
			UaNode node) {
		return null;
	}

	@Override
	public boolean readNonValue(ServiceContext context, ObjectNode container, UaNode node, AttributeId attributeId, DataValue mutableResult) throws StatusCodeException2 {
		return false;
	}

	@Override
	public boolean readValue(ServiceContext context, ObjectNode container, VariableNode node, DataEncoding variableEncoding, TimestampsToReturn timestampsToReturn, DateTime updateTime, DataValue mutableResult) throws StatusCodeException2 {
		return false;
	}

	@Override
	public boolean writeNonValue(ServiceContext context, ObjectNode container, UaNode node, AttributeId attributeId, DataValue mutableValue) throws StatusCodeException2 {
		return false;
	}

	@Override
	public boolean writeValue(ServiceContext context, ObjectNode container, VariableNode node, DataEncoding variableEncoding, DataValue value) throws StatusCodeException2 {
		return false;
	}
}
