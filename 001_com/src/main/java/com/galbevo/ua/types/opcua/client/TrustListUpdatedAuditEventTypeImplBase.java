/*
 * Client view of an audit event that carries one optional property, TrustListId. The property is
 * looked up by browse name in the standard UA namespace on each access. The getter returns null
 * when the property is missing, while the setter throws RuntimeException. Everything else comes
 * from AuditEventTypeImpl.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.types.opcua.TrustListUpdatedAuditEventType;

@com.galbevo.ua.TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=12561")
public abstract class TrustListUpdatedAuditEventTypeImplBase extends AuditEventTypeImpl implements TrustListUpdatedAuditEventType {

	protected TrustListUpdatedAuditEventTypeImplBase(UaNode.NodeContext context) {
		super(context);
	}

	@Override
	@ClientAccessible
	public PropertyNode getTrustListIdNode() {
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "TrustListId"));
	}

	@Override
	@ClientAccessible
	public com.galbevo.ua.stack.localization.NodeId2 getTrustListId() {
		final VariableNode2 n = getTrustListIdNode();
		if (n == null) {
			return null;
		}
		// The value is cast to NodeId2. Any other stored type throws ClassCastException.
		return (com.galbevo.ua.stack.localization.NodeId2) n.getValue().getVariant().getValue();
	}

	@Override
	@ClientAccessible
	public void setTrustListId(final com.galbevo.ua.stack.localization.NodeId2 value) throws StatusCodeException2 {
		final VariableNode2 n = getTrustListIdNode();
		if (n == null) {
			throw new RuntimeException("Setting TrustListId failed, the Optional node does not exist)");
		}
		// The value is written as given, with no null check.
		n.setValue(value);
	}
}
