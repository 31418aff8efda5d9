/*
 * Exposes four named properties of a broker writer-group transport node as typed Java accessors:
 * requested delivery guarantee, queue name, authentication profile URI and resource URI. Each node
 * getter finds its child property by qualified name in the OPC UA namespace, the matching value
 * getter reads that child's variant, and the setter writes through it. The class stores nothing
 * itself and relies on the NodeContext and the parent class for access to children. Absent
 * properties read as null, and writes to them throw an unchecked exception.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.model.UaNode.NodeContext;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.stack.core.BrokerTransportQualityOfService;
import com.galbevo.ua.types.opcua.BrokerWriterGroupTransportType;

/**
 * The description is a namespace-qualified identifier string, shared with the concrete
 * BrokerWriterGroupTransportTypeImpl.
 */
@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=21136"
)
public abstract class BrokerWriterGroupTransportTypeImplBase extends WriterGroupTransportTypeImpl implements BrokerWriterGroupTransportType {
  /**
   * Protected, so only subclasses or this package can build it; the context is the only state
   * passed on.
   */
  protected BrokerWriterGroupTransportTypeImplBase(NodeContext context) {
    super(context);
  }

  @ClientAccessible
  @Override
  public PropertyNode getRequestedDeliveryGuaranteeNode() {
    // Resolves the property by browse name in the OPC UA namespace; callers below treat null as an
    // absent optional property.
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "RequestedDeliveryGuarantee"));
  }

  @ClientAccessible
  @Override
  public BrokerTransportQualityOfService getRequestedDeliveryGuarantee() {
    VariableNode2 node = getRequestedDeliveryGuaranteeNode();
    if (node == null) return null;
    // Uses asType to turn the variant into the enum instead of a direct cast of the stored value.
    return (BrokerTransportQualityOfService) node.getValue().getVariant().asType(BrokerTransportQualityOfService.class);
  }

  @ClientAccessible
  @Override
  public void setRequestedDeliveryGuarantee(BrokerTransportQualityOfService value) throws StatusCodeException2 {
    VariableNode2 node = getRequestedDeliveryGuaranteeNode();
    // Absence is reported with an unchecked RuntimeException, not the declared
    // StatusCodeException2.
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
    // The cast requires a String in the variant; any other type throws ClassCastException.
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
