package com.galbevo.ua.types.gds.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.localization.DiagnosticInfo;
import com.galbevo.ua.stack.localization.StatusCode;
import com.galbevo.ua.stack.localization.Variant;
import com.galbevo.ua.types.gds.KeyCredentialManagementFolderType;
import com.galbevo.ua.types.opcua.server.FolderTypeNode;

/**
 * Base server node of the KeyCredentialManagementFolderType.
 * <p> {nsu=http://opcfoundation.org/UA/GDS/;i=55}
 */
@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/GDS/;i=55"
)
public abstract class KeyCredentialManagementFolderTypeNodeBase
    extends FolderTypeNode implements KeyCredentialManagementFolderType {

  /**
   * Static, so one initializer is shared by every node of this type in the JVM. Null means none is
   * applied.
   */
  private static GeneratedNodeInitializer<KeyCredentialManagementFolderTypeNode> managementFolderNodeInitializer;

  protected KeyCredentialManagementFolderTypeNodeBase(UaNode.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    // Folder setup runs first, so the initializer sees a node the parent type has already set up.
    super.afterCreate();
    // Read at each creation, so a newly set initializer affects only nodes created afterwards.
    GeneratedNodeInitializer<KeyCredentialManagementFolderTypeNode> initializer = KeyCredentialManagementFolderTypeNodeBase
        .getKeyCredentialManagementFolderTypeNodeInitializer();
    if (initializer != null) {
      // The cast requires the runtime class to be KeyCredentialManagementFolderTypeNode or a
      // subclass. Any other subclass of this base throws ClassCastException here while an
      // initializer is set.
      initializer.initialize((KeyCredentialManagementFolderTypeNode) this);
    }
  }

  /**
   * Returns the default initializer for nodes of type "Key Credential
   * Management Folder Type".
   *
   * @return the currently set default node initializer
   */
  public static GeneratedNodeInitializer<KeyCredentialManagementFolderTypeNode> getKeyCredentialManagementFolderTypeNodeInitializer() {
    // May be null.
    return managementFolderNodeInitializer;
  }

  /**
   * Sets the default initializer for nodes of type "Key Credential Management
   * Folder Type". It is applied to every Key Credential Management Folder Type
   * node created after this call.
   *
   * @param nodeInitializer the node initializer to set
   */
  public static void setKeyCredentialManagementFolderTypeNodeInitializer(
      GeneratedNodeInitializer<KeyCredentialManagementFolderTypeNode> nodeInitializer) {
    // Passing null disables it for future nodes. Nodes already created keep whatever was applied
    // to them.
    KeyCredentialManagementFolderTypeNodeBase.managementFolderNodeInitializer = nodeInitializer;
  }

  /**
   * Adds nothing. Method calls are handled entirely by FolderTypeNode.
   */
  @Override
  public Variant[] callMethod(ServiceContext serviceContext, com.galbevo.ua.stack.localization.NodeId2 methodId,
      Variant[] inputs, StatusCode[] inputErrors,
      DiagnosticInfo[] inputDiagnosticInfos) throws StatusCodeException2 {
    return super.callMethod(serviceContext, methodId, inputs, inputErrors,
        inputDiagnosticInfos);
  }
}
