/*
 * Server-side node for the JSON writer-group message type that reads and writes the
 * NetworkMessageContentMask property as a JsonNetworkMessageContentMask. Each read or write first
 * resolves the property child by qualified name in the OPC UA namespace, so the current child is
 * used every time. An optional static initializer, shared by all instances, is applied once per
 * node at the end of afterCreate. callMethod adds no methods and forwards every call to the parent
 * type.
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
import com.galbevo.ua.stack.core.JsonNetworkMessageContentMask;
import com.galbevo.ua.stack.localization.DiagnosticInfo;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.StatusCode;
import com.galbevo.ua.stack.localization.Variant;
import com.galbevo.ua.types.opcua.JsonWriterGroupMessageType;

@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=21126"
)
public abstract class JsonWriterGroupMessageTypeNodeBase extends WriterGroupMessageTypeNode implements JsonWriterGroupMessageType {

  /**
   * One initializer for all nodes of this type; null means no extra setup after creation.
   */
  private static GeneratedNodeInitializer<JsonWriterGroupMessageTypeNode> jsonWriterGroupMessageTypeNodeInitializer;


  protected JsonWriterGroupMessageTypeNodeBase(UaNode.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    super.afterCreate();
    // Runs only after the parent's afterCreate has returned. The cast assumes the runtime class is
    // JsonWriterGroupMessageTypeNode.
    GeneratedNodeInitializer initializer = getJsonWriterGroupMessageTypeNodeInitializer();
    if (initializer != null) {
      initializer.initialize((JsonWriterGroupMessageTypeNode) this);
    }
  }

  public static GeneratedNodeInitializer<JsonWriterGroupMessageTypeNode> getJsonWriterGroupMessageTypeNodeInitializer() {
    return JsonWriterGroupMessageTypeNodeBase.jsonWriterGroupMessageTypeNodeInitializer;
  }

  public static void setJsonWriterGroupMessageTypeNodeInitializer(
      GeneratedNodeInitializer<JsonWriterGroupMessageTypeNode> initializer) {
    JsonWriterGroupMessageTypeNodeBase.jsonWriterGroupMessageTypeNodeInitializer = initializer;
  }

  @Override
  @ClientAccessible
  public PropertyNode getNetworkMessageContentMaskNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "NetworkMessageContentMask"));
  }

  @Override
  @ClientAccessible
  public JsonNetworkMessageContentMask getNetworkMessageContentMask() {
    // A missing property is reported as a RuntimeException rather than a null result. The
    // variant's value is cast without a check, so a stored value of another type fails with
    // ClassCastException.
    VariableNode2 node2 = getNetworkMessageContentMaskNode();
    if (node2 == null) {
      throw new RuntimeException("Mandatory node NetworkMessageContentMask does not exist");
    }

    return (JsonNetworkMessageContentMask) node2.getValue().getVariant().getValue();
  }

  @Override
  @ClientAccessible
  public void setNetworkMessageContentMask(JsonNetworkMessageContentMask value) {
    // The checked StatusCodeException2 from setValue becomes the cause of a RuntimeException,
    // keeping the method free of checked exceptions.
    VariableNode2 variableNode = getNetworkMessageContentMaskNode();
    if (variableNode == null) {
      throw new RuntimeException("Setting NetworkMessageContentMask failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    else {
      try {
        variableNode.setValue(value);
      } catch (StatusCodeException2 e) {
        throw new RuntimeException("Setting NetworkMessageContentMask failed unexpectedly", e);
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
