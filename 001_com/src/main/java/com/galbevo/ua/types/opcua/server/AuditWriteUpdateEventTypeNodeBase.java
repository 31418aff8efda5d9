package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.localization.DiagnosticInfo;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.stack.localization.Variant;
import com.galbevo.ua.types.opcua.AuditWriteUpdateEventType;

/**
 * Generated base class for AuditWriteUpdateEventTypeNode.
 */
@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=2100"
)
public abstract class AuditWriteUpdateEventTypeNodeBase extends AuditUpdateEventTypeNode implements AuditWriteUpdateEventType {
  /**
   * Shared by every instance of the class, not held per node. Null, the default, means afterCreate
   * applies no extra initialization.
   */
  private static GeneratedNodeInitializer<AuditWriteUpdateEventTypeNode> auditWriteUpdateEventTypeNodeInitializer;

  protected AuditWriteUpdateEventTypeNodeBase(UaNode.NodeContext nodeContext) {
    super(nodeContext);
  }

  /**
   * Called when this node has been created.
   */
  @Override
  public void afterCreate() {
    // The superclass chain runs first, so inherited initializers have finished before this class's
    // initializer sees the node.
    super.afterCreate();
    GeneratedNodeInitializer initializer = getAuditWriteUpdateEventTypeNodeInitializer();
    if (initializer != null) {
      // The cast assumes the runtime object is an AuditWriteUpdateEventTypeNode. Any other
      // subclass of this base would fail here with ClassCastException.
      initializer.initialize((AuditWriteUpdateEventTypeNode)this);
    }
  }

  /**
   * The node initializer to be used for this node class.
   *
   * @return the initializer
   */
  public static GeneratedNodeInitializer<AuditWriteUpdateEventTypeNode> getAuditWriteUpdateEventTypeNodeInitializer() {
    return auditWriteUpdateEventTypeNodeInitializer;
  }

  /**
   * Replaces the initializer only for nodes created afterwards, and nodes already created are not
   * re-initialized. Passing null turns the step off.
   */
  public static void setAuditWriteUpdateEventTypeNodeInitializer(final GeneratedNodeInitializer<AuditWriteUpdateEventTypeNode> initializer) {
    auditWriteUpdateEventTypeNodeInitializer = initializer;
  }

  /**
   * The mandatory 'IndexRange' Property
   * <p>
   * The index range.
   *
   * @return The PropertyNode.
   */
  @Override
  @ClientAccessible
  public PropertyNode getIndexRangeNode() {
    // The lookup uses the standard namespace URI and the browse name. If no such property exists,
    // this returns null and the accessors below throw.
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "IndexRange"));
  }

  /**
   * Get the 'IndexRange' Property value.
   * <p>
   * The index range.
   *
   * @return The property value.
   * @throws RuntimeException if the property node does not exist.
   */
  @Override
  @ClientAccessible
  public String getIndexRange() {
    final VariableNode2 node = getIndexRangeNode();
    if (node == null) {
        throw new RuntimeException("Mandatory node IndexRange does not exist");
    }
    // Throws ClassCastException if the stored value is not a String.
    return (String) node.getValue().getVariant().getValue();
  }

  /**
   * Set the 'IndexRange' Property value.
   * <p>
   * The index range.
   *
   * @param value The new property value.
   */
  @Override
  @ClientAccessible
  public void setIndexRange(String value) {
    final VariableNode2 node = getIndexRangeNode();
    if (node == null) {
        throw new RuntimeException("Setting IndexRange failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    // A checked StatusCodeException2 from the node is wrapped in a RuntimeException, with the original kept as the
    // cause.
    try {
      node.setValue(value);
    } catch (StatusCodeException2 e) {
        throw new RuntimeException("Setting IndexRange failed unexpectedly", e);
    }
  }

  /**
   * The mandatory 'OldValue' Property
   *
   * @return The PropertyNode.
   */
  @Override
  @ClientAccessible
  public PropertyNode getOldValueNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "OldValue"));
  }

  /**
   * Get the 'OldValue' Property value.
   *
   * @return The property value.
   * @throws RuntimeException if the property node does not exist.
   */
  @Override
  @ClientAccessible
  public Object getOldValue() {
    final VariableNode2 node = getOldValueNode();
    if (node == null) {
        throw new RuntimeException("Mandatory node OldValue does not exist");
    }
    // The value is returned as whatever type is stored. Unlike IndexRange, no cast is made, so any
    // value type passes through.
    return node.getValue().getVariant().getValue();
  }

  /**
   * Set the 'OldValue' Property value.
   *
   * @param value The new property value.
   */
  @Override
  @ClientAccessible
  public void setOldValue(Object value) {
    final VariableNode2 node = getOldValueNode();
    if (node == null) {
        throw new RuntimeException("Setting OldValue failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      // Any object is accepted, and no type check is made here before it is handed to the node.
      node.setValue(value);
    } catch (StatusCodeException2 e) {
        throw new RuntimeException("Setting OldValue failed unexpectedly", e);
    }
  }

  /**
   * The mandatory 'NewValue' Property
   *
   * @return The PropertyNode.
   */
  @Override
  @ClientAccessible
  public PropertyNode getNewValueNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "NewValue"));
  }

  /**
   * Get the 'NewValue' Property value.
   *
   * @return The property value.
   * @throws RuntimeException if the property node does not exist.
   */
  @Override
  @ClientAccessible
  public Object getNewValue() {
    final VariableNode2 node = getNewValueNode();
    if (node == null) {
        throw new RuntimeException("Mandatory node NewValue does not exist");
    }
    return node.getValue().getVariant().getValue();
  }

  /**
   * Set the 'NewValue' Property value.
   *
   * @param value The new property value.
   */
  @Override
  @ClientAccessible
  public void setNewValue(Object value) {
    final VariableNode2 node = getNewValueNode();
    if (node == null) {
        throw new RuntimeException("Setting NewValue failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (StatusCodeException2 e) {
        throw new RuntimeException("Setting NewValue failed unexpectedly", e);
    }
  }

  /**
   * The mandatory 'AttributeId' Property
   *
   * @return The PropertyNode.
   */
  @Override
  @ClientAccessible
  public PropertyNode getAttributeIdNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "AttributeId"));
  }

  /**
   * Get the 'AttributeId' Property value.
   *
   * @return The property value.
   * @throws RuntimeException if the property node does not exist.
   */
  @Override
  @ClientAccessible
  public AttributeId getAttributeId() {
    final VariableNode2 node = getAttributeIdNode();
    if (node == null) {
        throw new RuntimeException("Mandatory node AttributeId does not exist");
    }
    // Throws ClassCastException if the stored value is not an AttributeId.
    return (AttributeId) node.getValue().getVariant().getValue();
  }

  /**
   * Set the 'AttributeId' Property value.
   *
   * @param value The new property value.
   */
  @Override
  @ClientAccessible
  public void setAttributeId(AttributeId value) {
    final VariableNode2 node = getAttributeIdNode();
    if (node == null) {
        throw new RuntimeException("Setting AttributeId failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (StatusCodeException2 e) {
        throw new RuntimeException("Setting AttributeId failed unexpectedly", e);
    }
  }

  /**
   * This overload passes the number through AttributeId.valueOf and then calls the AttributeId setter, so the same
   * missing-node and StatusCodeException2 handling apply.
   */
  public void setAttributeId(long value) {
    this.setAttributeId(AttributeId.valueOf(value));
  }

  /**
   * Serves method calls made to this node by delegating to the superclass.
   */
  @Override
  public Variant[] callMethod(ServiceContext serviceContext, com.galbevo.ua.stack.localization.NodeId2 methodId, Variant[] inputArguments,
      com.galbevo.ua.stack.localization.StatusCode[] inputArgumentErrors, DiagnosticInfo[] inputArgumentDiagnosticInfos)
    throws StatusCodeException2 {
    // No method handling is added here. Results and StatusCodeException2 failures come unchanged from the superclass.
    return super.callMethod(serviceContext, methodId, inputArguments, inputArgumentErrors, inputArgumentDiagnosticInfos);
  }
}
