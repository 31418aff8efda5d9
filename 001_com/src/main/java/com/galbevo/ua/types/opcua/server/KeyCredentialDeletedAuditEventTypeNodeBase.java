package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.localization.DiagnosticInfo;
import com.galbevo.ua.stack.localization.Variant;
import com.galbevo.ua.types.opcua.KeyCredentialDeletedAuditEventType;

/**
 * This type id must stay identical to the one on the concrete
 * KeyCredentialDeletedAuditEventTypeNode.
 */
@com.galbevo.ua.TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=18047")
public abstract class KeyCredentialDeletedAuditEventTypeNodeBase extends  KeyCredentialAuditEventTypeNode implements KeyCredentialDeletedAuditEventType  {

  /**
   * This is static, so one initializer is shared by every instance of this class and its
   * subclasses.
   */
  private static GeneratedNodeInitializer<KeyCredentialDeletedAuditEventTypeNode> keyCredentialDeletedAuditEventTypeNodeInitializer;

  protected KeyCredentialDeletedAuditEventTypeNodeBase(UaNode.NodeContext context) {
    super(context);
  }

  /**
   * This is called after this object has been created. The default implementation
    *  executes the static initializer of this type, if one is set.
   */
  @Override
  public void afterCreate() {
    // Supertype setup runs before this type's initializer sees the node.
    super.afterCreate();
    GeneratedNodeInitializer initializer = getKeyCredentialDeletedAuditEventTypeNodeInitializer();
    if (initializer != null) {
        // This requires the object to be a KeyCredentialDeletedAuditEventTypeNode. Any other
        // subclass of this base throws ClassCastException whenever an initializer is set.
        initializer.initialize((KeyCredentialDeletedAuditEventTypeNode)this);
    }
  }

  /**
   * Get the external static initializer for this type.
   */
  public static GeneratedNodeInitializer<KeyCredentialDeletedAuditEventTypeNode> getKeyCredentialDeletedAuditEventTypeNodeInitializer() {
    return keyCredentialDeletedAuditEventTypeNodeInitializer;
  }

  /**
   * Set a static initializer for this type. The initializer will be called for
    *  every instance of this type, including any sub-types, when the instance is created.
   */
  public static void setKeyCredentialDeletedAuditEventTypeNodeInitializer(
      GeneratedNodeInitializer<KeyCredentialDeletedAuditEventTypeNode> initializer) {
    // This only affects nodes created after the call. Passing null turns the initializer off.
    keyCredentialDeletedAuditEventTypeNodeInitializer = initializer;
  }

  /* Get the node for Property ResourceUri */
  @Override
  @ClientAccessible
  public PropertyNode getResourceUriNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/","ResourceUri"));
  }

  /* Get the value of Property ResourceUri */
  @Override
  @ClientAccessible
  public String getResourceUri() {
    VariableNode2 node = getResourceUriNode();
    // ResourceUri is required: a missing node throws rather than returning null.
    if (node == null) throw new RuntimeException("Mandatory node ResourceUri does not exist");
    return (String)node.getValue().getVariant().getValue();
  }


  /**
   * Set a new value for Property ResourceUri.
   */
  @Override
  @ClientAccessible
  public void setResourceUri(String value) {
    VariableNode2 node = getResourceUriNode();
    // Setting never creates the node, and the checked StatusCodeException2 from setValue is rethrown unchecked.
    if (node == null) throw new RuntimeException("Setting ResourceUri failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    try {
      node.setValue(value);
    } catch (StatusCodeException2 e) {
      throw new RuntimeException("Setting ResourceUri failed unexpectedly", e);
    }
  }




    /**
     * This type adds no methods of its own, so every call is forwarded unchanged to the
     * superclass.
     */
    @Override
    public Variant[] callMethod(
        ServiceContext serviceContext,
        com.galbevo.ua.stack.localization.NodeId2 methodId,
        Variant[] inputArguments,
        com.galbevo.ua.stack.localization.StatusCode[] inputArgumentResults,
        DiagnosticInfo[] inputArgumentDiagnosticInfos)  throws StatusCodeException2
    {
      return super.callMethod(serviceContext, methodId, inputArguments, inputArgumentResults, inputArgumentDiagnosticInfos);
    }


}
