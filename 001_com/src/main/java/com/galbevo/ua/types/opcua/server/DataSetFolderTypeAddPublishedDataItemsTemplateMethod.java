/*
 * Callback type for AddPublishedDataItemsTemplate: it receives the target folder node, a name, a
 * metadata template and the published variables, and returns the method's output structure.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.core.DataSetMetaDataType;
import com.galbevo.ua.stack.core.PublishedVariableDataType;
import com.galbevo.ua.types.opcua.DataSetFolderType;

/**
 * Static hook for AddPublishedDataItemsTemplate. Once it is set, it replaces
 * doAddPublishedDataItemsTemplate on every node.
 */
public interface DataSetFolderTypeAddPublishedDataItemsTemplateMethod {

	/**
	 * Unlike AddPublishedDataItems, no field names or flags are passed, only the template.
	 */
	public DataSetFolderType.AddPublishedDataItemsTemplateMethodOutputs invokeAddPublishedDataItemsTemplate(ServiceContext context, DataSetFolderTypeNode instance,
			String publishedData, DataSetMetaDataType metaDataTemplate, PublishedVariableDataType[] publishedVariables) throws StatusCodeException2;
}
