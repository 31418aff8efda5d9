/*
 * Client-side view of a trust list node. It exposes four optional properties (UpdateFrequency,
 * LastUpdateTime, DefaultValidationOptions and ActivityTimeout) and four methods (AddCertificate,
 * OpenWithMasks, RemoveCertificate and CloseAndUpdate). Each property is looked up by browse name
 * in the standard UA namespace. Its getter returns null when the node is absent, and its setter
 * throws. Each method call first resolves the component id by name and then goes through the
 * inherited call or callAsync. For calls that return a value, an anonymous VariantArrayConverter
 * turns the output Variants into the Java result. Every access repeats the lookup by name rather
 * than holding node references in fields.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.ServiceException;
import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.VariantArrayConverter;
import com.galbevo.ua.InputArgumentsResult;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.DataItemAnnotation;
import com.galbevo.ua.model.MethodNode;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.stack.localization.ByteString;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.stack.localization.Variant;
import com.galbevo.ua.stack.core.TrustListValidationOptions;
import com.galbevo.ua.stack.transport.AsyncResult;
import com.galbevo.ua.types.opcua.TrustListType;

@com.galbevo.ua.TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=12522")
public abstract class TrustListTypeImplBase extends FileTypeImpl implements TrustListType {

	/**
	 * The context is handed unchanged to FileTypeImpl, so the file behaviour of the node comes
	 * from there.
	 */
	protected TrustListTypeImplBase(UaNode.NodeContext context) {
		super(context);
	}

	@Override
	@DataItemAnnotation
	public PropertyNode getUpdateFrequencyNode() {
		// The lookup key is the namespace URI plus the browse name. The getter and setter below
		// treat a null result as an absent optional property.
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "UpdateFrequency"));
	}

	@Override
	@DataItemAnnotation
	public Double getUpdateFrequency() {
		final VariableNode2 n = getUpdateFrequencyNode();
		if (n == null) {
			return null;
		}
		// The cast is not checked when compiling. If the stored Variant holds anything but a
		// Double, it throws ClassCastException.
		return (Double) n.getValue().getVariant().getValue();
	}

	@Override
	@DataItemAnnotation
	public void setUpdateFrequency(final Double value) throws StatusCodeException2 {
		final VariableNode2 n = getUpdateFrequencyNode();
		// Unlike the getter, a missing node is an error here. It is thrown unchecked rather than
		// as StatusCodeException2.
		if (n == null) {
			throw new RuntimeException("Setting UpdateFrequency failed, the Optional node does not exist)");
		}
		// The value is passed to the node as given, and no null or range check is done here.
		n.setValue(value);
	}

	@Override
	@ClientAccessible
	public PropertyNode getLastUpdateTimeNode() {
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "LastUpdateTime"));
	}

	@Override
	@ClientAccessible
	public com.galbevo.ua.stack.localization.DateTime getLastUpdateTime() {
		final VariableNode2 n = getLastUpdateTimeNode();
		if (n == null) {
			return null;
		}
		// The value is cast to the stack's DateTime type. A value of any other type fails with
		// ClassCastException.
		return (com.galbevo.ua.stack.localization.DateTime) n.getValue().getVariant().getValue();
	}

	@Override
	@ClientAccessible
	public void setLastUpdateTime(final com.galbevo.ua.stack.localization.DateTime value) throws StatusCodeException2 {
		final VariableNode2 n = getLastUpdateTimeNode();
		if (n == null) {
			throw new RuntimeException("Setting LastUpdateTime failed, the Optional node does not exist)");
		}
		n.setValue(value);
	}

	@Override
	@DataItemAnnotation
	public PropertyNode getDefaultValidationOptionsNode() {
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "DefaultValidationOptions"));
	}

	@Override
	@DataItemAnnotation
	public TrustListValidationOptions getDefaultValidationOptions() {
		final VariableNode2 n = getDefaultValidationOptionsNode();
		if (n == null) {
			return null;
		}
		// The structured value is returned as stored, through a cast to
		// TrustListValidationOptions.
		return (TrustListValidationOptions) n.getValue().getVariant().getValue();
	}

	@Override
	@DataItemAnnotation
	public void setDefaultValidationOptions(final TrustListValidationOptions value) throws StatusCodeException2 {
		final VariableNode2 n = getDefaultValidationOptionsNode();
		if (n == null) {
			throw new RuntimeException("Setting DefaultValidationOptions failed, the Optional node does not exist)");
		}
		n.setValue(value);
	}

	@Override
	@DataItemAnnotation
	public PropertyNode getActivityTimeoutNode() {
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "ActivityTimeout"));
	}

	@Override
	@DataItemAnnotation
	public Double getActivityTimeout() {
		final VariableNode2 n = getActivityTimeoutNode();
		if (n == null) {
			return null;
		}
		return (Double) n.getValue().getVariant().getValue();
	}

	@Override
	@DataItemAnnotation
	public void setActivityTimeout(final Double value) throws StatusCodeException2 {
		final VariableNode2 n = getActivityTimeoutNode();
		if (n == null) {
			throw new RuntimeException("Setting ActivityTimeout failed, the Optional node does not exist)");
		}
		n.setValue(value);
	}

	@Override
	@ClientAccessible
	public MethodNode getAddCertificateNode() {
		// The component found under this name is cast to MethodNode. A non-method component under
		// that name would throw ClassCastException.
		return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "AddCertificate"));
	}

	@Override
	public void addCertificate(final ByteString certificate, final Boolean isTrustedCertificate) throws InputArgumentsResult, ServiceException {
		// The inputs are passed positionally as certificate, isTrustedCertificate, and this order
		// must match the server method's input arguments. No converter is given, so any output is
		// dropped. InputArgumentsResult and ServiceException propagate to the caller.
		call(getComponentId(getQualifiedName("http://opcfoundation.org/UA/", "AddCertificate")),
				certificate, isTrustedCertificate);
	}

	/**
	 * This returns an AsyncResult at once instead of blocking. The inputs are wrapped in an
	 * explicit Object array, in the same order as the synchronous call.
	 */
	public AsyncResult<Void> addCertificateAsync(final ByteString certificate, final Boolean isTrustedCertificate) {
		return callAsync(getComponentId(getQualifiedName("http://opcfoundation.org/UA/", "AddCertificate")),
				new VariantArrayConverter() {
			public Void toVoid(Variant[] v) {
				// No output arguments - return without a result
				return null;
			}

			@Override
			public Object fromVariantArray(Variant[] _vs) {
				// fromVariantArray is what callAsync invokes. It delegates to toVoid, which
				// ignores the outputs, so the async result completes with null.
				return toVoid(_vs);
			}
	}, new Object[]{certificate, isTrustedCertificate});
	}

	@Override
	@ClientAccessible
	public MethodNode getOpenWithMasksNode() {
		return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "OpenWithMasks"));
	}

	@Override
	public AttributeId openWithMasks(final AttributeId fileHandle) throws InputArgumentsResult, ServiceException {
		// The converter reads only the first output. For example, outputs [Variant(x)] yield x
		// cast to AttributeId. An empty output array would throw ArrayIndexOutOfBoundsException,
		// and a value of another type would throw ClassCastException.
		return call(getComponentId(getQualifiedName("http://opcfoundation.org/UA/", "OpenWithMasks")),
				new VariantArrayConverter() {
			public AttributeId toResult(Variant[] v) {
				// A single output argument - unwrap the result
				return (AttributeId) v[0].getValue();
			}

			@Override
			public Object fromVariantArray(Variant[] _vs) {
				return toResult(_vs);
			}
	}, new Object[]{fileHandle});
	}

	/**
	 * The converter repeats the synchronous one, so a change to how the output is unwrapped must
	 * be made in both places.
	 */
	public AsyncResult<? extends AttributeId> openWithMasksAsync(final AttributeId fileHandle) {
		return callAsync(getComponentId(getQualifiedName("http://opcfoundation.org/UA/", "OpenWithMasks")),
				new VariantArrayConverter() {
			public AttributeId toResult(Variant[] v) {
				// A single output argument - unwrap the result
				return (AttributeId) v[0].getValue();
			}

			@Override
			public Object fromVariantArray(Variant[] _vs) {
				return toResult(_vs);
			}
	}, new Object[]{fileHandle});
	}

	@Override
	@ClientAccessible
	public MethodNode getRemoveCertificateNode() {
		return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "RemoveCertificate"));
	}

	@Override
	public void removeCertificate(final String thumbprint, final Boolean isTrustedCertificate) throws InputArgumentsResult, ServiceException {
		// The thumbprint and flag go in that order as the two input arguments, and no output is
		// read.
		call(getComponentId(getQualifiedName("http://opcfoundation.org/UA/", "RemoveCertificate")),
				thumbprint, isTrustedCertificate);
	}

	/**
	 * This is the asynchronous form of removeCertificate. It has the same argument order and
	 * completes with null.
	 */
	public AsyncResult<Void> removeCertificateAsync(final String thumbprint,
			final Boolean isTrustedCertificate) {
		return callAsync(getComponentId(getQualifiedName("http://opcfoundation.org/UA/", "RemoveCertificate")),
				new VariantArrayConverter() {
			public Void toVoid(Variant[] v) {
				// No output arguments - return without a result
				return null;
			}

			@Override
			public Object fromVariantArray(Variant[] _vs) {
				return toVoid(_vs);
			}
	}, new Object[]{thumbprint, isTrustedCertificate});
	}

	@Override
	@ClientAccessible
	public MethodNode getCloseAndUpdateNode() {
		return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "CloseAndUpdate"));
	}

	@Override
	public Boolean closeAndUpdate(final AttributeId fileHandle) throws InputArgumentsResult, ServiceException {
		// The Boolean result is the first output Variant cast to Boolean. A missing output fails
		// on v[0] instead of returning null.
		return call(getComponentId(getQualifiedName("http://opcfoundation.org/UA/", "CloseAndUpdate")),
				new VariantArrayConverter() {
			public Boolean toBoolean(Variant[] v) {
				// A single output argument - unwrap the result
				return (Boolean) v[0].getValue();
			}

			@Override
			public Object fromVariantArray(Variant[] _vs) {
				return toBoolean(_vs);
			}
	}, new Object[]{fileHandle});
	}

	/**
	 * This must stay in step with the converter in closeAndUpdate, since both unwrap v[0] the same
	 * way.
	 */
	public AsyncResult<? extends Boolean> closeAndUpdateAsync(final AttributeId fileHandle) {
		return callAsync(getComponentId(getQualifiedName("http://opcfoundation.org/UA/", "CloseAndUpdate")),
				new VariantArrayConverter() {
			public Boolean toBoolean(Variant[] v) {
				// A single output argument - unwrap the result
				return (Boolean) v[0].getValue();
			}

			@Override
			public Object fromVariantArray(Variant[] _vs) {
				return toBoolean(_vs);
			}
	}, new Object[]{fileHandle});
	}
}
