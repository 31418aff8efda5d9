package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.Q;
import com.galbevo.ua.model.d;
import com.galbevo.ua.model.j;
import com.galbevo.ua.model.o;
import com.galbevo.ua.model.t;
import com.galbevo.ua.types.opcua.TrustListUpdatedAuditEventType;

/**
 * Extends the general audit event directly, not the update method event, and adds only the
 * TrustListId property.
 */
@com.galbevo.ua.T(bN = "nsu=http://opcfoundation.org/UA/;i=12561")
public abstract class TrustListUpdatedAuditEventTypeImplBase extends AuditEventTypeImpl implements TrustListUpdatedAuditEventType {

	protected TrustListUpdatedAuditEventTypeImplBase(j.a context) {
		super(context);
	}

	@Override
	@d
	public o getTrustListIdNode() {
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "TrustListId"));
	}

	@Override
	@d
	public com.galbevo.ua.stack.b.j getTrustListId() {
		final t n = getTrustListIdNode();
		// Returns null when the event has no TrustListId property, while the setter throws
		// instead.
		if (n == null) {
			return null;
		}
		return (com.galbevo.ua.stack.b.j) n.getValue().cAd().getValue();
	}

	@Override
	@d
	public void setTrustListId(final com.galbevo.ua.stack.b.j value) throws Q {
		final t n = getTrustListIdNode();
		if (n == null) {
			throw new RuntimeException("Setting TrustListId failed, the Optional node does not exist)");
		}
		n.setValue(value);
	}
}
