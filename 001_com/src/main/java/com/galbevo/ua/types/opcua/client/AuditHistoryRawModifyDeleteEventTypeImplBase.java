package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.stack.localization.DataValue;
import com.galbevo.ua.stack.localization.DateTime;
import com.galbevo.ua.types.opcua.AuditHistoryRawModifyDeleteEventType;

/**
 * Base implementation of {@link AuditHistoryRawModifyDeleteEventType}.
 * 
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=3014")
public abstract class AuditHistoryRawModifyDeleteEventTypeImplBase extends AuditHistoryDeleteEventTypeImpl implements AuditHistoryRawModifyDeleteEventType {

	/**
	 * Inherits UpdatedNode from the delete base and adds OldValues, StartTime, EndTime and
	 * IsDeleteModified.
	 */
	protected AuditHistoryRawModifyDeleteEventTypeImplBase(final UaNode.NodeContext context) {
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
	public DataValue[] getOldValues() {
		// OldValues here holds DataValue[]; the event delete and event update types keep
		// HistoryEventFieldList under the same browse name, so values of those shapes fail this
		// cast.
		final VariableNode2 node = getOldValuesNode();
		return node == null ? null : (DataValue[]) node.getValue().getVariant().getValue();
	}

	/* (non-Javadoc)
	 * @param value The new value for the OldValues Property.
	 */
	@Override
	@ClientAccessible

	
	public void setOldValues(DataValue[] value) throws StatusCodeException2 {
		final VariableNode2 node = getOldValuesNode();
		if(node == null){
			throw new RuntimeException("Setting OldValues failed, the Optional node does not exist)");
		}
		node.setValue(value);
	}

	/* (non-Javadoc)
	 * @return The EndTime node.
	 */
	@Override
	@ClientAccessible
	public PropertyNode getEndTimeNode() {
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "EndTime"));
	}

	/* (non-Javadoc)
	 * @return The value of the EndTime Property.
	 */
	@Override
	@ClientAccessible
	public DateTime getEndTime() {
		// Null when the property is absent; otherwise the value must be a DateTime.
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
		// Both time setters fail the same way when their property is missing.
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
		final VariableNode2 node = getStartTimeNode();
		if(node == null){
			throw new RuntimeException("Setting StartTime failed, the Optional node does not exist)");
		}
		node.setValue(value);
	}

	/* (non-Javadoc)
	 * @return The IsDeleteModified node.
	 */
	@Override
	@ClientAccessible
	public PropertyNode getIsDeleteModifiedNode() {
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "IsDeleteModified"));
	}

	/* (non-Javadoc)
	 * @return The value of the IsDeleteModified Property.
	 */
	@Override
	@ClientAccessible
	public Boolean getIsDeleteModified() {
		// Returns Boolean, not boolean, so a missing property reads as null rather than false.
		final VariableNode2 node = getIsDeleteModifiedNode();
		return node == null ? null : (Boolean) node.getValue().getVariant().getValue();
	}

	/* (non-Javadoc)
	 * @param value The new value for the IsDeleteModified Property.
	 */
	@Override
	@ClientAccessible

	
	public void setIsDeleteModified(Boolean value) throws StatusCodeException2 {
		// A null value goes on to setValue as given; a missing property throws RuntimeException
		// before any write.
		final VariableNode2 node = getIsDeleteModifiedNode();
		if(node == null){
			throw new RuntimeException("Setting IsDeleteModified failed, the Optional node does not exist)");
		}
		node.setValue(value);
	}
}
