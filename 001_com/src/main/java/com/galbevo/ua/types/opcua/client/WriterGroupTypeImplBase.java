/*
 * Client-side view of a writer group node, built on PubSubGroupTypeImpl. It offers six optional
 * properties with node, value and setter accessors, three typed child objects, and two server
 * methods that take a data set writer configuration or node id. Each accessor resolves its child
 * by qualified name in the standard OPC UA namespace on every call, so no ids or values are
 * cached. Typed getters return null for an absent node and otherwise cast the variant's value.
 * Setters throw RuntimeException for an absent node and otherwise call setValue. Both methods have
 * blocking and AsyncResult forms that share argument order and output conversion.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.InputArgumentsResult;
import com.galbevo.ua.ServiceException;
import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.VariantArrayConverter;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.DataItemAnnotation;
import com.galbevo.ua.model.MethodNode;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.stack.core.DataSetWriterDataType;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.UnsignedByte;
import com.galbevo.ua.stack.localization.UnsignedShort;
import com.galbevo.ua.stack.localization.Variant;
import com.galbevo.ua.stack.transport.AsyncResult;
import com.galbevo.ua.types.opcua.PubSubDiagnosticsWriterGroupType;
import com.galbevo.ua.types.opcua.WriterGroupMessageType;
import com.galbevo.ua.types.opcua.WriterGroupTransportType;
import com.galbevo.ua.types.opcua.WriterGroupType;

@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=17725"
)
public abstract class WriterGroupTypeImplBase extends PubSubGroupTypeImpl implements WriterGroupType {
  protected WriterGroupTypeImplBase(UaNode.NodeContext context) {
    // Passes the node context to PubSubGroupTypeImpl; no fields are set here.
    super(context);
  }

  @Override
  @ClientAccessible
  public PropertyNode getPublishingIntervalNode() {

    // Follows the same lookup pattern as every property accessor here: one getProperty call per
    // invocation, returning null when the optional PublishingInterval child is missing.
    return this.getProperty(this.getQualifiedName("http://opcfoundation.org/UA/","PublishingInterval"));
  }

  @Override
  @ClientAccessible
  public Double getPublishingInterval() {

    VariableNode2 publishingIntervalNode = this.getPublishingIntervalNode();

    if (publishingIntervalNode == null) {

        return null;
    }
    return (Double) publishingIntervalNode.getValue().getVariant().getValue();
  }

  @Override
  @ClientAccessible
  public void setPublishingInterval(Double value) throws StatusCodeException2 {

    // Rejects an absent node with RuntimeException before writing; a null Double is forwarded to
    // setValue unchanged.
    VariableNode2 publishingIntervalNode = this.getPublishingIntervalNode();

    if (publishingIntervalNode == null) {
        throw new RuntimeException("Setting PublishingInterval failed, the Optional node does"
                + " not exist)");
    }
    publishingIntervalNode.setValue(value);
  }

  @Override
  @ClientAccessible
  public PropertyNode getHeaderLayoutUriNode() {

    return this.getProperty(this.getQualifiedName("http://opcfoundation.org/UA/","HeaderLayoutUri"));
  }

  @Override
  @ClientAccessible
  public String getHeaderLayoutUri() {

    VariableNode2 headerLayoutUriNode = this.getHeaderLayoutUriNode();

    if (headerLayoutUriNode == null) {

        return null;
    }
    // HeaderLayoutUri is read as a plain String, with no format check done here.
    return (String) headerLayoutUriNode.getValue().getVariant().getValue();
  }

  @Override
  @ClientAccessible
  public void setHeaderLayoutUri(String value) throws StatusCodeException2 {

    VariableNode2 headerLayoutUriNode = this.getHeaderLayoutUriNode();

    if (headerLayoutUriNode == null) {
        throw new RuntimeException("Setting HeaderLayoutUri failed, the Optional node does n"
                + "ot exist)");
    }
    headerLayoutUriNode.setValue(value);
  }

  @Override
  @ClientAccessible
  public PropertyNode getPriorityNode() {

    return this.getProperty(this.getQualifiedName("http://opcfoundation.org/UA/","Priority"));
  }

  @Override
  @ClientAccessible
  public UnsignedByte getPriority() {

    VariableNode2 priorityNode = this.getPriorityNode();

    if (priorityNode == null) {

        return null;
    }
    // The cast targets the UnsignedByte wrapper type, so the variant must hold that class. A Java
    // Byte or Integer here would throw ClassCastException.
    return (UnsignedByte) priorityNode.getValue().getVariant().getValue();
  }

  @Override
  @ClientAccessible
  public void setPriority(UnsignedByte value) throws StatusCodeException2 {

    VariableNode2 priorityNode = this.getPriorityNode();

    if (priorityNode == null) {
        throw new RuntimeException("Setting Priority failed, the Optional node does not exis"
                + "t)");
    }
    priorityNode.setValue(value);
  }

  @Override
  @ClientAccessible
  public PropertyNode getWriterGroupIdNode() {

    return this.getProperty(this.getQualifiedName("http://opcfoundation.org/UA/","WriterGroupId"));
  }

  @Override
  @ClientAccessible
  public UnsignedShort getWriterGroupId() {

    VariableNode2 writerGroupIdNode = this.getWriterGroupIdNode();

    if (writerGroupIdNode == null) {

        return null;
    }
    // Likewise, the WriterGroupId must be stored as UnsignedShort; an Integer or Short in the
    // variant fails the cast.
    return (UnsignedShort) writerGroupIdNode.getValue().getVariant().getValue();
  }

  @Override
  @ClientAccessible
  public void setWriterGroupId(UnsignedShort value) throws StatusCodeException2 {

    VariableNode2 writerGroupIdNode = this.getWriterGroupIdNode();

    if (writerGroupIdNode == null) {
        throw new RuntimeException("Setting WriterGroupId failed, the Optional node does not"
                + " exist)");
    }
    writerGroupIdNode.setValue(value);
  }

  @Override
  @ClientAccessible
  public PropertyNode getKeepAliveTimeNode() {

    return this.getProperty(this.getQualifiedName("http://opcfoundation.org/UA/","KeepAliveTime"));
  }

  @Override
  @ClientAccessible
  public Double getKeepAliveTime() {

    VariableNode2 keepAliveTimeNode = this.getKeepAliveTimeNode();

    if (keepAliveTimeNode == null) {

        return null;
    }
    return (Double) keepAliveTimeNode.getValue().getVariant().getValue();
  }

  @Override
  @ClientAccessible
  public void setKeepAliveTime(Double value) throws StatusCodeException2 {

    VariableNode2 keepAliveTimeNode = this.getKeepAliveTimeNode();

    if (keepAliveTimeNode == null) {
        throw new RuntimeException("Setting KeepAliveTime failed, the Optional node does not "
                + "exist)");
    }
    keepAliveTimeNode.setValue(value);
  }

  @Override
  @ClientAccessible
  public PropertyNode getLocaleIdsNode() {

    return this.getProperty(this.getQualifiedName("http://opcfoundation.org/UA/","LocaleIds"));
  }

  @Override
  @ClientAccessible
  public String[] getLocaleIds() {

    // An absent node gives null, while a node holding a zero-length String[] gives an empty array,
    // so callers can tell the two cases apart.
    VariableNode2 localeIdsNode = this.getLocaleIdsNode();

    if (localeIdsNode == null) {

        return null;
    }
    return (String[]) localeIdsNode.getValue().getVariant().getValue();
  }

  @Override
  @ClientAccessible
  public void setLocaleIds(String[] value) throws StatusCodeException2 {

    VariableNode2 localeIdsNode = this.getLocaleIdsNode();

    if (localeIdsNode == null) {
        throw new RuntimeException("Setting LocaleIds failed, the Optional node does not exis"
                + "t)");
    }
    localeIdsNode.setValue(value);
  }

  @Override
  @DataItemAnnotation
  public WriterGroupMessageType getMessageSettingsNode() {

    // Casts the MessageSettings component to the WriterGroupMessageType interface. An absent child
    // gives null, and a child that does not implement the interface throws ClassCastException.
    return (WriterGroupMessageType) this.getComponent(this.getQualifiedName("http://opcfoundation.org/UA/","MessageSettings"));
  }

  @Override
  @DataItemAnnotation
  public PubSubDiagnosticsWriterGroupType getDiagnosticsNode() {

    return (PubSubDiagnosticsWriterGroupType) this.getComponent(this.getQualifiedName("http://opcfoundation.org/UA/","Diagnostics"));
  }

  @Override
  @DataItemAnnotation
  public WriterGroupTransportType getTransportSettingsNode() {

    return (WriterGroupTransportType) this.getComponent(this.getQualifiedName("http://opcfoundation.org/UA/","TransportSettings"));
  }

  @Override
  @DataItemAnnotation
  public MethodNode getAddDataSetWriterNode() {

    return (MethodNode) this.getComponent(this.getQualifiedName("http://opcfoundation.org/UA/","AddDataSetWriter"));
  }

  @Override
  public NodeId2 addDataSetWriter(DataSetWriterDataType configuration) throws InputArgumentsResult, ServiceException {

    // Blocking call that uses the converter overload, so the returned value is whatever
    // fromVariantArray yields: here, the first output cast to NodeId2.
    return this.call(this.getComponentId(this.getQualifiedName("http://opcfoundation.org/UA/","AddDataSetWriter")), new VariantArrayConverter() {

      public NodeId2 toNodeId(Variant[] variants) {
       // Reads only element 0 of the outputs. An empty output array would throw
       // ArrayIndexOutOfBoundsException, and a value that is not a NodeId2 would throw
       // ClassCastException.
       return (NodeId2) variants[0].getValue();
      }
      @Override public Object fromVariantArray(Variant[] variants) {
       return this.toNodeId(variants);
      }
       }, new Object[] {configuration});
  }

  /**
   * Non-blocking form with its own copy of the same converter, so any change to how the NodeId2 is
   * extracted must be made in both places.
   */
  public AsyncResult<? extends NodeId2> addDataSetWriterAsync(DataSetWriterDataType configuration) {

    return this.callAsync(this.getComponentId(this.getQualifiedName("http://opcfoundation.org/UA/","AddDataSetWriter")), new VariantArrayConverter() {

      public NodeId2 toNodeId(Variant[] variants) {
       return (NodeId2) variants[0].getValue();
      }
      @Override public Object fromVariantArray(Variant[] variants) {
       return this.toNodeId(variants);
      }
       }, new Object[] {configuration});
  }

  @Override
  @DataItemAnnotation
  public MethodNode getRemoveDataSetWriterNode() {

    return (MethodNode) this.getComponent(this.getQualifiedName("http://opcfoundation.org/UA/","RemoveDataSetWriter"));
  }

  @Override
  public void removeDataSetWriter(NodeId2 dataSetWriterNodeId) throws InputArgumentsResult, ServiceException {

    // Sends the writer's node id as the single input; nothing is returned to the caller.
    this.call(this.getComponentId(this.getQualifiedName("http://opcfoundation.org/UA/","RemoveDataSetWriter")),  dataSetWriterNodeId);
  }

  public AsyncResult<Void> removeDataSetWriterAsync(NodeId2 dataSetWriterNodeId) {

    // Async twin whose converter returns null for any outputs, so the result only signals
    // completion or failure.
    return this.callAsync(this.getComponentId(this.getQualifiedName("http://opcfoundation.org/UA/","RemoveDataSetWriter")), new VariantArrayConverter() {

      public Void toVoid(Variant[] variants) {
       return null;
      }
      @Override public Object fromVariantArray(Variant[] variants) {
       return this.toVoid(variants);
      }
       }, new Object[] {dataSetWriterNodeId});
  }
}
