package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.localization.ByteString;

/**
 * Interface for CertificateGroup Method GetRejectedList
 */
public interface CertificateGroupTypeGetRejectedListMethod {

  /**
   * @param context method service context
   * @param objectNode on which the method is called
   * @return the rejected certificates
   */
  public ByteString[] getRejectedList(final ServiceContext context, final CertificateGroupTypeNode objectNode) throws StatusCodeException2;

}
