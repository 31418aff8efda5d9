/*
 * Object type extending BaseObjectType that groups a CertificateTypes property, two alarm child
 * objects, a TrustList object and a GetRejectedList method. The property follows the node, value
 * and setter pattern, while the child objects expose only node getters. The method has both a
 * MethodNode getter and a direct call, getRejectedList, which returns a ByteString array.
 */
package com.galbevo.ua.types.opcua;

import com.galbevo.ua.ServiceException;
import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.DataItemAnnotation;
import com.galbevo.ua.model.MethodNode;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.stack.localization.ByteString;
import com.galbevo.ua.stack.localization.NodeId2;

@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=12555"
)
public interface CertificateGroupType extends BaseObjectType {
  /** Browse name of the CertificateTypes Property */
  String certificateTypesName = "CertificateTypes";
  /** Browse name of the CertificateExpired Object */
  String certificateExpiredName = "CertificateExpired";
  /** Browse name of the TrustListOutOfDate Object */
  String trustListOutOfDateName = "TrustListOutOfDate";
  /** Browse name of the TrustList Object */
  String trustListName = "TrustList";
  /** Browse name of the GetRejectedList Method */
  String getRejectedListName = "GetRejectedList";

  @ClientAccessible
  PropertyNode getCertificateTypesNode();

  /**
   * CertificateTypes is an array of NodeId2, so the setter replaces it by passing the whole array.
   */
  @ClientAccessible
  NodeId2[] getCertificateTypes();

  @ClientAccessible
  void setCertificateTypes(NodeId2[] certificateTypes) throws
      StatusCodeException2;

  @DataItemAnnotation
  CertificateExpirationAlarmType getCertificateExpiredNode();

  @DataItemAnnotation
  TrustListOutOfDateAlarmType getTrustListOutOfDateNode();

  @ClientAccessible
  TrustListType getTrustListNode();

  @DataItemAnnotation
  MethodNode getGetRejectedListNode();

  /**
   * This call declares both StatusCodeException2 and ServiceException, so callers must handle or
   * rethrow each of them.
   */
  ByteString[] getRejectedList() throws StatusCodeException2, ServiceException;

}
