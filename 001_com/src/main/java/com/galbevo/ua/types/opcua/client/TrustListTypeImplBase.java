package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.O;
import com.galbevo.ua.Q;
import com.galbevo.ua.x;
import com.galbevo.ua.z;
import com.galbevo.ua.model.d;
import com.galbevo.ua.model.f;
import com.galbevo.ua.model.i;
import com.galbevo.ua.model.j;
import com.galbevo.ua.model.o;
import com.galbevo.ua.model.t;
import com.galbevo.ua.stack.localization.b;
import com.galbevo.ua.stack.localization.r;
import com.galbevo.ua.stack.localization.u;
import com.galbevo.ua.stack.core.TrustListValidationOptions;
import com.galbevo.ua.stack.transport.AsyncResult;
import com.galbevo.ua.types.opcua.TrustListType;

/**
 * The type id names the namespace by URI, not by index, so it holds whatever index the server
 * assigns to that namespace.
 */
@com.galbevo.ua.T(bN = "nsu=http://opcfoundation.org/UA/;i=12522")
public abstract class TrustListTypeImplBase extends FileTypeImpl implements TrustListType {

	protected TrustListTypeImplBase(j.a context) {
		super(context);
	}

	@Override
	@f
	public o getUpdateFrequencyNode() {
		// Looked up by browse name in the standard namespace on every call. Nothing is cached, so
		// a null reflects the node set at this moment.
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "UpdateFrequency"));
	}

	@Override
	@f
	public Double getUpdateFrequency() {
		final t n = getUpdateFrequencyNode();
		// Null here means either the optional property is missing or its value is null. Callers
		// cannot tell the two apart.
		if (n == null) {
			return null;
		}
		// The cast throws ClassCastException if the server holds a value of another type.
		return (Double) n.getValue().cAd().getValue();
	}

	@Override
	@f
	public void setUpdateFrequency(final Double value) throws Q {
		final t n = getUpdateFrequencyNode();
		// Unlike the getter, a missing node is an error here. It is thrown unchecked rather than
		// as Q.
		if (n == null) {
			throw new RuntimeException("Setting UpdateFrequency failed, the Optional node does not exist)");
		}
		n.setValue(value);
	}

	@Override
	@d
	public o getLastUpdateTimeNode() {
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "LastUpdateTime"));
	}

	@Override
	@d
	public com.galbevo.ua.stack.b.d getLastUpdateTime() {
		final t n = getLastUpdateTimeNode();
		if (n == null) {
			return null;
		}
		return (com.galbevo.ua.stack.b.d) n.getValue().cAd().getValue();
	}

	@Override
	@d
	public void setLastUpdateTime(final com.galbevo.ua.stack.b.d value) throws Q {
		final t n = getLastUpdateTimeNode();
		if (n == null) {
			throw new RuntimeException("Setting LastUpdateTime failed, the Optional node does not exist)");
		}
		n.setValue(value);
	}

	@Override
	@f
	public o getDefaultValidationOptionsNode() {
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "DefaultValidationOptions"));
	}

	@Override
	@f
	public TrustListValidationOptions getDefaultValidationOptions() {
		final t n = getDefaultValidationOptionsNode();
		if (n == null) {
			return null;
		}
		// Same rules as UpdateFrequency: null when the property is absent, and a failing cast when
		// the value has another type.
		return (TrustListValidationOptions) n.getValue().cAd().getValue();
	}

	@Override
	@f
	public void setDefaultValidationOptions(final TrustListValidationOptions value) throws Q {
		final t n = getDefaultValidationOptionsNode();
		if (n == null) {
			throw new RuntimeException("Setting DefaultValidationOptions failed, the Optional node does not exist)");
		}
		n.setValue(value);
	}

	@Override
	@f
	public o getActivityTimeoutNode() {
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "ActivityTimeout"));
	}

	@Override
	@f
	public Double getActivityTimeout() {
		final t n = getActivityTimeoutNode();
		if (n == null) {
			return null;
		}
		return (Double) n.getValue().cAd().getValue();
	}

	@Override
	@f
	public void setActivityTimeout(final Double value) throws Q {
		final t n = getActivityTimeoutNode();
		if (n == null) {
			throw new RuntimeException("Setting ActivityTimeout failed, the Optional node does not exist)");
		}
		n.setValue(value);
	}

	@Override
	@d
	public i getAddCertificateNode() {
		return (i) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "AddCertificate"));
	}

	@Override
	public void addCertificate(final b certificate, final Boolean isTrustedCertificate) throws z, O {
		// The method is addressed by its component id under this object. Arguments go in declared
		// order: certificate, then the trust flag.
		call(getComponentId(getQualifiedName("http://opcfoundation.org/UA/", "AddCertificate")),
				certificate, isTrustedCertificate);
	}

	public AsyncResult<Void> addCertificateAsync(final b certificate, final Boolean isTrustedCertificate) {
		// The converter ignores all outputs and yields null, so the async result completes as
		// Void.
		return callAsync(getComponentId(getQualifiedName("http://opcfoundation.org/UA/", "AddCertificate")),
				new x() {
			public Void toVoid(u[] v) {
				// No output arguments - return without a result
				return null;
			}

			@Override
			public Object fromVariantArray(u[] _vs) {
				return toVoid(_vs);
			}
	}, new Object[]{certificate, isTrustedCertificate});
	}

	@Override
	@d
	public i getOpenWithMasksNode() {
		return (i) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "OpenWithMasks"));
	}

	@Override
	public r openWithMasks(final r fileHandle) throws z, O {
		return call(getComponentId(getQualifiedName("http://opcfoundation.org/UA/", "OpenWithMasks")),
				new x() {
			// This relies on the call returning at least one output. An empty array makes v[0]
			// throw.
			public r toResult(u[] v) {
				// A single output argument - unwrap the result
				return (r) v[0].getValue();
			}

			@Override
			public Object fromVariantArray(u[] _vs) {
				return toResult(_vs);
			}
	}, new Object[]{fileHandle});
	}

	public AsyncResult<? extends r> openWithMasksAsync(final r fileHandle) {
		// Same conversion as the blocking form, so both forms give the same handle.
		return callAsync(getComponentId(getQualifiedName("http://opcfoundation.org/UA/", "OpenWithMasks")),
				new x() {
			public r toResult(u[] v) {
				// A single output argument - unwrap the result
				return (r) v[0].getValue();
			}

			@Override
			public Object fromVariantArray(u[] _vs) {
				return toResult(_vs);
			}
	}, new Object[]{fileHandle});
	}

	@Override
	@d
	public i getRemoveCertificateNode() {
		return (i) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "RemoveCertificate"));
	}

	@Override
	public void removeCertificate(final String thumbprint, final Boolean isTrustedCertificate) throws z, O {
		// Thumbprint and flag are passed through unchanged, with no local check for null or
		// format.
		call(getComponentId(getQualifiedName("http://opcfoundation.org/UA/", "RemoveCertificate")),
				thumbprint, isTrustedCertificate);
	}

	public AsyncResult<Void> removeCertificateAsync(final String thumbprint,
			final Boolean isTrustedCertificate) {
		return callAsync(getComponentId(getQualifiedName("http://opcfoundation.org/UA/", "RemoveCertificate")),
				new x() {
			public Void toVoid(u[] v) {
				// No output arguments - return without a result
				return null;
			}

			@Override
			public Object fromVariantArray(u[] _vs) {
				return toVoid(_vs);
			}
	}, new Object[]{thumbprint, isTrustedCertificate});
	}

	@Override
	@d
	public i getCloseAndUpdateNode() {
		return (i) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "CloseAndUpdate"));
	}

	@Override
	public Boolean closeAndUpdate(final r fileHandle) throws z, O {
		// Only the first output is read and cast to Boolean. Any further outputs are ignored.
		return call(getComponentId(getQualifiedName("http://opcfoundation.org/UA/", "CloseAndUpdate")),
				new x() {
			public Boolean toBoolean(u[] v) {
				// A single output argument - unwrap the result
				return (Boolean) v[0].getValue();
			}

			@Override
			public Object fromVariantArray(u[] _vs) {
				return toBoolean(_vs);
			}
	}, new Object[]{fileHandle});
	}

	public AsyncResult<? extends Boolean> closeAndUpdateAsync(final r fileHandle) {
		return callAsync(getComponentId(getQualifiedName("http://opcfoundation.org/UA/", "CloseAndUpdate")),
				new x() {
			public Boolean toBoolean(u[] v) {
				// A single output argument - unwrap the result
				return (Boolean) v[0].getValue();
			}

			@Override
			public Object fromVariantArray(u[] _vs) {
				return toBoolean(_vs);
			}
	}, new Object[]{fileHandle});
	}
}
