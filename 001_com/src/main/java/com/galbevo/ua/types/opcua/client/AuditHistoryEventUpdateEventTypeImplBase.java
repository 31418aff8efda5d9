package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.core.EventFilter;
import com.galbevo.ua.stack.core.HistoryEventFieldList;
import com.galbevo.ua.stack.core.PerformUpdateType;
import com.galbevo.ua.types.opcua.AuditHistoryEventUpdateEventType;

/**
 * Base implementation of {@link AuditHistoryEventUpdateEventType}.
 * 
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=2999")
public abstract class AuditHistoryEventUpdateEventTypeImplBase extends AuditHistoryUpdateEventTypeImpl implements AuditHistoryEventUpdateEventType {

	/**
	 * Sibling of the delete types under AuditHistoryUpdateEventTypeImpl; declares UpdatedNode
	 * itself because that base does not provide it.
	 */
	protected AuditHistoryEventUpdateEventTypeImplBase(final UaNode.NodeContext context) {
		super(context);
	}

	/* (non-Javadoc)
	 * @return The OldValues node.
	 */
	@Override
	@ClientAccessible
	public PropertyNode getOldValuesNode() {
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "OldValues"));
	}

	/* (non-Javadoc)
	 * @return The value of the OldValues Property.
	 */
	@Override
	@ClientAccessible
	public HistoryEventFieldList[] getOldValues() {
		// OldValues is an array of HistoryEventFieldList here; the variant must hold that array
		// type or the cast fails.
		final VariableNode2 node = getOldValuesNode();
		return node == null ? null : (HistoryEventFieldList[]) node.getValue().getVariant().getValue();
	}

	/* (non-Javadoc)
	 * @param value The new value for the OldValues Property.
	 */
	@Override
	@ClientAccessible

	
	public void setOldValues(HistoryEventFieldList[] value) throws StatusCodeException2 {
		final VariableNode2 node = getOldValuesNode();
		if(node == null){
			throw new RuntimeException("Setting OldValues failed, the Optional node does not exist)");
		}
		node.setValue(value);
	}

	/* (non-Javadoc)
	 * @return The PerformInsertReplace node.
	 */
	@Override
	@ClientAccessible
	public PropertyNode getPerformInsertReplaceNode() {
		// Found by browse name like the other properties; only the decoding of its value differs.
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "PerformInsertReplace"));
	}

	/* (non-Javadoc)
	 * @return The value of the PerformInsertReplace Property.
	 */
	@Override
	@ClientAccessible
	public PerformUpdateType getPerformInsertReplace() {
		// Unlike the other getters, the value goes through asEnum instead of a direct cast, which
		// maps the stored value to a PerformUpdateType constant.
		final VariableNode2 node = getPerformInsertReplaceNode();
		return node == null ? null : (PerformUpdateType) node.getValue().getVariant().asEnum(com.galbevo.ua.stack.core.PerformUpdateType.class);
	}

	/* (non-Javadoc)
	 * @param value The new value for the PerformInsertReplace Property.
	 */
	@Override
	@ClientAccessible

	
	public void setPerformInsertReplace(PerformUpdateType value) throws StatusCodeException2 {
		final VariableNode2 node = getPerformInsertReplaceNode();
		// Each setter here throws an unchecked RuntimeException when its optional property is
		// missing; the declared StatusCodeException2 can come only from setValue.
		if(node == null){
			throw new RuntimeException("Setting PerformInsertReplace failed, the Optional node does not exist)");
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
		final VariableNode2 node = getUpdatedNodeNode();
		if(node == null){
			throw new RuntimeException("Setting UpdatedNode failed, the Optional node does not exist)");
		}
		node.setValue(value);
	}

	/* (non-Javadoc)
	 * @return The NewValues node.
	 */
	@Override
	@ClientAccessible
	public PropertyNode getNewValuesNode() {
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "NewValues"));
	}

	/* (non-Javadoc)
	 * @return The value of the NewValues Property.
	 */
	@Override
	@ClientAccessible
	public HistoryEventFieldList[] getNewValues() {
		// NewValues uses the same array type and null rule as OldValues.
		final VariableNode2 node = getNewValuesNode();
		return node == null ? null : (HistoryEventFieldList[]) node.getValue().getVariant().getValue();
	}

	/* (non-Javadoc)
	 * @param value The new value for the NewValues Property.
	 */
	@Override
	@ClientAccessible

	
	public void setNewValues(HistoryEventFieldList[] value) throws StatusCodeException2 {
		final VariableNode2 node = getNewValuesNode();
		if(node == null){
			throw new RuntimeException("Setting NewValues failed, the Optional node does not exist)");
		}
		node.setValue(value);
	}

	/* (non-Javadoc)
	 * @return The Filter node.
	 */
	@Override
	@ClientAccessible
	public PropertyNode getFilterNode() {
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "Filter"));
	}

	/* (non-Javadoc)
	 * @return The value of the Filter Property.
	 */
	@Override
	@ClientAccessible
	public EventFilter getFilter() {
		// Null when no Filter property exists; the stored value must be an EventFilter.
		final VariableNode2 node = getFilterNode();
		return node == null ? null : (EventFilter) node.getValue().getVariant().getValue();
	}

	/* (non-Javadoc)
	 * @param value The new value for the Filter Property.
	 */
	@Override
	@ClientAccessible

	
	public void setFilter(EventFilter value) throws StatusCodeException2 {
		final VariableNode2 node = getFilterNode();
		if(node == null){
			throw new RuntimeException("Setting Filter failed, the Optional node does not exist)");
		}
		node.setValue(value);
	}
}
