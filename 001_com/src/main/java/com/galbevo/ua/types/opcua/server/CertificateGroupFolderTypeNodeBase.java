package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.DataItemAnnotation;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.localization.DiagnosticInfo;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.StatusCode;
import com.galbevo.ua.stack.localization.Variant;
import com.galbevo.ua.types.opcua.CertificateGroupFolderType;

/**
 * Folder holding three CertificateGroupTypeNode components. Their getters cast the looked-up
 * component, and the code treats a null result as absent.
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=13813")
public abstract class CertificateGroupFolderTypeNodeBase extends FolderTypeNode implements CertificateGroupFolderType {
  private static GeneratedNodeInitializer<CertificateGroupFolderTypeNode> certificateGroupFolderTypeNodeInitializer;

  protected CertificateGroupFolderTypeNodeBase(final UaNode.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    super.afterCreate();
    // The three group children get their afterCreate before the folder's own initializer runs, so
    // the initializer sees finished groups.
    callAfterCreateIfExists(this.getDefaultApplicationGroupNode());
    callAfterCreateIfExists(this.getDefaultUserTokenGroupNode());
    callAfterCreateIfExists(this.getDefaultHttpsGroupNode());
    
    // The static initializer is read once, so a concurrent change cannot slip in between the null
    // check and the call.
    final GeneratedNodeInitializer<CertificateGroupFolderTypeNode> certificateGroupFolderTypeNodeInitializer = CertificateGroupFolderTypeNodeBase.getCertificateGroupFolderTypeNodeInitializer();
    if (certificateGroupFolderTypeNodeInitializer != null) {
      certificateGroupFolderTypeNodeInitializer.initialize((CertificateGroupFolderTypeNode)this);
    }
  }

  /**
   * Gets the Node initializer (callback) of this type.
   * The initializer is called when the Node instances are initialized
   * (afterCreate).
   * 
   * @return the current generated Node initializer
   */
  public static GeneratedNodeInitializer<CertificateGroupFolderTypeNode> getCertificateGroupFolderTypeNodeInitializer() {
    return certificateGroupFolderTypeNodeInitializer;
  }

  /**
   * Sets the Node initializer (callback) of this type.
   * The initializer is called when the Node instances are initialized
   * (afterCreate).
   * 
   * @param value the generated Node initializer to set
   */
  public static void setCertificateGroupFolderTypeNodeInitializer(final GeneratedNodeInitializer<CertificateGroupFolderTypeNode> value) {
    certificateGroupFolderTypeNodeInitializer = value;
  }

  @Override
  @ClientAccessible
  public CertificateGroupTypeNode getDefaultApplicationGroupNode() {
    // A component here that is not a CertificateGroupTypeNode throws ClassCastException instead of
    // returning null.
    return ((CertificateGroupTypeNode)this.getComponent(this.getQualifiedName("http://opcfoundation.org/UA/", "DefaultApplicationGroup")));
  }

  @Override
  @DataItemAnnotation
  public CertificateGroupTypeNode getDefaultUserTokenGroupNode() {
    // This uses the same lookup and cast rules as DefaultApplicationGroup. Callers must handle
    // null when the group is absent.
    return ((CertificateGroupTypeNode)this.getComponent(this.getQualifiedName("http://opcfoundation.org/UA/", "DefaultUserTokenGroup")));
  }

  @Override
  @DataItemAnnotation
  public CertificateGroupTypeNode getDefaultHttpsGroupNode() {
    return ((CertificateGroupTypeNode)this.getComponent(this.getQualifiedName("http://opcfoundation.org/UA/", "DefaultHttpsGroup")));
  }

  /**
   * Default implementation for the call method.
   * The default implementation calls the default implementation of super class.
   * Override this method to implement the method functionality for this specific type.
   */
  @Override
  public Variant[] callMethod(final ServiceContext context,
      final NodeId2 methodId,
      final Variant[] inputArguments,
      final StatusCode[] inputArgumentResults,
      final DiagnosticInfo[] inputArgumentDiagnosticInfos) throws StatusCodeException2 {
    // The folder adds no method handling. All calls are delegated to the superclass
    // implementation.
    return super.callMethod(context, methodId, inputArguments, inputArgumentResults, inputArgumentDiagnosticInfos);
  }
}
