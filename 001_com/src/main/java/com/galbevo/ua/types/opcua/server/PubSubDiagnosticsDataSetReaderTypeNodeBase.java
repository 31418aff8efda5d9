/*
 * Builds the server-side node for the data-set-reader diagnostics object on top of the shared
 * diagnostics base, which supplies Reset handling and the error, information and level variables.
 * Creation runs from the top of the hierarchy down. afterCreate first lets the inherited chain
 * finish, then initializes the LiveValues and Counters children if present, and only then passes
 * the node to an optional class-wide initializer. Method calls go straight to the inherited
 * handler.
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
import com.galbevo.ua.types.opcua.PubSubDiagnosticsDataSetReaderType;

@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=20027"
)
public abstract class PubSubDiagnosticsDataSetReaderTypeNodeBase extends PubSubDiagnosticsTypeNode implements PubSubDiagnosticsDataSetReaderType {
  /**
   * One value is shared by every reader diagnostics node. While it is null, afterCreate skips the
   * extra step, so it must be set before nodes are created to affect them.
   */
  private static GeneratedNodeInitializer<PubSubDiagnosticsDataSetReaderTypeNode> dataSetReaderTypeNodeInitializer;
  
  protected PubSubDiagnosticsDataSetReaderTypeNodeBase(UaNode.NodeContext context) {
    super(context);
  }
  
  @Override
  public void afterCreate() {
    super.afterCreate();
    callAfterCreateIfExists(getLiveValuesNode());
    callAfterCreateIfExists(getCountersNode());
    // This runs after the children are initialized, so the initializer can rely on LiveValues and
    // Counters having had their afterCreate. The cast succeeds only when the runtime object is a
    // PubSubDiagnosticsDataSetReaderTypeNode; any other subclass of this base throws
    // ClassCastException once an initializer is registered.
    GeneratedNodeInitializer<PubSubDiagnosticsDataSetReaderTypeNode> pubSubDiagnosticsDataSetReaderTypeNodeInitializer = getPubSubDiagnosticsDataSetReaderTypeNodeInitializer();
    if (pubSubDiagnosticsDataSetReaderTypeNodeInitializer != null) {
      pubSubDiagnosticsDataSetReaderTypeNodeInitializer.initialize((PubSubDiagnosticsDataSetReaderTypeNode)this);
    }
  }
  
  public static GeneratedNodeInitializer<PubSubDiagnosticsDataSetReaderTypeNode> getPubSubDiagnosticsDataSetReaderTypeNodeInitializer() {
    return PubSubDiagnosticsDataSetReaderTypeNodeBase.dataSetReaderTypeNodeInitializer;
  }
  
  public static void setPubSubDiagnosticsDataSetReaderTypeNodeInitializer(final GeneratedNodeInitializer<PubSubDiagnosticsDataSetReaderTypeNode> pubSubDiagnosticsDataSetReaderTypeNodeInitializer) {
    PubSubDiagnosticsDataSetReaderTypeNodeBase.dataSetReaderTypeNodeInitializer = pubSubDiagnosticsDataSetReaderTypeNodeInitializer;
  }
  
  /**
   * The component node LiveValues (class BaseObjectTypeNode). See type definition BaseObjectTypeNode for details.
   */
  @Override
  @ClientAccessible
  public BaseObjectTypeNode getLiveValuesNode() {
    // Returns null when no LiveValues child exists, which afterCreate tolerates; a child of
    // another class fails the cast.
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
  
  /**
   * Adds no methods of its own, so Reset and every other id are resolved by the inherited
   * callMethod.
   */
  @Override
  public Variant[] callMethod(final ServiceContext serviceContext, final NodeId2 methodId, final Variant[] args, final StatusCode[] outputArgumentErrors, final DiagnosticInfo[] outputDiagnosticInfos) throws StatusCodeException2 {
    return super.callMethod(serviceContext, methodId, args, outputArgumentErrors, outputDiagnosticInfos);
  }
}
