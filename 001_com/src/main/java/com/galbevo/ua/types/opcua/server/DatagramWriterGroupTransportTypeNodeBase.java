/*
 * Generated base node for a datagram writer group transport that reads and writes its optional
 * properties and finds its Address component by browse name in the standard OPC UA namespace. Each
 * getter looks up its property node and returns null when the property is missing. Each setter
 * instead throws an unchecked exception when the property is missing, and wraps any
 * StatusCodeException2 from the write. afterCreate runs the superclass step first, then hands the
 * Address component to callAfterCreateIfExists, and finally runs the static initializer if one is
 * registered. That initializer is shared by every instance.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.DataItemAnnotation;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.core.TransmitQosDataType;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.stack.localization.DiagnosticInfo;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.UnsignedByte;
import com.galbevo.ua.stack.localization.StatusCode;
import com.galbevo.ua.stack.localization.Variant;
import com.galbevo.ua.types.opcua.DatagramWriterGroupTransportType;

/**
 * The description holds the expanded NodeId of the type, as a namespace URI and a numeric
 * identifier.
 */
@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=21133"
)
public abstract class DatagramWriterGroupTransportTypeNodeBase extends WriterGroupTransportTypeNode implements DatagramWriterGroupTransportType {
  /**
   * Static, so one initializer serves every node of this type in the JVM. It is read during each
   * afterCreate, so setting it affects only nodes created after the set. Null means no extra
   * initialization.
   */
  private static GeneratedNodeInitializer<DatagramWriterGroupTransportTypeNode> datagramWriterGroupTransportTypeNodeInitializer;

  protected DatagramWriterGroupTransportTypeNodeBase(final UaNode.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    super.afterCreate();
    // The Address component goes through callAfterCreateIfExists before the registered initializer
    // runs, so the initializer sees it after that step.
    this.callAfterCreateIfExists(getAddressNode());
    GeneratedNodeInitializer<DatagramWriterGroupTransportTypeNode> initializer = getDatagramWriterGroupTransportTypeNodeInitializer();
    if (initializer != null) {
      // The cast succeeds only when the runtime object is a DatagramWriterGroupTransportTypeNode;
      // any other subclass of this base would fail here with a ClassCastException.
      initializer.initialize((DatagramWriterGroupTransportTypeNode) this);
    }
  }

  public static GeneratedNodeInitializer<DatagramWriterGroupTransportTypeNode> getDatagramWriterGroupTransportTypeNodeInitializer() {
    return DatagramWriterGroupTransportTypeNodeBase.datagramWriterGroupTransportTypeNodeInitializer;
  }

  public static void setDatagramWriterGroupTransportTypeNodeInitializer(
      GeneratedNodeInitializer<DatagramWriterGroupTransportTypeNode> initializer) {
    DatagramWriterGroupTransportTypeNodeBase.datagramWriterGroupTransportTypeNodeInitializer = initializer;
  }

  @Override
  @DataItemAnnotation
  public PropertyNode getDiscoveryAnnounceRateNode() {
    // The property is matched by browse name in the standard namespace. The getters treat a null
    // result as a missing optional property.
    return this.getProperty(getQualifiedName("http://opcfoundation.org/UA/", "DiscoveryAnnounceRate"));
  }

  @Override
  @DataItemAnnotation
  public AttributeId getDiscoveryAnnounceRate() {
    VariableNode2 node = getDiscoveryAnnounceRateNode();
    // Null is returned in two cases: the property is missing, or its stored value is null. A value
    // of another type fails the cast with a ClassCastException.
    return (AttributeId) ((node == null) ? null : node.getValue().getVariant().getValue());
  }

  @Override
  @DataItemAnnotation
  public void setDiscoveryAnnounceRate(AttributeId discoveryAnnounceRate) {
    VariableNode2 node = getDiscoveryAnnounceRateNode();
    // A missing optional property is an unchecked error rather than a silent no-op, so callers
    // learn that the builder never created it.
    if (node == null) {
      throw new RuntimeException("Setting DiscoveryAnnounceRate failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(discoveryAnnounceRate);
    } catch (StatusCodeException2 e) {
      throw new RuntimeException("Setting DiscoveryAnnounceRate failed unexpectedly", e);
    }
  }

  /**
   * Convenience overload. It converts a raw long with AttributeId.valueOf and then takes the same
   * path as the typed setter, including the missing-node exception.
   */
  public void setDiscoveryAnnounceRate(long discoveryAnnounceRate) {
    this.setDiscoveryAnnounceRate(AttributeId.valueOf(discoveryAnnounceRate));
  }

  @Override
  @DataItemAnnotation
  public PropertyNode getTopicNode() {
    return this.getProperty(getQualifiedName("http://opcfoundation.org/UA/", "Topic"));
  }

  @Override
  @DataItemAnnotation
  public String getTopic() {
    VariableNode2 node = getTopicNode();
    // Same lookup pattern as the other getters: null when the Topic property is missing, otherwise
    // the stored value cast to String.
    return (String) ((node == null) ? null : node.getValue().getVariant().getValue());
  }

  @Override
  @DataItemAnnotation
  public void setTopic(String topic) {
    VariableNode2 node = getTopicNode();
    if (node == null) {
      throw new RuntimeException("Setting Topic failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(topic);
    } catch (StatusCodeException2 e) {
      throw new RuntimeException("Setting Topic failed unexpectedly", e);
    }
  }

  @Override
  @DataItemAnnotation
  public PropertyNode getQosCategoryNode() {
    return this.getProperty(getQualifiedName("http://opcfoundation.org/UA/", "QosCategory"));
  }

  @Override
  @DataItemAnnotation
  public String getQosCategory() {
    VariableNode2 node = getQosCategoryNode();
    return (String) ((node == null) ? null : node.getValue().getVariant().getValue());
  }

  @Override
  @DataItemAnnotation
  public void setQosCategory(String qosCategory) {
    VariableNode2 node = getQosCategoryNode();
    if (node == null) {
      throw new RuntimeException("Setting QosCategory failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(qosCategory);
    } catch (StatusCodeException2 e) {
      throw new RuntimeException("Setting QosCategory failed unexpectedly", e);
    }
  }

  @Override
  @DataItemAnnotation
  public PropertyNode getMessageRepeatDelayNode() {
    return this.getProperty(getQualifiedName("http://opcfoundation.org/UA/", "MessageRepeatDelay"));
  }

  @Override
  @DataItemAnnotation
  public Double getMessageRepeatDelay() {
    VariableNode2 node = getMessageRepeatDelayNode();
    // The stored variant must hold a Double. An unset value comes back as null, not 0.0, so
    // callers must handle null before unboxing.
    return (Double) ((node == null) ? null : node.getValue().getVariant().getValue());
  }

  @Override
  @DataItemAnnotation
  public void setMessageRepeatDelay(Double messageRepeatDelay) {
    VariableNode2 node = getMessageRepeatDelayNode();
    if (node == null) {
      throw new RuntimeException("Setting MessageRepeatDelay failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(messageRepeatDelay);
    } catch (StatusCodeException2 e) {
      throw new RuntimeException("Setting MessageRepeatDelay failed unexpectedly", e);
    }
  }

  @Override
  @DataItemAnnotation
  public PropertyNode getMessageRepeatCountNode() {
    return this.getProperty(getQualifiedName("http://opcfoundation.org/UA/", "MessageRepeatCount"));
  }

  @Override
  @DataItemAnnotation
  public UnsignedByte getMessageRepeatCount() {
    VariableNode2 node = getMessageRepeatCountNode();
    return (UnsignedByte) ((node == null) ? null : node.getValue().getVariant().getValue());
  }

  @Override
  @DataItemAnnotation
  public void setMessageRepeatCount(UnsignedByte messageRepeatCount) {
    VariableNode2 node = getMessageRepeatCountNode();
    if (node == null) {
      throw new RuntimeException("Setting MessageRepeatCount failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(messageRepeatCount);
    } catch (StatusCodeException2 e) {
      throw new RuntimeException("Setting MessageRepeatCount failed unexpectedly", e);
    }
  }

  /**
   * Overload that takes a plain int and converts it with UnsignedByte.valueOf before the typed
   * setter writes it.
   */
  public void setMessageRepeatCount(int messageRepeatCount) {
    this.setMessageRepeatCount(UnsignedByte.valueOf(messageRepeatCount));
  }

  @Override
  @DataItemAnnotation
  public PropertyNode getDatagramQosNode() {
    return this.getProperty(getQualifiedName("http://opcfoundation.org/UA/", "DatagramQos"));
  }

  @Override
  @DataItemAnnotation
  public TransmitQosDataType[] getDatagramQos() {
    VariableNode2 node = getDatagramQosNode();
    // The value is returned as the variant holds it, cast to an array of TransmitQosDataType.
    return (TransmitQosDataType[]) ((node == null) ? null : node.getValue().getVariant().getValue());
  }

  @Override
  @DataItemAnnotation
  public void setDatagramQos(TransmitQosDataType[] datagramQos) {
    VariableNode2 node = getDatagramQosNode();
    if (node == null) {
      throw new RuntimeException("Setting DatagramQos failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(datagramQos);
    } catch (StatusCodeException2 e) {
      throw new RuntimeException("Setting DatagramQos failed unexpectedly", e);
    }
  }

  @Override
  @DataItemAnnotation
  public NetworkAddressTypeNode getAddressNode() {
    // Address is a component (a child object), not a property, so it is fetched with getComponent
    // and cast to NetworkAddressTypeNode.
    return (NetworkAddressTypeNode) this.getComponent(getQualifiedName("http://opcfoundation.org/UA/", "Address"));
  }

  @Override
  public Variant[] callMethod(ServiceContext context, NodeId2 methodId,
                             Variant[] inputArguments, StatusCode[] inputArgumentResults,
                             DiagnosticInfo[] inputArgumentDiagnosticInfos) throws StatusCodeException2 {
    // This type declares no methods of its own, so every call goes to the supertype's dispatch.
    return super.callMethod(context, methodId, inputArguments, inputArgumentResults, inputArgumentDiagnosticInfos);
  }
}
