package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.Q;
import com.galbevo.ua.T;
import com.galbevo.ua.model.d;
import com.galbevo.ua.model.j;
import com.galbevo.ua.model.o;
import com.galbevo.ua.model.t;
import com.galbevo.ua.types.opcua.CertificateUpdatedAuditEventType;

/**
 * <p>
 * Client-side base implementation of CertificateUpdatedAuditEventType
 * {nsu=http://opcfoundation.org/UA/;i=12620}.
 * </p>
 */
@T(
    bN = "nsu=http://opcfoundation.org/UA/;i=12620"
)
public abstract class CertificateUpdatedAuditEventTypeImplBase extends AuditEventTypeImpl implements CertificateUpdatedAuditEventType {

  protected CertificateUpdatedAuditEventTypeImplBase(j.a context) {
    super(context);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  @d
  public o getCertificateTypeNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "CertificateType"));
  }

  /**
   * {@inheritDoc}
   */
  @Override
  @d
  public com.galbevo.ua.stack.b.j getCertificateType() {
    t node = getCertificateTypeNode();
    // An absent optional property returns null instead of throwing.
    if (node == null) {
        return null;
    }
    // The cast throws ClassCastException if the stored value has another type.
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
        // The setter does not mirror the getter: an absent property raises an unchecked
        // RuntimeException.
        throw new RuntimeException("Setting CertificateType failed, the Optional node does not exist)");
    }
    node.setValue(certificateType);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  @d
  public o getCertificateGroupNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "CertificateGroup"));
  }

  /**
   * {@inheritDoc}
   */
  @Override
  @d
  public com.galbevo.ua.stack.b.j getCertificateGroup() {
    t node = getCertificateGroupNode();
    if (node == null) {
        return null;
    }
    // CertificateGroup is read as the same type as CertificateType and follows the same null and
    // cast rules.
    return (com.galbevo.ua.stack.b.j) node.getValue().cAd().getValue();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  @d
  public void setCertificateGroup(com.galbevo.ua.stack.b.j certificateGroup) throws Q {
    t node = getCertificateGroupNode();
    if (node == null) {
        throw new RuntimeException("Setting CertificateGroup failed, the Optional node does not exist)");
    }
    // A null argument reaches setValue as is, and nothing here checks it.
    node.setValue(certificateGroup);
  }
}
