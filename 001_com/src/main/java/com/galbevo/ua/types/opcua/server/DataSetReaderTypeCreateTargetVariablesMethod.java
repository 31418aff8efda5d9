/*
 * Callback contract for the CreateTargetVariables call of a DataSetReaderTypeNode: it receives the
 * service context, the node, the writer configuration version and the target field descriptions,
 * and returns an array of StatusCode results.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.localization.StatusCode;
import com.galbevo.ua.stack.core.ConfigurationVersionDataType;
import com.galbevo.ua.stack.core.FieldTargetDataType;

public interface DataSetReaderTypeCreateTargetVariablesMethod {

	public StatusCode[] createTargetVariables(ServiceContext context, DataSetReaderTypeNode instance, ConfigurationVersionDataType dataSetWriterConfigurationVersion, FieldTargetDataType[] targetVariables) throws StatusCodeException2;
}
