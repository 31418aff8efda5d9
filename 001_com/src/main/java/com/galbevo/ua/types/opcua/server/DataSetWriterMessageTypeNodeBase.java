package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.localization.DiagnosticInfo;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.StatusCode;
import com.galbevo.ua.stack.localization.Variant;
import com.galbevo.ua.types.opcua.DataSetWriterMessageType;

/**
 * Base implementation for nodes of DataSetWriterMessageType. This type is abstract.
 */
@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=21096"
)
public abstract class DataSetWriterMessageTypeNodeBase extends BaseObjectTypeNode
    implements DataSetWriterMessageType {
  /**
   * Shared by every node of this type in the process. Null means afterCreate does no extra setup,
   * and a new value applies only to nodes created afterwards.
   */
  private static GeneratedNodeInitializer<DataSetWriterMessageTypeNode> dataSetWriterMessageTypeNodeInitializer;

  /**
   * Create a new instance.
   * @param context the node context.
   */
  protected DataSetWriterMessageTypeNodeBase(UaNode.NodeContext context) {
    super(context);
  }

  /**
   * The superclass setup runs first, so the initializer sees a fully built node. The cast assumes
   * this object is a DataSetWriterMessageTypeNode, and any other subclass of this base would fail
   * here with ClassCastException.
   */
  @Override
  public void afterCreate() {
    super.afterCreate();
    // The hook is read at creation time, not captured once per class.
    final GeneratedNodeInitializer<DataSetWriterMessageTypeNode> _initializer_ = DataSetWriterMessageTypeNodeBase.getDataSetWriterMessageTypeNodeInitializer();
    if (_initializer_ != null) {
      _initializer_.initialize(((DataSetWriterMessageTypeNode) this));
    }
  }

  public static GeneratedNodeInitializer<DataSetWriterMessageTypeNode> getDataSetWriterMessageTypeNodeInitializer() {
    return DataSetWriterMessageTypeNodeBase.dataSetWriterMessageTypeNodeInitializer;
  }

  /**
   * Passing null turns the hook off for nodes created from then on.
   */
  public static void setDataSetWriterMessageTypeNodeInitializer(
      final GeneratedNodeInitializer<DataSetWriterMessageTypeNode> dataSetWriterMessageTypeNodeInitializer) {
    DataSetWriterMessageTypeNodeBase.dataSetWriterMessageTypeNodeInitializer = dataSetWriterMessageTypeNodeInitializer;
  }

  /**
   * Invokes a method call request from the client by delegating to the superclass.
   *
   * @param context the service context of the request.
   * @param objectNodeId the NodeId of the node on which the method is called.
   * @param arguments the input arguments.
   * @param argumentResults the status codes for each input argument.
   * @param argumentDiagnosticInfos the diagnostic infos for each input argument.
   * @return the result of the method.
   * @throws StatusCodeException2 if the call fails.
   */
  @Override
  public Variant[] callMethod(final ServiceContext context, final NodeId2 objectNodeId, final Variant[] arguments,
      final StatusCode[] argumentResults, final DiagnosticInfo[] argumentDiagnosticInfos) throws StatusCodeException2 {
    return super.callMethod(context, objectNodeId, arguments, argumentResults, argumentDiagnosticInfos);
  }
}
