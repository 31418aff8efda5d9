package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.Q;
import com.galbevo.ua.model.j;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.localization.e;
import com.galbevo.ua.stack.localization.o;
import com.galbevo.ua.stack.localization.u;
import com.galbevo.ua.types.opcua.InitialStateType;

/**
 * Implementation for type &quot;InitialStateType&quot;.
 * NodeId=nsu=http://opcfoundation.org/UA/;i=2309.
 */
@com.galbevo.ua.T(bN="nsu=http://opcfoundation.org/UA/;i=2309")
public abstract class InitialStateTypeNodeBase extends StateTypeNode implements InitialStateType {
  /**
   * One static hook serves every InitialStateTypeNode. It stays null until a setter call, and in
   * that case nothing extra runs.
   */
  private static com.galbevo.ua.server.GeneratedNodeInitializer<InitialStateTypeNode> initialStateTypeNodeInitializer;

  protected InitialStateTypeNodeBase(final j.a context)
  {
    super(context);
  }

  @Override
  public void afterCreate() {
    // StateType setup comes first, so the hook always runs on a node with its inherited parts
    // ready.
    super.afterCreate();
    com.galbevo.ua.server.GeneratedNodeInitializer<InitialStateTypeNode> l = getInitialStateTypeNodeInitializer();
    if (l != null) l.a((InitialStateTypeNode)this);
  }

  /**
   * @return Returns the instance of interface {@link com.galbevo.ua.server.GeneratedNodeInitializer} that is used for initializing InitialStateTypeNode.
   */
  public static com.galbevo.ua.server.GeneratedNodeInitializer<InitialStateTypeNode> getInitialStateTypeNodeInitializer() {
    return initialStateTypeNodeInitializer;
  }

  /**
   * @param n Set the instance of interface {@link com.galbevo.ua.server.GeneratedNodeInitializer} that is used for initializing InitialStateTypeNode.
   */
  public static void setInitialStateTypeNodeInitializer(
      com.galbevo.ua.server.GeneratedNodeInitializer<InitialStateTypeNode> n) {
    initialStateTypeNodeInitializer = n;
  }

  @Override
  public u[] callMethod(
      final ServiceContext serviceContext, final com.galbevo.ua.stack.b.j methodId,
      final u[] _arguments, o[] argumentResults,
  e[] argumentDiagnostics
  ) throws Q
  {
    // InitialStateType declares no methods, so every call is handled by StateTypeNode.
    return super.callMethod(serviceContext, methodId, _arguments, argumentResults, argumentDiagnostics);
  }
}
