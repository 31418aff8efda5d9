package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

/**
 * The event is raised when the history of Annotations has been
 * updated.
 */
@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=19095"
)
public class AuditHistoryAnnotationUpdateEventTypeImpl extends AuditHistoryAnnotationUpdateEventTypeImplBase {
  /**
   * This class adds nothing to the base; all accessors are inherited.
   */
  protected AuditHistoryAnnotationUpdateEventTypeImpl(UaNode.NodeContext context) {
    super(context);
  }
}
