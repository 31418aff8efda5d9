/*
 * Concrete form of the abstract NodesToAdd base. It adds no members, so reading gives null and
 * writing throws a RuntimeException when the NodesToAdd property node is absent.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

/**
 * <blockquote>nsu=http://opcfoundation.org/UA/;i=2091</blockquote>
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=2091")
public class AuditAddNodesEventTypeImpl
  extends AuditAddNodesEventTypeImplBase
   {

  /**
   * <p>Constructor for AuditAddNodesEventTypeImpl.</p>
   *
   * @param context a {@link com.galbevo.ua.model.UaNode.NodeContext} object.
   */
  protected AuditAddNodesEventTypeImpl(UaNode.NodeContext context) {
    // Passes the context up unchanged, since this class keeps no state of its own.
    super(context);
  }

}
