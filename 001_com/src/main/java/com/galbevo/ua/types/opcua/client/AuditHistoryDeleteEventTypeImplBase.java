/*
 * Abstract base for the history delete audit event type, giving typed access to its UpdatedNode
 * property on top of the history update event base. The node getter looks the property up by
 * qualified name in the standard UA namespace on every call, and both the value getter and the
 * setter go through it, so a missing optional property yields null on read and an exception on
 * write.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.types.opcua.AuditHistoryDeleteEventType;

/**
 * Base implementation of {@link AuditHistoryDeleteEventType}.
 * 
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=3012")
public abstract class AuditHistoryDeleteEventTypeImplBase extends AuditHistoryUpdateEventTypeImpl implements AuditHistoryDeleteEventType {

	protected AuditHistoryDeleteEventTypeImplBase(final UaNode.NodeContext context) {
		super(context);
	}

	/* (non-Javadoc)
	 * @return The UpdatedNode node.
	 */
	@Override
	@ClientAccessible
	public PropertyNode getUpdatedNodeNode() {
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "UpdatedNode"));
	}

	/* (non-Javadoc)
	 * @return The value of the UpdatedNode Property.
	 */
	@Override
	@ClientAccessible
	public NodeId2 getUpdatedNode() {
		final VariableNode2 node = getUpdatedNodeNode();
		return node == null ? null : (NodeId2) node.getValue().getVariant().getValue();
	}

	/* (non-Javadoc)
	 * @param value The new value for the UpdatedNode Property.
	 */
	@Override
	@ClientAccessible

	
	public void setUpdatedNode(NodeId2 value) throws StatusCodeException2 {
		final VariableNode2 node = getUpdatedNodeNode();
		if(node == null){
			// Unchecked, so callers that catch only StatusCodeException2 will not handle a missing
			// property.
			throw new RuntimeException("Setting UpdatedNode failed, the Optional node does not exist)");
		}
		node.setValue(value);
	}
}
