/*
 * Exposes six named properties of a broker data-set-writer transport node as typed Java accessors:
 * the five that the reader variant in this package also offers, plus a metadata update time. For
 * each property, a node getter looks the child up by qualified name in the OPC UA namespace, a
 * value getter reads the child's variant, and a setter writes through that same child. No fields
 * are kept here; the children are reached through the NodeContext passed to the constructor and
 * the parent class. Reads of a missing property yield null, while writes to one throw an unchecked
 * exception.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.model.UaNode.NodeContext;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.stack.core.BrokerTransportQualityOfService;
import com.galbevo.ua.types.opcua.BrokerDataSetWriterTransportType;

/**
 * Carries the same identifier string as BrokerDataSetWriterTransportTypeImpl, so the abstract base
 * and the concrete class are tagged with one type.
 */
@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=21138"
)
public abstract class BrokerDataSetWriterTransportTypeImplBase extends DataSetWriterTransportTypeImpl implements BrokerDataSetWriterTransportType {
  /**
   * Protected, so instances come only from subclasses or this package; nothing beyond the context
   * is handed on.
   */
  protected BrokerDataSetWriterTransportTypeImplBase(NodeContext context) {
    super(context);
  }

  @ClientAccessible
  @Override
  public PropertyNode getMetaDataQueueNameNode() {
    // Looks up the property by browse name in the OPC UA namespace; a null result means the
    // optional property is not present on this node.
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "MetaDataQueueName"));
  }

  @ClientAccessible
  @Override
  public String getMetaDataQueueName() {
    VariableNode2 node = getMetaDataQueueNameNode();
    if (node == null) return null;
    // The cast expects a String in the variant; another stored type throws ClassCastException.
    return (String) node.getValue().getVariant().getValue();
  }

  @ClientAccessible
  @Override
  public void setMetaDataQueueName(String value) throws StatusCodeException2 {
    VariableNode2 node = getMetaDataQueueNameNode();
    // Missing property gives an unchecked RuntimeException instead of the declared
    // StatusCodeException2.
    if (node == null) throw new RuntimeException("Setting MetaDataQueueName failed, the Optional node does not exist)");
    node.setValue(value);
  }

  @ClientAccessible
  @Override
  public PropertyNode getAuthenticationProfileUriNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "AuthenticationProfileUri"));
  }

  @ClientAccessible
  @Override
  public String getAuthenticationProfileUri() {
    VariableNode2 node = getAuthenticationProfileUriNode();
    if (node == null) return null;
    return (String) node.getValue().getVariant().getValue();
  }

  @ClientAccessible
  @Override
  public void setAuthenticationProfileUri(String value) throws StatusCodeException2 {
    VariableNode2 node = getAuthenticationProfileUriNode();
    if (node == null) throw new RuntimeException("Setting AuthenticationProfileUri failed, the Optional node does not exist)");
    node.setValue(value);
  }

  @ClientAccessible
  @Override
  public PropertyNode getMetaDataUpdateTimeNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "MetaDataUpdateTime"));
  }

  @ClientAccessible
  @Override
  public Double getMetaDataUpdateTime() {
    VariableNode2 node = getMetaDataUpdateTimeNode();
    if (node == null) return null;
    return (Double) node.getValue().getVariant().getValue();
  }

  @ClientAccessible
  @Override
  public void setMetaDataUpdateTime(Double value) throws StatusCodeException2 {
    VariableNode2 node = getMetaDataUpdateTimeNode();
    if (node == null) throw new RuntimeException("Setting MetaDataUpdateTime failed, the Optional node does not exist)");
    // The value, null included, is passed to setValue unchanged; this method performs no range or
    // null check of its own.
    node.setValue(value);
  }

  @ClientAccessible
  @Override
  public PropertyNode getQueueNameNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "QueueName"));
  }

  @ClientAccessible
  @Override
  public String getQueueName() {
    VariableNode2 node = getQueueNameNode();
    if (node == null) return null;
    return (String) node.getValue().getVariant().getValue();
  }

  @ClientAccessible
  @Override
  public void setQueueName(String value) throws StatusCodeException2 {
    VariableNode2 node = getQueueNameNode();
    if (node == null) throw new RuntimeException("Setting QueueName failed, the Optional node does not exist)");
    node.setValue(value);
  }

  @ClientAccessible
  @Override
  public PropertyNode getRequestedDeliveryGuaranteeNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "RequestedDeliveryGuarantee"));
  }

  @ClientAccessible
  @Override
  public BrokerTransportQualityOfService getRequestedDeliveryGuarantee() {
    VariableNode2 node = getRequestedDeliveryGuaranteeNode();
    if (node == null) return null;
    // Converts through asType to the enum class rather than casting the raw variant value, unlike
    // the String and Double getters here.
    return (BrokerTransportQualityOfService) node.getValue().getVariant().asType(BrokerTransportQualityOfService.class);
  }

  @ClientAccessible
  @Override
  public void setRequestedDeliveryGuarantee(BrokerTransportQualityOfService value) throws StatusCodeException2 {
    VariableNode2 node = getRequestedDeliveryGuaranteeNode();
    if (node == null) throw new RuntimeException("Setting RequestedDeliveryGuarantee failed, the Optional node does not exist)");
    node.setValue(value);
  }

  @ClientAccessible
  @Override
  public PropertyNode getResourceUriNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "ResourceUri"));
  }

  @ClientAccessible
  @Override
  public String getResourceUri() {
    VariableNode2 node = getResourceUriNode();
    if (node == null) return null;
    return (String) node.getValue().getVariant().getValue();
  }

  @ClientAccessible
  @Override
  public void setResourceUri(String value) throws StatusCodeException2 {
    VariableNode2 node = getResourceUriNode();
    if (node == null) throw new RuntimeException("Setting ResourceUri failed, the Optional node does not exist)");
    node.setValue(value);
  }
}
