/*
 * Exposes the four properties of a history-value-update audit event, PerformInsertReplace,
 * OldValues, UpdatedNode and NewValues, as typed getters and setters over child property nodes.
 * Each value accessor first resolves its property by browse name in the standard OPC UA namespace
 * through the matching get...Node method, so nothing is cached and every call looks the node up
 * again. Getters turn a missing property into null and cast the stored variant to the declared
 * Java type. Setters reject a missing property with an unchecked exception and otherwise hand the
 * value to the node.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.stack.core.PerformUpdateType;
import com.galbevo.ua.stack.localization.DataValue;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.types.opcua.AuditHistoryValueUpdateEventType;

/**
 * Event that indicates that the value of an historical data item was updated.
 */
@TypeMetadata(
		description="nsu=http://opcfoundation.org/UA/;i=3006")
public abstract class AuditHistoryValueUpdateEventTypeImplBase extends AuditHistoryUpdateEventTypeImpl implements AuditHistoryValueUpdateEventType {
	/**
	 * Only subclasses or code in this package can create instances; the context goes unchanged to
	 * the parent event type.
	 */
	protected AuditHistoryValueUpdateEventTypeImplBase(UaNode.NodeContext context) {
		super(context);
	}

	/**
	 * PerformInsertReplace
	 */
	@Override
	@ClientAccessible
	public PropertyNode getPerformInsertReplaceNode() {
		// Returns null when this event instance has no child property with this name, which the
		// value accessors below test for.
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "PerformInsertReplace"));
	}

	/**
	 * PerformInsertReplace
	 */
	@Override
	@ClientAccessible
	public PerformUpdateType getPerformInsertReplace() {
		// The property node is held as its VariableNode2 supertype, which is all that value access
		// needs.
		VariableNode2 node = getPerformInsertReplaceNode();
		if (node ==null)
			return null;
		// Enumeration values are converted with asEnum, unlike the array and NodeId properties
		// below, which are cast directly from the variant.
		return (PerformUpdateType) node.getValue().getVariant().asEnum(PerformUpdateType.class);
	}

	/**
	 * PerformInsertReplace
	 */
    @Override
    @ClientAccessible
	public void setPerformInsertReplace(PerformUpdateType _performInsertReplace) throws StatusCodeException2 {
		VariableNode2 node = getPerformInsertReplaceNode();
		// A missing property is reported as a RuntimeException, not as StatusCodeException2, so
		// callers that catch only the declared exception will not see it.
		if (node == null)
			throw new RuntimeException("Setting PerformInsertReplace failed, the Optional node does not exist)");
		// Any StatusCodeException2 raised by the node's setValue propagates to the caller
		// unchanged.
		node.setValue(_performInsertReplace);
	}

	/**
	 * OldValues
	 */
	@Override
	@ClientAccessible
	public PropertyNode getOldValuesNode() {
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "OldValues"));
	}

	/**
	 * OldValues
	 */
	@Override
	@ClientAccessible
	public DataValue[] getOldValues() {
		VariableNode2 node = getOldValuesNode();
		if (node ==null)
			return null;
		// The cast throws ClassCastException if the stored variant holds anything other than a
		// DataValue array.
		return (DataValue[]) node.getValue().getVariant().getValue();
	}

	/**
	 * OldValues
	 */
    @Override
    @ClientAccessible
	public void setOldValues(DataValue[] _oldValues) throws StatusCodeException2 {
		VariableNode2 node = getOldValuesNode();
		if (node == null)
			throw new RuntimeException("Setting OldValues failed, the Optional node does not exist)");
		node.setValue(_oldValues);
	}

	/**
	 * UpdatedNode
	 */
	@Override
	@ClientAccessible
	public PropertyNode getUpdatedNodeNode() {
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "UpdatedNode"));
	}

	/**
	 * UpdatedNode
	 */
	@Override
	@ClientAccessible
	public NodeId2 getUpdatedNode() {
		VariableNode2 node = getUpdatedNodeNode();
		if (node ==null)
			return null;
		// The cast throws ClassCastException if the variant holds a value that is not a NodeId2.
		return (NodeId2) node.getValue().getVariant().getValue();
	}

	/**
	 * UpdatedNode
	 */
    @Override
    @ClientAccessible
	public void setUpdatedNode(NodeId2 _updatedNode) throws StatusCodeException2 {
		VariableNode2 node = getUpdatedNodeNode();
		if (node == null)
			throw new RuntimeException("Setting UpdatedNode failed, the Optional node does not exist)");
		node.setValue(_updatedNode);
	}

	/**
	 * NewValues
	 */
	@Override
	@ClientAccessible
	public PropertyNode getNewValuesNode() {
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "NewValues"));
	}

	/**
	 * NewValues
	 */
	@Override
	@ClientAccessible
	public DataValue[] getNewValues() {
		VariableNode2 node = getNewValuesNode();
		if (node ==null)
			return null;
		// Same lookup and cast as getOldValues, applied to the NewValues property.
		return (DataValue[]) node.getValue().getVariant().getValue();
	}

	/**
	 * NewValues
	 */
    @Override
    @ClientAccessible
	public void setNewValues(DataValue[] _newValues) throws StatusCodeException2 {
		VariableNode2 node = getNewValuesNode();
		if (node == null)
			throw new RuntimeException("Setting NewValues failed, the Optional node does not exist)");
		node.setValue(_newValues);
	}
}
