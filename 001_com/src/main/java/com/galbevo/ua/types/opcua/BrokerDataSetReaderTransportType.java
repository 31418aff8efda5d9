/*
 * Reader-side broker transport type extending DataSetReaderTransportType with five properties:
 * RequestedDeliveryGuarantee, QueueName, MetaDataQueueName, ResourceUri and
 * AuthenticationProfileUri. Each has a browse-name constant, a PropertyNode getter, a value getter
 * and a setter declaring StatusCodeException2, and every accessor carries @ClientAccessible.
 * ResourceUri and AuthenticationProfileUri repeat the names and signatures found in
 * BrokerConnectionTransportType, which this interface does not extend.
 */
package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.stack.core.BrokerTransportQualityOfService;

@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=21142"
)
public interface BrokerDataSetReaderTransportType extends
    DataSetReaderTransportType {
  /** Browse name of the RequestedDeliveryGuarantee Property */
  String requestedDeliveryGuaranteeName = "RequestedDeliveryGuarantee";
  /** Browse name of the QueueName Property */
  String queueNameName = "QueueName";
  /** Browse name of the MetaDataQueueName Property */
  String metaDataQueueNameName = "MetaDataQueueName";
  /** Browse name of the ResourceUri Property */
  String resourceUriName = "ResourceUri";
  /** Browse name of the AuthenticationProfileUri Property */
  String authenticationProfileUriName = "AuthenticationProfileUri";

  @ClientAccessible
  PropertyNode getRequestedDeliveryGuaranteeNode();

  /**
   * The delivery guarantee is a BrokerTransportQualityOfService value, not a free-form string.
   */
  @ClientAccessible
  BrokerTransportQualityOfService getRequestedDeliveryGuarantee();

  @ClientAccessible
  void setRequestedDeliveryGuarantee(
      BrokerTransportQualityOfService requestedDeliveryGuarantee) throws
      StatusCodeException2;

  @ClientAccessible
  PropertyNode getQueueNameNode();

  @ClientAccessible
  String getQueueName();

  @ClientAccessible
  void setQueueName(String queueName) throws StatusCodeException2;

  /**
   * MetaDataQueueName is a separate property from QueueName with its own node, so each queue name
   * is read and set on its own.
   */
  @ClientAccessible
  PropertyNode getMetaDataQueueNameNode();

  @ClientAccessible
  String getMetaDataQueueName();

  @ClientAccessible
  void setMetaDataQueueName(String metaDataQueueName) throws
      StatusCodeException2;

  @ClientAccessible
  PropertyNode getResourceUriNode();

  /**
   * ResourceUri is a plain String, and these signatures place no constraint on its content.
   */
  @ClientAccessible
  String getResourceUri();

  @ClientAccessible
  void setResourceUri(String resourceUri) throws StatusCodeException2;

  @ClientAccessible
  PropertyNode getAuthenticationProfileUriNode();

  @ClientAccessible
  String getAuthenticationProfileUri();

  @ClientAccessible
  void setAuthenticationProfileUri(String authenticationProfileUri) throws
      StatusCodeException2;

}
