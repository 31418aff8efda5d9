/*
 * Server-side node for the data-set-writer diagnostics object; the shared diagnostics base beneath
 * it supplies Reset and the error, information and level variables. On creation, afterCreate first
 * completes the inherited chain. It then initializes the LiveValues and Counters children when
 * present and finally hands the node to an optional initializer held in a static field. Method
 * calls pass unchanged to the inherited callMethod.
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
import com.galbevo.ua.types.opcua.PubSubDiagnosticsDataSetWriterType;

@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=19968"
)
public abstract class PubSubDiagnosticsDataSetWriterTypeNodeBase extends PubSubDiagnosticsTypeNode implements PubSubDiagnosticsDataSetWriterType {
  /**
   * A single value covers all writer diagnostics nodes. While it is null, afterCreate ends without
   * the extra step, and setting it later does not revisit nodes already created.
   */
  private static GeneratedNodeInitializer<PubSubDiagnosticsDataSetWriterTypeNode> dataSetWriterTypeNodeInitializer;
  
  protected PubSubDiagnosticsDataSetWriterTypeNodeBase(UaNode.NodeContext context) {
    super(context);
  }
  
  @Override
  public void afterCreate() {
    super.afterCreate();
    callAfterCreateIfExists(getLiveValuesNode());
    callAfterCreateIfExists(getCountersNode());
    // Comes after the child initialization, so the initializer sees LiveValues and Counters
    // already set up. The cast requires the object to be a PubSubDiagnosticsDataSetWriterTypeNode
    // at runtime; otherwise a registered initializer leads to ClassCastException.
    GeneratedNodeInitializer<PubSubDiagnosticsDataSetWriterTypeNode> pubSubDiagnosticsDataSetWriterTypeNodeInitializer = getPubSubDiagnosticsDataSetWriterTypeNodeInitializer();
    if (pubSubDiagnosticsDataSetWriterTypeNodeInitializer != null) {
      pubSubDiagnosticsDataSetWriterTypeNodeInitializer.initialize((PubSubDiagnosticsDataSetWriterTypeNode)this);
    }
  }
  
  public static GeneratedNodeInitializer<PubSubDiagnosticsDataSetWriterTypeNode> getPubSubDiagnosticsDataSetWriterTypeNodeInitializer() {
    return PubSubDiagnosticsDataSetWriterTypeNodeBase.dataSetWriterTypeNodeInitializer;
  }
  
  public static void setPubSubDiagnosticsDataSetWriterTypeNodeInitializer(final GeneratedNodeInitializer<PubSubDiagnosticsDataSetWriterTypeNode> pubSubDiagnosticsDataSetWriterTypeNodeInitializer) {
    PubSubDiagnosticsDataSetWriterTypeNodeBase.dataSetWriterTypeNodeInitializer = pubSubDiagnosticsDataSetWriterTypeNodeInitializer;
  }
  
  /**
   * The component node LiveValues (class BaseObjectTypeNode). See type definition BaseObjectTypeNode for details.
   */
  @Override
  @ClientAccessible
  public BaseObjectTypeNode getLiveValuesNode() {
    // Yields null if the child is absent. callAfterCreateIfExists accepts that, but any other
    // caller reading the result must check for it.
    return (BaseObjectTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "LiveValues"));
  }
  
  /**
   * The component node Counters (class BaseObjectTypeNode). See type definition BaseObjectTypeNode for details.
   */
  @Override
  @ClientAccessible
  public BaseObjectTypeNode getCountersNode() {
    return (BaseObjectTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "Counters"));
  }
  
  @Override
  public Variant[] callMethod(final ServiceContext serviceContext, final NodeId2 methodId, final Variant[] args, final StatusCode[] outputArgumentErrors, final DiagnosticInfo[] outputDiagnosticInfos) throws StatusCodeException2 {
    // Only delegates, so Reset is dispatched by the diagnostics base and other ids by its parents.
    return super.callMethod(serviceContext, methodId, args, outputArgumentErrors, outputDiagnosticInfos);
  }
}
