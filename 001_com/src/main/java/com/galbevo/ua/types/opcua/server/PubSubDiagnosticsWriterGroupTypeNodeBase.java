package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.Q;
import com.galbevo.ua.T;
import com.galbevo.ua.model.d;
import com.galbevo.ua.model.j;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.localization.e;
import com.galbevo.ua.stack.localization.o;
import com.galbevo.ua.stack.localization.u;

/**
 * Represents the metadata of OPC UA ObjectType PubSubDiagnosticsWriterGroupType.
 */
@T(bN="nsu=http://opcfoundation.org/UA/;i=19834")
public abstract class PubSubDiagnosticsWriterGroupTypeNodeBase extends PubSubDiagnosticsTypeNode implements com.galbevo.ua.types.opcua.PubSubDiagnosticsWriterGroupType {
  /**
   * Static, so one initializer serves every instance in the process; while it is null, no extra
   * setup runs after creation.
   */
  private static GeneratedNodeInitializer<PubSubDiagnosticsWriterGroupTypeNode> writerGroupNodeInitializer;

  protected PubSubDiagnosticsWriterGroupTypeNodeBase(j.a context) {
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
      pubSubDiagnosticsWriterGroupTypeNodeInitializer.a((PubSubDiagnosticsWriterGroupTypeNode) this);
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
  @d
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
  @d
  public com.galbevo.ua.types.opcua.server.BaseObjectTypeNode getCountersNode() {
    return (com.galbevo.ua.types.opcua.server.BaseObjectTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "Counters"));
  }

  /**
   * This type declares no methods of its own, so every call is handled by the parent dispatch.
   */
  @Override
  public u[] callMethod(ServiceContext serviceContext, com.galbevo.ua.stack.b.j methodNodeId, u[] inputValues, o[] inputErrors, e[] inputDiagnostics) throws Q {
    return super.callMethod(serviceContext, methodNodeId, inputValues, inputErrors, inputDiagnostics);
  }
}
