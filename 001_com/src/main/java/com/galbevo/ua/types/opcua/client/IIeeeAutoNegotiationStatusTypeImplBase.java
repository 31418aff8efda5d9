package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.Q;
import com.galbevo.ua.T;
import com.galbevo.ua.model.d;
import com.galbevo.ua.model.j;
import com.galbevo.ua.model.t;
import com.galbevo.ua.stack.core.NegotiationStatus;
import com.galbevo.ua.types.opcua.BaseDataVariableType;
import com.galbevo.ua.types.opcua.IIeeeAutoNegotiationStatusType;

/**
 * This base and its concrete subclass carry the same expanded node id string; keep both equal when
 * editing either one.
 */
@T(bN = "nsu=http://opcfoundation.org/UA/;i=24233")
public abstract class IIeeeAutoNegotiationStatusTypeImplBase extends BaseInterfaceTypeImpl implements IIeeeAutoNegotiationStatusType {
	protected IIeeeAutoNegotiationStatusTypeImplBase(j.a context) {
		super(context);
	}

	@d
	@Override
	public BaseDataVariableType getNegotiationStatusNode() {
		// Looked up on every call with nothing cached; a component of another class under this
		// name makes the cast throw ClassCastException.
		return (BaseDataVariableType)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "NegotiationStatus"));
	}

	@d
	@Override
	public NegotiationStatus getNegotiationStatus() {
		t node = getNegotiationStatusNode();
		if (node == null) return null;
		return (NegotiationStatus)node.getValue().cAd().l(NegotiationStatus.class);
	}

	@d
	@Override
	public void setNegotiationStatus(NegotiationStatus negotiationStatus) throws Q {
		t _node = getNegotiationStatusNode();
		// An absent component is an unchecked RuntimeException, not Q, so a caller that catches
		// only Q will not see it.
		if (_node == null) {
		    throw new RuntimeException("Setting NegotiationStatus failed, the Optional node does not exist)");
		}
		_node.setValue(negotiationStatus);
	}
}
