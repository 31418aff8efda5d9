package com.galbevo.ua.client.nodes;

import com.galbevo.ua.InputArgumentsResult;
import com.galbevo.ua.ServiceException;
import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.VariantArrayConverter;
import com.galbevo.ua.client.AddressSpace;
import com.galbevo.ua.model.IconNode;
import com.galbevo.ua.model.ObjectNode2;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.model.Reference2;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.UaNode.NodeContext;
import com.galbevo.ua.stack.common.NamespaceConversionException;
import com.galbevo.ua.stack.core.AttributeIds;
import com.galbevo.ua.stack.core.AttributeWriteMask;
import com.galbevo.ua.stack.core.CallMethodRequest;
import com.galbevo.ua.stack.core.CallResponse;
import com.galbevo.ua.stack.core.CoreInterfaces;
import com.galbevo.ua.stack.core.EventNotifierType;
import com.galbevo.ua.stack.core.NodeAttributes;
import com.galbevo.ua.stack.core.NodeClass;
import com.galbevo.ua.stack.core.ObjectAttributes;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.stack.localization.DataValue;
import com.galbevo.ua.stack.localization.DateTime;
import com.galbevo.ua.stack.localization.LocalizedText;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.QualifiedName;
import com.galbevo.ua.stack.localization.Response;
import com.galbevo.ua.stack.localization.StatusCode;
import com.galbevo.ua.stack.localization.UnsignedByte;
import com.galbevo.ua.stack.localization.UnsignedShort;
import com.galbevo.ua.stack.localization.Variant;
import com.galbevo.ua.stack.transport.AsyncResult;
import com.galbevo.ua.stack.transport.async.ResultFuture;

import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * ObjectNode represents the Object NodeClass
 */
public class ObjectNode extends InstanceNode implements ObjectNode2 {

	/**
	 * Starts as none() when a constructor does not supply a notifier.
	 */
	EventNotifierType eventNotifier = EventNotifierType.none();

	public ObjectNode(AddressSpace addressSpace, NodeId2 nodeId, NodeClass nodeClass,
			QualifiedName browseName, LocalizedText displayName,
			LocalizedText description, AttributeWriteMask writeMask,
			AttributeWriteMask userWriteMask, ClientReference[] references,
			PropertyNode[] properties, EventNotifierType eventNotifier) {
		super(addressSpace, nodeId, browseName, displayName, description,
				writeMask, userWriteMask, references, properties);
		this.eventNotifier = eventNotifier;
	}

	public ObjectNode(AddressSpace addressSpace, NodeId2 nodeId, QualifiedName browseName,
			LocalizedText displayName) {
		super(addressSpace, nodeId, browseName, displayName);
	}

	public ObjectNode(AddressSpace addressSpace, NodeId2 nodeId, String name, Locale locale) {
		super(addressSpace, nodeId, name, locale);
	}

	protected ObjectNode(NodeContext context) {
		super(context);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public Reference2 addComponent(UaNode node) throws IllegalArgumentException {
		return addReference(node, CoreInterfaces.HasComponent, false);
	}

	/**
	 * Call a method in the Server by using the standard Call Service.
	 *
	 * @param methodId
	 *            the NodeId of the method to be called.
	 * @param values
	 *            the input values for the arguments
	 * @return the output argument values.
	 * @throws ServiceException
	 *             if the Service has failed.
	 * @throws com.galbevo.ua.InputArgumentsResult
	 *             if the Service has succeeded by the method call has failed due
	 *             to any of the input parameters.
	 */
    public Variant[] call(NodeId2 methodId, Object... values)
			throws InputArgumentsResult, ServiceException {

		// Values that are already Variant are passed through unchanged so they are not wrapped
		// twice. Everything else is wrapped. With no values, the call is sent with an empty input
		// array.
		Variant[] vValues = new Variant[values.length];
		for (int i = 0; i < values.length; i++) {
			vValues[i] = (values[i] instanceof Variant)
					? (Variant) values[i] : new Variant(values[i]);
		}

		return call(methodId, vValues);
	}

	/**
	 * Call a method in the Server by using the standard Call Service.
	 *
	 * @param methodId
	 *            the NodeId of the method to be called.
	 * @param inputs
	 *            the input values for the arguments
	 * @return the output argument values.
	 * @throws ServiceException
	 *             if the Service has failed.
	 * @throws com.galbevo.ua.InputArgumentsResult
	 *             if the Service has succeeded by the method call has failed due
	 *             to any of the input parameters.
	 */
	public Variant[] call(NodeId2 methodId, Variant[] inputs)
			throws ServiceException, InputArgumentsResult {
		// This node is the object the method is called on, and methodId identifies the method. The
		// call runs synchronously through the session.
		return addressSpace.getSession().call(getNodeId(), methodId,
				inputs);
	}

	/**
	 * Call a method in the Server asynchronously by using the standard Call
	 * Service.
	 *
	 * @param methodId
	 *            the NodeId of the method to be called.
	 * @param values
	 *            the input values for the arguments
	 * @return AsyncResult for reading the result
	 */
	public AsyncResult<Object[]> callAsync(NodeId2 methodId, Object... values) {

		Variant[] vValues = new Variant[values.length];
		for (int i = 0; i < values.length; i++) {
			vValues[i] = (values[i] instanceof Variant)
					? (Variant) values[i] : new Variant(values[i]);
		}

		return callAsync(methodId, vValues);
	}

	/**
	 * Call a method in the Server asynchronously by using the standard Call
	 * Service.
	 *
	 * @param methodId
	 *            the NodeId of the method to be called.
	 * @param inputs
	 *            the input values for the arguments
	 * @return AsyncResult for reading the result
	 */
	public AsyncResult<Object[]> callAsync(NodeId2 methodId, final Variant[] inputs) {

		final CallMethodRequest cmr = new CallMethodRequest(getNodeId(),
				methodId, inputs);

		AsyncResult<CallResponse> result = addressSpace.getSession().callAsync(cmr);

		final ResultFuture<Object[]> future = new ResultFuture<Object[]>();

		// The listener is attached before checking for an immediate result, so a response that
		// arrives later still completes the future.
		result
				.setListener(new com.galbevo.ua.stack.transport.ResponseListener<CallResponse>() {

					@Override
					public void onError(NamespaceConversionException e) {
						setAsyncError(future, e);
					}

					@Override
					public void onResponse(CallResponse cr) {
						completeCall(future, cr);
					}

				});

		/*
		 * Transport may return the response directly, check it
		 */
		try {
			// If the transport already holds the response, it is handled here. A null result means
			// the answer is still pending and will reach the listener.
			CallResponse immediateResult = result.getResult();
			if (immediateResult != null) {
				completeCall(future, immediateResult);
			}
		} catch (NamespaceConversionException e) {
			setAsyncError(future, e);
		}

		return future;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public Object[] callMethod(NodeId2 methodId, Object... values)
			throws InputArgumentsResult, ServiceException {

		// A null result is passed on as null. Otherwise each output Variant is unwrapped to its
		// plain value, keeping the same order.
		Variant[] res = call(methodId, values);
		if (res == null) {
			return null;
		}
		Object[] objects = new Object[res.length];
		for (int i = 0; i < res.length; i++) {
			objects[i] = res[i].getValue();
		}
		return objects;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public NodeAttributes getAttributes() {
		return getAttributes(new ObjectAttributes());
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public EventNotifierType getEventNotifier() {
		return eventNotifier;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public PropertyNode getIcon() {
		return getProperty(IconNode.ICON_BROWSE_NAME);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public final NodeClass getNodeClass() {
		return NodeClass.Object;
	}

	/**
	 * The raw EventNotifier byte is converted and stored first, then the base attributes are
	 * applied.
	 */
	public void setAttributes(ObjectAttributes attrs) {
		setEventNotifier(EventNotifierType.ofRaw(attrs.getEventNotifier()));
		super.setAttributes(attrs);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void setEventNotifier(EventNotifierType eventNotifierType) {
		this.eventNotifier = eventNotifierType;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void setIcon(PropertyNode icon) throws StatusCodeException2 {
		setPropertyValue(IconNode.ICON_BROWSE_NAME, icon);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public String toString() {
		return super.toString();
	}

	private Variant[] toVariants(Object[] values) {

		Variant[] vValues = new Variant[values.length];
		for (int i = 0; i < values.length; i++) {
			vValues[i] = (values[i] instanceof Variant)
					? (Variant) values[i] : new Variant(values[i]);
		}
		return vValues;
	}

	private void setAsyncError(
			final ResultFuture<?> future,
			NamespaceConversionException e) {
		future.setError(e);
	}

	/**
	 * Only the first result is read because the request carries a single CallMethodRequest. Any
	 * exception here, including a missing result, goes to the future as
	 * NamespaceConversionException and is never thrown to the caller.
	 */
	private void completeCall(
			final ResultFuture<Object[]> future, CallResponse cr) {

		try {
			Variant[] variants = Variant.toVariantArray(cr.getResults()[0].getOutputArguments());
			future.setResult(variants);
		} catch (Exception e) {
			future.setError(new NamespaceConversionException(e));
		}
	}

	/**
	 * Same as completeCall, but the outputs are first put through the converter. A conversion
	 * failure also goes to the future and is not thrown.
	 */
	private <T> void completeTypedCall(
			final ResultFuture<T> future,
			Response cr, VariantArrayConverter<T> converter) {

		try {
			Variant[] variants = Variant.toVariantArray(((CallResponse) cr).getResults()[0].getOutputArguments());
			T args = (T) converter.fromVariantArray(variants);
			future.setResult(args);
		} catch (Exception e) {
			future.setError(new NamespaceConversionException(e));
		}
	}

	/**
	 * Provides the same call service as
	 * {@link #call(NodeId2, Object...)}. However, this version uses a
	 * VariantArrayConverter to provide a typed output parameter.
	 *
	 * @param methodId
	 * @param converter
	 * @param values
	 * @throws ServiceException
	 */
	protected <T> T call(NodeId2 methodId,
			VariantArrayConverter<?> converter, Object... values)
			throws InputArgumentsResult, ServiceException {
		// The converter receives the synchronous outputs directly, including a null result.
		return (T) converter.fromVariantArray(call(methodId, values));
	}

	/**
	 * Provides the same call service as
	 * {@link #callAsync(NodeId2, Object...)}. However, this version uses
	 * a VariantArrayConverter to provide a typed output parameter.
	 *
	 * @param methodId
	 * @param converter
	 * @param values
	 */
	protected <T> AsyncResult<T> callAsync(NodeId2 methodId,
			final VariantArrayConverter<T> converter, Object... values) {

		// Same listener-then-immediate-check pattern as the untyped callAsync, with the converter
		// applied in completeTypedCall.
		final ResultFuture<T> future = new ResultFuture<T>();

		final CallMethodRequest cmr = new CallMethodRequest(getNodeId(),
				methodId, toVariants(values));

		AsyncResult<CallResponse> result = addressSpace.getSession().callAsync(cmr);

		result
				.setListener(new com.galbevo.ua.stack.transport.ResponseListener<CallResponse>() {

					@Override
					public void onError(NamespaceConversionException e) {
						ObjectNode.this.setAsyncError(future, e);
					}

					@Override
					public void onResponse(CallResponse cr) {
						ObjectNode.this.completeTypedCall(future, cr, converter);
					}

				});

		/*
		 * Transport may return the response directly, check it
		 */
		try {
			CallResponse immediateResult = result.getResult();
			if (immediateResult != null) {
				completeTypedCall(future, immediateResult, converter);
			}
		} catch (NamespaceConversionException e) {
			setAsyncError(future, e);
		}

		return future;
	}

	protected NodeAttributes getAttributes(ObjectAttributes attrs) {
		super.getAttributes(attrs);

		// The notifier is exported as its raw value, the same form that setAttributes reads back
		// in.
		attrs.setEventNotifier(getEventNotifier().getValue());

		return attrs;
	}

	@Override
	protected void getAttributesMap(Map<AttributeId, Object> values) {
		super.getAttributesMap(values);
		values.put(AttributeIds.eventNotifierAttribute, getEventNotifier().getValue());
	}

	@Override
	protected void initSupportedAttributes(List<AttributeId> list) {
		super.initSupportedAttributes(list);
		list.add(AttributeIds.eventNotifierAttribute);
	}

	@Override
	protected void readAttributeValue(AttributeId attributeId,
			DataValue targetValue) throws StatusCodeException2 {
		if (attributeId.equals(AttributeIds.eventNotifierAttribute)) {
			targetValue.setValue(new Variant(eventNotifier.getValue()));
		} else {
			super.readAttributeValue(attributeId, targetValue);
		}
	}

	@Override
	protected void writeAttributeValue(AttributeId attributeId, Object value,
			StatusCode status, DateTime timestamp, UnsignedShort index)
			throws StatusCodeException2 {
		// An EventNotifierType is stored directly. An UnsignedByte, AttributeId or other number is
		// converted through its byte value. For any other value type the byte stays 0, and the
		// notifier is built from that.
		if (attributeId.equals(AttributeIds.eventNotifierAttribute)) {
			if (value instanceof EventNotifierType) {
				eventNotifier = (EventNotifierType) value;
			} else {
				byte b = 0;
				if (value instanceof UnsignedByte) {
					b = ((UnsignedByte) value).byteValue();
				} else if (value instanceof AttributeId) {
					b = ((AttributeId) value).byteValue();
				} else if (value instanceof Number) {
					b = ((Number) value).byteValue();
				}
				eventNotifier = EventNotifierType.ofRaw(UnsignedByte
						.valueOf(b));
			}
		} else {
			super.writeAttributeValue(attributeId, value, status, timestamp, index);
		}
	}

}
