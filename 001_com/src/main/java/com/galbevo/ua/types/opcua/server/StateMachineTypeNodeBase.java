package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.DataItemAnnotation;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.localization.DiagnosticInfo;
import com.galbevo.ua.stack.localization.LocalizedText;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.StatusCode;
import com.galbevo.ua.stack.localization.Variant;
import com.galbevo.ua.types.opcua.StateMachineType;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=2299")
public abstract class StateMachineTypeNodeBase extends BaseObjectTypeNode implements StateMachineType {
  private static GeneratedNodeInitializer<StateMachineTypeNode> stateMachineTypeNodeInitializer;
  
  protected StateMachineTypeNodeBase(UaNode.NodeContext context) {
    super(context);
  }
  
  @SuppressWarnings("unchecked")
  @Override
  public void afterCreate() {
    super.afterCreate();
    // LastTransition and CurrentState finish their afterCreate, in that order, before the
    // initializer runs, so the initializer can rely on both.
    callAfterCreateIfExists(getLastTransitionNode());
    callAfterCreateIfExists(getCurrentStateNode());
    final GeneratedNodeInitializer<StateMachineTypeNode> initializer = getStateMachineTypeNodeInitializer();
    if (initializer!=null) {
      // The cast requires the runtime instance to be a StateMachineTypeNode, otherwise it throws
      // ClassCastException.
      initializer.initialize((StateMachineTypeNode) this);
    }
  }
  
  /**
   * @return the node initializer, or null if none defined
   */
  public static GeneratedNodeInitializer<StateMachineTypeNode> getStateMachineTypeNodeInitializer() {
    return stateMachineTypeNodeInitializer;
  }
  
  /**
   * @param initializer the node initializer to set
   */
  public static void setStateMachineTypeNodeInitializer(
    final GeneratedNodeInitializer<StateMachineTypeNode> initializer) {
    stateMachineTypeNodeInitializer = initializer;
  }
  
  /**
   * Gets the node used as 'LastTransition' component. Note: This may be null, if the node does not exist in the server.
   * 
   * @return the node
  */
  @Override
  @DataItemAnnotation
  public TransitionVariableTypeNode getLastTransitionNode() {
    return (TransitionVariableTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "LastTransition"));
  }
  
  /**
   * Gets the value of the <i>LastTransition</i> node.
   * 
   * @return the value, or null if the node does not exist
   */
  @Override
  @DataItemAnnotation
  public LocalizedText getLastTransition() {
    VariableNode2 n = getLastTransitionNode();
    // LastTransition is optional: the getter returns null when it is missing, but the setter below
    // still throws.
    if (n == null) {
      return null;
    }
    return (LocalizedText) n.getValue().getVariant().getValue();
  }
  
  /**
   * Sets the value of the <i>LastTransition</i> node.
   * 
   * @param value the new value to be set
   * @throws RuntimeException if the node does not exist or setting the value fails. The original
   *         {@link StatusCodeException} is available via {@link RuntimeException#getCause()}.
   */
  @Override
  @DataItemAnnotation
  public void setLastTransition(final LocalizedText value) {
    VariableNode2 n = getLastTransitionNode();
    if (n == null) {
      throw new RuntimeException("Setting LastTransition failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      n.setValue(value);
    } catch (final StatusCodeException2 e) {
      throw new RuntimeException("Setting LastTransition failed unexpectedly", e);
    }
  }
  
  /**
   * Gets the node used as 'CurrentState' component.
   * 
   * @return the node
  */
  @Override
  @ClientAccessible
  public StateVariableTypeNode getCurrentStateNode() {
    return (StateVariableTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "CurrentState"));
  }
  
  /**
   * Gets the value of the <i>CurrentState</i> node.
   * 
   * @throws RuntimeException if the node does not exist
   */
  @Override
  @ClientAccessible
  public LocalizedText getCurrentState() {
    VariableNode2 n = getCurrentStateNode();
    // CurrentState is mandatory, so a missing node throws rather than returning null.
    if (n == null) {
      throw new RuntimeException("Mandatory node CurrentState does not exist");
    }
    return (LocalizedText) n.getValue().getVariant().getValue();
  }
  
  /**
   * Sets the value of the <i>CurrentState</i> node.
   * 
   * @param value the new value to be set
   * @throws RuntimeException if the node does not exist or setting the value fails. The original
   *         {@link StatusCodeException} is available via {@link RuntimeException#getCause()}.
   */
  @Override
  @ClientAccessible
  public void setCurrentState(final LocalizedText value) {
    VariableNode2 n = getCurrentStateNode();
    if (n == null) {
      throw new RuntimeException("Setting CurrentState failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      n.setValue(value);
    } catch (final StatusCodeException2 e) {
      throw new RuntimeException("Setting CurrentState failed unexpectedly", e);
    }
  }
  
  @Override
  public Variant[] callMethod(final ServiceContext context, final NodeId2 methodId,
      final Variant[] inputs, final StatusCode[] inputResults,
      final DiagnosticInfo[] inputDiagnosticInfos) throws StatusCodeException2 {
    // No methods are declared at this level, so every call is delegated.
    return super.callMethod(context, methodId, inputs, inputResults, inputDiagnosticInfos);
  }
}
