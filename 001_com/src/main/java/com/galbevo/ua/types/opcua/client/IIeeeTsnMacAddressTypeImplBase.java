package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.Q;
import com.galbevo.ua.T;
import com.galbevo.ua.model.d;
import com.galbevo.ua.model.f;
import com.galbevo.ua.model.j;
import com.galbevo.ua.model.t;
import com.galbevo.ua.stack.localization.q;
import com.galbevo.ua.types.opcua.IIeeeTsnMacAddressType;

/**
 * IIeeeTsnMacAddressType
 * <p>
 * nsu=http://opcfoundation.org/UA/;i=24199
 */
@T(
		bN = "nsu=http://opcfoundation.org/UA/;i=24199"
)
public abstract class IIeeeTsnMacAddressTypeImplBase extends com.galbevo.ua.types.opcua.client.BaseInterfaceTypeImpl implements IIeeeTsnMacAddressType {
	/**
	 * This class holds the SourceAddress and DestinationAddress accessors; both are read and
	 * written as whole arrays.
	 */
	protected IIeeeTsnMacAddressTypeImplBase(j.a context) {
		super(context);
	}

	/**
	 * Get the SourceAddress node.
	 *
	 * @return the node, or null if it does not exist.
	 */
	@Override
	@f
	public com.galbevo.ua.types.opcua.BaseDataVariableType getSourceAddressNode() {
		// A component under this name that is not a BaseDataVariableType throws ClassCastException
		// instead of giving null.
		return (com.galbevo.ua.types.opcua.BaseDataVariableType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "SourceAddress"));
	}

	/**
	 * Get the value of the SourceAddress Variable.
	 *
	 * @return the Variable value
	 */
	@Override
	@f
	public q[] getSourceAddress() {
		t node = getSourceAddressNode();
		if (node == null) { return null; }
		// The array cast succeeds only if the stored value is an array of this exact element type;
		// another array type throws ClassCastException.
		return (q[])node.getValue().cAd().getValue();
	}

	/**
	 * Set the value of the SourceAddress Variable.
	 */
	@Override
	@f
	public void setSourceAddress(q[] value) throws Q {
		t node = getSourceAddressNode();
		// An absent node throws an unchecked exception, so an array can only be written to a node
		// that already exists.
		if (node == null) { throw new RuntimeException("Setting SourceAddress failed, the Optional node does not exist)"); }
		node.setValue(value);
	}

	/**
	 * Get the DestinationAddress node.
	 *
	 * @return the node, or null if it does not exist.
	 */
	@Override
	@d
	public com.galbevo.ua.types.opcua.BaseDataVariableType getDestinationAddressNode() {
		// DestinationAddress follows the same lookup and null rules as SourceAddress.
		return (com.galbevo.ua.types.opcua.BaseDataVariableType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "DestinationAddress"));
	}

	/**
	 * Get the value of the DestinationAddress Variable.
	 *
	 * @return the Variable value
	 */
	@Override
	@d
	public q[] getDestinationAddress() {
		t node = getDestinationAddressNode();
		if (node == null) { return null; }
		return (q[])node.getValue().cAd().getValue();
	}

	/**
	 * Set the value of the DestinationAddress Variable.
	 */
	@Override
	@d
	public void setDestinationAddress(q[] value) throws Q {
		t node = getDestinationAddressNode();
		if (node == null) { throw new RuntimeException("Setting DestinationAddress failed, the Optional node does not exist)"); }
		node.setValue(value);
	}
}
