package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode.NodeContext;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.core.AliasNameDataType;
import com.galbevo.ua.stack.core.StatusCodes;
import com.galbevo.ua.stack.localization.NodeId2;

/**
 * Simple Object Type for AliasNameCategoryType.
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=23456")
public class AliasNameCategoryTypeNode extends AliasNameCategoryTypeNodeBase {
  /**
   * Creates a new node.
   */
  protected AliasNameCategoryTypeNode(NodeContext context) {
    super(context);
  }

  /**
   * This method is called automatically after the node is created (or loaded)
   */
  @Override
  public void afterCreate() {
    super.afterCreate();
  }

  /**
   * Method implementation. To add a custom implementation, {@link #setFindAliasMethodImplementation(AliasNameCategoryTypeFindAliasMethod)}
   * 
   * @see {@link #setFindAliasMethodImplementation(AliasNameCategoryTypeFindAliasMethod)}
   */
  @Override
  protected AliasNameDataType[] findAliasNodes(ServiceContext context, String aliasName,
      NodeId2 language) throws StatusCodeException2 {
    // Reached only when no AliasNameCategoryTypeFindAliasMethod is registered, and then clients
    // get Bad_NotImplemented. Override this or register an implementation to serve FindAlias.
    throw new StatusCodeException2(StatusCodes.Bad_NotImplemented);
  }

}
