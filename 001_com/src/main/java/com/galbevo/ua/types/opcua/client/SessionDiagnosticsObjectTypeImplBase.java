package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.stack.core.SessionDiagnosticsDataType;
import com.galbevo.ua.stack.core.SessionSecurityDiagnosticsDataType;
import com.galbevo.ua.stack.core.SubscriptionDiagnosticsDataType;
import com.galbevo.ua.types.opcua.SessionDiagnosticsObjectType;
import com.galbevo.ua.types.opcua.SessionDiagnosticsVariableType;
import com.galbevo.ua.types.opcua.SessionSecurityDiagnosticsType;
import com.galbevo.ua.types.opcua.SubscriptionDiagnosticsArrayType;

/**
 * SessionDiagnosticsObjectType
 */
@TypeMetadata(description="nsu=http://opcfoundation.org/UA/;i=2029")
abstract public class SessionDiagnosticsObjectTypeImplBase extends BaseObjectTypeImpl implements SessionDiagnosticsObjectType {

	/**
	 * This class is abstract, so instances are created through SessionDiagnosticsObjectTypeImpl,
	 * which hands its context straight here.
	 */
	protected SessionDiagnosticsObjectTypeImplBase(UaNode.NodeContext context) {
		super(context);
	}

	// ============================================================================
	// Components
	// ============================================================================
	/**
	 * Get the SubscriptionDiagnosticsArray node.
	 *
	 * @return the SubscriptionDiagnosticsArray node or null, if it does not exist
	 */
	@Override
	@ClientAccessible
	public SubscriptionDiagnosticsArrayType getSubscriptionDiagnosticsArrayNode() {
		// The component is looked up by browse name on every call and nothing is cached, so a node
		// added or removed later is seen. The namespace is given by URI, not by index. A component
		// of another type fails the cast with ClassCastException instead of giving null.
		return (SubscriptionDiagnosticsArrayType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "SubscriptionDiagnosticsArray"));
	}

	/**
	 * Get the value of the SubscriptionDiagnosticsArray node.
	 *
	 * @return the value of the SubscriptionDiagnosticsArray node or null, if it does not exist
	 */
	@Override
	@ClientAccessible
	public SubscriptionDiagnosticsDataType[] getSubscriptionDiagnosticsArray() {
		// If the optional node is absent, this returns null rather than throwing, unlike the
		// matching setter.
		VariableNode2 n = getSubscriptionDiagnosticsArrayNode();
		if (n == null) {
			return null;
		}
		// This is a plain cast of the stored value. An empty value comes back as null, while a
		// value held as any other type throws ClassCastException.
		return (SubscriptionDiagnosticsDataType[]) n.getValue().getVariant().getValue();
	}

	/**
	 * Set the value of the SubscriptionDiagnosticsArray node.
	 *
	 * @param subscriptionDiagnosticsArray the new value to set
	 *
	 * @throws StatusCodeException if the update does not succeed
	 */
	@Override
	@ClientAccessible
	public void setSubscriptionDiagnosticsArray(SubscriptionDiagnosticsDataType[] subscriptionDiagnosticsArray) throws StatusCodeException2 {
		// If the node is absent, the failure is an unchecked RuntimeException, not the declared
		// StatusCodeException, so callers catching only the declared type will not see it.
		VariableNode2 n = getSubscriptionDiagnosticsArrayNode();
		if (n == null) {
			throw new RuntimeException("Setting SubscriptionDiagnosticsArray failed, the Optional node does not exist)");
		}
		// The argument goes to the node as given. Neither null nor an empty array is rejected
		// here.
		n.setValue(subscriptionDiagnosticsArray);
	}

	/**
	 * Get the SessionDiagnostics node.
	 *
	 * @return the SessionDiagnostics node or null, if it does not exist
	 */
	@Override
	@ClientAccessible
	public SessionDiagnosticsVariableType getSessionDiagnosticsNode() {
		// This uses the same lookup by browse name and the same cast rule as
		// getSubscriptionDiagnosticsArrayNode.
		return (SessionDiagnosticsVariableType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "SessionDiagnostics"));
	}

	/**
	 * Get the value of the SessionDiagnostics node.
	 *
	 * @return the value of the SessionDiagnostics node or null, if it does not exist
	 */
	@Override
	@ClientAccessible
	public SessionDiagnosticsDataType getSessionDiagnostics() {
		VariableNode2 n = getSessionDiagnosticsNode();
		if (n == null) {
			return null;
		}
		// This is a plain cast, so a value stored as another type throws ClassCastException.
		return (SessionDiagnosticsDataType) n.getValue().getVariant().getValue();
	}

	/**
	 * Set the value of the SessionDiagnostics node.
	 *
	 * @param sessionDiagnostics the new value to set
	 *
	 * @throws StatusCodeException if the update does not succeed
	 */
	@Override
	@ClientAccessible
	public void setSessionDiagnostics(SessionDiagnosticsDataType sessionDiagnostics) throws StatusCodeException2 {
		// As with the other setters, an absent node throws an unchecked exception before any write
		// happens.
		VariableNode2 n = getSessionDiagnosticsNode();
		if (n == null) {
			throw new RuntimeException("Setting SessionDiagnostics failed, the Optional node does not exist)");
		}
		n.setValue(sessionDiagnostics);
	}

	/**
	 * Get the SessionSecurityDiagnostics node.
	 *
	 * @return the SessionSecurityDiagnostics node or null, if it does not exist
	 */
	@Override
	@ClientAccessible
	public SessionSecurityDiagnosticsType getSessionSecurityDiagnosticsNode() {
		return (SessionSecurityDiagnosticsType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "SessionSecurityDiagnostics"));
	}

	/**
	 * Get the value of the SessionSecurityDiagnostics node.
	 *
	 * @return the value of the SessionSecurityDiagnostics node or null, if it does not exist
	 */
	@Override
	@ClientAccessible
	public SessionSecurityDiagnosticsDataType getSessionSecurityDiagnostics() {
		VariableNode2 n = getSessionSecurityDiagnosticsNode();
		if (n == null) {
			return null;
		}
		return (SessionSecurityDiagnosticsDataType) n.getValue().getVariant().getValue();
	}

	/**
	 * Set the value of the SessionSecurityDiagnostics node.
	 *
	 * @param sessionSecurityDiagnostics the new value to set
	 *
	 * @throws StatusCodeException if the update does not succeed
	 */
	@Override
	@ClientAccessible
	public void setSessionSecurityDiagnostics(SessionSecurityDiagnosticsDataType sessionSecurityDiagnostics) throws StatusCodeException2 {
		VariableNode2 n = getSessionSecurityDiagnosticsNode();
		if (n == null) {
			throw new RuntimeException("Setting SessionSecurityDiagnostics failed, the Optional node does not exist)");
		}
		n.setValue(sessionSecurityDiagnostics);
	}

}
