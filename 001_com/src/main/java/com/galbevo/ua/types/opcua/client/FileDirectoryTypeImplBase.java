/*
 * Client-side proxy for a folder-derived directory node that has four server methods: Delete,
 * CreateFile, CreateDirectory and MoveOrCopy. Each one has a getter that returns the MethodNode
 * child, plus a blocking call and an asynchronous call. Both calls look up the method by standard
 * namespace URI plus browse name at call time and pass the arguments, in declared order, to the
 * inherited call or callAsync. An anonymous VariantArrayConverter turns the returned Variant array
 * into the Java result: NodeId2 from the first element, CreateFileMethodOutputs from the first
 * two, or null for Delete.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.InputArgumentsResult;
import com.galbevo.ua.ServiceException;
import com.galbevo.ua.VariantArrayConverter;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.MethodNode;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.Variant;
import com.galbevo.ua.stack.transport.AsyncResult;
import com.galbevo.ua.types.opcua.FileDirectoryType;

/**
 * The File Directory Object Type
 */
@com.galbevo.ua.TypeMetadata(description="nsu=http://opcfoundation.org/UA/;i=13353")
public abstract class FileDirectoryTypeImplBase extends FolderTypeImpl implements FileDirectoryType {
  protected FileDirectoryTypeImplBase(UaNode.NodeContext context) {
    super(context);
  }

  @Override
  @ClientAccessible
  public MethodNode getDeleteNode() {
    // If getComponent yields null, the cast passes it through; a component of another node class
    // makes the cast throw ClassCastException.
    return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "Delete"));
  }

  @Override
  public void delete(final NodeId2 objectToDelete) throws InputArgumentsResult, ServiceException {
    // Delete has no outputs in this signature, so no converter is supplied and the value returned
    // by call is dropped.
    call(getComponentId(getQualifiedName("http://opcfoundation.org/UA/", "Delete")), objectToDelete);
  }

  /**
   * Calls the method Delete asynchronously.
   */
  public AsyncResult<Void> deleteAsync(final NodeId2 objectToDelete) {
    // callAsync still needs a converter here; it ignores the outputs and yields null for the Void
    // result.
    return callAsync(getComponentId(getQualifiedName("http://opcfoundation.org/UA/", "Delete")), new VariantArrayConverter<Void>() {
      public Void extractVoid(final Variant[] variants) {
        return null;
      }

      @Override
      public Object fromVariantArray(final Variant[] arg) {
        return extractVoid(arg);
      }
    }, objectToDelete);
  }

  @Override
  @ClientAccessible
  public MethodNode getCreateFileNode() {
    return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "CreateFile"));
  }

  @Override
  public FileDirectoryType.CreateFileMethodOutputs createFile(final String fileName, final Boolean requestFileOpen) throws InputArgumentsResult, ServiceException {
    // Arguments are sent as fileName then requestFileOpen, and this order must match the server
    // method's input argument order.
    return call(getComponentId(getQualifiedName("http://opcfoundation.org/UA/", "CreateFile")), new VariantArrayConverter<FileDirectoryType.CreateFileMethodOutputs>() {
      public FileDirectoryType.CreateFileMethodOutputs extractCreateFileOutputs(final Variant[] variants) {
        // Builds the outputs from positions 0 and 1, the first cast to NodeId2 and the second to
        // AttributeId; fewer than two outputs, or other value types, make the indexing or the
        // casts throw.
        return new FileDirectoryType.CreateFileMethodOutputs((NodeId2) variants[0].getValue(), (AttributeId) variants[1].getValue());
      }

      @Override
      public Object fromVariantArray(final Variant[] arg) {
        return extractCreateFileOutputs(arg);
      }
    }, fileName, requestFileOpen);
  }

  /**
   * Calls the method CreateFile asynchronously.
   */
  public AsyncResult<? extends FileDirectoryType.CreateFileMethodOutputs> createFileAsync(final String fileName, final Boolean requestFileOpen) {
    // Repeats the blocking converter so both forms decode CreateFile outputs the same way; a
    // change to one must be copied to the other.
    return callAsync(getComponentId(getQualifiedName("http://opcfoundation.org/UA/", "CreateFile")), new VariantArrayConverter<FileDirectoryType.CreateFileMethodOutputs>() {
      public FileDirectoryType.CreateFileMethodOutputs extractCreateFileOutputs(final Variant[] variants) {
        return new FileDirectoryType.CreateFileMethodOutputs((NodeId2) variants[0].getValue(), (AttributeId) variants[1].getValue());
      }

      @Override
      public Object fromVariantArray(final Variant[] arg) {
        return extractCreateFileOutputs(arg);
      }
    }, fileName, requestFileOpen);
  }

  @Override
  @ClientAccessible
  public MethodNode getCreateDirectoryNode() {
    // The lookup uses the browse name CreateDirectory in the standard namespace, the same key that
    // createDirectory uses to find the component id.
    return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "CreateDirectory"));
  }

  @Override
  public NodeId2 createDirectory(final String directoryName) throws InputArgumentsResult, ServiceException {
    // Only the first output is read and cast to NodeId2; any further outputs are ignored.
    return call(getComponentId(getQualifiedName("http://opcfoundation.org/UA/", "CreateDirectory")), new VariantArrayConverter<NodeId2>() {
      public NodeId2 extractResult(final Variant[] variants) {
        return (NodeId2) variants[0].getValue();
      }

      @Override
      public Object fromVariantArray(final Variant[] arg) {
        return extractResult(arg);
      }
    }, directoryName);
  }

  /**
   * Calls the method CreateDirectory asynchronously.
   */
  public AsyncResult<? extends NodeId2> createDirectoryAsync(final String directoryName) {
    // Asynchronous twin of createDirectory, with the same first-output conversion.
    return callAsync(getComponentId(getQualifiedName("http://opcfoundation.org/UA/", "CreateDirectory")), new VariantArrayConverter<NodeId2>() {
      public NodeId2 extractResult(final Variant[] variants) {
        return (NodeId2) variants[0].getValue();
      }

      @Override
      public Object fromVariantArray(final Variant[] arg) {
        return extractResult(arg);
      }
    }, directoryName);
  }

  @Override
  @ClientAccessible
  public MethodNode getMoveOrCopyNode() {
    // The browse name must match exactly what moveOrCopy and moveOrCopyAsync use, so the getter
    // and the calls resolve the same child.
    return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "MoveOrCopy"));
  }

  @Override
  public NodeId2 moveOrCopy(final NodeId2 objectToMoveOrCopy, final NodeId2 targetDirectory, final Boolean createCopy, final String newName) throws InputArgumentsResult, ServiceException {
    // Arguments go in as source, target directory, copy flag and new name; createCopy is a boxed
    // Boolean, so a null is passed to call unchanged.
    return call(getComponentId(getQualifiedName("http://opcfoundation.org/UA/", "MoveOrCopy")), new VariantArrayConverter<NodeId2>() {
      public NodeId2 extractResult(final Variant[] variants) {
        return (NodeId2) variants[0].getValue();
      }

      @Override
      public Object fromVariantArray(final Variant[] arg) {
        return extractResult(arg);
      }
    }, objectToMoveOrCopy, targetDirectory, createCopy, newName);
  }

  /**
   * Calls the method MoveOrCopy asynchronously.
   */
  public AsyncResult<? extends NodeId2> moveOrCopyAsync(final NodeId2 objectToMoveOrCopy, final NodeId2 targetDirectory, final Boolean createCopy, final String newName) {
    // Same conversion as moveOrCopy; only the delivery through AsyncResult differs.
    return callAsync(getComponentId(getQualifiedName("http://opcfoundation.org/UA/", "MoveOrCopy")), new VariantArrayConverter<NodeId2>() {
      public NodeId2 extractResult(final Variant[] variants) {
        return (NodeId2) variants[0].getValue();
      }

      @Override
      public Object fromVariantArray(final Variant[] arg) {
        return extractResult(arg);
      }
    }, objectToMoveOrCopy, targetDirectory, createCopy, newName);
  }
}
