/*
 * Server-side base for a program state machine node, with typed read and write access to its
 * Deletable, RecycleCount and AutoDelete properties and to its LastTransition, ProgramDiagnostic,
 * CurrentState and FinalResultData components. Each of these is looked up by browse name on every
 * call, with no caching. It also dispatches the Suspend, Start, Reset, Halt and Resume methods. A
 * call arrives either from a client through callMethod or from server code through the public
 * no-argument methods, and goes to a private invoke step that prefers a statically registered
 * implementation over the subclass's abstract on* hook. The static hooks, including a
 * post-creation initializer, are shared by all nodes of this type.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.DataItemAnnotation;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.model.MethodNode;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.localization.DiagnosticInfo;
import com.galbevo.ua.stack.localization.LocalizedText;
import com.galbevo.ua.stack.localization.Variant;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.StatusCode;
import com.galbevo.ua.stack.core.ProgramDiagnostic2DataType;
import com.galbevo.ua.types.opcua.ProgramStateMachineType;

/**
 * A concrete subclass supplies the five on* hooks, which run only when no static implementation is
 * registered for that method. afterCreate and every invoke step cast this to
 * ProgramStateMachineTypeNode, so an instance of any other subclass fails with ClassCastException.
 */
@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=2391"
)
public abstract class ProgramStateMachineTypeNodeBase extends FiniteStateMachineTypeNode implements ProgramStateMachineType {
  /**
   * Optional hook run at the end of afterCreate. It is static, so the single value set through
   * setProgramStateMachineTypeNodeInitializer applies to every node of this type created
   * afterwards. The default null skips the hook.
   */
  private static GeneratedNodeInitializer<ProgramStateMachineTypeNode> programStateMachineTypeNodeInitializer;

  /**
   * Static per-method implementations, one field for each of the five methods. A non-null value
   * replaces the matching on* hook for every node of this type at once, and null leaves the hook
   * in charge.
   */
  private static ProgramStateMachineTypeSuspendMethod suspendMethodImplementation;

  private static ProgramStateMachineTypeStartMethod startMethodImplementation;

  private static ProgramStateMachineTypeResetMethod resetMethodImplementation;

  private static ProgramStateMachineTypeHaltMethod haltMethodImplementation;

  private static ProgramStateMachineTypeResumeMethod resumeMethodImplementation;

  protected ProgramStateMachineTypeNodeBase(UaNode.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    // Inherited components go through creation first, then this type's own four components. As a
    // result the initializer, which runs last, sees a node whose children have all been passed to
    // callAfterCreateIfExists.
    super.afterCreate();
    callAfterCreateIfExists(getLastTransitionNode());
    callAfterCreateIfExists(getProgramDiagnosticNode());
    callAfterCreateIfExists(getCurrentStateNode());
    callAfterCreateIfExists(getFinalResultDataNode());
    // The initializer is read at creation time, so a later setter call does not reach nodes that
    // have already finished afterCreate.
    GeneratedNodeInitializer _programStateMachineTypeNodeInitializer = getProgramStateMachineTypeNodeInitializer();
    if(_programStateMachineTypeNodeInitializer != null)
    {
      _programStateMachineTypeNodeInitializer.initialize((ProgramStateMachineTypeNode)this);
    }
  }

  public static GeneratedNodeInitializer<ProgramStateMachineTypeNode> getProgramStateMachineTypeNodeInitializer() {
    return programStateMachineTypeNodeInitializer;
  }

  /**
   * Only nodes whose afterCreate runs after this call are affected; passing null turns the hook
   * off for them.
   */
  public static void setProgramStateMachineTypeNodeInitializer(
      GeneratedNodeInitializer<ProgramStateMachineTypeNode> value) {
    programStateMachineTypeNodeInitializer = value;
  }

  @Override
  @ClientAccessible
  public PropertyNode getDeletableNode() {
    // Resolved by browse name on each call, so the result reflects the node's current children.
    // The getter treats a null result as a missing mandatory property.
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "Deletable"));
  }

  @Override
  @ClientAccessible
  public Boolean getDeletable() {
    VariableNode2 n = getDeletableNode();
    if(n == null)
      throw new RuntimeException("Mandatory node Deletable does not exist");
    // The stored Variant's content is cast, not converted: a value of any type other than Boolean
    // throws ClassCastException here.
    return (Boolean)n.getValue().getVariant().getValue();
  }

  @Override
  @ClientAccessible
  public void setDeletable(Boolean value) {
    VariableNode2 n = getDeletableNode();
    if(n == null)
      throw new RuntimeException("Setting Deletable failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    // setValue's checked StatusCodeException2 is rethrown as an unchecked RuntimeException with
    // the original as its cause, so callers of the interface setter need not declare it. Every
    // setter in this class follows the same pattern.
    try {
      n.setValue(value);
      return;
    } catch (StatusCodeException2 e) {
      throw new RuntimeException("Setting Deletable failed unexpectedly", e);
    }
  }

  @Override
  @ClientAccessible
  public PropertyNode getRecycleCountNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "RecycleCount"));
  }

  @Override
  @ClientAccessible
  public Integer getRecycleCount() {
    VariableNode2 n = getRecycleCountNode();
    if(n == null)
      throw new RuntimeException("Mandatory node RecycleCount does not exist");
    // Same unwrap as getDeletable, with Integer as the cast target; for example, a Long stored in
    // the node would fail the cast rather than be narrowed.
    return (Integer)n.getValue().getVariant().getValue();
  }

  @Override
  @ClientAccessible
  public void setRecycleCount(Integer value) {
    VariableNode2 n = getRecycleCountNode();
    if(n == null)
      throw new RuntimeException("Setting RecycleCount failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    try {
      n.setValue(value);
      return;
    } catch (StatusCodeException2 e) {
      throw new RuntimeException("Setting RecycleCount failed unexpectedly", e);
    }
  }

  @Override
  @ClientAccessible
  public PropertyNode getAutoDeleteNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "AutoDelete"));
  }

  @Override
  @ClientAccessible
  public Boolean getAutoDelete() {
    VariableNode2 n = getAutoDeleteNode();
    if(n == null)
      throw new RuntimeException("Mandatory node AutoDelete does not exist");
    // Same lookup-then-cast pattern as Deletable; the getter throws when the property is absent.
    return (Boolean)n.getValue().getVariant().getValue();
  }

  @Override
  @ClientAccessible
  public void setAutoDelete(Boolean value) {
    VariableNode2 n = getAutoDeleteNode();
    if(n == null)
      throw new RuntimeException("Setting AutoDelete failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    try {
      n.setValue(value);
      return;
    } catch (StatusCodeException2 e) {
      throw new RuntimeException("Setting AutoDelete failed unexpectedly", e);
    }
  }

  @Override
  @ClientAccessible
  public FiniteTransitionVariableTypeNode getLastTransitionNode() {
    // The cast assumes the LastTransition component is a FiniteTransitionVariableTypeNode. Any
    // other node class under that name throws ClassCastException here, and also during
    // afterCreate, which calls this getter.
    return (FiniteTransitionVariableTypeNode)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "LastTransition"));
  }

  @Override
  @ClientAccessible
  public LocalizedText getLastTransition() {
    VariableNode2 n = getLastTransitionNode();
    if(n == null)
      throw new RuntimeException("Mandatory node LastTransition does not exist");
    return (LocalizedText)n.getValue().getVariant().getValue();
  }

  @Override
  @ClientAccessible
  public void setLastTransition(LocalizedText value) {
    VariableNode2 n = getLastTransitionNode();
    if(n == null)
      throw new RuntimeException("Setting LastTransition failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    try {
      n.setValue(value);
      return;
    } catch (StatusCodeException2 e) {
      throw new RuntimeException("Setting LastTransition failed unexpectedly", e);
    }
  }

  @Override
  @DataItemAnnotation
  public ProgramDiagnostic2TypeNode getProgramDiagnosticNode() {
    return (ProgramDiagnostic2TypeNode)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "ProgramDiagnostic"));
  }

  @Override
  @DataItemAnnotation
  public ProgramDiagnostic2DataType getProgramDiagnostic() {
    VariableNode2 n = getProgramDiagnosticNode();
    // Unlike the other getters, an absent ProgramDiagnostic yields null instead of an exception,
    // so callers must check for null. The setter still throws when the component is missing.
    if(n == null)
      return null;
    return (ProgramDiagnostic2DataType)n.getValue().getVariant().getValue();
  }

  @Override
  @DataItemAnnotation
  public void setProgramDiagnostic(ProgramDiagnostic2DataType value) {
    VariableNode2 n = getProgramDiagnosticNode();
    if(n == null)
      throw new RuntimeException("Setting ProgramDiagnostic failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    try {
      n.setValue(value);
      return;
    } catch (StatusCodeException2 e) {
      throw new RuntimeException("Setting ProgramDiagnostic failed unexpectedly", e);
    }
  }

  @Override
  @ClientAccessible
  public FiniteStateVariableTypeNode getCurrentStateNode() {
    return (FiniteStateVariableTypeNode)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "CurrentState"));
  }

  @Override
  @ClientAccessible
  public LocalizedText getCurrentState() {
    VariableNode2 n = getCurrentStateNode();
    if(n == null)
      throw new RuntimeException("Mandatory node CurrentState does not exist");
    // Returns the display text of the current state as stored in the CurrentState variable; the
    // node is looked up anew on each call.
    return (LocalizedText)n.getValue().getVariant().getValue();
  }

  @Override
  @ClientAccessible
  public void setCurrentState(LocalizedText value) {
    VariableNode2 n = getCurrentStateNode();
    if(n == null)
      throw new RuntimeException("Setting CurrentState failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    try {
      n.setValue(value);
      return;
    } catch (StatusCodeException2 e) {
      throw new RuntimeException("Setting CurrentState failed unexpectedly", e);
    }
  }

  @Override
  @DataItemAnnotation
  public BaseObjectTypeNode getFinalResultDataNode() {
    // FinalResultData is typed as an object node rather than a VariableNode2, so it holds no value
    // to read or write here and only the node itself is exposed.
    return (BaseObjectTypeNode)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "FinalResultData"));
  }

  @Override
  public Variant[] callMethod(ServiceContext context, NodeId2 methodId,
      Variant[] inputArgs, StatusCode[] outputArgs,
      DiagnosticInfo[] diagnosticInfos) throws StatusCodeException2 {
    // methodId is tested against this node's method components in a fixed order: Suspend, Start,
    // Reset, Halt, Resume. The first match runs and returns null, meaning no output arguments. For
    // these five, inputArgs, outputArgs and diagnosticInfos go unused, because each invoke step
    // takes only the context.
    if(isComponentMatch(getQualifiedName("http://opcfoundation.org/UA/", "Suspend"), methodId)) {
      invokeSuspend(context);
      return null;
    }
    if(isComponentMatch(getQualifiedName("http://opcfoundation.org/UA/", "Start"), methodId)) {
      invokeStart(context);
      return null;
    }
    if(isComponentMatch(getQualifiedName("http://opcfoundation.org/UA/", "Reset"), methodId)) {
      invokeReset(context);
      return null;
    }
    if(isComponentMatch(getQualifiedName("http://opcfoundation.org/UA/", "Halt"), methodId)) {
      invokeHalt(context);
      return null;
    }
    if(isComponentMatch(getQualifiedName("http://opcfoundation.org/UA/", "Resume"), methodId)) {
      invokeResume(context);
      return null;
    }
    // Any id that matches none of the five is passed unchanged to the superclass's dispatch.
    return super.callMethod(context, methodId, inputArgs, outputArgs, diagnosticInfos);
  }

  @Override
  @DataItemAnnotation
  public MethodNode getSuspendNode() {
    return (MethodNode)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "Suspend"));
  }

  /**
   * Subclass hook for Suspend, called only when no static Suspend implementation is registered.
   * Any StatusCodeException2 it throws propagates out through callMethod or suspend.
   */
  protected abstract void onSuspend(ServiceContext context) throws StatusCodeException2;

  @Override
  public void suspend() throws StatusCodeException2 {
    // Server-side entry point. It takes the same path as a client call but passes
    // ServiceContext.EMPTY, so implementations must cope with that context.
    invokeSuspend(ServiceContext.EMPTY);
  }

  private void invokeSuspend(ServiceContext context) throws StatusCodeException2 {
    // The static implementation is copied into a local once, so the null check and the call always
    // see the same value even if the setter runs concurrently.
    ProgramStateMachineTypeSuspendMethod _suspendMethodImplementation = getSuspendMethodImplementation();
    if(_suspendMethodImplementation != null)
      _suspendMethodImplementation.execute(context, (ProgramStateMachineTypeNode)this);
    else
      onSuspend(context);
  }

  public static ProgramStateMachineTypeSuspendMethod getSuspendMethodImplementation() {
    return suspendMethodImplementation;
  }

  public static void setSuspendMethodImplementation(
      ProgramStateMachineTypeSuspendMethod value) {
    // Passing null restores the onSuspend fallback for all nodes of this type.
    suspendMethodImplementation = value;
  }

  @Override
  @DataItemAnnotation
  public MethodNode getStartNode() {
    return (MethodNode)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "Start"));
  }

  protected abstract void onStart(ServiceContext context) throws StatusCodeException2;

  @Override
  public void start() throws StatusCodeException2 {
    // Same path as a client Start call, with ServiceContext.EMPTY as the context.
    invokeStart(ServiceContext.EMPTY);
  }

  private void invokeStart(ServiceContext context) throws StatusCodeException2 {
    // A registered Start implementation takes priority; onStart runs only when none is set.
    ProgramStateMachineTypeStartMethod _startMethodImplementation = getStartMethodImplementation();
    if(_startMethodImplementation != null)
      _startMethodImplementation.execute(context, (ProgramStateMachineTypeNode)this);
    else
      onStart(context);
  }

  public static ProgramStateMachineTypeStartMethod getStartMethodImplementation() {
    return startMethodImplementation;
  }

  public static void setStartMethodImplementation(
      ProgramStateMachineTypeStartMethod value) {
    startMethodImplementation = value;
  }

  @Override
  @DataItemAnnotation
  public MethodNode getResetNode() {
    return (MethodNode)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "Reset"));
  }

  protected abstract void onReset(ServiceContext context) throws StatusCodeException2;

  @Override
  public void reset() throws StatusCodeException2 {
    // Same path as a client Reset call, with ServiceContext.EMPTY as the context.
    invokeReset(ServiceContext.EMPTY);
  }

  private void invokeReset(ServiceContext context) throws StatusCodeException2 {
    // A registered Reset implementation takes priority over onReset.
    ProgramStateMachineTypeResetMethod _resetMethodImplementation = getResetMethodImplementation();
    if(_resetMethodImplementation != null)
      _resetMethodImplementation.execute(context, (ProgramStateMachineTypeNode)this);
    else
      onReset(context);
  }

  public static ProgramStateMachineTypeResetMethod getResetMethodImplementation() {
    return resetMethodImplementation;
  }

  public static void setResetMethodImplementation(
      ProgramStateMachineTypeResetMethod value) {
    resetMethodImplementation = value;
  }

  @Override
  @DataItemAnnotation
  public MethodNode getHaltNode() {
    return (MethodNode)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "Halt"));
  }

  protected abstract void onHalt(ServiceContext context) throws StatusCodeException2;

  @Override
  public void halt() throws StatusCodeException2 {
    invokeHalt(ServiceContext.EMPTY);
  }

  private void invokeHalt(ServiceContext context) throws StatusCodeException2 {
    ProgramStateMachineTypeHaltMethod _haltMethodImplementation = getHaltMethodImplementation();
    // The Halt implementation is invoked through its halt method, not execute as for the other
    // four; the fallback is still onHalt.
    if(_haltMethodImplementation != null)
      _haltMethodImplementation.halt(context, (ProgramStateMachineTypeNode)this);
    else
      onHalt(context);
  }

  public static ProgramStateMachineTypeHaltMethod getHaltMethodImplementation() {
    return haltMethodImplementation;
  }

  public static void setHaltMethodImplementation(
      ProgramStateMachineTypeHaltMethod value) {
    haltMethodImplementation = value;
  }

  @Override
  @DataItemAnnotation
  public MethodNode getResumeNode() {
    return (MethodNode)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "Resume"));
  }

  protected abstract void onResume(ServiceContext context) throws StatusCodeException2;

  @Override
  public void resume() throws StatusCodeException2 {
    // Same path as a client Resume call, with ServiceContext.EMPTY as the context.
    invokeResume(ServiceContext.EMPTY);
  }

  private void invokeResume(ServiceContext context) throws StatusCodeException2 {
    // A registered Resume implementation takes priority over onResume. Setting it to null restores
    // the hook.
    ProgramStateMachineTypeResumeMethod _resumeMethodImplementation = getResumeMethodImplementation();
    if(_resumeMethodImplementation != null)
      _resumeMethodImplementation.execute(context, (ProgramStateMachineTypeNode)this);
    else
      onResume(context);
  }

  public static ProgramStateMachineTypeResumeMethod getResumeMethodImplementation() {
    return resumeMethodImplementation;
  }

  public static void setResumeMethodImplementation(
      ProgramStateMachineTypeResumeMethod value) {
    resumeMethodImplementation = value;
  }
}
