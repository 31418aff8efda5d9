/*
 * Server-side node for the JSON data-set-writer message type that exposes the
 * DataSetMessageContentMask property through a typed getter and setter. Each accessor looks the
 * property up by its qualified name in the OPC UA namespace on every call, so nothing is cached
 * between calls. After creation the node runs an optional initializer that all instances share
 * through a static field. That initializer only affects nodes created after it is set. Method
 * calls pass unchanged to the parent type.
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
import com.galbevo.ua.stack.core.JsonDataSetMessageContentMask;
import com.galbevo.ua.stack.localization.DiagnosticInfo;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.StatusCode;
import com.galbevo.ua.stack.localization.Variant;
import com.galbevo.ua.types.opcua.JsonDataSetWriterMessageType;

@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=21128"
)
public abstract class JsonDataSetWriterMessageTypeNodeBase extends DataSetWriterMessageTypeNode implements JsonDataSetWriterMessageType {

  /**
   * Shared by every instance of this type; while it is null, afterCreate does nothing beyond the
   * parent's work.
   */
  private static GeneratedNodeInitializer<JsonDataSetWriterMessageTypeNode> jsonDataSetWriterMessageTypeNodeInitializer;


  protected JsonDataSetWriterMessageTypeNodeBase(UaNode.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    super.afterCreate();
    // Runs after the parent's afterCreate, so the initializer sees the node as the parent left it.
    // The cast requires this instance to be a JsonDataSetWriterMessageTypeNode.
    GeneratedNodeInitializer initializer = getJsonDataSetWriterMessageTypeNodeInitializer();
    if (initializer != null) {
      initializer.initialize((JsonDataSetWriterMessageTypeNode) this);
    }
  }

  public static GeneratedNodeInitializer<JsonDataSetWriterMessageTypeNode> getJsonDataSetWriterMessageTypeNodeInitializer() {
    return JsonDataSetWriterMessageTypeNodeBase.jsonDataSetWriterMessageTypeNodeInitializer;
  }

  public static void setJsonDataSetWriterMessageTypeNodeInitializer(
      GeneratedNodeInitializer<JsonDataSetWriterMessageTypeNode> initializer) {
    JsonDataSetWriterMessageTypeNodeBase.jsonDataSetWriterMessageTypeNodeInitializer = initializer;
  }

  @Override
  @ClientAccessible
  public PropertyNode getDataSetMessageContentMaskNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "DataSetMessageContentMask"));
  }

  @Override
  @ClientAccessible
  public JsonDataSetMessageContentMask getDataSetMessageContentMask() {
    // The property is treated as mandatory, so a missing node throws instead of returning null.
    // The stored variant value is cast directly, so a value of any other type throws
    // ClassCastException.
    VariableNode2 node2 = getDataSetMessageContentMaskNode();
    if (node2 == null) {
      throw new RuntimeException("Mandatory node DataSetMessageContentMask does not exist");
    }

    return (JsonDataSetMessageContentMask) node2.getValue().getVariant().getValue();
  }

  @Override
  @ClientAccessible
  public void setDataSetMessageContentMask(JsonDataSetMessageContentMask value) {
    // A StatusCodeException2 from setValue is wrapped in an unchecked RuntimeException, so callers
    // need not declare it but still get the status as the cause.
    VariableNode2 variableNode = getDataSetMessageContentMaskNode();
    if (variableNode == null) {
      throw new RuntimeException("Setting DataSetMessageContentMask failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    else {
      try {
        variableNode.setValue(value);
      } catch (StatusCodeException2 e) {
        throw new RuntimeException("Setting DataSetMessageContentMask failed unexpectedly", e);
      }
    }
  }

  @Override
  public Variant[] callMethod(ServiceContext context, NodeId2 methodId, Variant[] arguments,
      StatusCode[] inputArgumentResults, DiagnosticInfo[] inputArgumentDiagnosticInfos) throws
      StatusCodeException2 {
    return super.callMethod(context, methodId, arguments, inputArgumentResults, inputArgumentDiagnosticInfos);
  }
}
