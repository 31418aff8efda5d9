/*
 * Adds event-based publishing settings to PublishedDataSetType. A content filter, a notifier node
 * id and the selected event fields are each exposed as property triples. The modifyFieldSelection
 * method takes the current configuration version and returns the new one.
 */
package com.galbevo.ua.types.opcua;

import com.galbevo.ua.ServiceException;
import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.DataItemAnnotation;
import com.galbevo.ua.model.MethodNode;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.stack.core.ContentFilter;
import com.galbevo.ua.stack.core.SimpleAttributeOperand;
import com.galbevo.ua.stack.localization.NodeId2;

@TypeMetadata(description="nsu=http://opcfoundation.org/UA/;i=14572")
public interface PublishedEventsType extends com.galbevo.ua.types.opcua.PublishedDataSetType 
{
	String FILTER = "Filter";
	String EVENT_NOTIFIER = "EventNotifier";
	String SELECTED_FIELDS = "SelectedFields";
	String MODIFY_FIELD_SELECTION = "ModifyFieldSelection";
	@ClientAccessible
	PropertyNode getFilterNode();
	
	@ClientAccessible
	ContentFilter getFilter();
	
	@ClientAccessible
	void setFilter(ContentFilter value) throws StatusCodeException2;
	
	@ClientAccessible
	PropertyNode getPubSubEventNotifierNode();
	
	/**
	 * The notifier is held as a NodeId2, the same id type the pub-sub method calls use.
	 */
	@ClientAccessible
	NodeId2 getPubSubEventNotifier();
	
	@ClientAccessible
	void setPubSubEventNotifier(NodeId2 value) throws StatusCodeException2;
	
	@ClientAccessible
	PropertyNode getSelectedFieldsNode();
	
	@ClientAccessible
	SimpleAttributeOperand[] getSelectedFields();
	
	/**
	 * Replaces the whole operand array at once; there is no per-field setter.
	 */
	@ClientAccessible
	void setSelectedFields(SimpleAttributeOperand[] value) throws StatusCodeException2;
	
	@DataItemAnnotation
	MethodNode getModifyFieldSelectionNode();
	/**
	 * Aliases, promoted flags and field operands come as separate arrays. Unlike the
	 * PublishedDataItemsType methods, it returns only the new version, with no array of status
	 * codes.
	 */
	com.galbevo.ua.stack.core.ConfigurationVersionDataType modifyFieldSelection(com.galbevo.ua.stack.core.ConfigurationVersionDataType currentVersion,  java.lang.String[] fieldNameAliases,  java.lang.Boolean[] promotedFields,  com.galbevo.ua.stack.core.SimpleAttributeOperand[] selectedFields) throws StatusCodeException2, ServiceException;


}
