/*
 * Typed view of a delete-references audit event that adds a DeleteReferencesItem array property to
 * AuditNodeManagementEventType.
 */
package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.stack.core.DeleteReferencesItem;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=2097")
public interface AuditDeleteReferencesEventType extends AuditNodeManagementEventType {
  String referencesToDeleteName = "ReferencesToDelete";

  /**
   * The array type allows null or an empty array, and nothing declared here rules out either one.
   */
  @ClientAccessible
  DeleteReferencesItem[] getReferencesToDelete();

  @ClientAccessible
  PropertyNode getReferencesToDeleteNode();

  @ClientAccessible
  void setReferencesToDelete(DeleteReferencesItem[] value) throws StatusCodeException2;
}
