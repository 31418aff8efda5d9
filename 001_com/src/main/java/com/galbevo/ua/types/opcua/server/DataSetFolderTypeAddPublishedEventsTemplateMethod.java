/*
 * Callback type for AddPublishedEventsTemplate: it gets the folder node, a metadata template, the
 * event notifier, the selected fields and a content filter, and returns a single NodeId2 instead
 * of an outputs structure.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.core.ContentFilter;
import com.galbevo.ua.stack.core.DataSetMetaDataType;
import com.galbevo.ua.stack.core.SimpleAttributeOperand;
import com.galbevo.ua.stack.localization.NodeId2;

/**
 * Static hook for AddPublishedEventsTemplate. Once it is set, it replaces
 * doAddPublishedEventsTemplate on every node.
 */
public interface DataSetFolderTypeAddPublishedEventsTemplateMethod {

	/**
	 * Unlike AddPublishedEvents, this variant takes no field flags or where clause.
	 */
	public NodeId2 invokeAddPublishedEventsTemplate(ServiceContext context, DataSetFolderTypeNode instance, String publishingInterval,
			DataSetMetaDataType metaDataTemplate, NodeId2 eventNotifier, SimpleAttributeOperand[] selectedFields,
			ContentFilter outputDataSetContentFilter) throws StatusCodeException2;
}
