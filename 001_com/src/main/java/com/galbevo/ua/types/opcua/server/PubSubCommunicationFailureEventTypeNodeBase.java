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
import com.galbevo.ua.types.opcua.PubSubCommunicationFailureEventType;

/**
 * Binds this class to the standard type id i=15563 in the OPC UA namespace.
 */
@com.galbevo.ua.T(
    bN = "nsu=http://opcfoundation.org/UA/;i=15563")
public abstract class PubSubCommunicationFailureEventTypeNodeBase extends PubSubStatusEventTypeNode implements PubSubCommunicationFailureEventType {
  /**
   * Shared by every instance because the field is static; while it is null, afterCreate does
   * nothing beyond the parent's setup.
   */
  private static GeneratedNodeInitializer<PubSubCommunicationFailureEventTypeNode> pubSubCommunicationFailureEventTypeNodeInitializer;

  protected PubSubCommunicationFailureEventTypeNodeBase(final j.a context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    // The parent chain runs first, so this type's initializer sees a node that its supertypes have
    // already set up.
    super.afterCreate();
    GeneratedNodeInitializer<PubSubCommunicationFailureEventTypeNode> initializer = getPubSubCommunicationFailureEventTypeNodeInitializer();
    if (initializer != null) {
      // The cast requires the runtime instance to be a PubSubCommunicationFailureEventTypeNode;
      // any other subclass fails here with ClassCastException.
      initializer.a((PubSubCommunicationFailureEventTypeNode) this);
    }
  }

  public static GeneratedNodeInitializer<PubSubCommunicationFailureEventTypeNode> getPubSubCommunicationFailureEventTypeNodeInitializer(
      ) {
    return pubSubCommunicationFailureEventTypeNodeInitializer;
  }

  /**
   * Set a GeneratedNodeInitializer for the PubSubCommunicationFailureEventTypeNode. It is applied
   * in afterCreate.
   */
  public static void setPubSubCommunicationFailureEventTypeNodeInitializer(
      GeneratedNodeInitializer<PubSubCommunicationFailureEventTypeNode> initializer) {
    pubSubCommunicationFailureEventTypeNodeInitializer = initializer;
  }

  @Override
  @d
  public o getErrorNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "Error"));
  }

  @Override
  @d
  public com.galbevo.ua.stack.b.o getError() {
    t node = getErrorNode();
    // A missing Error property ends in an unchecked exception here, not a null return.
    if (node == null) {
      throw new RuntimeException("Mandatory node Error does not exist");
    }
    return (com.galbevo.ua.stack.b.o) node.getValue().cAd().getValue();
  }

  @Override
  @d
  public void setError(com.galbevo.ua.stack.b.o value) {
    t node = getErrorNode();
    if (node == null) {
      throw new RuntimeException("Setting Error failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (Q e) {
      throw new RuntimeException("Setting Error failed unexpectedly", e);
    }
  }

  @Override
  public u[] callMethod(ServiceContext serviceContext, com.galbevo.ua.stack.b.j methodId,
      u[] arguments, com.galbevo.ua.stack.b.o[] outArgumentresults,
      e[] outArgumentDiagnosticInfos) throws Q {
    return super.callMethod(serviceContext, methodId, arguments, outArgumentresults, outArgumentDiagnosticInfos);
  }
}
