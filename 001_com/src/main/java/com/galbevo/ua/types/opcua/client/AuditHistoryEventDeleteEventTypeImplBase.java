package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.stack.localization.ByteString;
import com.galbevo.ua.stack.core.HistoryEventFieldList;
import com.galbevo.ua.types.opcua.AuditHistoryEventDeleteEventType;

/**
 * Base implementation of {@link AuditHistoryEventDeleteEventType}.
 * 
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=3022")
public abstract class AuditHistoryEventDeleteEventTypeImplBase extends AuditHistoryDeleteEventTypeImpl implements AuditHistoryEventDeleteEventType {

	/**
	 * Inherits UpdatedNode and ParameterDataTypeId through AuditHistoryDeleteEventTypeImpl; adds
	 * EventIds and OldValues.
	 */
	protected AuditHistoryEventDeleteEventTypeImplBase(final UaNode.NodeContext context) {
		super(context);
	}

	/* (non-Javadoc)
	 * @return The EventIds node.
	 */
	@Override
	@ClientAccessible
	public PropertyNode getEventIdsNode() {
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "EventIds"));
	}

	/* (non-Javadoc)
	 * @return The value of the EventIds Property.
	 */
	@Override
	@ClientAccessible
	public ByteString[] getEventIds() {
		// The variant must hold a ByteString array; a single ByteString or any other type fails
		// the cast.
		final VariableNode2 node = getEventIdsNode();
		return node == null ? null : (ByteString[]) node.getValue().getVariant().getValue();
	}

	/* (non-Javadoc)
	 * @param value The new value for the EventIds Property.
	 */
	@Override
	@ClientAccessible

	
	public void setEventIds(ByteString[] value) throws StatusCodeException2 {
		final VariableNode2 node = getEventIdsNode();
		// A missing EventIds throws RuntimeException rather than StatusCodeException2.
		if(node == null){
			throw new RuntimeException("Setting EventIds failed, the Optional node does not exist)");
		}
		node.setValue(value);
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
	public HistoryEventFieldList getOldValues() {
		// OldValues here is one HistoryEventFieldList, not an array as in the event update type
		// nor DataValue[] as in the raw modify delete type; one browse name, a different Java type
		// per class.
		final VariableNode2 node = getOldValuesNode();
		return node == null ? null : (HistoryEventFieldList) node.getValue().getVariant().getValue();
	}

	/* (non-Javadoc)
	 * @param value The new value for the OldValues Property.
	 */
	@Override
	@ClientAccessible

	
	public void setOldValues(HistoryEventFieldList value) throws StatusCodeException2 {
		final VariableNode2 node = getOldValuesNode();
		if(node == null){
			throw new RuntimeException("Setting OldValues failed, the Optional node does not exist)");
		}
		node.setValue(value);
	}
}
