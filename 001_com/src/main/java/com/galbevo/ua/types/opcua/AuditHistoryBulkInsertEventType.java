/*
 * Typed view of a bulk-insert history audit event. Unlike the history update and delete types, it
 * extends AuditEventType directly. So it declares its own UpdatedNode and has no
 * ParameterDataTypeId.
 */
package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.stack.localization.DateTime;
import com.galbevo.ua.stack.localization.NodeId2;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=32803")
public interface AuditHistoryBulkInsertEventType extends AuditEventType {
  String endTimeName = "EndTime";

  String startTimeName = "StartTime";

  String updatedNodeName = "UpdatedNode";

  @ClientAccessible
  DateTime getEndTime();

  @ClientAccessible
  PropertyNode getEndTimeNode();

  @ClientAccessible
  void setEndTime(DateTime value) throws StatusCodeException2;

  /**
   * StartTime and EndTime are set independently, so the writer decides their order.
   */
  @ClientAccessible
  DateTime getStartTime();

  @ClientAccessible
  PropertyNode getStartTimeNode();

  @ClientAccessible
  void setStartTime(DateTime value) throws StatusCodeException2;

  @ClientAccessible
  NodeId2 getUpdatedNode();

  @ClientAccessible
  PropertyNode getUpdatedNodeNode();

  @ClientAccessible
  void setUpdatedNode(NodeId2 value) throws StatusCodeException2;
}
