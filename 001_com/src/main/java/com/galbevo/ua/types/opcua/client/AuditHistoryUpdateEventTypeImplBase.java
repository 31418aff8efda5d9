/*
 * Abstract base for the history update audit event type, adding typed access to the
 * ParameterDataTypeId property on top of the audit update event base. The node getter looks the
 * property up by qualified name in the standard UA namespace on every call and caches nothing, and
 * the value getter and setter both go through it. When the optional property is missing, reads
 * return null and writes throw.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.types.opcua.AuditHistoryUpdateEventType;

/**
 * Base implementation of {@link AuditHistoryUpdateEventType}.
 * 
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=2104")
public abstract class AuditHistoryUpdateEventTypeImplBase extends AuditUpdateEventTypeImpl implements AuditHistoryUpdateEventType {

	protected AuditHistoryUpdateEventTypeImplBase(final UaNode.NodeContext context) {
		super(context);
	}

	/* (non-Javadoc)
	 * @return The ParameterDataTypeId node.
	 */
	@Override
	@ClientAccessible
	public PropertyNode getParameterDataTypeIdNode() {
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "ParameterDataTypeId"));
	}

	/* (non-Javadoc)
	 * @return The value of the ParameterDataTypeId Property.
	 */
	@Override
	@ClientAccessible
	public NodeId2 getParameterDataTypeId() {
		final VariableNode2 node = getParameterDataTypeIdNode();
		// A null node means the property is absent; otherwise the stored variant value is cast to
		// NodeId2 with no conversion.
		return node == null ? null : (NodeId2) node.getValue().getVariant().getValue();
	}

	/* (non-Javadoc)
	 * @param value The new value for the ParameterDataTypeId Property.
	 */
	@Override
	@ClientAccessible

	
	public void setParameterDataTypeId(NodeId2 value) throws StatusCodeException2 {
		final VariableNode2 node = getParameterDataTypeIdNode();
		if(node == null){
			// Unchecked, so it escapes callers that catch only StatusCodeException2.
			throw new RuntimeException("Setting ParameterDataTypeId failed, the Optional node does not exist)");
		}
		node.setValue(value);
	}
}
