package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.Q;
import com.galbevo.ua.model.d;
import com.galbevo.ua.model.j;
import com.galbevo.ua.model.o;
import com.galbevo.ua.model.t;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.localization.e;
import com.galbevo.ua.stack.localization.u;
import com.galbevo.ua.stack.core.BrokerTransportQualityOfService;
import com.galbevo.ua.types.opcua.BrokerDataSetReaderTransportType;

/**
 * Transport specific settings for a DataSetReader.
 */
@com.galbevo.ua.T(
    bN = "nsu=http://opcfoundation.org/UA/;i=21142"
)
public abstract class BrokerDataSetReaderTransportTypeNodeBase extends DataSetReaderTransportTypeNode implements BrokerDataSetReaderTransportType {
  /**
   * Shared by every node of this type rather than held per instance, so one registered hook
   * applies to all of them.
   */
  private static GeneratedNodeInitializer<BrokerDataSetReaderTransportTypeNode> brokerDataSetReaderTransportTypeNodeInitializer;

  protected BrokerDataSetReaderTransportTypeNodeBase(j.a context) {
    super(context);
  }

  /**
   * Runs the inherited setup first, so the hook sees a node whose parent-type setup is complete.
   * With no hook registered, nothing more happens.
   */
  @Override
  public void afterCreate() {
    super.afterCreate();
    final GeneratedNodeInitializer<BrokerDataSetReaderTransportTypeNode> extensionInitializer = getBrokerDataSetReaderTransportTypeNodeInitializer();
    if (extensionInitializer != null) {
      // The cast only holds when the runtime object is a BrokerDataSetReaderTransportTypeNode. Any
      // other subclass of this base would fail here with ClassCastException.
      extensionInitializer.a((BrokerDataSetReaderTransportTypeNode) this);
    }
  }

  public static GeneratedNodeInitializer<BrokerDataSetReaderTransportTypeNode> getBrokerDataSetReaderTransportTypeNodeInitializer() {
    return brokerDataSetReaderTransportTypeNodeInitializer;
  }

  /**
   * Only nodes whose afterCreate runs after this call see the new hook; nodes created earlier are
   * not revisited. Passing null turns the hook off.
   */
  public static void setBrokerDataSetReaderTransportTypeNodeInitializer(
      GeneratedNodeInitializer<BrokerDataSetReaderTransportTypeNode> brokerDataSetReaderTransportTypeNodeInitializer) {
    BrokerDataSetReaderTransportTypeNodeBase.brokerDataSetReaderTransportTypeNodeInitializer = brokerDataSetReaderTransportTypeNodeInitializer;
  }

  @Override
  @d
  public o getRequestedDeliveryGuaranteeNode() {
    // Finds the property by its browse name in the standard namespace and returns null when this
    // node does not have it.
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "RequestedDeliveryGuarantee"));
  }

  @Override
  @d
  public BrokerTransportQualityOfService getRequestedDeliveryGuarantee() {
    t node = getRequestedDeliveryGuaranteeNode();
    // An absent property is reported as an unchecked exception rather than a null result, so
    // callers cannot tell "missing" from "unset" by the return value.
    if (node == null) {
      throw new RuntimeException("Mandatory node RequestedDeliveryGuarantee does not exist");
    }
    // Unlike the String properties, this value goes through a conversion to the enum class instead
    // of a plain cast.
    return (BrokerTransportQualityOfService) node.getValue().cAd().l(BrokerTransportQualityOfService.class);
  }

  @Override
  @d
  public void setRequestedDeliveryGuarantee(BrokerTransportQualityOfService value) {
    t node = getRequestedDeliveryGuaranteeNode();
    if (node == null) {
      throw new RuntimeException("Setting RequestedDeliveryGuarantee failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    // The checked Q from setValue is rethrown unchecked with its cause kept, so the setter's
    // signature stays free of checked exceptions.
    try {
      node.setValue(value);
    } catch (Q e) {
      throw new RuntimeException("Setting RequestedDeliveryGuarantee failed unexpectedly", e);
    }
  }

  @Override
  @d
  public o getQueueNameNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "QueueName"));
  }

  @Override
  @d
  public String getQueueName() {
    t node = getQueueNameNode();
    if (node == null) {
      throw new RuntimeException("Mandatory node QueueName does not exist");
    }
    // A stored value of a type other than String fails here with ClassCastException.
    return (String) node.getValue().cAd().getValue();
  }

  @Override
  @d
  public void setQueueName(String value) {
    t node = getQueueNameNode();
    if (node == null) {
      throw new RuntimeException("Setting QueueName failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (Q e) {
      throw new RuntimeException("Setting QueueName failed unexpectedly", e);
    }
  }

  @Override
  @d
  public o getMetaDataQueueNameNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "MetaDataQueueName"));
  }

  @Override
  @d
  public String getMetaDataQueueName() {
    t node = getMetaDataQueueNameNode();
    if (node == null) {
      throw new RuntimeException("Mandatory node MetaDataQueueName does not exist");
    }
    return (String) node.getValue().cAd().getValue();
  }

  @Override
  @d
  public void setMetaDataQueueName(String value) {
    t node = getMetaDataQueueNameNode();
    if (node == null) {
      throw new RuntimeException("Setting MetaDataQueueName failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (Q e) {
      throw new RuntimeException("Setting MetaDataQueueName failed unexpectedly", e);
    }
  }

  @Override
  @d
  public o getResourceUriNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "ResourceUri"));
  }

  @Override
  @d
  public String getResourceUri() {
    t node = getResourceUriNode();
    if (node == null) {
      throw new RuntimeException("Mandatory node ResourceUri does not exist");
    }
    return (String) node.getValue().cAd().getValue();
  }

  @Override
  @d
  public void setResourceUri(String value) {
    t node = getResourceUriNode();
    if (node == null) {
      throw new RuntimeException("Setting ResourceUri failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (Q e) {
      throw new RuntimeException("Setting ResourceUri failed unexpectedly", e);
    }
  }

  @Override
  @d
  public o getAuthenticationProfileUriNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "AuthenticationProfileUri"));
  }

  @Override
  @d
  public String getAuthenticationProfileUri() {
    t node = getAuthenticationProfileUriNode();
    if (node == null) {
      throw new RuntimeException("Mandatory node AuthenticationProfileUri does not exist");
    }
    return (String) node.getValue().cAd().getValue();
  }

  @Override
  @d
  public void setAuthenticationProfileUri(String value) {
    t node = getAuthenticationProfileUriNode();
    if (node == null) {
      throw new RuntimeException("Setting AuthenticationProfileUri failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (Q e) {
      throw new RuntimeException("Setting AuthenticationProfileUri failed unexpectedly", e);
    }
  }

  /**
   * This type defines no methods of its own, so every call is passed to the parent type unchanged.
   */
  @Override
  public u[] callMethod(ServiceContext context, com.galbevo.ua.stack.b.j objectId, u[] args,
      com.galbevo.ua.stack.b.o[] inputArgumentResults, e[] inputArgumentDiagnosticInfos) throws Q {
    return super.callMethod(context, objectId, args, inputArgumentResults, inputArgumentDiagnosticInfos);
  }
}
