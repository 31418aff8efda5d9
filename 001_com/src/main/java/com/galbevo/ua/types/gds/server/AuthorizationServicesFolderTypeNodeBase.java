/*
 * Generated base for the authorization-services folder node, adding one optional initializer hook
 * to inherited folder behavior. The static initializer field is shared by every instance. The
 * setter stores it, and afterCreate reads it through the getter and applies it after each node's
 * inherited creation steps. callMethod adds no handling of its own.
 */
package com.galbevo.ua.types.gds.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.localization.DiagnosticInfo;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.StatusCode;
import com.galbevo.ua.stack.localization.Variant;
import com.galbevo.ua.types.gds.AuthorizationServicesFolderType;
import com.galbevo.ua.types.opcua.server.FolderTypeNode;

/**
 * Base type for AuthorizationServicesFolderType Object.
 * 
 * Default implementations for all methods are provided.
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/GDS/;i=233")
public abstract class AuthorizationServicesFolderTypeNodeBase extends FolderTypeNode implements
    AuthorizationServicesFolderType {

  /**
   * Optional initializer for Nodes. Assign a custom implementation to implement custom logic
   * executed for every generated node.
   */
  private static GeneratedNodeInitializer<AuthorizationServicesFolderTypeNode> authorizationServicesFolderTypeNodeInitializer = null;

  protected AuthorizationServicesFolderTypeNodeBase(UaNode.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    // Inherited creation runs first, so the initializer sees a node whose parent setup is
    // complete.
    super.afterCreate();

    GeneratedNodeInitializer<AuthorizationServicesFolderTypeNode> initializer =
        getAuthorizationServicesFolderTypeNodeInitializer();
    if (initializer != null) {
      // The cast succeeds only when this object is an AuthorizationServicesFolderTypeNode or a
      // subclass of it; any other concrete subclass of this base would throw ClassCastException
      // here while an initializer is set.
      initializer.initialize((AuthorizationServicesFolderTypeNode) this);
    }
  }

  public static GeneratedNodeInitializer<AuthorizationServicesFolderTypeNode> getAuthorizationServicesFolderTypeNodeInitializer() {
    return authorizationServicesFolderTypeNodeInitializer;
  }

  public static void setAuthorizationServicesFolderTypeNodeInitializer(
      GeneratedNodeInitializer<AuthorizationServicesFolderTypeNode> value) {
    // Null disables the hook; a new value affects only nodes whose afterCreate runs after this
    // call.
    authorizationServicesFolderTypeNodeInitializer = value;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public Variant[] callMethod(ServiceContext context, NodeId2 methodId, Variant[] inputs,
      StatusCode[] inputResults, DiagnosticInfo[] inputDiagnosticInfos) throws StatusCodeException2 {
    return super.callMethod(context, methodId, inputs, inputResults, inputDiagnosticInfos);
  }
}
