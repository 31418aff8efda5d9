/*
 * Concrete node class for the instrument diagnostic alarm; it adds no behaviour, and its
 * afterCreate only delegates to the base, which runs the inherited setup and the registered
 * initializer.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.model.UaNode;

/**
 * Implementation for type &quot;InstrumentDiagnosticAlarmType&quot;.
 * NodeId=nsu=http://opcfoundation.org/UA/;i=18347.
 */
@com.galbevo.ua.TypeMetadata(description="nsu=http://opcfoundation.org/UA/;i=18347")
public class InstrumentDiagnosticAlarmTypeNode extends InstrumentDiagnosticAlarmTypeNodeBase {
  protected InstrumentDiagnosticAlarmTypeNode(final UaNode.NodeContext context)
  {
    super(context);
  }

  @Override
  public void afterCreate() {
    super.afterCreate();
  }
}
