/*
 * Exposes twelve counter child variables of a server diagnostics summary node as typed getters and
 * setters, each found by qualified name in the standard UA namespace. Creation runs in a fixed
 * order: the parent's afterCreate, then the after-create hook on each child node, then an optional
 * initializer held in a static field shared by every instance. Every getter looks the child up
 * again, throws a RuntimeException if it is missing, and casts the variant value to AttributeId.
 * Every setter does the same lookup and wraps StatusCodeException2 from setValue in a
 * RuntimeException. The long overloads convert with AttributeId.valueOf and delegate to the typed
 * setters.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.UaNode.NodeContext;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.types.opcua.ServerDiagnosticsSummaryType;

@TypeMetadata(description="nsu=http://opcfoundation.org/UA/;i=2150")
public abstract class ServerDiagnosticsSummaryTypeNodeBase
		extends BaseDataVariableTypeNode implements ServerDiagnosticsSummaryType {
	/**
	 * Static, so one initializer serves every instance of every subclass, and null means none
	 * runs. It is read during each afterCreate, so it must be set before nodes are created to take
	 * effect on them.
	 */
	private static GeneratedNodeInitializer<ServerDiagnosticsSummaryTypeNode> serverDiagnosticsSummaryTypeNodeInitializer;

	/**
	 * Protected, so only subclasses can build the node; the context goes straight to the parent
	 * constructor.
	 */
	protected ServerDiagnosticsSummaryTypeNodeBase(NodeContext context) {
		super(context);
	}

	/**
	 * Order matters: the parent finishes first, then the children. An initializer installed
	 * through the static setter runs last and therefore sees child nodes that have already had
	 * their hook called.
	 */
	@Override
	public void afterCreate() {
		super.afterCreate();
		// The getter yields null for an absent child, and that null is passed on as is. The twelve
		// calls follow the same order as the accessors declared below.
		callAfterCreateIfExists(getSecurityRejectedSessionCountNode());
		callAfterCreateIfExists(getCurrentSubscriptionCountNode());
		callAfterCreateIfExists(getSessionTimeoutCountNode());
		callAfterCreateIfExists(getRejectedRequestsCountNode());
		callAfterCreateIfExists(getCumulatedSubscriptionCountNode());
		callAfterCreateIfExists(getPublishingIntervalCountNode());
		callAfterCreateIfExists(getCurrentSessionCountNode());
		callAfterCreateIfExists(getRejectedSessionCountNode());
		callAfterCreateIfExists(getSessionAbortCountNode());
		callAfterCreateIfExists(getServerViewCountNode());
		callAfterCreateIfExists(getCumulatedSessionCountNode());
		callAfterCreateIfExists(getSecurityRejectedRequestsCountNode());
		// Read into a local once, so the null check and the call use the same value even if the
		// static field is replaced in between.
		final GeneratedNodeInitializer<ServerDiagnosticsSummaryTypeNode> initializer = getServerDiagnosticsSummaryTypeNodeInitializer();
		if (initializer != null) {
			// The cast requires this object to be a ServerDiagnosticsSummaryTypeNode. A subclass
			// of this base that is not one gets a ClassCastException here, but only when an
			// initializer is set.
			initializer.initialize((ServerDiagnosticsSummaryTypeNode)this);
		}
	}

	/**
	 * Returns the shared initializer, or null when none was set or null was last passed to the
	 * setter.
	 */
	public static GeneratedNodeInitializer<ServerDiagnosticsSummaryTypeNode> getServerDiagnosticsSummaryTypeNodeInitializer() {
		return serverDiagnosticsSummaryTypeNodeInitializer;
	}

	/**
	 * Sets the optional initializer for {@link ServerDiagnosticsSummaryTypeNode}.
	 *
	 * @param value The initializer to set
	 */
	public static void setServerDiagnosticsSummaryTypeNodeInitializer(GeneratedNodeInitializer<ServerDiagnosticsSummaryTypeNode> value) {
		// Passing null removes the initializer. The new value affects only nodes whose afterCreate
		// runs later, not nodes already created.
		serverDiagnosticsSummaryTypeNodeInitializer = value;
	}

	@Override
	@ClientAccessible
	public BaseDataVariableTypeNode getSecurityRejectedSessionCountNode(
			) {
		// A null result from getComponent passes through the cast and becomes the missing-child
		// case that the accessors check. A child of another type raises ClassCastException
		// instead.
		return (BaseDataVariableTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "SecurityRejectedSessionCount"));
	}

	@Override
	@ClientAccessible
	public AttributeId getSecurityRejectedSessionCount() {
		// The child is looked up on every call rather than kept in a field, so the value always
		// comes from whatever node currently holds that name.
		final VariableNode2 component = getSecurityRejectedSessionCountNode();
		if(component == null) {
			throw new RuntimeException("Mandatory node SecurityRejectedSessionCount does not exist");
		}
		// Unwraps the stored data value to its variant and then to the raw object. The cast
		// assumes the child holds an AttributeId and raises ClassCastException for any other
		// stored type.
		return (AttributeId)component.getValue().getVariant().getValue();
	}

	@Override
	@ClientAccessible
	public void setSecurityRejectedSessionCount(AttributeId value) {
		// Same lookup as the getter; nothing is written when the child is missing.
		final VariableNode2 component = getSecurityRejectedSessionCountNode();
		if(component == null) {
			throw new RuntimeException("Setting SecurityRejectedSessionCount failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		}
		// setValue declares the checked StatusCodeException2. It is rethrown unchecked with the
		// child's name in the message, which lets the setter keep a signature without throws; the
		// original exception stays attached as the cause.
		try {
			component.setValue(value);
		} catch (StatusCodeException2 e) {
			throw new RuntimeException("Setting SecurityRejectedSessionCount failed unexpectedly", e);
		}
	}

	/**
	 * Convenience overload. For example, setSecurityRejectedSessionCount(3L) builds
	 * AttributeId.valueOf(3) and goes through the typed setter above, so the same missing-child
	 * and failure handling applies.
	 */
	public void setSecurityRejectedSessionCount(long value) {
		this.setSecurityRejectedSessionCount(AttributeId.valueOf(value));
	}

	@Override
	@ClientAccessible
	public BaseDataVariableTypeNode getCurrentSubscriptionCountNode(
			) {
		// Same pattern as the first counter; only the name string differs, and it must match the
		// child's name exactly for the lookup to find it.
		return (BaseDataVariableTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "CurrentSubscriptionCount"));
	}

	@Override
	@ClientAccessible
	public AttributeId getCurrentSubscriptionCount() {
		final VariableNode2 component = getCurrentSubscriptionCountNode();
		if(component == null) {
			throw new RuntimeException("Mandatory node CurrentSubscriptionCount does not exist");
		}
		// A missing child raises a RuntimeException with the counter's name here, instead of a
		// NullPointerException later in the getValue chain.
		return (AttributeId)component.getValue().getVariant().getValue();
	}

	@Override
	@ClientAccessible
	public void setCurrentSubscriptionCount(AttributeId value) {
		final VariableNode2 component = getCurrentSubscriptionCountNode();
		if(component == null) {
			throw new RuntimeException("Setting CurrentSubscriptionCount failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		}
		try {
			// Any StatusCodeException2 from this write becomes the cause of the RuntimeException
			// below.
			component.setValue(value);
		} catch (StatusCodeException2 e) {
			throw new RuntimeException("Setting CurrentSubscriptionCount failed unexpectedly", e);
		}
	}

	public void setCurrentSubscriptionCount(long value) {
		// Delegates, so a long value reaches the node only after conversion through
		// AttributeId.valueOf.
		this.setCurrentSubscriptionCount(AttributeId.valueOf(value));
	}

	@Override
	@ClientAccessible
	public BaseDataVariableTypeNode getSessionTimeoutCountNode(
			) {
		// The namespace URI is part of the qualified name used for the lookup, together with the
		// name string.
		return (BaseDataVariableTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "SessionTimeoutCount"));
	}

	@Override
	@ClientAccessible
	public AttributeId getSessionTimeoutCount() {
		final VariableNode2 component = getSessionTimeoutCountNode();
		if(component == null) {
			throw new RuntimeException("Mandatory node SessionTimeoutCount does not exist");
		}
		return (AttributeId)component.getValue().getVariant().getValue();
	}

	@Override
	@ClientAccessible
	public void setSessionTimeoutCount(AttributeId value) {
		final VariableNode2 component = getSessionTimeoutCountNode();
		if(component == null) {
			throw new RuntimeException("Setting SessionTimeoutCount failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		}
		try {
			// The write happens only after the null check above, so setValue is never called on a
			// missing child.
			component.setValue(value);
		} catch (StatusCodeException2 e) {
			throw new RuntimeException("Setting SessionTimeoutCount failed unexpectedly", e);
		}
	}

	public void setSessionTimeoutCount(long value) {
		this.setSessionTimeoutCount(AttributeId.valueOf(value));
	}

	@Override
	@ClientAccessible
	public BaseDataVariableTypeNode getRejectedRequestsCountNode(
			) {
		// Each of these node getters is also used by afterCreate, so changing the name string here
		// also changes which node receives the after-create hook.
		return (BaseDataVariableTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "RejectedRequestsCount"));
	}

	@Override
	@ClientAccessible
	public AttributeId getRejectedRequestsCount() {
		final VariableNode2 component = getRejectedRequestsCountNode();
		if(component == null) {
			throw new RuntimeException("Mandatory node RejectedRequestsCount does not exist");
		}
		return (AttributeId)component.getValue().getVariant().getValue();
	}

	@Override
	@ClientAccessible
	public void setRejectedRequestsCount(AttributeId value) {
		final VariableNode2 component = getRejectedRequestsCountNode();
		if(component == null) {
			throw new RuntimeException("Setting RejectedRequestsCount failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		}
		try {
			component.setValue(value);
		} catch (StatusCodeException2 e) {
			throw new RuntimeException("Setting RejectedRequestsCount failed unexpectedly", e);
		}
	}

	public void setRejectedRequestsCount(long value) {
		this.setRejectedRequestsCount(AttributeId.valueOf(value));
	}

	@Override
	@ClientAccessible
	public BaseDataVariableTypeNode getCumulatedSubscriptionCountNode(
			) {
		return (BaseDataVariableTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "CumulatedSubscriptionCount"));
	}

	@Override
	@ClientAccessible
	public AttributeId getCumulatedSubscriptionCount() {
		final VariableNode2 component = getCumulatedSubscriptionCountNode();
		if(component == null) {
			throw new RuntimeException("Mandatory node CumulatedSubscriptionCount does not exist");
		}
		// The getter's cast and the setter's AttributeId parameter keep both directions of this
		// counter on the same Java type.
		return (AttributeId)component.getValue().getVariant().getValue();
	}

	@Override
	@ClientAccessible
	public void setCumulatedSubscriptionCount(AttributeId value) {
		final VariableNode2 component = getCumulatedSubscriptionCountNode();
		if(component == null) {
			throw new RuntimeException("Setting CumulatedSubscriptionCount failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		}
		try {
			component.setValue(value);
		} catch (StatusCodeException2 e) {
			throw new RuntimeException("Setting CumulatedSubscriptionCount failed unexpectedly", e);
		}
	}

	public void setCumulatedSubscriptionCount(long value) {
		// valueOf receives the long unchanged; no range check on it happens in this class.
		this.setCumulatedSubscriptionCount(AttributeId.valueOf(value));
	}

	@Override
	@ClientAccessible
	public BaseDataVariableTypeNode getPublishingIntervalCountNode(
			) {
		return (BaseDataVariableTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "PublishingIntervalCount"));
	}

	@Override
	@ClientAccessible
	public AttributeId getPublishingIntervalCount() {
		final VariableNode2 component = getPublishingIntervalCountNode();
		if(component == null) {
			throw new RuntimeException("Mandatory node PublishingIntervalCount does not exist");
		}
		return (AttributeId)component.getValue().getVariant().getValue();
	}

	@Override
	@ClientAccessible
	public void setPublishingIntervalCount(AttributeId value) {
		final VariableNode2 component = getPublishingIntervalCountNode();
		if(component == null) {
			throw new RuntimeException("Setting PublishingIntervalCount failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		}
		try {
			component.setValue(value);
		} catch (StatusCodeException2 e) {
			throw new RuntimeException("Setting PublishingIntervalCount failed unexpectedly", e);
		}
	}

	public void setPublishingIntervalCount(long value) {
		this.setPublishingIntervalCount(AttributeId.valueOf(value));
	}

	@Override
	@ClientAccessible
	public BaseDataVariableTypeNode getCurrentSessionCountNode(
			) {
		// Reached from afterCreate and from both accessors that follow.
		return (BaseDataVariableTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "CurrentSessionCount"));
	}

	@Override
	@ClientAccessible
	public AttributeId getCurrentSessionCount() {
		final VariableNode2 component = getCurrentSessionCountNode();
		if(component == null) {
			throw new RuntimeException("Mandatory node CurrentSessionCount does not exist");
		}
		return (AttributeId)component.getValue().getVariant().getValue();
	}

	@Override
	@ClientAccessible
	public void setCurrentSessionCount(AttributeId value) {
		final VariableNode2 component = getCurrentSessionCountNode();
		if(component == null) {
			throw new RuntimeException("Setting CurrentSessionCount failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		}
		try {
			component.setValue(value);
		} catch (StatusCodeException2 e) {
			throw new RuntimeException("Setting CurrentSessionCount failed unexpectedly", e);
		}
	}

	public void setCurrentSessionCount(long value) {
		// Example: setCurrentSessionCount(0L) becomes AttributeId.valueOf(0), then the typed
		// setter looks up the CurrentSessionCount child and calls setValue on it.
		this.setCurrentSessionCount(AttributeId.valueOf(value));
	}

	@Override
	@ClientAccessible
	public BaseDataVariableTypeNode getRejectedSessionCountNode(
			) {
		return (BaseDataVariableTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "RejectedSessionCount"));
	}

	@Override
	@ClientAccessible
	public AttributeId getRejectedSessionCount() {
		final VariableNode2 component = getRejectedSessionCountNode();
		if(component == null) {
			throw new RuntimeException("Mandatory node RejectedSessionCount does not exist");
		}
		return (AttributeId)component.getValue().getVariant().getValue();
	}

	@Override
	@ClientAccessible
	public void setRejectedSessionCount(AttributeId value) {
		final VariableNode2 component = getRejectedSessionCountNode();
		if(component == null) {
			throw new RuntimeException("Setting RejectedSessionCount failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		}
		try {
			component.setValue(value);
		} catch (StatusCodeException2 e) {
			throw new RuntimeException("Setting RejectedSessionCount failed unexpectedly", e);
		}
	}

	public void setRejectedSessionCount(long value) {
		this.setRejectedSessionCount(AttributeId.valueOf(value));
	}

	@Override
	@ClientAccessible
	public BaseDataVariableTypeNode getSessionAbortCountNode(
			) {
		return (BaseDataVariableTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "SessionAbortCount"));
	}

	@Override
	@ClientAccessible
	public AttributeId getSessionAbortCount() {
		final VariableNode2 component = getSessionAbortCountNode();
		if(component == null) {
			throw new RuntimeException("Mandatory node SessionAbortCount does not exist");
		}
		return (AttributeId)component.getValue().getVariant().getValue();
	}

	@Override
	@ClientAccessible
	public void setSessionAbortCount(AttributeId value) {
		final VariableNode2 component = getSessionAbortCountNode();
		if(component == null) {
			throw new RuntimeException("Setting SessionAbortCount failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		}
		try {
			component.setValue(value);
		} catch (StatusCodeException2 e) {
			throw new RuntimeException("Setting SessionAbortCount failed unexpectedly", e);
		}
	}

	public void setSessionAbortCount(long value) {
		this.setSessionAbortCount(AttributeId.valueOf(value));
	}

	@Override
	@ClientAccessible
	public BaseDataVariableTypeNode getServerViewCountNode(
			) {
		// Like the others, this returns null rather than throwing when the child is absent; only
		// the value accessors turn absence into an exception.
		return (BaseDataVariableTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "ServerViewCount"));
	}

	@Override
	@ClientAccessible
	public AttributeId getServerViewCount() {
		final VariableNode2 component = getServerViewCountNode();
		if(component == null) {
			throw new RuntimeException("Mandatory node ServerViewCount does not exist");
		}
		return (AttributeId)component.getValue().getVariant().getValue();
	}

	@Override
	@ClientAccessible
	public void setServerViewCount(AttributeId value) {
		final VariableNode2 component = getServerViewCountNode();
		if(component == null) {
			throw new RuntimeException("Setting ServerViewCount failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		}
		try {
			component.setValue(value);
		} catch (StatusCodeException2 e) {
			throw new RuntimeException("Setting ServerViewCount failed unexpectedly", e);
		}
	}

	public void setServerViewCount(long value) {
		this.setServerViewCount(AttributeId.valueOf(value));
	}

	@Override
	@ClientAccessible
	public BaseDataVariableTypeNode getCumulatedSessionCountNode(
			) {
		return (BaseDataVariableTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "CumulatedSessionCount"));
	}

	@Override
	@ClientAccessible
	public AttributeId getCumulatedSessionCount() {
		final VariableNode2 component = getCumulatedSessionCountNode();
		if(component == null) {
			throw new RuntimeException("Mandatory node CumulatedSessionCount does not exist");
		}
		return (AttributeId)component.getValue().getVariant().getValue();
	}

	@Override
	@ClientAccessible
	public void setCumulatedSessionCount(AttributeId value) {
		final VariableNode2 component = getCumulatedSessionCountNode();
		if(component == null) {
			throw new RuntimeException("Setting CumulatedSessionCount failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		}
		try {
			component.setValue(value);
		} catch (StatusCodeException2 e) {
			throw new RuntimeException("Setting CumulatedSessionCount failed unexpectedly", e);
		}
	}

	public void setCumulatedSessionCount(long value) {
		this.setCumulatedSessionCount(AttributeId.valueOf(value));
	}

	@Override
	@ClientAccessible
	public BaseDataVariableTypeNode getSecurityRejectedRequestsCountNode(
			) {
		// The last of the twelve children, and also the last one passed to callAfterCreateIfExists
		// before the initializer runs.
		return (BaseDataVariableTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "SecurityRejectedRequestsCount"));
	}

	@Override
	@ClientAccessible
	public AttributeId getSecurityRejectedRequestsCount() {
		final VariableNode2 component = getSecurityRejectedRequestsCountNode();
		if(component == null) {
			throw new RuntimeException("Mandatory node SecurityRejectedRequestsCount does not exist");
		}
		return (AttributeId)component.getValue().getVariant().getValue();
	}

	@Override
	@ClientAccessible
	public void setSecurityRejectedRequestsCount(AttributeId value) {
		final VariableNode2 component = getSecurityRejectedRequestsCountNode();
		if(component == null) {
			throw new RuntimeException("Setting SecurityRejectedRequestsCount failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		}
		try {
			component.setValue(value);
		} catch (StatusCodeException2 e) {
			throw new RuntimeException("Setting SecurityRejectedRequestsCount failed unexpectedly", e);
		}
	}

	public void setSecurityRejectedRequestsCount(long value) {
		// The last long overload; like the others, it does no checking of its own before
		// delegating.
		this.setSecurityRejectedRequestsCount(AttributeId.valueOf(value));
	}
}
