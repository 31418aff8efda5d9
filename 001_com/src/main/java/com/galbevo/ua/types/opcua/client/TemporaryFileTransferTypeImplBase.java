/*
 * Gives client-side access to a temporary-file-transfer object: a getter and setter for its
 * ClientProcessingTimeout property, plus blocking and asynchronous invocations of its
 * GenerateFileForWrite, CloseAndCommit and GenerateFileForRead methods. Every node is found by
 * qualified name in the same namespace, and it is looked up anew on each call, so nothing is
 * cached between calls. Each method invocation resolves the component's id. It then hands call or
 * callAsync an anonymous VariantArrayConverter and the argument wrapped in a one-element array.
 * The converter turns the returned Variant array into a typed result by position.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.InputArgumentsResult;
import com.galbevo.ua.ServiceException;
import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.VariantArrayConverter;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.MethodNode;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.Variant;
import com.galbevo.ua.stack.transport.AsyncResult;
import com.galbevo.ua.types.opcua.TemporaryFileTransferType;

@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=15744")
public abstract class TemporaryFileTransferTypeImplBase extends BaseObjectTypeImpl
    implements TemporaryFileTransferType {

  /**
   * Only forwards the node context to the superclass; the class keeps no state of its own.
   */
  protected TemporaryFileTransferTypeImplBase(UaNode.NodeContext context) {
    super(context);
  }

  @ClientAccessible
  @Override
  public PropertyNode getClientProcessingTimeoutNode() {
    // Resolves the property by its qualified name on every call; the getter and setter below both
    // guard against a null result.
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "ClientProcessingTimeout"));
  }

  @ClientAccessible
  @Override
  public Double getClientProcessingTimeout() {
    final VariableNode2 n = getClientProcessingTimeoutNode();
    if (n == null)
      return null;
    // The stored variant must hold a Double; any other value type throws ClassCastException here.
    return (Double) n.getValue().getVariant().getValue();
  }

  @ClientAccessible
  @Override
  public void setClientProcessingTimeout(Double clientProcessingTimeout)
      throws StatusCodeException2 {
    final VariableNode2 n = getClientProcessingTimeoutNode();
    // Unlike the getter, a missing node is reported by an unchecked RuntimeException rather than
    // ignored, so a write is never silently dropped.
    if (n == null) throw new RuntimeException("Setting ClientProcessingTimeout failed, the Optional node does not exist)");
    n.setValue(clientProcessingTimeout);
  }

  @ClientAccessible
  @Override
  public MethodNode getGenerateFileForWriteNode() {
    // Casts the looked-up component to MethodNode; a component of another kind throws
    // ClassCastException, while null passes through.
    return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "GenerateFileForWrite"));
  }

  @Override
  public GenerateFileForWriteMethodOutputs generateFileForWrite(java.lang.Object i0) throws InputArgumentsResult, ServiceException {
    // Blocks on call with the method's component id; the converter below shapes the raw outputs,
    // and i0 is passed unchanged as the single input argument.
    return call(getComponentId(getQualifiedName("http://opcfoundation.org/UA/", "GenerateFileForWrite")), new VariantArrayConverter() {
      // Maps outputs by position, index 0 to NodeId2 and index 1 to AttributeId, so the array
      // needs at least two elements or ArrayIndexOutOfBoundsException is thrown.
      public GenerateFileForWriteMethodOutputs toWriteOutputs(final Variant[] outputs) {
        return new GenerateFileForWriteMethodOutputs
            (
              (NodeId2) outputs[0].getValue()
            ,
              (AttributeId) outputs[1].getValue()
            );
      }

      // Untyped converter hook; it delegates to the typed helper so the positional mapping lives
      // in one place per converter.
      @Override
      public Object fromVariantArray(final Variant[] outputs) {
        return toWriteOutputs(outputs);
      }
    },
        new Object[] {i0}
    );
  }

  public AsyncResult<? extends GenerateFileForWriteMethodOutputs> generateFileForWriteAsync(java.lang.Object i0) {
    // Same invocation and output mapping as generateFileForWrite, issued through callAsync so the
    // caller gets an AsyncResult instead of blocking.
    return callAsync(getComponentId(getQualifiedName("http://opcfoundation.org/UA/", "GenerateFileForWrite")), new VariantArrayConverter() {
      public GenerateFileForWriteMethodOutputs toWriteOutputs(final Variant[] outputs) {
        return new GenerateFileForWriteMethodOutputs
            (
              (NodeId2) outputs[0].getValue()
            ,
              (AttributeId) outputs[1].getValue()
            );
      }

      @Override
      public Object fromVariantArray(final Variant[] outputs) {
        return toWriteOutputs(outputs);
      }
    },
        new Object[] {i0}
    );
  }

  @ClientAccessible
  @Override
  public MethodNode getCloseAndCommitNode() {
    return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "CloseAndCommit"));
  }

  @Override
  public NodeId2 closeAndCommit(AttributeId i0) throws InputArgumentsResult, ServiceException {
    // Passes the AttributeId i0 as the only input; the result is the first output alone, and any
    // further outputs are ignored.
    return call(getComponentId(getQualifiedName("http://opcfoundation.org/UA/", "CloseAndCommit")), new VariantArrayConverter() {
      public NodeId2 toResult(final Variant[] outputs) {
        return (NodeId2) outputs[0].getValue();
      }

      @Override
      public Object fromVariantArray(final Variant[] outputs) {
        return toResult(outputs);
      }
    },
        new Object[] {i0}
    );
  }

  public AsyncResult<? extends NodeId2> closeAndCommitAsync(AttributeId i0) {
    // Asynchronous twin of closeAndCommit; the converter again reads only outputs[0].
    return callAsync(getComponentId(getQualifiedName("http://opcfoundation.org/UA/", "CloseAndCommit")), new VariantArrayConverter() {
      public NodeId2 toResult(final Variant[] outputs) {
        return (NodeId2) outputs[0].getValue();
      }

      @Override
      public Object fromVariantArray(final Variant[] outputs) {
        return toResult(outputs);
      }
    },
        new Object[] {i0}
    );
  }

  @ClientAccessible
  @Override
  public MethodNode getGenerateFileForReadNode() {
    return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "GenerateFileForRead"));
  }

  @Override
  public GenerateFileForReadMethodOutputs generateFileForRead(java.lang.Object i0) throws InputArgumentsResult, ServiceException {
    return call(getComponentId(getQualifiedName("http://opcfoundation.org/UA/", "GenerateFileForRead")), new VariantArrayConverter() {
      public GenerateFileForReadMethodOutputs toReadOutputs(final Variant[] outputs) {
        // Three outputs are expected here, one more than for writing: NodeId2, AttributeId, then
        // another NodeId2 at index 2.
        return new GenerateFileForReadMethodOutputs
            (
              (NodeId2) outputs[0].getValue()
            ,
              (AttributeId) outputs[1].getValue()
            ,
              (NodeId2) outputs[2].getValue()
            );
      }

      @Override
      public Object fromVariantArray(final Variant[] outputs) {
        return toReadOutputs(outputs);
      }
    },
        new Object[] {i0}
    );
  }

  public AsyncResult<? extends GenerateFileForReadMethodOutputs> generateFileForReadAsync(java.lang.Object i0) {
    // Asynchronous twin of generateFileForRead with the identical three-element mapping.
    return callAsync(getComponentId(getQualifiedName("http://opcfoundation.org/UA/", "GenerateFileForRead")), new VariantArrayConverter() {
      public GenerateFileForReadMethodOutputs toReadOutputs(final Variant[] outputs) {
        return new GenerateFileForReadMethodOutputs
            (
              (NodeId2) outputs[0].getValue()
            ,
              (AttributeId) outputs[1].getValue()
            ,
              (NodeId2) outputs[2].getValue()
            );
      }

      @Override
      public Object fromVariantArray(final Variant[] outputs) {
        return toReadOutputs(outputs);
      }
    },
        new Object[] {i0}
    );
  }
}
