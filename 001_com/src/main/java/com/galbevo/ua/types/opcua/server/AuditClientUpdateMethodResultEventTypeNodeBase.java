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
import com.galbevo.ua.types.opcua.AuditClientUpdateMethodResultEventType;

@TypeMetadata(description="nsu\u003dhttp://opcfoundation.org/UA/;i\u003d23926")
public abstract class AuditClientUpdateMethodResultEventTypeNodeBase extends AuditClientEventTypeNode implements AuditClientUpdateMethodResultEventType {
  /**
   * Shared by every node of this type. It is read on each creation, and null skips it.
   */
  private static GeneratedNodeInitializer<AuditClientUpdateMethodResultEventTypeNode> clientUpdateMethodResultEventTypeNodeInitializer;

  protected AuditClientUpdateMethodResultEventTypeNodeBase(final UaNode.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    super.afterCreate();
    // The parent chain, including the client event initializer, runs before this type's
    // initializer.
    final GeneratedNodeInitializer nodeInitializer = AuditClientUpdateMethodResultEventTypeNodeBase.getAuditClientUpdateMethodResultEventTypeNodeInitializer();
    if (nodeInitializer != null) {
      // The cast is to the concrete class named in the initializer's generic type.
      nodeInitializer.initialize(((AuditClientUpdateMethodResultEventTypeNode) this));
    }
  }

  public static GeneratedNodeInitializer<AuditClientUpdateMethodResultEventTypeNode> getAuditClientUpdateMethodResultEventTypeNodeInitializer() {
    return AuditClientUpdateMethodResultEventTypeNodeBase.clientUpdateMethodResultEventTypeNodeInitializer;
  }

  /**
   * Set the optional {@link GeneratedNodeInitializer} for
   * {@link AuditClientUpdateMethodResultEventTypeNode}'s.
   *
   * @param clientUpdateMethodResultEventTypeNodeInitializer the initializer to set
   */
  public static void setAuditClientUpdateMethodResultEventTypeNodeInitializer(final GeneratedNodeInitializer<AuditClientUpdateMethodResultEventTypeNode> clientUpdateMethodResultEventTypeNodeInitializer) {
    // Only nodes created later use this. Existing nodes are not revisited, and null disables it.
    AuditClientUpdateMethodResultEventTypeNodeBase.clientUpdateMethodResultEventTypeNodeInitializer = clientUpdateMethodResultEventTypeNodeInitializer;
  }

  /**
   * The node that represents the property 'OutputArguments'
   * @see #getOutputArguments
   * @see #setOutputArguments
   * @return The node that represents the property 'OutputArguments'
   */
  @Override
  @ClientAccessible
  public PropertyNode getOutputArgumentsNode() {
    // The property is looked up by qualified name in the standard namespace on every call. Null
    // means it is absent.
    return this.getProperty(getQualifiedName("http://opcfoundation.org/UA/", "OutputArguments"));
  }

  /**
   * The value of the property 'OutputArguments'
   * @see #getOutputArgumentsNode()
   * @see #setOutputArguments(Object[])
   * @return The value of the property 'OutputArguments'
   */
  @Override
  @ClientAccessible
  public Object[] getOutputArguments() {
    VariableNode2 outputArgumentsNode = getOutputArgumentsNode();
    if (outputArgumentsNode == null) {
      // Thrown unchecked, so interface callers need no exception handling.
      throw new RuntimeException("Mandatory node OutputArguments does not exist");
    }
    // The value must be an array. A scalar value throws ClassCastException, while a null value
    // comes back as null.
    return (Object[])outputArgumentsNode.getValue().getVariant().getValue();
  }

  /**
   * Set the value of the property 'OutputArguments'
   * @see #getOutputArguments()
   * @see #getOutputArgumentsNode()
   * @param outputArguments value to set
   */
  @Override
  @ClientAccessible
  public void setOutputArguments(final Object[] outputArguments) {
    VariableNode2 outputArgumentsNode = getOutputArgumentsNode();
    if (outputArgumentsNode == null) {
      // The node has to exist when the event node is built; it is not created on demand.
      throw new RuntimeException("Setting OutputArguments failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      // The array is passed straight to setValue, which decides how it is stored.
      outputArgumentsNode.setValue(outputArguments);
    } catch (StatusCodeException2 e) {
      // A StatusCodeException2 is wrapped unchecked, with the cause kept, because the setter
      // declares no checked exception.
      throw new RuntimeException("Setting OutputArguments failed unexpectedly", e);
    }
  }

  /**
   * The node that represents the property 'MethodId'
   * @see #getMethodId
   * @see #setMethodId
   * @return The node that represents the property 'MethodId'
   */
  @Override
  @ClientAccessible
  public PropertyNode getMethodIdNode() {
    // This is resolved by qualified name each time, the same as the other properties of this type.
    return this.getProperty(getQualifiedName("http://opcfoundation.org/UA/", "MethodId"));
  }

  /**
   * The value of the property 'MethodId'
   * @see #getMethodIdNode()
   * @see #setMethodId(NodeId2)
   * @return The value of the property 'MethodId'
   */
  @Override
  @ClientAccessible
  public NodeId2 getMethodId() {
    VariableNode2 methodIdNode = getMethodIdNode();
    if (methodIdNode == null) {
      // A missing property is treated as a programming error and thrown unchecked.
      throw new RuntimeException("Mandatory node MethodId does not exist");
    }
    // Any value type other than NodeId2 throws ClassCastException. A null value is returned as
    // null.
    return (NodeId2)methodIdNode.getValue().getVariant().getValue();
  }

  /**
   * Set the value of the property 'MethodId'
   * @see #getMethodId()
   * @see #getMethodIdNode()
   * @param methodId value to set
   */
  @Override
  @ClientAccessible
  public void setMethodId(final NodeId2 methodId) {
    VariableNode2 methodIdNode = getMethodIdNode();
    if (methodIdNode == null) {
      // This setter cannot add the property; it must be configured at build time.
      throw new RuntimeException("Setting MethodId failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      methodIdNode.setValue(methodId);
    } catch (StatusCodeException2 e) {
      // The checked status exception is converted to unchecked, with the cause preserved.
      throw new RuntimeException("Setting MethodId failed unexpectedly", e);
    }
  }

  /**
   * The node that represents the property 'InputArguments'
   * @see #getInputArguments
   * @see #setInputArguments
   * @return The node that represents the property 'InputArguments'
   */
  @Override
  @ClientAccessible
  public PropertyNode getInputArgumentsNode() {
    // This is fetched by qualified name on every call; the result is never cached.
    return this.getProperty(getQualifiedName("http://opcfoundation.org/UA/", "InputArguments"));
  }

  /**
   * The value of the property 'InputArguments'
   * @see #getInputArgumentsNode()
   * @see #setInputArguments(Object[])
   * @return The value of the property 'InputArguments'
   */
  @Override
  @ClientAccessible
  public Object[] getInputArguments() {
    VariableNode2 inputArgumentsNode = getInputArgumentsNode();
    if (inputArgumentsNode == null) {
      // Thrown unchecked so the interface getter keeps its plain signature.
      throw new RuntimeException("Mandatory node InputArguments does not exist");
    }
    // The cast expects an array. A scalar value throws ClassCastException, and a null value passes
    // through.
    return (Object[])inputArgumentsNode.getValue().getVariant().getValue();
  }

  /**
   * Set the value of the property 'InputArguments'
   * @see #getInputArguments()
   * @see #getInputArgumentsNode()
   * @param inputArguments value to set
   */
  @Override
  @ClientAccessible
  public void setInputArguments(final Object[] inputArguments) {
    VariableNode2 inputArgumentsNode = getInputArgumentsNode();
    if (inputArgumentsNode == null) {
      // A missing node means the property was not configured when the node was built.
      throw new RuntimeException("Setting InputArguments failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      // The array reference goes directly to setValue.
      inputArgumentsNode.setValue(inputArguments);
    } catch (StatusCodeException2 e) {
      // This is wrapped as unchecked, and the original exception is kept as the cause.
      throw new RuntimeException("Setting InputArguments failed unexpectedly", e);
    }
  }

  /**
   * The node that represents the property 'ObjectId'
   * @see #getObjectId
   * @see #setObjectId
   * @return The node that represents the property 'ObjectId'
   */
  @Override
  @ClientAccessible
  public PropertyNode getObjectIdNode() {
    // Each call resolves the property by qualified name in the standard namespace.
    return this.getProperty(getQualifiedName("http://opcfoundation.org/UA/", "ObjectId"));
  }

  /**
   * The value of the property 'ObjectId'
   * @see #getObjectIdNode()
   * @see #setObjectId(NodeId2)
   * @return The value of the property 'ObjectId'
   */
  @Override
  @ClientAccessible
  public NodeId2 getObjectId() {
    VariableNode2 objectIdNode = getObjectIdNode();
    if (objectIdNode == null) {
      // A missing property throws unchecked instead of returning null.
      throw new RuntimeException("Mandatory node ObjectId does not exist");
    }
    // A non-NodeId2 value throws ClassCastException. A null value is returned as is.
    return (NodeId2)objectIdNode.getValue().getVariant().getValue();
  }

  /**
   * Set the value of the property 'ObjectId'
   * @see #getObjectId()
   * @see #getObjectIdNode()
   * @param objectId value to set
   */
  @Override
  @ClientAccessible
  public void setObjectId(final NodeId2 objectId) {
    VariableNode2 objectIdNode = getObjectIdNode();
    if (objectIdNode == null) {
      // The property must exist from creation; this call will not add it.
      throw new RuntimeException("Setting ObjectId failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      objectIdNode.setValue(objectId);
    } catch (StatusCodeException2 e) {
      // The checked failure is rethrown unchecked, with the cause attached.
      throw new RuntimeException("Setting ObjectId failed unexpectedly", e);
    }
  }

  /**
   * The node that represents the property 'StatusCodeId'
   * @see #getStatusCodeId
   * @see #setStatusCodeId
   * @return The node that represents the property 'StatusCodeId'
   */
  @Override
  @ClientAccessible
  public PropertyNode getStatusCodeIdNode() {
    // This is resolved by qualified name on every call, the same as the other properties of this
    // type.
    return this.getProperty(getQualifiedName("http://opcfoundation.org/UA/", "StatusCodeId"));
  }

  /**
   * The value of the property 'StatusCodeId'
   * @see #getStatusCodeIdNode()
   * @see #setStatusCodeId(StatusCode)
   * @return The value of the property 'StatusCodeId'
   */
  @Override
  @ClientAccessible
  public StatusCode getStatusCodeId() {
    VariableNode2 statusCodeIdNode = getStatusCodeIdNode();
    if (statusCodeIdNode == null) {
      // This is unchecked, so the interface getter declares no exception.
      throw new RuntimeException("Mandatory node StatusCodeId does not exist");
    }
    // A value that is not a StatusCode throws ClassCastException. A null value passes through.
    return (StatusCode)statusCodeIdNode.getValue().getVariant().getValue();
  }

  /**
   * Set the value of the property 'StatusCodeId'
   * @see #getStatusCodeId()
   * @see #getStatusCodeIdNode()
   * @param statusCodeId value to set
   */
  @Override
  @ClientAccessible
  public void setStatusCodeId(final StatusCode statusCodeId) {
    VariableNode2 statusCodeIdNode = getStatusCodeIdNode();
    if (statusCodeIdNode == null) {
      // The node has to be present when the event node is built.
      throw new RuntimeException("Setting StatusCodeId failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      statusCodeIdNode.setValue(statusCodeId);
    } catch (StatusCodeException2 e) {
      // The exception is wrapped unchecked because the setter signature declares none, and the
      // cause is kept.
      throw new RuntimeException("Setting StatusCodeId failed unexpectedly", e);
    }
  }

  @Override
  public Variant[] callMethod(final ServiceContext context, final NodeId2 methodId,
      final Variant[] inputs, final StatusCode[] inputDiagnosticInfos,
      final DiagnosticInfo[] inputResults) throws StatusCodeException2 {
    // There are no type-specific methods, so the call is forwarded as is.
    return super.callMethod(context, methodId, inputs, inputDiagnosticInfos, inputResults);
  }
}
