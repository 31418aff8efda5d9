/*
 * Exposes the OldValues and ReqTimes properties of an at-time history-delete audit event node,
 * each through a node accessor, a typed getter and a setter. Getters and setters both resolve the
 * property node first; a missing optional property makes getters return null and setters throw.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.stack.localization.DataValue;
import com.galbevo.ua.stack.localization.DateTime;
import com.galbevo.ua.types.opcua.AuditHistoryAtTimeDeleteEventType;

/**
 * The event is used to notify Clients of updates to the History
 * of Nodes.
 */
@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=3019"
)
public abstract class AuditHistoryAtTimeDeleteEventTypeImplBase extends AuditHistoryDeleteEventTypeImpl implements AuditHistoryAtTimeDeleteEventType {
  protected AuditHistoryAtTimeDeleteEventTypeImplBase(UaNode.NodeContext context) {
    super(context);
  }

  /**
   * The old history of the deleted data points.
   */
  @Override
  @ClientAccessible
  public PropertyNode getOldValuesNode() {
    // Looks up the child property by its qualified name in the standard UA namespace; the null
    // checks below treat a null result as an absent optional property.
    return this.getProperty(
        this.getQualifiedName("http://opcfoundation.org/UA/", "OldValues"));
  }

  /**
   * The old history of the deleted data points.
   */
  @Override
  @ClientAccessible
  public DataValue[] getOldValues() {
    VariableNode2 node = this.getOldValuesNode();
    if(node == null) return null;
    // The stored variant value is cast directly, so a value that is not a DataValue array raises
    // ClassCastException.
    return (DataValue[]) node.getValue().getVariant().getValue();
  }

  /**
   * The old history of the deleted data points.
   */
  @Override
  @ClientAccessible
  public void setOldValues(DataValue[] value) throws StatusCodeException2 {
    VariableNode2 node = this.getOldValuesNode();
    if(node == null) {
      // An absent property is reported with an unchecked exception, not StatusCodeException2.
      throw new RuntimeException("Setting OldValues failed, the Optional node does not exist)");
    }
    node.setValue(value);
  }

  @Override
  @ClientAccessible
  public PropertyNode getReqTimesNode() {
    return this.getProperty(
        this.getQualifiedName("http://opcfoundation.org/UA/", "ReqTimes"));
  }

  @Override
  @ClientAccessible
  public DateTime[] getReqTimes() {
    VariableNode2 node = this.getReqTimesNode();
    if(node == null) return null;
    // Same direct cast as for OldValues, here to a DateTime array.
    return (DateTime[]) node.getValue().getVariant().getValue();
  }

  @Override
  @ClientAccessible
  public void setReqTimes(DateTime[] value) throws StatusCodeException2 {
    VariableNode2 node = this.getReqTimesNode();
    if(node == null) {
      throw new RuntimeException("Setting ReqTimes failed, the Optional node does not exist)");
    }
    node.setValue(value);
  }
}
