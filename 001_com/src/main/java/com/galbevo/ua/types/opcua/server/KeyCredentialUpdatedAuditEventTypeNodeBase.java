package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.localization.DiagnosticInfo;
import com.galbevo.ua.stack.localization.StatusCode;
import com.galbevo.ua.stack.localization.Variant;
import com.galbevo.ua.types.opcua.KeyCredentialUpdatedAuditEventType;

/**
 * This type id must stay identical to the one on the concrete
 * KeyCredentialUpdatedAuditEventTypeNode.
 */
@com.galbevo.ua.TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=18029")
public abstract class KeyCredentialUpdatedAuditEventTypeNodeBase extends  KeyCredentialAuditEventTypeNode implements KeyCredentialUpdatedAuditEventType  {

  /**
   * This is static, so one initializer is shared by every instance of this class and its
   * subclasses.
   */
  private static GeneratedNodeInitializer<KeyCredentialUpdatedAuditEventTypeNode> keyCredentialUpdatedAuditEventTypeNodeInitializer;

  protected KeyCredentialUpdatedAuditEventTypeNodeBase(UaNode.NodeContext context) {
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
    GeneratedNodeInitializer initializer = getKeyCredentialUpdatedAuditEventTypeNodeInitializer();
    if (initializer != null) {
        // This requires the object to be a KeyCredentialUpdatedAuditEventTypeNode. Any other
        // subclass of this base throws ClassCastException whenever an initializer is set.
        initializer.initialize((KeyCredentialUpdatedAuditEventTypeNode)this);
    }
  }

  /**
   * Get the external static initializer for this type.
   */
  public static GeneratedNodeInitializer<KeyCredentialUpdatedAuditEventTypeNode> getKeyCredentialUpdatedAuditEventTypeNodeInitializer() {
    return keyCredentialUpdatedAuditEventTypeNodeInitializer;
  }

  /**
   * Set a static initializer for this type. The initializer will be called for
    *  every instance of this type, including any sub-types, when the instance is created.
   */
  public static void setKeyCredentialUpdatedAuditEventTypeNodeInitializer(
      GeneratedNodeInitializer<KeyCredentialUpdatedAuditEventTypeNode> initializer) {
    // This only affects nodes created after the call. Passing null turns the initializer off.
    keyCredentialUpdatedAuditEventTypeNodeInitializer = initializer;
  }

    /**
     * This type adds no methods, so calls go to the superclass unchanged.
     */
    @Override
    public Variant[] callMethod(
        ServiceContext serviceContext,
        com.galbevo.ua.stack.localization.NodeId2 methodId,
        Variant[] inputArguments,
        StatusCode[] inputArgumentResults,
        DiagnosticInfo[] inputArgumentDiagnosticInfos)  throws StatusCodeException2
    {
      return super.callMethod(serviceContext, methodId, inputArguments, inputArgumentResults, inputArgumentDiagnosticInfos);
    }


}
