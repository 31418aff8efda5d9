package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.DataItemAnnotation;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.stack.localization.UnsignedByte;
import com.galbevo.ua.types.opcua.IIeeeTsnMacAddressType;

/**
 * IIeeeTsnMacAddressType
 * <p>
 * nsu=http://opcfoundation.org/UA/;i=24199
 */
@TypeMetadata(
		description = "nsu=http://opcfoundation.org/UA/;i=24199"
)
public abstract class IIeeeTsnMacAddressTypeImplBase extends com.galbevo.ua.types.opcua.client.BaseInterfaceTypeImpl implements IIeeeTsnMacAddressType {
	/**
	 * This class holds the SourceAddress and DestinationAddress accessors; both are read and
	 * written as whole arrays.
	 */
	protected IIeeeTsnMacAddressTypeImplBase(UaNode.NodeContext context) {
		super(context);
	}

	/**
	 * Get the SourceAddress node.
	 *
	 * @return the node, or null if it does not exist.
	 */
	@Override
	@DataItemAnnotation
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
	@DataItemAnnotation
	public UnsignedByte[] getSourceAddress() {
		VariableNode2 node = getSourceAddressNode();
		if (node == null) { return null; }
		// The array cast succeeds only if the stored value is an array of this exact element type;
		// another array type throws ClassCastException.
		return (UnsignedByte[])node.getValue().getVariant().getValue();
	}

	/**
	 * Set the value of the SourceAddress Variable.
	 */
	@Override
	@DataItemAnnotation
	public void setSourceAddress(UnsignedByte[] value) throws StatusCodeException2 {
		VariableNode2 node = getSourceAddressNode();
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
	@ClientAccessible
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
	@ClientAccessible
	public UnsignedByte[] getDestinationAddress() {
		VariableNode2 node = getDestinationAddressNode();
		if (node == null) { return null; }
		return (UnsignedByte[])node.getValue().getVariant().getValue();
	}

	/**
	 * Set the value of the DestinationAddress Variable.
	 */
	@Override
	@ClientAccessible
	public void setDestinationAddress(UnsignedByte[] value) throws StatusCodeException2 {
		VariableNode2 node = getDestinationAddressNode();
		if (node == null) { throw new RuntimeException("Setting DestinationAddress failed, the Optional node does not exist)"); }
		node.setValue(value);
	}
}
