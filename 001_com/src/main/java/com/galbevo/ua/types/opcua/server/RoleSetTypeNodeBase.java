package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.MethodNode;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.types.opcua.RoleSetType;

/**
 * The RoleSetType Type.
 * 
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=15607")
public abstract class RoleSetTypeNodeBase extends BaseObjectTypeNode implements
    RoleSetType {
  /**
   * Static, so one initializer and one override per method are shared by every RoleSetTypeNode.
   * Setting any of them affects nodes that already exist as well as later ones.
   */
  private static GeneratedNodeInitializer<RoleSetTypeNode> roleSetTypeNodeInitializer;
  private static RoleSetTypeAddRoleMethod addRoleMethodImplementation;
  private static RoleSetTypeRemoveRoleMethod removeRoleMethodImplementation;

  /**
   * 
   * Constructor for standard NodeClasses
   * 
   * @param context
   *            the NodeContext for this new node.
   */
  protected RoleSetTypeNodeBase(
      final com.galbevo.ua.model.UaNode.NodeContext context) {
    super(context);

  }

  /**
   * 
   * Method called after the node hierarchy is created or updated.
   * 
   */
  @Override
  public void afterCreate() {
    // The base hierarchy is set up first, so the initializer runs on a node whose components
    // already exist.
    super.afterCreate();
    GeneratedNodeInitializer<RoleSetTypeNode> init = getRoleSetTypeNodeInitializer();
    if (init != null) {
      // The cast holds only when this instance is a RoleSetTypeNode. Any other concrete subclass
      // gets a ClassCastException here.
      init.initialize((RoleSetTypeNode) this);
    }
  }

  /**
   * Get the initializer used for calling the generated {@link RoleSetTypeNodeBase}
   * initialization code.
   * 
   * 
   * @return The GeneratedNodeInitializer. If none has been set, it returns
   *         null.
   * 
   * 
   * @see #setRoleSetTypeNodeInitializer
   */
  public static GeneratedNodeInitializer<RoleSetTypeNode> getRoleSetTypeNodeInitializer() {
    return roleSetTypeNodeInitializer;
  }

  /**
   * Set the initializer used for calling the generated {@link RoleSetTypeNodeBase}
   * initialization code. It is called from {@link #afterCreate()}.
   * 
   * 
   * @see #getRoleSetTypeNodeInitializer
   */
  public static void setRoleSetTypeNodeInitializer(
      final GeneratedNodeInitializer<RoleSetTypeNode> initializer) {
    roleSetTypeNodeInitializer = initializer;
  }

  /**
   * 
   * A generic method that calls any method node in this object with given
   * arguments.
   * 
   * @param context
   *            the ServiceContext for this method call
   * @param methodId
   *            the nodeId of the method
   * @param inputArguments
   *            the input arguments for the method
   * @param inputArgumentResults
   *            the input argument status codes for the method
   * @param inputArgumentDiagnosticInfos
   *            the input argument diagnostics for the method
   * 
   */
  @Override
  public com.galbevo.ua.stack.localization.Variant[] callMethod(
      final com.galbevo.ua.server.ServiceContext context,
      final com.galbevo.ua.stack.localization.NodeId2 methodId,
      final com.galbevo.ua.stack.localization.Variant[] inputArguments,
      final com.galbevo.ua.stack.localization.StatusCode[] inputArgumentResults,
      final com.galbevo.ua.stack.localization.DiagnosticInfo[] inputArgumentDiagnosticInfos)
      throws com.galbevo.ua.StatusCodeException2 {

    // Methods are matched by qualified name in the standard OPC UA namespace. A method ID that
    // matches neither name falls through to the superclass.
    if (this
        .isComponentMatch(this.getQualifiedName(
            "http://opcfoundation.org/UA/", "AddRole"), methodId)) {
      // Expects at least two arguments, both holding Strings, read in order as role name and
      // namespace URI. The NodeId of the added role comes back as the single output argument.
      return new com.galbevo.ua.stack.localization.Variant[] { new com.galbevo.ua.stack.localization.Variant(
          this.invokeAddRole(context,
              (java.lang.String) inputArguments[0].getValue(),
              (java.lang.String) inputArguments[1].getValue())) };
    } else if (this
        .isComponentMatch(this.getQualifiedName(
            "http://opcfoundation.org/UA/", "RemoveRole"), methodId)) {
      this.invokeRemoveRole(context,
          (com.galbevo.ua.stack.localization.NodeId2) inputArguments[0]
              .getValue());
      // RemoveRole has no output arguments, so null is returned instead of an array.
      return null;
    } else {
      return super.callMethod(context, methodId, inputArguments,
          inputArgumentResults, inputArgumentDiagnosticInfos);
    }
  }

  // Method handlers
  @Override
  @ClientAccessible
  public MethodNode getAddRoleNode() {
    return (MethodNode) this.getComponent(this.getQualifiedName(
        "http://opcfoundation.org/UA/", "AddRole"));
  }

  protected abstract com.galbevo.ua.stack.localization.NodeId2 addRoleInternal(
      com.galbevo.ua.server.ServiceContext context, java.lang.String roleName,
      java.lang.String namespaceUri) throws com.galbevo.ua.StatusCodeException2;

  @Override
  public com.galbevo.ua.stack.localization.NodeId2 addRole(
      java.lang.String roleName, java.lang.String namespaceUri)
      throws com.galbevo.ua.StatusCodeException2 {
    // Calls made from server code pass ServiceContext.EMPTY. They still go through the same
    // override check as calls from clients.
    return this.invokeAddRole(
        com.galbevo.ua.server.ServiceContext.EMPTY, roleName,
        namespaceUri);
  }

  private com.galbevo.ua.stack.localization.NodeId2 invokeAddRole(
      com.galbevo.ua.server.ServiceContext context, java.lang.String roleName,
      java.lang.String namespaceUri) throws com.galbevo.ua.StatusCodeException2 {
    // The override is read at each call, so one set after this node was created still takes
    // effect.
    com.galbevo.ua.types.opcua.server.RoleSetTypeAddRoleMethod impl = this
        .getAddRoleMethodImplementation();
    // A registered override fully replaces addRoleInternal; the internal handler is not called as
    // well.
    if (impl != null) {
      // If there is an override for this method, call it ...
      return impl.invoke(context, (RoleSetTypeNode) this, roleName,
          namespaceUri);
    } else
      return this.addRoleInternal(context, roleName, namespaceUri);
  }

  /**
   * Get the method implementation set for the generated AddRole Method, or
   * null if none has been set.
   * 
   * 
   * 
   * @see #setAddRoleMethodImplementation
   */
  public static RoleSetTypeAddRoleMethod getAddRoleMethodImplementation() {
    return addRoleMethodImplementation;
  }

  /**
   * Set a method implementation for the generated AddRole Method. If no method
   * implementation is set, {@link #addRoleInternal} will be called.
   * 
   * 
   * 
   * @see #getAddRoleMethodImplementation
   */
  public static void setAddRoleMethodImplementation(
      RoleSetTypeAddRoleMethod impl) {
    // Passing null restores the addRoleInternal fallback for all nodes.
    addRoleMethodImplementation = impl;
  }

  // Method handlers
  @Override
  @ClientAccessible
  public MethodNode getRemoveRoleNode() {
    return (MethodNode) this.getComponent(this.getQualifiedName(
        "http://opcfoundation.org/UA/", "RemoveRole"));
  }

  protected abstract void removeRoleInternal(
      com.galbevo.ua.server.ServiceContext context,
      com.galbevo.ua.stack.localization.NodeId2 roleId)
      throws com.galbevo.ua.StatusCodeException2;

  @Override
  public void removeRole(com.galbevo.ua.stack.localization.NodeId2 roleId)
      throws com.galbevo.ua.StatusCodeException2 {
    // Same path as a client call, but without a session context.
    this.invokeRemoveRole(com.galbevo.ua.server.ServiceContext.EMPTY,
        roleId);
  }

  private void invokeRemoveRole(com.galbevo.ua.server.ServiceContext context,
      com.galbevo.ua.stack.localization.NodeId2 roleId)
      throws com.galbevo.ua.StatusCodeException2 {
    // The override is read at each call, so a later registration applies to existing nodes too.
    com.galbevo.ua.types.opcua.server.RoleSetTypeRemoveRoleMethod impl = this
        .getRemoveRoleMethodImplementation();
    if (impl != null) {
      // If there is an override for this method, call it ...
      impl.invoke(context, (RoleSetTypeNode) this, roleId);
    } else
      this.removeRoleInternal(context, roleId);
  }

  /**
   * Get the method implementation set for the generated RemoveRole Method, or
   * null if none has been set.
   * 
   * 
   * 
   * @see #setRemoveRoleMethodImplementation
   */
  public static RoleSetTypeRemoveRoleMethod getRemoveRoleMethodImplementation() {
    return removeRoleMethodImplementation;
  }

  /**
   * Set a method implementation for the generated RemoveRole Method. If no
   * method implementation is set, {@link #removeRoleInternal} will be called.
   * 
   * 
   * 
   * @see #getRemoveRoleMethodImplementation
   */
  public static void setRemoveRoleMethodImplementation(
      RoleSetTypeRemoveRoleMethod impl) {
    // Passing null restores the removeRoleInternal fallback for all nodes.
    removeRoleMethodImplementation = impl;
  }
}
