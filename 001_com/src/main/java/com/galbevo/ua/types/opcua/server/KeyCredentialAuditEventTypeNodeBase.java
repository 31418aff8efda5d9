/*
 * Server-side node for the key-credential audit event type that adds typed access to the
 * ResourceUri string property on top of the audit update-method event node it extends. The getter
 * and setter both find the property by qualified name in the OPC UA namespace on each call and
 * fail with a RuntimeException when it is absent. A static initializer, shared by all instances,
 * is run at the end of afterCreate if one has been set. Method calls are forwarded to the parent
 * unchanged.
 */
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
import com.galbevo.ua.types.opcua.KeyCredentialAuditEventType;

@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=18011"
)
public abstract class KeyCredentialAuditEventTypeNodeBase extends AuditUpdateMethodEventTypeNode implements KeyCredentialAuditEventType {

  /**
   * Static, so setting it affects every node of this type created afterwards.
   */
  private static GeneratedNodeInitializer<KeyCredentialAuditEventTypeNode> keyCredentialAuditEventTypeNodeInitializer;


  protected KeyCredentialAuditEventTypeNodeBase(UaNode.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    super.afterCreate();
    // Applied after the parent's afterCreate; the cast needs the instance to be a
    // KeyCredentialAuditEventTypeNode.
    GeneratedNodeInitializer initializer = getKeyCredentialAuditEventTypeNodeInitializer();
    if (initializer != null) {
      initializer.initialize((KeyCredentialAuditEventTypeNode) this);
    }
  }

  public static GeneratedNodeInitializer<KeyCredentialAuditEventTypeNode> getKeyCredentialAuditEventTypeNodeInitializer() {
    return KeyCredentialAuditEventTypeNodeBase.keyCredentialAuditEventTypeNodeInitializer;
  }

  public static void setKeyCredentialAuditEventTypeNodeInitializer(
      GeneratedNodeInitializer<KeyCredentialAuditEventTypeNode> initializer) {
    KeyCredentialAuditEventTypeNodeBase.keyCredentialAuditEventTypeNodeInitializer = initializer;
  }

  @Override
  @ClientAccessible
  public PropertyNode getResourceUriNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "ResourceUri"));
  }

  @Override
  @ClientAccessible
  public String getResourceUri() {
    // Absence of the property throws instead of yielding null. The value is cast to String
    // unchecked, so a stored value of another type throws ClassCastException.
    VariableNode2 node2 = getResourceUriNode();
    if (node2 == null) {
      throw new RuntimeException("Mandatory node ResourceUri does not exist");
    }

    return (String) node2.getValue().getVariant().getValue();
  }

  @Override
  @ClientAccessible
  public void setResourceUri(String value) {
    // setValue's StatusCodeException2 is rethrown wrapped in a RuntimeException, so the status
    // stays available as the cause.
    VariableNode2 variableNode = getResourceUriNode();
    if (variableNode == null) {
      throw new RuntimeException("Setting ResourceUri failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    else {
      try {
        variableNode.setValue(value);
      } catch (StatusCodeException2 e) {
        throw new RuntimeException("Setting ResourceUri failed unexpectedly", e);
      }
    }
  }

  @Override
  public Variant[] callMethod(ServiceContext context, NodeId2 methodId, Variant[] arguments,
      StatusCode[] inputArgumentResults, DiagnosticInfo[] inputArgumentDiagnosticInfos) throws
      StatusCodeException2 {
    return super.callMethod(context, methodId, arguments, inputArgumentResults, inputArgumentDiagnosticInfos);
  }
}
