/*
 * Writer-side broker transport type extending DataSetWriterTransportType with six properties. Five
 * of them match the reader-side type: MetaDataQueueName, AuthenticationProfileUri, QueueName,
 * RequestedDeliveryGuarantee and ResourceUri. The sixth, MetaDataUpdateTime, is an addition. Each
 * property has a browse-name constant, a PropertyNode getter, a typed value getter and a setter
 * declaring StatusCodeException2, all carrying @ClientAccessible.
 */
package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.stack.core.BrokerTransportQualityOfService;

@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=21138"
)
public interface BrokerDataSetWriterTransportType extends
    DataSetWriterTransportType {
  /** Browse name of the MetaDataQueueName Property */
  String metaDataQueueNameName = "MetaDataQueueName";
  /** Browse name of the AuthenticationProfileUri Property */
  String authenticationProfileUriName = "AuthenticationProfileUri";
  /** Browse name of the MetaDataUpdateTime Property */
  String metaDataUpdateTimeName = "MetaDataUpdateTime";
  /** Browse name of the QueueName Property */
  String queueNameName = "QueueName";
  /** Browse name of the RequestedDeliveryGuarantee Property */
  String requestedDeliveryGuaranteeName = "RequestedDeliveryGuarantee";
  /** Browse name of the ResourceUri Property */
  String resourceUriName = "ResourceUri";

  @ClientAccessible
  PropertyNode getMetaDataQueueNameNode();

  @ClientAccessible
  String getMetaDataQueueName();

  @ClientAccessible
  void setMetaDataQueueName(String metaDataQueueName) throws
      StatusCodeException2;

  @ClientAccessible
  PropertyNode getAuthenticationProfileUriNode();

  @ClientAccessible
  String getAuthenticationProfileUri();

  @ClientAccessible
  void setAuthenticationProfileUri(String authenticationProfileUri) throws
      StatusCodeException2;

  @ClientAccessible
  PropertyNode getMetaDataUpdateTimeNode();

  /**
   * MetaDataUpdateTime is a boxed Double, so null is a legal value at the type level. Unboxing a
   * null result into a primitive double throws NullPointerException, so check before assigning.
   */
  @ClientAccessible
  Double getMetaDataUpdateTime();

  /**
   * Passing a primitive double autoboxes it, so setMetaDataUpdateTime(2.5) calls this method with
   * Double.valueOf(2.5).
   */
  @ClientAccessible
  void setMetaDataUpdateTime(Double metaDataUpdateTime) throws
      StatusCodeException2;

  @ClientAccessible
  PropertyNode getQueueNameNode();

  @ClientAccessible
  String getQueueName();

  @ClientAccessible
  void setQueueName(String queueName) throws StatusCodeException2;

  @ClientAccessible
  PropertyNode getRequestedDeliveryGuaranteeNode();

  /**
   * This uses the same BrokerTransportQualityOfService type as the reader-side interface.
   */
  @ClientAccessible
  BrokerTransportQualityOfService getRequestedDeliveryGuarantee();

  @ClientAccessible
  void setRequestedDeliveryGuarantee(
      BrokerTransportQualityOfService requestedDeliveryGuarantee) throws
      StatusCodeException2;

  @ClientAccessible
  PropertyNode getResourceUriNode();

  @ClientAccessible
  String getResourceUri();

  @ClientAccessible
  void setResourceUri(String resourceUri) throws StatusCodeException2;

}
