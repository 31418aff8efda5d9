/*
 * Provides a server-side node base for datagram data set reader transports. It offers typed access
 * to the optional Topic, QosCategory and DatagramQos properties and to the Address component.
 * Getters return null when the optional child node is absent, while setters throw a
 * RuntimeException for an absent child and wrap status failures from the write. Creation runs the
 * superclass setup, then the Address child's creation step, then any class-wide initializer
 * installed through the static setter.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.DataItemAnnotation;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.model.UaNode.NodeContext;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.localization.DiagnosticInfo;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.StatusCode;
import com.galbevo.ua.stack.localization.Variant;
import com.galbevo.ua.stack.core.ReaderQosDataType;
import com.galbevo.ua.types.opcua.DatagramDataSetReaderTransportType;

@TypeMetadata(description="nsu=http://opcfoundation.org/UA/;i=24016")
public abstract class DatagramDataSetReaderTransportTypeNodeBase extends
    DataSetReaderTransportTypeNode implements DatagramDataSetReaderTransportType {

  /**
   * One initializer shared by every reader transport node, null until set. A null value skips the
   * custom initialization step.
   */
  private static GeneratedNodeInitializer<DatagramDataSetReaderTransportTypeNode> datagramDataSetReaderTransportTypeNodeInitializer;

  protected DatagramDataSetReaderTransportTypeNodeBase(NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    super.afterCreate();
    // The Address component completes its own creation before this type's initializer runs, so the
    // initializer sees a prepared child.
    this.callAfterCreateIfExists(getAddressNode());

    GeneratedNodeInitializer<DatagramDataSetReaderTransportTypeNode> i = getDatagramDataSetReaderTransportTypeNodeInitializer();
    if (i != null) {
      // The cast succeeds only when this node's runtime class is
      // DatagramDataSetReaderTransportTypeNode.
      i.initialize((DatagramDataSetReaderTransportTypeNode) this);
    }
  }

  public static GeneratedNodeInitializer<DatagramDataSetReaderTransportTypeNode> getDatagramDataSetReaderTransportTypeNodeInitializer() {
    return datagramDataSetReaderTransportTypeNodeInitializer;
  }

  public static void setDatagramDataSetReaderTransportTypeNodeInitializer(GeneratedNodeInitializer<DatagramDataSetReaderTransportTypeNode> value) {
    DatagramDataSetReaderTransportTypeNodeBase.datagramDataSetReaderTransportTypeNodeInitializer = value;
  }

  @Override
  @DataItemAnnotation
  public PropertyNode getTopicNode() {
    // The name is resolved in the OPC UA namespace on each call. Null means the Topic property was
    // not added when the node was built.
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "Topic"));
  }

  @Override
  @DataItemAnnotation
  public String getTopic() {
    VariableNode2 n = getTopicNode();
    // Reads through the node's current value variant and casts the content to String. A null node
    // or a null stored value both give null.
    return n == null ? null : (String) (n.getValue().getVariant()).getValue();
  }

  @Override
  @DataItemAnnotation
  public void setTopic(String value) {
    VariableNode2 n = getTopicNode();
    // Writing to an absent optional property fails loudly, whereas reading the same absent
    // property returns null.
    if (n == null) {
      throw new RuntimeException("Setting Topic failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    // The checked StatusCodeException2 is rethrown as a RuntimeException that keeps the original
    // cause.
    try {
      n.setValue(value);
    } catch (StatusCodeException2 e) {
      throw new RuntimeException("Setting Topic failed unexpectedly", e);
    }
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
  public ReaderQosDataType[] getDatagramQos() {
    VariableNode2 n = getDatagramQosNode();
    // The cast expects a ReaderQosDataType array in the variant, and throws ClassCastException for
    // any other content.
    return n == null ? null : (ReaderQosDataType[]) (n.getValue().getVariant()).getValue();
  }

  @Override
  @DataItemAnnotation
  public void setDatagramQos(ReaderQosDataType[] value) {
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
  @DataItemAnnotation
  public NetworkAddressTypeNode getAddressNode() {
    // Uses the component lookup, unlike the property getters, and casts the result to
    // NetworkAddressTypeNode.
    return (NetworkAddressTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "Address"));
  }

  @Override
  public Variant[] callMethod(ServiceContext serviceContext, NodeId2 objectId,
                              Variant[] inputArguments, StatusCode[] inputArgumentResults,
                              DiagnosticInfo[] inputArgumentDiagnosticInfos) throws StatusCodeException2 {
    // Adds no reader-specific method handling; all calls pass unchanged to
    // DataSetReaderTransportTypeNode.
    return super.callMethod(serviceContext, objectId, inputArguments, inputArgumentResults, inputArgumentDiagnosticInfos);
  }

}
