/*
 * Backs a data set reader message node for JSON encoding and adds two content-mask properties in
 * the standard OPC UA namespace, one for data set messages and one for network messages. Getters
 * look their property up by qualified name on each call and cast its raw value to the matching
 * mask type; setters write through the property node and wrap StatusCodeException2 in an unchecked
 * exception. afterCreate runs the inherited setup and then any initializer set through the static
 * setter. callMethod handles no methods itself and forwards to the parent.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.localization.DiagnosticInfo;
import com.galbevo.ua.stack.localization.Variant;
import com.galbevo.ua.stack.core.JsonDataSetMessageContentMask;
import com.galbevo.ua.stack.core.JsonNetworkMessageContentMask;
import com.galbevo.ua.types.opcua.JsonDataSetReaderMessageType;

/**
 * Implementation for type &quot;JsonDataSetReaderMessageType&quot;.
 * NodeId=nsu=http://opcfoundation.org/UA/;i=21130.
 */
@com.galbevo.ua.TypeMetadata(description="nsu=http://opcfoundation.org/UA/;i=21130")
public abstract class JsonDataSetReaderMessageTypeNodeBase extends DataSetReaderMessageTypeNode implements JsonDataSetReaderMessageType {
  /**
   * Held statically, so every JSON reader message node created after it is set goes to the same
   * initializer; null disables the step.
   */
  private static com.galbevo.ua.server.GeneratedNodeInitializer<JsonDataSetReaderMessageTypeNode> jsonDataSetReaderMessageTypeNodeInitializer;

  protected JsonDataSetReaderMessageTypeNodeBase(final UaNode.NodeContext context)
  {
    super(context);
  }

  @Override
  public void afterCreate() {
    super.afterCreate();
    com.galbevo.ua.server.GeneratedNodeInitializer<JsonDataSetReaderMessageTypeNode> l = getJsonDataSetReaderMessageTypeNodeInitializer();
    // The initializer is typed for the concrete subclass, hence the cast; with no initializer set,
    // nothing is cast.
    if (l != null) l.initialize((JsonDataSetReaderMessageTypeNode)this);
  }

  /**
   * @return Returns the instance of interface {@link com.galbevo.ua.server.GeneratedNodeInitializer} that is used for initializing JsonDataSetReaderMessageTypeNode.
   */
  public static com.galbevo.ua.server.GeneratedNodeInitializer<JsonDataSetReaderMessageTypeNode> getJsonDataSetReaderMessageTypeNodeInitializer() {
    return jsonDataSetReaderMessageTypeNodeInitializer;
  }

  /**
   * @param n Set the instance of interface {@link com.galbevo.ua.server.GeneratedNodeInitializer} that is used for initializing JsonDataSetReaderMessageTypeNode.
   */
  public static void setJsonDataSetReaderMessageTypeNodeInitializer(
      com.galbevo.ua.server.GeneratedNodeInitializer<JsonDataSetReaderMessageTypeNode> n) {
    // Takes effect for nodes created after this call.
    jsonDataSetReaderMessageTypeNodeInitializer = n;
  }

  @Override
  @ClientAccessible
  public PropertyNode getDataSetMessageContentMaskNode() {
    // Reads from properties rather than components; a null result means the property is absent.
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "DataSetMessageContentMask"));
  }

  @Override
  @ClientAccessible
  public JsonDataSetMessageContentMask getDataSetMessageContentMask() {
    final VariableNode2 node = getDataSetMessageContentMaskNode();
    if (node == null)
      throw new RuntimeException("Mandatory node DataSetMessageContentMask does not exist");
    // The stored value is cast as a whole mask object rather than converted with asEnum, so the
    // variant must already hold a JsonDataSetMessageContentMask.
    return (JsonDataSetMessageContentMask)node.getValue().getVariant().getValue();
  }

  @Override
  @ClientAccessible
  public void setDataSetMessageContentMask(JsonDataSetMessageContentMask value) {
    final VariableNode2 node = getDataSetMessageContentMaskNode();
    if (node == null)
      throw new RuntimeException("Setting DataSetMessageContentMask failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    try
    {
      // Both masks are mandatory. A missing node throws before the write, and a StatusCodeException2 thrown during
      // the write is wrapped with its cause kept.
      node.setValue(value);
    }
    catch (final StatusCodeException2 e)
    {
      throw new RuntimeException("Setting DataSetMessageContentMask failed unexpectedly", e);
    }
  }

  @Override
  @ClientAccessible
  public PropertyNode getNetworkMessageContentMaskNode() {
    // Same lookup as the data set mask but for the network-level mask; the two properties are read
    // and written independently.
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "NetworkMessageContentMask"));
  }

  @Override
  @ClientAccessible
  public JsonNetworkMessageContentMask getNetworkMessageContentMask() {
    final VariableNode2 node = getNetworkMessageContentMaskNode();
    if (node == null)
      throw new RuntimeException("Mandatory node NetworkMessageContentMask does not exist");
    // A value of any other type in the variant throws ClassCastException rather than being
    // converted.
    return (JsonNetworkMessageContentMask)node.getValue().getVariant().getValue();
  }

  @Override
  @ClientAccessible
  public void setNetworkMessageContentMask(JsonNetworkMessageContentMask value) {
    final VariableNode2 node = getNetworkMessageContentMaskNode();
    if (node == null)
      throw new RuntimeException("Setting NetworkMessageContentMask failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    try
    {
      // Replaces the stored mask as one whole value.
      node.setValue(value);
    }
    catch (final StatusCodeException2 e)
    {
      throw new RuntimeException("Setting NetworkMessageContentMask failed unexpectedly", e);
    }
  }

  @Override
  public Variant[] callMethod(
      final ServiceContext serviceContext, final com.galbevo.ua.stack.localization.NodeId2 methodId,
      final Variant[] _arguments, com.galbevo.ua.stack.localization.StatusCode[] argumentResults,
  DiagnosticInfo[] argumentDiagnostics
  ) throws StatusCodeException2
  {
    // Passes every call through unchanged; argumentResults and argumentDiagnostics are filled, if
    // at all, by the parent.
    return super.callMethod(serviceContext, methodId, _arguments, argumentResults, argumentDiagnostics);
  }
}
