/*
 * Generated base for the server object node: typed accessors over the standard ServerType
 * children, plus dispatch of four server methods. Each accessor looks up its child by qualified
 * name in the OPC UA namespace and reads or writes that child's variant value. callMethod matches
 * the called method id against the method components and unpacks the positional input variants.
 * Every method then goes through an invoke helper that prefers a custom implementation held in a
 * static field, and otherwise falls back to the abstract do* hook that a subclass supplies.
 * afterCreate first initializes the object children, then runs the optional static initializer.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.DataItemAnnotation;
import com.galbevo.ua.model.MethodNode;
import com.galbevo.ua.model.UaNode.NodeContext;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.core.ServerState;
import com.galbevo.ua.stack.core.ServerStatusDataType;
import com.galbevo.ua.stack.core.TimeZoneDataType;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.stack.localization.DateTime;
import com.galbevo.ua.stack.localization.DiagnosticInfo;
import com.galbevo.ua.stack.localization.LocalizedText;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.StatusCode;
import com.galbevo.ua.stack.localization.UnsignedByte;
import com.galbevo.ua.stack.localization.Variant;
import com.galbevo.ua.types.opcua.ServerType;

/**
 * <p>Generated abstract Node class for ServerType. </p>
 * &lt;p&gt;Generic object type for Servers, which includes the Required
 *   Diagnostics as well as some Advanced Information (e.g. Namespaces
 *   and Capabilities).
 * 
 **/
@TypeMetadata(description="nsu=http://opcfoundation.org/UA/;i=2004")
public abstract class ServerTypeNodeBase extends BaseObjectTypeNode implements ServerType {
	/**
	 * Static and shared by every instance, so setting it affects all ServerTypeNode objects whose
	 * afterCreate runs afterwards. Null means no extra initialization.
	 */
	private static GeneratedNodeInitializer<ServerTypeNode> serverTypeNodeInitializer;
	/**
	 * Custom method implementations are static and class-wide as well. Whenever one is null, the
	 * instance's matching do* hook is used instead.
	 */
	private static ServerTypeSetSubscriptionDurableMethod setSubscriptionDurableImpl;
	private static ServerTypeResendDataMethod resendDataImpl;
	private static ServerTypeRequestServerStateChangeMethod requestServerStateChangeImpl;
	private static ServerTypeGetMonitoredItemsMethod getMonitoredItemsImpl;


	protected ServerTypeNodeBase(final NodeContext context) {
		super(context);
	}

	//
	// afterCreate()
	//

	@Override
	public void afterCreate() {
		super.afterCreate();
		// Each object child gets its own afterCreate through a helper that is named for acting
		// only when the child exists. This happens before the initializer runs, so the initializer
		// sees children that are already set up.
		callAfterCreateIfExists(getServerStatusNode());
		callAfterCreateIfExists(getVendorServerInfoNode());
		callAfterCreateIfExists(getServerDiagnosticsNode());
		callAfterCreateIfExists(getServerCapabilitiesNode());
		callAfterCreateIfExists(getNamespacesNode());
		callAfterCreateIfExists(getServerRedundancyNode());
		// The static field is read once into a local, so the null check and the call use the same
		// value.
		final GeneratedNodeInitializer<ServerTypeNode> initializer = getServerTypeNodeInitializer();
		// The cast requires this object to be a ServerTypeNode, because the initializer is typed
		// for that class; any other subclass would get a ClassCastException here.
		if (initializer != null)
			initializer.initialize((ServerTypeNode)this);
	}

	/**
	 * See {@link #setServerTypeNodeInitializer(GeneratedNodeInitializer)}
	 */
	public static GeneratedNodeInitializer<ServerTypeNode> getServerTypeNodeInitializer() {
		return serverTypeNodeInitializer;
	}

	/**
	 * An initializer invoked from {@link #afterCreate()}.
	 */
	public static void setServerTypeNodeInitializer(final GeneratedNodeInitializer<ServerTypeNode> initializer) {
		// Replaces any earlier initializer; pass null to remove it.
		serverTypeNodeInitializer = initializer;
	}

	//
	// Node getter methods
	//

	@Override
	@ClientAccessible
	public PropertyNode getServerArrayNode() {
		// The value accessors below turn a missing ServerArray property into an exception.
		return this.getProperty(
				getQualifiedName("http://opcfoundation.org/UA/", "ServerArray"));
	}

	@Override
	@ClientAccessible
	public String[] getServerArray() {
		// ServerArray is treated as mandatory, so a missing node throws. The stored variant is
		// cast to String[], so a value of any other type fails with a ClassCastException.
		final VariableNode2 node = this.getServerArrayNode();
		if (node == null) {
			throw new RuntimeException("Mandatory node ServerArray does not exist");
		}
		return (String[])node.getValue().getVariant().getValue();
	}

	@Override
	@ClientAccessible
	public void setServerArray(final String[] value) {
		// All setters, for mandatory and optional nodes alike, throw when the node is absent. They
		// wrap a StatusCodeException2 from setValue in a RuntimeException, so callers need no
		// checked handling.
		final VariableNode2 node = this.getServerArrayNode();
		if (node == null) {
			throw new RuntimeException("Setting ServerArray failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		}
		try {
			node.setValue(value);
		} catch (final StatusCodeException2 e) {
			throw new RuntimeException("Setting ServerArray failed unexpectedly", e);
		}
	}

	@Override
	@ClientAccessible
	public PropertyNode getAuditingNode() {
		return this.getProperty(
				getQualifiedName("http://opcfoundation.org/UA/", "Auditing"));
	}

	@Override
	@ClientAccessible
	public Boolean getAuditing() {
		// Mandatory like ServerArray; the value is cast to Boolean.
		final VariableNode2 node = this.getAuditingNode();
		if (node == null) {
			throw new RuntimeException("Mandatory node Auditing does not exist");
		}
		return (Boolean)node.getValue().getVariant().getValue();
	}

	@Override
	@ClientAccessible
	public void setAuditing(final Boolean value) {
		final VariableNode2 node = this.getAuditingNode();
		if (node == null) {
			throw new RuntimeException("Setting Auditing failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		}
		try {
			node.setValue(value);
		} catch (final StatusCodeException2 e) {
			throw new RuntimeException("Setting Auditing failed unexpectedly", e);
		}
	}

	@Override
	@DataItemAnnotation
	public PropertyNode getUrisVersionNode() {
		return this.getProperty(
				getQualifiedName("http://opcfoundation.org/UA/", "UrisVersion"));
	}

	@Override
	@DataItemAnnotation
	public AttributeId getUrisVersion() {
		// UrisVersion is optional, so a missing node yields null instead of an exception. Callers
		// cannot tell that apart from a variant that holds null.
		final VariableNode2 node = this.getUrisVersionNode();
		if (node == null) {
			return null;
		}
		return (AttributeId)node.getValue().getVariant().getValue();
	}

	@Override
	@DataItemAnnotation
	public void setUrisVersion(final AttributeId value) {
		final VariableNode2 node = this.getUrisVersionNode();
		if (node == null) {
			throw new RuntimeException("Setting UrisVersion failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		}
		try {
			node.setValue(value);
		} catch (final StatusCodeException2 e) {
			throw new RuntimeException("Setting UrisVersion failed unexpectedly", e);
		}
	}

	public void setUrisVersion(final long value) {
		// Converts the long through AttributeId.valueOf and then uses the typed setter, which
		// still throws if the optional node was never created.
		setUrisVersion(AttributeId.valueOf(value));
	}

	@Override
	@DataItemAnnotation
	public PropertyNode getLocalTimeNode() {
		return this.getProperty(
				getQualifiedName("http://opcfoundation.org/UA/", "LocalTime"));
	}

	@Override
	@DataItemAnnotation
	public TimeZoneDataType getLocalTime() {
		// Optional like UrisVersion: null when there is no LocalTime node.
		final VariableNode2 node = this.getLocalTimeNode();
		if (node == null) {
			return null;
		}
		return (TimeZoneDataType)node.getValue().getVariant().getValue();
	}

	@Override
	@DataItemAnnotation
	public void setLocalTime(final TimeZoneDataType value) {
		final VariableNode2 node = this.getLocalTimeNode();
		if (node == null) {
			throw new RuntimeException("Setting LocalTime failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		}
		try {
			node.setValue(value);
		} catch (final StatusCodeException2 e) {
			throw new RuntimeException("Setting LocalTime failed unexpectedly", e);
		}
	}

	@Override
	@DataItemAnnotation
	public PropertyNode getEstimatedReturnTimeNode() {
		return this.getProperty(
				getQualifiedName("http://opcfoundation.org/UA/", "EstimatedReturnTime"));
	}

	@Override
	@DataItemAnnotation
	public DateTime getEstimatedReturnTime() {
		// Optional: null when there is no EstimatedReturnTime node, otherwise the variant value
		// cast to DateTime.
		final VariableNode2 node = this.getEstimatedReturnTimeNode();
		if (node == null) {
			return null;
		}
		return (DateTime)node.getValue().getVariant().getValue();
	}

	@Override
	@DataItemAnnotation
	public void setEstimatedReturnTime(final DateTime value) {
		final VariableNode2 node = this.getEstimatedReturnTimeNode();
		if (node == null) {
			throw new RuntimeException("Setting EstimatedReturnTime failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		}
		try {
			node.setValue(value);
		} catch (final StatusCodeException2 e) {
			throw new RuntimeException("Setting EstimatedReturnTime failed unexpectedly", e);
		}
	}

	@Override
	@ClientAccessible
	public PropertyNode getServiceLevelNode() {
		return this.getProperty(
				getQualifiedName("http://opcfoundation.org/UA/", "ServiceLevel"));
	}

	@Override
	@ClientAccessible
	public UnsignedByte getServiceLevel() {
		// Mandatory; the value is cast to UnsignedByte.
		final VariableNode2 node = this.getServiceLevelNode();
		if (node == null) {
			throw new RuntimeException("Mandatory node ServiceLevel does not exist");
		}
		return (UnsignedByte)node.getValue().getVariant().getValue();
	}

	@Override
	@ClientAccessible
	public void setServiceLevel(final UnsignedByte value) {
		final VariableNode2 node = this.getServiceLevelNode();
		if (node == null) {
			throw new RuntimeException("Setting ServiceLevel failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		}
		try {
			node.setValue(value);
		} catch (final StatusCodeException2 e) {
			throw new RuntimeException("Setting ServiceLevel failed unexpectedly", e);
		}
	}

	public void setServiceLevel(final int value) {
		// For example, 200 is converted by UnsignedByte.valueOf to the unsigned byte 200 and then
		// written through the typed setter.
		setServiceLevel(UnsignedByte.valueOf(value));
	}

	@Override
	@ClientAccessible
	public PropertyNode getNamespaceArrayNode() {
		return this.getProperty(
				getQualifiedName("http://opcfoundation.org/UA/", "NamespaceArray"));
	}

	@Override
	@ClientAccessible
	public String[] getNamespaceArray() {
		// Mandatory; the value is cast to String[].
		final VariableNode2 node = this.getNamespaceArrayNode();
		if (node == null) {
			throw new RuntimeException("Mandatory node NamespaceArray does not exist");
		}
		return (String[])node.getValue().getVariant().getValue();
	}

	@Override
	@ClientAccessible
	public void setNamespaceArray(final String[] value) {
		final VariableNode2 node = this.getNamespaceArrayNode();
		if (node == null) {
			throw new RuntimeException("Setting NamespaceArray failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		}
		try {
			node.setValue(value);
		} catch (final StatusCodeException2 e) {
			throw new RuntimeException("Setting NamespaceArray failed unexpectedly", e);
		}
	}

	@Override
	@ClientAccessible
	public ServerStatusTypeNode getServerStatusNode() {
		// ServerStatus is a component, not a property, so it is fetched with getComponent and cast
		// to ServerStatusTypeNode. The cast fails if a component with that name has another type.
		return (ServerStatusTypeNode) this.getComponent(
				getQualifiedName("http://opcfoundation.org/UA/", "ServerStatus"));
	}

	@Override
	@ClientAccessible
	public ServerStatusDataType getServerStatus() {
		// Reads the whole status structure as a single value of the ServerStatus variable node.
		final VariableNode2 node = this.getServerStatusNode();
		if (node == null) {
			throw new RuntimeException("Mandatory node ServerStatus does not exist");
		}
		return (ServerStatusDataType)node.getValue().getVariant().getValue();
	}

	@Override
	@ClientAccessible
	public void setServerStatus(final ServerStatusDataType value) {
		final VariableNode2 node = this.getServerStatusNode();
		if (node == null) {
			throw new RuntimeException("Setting ServerStatus failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		}
		try {
			node.setValue(value);
		} catch (final StatusCodeException2 e) {
			throw new RuntimeException("Setting ServerStatus failed unexpectedly", e);
		}
	}

	@Override
	@ClientAccessible
	public VendorServerInfoTypeNode getVendorServerInfoNode() {
		// Object children are fetched by name from the components and cast to their node type;
		// these getters add no existence check of their own.
		return (VendorServerInfoTypeNode) this.getComponent(
				getQualifiedName("http://opcfoundation.org/UA/", "VendorServerInfo"));
	}

	@Override
	@ClientAccessible
	public ServerDiagnosticsTypeNode getServerDiagnosticsNode() {
		return (ServerDiagnosticsTypeNode) this.getComponent(
				getQualifiedName("http://opcfoundation.org/UA/", "ServerDiagnostics"));
	}

	@Override
	@ClientAccessible
	public ServerCapabilitiesTypeNode getServerCapabilitiesNode() {
		return (ServerCapabilitiesTypeNode) this.getComponent(
				getQualifiedName("http://opcfoundation.org/UA/", "ServerCapabilities"));
	}

	@Override
	@DataItemAnnotation
	public NamespacesTypeNode getNamespacesNode() {
		return (NamespacesTypeNode) this.getComponent(
				getQualifiedName("http://opcfoundation.org/UA/", "Namespaces"));
	}

	@Override
	@ClientAccessible
	public ServerRedundancyTypeNode getServerRedundancyNode() {
		return (ServerRedundancyTypeNode) this.getComponent(
				getQualifiedName("http://opcfoundation.org/UA/", "ServerRedundancy"));
	}

	//
	// callMethod()
	//

	@Override
	public Variant[] callMethod(final ServiceContext context, final NodeId2 methodId,
			final Variant[] inputs, final StatusCode[] inputArgumentResults,
			final DiagnosticInfo[] inputDiagnosticInfos) throws StatusCodeException2 {
		// Each branch compares the called method id with the component of that name, and the first
		// match handles the call. Inputs are read by position: here inputs[0] is the subscription
		// id and inputs[1] the lifetime in hours.
		if (isComponentMatch(getQualifiedName("http://opcfoundation.org/UA/", "SetSubscriptionDurable"), methodId)) {
			final AttributeId _ret = invokeSetSubscriptionDurable(context, 
					(AttributeId)inputs[0].getValue(), (AttributeId)inputs[1].getValue());
			// The single revised lifetime is wrapped in a one-element output array.
			return new Variant[] { new Variant(_ret) };
		}
		if (isComponentMatch(getQualifiedName("http://opcfoundation.org/UA/", "ResendData"), methodId)) {
			invokeResendData(context, 
					(AttributeId)inputs[0].getValue());
			// Methods without output arguments return null rather than an empty array.
			return null;
		}
		if (isComponentMatch(getQualifiedName("http://opcfoundation.org/UA/", "RequestServerStateChange"), methodId)) {
			// The state argument is converted into a ServerState with asEnum. The other four
			// inputs are cast directly from their variant values, in the order return time,
			// seconds till shutdown, reason, restart flag.
			invokeRequestServerStateChange(context, 
					(ServerState)inputs[0].asEnum(ServerState.class), (DateTime)inputs[1].getValue(), 
					(AttributeId)inputs[2].getValue(), (LocalizedText)inputs[3].getValue(), 
					(Boolean)inputs[4].getValue());
			return null;
		}
		if (isComponentMatch(getQualifiedName("http://opcfoundation.org/UA/", "GetMonitoredItems"), methodId)) {
			final GetMonitoredItemsMethodOutputs _ret = invokeGetMonitoredItems(context, 
					(AttributeId)inputs[0].getValue());
			// The outputs object converts its own fields into the output variant array.
			return _ret.toVariantArray();
		}
		// Method ids that match none of the four names go to the parent type's dispatch.
		return super.callMethod(context, methodId, inputs, inputArgumentResults, inputDiagnosticInfos);
	}

	//
	// SetSubscriptionDurable()
	//

	@Override
	@DataItemAnnotation
	public MethodNode getSetSubscriptionDurableNode() {
		return (MethodNode) this
				.getComponent(getQualifiedName("http://opcfoundation.org/UA/", "SetSubscriptionDurable"));
	}

	/**
	 * The implementation for method {@link #setSubscriptionDurable(AttributeId,AttributeId)}. Override this
	 * method if not using a custom method implementation (see {@link #setSetSubscriptionDurableMethodImplementation(ServerTypeSetSubscriptionDurableMethod)}). 
	 * @param context The Service Context for this invocation
	 * @param subscriptionId 
	 * @param lifetimeInHours 
	 * @return revisedLifetimeInHours 
	 */
	protected abstract AttributeId doSetSubscriptionDurable(final ServiceContext context, final AttributeId subscriptionId, final AttributeId lifetimeInHours) throws StatusCodeException2;

	@Override
	public AttributeId setSubscriptionDurable(final AttributeId subscriptionId, final AttributeId lifetimeInHours) throws StatusCodeException2 {
		// Local calls use ServiceContext.EMPTY, so they carry no client session; the hooks receive
		// that context unchanged.
		return invokeSetSubscriptionDurable(ServiceContext.EMPTY, 
				subscriptionId, lifetimeInHours);
	}

	private AttributeId invokeSetSubscriptionDurable(final ServiceContext context, final AttributeId subscriptionId, final AttributeId lifetimeInHours) throws StatusCodeException2 {
		// A registered custom implementation takes precedence and receives this node cast to
		// ServerTypeNode. Only when none is set is doSetSubscriptionDurable called.
		final ServerTypeSetSubscriptionDurableMethod methodImplementation = getSetSubscriptionDurableMethodImplementation();
		if (methodImplementation != null) {
			return methodImplementation.setSubscriptionDurable(context, (ServerTypeNode)this, 
					subscriptionId, lifetimeInHours);
		} else {
			return doSetSubscriptionDurable(
					context, subscriptionId, lifetimeInHours);
		}
	}

	/**
	 * See {@link #setSetSubscriptionDurableMethodImplementation(ServerTypeSetSubscriptionDurableMethod)}. 
	 */
	public static ServerTypeSetSubscriptionDurableMethod getSetSubscriptionDurableMethodImplementation() {
		return setSubscriptionDurableImpl;
	}

	/**
	 * Sets the implementation used instead of doSetSubscriptionDurable().
	 */
	public static void setSetSubscriptionDurableMethodImplementation(final ServerTypeSetSubscriptionDurableMethod impl) {
		// Static, so it affects every node of this type; null restores the use of
		// doSetSubscriptionDurable.
		setSubscriptionDurableImpl = impl;
	}

	//
	// ResendData()
	//

	@Override
	@DataItemAnnotation
	public MethodNode getResendDataNode() {
		return (MethodNode) this
				.getComponent(getQualifiedName("http://opcfoundation.org/UA/", "ResendData"));
	}

	/**
	 * The implementation for method {@link #resendData(AttributeId)}. Override this
	 * method if not using a custom method implementation (see {@link #setResendDataMethodImplementation(ServerTypeResendDataMethod)}). 
	 * @param context The Service Context for this invocation
	 * @param subscriptionId 
	 */
	protected abstract void doResendData(final ServiceContext context, final AttributeId subscriptionId) throws StatusCodeException2;

	@Override
	public void resendData(final AttributeId subscriptionId) throws StatusCodeException2 {
		// Same entry pattern as setSubscriptionDurable: an empty context, then the invoke helper.
		invokeResendData(ServiceContext.EMPTY, 
				subscriptionId);
	}

	private void invokeResendData(final ServiceContext context, final AttributeId subscriptionId) throws StatusCodeException2 {
		// Uses the custom implementation first, otherwise doResendData.
		final ServerTypeResendDataMethod methodImplementation = getResendDataMethodImplementation();
		if (methodImplementation != null) {
			methodImplementation.resendData(context, (ServerTypeNode)this, 
					subscriptionId);
		} else {
			doResendData(
					context, subscriptionId);
		}
	}

	/**
	 * See {@link #setResendDataMethodImplementation(ServerTypeResendDataMethod)}. 
	 */
	public static ServerTypeResendDataMethod getResendDataMethodImplementation() {
		return resendDataImpl;
	}

	/**
	 * Sets the implementation used instead of doResendData().
	 */
	public static void setResendDataMethodImplementation(final ServerTypeResendDataMethod impl) {
		// Class-wide; null restores the use of doResendData.
		resendDataImpl = impl;
	}

	//
	// RequestServerStateChange()
	//

	@Override
	@DataItemAnnotation
	public MethodNode getRequestServerStateChangeNode() {
		return (MethodNode) this
				.getComponent(getQualifiedName("http://opcfoundation.org/UA/", "RequestServerStateChange"));
	}

	/**
	 * The implementation for method {@link #requestServerStateChange(ServerState,DateTime,AttributeId,LocalizedText,Boolean)}. Override this
	 * method if not using a custom method implementation (see {@link #setRequestServerStateChangeMethodImplementation(ServerTypeRequestServerStateChangeMethod)}). 
	 * @param context The Service Context for this invocation
	 * @param state 
	 * @param estimatedReturnTime 
	 * @param secondsTillShutdown 
	 * @param shutdownReason 
	 * @param restartImmediately 
	 */
	protected abstract void doRequestServerStateChange(final ServiceContext context, final ServerState state, final DateTime estimatedReturnTime, final AttributeId secondsTillShutdown, final LocalizedText shutdownReason, final Boolean restartImmediately) throws StatusCodeException2;

	@Override
	public void requestServerStateChange(final ServerState state, final DateTime estimatedReturnTime, final AttributeId secondsTillShutdown, final LocalizedText shutdownReason, final Boolean restartImmediately) throws StatusCodeException2 {
		// Local entry point with an empty context; the invoke helper passes all five arguments on
		// unchanged.
		invokeRequestServerStateChange(ServiceContext.EMPTY, 
				state, estimatedReturnTime, secondsTillShutdown, shutdownReason, restartImmediately);
	}

	private void invokeRequestServerStateChange(final ServiceContext context, final ServerState state, final DateTime estimatedReturnTime, final AttributeId secondsTillShutdown, final LocalizedText shutdownReason, final Boolean restartImmediately) throws StatusCodeException2 {
		// The custom interface's method is named requestStateChange; it receives the node as its
		// second argument, ahead of the five request arguments.
		final ServerTypeRequestServerStateChangeMethod methodImplementation = getRequestServerStateChangeMethodImplementation();
		if (methodImplementation != null) {
			methodImplementation.requestStateChange(context, (ServerTypeNode)this, 
					state, estimatedReturnTime, secondsTillShutdown, shutdownReason, restartImmediately);
		} else {
			doRequestServerStateChange(
					context, state, estimatedReturnTime, secondsTillShutdown, shutdownReason, restartImmediately);
		}
	}

	/**
	 * See {@link #setRequestServerStateChangeMethodImplementation(ServerTypeRequestServerStateChangeMethod)}. 
	 */
	public static ServerTypeRequestServerStateChangeMethod getRequestServerStateChangeMethodImplementation() {
		return requestServerStateChangeImpl;
	}

	/**
	 * Sets the implementation used instead of doRequestServerStateChange().
	 */
	public static void setRequestServerStateChangeMethodImplementation(final ServerTypeRequestServerStateChangeMethod impl) {
		// Class-wide; null restores the use of doRequestServerStateChange.
		requestServerStateChangeImpl = impl;
	}

	//
	// GetMonitoredItems()
	//

	@Override
	@DataItemAnnotation
	public MethodNode getGetMonitoredItemsNode() {
		// afterCreate in the subclass reads this node's InputArguments and OutputArguments
		// properties.
		return (MethodNode) this
				.getComponent(getQualifiedName("http://opcfoundation.org/UA/", "GetMonitoredItems"));
	}

	/**
	 * The implementation for method {@link #getMonitoredItems(AttributeId)}. Override this
	 * method if not using a custom method implementation (see {@link #setGetMonitoredItemsMethodImplementation(ServerTypeGetMonitoredItemsMethod)}). 
	 * @param context The Service Context for this invocation
	 * @param subscriptionId 
	 * @return Method outputs, see {@link GetMonitoredItemsMethodOutputs GetMonitoredItemsMethodOutputs}.
	 */
	protected abstract GetMonitoredItemsMethodOutputs doGetMonitoredItems(final ServiceContext context, final AttributeId subscriptionId) throws StatusCodeException2;

	@Override
	public GetMonitoredItemsMethodOutputs getMonitoredItems(final AttributeId subscriptionId) throws StatusCodeException2 {
		// Local entry point with an empty context; the result is returned as an outputs object,
		// not as variants.
		return invokeGetMonitoredItems(ServiceContext.EMPTY, 
				subscriptionId);
	}

	private GetMonitoredItemsMethodOutputs invokeGetMonitoredItems(final ServiceContext context, final AttributeId subscriptionId) throws StatusCodeException2 {
		// Uses the custom implementation first, otherwise doGetMonitoredItems; either way the
		// outputs object is returned unchanged.
		final ServerTypeGetMonitoredItemsMethod methodImplementation = getGetMonitoredItemsMethodImplementation();
		if (methodImplementation != null) {
			return methodImplementation.getMonitoredItems(context, (ServerTypeNode)this, 
					subscriptionId);
		} else {
			return doGetMonitoredItems(
					context, subscriptionId);
		}
	}

	/**
	 * See {@link #setGetMonitoredItemsMethodImplementation(ServerTypeGetMonitoredItemsMethod)}. 
	 */
	public static ServerTypeGetMonitoredItemsMethod getGetMonitoredItemsMethodImplementation() {
		return getMonitoredItemsImpl;
	}

	/**
	 * Sets the implementation used instead of doGetMonitoredItems().
	 */
	public static void setGetMonitoredItemsMethodImplementation(final ServerTypeGetMonitoredItemsMethod impl) {
		// Static and class-wide, like the other method implementation fields.
		getMonitoredItemsImpl = impl;
	}
}
