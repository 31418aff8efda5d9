/*
 * Base for IRDI dictionary entry nodes that extends the dictionary entry node without adding
 * variables. afterCreate finishes the inherited setup and then passes the node to an optional
 * initializer stored in a static field, and callMethod sends every call on to the parent
 * unchanged.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.localization.DiagnosticInfo;
import com.galbevo.ua.stack.localization.StatusCode;
import com.galbevo.ua.stack.localization.Variant;
import com.galbevo.ua.types.opcua.IrdiDictionaryEntryType;

/**
 * Implementation for type &quot;IrdiDictionaryEntryType&quot;.
 * NodeId=nsu=http://opcfoundation.org/UA/;i=17598.
 */
@com.galbevo.ua.TypeMetadata(description="nsu=http://opcfoundation.org/UA/;i=17598")
public abstract class IrdiDictionaryEntryTypeNodeBase extends DictionaryEntryTypeNode implements IrdiDictionaryEntryType {
  /**
   * One initializer shared by all instances; null means creation ends after the parent's setup.
   */
  private static com.galbevo.ua.server.GeneratedNodeInitializer<IrdiDictionaryEntryTypeNode> irdiDictionaryEntryTypeNodeInitializer;

  protected IrdiDictionaryEntryTypeNodeBase(final UaNode.NodeContext context)
  {
    super(context);
  }

  @Override
  public void afterCreate() {
    super.afterCreate();
    com.galbevo.ua.server.GeneratedNodeInitializer<IrdiDictionaryEntryTypeNode> l = getIrdiDictionaryEntryTypeNodeInitializer();
    // Called last in afterCreate, so the initializer can rely on the inherited setup having run;
    // the cast matches the initializer's concrete type.
    if (l != null) l.initialize((IrdiDictionaryEntryTypeNode)this);
  }

  /**
   * @return Returns the instance of interface {@link com.galbevo.ua.server.GeneratedNodeInitializer} that is used for initializing IrdiDictionaryEntryTypeNode.
   */
  public static com.galbevo.ua.server.GeneratedNodeInitializer<IrdiDictionaryEntryTypeNode> getIrdiDictionaryEntryTypeNodeInitializer() {
    return irdiDictionaryEntryTypeNodeInitializer;
  }

  /**
   * @param n Set the instance of interface {@link com.galbevo.ua.server.GeneratedNodeInitializer} that is used for initializing IrdiDictionaryEntryTypeNode.
   */
  public static void setIrdiDictionaryEntryTypeNodeInitializer(
      com.galbevo.ua.server.GeneratedNodeInitializer<IrdiDictionaryEntryTypeNode> n) {
    // Affects only nodes created after the call.
    irdiDictionaryEntryTypeNodeInitializer = n;
  }

  @Override
  public Variant[] callMethod(
      final ServiceContext serviceContext, final com.galbevo.ua.stack.localization.NodeId2 methodId,
      final Variant[] _arguments, StatusCode[] argumentResults,
  DiagnosticInfo[] argumentDiagnostics
  ) throws StatusCodeException2
  {
    // Forwards every call unchanged, so results and diagnostics come from the parent.
    return super.callMethod(serviceContext, methodId, _arguments, argumentResults, argumentDiagnostics);
  }
}
