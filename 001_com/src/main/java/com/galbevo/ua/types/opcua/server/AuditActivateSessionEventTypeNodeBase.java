/*
 * Exposes the SecureChannelId, UserIdentityToken and ClientSoftwareCertificates properties of an
 * audit activate-session event node as typed getters and setters. Each accessor first finds its
 * property node by qualified name in the OPC UA namespace. Getters throw when the property is
 * absent. Setters throw when it is absent, and turn a checked StatusCodeException2 from setValue
 * into a RuntimeException. One static initializer, shared by every instance, is registered through
 * the static setter and run from afterCreate after the superclass setup. callMethod only delegates
 * to the superclass.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.localization.DiagnosticInfo;
import com.galbevo.ua.stack.localization.Variant;
import com.galbevo.ua.stack.core.SignedSoftwareCertificate;
import com.galbevo.ua.stack.core.UserIdentityToken;
import com.galbevo.ua.types.opcua.AuditActivateSessionEventType;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=2075")
public abstract class AuditActivateSessionEventTypeNodeBase extends AuditSessionEventTypeNode implements AuditActivateSessionEventType {

	/**
	 * Static, so a single value serves every instance; null means afterCreate adds no extra step.
	 * afterCreate reads it at creation time, so replacing it affects only nodes created
	 * afterwards.
	 */
	private static GeneratedNodeInitializer<AuditActivateSessionEventTypeNode> auditActivateSessionEventTypeNodeInitializer;

	/**
	 * Creates a Node for the AuditActivateSessionEventType
	 *
	 * @param context
	 *            the context
	 */
	protected AuditActivateSessionEventTypeNodeBase(UaNode.NodeContext context)
	{
		super(context);
	}

	@Override
	public void afterCreate()
	{
		// Superclass setup comes first, so the initializer works on a node whose inherited
		// creation steps are already done.
		super.afterCreate();
		GeneratedNodeInitializer<AuditActivateSessionEventTypeNode> initializer = getAuditActivateSessionEventTypeNodeInitializer();
		if (initializer != null) {
			// The cast requires this instance to be an AuditActivateSessionEventTypeNode; any
			// other subclass would throw ClassCastException here.
			initializer.initialize((AuditActivateSessionEventTypeNode) this);
		}
	}

	/**
	 * @return the auditActivateSessionEventTypeNodeInitializer
	 */
	public static GeneratedNodeInitializer<AuditActivateSessionEventTypeNode> getAuditActivateSessionEventTypeNodeInitializer()
	{
		return auditActivateSessionEventTypeNodeInitializer;
	}

	/**
	 * @param auditActivateSessionEventTypeNodeInitializer
	 *            the auditActivateSessionEventTypeNodeInitializer to set
	 */
	public static void setAuditActivateSessionEventTypeNodeInitializer(GeneratedNodeInitializer<AuditActivateSessionEventTypeNode> auditActivateSessionEventTypeNodeInitializer)
	{
		// Replaces the initializer for all instances of this type; passing null turns the extra
		// step off.
		AuditActivateSessionEventTypeNodeBase.auditActivateSessionEventTypeNodeInitializer = auditActivateSessionEventTypeNodeInitializer;
	}

	/**
	 * SecureChannelId
	 *
	 * @return SecureChannelId property node
	 */
	@Override
	@ClientAccessible
	public PropertyNode getSecureChannelIdNode()
	{
		// A null result means the property is not on this node; the getter and setter below both
		// check for it.
		return getProperty(this.getQualifiedName("http://opcfoundation.org/UA/", "SecureChannelId"));
	}

	/**
	 * SecureChannelId
	 *
	 * @return Value of SecureChannelId property
	 */
	@Override
	@ClientAccessible
	public String getSecureChannelId()
	{
		VariableNode2 n = getSecureChannelIdNode();
		if (n == null)
		{
			// A missing property is an error here rather than a null result, as the message treats
			// it as mandatory.
			throw new RuntimeException("Mandatory node SecureChannelId does not exist");
		}
		// Unwraps the stored value's Variant; the cast throws ClassCastException if that value is
		// not a String.
		return (String) n.getValue().getVariant().getValue();
	}

	/**
	 * SecureChannelId
	 *
	 * @param value
	 *            the value to set in the property
	 */
	@Override
	@ClientAccessible
	public void setSecureChannelId(String value)
	{
		VariableNode2 n = getSecureChannelIdNode();
		if (n == null)
		{
			// A missing property is not created on demand; the set fails instead.
			throw new RuntimeException("Setting SecureChannelId failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		}
		try {
			n.setValue(value);
		} catch (StatusCodeException2 e) {
			// Checked StatusCodeException2 is rethrown unchecked with the cause attached.
			throw new RuntimeException("Setting SecureChannelId failed unexpectedly", e);
		}
	}

	/**
	 * UserIdentityToken
	 *
	 * @return UserIdentityToken property node
	 */
	@Override
	@ClientAccessible
	public PropertyNode getUserIdentityTokenNode()
	{
		return getProperty(this.getQualifiedName("http://opcfoundation.org/UA/", "UserIdentityToken"));
	}

	/**
	 * UserIdentityToken
	 *
	 * @return Value of UserIdentityToken property
	 */
	@Override
	@ClientAccessible
	public UserIdentityToken getUserIdentityToken()
	{
		VariableNode2 n = getUserIdentityTokenNode();
		if (n == null)
		{
			throw new RuntimeException("Mandatory node UserIdentityToken does not exist");
		}
		// The cast requires the Variant to hold a UserIdentityToken or null.
		return (UserIdentityToken) n.getValue().getVariant().getValue();
	}

	/**
	 * UserIdentityToken
	 *
	 * @param value
	 *            the value to set in the property
	 */
	@Override
	@ClientAccessible
	public void setUserIdentityToken(UserIdentityToken value)
	{
		VariableNode2 n = getUserIdentityTokenNode();
		if (n == null)
		{
			throw new RuntimeException("Setting UserIdentityToken failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		}
		try {
			n.setValue(value);
		} catch (StatusCodeException2 e) {
			throw new RuntimeException("Setting UserIdentityToken failed unexpectedly", e);
		}
	}

	/**
	 * ClientSoftwareCertificates
	 *
	 * @return ClientSoftwareCertificates property node
	 */
	@Override
	@ClientAccessible
	public PropertyNode getClientSoftwareCertificatesNode()
	{
		return getProperty(this.getQualifiedName("http://opcfoundation.org/UA/", "ClientSoftwareCertificates"));
	}

	/**
	 * ClientSoftwareCertificates
	 *
	 * @return Value of ClientSoftwareCertificates property
	 */
	@Override
	@ClientAccessible
	public SignedSoftwareCertificate[] getClientSoftwareCertificates()
	{
		VariableNode2 n = getClientSoftwareCertificatesNode();
		if (n == null)
		{
			throw new RuntimeException("Mandatory node ClientSoftwareCertificates does not exist");
		}
		// Returns the array held in the Variant as stored; the cast requires a
		// SignedSoftwareCertificate array or null.
		return (SignedSoftwareCertificate[]) n.getValue().getVariant().getValue();
	}

	/**
	 * ClientSoftwareCertificates
	 *
	 * @param value
	 *            the value to set in the property
	 */
	@Override
	@ClientAccessible
	public void setClientSoftwareCertificates(SignedSoftwareCertificate[] value)
	{
		VariableNode2 n = getClientSoftwareCertificatesNode();
		if (n == null)
		{
			throw new RuntimeException("Setting ClientSoftwareCertificates failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		}
		try {
			// Any StatusCodeException2 from the write is wrapped below, so callers see only
			// unchecked exceptions.
			n.setValue(value);
		} catch (StatusCodeException2 e) {
			throw new RuntimeException("Setting ClientSoftwareCertificates failed unexpectedly", e);
		}
	}

	@Override
	public Variant[] callMethod(ServiceContext context, com.galbevo.ua.stack.localization.NodeId2 objectId, Variant[] paramNodeIds, com.galbevo.ua.stack.localization.StatusCode[] attributeIds, DiagnosticInfo[] results) throws StatusCodeException2
	{
		// Adds no behavior and passes every argument unchanged to the superclass.
		return super.callMethod(context, objectId, paramNodeIds, attributeIds, results);
	}

}
