/*
 * Adds the Maximum and Actual properties to the PubSub status event node, for an event raised when
 * a transport limit is exceeded. Getters and setters go through the named property nodes the same
 * way the parent's do. Extra long-valued setters convert through AttributeId.valueOf. Creation
 * runs the whole chain: the parent PubSubStatusEventTypeNode's afterCreate, including its own
 * initializer, then this type's initializer.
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
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.stack.localization.Variant;
import com.galbevo.ua.types.opcua.PubSubTransportLimitsExceedEventType;

/**
 * <p>
 * Event raised when a transport limit has been exceeded.
 * </p>
 * Implements type {@link PubSubTransportLimitsExceedEventType}.
 */
@TypeMetadata(
	description = "nsu=http://opcfoundation.org/UA/;i=15548"
)
public abstract class PubSubTransportLimitsExceedEventTypeNodeBase extends PubSubStatusEventTypeNode implements PubSubTransportLimitsExceedEventType {
  /**
   * Static and shared by every node of this type. It is read on each afterCreate, and null skips
   * the step.
   */
  private static GeneratedNodeInitializer<PubSubTransportLimitsExceedEventTypeNode> pubSubTransportLimitsExceedEventTypeNodeInitializer;

  /**
   * Constructor for PubSubTransportLimitsExceedEventTypeNodeBase.
   * @param context a {@link com.galbevo.ua.model.UaNode$NodeContext} object.
   */
  protected PubSubTransportLimitsExceedEventTypeNodeBase(UaNode.NodeContext context) {
    super(context);
  }

  /** {@inheritDoc} */
  @Override
  public void afterCreate() {
    // For a new node this first runs the status-event initializer in PubSubStatusEventTypeNodeBase
    // and then the one below. So this initializer can overwrite GroupId, ConnectionId or State
    // values that the earlier one set.
    super.afterCreate();
    GeneratedNodeInitializer<PubSubTransportLimitsExceedEventTypeNode> initializer = getPubSubTransportLimitsExceedEventTypeNodeInitializer();
    if (initializer != null) {
      initializer.initialize((PubSubTransportLimitsExceedEventTypeNode)this);
    }
  }

  /**
   * <p>Getter for the field <code>pubSubTransportLimitsExceedEventTypeNodeInitializer</code>.</p>
   *
   * @return a {@link com.galbevo.ua.server.GeneratedNodeInitializer} object.
   */
  public static GeneratedNodeInitializer<PubSubTransportLimitsExceedEventTypeNode> getPubSubTransportLimitsExceedEventTypeNodeInitializer(
      ) {
    return pubSubTransportLimitsExceedEventTypeNodeInitializer;
  }

  /**
   * <p>Setter for the field <code>pubSubTransportLimitsExceedEventTypeNodeInitializer</code>.</p>
   *
   * @param initializer a {@link com.galbevo.ua.server.GeneratedNodeInitializer} object.
   */
  public static void setPubSubTransportLimitsExceedEventTypeNodeInitializer(
      GeneratedNodeInitializer<PubSubTransportLimitsExceedEventTypeNode> initializer) {
    pubSubTransportLimitsExceedEventTypeNodeInitializer = initializer;
  }

  /** {@inheritDoc} */
  @Override
  @ClientAccessible
  public PropertyNode getMaximumNode() {
    // Returns null when the node has no Maximum property, which the getter and setter turn into a
    // RuntimeException.
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "Maximum"));
  }

  /** {@inheritDoc} */
  @Override
  @ClientAccessible
  public AttributeId getMaximum() {
    VariableNode2 node = getMaximumNode();
    if (node == null) {
      throw new RuntimeException("Mandatory node Maximum does not exist");
    }
    // Assumes the stored Variant holds an AttributeId, because the value is cast, not converted.
    return (AttributeId)node.getValue().getVariant().getValue();
  }

  /** {@inheritDoc} */
  @Override
  @ClientAccessible
  public void setMaximum(AttributeId maximum) {
    VariableNode2 node = getMaximumNode();
    if (node == null) {
      throw new RuntimeException("Setting Maximum failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    // A StatusCodeException2 from setValue is rethrown unchecked with its cause kept, so the
    // setter declares no checked exception.
    try {
      node.setValue(maximum);
    } catch (StatusCodeException2 e) {
      throw new RuntimeException("Setting Maximum failed unexpectedly", e);
    }
  }

  /**
   * Sets Maximum from a long value, converted to an UnsignedInteger.
   */
  public void setMaximum(long maximum) {
    // Overload for plain numbers. setMaximum(100L), or an int literal such as setMaximum(100) that
    // widens to long, becomes AttributeId.valueOf(100). It then goes through the AttributeId
    // setter and its existence check.
    setMaximum(AttributeId.valueOf(maximum));
  }
  /** {@inheritDoc} */
  @Override
  @ClientAccessible
  public PropertyNode getActualNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "Actual"));
  }

  /** {@inheritDoc} */
  @Override
  @ClientAccessible
  public AttributeId getActual() {
    VariableNode2 node = getActualNode();
    if (node == null) {
      throw new RuntimeException("Mandatory node Actual does not exist");
    }
    // Same lookup and cast as getMaximum, applied to the Actual property.
    return (AttributeId)node.getValue().getVariant().getValue();
  }

  /** {@inheritDoc} */
  @Override
  @ClientAccessible
  public void setActual(AttributeId actual) {
    VariableNode2 node = getActualNode();
    if (node == null) {
      throw new RuntimeException("Setting Actual failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(actual);
    } catch (StatusCodeException2 e) {
      throw new RuntimeException("Setting Actual failed unexpectedly", e);
    }
  }   
  /**
   * Sets Actual from a long value, converted to an UnsignedInteger.
   */
  public void setActual(long actual) {
    // Same conversion path as setMaximum(long), ending in the AttributeId setter for Actual.
    setActual(AttributeId.valueOf(actual));
  }
  /** {@inheritDoc} */
  @Override
  public Variant[] callMethod(ServiceContext ctx, NodeId2 methodId, Variant[] args, StatusCode[] argDiagResults,
      DiagnosticInfo[] argDiags) throws StatusCodeException2 {
    // No methods are added at this level, so dispatch passes up through the status event types.
    return super.callMethod(ctx, methodId, args, argDiagResults, argDiags);
  }
}
