/*
 * Server node base for audit events on history deletions at given times, exposing OldValues as a
 * DataValue array and ReqTimes as a DateTime array. Both properties are found by
 * standard-namespace qualified name on each access. Getters throw when the property is absent, and
 * setters convert write errors to RuntimeException. After the AuditHistoryDeleteEventTypeNode
 * setup, afterCreate applies an optional static initializer shared across all nodes of this type.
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
import com.galbevo.ua.stack.localization.DataValue;
import com.galbevo.ua.stack.localization.DateTime;
import com.galbevo.ua.stack.localization.DiagnosticInfo;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.StatusCode;
import com.galbevo.ua.stack.localization.Variant;
import com.galbevo.ua.types.opcua.AuditHistoryAtTimeDeleteEventType;

/**
 * &lt;AuditHistoryAtTimeDeleteEventType&gt; node class, type number 3019.
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=3019")
public abstract class AuditHistoryAtTimeDeleteEventTypeNodeBase
    extends AuditHistoryDeleteEventTypeNode implements AuditHistoryAtTimeDeleteEventType {
  protected AuditHistoryAtTimeDeleteEventTypeNodeBase(final UaNode.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    super.afterCreate();
    // Consulted only after the parent's afterCreate finishes, so the initializer sees a node whose
    // inherited creation steps have already run.
    final GeneratedNodeInitializer<AuditHistoryAtTimeDeleteEventTypeNode> c =
        getAuditHistoryAtTimeDeleteEventTypeNodeInitializer();
    if (c != null) {
      // Succeeds only if the instance is an AuditHistoryAtTimeDeleteEventTypeNode, the
      // non-abstract subclass of this class.
      c.initialize((AuditHistoryAtTimeDeleteEventTypeNode)this);
    }
  }

  public static GeneratedNodeInitializer<AuditHistoryAtTimeDeleteEventTypeNode> getAuditHistoryAtTimeDeleteEventTypeNodeInitializer(
      ) {
    return auditHistoryAtTimeDeleteEventTypeNodeInitializer;
  }

  /**
   * Sets the GeneratedNodeInitializer, whose
   * {@link GeneratedNodeInitializer#initialize} method is called with this node
   * in {@link #afterCreate()}, after the default initialization of the node.
   *
   * @param c the GeneratedNodeInitializer
   */
  public static void setAuditHistoryAtTimeDeleteEventTypeNodeInitializer(
      GeneratedNodeInitializer<AuditHistoryAtTimeDeleteEventTypeNode> c) {
    auditHistoryAtTimeDeleteEventTypeNodeInitializer = c;
  }

  /**
   * One static slot for the whole type, null by default; changing it affects only nodes whose
   * afterCreate runs afterwards.
   */
  private static GeneratedNodeInitializer<AuditHistoryAtTimeDeleteEventTypeNode> auditHistoryAtTimeDeleteEventTypeNodeInitializer =
      null;

  @Override
  @ClientAccessible
  public PropertyNode getOldValuesNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "OldValues"));
  }

  @Override
  @ClientAccessible
  public DataValue[] getOldValues() {
    final VariableNode2 node = getOldValuesNode();
    if (node == null) {
      throw new RuntimeException("Mandatory node OldValues does not exist");
    }
    // OldValues here holds DataValue elements. The raw Variant content is cast directly, so a
    // value of another type raises ClassCastException and a null value is returned as null.
    final DataValue[] value = (DataValue[]) node.getValue().getVariant().getValue();
    return value;
  }

  @Override
  @ClientAccessible
  public void setOldValues(DataValue[] value) {
    final VariableNode2 node = getOldValuesNode();
    if (node == null) {
      throw new RuntimeException("Setting OldValues failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (final StatusCodeException2 e) {
      throw new RuntimeException("Setting OldValues failed unexpectedly", e);
    }
  }

  @Override
  @ClientAccessible
  public PropertyNode getReqTimesNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "ReqTimes"));
  }

  @Override
  @ClientAccessible
  public DateTime[] getReqTimes() {
    final VariableNode2 node = getReqTimesNode();
    if (node == null) {
      throw new RuntimeException("Mandatory node ReqTimes does not exist");
    }
    // ReqTimes is read the same way, cast to a DateTime array with no conversion.
    final DateTime[] value = (DateTime[]) node.getValue().getVariant().getValue();
    return value;
  }

  @Override
  @ClientAccessible
  public void setReqTimes(DateTime[] value) {
    final VariableNode2 node = getReqTimesNode();
    if (node == null) {
      throw new RuntimeException("Setting ReqTimes failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      // A checked StatusCodeException2 from the write is rethrown unchecked with its cause,
      // matching the interface signature that declares no exceptions.
      node.setValue(value);
    } catch (final StatusCodeException2 e) {
      throw new RuntimeException("Setting ReqTimes failed unexpectedly", e);
    }
  }

  @Override
  public Variant[] callMethod(ServiceContext context, NodeId2 objectId,
      Variant[] inputArguments, StatusCode[] inputArgumentResults,
      DiagnosticInfo[] inputArgumentDiagnosticInfos) throws StatusCodeException2 {
    // Adds no method handling; calls go to the parent unchanged.
    return super.callMethod(context, objectId, inputArguments, inputArgumentResults, inputArgumentDiagnosticInfos);
  }
}
