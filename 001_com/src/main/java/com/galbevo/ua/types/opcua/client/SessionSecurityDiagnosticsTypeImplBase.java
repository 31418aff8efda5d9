package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.stack.localization.ByteString;
import com.galbevo.ua.stack.core.MessageSecurityMode;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.types.opcua.BaseDataVariableType;
import com.galbevo.ua.types.opcua.SessionSecurityDiagnosticsType;

/**
 * SessionSecurityDiagnosticsType
 */
@TypeMetadata(description="nsu=http://opcfoundation.org/UA/;i=2244")
abstract public class SessionSecurityDiagnosticsTypeImplBase extends BaseDataVariableTypeImpl implements SessionSecurityDiagnosticsType {

	/**
	 * This is a data variable whose fields are exposed as child variables. Each accessor below
	 * finds its child by browse name, and the accessors share no state.
	 */
	protected SessionSecurityDiagnosticsTypeImplBase(UaNode.NodeContext context) {
		super(context);
	}

	// ============================================================================
	// Components
	// ============================================================================
	/**
	 * Get the ClientUserIdOfSession node.
	 *
	 * @return the ClientUserIdOfSession node or null, if it does not exist
	 */
	@Override
	@ClientAccessible
	public BaseDataVariableType getClientUserIdOfSessionNode() {
		// The lookup runs on every call with no caching. A child of a type other than
		// BaseDataVariableType throws ClassCastException instead of giving null.
		return (BaseDataVariableType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "ClientUserIdOfSession"));
	}

	/**
	 * Get the value of the ClientUserIdOfSession node.
	 *
	 * @return the value of the ClientUserIdOfSession node or null, if it does not exist
	 */
	@Override
	@ClientAccessible
	public String getClientUserIdOfSession() {
		// If the optional child is absent, the getter returns null. Callers cannot tell that case
		// apart from a present node that holds no value.
		VariableNode2 n = getClientUserIdOfSessionNode();
		if (n == null) {
			return null;
		}
		// This is a plain cast. Any stored value that is not a String throws ClassCastException.
		return (String) n.getValue().getVariant().getValue();
	}

	/**
	 * Set the value of the ClientUserIdOfSession node.
	 *
	 * @param clientUserIdOfSession the new value to set
	 *
	 * @throws StatusCodeException if the update does not succeed
	 */
	@Override
	@ClientAccessible
	public void setClientUserIdOfSession(String clientUserIdOfSession) throws StatusCodeException2 {
		// An absent child throws an unchecked RuntimeException, not the declared
		// StatusCodeException.
		VariableNode2 n = getClientUserIdOfSessionNode();
		if (n == null) {
			throw new RuntimeException("Setting ClientUserIdOfSession failed, the Optional node does not exist)");
		}
		// The value is written as given, and null is passed through unchecked.
		n.setValue(clientUserIdOfSession);
	}

	/**
	 * Get the TransportProtocol node.
	 *
	 * @return the TransportProtocol node or null, if it does not exist
	 */
	@Override
	@ClientAccessible
	public BaseDataVariableType getTransportProtocolNode() {
		// Same lookup and cast rules as getClientUserIdOfSessionNode.
		return (BaseDataVariableType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "TransportProtocol"));
	}

	/**
	 * Get the value of the TransportProtocol node.
	 *
	 * @return the value of the TransportProtocol node or null, if it does not exist
	 */
	@Override
	@ClientAccessible
	public String getTransportProtocol() {
		VariableNode2 n = getTransportProtocolNode();
		if (n == null) {
			return null;
		}
		// This is a plain cast, so a non-String value throws ClassCastException.
		return (String) n.getValue().getVariant().getValue();
	}

	/**
	 * Set the value of the TransportProtocol node.
	 *
	 * @param transportProtocol the new value to set
	 *
	 * @throws StatusCodeException if the update does not succeed
	 */
	@Override
	@ClientAccessible
	public void setTransportProtocol(String transportProtocol) throws StatusCodeException2 {
		// An absent child throws an unchecked exception before any write happens.
		VariableNode2 n = getTransportProtocolNode();
		if (n == null) {
			throw new RuntimeException("Setting TransportProtocol failed, the Optional node does not exist)");
		}
		n.setValue(transportProtocol);
	}

	/**
	 * Get the Encoding node.
	 *
	 * @return the Encoding node or null, if it does not exist
	 */
	@Override
	@ClientAccessible
	public BaseDataVariableType getEncodingNode() {
		// Same lookup and cast rules as getClientUserIdOfSessionNode.
		return (BaseDataVariableType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "Encoding"));
	}

	/**
	 * Get the value of the Encoding node.
	 *
	 * @return the value of the Encoding node or null, if it does not exist
	 */
	@Override
	@ClientAccessible
	public String getEncoding() {
		VariableNode2 n = getEncodingNode();
		if (n == null) {
			return null;
		}
		// This is a plain cast, so a non-String value throws ClassCastException.
		return (String) n.getValue().getVariant().getValue();
	}

	/**
	 * Set the value of the Encoding node.
	 *
	 * @param encoding the new value to set
	 *
	 * @throws StatusCodeException if the update does not succeed
	 */
	@Override
	@ClientAccessible
	public void setEncoding(String encoding) throws StatusCodeException2 {
		// An absent child throws an unchecked exception before any write happens.
		VariableNode2 n = getEncodingNode();
		if (n == null) {
			throw new RuntimeException("Setting Encoding failed, the Optional node does not exist)");
		}
		n.setValue(encoding);
	}

	/**
	 * Get the SecurityMode node.
	 *
	 * @return the SecurityMode node or null, if it does not exist
	 */
	@Override
	@ClientAccessible
	public BaseDataVariableType getSecurityModeNode() {
		// Same lookup and cast rules as getClientUserIdOfSessionNode.
		return (BaseDataVariableType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "SecurityMode"));
	}

	/**
	 * Get the value of the SecurityMode node.
	 *
	 * @return the value of the SecurityMode node or null, if it does not exist
	 */
	@Override
	@ClientAccessible
	public MessageSecurityMode getSecurityMode() {
		VariableNode2 n = getSecurityModeNode();
		if (n == null) {
			return null;
		}
		// Unlike the other getters, this asks the Variant to convert to MessageSecurityMode rather
		// than casting, so the stored value need not already be that enum type.
		return (MessageSecurityMode) n.getValue().getVariant().convertTo(MessageSecurityMode.class);
	}

	/**
	 * Set the value of the SecurityMode node.
	 *
	 * @param securityMode the new value to set
	 *
	 * @throws StatusCodeException if the update does not succeed
	 */
	@Override
	@ClientAccessible
	public void setSecurityMode(MessageSecurityMode securityMode) throws StatusCodeException2 {
		// An absent child throws an unchecked exception. A present one receives the enum as given.
		VariableNode2 n = getSecurityModeNode();
		if (n == null) {
			throw new RuntimeException("Setting SecurityMode failed, the Optional node does not exist)");
		}
		n.setValue(securityMode);
	}

	/**
	 * Get the SessionId node.
	 *
	 * @return the SessionId node or null, if it does not exist
	 */
	@Override
	@ClientAccessible
	public BaseDataVariableType getSessionIdNode() {
		// Same lookup and cast rules as getClientUserIdOfSessionNode.
		return (BaseDataVariableType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "SessionId"));
	}

	/**
	 * Get the value of the SessionId node.
	 *
	 * @return the value of the SessionId node or null, if it does not exist
	 */
	@Override
	@ClientAccessible
	public NodeId2 getSessionId() {
		VariableNode2 n = getSessionIdNode();
		if (n == null) {
			return null;
		}
		// This is a plain cast, so a value not held as NodeId2 throws ClassCastException.
		return (NodeId2) n.getValue().getVariant().getValue();
	}

	/**
	 * Set the value of the SessionId node.
	 *
	 * @param sessionId the new value to set
	 *
	 * @throws StatusCodeException if the update does not succeed
	 */
	@Override
	@ClientAccessible
	public void setSessionId(NodeId2 sessionId) throws StatusCodeException2 {
		// An absent child throws an unchecked exception before any write happens.
		VariableNode2 n = getSessionIdNode();
		if (n == null) {
			throw new RuntimeException("Setting SessionId failed, the Optional node does not exist)");
		}
		n.setValue(sessionId);
	}

	/**
	 * Get the ClientUserIdHistory node.
	 *
	 * @return the ClientUserIdHistory node or null, if it does not exist
	 */
	@Override
	@ClientAccessible
	public BaseDataVariableType getClientUserIdHistoryNode() {
		// Same lookup and cast rules as getClientUserIdOfSessionNode.
		return (BaseDataVariableType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "ClientUserIdHistory"));
	}

	/**
	 * Get the value of the ClientUserIdHistory node.
	 *
	 * @return the value of the ClientUserIdHistory node or null, if it does not exist
	 */
	@Override
	@ClientAccessible
	public String[] getClientUserIdHistory() {
		VariableNode2 n = getClientUserIdHistoryNode();
		if (n == null) {
			return null;
		}
		// This cast needs the value to be held as a String[]. An array of any other element type
		// throws ClassCastException.
		return (String[]) n.getValue().getVariant().getValue();
	}

	/**
	 * Set the value of the ClientUserIdHistory node.
	 *
	 * @param clientUserIdHistory the new value to set
	 *
	 * @throws StatusCodeException if the update does not succeed
	 */
	@Override
	@ClientAccessible
	public void setClientUserIdHistory(String[] clientUserIdHistory) throws StatusCodeException2 {
		// An absent child throws an unchecked exception. A present one receives the array as
		// given, including an empty or null one.
		VariableNode2 n = getClientUserIdHistoryNode();
		if (n == null) {
			throw new RuntimeException("Setting ClientUserIdHistory failed, the Optional node does not exist)");
		}
		n.setValue(clientUserIdHistory);
	}

	/**
	 * Get the ClientCertificate node.
	 *
	 * @return the ClientCertificate node or null, if it does not exist
	 */
	@Override
	@ClientAccessible
	public BaseDataVariableType getClientCertificateNode() {
		// Same lookup and cast rules as getClientUserIdOfSessionNode.
		return (BaseDataVariableType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "ClientCertificate"));
	}

	/**
	 * Get the value of the ClientCertificate node.
	 *
	 * @return the value of the ClientCertificate node or null, if it does not exist
	 */
	@Override
	@ClientAccessible
	public ByteString getClientCertificate() {
		VariableNode2 n = getClientCertificateNode();
		if (n == null) {
			return null;
		}
		// This is a plain cast, so a value not held as ByteString throws ClassCastException.
		return (ByteString) n.getValue().getVariant().getValue();
	}

	/**
	 * Set the value of the ClientCertificate node.
	 *
	 * @param clientCertificate the new value to set
	 *
	 * @throws StatusCodeException if the update does not succeed
	 */
	@Override
	@ClientAccessible
	public void setClientCertificate(ByteString clientCertificate) throws StatusCodeException2 {
		// An absent child throws an unchecked exception before any write happens.
		VariableNode2 n = getClientCertificateNode();
		if (n == null) {
			throw new RuntimeException("Setting ClientCertificate failed, the Optional node does not exist)");
		}
		n.setValue(clientCertificate);
	}

	/**
	 * Get the AuthenticationMechanism node.
	 *
	 * @return the AuthenticationMechanism node or null, if it does not exist
	 */
	@Override
	@ClientAccessible
	public BaseDataVariableType getAuthenticationMechanismNode() {
		// Same lookup and cast rules as getClientUserIdOfSessionNode.
		return (BaseDataVariableType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "AuthenticationMechanism"));
	}

	/**
	 * Get the value of the AuthenticationMechanism node.
	 *
	 * @return the value of the AuthenticationMechanism node or null, if it does not exist
	 */
	@Override
	@ClientAccessible
	public String getAuthenticationMechanism() {
		VariableNode2 n = getAuthenticationMechanismNode();
		if (n == null) {
			return null;
		}
		// This is a plain cast, so a non-String value throws ClassCastException.
		return (String) n.getValue().getVariant().getValue();
	}

	/**
	 * Set the value of the AuthenticationMechanism node.
	 *
	 * @param authenticationMechanism the new value to set
	 *
	 * @throws StatusCodeException if the update does not succeed
	 */
	@Override
	@ClientAccessible
	public void setAuthenticationMechanism(String authenticationMechanism) throws StatusCodeException2 {
		// An absent child throws an unchecked exception before any write happens.
		VariableNode2 n = getAuthenticationMechanismNode();
		if (n == null) {
			throw new RuntimeException("Setting AuthenticationMechanism failed, the Optional node does not exist)");
		}
		n.setValue(authenticationMechanism);
	}

	/**
	 * Get the SecurityPolicyUri node.
	 *
	 * @return the SecurityPolicyUri node or null, if it does not exist
	 */
	@Override
	@ClientAccessible
	public BaseDataVariableType getSecurityPolicyUriNode() {
		// Same lookup and cast rules as getClientUserIdOfSessionNode.
		return (BaseDataVariableType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "SecurityPolicyUri"));
	}

	/**
	 * Get the value of the SecurityPolicyUri node.
	 *
	 * @return the value of the SecurityPolicyUri node or null, if it does not exist
	 */
	@Override
	@ClientAccessible
	public String getSecurityPolicyUri() {
		VariableNode2 n = getSecurityPolicyUriNode();
		if (n == null) {
			return null;
		}
		// This is a plain cast, so a non-String value throws ClassCastException.
		return (String) n.getValue().getVariant().getValue();
	}

	/**
	 * Set the value of the SecurityPolicyUri node.
	 *
	 * @param securityPolicyUri the new value to set
	 *
	 * @throws StatusCodeException if the update does not succeed
	 */
	@Override
	@ClientAccessible
	public void setSecurityPolicyUri(String securityPolicyUri) throws StatusCodeException2 {
		// An absent child throws an unchecked exception before any write happens.
		VariableNode2 n = getSecurityPolicyUriNode();
		if (n == null) {
			throw new RuntimeException("Setting SecurityPolicyUri failed, the Optional node does not exist)");
		}
		n.setValue(securityPolicyUri);
	}

}
