package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.localization.DataValue;
import com.galbevo.ua.stack.localization.DateTime;
import com.galbevo.ua.stack.localization.DiagnosticInfo;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.StatusCode;
import com.galbevo.ua.stack.localization.Variant;
import com.galbevo.ua.types.opcua.AuditHistoryRawModifyDeleteEventType;

/**
 * An event that records the deletion of raw or modified data from the history
 * database of a data variable.
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=3014")
public abstract class AuditHistoryRawModifyDeleteEventTypeNodeBase extends AuditHistoryDeleteEventTypeNode implements AuditHistoryRawModifyDeleteEventType {
  protected AuditHistoryRawModifyDeleteEventTypeNodeBase(final UaNode.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    // The AuditHistoryDeleteEventTypeNode chain runs first, so parent initializers have already
    // set the node up when this type's initializer runs.
    super.afterCreate();
    final GeneratedNodeInitializer<AuditHistoryRawModifyDeleteEventTypeNode> afterCreateInitializer = getAuditHistoryRawModifyDeleteEventTypeNodeInitializer();
    if(afterCreateInitializer != null) {
      // The cast requires the instance to be an AuditHistoryRawModifyDeleteEventTypeNode. Any
      // other subclass of this base would throw ClassCastException here.
      afterCreateInitializer.initialize((AuditHistoryRawModifyDeleteEventTypeNode)this);
    }
  }

  /**
   * Get the static listener for initializing this type after the node
   * is created
   */
  public static GeneratedNodeInitializer<AuditHistoryRawModifyDeleteEventTypeNode> getAuditHistoryRawModifyDeleteEventTypeNodeInitializer() {
    return initializer3;
  }

  /**
   * Set the static listener for initializing this type after the node
   * is created. This is useful, if you want to add generic functionality
   * to all the instances of this type.
   * @param initializer
   */
  public static void setAuditHistoryRawModifyDeleteEventTypeNodeInitializer(
      GeneratedNodeInitializer<AuditHistoryRawModifyDeleteEventTypeNode> initializer) {
    initializer3 = initializer;
  }

  /**
   * One initializer is shared by all instances. Setting it again replaces it and null disables it.
   * Nodes that already exist are not revisited.
   */
  private static GeneratedNodeInitializer<AuditHistoryRawModifyDeleteEventTypeNode> initializer3;

  /**
  * <p>BrowseName <code>OldValues</code>
  *
  */

  @Override
  @ClientAccessible
  public PropertyNode getOldValuesNode() {
    // Here OldValues holds DataValue[] rather than the HistoryEventFieldList[] used for event
    // updates, although the browse name is the same.
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "OldValues"));
  }

  /**
  * <p>BrowseName <code>OldValues</code>
  *
  * @return The value
  */
  @Override
  @ClientAccessible
  public DataValue[] getOldValues() {
    final VariableNode2 node = getOldValuesNode();
    if (node == null) {
      throw new RuntimeException("Mandatory node OldValues does not exist");
    }
    // A stored value of another type throws ClassCastException. A null value comes back as null.
    return (DataValue[]) node.getValue().getVariant().getValue();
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
  public void setOldValues(final DataValue[] value) {
    final VariableNode2 node = getOldValuesNode();
    if (node == null) {
      throw new RuntimeException("Setting OldValues failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      // StatusCodeException2 is rewrapped as an unchecked exception, and the original is kept as
      // the cause.
      node.setValue(value);
    } catch (final StatusCodeException2 e) {
      throw new RuntimeException("Setting OldValues failed unexpectedly", e);
    }
  }
  /**
  * <p>BrowseName <code>EndTime</code>
  *
  */

  @Override
  @ClientAccessible
  public PropertyNode getEndTimeNode() {
    // StartTime and EndTime are separate properties. Neither setter checks the new value against
    // the other, so their order is up to the caller.
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "EndTime"));
  }

  /**
  * <p>BrowseName <code>EndTime</code>
  *
  * @return The value
  */
  @Override
  @ClientAccessible
  public DateTime getEndTime() {
    final VariableNode2 node = getEndTimeNode();
    if (node == null) {
      throw new RuntimeException("Mandatory node EndTime does not exist");
    }
    return (DateTime) node.getValue().getVariant().getValue();
  }

  /**
   * Note that this implementation requires that the property <code>EndTime</code> is mandatory.
   * If this property is not present, a <code>RuntimeException</code> is thrown.
   *
   * <p>BrowseName <code>EndTime</code>
   *
   * @param value The value
   */
  @Override
  @ClientAccessible
  public void setEndTime(final DateTime value) {
    final VariableNode2 node = getEndTimeNode();
    if (node == null) {
      throw new RuntimeException("Setting EndTime failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (final StatusCodeException2 e) {
      throw new RuntimeException("Setting EndTime failed unexpectedly", e);
    }
  }
  /**
  * <p>BrowseName <code>StartTime</code>
  *
  */

  @Override
  @ClientAccessible
  public PropertyNode getStartTimeNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "StartTime"));
  }

  /**
  * <p>BrowseName <code>StartTime</code>
  *
  * @return The value
  */
  @Override
  @ClientAccessible
  public DateTime getStartTime() {
    final VariableNode2 node = getStartTimeNode();
    if (node == null) {
      throw new RuntimeException("Mandatory node StartTime does not exist");
    }
    return (DateTime) node.getValue().getVariant().getValue();
  }

  /**
   * Note that this implementation requires that the property <code>StartTime</code> is mandatory.
   * If this property is not present, a <code>RuntimeException</code> is thrown.
   *
   * <p>BrowseName <code>StartTime</code>
   *
   * @param value The value
   */
  @Override
  @ClientAccessible
  public void setStartTime(final DateTime value) {
    final VariableNode2 node = getStartTimeNode();
    if (node == null) {
      throw new RuntimeException("Setting StartTime failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (final StatusCodeException2 e) {
      throw new RuntimeException("Setting StartTime failed unexpectedly", e);
    }
  }
  /**
  * <p>BrowseName <code>IsDeleteModified</code>
  *
  */

  @Override
  @ClientAccessible
  public PropertyNode getIsDeleteModifiedNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "IsDeleteModified"));
  }

  /**
  * <p>BrowseName <code>IsDeleteModified</code>
  *
  * @return The value
  */
  @Override
  @ClientAccessible
  public Boolean getIsDeleteModified() {
    final VariableNode2 node = getIsDeleteModifiedNode();
    if (node == null) {
      throw new RuntimeException("Mandatory node IsDeleteModified does not exist");
    }
    // A null stored value is returned as a null Boolean, and unboxing it in the caller throws
    // NullPointerException.
    return (Boolean) node.getValue().getVariant().getValue();
  }

  /**
   * Note that this implementation requires that the property <code>IsDeleteModified</code> is mandatory.
   * If this property is not present, a <code>RuntimeException</code> is thrown.
   *
   * <p>BrowseName <code>IsDeleteModified</code>
   *
   * @param value The value
   */
  @Override
  @ClientAccessible
  public void setIsDeleteModified(final Boolean value) {
    final VariableNode2 node = getIsDeleteModifiedNode();
    if (node == null) {
      throw new RuntimeException("Setting IsDeleteModified failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (final StatusCodeException2 e) {
      throw new RuntimeException("Setting IsDeleteModified failed unexpectedly", e);
    }
  }

  /**
   * Pure delegation: this type adds no method handling of its own.
   */
  @Override
  public Variant[] callMethod(final ServiceContext serviceCtx, final NodeId2 objectId, final Variant[] inputArguments, final StatusCode[] inputArgumentResults, final DiagnosticInfo[] inputArgumentDiagnosticInfos) throws StatusCodeException2 {
    return super.callMethod(serviceCtx, objectId, inputArguments, inputArgumentResults, inputArgumentDiagnosticInfos);
  }
}
