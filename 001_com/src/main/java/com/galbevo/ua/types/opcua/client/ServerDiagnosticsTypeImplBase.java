package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.DataItemAnnotation;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.stack.core.SamplingIntervalDiagnosticsDataType;
import com.galbevo.ua.stack.core.ServerDiagnosticsSummaryDataType;
import com.galbevo.ua.stack.core.SubscriptionDiagnosticsDataType;
import com.galbevo.ua.types.opcua.SamplingIntervalDiagnosticsArrayType;
import com.galbevo.ua.types.opcua.ServerDiagnosticsSummaryType;
import com.galbevo.ua.types.opcua.ServerDiagnosticsType;
import com.galbevo.ua.types.opcua.SessionsDiagnosticsSummaryType;
import com.galbevo.ua.types.opcua.SubscriptionDiagnosticsArrayType;

/**
 * ServerDiagnosticsType
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=2020")
public abstract class ServerDiagnosticsTypeImplBase extends
		BaseObjectTypeImpl implements ServerDiagnosticsType {
	/**
	 * Protected, so only subclasses create instances. The node context goes straight to the base
	 * class.
	 */
	protected ServerDiagnosticsTypeImplBase(final UaNode.NodeContext context) {
		super(context);
	}

	/**
	 * Get the optional <i>EnabledFlag</i> property node.
	 *
	 * @return EnabledFlag node, or null if it does not exist
	 */
	/*
	 * (non-Javadoc)
	 * @see
	 * com.galbevo.ua.types.opcua.ServerDiagnosticsType#getEnabledFlagNode()
	 */
	@Override
	@ClientAccessible
	public PropertyNode getEnabledFlagNode() {
		// Looked up with getProperty rather than getComponent, to match its declaration as a
		// property. The result already has the needed type, so no cast.
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/",
				"EnabledFlag"));
	}

	/**
	 * Get the optional value for EnabledFlag
	 *
	 * @return EnabledFlag, or null if it does not (yet) exist
	 */
	/*
	 * (non-Javadoc)
	 * @see com.galbevo.ua.types.opcua.ServerDiagnosticsType#getEnabledFlag()
	 */
	@Override
	@ClientAccessible
	public Boolean getEnabledFlag() {
		final VariableNode2 n = getEnabledFlagNode();
		if (n == null) {
			// An absent optional property reads as null, the same as a null value.
			return null;
		}
		final Object value = n.getValue().getVariant().getValue();
		// A null value passes the cast. A value that is not a Boolean throws ClassCastException.
		return (Boolean) value;

	}

	/**
	 * Set the optional value for EnabledFlag
	 *
	 * @param value
	 *            the value to set
	 * @throws StatusCodeException2
	 */
	/*
	 * (non-Javadoc)
	 * @see
	 * com.galbevo.ua.types.opcua.ServerDiagnosticsType#setEnabledFlag(java
	 * .lang.Boolean)
	 */
	@Override
	@ClientAccessible
	public void setEnabledFlag(Boolean value) throws StatusCodeException2 {
		final VariableNode2 n = getEnabledFlagNode();
		if (n == null) {
			// Writing without the property is an unchecked error, not the declared
			// StatusCodeException2.
			throw new RuntimeException(
					"Setting EnabledFlag failed, the Optional node does not exist)");
		}
		n.setValue(value);
	}

	/**
	 * Get the <i>ServerDiagnosticsSummary</i> component node.
	 *
	 * @return ServerDiagnosticsSummary node, or null if it does not exist
	 */
	/*
	 * (non-Javadoc)
	 * @see com.galbevo.ua.types.opcua.ServerDiagnosticsType#
	 * getServerDiagnosticsSummaryNode()
	 */
	@Override
	@ClientAccessible
	public ServerDiagnosticsSummaryType getServerDiagnosticsSummaryNode() {
		// The component is typed as ServerDiagnosticsSummaryType, which the getter below also
		// treats as a VariableNode2 to read its value. A component of another type makes this cast
		// throw.
		return (ServerDiagnosticsSummaryType) getComponent(getQualifiedName(
				"http://opcfoundation.org/UA/", "ServerDiagnosticsSummary"));
	}

	/**
	 * Get the optional value for ServerDiagnosticsSummary
	 *
	 * @return ServerDiagnosticsSummary, or null if it does not (yet) exist
	 */
	/*
	 * (non-Javadoc)
	 * @see com.galbevo.ua.types.opcua.ServerDiagnosticsType#
	 * getServerDiagnosticsSummary()
	 */
	@Override
	@ClientAccessible
	public ServerDiagnosticsSummaryDataType getServerDiagnosticsSummary() {
		final VariableNode2 n = getServerDiagnosticsSummaryNode();
		if (n == null) {
			return null;
		}
		final Object value = n.getValue().getVariant().getValue();
		// The whole summary is returned as one structured value, separate from the count
		// components under the summary node.
		return (ServerDiagnosticsSummaryDataType) value;

	}

	/**
	 * Set the optional value for ServerDiagnosticsSummary
	 *
	 * @param value
	 *            the value to set
	 * @throws StatusCodeException2
	 */
	/*
	 * (non-Javadoc)
	 * @see com.galbevo.ua.types.opcua.ServerDiagnosticsType#
	 * setServerDiagnosticsSummary
	 * (com.galbevo.ua.stack.core.ServerDiagnosticsSummaryDataType)
	 */
	@Override
	@ClientAccessible
	public void setServerDiagnosticsSummary(
			ServerDiagnosticsSummaryDataType value) throws StatusCodeException2 {
		final VariableNode2 n = getServerDiagnosticsSummaryNode();
		if (n == null) {
			// Missing component on write throws RuntimeException before any value is set.
			throw new RuntimeException(
					"Setting ServerDiagnosticsSummary failed, the Optional node does not exist)");
		}
		n.setValue(value);
	}

	/**
	 * Get the optional <i>SubscriptionDiagnosticsArray</i> component node.
	 *
	 * @return SubscriptionDiagnosticsArray node, or null if it does not exist
	 */
	/*
	 * (non-Javadoc)
	 * @see com.galbevo.ua.types.opcua.ServerDiagnosticsType#
	 * getSubscriptionDiagnosticsArrayNode()
	 */
	@Override
	@ClientAccessible
	public SubscriptionDiagnosticsArrayType getSubscriptionDiagnosticsArrayNode() {
		// Resolved by browse name on each call. The result is null when the optional component is
		// absent.
		return (SubscriptionDiagnosticsArrayType) getComponent(getQualifiedName(
				"http://opcfoundation.org/UA/", "SubscriptionDiagnosticsArray"));
	}

	/**
	 * Get the optional value for SubscriptionDiagnosticsArray
	 *
	 * @return SubscriptionDiagnosticsArray, or null if it does not (yet) exist
	 */
	/*
	 * (non-Javadoc)
	 * @see com.galbevo.ua.types.opcua.ServerDiagnosticsType#
	 * getSubscriptionDiagnosticsArray()
	 */
	@Override
	@ClientAccessible
	public SubscriptionDiagnosticsDataType[] getSubscriptionDiagnosticsArray() {
		final VariableNode2 n = getSubscriptionDiagnosticsArrayNode();
		if (n == null) {
			return null;
		}
		final Object value = n.getValue().getVariant().getValue();
		// Array cast. Null passes, and an array of another element type throws ClassCastException.
		return (SubscriptionDiagnosticsDataType[]) value;

	}

	/**
	 * Set the optional value for SubscriptionDiagnosticsArray
	 *
	 * @param value
	 *            the value to set
	 * @throws StatusCodeException2
	 */
	/*
	 * (non-Javadoc)
	 * @see com.galbevo.ua.types.opcua.ServerDiagnosticsType#
	 * setSubscriptionDiagnosticsArray
	 * (com.galbevo.ua.stack.core.SubscriptionDiagnosticsDataType[])
	 */
	@Override
	@ClientAccessible
	public void setSubscriptionDiagnosticsArray(
			SubscriptionDiagnosticsDataType[] value) throws StatusCodeException2 {
		final VariableNode2 n = getSubscriptionDiagnosticsArrayNode();
		if (n == null) {
			// The write fails fast when the optional component is missing.
			throw new RuntimeException(
					"Setting SubscriptionDiagnosticsArray failed, the Optional node does not exist)");
		}
		n.setValue(value);
	}

	/**
	 * Get the <i>SamplingIntervalDiagnosticsArray</i> component node.
	 *
	 * @return SamplingIntervalDiagnosticsArray node, or null if it does not
	 *         exist
	 */
	/*
	 * (non-Javadoc)
	 * @see com.galbevo.ua.types.opcua.ServerDiagnosticsType#
	 * getSamplingIntervalDiagnosticsArrayNode()
	 */
	@Override
	@DataItemAnnotation
	public SamplingIntervalDiagnosticsArrayType getSamplingIntervalDiagnosticsArrayNode() {
		// Same per-call lookup. The cast passes null and throws on another node type.
		return (SamplingIntervalDiagnosticsArrayType) getComponent(getQualifiedName(
				"http://opcfoundation.org/UA/",
				"SamplingIntervalDiagnosticsArray"));
	}

	/**
	 * Get the optional value for SamplingIntervalDiagnosticsArray
	 *
	 * @return SamplingIntervalDiagnosticsArray, or null if it does not (yet)
	 *         exist
	 */
	/*
	 * (non-Javadoc)
	 * @see com.galbevo.ua.types.opcua.ServerDiagnosticsType#
	 * getSamplingIntervalDiagnosticsArray()
	 */
	@Override
	@DataItemAnnotation
	public SamplingIntervalDiagnosticsDataType[] getSamplingIntervalDiagnosticsArray() {
		final VariableNode2 n = getSamplingIntervalDiagnosticsArrayNode();
		if (n == null) {
			return null;
		}
		final Object value = n.getValue().getVariant().getValue();
		// Throws ClassCastException unless the value is null or a
		// SamplingIntervalDiagnosticsDataType array.
		return (SamplingIntervalDiagnosticsDataType[]) value;

	}

	/**
	 * Set the optional value for SamplingIntervalDiagnosticsArray
	 *
	 * @param value
	 *            the value to set
	 * @throws StatusCodeException2
	 */
	/*
	 * (non-Javadoc)
	 * @see com.galbevo.ua.types.opcua.ServerDiagnosticsType#
	 * setSamplingIntervalDiagnosticsArray
	 * (com.galbevo.ua.stack.core.SamplingIntervalDiagnosticsDataType[])
	 */
	@Override
	@DataItemAnnotation
	public void setSamplingIntervalDiagnosticsArray(
			SamplingIntervalDiagnosticsDataType[] value)
			throws StatusCodeException2 {
		final VariableNode2 n = getSamplingIntervalDiagnosticsArrayNode();
		if (n == null) {
			// Missing node on write is an unchecked error.
			throw new RuntimeException(
					"Setting SamplingIntervalDiagnosticsArray failed, the Optional node does not exist)");
		}
		n.setValue(value);
	}

	/**
	 * Get the <i>SessionsDiagnosticsSummary</i> component node.
	 *
	 * @return SessionsDiagnosticsSummary node, or null if it does not exist
	 */
	/*
	 * (non-Javadoc)
	 * @see com.galbevo.ua.types.opcua.ServerDiagnosticsType#
	 * getSessionsDiagnosticsSummaryNode()
	 */
	@Override
	@ClientAccessible
	public SessionsDiagnosticsSummaryType getSessionsDiagnosticsSummaryNode() {
		// Only the node is exposed for this component. No value getter or setter is defined for it
		// here.
		return (SessionsDiagnosticsSummaryType) getComponent(getQualifiedName(
				"http://opcfoundation.org/UA/", "SessionsDiagnosticsSummary"));
	}
}
