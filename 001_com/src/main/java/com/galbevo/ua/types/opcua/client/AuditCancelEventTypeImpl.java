/*
 * Concrete form of the abstract RequestHandle base. It adds no members; the inherited getter casts
 * the stored variant value to AttributeId and returns null when the property is missing.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

/**
 * <blockquote>nsu=http://opcfoundation.org/UA/;i=2078</blockquote>
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=2078")
public class AuditCancelEventTypeImpl
  extends AuditCancelEventTypeImplBase
   {

  /**
   * <p>Constructor for AuditCancelEventTypeImpl.</p>
   *
   * @param context a {@link com.galbevo.ua.model.UaNode.NodeContext} object.
   */
  protected AuditCancelEventTypeImpl(UaNode.NodeContext context) {
    // Passes the context up unchanged, since this class keeps no state.
    super(context);
  }

}
