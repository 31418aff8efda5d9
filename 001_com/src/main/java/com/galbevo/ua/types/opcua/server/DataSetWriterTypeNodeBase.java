package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.DataItemAnnotation;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.core.DataSetFieldContentMask;
import com.galbevo.ua.stack.core.KeyValuePair;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.stack.localization.DiagnosticInfo;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.StatusCode;
import com.galbevo.ua.stack.localization.UnsignedShort;
import com.galbevo.ua.stack.localization.Variant;
import com.galbevo.ua.types.opcua.DataSetWriterType;

/**
 * Base implementation for nodes of DataSetWriterType.
 */
@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=15298"
)
public abstract class DataSetWriterTypeNodeBase extends BaseObjectTypeNode implements DataSetWriterType {
  /**
   * Static, so it is shared by every node of this type in the JVM; it is read once per
   * afterCreate, and null means no extra initialization is done.
   */
  private static GeneratedNodeInitializer<DataSetWriterTypeNode> dataSetWriterTypeNodeInitializer;

  /**
   * Create a new instance.
   * @param context the node context.
   */
  protected DataSetWriterTypeNodeBase(UaNode.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    super.afterCreate();
    // The components are handled after super.afterCreate and before the static initializer, so the
    // initializer runs after the children's own creation hooks have been called.
    this.callAfterCreateIfExists(this.getMessageSettingsNode());
    this.callAfterCreateIfExists(this.getStatusNode());
    this.callAfterCreateIfExists(this.getTransportSettingsNode());
    this.callAfterCreateIfExists(this.getDiagnosticsNode());
    final GeneratedNodeInitializer<DataSetWriterTypeNode> _initializer_ = DataSetWriterTypeNodeBase.getDataSetWriterTypeNodeInitializer();
    if (_initializer_ != null) {
      // The cast succeeds only when the concrete object is a DataSetWriterTypeNode or one of its
      // subclasses; any other subclass of this abstract base would throw ClassCastException here.
      _initializer_.initialize(((DataSetWriterTypeNode) this));
    }
  }

  public static GeneratedNodeInitializer<DataSetWriterTypeNode> getDataSetWriterTypeNodeInitializer() {
    return DataSetWriterTypeNodeBase.dataSetWriterTypeNodeInitializer;
  }

  public static void setDataSetWriterTypeNodeInitializer(
      final GeneratedNodeInitializer<DataSetWriterTypeNode> dataSetWriterTypeNodeInitializer) {
    // Replacing the initializer affects only nodes whose afterCreate runs later, because the field
    // is read only at creation time; passing null turns the hook off.
    DataSetWriterTypeNodeBase.dataSetWriterTypeNodeInitializer = dataSetWriterTypeNodeInitializer;
  }

  @Override
  @DataItemAnnotation
  public PropertyNode getKeyFrameCountNode() {
    return this.getProperty(getQualifiedName("http://opcfoundation.org/UA/", "KeyFrameCount"));
  }

  @Override
  @DataItemAnnotation
  public AttributeId getKeyFrameCount() {
    final VariableNode2 node = this.getKeyFrameCountNode();
    // KeyFrameCount is treated as optional, so a missing property yields null instead of the
    // exception that the mandatory getters below throw.
    if (node == null) return null;
    // Unchecked cast of the stored variant; a value of a different type in the node raises
    // ClassCastException rather than returning null.
    return (AttributeId) node.getValue().getVariant().getValue();
  }

  @Override
  @DataItemAnnotation
  public void setKeyFrameCount(final AttributeId keyFrameCount) {
    final VariableNode2 node = this.getKeyFrameCountNode();
    // Writing needs the property to exist; the message points to NodeBuilder, where optional nodes
    // have to be configured before a setter can use them.
    if (node == null) throw new RuntimeException("Setting KeyFrameCount failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    try {
      node.setValue(keyFrameCount);
    }
    catch (final StatusCodeException2 exception) {
      // The checked StatusCodeException2 from setValue is rethrown unchecked with the original as
      // its cause, so callers of the interface setter need no throws clause.
      throw new RuntimeException("Setting KeyFrameCount failed unexpectedly", exception);
    }
  }

  public void setKeyFrameCount(final long value) {
    // The long is converted through AttributeId.fromLong and then handed to the typed setter, so
    // the missing-node and write-failure behavior is the same.
    setKeyFrameCount(com.galbevo.ua.stack.localization.AttributeId.fromLong(value));
  }

  @Override
  @ClientAccessible
  public PropertyNode getDataSetFieldContentMaskNode() {
    return this.getProperty(getQualifiedName("http://opcfoundation.org/UA/", "DataSetFieldContentMask"));
  }

  @Override
  @ClientAccessible
  public DataSetFieldContentMask getDataSetFieldContentMask() {
    final VariableNode2 node = this.getDataSetFieldContentMaskNode();
    // DataSetFieldContentMask is mandatory, so a missing node is reported by an exception rather
    // than by returning null.
    if (node == null) throw new RuntimeException("Mandatory node DataSetFieldContentMask does not exist");
    return (DataSetFieldContentMask) node.getValue().getVariant().getValue();
  }

  @Override
  @ClientAccessible
  public void setDataSetFieldContentMask(final DataSetFieldContentMask dataSetFieldContentMask) {
    final VariableNode2 node = this.getDataSetFieldContentMaskNode();
    if (node == null) throw new RuntimeException("Setting DataSetFieldContentMask failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    try {
      node.setValue(dataSetFieldContentMask);
    }
    catch (final StatusCodeException2 exception) {
      throw new RuntimeException("Setting DataSetFieldContentMask failed unexpectedly", exception);
    }
  }

  @Override
  @ClientAccessible
  public PropertyNode getDataSetWriterIdNode() {
    return this.getProperty(getQualifiedName("http://opcfoundation.org/UA/", "DataSetWriterId"));
  }

  @Override
  @ClientAccessible
  public UnsignedShort getDataSetWriterId() {
    final VariableNode2 node = this.getDataSetWriterIdNode();
    if (node == null) throw new RuntimeException("Mandatory node DataSetWriterId does not exist");
    return (UnsignedShort) node.getValue().getVariant().getValue();
  }

  @Override
  @ClientAccessible
  public void setDataSetWriterId(final UnsignedShort dataSetWriterId) {
    final VariableNode2 node = this.getDataSetWriterIdNode();
    if (node == null) throw new RuntimeException("Setting DataSetWriterId failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    try {
      node.setValue(dataSetWriterId);
    }
    catch (final StatusCodeException2 exception) {
      throw new RuntimeException("Setting DataSetWriterId failed unexpectedly", exception);
    }
  }

  public void setDataSetWriterId(final int value) {
    // The int is converted with UnsignedShort.fromInt before delegating; how out-of-range values
    // are handled depends on fromInt.
    setDataSetWriterId(com.galbevo.ua.stack.localization.UnsignedShort.fromInt(value));
  }

  @Override
  @ClientAccessible
  public PropertyNode getDataSetWriterPropertiesNode() {
    return this.getProperty(getQualifiedName("http://opcfoundation.org/UA/", "DataSetWriterProperties"));
  }

  @Override
  @ClientAccessible
  public KeyValuePair[] getDataSetWriterProperties() {
    final VariableNode2 node = this.getDataSetWriterPropertiesNode();
    if (node == null) throw new RuntimeException("Mandatory node DataSetWriterProperties does not exist");
    // The array held by the variant is cast and returned directly; a value of another type in the
    // node raises ClassCastException.
    return (KeyValuePair[]) node.getValue().getVariant().getValue();
  }

  @Override
  @ClientAccessible
  public void setDataSetWriterProperties(final KeyValuePair[] dataSetWriterProperties) {
    final VariableNode2 node = this.getDataSetWriterPropertiesNode();
    if (node == null) throw new RuntimeException("Setting DataSetWriterProperties failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    try {
      node.setValue(dataSetWriterProperties);
    }
    catch (final StatusCodeException2 exception) {
      throw new RuntimeException("Setting DataSetWriterProperties failed unexpectedly", exception);
    }
  }

  @Override
  @DataItemAnnotation
  public DataSetWriterMessageTypeNode getMessageSettingsNode() {
    // Components are looked up with getComponent instead of getProperty, and the result is cast to
    // the concrete node class; a node of another class under that name raises ClassCastException.
    return (DataSetWriterMessageTypeNode) this.getComponent(getQualifiedName("http://opcfoundation.org/UA/", "MessageSettings"));
  }

  @Override
  @ClientAccessible
  public PubSubStatusTypeNode getStatusNode() {
    return (PubSubStatusTypeNode) this.getComponent(getQualifiedName("http://opcfoundation.org/UA/", "Status"));
  }

  @Override
  @DataItemAnnotation
  public DataSetWriterTransportTypeNode getTransportSettingsNode() {
    return (DataSetWriterTransportTypeNode) this.getComponent(getQualifiedName("http://opcfoundation.org/UA/", "TransportSettings"));
  }

  @Override
  @DataItemAnnotation
  public PubSubDiagnosticsDataSetWriterTypeNode getDiagnosticsNode() {
    return (PubSubDiagnosticsDataSetWriterTypeNode) this.getComponent(getQualifiedName("http://opcfoundation.org/UA/", "Diagnostics"));
  }

  /**
   * Invokes a method call request from the client by delegating to the superclass.
   *
   * @param context the service context of the request.
   * @param objectNodeId the NodeId of the node on which the method is called.
   * @param arguments the input arguments.
   * @param argumentResults the status codes for each input argument.
   * @param argumentDiagnosticInfos the diagnostic infos for each input argument.
   * @return the result of the method.
   * @throws StatusCodeException2 if the call fails.
   */
  @Override
  public Variant[] callMethod(final ServiceContext context, final NodeId2 objectNodeId, final Variant[] arguments,
      final StatusCode[] argumentResults, final DiagnosticInfo[] argumentDiagnosticInfos) throws StatusCodeException2 {
    // No methods are handled at this level, so every call goes straight to the superclass with
    // unchanged arguments.
    return super.callMethod(context, objectNodeId, arguments, argumentResults, argumentDiagnosticInfos);
  }
}
