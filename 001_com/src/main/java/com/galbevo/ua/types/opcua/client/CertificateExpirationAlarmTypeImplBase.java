package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.Q;
import com.galbevo.ua.T;
import com.galbevo.ua.model.d;
import com.galbevo.ua.model.f;
import com.galbevo.ua.model.j;
import com.galbevo.ua.model.o;
import com.galbevo.ua.model.t;
import com.galbevo.ua.stack.localization.b;
import com.galbevo.ua.types.opcua.CertificateExpirationAlarmType;

/**
 * <p>
 * Client-side base implementation of CertificateExpirationAlarmType
 * {nsu=http://opcfoundation.org/UA/;i=13225}.
 * </p>
 */
@T(
    bN = "nsu=http://opcfoundation.org/UA/;i=13225"
)
public abstract class CertificateExpirationAlarmTypeImplBase extends SystemOffNormalAlarmTypeImpl implements CertificateExpirationAlarmType {

  /**
   * The context is passed unchanged to SystemOffNormalAlarmTypeImpl. This class keeps no state of
   * its own.
   */
  protected CertificateExpirationAlarmTypeImplBase(j.a context) {
    super(context);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  @d
  public o getCertificateTypeNode() {
    // The property is looked up on every call by the standard namespace URI and browse name, so
    // nothing is cached here.
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "CertificateType"));
  }

  /**
   * {@inheritDoc}
   */
  @Override
  @d
  public com.galbevo.ua.stack.b.j getCertificateType() {
    t node = getCertificateTypeNode();
    // An absent optional property yields null rather than an exception, so callers must check the
    // result.
    if (node == null) {
        return null;
    }
    // The cast throws ClassCastException if the node holds a value of another type.
    return (com.galbevo.ua.stack.b.j) node.getValue().cAd().getValue();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  @d
  public void setCertificateType(com.galbevo.ua.stack.b.j certificateType) throws Q {
    t node = getCertificateTypeNode();
    if (node == null) {
        // Unlike the getter, the setter fails with an unchecked RuntimeException, not Q, when the
        // property is absent.
        throw new RuntimeException("Setting CertificateType failed, the Optional node does not exist)");
    }
    node.setValue(certificateType);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  @f
  public o getExpirationLimitNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "ExpirationLimit"));
  }

  /**
   * {@inheritDoc}
   */
  @Override
  @f
  public Double getExpirationLimit() {
    t node = getExpirationLimitNode();
    // This follows the same rules as the other getters. An absent property gives null, and a
    // stored value that is not a Double throws ClassCastException.
    if (node == null) {
        return null;
    }
    return (Double) node.getValue().cAd().getValue();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  @f
  public void setExpirationLimit(Double expirationLimit) throws Q {
    t node = getExpirationLimitNode();
    if (node == null) {
        throw new RuntimeException("Setting ExpirationLimit failed, the Optional node does not exist)");
    }
    // A null argument is passed to setValue as is, and nothing here rejects it.
    node.setValue(expirationLimit);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  @d
  public o getExpirationDateNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "ExpirationDate"));
  }

  /**
   * {@inheritDoc}
   */
  @Override
  @d
  public com.galbevo.ua.stack.b.d getExpirationDate() {
    t node = getExpirationDateNode();
    if (node == null) {
        return null;
    }
    return (com.galbevo.ua.stack.b.d) node.getValue().cAd().getValue();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  @d
  public void setExpirationDate(com.galbevo.ua.stack.b.d expirationDate) throws Q {
    t node = getExpirationDateNode();
    if (node == null) {
        throw new RuntimeException("Setting ExpirationDate failed, the Optional node does not exist)");
    }
    node.setValue(expirationDate);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  @d
  public o getCertificateNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "Certificate"));
  }

  /**
   * {@inheritDoc}
   */
  @Override
  @d
  public b getCertificate() {
    t node = getCertificateNode();
    if (node == null) {
        return null;
    }
    return (b) node.getValue().cAd().getValue();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  @d
  public void setCertificate(b certificate) throws Q {
    t node = getCertificateNode();
    if (node == null) {
        throw new RuntimeException("Setting Certificate failed, the Optional node does not exist)");
    }
    node.setValue(certificate);
  }
}
