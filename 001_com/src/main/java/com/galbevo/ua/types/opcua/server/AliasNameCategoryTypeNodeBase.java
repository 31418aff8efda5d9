/*
 * Generated base for AliasNameCategoryType folder nodes, exposing the LastChange property and the
 * FindAlias method. FindAlias arrives either as a client call through callMethod or as a local
 * call through findAlias, and both go to dispatchFindAlias. That method prefers the class-wide
 * handler set with setFindAliasMethodImplementation and otherwise falls back to the abstract
 * findAliasNodes, which the shown subclass answers with Bad_NotImplemented. A static node
 * initializer runs once per node in afterCreate, after the parent's setup; both static hooks are
 * shared by every node of this type.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.DataItemAnnotation;
import com.galbevo.ua.model.MethodNode;
import com.galbevo.ua.model.UaNode.NodeContext;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.core.AliasNameDataType;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.stack.localization.DiagnosticInfo;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.StatusCode;
import com.galbevo.ua.stack.localization.Variant;
import com.galbevo.ua.types.opcua.AliasNameCategoryType;

/**
 * Simple Object Type for AliasNameCategoryType.
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=23456")
public abstract class AliasNameCategoryTypeNodeBase extends FolderTypeNode
    implements AliasNameCategoryType {
  private static GeneratedNodeInitializer<AliasNameCategoryTypeNode> aliasNameCategoryTypeNodeInitializer;
  /**
   * Shared by all nodes of this type; when null, dispatchFindAlias uses findAliasNodes instead.
   */
  private static AliasNameCategoryTypeFindAliasMethod findAliasMethodImplementation;

  /**
   * Creates a new node.
   */
  protected AliasNameCategoryTypeNodeBase(NodeContext context) {
    super(context);
  }

  /**
   * This method is called automatically after the node is created (or loaded)
   */
  @Override
  public void afterCreate() {
    super.afterCreate();
    final GeneratedNodeInitializer<AliasNameCategoryTypeNode> initializer = getAliasNameCategoryTypeNodeInitializer();
    if (initializer != null) {
      initializer.initialize((AliasNameCategoryTypeNode) this);
    }
  }

  public static GeneratedNodeInitializer<AliasNameCategoryTypeNode> getAliasNameCategoryTypeNodeInitializer() {
    return AliasNameCategoryTypeNodeBase.aliasNameCategoryTypeNodeInitializer;
  }

  public static void setAliasNameCategoryTypeNodeInitializer(
      GeneratedNodeInitializer<AliasNameCategoryTypeNode> aliasNameCategoryTypeNodeInitializer) {
    AliasNameCategoryTypeNodeBase.aliasNameCategoryTypeNodeInitializer = aliasNameCategoryTypeNodeInitializer;
  }

  /**
   * Returns the LastChange node.
   * 
   * @return the PropertyNode that represents the LastChange node.
   */
  @Override
  @DataItemAnnotation
  public PropertyNode getLastChangeNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "LastChange"));
  }

  /**
   * Returns the LastChange Value.
   * 
   * @return the value of LastChange, or null if the node does not exist.
   */
  @Override
  @DataItemAnnotation
  public AttributeId getLastChange() {
    final VariableNode2 node = getLastChangeNode();
    // LastChange is treated as optional on read: a missing property yields null here, while
    // setLastChange throws in the same case.
    if (node == null) {
      return null;
    }
    // The cast assumes the stored Variant holds an AttributeId; a value of another type fails with
    // ClassCastException.
    return (AttributeId) node.getValue().getVariant().getValue();
  }

  /**
   * Sets the LastChange Value.
   * 
   * @param lastChange the lastChange to set
   * @throws RuntimeException if the node does not exist or setting the value fails
   */
  @Override
  @DataItemAnnotation
  public void setLastChange(AttributeId lastChange) {
    final VariableNode2 node = getLastChangeNode();
    if (node == null) {
      throw new RuntimeException(
          "Setting LastChange failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(lastChange);
    } catch (final StatusCodeException2 e) {
      throw new RuntimeException("Setting LastChange failed unexpectedly", e);
    }
  }

  public void setLastChange(long lastChange) {
    // Convenience overload: the long is wrapped with AttributeId.valueOf and handed to the
    // AttributeId setter, so both paths share its missing-node check and exception wrapping.
    setLastChange(AttributeId.valueOf(lastChange));
  }

  @Override
  public Variant[] callMethod(ServiceContext context, NodeId2 methodId, Variant[] args,
      StatusCode[] argResults, DiagnosticInfo[] argDiag) throws StatusCodeException2 {
    // Only a method id matching the FindAlias component is handled here, and any other id falls
    // through to the parent's callMethod. The arguments are expected as a String alias name
    // followed by a NodeId2 language. The whole result array goes back wrapped in a single
    // Variant, and argResults and argDiag are left untouched on this path.
    if (isComponentMatch(getQualifiedName("http://opcfoundation.org/UA/", "FindAlias"), methodId)) {
      return new Variant[] {
          new Variant(dispatchFindAlias(context, (String) args[0].getValue(), (NodeId2) args[1].getValue())) };
    }
    return super.callMethod(context, methodId, args, argResults, argDiag);
  }

  @Override
  @ClientAccessible
  public MethodNode getFindAliasNode() {
    return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "FindAlias"));
  }

  /**
   * Method implementation, for implementing the method: FindAlias
   * {@link AliasNameCategoryTypeFindAliasMethod}
   * 
   * @see {@link AliasNameCategoryTypeFindAliasMethod}
   */
  protected abstract AliasNameDataType[] findAliasNodes(ServiceContext ctx, String aliasName,
      NodeId2 language) throws StatusCodeException2;

  /* (non-Javadoc)
   * @see com.galbevo.ua.types.opcua.AliasNameCategoryType#findAlias(java.lang.String, com.galbevo.ua.stack.localization.NodeId2) */
  @Override
  public AliasNameDataType[] findAlias(String aliasName, NodeId2 language)
      throws StatusCodeException2 {
    // Local calls go through the same dispatch as client calls, with ServiceContext.EMPTY in place
    // of a request context.
    return dispatchFindAlias(ServiceContext.EMPTY, aliasName, language);
  }

  private AliasNameDataType[] dispatchFindAlias(ServiceContext context, String aliasName,
      NodeId2 language) throws StatusCodeException2 {
    final AliasNameCategoryTypeFindAliasMethod impl = getFindAliasMethodImplementation();
    // A registered handler takes precedence over findAliasNodes for every node of this type; the
    // node itself is passed so one shared handler can tell nodes apart.
    if (impl != null) {
      return impl.findAlias(context, (AliasNameCategoryTypeNode) this, aliasName, language);
    }
    // Without a handler the abstract hook decides; in AliasNameCategoryTypeNode it throws
    // StatusCodeException2 with Bad_NotImplemented.
    return findAliasNodes(context, aliasName, language);
  }

  public static AliasNameCategoryTypeFindAliasMethod getFindAliasMethodImplementation() {
    return AliasNameCategoryTypeNodeBase.findAliasMethodImplementation;
  }

  public static void setFindAliasMethodImplementation(
      AliasNameCategoryTypeFindAliasMethod findAliasMethodImplementation) {
    // Replaces the handler for all existing and future nodes at once; passing null restores the
    // findAliasNodes fallback.
    AliasNameCategoryTypeNodeBase.findAliasMethodImplementation = findAliasMethodImplementation;
  }

}
