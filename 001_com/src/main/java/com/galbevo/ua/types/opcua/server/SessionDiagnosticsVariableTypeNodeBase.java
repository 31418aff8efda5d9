/*
 * Wraps a server-side variable node whose child variables hold per-session data (session id and
 * name, client description, endpoint and server URIs, locale ids, timestamps, timeout, and one
 * counter per service) behind typed Java accessors. Each child is found by browse name in the OPC
 * UA namespace through getComponent. The node getter casts it to BaseDataVariableTypeNode, the
 * value getter unwraps its variant and casts to the child's Java type, and the setter writes
 * through setValue. Nothing is cached, so every call looks the child up again. afterCreate runs
 * the parent's setup, then a pass over all children, then an optional static initializer that
 * every instance shares.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.stack.core.ApplicationDescription;
import com.galbevo.ua.stack.core.ServiceCounterDataType;
import com.galbevo.ua.types.opcua.SessionDiagnosticsVariableType;

/**
 * The accessors below never read this annotation. They find each child by browse name alone, under
 * the same namespace URI that appears in the annotation's nsu part.
 */
@TypeMetadata(description="nsu=http://opcfoundation.org/UA/;i=2197")
public abstract class SessionDiagnosticsVariableTypeNodeBase
		extends BaseDataVariableTypeNode
		implements SessionDiagnosticsVariableType {
	/**
	 * Static, so one initializer serves every instance of this class and its subclasses. It stays
	 * null until the static setter is called, and afterCreate reads it once per node creation.
	 */
	private static com.galbevo.ua.server.GeneratedNodeInitializer<SessionDiagnosticsVariableTypeNode> sessionDiagnosticsVariableTypeNodeInitializer;

	/**
	 * No children are created here. The accessors find them later by name, so calling one before
	 * the node's components exist gets null from a node getter and RuntimeException from a value
	 * getter or setter.
	 */
	protected SessionDiagnosticsVariableTypeNodeBase(UaNode.NodeContext context) {
		super(context);
	}

	@Override
	public void afterCreate() {
		// The parent's afterCreate runs first, so whatever it sets up is in place before the
		// children and the custom initializer are processed.
		super.afterCreate();
		// Each node getter yields null when getComponent finds nothing under that name, and its
		// result goes to callAfterCreateIfExists. An accessor added to this class must also be
		// listed in this block, or its node is left out of the pass.
		callAfterCreateIfExists(getUnauthorizedRequestCountNode());
		callAfterCreateIfExists(getModifyMonitoredItemsCountNode());
		callAfterCreateIfExists(getActualSessionTimeoutNode());
		callAfterCreateIfExists(getAddNodesCountNode());
		callAfterCreateIfExists(getSessionIdNode());
		callAfterCreateIfExists(getClientDescriptionNode());
		callAfterCreateIfExists(getQueryNextCountNode());
		callAfterCreateIfExists(getCurrentSubscriptionsCountNode());
		callAfterCreateIfExists(getCreateSubscriptionCountNode());
		callAfterCreateIfExists(getRepublishCountNode());
		callAfterCreateIfExists(getMaxResponseMessageSizeNode());
		callAfterCreateIfExists(getHistoryReadCountNode());
		callAfterCreateIfExists(getHistoryUpdateCountNode());
		callAfterCreateIfExists(getBrowseCountNode());
		// There is no try/catch in this sequence. An exception raised for one child stops the
		// pass, so later children and the custom initializer do not run for this node.
		callAfterCreateIfExists(getClientConnectionTimeNode());
		callAfterCreateIfExists(getSetPublishingModeCountNode());
		callAfterCreateIfExists(getDeleteSubscriptionsCountNode());
		callAfterCreateIfExists(getCreateMonitoredItemsCountNode());
		callAfterCreateIfExists(getDeleteReferencesCountNode());
		callAfterCreateIfExists(getQueryFirstCountNode());
		callAfterCreateIfExists(getTotalRequestCountNode());
		callAfterCreateIfExists(getDeleteMonitoredItemsCountNode());
		callAfterCreateIfExists(getWriteCountNode());
		callAfterCreateIfExists(getCurrentMonitoredItemsCountNode());
		callAfterCreateIfExists(getServerUriNode());
		callAfterCreateIfExists(getPublishCountNode());
		callAfterCreateIfExists(getReadCountNode());
		callAfterCreateIfExists(getCallCountNode());
		callAfterCreateIfExists(getClientLastContactTimeNode());
		callAfterCreateIfExists(getTransferSubscriptionsCountNode());
		callAfterCreateIfExists(getSessionNameNode());
		callAfterCreateIfExists(getCurrentPublishRequestsInQueueNode());
		callAfterCreateIfExists(getUnregisterNodesCountNode());
		callAfterCreateIfExists(getSetTriggeringCountNode());
		callAfterCreateIfExists(getEndpointUrlNode());
		callAfterCreateIfExists(getDeleteNodesCountNode());
		callAfterCreateIfExists(getTranslateBrowsePathsToNodeIdsCountNode());
		callAfterCreateIfExists(getLocaleIdsNode());
		callAfterCreateIfExists(getAddReferencesCountNode());
		callAfterCreateIfExists(getRegisterNodesCountNode());
		callAfterCreateIfExists(getSetMonitoringModeCountNode());
		callAfterCreateIfExists(getBrowseNextCountNode());
		// This is the last child in the pass. The initializer below runs only after it, so it can
		// rely on all 43 listed children having gone through callAfterCreateIfExists.
		callAfterCreateIfExists(getModifySubscriptionCountNode());

		// Run the custom initializer registered for this type, if any
		final GeneratedNodeInitializer<SessionDiagnosticsVariableTypeNode> sessionDiagnosticsVariableTypeNodeInitializer = getSessionDiagnosticsVariableTypeNodeInitializer();
		// With no initializer registered, afterCreate ends after the child pass. The field is
		// copied once into a local, so a concurrent call to the static setter cannot swap the
		// initializer between this check and the call below.
		if (sessionDiagnosticsVariableTypeNodeInitializer != null) {
			// The cast assumes the concrete node is a SessionDiagnosticsVariableTypeNode. For any
			// other subclass of this abstract base it throws ClassCastException, but only when an
			// initializer is set.
			sessionDiagnosticsVariableTypeNodeInitializer.initialize((SessionDiagnosticsVariableTypeNode)this);
		}
	}

	/**
	 * Returns the shared initializer as last stored, or null if none has been set. The value is
	 * not tied to any node instance.
	 */
	public static GeneratedNodeInitializer<SessionDiagnosticsVariableTypeNode> getSessionDiagnosticsVariableTypeNodeInitializer() {
		return sessionDiagnosticsVariableTypeNodeInitializer;
	}

	/**
	 * Replacing the initializer, or clearing it with null, only affects nodes whose afterCreate
	 * runs later. Nodes already created are not revisited.
	 */
	public static void setSessionDiagnosticsVariableTypeNodeInitializer(GeneratedNodeInitializer<SessionDiagnosticsVariableTypeNode> sessionDiagnosticsVariableTypeNodeInitializer) {
		// The class name is needed here because the parameter has the same name as the static
		// field and would otherwise shadow it.
		SessionDiagnosticsVariableTypeNodeBase.sessionDiagnosticsVariableTypeNodeInitializer = sessionDiagnosticsVariableTypeNodeInitializer;
	}

	/**
	 * A null result from getComponent passes the cast unchanged, while a child of some other node
	 * class throws ClassCastException. The getter and both setters for UnauthorizedRequestCount
	 * resolve the node through this method, so changing the lookup here changes all three.
	 */
	@ClientAccessible
	@Override
	public BaseDataVariableTypeNode getUnauthorizedRequestCountNode() {
		return (BaseDataVariableTypeNode)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "UnauthorizedRequestCount"));
	}

	/**
	 * A missing child throws RuntimeException with a message calling it mandatory, whatever the
	 * type itself declares. The cast to AttributeId throws ClassCastException if the node holds a value of
	 * another type. Every value getter in this class follows this pattern with its own cast
	 * target.
	 */
	@ClientAccessible
	@Override
	public AttributeId getUnauthorizedRequestCount() {
		// Nothing is cached in this object, so each call repeats the name lookup on the parent
		// node.
		final VariableNode2 node = getUnauthorizedRequestCountNode();
		if (node == null) throw new RuntimeException("Mandatory node UnauthorizedRequestCount does not exist");
		// If the variant holds null, the cast succeeds and null is returned instead of an
		// exception.
		return (AttributeId)node.getValue().getVariant().getValue();
	}

	/**
	 * A missing child throws RuntimeException rather than being created here; optional children
	 * have to be requested when the node is built. The checked StatusCodeException2 from setValue is rethrown
	 * unchecked with its cause kept, so callers need no throws clause. Every setter in this class
	 * follows this pattern.
	 */
	@ClientAccessible
	@Override
	public void setUnauthorizedRequestCount(AttributeId value) {
		// Uses the same lookup as the getter, so a read and a write of this child target the same
		// node as long as the parent's components do not change between the calls.
		final VariableNode2 node = getUnauthorizedRequestCountNode();
		if (node == null) throw new RuntimeException("Setting UnauthorizedRequestCount failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		try {
			// The value, null included, is passed on unchanged. Any checks on it belong to the
			// node's setValue, not to this class.
			node.setValue(value);
		} catch (StatusCodeException2 e) {
			throw new RuntimeException("Setting UnauthorizedRequestCount failed unexpectedly", e);
		}
	}

	/**
	 * Convenience overload that passes AttributeId.valueOf(v) to the AttributeId setter, so the missing-node and StatusCodeException2 handling
	 * are the same as there.
	 */
	public void setUnauthorizedRequestCount(long v) {
		// The long becomes an AttributeId before the setter runs. For example,
		// setUnauthorizedRequestCount(5) evaluates AttributeId.valueOf(5) first, even when the
		// child is missing and the setter then throws.
		setUnauthorizedRequestCount(AttributeId.valueOf(v));
	}

	/**
	 * The browse name string is the only link between this accessor and its child. A misspelt name
	 * makes the getter return null instead of failing at compile time.
	 */
	@ClientAccessible
	@Override
	public BaseDataVariableTypeNode getModifyMonitoredItemsCountNode() {
		return (BaseDataVariableTypeNode)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "ModifyMonitoredItemsCount"));
	}

	/**
	 * Unlike the AttributeId counters, this child is read as a whole ServiceCounterDataType
	 * structure, and its setter has no numeric overload.
	 */
	@ClientAccessible
	@Override
	public ServiceCounterDataType getModifyMonitoredItemsCount() {
		final VariableNode2 node = getModifyMonitoredItemsCountNode();
		if (node == null) throw new RuntimeException("Mandatory node ModifyMonitoredItemsCount does not exist");
		return (ServiceCounterDataType)node.getValue().getVariant().getValue();
	}

	/**
	 * A caller updating this counter has to supply a whole ServiceCounterDataType. The class has
	 * no helper that changes a single field of the structure.
	 */
	@ClientAccessible
	@Override
	public void setModifyMonitoredItemsCount(ServiceCounterDataType value) {
		final VariableNode2 node = getModifyMonitoredItemsCountNode();
		if (node == null) throw new RuntimeException("Setting ModifyMonitoredItemsCount failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		try {
			node.setValue(value);
		} catch (StatusCodeException2 e) {
			throw new RuntimeException("Setting ModifyMonitoredItemsCount failed unexpectedly", e);
		}
	}

	/**
	 * Resolves the ActualSessionTimeout child. Its getter and setter are the only Double-typed
	 * accessors in the class.
	 */
	@ClientAccessible
	@Override
	public BaseDataVariableTypeNode getActualSessionTimeoutNode() {
		return (BaseDataVariableTypeNode)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "ActualSessionTimeout"));
	}

	/**
	 * The cast is to boxed Double, so a child that holds a Float or another Number throws
	 * ClassCastException instead of being widened.
	 */
	@ClientAccessible
	@Override
	public Double getActualSessionTimeout() {
		final VariableNode2 node = getActualSessionTimeoutNode();
		if (node == null) throw new RuntimeException("Mandatory node ActualSessionTimeout does not exist");
		return (Double)node.getValue().getVariant().getValue();
	}

	@ClientAccessible
	@Override
	public void setActualSessionTimeout(Double value) {
		final VariableNode2 node = getActualSessionTimeoutNode();
		if (node == null) throw new RuntimeException("Setting ActualSessionTimeout failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		try {
			node.setValue(value);
		} catch (StatusCodeException2 e) {
			throw new RuntimeException("Setting ActualSessionTimeout failed unexpectedly", e);
		}
	}

	/**
	 * Resolves the AddNodesCount child. The getter and setter below both depend on this lookup.
	 */
	@ClientAccessible
	@Override
	public BaseDataVariableTypeNode getAddNodesCountNode() {
		return (BaseDataVariableTypeNode)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "AddNodesCount"));
	}

	@ClientAccessible
	@Override
	public ServiceCounterDataType getAddNodesCount() {
		final VariableNode2 node = getAddNodesCountNode();
		if (node == null) throw new RuntimeException("Mandatory node AddNodesCount does not exist");
		return (ServiceCounterDataType)node.getValue().getVariant().getValue();
	}

	@ClientAccessible
	@Override
	public void setAddNodesCount(ServiceCounterDataType value) {
		final VariableNode2 node = getAddNodesCountNode();
		if (node == null) throw new RuntimeException("Setting AddNodesCount failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		try {
			node.setValue(value);
		} catch (StatusCodeException2 e) {
			throw new RuntimeException("Setting AddNodesCount failed unexpectedly", e);
		}
	}

	/**
	 * Resolves the SessionId child. Its accessors use the stack's NodeId2 type, written with its
	 * package name because it is not imported.
	 */
	@ClientAccessible
	@Override
	public BaseDataVariableTypeNode getSessionIdNode() {
		return (BaseDataVariableTypeNode)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "SessionId"));
	}

	@ClientAccessible
	@Override
	public com.galbevo.ua.stack.localization.NodeId2 getSessionId() {
		final VariableNode2 node = getSessionIdNode();
		if (node == null) throw new RuntimeException("Mandatory node SessionId does not exist");
		return (com.galbevo.ua.stack.localization.NodeId2)node.getValue().getVariant().getValue();
	}

	@ClientAccessible
	@Override
	public void setSessionId(com.galbevo.ua.stack.localization.NodeId2 value) {
		final VariableNode2 node = getSessionIdNode();
		if (node == null) throw new RuntimeException("Setting SessionId failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		try {
			node.setValue(value);
		} catch (StatusCodeException2 e) {
			throw new RuntimeException("Setting SessionId failed unexpectedly", e);
		}
	}

	/**
	 * Resolves the ClientDescription child. It is the only child read and written as an
	 * ApplicationDescription.
	 */
	@ClientAccessible
	@Override
	public BaseDataVariableTypeNode getClientDescriptionNode() {
		return (BaseDataVariableTypeNode)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "ClientDescription"));
	}

	@ClientAccessible
	@Override
	public ApplicationDescription getClientDescription() {
		final VariableNode2 node = getClientDescriptionNode();
		if (node == null) throw new RuntimeException("Mandatory node ClientDescription does not exist");
		return (ApplicationDescription)node.getValue().getVariant().getValue();
	}

	@ClientAccessible
	@Override
	public void setClientDescription(ApplicationDescription value) {
		final VariableNode2 node = getClientDescriptionNode();
		if (node == null) throw new RuntimeException("Setting ClientDescription failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		try {
			node.setValue(value);
		} catch (StatusCodeException2 e) {
			throw new RuntimeException("Setting ClientDescription failed unexpectedly", e);
		}
	}

	/**
	 * Resolves the QueryNextCount child by browse name.
	 */
	@ClientAccessible
	@Override
	public BaseDataVariableTypeNode getQueryNextCountNode() {
		return (BaseDataVariableTypeNode)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "QueryNextCount"));
	}

	@ClientAccessible
	@Override
	public ServiceCounterDataType getQueryNextCount() {
		final VariableNode2 node = getQueryNextCountNode();
		if (node == null) throw new RuntimeException("Mandatory node QueryNextCount does not exist");
		return (ServiceCounterDataType)node.getValue().getVariant().getValue();
	}

	@ClientAccessible
	@Override
	public void setQueryNextCount(ServiceCounterDataType value) {
		final VariableNode2 node = getQueryNextCountNode();
		if (node == null) throw new RuntimeException("Setting QueryNextCount failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		try {
			node.setValue(value);
		} catch (StatusCodeException2 e) {
			throw new RuntimeException("Setting QueryNextCount failed unexpectedly", e);
		}
	}

	/**
	 * Resolves CurrentSubscriptionsCount. Along with UnauthorizedRequestCount,
	 * MaxResponseMessageSize, CurrentMonitoredItemsCount and CurrentPublishRequestsInQueue, it is
	 * one of the five AttributeId-typed children, and these five alone have a long setter
	 * overload.
	 */
	@ClientAccessible
	@Override
	public BaseDataVariableTypeNode getCurrentSubscriptionsCountNode() {
		return (BaseDataVariableTypeNode)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "CurrentSubscriptionsCount"));
	}

	@ClientAccessible
	@Override
	public AttributeId getCurrentSubscriptionsCount() {
		final VariableNode2 node = getCurrentSubscriptionsCountNode();
		if (node == null) throw new RuntimeException("Mandatory node CurrentSubscriptionsCount does not exist");
		return (AttributeId)node.getValue().getVariant().getValue();
	}

	@ClientAccessible
	@Override
	public void setCurrentSubscriptionsCount(AttributeId value) {
		final VariableNode2 node = getCurrentSubscriptionsCountNode();
		if (node == null) throw new RuntimeException("Setting CurrentSubscriptionsCount failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		try {
			node.setValue(value);
		} catch (StatusCodeException2 e) {
			throw new RuntimeException("Setting CurrentSubscriptionsCount failed unexpectedly", e);
		}
	}

	/**
	 * Long overload that goes through AttributeId.valueOf and the AttributeId setter, so it keeps the same missing-node and
	 * StatusCodeException2 handling.
	 */
	public void setCurrentSubscriptionsCount(long v) {
		setCurrentSubscriptionsCount(AttributeId.valueOf(v));
	}

	/**
	 * Resolves the CreateSubscriptionCount child.
	 */
	@ClientAccessible
	@Override
	public BaseDataVariableTypeNode getCreateSubscriptionCountNode() {
		return (BaseDataVariableTypeNode)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "CreateSubscriptionCount"));
	}

	@ClientAccessible
	@Override
	public ServiceCounterDataType getCreateSubscriptionCount() {
		final VariableNode2 node = getCreateSubscriptionCountNode();
		if (node == null) throw new RuntimeException("Mandatory node CreateSubscriptionCount does not exist");
		return (ServiceCounterDataType)node.getValue().getVariant().getValue();
	}

	@ClientAccessible
	@Override
	public void setCreateSubscriptionCount(ServiceCounterDataType value) {
		final VariableNode2 node = getCreateSubscriptionCountNode();
		if (node == null) throw new RuntimeException("Setting CreateSubscriptionCount failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		try {
			node.setValue(value);
		} catch (StatusCodeException2 e) {
			throw new RuntimeException("Setting CreateSubscriptionCount failed unexpectedly", e);
		}
	}

	/**
	 * Resolves the RepublishCount child by browse name.
	 */
	@ClientAccessible
	@Override
	public BaseDataVariableTypeNode getRepublishCountNode() {
		return (BaseDataVariableTypeNode)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "RepublishCount"));
	}

	@ClientAccessible
	@Override
	public ServiceCounterDataType getRepublishCount() {
		final VariableNode2 node = getRepublishCountNode();
		if (node == null) throw new RuntimeException("Mandatory node RepublishCount does not exist");
		return (ServiceCounterDataType)node.getValue().getVariant().getValue();
	}

	@ClientAccessible
	@Override
	public void setRepublishCount(ServiceCounterDataType value) {
		final VariableNode2 node = getRepublishCountNode();
		if (node == null) throw new RuntimeException("Setting RepublishCount failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		try {
			node.setValue(value);
		} catch (StatusCodeException2 e) {
			throw new RuntimeException("Setting RepublishCount failed unexpectedly", e);
		}
	}

	/**
	 * Resolves MaxResponseMessageSize, one of the five AttributeId-typed children.
	 */
	@ClientAccessible
	@Override
	public BaseDataVariableTypeNode getMaxResponseMessageSizeNode() {
		return (BaseDataVariableTypeNode)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "MaxResponseMessageSize"));
	}

	@ClientAccessible
	@Override
	public AttributeId getMaxResponseMessageSize() {
		final VariableNode2 node = getMaxResponseMessageSizeNode();
		if (node == null) throw new RuntimeException("Mandatory node MaxResponseMessageSize does not exist");
		return (AttributeId)node.getValue().getVariant().getValue();
	}

	@ClientAccessible
	@Override
	public void setMaxResponseMessageSize(AttributeId value) {
		final VariableNode2 node = getMaxResponseMessageSizeNode();
		if (node == null) throw new RuntimeException("Setting MaxResponseMessageSize failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		try {
			node.setValue(value);
		} catch (StatusCodeException2 e) {
			throw new RuntimeException("Setting MaxResponseMessageSize failed unexpectedly", e);
		}
	}

	/**
	 * Long overload that goes through AttributeId.valueOf and the AttributeId setter, so it keeps the same missing-node and
	 * StatusCodeException2 handling.
	 */
	public void setMaxResponseMessageSize(long v) {
		setMaxResponseMessageSize(AttributeId.valueOf(v));
	}

	/**
	 * Resolves the HistoryReadCount child.
	 */
	@ClientAccessible
	@Override
	public BaseDataVariableTypeNode getHistoryReadCountNode() {
		return (BaseDataVariableTypeNode)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "HistoryReadCount"));
	}

	@ClientAccessible
	@Override
	public ServiceCounterDataType getHistoryReadCount() {
		final VariableNode2 node = getHistoryReadCountNode();
		if (node == null) throw new RuntimeException("Mandatory node HistoryReadCount does not exist");
		return (ServiceCounterDataType)node.getValue().getVariant().getValue();
	}

	@ClientAccessible
	@Override
	public void setHistoryReadCount(ServiceCounterDataType value) {
		final VariableNode2 node = getHistoryReadCountNode();
		if (node == null) throw new RuntimeException("Setting HistoryReadCount failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		try {
			node.setValue(value);
		} catch (StatusCodeException2 e) {
			throw new RuntimeException("Setting HistoryReadCount failed unexpectedly", e);
		}
	}

	/**
	 * Resolves the HistoryUpdateCount child.
	 */
	@ClientAccessible
	@Override
	public BaseDataVariableTypeNode getHistoryUpdateCountNode() {
		return (BaseDataVariableTypeNode)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "HistoryUpdateCount"));
	}

	@ClientAccessible
	@Override
	public ServiceCounterDataType getHistoryUpdateCount() {
		final VariableNode2 node = getHistoryUpdateCountNode();
		if (node == null) throw new RuntimeException("Mandatory node HistoryUpdateCount does not exist");
		return (ServiceCounterDataType)node.getValue().getVariant().getValue();
	}

	@ClientAccessible
	@Override
	public void setHistoryUpdateCount(ServiceCounterDataType value) {
		final VariableNode2 node = getHistoryUpdateCountNode();
		if (node == null) throw new RuntimeException("Setting HistoryUpdateCount failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		try {
			node.setValue(value);
		} catch (StatusCodeException2 e) {
			throw new RuntimeException("Setting HistoryUpdateCount failed unexpectedly", e);
		}
	}

	/**
	 * Resolves the BrowseCount child. BrowseNextCount is a separate child with its own accessors
	 * further down.
	 */
	@ClientAccessible
	@Override
	public BaseDataVariableTypeNode getBrowseCountNode() {
		return (BaseDataVariableTypeNode)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "BrowseCount"));
	}

	@ClientAccessible
	@Override
	public ServiceCounterDataType getBrowseCount() {
		final VariableNode2 node = getBrowseCountNode();
		if (node == null) throw new RuntimeException("Mandatory node BrowseCount does not exist");
		return (ServiceCounterDataType)node.getValue().getVariant().getValue();
	}

	@ClientAccessible
	@Override
	public void setBrowseCount(ServiceCounterDataType value) {
		final VariableNode2 node = getBrowseCountNode();
		if (node == null) throw new RuntimeException("Setting BrowseCount failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		try {
			node.setValue(value);
		} catch (StatusCodeException2 e) {
			throw new RuntimeException("Setting BrowseCount failed unexpectedly", e);
		}
	}

	/**
	 * Resolves ClientConnectionTime. It and ClientLastContactTime are the two DateTime-typed
	 * children.
	 */
	@ClientAccessible
	@Override
	public BaseDataVariableTypeNode getClientConnectionTimeNode() {
		return (BaseDataVariableTypeNode)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "ClientConnectionTime"));
	}

	@ClientAccessible
	@Override
	public com.galbevo.ua.stack.localization.DateTime getClientConnectionTime() {
		final VariableNode2 node = getClientConnectionTimeNode();
		if (node == null) throw new RuntimeException("Mandatory node ClientConnectionTime does not exist");
		return (com.galbevo.ua.stack.localization.DateTime)node.getValue().getVariant().getValue();
	}

	@ClientAccessible
	@Override
	public void setClientConnectionTime(com.galbevo.ua.stack.localization.DateTime value) {
		final VariableNode2 node = getClientConnectionTimeNode();
		if (node == null) throw new RuntimeException("Setting ClientConnectionTime failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		try {
			node.setValue(value);
		} catch (StatusCodeException2 e) {
			throw new RuntimeException("Setting ClientConnectionTime failed unexpectedly", e);
		}
	}

	/**
	 * Resolves the SetPublishingModeCount child.
	 */
	@ClientAccessible
	@Override
	public BaseDataVariableTypeNode getSetPublishingModeCountNode() {
		return (BaseDataVariableTypeNode)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "SetPublishingModeCount"));
	}

	@ClientAccessible
	@Override
	public ServiceCounterDataType getSetPublishingModeCount() {
		final VariableNode2 node = getSetPublishingModeCountNode();
		if (node == null) throw new RuntimeException("Mandatory node SetPublishingModeCount does not exist");
		return (ServiceCounterDataType)node.getValue().getVariant().getValue();
	}

	@ClientAccessible
	@Override
	public void setSetPublishingModeCount(ServiceCounterDataType value) {
		final VariableNode2 node = getSetPublishingModeCountNode();
		if (node == null) throw new RuntimeException("Setting SetPublishingModeCount failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		try {
			node.setValue(value);
		} catch (StatusCodeException2 e) {
			throw new RuntimeException("Setting SetPublishingModeCount failed unexpectedly", e);
		}
	}

	/**
	 * Resolves DeleteSubscriptionsCount, with the plural Subscriptions in its browse name.
	 */
	@ClientAccessible
	@Override
	public BaseDataVariableTypeNode getDeleteSubscriptionsCountNode() {
		return (BaseDataVariableTypeNode)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "DeleteSubscriptionsCount"));
	}

	@ClientAccessible
	@Override
	public ServiceCounterDataType getDeleteSubscriptionsCount() {
		final VariableNode2 node = getDeleteSubscriptionsCountNode();
		if (node == null) throw new RuntimeException("Mandatory node DeleteSubscriptionsCount does not exist");
		return (ServiceCounterDataType)node.getValue().getVariant().getValue();
	}

	@ClientAccessible
	@Override
	public void setDeleteSubscriptionsCount(ServiceCounterDataType value) {
		final VariableNode2 node = getDeleteSubscriptionsCountNode();
		if (node == null) throw new RuntimeException("Setting DeleteSubscriptionsCount failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		try {
			node.setValue(value);
		} catch (StatusCodeException2 e) {
			throw new RuntimeException("Setting DeleteSubscriptionsCount failed unexpectedly", e);
		}
	}

	/**
	 * Resolves the CreateMonitoredItemsCount child.
	 */
	@ClientAccessible
	@Override
	public BaseDataVariableTypeNode getCreateMonitoredItemsCountNode() {
		return (BaseDataVariableTypeNode)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "CreateMonitoredItemsCount"));
	}

	@ClientAccessible
	@Override
	public ServiceCounterDataType getCreateMonitoredItemsCount() {
		final VariableNode2 node = getCreateMonitoredItemsCountNode();
		if (node == null) throw new RuntimeException("Mandatory node CreateMonitoredItemsCount does not exist");
		return (ServiceCounterDataType)node.getValue().getVariant().getValue();
	}

	@ClientAccessible
	@Override
	public void setCreateMonitoredItemsCount(ServiceCounterDataType value) {
		final VariableNode2 node = getCreateMonitoredItemsCountNode();
		if (node == null) throw new RuntimeException("Setting CreateMonitoredItemsCount failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		try {
			node.setValue(value);
		} catch (StatusCodeException2 e) {
			throw new RuntimeException("Setting CreateMonitoredItemsCount failed unexpectedly", e);
		}
	}

	/**
	 * Resolves the DeleteReferencesCount child.
	 */
	@ClientAccessible
	@Override
	public BaseDataVariableTypeNode getDeleteReferencesCountNode() {
		return (BaseDataVariableTypeNode)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "DeleteReferencesCount"));
	}

	@ClientAccessible
	@Override
	public ServiceCounterDataType getDeleteReferencesCount() {
		final VariableNode2 node = getDeleteReferencesCountNode();
		if (node == null) throw new RuntimeException("Mandatory node DeleteReferencesCount does not exist");
		return (ServiceCounterDataType)node.getValue().getVariant().getValue();
	}

	@ClientAccessible
	@Override
	public void setDeleteReferencesCount(ServiceCounterDataType value) {
		final VariableNode2 node = getDeleteReferencesCountNode();
		if (node == null) throw new RuntimeException("Setting DeleteReferencesCount failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		try {
			node.setValue(value);
		} catch (StatusCodeException2 e) {
			throw new RuntimeException("Setting DeleteReferencesCount failed unexpectedly", e);
		}
	}

	/**
	 * Resolves QueryFirstCount. QueryNextCount is a separate child.
	 */
	@ClientAccessible
	@Override
	public BaseDataVariableTypeNode getQueryFirstCountNode() {
		return (BaseDataVariableTypeNode)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "QueryFirstCount"));
	}

	@ClientAccessible
	@Override
	public ServiceCounterDataType getQueryFirstCount() {
		final VariableNode2 node = getQueryFirstCountNode();
		if (node == null) throw new RuntimeException("Mandatory node QueryFirstCount does not exist");
		return (ServiceCounterDataType)node.getValue().getVariant().getValue();
	}

	@ClientAccessible
	@Override
	public void setQueryFirstCount(ServiceCounterDataType value) {
		final VariableNode2 node = getQueryFirstCountNode();
		if (node == null) throw new RuntimeException("Setting QueryFirstCount failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		try {
			node.setValue(value);
		} catch (StatusCodeException2 e) {
			throw new RuntimeException("Setting QueryFirstCount failed unexpectedly", e);
		}
	}

	/**
	 * Resolves the TotalRequestCount child.
	 */
	@ClientAccessible
	@Override
	public BaseDataVariableTypeNode getTotalRequestCountNode() {
		return (BaseDataVariableTypeNode)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "TotalRequestCount"));
	}

	/**
	 * TotalRequestCount is a ServiceCounterDataType while UnauthorizedRequestCount is AttributeId, so code
	 * summing or comparing them has to read each through its own getter.
	 */
	@ClientAccessible
	@Override
	public ServiceCounterDataType getTotalRequestCount() {
		final VariableNode2 node = getTotalRequestCountNode();
		if (node == null) throw new RuntimeException("Mandatory node TotalRequestCount does not exist");
		return (ServiceCounterDataType)node.getValue().getVariant().getValue();
	}

	@ClientAccessible
	@Override
	public void setTotalRequestCount(ServiceCounterDataType value) {
		final VariableNode2 node = getTotalRequestCountNode();
		if (node == null) throw new RuntimeException("Setting TotalRequestCount failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		try {
			node.setValue(value);
		} catch (StatusCodeException2 e) {
			throw new RuntimeException("Setting TotalRequestCount failed unexpectedly", e);
		}
	}

	/**
	 * Resolves the DeleteMonitoredItemsCount child.
	 */
	@ClientAccessible
	@Override
	public BaseDataVariableTypeNode getDeleteMonitoredItemsCountNode() {
		return (BaseDataVariableTypeNode)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "DeleteMonitoredItemsCount"));
	}

	@ClientAccessible
	@Override
	public ServiceCounterDataType getDeleteMonitoredItemsCount() {
		final VariableNode2 node = getDeleteMonitoredItemsCountNode();
		if (node == null) throw new RuntimeException("Mandatory node DeleteMonitoredItemsCount does not exist");
		return (ServiceCounterDataType)node.getValue().getVariant().getValue();
	}

	@ClientAccessible
	@Override
	public void setDeleteMonitoredItemsCount(ServiceCounterDataType value) {
		final VariableNode2 node = getDeleteMonitoredItemsCountNode();
		if (node == null) throw new RuntimeException("Setting DeleteMonitoredItemsCount failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		try {
			node.setValue(value);
		} catch (StatusCodeException2 e) {
			throw new RuntimeException("Setting DeleteMonitoredItemsCount failed unexpectedly", e);
		}
	}

	/**
	 * Resolves the WriteCount child. Its name refers to the counter, not to the setters of this
	 * class.
	 */
	@ClientAccessible
	@Override
	public BaseDataVariableTypeNode getWriteCountNode() {
		return (BaseDataVariableTypeNode)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "WriteCount"));
	}

	@ClientAccessible
	@Override
	public ServiceCounterDataType getWriteCount() {
		final VariableNode2 node = getWriteCountNode();
		if (node == null) throw new RuntimeException("Mandatory node WriteCount does not exist");
		return (ServiceCounterDataType)node.getValue().getVariant().getValue();
	}

	@ClientAccessible
	@Override
	public void setWriteCount(ServiceCounterDataType value) {
		final VariableNode2 node = getWriteCountNode();
		if (node == null) throw new RuntimeException("Setting WriteCount failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		try {
			node.setValue(value);
		} catch (StatusCodeException2 e) {
			throw new RuntimeException("Setting WriteCount failed unexpectedly", e);
		}
	}

	/**
	 * Resolves CurrentMonitoredItemsCount, one of the five AttributeId-typed children.
	 */
	@ClientAccessible
	@Override
	public BaseDataVariableTypeNode getCurrentMonitoredItemsCountNode() {
		return (BaseDataVariableTypeNode)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "CurrentMonitoredItemsCount"));
	}

	@ClientAccessible
	@Override
	public AttributeId getCurrentMonitoredItemsCount() {
		final VariableNode2 node = getCurrentMonitoredItemsCountNode();
		if (node == null) throw new RuntimeException("Mandatory node CurrentMonitoredItemsCount does not exist");
		return (AttributeId)node.getValue().getVariant().getValue();
	}

	@ClientAccessible
	@Override
	public void setCurrentMonitoredItemsCount(AttributeId value) {
		final VariableNode2 node = getCurrentMonitoredItemsCountNode();
		if (node == null) throw new RuntimeException("Setting CurrentMonitoredItemsCount failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		try {
			node.setValue(value);
		} catch (StatusCodeException2 e) {
			throw new RuntimeException("Setting CurrentMonitoredItemsCount failed unexpectedly", e);
		}
	}

	/**
	 * Long overload that goes through AttributeId.valueOf and the AttributeId setter, so it keeps the same missing-node and
	 * StatusCodeException2 handling.
	 */
	public void setCurrentMonitoredItemsCount(long v) {
		setCurrentMonitoredItemsCount(AttributeId.valueOf(v));
	}

	/**
	 * Resolves ServerUri, one of the three String-typed children along with SessionName and
	 * EndpointUrl.
	 */
	@ClientAccessible
	@Override
	public BaseDataVariableTypeNode getServerUriNode() {
		return (BaseDataVariableTypeNode)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "ServerUri"));
	}

	@ClientAccessible
	@Override
	public String getServerUri() {
		final VariableNode2 node = getServerUriNode();
		if (node == null) throw new RuntimeException("Mandatory node ServerUri does not exist");
		return (String)node.getValue().getVariant().getValue();
	}

	@ClientAccessible
	@Override
	public void setServerUri(String value) {
		final VariableNode2 node = getServerUriNode();
		if (node == null) throw new RuntimeException("Setting ServerUri failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		try {
			node.setValue(value);
		} catch (StatusCodeException2 e) {
			throw new RuntimeException("Setting ServerUri failed unexpectedly", e);
		}
	}

	/**
	 * Resolves the PublishCount child.
	 */
	@ClientAccessible
	@Override
	public BaseDataVariableTypeNode getPublishCountNode() {
		return (BaseDataVariableTypeNode)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "PublishCount"));
	}

	@ClientAccessible
	@Override
	public ServiceCounterDataType getPublishCount() {
		final VariableNode2 node = getPublishCountNode();
		if (node == null) throw new RuntimeException("Mandatory node PublishCount does not exist");
		return (ServiceCounterDataType)node.getValue().getVariant().getValue();
	}

	@ClientAccessible
	@Override
	public void setPublishCount(ServiceCounterDataType value) {
		final VariableNode2 node = getPublishCountNode();
		if (node == null) throw new RuntimeException("Setting PublishCount failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		try {
			node.setValue(value);
		} catch (StatusCodeException2 e) {
			throw new RuntimeException("Setting PublishCount failed unexpectedly", e);
		}
	}

	/**
	 * Resolves the ReadCount child.
	 */
	@ClientAccessible
	@Override
	public BaseDataVariableTypeNode getReadCountNode() {
		return (BaseDataVariableTypeNode)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "ReadCount"));
	}

	@ClientAccessible
	@Override
	public ServiceCounterDataType getReadCount() {
		final VariableNode2 node = getReadCountNode();
		if (node == null) throw new RuntimeException("Mandatory node ReadCount does not exist");
		return (ServiceCounterDataType)node.getValue().getVariant().getValue();
	}

	@ClientAccessible
	@Override
	public void setReadCount(ServiceCounterDataType value) {
		final VariableNode2 node = getReadCountNode();
		if (node == null) throw new RuntimeException("Setting ReadCount failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		try {
			node.setValue(value);
		} catch (StatusCodeException2 e) {
			throw new RuntimeException("Setting ReadCount failed unexpectedly", e);
		}
	}

	/**
	 * Resolves the CallCount child.
	 */
	@ClientAccessible
	@Override
	public BaseDataVariableTypeNode getCallCountNode() {
		return (BaseDataVariableTypeNode)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "CallCount"));
	}

	@ClientAccessible
	@Override
	public ServiceCounterDataType getCallCount() {
		final VariableNode2 node = getCallCountNode();
		if (node == null) throw new RuntimeException("Mandatory node CallCount does not exist");
		return (ServiceCounterDataType)node.getValue().getVariant().getValue();
	}

	@ClientAccessible
	@Override
	public void setCallCount(ServiceCounterDataType value) {
		final VariableNode2 node = getCallCountNode();
		if (node == null) throw new RuntimeException("Setting CallCount failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		try {
			node.setValue(value);
		} catch (StatusCodeException2 e) {
			throw new RuntimeException("Setting CallCount failed unexpectedly", e);
		}
	}

	/**
	 * Resolves ClientLastContactTime, the second DateTime-typed child.
	 */
	@ClientAccessible
	@Override
	public BaseDataVariableTypeNode getClientLastContactTimeNode() {
		return (BaseDataVariableTypeNode)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "ClientLastContactTime"));
	}

	@ClientAccessible
	@Override
	public com.galbevo.ua.stack.localization.DateTime getClientLastContactTime() {
		final VariableNode2 node = getClientLastContactTimeNode();
		if (node == null) throw new RuntimeException("Mandatory node ClientLastContactTime does not exist");
		return (com.galbevo.ua.stack.localization.DateTime)node.getValue().getVariant().getValue();
	}

	@ClientAccessible
	@Override
	public void setClientLastContactTime(com.galbevo.ua.stack.localization.DateTime value) {
		final VariableNode2 node = getClientLastContactTimeNode();
		if (node == null) throw new RuntimeException("Setting ClientLastContactTime failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		try {
			node.setValue(value);
		} catch (StatusCodeException2 e) {
			throw new RuntimeException("Setting ClientLastContactTime failed unexpectedly", e);
		}
	}

	/**
	 * Resolves the TransferSubscriptionsCount child.
	 */
	@ClientAccessible
	@Override
	public BaseDataVariableTypeNode getTransferSubscriptionsCountNode() {
		return (BaseDataVariableTypeNode)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "TransferSubscriptionsCount"));
	}

	@ClientAccessible
	@Override
	public ServiceCounterDataType getTransferSubscriptionsCount() {
		final VariableNode2 node = getTransferSubscriptionsCountNode();
		if (node == null) throw new RuntimeException("Mandatory node TransferSubscriptionsCount does not exist");
		return (ServiceCounterDataType)node.getValue().getVariant().getValue();
	}

	@ClientAccessible
	@Override
	public void setTransferSubscriptionsCount(ServiceCounterDataType value) {
		final VariableNode2 node = getTransferSubscriptionsCountNode();
		if (node == null) throw new RuntimeException("Setting TransferSubscriptionsCount failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		try {
			node.setValue(value);
		} catch (StatusCodeException2 e) {
			throw new RuntimeException("Setting TransferSubscriptionsCount failed unexpectedly", e);
		}
	}

	/**
	 * Resolves the SessionName child.
	 */
	@ClientAccessible
	@Override
	public BaseDataVariableTypeNode getSessionNameNode() {
		return (BaseDataVariableTypeNode)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "SessionName"));
	}

	@ClientAccessible
	@Override
	public String getSessionName() {
		final VariableNode2 node = getSessionNameNode();
		if (node == null) throw new RuntimeException("Mandatory node SessionName does not exist");
		return (String)node.getValue().getVariant().getValue();
	}

	@ClientAccessible
	@Override
	public void setSessionName(String value) {
		final VariableNode2 node = getSessionNameNode();
		if (node == null) throw new RuntimeException("Setting SessionName failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		try {
			node.setValue(value);
		} catch (StatusCodeException2 e) {
			throw new RuntimeException("Setting SessionName failed unexpectedly", e);
		}
	}

	/**
	 * Resolves CurrentPublishRequestsInQueue, the last of the five AttributeId-typed children.
	 */
	@ClientAccessible
	@Override
	public BaseDataVariableTypeNode getCurrentPublishRequestsInQueueNode() {
		return (BaseDataVariableTypeNode)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "CurrentPublishRequestsInQueue"));
	}

	@ClientAccessible
	@Override
	public AttributeId getCurrentPublishRequestsInQueue() {
		final VariableNode2 node = getCurrentPublishRequestsInQueueNode();
		if (node == null) throw new RuntimeException("Mandatory node CurrentPublishRequestsInQueue does not exist");
		return (AttributeId)node.getValue().getVariant().getValue();
	}

	@ClientAccessible
	@Override
	public void setCurrentPublishRequestsInQueue(AttributeId value) {
		final VariableNode2 node = getCurrentPublishRequestsInQueueNode();
		if (node == null) throw new RuntimeException("Setting CurrentPublishRequestsInQueue failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		try {
			node.setValue(value);
		} catch (StatusCodeException2 e) {
			throw new RuntimeException("Setting CurrentPublishRequestsInQueue failed unexpectedly", e);
		}
	}

	/**
	 * Long overload that goes through AttributeId.valueOf and the AttributeId setter, so it keeps the same missing-node and
	 * StatusCodeException2 handling.
	 */
	public void setCurrentPublishRequestsInQueue(long v) {
		setCurrentPublishRequestsInQueue(AttributeId.valueOf(v));
	}

	/**
	 * Resolves the UnregisterNodesCount child.
	 */
	@ClientAccessible
	@Override
	public BaseDataVariableTypeNode getUnregisterNodesCountNode() {
		return (BaseDataVariableTypeNode)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "UnregisterNodesCount"));
	}

	@ClientAccessible
	@Override
	public ServiceCounterDataType getUnregisterNodesCount() {
		final VariableNode2 node = getUnregisterNodesCountNode();
		if (node == null) throw new RuntimeException("Mandatory node UnregisterNodesCount does not exist");
		return (ServiceCounterDataType)node.getValue().getVariant().getValue();
	}

	@ClientAccessible
	@Override
	public void setUnregisterNodesCount(ServiceCounterDataType value) {
		final VariableNode2 node = getUnregisterNodesCountNode();
		if (node == null) throw new RuntimeException("Setting UnregisterNodesCount failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		try {
			node.setValue(value);
		} catch (StatusCodeException2 e) {
			throw new RuntimeException("Setting UnregisterNodesCount failed unexpectedly", e);
		}
	}

	/**
	 * Resolves the SetTriggeringCount child.
	 */
	@ClientAccessible
	@Override
	public BaseDataVariableTypeNode getSetTriggeringCountNode() {
		return (BaseDataVariableTypeNode)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "SetTriggeringCount"));
	}

	@ClientAccessible
	@Override
	public ServiceCounterDataType getSetTriggeringCount() {
		final VariableNode2 node = getSetTriggeringCountNode();
		if (node == null) throw new RuntimeException("Mandatory node SetTriggeringCount does not exist");
		return (ServiceCounterDataType)node.getValue().getVariant().getValue();
	}

	@ClientAccessible
	@Override
	public void setSetTriggeringCount(ServiceCounterDataType value) {
		final VariableNode2 node = getSetTriggeringCountNode();
		if (node == null) throw new RuntimeException("Setting SetTriggeringCount failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		try {
			node.setValue(value);
		} catch (StatusCodeException2 e) {
			throw new RuntimeException("Setting SetTriggeringCount failed unexpectedly", e);
		}
	}

	/**
	 * Resolves the EndpointUrl child.
	 */
	@ClientAccessible
	@Override
	public BaseDataVariableTypeNode getEndpointUrlNode() {
		return (BaseDataVariableTypeNode)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "EndpointUrl"));
	}

	@ClientAccessible
	@Override
	public String getEndpointUrl() {
		final VariableNode2 node = getEndpointUrlNode();
		if (node == null) throw new RuntimeException("Mandatory node EndpointUrl does not exist");
		return (String)node.getValue().getVariant().getValue();
	}

	@ClientAccessible
	@Override
	public void setEndpointUrl(String value) {
		final VariableNode2 node = getEndpointUrlNode();
		if (node == null) throw new RuntimeException("Setting EndpointUrl failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		try {
			node.setValue(value);
		} catch (StatusCodeException2 e) {
			throw new RuntimeException("Setting EndpointUrl failed unexpectedly", e);
		}
	}

	/**
	 * Resolves the DeleteNodesCount child.
	 */
	@ClientAccessible
	@Override
	public BaseDataVariableTypeNode getDeleteNodesCountNode() {
		return (BaseDataVariableTypeNode)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "DeleteNodesCount"));
	}

	@ClientAccessible
	@Override
	public ServiceCounterDataType getDeleteNodesCount() {
		final VariableNode2 node = getDeleteNodesCountNode();
		if (node == null) throw new RuntimeException("Mandatory node DeleteNodesCount does not exist");
		return (ServiceCounterDataType)node.getValue().getVariant().getValue();
	}

	@ClientAccessible
	@Override
	public void setDeleteNodesCount(ServiceCounterDataType value) {
		final VariableNode2 node = getDeleteNodesCountNode();
		if (node == null) throw new RuntimeException("Setting DeleteNodesCount failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		try {
			node.setValue(value);
		} catch (StatusCodeException2 e) {
			throw new RuntimeException("Setting DeleteNodesCount failed unexpectedly", e);
		}
	}

	/**
	 * Resolves the TranslateBrowsePathsToNodeIdsCount child, which has the longest browse name in
	 * the class.
	 */
	@ClientAccessible
	@Override
	public BaseDataVariableTypeNode getTranslateBrowsePathsToNodeIdsCountNode() {
		return (BaseDataVariableTypeNode)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "TranslateBrowsePathsToNodeIdsCount"));
	}

	@ClientAccessible
	@Override
	public ServiceCounterDataType getTranslateBrowsePathsToNodeIdsCount() {
		final VariableNode2 node = getTranslateBrowsePathsToNodeIdsCountNode();
		if (node == null) throw new RuntimeException("Mandatory node TranslateBrowsePathsToNodeIdsCount does not exist");
		return (ServiceCounterDataType)node.getValue().getVariant().getValue();
	}

	@ClientAccessible
	@Override
	public void setTranslateBrowsePathsToNodeIdsCount(ServiceCounterDataType value) {
		final VariableNode2 node = getTranslateBrowsePathsToNodeIdsCountNode();
		if (node == null) throw new RuntimeException("Setting TranslateBrowsePathsToNodeIdsCount failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		try {
			node.setValue(value);
		} catch (StatusCodeException2 e) {
			throw new RuntimeException("Setting TranslateBrowsePathsToNodeIdsCount failed unexpectedly", e);
		}
	}

	/**
	 * Resolves LocaleIds, the only array-typed child.
	 */
	@ClientAccessible
	@Override
	public BaseDataVariableTypeNode getLocaleIdsNode() {
		return (BaseDataVariableTypeNode)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "LocaleIds"));
	}

	@ClientAccessible
	@Override
	public String[] getLocaleIds() {
		final VariableNode2 node = getLocaleIdsNode();
		if (node == null) throw new RuntimeException("Mandatory node LocaleIds does not exist");
		return (String[])node.getValue().getVariant().getValue();
	}

	@ClientAccessible
	@Override
	public void setLocaleIds(String[] value) {
		final VariableNode2 node = getLocaleIdsNode();
		if (node == null) throw new RuntimeException("Setting LocaleIds failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		try {
			node.setValue(value);
		} catch (StatusCodeException2 e) {
			throw new RuntimeException("Setting LocaleIds failed unexpectedly", e);
		}
	}

	/**
	 * Resolves the AddReferencesCount child.
	 */
	@ClientAccessible
	@Override
	public BaseDataVariableTypeNode getAddReferencesCountNode() {
		return (BaseDataVariableTypeNode)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "AddReferencesCount"));
	}

	@ClientAccessible
	@Override
	public ServiceCounterDataType getAddReferencesCount() {
		final VariableNode2 node = getAddReferencesCountNode();
		if (node == null) throw new RuntimeException("Mandatory node AddReferencesCount does not exist");
		return (ServiceCounterDataType)node.getValue().getVariant().getValue();
	}

	@ClientAccessible
	@Override
	public void setAddReferencesCount(ServiceCounterDataType value) {
		final VariableNode2 node = getAddReferencesCountNode();
		if (node == null) throw new RuntimeException("Setting AddReferencesCount failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		try {
			node.setValue(value);
		} catch (StatusCodeException2 e) {
			throw new RuntimeException("Setting AddReferencesCount failed unexpectedly", e);
		}
	}

	/**
	 * Resolves the RegisterNodesCount child. UnregisterNodesCount is a separate child.
	 */
	@ClientAccessible
	@Override
	public BaseDataVariableTypeNode getRegisterNodesCountNode() {
		return (BaseDataVariableTypeNode)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "RegisterNodesCount"));
	}

	@ClientAccessible
	@Override
	public ServiceCounterDataType getRegisterNodesCount() {
		final VariableNode2 node = getRegisterNodesCountNode();
		if (node == null) throw new RuntimeException("Mandatory node RegisterNodesCount does not exist");
		return (ServiceCounterDataType)node.getValue().getVariant().getValue();
	}

	@ClientAccessible
	@Override
	public void setRegisterNodesCount(ServiceCounterDataType value) {
		final VariableNode2 node = getRegisterNodesCountNode();
		if (node == null) throw new RuntimeException("Setting RegisterNodesCount failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		try {
			node.setValue(value);
		} catch (StatusCodeException2 e) {
			throw new RuntimeException("Setting RegisterNodesCount failed unexpectedly", e);
		}
	}

	/**
	 * Resolves the SetMonitoringModeCount child.
	 */
	@ClientAccessible
	@Override
	public BaseDataVariableTypeNode getSetMonitoringModeCountNode() {
		return (BaseDataVariableTypeNode)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "SetMonitoringModeCount"));
	}

	@ClientAccessible
	@Override
	public ServiceCounterDataType getSetMonitoringModeCount() {
		final VariableNode2 node = getSetMonitoringModeCountNode();
		if (node == null) throw new RuntimeException("Mandatory node SetMonitoringModeCount does not exist");
		return (ServiceCounterDataType)node.getValue().getVariant().getValue();
	}

	@ClientAccessible
	@Override
	public void setSetMonitoringModeCount(ServiceCounterDataType value) {
		final VariableNode2 node = getSetMonitoringModeCountNode();
		if (node == null) throw new RuntimeException("Setting SetMonitoringModeCount failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		try {
			node.setValue(value);
		} catch (StatusCodeException2 e) {
			throw new RuntimeException("Setting SetMonitoringModeCount failed unexpectedly", e);
		}
	}

	/**
	 * Resolves the BrowseNextCount child, kept apart from BrowseCount.
	 */
	@ClientAccessible
	@Override
	public BaseDataVariableTypeNode getBrowseNextCountNode() {
		return (BaseDataVariableTypeNode)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "BrowseNextCount"));
	}

	@ClientAccessible
	@Override
	public ServiceCounterDataType getBrowseNextCount() {
		final VariableNode2 node = getBrowseNextCountNode();
		if (node == null) throw new RuntimeException("Mandatory node BrowseNextCount does not exist");
		return (ServiceCounterDataType)node.getValue().getVariant().getValue();
	}

	@ClientAccessible
	@Override
	public void setBrowseNextCount(ServiceCounterDataType value) {
		final VariableNode2 node = getBrowseNextCountNode();
		if (node == null) throw new RuntimeException("Setting BrowseNextCount failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		try {
			node.setValue(value);
		} catch (StatusCodeException2 e) {
			throw new RuntimeException("Setting BrowseNextCount failed unexpectedly", e);
		}
	}

	/**
	 * Resolves ModifySubscriptionCount, the last child handled in afterCreate.
	 */
	@ClientAccessible
	@Override
	public BaseDataVariableTypeNode getModifySubscriptionCountNode() {
		return (BaseDataVariableTypeNode)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "ModifySubscriptionCount"));
	}

	@ClientAccessible
	@Override
	public ServiceCounterDataType getModifySubscriptionCount() {
		final VariableNode2 node = getModifySubscriptionCountNode();
		if (node == null) throw new RuntimeException("Mandatory node ModifySubscriptionCount does not exist");
		return (ServiceCounterDataType)node.getValue().getVariant().getValue();
	}

	@ClientAccessible
	@Override
	public void setModifySubscriptionCount(ServiceCounterDataType value) {
		final VariableNode2 node = getModifySubscriptionCountNode();
		if (node == null) throw new RuntimeException("Setting ModifySubscriptionCount failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		try {
			node.setValue(value);
		} catch (StatusCodeException2 e) {
			throw new RuntimeException("Setting ModifySubscriptionCount failed unexpectedly", e);
		}
	}
}
