/*
 * Gives a client view of a certificate group folder by resolving three default group children,
 * application, user token and HTTPS, as certificate group objects. Each accessor looks up the
 * child component by qualified name on every call and casts it to CertificateGroupType. Folder
 * behaviour is inherited from FolderTypeImpl.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.DataItemAnnotation;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.types.opcua.CertificateGroupFolderType;
import com.galbevo.ua.types.opcua.CertificateGroupType;

/**
 * <p>
 * Client-side base implementation of CertificateGroupFolderType
 * {nsu=http://opcfoundation.org/UA/;i=13813}.
 * </p>
 */
@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=13813"
)
public abstract class CertificateGroupFolderTypeImplBase extends FolderTypeImpl implements CertificateGroupFolderType {

  protected CertificateGroupFolderTypeImplBase(UaNode.NodeContext context) {
    super(context);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  @ClientAccessible
  public CertificateGroupType getDefaultApplicationGroupNode() {
    // If the lookup yields null, the cast keeps it null. A component that does not implement
    // CertificateGroupType fails with ClassCastException.
    return (CertificateGroupType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "DefaultApplicationGroup"));
  }

  /**
   * {@inheritDoc}
   */
  @Override
  @DataItemAnnotation
  public CertificateGroupType getDefaultUserTokenGroupNode() {
    // This accessor and the HTTPS one carry DataItemAnnotation, while the application group
    // accessor carries ClientAccessible. The lookup path is the same for all three.
    return (CertificateGroupType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "DefaultUserTokenGroup"));
  }

  /**
   * {@inheritDoc}
   */
  @Override
  @DataItemAnnotation
  public CertificateGroupType getDefaultHttpsGroupNode() {
    return (CertificateGroupType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "DefaultHttpsGroup"));
  }
}
