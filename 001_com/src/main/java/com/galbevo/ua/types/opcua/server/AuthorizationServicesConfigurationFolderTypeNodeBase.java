package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.localization.DiagnosticInfo;
import com.galbevo.ua.stack.localization.StatusCode;
import com.galbevo.ua.stack.localization.Variant;
import com.galbevo.ua.types.opcua.AuthorizationServicesConfigurationFolderType;

/**
 * Generated base class for AuthorizationServicesConfigurationFolderTypeNode.
 */
@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=23556"
)
public abstract class AuthorizationServicesConfigurationFolderTypeNodeBase extends FolderTypeNode implements AuthorizationServicesConfigurationFolderType {
  /**
   * The field is static, so one initializer serves every node of this class. Null means none runs.
   */
  private static GeneratedNodeInitializer<AuthorizationServicesConfigurationFolderTypeNode> authorizationServicesConfigurationFolderTypeNodeInitializer;

  protected AuthorizationServicesConfigurationFolderTypeNodeBase(UaNode.NodeContext nodeContext) {
    super(nodeContext);
  }

  /**
   * Called when this node has been created.
   */
  @Override
  public void afterCreate() {
    // Superclass initialization completes before this class's initializer is applied.
    super.afterCreate();
    GeneratedNodeInitializer initializer = getAuthorizationServicesConfigurationFolderTypeNodeInitializer();
    if (initializer != null) {
      // The cast fails with ClassCastException for any subclass of this base other than
      // AuthorizationServicesConfigurationFolderTypeNode.
      initializer.initialize((AuthorizationServicesConfigurationFolderTypeNode)this);
    }
  }

  /**
   * The node initializer to be used for this node class.
   *
   * @return the initializer
   */
  public static GeneratedNodeInitializer<AuthorizationServicesConfigurationFolderTypeNode> getAuthorizationServicesConfigurationFolderTypeNodeInitializer() {
    return authorizationServicesConfigurationFolderTypeNodeInitializer;
  }

  /**
   * Only nodes created after this call see the new initializer. Passing null disables it.
   */
  public static void setAuthorizationServicesConfigurationFolderTypeNodeInitializer(final GeneratedNodeInitializer<AuthorizationServicesConfigurationFolderTypeNode> initializer) {
    authorizationServicesConfigurationFolderTypeNodeInitializer = initializer;
  }

  /**
   * Serves method calls made to this node by delegating to the superclass.
   */
  @Override
  public Variant[] callMethod(ServiceContext serviceContext, com.galbevo.ua.stack.localization.NodeId2 methodId, Variant[] inputArguments,
      StatusCode[] inputArgumentErrors, DiagnosticInfo[] inputArgumentDiagnosticInfos)
    throws StatusCodeException2 {
    // Nothing is added here. Results and StatusCodeException2 failures come straight from the superclass.
    return super.callMethod(serviceContext, methodId, inputArguments, inputArgumentErrors, inputArgumentDiagnosticInfos);
  }
}
