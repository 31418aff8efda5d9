package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

/**
 * The event raised when a Client calls the DeleteReferences Service
 * Set to delete a reference from the AddressSpace.
 */
@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=2097"
)
public class AuditDeleteReferencesEventTypeImpl extends AuditDeleteReferencesEventTypeImplBase {
  /**
   * This class adds nothing to the base; all accessors are inherited.
   */
  protected AuditDeleteReferencesEventTypeImpl(UaNode.NodeContext context) {
    super(context);
  }
}
