/*
 * Provides the creation hook for reader group transport nodes. afterCreate first completes the
 * BaseObjectTypeNode setup and only then offers the node to the registered initializer, if any.
 * The initializer is one static value for the whole type, so setting it once affects all nodes of
 * this type created later. Method calls add no handling of their own and go to the parent.
 */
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
import com.galbevo.ua.types.opcua.ReaderGroupTransportType;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=21090")
public abstract class ReaderGroupTransportTypeNodeBase extends BaseObjectTypeNode implements ReaderGroupTransportType {

  /**
   * Holds the type-wide initializer; while it is null, creation stops after the parent setup.
   */
  private static GeneratedNodeInitializer<ReaderGroupTransportTypeNode> readerGroupTransportTypeNodeInitializer;

  protected ReaderGroupTransportTypeNodeBase(UaNode.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    super.afterCreate();
    // Fetched via the static getter on each creation, so the value in effect at that moment is
    // used.
    final GeneratedNodeInitializer<ReaderGroupTransportTypeNode> readerGroupTransportTypeNodeInitializer = ReaderGroupTransportTypeNodeBase.getReaderGroupTransportTypeNodeInitializer();
    if (readerGroupTransportTypeNodeInitializer != null) {
      // The cast assumes the instance is a ReaderGroupTransportTypeNode, matching the
      // initializer's type parameter.
      readerGroupTransportTypeNodeInitializer.initialize((ReaderGroupTransportTypeNode)this);
    }
  }

  public static GeneratedNodeInitializer<ReaderGroupTransportTypeNode> getReaderGroupTransportTypeNodeInitializer() {
    return readerGroupTransportTypeNodeInitializer;
  }

  public static void setReaderGroupTransportTypeNodeInitializer(GeneratedNodeInitializer<ReaderGroupTransportTypeNode> readerGroupTransportTypeNodeInitializer) {
    ReaderGroupTransportTypeNodeBase.readerGroupTransportTypeNodeInitializer = readerGroupTransportTypeNodeInitializer;
  }

  @Override
  public Variant[] callMethod(ServiceContext context, NodeId2 methodId, Variant[] inputArguments, StatusCode[] inputArgumentResults, DiagnosticInfo[] inputArgumentDiagnosticInfos) throws StatusCodeException2 {
    // Delegates every method call to the parent unchanged.
    return super.callMethod(context, methodId, inputArguments, inputArgumentResults, inputArgumentDiagnosticInfos);
  }
}
