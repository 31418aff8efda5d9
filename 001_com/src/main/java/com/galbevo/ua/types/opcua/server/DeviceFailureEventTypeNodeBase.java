/*
 * Generated base node for the device failure event type. afterCreate runs the inherited setup
 * first and then calls a statically registered initializer, if one is set. The getter and setter
 * share that initializer across every instance. Method calls are passed unchanged to the system
 * event supertype.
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
import com.galbevo.ua.types.opcua.DeviceFailureEventType;

@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=2131"
)
public abstract class DeviceFailureEventTypeNodeBase extends SystemEventTypeNode implements DeviceFailureEventType {
  /**
   * Shared by all instances and read at each afterCreate, so it must be set before a node is
   * created to take effect on it. Null skips the step.
   */
  private static GeneratedNodeInitializer<DeviceFailureEventTypeNode> deviceFailureEventTypeNodeInitializer;

  protected DeviceFailureEventTypeNodeBase(final UaNode.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    super.afterCreate();
    GeneratedNodeInitializer<DeviceFailureEventTypeNode> initializer = getDeviceFailureEventTypeNodeInitializer();
    if (initializer != null) {
      // The cast assumes the runtime class is DeviceFailureEventTypeNode. A different subclass of
      // this base would throw a ClassCastException here.
      initializer.initialize((DeviceFailureEventTypeNode) this);
    }
  }

  public static GeneratedNodeInitializer<DeviceFailureEventTypeNode> getDeviceFailureEventTypeNodeInitializer() {
    return DeviceFailureEventTypeNodeBase.deviceFailureEventTypeNodeInitializer;
  }

  public static void setDeviceFailureEventTypeNodeInitializer(
      GeneratedNodeInitializer<DeviceFailureEventTypeNode> initializer) {
    DeviceFailureEventTypeNodeBase.deviceFailureEventTypeNodeInitializer = initializer;
  }

  @Override
  public Variant[] callMethod(ServiceContext context, NodeId2 methodId,
                             Variant[] inputArguments, StatusCode[] inputArgumentResults,
                             DiagnosticInfo[] inputArgumentDiagnosticInfos) throws StatusCodeException2 {
    // No type-specific methods exist, so every method id is resolved by the supertype.
    return super.callMethod(context, methodId, inputArguments, inputArgumentResults, inputArgumentDiagnosticInfos);
  }
}
