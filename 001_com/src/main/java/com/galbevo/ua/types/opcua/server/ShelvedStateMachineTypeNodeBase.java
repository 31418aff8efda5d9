package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.DataItemAnnotation;
import com.galbevo.ua.model.MethodNode;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.localization.DiagnosticInfo;
import com.galbevo.ua.stack.localization.LocalizedText;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.StatusCode;
import com.galbevo.ua.stack.localization.Variant;
import com.galbevo.ua.types.opcua.ShelvedStateMachineType;

/**
 * The TypeMetadata description names the type node in the standard UA namespace that this class
 * models.
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=2929")
public abstract class ShelvedStateMachineTypeNodeBase extends FiniteStateMachineTypeNode implements ShelvedStateMachineType {
  /**
   * This is static, so one initializer is shared by every instance of this type. Setting it
   * affects each node whose afterCreate runs afterwards. Null means no extra setup.
   */
  private static GeneratedNodeInitializer<ShelvedStateMachineTypeNode> shelvedStateMachineTypeNodeInitializer;
  /**
   * The method callbacks are static too, so one callback serves every instance. The callback is
   * looked up on each call, so changing it also affects nodes that already exist. Null falls back
   * to the abstract do* method.
   */
  private static ShelvedStateMachineTypeTimedShelveMethod timedShelveMethodImplementation;
  private static ShelvedStateMachineTypeUnshelveMethod unshelveMethodImplementation;
  private static ShelvedStateMachineTypeTimedShelve2Method timedShelve2MethodImplementation;
  private static ShelvedStateMachineTypeOneShotShelveMethod oneShotShelveMethodImplementation;
  private static ShelvedStateMachineTypeUnshelve2Method unshelve2MethodImplementation;
  private static ShelvedStateMachineTypeOneShotShelve2Method oneShotShelve2MethodImplementation;
  
  protected ShelvedStateMachineTypeNodeBase(UaNode.NodeContext context) {
    super(context);
  }
  
  @SuppressWarnings("unchecked")
  @Override
  public void afterCreate() {
    // The parent setup runs first, so the initializer sees a fully created node.
    super.afterCreate();
    final GeneratedNodeInitializer<ShelvedStateMachineTypeNode> initializer = getShelvedStateMachineTypeNodeInitializer();
    if (initializer!=null) {
      // The cast requires the runtime instance to be a ShelvedStateMachineTypeNode. Any other
      // subclass makes it throw ClassCastException.
      initializer.initialize((ShelvedStateMachineTypeNode) this);
    }
  }
  
  /**
   * @return the node initializer, or null if none defined
   */
  public static GeneratedNodeInitializer<ShelvedStateMachineTypeNode> getShelvedStateMachineTypeNodeInitializer() {
    return shelvedStateMachineTypeNodeInitializer;
  }
  
  /**
   * @param initializer the node initializer to set
   */
  public static void setShelvedStateMachineTypeNodeInitializer(
    final GeneratedNodeInitializer<ShelvedStateMachineTypeNode> initializer) {
    shelvedStateMachineTypeNodeInitializer = initializer;
  }
  
  /**
   * Gets the node used as 'UnshelveTime' property. Note: This may be null, if the node does not exist in the server.
   * 
   * @return the node
  */
  @Override
  @ClientAccessible
  public PropertyNode getUnshelveTimeNode() {
    // This returns null when the UnshelveTime property was not created for this instance.
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "UnshelveTime"));
  }
  
  /**
   * Gets the value of the <i>UnshelveTime</i> node.
   * 
   * @throws RuntimeException if the node does not exist
   */
  @Override
  @ClientAccessible
  public Double getUnshelveTime() {
    VariableNode2 n = getUnshelveTimeNode();
    // A missing node is reported as a RuntimeException rather than a null value.
    if (n == null) {
      throw new RuntimeException("Mandatory node UnshelveTime does not exist");
    }
    // The cast throws ClassCastException if the variant holds something other than a Double.
    return (Double) n.getValue().getVariant().getValue();
  }
  
  /**
   * Sets the value of the <i>UnshelveTime</i> node.
   * 
   * @param value the new value to be set
   * @throws RuntimeException if the node does not exist or setting the value fails. The original
   *         {@link StatusCodeException} is available via {@link RuntimeException#getCause()}.
   */
  @Override
  @ClientAccessible
  public void setUnshelveTime(final Double value) {
    VariableNode2 n = getUnshelveTimeNode();
    // An optional node has to exist before its value can be set. It is never created here on
    // demand.
    if (n == null) {
      throw new RuntimeException("Setting UnshelveTime failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      n.setValue(value);
    } catch (final StatusCodeException2 e) {
      throw new RuntimeException("Setting UnshelveTime failed unexpectedly", e);
    }
  }
  
  /**
   * The methodId is matched against each component's browse name in turn, and the first match
   * wins. Ids that match none of the six fall through to the superclass, so the inherited state
   * machine methods still dispatch.
   */
  @Override
  public Variant[] callMethod(final ServiceContext context, final NodeId2 methodId,
      final Variant[] inputs, final StatusCode[] inputResults,
      final DiagnosticInfo[] inputDiagnosticInfos) throws StatusCodeException2 {
    if (isComponentMatch(getQualifiedName("http://opcfoundation.org/UA/", "TimedShelve"), methodId)) {
      // Inputs are read by position and cast to the declared argument types. Returning null means
      // no output arguments.
      invokeTimedShelve(context, (Double) inputs[0].getValue());
      return null;
    } else
    if (isComponentMatch(getQualifiedName("http://opcfoundation.org/UA/", "Unshelve"), methodId)) {
      invokeUnshelve(context);
      return null;
    } else
    if (isComponentMatch(getQualifiedName("http://opcfoundation.org/UA/", "TimedShelve2"), methodId)) {
      // TimedShelve2 takes the time at index 0 and the comment at index 1.
      invokeTimedShelve2(context, (Double) inputs[0].getValue(), (LocalizedText) inputs[1].getValue());
      return null;
    } else
    if (isComponentMatch(getQualifiedName("http://opcfoundation.org/UA/", "OneShotShelve"), methodId)) {
      invokeOneShotShelve(context);
      return null;
    } else
    if (isComponentMatch(getQualifiedName("http://opcfoundation.org/UA/", "Unshelve2"), methodId)) {
      invokeUnshelve2(context, (LocalizedText) inputs[0].getValue());
      return null;
    } else
    if (isComponentMatch(getQualifiedName("http://opcfoundation.org/UA/", "OneShotShelve2"), methodId)) {
      invokeOneShotShelve2(context, (LocalizedText) inputs[0].getValue());
      return null;
    }
    // This is reached only when no shelving method matched.
    return super.callMethod(context, methodId, inputs, inputResults, inputDiagnosticInfos);
  }
  
  /**
   * Gets the node used as 'TimedShelve' component.
   * 
   * @return the node
  */
  @Override
  @ClientAccessible
  public MethodNode getTimedShelveNode() {
    return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "TimedShelve"));
  }
  
  /**
   * Implements the <i>TimedShelve</i> method. Called when no method implementation callback is set.
   * 
   * @param shelvingTime {@link Double}
   * @throws StatusCodeException any exception
   */
  protected abstract void doTimedShelve(ServiceContext context, Double shelvingTime) throws StatusCodeException2;
  
  /**
   * Calls the <i>TimedShelve</i> method with an empty service context.
   * 
   * @param shelvingTime {@link Double}
   * @throws StatusCodeException any exception
   */
  @Override
  public void timedShelve(final Double shelvingTime) throws StatusCodeException2 {
    // Local calls pass ServiceContext.EMPTY, so a callback or do* method receives no client
    // session data for them.
    invokeTimedShelve(ServiceContext.EMPTY, shelvingTime);
  }
  
  /**
   * A non-null callback replaces doTimedShelve completely. Subclass logic is skipped whenever a
   * callback is set.
   */
  private void invokeTimedShelve(final ServiceContext context, final Double shelvingTime) throws StatusCodeException2 {
    ShelvedStateMachineTypeTimedShelveMethod m = getTimedShelveMethodImplementation();
    if (m!=null) {
      m.invoke(context, (ShelvedStateMachineTypeNode) this , shelvingTime);
      return;
    }
    doTimedShelve(context, shelvingTime);
  }
  
  /** 
   * @return the callback used to implement the TimedShelve method, or null if none is set
   * 
   * @see ShelvedStateMachineTypeNodeBase#setTimedShelveMethodImplementation
   */
  public static ShelvedStateMachineTypeTimedShelveMethod getTimedShelveMethodImplementation() {
    return timedShelveMethodImplementation;
  }
  
  /** 
   * Sets a callback that implements the TimedShelve method instead of {@link #doTimedShelve}.
   * 
   * @see ShelvedStateMachineTypeNodeBase#getTimedShelveMethodImplementation
   */
  public static void setTimedShelveMethodImplementation(
    final ShelvedStateMachineTypeTimedShelveMethod value) {
    // Passing null restores the doTimedShelve path for every instance.
    timedShelveMethodImplementation = value;
  }
  
  /**
   * Gets the node used as 'Unshelve' component.
   * 
   * @return the node
  */
  @Override
  @ClientAccessible
  public MethodNode getUnshelveNode() {
    return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "Unshelve"));
  }
  
  /**
   * Implements the <i>Unshelve</i> method. Called when no method implementation callback is set.
   * 
   * @throws StatusCodeException any exception
   */
  protected abstract void doUnshelve(ServiceContext context) throws StatusCodeException2;
  
  /**
   * Calls the <i>Unshelve</i> method with an empty service context.
   * 
   * @throws StatusCodeException any exception
   */
  @Override
  public void unshelve() throws StatusCodeException2 {
    invokeUnshelve(ServiceContext.EMPTY);
  }
  
  /**
   * The dispatch rule is the same as for TimedShelve: the callback if set, otherwise doUnshelve,
   * never both.
   */
  private void invokeUnshelve(final ServiceContext context) throws StatusCodeException2 {
    ShelvedStateMachineTypeUnshelveMethod m = getUnshelveMethodImplementation();
    if (m!=null) {
      m.invoke(context, (ShelvedStateMachineTypeNode) this );
      return;
    }
    doUnshelve(context);
  }
  
  /** 
   * @return the callback used to implement the Unshelve method, or null if none is set
   * 
   * @see ShelvedStateMachineTypeNodeBase#setUnshelveMethodImplementation
   */
  public static ShelvedStateMachineTypeUnshelveMethod getUnshelveMethodImplementation() {
    return unshelveMethodImplementation;
  }
  
  /** 
   * Sets a callback that implements the Unshelve method instead of {@link #doUnshelve}.
   * 
   * @see ShelvedStateMachineTypeNodeBase#getUnshelveMethodImplementation
   */
  public static void setUnshelveMethodImplementation(
    final ShelvedStateMachineTypeUnshelveMethod value) {
    unshelveMethodImplementation = value;
  }
  
  /**
   * Gets the node used as 'TimedShelve2' component.
   * 
   * @return the node
  */
  @Override
  @DataItemAnnotation
  public MethodNode getTimedShelve2Node() {
    return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "TimedShelve2"));
  }
  
  /**
   * Implements the <i>TimedShelve2</i> method. Called when no method implementation callback is set.
   * 
   * @param shelvingTime {@link Double}
   * @param comment {@link LocalizedText}
   * @throws StatusCodeException any exception
   */
  protected abstract void doTimedShelve2(ServiceContext context, Double shelvingTime, LocalizedText comment) throws StatusCodeException2;
  
  /**
   * Calls the <i>TimedShelve2</i> method with an empty service context.
   * 
   * @param shelvingTime {@link Double}
   * @param comment {@link LocalizedText}
   * @throws StatusCodeException any exception
   */
  @Override
  public void timedShelve2(final Double shelvingTime, final LocalizedText comment) throws StatusCodeException2 {
    invokeTimedShelve2(ServiceContext.EMPTY, shelvingTime, comment);
  }
  
  /**
   * The callback receives this node as the instance argument, along with both inputs unchanged.
   */
  private void invokeTimedShelve2(final ServiceContext context, final Double shelvingTime, final LocalizedText comment) throws StatusCodeException2 {
    ShelvedStateMachineTypeTimedShelve2Method m = getTimedShelve2MethodImplementation();
    if (m!=null) {
      m.invoke(context, (ShelvedStateMachineTypeNode) this , shelvingTime, comment);
      return;
    }
    doTimedShelve2(context, shelvingTime, comment);
  }
  
  /** 
   * @return the callback used to implement the TimedShelve2 method, or null if none is set
   * 
   * @see ShelvedStateMachineTypeNodeBase#setTimedShelve2MethodImplementation
   */
  public static ShelvedStateMachineTypeTimedShelve2Method getTimedShelve2MethodImplementation() {
    return timedShelve2MethodImplementation;
  }
  
  /** 
   * Sets a callback that implements the TimedShelve2 method instead of {@link #doTimedShelve2}.
   * 
   * @see ShelvedStateMachineTypeNodeBase#getTimedShelve2MethodImplementation
   */
  public static void setTimedShelve2MethodImplementation(
    final ShelvedStateMachineTypeTimedShelve2Method value) {
    timedShelve2MethodImplementation = value;
  }
  
  /**
   * Gets the node used as 'OneShotShelve' component.
   * 
   * @return the node
  */
  @Override
  @ClientAccessible
  public MethodNode getOneShotShelveNode() {
    return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "OneShotShelve"));
  }
  
  /**
   * Implements the <i>OneShotShelve</i> method. Called when no method implementation callback is set.
   * 
   * @throws StatusCodeException any exception
   */
  protected abstract void doOneShotShelve(ServiceContext context) throws StatusCodeException2;
  
  /**
   * Calls the <i>OneShotShelve</i> method with an empty service context.
   * 
   * @throws StatusCodeException any exception
   */
  @Override
  public void oneShotShelve() throws StatusCodeException2 {
    invokeOneShotShelve(ServiceContext.EMPTY);
  }
  
  /**
   * The callback if set, otherwise doOneShotShelve, never both.
   */
  private void invokeOneShotShelve(final ServiceContext context) throws StatusCodeException2 {
    ShelvedStateMachineTypeOneShotShelveMethod m = getOneShotShelveMethodImplementation();
    if (m!=null) {
      m.invoke(context, (ShelvedStateMachineTypeNode) this );
      return;
    }
    doOneShotShelve(context);
  }
  
  /** 
   * @return the callback used to implement the OneShotShelve method, or null if none is set
   * 
   * @see ShelvedStateMachineTypeNodeBase#setOneShotShelveMethodImplementation
   */
  public static ShelvedStateMachineTypeOneShotShelveMethod getOneShotShelveMethodImplementation() {
    return oneShotShelveMethodImplementation;
  }
  
  /** 
   * Sets a callback that implements the OneShotShelve method instead of {@link #doOneShotShelve}.
   * 
   * @see ShelvedStateMachineTypeNodeBase#getOneShotShelveMethodImplementation
   */
  public static void setOneShotShelveMethodImplementation(
    final ShelvedStateMachineTypeOneShotShelveMethod value) {
    oneShotShelveMethodImplementation = value;
  }
  
  /**
   * Gets the node used as 'Unshelve2' component.
   * 
   * @return the node
  */
  @Override
  @DataItemAnnotation
  public MethodNode getUnshelve2Node() {
    return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "Unshelve2"));
  }
  
  /**
   * Implements the <i>Unshelve2</i> method. Called when no method implementation callback is set.
   * 
   * @param comment {@link LocalizedText}
   * @throws StatusCodeException any exception
   */
  protected abstract void doUnshelve2(ServiceContext context, LocalizedText comment) throws StatusCodeException2;
  
  /**
   * Calls the <i>Unshelve2</i> method with an empty service context.
   * 
   * @param comment {@link LocalizedText}
   * @throws StatusCodeException any exception
   */
  @Override
  public void unshelve2(final LocalizedText comment) throws StatusCodeException2 {
    invokeUnshelve2(ServiceContext.EMPTY, comment);
  }
  
  /**
   * The comment is passed through unchanged, null included.
   */
  private void invokeUnshelve2(final ServiceContext context, final LocalizedText comment) throws StatusCodeException2 {
    ShelvedStateMachineTypeUnshelve2Method m = getUnshelve2MethodImplementation();
    if (m!=null) {
      m.invoke(context, (ShelvedStateMachineTypeNode) this , comment);
      return;
    }
    doUnshelve2(context, comment);
  }
  
  /** 
   * @return the callback used to implement the Unshelve2 method, or null if none is set
   * 
   * @see ShelvedStateMachineTypeNodeBase#setUnshelve2MethodImplementation
   */
  public static ShelvedStateMachineTypeUnshelve2Method getUnshelve2MethodImplementation() {
    return unshelve2MethodImplementation;
  }
  
  /** 
   * Sets a callback that implements the Unshelve2 method instead of {@link #doUnshelve2}.
   * 
   * @see ShelvedStateMachineTypeNodeBase#getUnshelve2MethodImplementation
   */
  public static void setUnshelve2MethodImplementation(
    final ShelvedStateMachineTypeUnshelve2Method value) {
    unshelve2MethodImplementation = value;
  }
  
  /**
   * Gets the node used as 'OneShotShelve2' component.
   * 
   * @return the node
  */
  @Override
  @DataItemAnnotation
  public MethodNode getOneShotShelve2Node() {
    return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "OneShotShelve2"));
  }
  
  /**
   * Implements the <i>OneShotShelve2</i> method. Called when no method implementation callback is set.
   * 
   * @param comment {@link LocalizedText}
   * @throws StatusCodeException any exception
   */
  protected abstract void doOneShotShelve2(ServiceContext context, LocalizedText comment) throws StatusCodeException2;
  
  /**
   * Calls the <i>OneShotShelve2</i> method with an empty service context.
   * 
   * @param comment {@link LocalizedText}
   * @throws StatusCodeException any exception
   */
  @Override
  public void oneShotShelve2(final LocalizedText comment) throws StatusCodeException2 {
    invokeOneShotShelve2(ServiceContext.EMPTY, comment);
  }
  
  /**
   * The callback if set, otherwise doOneShotShelve2, never both.
   */
  private void invokeOneShotShelve2(final ServiceContext context, final LocalizedText comment) throws StatusCodeException2 {
    ShelvedStateMachineTypeOneShotShelve2Method m = getOneShotShelve2MethodImplementation();
    if (m!=null) {
      m.invoke(context, (ShelvedStateMachineTypeNode) this , comment);
      return;
    }
    doOneShotShelve2(context, comment);
  }
  
  /** 
   * @return the callback used to implement the OneShotShelve2 method, or null if none is set
   * 
   * @see ShelvedStateMachineTypeNodeBase#setOneShotShelve2MethodImplementation
   */
  public static ShelvedStateMachineTypeOneShotShelve2Method getOneShotShelve2MethodImplementation() {
    return oneShotShelve2MethodImplementation;
  }
  
  /** 
   * Sets a callback that implements the OneShotShelve2 method instead of {@link #doOneShotShelve2}.
   * 
   * @see ShelvedStateMachineTypeNodeBase#getOneShotShelve2MethodImplementation
   */
  public static void setOneShotShelve2MethodImplementation(
    final ShelvedStateMachineTypeOneShotShelve2Method value) {
    oneShotShelve2MethodImplementation = value;
  }
}
