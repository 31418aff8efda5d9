/*
 * Generated base for AliasNameType object nodes on top of BaseObjectTypeNode, adding no properties
 * or methods of its own. Its only behavior is a class-wide initializer, read and replaced through
 * the static accessors, which afterCreate runs on each node after the parent's setup when one is
 * set. It also has a callMethod that hands every call to the parent.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode.NodeContext;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.localization.DiagnosticInfo;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.StatusCode;
import com.galbevo.ua.stack.localization.Variant;
import com.galbevo.ua.types.opcua.AliasNameType;

/**
 * Object Type for AliasNameType.
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=23455")
public abstract class AliasNameTypeNodeBase extends BaseObjectTypeNode implements AliasNameType {
  /**
   * Static, so one value applies to every AliasNameTypeNode; null skips extra setup.
   */
  private static GeneratedNodeInitializer<AliasNameTypeNode> aliasNameTypeNodeInitializer;

  /**
   * Creates a new node.
   */
  protected AliasNameTypeNodeBase(NodeContext context) {
    super(context);
  }

  /**
   * This method is called automatically after the node is created (or loaded)
   */
  @Override
  public void afterCreate() {
    super.afterCreate();
    final GeneratedNodeInitializer<AliasNameTypeNode> initializer = getAliasNameTypeNodeInitializer();
    if (initializer != null) {
      initializer.initialize((AliasNameTypeNode) this);
    }
  }

  public static GeneratedNodeInitializer<AliasNameTypeNode> getAliasNameTypeNodeInitializer() {
    return AliasNameTypeNodeBase.aliasNameTypeNodeInitializer;
  }

  public static void setAliasNameTypeNodeInitializer(
      GeneratedNodeInitializer<AliasNameTypeNode> aliasNameTypeNodeInitializer) {
    AliasNameTypeNodeBase.aliasNameTypeNodeInitializer = aliasNameTypeNodeInitializer;
  }

  @Override
  public Variant[] callMethod(ServiceContext context, NodeId2 methodId, Variant[] args,
      StatusCode[] argResults, DiagnosticInfo[] argDiag) throws StatusCodeException2 {
    // This type handles no method id itself, so every call is resolved by the parent class.
    return super.callMethod(context, methodId, args, argResults, argDiag);
  }

}
