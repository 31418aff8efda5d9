/*
 * Adds typed client access to the EnumStrings property on top of DiscreteItemTypeImpl.
 * getEnumStringsNode looks the property up by browse name in the OPC UA namespace, and both the
 * getter and the setter repeat that lookup on every call, so nothing is cached between them.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.stack.localization.LocalizedText;
import com.galbevo.ua.types.opcua.MultiStateDiscreteType;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=2376")
abstract public class MultiStateDiscreteTypeImplBase extends DiscreteItemTypeImpl
implements MultiStateDiscreteType {

	protected MultiStateDiscreteTypeImplBase(UaNode.NodeContext context) {
		super(context);
	}

	/**
	 * See the node description in the OPC UA specification.
	 */
	@Override
	@ClientAccessible()
	public PropertyNode getEnumStringsNode()
	{
		final String browseName = "EnumStrings";
		return this.getProperty(getQualifiedName("http://opcfoundation.org/UA/", browseName));
	}

	/**
	 * See the node description in the OPC UA specification.
	 */
	@Override
	@ClientAccessible()
	public LocalizedText[] getEnumStrings() {
		final VariableNode2 _node = this.getEnumStringsNode();
		if (_node == null) {
			// A missing optional property reads as null instead of failing.
			return null;
		}
		// The cast assumes the variant holds a LocalizedText array; any other value type throws
		// ClassCastException here.
		return (LocalizedText[])_node.getValue().getVariant().getValue();
	}

	/**
	 * See the node description in the OPC UA specification.
	 */
	@Override
	@ClientAccessible()
	public void setEnumStrings(LocalizedText[] newValue) throws StatusCodeException2 {
		final VariableNode2 _node = getEnumStringsNode();
		if (_node == null) {
			// Unlike the getter, writing to an absent property throws an unchecked exception.
			throw new RuntimeException("Setting EnumStrings failed, the Optional node does not exist)");
		}
		_node.setValue(newValue);
	}
	
}
