/*
 * Server-side base for folder nodes that adds no accessors of its own. afterCreate finishes the
 * superclass, then applies the static initializer shared by every FolderTypeNode, if one was set.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.types.opcua.FolderType;

/**
 * Server node base of FolderType.
 * FolderTypeNode is the concrete class.
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=61")
public abstract class FolderTypeNodeBase extends BaseObjectTypeNode implements FolderType {
  /**
   * Shared by all folders; read in afterCreate, so changing it only affects folders created
   * afterwards.
   */
  private static GeneratedNodeInitializer<FolderTypeNode> folderTypeNodeInitializer;

  protected FolderTypeNodeBase(UaNode.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    super.afterCreate();
    // Read after the superclass setup, so a null value simply means no extra initialization.
    GeneratedNodeInitializer<FolderTypeNode> initializer = getFolderTypeNodeInitializer();
    if (initializer != null) {
      initializer.initialize((FolderTypeNode) this);
    }
  }

  /**
   * @return the node initializer, or null if none is set
   */
  public static GeneratedNodeInitializer<FolderTypeNode> getFolderTypeNodeInitializer() {
    return folderTypeNodeInitializer;
  }

  /**
   * @param initializer the node initializer to set; it runs in afterCreate of every
   *          FolderTypeNode
   */
  public static void setFolderTypeNodeInitializer(GeneratedNodeInitializer<FolderTypeNode> initializer) {
    folderTypeNodeInitializer = initializer;
  }
}
