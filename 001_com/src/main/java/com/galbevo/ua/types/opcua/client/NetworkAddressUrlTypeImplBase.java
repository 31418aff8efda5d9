/*
 * Adds the Url component to the network address type and inherits NetworkInterface access from
 * NetworkAddressTypeImpl. getUrl and setUrl resolve the Url variable by qualified name in the
 * standard UA namespace through getComponent. The getter casts its value to String, or returns
 * null when the variable is missing; the setter throws a RuntimeException in that case.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.types.opcua.BaseDataVariableType;
import com.galbevo.ua.types.opcua.NetworkAddressUrlType;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=21147")
public abstract class NetworkAddressUrlTypeImplBase extends NetworkAddressTypeImpl implements NetworkAddressUrlType {

	protected NetworkAddressUrlTypeImplBase(UaNode.NodeContext context) {
		super(context);
	}

	@Override
	@ClientAccessible
	public BaseDataVariableType getUrlNode() {
		return (BaseDataVariableType) getComponent(this
				.getQualifiedName("http://opcfoundation.org/UA/", "Url"));
	}

	@Override
	@ClientAccessible
	public String getUrl() {
		VariableNode2 n = getUrlNode();
		return n == null ? null : (String) n.getValue().getVariant().getValue();
	}

	@Override
	@ClientAccessible
	public void setUrl(String value) throws StatusCodeException2 {
		VariableNode2 n = getUrlNode();
		if (n == null) {
			throw new RuntimeException(
					"Setting Url failed, the Optional node does not exist)");
		}
		n.setValue(value);
	}
}
