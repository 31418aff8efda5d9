package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.T;
import com.galbevo.ua.model.d;
import com.galbevo.ua.model.f;
import com.galbevo.ua.model.j;
import com.galbevo.ua.types.opcua.CertificateGroupFolderType;
import com.galbevo.ua.types.opcua.CertificateGroupType;

/**
 * <p>
 * Client-side base implementation of CertificateGroupFolderType
 * {nsu=http://opcfoundation.org/UA/;i=13813}.
 * </p>
 */
@T(
    bN = "nsu=http://opcfoundation.org/UA/;i=13813"
)
public abstract class CertificateGroupFolderTypeImplBase extends FolderTypeImpl implements CertificateGroupFolderType {

  protected CertificateGroupFolderTypeImplBase(j.a context) {
    super(context);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  @d
  public CertificateGroupType getDefaultApplicationGroupNode() {
    // This is looked up as a component, not a property. If getComponent returns null, the cast
    // passes it through. A component of another type throws ClassCastException.
    return (CertificateGroupType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "DefaultApplicationGroup"));
  }

  /**
   * {@inheritDoc}
   */
  @Override
  @f
  public CertificateGroupType getDefaultUserTokenGroupNode() {
    // The three lookups differ only in browse name. DefaultUserTokenGroup and DefaultHttpsGroup
    // are marked @f, and DefaultApplicationGroup is marked @d.
    return (CertificateGroupType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "DefaultUserTokenGroup"));
  }

  /**
   * {@inheritDoc}
   */
  @Override
  @f
  public CertificateGroupType getDefaultHttpsGroupNode() {
    return (CertificateGroupType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "DefaultHttpsGroup"));
  }
}
