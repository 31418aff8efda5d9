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
import com.galbevo.ua.types.opcua.TripAlarmType;

/**
 * A specialized off-normal alarm type.
 */
@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=10751"
)
public abstract class TripAlarmTypeNodeBase extends OffNormalAlarmTypeNode implements TripAlarmType {
  /**
   * One static setting for all TripAlarmTypeNode instances. Only nodes created after it is set are
   * initialized with it.
   */
  private static GeneratedNodeInitializer<TripAlarmTypeNode> tripAlarmTypeNodeInitializer;

  /**
   * Creates the node.
   * 
   * @param context
   *          contains all the necessary parameters to create the node
   */
  protected TripAlarmTypeNodeBase(final UaNode.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    super.afterCreate();

    // Read once into a local, so a concurrent reset to null cannot slip between the check and the
    // call.
    final GeneratedNodeInitializer initializer = TripAlarmTypeNodeBase.getTripAlarmTypeNodeInitializer();
    if (initializer != null) {
      // Runs after the parent's afterCreate. The cast fails for any subclass of this base other
      // than TripAlarmTypeNode.
      initializer.initialize((TripAlarmTypeNode)this);
    }
  }

	/**
	 * The initializer for TripAlarmTypeNode nodes created.
	 * 
	 * @return the GeneratedNodeInitializer<TripAlarmTypeNode>
	 */
  public static GeneratedNodeInitializer<TripAlarmTypeNode> getTripAlarmTypeNodeInitializer() {
	return tripAlarmTypeNodeInitializer;
  }

  /**
   * Updates the initializer for TripAlarmTypeNode nodes created. If the value
   * is set as null (default), created TripAlarmTypeNode nodes are not
   * initialized at the creation.
   * 
   * @param tripAlarmTypeNodeInitializer the GeneratedNodeInitializer<TripAlarmTypeNode> to
   *          set
   */
  public static void setTripAlarmTypeNodeInitializer(final GeneratedNodeInitializer<TripAlarmTypeNode> tripAlarmTypeNodeInitializer) {
    TripAlarmTypeNodeBase.tripAlarmTypeNodeInitializer = tripAlarmTypeNodeInitializer;
  }

  @Override
  public Variant[] callMethod(final ServiceContext serviceContext, final NodeId2 objectId,
      final Variant[] arguments, final StatusCode[] argumentErrors,
      final DiagnosticInfo[] argumentDiagnosticInfos) throws StatusCodeException2 {
    // No methods are added at this level; calls pass straight to the off-normal alarm parent.
    return super.callMethod(serviceContext, objectId, arguments, argumentErrors, argumentDiagnosticInfos);
  }
}
