/*
 * Exposes a DataSetWriter's broker transport settings as typed Java properties. They are the
 * metadata queue name, authentication profile URI, queue name and resource URI strings, a Double
 * metadata update time and a delivery guarantee enum. For each setting, a node lookup resolves the
 * child property by qualified name in the OPC UA namespace on every call; the getter reads and
 * casts its value, and the setter writes through and wraps failures as unchecked. Node creation
 * ends in afterCreate, which runs the parent setup and then the optional initializer held in a
 * static field shared across all instances.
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
import com.galbevo.ua.types.opcua.BrokerDataSetWriterTransportType;

/**
 * Transport specific settings for a DataSetWriter.
 */
@com.galbevo.ua.TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=21138"
)
public abstract class BrokerDataSetWriterTransportTypeNodeBase extends DataSetWriterTransportTypeNode implements BrokerDataSetWriterTransportType {
  /**
   * One value for the whole class, read once per node during afterCreate; changing it affects only
   * nodes created afterwards, and null skips the extra step.
   */
  private static GeneratedNodeInitializer<BrokerDataSetWriterTransportTypeNode> brokerDataSetWriterTransportTypeNodeInitializer;

  /**
   * The context is handed on unchanged; because the constructor is protected, only subclasses and
   * classes in this package can create a node.
   */
  protected BrokerDataSetWriterTransportTypeNodeBase(UaNode.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    // Inherited setup runs before the extension initializer, so the initializer sees a node the
    // parent has already processed.
    super.afterCreate();
    final GeneratedNodeInitializer<BrokerDataSetWriterTransportTypeNode> extensionInitializer = getBrokerDataSetWriterTransportTypeNodeInitializer();
    if (extensionInitializer != null) {
      // The downcast succeeds only when the runtime object is a
      // BrokerDataSetWriterTransportTypeNode; any other subclass of this abstract base throws
      // ClassCastException here.
      extensionInitializer.initialize((BrokerDataSetWriterTransportTypeNode) this);
    }
  }

  public static GeneratedNodeInitializer<BrokerDataSetWriterTransportTypeNode> getBrokerDataSetWriterTransportTypeNodeInitializer() {
    return brokerDataSetWriterTransportTypeNodeInitializer;
  }

  /**
   * Stores the initializer in the static field for all later creations; null clears it.
   */
  public static void setBrokerDataSetWriterTransportTypeNodeInitializer(
      GeneratedNodeInitializer<BrokerDataSetWriterTransportTypeNode> brokerDataSetWriterTransportTypeNodeInitializer) {
    BrokerDataSetWriterTransportTypeNodeBase.brokerDataSetWriterTransportTypeNodeInitializer = brokerDataSetWriterTransportTypeNodeInitializer;
  }

  @Override
  @ClientAccessible
  public PropertyNode getMetaDataQueueNameNode() {
    // The property is looked up by namespace URI and browse name on each call, with no caching in
    // this class; callers below treat null as an absent property.
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "MetaDataQueueName"));
  }

  @Override
  @ClientAccessible
  public String getMetaDataQueueName() {
    VariableNode2 node = getMetaDataQueueNameNode();
    // Absence is turned into a RuntimeException, so callers never receive null for a missing
    // property.
    if (node == null) {
      throw new RuntimeException("Mandatory node MetaDataQueueName does not exist");
    }
    // The variant value is cast to String without conversion, so a non-String value throws
    // ClassCastException; a null value comes back as null.
    return (String) node.getValue().getVariant().getValue();
  }

  @Override
  @ClientAccessible
  public void setMetaDataQueueName(String value) {
    // The lookup is repeated here instead of reusing a stored node, so the setter checks for
    // presence before attempting the write.
    VariableNode2 node = getMetaDataQueueNameNode();
    if (node == null) {
      throw new RuntimeException("Setting MetaDataQueueName failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    // The checked StatusCodeException2 from setValue is rethrown unchecked with its cause kept. The other setters in
    // this class do the same.
    try {
      node.setValue(value);
    } catch (StatusCodeException2 e) {
      throw new RuntimeException("Setting MetaDataQueueName failed unexpectedly", e);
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

  @Override
  @ClientAccessible
  public PropertyNode getMetaDataUpdateTimeNode() {
    // Resolved by qualified name in the OPC UA namespace like the other properties of this type.
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "MetaDataUpdateTime"));
  }

  @Override
  @ClientAccessible
  public Double getMetaDataUpdateTime() {
    VariableNode2 node = getMetaDataUpdateTimeNode();
    if (node == null) {
      throw new RuntimeException("Mandatory node MetaDataUpdateTime does not exist");
    }
    // The value is cast straight to Double with no numeric conversion. A value stored as, for
    // example, Float or Integer throws ClassCastException, and a null value is returned as null,
    // which a caller unboxing to double would hit as NullPointerException.
    return (Double) node.getValue().getVariant().getValue();
  }

  @Override
  @ClientAccessible
  public void setMetaDataUpdateTime(Double value) {
    VariableNode2 node = getMetaDataUpdateTimeNode();
    if (node == null) {
      throw new RuntimeException("Setting MetaDataUpdateTime failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      // The boxed Double reaches setValue as given, and a null argument is not rejected in this
      // method.
      node.setValue(value);
    } catch (StatusCodeException2 e) {
      throw new RuntimeException("Setting MetaDataUpdateTime failed unexpectedly", e);
    }
  }

  @Override
  @ClientAccessible
  public PropertyNode getQueueNameNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "QueueName"));
  }

  @Override
  @ClientAccessible
  public String getQueueName() {
    VariableNode2 node = getQueueNameNode();
    if (node == null) {
      throw new RuntimeException("Mandatory node QueueName does not exist");
    }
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
      node.setValue(value);
    } catch (StatusCodeException2 e) {
      throw new RuntimeException("Setting QueueName failed unexpectedly", e);
    }
  }

  @Override
  @ClientAccessible
  public PropertyNode getRequestedDeliveryGuaranteeNode() {
    // Found by browse name under the OPC UA namespace URI, like every other lookup in this class.
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "RequestedDeliveryGuarantee"));
  }

  @Override
  @ClientAccessible
  public BrokerTransportQualityOfService getRequestedDeliveryGuarantee() {
    VariableNode2 node = getRequestedDeliveryGuaranteeNode();
    if (node == null) {
      throw new RuntimeException("Mandatory node RequestedDeliveryGuarantee does not exist");
    }
    // asEnum maps the stored variant onto a BrokerTransportQualityOfService constant; the cast
    // only narrows the declared return type.
    return (BrokerTransportQualityOfService) node.getValue().getVariant().asEnum(BrokerTransportQualityOfService.class);
  }

  @Override
  @ClientAccessible
  public void setRequestedDeliveryGuarantee(BrokerTransportQualityOfService value) {
    VariableNode2 node = getRequestedDeliveryGuaranteeNode();
    if (node == null) {
      // The node must already exist; this setter does not create it, and it throws before any
      // write when the lookup returns null.
      throw new RuntimeException("Setting RequestedDeliveryGuarantee failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (StatusCodeException2 e) {
      throw new RuntimeException("Setting RequestedDeliveryGuarantee failed unexpectedly", e);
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
    // A stored value that is not a String throws ClassCastException at this cast.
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

  /**
   * Forwards all arguments unchanged to the parent; this class adds no method handling, so the
   * parent implementation answers all method calls on these nodes.
   */
  @Override
  public Variant[] callMethod(ServiceContext context, com.galbevo.ua.stack.localization.NodeId2 objectId, Variant[] args,
      com.galbevo.ua.stack.localization.StatusCode[] inputArgumentResults, DiagnosticInfo[] inputArgumentDiagnosticInfos) throws StatusCodeException2 {
    return super.callMethod(context, objectId, args, inputArgumentResults, inputArgumentDiagnosticInfos);
  }
}
