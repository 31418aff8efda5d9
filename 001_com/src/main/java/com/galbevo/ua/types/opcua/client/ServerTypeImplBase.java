/*
 * Gives typed client-side access to a server object node and lets callers invoke its methods.
 * Properties are resolved with getProperty, child objects and variables with getComponent, and
 * each method is invoked through call or callAsync using the node id of its method component.
 * Every lookup uses a browse name in the OPC UA namespace and runs at the time of the call, so the
 * class keeps no fields. Value getters return null for a missing child, and setters throw a
 * RuntimeException for one. Each server method has a blocking form that returns the converted
 * output, and an Async form that returns an AsyncResult built through the same conversion of the
 * output Variant array.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.ServiceException;
import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.InputArgumentsResult;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.VariantArrayConverter;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.DataItemAnnotation;
import com.galbevo.ua.model.MethodNode;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.stack.localization.DateTime;
import com.galbevo.ua.stack.localization.LocalizedText;
import com.galbevo.ua.stack.localization.UnsignedByte;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.stack.localization.Variant;
import com.galbevo.ua.stack.core.ServerState;
import com.galbevo.ua.stack.core.ServerStatusDataType;
import com.galbevo.ua.stack.core.TimeZoneDataType;
import com.galbevo.ua.stack.transport.AsyncResult;
import com.galbevo.ua.types.opcua.NamespacesType;
import com.galbevo.ua.types.opcua.ServerCapabilitiesType;
import com.galbevo.ua.types.opcua.ServerDiagnosticsType;
import com.galbevo.ua.types.opcua.ServerRedundancyType;
import com.galbevo.ua.types.opcua.ServerStatusType;
import com.galbevo.ua.types.opcua.ServerType;
import com.galbevo.ua.types.opcua.VendorServerInfoType;

/**
 * Carries the same description value as ServerTypeImpl, so the base class and the concrete class
 * map to one type node.
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=2004")
public abstract class ServerTypeImplBase extends BaseObjectTypeImpl implements ServerType {

	/**
	 * Only forwards the node context to BaseObjectTypeImpl.
	 */
	protected ServerTypeImplBase(final UaNode.NodeContext context) {
		super(context);
	}

	@Override
	@ClientAccessible
	public PropertyNode getServerArrayNode() {
		// Properties are looked up with getProperty and come back as a PropertyNode with no cast,
		// unlike the component lookups further down.
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "ServerArray"));
	}

	@Override
	@ClientAccessible
	public String[] getServerArray() {
		final com.galbevo.ua.model.VariableNode2 node = getServerArrayNode();
		if (node == null)
		{
			return null;
		}

		// The payload must be a whole String array. A scalar or an array of any other element type
		// fails the cast with ClassCastException.
		return (String[]) node.getValue().getVariant().getValue();
	}
	@Override
	@ClientAccessible
	public void setServerArray(String[] value) throws StatusCodeException2  {
		final com.galbevo.ua.model.VariableNode2 node = getServerArrayNode();
		if (node == null)
		{
			throw new RuntimeException("Setting ServerArray failed, the Optional node does not exist)");
		}
		// The array is handed to setValue as it is; its length and contents are not checked here.
		node.setValue(value);
	}
	@Override
	@ClientAccessible
	public PropertyNode getAuditingNode() {
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "Auditing"));
	}

	@Override
	@ClientAccessible
	public Boolean getAuditing() {
		final com.galbevo.ua.model.VariableNode2 node = getAuditingNode();
		if (node == null)
		{
			return null;
		}

		// Returns a boxed Boolean, so a caller that unboxes it must handle null, both for a
		// missing property and for an empty payload.
		return (Boolean) node.getValue().getVariant().getValue();
	}
	@Override
	@ClientAccessible
	public void setAuditing(Boolean value) throws StatusCodeException2  {
		final com.galbevo.ua.model.VariableNode2 node = getAuditingNode();
		if (node == null)
		{
			throw new RuntimeException("Setting Auditing failed, the Optional node does not exist)");
		}
		node.setValue(value);
	}
	/**
	 * This accessor is marked with DataItemAnnotation instead of ClientAccessible, like the
	 * UrisVersion, LocalTime, EstimatedReturnTime and Namespaces accessors and the four
	 * method-node getters. The lookup itself works the same way.
	 */
	@Override
	@DataItemAnnotation
	public PropertyNode getUrisVersionNode() {
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "UrisVersion"));
	}

	@Override
	@DataItemAnnotation
	public AttributeId getUrisVersion() {
		final com.galbevo.ua.model.VariableNode2 node = getUrisVersionNode();
		if (node == null)
		{
			return null;
		}

		// The payload is cast to AttributeId as stored; any other payload type throws
		// ClassCastException.
		return (AttributeId) node.getValue().getVariant().getValue();
	}
	@Override
	@DataItemAnnotation
	public void setUrisVersion(AttributeId value) throws StatusCodeException2  {
		final com.galbevo.ua.model.VariableNode2 node = getUrisVersionNode();
		if (node == null)
		{
			throw new RuntimeException("Setting UrisVersion failed, the Optional node does not exist)");
		}
		node.setValue(value);
	}
	@Override
	@DataItemAnnotation
	public PropertyNode getLocalTimeNode() {
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "LocalTime"));
	}

	@Override
	@DataItemAnnotation
	public TimeZoneDataType getLocalTime() {
		final com.galbevo.ua.model.VariableNode2 node = getLocalTimeNode();
		if (node == null)
		{
			return null;
		}

		// Returns the time-zone structure held in the Variant as one object. It is not assembled
		// from separate child values.
		return (TimeZoneDataType) node.getValue().getVariant().getValue();
	}
	@Override
	@DataItemAnnotation
	public void setLocalTime(TimeZoneDataType value) throws StatusCodeException2  {
		final com.galbevo.ua.model.VariableNode2 node = getLocalTimeNode();
		if (node == null)
		{
			throw new RuntimeException("Setting LocalTime failed, the Optional node does not exist)");
		}
		node.setValue(value);
	}
	@Override
	@DataItemAnnotation
	public PropertyNode getEstimatedReturnTimeNode() {
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "EstimatedReturnTime"));
	}

	@Override
	@DataItemAnnotation
	public DateTime getEstimatedReturnTime() {
		final com.galbevo.ua.model.VariableNode2 node = getEstimatedReturnTimeNode();
		if (node == null)
		{
			return null;
		}

		// The DateTime is returned as stored, and null when the property or its payload is
		// missing.
		return (DateTime) node.getValue().getVariant().getValue();
	}
	@Override
	@DataItemAnnotation
	public void setEstimatedReturnTime(DateTime value) throws StatusCodeException2  {
		final com.galbevo.ua.model.VariableNode2 node = getEstimatedReturnTimeNode();
		if (node == null)
		{
			throw new RuntimeException("Setting EstimatedReturnTime failed, the Optional node does not exist)");
		}
		node.setValue(value);
	}
	@Override
	@ClientAccessible
	public PropertyNode getServiceLevelNode() {
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "ServiceLevel"));
	}

	@Override
	@ClientAccessible
	public UnsignedByte getServiceLevel() {
		final com.galbevo.ua.model.VariableNode2 node = getServiceLevelNode();
		if (node == null)
		{
			return null;
		}

		// UnsignedByte can hold the range 0 to 255, which a signed Java byte cannot. The value is
		// returned boxed and is not widened to int here.
		return (UnsignedByte) node.getValue().getVariant().getValue();
	}
	@Override
	@ClientAccessible
	public void setServiceLevel(UnsignedByte value) throws StatusCodeException2  {
		final com.galbevo.ua.model.VariableNode2 node = getServiceLevelNode();
		if (node == null)
		{
			throw new RuntimeException("Setting ServiceLevel failed, the Optional node does not exist)");
		}
		// The UnsignedByte is written unchanged; its range is not checked here.
		node.setValue(value);
	}
	@Override
	@ClientAccessible
	public PropertyNode getNamespaceArrayNode() {
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "NamespaceArray"));
	}

	@Override
	@ClientAccessible
	public String[] getNamespaceArray() {
		final com.galbevo.ua.model.VariableNode2 node = getNamespaceArrayNode();
		if (node == null)
		{
			return null;
		}

		// The array is returned as the property holds it. The result is null when the property is
		// absent or holds no value.
		return (String[]) node.getValue().getVariant().getValue();
	}
	@Override
	@ClientAccessible
	public void setNamespaceArray(String[] value) throws StatusCodeException2  {
		final com.galbevo.ua.model.VariableNode2 node = getNamespaceArrayNode();
		if (node == null)
		{
			throw new RuntimeException("Setting NamespaceArray failed, the Optional node does not exist)");
		}
		node.setValue(value);
	}
	@Override
	@ClientAccessible
	public ServerStatusType getServerStatusNode() {
		// The node is cast to ServerStatusType, the interface that ServerStatusTypeImplBase
		// implements, so the status fields can also be reached one by one through the returned
		// node.
		return (ServerStatusType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "ServerStatus"));
	}

	@Override
	@ClientAccessible
	public ServerStatusDataType getServerStatus() {
		final com.galbevo.ua.model.VariableNode2 node = getServerStatusNode();
		if (node == null)
		{
			return null;
		}

		// Reads the whole status structure as a single value in one access to the component node.
		return (ServerStatusDataType) node.getValue().getVariant().getValue();
	}
	@Override
	@ClientAccessible
	public void setServerStatus(ServerStatusDataType value) throws StatusCodeException2  {
		final com.galbevo.ua.model.VariableNode2 node = getServerStatusNode();
		if (node == null)
		{
			throw new RuntimeException("Setting ServerStatus failed, the Optional node does not exist)");
		}
		// Replaces the whole status structure at once; fields cannot be updated one at a time
		// through this setter.
		node.setValue(value);
	}
	@Override
	@ClientAccessible
	public VendorServerInfoType getVendorServerInfoNode() {
		// Only the node is offered for this child; no value getter or setter exists for it here,
		// so callers read its children through the returned node.
		return (VendorServerInfoType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "VendorServerInfo"));
	}

	@Override
	@ClientAccessible
	public ServerDiagnosticsType getServerDiagnosticsNode() {
		// If another node class is found under this name, the cast throws ClassCastException; a
		// missing child comes back as null.
		return (ServerDiagnosticsType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "ServerDiagnostics"));
	}

	@Override
	@ClientAccessible
	public ServerCapabilitiesType getServerCapabilitiesNode() {
		return (ServerCapabilitiesType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "ServerCapabilities"));
	}

	@Override
	@DataItemAnnotation
	public NamespacesType getNamespacesNode() {
		// Like the other object children, this is returned as a node only, cast to NamespacesType.
		return (NamespacesType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "Namespaces"));
	}

	@Override
	@ClientAccessible
	public ServerRedundancyType getServerRedundancyNode() {
		return (ServerRedundancyType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "ServerRedundancy"));
	}

	@Override
	@DataItemAnnotation
	public MethodNode getSetSubscriptionDurableNode() {
		// Returns the method node itself so it can be inspected. Invoking it goes through
		// setSubscriptionDurable, which uses only the node id.
		return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "SetSubscriptionDurable"));
	}

	@Override
	public AttributeId setSubscriptionDurable(AttributeId subscriptionId, AttributeId lifetimeInHours) throws InputArgumentsResult, ServiceException {
		// The server method is called by the node id of its component. The converter receives the
		// output Variant array, reads only element 0, and casts it to AttributeId, so an empty
		// output array throws ArrayIndexOutOfBoundsException inside the converter. The Object[]
		// holds the inputs in the order subscriptionId, then lifetimeInHours.
		return call(getComponentId(getQualifiedName("http://opcfoundation.org/UA/", "SetSubscriptionDurable")), new VariantArrayConverter<AttributeId>() {
			@Override
			public AttributeId fromVariantArray(Variant[] result) 
			{
				return (AttributeId) result[0].getValue();
			}
		}
		, new Object[]{subscriptionId, lifetimeInHours});
	}

	
	/**
	 * A non-blocking form of setSubscriptionDurable. It uses the same node id, the same converter
	 * and the same order of inputs, and gives its result through the returned AsyncResult.
	 */
	public AsyncResult<? extends AttributeId> setSubscriptionDurableAsync(AttributeId subscriptionId, AttributeId lifetimeInHours) 
	{
		return callAsync(getComponentId(getQualifiedName("http://opcfoundation.org/UA/", "SetSubscriptionDurable")), new VariantArrayConverter<AttributeId>() {
		@Override
		public AttributeId fromVariantArray(Variant[] result) 
		{
			return (AttributeId) result[0].getValue();
		}
		}
		, new Object[]{subscriptionId, lifetimeInHours});
	}
	@Override
	@DataItemAnnotation
	public MethodNode getResendDataNode() {
		// Returns the ResendData method node; resendData invokes it through its node id instead.
		return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "ResendData"));
	}

	@Override
	public void resendData(AttributeId subscriptionId) throws InputArgumentsResult, ServiceException {
		// No converter is passed, because nothing is read from the output. A failure surfaces as
		// one of the declared InputArgumentsResult or ServiceException.
		call(getComponentId(getQualifiedName("http://opcfoundation.org/UA/", "ResendData")), subscriptionId);
	}


	public AsyncResult<Void> resendDataAsync(AttributeId subscriptionId) 
	{
		// The converter ignores the output array and always yields null, so the AsyncResult only
		// signals that the call has finished.
		return callAsync(getComponentId(getQualifiedName("http://opcfoundation.org/UA/", "ResendData")), new VariantArrayConverter<Void>() {
			@Override
			public Void fromVariantArray(Variant[] result)
			{
				return null;
			}
		},
		subscriptionId);
	}
	@Override
	@DataItemAnnotation
	public MethodNode getRequestServerStateChangeNode() {
		// Cast to MethodNode; a null result means the server object has no such method component.
		return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "RequestServerStateChange"));
	}

	@Override
	public void requestServerStateChange(ServerState state, DateTime timetoShutdown, AttributeId shutdownReason, LocalizedText reason, Boolean subscribersInactive) throws InputArgumentsResult, ServiceException {
		// The five inputs are sent by position in the order of the parameters. Reordering the
		// parameters would change which value fills each input slot on the server.
		call(getComponentId(getQualifiedName("http://opcfoundation.org/UA/", "RequestServerStateChange")), state, timetoShutdown, shutdownReason, reason, subscribersInactive);
	}


	public AsyncResult<Void> requestServerStateChangeAsync(ServerState state, DateTime timetoShutdown, AttributeId shutdownReason, LocalizedText reason, Boolean subscribersInactive) 
	{
		// Sends the same positional inputs as requestServerStateChange. The Void converter
		// discards any outputs, so only completion is reported.
		return callAsync(getComponentId(getQualifiedName("http://opcfoundation.org/UA/", "RequestServerStateChange")), new VariantArrayConverter<Void>() {
			@Override
			public Void fromVariantArray(Variant[] result)
			{
				return null;
			}
		},
		state, timetoShutdown, shutdownReason, reason, subscribersInactive);
	}
	@Override
	@DataItemAnnotation
	public MethodNode getGetMonitoredItemsNode() {
		// Returns the method node for inspection; getMonitoredItems calls the method by its node
		// id.
		return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "GetMonitoredItems"));
	}

	@Override
	public GetMonitoredItemsMethodOutputs getMonitoredItems(AttributeId subscriptionId) throws InputArgumentsResult, ServiceException {
		// Builds GetMonitoredItemsMethodOutputs from outputs 0 and 1, each cast to an AttributeId
		// array. A result with fewer than two outputs throws ArrayIndexOutOfBoundsException, and
		// any other element type throws ClassCastException.
		return call(getComponentId(getQualifiedName("http://opcfoundation.org/UA/", "GetMonitoredItems")), new VariantArrayConverter<GetMonitoredItemsMethodOutputs>() {
			@Override
			public GetMonitoredItemsMethodOutputs fromVariantArray(Variant[] result) 
			{
				return new GetMonitoredItemsMethodOutputs(
				(AttributeId[]) result[0].getValue(), (AttributeId[]) result[1].getValue()
				);
			}}
		, subscriptionId);
	}


	public AsyncResult<? extends GetMonitoredItemsMethodOutputs> getMonitoredItemsAsync(AttributeId subscriptionId) 
	{
		// The async form repeats the same two-output conversion, so both forms build identical
		// results from the same server response.
		return callAsync(getComponentId(getQualifiedName("http://opcfoundation.org/UA/", "GetMonitoredItems")), new VariantArrayConverter<GetMonitoredItemsMethodOutputs>() {
		@Override
		public GetMonitoredItemsMethodOutputs fromVariantArray(Variant[] result) 
		{
			return new GetMonitoredItemsMethodOutputs(
			(AttributeId[]) result[0].getValue(), (AttributeId[]) result[1].getValue()
			);
		}
		}
		, subscriptionId);
	}
}
