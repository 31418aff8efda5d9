/*
 * Typed view of a delete-nodes audit event that adds a DeleteNodesItem array property to
 * AuditNodeManagementEventType.
 */
package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.stack.core.DeleteNodesItem;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=2093")
public interface AuditDeleteNodesEventType extends AuditNodeManagementEventType {
  String nodesToDeleteName = "NodesToDelete";

  /**
   * The array type allows null or an empty array, and nothing here rules out either one.
   */
  @ClientAccessible
  DeleteNodesItem[] getNodesToDelete();

  @ClientAccessible
  PropertyNode getNodesToDeleteNode();

  @ClientAccessible
  void setNodesToDelete(DeleteNodesItem[] value) throws StatusCodeException2;
}
