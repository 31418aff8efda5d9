package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.ServiceException;
import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.InputArgumentsResult;
import com.galbevo.ua.VariantArrayConverter;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.DataItemAnnotation;
import com.galbevo.ua.model.MethodNode;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.stack.localization.LocalizedText;
import com.galbevo.ua.stack.localization.Variant;
import com.galbevo.ua.stack.transport.AsyncResult;
import com.galbevo.ua.types.opcua.ShelvedStateMachineType;

@TypeMetadata(
		description="nsu=http://opcfoundation.org/UA/;i=2929"
	)
public abstract class ShelvedStateMachineTypeImplBase extends FiniteStateMachineTypeImpl implements com.galbevo.ua.types.opcua.ShelvedStateMachineType {
	/**
	 * Constructor
	 */
	protected ShelvedStateMachineTypeImplBase(UaNode.NodeContext context) {
		super(context);
	}

	/**
	 * UnshelveTime property node.
	 */
	@Override
	@ClientAccessible
	public PropertyNode getUnshelveTimeNode() {
		// A null result means the optional property is absent. The getter returns null for it,
		// while the setter throws.
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/","UnshelveTime"));
	}

	/**
	 * Value of the UnshelveTime node, or null if the node does not exist.
	 */
	@Override
	@ClientAccessible
	public Double getUnshelveTime() {
		final VariableNode2 currentNode_ = getUnshelveTimeNode();
		if (currentNode_ == null) {
			return null;
		}

		// The cast assumes the variant holds a Double, and any other type throws
		// ClassCastException. A variant with no value yields null.
		return (Double) currentNode_.getValue().getVariant().getValue();
	}

	/**
	 * Updates the value of the UnshelveTime node.
	 * @throws StatusCodeException2 
	 */
	@Override
	@ClientAccessible
	public void setUnshelveTime(Double value) throws StatusCodeException2 {
		final VariableNode2 currentNode_ = getUnshelveTimeNode();
		if (currentNode_ == null) {
			// This is an unchecked exception, so callers catching only the declared
			// StatusCodeException2 will not see it.
			throw new RuntimeException("Setting UnshelveTime failed, the Optional node does not exist)");
		}

		currentNode_.setValue(value);
	}

	/**
	 * TimedShelve method node.
	 */
	@Override
	@ClientAccessible
	public MethodNode getTimedShelveNode() {
		return (MethodNode)getComponent(getQualifiedName("http://opcfoundation.org/UA/","TimedShelve"));
	}

	/**
	 * Calls the TimedShelve method.
	 * @param shelvingTime the shelving time passed to the method
	 */
	@Override
	public void timedShelve(Double shelvingTime) throws InputArgumentsResult, ServiceException {

		// The method id is resolved from the browse name on every call. shelvingTime is the only
		// input argument.
		call(getComponentId(getQualifiedName("http://opcfoundation.org/UA/","TimedShelve")),
			shelvingTime);
	}

	/**
	 * Calls the TimedShelve method asynchronously.
	 * @param shelvingTime the shelving time passed to the method
	 * @see AsyncResult
	 */
	public AsyncResult<Void> callTimedShelveAsync(Double shelvingTime) {
		// The server's output arguments are discarded and the result completes with null. The
		// Object array must list the inputs in the order the method declares them.
		return callAsync(getComponentId(getQualifiedName("http://opcfoundation.org/UA/","TimedShelve")),
			new VariantArrayConverter() {
				@Override
				public Object fromVariantArray(Variant[] resultArray) {
					return toVoid(resultArray);
				}

				// This is not an override and is reached only through fromVariantArray. It returns
				// null whatever resultArray contains, including null or an empty array.
				public Void toVoid(Variant[] resultArray) {
					return null;
				}
			}, new Object[]{shelvingTime});

	}

	/**
	 * Unshelve method node.
	 */
	@Override
	@ClientAccessible
	public MethodNode getUnshelveNode() {
		return (MethodNode)getComponent(getQualifiedName("http://opcfoundation.org/UA/","Unshelve"));
	}

	/**
	 * Calls the Unshelve method.
	 */
	@Override
	public void unshelve() throws InputArgumentsResult, ServiceException {

		// Called with no input arguments; passing any here would not match the method's signature.
		call(getComponentId(getQualifiedName("http://opcfoundation.org/UA/","Unshelve")));
	}

	/**
	 * Calls the Unshelve method asynchronously.
	 * @see AsyncResult
	 */
	public AsyncResult<Void> callUnshelveAsync() {
		// An empty Object array stands for "no input arguments"; the converter ignores any
		// outputs, as above.
		return callAsync(getComponentId(getQualifiedName("http://opcfoundation.org/UA/","Unshelve")),
			new VariantArrayConverter() {
				@Override
				public Object fromVariantArray(Variant[] resultArray) {
					return toVoid(resultArray);
				}

				public Void toVoid(Variant[] resultArray) {
					return null;
				}
			}, new Object[0]);

	}

	/**
	 * TimedShelve2 method node.
	 */
	@Override
	@DataItemAnnotation
	public MethodNode getTimedShelve2Node() {
		return (MethodNode)getComponent(getQualifiedName("http://opcfoundation.org/UA/","TimedShelve2"));
	}

	/**
	 * Calls the TimedShelve2 method.
	 * @param shelvingTime the shelving time passed to the method
	 * @param comment the comment passed to the method
	 */
	@Override
	public void timedShelve2(Double shelvingTime, LocalizedText comment) throws InputArgumentsResult, ServiceException {

		// Arguments are positional: shelvingTime first, then comment. Swapping them would send a
		// LocalizedText where the time is expected.
		call(getComponentId(getQualifiedName("http://opcfoundation.org/UA/","TimedShelve2")),
			shelvingTime, comment);
	}

	/**
	 * Calls the TimedShelve2 method asynchronously.
	 * @param shelvingTime the shelving time passed to the method
	 * @param comment the comment passed to the method
	 * @see AsyncResult
	 */
	public AsyncResult<Void> callTimedShelve2Async(Double shelvingTime, LocalizedText comment) {
		// Inputs are positional in the same order as timedShelve2. The result is always null.
		return callAsync(getComponentId(getQualifiedName("http://opcfoundation.org/UA/","TimedShelve2")),
			new VariantArrayConverter() {
				@Override
				public Object fromVariantArray(Variant[] resultArray) {
					return toVoid(resultArray);
				}

				public Void toVoid(Variant[] resultArray) {
					return null;
				}
			}, new Object[]{shelvingTime, comment});

	}

	/**
	 * OneShotShelve method node.
	 */
	@Override
	@ClientAccessible
	public MethodNode getOneShotShelveNode() {
		return (MethodNode)getComponent(getQualifiedName("http://opcfoundation.org/UA/","OneShotShelve"));
	}

	/**
	 * Calls the OneShotShelve method.
	 */
	@Override
	public void oneShotShelve() throws InputArgumentsResult, ServiceException {

		// Takes no input arguments, like unshelve.
		call(getComponentId(getQualifiedName("http://opcfoundation.org/UA/","OneShotShelve")));
	}

	/**
	 * Calls the OneShotShelve method asynchronously.
	 * @see AsyncResult
	 */
	public AsyncResult<Void> callOneShotShelveAsync() {
		return callAsync(getComponentId(getQualifiedName("http://opcfoundation.org/UA/","OneShotShelve")),
			new VariantArrayConverter() {
				@Override
				public Object fromVariantArray(Variant[] resultArray) {
					return toVoid(resultArray);
				}

				public Void toVoid(Variant[] resultArray) {
					return null;
				}
			}, new Object[0]);

	}

	/**
	 * Unshelve2 method node.
	 */
	@Override
	@DataItemAnnotation
	public MethodNode getUnshelve2Node() {
		return (MethodNode)getComponent(getQualifiedName("http://opcfoundation.org/UA/","Unshelve2"));
	}

	/**
	 * Calls the Unshelve2 method.
	 * @param comment the comment passed to the method
	 */
	@Override
	public void unshelve2(LocalizedText comment) throws InputArgumentsResult, ServiceException {

		// comment is the only input argument.
		call(getComponentId(getQualifiedName("http://opcfoundation.org/UA/","Unshelve2")),
			comment);
	}

	/**
	 * Calls the Unshelve2 method asynchronously.
	 * @param comment the comment passed to the method
	 * @see AsyncResult
	 */
	public AsyncResult<Void> callUnshelve2Async(LocalizedText comment) {
		return callAsync(getComponentId(getQualifiedName("http://opcfoundation.org/UA/","Unshelve2")),
			new VariantArrayConverter() {
				@Override
				public Object fromVariantArray(Variant[] resultArray) {
					return toVoid(resultArray);
				}

				public Void toVoid(Variant[] resultArray) {
					return null;
				}
			}, new Object[]{comment});

	}

	/**
	 * OneShotShelve2 method node.
	 */
	@Override
	@DataItemAnnotation
	public MethodNode getOneShotShelve2Node() {
		return (MethodNode)getComponent(getQualifiedName("http://opcfoundation.org/UA/","OneShotShelve2"));
	}

	/**
	 * Calls the OneShotShelve2 method.
	 * @param comment the comment passed to the method
	 */
	@Override
	public void oneShotShelve2(LocalizedText comment) throws InputArgumentsResult, ServiceException {

		// comment is the only input argument.
		call(getComponentId(getQualifiedName("http://opcfoundation.org/UA/","OneShotShelve2")),
			comment);
	}

	/**
	 * Calls the OneShotShelve2 method asynchronously.
	 * @param comment the comment passed to the method
	 * @see AsyncResult
	 */
	public AsyncResult<Void> callOneShotShelve2Async(LocalizedText comment) {
		return callAsync(getComponentId(getQualifiedName("http://opcfoundation.org/UA/","OneShotShelve2")),
			new VariantArrayConverter() {
				@Override
				public Object fromVariantArray(Variant[] resultArray) {
					return toVoid(resultArray);
				}

				public Void toVoid(Variant[] resultArray) {
					return null;
				}
			}, new Object[]{comment});

	}

}
