package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.DataItemAnnotation;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.stack.core.MessageSecurityMode;
import com.galbevo.ua.stack.core.SecurityTokenRequestType;
import com.galbevo.ua.stack.localization.ByteString;
import com.galbevo.ua.types.opcua.AuditOpenSecureChannelEventType;

@TypeMetadata(
		description="nsu=http://opcfoundation.org/UA/;i=2060")
public abstract class AuditOpenSecureChannelEventTypeImplBase extends AuditChannelEventTypeImpl implements AuditOpenSecureChannelEventType {
	/**
	 * Only subclasses can build this. The node context is passed unchanged to the channel event
	 * parent.
	 */
	protected AuditOpenSecureChannelEventTypeImplBase(UaNode.NodeContext context) {
		super(context);
	}

	/**
	 * The security policy uri used for the request.
	 */
	@Override
	@ClientAccessible
	public PropertyNode getSecurityPolicyUriNode() {
		// Each property is found by its exact browse name in the standard OPC UA namespace. A null
		// lookup means this event does not carry that optional property.
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "SecurityPolicyUri"));
	}

	/**
	 * The security policy uri used for the request.
	 */
	@Override
	@ClientAccessible
	public String getSecurityPolicyUri() {
		VariableNode2 node = getSecurityPolicyUriNode();
		// A missing property reads as null. Callers of every getter in this class must allow for
		// that.
		if (node ==null)
			return null;
		return (String) node.getValue().getVariant().getValue();
	}

	/**
	 * The security policy uri used for the request.
	 */
    @Override
    @ClientAccessible
	public void setSecurityPolicyUri(String _securityPolicyUri) throws StatusCodeException2 {
		VariableNode2 node = getSecurityPolicyUriNode();
		// Writing to a missing property throws a RuntimeException rather than returning quietly.
		// Check the matching node getter first when the property may be absent.
		if (node == null)
			throw new RuntimeException("Setting SecurityPolicyUri failed, the Optional node does not exist)");
		node.setValue(_securityPolicyUri);
	}

	/**
	 * The type of request.
	 */
	@Override
	@ClientAccessible
	public PropertyNode getRequestTypeNode() {
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "RequestType"));
	}

	/**
	 * The type of request.
	 */
	@Override
	@ClientAccessible
	public SecurityTokenRequestType getRequestType() {
		VariableNode2 node = getRequestTypeNode();
		if (node ==null)
			return null;
		// The cast throws ClassCastException unless the result is a SecurityTokenRequestType.
		return (SecurityTokenRequestType) node.getValue().getVariant().asEnum(SecurityTokenRequestType.class);
	}

	/**
	 * The type of request.
	 */
    @Override
    @ClientAccessible
	public void setRequestType(SecurityTokenRequestType _requestType) throws StatusCodeException2 {
		VariableNode2 node = getRequestTypeNode();
		if (node == null)
			throw new RuntimeException("Setting RequestType failed, the Optional node does not exist)");
		node.setValue(_requestType);
	}

	/**
	 * The eventId of the certificate error event.
	 */
	@Override
	@DataItemAnnotation
	public PropertyNode getCertificateErrorEventIdNode() {
		// This node getter, its getter and its setter carry @DataItemAnnotation instead of
		// @ClientAccessible. Keep the three in step when changing any of them.
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "CertificateErrorEventId"));
	}

	/**
	 * The eventId of the certificate error event.
	 */
	@Override
	@DataItemAnnotation
	public ByteString getCertificateErrorEventId() {
		VariableNode2 node = getCertificateErrorEventIdNode();
		if (node ==null)
			return null;
		// Only a ByteString or null passes this cast; any other stored type throws.
		return (ByteString) node.getValue().getVariant().getValue();
	}

	/**
	 * The eventId of the certificate error event.
	 */
    @Override
    @DataItemAnnotation
	public void setCertificateErrorEventId(ByteString _certificateErrorEventId) throws StatusCodeException2 {
		VariableNode2 node = getCertificateErrorEventIdNode();
		if (node == null)
			throw new RuntimeException("Setting CertificateErrorEventId failed, the Optional node does not exist)");
		node.setValue(_certificateErrorEventId);
	}

	/**
	 * The certificate that was used to open the secure channel.
	 */
	@Override
	@ClientAccessible
	public PropertyNode getClientCertificateNode() {
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "ClientCertificate"));
	}

	/**
	 * The certificate that was used to open the secure channel.
	 */
	@Override
	@ClientAccessible
	public ByteString getClientCertificate() {
		VariableNode2 node = getClientCertificateNode();
		if (node ==null)
			return null;
		// The certificate is held as a ByteString. The thumbprint below is a separate String
		// property, and neither is derived from the other here.
		return (ByteString) node.getValue().getVariant().getValue();
	}

	/**
	 * The certificate that was used to open the secure channel.
	 */
    @Override
    @ClientAccessible
	public void setClientCertificate(ByteString _clientCertificate) throws StatusCodeException2 {
		VariableNode2 node = getClientCertificateNode();
		if (node == null)
			throw new RuntimeException("Setting ClientCertificate failed, the Optional node does not exist)");
		node.setValue(_clientCertificate);
	}

	/**
	 * The certificate thumbprint that was used to open the secure channel.
	 */
	@Override
	@ClientAccessible
	public PropertyNode getClientCertificateThumbprintNode() {
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "ClientCertificateThumbprint"));
	}

	/**
	 * The certificate thumbprint that was used to open the secure channel.
	 */
	@Override
	@ClientAccessible
	public String getClientCertificateThumbprint() {
		VariableNode2 node = getClientCertificateThumbprintNode();
		if (node ==null)
			return null;
		// Only a String or null passes this cast.
		return (String) node.getValue().getVariant().getValue();
	}

	/**
	 * The certificate thumbprint that was used to open the secure channel.
	 */
    @Override
    @ClientAccessible
	public void setClientCertificateThumbprint(String _clientCertificateThumbprint) throws StatusCodeException2 {
		VariableNode2 node = getClientCertificateThumbprintNode();
		if (node == null)
			throw new RuntimeException("Setting ClientCertificateThumbprint failed, the Optional node does not exist)");
		node.setValue(_clientCertificateThumbprint);
	}

	/**
	 * The security mode.
	 */
	@Override
	@ClientAccessible
	public PropertyNode getSecurityModeNode() {
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "SecurityMode"));
	}

	/**
	 * The security mode.
	 */
	@Override
	@ClientAccessible
	public MessageSecurityMode getSecurityMode() {
		VariableNode2 node = getSecurityModeNode();
		if (node ==null)
			return null;
		// The cast throws unless the result is a MessageSecurityMode.
		return (MessageSecurityMode) node.getValue().getVariant().asEnum(MessageSecurityMode.class);
	}

	/**
	 * The security mode.
	 */
    @Override
    @ClientAccessible
	public void setSecurityMode(MessageSecurityMode _securityMode) throws StatusCodeException2 {
		VariableNode2 node = getSecurityModeNode();
		if (node == null)
			throw new RuntimeException("Setting SecurityMode failed, the Optional node does not exist)");
		node.setValue(_securityMode);
	}

	/**
	 * The requested lifetime.
	 */
	@Override
	@ClientAccessible
	public PropertyNode getRequestedLifetimeNode() {
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "RequestedLifetime"));
	}

	/**
	 * The requested lifetime.
	 */
	@Override
	@ClientAccessible
	public Double getRequestedLifetime() {
		VariableNode2 node = getRequestedLifetimeNode();
		if (node ==null)
			return null;
		// Returns a boxed Double that is null when the property is missing. Unboxing it to double
		// at the call site then throws NullPointerException.
		return (Double) node.getValue().getVariant().getValue();
	}

	/**
	 * The requested lifetime.
	 */
    @Override
    @ClientAccessible
	public void setRequestedLifetime(Double _requestedLifetime) throws StatusCodeException2 {
		VariableNode2 node = getRequestedLifetimeNode();
		if (node == null)
			throw new RuntimeException("Setting RequestedLifetime failed, the Optional node does not exist)");
		node.setValue(_requestedLifetime);
	}
}
