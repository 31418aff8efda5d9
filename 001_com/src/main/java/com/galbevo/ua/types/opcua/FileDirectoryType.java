/*
 * Directory folder type whose methods delete entries, create files and directories, and move or
 * copy entries. Each method is paired with a MethodNode getter and a browse-name constant, and all
 * are declared to throw StatusCodeException2 and ServiceException. createDirectory and moveOrCopy
 * return a NodeId2, while createFile bundles its two results in CreateFileMethodOutputs.
 */
package com.galbevo.ua.types.opcua;

import com.galbevo.ua.DataModelNode;
import com.galbevo.ua.ServiceException;
import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.MethodNode;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.Variant;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=13353")
public interface FileDirectoryType extends FolderType {

  @ClientAccessible
  MethodNode getDeleteNode();

  public static final String DELETE = "Delete";

  void delete(NodeId2 objectToDelete) throws StatusCodeException2, ServiceException;

  @ClientAccessible
  MethodNode getCreateFileNode();

  public static final String CREATE_FILE = "CreateFile";

  CreateFileMethodOutputs createFile(String fileName, Boolean requestFileOpen) throws StatusCodeException2,
      ServiceException;

  @ClientAccessible
  MethodNode getCreateDirectoryNode();

  public static final String CREATE_DIRECTORY = "CreateDirectory";

  NodeId2 createDirectory(String directoryName) throws StatusCodeException2, ServiceException;

  @ClientAccessible
  MethodNode getMoveOrCopyNode();

  public static final String MOVE_OR_COPY = "MoveOrCopy";

  NodeId2 moveOrCopy(NodeId2 objectToMoveOrCopy, NodeId2 targetDirectory, Boolean createCopy, String newName)
      throws StatusCodeException2, ServiceException;

  /**
   * Holds createFile's two results, a node id and a handle, and converts them to Variants in a
   * fixed order.
   */
  static class CreateFileMethodOutputs implements DataModelNode {

    protected NodeId2 fileNodeId;

    protected AttributeId fileHandle;

    /**
     * Stores both references as given, with no null checks.
     */
    public CreateFileMethodOutputs(NodeId2 fileNodeId, AttributeId fileHandle) {
      this.fileNodeId = fileNodeId;
      this.fileHandle = fileHandle;
    }

    public NodeId2 getFileNodeId() {
      return fileNodeId;
    }

    public AttributeId getFileHandle() {
      return fileHandle;
    }

    /**
     * Final, so subclasses keep this order: fileNodeId at index 0, fileHandle at index 1.
     */
    @Override
    public final Variant[] toVariantArray() {
      return new Variant[] { new Variant(fileNodeId), new Variant(fileHandle) };
    }
  }
}
