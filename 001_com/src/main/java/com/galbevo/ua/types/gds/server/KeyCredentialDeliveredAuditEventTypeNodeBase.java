package com.galbevo.ua.types.gds.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.localization.DiagnosticInfo;
import com.galbevo.ua.stack.localization.StatusCode;
import com.galbevo.ua.stack.localization.Variant;
import com.galbevo.ua.types.gds.KeyCredentialDeliveredAuditEventType;
import com.galbevo.ua.types.opcua.server.KeyCredentialAuditEventTypeNode;

/**
 * Base server node of the KeyCredentialDeliveredAuditEventType.
 * <p> {nsu=http://opcfoundation.org/UA/GDS/;i=1057}
 */
@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/GDS/;i=1057"
)
public abstract class KeyCredentialDeliveredAuditEventTypeNodeBase
    extends KeyCredentialAuditEventTypeNode implements
    KeyCredentialDeliveredAuditEventType {

  /**
   * Static, so one initializer is shared by every node of this type in the JVM. Null means none is
   * applied.
   */
  private static GeneratedNodeInitializer<KeyCredentialDeliveredAuditEventTypeNode> deliveredAuditEventNodeInitializer;

  protected KeyCredentialDeliveredAuditEventTypeNodeBase(UaNode.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    // Parent setup runs first, so the initializer sees a node the parent type has already set up.
    super.afterCreate();
    // Read at each creation, so a newly set initializer affects only nodes created afterwards.
    // Existing nodes are not revisited.
    GeneratedNodeInitializer<KeyCredentialDeliveredAuditEventTypeNode> initializer = KeyCredentialDeliveredAuditEventTypeNodeBase
        .getKeyCredentialDeliveredAuditEventTypeNodeInitializer();
    if (initializer != null) {
      // The cast requires the runtime class to be KeyCredentialDeliveredAuditEventTypeNode or a
      // subclass. Any other subclass of this base throws ClassCastException here while an
      // initializer is set.
      initializer.initialize((KeyCredentialDeliveredAuditEventTypeNode) this);
    }
  }

  /**
   * Returns the default initializer for nodes of type "Key Credential Delivered
   * Audit Event Type".
   *
   * @return the currently set default node initializer
   */
  public static GeneratedNodeInitializer<KeyCredentialDeliveredAuditEventTypeNode> getKeyCredentialDeliveredAuditEventTypeNodeInitializer() {
    // May be null.
    return deliveredAuditEventNodeInitializer;
  }

  /**
   * Sets the default initializer for nodes of type "Key Credential Delivered
   * Audit Event Type". It is applied to every Key Credential Delivered Audit
   * Event Type node created after this call.
   *
   * @param nodeInitializer the node initializer to set
   */
  public static void setKeyCredentialDeliveredAuditEventTypeNodeInitializer(
      GeneratedNodeInitializer<KeyCredentialDeliveredAuditEventTypeNode> nodeInitializer) {
    // Passing null disables it for future nodes. Nodes already created keep whatever was applied
    // to them.
    KeyCredentialDeliveredAuditEventTypeNodeBase.deliveredAuditEventNodeInitializer = nodeInitializer;
  }

  /**
   * Adds nothing. Method calls are handled entirely by the parent type.
   */
  @Override
  public Variant[] callMethod(ServiceContext serviceContext, com.galbevo.ua.stack.localization.NodeId2 methodId,
      Variant[] inputs, StatusCode[] inputErrors,
      DiagnosticInfo[] inputDiagnosticInfos) throws StatusCodeException2 {
    return super.callMethod(serviceContext, methodId, inputs, inputErrors,
        inputDiagnosticInfos);
  }
}
