/*
 * Typed view of a history delete audit event that adds UpdatedNode to AuditHistoryUpdateEventType.
 * The at-time, event and raw-modify delete types here inherit UpdatedNode instead of declaring it
 * again.
 */
package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.stack.localization.NodeId2;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=3012")
public interface AuditHistoryDeleteEventType extends AuditHistoryUpdateEventType {
  String updatedNodeName = "UpdatedNode";

  @ClientAccessible
  NodeId2 getUpdatedNode();

  @ClientAccessible
  PropertyNode getUpdatedNodeNode();

  @ClientAccessible
  void setUpdatedNode(NodeId2 value) throws StatusCodeException2;
}
