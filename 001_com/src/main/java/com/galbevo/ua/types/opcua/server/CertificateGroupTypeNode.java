/*
 * Concrete certificate group node whose creation defers to its base, and whose fetchRejectedList
 * fails on every call.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.localization.ByteString;
import com.galbevo.ua.stack.core.StatusCodes;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=12555")
public class CertificateGroupTypeNode extends CertificateGroupTypeNodeBase {
  protected CertificateGroupTypeNode(final UaNode.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    super.afterCreate();
  }

  @Override
  protected ByteString[] fetchRejectedList(final ServiceContext context) throws StatusCodeException2 {
    // Every request fails with a StatusCodeException2 carrying Bad_NotImplemented, so no array is
    // ever returned, not even an empty one.
    throw new StatusCodeException2(StatusCodes.Bad_NotImplemented);
  }

}
