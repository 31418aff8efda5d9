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
import com.galbevo.ua.stack.core.EventFilter;
import com.galbevo.ua.stack.core.HistoryEventFieldList;
import com.galbevo.ua.stack.core.PerformUpdateType;
import com.galbevo.ua.types.opcua.AuditHistoryEventUpdateEventType;

/**
 * An event that records an update to the historical events of an event
 * notifier.
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=2999")
public abstract class AuditHistoryEventUpdateEventTypeNodeBase extends AuditHistoryUpdateEventTypeNode implements AuditHistoryEventUpdateEventType {
  protected AuditHistoryEventUpdateEventTypeNodeBase(final UaNode.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    // The parent chain runs first, so the AuditHistoryUpdateEventTypeNode initializer has already
    // seen the node before this type's initializer runs.
    super.afterCreate();
    // The static initializer is read on each creation, so it only affects nodes created after it
    // is set. A null value means no extra setup.
    final GeneratedNodeInitializer<AuditHistoryEventUpdateEventTypeNode> afterCreateInitializer = getAuditHistoryEventUpdateEventTypeNodeInitializer();
    if(afterCreateInitializer != null) {
      // The cast assumes every instance is an AuditHistoryEventUpdateEventTypeNode. Any other
      // subclass of this base would throw ClassCastException here.
      afterCreateInitializer.initialize((AuditHistoryEventUpdateEventTypeNode)this);
    }
  }

  /**
   * Get the static listener for initializing this type after the node
   * is created
   */
  public static GeneratedNodeInitializer<AuditHistoryEventUpdateEventTypeNode> getAuditHistoryEventUpdateEventTypeNodeInitializer() {
    return initializer2;
  }

  /**
   * Set the static listener for initializing this type after the node
   * is created. This is useful, if you want to add generic functionality
   * to all the instances of this type.
   * @param initializer
   */
  public static void setAuditHistoryEventUpdateEventTypeNodeInitializer(
      GeneratedNodeInitializer<AuditHistoryEventUpdateEventTypeNode> initializer) {
    initializer2 = initializer;
  }

  /**
   * One slot is shared by all instances of this type. Setting it again replaces the previous
   * initializer, and setting null disables it.
   */
  private static GeneratedNodeInitializer<AuditHistoryEventUpdateEventTypeNode> initializer2;

  /**
  * <p>BrowseName <code>OldValues</code>
  *
  */

  @Override
  @ClientAccessible
  public PropertyNode getOldValuesNode() {
    // Looked up by qualified name in the standard OPC UA namespace. The accessors below treat a
    // null result as a missing property.
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "OldValues"));
  }

  /**
  * <p>BrowseName <code>OldValues</code>
  *
  * @return The value
  */
  @Override
  @ClientAccessible
  public HistoryEventFieldList[] getOldValues() {
    // When the property is missing, both the getter and the setter throw RuntimeException instead
    // of returning null.
    final VariableNode2 node = getOldValuesNode();
    if (node == null) {
      throw new RuntimeException("Mandatory node OldValues does not exist");
    }
    // The plain cast throws ClassCastException if the stored variant holds anything but a
    // HistoryEventFieldList array. A null stored value is returned as null.
    return (HistoryEventFieldList[]) node.getValue().getVariant().getValue();
  }

  /**
   * Note that this implementation requires that the property <code>OldValues</code> is mandatory.
   * If this property is not present, a <code>RuntimeException</code> is thrown.
   *
   * <p>BrowseName <code>OldValues</code>
   *
   * @param value The value
   */
  @Override
  @ClientAccessible
  public void setOldValues(final HistoryEventFieldList[] value) {
    final VariableNode2 node = getOldValuesNode();
    if (node == null) {
      throw new RuntimeException("Setting OldValues failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    // The checked StatusCodeException2 is rewrapped as unchecked with its cause kept, so the
    // interface setter needs no throws clause.
    try {
      node.setValue(value);
    } catch (final StatusCodeException2 e) {
      throw new RuntimeException("Setting OldValues failed unexpectedly", e);
    }
  }
  /**
  * <p>BrowseName <code>PerformInsertReplace</code>
  *
  */

  @Override
  @ClientAccessible
  public PropertyNode getPerformInsertReplaceNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "PerformInsertReplace"));
  }

  /**
  * <p>BrowseName <code>PerformInsertReplace</code>
  *
  * @return The value
  */
  @Override
  @ClientAccessible
  public PerformUpdateType getPerformInsertReplace() {
    final VariableNode2 node = getPerformInsertReplaceNode();
    if (node == null) {
      throw new RuntimeException("Mandatory node PerformInsertReplace does not exist");
    }
    // asType converts the stored variant instead of casting it directly, so a value held in
    // another form still yields a PerformUpdateType.
    return (PerformUpdateType) node.getValue().getVariant().asType(PerformUpdateType.class);
  }

  /**
   * Note that this implementation requires that the property <code>PerformInsertReplace</code> is mandatory.
   * If this property is not present, a <code>RuntimeException</code> is thrown.
   *
   * <p>BrowseName <code>PerformInsertReplace</code>
   *
   * @param value The value
   */
  @Override
  @ClientAccessible
  public void setPerformInsertReplace(final PerformUpdateType value) {
    final VariableNode2 node = getPerformInsertReplaceNode();
    if (node == null) {
      throw new RuntimeException("Setting PerformInsertReplace failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (final StatusCodeException2 e) {
      throw new RuntimeException("Setting PerformInsertReplace failed unexpectedly", e);
    }
  }
  /**
  * <p>BrowseName <code>UpdatedNode</code>
  *
  */

  @Override
  @ClientAccessible
  public PropertyNode getUpdatedNodeNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "UpdatedNode"));
  }

  /**
  * <p>BrowseName <code>UpdatedNode</code>
  *
  * @return The value
  */
  @Override
  @ClientAccessible
  public NodeId2 getUpdatedNode() {
    final VariableNode2 node = getUpdatedNodeNode();
    if (node == null) {
      throw new RuntimeException("Mandatory node UpdatedNode does not exist");
    }
    // A stored value of another type throws ClassCastException here. A null value comes back as
    // null.
    return (NodeId2) node.getValue().getVariant().getValue();
  }

  /**
   * Note that this implementation requires that the property <code>UpdatedNode</code> is mandatory.
   * If this property is not present, a <code>RuntimeException</code> is thrown.
   *
   * <p>BrowseName <code>UpdatedNode</code>
   *
   * @param value The value
   */
  @Override
  @ClientAccessible
  public void setUpdatedNode(final NodeId2 value) {
    final VariableNode2 node = getUpdatedNodeNode();
    if (node == null) {
      throw new RuntimeException("Setting UpdatedNode failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (final StatusCodeException2 e) {
      throw new RuntimeException("Setting UpdatedNode failed unexpectedly", e);
    }
  }
  /**
  * <p>BrowseName <code>NewValues</code>
  *
  */

  @Override
  @ClientAccessible
  public PropertyNode getNewValuesNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "NewValues"));
  }

  /**
  * <p>BrowseName <code>NewValues</code>
  *
  * @return The value
  */
  @Override
  @ClientAccessible
  public HistoryEventFieldList[] getNewValues() {
    final VariableNode2 node = getNewValuesNode();
    if (node == null) {
      throw new RuntimeException("Mandatory node NewValues does not exist");
    }
    // This is the same array type as OldValues, so one stored form can be compared against the
    // other.
    return (HistoryEventFieldList[]) node.getValue().getVariant().getValue();
  }

  /**
   * Note that this implementation requires that the property <code>NewValues</code> is mandatory.
   * If this property is not present, a <code>RuntimeException</code> is thrown.
   *
   * <p>BrowseName <code>NewValues</code>
   *
   * @param value The value
   */
  @Override
  @ClientAccessible
  public void setNewValues(final HistoryEventFieldList[] value) {
    final VariableNode2 node = getNewValuesNode();
    if (node == null) {
      throw new RuntimeException("Setting NewValues failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (final StatusCodeException2 e) {
      throw new RuntimeException("Setting NewValues failed unexpectedly", e);
    }
  }
  /**
  * <p>BrowseName <code>Filter</code>
  *
  */

  @Override
  @ClientAccessible
  public PropertyNode getFilterNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "Filter"));
  }

  /**
  * <p>BrowseName <code>Filter</code>
  *
  * @return The value
  */
  @Override
  @ClientAccessible
  public EventFilter getFilter() {
    final VariableNode2 node = getFilterNode();
    if (node == null) {
      throw new RuntimeException("Mandatory node Filter does not exist");
    }
    // The plain cast throws ClassCastException if the stored value is not an EventFilter.
    return (EventFilter) node.getValue().getVariant().getValue();
  }

  /**
   * Note that this implementation requires that the property <code>Filter</code> is mandatory.
   * If this property is not present, a <code>RuntimeException</code> is thrown.
   *
   * <p>BrowseName <code>Filter</code>
   *
   * @param value The value
   */
  @Override
  @ClientAccessible
  public void setFilter(final EventFilter value) {
    final VariableNode2 node = getFilterNode();
    if (node == null) {
      throw new RuntimeException("Setting Filter failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (final StatusCodeException2 e) {
      throw new RuntimeException("Setting Filter failed unexpectedly", e);
    }
  }

  /**
   * Adds no method handling of its own. Every call, with its status and diagnostic arrays, goes
   * unchanged to the parent.
   */
  @Override
  public Variant[] callMethod(final ServiceContext serviceCtx, final NodeId2 objectId, final Variant[] inputArguments, final StatusCode[] inputArgumentResults, final DiagnosticInfo[] inputArgumentDiagnosticInfos) throws StatusCodeException2 {
    return super.callMethod(serviceCtx, objectId, inputArguments, inputArgumentResults, inputArgumentDiagnosticInfos);
  }
}
