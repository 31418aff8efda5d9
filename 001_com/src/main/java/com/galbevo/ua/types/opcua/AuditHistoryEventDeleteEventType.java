/*
 * Typed view of an event history delete audit event. It adds EventIds and OldValues to the
 * inherited UpdatedNode and ParameterDataTypeId.
 */
package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.stack.localization.ByteString;
import com.galbevo.ua.stack.core.HistoryEventFieldList;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=3022")
public interface AuditHistoryEventDeleteEventType extends AuditHistoryDeleteEventType {
  String eventIdsName = "EventIds";

  String oldValuesName = "OldValues";

  @ClientAccessible
  ByteString[] getEventIds();

  @ClientAccessible
  PropertyNode getEventIdsNode();

  @ClientAccessible
  void setEventIds(ByteString[] value) throws StatusCodeException2;

  /**
   * Here OldValues is a single HistoryEventFieldList, not an array as in
   * AuditHistoryEventUpdateEventType, so code shared by the two types must handle both shapes.
   */
  @ClientAccessible
  HistoryEventFieldList getOldValues();

  @ClientAccessible
  PropertyNode getOldValuesNode();

  @ClientAccessible
  void setOldValues(HistoryEventFieldList value) throws StatusCodeException2;
}
