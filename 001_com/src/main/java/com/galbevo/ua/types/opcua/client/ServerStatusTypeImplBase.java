/*
 * Gives typed access to the child variables of a server-status variable node, such as its state,
 * start and current time, build details and shutdown data. Each accessor first finds its child by
 * browse name in the OPC UA namespace through getComponent, at the moment it is called, so the
 * class holds no fields and caches nothing. Getters take the child's current Variant and cast its
 * payload to the declared Java type, and return null when the child cannot be found. Setters hand
 * the value to the child's setValue and throw a RuntimeException when the child is absent. The
 * class is abstract and only passes its NodeContext up to BaseDataVariableTypeImpl.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.stack.localization.DateTime;
import com.galbevo.ua.stack.localization.LocalizedText;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.stack.core.BuildInfo;
import com.galbevo.ua.stack.core.ServerState;
import com.galbevo.ua.types.opcua.BaseDataVariableType;
import com.galbevo.ua.types.opcua.BuildInfoType;
import com.galbevo.ua.types.opcua.ServerStatusType;

/**
 * The description holds an expanded node id in nsu=<namespace URI>;i=<numeric id> form, which ties
 * this class to one type node in the standard OPC UA namespace.
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=2138")
public abstract class ServerStatusTypeImplBase extends BaseDataVariableTypeImpl implements ServerStatusType {

	/**
	 * Only hands the node context to BaseDataVariableTypeImpl; no state of its own is set up.
	 */
	protected ServerStatusTypeImplBase(final UaNode.NodeContext context) {
		super(context);
	}

	@Override
	@ClientAccessible
	public BaseDataVariableType getStateNode() {
		// The qualified name pairs the namespace URI with the browse name. If a node of another
		// class is found under that name, the cast throws ClassCastException. A null result passes
		// through the cast unchanged.
		return (BaseDataVariableType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "State"));
	}

	@Override
	@ClientAccessible
	public ServerState getState() {
		final com.galbevo.ua.model.VariableNode2 node = getStateNode();
		// A missing State child comes back as null rather than as an exception, while setState
		// fails hard in the same case.
		if (node == null)
		{
			return null;
		}

		// State is the only value in this class read with asEnum(ServerState.class) instead of
		// getValue(). ServerUnitTypeImplBase reads its enum the same way.
		return (ServerState) node.getValue().getVariant().asEnum(ServerState.class);
	}
	@Override
	@ClientAccessible
	public void setState(ServerState value) throws StatusCodeException2  {
		final com.galbevo.ua.model.VariableNode2 node = getStateNode();
		if (node == null)
		{
			// A write has no value to fall back on, so an absent child is an error here. The
			// exception is unchecked, not the declared StatusCodeException2.
			throw new RuntimeException("Setting State failed, the Optional node does not exist)");
		}
		// The enum goes to setValue with no conversion here, while getState maps the stored value
		// back through asEnum.
		node.setValue(value);
	}
	@Override
	@ClientAccessible
	public BaseDataVariableType getSecondsTillShutdownNode() {
		return (BaseDataVariableType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "SecondsTillShutdown"));
	}

	@Override
	@ClientAccessible
	public AttributeId getSecondsTillShutdown() {
		final com.galbevo.ua.model.VariableNode2 node = getSecondsTillShutdownNode();
		if (node == null)
		{
			return null;
		}

		// The payload is cast to AttributeId as it stands. A Variant holding any other Java type
		// throws ClassCastException here, and a null payload is returned as null.
		return (AttributeId) node.getValue().getVariant().getValue();
	}
	@Override
	@ClientAccessible
	public void setSecondsTillShutdown(AttributeId value) throws StatusCodeException2  {
		final com.galbevo.ua.model.VariableNode2 node = getSecondsTillShutdownNode();
		if (node == null)
		{
			throw new RuntimeException("Setting SecondsTillShutdown failed, the Optional node does not exist)");
		}
		node.setValue(value);
	}
	@Override
	@ClientAccessible
	public BuildInfoType getBuildInfoNode() {
		// This child is resolved as a BuildInfoType node rather than as a plain
		// BaseDataVariableType, so callers can also walk its own children through the returned
		// node.
		return (BuildInfoType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "BuildInfo"));
	}

	@Override
	@ClientAccessible
	public BuildInfo getBuildInfo() {
		final com.galbevo.ua.model.VariableNode2 node = getBuildInfoNode();
		if (node == null)
		{
			return null;
		}

		// Returns the whole BuildInfo structure held by the node in one value, not values read one
		// by one from its sub-variables.
		return (BuildInfo) node.getValue().getVariant().getValue();
	}
	@Override
	@ClientAccessible
	public void setBuildInfo(BuildInfo value) throws StatusCodeException2  {
		final com.galbevo.ua.model.VariableNode2 node = getBuildInfoNode();
		if (node == null)
		{
			throw new RuntimeException("Setting BuildInfo failed, the Optional node does not exist)");
		}
		node.setValue(value);
	}
	@Override
	@ClientAccessible
	public BaseDataVariableType getShutdownReasonNode() {
		return (BaseDataVariableType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "ShutdownReason"));
	}

	@Override
	@ClientAccessible
	public LocalizedText getShutdownReason() {
		final com.galbevo.ua.model.VariableNode2 node = getShutdownReasonNode();
		if (node == null)
		{
			return null;
		}

		// The payload is cast to LocalizedText; any other stored type fails with
		// ClassCastException.
		return (LocalizedText) node.getValue().getVariant().getValue();
	}
	@Override
	@ClientAccessible
	public void setShutdownReason(LocalizedText value) throws StatusCodeException2  {
		final com.galbevo.ua.model.VariableNode2 node = getShutdownReasonNode();
		if (node == null)
		{
			throw new RuntimeException("Setting ShutdownReason failed, the Optional node does not exist)");
		}
		node.setValue(value);
	}
	@Override
	@ClientAccessible
	public BaseDataVariableType getStartTimeNode() {
		return (BaseDataVariableType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "StartTime"));
	}

	@Override
	@ClientAccessible
	public DateTime getStartTime() {
		final com.galbevo.ua.model.VariableNode2 node = getStartTimeNode();
		if (node == null)
		{
			return null;
		}

		// Returns the DateTime the node stores, or null if the child or its payload is missing.
		return (DateTime) node.getValue().getVariant().getValue();
	}
	@Override
	@ClientAccessible
	public void setStartTime(DateTime value) throws StatusCodeException2  {
		final com.galbevo.ua.model.VariableNode2 node = getStartTimeNode();
		if (node == null)
		{
			throw new RuntimeException("Setting StartTime failed, the Optional node does not exist)");
		}
		node.setValue(value);
	}
	@Override
	@ClientAccessible
	public BaseDataVariableType getCurrentTimeNode() {
		return (BaseDataVariableType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "CurrentTime"));
	}

	@Override
	@ClientAccessible
	public DateTime getCurrentTime() {
		final com.galbevo.ua.model.VariableNode2 node = getCurrentTimeNode();
		if (node == null)
		{
			return null;
		}

		// Reads whatever value the node holds right now. No clock is read here, so the result is
		// only as fresh as the node's last update.
		return (DateTime) node.getValue().getVariant().getValue();
	}
	@Override
	@ClientAccessible
	public void setCurrentTime(DateTime value) throws StatusCodeException2  {
		final com.galbevo.ua.model.VariableNode2 node = getCurrentTimeNode();
		if (node == null)
		{
			throw new RuntimeException("Setting CurrentTime failed, the Optional node does not exist)");
		}
		// The value is written as given; no check is made against StartTime or any other sibling.
		node.setValue(value);
	}
}
