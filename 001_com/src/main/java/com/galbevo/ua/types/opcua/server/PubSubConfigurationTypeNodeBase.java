/*
 * Server node for a PubSub configuration, built on the file node, that dispatches the ReserveIds
 * and CloseAndUpdate methods. Client calls enter callMethod, which matches the method id by
 * qualified name, casts the positional arguments and passes them to a private invoke helper.
 * Direct Java calls through reserveIds and closeAndUpdate reach the same helper with an empty
 * context. Each helper prefers a handler held in a static field and otherwise falls back to the
 * subclass's abstract do-method. The initializer and both handlers are static, shared by every
 * instance. Other method ids go to the file node parent.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.MethodNode;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.localization.DiagnosticInfo;
import com.galbevo.ua.stack.localization.StatusCode;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.stack.localization.UnsignedShort;
import com.galbevo.ua.stack.localization.Variant;
import com.galbevo.ua.stack.core.PubSubConfigurationRefDataType;
import com.galbevo.ua.types.opcua.PubSubConfigurationType;

@com.galbevo.ua.TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=25482")
public abstract class PubSubConfigurationTypeNodeBase extends FileTypeNode implements PubSubConfigurationType {
  /**
   * Read only in afterCreate, so it must be set before nodes are created to have any effect on
   * them.
   */
  private static GeneratedNodeInitializer<PubSubConfigurationTypeNode> pubSubConfigurationTypeNodeInitializer;

  /**
   * Shared by all instances; null means each call falls back to doReserveIds.
   */
  private static PubSubConfigurationTypeReserveIdsMethod reserveIdsMethodImplementation;

  /**
   * Shared by all instances; null means each call falls back to doCloseAndUpdate.
   */
  private static PubSubConfigurationTypeCloseAndUpdateMethod closeAndUpdateMethodImplementation;

  protected PubSubConfigurationTypeNodeBase(final UaNode.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    super.afterCreate();
    GeneratedNodeInitializer<PubSubConfigurationTypeNode> initializer = getPubSubConfigurationTypeNodeInitializer();
    if (initializer != null) {
      // The cast requires the runtime class to be PubSubConfigurationTypeNode or a subclass of it.
      initializer.initialize((PubSubConfigurationTypeNode) this);
    }
  }

  public static GeneratedNodeInitializer<PubSubConfigurationTypeNode> getPubSubConfigurationTypeNodeInitializer(
      ) {
    return pubSubConfigurationTypeNodeInitializer;
  }

  /**
   * Set a GeneratedNodeInitializer for the PubSubConfigurationTypeNode. It is applied in
   * afterCreate.
   */
  public static void setPubSubConfigurationTypeNodeInitializer(
      GeneratedNodeInitializer<PubSubConfigurationTypeNode> initializer) {
    pubSubConfigurationTypeNodeInitializer = initializer;
  }

  @Override
  public Variant[] callMethod(ServiceContext serviceContext, com.galbevo.ua.stack.localization.NodeId2 methodId,
      Variant[] arguments, StatusCode[] outArgumentresults,
      DiagnosticInfo[] outArgumentDiagnosticInfos) throws StatusCodeException2 {
    // Matching is by the component's qualified name in the OPC UA namespace, not by a fixed
    // NodeId2, so it follows whatever node carries that name on this instance.
    if (isComponentMatch(getQualifiedName("http://opcfoundation.org/UA/", "ReserveIds"), methodId)) {
    	// Arguments are taken by position and cast unchecked, so a short array or a wrong value
    	// type ends in a runtime exception, not StatusCodeException2.
    	PubSubConfigurationType.ReserveIdsMethodOutputs _rv =
    			invokeReserveIds(
    					serviceContext,
    					(String) arguments[0].getValue(),
    					(UnsignedShort) arguments[1].getValue(),
    					(UnsignedShort) arguments[2].getValue()
        );
      // Results are returned as a Variant array; outArgumentresults and outArgumentDiagnosticInfos
      // are not filled on this path.
      return _rv.toVariantArray();
    }
    // Same positional unpacking as ReserveIds: the file handle, the Boolean, then the array of
    // PubSubConfigurationRefDataType.
    if (isComponentMatch(getQualifiedName("http://opcfoundation.org/UA/", "CloseAndUpdate"), methodId)) {
    	PubSubConfigurationType.CloseAndUpdateMethodOutputs _rv =
    			invokeCloseAndUpdate(
    					serviceContext,
    					(AttributeId) arguments[0].getValue(),
    					(Boolean) arguments[1].getValue(),
    					(PubSubConfigurationRefDataType[]) arguments[2].getValue()
        );
      return _rv.toVariantArray();
    }
    // Any other id, including the file methods inherited from FileTypeNode, is left to the parent.
    return super.callMethod(serviceContext, methodId, arguments, outArgumentresults, outArgumentDiagnosticInfos);
  }

  @Override
  @ClientAccessible
  public MethodNode getReserveIdsNode() {
    // Looked up by name on each call and cast to MethodNode, so a component of another kind under
    // that name throws ClassCastException.
    return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "ReserveIds"));
  }

  /**
   * Default implementation of ReserveIds, used when no method implementation is set.
   */
  protected abstract PubSubConfigurationType.ReserveIdsMethodOutputs doReserveIds(
          ServiceContext serviceContext, String transportProfileUri,
          UnsignedShort writerGroupCount, UnsignedShort dataSetWriterCount) throws StatusCodeException2;

  /**
   * Invokes the ReserveIds method.
   */
  @Override
  public PubSubConfigurationType.ReserveIdsMethodOutputs reserveIds(String transportProfileUri,
      UnsignedShort writerGroupCount, UnsignedShort dataSetWriterCount) throws
      StatusCodeException2 {
    // Calls through this overload pass ServiceContext.EMPTY as the context.
    return invokeReserveIds(ServiceContext.EMPTY,
        transportProfileUri, writerGroupCount, dataSetWriterCount);
  }

  /**
   * Functionality for invoking the method, either custom or via the default implementation.
   */
  private PubSubConfigurationType.ReserveIdsMethodOutputs invokeReserveIds(
          ServiceContext serviceContext, String transportProfileUri,
          UnsignedShort writerGroupCount, UnsignedShort dataSetWriterCount) throws StatusCodeException2 {
    // The static field is read on every call, so a handler registered later applies at once to
    // nodes that already exist.
    PubSubConfigurationTypeReserveIdsMethod implementation = getReserveIdsMethodImplementation();
    if (implementation != null) {
      // The handler receives this node cast to PubSubConfigurationTypeNode along with the caller's
      // context.
      return implementation.reserveIds(
              serviceContext,
              (PubSubConfigurationTypeNode) this,
          transportProfileUri, writerGroupCount, dataSetWriterCount
      );
    }
    // Reached only when no handler is registered; the result comes from the subclass.
    return doReserveIds(
            serviceContext,
        transportProfileUri, writerGroupCount, dataSetWriterCount
    );
  }

  public static PubSubConfigurationTypeReserveIdsMethod getReserveIdsMethodImplementation() {
    return reserveIdsMethodImplementation;
  }

  public static void setReserveIdsMethodImplementation(
      PubSubConfigurationTypeReserveIdsMethod implementation) {
    // Replaces any earlier handler for every node; null restores the doReserveIds fallback.
    reserveIdsMethodImplementation = implementation;
  }

  @Override
  @ClientAccessible
  public MethodNode getCloseAndUpdateNode() {
    return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "CloseAndUpdate"));
  }

  /**
   * Default implementation of CloseAndUpdate, used when no method implementation is set.
   */
  protected abstract PubSubConfigurationType.CloseAndUpdateMethodOutputs doCloseAndUpdate(
          ServiceContext serviceContext, AttributeId FileHandle, Boolean ApplyChangesRequired,
          PubSubConfigurationRefDataType[] RestrictToChanges) throws StatusCodeException2;

  /**
   * Invokes the CloseAndUpdate method.
   */
  @Override
  public PubSubConfigurationType.CloseAndUpdateMethodOutputs closeAndUpdate(AttributeId FileHandle,
      Boolean ApplyChangesRequired, PubSubConfigurationRefDataType[] RestrictToChanges) throws
      StatusCodeException2 {
    // Same pattern as ReserveIds: the context passed on is ServiceContext.EMPTY.
    return invokeCloseAndUpdate(ServiceContext.EMPTY,
        FileHandle, ApplyChangesRequired, RestrictToChanges);
  }

  /**
   * Functionality for invoking the method, either custom or via the default implementation.
   */
  private PubSubConfigurationType.CloseAndUpdateMethodOutputs invokeCloseAndUpdate(
          ServiceContext serviceContext, AttributeId FileHandle,
          Boolean ApplyChangesRequired, PubSubConfigurationRefDataType[] RestrictToChanges) throws StatusCodeException2 {
    // As with ReserveIds, the handler is read at call time, not cached per node.
    PubSubConfigurationTypeCloseAndUpdateMethod implementation = getCloseAndUpdateMethodImplementation();
    if (implementation != null) {
      return implementation.closeAndUpdate(
              serviceContext,
              (PubSubConfigurationTypeNode) this,
          FileHandle, ApplyChangesRequired, RestrictToChanges
      );
    }
    // The fallback receives the same arguments, minus the node, which it has as this.
    return doCloseAndUpdate(
            serviceContext,
        FileHandle, ApplyChangesRequired, RestrictToChanges
    );
  }

  public static PubSubConfigurationTypeCloseAndUpdateMethod getCloseAndUpdateMethodImplementation(
      ) {
    return closeAndUpdateMethodImplementation;
  }

  /**
   * Passing null reverts to the subclass default, which in PubSubConfigurationTypeNode throws StatusCodeException2.
   */
  public static void setCloseAndUpdateMethodImplementation(
      PubSubConfigurationTypeCloseAndUpdateMethod implementation) {
    // Plain static assignment that replaces any previous handler for every node.
    closeAndUpdateMethodImplementation = implementation;
  }
}
