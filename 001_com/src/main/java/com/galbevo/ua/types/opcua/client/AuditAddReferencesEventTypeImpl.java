/*
 * Concrete form of the abstract ReferencesToAdd base. It adds no members, so reading gives null
 * and writing throws a RuntimeException when the ReferencesToAdd property node is absent.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

/**
 * <blockquote>nsu=http://opcfoundation.org/UA/;i=2095</blockquote>
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=2095")
public class AuditAddReferencesEventTypeImpl
  extends AuditAddReferencesEventTypeImplBase
   {

  /**
   * <p>Constructor for AuditAddReferencesEventTypeImpl.</p>
   *
   * @param context a {@link com.galbevo.ua.model.UaNode.NodeContext} object.
   */
  protected AuditAddReferencesEventTypeImpl(UaNode.NodeContext context) {
    // Passes the context straight up the base chain; the protected constructor limits creation to
    // subclasses and this package.
    super(context);
  }

}
