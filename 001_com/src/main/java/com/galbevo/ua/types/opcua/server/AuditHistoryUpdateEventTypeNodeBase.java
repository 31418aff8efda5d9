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
import com.galbevo.ua.types.opcua.AuditHistoryUpdateEventType;

/**
 * The base event type for auditing events that pertain to updates of
 * historical data.
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=2104")
public abstract class AuditHistoryUpdateEventTypeNodeBase extends AuditUpdateEventTypeNode implements AuditHistoryUpdateEventType {
  protected AuditHistoryUpdateEventTypeNodeBase(final UaNode.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    // AuditUpdateEventTypeNode setup runs before this type's initializer. Subclass initializers
    // run after this one.
    super.afterCreate();
    final GeneratedNodeInitializer<AuditHistoryUpdateEventTypeNode> afterCreateInitializer = getAuditHistoryUpdateEventTypeNodeInitializer();
    if(afterCreateInitializer != null) {
      // Every subclass of this base must extend AuditHistoryUpdateEventTypeNode, or this cast
      // throws ClassCastException.
      afterCreateInitializer.initialize((AuditHistoryUpdateEventTypeNode)this);
    }
  }

  /**
   * Get the static listener for initializing this type after the node
   * is created
   */
  public static GeneratedNodeInitializer<AuditHistoryUpdateEventTypeNode> getAuditHistoryUpdateEventTypeNodeInitializer() {
    return initializer;
  }

  /**
   * Set the static listener for initializing this type after the node
   * is created. This is useful, if you want to add generic functionality
   * to all the instances of this type.
   * @param initializer
   */
  public static void setAuditHistoryUpdateEventTypeNodeInitializer(
      GeneratedNodeInitializer<AuditHistoryUpdateEventTypeNode> initializer) {
    // The parameter shadows the static field, so the class name is needed. A bare initializer =
    // initializer would leave the field unchanged.
    AuditHistoryUpdateEventTypeNodeBase.initializer = initializer;
  }

  /**
   * Shared by all instances, including event-update and raw-modify-delete nodes, which run it
   * before their own initializers.
   */
  private static GeneratedNodeInitializer<AuditHistoryUpdateEventTypeNode> initializer;

  /**
  * <p>BrowseName <code>ParameterDataTypeId</code>
  *
  */

  @Override
  @ClientAccessible
  public PropertyNode getParameterDataTypeIdNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "ParameterDataTypeId"));
  }

  /**
  * <p>BrowseName <code>ParameterDataTypeId</code>
  *
  * @return The value
  */
  @Override
  @ClientAccessible
  public NodeId2 getParameterDataTypeId() {
    final VariableNode2 node = getParameterDataTypeIdNode();
    if (node == null) {
      throw new RuntimeException("Mandatory node ParameterDataTypeId does not exist");
    }
    // The plain cast throws ClassCastException for a stored value of another type. A null value
    // comes back as null.
    return (NodeId2) node.getValue().getVariant().getValue();
  }

  /**
   * Note that this implementation requires that the property <code>ParameterDataTypeId</code> is mandatory.
   * If this property is not present, a <code>RuntimeException</code> is thrown.
   *
   * <p>BrowseName <code>ParameterDataTypeId</code>
   *
   * @param value The value
   */
  @Override
  @ClientAccessible
  public void setParameterDataTypeId(final NodeId2 value) {
    final VariableNode2 node = getParameterDataTypeIdNode();
    if (node == null) {
      throw new RuntimeException("Setting ParameterDataTypeId failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (final StatusCodeException2 e) {
      throw new RuntimeException("Setting ParameterDataTypeId failed unexpectedly", e);
    }
  }

  @Override
  public Variant[] callMethod(final ServiceContext serviceCtx, final NodeId2 objectId, final Variant[] inputArguments, final StatusCode[] inputArgumentResults, final DiagnosticInfo[] inputArgumentDiagnosticInfos) throws StatusCodeException2 {
    return super.callMethod(serviceCtx, objectId, inputArguments, inputArgumentResults, inputArgumentDiagnosticInfos);
  }
}
