package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

/**
 * The event raised when a Client calls the HistoryBulkInsert Service
 * to insert data in the History DataBase for one or more Nodes.
 */
@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=32803"
)
public class AuditHistoryBulkInsertEventTypeImpl extends AuditHistoryBulkInsertEventTypeImplBase {
  /**
   * This class adds nothing to AuditHistoryBulkInsertEventTypeImplBase; all behaviour is inherited
   * from it.
   */
  protected AuditHistoryBulkInsertEventTypeImpl(UaNode.NodeContext context) {
    super(context);
  }
}
