/*
 * Hooks a per-type setup step into alarm node creation. One static initializer, installed with the
 * setter, is applied to each node after the superclass has run its own afterCreate. Method calls
 * pass unchanged to the superclass.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.localization.DiagnosticInfo;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.StatusCode;
import com.galbevo.ua.stack.localization.Variant;
import com.galbevo.ua.types.opcua.DiscreteAlarmType;

/**
 * Base Node for DiscreteAlarmType
 */
@TypeMetadata(description="nsu=http://opcfoundation.org/UA/;i=10523")
public abstract class DiscreteAlarmTypeNodeBase extends
    com.galbevo.ua.types.opcua.server.AlarmConditionTypeNode implements
    DiscreteAlarmType {
  /**
   * One value shared by all instances. It stays null until installed and is read on each
   * afterCreate, so a change affects only nodes created afterwards.
   */
  private static com.galbevo.ua.server.GeneratedNodeInitializer<DiscreteAlarmTypeNode> discreteAlarmTypeNodeInitializer;

  protected DiscreteAlarmTypeNodeBase(
      final com.galbevo.ua.model.UaNode.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    // The superclass setup comes first, so the initializer gets a node that the parent types have
    // already set up.
    super.afterCreate();
    final com.galbevo.ua.server.GeneratedNodeInitializer<DiscreteAlarmTypeNode> nodeInitializer = getDiscreteAlarmTypeNodeInitializer();
    // A null initializer means no extra setup. The cast throws ClassCastException unless this
    // object is a DiscreteAlarmTypeNode.
    if (nodeInitializer != null)
      nodeInitializer.initialize((DiscreteAlarmTypeNode) this);
  }

  /**
   * Get the installed initializer for nodes of type
   * <code>DiscreteAlarmType</code>.
   * 
   * @return the node initializer
   */
  public static com.galbevo.ua.server.GeneratedNodeInitializer<DiscreteAlarmTypeNode> getDiscreteAlarmTypeNodeInitializer() {
    return discreteAlarmTypeNodeInitializer;
  }

  /**
   * Installs the initializer for nodes of type <code>DiscreteAlarmType</code>.
   * 
   * @param v
   *          the initializer
   */
  public static void setDiscreteAlarmTypeNodeInitializer(
      com.galbevo.ua.server.GeneratedNodeInitializer<DiscreteAlarmTypeNode> v) {
    discreteAlarmTypeNodeInitializer = v;
  }

  @Override
  public Variant[] callMethod(final ServiceContext serviceContext,
      final NodeId2 methodId, Variant[] inputArgs,
      StatusCode[] results, DiagnosticInfo[] diagnosticInfos)
      throws StatusCodeException2 {
    // No method is handled here. The id, the arguments and the output arrays are passed as given,
    // and any StatusCodeException2 from the superclass propagates.
    return super.callMethod(serviceContext, methodId, inputArgs, results,
        diagnosticInfos);
  }
}
