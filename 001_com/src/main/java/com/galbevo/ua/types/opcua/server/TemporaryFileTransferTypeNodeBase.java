/*
 * Gives typed access to a TemporaryFileTransferType node: its ClientProcessingTimeout property and
 * three method components, GenerateFileForWrite, CloseAndCommit and GenerateFileForRead. Client
 * calls enter through callMethod, which matches the called object id against each component's
 * qualified name and hands the first input argument to the matching dispatch method. Local calls
 * reach the same dispatch methods with an empty service context. Each dispatch method uses a
 * static implementation shared by all nodes when one is set, and otherwise falls back to an
 * abstract Impl method. An optional static initializer runs once per node after creation.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.MethodNode;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.stack.localization.DiagnosticInfo;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.StatusCode;
import com.galbevo.ua.stack.localization.Variant;
import com.galbevo.ua.types.opcua.TemporaryFileTransferType;

/**
 *
 * The base class for TemporaryFileTransferType. Provides type safe access to the node.
 */
@TypeMetadata(
    description = "nsu\u003dhttp://opcfoundation.org/UA/;i\u003d15744"
)
public abstract class TemporaryFileTransferTypeNodeBase extends BaseObjectTypeNode implements TemporaryFileTransferType {
  /**
   * Static and read only during afterCreate, so it must be set before a node is created for that
   * node to be initialized by it.
   */
  private static GeneratedNodeInitializer<TemporaryFileTransferTypeNode> temporaryFileTransferTypeNodeInitializer;

  protected TemporaryFileTransferTypeNodeBase(UaNode.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    super.afterCreate();
    final GeneratedNodeInitializer<TemporaryFileTransferTypeNode> initializer = getTemporaryFileTransferTypeNodeInitializer();
    if(initializer != null) {
        // Runs after the parent's afterCreate. The cast requires the concrete object to be a
        // TemporaryFileTransferTypeNode.
        initializer.initialize((TemporaryFileTransferTypeNode) this);
    }
  }

  /**
   * The system generated node initializer for TemporaryFileTransferTypeNode.
   *
   */
public static GeneratedNodeInitializer<TemporaryFileTransferTypeNode>getTemporaryFileTransferTypeNodeInitializer(
  ) {
  return temporaryFileTransferTypeNodeInitializer;
  }

  public static void setTemporaryFileTransferTypeNodeInitializer(
      GeneratedNodeInitializer<TemporaryFileTransferTypeNode> initializer) {
    temporaryFileTransferTypeNodeInitializer = initializer;
  }

  @ClientAccessible
  @Override
  public PropertyNode getClientProcessingTimeoutNode() {
    // Looks the property up by qualified name on each call and returns null when it is absent,
    // which the getter and setter turn into a RuntimeException.
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "ClientProcessingTimeout"));
  }

  /**
   * Mandatory node
   */
  @ClientAccessible
  @Override
  public Double getClientProcessingTimeout() {
    VariableNode2 node = getClientProcessingTimeoutNode();
    if(node == null) {
        throw new RuntimeException("Mandatory node ClientProcessingTimeout does not exist");
    }
    // A plain Java cast of the stored value. A stored value of another type, such as a Float,
    // fails here with ClassCastException, because no numeric conversion is done.
    return (Double) node.getValue().getVariant().getValue();
  }

  /**
   * Mandatory node
   */
  @Override
  @ClientAccessible
  public void setClientProcessingTimeout(final Double value) {
    VariableNode2 node = getClientProcessingTimeoutNode();
    if(node == null) {
        throw new RuntimeException("Setting ClientProcessingTimeout failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      // The checked StatusCodeException2 from setValue is rethrown inside a RuntimeException with
      // the original as its cause, since the setter declares no checked exception.
      node.setValue(value);
    } catch(StatusCodeException2 e) {
        throw new RuntimeException("Setting ClientProcessingTimeout failed unexpectedly", e);
    }
  }

  @Override
  public Variant[] callMethod(ServiceContext context, NodeId2 objectId, Variant[] inputArguments, StatusCode[] inputArgumentErrors,
      DiagnosticInfo[] inputArgumentDiagnosticInfos) throws StatusCodeException2 {
    // The checks run in order and stop at the first component whose name matches objectId. An id
    // matching none of the three is passed to the parent's callMethod.
    if (isComponentMatch(getQualifiedName("http://opcfoundation.org/UA/", "GenerateFileForWrite"), objectId)) {
      // Only input 0 is read, and it is passed on as a plain Object with no cast. Because this
      // method has several outputs, the result object turns itself into the output array through
      // toVariantArray.
      return dispatchGenerateFileForWrite(context, inputArguments[0].getValue()).toVariantArray();
    }
    if (isComponentMatch(getQualifiedName("http://opcfoundation.org/UA/", "CloseAndCommit"), objectId)) {
      // Input 0 must hold an AttributeId for this cast to succeed. The single NodeId2 result is
      // wrapped as a one-element output array.
      return new Variant[] {new Variant(dispatchCloseAndCommit(context, (AttributeId) inputArguments[0].getValue()))};
    }
    if (isComponentMatch(getQualifiedName("http://opcfoundation.org/UA/", "GenerateFileForRead"), objectId)) {
      // Handled like GenerateFileForWrite: input 0 is passed uncast, and the outputs object
      // supplies the Variant array.
      return dispatchGenerateFileForRead(context, inputArguments[0].getValue()).toVariantArray();
    }
    return super.callMethod(context, objectId, inputArguments, inputArgumentErrors, inputArgumentDiagnosticInfos);
  }

  @ClientAccessible
  @Override
  public MethodNode getGenerateFileForWriteNode() {
    return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "GenerateFileForWrite"));
  }

  protected abstract TemporaryFileTransferType.GenerateFileForWriteMethodOutputs generateFileForWriteImpl(ServiceContext context,
      Object fileName) throws StatusCodeException2;

  @Override
  public TemporaryFileTransferType.GenerateFileForWriteMethodOutputs generateFileForWrite(Object fileName) throws StatusCodeException2 {
    // Local path with no client request: ServiceContext.EMPTY is passed and the shared dispatch is
    // reused.
    return dispatchGenerateFileForWrite(ServiceContext.EMPTY, fileName);
  }

  private TemporaryFileTransferType.GenerateFileForWriteMethodOutputs dispatchGenerateFileForWrite(ServiceContext context,
      Object fileName) throws StatusCodeException2 {
    // The static field is read on every call, so installing or clearing an implementation affects
    // all nodes from the next call, including nodes created earlier.
    TemporaryFileTransferTypeGenerateFileForWriteMethod method = TemporaryFileTransferTypeNodeBase.getGenerateFileForWriteMethodImplementation();
    if(method != null) {
      // The shared implementation receives this node as an argument so it can act on the called
      // instance. The cast requires the object to be a TemporaryFileTransferTypeNode.
      return method.generateFileForWrite(context, ((TemporaryFileTransferTypeNode)(this)), fileName);
    }
    // Fallback when nothing is installed: the subclass's Impl method. In
    // TemporaryFileTransferTypeNode that method throws Bad_NotImplemented.
    return TemporaryFileTransferTypeNodeBase.this.generateFileForWriteImpl(context, fileName);
  }

  /**
   * Null until set. While it is null, GenerateFileForWrite is answered by generateFileForWriteImpl
   * on the called node.
   */
  private static TemporaryFileTransferTypeGenerateFileForWriteMethod generateFileForWriteMethod;

  /**
   * The implementation shared by all nodes of this type; when null, the node's own implementation is used.
   * @return TemporaryFileTransferTypeGenerateFileForWriteMethod
   */
  public static TemporaryFileTransferTypeGenerateFileForWriteMethod getGenerateFileForWriteMethodImplementation() {
    return TemporaryFileTransferTypeNodeBase.generateFileForWriteMethod;
  }

  /**
   * Sets the implementation shared by all nodes of this type; null restores the node's own implementation.
   * @param value the implementation, or null
   */
  public static void setGenerateFileForWriteMethodImplementation(
      TemporaryFileTransferTypeGenerateFileForWriteMethod value) {
    // Applies to every node of this type at once; null restores the per-node Impl path.
    TemporaryFileTransferTypeNodeBase.generateFileForWriteMethod = value;
  }


  @ClientAccessible
  @Override
  public MethodNode getCloseAndCommitNode() {
    // Returns null when the node has no CloseAndCommit component; otherwise the component is cast
    // to MethodNode.
    return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "CloseAndCommit"));
  }

  protected abstract NodeId2 closeAndCommitImpl(ServiceContext context, AttributeId fileHandle) throws StatusCodeException2;

  @Override
  public NodeId2 closeAndCommit(AttributeId fileHandle) throws StatusCodeException2 {
    // Local entry point: an empty service context, then the same dispatch used by client calls.
    return dispatchCloseAndCommit(ServiceContext.EMPTY, fileHandle);
  }

  private NodeId2 dispatchCloseAndCommit(ServiceContext context, AttributeId fileHandle) throws StatusCodeException2 {
    // Read per call, like the other handlers, so a handler installed later still reaches nodes
    // that already exist.
    TemporaryFileTransferTypeCloseAndCommitMethod method = TemporaryFileTransferTypeNodeBase.getCloseAndCommitMethodImplementation();
    if(method != null) {
      return method.closeAndCommit(context, ((TemporaryFileTransferTypeNode)(this)), fileHandle);
    }
    return TemporaryFileTransferTypeNodeBase.this.closeAndCommitImpl(context, fileHandle);
  }

  /**
   * Null by default, which sends CloseAndCommit to closeAndCommitImpl on the called node.
   */
  private static TemporaryFileTransferTypeCloseAndCommitMethod closeAndCommitMethod;

  /**
   * The implementation shared by all nodes of this type; when null, the node's own implementation is used.
   * @return TemporaryFileTransferTypeCloseAndCommitMethod
   */
  public static TemporaryFileTransferTypeCloseAndCommitMethod getCloseAndCommitMethodImplementation() {
    return TemporaryFileTransferTypeNodeBase.closeAndCommitMethod;
  }

  /**
   * Sets the implementation shared by all nodes of this type; null restores the node's own implementation.
   * @param value the implementation, or null
   */
  public static void setCloseAndCommitMethodImplementation(
      TemporaryFileTransferTypeCloseAndCommitMethod value) {
    TemporaryFileTransferTypeNodeBase.closeAndCommitMethod = value;
  }


  @ClientAccessible
  @Override
  public MethodNode getGenerateFileForReadNode() {
    return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "GenerateFileForRead"));
  }

  protected abstract TemporaryFileTransferType.GenerateFileForReadMethodOutputs generateFileForReadImpl(ServiceContext context,
      Object fileName) throws StatusCodeException2;

  @Override
  public TemporaryFileTransferType.GenerateFileForReadMethodOutputs generateFileForRead(Object fileName) throws StatusCodeException2 {
    // Local entry point for GenerateFileForRead, using an empty service context and the shared
    // dispatch.
    return dispatchGenerateFileForRead(ServiceContext.EMPTY, fileName);
  }

  private TemporaryFileTransferType.GenerateFileForReadMethodOutputs dispatchGenerateFileForRead(ServiceContext context,
      Object fileName) throws StatusCodeException2 {
    // Checked on each call. When it is set, it takes priority over the per-node Impl method for
    // every node.
    TemporaryFileTransferTypeGenerateFileForReadMethod method = TemporaryFileTransferTypeNodeBase.getGenerateFileForReadMethodImplementation();
    if(method != null) {
      return method.generateFileForRead(context, ((TemporaryFileTransferTypeNode)(this)), fileName);
    }
    return TemporaryFileTransferTypeNodeBase.this.generateFileForReadImpl(context, fileName);
  }

  /**
   * Null until set. While it is null, GenerateFileForRead is answered by generateFileForReadImpl
   * on the called node.
   */
  private static TemporaryFileTransferTypeGenerateFileForReadMethod generateFileForReadMethod;

  /**
   * The implementation shared by all nodes of this type; when null, the node's own implementation is used.
   * @return TemporaryFileTransferTypeGenerateFileForReadMethod
   */
  public static TemporaryFileTransferTypeGenerateFileForReadMethod getGenerateFileForReadMethodImplementation() {
    return TemporaryFileTransferTypeNodeBase.generateFileForReadMethod;
  }

  /**
   * Sets the implementation shared by all nodes of this type; null restores the node's own implementation.
   * @param value the implementation, or null
   */
  public static void setGenerateFileForReadMethodImplementation(
      TemporaryFileTransferTypeGenerateFileForReadMethod value) {
    // Replaces the GenerateFileForRead handler for all nodes of this type; null restores the
    // per-node fallback.
    TemporaryFileTransferTypeNodeBase.generateFileForReadMethod = value;
  }
}
