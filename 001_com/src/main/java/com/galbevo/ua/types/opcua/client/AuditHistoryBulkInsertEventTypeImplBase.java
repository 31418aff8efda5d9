package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.stack.localization.DateTime;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.types.opcua.AuditHistoryBulkInsertEventType;

/**
 * Base implementation of {@link AuditHistoryBulkInsertEventType}.
 * 
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=32803")
public abstract class AuditHistoryBulkInsertEventTypeImplBase extends AuditEventTypeImpl implements AuditHistoryBulkInsertEventType {

	/**
	 * Extends AuditEventTypeImpl directly, not the history update branch, so UpdatedNode is
	 * declared here rather than inherited.
	 */
	protected AuditHistoryBulkInsertEventTypeImplBase(final UaNode.NodeContext context) {
		super(context);
	}

	/* (non-Javadoc)
	 * @return The EndTime node.
	 */
	@Override
	@ClientAccessible
	public PropertyNode getEndTimeNode() {
		// Looks the property up by browse name in the standard namespace; returns null when this
		// event has no EndTime child.
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "EndTime"));
	}

	/* (non-Javadoc)
	 * @return The value of the EndTime Property.
	 */
	@Override
	@ClientAccessible
	public DateTime getEndTime() {
		// A missing node gives null, not an exception; a stored value of another type than
		// DateTime fails the cast.
		final VariableNode2 node = getEndTimeNode();
		return node == null ? null : (DateTime) node.getValue().getVariant().getValue();
	}

	/* (non-Javadoc)
	 * @param value The new value for the EndTime Property.
	 */
	@Override
	@ClientAccessible

	
	public void setEndTime(DateTime value) throws StatusCodeException2 {
		final VariableNode2 node = getEndTimeNode();
		// An absent optional property throws an unchecked RuntimeException, not the declared
		// StatusCodeException2, so catching only the latter misses it.
		if(node == null){
			throw new RuntimeException("Setting EndTime failed, the Optional node does not exist)");
		}
		node.setValue(value);
	}

	/* (non-Javadoc)
	 * @return The StartTime node.
	 */
	@Override
	@ClientAccessible
	public PropertyNode getStartTimeNode() {
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "StartTime"));
	}

	/* (non-Javadoc)
	 * @return The value of the StartTime Property.
	 */
	@Override
	@ClientAccessible
	public DateTime getStartTime() {
		final VariableNode2 node = getStartTimeNode();
		return node == null ? null : (DateTime) node.getValue().getVariant().getValue();
	}

	/* (non-Javadoc)
	 * @param value The new value for the StartTime Property.
	 */
	@Override
	@ClientAccessible

	
	public void setStartTime(DateTime value) throws StatusCodeException2 {
		// Same rule as EndTime: a missing StartTime throws RuntimeException.
		final VariableNode2 node = getStartTimeNode();
		if(node == null){
			throw new RuntimeException("Setting StartTime failed, the Optional node does not exist)");
		}
		node.setValue(value);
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
		// Same rule for UpdatedNode; the NodeId2 goes to setValue as given.
		final VariableNode2 node = getUpdatedNodeNode();
		if(node == null){
			throw new RuntimeException("Setting UpdatedNode failed, the Optional node does not exist)");
		}
		node.setValue(value);
	}
}
