/*
 * Event node for a PubSub communication failure, carrying an Error property that holds a
 * StatusCode. Creation runs the parent's afterCreate and then an initializer, if one was
 * registered through the static setter; because that field is static, one initializer serves every
 * instance. getError and setError look up the Error property by qualified name on each call and
 * throw RuntimeException when it is absent. Method calls pass unchanged to the parent.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.localization.DiagnosticInfo;
import com.galbevo.ua.stack.localization.Variant;
import com.galbevo.ua.types.opcua.PubSubCommunicationFailureEventType;

@com.galbevo.ua.TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=15563")
public abstract class PubSubCommunicationFailureEventTypeNodeBase extends PubSubStatusEventTypeNode implements PubSubCommunicationFailureEventType {
  /**
   * Static and read only in afterCreate, so setting it affects nodes created afterwards, not ones
   * that already exist.
   */
  private static GeneratedNodeInitializer<PubSubCommunicationFailureEventTypeNode> pubSubCommunicationFailureEventTypeNodeInitializer;

  protected PubSubCommunicationFailureEventTypeNodeBase(final UaNode.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    // Parent setup runs first, so the initializer sees a node whose inherited parts are already
    // initialized.
    super.afterCreate();
    GeneratedNodeInitializer<PubSubCommunicationFailureEventTypeNode> initializer = getPubSubCommunicationFailureEventTypeNodeInitializer();
    if (initializer != null) {
      // The cast holds only when the runtime object is a PubSubCommunicationFailureEventTypeNode;
      // any other subclass of this base would fail here with ClassCastException.
      initializer.initialize((PubSubCommunicationFailureEventTypeNode) this);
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
  @ClientAccessible
  public PropertyNode getErrorNode() {
    // The property is searched in the OPC UA namespace under the name "Error"; callers below treat
    // a null result as missing.
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "Error"));
  }

  @Override
  @ClientAccessible
  public com.galbevo.ua.stack.localization.StatusCode getError() {
    VariableNode2 node = getErrorNode();
    if (node == null) {
      throw new RuntimeException("Mandatory node Error does not exist");
    }
    // Unchecked cast: a variant holding anything other than a StatusCode throws
    // ClassCastException.
    return (com.galbevo.ua.stack.localization.StatusCode) node.getValue().getVariant().getValue();
  }

  @Override
  @ClientAccessible
  public void setError(com.galbevo.ua.stack.localization.StatusCode value) {
    VariableNode2 node = getErrorNode();
    if (node == null) {
      throw new RuntimeException("Setting Error failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (StatusCodeException2 e) {
      // The checked StatusCodeException2 is wrapped as unchecked, so callers of setError need no
      // throws clause.
      throw new RuntimeException("Setting Error failed unexpectedly", e);
    }
  }

  @Override
  public Variant[] callMethod(ServiceContext serviceContext, com.galbevo.ua.stack.localization.NodeId2 methodId,
      Variant[] arguments, com.galbevo.ua.stack.localization.StatusCode[] outArgumentresults,
      DiagnosticInfo[] outArgumentDiagnosticInfos) throws StatusCodeException2 {
    // This type adds no methods, so every method id is resolved by the parent.
    return super.callMethod(serviceContext, methodId, arguments, outArgumentresults, outArgumentDiagnosticInfos);
  }
}
