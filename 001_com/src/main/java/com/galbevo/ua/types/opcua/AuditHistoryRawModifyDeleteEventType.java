/*
 * Typed view of a raw or modified history delete audit event. It adds a time range, a
 * delete-modified flag and a DataValue array of old values to the inherited UpdatedNode.
 */
package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.stack.localization.DataValue;
import com.galbevo.ua.stack.localization.DateTime;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=3014")
public interface AuditHistoryRawModifyDeleteEventType extends AuditHistoryDeleteEventType {
  String oldValuesName = "OldValues";

  String endTimeName = "EndTime";

  String startTimeName = "StartTime";

  String isDeleteModifiedName = "IsDeleteModified";

  @ClientAccessible
  DataValue[] getOldValues();

  @ClientAccessible
  PropertyNode getOldValuesNode();

  @ClientAccessible
  void setOldValues(DataValue[] value) throws StatusCodeException2;

  /**
   * EndTime and StartTime have independent setters, and nothing here requires StartTime to come
   * before EndTime.
   */
  @ClientAccessible
  DateTime getEndTime();

  @ClientAccessible
  PropertyNode getEndTimeNode();

  @ClientAccessible
  void setEndTime(DateTime value) throws StatusCodeException2;

  @ClientAccessible
  DateTime getStartTime();

  @ClientAccessible
  PropertyNode getStartTimeNode();

  @ClientAccessible
  void setStartTime(DateTime value) throws StatusCodeException2;

  /**
   * Boxed Boolean, so auto-unboxing a null result throws NullPointerException.
   */
  @ClientAccessible
  Boolean getIsDeleteModified();

  @ClientAccessible
  PropertyNode getIsDeleteModifiedNode();

  @ClientAccessible
  void setIsDeleteModified(Boolean value) throws StatusCodeException2;
}
