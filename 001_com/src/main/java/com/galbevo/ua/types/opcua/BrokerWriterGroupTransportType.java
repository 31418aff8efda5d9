/*
 * Writer-group broker transport type extending WriterGroupTransportType with four properties:
 * RequestedDeliveryGuarantee, QueueName, AuthenticationProfileUri and ResourceUri. Unlike the
 * data-set writer type, it has no MetaDataQueueName or MetaDataUpdateTime. Each property is
 * reached through a PropertyNode getter, a value getter and a setter that declares
 * StatusCodeException2.
 */
package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.stack.core.BrokerTransportQualityOfService;

@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=21136"
)
public interface BrokerWriterGroupTransportType extends
    WriterGroupTransportType {
  /** Browse name of the RequestedDeliveryGuarantee Property */
  String requestedDeliveryGuaranteeName = "RequestedDeliveryGuarantee";
  /** Browse name of the QueueName Property */
  String queueNameName = "QueueName";
  /** Browse name of the AuthenticationProfileUri Property */
  String authenticationProfileUriName = "AuthenticationProfileUri";
  /** Browse name of the ResourceUri Property */
  String resourceUriName = "ResourceUri";

  @ClientAccessible
  PropertyNode getRequestedDeliveryGuaranteeNode();

  /**
   * The guarantee shares the BrokerTransportQualityOfService type with the data-set reader and
   * writer types.
   */
  @ClientAccessible
  BrokerTransportQualityOfService getRequestedDeliveryGuarantee();

  @ClientAccessible
  void setRequestedDeliveryGuarantee(
      BrokerTransportQualityOfService requestedDeliveryGuarantee) throws
      StatusCodeException2;

  @ClientAccessible
  PropertyNode getQueueNameNode();

  /**
   * QueueName is a String, and these signatures limit neither its length nor its content.
   */
  @ClientAccessible
  String getQueueName();

  @ClientAccessible
  void setQueueName(String queueName) throws StatusCodeException2;

  @ClientAccessible
  PropertyNode getAuthenticationProfileUriNode();

  @ClientAccessible
  String getAuthenticationProfileUri();

  @ClientAccessible
  void setAuthenticationProfileUri(String authenticationProfileUri) throws
      StatusCodeException2;

  @ClientAccessible
  PropertyNode getResourceUriNode();

  /**
   * ResourceUri is likewise a plain String.
   */
  @ClientAccessible
  String getResourceUri();

  @ClientAccessible
  void setResourceUri(String resourceUri) throws StatusCodeException2;

}
