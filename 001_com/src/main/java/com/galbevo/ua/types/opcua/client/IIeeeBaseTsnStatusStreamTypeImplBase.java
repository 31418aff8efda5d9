package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.Q;
import com.galbevo.ua.T;
import com.galbevo.ua.model.d;
import com.galbevo.ua.model.f;
import com.galbevo.ua.model.j;
import com.galbevo.ua.model.t;
import com.galbevo.ua.stack.localization.q;
import com.galbevo.ua.stack.core.TsnFailureCode;
import com.galbevo.ua.stack.core.TsnListenerStatus;
import com.galbevo.ua.stack.core.TsnTalkerStatus;
import com.galbevo.ua.types.opcua.BaseDataVariableType;
import com.galbevo.ua.types.opcua.IIeeeBaseTsnStatusStreamType;

/**
 * ListenerStatus and TalkerStatus carry f, the two failure properties carry d; lookup, null return
 * and throw on absence are the same for all four.
 */
@T(bN = "nsu=http://opcfoundation.org/UA/;i=24183")
public abstract class IIeeeBaseTsnStatusStreamTypeImplBase extends BaseInterfaceTypeImpl implements IIeeeBaseTsnStatusStreamType {
	protected IIeeeBaseTsnStatusStreamTypeImplBase(j.a context) {
		super(context);
	}

	@f
	@Override
	public BaseDataVariableType getListenerStatusNode() {
		return (BaseDataVariableType)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "ListenerStatus"));
	}

	@f
	@Override
	public TsnListenerStatus getListenerStatus() {
		t node = getListenerStatusNode();
		if (node == null) return null;
		// Enum values pass through l with the target class; FailureSystemIdentifier below is cast
		// directly instead.
		return (TsnListenerStatus)node.getValue().cAd().l(TsnListenerStatus.class);
	}

	@f
	@Override
	public void setListenerStatus(TsnListenerStatus listenerStatus) throws Q {
		t _node = getListenerStatusNode();
		if (_node == null) {
		    // An absent component is an unchecked RuntimeException, which a caller handling only
		    // the declared Q will not catch.
		    throw new RuntimeException("Setting ListenerStatus failed, the Optional node does not exist)");
		}
		_node.setValue(listenerStatus);
	}

	@d
	@Override
	public BaseDataVariableType getFailureCodeNode() {
		return (BaseDataVariableType)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "FailureCode"));
	}

	@d
	@Override
	public TsnFailureCode getFailureCode() {
		t node = getFailureCodeNode();
		if (node == null) return null;
		return (TsnFailureCode)node.getValue().cAd().l(TsnFailureCode.class);
	}

	@d
	@Override
	public void setFailureCode(TsnFailureCode failureCode) throws Q {
		t _node = getFailureCodeNode();
		if (_node == null) {
		    throw new RuntimeException("Setting FailureCode failed, the Optional node does not exist)");
		}
		_node.setValue(failureCode);
	}

	@d
	@Override
	public BaseDataVariableType getFailureSystemIdentifierNode() {
		return (BaseDataVariableType)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "FailureSystemIdentifier"));
	}

	@d
	@Override
	public q[][] getFailureSystemIdentifier() {
		t node = getFailureSystemIdentifierNode();
		if (node == null) return null;
		// Expects a two-dimensional array of q; any other shape, a one-dimensional array included,
		// throws ClassCastException.
		return (q[][])node.getValue().cAd().getValue();
	}

	@d
	@Override
	public void setFailureSystemIdentifier(q[][] failureSystemIdentifier) throws Q {
		t _node = getFailureSystemIdentifierNode();
		if (_node == null) {
		    throw new RuntimeException("Setting FailureSystemIdentifier failed, the Optional node does not exist)");
		}
		_node.setValue(failureSystemIdentifier);
	}

	@f
	@Override
	public BaseDataVariableType getTalkerStatusNode() {
		return (BaseDataVariableType)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "TalkerStatus"));
	}

	@f
	@Override
	public TsnTalkerStatus getTalkerStatus() {
		t node = getTalkerStatusNode();
		if (node == null) return null;
		return (TsnTalkerStatus)node.getValue().cAd().l(TsnTalkerStatus.class);
	}

	@f
	@Override
	public void setTalkerStatus(TsnTalkerStatus talkerStatus) throws Q {
		t _node = getTalkerStatusNode();
		if (_node == null) {
		    throw new RuntimeException("Setting TalkerStatus failed, the Optional node does not exist)");
		}
		_node.setValue(talkerStatus);
	}
}
