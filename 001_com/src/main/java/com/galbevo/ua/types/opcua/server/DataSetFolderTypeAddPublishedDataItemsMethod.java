/*
 * Callback type for AddPublishedDataItems: it receives the folder node the method was called on,
 * the name, field names, field flags and published variables, and returns the method's output
 * structure.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.core.DataSetFieldFlags;
import com.galbevo.ua.stack.core.PublishedVariableDataType;
import com.galbevo.ua.types.opcua.DataSetFolderType;

/**
 * Static hook for AddPublishedDataItems. Once it is set, it replaces doAddPublishedDataItems on
 * every node.
 */
public interface DataSetFolderTypeAddPublishedDataItemsMethod {

	/**
	 * Failures are reported by throwing StatusCodeException2 rather than through the outputs.
	 */
	public DataSetFolderType.AddPublishedDataItemsMethodOutputs invokeAddPublishedDataItems(ServiceContext context, DataSetFolderTypeNode instance, String publishedData,
			String[] dataSetFieldNames, DataSetFieldFlags[] dataSetFieldFlags, PublishedVariableDataType[] publishedVariables) throws StatusCodeException2;
}
