/*
 * Adds one component, ReceiveOffset, on top of the interface configuration type it extends. Its
 * getter returns null when the component is absent, and its setter throws RuntimeException in that
 * case. Both resolve the component by qualified name in the standard namespace on every call, so
 * neither keeps a reference to the node between calls.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.DataItemAnnotation;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.types.opcua.BaseDataVariableType;
import com.galbevo.ua.types.opcua.IIeeeTsnInterfaceConfigurationListenerType;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=24195")
public abstract class IIeeeTsnInterfaceConfigurationListenerTypeImplBase extends IIeeeTsnInterfaceConfigurationTypeImpl implements IIeeeTsnInterfaceConfigurationListenerType {
	protected IIeeeTsnInterfaceConfigurationListenerTypeImplBase(UaNode.NodeContext context) {
		super(context);
	}

	@DataItemAnnotation
	@Override
	public BaseDataVariableType getReceiveOffsetNode() {
		return (BaseDataVariableType)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "ReceiveOffset"));
	}

	@DataItemAnnotation
	@Override
	public AttributeId getReceiveOffset() {
		VariableNode2 node = getReceiveOffsetNode();
		if (node == null) return null;
		// The stored value is cast directly to AttributeId, so a value of another class throws
		// ClassCastException.
		return (AttributeId)node.getValue().getVariant().getValue();
	}

	@DataItemAnnotation
	@Override
	public void setReceiveOffset(AttributeId receiveOffset) throws StatusCodeException2 {
		VariableNode2 _node = getReceiveOffsetNode();
		// An absent component is an unchecked RuntimeException, not the declared StatusCodeException2.
		if (_node == null) {
		    throw new RuntimeException("Setting ReceiveOffset failed, the Optional node does not exist)");
		}
		// The argument goes to setValue unchanged, with no check before the write.
		_node.setValue(receiveOffset);
	}
}
