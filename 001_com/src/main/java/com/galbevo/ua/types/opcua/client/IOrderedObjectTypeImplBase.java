package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.Q;
import com.galbevo.ua.T;
import com.galbevo.ua.model.d;
import com.galbevo.ua.model.j;
import com.galbevo.ua.model.o;
import com.galbevo.ua.model.t;
import com.galbevo.ua.types.opcua.IOrderedObjectType;

/**
 * IOrderedObjectType
 * <p>
 * nsu=http://opcfoundation.org/UA/;i=23513
 */
@T(
		bN = "nsu=http://opcfoundation.org/UA/;i=23513"
)
public abstract class IOrderedObjectTypeImplBase extends com.galbevo.ua.types.opcua.client.BaseInterfaceTypeImpl implements IOrderedObjectType {
	protected IOrderedObjectTypeImplBase(j.a context) {
		super(context);
	}

	/**
	 * Get the node of the NumberInList Property.
	 *
	 * @return the node, or null if it does not exist.
	 */
	@Override
	@d
	public o getNumberInListNode() {
		// NumberInList is looked up with getProperty, not getComponent, and is returned without a
		// cast.
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "NumberInList"));
	}

	/**
	 * Get the value of the NumberInList Property.
	 *
	 * @return the Property value
	 */
	@Override
	@d
	public Number getNumberInList() {
		t node = getNumberInListNode();
		if (node == null) { return null; }
		// Any Number subtype is accepted, so callers must not assume a particular boxed type.
		return (Number)node.getValue().cAd().getValue();
	}

	/**
	 * Set the value of the NumberInList Property.
	 */
	@Override
	@d
	public void setNumberInList(Number value) throws Q {
		t node = getNumberInListNode();
		// An absent property throws an unchecked RuntimeException, not Q.
		if (node == null) { throw new RuntimeException("Setting NumberInList failed, the Optional node does not exist)"); }
		node.setValue(value);
	}
}
