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
import com.galbevo.ua.types.opcua.DataSetWriterTransportType;

/**
 * Base implementation for nodes of DataSetWriterTransportType. This type is abstract.
 */
@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=15305"
)
public abstract class DataSetWriterTransportTypeNodeBase extends BaseObjectTypeNode
    implements DataSetWriterTransportType {
  /**
   * Shared by every DataSetWriterTransportTypeNode. Null means no extra setup in afterCreate, and
   * a new value applies only to nodes created later.
   */
  private static GeneratedNodeInitializer<DataSetWriterTransportTypeNode> dataSetWriterTransportTypeNodeInitializer;

  /**
   * Create a new instance.
   * @param context the node context.
   */
  protected DataSetWriterTransportTypeNodeBase(UaNode.NodeContext context) {
    super(context);
  }

  /**
   * Superclass setup comes before the shared initializer so it works on a complete node. The cast
   * requires the instance to be a DataSetWriterTransportTypeNode, otherwise ClassCastException is
   * thrown.
   */
  @Override
  public void afterCreate() {
    super.afterCreate();
    final GeneratedNodeInitializer<DataSetWriterTransportTypeNode> _initializer_ = DataSetWriterTransportTypeNodeBase.getDataSetWriterTransportTypeNodeInitializer();
    if (_initializer_ != null) {
      _initializer_.initialize(((DataSetWriterTransportTypeNode) this));
    }
  }

  public static GeneratedNodeInitializer<DataSetWriterTransportTypeNode> getDataSetWriterTransportTypeNodeInitializer(
      ) {
    return DataSetWriterTransportTypeNodeBase.dataSetWriterTransportTypeNodeInitializer;
  }

  /**
   * Null disables the hook for nodes created afterwards.
   */
  public static void setDataSetWriterTransportTypeNodeInitializer(
      final GeneratedNodeInitializer<DataSetWriterTransportTypeNode> dataSetWriterTransportTypeNodeInitializer) {
    DataSetWriterTransportTypeNodeBase.dataSetWriterTransportTypeNodeInitializer = dataSetWriterTransportTypeNodeInitializer;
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
