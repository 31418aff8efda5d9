/*
 * Client-side base for SystemDiagnosticAlarmType. All alarm behaviour comes from
 * OffNormalAlarmTypeImpl, and this class only adds the SystemDiagnosticAlarmType interface.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.types.opcua.SystemDiagnosticAlarmType;

/**
 * Client-side base of SystemDiagnosticAlarmType.
 * SystemDiagnosticAlarmTypeImpl is the concrete class.
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=18496")
public abstract class SystemDiagnosticAlarmTypeImplBase extends OffNormalAlarmTypeImpl implements SystemDiagnosticAlarmType {
  protected SystemDiagnosticAlarmTypeImplBase(UaNode.NodeContext context) {
    super(context);
  }
}
