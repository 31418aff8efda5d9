/*
 * Gives client-side typed access to a PubSub connection node's children, each found by browse name
 * in the standard OPC UA namespace. The class holds no fields, so every getter resolves its child
 * again on each call and reads the value from that child's variant. Setters use the same lookup
 * but throw a RuntimeException when the child is missing, whereas getters return null. The three
 * group-management methods are invoked by component id, each in a direct form returning the
 * converted output and an Async form returning an AsyncResult.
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
import com.galbevo.ua.stack.core.KeyValuePair;
import com.galbevo.ua.stack.core.ReaderGroupDataType;
import com.galbevo.ua.stack.core.WriterGroupDataType;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.Variant;
import com.galbevo.ua.stack.transport.AsyncResult;
import com.galbevo.ua.types.opcua.ConnectionTransportType;
import com.galbevo.ua.types.opcua.NetworkAddressType;
import com.galbevo.ua.types.opcua.PubSubConnectionType;
import com.galbevo.ua.types.opcua.PubSubDiagnosticsConnectionType;
import com.galbevo.ua.types.opcua.PubSubStatusType;
import com.galbevo.ua.types.opcua.SelectionListType;

@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=14209"
)

public abstract class PubSubConnectionTypeImplBase extends BaseObjectTypeImpl implements PubSubConnectionType {
  /**
   * ConnectionProperties and PublisherId are looked up as properties, while TransportProfileUri
   * and the nodes below are looked up as components and cast to their node type.
   */
  @Override
  @ClientAccessible
  public PropertyNode getConnectionPropertiesNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "ConnectionProperties"));
  }

  /**
   * Returns null when the property lookup yields null; otherwise the variant's raw value is cast
   * to KeyValuePair[], so a value of another type throws ClassCastException.
   */
  @Override
  @ClientAccessible
  public KeyValuePair[] getConnectionProperties() {
    final VariableNode2 node = getConnectionPropertiesNode();
    if (node == null) {
      return null;
    }
    return (KeyValuePair[])((KeyValuePair[])node.getValue().getVariant().getValue());
  }

  /**
   * A missing node raises an unchecked RuntimeException here; the declared StatusCodeException2 is
   * left to node.setValue.
   */
  @Override
  @ClientAccessible
  public void setConnectionProperties(KeyValuePair[] v) throws StatusCodeException2 {
    final VariableNode2 node = getConnectionPropertiesNode();
    if (node == null) {
      throw new RuntimeException("Setting ConnectionProperties failed, the Optional node does not exist)");
    }
    node.setValue(v);
  }

  @Override
  @ClientAccessible
  public PropertyNode getPublisherIdNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "PublisherId"));
  }

  @Override
  @ClientAccessible
  public Object getPublisherId() {
    final VariableNode2 node = getPublisherIdNode();
    if (node == null) {
      return null;
    }
    return (Object)node.getValue().getVariant().getValue();
  }

  @Override
  @ClientAccessible
  public void setPublisherId(Object v) throws StatusCodeException2 {
    final VariableNode2 node = getPublisherIdNode();
    if (node == null) {
      throw new RuntimeException("Setting PublisherId failed, the Optional node does not exist)");
    }
    node.setValue(v);
  }

  @Override
  @ClientAccessible
  public SelectionListType getTransportProfileUriNode() {
    // A null lookup result passes this cast unchanged, which is what lets the getter and setter
    // below detect a missing component.
    return (SelectionListType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "TransportProfileUri"));
  }

  @Override
  @ClientAccessible
  public String getTransportProfileUri() {
    final VariableNode2 node = getTransportProfileUriNode();
    if (node == null) {
      return null;
    }
    return (String)node.getValue().getVariant().getValue();
  }

  @Override
  @ClientAccessible
  public void setTransportProfileUri(String v) throws StatusCodeException2 {
    final VariableNode2 node = getTransportProfileUriNode();
    if (node == null) {
      throw new RuntimeException("Setting TransportProfileUri failed, the Optional node does not exist)");
    }
    node.setValue(v);
  }

  @Override
  @ClientAccessible
  public PubSubStatusType getStatusNode() {
    // Like the three component getters after it, this one has no null check, so callers receive
    // null whenever the component lookup yields none.
    return (PubSubStatusType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "Status"));
  }

  @Override
  @DataItemAnnotation()
  public PubSubDiagnosticsConnectionType getDiagnosticsNode() {
    return (PubSubDiagnosticsConnectionType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "Diagnostics"));
  }

  @Override
  @DataItemAnnotation()
  public ConnectionTransportType getTransportSettingsNode() {
    return (ConnectionTransportType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "TransportSettings"));
  }

  @Override
  @ClientAccessible
  public NetworkAddressType getAddressNode() {
    return (NetworkAddressType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "Address"));
  }

  @Override
  @DataItemAnnotation()
  public MethodNode getAddWriterGroupNode() {
    // Only exposes the method node; addWriterGroup does not go through it but resolves the method
    // id separately with getComponentId.
    return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "AddWriterGroup"));
  }

  /**
   * Sends writerGroup as the single input argument and returns the first output value cast to
   * NodeId2, directly rather than through an AsyncResult.
   */
  @Override
  public NodeId2 addWriterGroup(final WriterGroupDataType writerGroup) throws InputArgumentsResult, ServiceException {
    // The converter's fromVariantArray delegates to toNodeId, which reads index 0, so an empty
    // output array would throw ArrayIndexOutOfBoundsException.
    return this.<NodeId2>call(this.getComponentId(getQualifiedName("http://opcfoundation.org/UA/", "AddWriterGroup")), new VariantArrayConverter() {
      public NodeId2 toNodeId(Variant[] values) {
        return (NodeId2) values[0].getValue();
      }
      
      @Override
      public Object fromVariantArray(Variant[] input) {
        return toNodeId(input);
      }
    }, new Object[] {writerGroup});
  }

  /**
   * Uses the same one-argument input and first-output converter as addWriterGroup, but declares no
   * checked exceptions and returns an AsyncResult.
   */
  public AsyncResult<? extends NodeId2> addWriterGroupAsync(final WriterGroupDataType writerGroup) {
    return this.<NodeId2>callAsync(this.getComponentId(getQualifiedName("http://opcfoundation.org/UA/", "AddWriterGroup")), new VariantArrayConverter() {
      public NodeId2 toNodeId(Variant[] values) {
        return (NodeId2) values[0].getValue();
      }
      
      @Override
      public Object fromVariantArray(Variant[] input) {
        return toNodeId(input);
      }
    }, new Object[] {writerGroup});
  }

  @Override
  @DataItemAnnotation()
  public MethodNode getAddReaderGroupNode() {
    return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "AddReaderGroup"));
  }

  @Override
  public NodeId2 addReaderGroup(final ReaderGroupDataType readerGroup) throws InputArgumentsResult, ServiceException {
    // Mirrors addWriterGroup, with readerGroup as the only input and the first output value taken
    // as the new NodeId2.
    return this.<NodeId2>call(this.getComponentId(getQualifiedName("http://opcfoundation.org/UA/", "AddReaderGroup")), new VariantArrayConverter() {
      public NodeId2 toNodeId(Variant[] values) {
        return (NodeId2) values[0].getValue();
      }
      
      @Override
      public Object fromVariantArray(Variant[] input) {
        return toNodeId(input);
      }
    }, new Object[] {readerGroup});
  }

  public AsyncResult<? extends NodeId2> addReaderGroupAsync(final ReaderGroupDataType readerGroup) {
    return this.<NodeId2>callAsync(this.getComponentId(getQualifiedName("http://opcfoundation.org/UA/", "AddReaderGroup")), new VariantArrayConverter() {
      public NodeId2 toNodeId(Variant[] values) {
        return (NodeId2) values[0].getValue();
      }
      
      @Override
      public Object fromVariantArray(Variant[] input) {
        return toNodeId(input);
      }
    }, new Object[] {readerGroup});
  }

  @Override
  @DataItemAnnotation()
  public MethodNode getRemoveGroupNode() {
    return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "RemoveGroup"));
  }

  @Override
  public void removeGroup(final NodeId2 group) throws InputArgumentsResult, ServiceException {
    // Uses the call overload without a converter, so any output of the method is not returned.
    call(this.getComponentId(getQualifiedName("http://opcfoundation.org/UA/", "RemoveGroup")), new Object[] {group});
  }

  public AsyncResult<Void> removeGroupAsync(final NodeId2 group) {
    // The async form still needs a converter, and it maps any output array to null to fit
    // AsyncResult<Void>.
    return this.<Void>callAsync(this.getComponentId(getQualifiedName("http://opcfoundation.org/UA/", "RemoveGroup")), new VariantArrayConverter() {
      public Void toNothing(Variant[] values) {
        return null;
      }
      
      @Override
      public Object fromVariantArray(Variant[] input) {
        return toNothing(input);
      }
    }, new Object[] {group});
  }

  /**
   * The constructor is protected and the class abstract, so instances come from a concrete
   * subclass that passes its node context up here.
   */
  protected PubSubConnectionTypeImplBase(final UaNode.NodeContext ctx) {
    super(ctx);
  }
}
