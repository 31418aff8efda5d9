package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.DataItemAnnotation;
import com.galbevo.ua.model.MethodNode;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.localization.DiagnosticInfo;
import com.galbevo.ua.stack.localization.StatusCode;
import com.galbevo.ua.stack.localization.UnsignedShort;
import com.galbevo.ua.stack.localization.Variant;

/**
 * Represents the metadata of OPC UA ObjectType PubSubKeyPushTargetFolderType.
 */
@TypeMetadata(description="nsu=http://opcfoundation.org/UA/;i=25346")
public abstract class PubSubKeyPushTargetFolderTypeNodeBase extends FolderTypeNode implements com.galbevo.ua.types.opcua.PubSubKeyPushTargetFolderType {
  /**
   * All of these fields are static, so one initializer and one implementation per method serve
   * every folder node in the process.
   */
  private static GeneratedNodeInitializer<PubSubKeyPushTargetFolderTypeNode> folderNodeInitializer;
  /**
   * A non-null implementation takes precedence over doAddPushTarget for all instances; null falls
   * back to the per-instance method.
   */
  private static PubSubKeyPushTargetFolderTypeAddPushTargetMethod addPushTargetMethod;
  private static PubSubKeyPushTargetFolderTypeRemovePushTargetMethod removePushTargetMethod;
  private static PubSubKeyPushTargetFolderTypeAddPushTargetFolderMethod addPushTargetFolderMethod;
  private static PubSubKeyPushTargetFolderTypeRemovePushTargetFolderMethod removePushTargetFolderMethod;

  protected PubSubKeyPushTargetFolderTypeNodeBase(UaNode.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    super.afterCreate();
    final GeneratedNodeInitializer<PubSubKeyPushTargetFolderTypeNode> pubSubKeyPushTargetFolderTypeNodeInitializer = getPubSubKeyPushTargetFolderTypeNodeInitializer();
    if (pubSubKeyPushTargetFolderTypeNodeInitializer != null) {
      // This cast throws ClassCastException unless this object is a
      // PubSubKeyPushTargetFolderTypeNode.
      pubSubKeyPushTargetFolderTypeNodeInitializer.initialize((PubSubKeyPushTargetFolderTypeNode) this);
    }
  }

  /**
   * Get the initializer for PubSubKeyPushTargetFolderTypeNode.
   * @return The initializer that is called for each PubSubKeyPushTargetFolderTypeNode created.
   */
  public static GeneratedNodeInitializer<PubSubKeyPushTargetFolderTypeNode> getPubSubKeyPushTargetFolderTypeNodeInitializer() {
    return folderNodeInitializer;
  }

  /**
   * Set the initializer for PubSubKeyPushTargetFolderTypeNode.
   * @param folderNodeInitializer The initializer to be called for each PubSubKeyPushTargetFolderTypeNode created.
   */
  public static void setPubSubKeyPushTargetFolderTypeNodeInitializer(GeneratedNodeInitializer<PubSubKeyPushTargetFolderTypeNode> folderNodeInitializer) {
	PubSubKeyPushTargetFolderTypeNodeBase.folderNodeInitializer = folderNodeInitializer;
  }

  @Override
  public Variant[] callMethod(ServiceContext serviceContext, com.galbevo.ua.stack.localization.NodeId2 methodNodeId, Variant[] inputValues, StatusCode[] inputErrors, DiagnosticInfo[] inputDiagnostics) throws StatusCodeException2 {
    // Methods are matched by the browse name of this node's component, in this order, and an id
    // that matches none goes to the parent. Inputs are taken by position and cast directly: too
    // few entries throw ArrayIndexOutOfBoundsException, and wrong types throw ClassCastException.
    // inputErrors and inputDiagnostics are not read on these paths.
    if (isComponentMatch(getQualifiedName("http://opcfoundation.org/UA/", "AddPushTarget"), methodNodeId)) {
      // Takes six inputs in the order TargetName, EndpointUrl, SecurityGroupId, UserTokenPolicy,
      // SecurityLevel, KeyLifeTime; the single output is the PushTargetId.
      return new Variant[]{new Variant(invokeAddPushTarget(serviceContext, (java.lang.String) inputValues[0].getValue() /*TargetName*/, (java.lang.String) inputValues[1].getValue() /*EndpointUrl*/, (java.lang.String) inputValues[2].getValue() /*SecurityGroupId*/, (com.galbevo.ua.stack.core.UserTokenPolicy) inputValues[3].getValue() /*UserTokenPolicy*/, (UnsignedShort) inputValues[4].getValue() /*SecurityLevel*/, (java.lang.Double) inputValues[5].getValue() /*KeyLifeTime*/))};
    }
    if (isComponentMatch(getQualifiedName("http://opcfoundation.org/UA/", "RemovePushTarget"), methodNodeId)) {
      invokeRemovePushTarget(serviceContext, (com.galbevo.ua.stack.localization.NodeId2) inputValues[0].getValue() /*PushTargetId*/);
      // This method has no output arguments, so null is returned instead of an array.
      return null;
    }
    if (isComponentMatch(getQualifiedName("http://opcfoundation.org/UA/", "AddPushTargetFolder"), methodNodeId)) {
      return new Variant[]{new Variant(invokeAddPushTargetFolder(serviceContext, (java.lang.String) inputValues[0].getValue() /*FolderName*/))};
    }
    if (isComponentMatch(getQualifiedName("http://opcfoundation.org/UA/", "RemovePushTargetFolder"), methodNodeId)) {
      invokeRemovePushTargetFolder(serviceContext, (com.galbevo.ua.stack.localization.NodeId2) inputValues[0].getValue() /*FolderId*/);
      return null;
    }
    return super.callMethod(serviceContext, methodNodeId, inputValues, inputErrors, inputDiagnostics);
  }

  /**
   * Gets the instance of the 'AddPushTarget' method node.
   * 
   * @return The node representing the method.  Can be null if the method was not exposed.
   */
  @Override
  @ClientAccessible
  public MethodNode getAddPushTargetNode() {
    // The cast throws ClassCastException if an AddPushTarget component of some other type exists.
    return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "AddPushTarget"));
  }

  /**
   * Implementation of the method "AddPushTarget", used when no implementation has been set with
   * {@link #setAddPushTargetMethodImplementation(PubSubKeyPushTargetFolderTypeAddPushTargetMethod)}.
   * @param context
   * 	The context of the current service call.
   * @param TargetName
   * 	This Argument specifies the parameter TargetName of the method.
   * @param EndpointUrl
   * 	This Argument specifies the parameter EndpointUrl of the method.
   * @param SecurityGroupId
   * 	This Argument specifies the parameter SecurityGroupId of the method.
   * @param UserTokenPolicy
   * 	This Argument specifies the parameter UserTokenPolicy of the method.
   * @param SecurityLevel
   * 	This Argument specifies the parameter SecurityLevel of the method.
   * @param KeyLifeTime
   * 	This Argument specifies the parameter KeyLifeTime of the method.
   * @return
   * 	This Argument specifies the parameter PushTargetId of the method.
   * @throws StatusCodeException2
   * 	if the AddPushTarget failed or to return a failure with a specific status code.
   */
  protected abstract com.galbevo.ua.stack.localization.NodeId2 doAddPushTarget(ServiceContext context, final java.lang.String TargetName, final java.lang.String EndpointUrl, final java.lang.String SecurityGroupId, final com.galbevo.ua.stack.core.UserTokenPolicy UserTokenPolicy, final UnsignedShort SecurityLevel, final java.lang.Double KeyLifeTime) throws StatusCodeException2;

  /**
   * Calls the AddPushTarget method with the default service context.
   * @return the PushTargetId output argument
   * @param TargetName See signature of the method
  * @param EndpointUrl See signature of the method
  * @param SecurityGroupId See signature of the method
  * @param UserTokenPolicy See signature of the method
  * @param SecurityLevel See signature of the method
  * @param KeyLifeTime See signature of the method
   * @throws StatusCodeException2 when the method failed
   */
  @Override
  public com.galbevo.ua.stack.localization.NodeId2 addPushTarget(final java.lang.String TargetName, final java.lang.String EndpointUrl, final java.lang.String SecurityGroupId, final com.galbevo.ua.stack.core.UserTokenPolicy UserTokenPolicy, final UnsignedShort SecurityLevel, final java.lang.Double KeyLifeTime) throws StatusCodeException2 {
    // A local call takes the same path as a client call, so a shared implementation takes
    // precedence here too.
    return invokeAddPushTarget(ServiceContext.EMPTY, TargetName, EndpointUrl, SecurityGroupId, UserTokenPolicy, SecurityLevel, KeyLifeTime);
  }

  /**
   * Calls the implementation set for all instances if there is one, else this node's own implementation.
   */
  private com.galbevo.ua.stack.localization.NodeId2 invokeAddPushTarget(ServiceContext context, final java.lang.String TargetName, final java.lang.String EndpointUrl, final java.lang.String SecurityGroupId, final com.galbevo.ua.stack.core.UserTokenPolicy UserTokenPolicy, final UnsignedShort SecurityLevel, final java.lang.Double KeyLifeTime) throws StatusCodeException2 {
    // The field is read once, so this call uses a single implementation even if another thread
    // replaces it in the meantime.
    final PubSubKeyPushTargetFolderTypeAddPushTargetMethod _addPushTarget = getAddPushTargetMethodImplementation();
    if (_addPushTarget != null) {
      // This cast fails for a subclass of this base that is not a
      // PubSubKeyPushTargetFolderTypeNode.
      return _addPushTarget.addPushTarget(context, (PubSubKeyPushTargetFolderTypeNode) this, TargetName, EndpointUrl, SecurityGroupId, UserTokenPolicy, SecurityLevel, KeyLifeTime);
    }
    // The do methods of PubSubKeyPushTargetFolderTypeNode always throw StatusCodeException2, so without a shared
    // implementation this call fails unless a subclass overrides them.
    return doAddPushTarget(context, TargetName, EndpointUrl, SecurityGroupId, UserTokenPolicy, SecurityLevel, KeyLifeTime);
  }

  /**
   * The result may be null, which means each instance's doAddPushTarget is used.
   */
  public static PubSubKeyPushTargetFolderTypeAddPushTargetMethod getAddPushTargetMethodImplementation() {
    return addPushTargetMethod;
  }

  /**
   * Supply an implementation of PubSubKeyPushTargetFolderType.AddPushTarget
   * <p>
   * The same implementation is used for all instances. If you need
   * instance-specific method implementations, override the default methods in your 
   * implementation classes extending {@link PubSubKeyPushTargetFolderTypeNodeBase}.
   * 
   * @param _addPushTarget
   */
  public static void setAddPushTargetMethodImplementation(PubSubKeyPushTargetFolderTypeAddPushTargetMethod _addPushTarget) {
    // This replaces the implementation for every instance at once; passing null restores the
    // per-instance doAddPushTarget.
    PubSubKeyPushTargetFolderTypeNodeBase.addPushTargetMethod = _addPushTarget;
  }

  /**
   * Gets the instance of the 'RemovePushTarget' method node.
   * 
   * @return The node representing the method.  Can be null if the method was not exposed.
   */
  @Override
  @ClientAccessible
  public MethodNode getRemovePushTargetNode() {
    return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "RemovePushTarget"));
  }

  /**
   * Implementation of the method "RemovePushTarget", used when no implementation has been set with
   * {@link #setRemovePushTargetMethodImplementation(PubSubKeyPushTargetFolderTypeRemovePushTargetMethod)}.
   * @param context
   * 	The context of the current service call.
   * @param PushTargetId
   * 	This Argument specifies the parameter PushTargetId of the method.
   * @throws StatusCodeException2
   * 	if the RemovePushTarget failed or to return a failure with a specific status code.
   */
  protected abstract void doRemovePushTarget(ServiceContext context, final com.galbevo.ua.stack.localization.NodeId2 PushTargetId) throws StatusCodeException2;

  /**
   * Calls the RemovePushTarget method with the default service context.
   * 
   * @param PushTargetId See signature of the method
   * @throws StatusCodeException2 when the method failed
   */
  @Override
  public void removePushTarget(final com.galbevo.ua.stack.localization.NodeId2 PushTargetId) throws StatusCodeException2 {
    invokeRemovePushTarget(ServiceContext.EMPTY, PushTargetId);
  }

  /**
   * Calls the implementation set for all instances if there is one, else this node's own implementation.
   */
  private void invokeRemovePushTarget(ServiceContext context, final com.galbevo.ua.stack.localization.NodeId2 PushTargetId) throws StatusCodeException2 {
    // Exactly one of the two branches runs, so a shared implementation hides doRemovePushTarget
    // completely.
    final PubSubKeyPushTargetFolderTypeRemovePushTargetMethod _removePushTarget = getRemovePushTargetMethodImplementation();
    if (_removePushTarget != null) {
      _removePushTarget.removePushTarget(context, (PubSubKeyPushTargetFolderTypeNode) this, PushTargetId);
    } else {
      doRemovePushTarget(context, PushTargetId);
    }
  }

  public static PubSubKeyPushTargetFolderTypeRemovePushTargetMethod getRemovePushTargetMethodImplementation() {
    return removePushTargetMethod;
  }

  /**
   * Supply an implementation of PubSubKeyPushTargetFolderType.RemovePushTarget
   * <p>
   * The same implementation is used for all instances. If you need
   * instance-specific method implementations, override the default methods in your 
   * implementation classes extending {@link PubSubKeyPushTargetFolderTypeNodeBase}.
   * 
   * @param _removePushTarget
   */
  public static void setRemovePushTargetMethodImplementation(PubSubKeyPushTargetFolderTypeRemovePushTargetMethod _removePushTarget) {
    // This affects all instances; passing null restores the per-instance doRemovePushTarget.
    PubSubKeyPushTargetFolderTypeNodeBase.removePushTargetMethod = _removePushTarget;
  }

  /**
   * Gets the instance of the 'AddPushTargetFolder' method node.
   * 
   * @return The node representing the method.  Can be null if the method was not exposed.
   */
  @Override
  @DataItemAnnotation
  public MethodNode getAddPushTargetFolderNode() {
    return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "AddPushTargetFolder"));
  }

  /**
   * Implementation of the method "AddPushTargetFolder", used when no implementation has been set with
   * {@link #setAddPushTargetFolderMethodImplementation(PubSubKeyPushTargetFolderTypeAddPushTargetFolderMethod)}.
   * @param context
   * 	The context of the current service call.
   * @param FolderName
   * 	This Argument specifies the parameter FolderName of the method.
   * @return
   * 	This Argument specifies the parameter FolderId of the method.
   * @throws StatusCodeException2
   * 	if the AddPushTargetFolder failed or to return a failure with a specific status code.
   */
  protected abstract com.galbevo.ua.stack.localization.NodeId2 doAddPushTargetFolder(ServiceContext context, final java.lang.String FolderName) throws StatusCodeException2;

  /**
   * Calls the AddPushTargetFolder method with the default service context.
   * @return the FolderId output argument
   * @param FolderName See signature of the method
   * @throws StatusCodeException2 when the method failed
   */
  @Override
  public com.galbevo.ua.stack.localization.NodeId2 addPushTargetFolder(final java.lang.String FolderName) throws StatusCodeException2 {
    // This is a local call with the default context, routed the same way as a client call.
    return invokeAddPushTargetFolder(ServiceContext.EMPTY, FolderName);
  }

  /**
   * Calls the implementation set for all instances if there is one, else this node's own implementation.
   */
  private com.galbevo.ua.stack.localization.NodeId2 invokeAddPushTargetFolder(ServiceContext context, final java.lang.String FolderName) throws StatusCodeException2 {
    // Same precedence as for AddPushTarget: a shared implementation wins, and null falls back to
    // doAddPushTargetFolder.
    final PubSubKeyPushTargetFolderTypeAddPushTargetFolderMethod _addPushTargetFolder = getAddPushTargetFolderMethodImplementation();
    if (_addPushTargetFolder != null) {
      return _addPushTargetFolder.addPushTargetFolder(context, (PubSubKeyPushTargetFolderTypeNode) this, FolderName);
    }
    return doAddPushTargetFolder(context, FolderName);
  }

  public static PubSubKeyPushTargetFolderTypeAddPushTargetFolderMethod getAddPushTargetFolderMethodImplementation() {
    return addPushTargetFolderMethod;
  }

  /**
   * Supply an implementation of PubSubKeyPushTargetFolderType.AddPushTargetFolder
   * <p>
   * The same implementation is used for all instances. If you need
   * instance-specific method implementations, override the default methods in your 
   * implementation classes extending {@link PubSubKeyPushTargetFolderTypeNodeBase}.
   * 
   * @param _addPushTargetFolder
   */
  public static void setAddPushTargetFolderMethodImplementation(PubSubKeyPushTargetFolderTypeAddPushTargetFolderMethod _addPushTargetFolder) {
    // This affects all instances; passing null restores the per-instance doAddPushTargetFolder.
    PubSubKeyPushTargetFolderTypeNodeBase.addPushTargetFolderMethod = _addPushTargetFolder;
  }

  /**
   * Gets the instance of the 'RemovePushTargetFolder' method node.
   * 
   * @return The node representing the method.  Can be null if the method was not exposed.
   */
  @Override
  @DataItemAnnotation
  public MethodNode getRemovePushTargetFolderNode() {
    return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "RemovePushTargetFolder"));
  }

  /**
   * Implementation of the method "RemovePushTargetFolder", used when no implementation has been set with
   * {@link #setRemovePushTargetFolderMethodImplementation(PubSubKeyPushTargetFolderTypeRemovePushTargetFolderMethod)}.
   * @param context
   * 	The context of the current service call.
   * @param FolderId
   * 	This Argument specifies the parameter FolderId of the method.
   * @throws StatusCodeException2
   * 	if the RemovePushTargetFolder failed or to return a failure with a specific status code.
   */
  protected abstract void doRemovePushTargetFolder(ServiceContext context, final com.galbevo.ua.stack.localization.NodeId2 FolderId) throws StatusCodeException2;

  /**
   * Calls the RemovePushTargetFolder method with the default service context.
   * 
   * @param FolderId See signature of the method
   * @throws StatusCodeException2 when the method failed
   */
  @Override
  public void removePushTargetFolder(final com.galbevo.ua.stack.localization.NodeId2 FolderId) throws StatusCodeException2 {
    invokeRemovePushTargetFolder(ServiceContext.EMPTY, FolderId);
  }

  /**
   * Calls the implementation set for all instances if there is one, else this node's own implementation.
   */
  private void invokeRemovePushTargetFolder(ServiceContext context, final com.galbevo.ua.stack.localization.NodeId2 FolderId) throws StatusCodeException2 {
    // Exactly one branch runs; a shared implementation hides doRemovePushTargetFolder.
    final PubSubKeyPushTargetFolderTypeRemovePushTargetFolderMethod _removePushTargetFolder = getRemovePushTargetFolderMethodImplementation();
    if (_removePushTargetFolder != null) {
      _removePushTargetFolder.removePushTargetFolder(context, (PubSubKeyPushTargetFolderTypeNode) this, FolderId);
    } else {
      doRemovePushTargetFolder(context, FolderId);
    }
  }

  public static PubSubKeyPushTargetFolderTypeRemovePushTargetFolderMethod getRemovePushTargetFolderMethodImplementation() {
    return removePushTargetFolderMethod;
  }

  /**
   * Supply an implementation of PubSubKeyPushTargetFolderType.RemovePushTargetFolder
   * <p>
   * The same implementation is used for all instances. If you need
   * instance-specific method implementations, override the default methods in your 
   * implementation classes extending {@link PubSubKeyPushTargetFolderTypeNodeBase}.
   * 
   * @param _removePushTargetFolder
   */
  public static void setRemovePushTargetFolderMethodImplementation(PubSubKeyPushTargetFolderTypeRemovePushTargetFolderMethod _removePushTargetFolder) {
    // This affects all instances; passing null restores the per-instance doRemovePushTargetFolder.
    PubSubKeyPushTargetFolderTypeNodeBase.removePushTargetFolderMethod = _removePushTargetFolder;
  }
}
