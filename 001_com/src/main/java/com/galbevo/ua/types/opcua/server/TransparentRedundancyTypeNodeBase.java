package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.localization.DiagnosticInfo;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.StatusCode;
import com.galbevo.ua.stack.localization.Variant;
import com.galbevo.ua.stack.core.RedundantServerDataType;
import com.galbevo.ua.types.opcua.TransparentRedundancyType;

/**
 * A specialized type for transparent redundancy.
 */
@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=2036"
)
public abstract class TransparentRedundancyTypeNodeBase extends ServerRedundancyTypeNode implements TransparentRedundancyType {
  /**
   * Shared by every node of this type. Setting it affects only nodes created afterwards, never
   * ones that already exist.
   */
  private static GeneratedNodeInitializer<TransparentRedundancyTypeNode> transparentRedundancyTypeNodeInitializer;

  /**
   * Creates the node.
   * 
   * @param context
   *          contains all the necessary parameters to create the node
   */
  protected TransparentRedundancyTypeNodeBase(final UaNode.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    // The parent's afterCreate finishes before the initializer is called, so the initializer runs
    // after all inherited creation steps.
    super.afterCreate();

    // Read once into a local, so a concurrent reset to null between the check and the call cannot
    // cause a NullPointerException.
    final GeneratedNodeInitializer initializer = TransparentRedundancyTypeNodeBase.getTransparentRedundancyTypeNodeInitializer();
    if (initializer != null) {
      // This cast holds only for TransparentRedundancyTypeNode instances. Any other subclass of
      // this base throws ClassCastException here whenever an initializer is set.
      initializer.initialize((TransparentRedundancyTypeNode)this);
    }
  }

	/**
	 * The initializer for TransparentRedundancyTypeNode nodes created.
	 * 
	 * @return the GeneratedNodeInitializer<TransparentRedundancyTypeNode>
	 */
  public static GeneratedNodeInitializer<TransparentRedundancyTypeNode> getTransparentRedundancyTypeNodeInitializer() {
	return transparentRedundancyTypeNodeInitializer;
  }

  /**
   * Updates the initializer for TransparentRedundancyTypeNode nodes created. If the value
   * is set as null (default), created TransparentRedundancyTypeNode nodes are not
   * initialized at the creation.
   * 
   * @param transparentRedundancyTypeNodeInitializer the GeneratedNodeInitializer<TransparentRedundancyTypeNode> to
   *          set
   */
  public static void setTransparentRedundancyTypeNodeInitializer(final GeneratedNodeInitializer<TransparentRedundancyTypeNode> transparentRedundancyTypeNodeInitializer) {
    TransparentRedundancyTypeNodeBase.transparentRedundancyTypeNodeInitializer = transparentRedundancyTypeNodeInitializer;
  }

  /**
   * Gets the PropertyNode object for mandatory Property CurrentServerId.
   * 
   * @return the (mandatory) PropertyNode object
   */
  @ClientAccessible
  @Override
  public PropertyNode getCurrentServerIdNode() {
    // Looked up by namespace URI and browse name. The value accessors below treat a null result as
    // a missing node and throw.
    return this.getProperty(getQualifiedName("http://opcfoundation.org/UA/", "CurrentServerId"));
  }

  /**
   * Gets the value for Property CurrentServerId.
   * <p>
   * The identifier of the currently available server.
   * @return the property value
   */
  @ClientAccessible
  @Override
  public String getCurrentServerId() {
    VariableNode2 node = getCurrentServerIdNode();
    if (node == null)  {
      throw new RuntimeException("Mandatory node CurrentServerId does not exist");
    }
    // The variant must hold a String or this throws ClassCastException. A null value passes the
    // cast and is returned as null.
    return (String) node.getValue().getVariant().getValue();
  }

  /**
   * Sets the value for PropertyCurrentServerId.
   * <p>
   * The identifier of the currently available server.
   * @param value the property value
   */
  @ClientAccessible
  @Override
  public void setCurrentServerId(final String value) {
    VariableNode2 node = this.getCurrentServerIdNode();
    if (node == null)  {
      throw new RuntimeException("Setting CurrentServerId failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      // A StatusCodeException from the write is wrapped, so setter callers only ever see an
      // unchecked RuntimeException.
      node.setValue(value);
    }
    catch (final StatusCodeException2 ex) {
      throw new RuntimeException("Setting CurrentServerId failed unexpectedly", ex);
    }
  }

  /**
   * Gets the PropertyNode object for mandatory Property RedundantServerArray.
   * 
   * @return the (mandatory) PropertyNode object
   */
  @ClientAccessible
  @Override
  public PropertyNode getRedundantServerArrayNode() {
    return this.getProperty(getQualifiedName("http://opcfoundation.org/UA/", "RedundantServerArray"));
  }

  /**
   * Gets the value for Property RedundantServerArray.
   * <p>
   * The array of redundant servers.
   * @return the property value
   */
  @ClientAccessible
  @Override
  public RedundantServerDataType[] getRedundantServerArray() {
    VariableNode2 node = getRedundantServerArrayNode();
    if (node == null)  {
      throw new RuntimeException("Mandatory node RedundantServerArray does not exist");
    }
    // The variant must hold a RedundantServerDataType[] or the cast throws. A null value is
    // returned as null.
    return (RedundantServerDataType[]) node.getValue().getVariant().getValue();
  }

  /**
   * Sets the value for PropertyRedundantServerArray.
   * <p>
   * The array of redundant servers.
   * @param value the property value
   */
  @ClientAccessible
  @Override
  public void setRedundantServerArray(final RedundantServerDataType[] value) {
    VariableNode2 node = this.getRedundantServerArrayNode();
    if (node == null)  {
      throw new RuntimeException("Setting RedundantServerArray failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    }
    catch (final StatusCodeException2 ex) {
      throw new RuntimeException("Setting RedundantServerArray failed unexpectedly", ex);
    }
  }

  @Override
  public Variant[] callMethod(final ServiceContext serviceContext, final NodeId2 objectId,
      final Variant[] arguments, final StatusCode[] argumentErrors,
      final DiagnosticInfo[] argumentDiagnosticInfos) throws StatusCodeException2 {
    // Adds no methods of its own; every call goes to the parent type unchanged.
    return super.callMethod(serviceContext, objectId, arguments, argumentErrors, argumentDiagnosticInfos);
  }
}
