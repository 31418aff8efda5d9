package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.Q;
import com.galbevo.ua.T;
import com.galbevo.ua.model.d;
import com.galbevo.ua.model.j;
import com.galbevo.ua.model.o;
import com.galbevo.ua.model.t;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.localization.e;
import com.galbevo.ua.stack.localization.u;
import com.galbevo.ua.stack.core.SignedSoftwareCertificate;
import com.galbevo.ua.stack.core.UserIdentityToken;
import com.galbevo.ua.types.opcua.AuditActivateSessionEventType;

/**
 * Base for AuditActivateSessionEventType nodes. All three properties here are mandatory: their
 * getters throw, never return null, when a property is missing.
 */
@T(bN = "nsu=http://opcfoundation.org/UA/;i=2075")
public abstract class AuditActivateSessionEventTypeNodeBase extends AuditSessionEventTypeNode implements AuditActivateSessionEventType {

	/**
	 * Shared by all AuditActivateSessionEventTypeNode instances; null skips it. Only nodes created
	 * after it is set see it.
	 */
	private static GeneratedNodeInitializer<AuditActivateSessionEventTypeNode> auditActivateSessionEventTypeNodeInitializer;

	/**
	 * Creates a Node for the AuditActivateSessionEventType
	 *
	 * @param context
	 *            the context
	 */
	protected AuditActivateSessionEventTypeNodeBase(j.a context)
	{
		super(context);
	}

	@Override
	public void afterCreate()
	{
		// Supertype creation steps run first, so the initializer works on a fully set up node.
		super.afterCreate();
		GeneratedNodeInitializer<AuditActivateSessionEventTypeNode> initializer = getAuditActivateSessionEventTypeNodeInitializer();
		if (initializer != null) {
			// ClassCastException if an initializer is set and this is not an
			// AuditActivateSessionEventTypeNode.
			initializer.a((AuditActivateSessionEventTypeNode) this);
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
		AuditActivateSessionEventTypeNodeBase.auditActivateSessionEventTypeNodeInitializer = auditActivateSessionEventTypeNodeInitializer;
	}

	/**
	 * SecureChannelId
	 *
	 * @return SecureChannelId property node
	 */
	@Override
	@d
	public o getSecureChannelIdNode()
	{
		// Browse-name lookup in the standard OPC UA namespace; null when absent.
		return getProperty(this.getQualifiedName("http://opcfoundation.org/UA/", "SecureChannelId"));
	}

	/**
	 * SecureChannelId
	 *
	 * @return Value of SecureChannelId property
	 */
	@Override
	@d
	public String getSecureChannelId()
	{
		t n = getSecureChannelIdNode();
		if (n == null)
		{
			// A missing mandatory property throws instead of returning null.
			throw new RuntimeException("Mandatory node SecureChannelId does not exist");
		}
		// SecureChannelId is read as a String; a value of another type raises ClassCastException.
		return (String) n.getValue().cAd().getValue();
	}

	/**
	 * SecureChannelId
	 *
	 * @param value
	 *            the value to set in the property
	 */
	@Override
	@d
	public void setSecureChannelId(String value)
	{
		t n = getSecureChannelIdNode();
		if (n == null)
		{
			// A missing property cannot be written; it is not created on demand.
			throw new RuntimeException("Setting SecureChannelId failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		}
		try {
			n.setValue(value);
		} catch (Q e) {
			// Checked Q is rethrown unchecked with the cause attached.
			throw new RuntimeException("Setting SecureChannelId failed unexpectedly", e);
		}
	}

	/**
	 * UserIdentityToken
	 *
	 * @return UserIdentityToken property node
	 */
	@Override
	@d
	public o getUserIdentityTokenNode()
	{
		return getProperty(this.getQualifiedName("http://opcfoundation.org/UA/", "UserIdentityToken"));
	}

	/**
	 * UserIdentityToken
	 *
	 * @return Value of UserIdentityToken property
	 */
	@Override
	@d
	public UserIdentityToken getUserIdentityToken()
	{
		t n = getUserIdentityTokenNode();
		if (n == null)
		{
			throw new RuntimeException("Mandatory node UserIdentityToken does not exist");
		}
		// Cast to the UserIdentityToken base type, so any subtype stored there passes the cast.
		return (UserIdentityToken) n.getValue().cAd().getValue();
	}

	/**
	 * UserIdentityToken
	 *
	 * @param value
	 *            the value to set in the property
	 */
	@Override
	@d
	public void setUserIdentityToken(UserIdentityToken value)
	{
		t n = getUserIdentityTokenNode();
		if (n == null)
		{
			throw new RuntimeException("Setting UserIdentityToken failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		}
		try {
			n.setValue(value);
		} catch (Q e) {
			throw new RuntimeException("Setting UserIdentityToken failed unexpectedly", e);
		}
	}

	/**
	 * ClientSoftwareCertificates
	 *
	 * @return ClientSoftwareCertificates property node
	 */
	@Override
	@d
	public o getClientSoftwareCertificatesNode()
	{
		return getProperty(this.getQualifiedName("http://opcfoundation.org/UA/", "ClientSoftwareCertificates"));
	}

	/**
	 * ClientSoftwareCertificates
	 *
	 * @return Value of ClientSoftwareCertificates property
	 */
	@Override
	@d
	public SignedSoftwareCertificate[] getClientSoftwareCertificates()
	{
		t n = getClientSoftwareCertificatesNode();
		if (n == null)
		{
			throw new RuntimeException("Mandatory node ClientSoftwareCertificates does not exist");
		}
		// The stored value must itself be a SignedSoftwareCertificate array; an Object[] holding
		// certificates would fail the cast.
		return (SignedSoftwareCertificate[]) n.getValue().cAd().getValue();
	}

	/**
	 * ClientSoftwareCertificates
	 *
	 * @param value
	 *            the value to set in the property
	 */
	@Override
	@d
	public void setClientSoftwareCertificates(SignedSoftwareCertificate[] value)
	{
		t n = getClientSoftwareCertificatesNode();
		if (n == null)
		{
			throw new RuntimeException("Setting ClientSoftwareCertificates failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		}
		try {
			n.setValue(value);
		} catch (Q e) {
			throw new RuntimeException("Setting ClientSoftwareCertificates failed unexpectedly", e);
		}
	}

	@Override
	public u[] callMethod(ServiceContext context, com.galbevo.ua.stack.b.j objectId, u[] paramNodeIds, com.galbevo.ua.stack.b.o[] attributeIds, e[] results) throws Q
	{
		// Delegates unchanged; this type adds no method handling of its own.
		return super.callMethod(context, objectId, paramNodeIds, attributeIds, results);
	}

}
