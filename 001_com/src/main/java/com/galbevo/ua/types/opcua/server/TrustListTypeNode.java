/*
 * Concrete trust-list node whose four operation hooks each reject the call with
 * Bad_NotImplemented. The hooks cover adding a certificate, removing one, opening with masks, and
 * closing with an update. The constructor and afterCreate pass straight to the base class.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.core.StatusCodes;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.stack.localization.ByteString;

/**
 * A list of trusted/untrusted certificates and/or certificate revocation lists.
 */
@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=12522"
)
public class TrustListTypeNode extends TrustListTypeNodeBase {
  /**
   * Creates the node.
   * 
   * @param context
   *          contains all the necessary parameters to create the node
   */
  protected TrustListTypeNode(final UaNode.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    super.afterCreate();
  }

  /**
   * The call throws instead of returning, so no certificate is stored and the caller receives the
   * Bad_NotImplemented status code.
   */
  @Override
  protected void doAddCertificate(final ServiceContext serviceContext, final ByteString certificate,
      final Boolean isTrustedCertificate) throws StatusCodeException2 {
    throw new StatusCodeException2(StatusCodes.Bad_NotImplemented);
  }

  /**
   * The call fails before any handle is derived from the masks, so callers never receive a usable
   * handle.
   */
  @Override
  protected AttributeId doOpenWithMasks(final ServiceContext serviceContext, final AttributeId masks) throws StatusCodeException2 {
    throw new StatusCodeException2(StatusCodes.Bad_NotImplemented);
  }

  @Override
  protected void doRemoveCertificate(final ServiceContext serviceContext, final String thumbprint,
      final Boolean isTrustedCertificate) throws StatusCodeException2 {
    throw new StatusCodeException2(StatusCodes.Bad_NotImplemented);
  }

  /**
   * The call fails without reading the handle, so no Boolean result is ever returned.
   */
  @Override
  protected Boolean doCloseAndUpdate(final ServiceContext serviceContext, final AttributeId fileHandle) throws StatusCodeException2 {
    throw new StatusCodeException2(StatusCodes.Bad_NotImplemented);
  }
}
