/*
 * Typed view of a value history update audit event. It adds the update kind, the updated node, and
 * DataValue arrays of old and new values to the inherited ParameterDataTypeId. Like the event
 * update type, it declares UpdatedNode itself instead of inheriting it from
 * AuditHistoryDeleteEventType.
 */
package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.stack.localization.DataValue;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.core.PerformUpdateType;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=3006")
public interface AuditHistoryValueUpdateEventType extends AuditHistoryUpdateEventType {
  String performInsertReplaceName = "PerformInsertReplace";

  String oldValuesName = "OldValues";

  String updatedNodeName = "UpdatedNode";

  String newValuesName = "NewValues";

  @ClientAccessible
  PerformUpdateType getPerformInsertReplace();

  @ClientAccessible
  PropertyNode getPerformInsertReplaceNode();

  @ClientAccessible
  void setPerformInsertReplace(PerformUpdateType value) throws StatusCodeException2;

  /**
   * OldValues and NewValues are written by separate calls, so changing both takes two setter
   * calls, and either one may throw.
   */
  @ClientAccessible
  DataValue[] getOldValues();

  @ClientAccessible
  PropertyNode getOldValuesNode();

  @ClientAccessible
  void setOldValues(DataValue[] value) throws StatusCodeException2;

  @ClientAccessible
  NodeId2 getUpdatedNode();

  @ClientAccessible
  PropertyNode getUpdatedNodeNode();

  @ClientAccessible
  void setUpdatedNode(NodeId2 value) throws StatusCodeException2;

  @ClientAccessible
  DataValue[] getNewValues();

  @ClientAccessible
  PropertyNode getNewValuesNode();

  @ClientAccessible
  void setNewValues(DataValue[] value) throws StatusCodeException2;
}
