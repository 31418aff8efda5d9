/*
 * Models security diagnostics as a variable with per-field children, returned by
 * SessionDiagnosticsObjectType.getSessionSecurityDiagnosticsNode. Each child has a
 * BaseDataVariableType node getter, a value getter, a setter declaring StatusCodeException2 and a
 * name constant. The values are strings, a string array, a MessageSecurityMode, a NodeId2 session
 * id and a ByteString certificate.
 */
package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.stack.core.MessageSecurityMode;
import com.galbevo.ua.stack.localization.ByteString;
import com.galbevo.ua.stack.localization.NodeId2;

/**
 * <p>SessionSecurityDiagnosticsType interface.</p>
 *
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=2244")
public interface SessionSecurityDiagnosticsType extends BaseDataVariableType {
	/**
	 * The current user id is one String, while ClientUserIdHistory below is a String[]. They are
	 * separate children with their own setters, and nothing here links one to the other.
	 */
	@ClientAccessible
	BaseDataVariableType getClientUserIdOfSessionNode();
	@ClientAccessible
	String getClientUserIdOfSession();
	@ClientAccessible
	void setClientUserIdOfSession(String clientUserIdOfSession) throws StatusCodeException2;
	public static final String CLIENT_USER_ID_OF_SESSION_NAME = "ClientUserIdOfSession";
	@ClientAccessible
	BaseDataVariableType getTransportProtocolNode();
	@ClientAccessible
	String getTransportProtocol();
	@ClientAccessible
	void setTransportProtocol(String transportProtocol) throws StatusCodeException2;
	public static final String TRANSPORT_PROTOCOL_NAME = "TransportProtocol";
	@ClientAccessible
	BaseDataVariableType getEncodingNode();
	@ClientAccessible
	String getEncoding();
	@ClientAccessible
	void setEncoding(String encoding) throws StatusCodeException2;
	public static final String ENCODING_NAME = "Encoding";
	/**
	 * The security mode is held as a MessageSecurityMode value, not as a string like the transport
	 * and encoding children.
	 */
	@ClientAccessible
	BaseDataVariableType getSecurityModeNode();
	@ClientAccessible
	MessageSecurityMode getSecurityMode();
	@ClientAccessible
	void setSecurityMode(MessageSecurityMode securityMode) throws StatusCodeException2;
	public static final String SECURITY_MODE_NAME = "SecurityMode";
	/**
	 * This child has the same name and NodeId2 type as SessionId in
	 * SessionDiagnosticsVariableType, so both variables expose the identifier under "SessionId".
	 */
	@ClientAccessible
	BaseDataVariableType getSessionIdNode();
	@ClientAccessible
	NodeId2 getSessionId();
	@ClientAccessible
	void setSessionId(NodeId2 sessionId) throws StatusCodeException2;
	public static final String SESSION_ID_NAME = "SessionId";
	@ClientAccessible
	BaseDataVariableType getClientUserIdHistoryNode();
	@ClientAccessible
	String[] getClientUserIdHistory();
	@ClientAccessible
	void setClientUserIdHistory(String[] clientUserIdHistory) throws StatusCodeException2;
	public static final String CLIENT_USER_ID_HISTORY_NAME = "ClientUserIdHistory";
	@ClientAccessible
	BaseDataVariableType getClientCertificateNode();
	/**
	 * The certificate is held as a ByteString and is read and written whole; this interface does
	 * not parse it.
	 */
	@ClientAccessible
	ByteString getClientCertificate();
	@ClientAccessible
	void setClientCertificate(ByteString clientCertificate) throws StatusCodeException2;
	public static final String CLIENT_CERTIFICATE_NAME = "ClientCertificate";
	@ClientAccessible
	BaseDataVariableType getAuthenticationMechanismNode();
	@ClientAccessible
	String getAuthenticationMechanism();
	@ClientAccessible
	void setAuthenticationMechanism(String authenticationMechanism) throws StatusCodeException2;
	public static final String AUTHENTICATION_MECHANISM_NAME = "AuthenticationMechanism";
	/**
	 * The policy URI is a plain String, and this interface applies no check on its form.
	 */
	@ClientAccessible
	BaseDataVariableType getSecurityPolicyUriNode();
	@ClientAccessible
	String getSecurityPolicyUri();
	@ClientAccessible
	void setSecurityPolicyUri(String securityPolicyUri) throws StatusCodeException2;
	public static final String SECURITY_POLICY_URI_NAME = "SecurityPolicyUri";
}
