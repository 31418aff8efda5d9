/*
 * Typed view of an at-time history delete audit event. It adds a DataValue array for OldValues and
 * a DateTime array for ReqTimes to the inherited UpdatedNode.
 */
package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.stack.localization.DataValue;
import com.galbevo.ua.stack.localization.DateTime;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=3019")
public interface AuditHistoryAtTimeDeleteEventType extends AuditHistoryDeleteEventType {
  String oldValuesName = "OldValues";

  String reqTimesName = "ReqTimes";

  @ClientAccessible
  DataValue[] getOldValues();

  @ClientAccessible
  PropertyNode getOldValuesNode();

  @ClientAccessible
  void setOldValues(DataValue[] value) throws StatusCodeException2;

  /**
   * ReqTimes and OldValues are written by separate setter calls, so updating both needs two calls.
   */
  @ClientAccessible
  DateTime[] getReqTimes();

  @ClientAccessible
  PropertyNode getReqTimesNode();

  @ClientAccessible
  void setReqTimes(DateTime[] value) throws StatusCodeException2;
}
