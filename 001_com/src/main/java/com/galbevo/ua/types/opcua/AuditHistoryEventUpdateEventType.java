/*
 * Typed view of an event history update audit event. It extends AuditHistoryUpdateEventType with
 * five properties: the filter, the update kind, the updated node, and arrays of old and new
 * HistoryEventFieldList values. It does not descend from AuditHistoryDeleteEventType, so it
 * declares its own UpdatedNode. Each property has a name constant, a value getter, a node getter
 * and a setter that may throw.
 */
package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.core.EventFilter;
import com.galbevo.ua.stack.core.HistoryEventFieldList;
import com.galbevo.ua.stack.core.PerformUpdateType;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=2999")
public interface AuditHistoryEventUpdateEventType extends AuditHistoryUpdateEventType {
  String oldValuesName = "OldValues";

  String performInsertReplaceName = "PerformInsertReplace";

  String updatedNodeName = "UpdatedNode";

  String newValuesName = "NewValues";

  String filterName = "Filter";

  /**
   * Here OldValues and NewValues are arrays, while the event delete type holds one
   * HistoryEventFieldList under OldValues.
   */
  @ClientAccessible
  HistoryEventFieldList[] getOldValues();

  @ClientAccessible
  PropertyNode getOldValuesNode();

  @ClientAccessible
  void setOldValues(HistoryEventFieldList[] value) throws StatusCodeException2;

  @ClientAccessible
  PerformUpdateType getPerformInsertReplace();

  @ClientAccessible
  PropertyNode getPerformInsertReplaceNode();

  @ClientAccessible
  void setPerformInsertReplace(PerformUpdateType value) throws StatusCodeException2;

  @ClientAccessible
  NodeId2 getUpdatedNode();

  @ClientAccessible
  PropertyNode getUpdatedNodeNode();

  @ClientAccessible
  void setUpdatedNode(NodeId2 value) throws StatusCodeException2;

  @ClientAccessible
  HistoryEventFieldList[] getNewValues();

  @ClientAccessible
  PropertyNode getNewValuesNode();

  @ClientAccessible
  void setNewValues(HistoryEventFieldList[] value) throws StatusCodeException2;

  @ClientAccessible
  EventFilter getFilter();

  @ClientAccessible
  PropertyNode getFilterNode();

  @ClientAccessible
  void setFilter(EventFilter value) throws StatusCodeException2;
}
