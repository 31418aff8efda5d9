package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.localization.DiagnosticInfo;
import com.galbevo.ua.stack.localization.StatusCode;
import com.galbevo.ua.stack.localization.Variant;

/**
 * Represents the metadata of OPC UA ObjectType PubSubDiagnosticsWriterGroupType.
 */
@TypeMetadata(description="nsu=http://opcfoundation.org/UA/;i=19834")
public abstract class PubSubDiagnosticsWriterGroupTypeNodeBase extends PubSubDiagnosticsTypeNode implements com.galbevo.ua.types.opcua.PubSubDiagnosticsWriterGroupType {
  /**
   * Static, so one initializer serves every instance in the process; while it is null, no extra
   * setup runs after creation.
   */
  private static GeneratedNodeInitializer<PubSubDiagnosticsWriterGroupTypeNode> writerGroupNodeInitializer;

  protected PubSubDiagnosticsWriterGroupTypeNodeBase(UaNode.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    super.afterCreate();
    // The children are finished before the initializer below runs, so the initializer can already
    // read or change LiveValues and Counters.
    callAfterCreateIfExists(getLiveValuesNode());
    callAfterCreateIfExists(getCountersNode());
    final GeneratedNodeInitializer<PubSubDiagnosticsWriterGroupTypeNode> pubSubDiagnosticsWriterGroupTypeNodeInitializer = getPubSubDiagnosticsWriterGroupTypeNodeInitializer();
    if (pubSubDiagnosticsWriterGroupTypeNodeInitializer != null) {
      // This cast throws ClassCastException for a subclass of this base that is not a
      // PubSubDiagnosticsWriterGroupTypeNode.
      pubSubDiagnosticsWriterGroupTypeNodeInitializer.initialize((PubSubDiagnosticsWriterGroupTypeNode) this);
    }
  }

  /**
   * Get the initializer for PubSubDiagnosticsWriterGroupTypeNode.
   * @return The initializer that is called for each PubSubDiagnosticsWriterGroupTypeNode created.
   */
  public static GeneratedNodeInitializer<PubSubDiagnosticsWriterGroupTypeNode> getPubSubDiagnosticsWriterGroupTypeNodeInitializer() {
    return writerGroupNodeInitializer;
  }

  /**
   * Set the initializer for PubSubDiagnosticsWriterGroupTypeNode.
   * @param writerGroupNodeInitializer The initializer to be called for each PubSubDiagnosticsWriterGroupTypeNode created.
   */
  public static void setPubSubDiagnosticsWriterGroupTypeNodeInitializer(GeneratedNodeInitializer<PubSubDiagnosticsWriterGroupTypeNode> writerGroupNodeInitializer) {
	// Only nodes created after this call use the new initializer, because it is read only in
	// afterCreate; nodes already created are not revisited.
	PubSubDiagnosticsWriterGroupTypeNodeBase.writerGroupNodeInitializer = writerGroupNodeInitializer;
  }

  /**
   * Get the LiveValues node.
   * @return the {@link com.galbevo.ua.types.opcua.server.BaseObjectTypeNode} node representing the value of "LiveValues" child node or null if not found.
   * @see com.galbevo.ua.types.opcua.PubSubDiagnosticsWriterGroupType#getLiveValuesNode()
   */
  @Override
  @ClientAccessible
  public com.galbevo.ua.types.opcua.server.BaseObjectTypeNode getLiveValuesNode() {
    // The cast throws ClassCastException if a LiveValues component of some other type exists.
    return (com.galbevo.ua.types.opcua.server.BaseObjectTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "LiveValues"));
  }

  /**
   * Get the Counters node.
   * @return the {@link com.galbevo.ua.types.opcua.server.BaseObjectTypeNode} node representing the value of "Counters" child node or null if not found.
   * @see com.galbevo.ua.types.opcua.PubSubDiagnosticsWriterGroupType#getCountersNode()
   */
  @Override
  @ClientAccessible
  public com.galbevo.ua.types.opcua.server.BaseObjectTypeNode getCountersNode() {
    return (com.galbevo.ua.types.opcua.server.BaseObjectTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "Counters"));
  }

  /**
   * This type declares no methods of its own, so every call is handled by the parent dispatch.
   */
  @Override
  public Variant[] callMethod(ServiceContext serviceContext, com.galbevo.ua.stack.localization.NodeId2 methodNodeId, Variant[] inputValues, StatusCode[] inputErrors, DiagnosticInfo[] inputDiagnostics) throws StatusCodeException2 {
    return super.callMethod(serviceContext, methodNodeId, inputValues, inputErrors, inputDiagnostics);
  }
}
