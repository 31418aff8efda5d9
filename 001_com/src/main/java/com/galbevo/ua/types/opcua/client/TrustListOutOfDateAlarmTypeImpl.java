/*
 * Concrete class for the trust-list out-of-date alarm; it only forwards the node context to its
 * base class.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode.NodeContext;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=19297")
public class TrustListOutOfDateAlarmTypeImpl extends TrustListOutOfDateAlarmTypeImplBase {
  protected TrustListOutOfDateAlarmTypeImpl(NodeContext context) {
    super(context);
  }
}
