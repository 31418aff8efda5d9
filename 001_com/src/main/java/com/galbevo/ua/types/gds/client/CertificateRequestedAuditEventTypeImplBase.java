/*
 * Gives access to two optional NodeId2 properties, CertificateGroup and CertificateType, on an
 * audit event node. Each property has a node getter, a value getter and a setter, all based on one
 * property lookup in the GDS namespace. Getters treat an absent property as null, while setters
 * throw.
 */
package com.galbevo.ua.types.gds.client;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.types.gds.CertificateRequestedAuditEventType;
import com.galbevo.ua.types.opcua.client.AuditUpdateMethodEventTypeImpl;

@com.galbevo.ua.TypeMetadata(description="nsu=http://opcfoundation.org/UA/GDS/;i=91")
public abstract class CertificateRequestedAuditEventTypeImplBase extends AuditUpdateMethodEventTypeImpl implements CertificateRequestedAuditEventType {
	protected CertificateRequestedAuditEventTypeImplBase(UaNode.NodeContext context) {
		super(context);
	}

	@Override
	@ClientAccessible
	public com.galbevo.ua.model.PropertyNode getCertificateGroupNode() {
		// Returns null when the event has no CertificateGroup property; both accessors below
		// depend on that.
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/GDS/", "CertificateGroup"));
	}

	@Override
	@ClientAccessible
	public NodeId2 getCertificateGroup() {
		com.galbevo.ua.model.VariableNode2 p = getCertificateGroupNode();
		if (p == null) return null;
		// The stored value is unwrapped through getValue, then getVariant, then getValue. A
		// property that holds something other than a NodeId2 throws ClassCastException here.
		return (NodeId2)p.getValue().getVariant().getValue();
	}

	@Override
	@ClientAccessible
	public void setCertificateGroup(NodeId2 value) throws StatusCodeException2 {
		com.galbevo.ua.model.VariableNode2 p = getCertificateGroupNode();
		if (p != null) {
			p.setValue(value);
		} else {
			// An absent property raises an unchecked RuntimeException, not the declared
			// StatusCodeException2, so callers that catch only the declared type will not catch
			// it.
			throw new RuntimeException("Setting CertificateGroup failed, the Optional node does not exist)");
		}
	}

	@Override
	@ClientAccessible
	public com.galbevo.ua.model.PropertyNode getCertificateTypeNode() {
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/GDS/", "CertificateType"));
	}

	@Override
	@ClientAccessible
	public NodeId2 getCertificateType() {
		com.galbevo.ua.model.VariableNode2 p = getCertificateTypeNode();
		if (p == null) return null;
		// Like getCertificateGroup, this returns null only when the property node is absent, not
		// when its value is empty.
		return (NodeId2)p.getValue().getVariant().getValue();
	}

	@Override
	@ClientAccessible
	public void setCertificateType(NodeId2 value) throws StatusCodeException2 {
		com.galbevo.ua.model.VariableNode2 p = getCertificateTypeNode();
		if (p != null) {
			p.setValue(value);
		} else {
			// Fails the same way as setCertificateGroup when the optional CertificateType node is
			// absent.
			throw new RuntimeException("Setting CertificateType failed, the Optional node does not exist)");
		}
	}
}
