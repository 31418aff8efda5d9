/*
 * Callback type for AddPublishedEvents: it receives the target folder node, the publishing
 * interval string, the event notifier, the selected fields with their flags, the where clause and
 * an output content filter, and returns the method's output structure.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.core.ContentFilter;
import com.galbevo.ua.stack.core.DataSetFieldFlags;
import com.galbevo.ua.stack.core.SimpleAttributeOperand;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.types.opcua.DataSetFolderType;

/**
 * Static hook for AddPublishedEvents. Once it is set, it replaces doAddPublishedEvents on every
 * node.
 */
public interface DataSetFolderTypeAddPublishedEventsMethod {

	/**
	 * Errors are signalled by throwing StatusCodeException2, not through the returned outputs.
	 */
	public DataSetFolderType.AddPublishedEventsMethodOutputs invokeAddPublishedEvents(ServiceContext context, DataSetFolderTypeNode instance, String publishingInterval,
			NodeId2 eventNotifier, String[] selectedFields, DataSetFieldFlags[] fieldFlags, SimpleAttributeOperand[] whereClause,
			ContentFilter outputDataSetContentFilter) throws StatusCodeException2;
}
