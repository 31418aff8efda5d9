package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.types.opcua.AuditUpdateMethodEventType;

/**
 * The auditable event generated when a server performs a method call on an
 * object.
 */
@TypeMetadata(
		description="nsu=http://opcfoundation.org/UA/;i=2127")
public abstract class AuditUpdateMethodEventTypeImplBase extends AuditEventTypeImpl implements AuditUpdateMethodEventType {
	/**
	 * The parent is the audit event implementation directly, not AuditUpdateEventTypeImpl.
	 */
	protected AuditUpdateMethodEventTypeImplBase(UaNode.NodeContext context) {
		super(context);
	}

	/**
	 * The input arguments for the method.
	 */
	@Override
	@ClientAccessible
	public PropertyNode getInputArgumentsNode() {
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "InputArguments"));
	}

	/**
	 * The input arguments for the method.
	 */
	@Override
	@ClientAccessible
	public Object[] getInputArguments() {
		VariableNode2 node = getInputArgumentsNode();
		if (node ==null)
			return null;
		// Only the array type is checked here, not the element types. A stored String[] also
		// passes because Java arrays are covariant.
		return (Object[]) node.getValue().getVariant().getValue();
	}

	/**
	 * The input arguments for the method.
	 */
    @Override
    @ClientAccessible
	public void setInputArguments(Object[] _inputArguments) throws StatusCodeException2 {
		VariableNode2 node = getInputArgumentsNode();
		if (node == null)
			throw new RuntimeException("Setting InputArguments failed, the Optional node does not exist)");
		// The array is handed to setValue as given, with no check on its elements.
		node.setValue(_inputArguments);
	}

	/**
	 * The NodeId for the method.
	 */
	@Override
	@ClientAccessible
	public PropertyNode getMethodIdNode() {
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "MethodId"));
	}

	/**
	 * The NodeId for the method.
	 */
	@Override
	@ClientAccessible
	public NodeId2 getMethodId() {
		VariableNode2 node = getMethodIdNode();
		if (node ==null)
			return null;
		// Returns null when absent. Otherwise the stored value must be a NodeId2 or the cast
		// throws.
		return (NodeId2) node.getValue().getVariant().getValue();
	}

	/**
	 * The NodeId for the method.
	 */
    @Override
    @ClientAccessible
	public void setMethodId(NodeId2 _methodId) throws StatusCodeException2 {
		VariableNode2 node = getMethodIdNode();
		if (node == null)
			throw new RuntimeException("Setting MethodId failed, the Optional node does not exist)");
		node.setValue(_methodId);
	}
}
