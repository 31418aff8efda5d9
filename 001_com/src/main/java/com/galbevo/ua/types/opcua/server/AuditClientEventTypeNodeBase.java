/*
 * Provides the abstract base for client audit event nodes, adding a String ServerUri property to
 * what AuditEventTypeNode supplies. Reading and writing ServerUri both resolve the child property
 * node by qualified name in the standard OPC UA namespace URI and throw RuntimeException when it
 * is missing. afterCreate runs the superclass setup and then any initializer that the static
 * setter has stored. AuditClientUpdateMethodResultEventTypeNodeBase extends the concrete subclass
 * of this base, so its nodes also pass through this afterCreate.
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
import com.galbevo.ua.types.opcua.AuditClientEventType;

@TypeMetadata(description="nsu\u003dhttp://opcfoundation.org/UA/;i\u003d23606")
public abstract class AuditClientEventTypeNodeBase extends AuditEventTypeNode implements AuditClientEventType {
  /**
   * Static, so one initializer is shared by every AuditClientEventTypeNode; it stays null until
   * the setter is called.
   */
  private static GeneratedNodeInitializer<AuditClientEventTypeNode> clientEventTypeNodeInitializer;

  protected AuditClientEventTypeNodeBase(final UaNode.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    // Parent setup runs first. For an AuditClientUpdateMethodResultEventTypeNode the order is: the
    // inherited chain, then the client initializer here, then that type's own initializer.
    super.afterCreate();
    final GeneratedNodeInitializer nodeInitializer = AuditClientEventTypeNodeBase.getAuditClientEventTypeNodeInitializer();
    if (nodeInitializer != null) {
      // Subclasses such as AuditClientUpdateMethodResultEventTypeNode pass this cast because they
      // extend AuditClientEventTypeNode.
      nodeInitializer.initialize(((AuditClientEventTypeNode) this));
    }
  }

  public static GeneratedNodeInitializer<AuditClientEventTypeNode> getAuditClientEventTypeNodeInitializer() {
    return AuditClientEventTypeNodeBase.clientEventTypeNodeInitializer;
  }

  /**
   * Set the optional {@link GeneratedNodeInitializer} for
   * {@link AuditClientEventTypeNode}'s.
   *
   * @param clientEventTypeNodeInitializer the initializer to set
   */
  public static void setAuditClientEventTypeNodeInitializer(final GeneratedNodeInitializer<AuditClientEventTypeNode> clientEventTypeNodeInitializer) {
    AuditClientEventTypeNodeBase.clientEventTypeNodeInitializer = clientEventTypeNodeInitializer;
  }

  /**
   * The node that represents the property 'ServerUri'
   * @see #getServerUri
   * @see #setServerUri
   * @return The node that represents the property 'ServerUri'
   */
  @Override
  @ClientAccessible
  public PropertyNode getServerUriNode() {
    // The getter and setter treat a null result here as a node built without a ServerUri child.
    return this.getProperty(getQualifiedName("http://opcfoundation.org/UA/", "ServerUri"));
  }

  /**
   * The value of the property 'ServerUri'
   * @see #getServerUriNode()
   * @see #setServerUri(String)
   * @return The value of the property 'ServerUri'
   */
  @Override
  @ClientAccessible
  public String getServerUri() {
    VariableNode2 serverUriNode = getServerUriNode();
    if (serverUriNode == null) {
      throw new RuntimeException("Mandatory node ServerUri does not exist");
    }
    // ClassCastException results if the stored value is not a String.
    return (String)serverUriNode.getValue().getVariant().getValue();
  }

  /**
   * Set the value of the property 'ServerUri'
   * @see #getServerUri()
   * @see #getServerUriNode()
   * @param serverUri value to set
   */
  @Override
  @ClientAccessible
  public void setServerUri(final String serverUri) {
    VariableNode2 serverUriNode = getServerUriNode();
    if (serverUriNode == null) {
      throw new RuntimeException("Setting ServerUri failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      serverUriNode.setValue(serverUri);
    } catch (StatusCodeException2 e) {
      // Turns the checked failure into an unchecked one and keeps the cause.
      throw new RuntimeException("Setting ServerUri failed unexpectedly", e);
    }
  }

  @Override
  public Variant[] callMethod(final ServiceContext context, final NodeId2 methodId,
      final Variant[] inputs, final StatusCode[] inputDiagnosticInfos,
      final DiagnosticInfo[] inputResults) throws StatusCodeException2 {
    return super.callMethod(context, methodId, inputs, inputDiagnosticInfos, inputResults);
  }
}
