package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.Q;
import com.galbevo.ua.T;
import com.galbevo.ua.model.f;
import com.galbevo.ua.model.j;
import com.galbevo.ua.model.t;
import com.galbevo.ua.stack.localization.r;
import com.galbevo.ua.types.opcua.BaseDataVariableType;
import com.galbevo.ua.types.opcua.IIeeeTsnInterfaceConfigurationListenerType;

/**
 * Extends the concrete configuration implementation rather than BaseInterfaceTypeImpl, so it
 * inherits that class's accessors alongside ReceiveOffset.
 */
@T(bN = "nsu=http://opcfoundation.org/UA/;i=24195")
public abstract class IIeeeTsnInterfaceConfigurationListenerTypeImplBase extends IIeeeTsnInterfaceConfigurationTypeImpl implements IIeeeTsnInterfaceConfigurationListenerType {
	protected IIeeeTsnInterfaceConfigurationListenerTypeImplBase(j.a context) {
		super(context);
	}

	@f
	@Override
	public BaseDataVariableType getReceiveOffsetNode() {
		return (BaseDataVariableType)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "ReceiveOffset"));
	}

	@f
	@Override
	public r getReceiveOffset() {
		t node = getReceiveOffsetNode();
		if (node == null) return null;
		return (r)node.getValue().cAd().getValue();
	}

	@f
	@Override
	public void setReceiveOffset(r receiveOffset) throws Q {
		t _node = getReceiveOffsetNode();
		// An absent component is an unchecked RuntimeException, not the declared Q.
		if (_node == null) {
		    throw new RuntimeException("Setting ReceiveOffset failed, the Optional node does not exist)");
		}
		_node.setValue(receiveOffset);
	}
}
