package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.types.opcua.IOrderedObjectType;

/**
 * IOrderedObjectType
 * <p>
 * nsu=http://opcfoundation.org/UA/;i=23513
 */
@TypeMetadata(
		description = "nsu=http://opcfoundation.org/UA/;i=23513"
)
public abstract class IOrderedObjectTypeImplBase extends com.galbevo.ua.types.opcua.client.BaseInterfaceTypeImpl implements IOrderedObjectType {
	protected IOrderedObjectTypeImplBase(UaNode.NodeContext context) {
		super(context);
	}

	/**
	 * Get the node of the NumberInList Property.
	 *
	 * @return the node, or null if it does not exist.
	 */
	@Override
	@ClientAccessible
	public PropertyNode getNumberInListNode() {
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
	@ClientAccessible
	public Number getNumberInList() {
		VariableNode2 node = getNumberInListNode();
		if (node == null) { return null; }
		// Any Number subtype is accepted, so callers must not assume a particular boxed type.
		return (Number)node.getValue().getVariant().getValue();
	}

	/**
	 * Set the value of the NumberInList Property.
	 */
	@Override
	@ClientAccessible
	public void setNumberInList(Number value) throws StatusCodeException2 {
		VariableNode2 node = getNumberInListNode();
		// An absent property throws an unchecked RuntimeException, not StatusCodeException2.
		if (node == null) { throw new RuntimeException("Setting NumberInList failed, the Optional node does not exist)"); }
		node.setValue(value);
	}
}
