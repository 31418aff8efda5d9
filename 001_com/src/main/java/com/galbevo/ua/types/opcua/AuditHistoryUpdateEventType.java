/*
 * Typed view of a history update audit event: AuditUpdateEventType plus a NodeId2
 * ParameterDataTypeId. The annotation, event, value and delete history types here all inherit this
 * property.
 */
package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.stack.localization.NodeId2;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=2104")
public interface AuditHistoryUpdateEventType extends AuditUpdateEventType {
  String parameterDataTypeIdName = "ParameterDataTypeId";

  @ClientAccessible
  NodeId2 getParameterDataTypeId();

  @ClientAccessible
  PropertyNode getParameterDataTypeIdNode();

  @ClientAccessible
  void setParameterDataTypeId(NodeId2 value) throws StatusCodeException2;
}
