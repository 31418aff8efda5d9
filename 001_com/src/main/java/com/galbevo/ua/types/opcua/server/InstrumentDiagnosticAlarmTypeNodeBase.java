/*
 * Base for instrument diagnostic alarm nodes, extending the off-normal alarm node without adding
 * any variables. afterCreate completes the inherited alarm setup first and then passes the node to
 * an optional class-wide initializer kept in a static field. callMethod forwards every method call
 * unchanged to the parent.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.localization.DiagnosticInfo;
import com.galbevo.ua.stack.localization.StatusCode;
import com.galbevo.ua.stack.localization.Variant;
import com.galbevo.ua.types.opcua.InstrumentDiagnosticAlarmType;

/**
 * Implementation for type &quot;InstrumentDiagnosticAlarmType&quot;.
 * NodeId=nsu=http://opcfoundation.org/UA/;i=18347.
 */
@com.galbevo.ua.TypeMetadata(description="nsu=http://opcfoundation.org/UA/;i=18347")
public abstract class InstrumentDiagnosticAlarmTypeNodeBase extends OffNormalAlarmTypeNode implements InstrumentDiagnosticAlarmType {
  /**
   * Static, so one initializer applies to every instrument diagnostic alarm node created after it
   * is set.
   */
  private static com.galbevo.ua.server.GeneratedNodeInitializer<InstrumentDiagnosticAlarmTypeNode> instrumentDiagnosticAlarmTypeNodeInitializer;

  protected InstrumentDiagnosticAlarmTypeNodeBase(final UaNode.NodeContext context)
  {
    super(context);
  }

  @Override
  public void afterCreate() {
    super.afterCreate();
    // Fetched at creation time rather than captured earlier, so replacing the initializer changes
    // only nodes created afterwards.
    com.galbevo.ua.server.GeneratedNodeInitializer<InstrumentDiagnosticAlarmTypeNode> l = getInstrumentDiagnosticAlarmTypeNodeInitializer();
    // Skipped entirely when no initializer is set; otherwise it receives the node cast to its
    // concrete subclass.
    if (l != null) l.initialize((InstrumentDiagnosticAlarmTypeNode)this);
  }

  /**
   * @return Returns the instance of interface {@link com.galbevo.ua.server.GeneratedNodeInitializer} that is used for initializing InstrumentDiagnosticAlarmTypeNode.
   */
  public static com.galbevo.ua.server.GeneratedNodeInitializer<InstrumentDiagnosticAlarmTypeNode> getInstrumentDiagnosticAlarmTypeNodeInitializer() {
    return instrumentDiagnosticAlarmTypeNodeInitializer;
  }

  /**
   * @param n Set the instance of interface {@link com.galbevo.ua.server.GeneratedNodeInitializer} that is used for initializing InstrumentDiagnosticAlarmTypeNode.
   */
  public static void setInstrumentDiagnosticAlarmTypeNodeInitializer(
      com.galbevo.ua.server.GeneratedNodeInitializer<InstrumentDiagnosticAlarmTypeNode> n) {
    instrumentDiagnosticAlarmTypeNodeInitializer = n;
  }

  @Override
  public Variant[] callMethod(
      final ServiceContext serviceContext, final com.galbevo.ua.stack.localization.NodeId2 methodId,
      final Variant[] _arguments, StatusCode[] argumentResults,
  DiagnosticInfo[] argumentDiagnostics
  ) throws StatusCodeException2
  {
    // Nothing is intercepted here; the parent resolves methodId and produces the outputs.
    return super.callMethod(serviceContext, methodId, _arguments, argumentResults, argumentDiagnostics);
  }
}
