/*
 * Exposes five named properties of a broker data-set-reader transport node in the OPC UA model as
 * typed Java accessors. Each property has three methods: a node getter that looks the child
 * property up by qualified name in the OPC UA namespace, a value getter that reads that child's
 * variant, and a setter that writes a new value through the same child. The class keeps no fields
 * of its own, and all state lives in child nodes reached through the NodeContext given to the
 * constructor. Value getters report a missing property as null, while setters fail with an
 * unchecked exception, so code that writes must expect optional properties to be absent.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.model.UaNode.NodeContext;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.stack.core.BrokerTransportQualityOfService;
import com.galbevo.ua.types.opcua.BrokerDataSetReaderTransportType;

/**
 * The description holds a namespace-qualified identifier string for the type rather than prose
 * text.
 */
@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=21142"
)
public abstract class BrokerDataSetReaderTransportTypeImplBase extends DataSetReaderTransportTypeImpl implements BrokerDataSetReaderTransportType {
  /**
   * Protected, so only subclasses or classes in this package can create instances; the context
   * goes straight to the parent and nothing else is stored.
   */
  protected BrokerDataSetReaderTransportTypeImplBase(NodeContext context) {
    super(context);
  }

  @ClientAccessible
  @Override
  public PropertyNode getRequestedDeliveryGuaranteeNode() {
    // Finds the property child by browse name within the OPC UA namespace; the accessors below
    // treat a null result as an absent optional property.
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "RequestedDeliveryGuarantee"));
  }

  @ClientAccessible
  @Override
  public BrokerTransportQualityOfService getRequestedDeliveryGuarantee() {
    // The PropertyNode is held as a VariableNode2, because only the general getValue and setValue
    // operations are needed here.
    VariableNode2 node = getRequestedDeliveryGuaranteeNode();
    if (node == null) return null;
    // Unlike the String accessors, this one asks the variant to convert itself to the enum with
    // asType instead of casting the raw stored value.
    return (BrokerTransportQualityOfService) node.getValue().getVariant().asType(BrokerTransportQualityOfService.class);
  }

  @ClientAccessible
  @Override
  public void setRequestedDeliveryGuarantee(BrokerTransportQualityOfService value) throws StatusCodeException2 {
    VariableNode2 node = getRequestedDeliveryGuaranteeNode();
    // An absent property raises a plain RuntimeException, not the declared StatusCodeException2,
    // so callers that catch only the checked type will not see it.
    if (node == null) throw new RuntimeException("Setting RequestedDeliveryGuarantee failed, the Optional node does not exist)");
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
    // The cast assumes the variant holds a String; any other stored type makes it throw
    // ClassCastException, and a null stored value comes back as null.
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
  public PropertyNode getMetaDataQueueNameNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "MetaDataQueueName"));
  }

  @ClientAccessible
  @Override
  public String getMetaDataQueueName() {
    VariableNode2 node = getMetaDataQueueNameNode();
    if (node == null) return null;
    return (String) node.getValue().getVariant().getValue();
  }

  @ClientAccessible
  @Override
  public void setMetaDataQueueName(String value) throws StatusCodeException2 {
    VariableNode2 node = getMetaDataQueueNameNode();
    if (node == null) throw new RuntimeException("Setting MetaDataQueueName failed, the Optional node does not exist)");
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
}
