package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.O;
import com.galbevo.ua.Q;
import com.galbevo.ua.T;
import com.galbevo.ua.model.d;
import com.galbevo.ua.model.f;
import com.galbevo.ua.model.i;
import com.galbevo.ua.model.j;
import com.galbevo.ua.model.o;
import com.galbevo.ua.model.t;
import com.galbevo.ua.stack.localization.b;
import com.galbevo.ua.stack.localization.u;
import com.galbevo.ua.stack.transport.AsyncResult;
import com.galbevo.ua.types.opcua.CertificateExpirationAlarmType;
import com.galbevo.ua.types.opcua.CertificateGroupType;
import com.galbevo.ua.types.opcua.TrustListOutOfDateAlarmType;
import com.galbevo.ua.types.opcua.TrustListType;
import com.galbevo.ua.x;
import com.galbevo.ua.z;

/**
 * <p>
 * Client-side base implementation of CertificateGroupType
 * {nsu=http://opcfoundation.org/UA/;i=12555}.
 * </p>
 */
@T(
    bN = "nsu=http://opcfoundation.org/UA/;i=12555"
)
public abstract class CertificateGroupTypeImplBase extends BaseObjectTypeImpl implements CertificateGroupType {

  protected CertificateGroupTypeImplBase(j.a context) {
    super(context);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  @d
  public o getCertificateTypesNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "CertificateTypes"));
  }

  /**
   * {@inheritDoc}
   */
  @Override
  @d
  public com.galbevo.ua.stack.b.j[] getCertificateTypes() {
    t node = getCertificateTypesNode();
    if (node == null) {
        return null;
    }
    // The value is cast straight to an array, so an element-type mismatch throws
    // ClassCastException. An absent property yields null, not an empty array.
    return (com.galbevo.ua.stack.b.j[]) node.getValue().cAd().getValue();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  @d
  public void setCertificateTypes(com.galbevo.ua.stack.b.j[] certificateTypes) throws Q {
    t node = getCertificateTypesNode();
    if (node == null) {
        // Setting fails with an unchecked RuntimeException when the optional property does not
        // exist.
        throw new RuntimeException("Setting CertificateTypes failed, the Optional node does not exist)");
    }
    node.setValue(certificateTypes);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  @f
  public CertificateExpirationAlarmType getCertificateExpiredNode() {
    return (CertificateExpirationAlarmType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "CertificateExpired"));
  }

  /**
   * {@inheritDoc}
   */
  @Override
  @f
  public TrustListOutOfDateAlarmType getTrustListOutOfDateNode() {
    return (TrustListOutOfDateAlarmType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "TrustListOutOfDate"));
  }

  /**
   * {@inheritDoc}
   */
  @Override
  @d
  public TrustListType getTrustListNode() {
    return (TrustListType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "TrustList"));
  }

  /**
   * {@inheritDoc}
   */
  @Override
  @f
  public i getGetRejectedListNode() {
    return (i) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "GetRejectedList"));
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public b[] getRejectedList() throws z, O {
    // This calls the GetRejectedList method synchronously by its component id. The result comes
    // from the first output argument only.
    return call(getComponentId(getQualifiedName("http://opcfoundation.org/UA/", "GetRejectedList")), new x<b[]>() {
      @Override
      public b[] fromVariantArray(u[] v) {
        // At least one output argument is assumed, since an empty array throws
        // ArrayIndexOutOfBoundsException. A value that is not this array type throws
        // ClassCastException.
        return (b[]) v[0].getValue();
      }
    });
  }

  /**
   * Calls the GetRejectedList method asynchronously.
   */
  public AsyncResult<? extends b[]> getRejectedListAsync() {
    // This makes the same call with the same conversion as getRejectedList, but returns an
    // AsyncResult instead of the value.
    return callAsync(getComponentId(getQualifiedName("http://opcfoundation.org/UA/", "GetRejectedList")), new x<b[]>() {
      @Override
      public b[] fromVariantArray(u[] v) {
        // Keep this converter in step with the one in getRejectedList so that both forms return
        // the same value.
        return (b[]) v[0].getValue();
      }
    });
  }
}
