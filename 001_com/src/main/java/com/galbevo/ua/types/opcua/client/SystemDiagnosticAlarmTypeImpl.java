/*
 * Concrete client class for SystemDiagnosticAlarmType that can be instantiated. All behaviour is
 * inherited, and the constructor forwards the context.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

/**
 * Concrete client class of SystemDiagnosticAlarmType. All members come from its base class.
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=18496")
public class SystemDiagnosticAlarmTypeImpl extends SystemDiagnosticAlarmTypeImplBase {
  protected SystemDiagnosticAlarmTypeImpl(UaNode.NodeContext context) {
    super(context);
  }
}
