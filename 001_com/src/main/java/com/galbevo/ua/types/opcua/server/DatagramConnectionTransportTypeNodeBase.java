/*
 * Provides a server-side node base for datagram connection transports, exposing four optional
 * properties and one address component as typed accessors. Each getter finds its child node by
 * qualified name in the OPC UA namespace on every call, and returns null when that optional child
 * was not configured. Each setter throws instead when the child is missing. afterCreate runs the
 * superclass setup, then the DiscoveryAddress child's own creation step, and last the class-wide
 * initializer.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.DataItemAnnotation;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.model.UaNode.NodeContext;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.core.QosDataType;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.stack.localization.DiagnosticInfo;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.StatusCode;
import com.galbevo.ua.stack.localization.Variant;
import com.galbevo.ua.types.opcua.DatagramConnectionTransportType;

@TypeMetadata(description="nsu=http://opcfoundation.org/UA/;i=15064")
public abstract class DatagramConnectionTransportTypeNodeBase extends
    ConnectionTransportTypeNode implements DatagramConnectionTransportType {

  /**
   * Shared across all instances and null until the static setter is called. It is read only inside
   * afterCreate.
   */
  private static GeneratedNodeInitializer<DatagramConnectionTransportTypeNode> datagramConnectionTransportTypeNodeInitializer;

  protected DatagramConnectionTransportTypeNodeBase(NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    super.afterCreate();
    // The DiscoveryAddress child is finished before the initializer runs, so the initializer can
    // rely on that child being set up.
    this.callAfterCreateIfExists(getDiscoveryAddressNode());

    GeneratedNodeInitializer<DatagramConnectionTransportTypeNode> i = getDatagramConnectionTransportTypeNodeInitializer();
    if (i != null) {
      // The cast throws ClassCastException unless this object is actually a
      // DatagramConnectionTransportTypeNode.
      i.initialize((DatagramConnectionTransportTypeNode) this);
    }
  }

  public static GeneratedNodeInitializer<DatagramConnectionTransportTypeNode> getDatagramConnectionTransportTypeNodeInitializer() {
    return datagramConnectionTransportTypeNodeInitializer;
  }

  public static void setDatagramConnectionTransportTypeNodeInitializer(GeneratedNodeInitializer<DatagramConnectionTransportTypeNode> value) {
    DatagramConnectionTransportTypeNodeBase.datagramConnectionTransportTypeNodeInitializer = value;
  }

  @Override
  @DataItemAnnotation
  public PropertyNode getDiscoveryMaxMessageSizeNode() {
    // There is no caching: the lookup happens on each call, so a property added or removed later
    // is reflected immediately.
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "DiscoveryMaxMessageSize"));
  }

  @Override
  @DataItemAnnotation
  public AttributeId getDiscoveryMaxMessageSize() {
    VariableNode2 n = getDiscoveryMaxMessageSizeNode();
    // Returns null in two cases: when the property node is absent, and when the stored value is
    // itself null. The cast fails with ClassCastException if the variant holds some other type.
    return n == null ? null : (AttributeId) (n.getValue().getVariant()).getValue();
  }

  @Override
  @DataItemAnnotation
  public void setDiscoveryMaxMessageSize(AttributeId value) {
    VariableNode2 n = getDiscoveryMaxMessageSizeNode();
    // A missing optional property is reported as an unchecked exception rather than by silently
    // ignoring the write.
    if (n == null) {
      throw new RuntimeException("Setting DiscoveryMaxMessageSize failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      // The checked StatusCodeException2 from setValue is wrapped, with the original as the cause,
      // so the interface signature stays free of checked exceptions.
      n.setValue(value);
    } catch (StatusCodeException2 e) {
      throw new RuntimeException("Setting DiscoveryMaxMessageSize failed unexpectedly", e);
    }
  }

  /**
   * A convenience overload that converts the number with AttributeId.valueOf and then delegates to
   * the typed setter. It therefore has the same missing-node and wrapping behaviour.
   */
  public void setDiscoveryMaxMessageSize(long value) {
    setDiscoveryMaxMessageSize(AttributeId.valueOf(value));
  }

  @Override
  @DataItemAnnotation
  public PropertyNode getDiscoveryAnnounceRateNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "DiscoveryAnnounceRate"));
  }

  @Override
  @DataItemAnnotation
  public AttributeId getDiscoveryAnnounceRate() {
    VariableNode2 n = getDiscoveryAnnounceRateNode();
    return n == null ? null : (AttributeId) (n.getValue().getVariant()).getValue();
  }

  @Override
  @DataItemAnnotation
  public void setDiscoveryAnnounceRate(AttributeId value) {
    VariableNode2 n = getDiscoveryAnnounceRateNode();
    if (n == null) {
      throw new RuntimeException("Setting DiscoveryAnnounceRate failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      n.setValue(value);
    } catch (StatusCodeException2 e) {
      throw new RuntimeException("Setting DiscoveryAnnounceRate failed unexpectedly", e);
    }
  }

  /**
   * Same conversion path as the DiscoveryMaxMessageSize overload: the value goes through
   * AttributeId.valueOf and then the typed setter.
   */
  public void setDiscoveryAnnounceRate(long value) {
    setDiscoveryAnnounceRate(AttributeId.valueOf(value));
  }

  @Override
  @DataItemAnnotation
  public PropertyNode getQosCategoryNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "QosCategory"));
  }

  @Override
  @DataItemAnnotation
  public String getQosCategory() {
    VariableNode2 n = getQosCategoryNode();
    // The value must be stored as a String; any other variant content makes this cast throw.
    return n == null ? null : (String) (n.getValue().getVariant()).getValue();
  }

  @Override
  @DataItemAnnotation
  public void setQosCategory(String value) {
    VariableNode2 n = getQosCategoryNode();
    if (n == null) {
      throw new RuntimeException("Setting QosCategory failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      n.setValue(value);
    } catch (StatusCodeException2 e) {
      throw new RuntimeException("Setting QosCategory failed unexpectedly", e);
    }
  }

  @Override
  @DataItemAnnotation
  public PropertyNode getDatagramQosNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "DatagramQos"));
  }

  @Override
  @DataItemAnnotation
  public QosDataType[] getDatagramQos() {
    VariableNode2 n = getDatagramQosNode();
    // Returns the stored array as held in the variant, and null when the DatagramQos property is
    // not configured.
    return n == null ? null : (QosDataType[]) (n.getValue().getVariant()).getValue();
  }

  @Override
  @DataItemAnnotation
  public void setDatagramQos(QosDataType[] value) {
    VariableNode2 n = getDatagramQosNode();
    if (n == null) {
      throw new RuntimeException("Setting DatagramQos failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      n.setValue(value);
    } catch (StatusCodeException2 e) {
      throw new RuntimeException("Setting DatagramQos failed unexpectedly", e);
    }
  }

  @Override
  @ClientAccessible
  public NetworkAddressTypeNode getDiscoveryAddressNode() {
    // Looked up among components, not properties. The result is cast to NetworkAddressTypeNode,
    // which throws if a component of another type is stored under this name.
    return (NetworkAddressTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "DiscoveryAddress"));
  }

  @Override
  public Variant[] callMethod(ServiceContext serviceContext, NodeId2 objectId,
                              Variant[] inputArguments, StatusCode[] inputArgumentResults,
                              DiagnosticInfo[] inputArgumentDiagnosticInfos) throws StatusCodeException2 {
    // No datagram-specific methods are dispatched here; every call goes straight to the
    // connection-transport superclass.
    return super.callMethod(serviceContext, objectId, inputArguments, inputArgumentResults, inputArgumentDiagnosticInfos);
  }

}
