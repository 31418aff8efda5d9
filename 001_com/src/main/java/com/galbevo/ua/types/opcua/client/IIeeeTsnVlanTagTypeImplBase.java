package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.Q;
import com.galbevo.ua.T;
import com.galbevo.ua.model.d;
import com.galbevo.ua.model.j;
import com.galbevo.ua.model.t;
import com.galbevo.ua.stack.localization.q;
import com.galbevo.ua.types.opcua.IIeeeTsnVlanTagType;

/**
 * IIeeeTsnVlanTagType
 * <p>
 * nsu=http://opcfoundation.org/UA/;i=24202
 */
@T(
		bN = "nsu=http://opcfoundation.org/UA/;i=24202"
)
public abstract class IIeeeTsnVlanTagTypeImplBase extends com.galbevo.ua.types.opcua.client.BaseInterfaceTypeImpl implements IIeeeTsnVlanTagType {
	/**
	 * This class holds the PriorityCodePoint and VlanId accessors; each one looks its node up
	 * again on every call.
	 */
	protected IIeeeTsnVlanTagTypeImplBase(j.a context) {
		super(context);
	}

	/**
	 * Get the PriorityCodePoint node.
	 *
	 * @return the node, or null if it does not exist.
	 */
	@Override
	@d
	public com.galbevo.ua.types.opcua.BaseDataVariableType getPriorityCodePointNode() {
		// The browse name must match exactly; a wrong name makes both accessors below treat the
		// node as absent.
		return (com.galbevo.ua.types.opcua.BaseDataVariableType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "PriorityCodePoint"));
	}

	/**
	 * Get the value of the PriorityCodePoint Variable.
	 *
	 * @return the Variable value
	 */
	@Override
	@d
	public q getPriorityCodePoint() {
		t node = getPriorityCodePointNode();
		if (node == null) { return null; }
		// The stored value must already be of type q; any other type throws ClassCastException.
		return (q)node.getValue().cAd().getValue();
	}

	/**
	 * Set the value of the PriorityCodePoint Variable.
	 */
	@Override
	@d
	public void setPriorityCodePoint(q value) throws Q {
		t node = getPriorityCodePointNode();
		// An absent node throws an unchecked RuntimeException rather than Q.
		if (node == null) { throw new RuntimeException("Setting PriorityCodePoint failed, the Optional node does not exist)"); }
		node.setValue(value);
	}

	/**
	 * Get the VlanId node.
	 *
	 * @return the node, or null if it does not exist.
	 */
	@Override
	@d
	public com.galbevo.ua.types.opcua.BaseDataVariableType getVlanIdNode() {
		return (com.galbevo.ua.types.opcua.BaseDataVariableType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "VlanId"));
	}

	/**
	 * Get the value of the VlanId Variable.
	 *
	 * @return the Variable value
	 */
	@Override
	@d
	public com.galbevo.ua.stack.b.t getVlanId() {
		t node = getVlanIdNode();
		if (node == null) { return null; }
		// VlanId uses a different value type from PriorityCodePoint, so the two values cannot be
		// swapped between the setters.
		return (com.galbevo.ua.stack.b.t)node.getValue().cAd().getValue();
	}

	/**
	 * Set the value of the VlanId Variable.
	 */
	@Override
	@d
	public void setVlanId(com.galbevo.ua.stack.b.t value) throws Q {
		t node = getVlanIdNode();
		if (node == null) { throw new RuntimeException("Setting VlanId failed, the Optional node does not exist)"); }
		node.setValue(value);
	}
}
