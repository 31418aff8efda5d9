/*
 * Exposes the NegotiationStatus component of a node as a typed enum property. Each accessor looks
 * the component up again by qualified name in the standard namespace, so nothing is cached. The
 * getter returns null when the component is absent, and the setter throws.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.stack.core.NegotiationStatus;
import com.galbevo.ua.types.opcua.BaseDataVariableType;
import com.galbevo.ua.types.opcua.IIeeeAutoNegotiationStatusType;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=24233")
public abstract class IIeeeAutoNegotiationStatusTypeImplBase extends BaseInterfaceTypeImpl implements IIeeeAutoNegotiationStatusType {
	protected IIeeeAutoNegotiationStatusTypeImplBase(UaNode.NodeContext context) {
		super(context);
	}

	@ClientAccessible
	@Override
	public BaseDataVariableType getNegotiationStatusNode() {
		// The cast to BaseDataVariableType throws ClassCastException if a component with this name
		// is a node of another class.
		return (BaseDataVariableType)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "NegotiationStatus"));
	}

	@ClientAccessible
	@Override
	public NegotiationStatus getNegotiationStatus() {
		VariableNode2 node = getNegotiationStatusNode();
		if (node == null) return null;
		// Reads the node's current value and converts its variant into a NegotiationStatus by way
		// of the enum class.
		return (NegotiationStatus)node.getValue().getVariant().asEnum(NegotiationStatus.class);
	}

	@ClientAccessible
	@Override
	public void setNegotiationStatus(NegotiationStatus negotiationStatus) throws StatusCodeException2 {
		VariableNode2 _node = getNegotiationStatusNode();
		// An absent component is an unchecked RuntimeException, not StatusCodeException2, so a caller that catches
		// only StatusCodeException2 will not see it.
		if (_node == null) {
		    throw new RuntimeException("Setting NegotiationStatus failed, the Optional node does not exist)");
		}
		// The enum constant is written unchanged, and getNegotiationStatus reads it back through
		// asEnum.
		_node.setValue(negotiationStatus);
	}
}
