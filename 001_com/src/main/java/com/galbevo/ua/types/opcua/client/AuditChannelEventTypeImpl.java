/*
 * Concrete form of the SecureChannelId base. The inherited getter casts the value to String and
 * gives null when the property node is missing, while the setter throws a RuntimeException in that
 * case.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

/**
 * <blockquote>nsu=http://opcfoundation.org/UA/;i=2059</blockquote>
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=2059")
public class AuditChannelEventTypeImpl
  extends AuditChannelEventTypeImplBase
   {

  /**
   * <p>Constructor for AuditChannelEventTypeImpl.</p>
   *
   * @param context a {@link com.galbevo.ua.model.UaNode.NodeContext} object.
   */
  protected AuditChannelEventTypeImpl(UaNode.NodeContext context) {
    // Forwards the context unchanged; this class keeps no state.
    super(context);
  }

}
