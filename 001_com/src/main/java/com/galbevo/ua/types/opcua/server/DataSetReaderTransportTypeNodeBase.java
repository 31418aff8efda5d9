/*
 * Base for nodes of the data set reader transport type, whose only behaviour is an optional
 * initializer hook. A static initializer, set through the setter and shared by every instance, is
 * applied in afterCreate after the superclass steps. callMethod adds no methods of its own and
 * passes every call to the superclass.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.localization.DiagnosticInfo;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.StatusCode;
import com.galbevo.ua.stack.localization.Variant;
import com.galbevo.ua.types.opcua.DataSetReaderTransportType;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=15319")
public abstract class DataSetReaderTransportTypeNodeBase extends BaseObjectTypeNode implements DataSetReaderTransportType {

	/**
	 * Null means afterCreate does no extra setup; a new value reaches only nodes created after it
	 * is set.
	 */
	private static GeneratedNodeInitializer<DataSetReaderTransportTypeNode> dataSetReaderTransportTypeNodeInitializer;

	protected DataSetReaderTransportTypeNodeBase(UaNode.NodeContext context) {
		super(context);
	}

	@Override
	public void afterCreate() {
		super.afterCreate();
		// Read once so the null test and the call use the same initializer; the cast needs the
		// instance to be a DataSetReaderTransportTypeNode.
		final GeneratedNodeInitializer<DataSetReaderTransportTypeNode> init = getDataSetReaderTransportTypeNodeInitializer();
		if (init != null)
			init.initialize((DataSetReaderTransportTypeNode)this);
	}

	/**
	 * Get the node initializer for type DataSetReaderTransportType (nsu=http://opcfoundation.org/UA/;i=15319).
	 *
	 * @return the initializer, or null if not defined
	 */
	public static GeneratedNodeInitializer<DataSetReaderTransportTypeNode> getDataSetReaderTransportTypeNodeInitializer() {
		return dataSetReaderTransportTypeNodeInitializer;
	}

	/**
	 * Set the node initializer for type DataSetReaderTransportType (nsu=http://opcfoundation.org/UA/;i=15319). It is
	 * applied in afterCreate of every DataSetReaderTransportTypeNode.
	 *
	 * @param initializer the initializer to set
	 */
	public static void setDataSetReaderTransportTypeNodeInitializer(
			GeneratedNodeInitializer<DataSetReaderTransportTypeNode> initializer) {
		dataSetReaderTransportTypeNodeInitializer = initializer;
	}

	@Override
	public Variant[] callMethod(ServiceContext context, NodeId2 methodId, Variant[] arguments,
				StatusCode[] inputArgumentResults, DiagnosticInfo[] inputArgumentDiagnosticInfos)
				throws StatusCodeException2 {
		// This type declares no methods of its own, so every method id goes to the inherited
		// handling.
		return super.callMethod(context, methodId, arguments, inputArgumentResults, inputArgumentDiagnosticInfos);
	}
}
