/*
 * Server-side node for the reader-group diagnostics object, layered on the shared diagnostics base
 * that owns Reset and the error, information and level variables. afterCreate completes the
 * inherited chain first. Unlike the data-set reader and writer, it then initializes Counters
 * before LiveValues, each only if present. Last, it calls an optional static initializer. Method
 * calls are left entirely to the inherited callMethod.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.localization.DiagnosticInfo;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.StatusCode;
import com.galbevo.ua.stack.localization.Variant;
import com.galbevo.ua.types.opcua.PubSubDiagnosticsReaderGroupType;

@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=19903"
)
public abstract class PubSubDiagnosticsReaderGroupTypeNodeBase extends PubSubDiagnosticsTypeNode implements PubSubDiagnosticsReaderGroupType {
  /**
   * Shared across all reader-group diagnostics nodes. A null value means no extra initialization,
   * and a change affects only nodes created afterwards.
   */
  private static GeneratedNodeInitializer<PubSubDiagnosticsReaderGroupTypeNode> readerGroupTypeNodeInitializer;
  
  protected PubSubDiagnosticsReaderGroupTypeNodeBase(UaNode.NodeContext context) {
    super(context);
  }
  
  @Override
  public void afterCreate() {
    super.afterCreate();
    callAfterCreateIfExists(getCountersNode());
    callAfterCreateIfExists(getLiveValuesNode());
    // The initializer runs once both children have been through afterCreate. The cast holds only
    // for a runtime PubSubDiagnosticsReaderGroupTypeNode; another subclass of this base throws
    // ClassCastException when an initializer is registered.
    GeneratedNodeInitializer<PubSubDiagnosticsReaderGroupTypeNode> pubSubDiagnosticsReaderGroupTypeNodeInitializer = getPubSubDiagnosticsReaderGroupTypeNodeInitializer();
    if (pubSubDiagnosticsReaderGroupTypeNodeInitializer != null) {
      pubSubDiagnosticsReaderGroupTypeNodeInitializer.initialize((PubSubDiagnosticsReaderGroupTypeNode)this);
    }
  }
  
  public static GeneratedNodeInitializer<PubSubDiagnosticsReaderGroupTypeNode> getPubSubDiagnosticsReaderGroupTypeNodeInitializer() {
    return PubSubDiagnosticsReaderGroupTypeNodeBase.readerGroupTypeNodeInitializer;
  }
  
  public static void setPubSubDiagnosticsReaderGroupTypeNodeInitializer(final GeneratedNodeInitializer<PubSubDiagnosticsReaderGroupTypeNode> pubSubDiagnosticsReaderGroupTypeNodeInitializer) {
    PubSubDiagnosticsReaderGroupTypeNodeBase.readerGroupTypeNodeInitializer = pubSubDiagnosticsReaderGroupTypeNodeInitializer;
  }
  
  /**
   * The component node Counters (class BaseObjectTypeNode). See type definition BaseObjectTypeNode for details.
   */
  @Override
  @ClientAccessible
  public BaseObjectTypeNode getCountersNode() {
    // Looked up by qualified name on every call rather than cached; it returns null when the child
    // is absent and fails the cast if the child has another class.
    return (BaseObjectTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "Counters"));
  }
  
  /**
   * The component node LiveValues (class BaseObjectTypeNode). See type definition BaseObjectTypeNode for details.
   */
  @Override
  @ClientAccessible
  public BaseObjectTypeNode getLiveValuesNode() {
    return (BaseObjectTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "LiveValues"));
  }
  
  @Override
  public Variant[] callMethod(final ServiceContext serviceContext, final NodeId2 methodId, final Variant[] args, final StatusCode[] outputArgumentErrors, final DiagnosticInfo[] outputDiagnosticInfos) throws StatusCodeException2 {
    // Pure delegation: Reset is matched by the diagnostics base, and anything else falls through
    // to its parents.
    return super.callMethod(serviceContext, methodId, args, outputArgumentErrors, outputDiagnosticInfos);
  }
}
