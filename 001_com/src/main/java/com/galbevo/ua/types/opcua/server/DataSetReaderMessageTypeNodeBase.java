/*
 * Base for nodes of the data set reader message type, whose only behaviour is an optional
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
import com.galbevo.ua.types.opcua.DataSetReaderMessageType;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=21104")
public abstract class DataSetReaderMessageTypeNodeBase extends BaseObjectTypeNode implements DataSetReaderMessageType {

	/**
	 * Null means afterCreate does no extra setup; a new value reaches only nodes created after it
	 * is set.
	 */
	private static GeneratedNodeInitializer<DataSetReaderMessageTypeNode> dataSetReaderMessageTypeNodeInitializer;

	protected DataSetReaderMessageTypeNodeBase(UaNode.NodeContext context) {
		super(context);
	}

	@Override
	public void afterCreate() {
		super.afterCreate();
		// Read once so the null test and the call use the same initializer; the cast needs the
		// instance to be a DataSetReaderMessageTypeNode.
		final GeneratedNodeInitializer<DataSetReaderMessageTypeNode> init = getDataSetReaderMessageTypeNodeInitializer();
		if (init != null)
			init.initialize((DataSetReaderMessageTypeNode)this);
	}

	/**
	 * Get the node initializer for type DataSetReaderMessageType (nsu=http://opcfoundation.org/UA/;i=21104).
	 *
	 * @return the initializer, or null if not defined
	 */
	public static GeneratedNodeInitializer<DataSetReaderMessageTypeNode> getDataSetReaderMessageTypeNodeInitializer() {
		return dataSetReaderMessageTypeNodeInitializer;
	}

	/**
	 * Set the node initializer for type DataSetReaderMessageType (nsu=http://opcfoundation.org/UA/;i=21104). It is
	 * applied in afterCreate of every DataSetReaderMessageTypeNode.
	 *
	 * @param initializer the initializer to set
	 */
	public static void setDataSetReaderMessageTypeNodeInitializer(
			GeneratedNodeInitializer<DataSetReaderMessageTypeNode> initializer) {
		dataSetReaderMessageTypeNodeInitializer = initializer;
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
