/*
 * Invokes the two server methods of a publish-subscribe configuration file object, ReserveIds and
 * CloseAndUpdate, each in a blocking and an asynchronous form. Each call resolves the method's
 * component id by name in the standard namespace, passes the arguments in their declared order as
 * input arguments, and supplies an anonymous converter that turns the returned variant array into
 * a typed outputs object. The blocking and asynchronous forms each have their own copy of the
 * conversion code, so a change to the output mapping must be made in both.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.ObjectUtils;
import com.galbevo.ua.InputArgumentsResult;
import com.galbevo.ua.ServiceException;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.VariantArrayConverter;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.MethodNode;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.stack.core.PubSubConfigurationRefDataType;
import com.galbevo.ua.stack.core.PubSubConfigurationValueDataType;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.StatusCode;
import com.galbevo.ua.stack.localization.UnsignedShort;
import com.galbevo.ua.stack.localization.Variant;
import com.galbevo.ua.stack.transport.AsyncResult;
import com.galbevo.ua.types.opcua.PubSubConfigurationType;

@TypeMetadata(description="nsu=http://opcfoundation.org/UA/;i=25482")
public abstract class PubSubConfigurationTypeImplBase extends FileTypeImpl implements PubSubConfigurationType {

	protected PubSubConfigurationTypeImplBase(UaNode.NodeContext context) {
		super(context);
	}

	@Override
	@ClientAccessible
	public MethodNode getReserveIdsNode() {
		return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "ReserveIds"));
	}

	@Override
	public ReserveIdsMethodOutputs reserveIds(String transportProfileUri, UnsignedShort writerGroupCount, UnsignedShort dataSetWriterCount) throws InputArgumentsResult, ServiceException {
		// The component id is looked up again on each call rather than taken from
		// getReserveIdsNode, so these are two separate lookups of the same name.
		return call(getComponentId(getQualifiedName("http://opcfoundation.org/UA/", "ReserveIds")), new VariantArrayConverter() {

			public ReserveIdsMethodOutputs toReserveIdsOutputs(Variant[] outputs) {
				// Expects at least three outputs: the first is passed on uncast, and the second
				// and third must be UnsignedShort arrays. Fewer outputs throw
				// ArrayIndexOutOfBoundsException, and a value that is not such an array throws
				// ClassCastException.
				return new ReserveIdsMethodOutputs(outputs[0].getValue(), ((UnsignedShort[]) outputs[1].getValue()), ((UnsignedShort[]) outputs[2].getValue()));
			}

			@Override
			public Object fromVariantArray(Variant[] outputs) {
				return toReserveIdsOutputs(outputs);
			}
		}, transportProfileUri, writerGroupCount, dataSetWriterCount);
	}

	/**
	 * Unlike reserveIds, it declares no checked exceptions and returns an AsyncResult typed to the
	 * outputs object that the same conversion builds.
	 */
	public AsyncResult<? extends ReserveIdsMethodOutputs> reserveIdsAsync(String transportProfileUri, UnsignedShort writerGroupCount, UnsignedShort dataSetWriterCount) {
		return callAsync(getComponentId(getQualifiedName("http://opcfoundation.org/UA/", "ReserveIds")), new VariantArrayConverter() {

			public ReserveIdsMethodOutputs toReserveIdsOutputs(Variant[] outputs) {
				return new ReserveIdsMethodOutputs(outputs[0].getValue(), ((UnsignedShort[]) outputs[1].getValue()), ((UnsignedShort[]) outputs[2].getValue()));
			}

			@Override
			public Object fromVariantArray(Variant[] outputs) {
				return toReserveIdsOutputs(outputs);
			}
		}, transportProfileUri, writerGroupCount, dataSetWriterCount);
	}

	@Override
	@ClientAccessible
	public MethodNode getCloseAndUpdateNode() {
		return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "CloseAndUpdate"));
	}

	/**
	 * fileHandle, enableFlag and the array of connection references are sent as the three input
	 * arguments, in that order.
	 */
	@Override
	public CloseAndUpdateMethodOutputs closeAndUpdate(AttributeId fileHandle, Boolean enableFlag, PubSubConfigurationRefDataType[] pubSubConnectionsToValidate) throws InputArgumentsResult, ServiceException {
		return call(getComponentId(getQualifiedName("http://opcfoundation.org/UA/", "CloseAndUpdate")), new VariantArrayConverter() {

			public CloseAndUpdateMethodOutputs toCloseAndUpdateOutputs(Variant[] outputs) {
				// Expects four outputs: a Boolean, a StatusCode array, a third value converted
				// through ObjectUtils.toArray into PubSubConfigurationValueDataType rather than
				// cast directly, and a NodeId2 array.
				return new CloseAndUpdateMethodOutputs(((Boolean) (outputs[0].getValue())), ((StatusCode[]) outputs[1].getValue()), ObjectUtils.toArray(PubSubConfigurationValueDataType.class, outputs[2]), ((NodeId2[]) outputs[3].getValue()));
			}

			@Override
			public Object fromVariantArray(Variant[] outputs) {
				return toCloseAndUpdateOutputs(outputs);
			}
		}, fileHandle, enableFlag, pubSubConnectionsToValidate);
	}

	public AsyncResult<? extends CloseAndUpdateMethodOutputs> closeAndUpdateAsync(AttributeId fileHandle, Boolean enableFlag, PubSubConfigurationRefDataType[] pubSubConnectionsToValidate) {
		return callAsync(getComponentId(getQualifiedName("http://opcfoundation.org/UA/", "CloseAndUpdate")), new VariantArrayConverter() {

			public CloseAndUpdateMethodOutputs toCloseAndUpdateOutputs(Variant[] outputs) {
				return new CloseAndUpdateMethodOutputs(((Boolean) (outputs[0].getValue())), ((StatusCode[]) outputs[1].getValue()), ObjectUtils.toArray(PubSubConfigurationValueDataType.class, outputs[2]), ((NodeId2[]) outputs[3].getValue()));
			}

			@Override
			public Object fromVariantArray(Variant[] outputs) {
				return toCloseAndUpdateOutputs(outputs);
			}
		}, fileHandle, enableFlag, pubSubConnectionsToValidate);
	}
}
