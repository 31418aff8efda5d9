/*
 * Exposes the NetworkInterface component of a network address object both as a node and as a
 * String value. getNetworkInterfaceNode finds it with getComponent, not getProperty, and returns
 * it as a selection list variable. The value getter and setter work through that node: the getter
 * returns null when it is absent, and the setter throws a RuntimeException.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.types.opcua.NetworkAddressType;
import com.galbevo.ua.types.opcua.SelectionListType;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=21145")
public abstract class NetworkAddressTypeImplBase extends BaseObjectTypeImpl implements NetworkAddressType {

	protected NetworkAddressTypeImplBase(UaNode.NodeContext context) {
		super(context);
	}

	@Override
	@ClientAccessible
	public SelectionListType getNetworkInterfaceNode() {
		return (SelectionListType) getComponent(this
				.getQualifiedName("http://opcfoundation.org/UA/", "NetworkInterface"));
	}

	@Override
	@ClientAccessible
	public String getNetworkInterface() {
		// Assigning the SelectionListType result to VariableNode2 compiles only because the
		// selection list node is a VariableNode2; its value is then cast to String.
		VariableNode2 n = getNetworkInterfaceNode();
		return n == null ? null : (String) n.getValue().getVariant().getValue();
	}

	@Override
	@ClientAccessible
	public void setNetworkInterface(String value) throws StatusCodeException2 {
		VariableNode2 n = getNetworkInterfaceNode();
		if (n == null) {
			throw new RuntimeException(
					"Setting NetworkInterface failed, the Optional node does not exist)");
		}
		n.setValue(value);
	}
}
