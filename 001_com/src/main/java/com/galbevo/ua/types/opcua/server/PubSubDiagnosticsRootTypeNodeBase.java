/*
 * Server-side node for the root of the PubSub diagnostics tree, built on the shared diagnostics
 * base with its Reset handling and error, information and level variables. At this level
 * afterCreate adds only the LiveValues child, after the inherited chain has run. An optional
 * static initializer is called at the end. Counters and all method handling come unchanged from
 * the parents.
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
import com.galbevo.ua.types.opcua.PubSubDiagnosticsRootType;

@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=19732"
)
public abstract class PubSubDiagnosticsRootTypeNodeBase extends PubSubDiagnosticsTypeNode implements PubSubDiagnosticsRootType {
  /**
   * Common to every root diagnostics node; while it is null the final initialization step is
   * skipped.
   */
  private static GeneratedNodeInitializer<PubSubDiagnosticsRootTypeNode> rootTypeNodeInitializer;
  
  protected PubSubDiagnosticsRootTypeNodeBase(UaNode.NodeContext context) {
    super(context);
  }
  
  @Override
  public void afterCreate() {
    super.afterCreate();
    callAfterCreateIfExists(getLiveValuesNode());
    // Called after LiveValues is initialized. The cast needs the object to be a
    // PubSubDiagnosticsRootTypeNode at runtime, or a registered initializer causes
    // ClassCastException.
    GeneratedNodeInitializer<PubSubDiagnosticsRootTypeNode> pubSubDiagnosticsRootTypeNodeInitializer = getPubSubDiagnosticsRootTypeNodeInitializer();
    if (pubSubDiagnosticsRootTypeNodeInitializer != null) {
      pubSubDiagnosticsRootTypeNodeInitializer.initialize((PubSubDiagnosticsRootTypeNode)this);
    }
  }
  
  public static GeneratedNodeInitializer<PubSubDiagnosticsRootTypeNode> getPubSubDiagnosticsRootTypeNodeInitializer() {
    return PubSubDiagnosticsRootTypeNodeBase.rootTypeNodeInitializer;
  }
  
  public static void setPubSubDiagnosticsRootTypeNodeInitializer(final GeneratedNodeInitializer<PubSubDiagnosticsRootTypeNode> pubSubDiagnosticsRootTypeNodeInitializer) {
    PubSubDiagnosticsRootTypeNodeBase.rootTypeNodeInitializer = pubSubDiagnosticsRootTypeNodeInitializer;
  }
  
  /**
   * The component node LiveValues (class BaseObjectTypeNode). See type definition BaseObjectTypeNode for details.
   */
  @Override
  @ClientAccessible
  public BaseObjectTypeNode getLiveValuesNode() {
    // Returns null when LiveValues is missing, which callAfterCreateIfExists tolerates.
    return (BaseObjectTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "LiveValues"));
  }
  
  @Override
  public Variant[] callMethod(final ServiceContext serviceContext, final NodeId2 methodId, final Variant[] args, final StatusCode[] outputArgumentErrors, final DiagnosticInfo[] outputDiagnosticInfos) throws StatusCodeException2 {
    // Forwards unchanged, so Reset on a root node follows the same hook-or-doReset path as every
    // diagnostics node.
    return super.callMethod(serviceContext, methodId, args, outputArgumentErrors, outputDiagnosticInfos);
  }
}
