/*
 * Exposes a WriterGroup's broker transport settings as typed Java properties: a delivery guarantee
 * enum, plus queue name, resource URI and authentication profile URI strings. Each setting is read
 * and written through a child property node found by qualified name in the OPC UA namespace on
 * every call. Getters cast the stored variant to the declared type, and setters write through and
 * rethrow failures as unchecked. afterCreate chains to the parent and then applies an optional
 * initializer from a static field shared by all instances.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.localization.DiagnosticInfo;
import com.galbevo.ua.stack.localization.Variant;
import com.galbevo.ua.stack.core.BrokerTransportQualityOfService;
import com.galbevo.ua.types.opcua.BrokerWriterGroupTransportType;

/**
 * Transport specific settings for a WriterGroup.
 */
@com.galbevo.ua.TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=21136"
)
public abstract class BrokerWriterGroupTransportTypeNodeBase extends WriterGroupTransportTypeNode implements BrokerWriterGroupTransportType {
  /**
   * Read once per node in afterCreate, so replacing it changes only nodes created later; null
   * means no extra initialization.
   */
  private static GeneratedNodeInitializer<BrokerWriterGroupTransportTypeNode> brokerWriterGroupTransportTypeNodeInitializer;

  /**
   * The context is passed on unchanged, and the protected constructor limits creation to
   * subclasses and classes in this package.
   */
  protected BrokerWriterGroupTransportTypeNodeBase(UaNode.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    // The parent's creation step finishes before the extension initializer is given the node.
    super.afterCreate();
    final GeneratedNodeInitializer<BrokerWriterGroupTransportTypeNode> extensionInitializer = getBrokerWriterGroupTransportTypeNodeInitializer();
    if (extensionInitializer != null) {
      // Casting to the concrete subclass throws ClassCastException if this object is any other
      // subclass of the abstract base.
      extensionInitializer.initialize((BrokerWriterGroupTransportTypeNode) this);
    }
  }

  public static GeneratedNodeInitializer<BrokerWriterGroupTransportTypeNode> getBrokerWriterGroupTransportTypeNodeInitializer() {
    return brokerWriterGroupTransportTypeNodeInitializer;
  }

  /**
   * Sets the shared initializer for all nodes created from now on; null disables it.
   */
  public static void setBrokerWriterGroupTransportTypeNodeInitializer(
      GeneratedNodeInitializer<BrokerWriterGroupTransportTypeNode> brokerWriterGroupTransportTypeNodeInitializer) {
    BrokerWriterGroupTransportTypeNodeBase.brokerWriterGroupTransportTypeNodeInitializer = brokerWriterGroupTransportTypeNodeInitializer;
  }

  @Override
  @ClientAccessible
  public PropertyNode getRequestedDeliveryGuaranteeNode() {
    // Each call repeats the lookup by namespace URI and browse name, and a null result means the
    // property is absent.
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "RequestedDeliveryGuarantee"));
  }

  @Override
  @ClientAccessible
  public BrokerTransportQualityOfService getRequestedDeliveryGuarantee() {
    VariableNode2 node = getRequestedDeliveryGuaranteeNode();
    // Absence becomes an unchecked RuntimeException instead of a null return.
    if (node == null) {
      throw new RuntimeException("Mandatory node RequestedDeliveryGuarantee does not exist");
    }
    // asEnum converts the variant to a BrokerTransportQualityOfService constant; the outer cast
    // only narrows the return type.
    return (BrokerTransportQualityOfService) node.getValue().getVariant().asEnum(BrokerTransportQualityOfService.class);
  }

  @Override
  @ClientAccessible
  public void setRequestedDeliveryGuarantee(BrokerTransportQualityOfService value) {
    VariableNode2 node = getRequestedDeliveryGuaranteeNode();
    if (node == null) {
      throw new RuntimeException("Setting RequestedDeliveryGuarantee failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    // The checked StatusCodeException2 from setValue is rethrown unchecked with its cause kept.
    try {
      node.setValue(value);
    } catch (StatusCodeException2 e) {
      throw new RuntimeException("Setting RequestedDeliveryGuarantee failed unexpectedly", e);
    }
  }

  @Override
  @ClientAccessible
  public PropertyNode getQueueNameNode() {
    // Uncached lookup by qualified name, like the other property nodes of this type.
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "QueueName"));
  }

  @Override
  @ClientAccessible
  public String getQueueName() {
    VariableNode2 node = getQueueNameNode();
    if (node == null) {
      throw new RuntimeException("Mandatory node QueueName does not exist");
    }
    // A non-String value stored in the node throws ClassCastException here, and a null value is
    // returned as null.
    return (String) node.getValue().getVariant().getValue();
  }

  @Override
  @ClientAccessible
  public void setQueueName(String value) {
    VariableNode2 node = getQueueNameNode();
    if (node == null) {
      throw new RuntimeException("Setting QueueName failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      // The argument reaches setValue as given; no null or format check is done in this method.
      node.setValue(value);
    } catch (StatusCodeException2 e) {
      throw new RuntimeException("Setting QueueName failed unexpectedly", e);
    }
  }

  @Override
  @ClientAccessible
  public PropertyNode getResourceUriNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "ResourceUri"));
  }

  @Override
  @ClientAccessible
  public String getResourceUri() {
    VariableNode2 node = getResourceUriNode();
    if (node == null) {
      throw new RuntimeException("Mandatory node ResourceUri does not exist");
    }
    // The same unconverted String cast as the other string getters, with the same
    // ClassCastException on a mismatched type.
    return (String) node.getValue().getVariant().getValue();
  }

  @Override
  @ClientAccessible
  public void setResourceUri(String value) {
    VariableNode2 node = getResourceUriNode();
    if (node == null) {
      throw new RuntimeException("Setting ResourceUri failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (StatusCodeException2 e) {
      throw new RuntimeException("Setting ResourceUri failed unexpectedly", e);
    }
  }

  @Override
  @ClientAccessible
  public PropertyNode getAuthenticationProfileUriNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "AuthenticationProfileUri"));
  }

  @Override
  @ClientAccessible
  public String getAuthenticationProfileUri() {
    VariableNode2 node = getAuthenticationProfileUriNode();
    if (node == null) {
      throw new RuntimeException("Mandatory node AuthenticationProfileUri does not exist");
    }
    // Returns the node's current value on each call, not a copy held by this object.
    return (String) node.getValue().getVariant().getValue();
  }

  @Override
  @ClientAccessible
  public void setAuthenticationProfileUri(String value) {
    VariableNode2 node = getAuthenticationProfileUriNode();
    if (node == null) {
      throw new RuntimeException("Setting AuthenticationProfileUri failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (StatusCodeException2 e) {
      throw new RuntimeException("Setting AuthenticationProfileUri failed unexpectedly", e);
    }
  }

  /**
   * Passes every argument to the parent unchanged; this class defines no method handling of its
   * own.
   */
  @Override
  public Variant[] callMethod(ServiceContext context, com.galbevo.ua.stack.localization.NodeId2 objectId, Variant[] args,
      com.galbevo.ua.stack.localization.StatusCode[] inputArgumentResults, DiagnosticInfo[] inputArgumentDiagnosticInfos) throws StatusCodeException2 {
    return super.callMethod(context, objectId, args, inputArgumentResults, inputArgumentDiagnosticInfos);
  }
}
