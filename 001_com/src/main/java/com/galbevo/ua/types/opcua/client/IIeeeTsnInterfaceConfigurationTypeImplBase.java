package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.DataItemAnnotation;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.types.opcua.IIeeeTsnInterfaceConfigurationType;

/**
 * IIeeeTsnInterfaceConfigurationType
 * <p>
 * nsu=http://opcfoundation.org/UA/;i=24188
 */
@TypeMetadata(
		description = "nsu=http://opcfoundation.org/UA/;i=24188"
)
public abstract class IIeeeTsnInterfaceConfigurationTypeImplBase extends com.galbevo.ua.types.opcua.client.BaseInterfaceTypeImpl implements IIeeeTsnInterfaceConfigurationType {
	/**
	 * This class holds the MacAddress and InterfaceName accessors, which the talker subtype also
	 * inherits.
	 */
	protected IIeeeTsnInterfaceConfigurationTypeImplBase(UaNode.NodeContext context) {
		super(context);
	}

	/**
	 * Get the MacAddress node.
	 *
	 * @return the node, or null if it does not exist.
	 */
	@Override
	@ClientAccessible
	public com.galbevo.ua.types.opcua.BaseDataVariableType getMacAddressNode() {
		// The name string must match the browse name exactly; a misspelling makes this return null
		// and every MacAddress accessor below act as if the node were absent.
		return (com.galbevo.ua.types.opcua.BaseDataVariableType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "MacAddress"));
	}

	/**
	 * Get the value of the MacAddress Variable.
	 *
	 * @return the Variable value
	 */
	@Override
	@ClientAccessible
	public String getMacAddress() {
		VariableNode2 node = getMacAddressNode();
		if (node == null) { return null; }
		// The cast is not checked at compile time, so a stored value that is not a String throws
		// ClassCastException.
		return (String)node.getValue().getVariant().getValue();
	}

	/**
	 * Set the value of the MacAddress Variable.
	 */
	@Override
	@ClientAccessible
	public void setMacAddress(String value) throws StatusCodeException2 {
		VariableNode2 node = getMacAddressNode();
		// The getter returns null when the node is absent, but the setter throws an unchecked
		// exception, so the two are not symmetric.
		if (node == null) { throw new RuntimeException("Setting MacAddress failed, the Optional node does not exist)"); }
		node.setValue(value);
	}

	/**
	 * Get the InterfaceName node.
	 *
	 * @return the node, or null if it does not exist.
	 */
	@Override
	@DataItemAnnotation
	public com.galbevo.ua.types.opcua.BaseDataVariableType getInterfaceNameNode() {
		return (com.galbevo.ua.types.opcua.BaseDataVariableType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "InterfaceName"));
	}

	/**
	 * Get the value of the InterfaceName Variable.
	 *
	 * @return the Variable value
	 */
	@Override
	@DataItemAnnotation
	public String getInterfaceName() {
		VariableNode2 node = getInterfaceNameNode();
		if (node == null) { return null; }
		// The same rules as MacAddress apply: null when absent, and ClassCastException for a
		// non-String value.
		return (String)node.getValue().getVariant().getValue();
	}

	/**
	 * Set the value of the InterfaceName Variable.
	 */
	@Override
	@DataItemAnnotation
	public void setInterfaceName(String value) throws StatusCodeException2 {
		VariableNode2 node = getInterfaceNameNode();
		if (node == null) { throw new RuntimeException("Setting InterfaceName failed, the Optional node does not exist)"); }
		node.setValue(value);
	}
}
