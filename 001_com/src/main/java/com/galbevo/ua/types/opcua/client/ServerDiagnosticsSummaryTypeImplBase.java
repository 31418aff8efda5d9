package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.types.opcua.BaseDataVariableType;
import com.galbevo.ua.types.opcua.ServerDiagnosticsSummaryType;

/**
 * ServerDiagnosticsSummaryType
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=2150")
public abstract class ServerDiagnosticsSummaryTypeImplBase extends
		BaseDataVariableTypeImpl implements ServerDiagnosticsSummaryType {
	/**
	 * The constructor is protected, so instances come only through subclasses. The node context is
	 * passed unchanged to the base class.
	 */
	protected ServerDiagnosticsSummaryTypeImplBase(
			final UaNode.NodeContext context) {
		super(context);
	}

	/**
	 * Get the optional <i>SecurityRejectedSessionCount</i> component node.
	 *
	 * @return SecurityRejectedSessionCount node, or null if it does not exist
	 */
	/*
	 * (non-Javadoc)
	 * @see com.galbevo.ua.types.opcua.ServerDiagnosticsSummaryType#
	 * getSecurityRejectedSessionCountNode()
	 */
	@Override
	@ClientAccessible
	public BaseDataVariableType getSecurityRejectedSessionCountNode() {
		// Resolved by browse name in the standard namespace on every call, with no caching, so a
		// component added later is still found. The cast lets null through but throws
		// ClassCastException if the component is some other node type.
		return (BaseDataVariableType) getComponent(getQualifiedName(
				"http://opcfoundation.org/UA/", "SecurityRejectedSessionCount"));
	}

	/**
	 * Get the optional value for SecurityRejectedSessionCount
	 *
	 * @return SecurityRejectedSessionCount, or null if it does not (yet) exist
	 */
	/*
	 * (non-Javadoc)
	 * @see com.galbevo.ua.types.opcua.ServerDiagnosticsSummaryType#
	 * getSecurityRejectedSessionCount()
	 */
	@Override
	@ClientAccessible
	public AttributeId getSecurityRejectedSessionCount() {
		// The node is looked up again here rather than kept, so the value read always comes from
		// the node currently present.
		final VariableNode2 n = getSecurityRejectedSessionCountNode();
		// A missing optional component reads as null rather than failing, so callers must check
		// for null.
		if (n == null) {
			return null;
		}
		final Object value = n.getValue().getVariant().getValue();
		// Plain cast. A null value passes, but a stored value of any type other than AttributeId
		// throws ClassCastException here.
		return (AttributeId) value;

	}

	/**
	 * Set the optional value for SecurityRejectedSessionCount
	 *
	 * @param value
	 *            the value to set
	 * @throws StatusCodeException2
	 */
	/*
	 * (non-Javadoc)
	 * @see com.galbevo.ua.types.opcua.ServerDiagnosticsSummaryType#
	 * setSecurityRejectedSessionCount
	 * (com.galbevo.ua.stack.localization.AttributeId)
	 */
	@Override
	@ClientAccessible
	public void setSecurityRejectedSessionCount(AttributeId value)
			throws StatusCodeException2 {
		final VariableNode2 n = getSecurityRejectedSessionCountNode();
		// Unlike the getter, a missing node is an error on write. It surfaces as an unchecked
		// RuntimeException, not the declared StatusCodeException2.
		if (n == null) {
			throw new RuntimeException(
					"Setting SecurityRejectedSessionCount failed, the Optional node does not exist)");
		}
		// The argument is passed on with no check of its own here, null included.
		n.setValue(value);
	}

	/**
	 * Get the optional <i>CurrentSubscriptionCount</i> component node.
	 *
	 * @return CurrentSubscriptionCount node, or null if it does not exist
	 */
	/*
	 * (non-Javadoc)
	 * @see com.galbevo.ua.types.opcua.ServerDiagnosticsSummaryType#
	 * getCurrentSubscriptionCountNode()
	 */
	@Override
	@ClientAccessible
	public BaseDataVariableType getCurrentSubscriptionCountNode() {
		// Same lookup as the other counts: by browse name, on every call, and null when the
		// component is absent.
		return (BaseDataVariableType) getComponent(getQualifiedName(
				"http://opcfoundation.org/UA/", "CurrentSubscriptionCount"));
	}

	/**
	 * Get the optional value for CurrentSubscriptionCount
	 *
	 * @return CurrentSubscriptionCount, or null if it does not (yet) exist
	 */
	/*
	 * (non-Javadoc)
	 * @see com.galbevo.ua.types.opcua.ServerDiagnosticsSummaryType#
	 * getCurrentSubscriptionCount()
	 */
	@Override
	@ClientAccessible
	public AttributeId getCurrentSubscriptionCount() {
		final VariableNode2 n = getCurrentSubscriptionCountNode();
		// Reading never fails just because this optional component is missing; the caller gets
		// null instead.
		if (n == null) {
			return null;
		}
		final Object value = n.getValue().getVariant().getValue();
		// Throws ClassCastException if the node holds something other than an AttributeId. A null
		// value is returned as null.
		return (AttributeId) value;

	}

	/**
	 * Set the optional value for CurrentSubscriptionCount
	 *
	 * @param value
	 *            the value to set
	 * @throws StatusCodeException2
	 */
	/*
	 * (non-Javadoc)
	 * @see com.galbevo.ua.types.opcua.ServerDiagnosticsSummaryType#
	 * setCurrentSubscriptionCount
	 * (com.galbevo.ua.stack.localization.AttributeId)
	 */
	@Override
	@ClientAccessible
	public void setCurrentSubscriptionCount(AttributeId value)
			throws StatusCodeException2 {
		final VariableNode2 n = getCurrentSubscriptionCountNode();
		// A write needs the component to exist. Without it the call throws, so the value is never
		// dropped silently.
		if (n == null) {
			throw new RuntimeException(
					"Setting CurrentSubscriptionCount failed, the Optional node does not exist)");
		}
		n.setValue(value);
	}

	/**
	 * Get the optional <i>SessionTimeoutCount</i> component node.
	 *
	 * @return SessionTimeoutCount node, or null if it does not exist
	 */
	/*
	 * (non-Javadoc)
	 * @see com.galbevo.ua.types.opcua.ServerDiagnosticsSummaryType#
	 * getSessionTimeoutCountNode()
	 */
	@Override
	@ClientAccessible
	public BaseDataVariableType getSessionTimeoutCountNode() {
		// Looked up fresh each time, so the result follows components added or removed after
		// construction.
		return (BaseDataVariableType) getComponent(getQualifiedName(
				"http://opcfoundation.org/UA/", "SessionTimeoutCount"));
	}

	/**
	 * Get the optional value for SessionTimeoutCount
	 *
	 * @return SessionTimeoutCount, or null if it does not (yet) exist
	 */
	/*
	 * (non-Javadoc)
	 * @see com.galbevo.ua.types.opcua.ServerDiagnosticsSummaryType#
	 * getSessionTimeoutCount()
	 */
	@Override
	@ClientAccessible
	public AttributeId getSessionTimeoutCount() {
		final VariableNode2 n = getSessionTimeoutCountNode();
		if (n == null) {
			// An absent component gives null, the same answer as a present node whose value is
			// null.
			return null;
		}
		final Object value = n.getValue().getVariant().getValue();
		// The cast is the only type check. A mismatched stored type fails here at runtime.
		return (AttributeId) value;

	}

	/**
	 * Set the optional value for SessionTimeoutCount
	 *
	 * @param value
	 *            the value to set
	 * @throws StatusCodeException2
	 */
	/*
	 * (non-Javadoc)
	 * @see com.galbevo.ua.types.opcua.ServerDiagnosticsSummaryType#
	 * setSessionTimeoutCount(com.galbevo.ua.stack.localization.AttributeId)
	 */
	@Override
	@ClientAccessible
	public void setSessionTimeoutCount(AttributeId value)
			throws StatusCodeException2 {
		final VariableNode2 n = getSessionTimeoutCountNode();
		if (n == null) {
			// Missing node on write throws RuntimeException. Callers catching only
			// StatusCodeException2 will not see it.
			throw new RuntimeException(
					"Setting SessionTimeoutCount failed, the Optional node does not exist)");
		}
		n.setValue(value);
	}

	/**
	 * Get the optional <i>RejectedRequestsCount</i> component node.
	 *
	 * @return RejectedRequestsCount node, or null if it does not exist
	 */
	/*
	 * (non-Javadoc)
	 * @see com.galbevo.ua.types.opcua.ServerDiagnosticsSummaryType#
	 * getRejectedRequestsCountNode()
	 */
	@Override
	@ClientAccessible
	public BaseDataVariableType getRejectedRequestsCountNode() {
		// A component of another node type under this name makes the cast throw
		// ClassCastException.
		return (BaseDataVariableType) getComponent(getQualifiedName(
				"http://opcfoundation.org/UA/", "RejectedRequestsCount"));
	}

	/**
	 * Get the optional value for RejectedRequestsCount
	 *
	 * @return RejectedRequestsCount, or null if it does not (yet) exist
	 */
	/*
	 * (non-Javadoc)
	 * @see com.galbevo.ua.types.opcua.ServerDiagnosticsSummaryType#
	 * getRejectedRequestsCount()
	 */
	@Override
	@ClientAccessible
	public AttributeId getRejectedRequestsCount() {
		final VariableNode2 n = getRejectedRequestsCountNode();
		if (n == null) {
			// Null signals absence; it is not an error.
			return null;
		}
		final Object value = n.getValue().getVariant().getValue();
		// A null value passes the cast. Any other type than AttributeId throws.
		return (AttributeId) value;

	}

	/**
	 * Set the optional value for RejectedRequestsCount
	 *
	 * @param value
	 *            the value to set
	 * @throws StatusCodeException2
	 */
	/*
	 * (non-Javadoc)
	 * @see com.galbevo.ua.types.opcua.ServerDiagnosticsSummaryType#
	 * setRejectedRequestsCount(com.galbevo.ua.stack.localization.AttributeId)
	 */
	@Override
	@ClientAccessible
	public void setRejectedRequestsCount(AttributeId value)
			throws StatusCodeException2 {
		final VariableNode2 n = getRejectedRequestsCountNode();
		if (n == null) {
			// The write fails fast, before any value reaches a node.
			throw new RuntimeException(
					"Setting RejectedRequestsCount failed, the Optional node does not exist)");
		}
		n.setValue(value);
	}

	/**
	 * Get the optional <i>CumulatedSubscriptionCount</i> component node.
	 *
	 * @return CumulatedSubscriptionCount node, or null if it does not exist
	 */
	/*
	 * (non-Javadoc)
	 * @see com.galbevo.ua.types.opcua.ServerDiagnosticsSummaryType#
	 * getCumulatedSubscriptionCountNode()
	 */
	@Override
	@ClientAccessible
	public BaseDataVariableType getCumulatedSubscriptionCountNode() {
		// Per-call lookup by browse name. The result is null if the optional component was never
		// created.
		return (BaseDataVariableType) getComponent(getQualifiedName(
				"http://opcfoundation.org/UA/", "CumulatedSubscriptionCount"));
	}

	/**
	 * Get the optional value for CumulatedSubscriptionCount
	 *
	 * @return CumulatedSubscriptionCount, or null if it does not (yet) exist
	 */
	/*
	 * (non-Javadoc)
	 * @see com.galbevo.ua.types.opcua.ServerDiagnosticsSummaryType#
	 * getCumulatedSubscriptionCount()
	 */
	@Override
	@ClientAccessible
	public AttributeId getCumulatedSubscriptionCount() {
		final VariableNode2 n = getCumulatedSubscriptionCountNode();
		if (n == null) {
			// Callers cannot tell a missing node from a null value through this getter alone.
			return null;
		}
		final Object value = n.getValue().getVariant().getValue();
		// ClassCastException here means the stored value is not an AttributeId.
		return (AttributeId) value;

	}

	/**
	 * Set the optional value for CumulatedSubscriptionCount
	 *
	 * @param value
	 *            the value to set
	 * @throws StatusCodeException2
	 */
	/*
	 * (non-Javadoc)
	 * @see com.galbevo.ua.types.opcua.ServerDiagnosticsSummaryType#
	 * setCumulatedSubscriptionCount
	 * (com.galbevo.ua.stack.localization.AttributeId)
	 */
	@Override
	@ClientAccessible
	public void setCumulatedSubscriptionCount(AttributeId value)
			throws StatusCodeException2 {
		final VariableNode2 n = getCumulatedSubscriptionCountNode();
		if (n == null) {
			// Throws unchecked rather than returning, so a failed write cannot pass unnoticed.
			throw new RuntimeException(
					"Setting CumulatedSubscriptionCount failed, the Optional node does not exist)");
		}
		n.setValue(value);
	}

	/**
	 * Get the optional <i>PublishingIntervalCount</i> component node.
	 *
	 * @return PublishingIntervalCount node, or null if it does not exist
	 */
	/*
	 * (non-Javadoc)
	 * @see com.galbevo.ua.types.opcua.ServerDiagnosticsSummaryType#
	 * getPublishingIntervalCountNode()
	 */
	@Override
	@ClientAccessible
	public BaseDataVariableType getPublishingIntervalCountNode() {
		// Cast to BaseDataVariableType. Null passes, and any other node type throws.
		return (BaseDataVariableType) getComponent(getQualifiedName(
				"http://opcfoundation.org/UA/", "PublishingIntervalCount"));
	}

	/**
	 * Get the optional value for PublishingIntervalCount
	 *
	 * @return PublishingIntervalCount, or null if it does not (yet) exist
	 */
	/*
	 * (non-Javadoc)
	 * @see com.galbevo.ua.types.opcua.ServerDiagnosticsSummaryType#
	 * getPublishingIntervalCount()
	 */
	@Override
	@ClientAccessible
	public AttributeId getPublishingIntervalCount() {
		final VariableNode2 n = getPublishingIntervalCountNode();
		if (n == null) {
			// Missing optional node reads as null.
			return null;
		}
		final Object value = n.getValue().getVariant().getValue();
		// The cast is unchecked by any earlier test. A stored value of another type fails here.
		return (AttributeId) value;

	}

	/**
	 * Set the optional value for PublishingIntervalCount
	 *
	 * @param value
	 *            the value to set
	 * @throws StatusCodeException2
	 */
	/*
	 * (non-Javadoc)
	 * @see com.galbevo.ua.types.opcua.ServerDiagnosticsSummaryType#
	 * setPublishingIntervalCount
	 * (com.galbevo.ua.stack.localization.AttributeId)
	 */
	@Override
	@ClientAccessible
	public void setPublishingIntervalCount(AttributeId value)
			throws StatusCodeException2 {
		final VariableNode2 n = getPublishingIntervalCountNode();
		if (n == null) {
			// Write without the node is refused with RuntimeException.
			throw new RuntimeException(
					"Setting PublishingIntervalCount failed, the Optional node does not exist)");
		}
		n.setValue(value);
	}

	/**
	 * Get the optional <i>CurrentSessionCount</i> component node.
	 *
	 * @return CurrentSessionCount node, or null if it does not exist
	 */
	/*
	 * (non-Javadoc)
	 * @see com.galbevo.ua.types.opcua.ServerDiagnosticsSummaryType#
	 * getCurrentSessionCountNode()
	 */
	@Override
	@ClientAccessible
	public BaseDataVariableType getCurrentSessionCountNode() {
		// Resolved anew on each call, never cached.
		return (BaseDataVariableType) getComponent(getQualifiedName(
				"http://opcfoundation.org/UA/", "CurrentSessionCount"));
	}

	/**
	 * Get the optional value for CurrentSessionCount
	 *
	 * @return CurrentSessionCount, or null if it does not (yet) exist
	 */
	/*
	 * (non-Javadoc)
	 * @see com.galbevo.ua.types.opcua.ServerDiagnosticsSummaryType#
	 * getCurrentSessionCount()
	 */
	@Override
	@ClientAccessible
	public AttributeId getCurrentSessionCount() {
		final VariableNode2 n = getCurrentSessionCountNode();
		if (n == null) {
			// Absence gives null, so use the node getter to tell absence from an empty value.
			return null;
		}
		final Object value = n.getValue().getVariant().getValue();
		// Throws ClassCastException for any non-AttributeId value. Null is returned as is.
		return (AttributeId) value;

	}

	/**
	 * Set the optional value for CurrentSessionCount
	 *
	 * @param value
	 *            the value to set
	 * @throws StatusCodeException2
	 */
	/*
	 * (non-Javadoc)
	 * @see com.galbevo.ua.types.opcua.ServerDiagnosticsSummaryType#
	 * setCurrentSessionCount(com.galbevo.ua.stack.localization.AttributeId)
	 */
	@Override
	@ClientAccessible
	public void setCurrentSessionCount(AttributeId value)
			throws StatusCodeException2 {
		final VariableNode2 n = getCurrentSessionCountNode();
		if (n == null) {
			// Missing component on write is an unchecked error, not the declared exception.
			throw new RuntimeException(
					"Setting CurrentSessionCount failed, the Optional node does not exist)");
		}
		n.setValue(value);
	}

	/**
	 * Get the optional <i>RejectedSessionCount</i> component node.
	 *
	 * @return RejectedSessionCount node, or null if it does not exist
	 */
	/*
	 * (non-Javadoc)
	 * @see com.galbevo.ua.types.opcua.ServerDiagnosticsSummaryType#
	 * getRejectedSessionCountNode()
	 */
	@Override
	@ClientAccessible
	public BaseDataVariableType getRejectedSessionCountNode() {
		// A lookup by browse name that returns null when the optional component does not exist.
		return (BaseDataVariableType) getComponent(getQualifiedName(
				"http://opcfoundation.org/UA/", "RejectedSessionCount"));
	}

	/**
	 * Get the optional value for RejectedSessionCount
	 *
	 * @return RejectedSessionCount, or null if it does not (yet) exist
	 */
	/*
	 * (non-Javadoc)
	 * @see com.galbevo.ua.types.opcua.ServerDiagnosticsSummaryType#
	 * getRejectedSessionCount()
	 */
	@Override
	@ClientAccessible
	public AttributeId getRejectedSessionCount() {
		final VariableNode2 n = getRejectedSessionCountNode();
		if (n == null) {
			// Null here means the node is absent or its value is null.
			return null;
		}
		final Object value = n.getValue().getVariant().getValue();
		// A stored value of another type fails this cast at runtime.
		return (AttributeId) value;

	}

	/**
	 * Set the optional value for RejectedSessionCount
	 *
	 * @param value
	 *            the value to set
	 * @throws StatusCodeException2
	 */
	/*
	 * (non-Javadoc)
	 * @see com.galbevo.ua.types.opcua.ServerDiagnosticsSummaryType#
	 * setRejectedSessionCount(com.galbevo.ua.stack.localization.AttributeId)
	 */
	@Override
	@ClientAccessible
	public void setRejectedSessionCount(AttributeId value)
			throws StatusCodeException2 {
		final VariableNode2 n = getRejectedSessionCountNode();
		if (n == null) {
			// Setting requires the node. Absence throws before anything is written.
			throw new RuntimeException(
					"Setting RejectedSessionCount failed, the Optional node does not exist)");
		}
		n.setValue(value);
	}

	/**
	 * Get the optional <i>SessionAbortCount</i> component node.
	 *
	 * @return SessionAbortCount node, or null if it does not exist
	 */
	/*
	 * (non-Javadoc)
	 * @see com.galbevo.ua.types.opcua.ServerDiagnosticsSummaryType#
	 * getSessionAbortCountNode()
	 */
	@Override
	@ClientAccessible
	public BaseDataVariableType getSessionAbortCountNode() {
		// Cast lets null through but throws if the component has a different node type.
		return (BaseDataVariableType) getComponent(getQualifiedName(
				"http://opcfoundation.org/UA/", "SessionAbortCount"));
	}

	/**
	 * Get the optional value for SessionAbortCount
	 *
	 * @return SessionAbortCount, or null if it does not (yet) exist
	 */
	/*
	 * (non-Javadoc)
	 * @see com.galbevo.ua.types.opcua.ServerDiagnosticsSummaryType#
	 * getSessionAbortCount()
	 */
	@Override
	@ClientAccessible
	public AttributeId getSessionAbortCount() {
		final VariableNode2 n = getSessionAbortCountNode();
		if (n == null) {
			// Optional component missing: null, not an exception.
			return null;
		}
		final Object value = n.getValue().getVariant().getValue();
		// ClassCastException if the node's value is not an AttributeId.
		return (AttributeId) value;

	}

	/**
	 * Set the optional value for SessionAbortCount
	 *
	 * @param value
	 *            the value to set
	 * @throws StatusCodeException2
	 */
	/*
	 * (non-Javadoc)
	 * @see com.galbevo.ua.types.opcua.ServerDiagnosticsSummaryType#
	 * setSessionAbortCount(com.galbevo.ua.stack.localization.AttributeId)
	 */
	@Override
	@ClientAccessible
	public void setSessionAbortCount(AttributeId value)
			throws StatusCodeException2 {
		final VariableNode2 n = getSessionAbortCountNode();
		if (n == null) {
			// Refuses the write with RuntimeException when the node is missing.
			throw new RuntimeException(
					"Setting SessionAbortCount failed, the Optional node does not exist)");
		}
		n.setValue(value);
	}

	/**
	 * Get the optional <i>ServerViewCount</i> component node.
	 *
	 * @return ServerViewCount node, or null if it does not exist
	 */
	/*
	 * (non-Javadoc)
	 * @see com.galbevo.ua.types.opcua.ServerDiagnosticsSummaryType#
	 * getServerViewCountNode()
	 */
	@Override
	@ClientAccessible
	public BaseDataVariableType getServerViewCountNode() {
		// Looked up on each call, so components added after construction are found.
		return (BaseDataVariableType) getComponent(getQualifiedName(
				"http://opcfoundation.org/UA/", "ServerViewCount"));
	}

	/**
	 * Get the optional value for ServerViewCount
	 *
	 * @return ServerViewCount, or null if it does not (yet) exist
	 */
	/*
	 * (non-Javadoc)
	 * @see com.galbevo.ua.types.opcua.ServerDiagnosticsSummaryType#
	 * getServerViewCount()
	 */
	@Override
	@ClientAccessible
	public AttributeId getServerViewCount() {
		final VariableNode2 n = getServerViewCountNode();
		if (n == null) {
			// Absence reads as null.
			return null;
		}
		final Object value = n.getValue().getVariant().getValue();
		// Null passes the cast; any other type than AttributeId throws.
		return (AttributeId) value;

	}

	/**
	 * Set the optional value for ServerViewCount
	 *
	 * @param value
	 *            the value to set
	 * @throws StatusCodeException2
	 */
	/*
	 * (non-Javadoc)
	 * @see com.galbevo.ua.types.opcua.ServerDiagnosticsSummaryType#
	 * setServerViewCount(com.galbevo.ua.stack.localization.AttributeId)
	 */
	@Override
	@ClientAccessible
	public void setServerViewCount(AttributeId value)
			throws StatusCodeException2 {
		final VariableNode2 n = getServerViewCountNode();
		if (n == null) {
			// Unchecked failure on a missing node, unlike the getter's null.
			throw new RuntimeException(
					"Setting ServerViewCount failed, the Optional node does not exist)");
		}
		n.setValue(value);
	}

	/**
	 * Get the optional <i>CumulatedSessionCount</i> component node.
	 *
	 * @return CumulatedSessionCount node, or null if it does not exist
	 */
	/*
	 * (non-Javadoc)
	 * @see com.galbevo.ua.types.opcua.ServerDiagnosticsSummaryType#
	 * getCumulatedSessionCountNode()
	 */
	@Override
	@ClientAccessible
	public BaseDataVariableType getCumulatedSessionCountNode() {
		// Per-call lookup. The result is null when the optional component is absent.
		return (BaseDataVariableType) getComponent(getQualifiedName(
				"http://opcfoundation.org/UA/", "CumulatedSessionCount"));
	}

	/**
	 * Get the optional value for CumulatedSessionCount
	 *
	 * @return CumulatedSessionCount, or null if it does not (yet) exist
	 */
	/*
	 * (non-Javadoc)
	 * @see com.galbevo.ua.types.opcua.ServerDiagnosticsSummaryType#
	 * getCumulatedSessionCount()
	 */
	@Override
	@ClientAccessible
	public AttributeId getCumulatedSessionCount() {
		final VariableNode2 n = getCumulatedSessionCountNode();
		if (n == null) {
			// Null covers both a missing node and a null value.
			return null;
		}
		final Object value = n.getValue().getVariant().getValue();
		// Fails with ClassCastException for any stored type other than AttributeId.
		return (AttributeId) value;

	}

	/**
	 * Set the optional value for CumulatedSessionCount
	 *
	 * @param value
	 *            the value to set
	 * @throws StatusCodeException2
	 */
	/*
	 * (non-Javadoc)
	 * @see com.galbevo.ua.types.opcua.ServerDiagnosticsSummaryType#
	 * setCumulatedSessionCount
	 * (com.galbevo.ua.stack.localization.AttributeId)
	 */
	@Override
	@ClientAccessible
	public void setCumulatedSessionCount(AttributeId value)
			throws StatusCodeException2 {
		final VariableNode2 n = getCumulatedSessionCountNode();
		if (n == null) {
			// A write to a missing node throws instead of being ignored.
			throw new RuntimeException(
					"Setting CumulatedSessionCount failed, the Optional node does not exist)");
		}
		n.setValue(value);
	}

	/**
	 * Get the optional <i>SecurityRejectedRequestsCount</i> component node.
	 *
	 * @return SecurityRejectedRequestsCount node, or null if it does not exist
	 */
	/*
	 * (non-Javadoc)
	 * @see com.galbevo.ua.types.opcua.ServerDiagnosticsSummaryType#
	 * getSecurityRejectedRequestsCountNode()
	 */
	@Override
	@ClientAccessible
	public BaseDataVariableType getSecurityRejectedRequestsCountNode() {
		// Same browse-name lookup as the others. The cast throws only for a non-null component of
		// another type.
		return (BaseDataVariableType) getComponent(getQualifiedName(
				"http://opcfoundation.org/UA/",
				"SecurityRejectedRequestsCount"));
	}

	/**
	 * Get the optional value for SecurityRejectedRequestsCount
	 *
	 * @return SecurityRejectedRequestsCount, or null if it does not (yet) exist
	 */
	/*
	 * (non-Javadoc)
	 * @see com.galbevo.ua.types.opcua.ServerDiagnosticsSummaryType#
	 * getSecurityRejectedRequestsCount()
	 */
	@Override
	@ClientAccessible
	public AttributeId getSecurityRejectedRequestsCount() {
		final VariableNode2 n = getSecurityRejectedRequestsCountNode();
		if (n == null) {
			// Missing optional node gives null.
			return null;
		}
		final Object value = n.getValue().getVariant().getValue();
		// The cast is the sole type check on the stored value.
		return (AttributeId) value;

	}

	/**
	 * Set the optional value for SecurityRejectedRequestsCount
	 *
	 * @param value
	 *            the value to set
	 * @throws StatusCodeException2
	 */
	/*
	 * (non-Javadoc)
	 * @see com.galbevo.ua.types.opcua.ServerDiagnosticsSummaryType#
	 * setSecurityRejectedRequestsCount
	 * (com.galbevo.ua.stack.localization.AttributeId)
	 */
	@Override
	@ClientAccessible
	public void setSecurityRejectedRequestsCount(AttributeId value)
			throws StatusCodeException2 {
		final VariableNode2 n = getSecurityRejectedRequestsCountNode();
		if (n == null) {
			// Throws RuntimeException when the node is missing, never StatusCodeException2.
			throw new RuntimeException(
					"Setting SecurityRejectedRequestsCount failed, the Optional node does not exist)");
		}
		n.setValue(value);
	}
}
