/*
 * Gives reader group message nodes a creation hook and nothing else. afterCreate runs the
 * BaseObjectTypeNode setup, then passes the node to a static initializer when one has been
 * registered. Because the initializer lives in a static field, a single setter call configures
 * every node of this type created from then on. Method calls are passed to the parent unchanged.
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
import com.galbevo.ua.types.opcua.ReaderGroupMessageType;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=21091")
public abstract class ReaderGroupMessageTypeNodeBase extends BaseObjectTypeNode implements ReaderGroupMessageType {

  /**
   * Null until setReaderGroupMessageTypeNodeInitializer is called; shared by all instances of the
   * type.
   */
  private static GeneratedNodeInitializer<ReaderGroupMessageTypeNode> readerGroupMessageTypeNodeInitializer;

  protected ReaderGroupMessageTypeNodeBase(UaNode.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    super.afterCreate();
    final GeneratedNodeInitializer<ReaderGroupMessageTypeNode> readerGroupMessageTypeNodeInitializer = ReaderGroupMessageTypeNodeBase.getReaderGroupMessageTypeNodeInitializer();
    if (readerGroupMessageTypeNodeInitializer != null) {
      // Runs only after the parent setup, and the cast requires the instance to be a
      // ReaderGroupMessageTypeNode.
      readerGroupMessageTypeNodeInitializer.initialize((ReaderGroupMessageTypeNode)this);
    }
  }

  public static GeneratedNodeInitializer<ReaderGroupMessageTypeNode> getReaderGroupMessageTypeNodeInitializer() {
    return readerGroupMessageTypeNodeInitializer;
  }

  public static void setReaderGroupMessageTypeNodeInitializer(GeneratedNodeInitializer<ReaderGroupMessageTypeNode> readerGroupMessageTypeNodeInitializer) {
    ReaderGroupMessageTypeNodeBase.readerGroupMessageTypeNodeInitializer = readerGroupMessageTypeNodeInitializer;
  }

  @Override
  public Variant[] callMethod(ServiceContext context, NodeId2 methodId, Variant[] inputArguments, StatusCode[] inputArgumentResults, DiagnosticInfo[] inputArgumentDiagnosticInfos) throws StatusCodeException2 {
    // No type-specific methods exist here; calls go to the parent.
    return super.callMethod(context, methodId, inputArguments, inputArgumentResults, inputArgumentDiagnosticInfos);
  }
}
