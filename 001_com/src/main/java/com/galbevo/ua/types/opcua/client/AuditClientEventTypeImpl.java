/*
 * Concrete form of the ServerUri base, which extends AuditEventTypeImpl directly. It adds no
 * members and relies on the inherited String getter and on the setter, which throws when ServerUri
 * is absent.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

/**
 * <blockquote>nsu=http://opcfoundation.org/UA/;i=23606</blockquote>
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=23606")
public class AuditClientEventTypeImpl
  extends AuditClientEventTypeImplBase
   {

  /**
   * <p>Constructor for AuditClientEventTypeImpl.</p>
   *
   * @param context a {@link com.galbevo.ua.model.UaNode.NodeContext} object.
   */
  protected AuditClientEventTypeImpl(UaNode.NodeContext context) {
    // Passes the context up unchanged.
    super(context);
  }

}
