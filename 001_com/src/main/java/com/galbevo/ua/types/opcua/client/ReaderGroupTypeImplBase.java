/*
 * Client-side proxy for a reader group object. The getters fetch the group's Diagnostics,
 * MessageSettings and TransportSettings child objects and its two method nodes by qualified name
 * in the OPC UA namespace. The add and remove wrappers invoke those methods on the server. Each
 * wrapper looks up the method node id by browse name on every invocation, so nothing is cached
 * between calls. The synchronous variants go through call. The asynchronous variants pass the same
 * arguments to callAsync with a converter that maps the output Variant array to the Java result.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.InputArgumentsResult;
import com.galbevo.ua.ServiceException;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.VariantArrayConverter;
import com.galbevo.ua.model.DataItemAnnotation;
import com.galbevo.ua.model.MethodNode;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.stack.core.DataSetReaderDataType;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.Variant;
import com.galbevo.ua.stack.transport.AsyncResult;
import com.galbevo.ua.types.opcua.PubSubDiagnosticsReaderGroupType;
import com.galbevo.ua.types.opcua.ReaderGroupMessageType;
import com.galbevo.ua.types.opcua.ReaderGroupTransportType;
import com.galbevo.ua.types.opcua.ReaderGroupType;

/**
 * An organizing container for zero or more DataSetReaders.
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=17999")
public abstract class ReaderGroupTypeImplBase extends PubSubGroupTypeImpl
		implements ReaderGroupType {
	/**
	 * Construct an instance of ReaderGroupTypeImplBase
	 * 
	 * @param context
	 *            the context
	 */
	protected ReaderGroupTypeImplBase(UaNode.NodeContext context) {
		super(context);
	}

	@Override
	@DataItemAnnotation
	public PubSubDiagnosticsReaderGroupType getDiagnosticsNode() {
		// The cast is checked only at run time: a component of another type raises
		// ClassCastException, while a null lookup result passes through as null.
		return (PubSubDiagnosticsReaderGroupType) getComponent(
				getQualifiedName("http://opcfoundation.org/UA/", "Diagnostics"));
	}

	@Override
	@DataItemAnnotation
	public ReaderGroupMessageType getMessageSettingsNode() {
		return (ReaderGroupMessageType) getComponent(
				getQualifiedName("http://opcfoundation.org/UA/", "MessageSettings"));
	}

	@Override
	@DataItemAnnotation
	public ReaderGroupTransportType getTransportSettingsNode() {
		return (ReaderGroupTransportType) getComponent(
				getQualifiedName("http://opcfoundation.org/UA/", "TransportSettings"));
	}

	@Override
	@DataItemAnnotation
	public MethodNode getRemoveDataSetReaderNode() {
		return (MethodNode) getComponent(
				getQualifiedName("http://opcfoundation.org/UA/", "RemoveDataSetReader"));
	}

	/**
	 * Call RemoveDataSetReader method
	 */
	@Override
	public void removeDataSetReader(NodeId2 dataSetReaderId)
			throws InputArgumentsResult, ServiceException {
		// No converter is passed, so any output arguments from the server are discarded.
		call(getComponentId(
				getQualifiedName("http://opcfoundation.org/UA/", "RemoveDataSetReader")),
				dataSetReaderId);
	}

	/**
	 * Call RemoveDataSetReader method asynchronously
	 */
	public AsyncResult<Void> removeDataSetReaderAsync(NodeId2 dataSetReaderId) {
		return callAsync(
				getComponentId(getQualifiedName("http://opcfoundation.org/UA/",
						"RemoveDataSetReader")),
				new VariantArrayConverter<Void>() {
					@Override
					public Void fromVariantArray(Variant[] results) {
						// RemoveDataSetReader has no output to map, so this converter ignores the
						// results array and the AsyncResult completes with null.
						return null;
					}
				}, dataSetReaderId);
	}

	@Override
	@DataItemAnnotation
	public MethodNode getAddDataSetReaderNode() {
		return (MethodNode) getComponent(
				getQualifiedName("http://opcfoundation.org/UA/", "AddDataSetReader"));
	}

	/**
	 * Call AddDataSetReader method
	 */
	@Override
	public NodeId2 addDataSetReader(DataSetReaderDataType settings)
			throws InputArgumentsResult, ServiceException {
		return call(
				getComponentId(
						getQualifiedName("http://opcfoundation.org/UA/", "AddDataSetReader")),
				new VariantArrayConverter<NodeId2>() {
					@Override
					public NodeId2 fromVariantArray(Variant[] results) {
						// Expects at least one output argument and takes the first as the new
						// reader's NodeId. An empty array raises ArrayIndexOutOfBoundsException,
						// and a value of another type raises ClassCastException.
						return (NodeId2) results[0].getValue();
					}
				}, settings);
	}

	/**
	 * Call AddDataSetReader method asynchronously
	 */
	public AsyncResult<? extends NodeId2> addDataSetReaderAsync(
			DataSetReaderDataType settings) {
		return callAsync(
				getComponentId(
						getQualifiedName("http://opcfoundation.org/UA/", "AddDataSetReader")),
				new VariantArrayConverter<NodeId2>() {
					@Override
					public NodeId2 fromVariantArray(Variant[] results) {
						// This is the same mapping as the synchronous addDataSetReader, so keep
						// both converters in step if the output layout changes.
						return (NodeId2) results[0].getValue();
					}
				}, settings);
	}
}
