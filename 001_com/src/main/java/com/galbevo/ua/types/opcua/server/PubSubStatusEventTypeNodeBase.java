/*
 * Gives the server-side node for PubSub status events typed access to its GroupId, ConnectionId
 * and State properties, plus a per-class hook that initializes newly created nodes. Each getter
 * finds its property by qualified name in the OPC UA namespace and unwraps the stored Variant.
 * Each setter writes through the same property node. On creation, afterCreate first lets the
 * parent types finish and then runs the registered initializer, if there is one.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.localization.DiagnosticInfo;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.StatusCode;
import com.galbevo.ua.stack.localization.Variant;
import com.galbevo.ua.stack.core.PubSubState;
import com.galbevo.ua.types.opcua.PubSubStatusEventType;

/**
 * <p>
 * The base event type for PubSub Status Events.
 * </p>
 * Implements type {@link PubSubStatusEventType}.
 */
@TypeMetadata(
	description = "nsu=http://opcfoundation.org/UA/;i=15535"
)
public abstract class PubSubStatusEventTypeNodeBase extends SystemEventTypeNode implements PubSubStatusEventType {
  /**
   * Static, so one initializer is shared by every node of this type. It is read on each
   * afterCreate, so it only affects nodes created after it is set. Null means no extra
   * initialization.
   */
  private static GeneratedNodeInitializer<PubSubStatusEventTypeNode> pubSubStatusEventTypeNodeInitializer;

  /**
   * Constructor for PubSubStatusEventTypeNodeBase.
   * @param context a {@link com.galbevo.ua.model.UaNode$NodeContext} object.
   */
  protected PubSubStatusEventTypeNodeBase(UaNode.NodeContext context) {
    super(context);
  }

  /** {@inheritDoc} */
  @Override
  public void afterCreate() {
    // Parent setup runs first, so the initializer sees a node whose inherited parts are already
    // initialized.
    super.afterCreate();
    GeneratedNodeInitializer<PubSubStatusEventTypeNode> initializer = getPubSubStatusEventTypeNodeInitializer();
    if (initializer != null) {
      // The cast holds for instances of the concrete PubSubStatusEventTypeNode subclass. That
      // includes PubSubTransportLimitsExceedEventTypeNode, whose own afterCreate reaches this line
      // before it runs its own initializer.
      initializer.initialize((PubSubStatusEventTypeNode)this);
    }
  }

  /**
   * <p>Getter for the field <code>pubSubStatusEventTypeNodeInitializer</code>.</p>
   *
   * @return a {@link com.galbevo.ua.server.GeneratedNodeInitializer} object.
   */
  public static GeneratedNodeInitializer<PubSubStatusEventTypeNode> getPubSubStatusEventTypeNodeInitializer(
      ) {
    return pubSubStatusEventTypeNodeInitializer;
  }

  /**
   * <p>Setter for the field <code>pubSubStatusEventTypeNodeInitializer</code>.</p>
   *
   * @param initializer a {@link com.galbevo.ua.server.GeneratedNodeInitializer} object.
   */
  public static void setPubSubStatusEventTypeNodeInitializer(
      GeneratedNodeInitializer<PubSubStatusEventTypeNode> initializer) {
    pubSubStatusEventTypeNodeInitializer = initializer;
  }

  /** {@inheritDoc} */
  @Override
  @ClientAccessible
  public PropertyNode getGroupIdNode() {
    // Returns null when the node has no GroupId property. The getter and setter below turn that
    // null into a RuntimeException.
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "GroupId"));
  }

  /** {@inheritDoc} */
  @Override
  @ClientAccessible
  public NodeId2 getGroupId() {
    VariableNode2 node = getGroupIdNode();
    if (node == null) {
      throw new RuntimeException("Mandatory node GroupId does not exist");
    }
    // Assumes the property's Variant holds a NodeId2, because the value is cast, not converted.
    return (NodeId2)node.getValue().getVariant().getValue();
  }

  /** {@inheritDoc} */
  @Override
  @ClientAccessible
  public void setGroupId(NodeId2 groupId) {
    VariableNode2 node = getGroupIdNode();
    if (node == null) {
      throw new RuntimeException("Setting GroupId failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    // setValue may throw the checked StatusCodeException2. It is rethrown unchecked with the
    // original as its cause, so this setter declares no checked exception.
    try {
      node.setValue(groupId);
    } catch (StatusCodeException2 e) {
      throw new RuntimeException("Setting GroupId failed unexpectedly", e);
    }
  }
  /** {@inheritDoc} */
  @Override
  @ClientAccessible
  public PropertyNode getConnectionIdNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "ConnectionId"));
  }

  /** {@inheritDoc} */
  @Override
  @ClientAccessible
  public NodeId2 getConnectionId() {
    VariableNode2 node = getConnectionIdNode();
    if (node == null) {
      throw new RuntimeException("Mandatory node ConnectionId does not exist");
    }
    // Same lookup and cast as getGroupId, applied to the ConnectionId property.
    return (NodeId2)node.getValue().getVariant().getValue();
  }

  /** {@inheritDoc} */
  @Override
  @ClientAccessible
  public void setConnectionId(NodeId2 connectionId) {
    VariableNode2 node = getConnectionIdNode();
    if (node == null) {
      throw new RuntimeException("Setting ConnectionId failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(connectionId);
    } catch (StatusCodeException2 e) {
      throw new RuntimeException("Setting ConnectionId failed unexpectedly", e);
    }
  }
  /** {@inheritDoc} */
  @Override
  @ClientAccessible
  public PropertyNode getStateNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "State"));
  }

  /** {@inheritDoc} */
  @Override
  @ClientAccessible
  public PubSubState getState() {
    VariableNode2 node = getStateNode();
    if (node == null) {
      throw new RuntimeException("Mandatory node State does not exist");
    }
    // Unlike the NodeId2 getters above, this one requests the value through getValueAs with the
    // PubSubState class instead of a plain cast.
    return node.getValue().getVariant().getValueAs(PubSubState.class);
  }

  /** {@inheritDoc} */
  @Override
  @ClientAccessible
  public void setState(PubSubState state) {
    VariableNode2 node = getStateNode();
    if (node == null) {
      throw new RuntimeException("Setting State failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(state);
    } catch (StatusCodeException2 e) {
      throw new RuntimeException("Setting State failed unexpectedly", e);
    }
  }
  /** {@inheritDoc} */
  @Override
  public Variant[] callMethod(ServiceContext ctx, NodeId2 methodId, Variant[] args, StatusCode[] argDiagResults,
      DiagnosticInfo[] argDiags) throws StatusCodeException2 {
    // This type adds no methods of its own, so every call goes straight to the inherited dispatch.
    return super.callMethod(ctx, methodId, args, argDiagResults, argDiags);
  }
}
