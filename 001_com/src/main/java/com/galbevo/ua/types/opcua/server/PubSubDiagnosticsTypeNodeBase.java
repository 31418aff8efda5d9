/*
 * Gives every PubSub diagnostics node its common shape: typed access to the SubError, TotalError,
 * DiagnosticsLevel and TotalInformation variables, plus lookups of the LiveValues, Counters and
 * Reset children and dispatch of the Reset method. Each child is looked up by qualified name in
 * the standard OPC UA namespace on every call, with no field holding it. Reset, whether it comes
 * from a client through callMethod or from server code through reset(), goes to a class-wide hook
 * when one is set and otherwise to the subclass's doReset. Two static fields hold this state for
 * all instances.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.MethodNode;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.stack.localization.DiagnosticInfo;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.StatusCode;
import com.galbevo.ua.stack.localization.Variant;
import com.galbevo.ua.stack.core.DiagnosticsLevel;
import com.galbevo.ua.types.opcua.PubSubDiagnosticsType;

@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=19677"
)
public abstract class PubSubDiagnosticsTypeNodeBase extends BaseObjectTypeNode implements PubSubDiagnosticsType {
  /**
   * Optional hook run at the end of afterCreate for every instance; null skips it.
   */
  private static GeneratedNodeInitializer<PubSubDiagnosticsTypeNode> typeNodeInitializer;
  
  /**
   * When non-null, it replaces doReset for all instances, including the reader, writer, group and
   * root subclasses.
   */
  private static PubSubDiagnosticsTypeResetMethod resetMethodImplementation;
  
  protected PubSubDiagnosticsTypeNodeBase(UaNode.NodeContext context) {
    super(context);
  }
  
  @Override
  public void afterCreate() {
    super.afterCreate();
    // Each child gets its afterCreate only if it exists, so optional children left out when the
    // node was built do not fail creation. The class-wide initializer runs last, after all six.
    callAfterCreateIfExists(getSubErrorNode());
    callAfterCreateIfExists(getTotalErrorNode());
    callAfterCreateIfExists(getDiagnosticsLevelNode());
    callAfterCreateIfExists(getTotalInformationNode());
    callAfterCreateIfExists(getLiveValuesNode());
    callAfterCreateIfExists(getCountersNode());
    GeneratedNodeInitializer<PubSubDiagnosticsTypeNode> pubSubDiagnosticsTypeNodeInitializer = getPubSubDiagnosticsTypeNodeInitializer();
    if (pubSubDiagnosticsTypeNodeInitializer != null) {
      // The cast holds for the subclasses shown here, which all derive from
      // PubSubDiagnosticsTypeNode.
      pubSubDiagnosticsTypeNodeInitializer.initialize((PubSubDiagnosticsTypeNode)this);
    }
  }
  
  public static GeneratedNodeInitializer<PubSubDiagnosticsTypeNode> getPubSubDiagnosticsTypeNodeInitializer() {
    return PubSubDiagnosticsTypeNodeBase.typeNodeInitializer;
  }
  
  public static void setPubSubDiagnosticsTypeNodeInitializer(final GeneratedNodeInitializer<PubSubDiagnosticsTypeNode> pubSubDiagnosticsTypeNodeInitializer) {
    PubSubDiagnosticsTypeNodeBase.typeNodeInitializer = pubSubDiagnosticsTypeNodeInitializer;
  }
  
  /**
   * The component node SubError (class BaseDataVariableTypeNode). See type definition BaseDataVariableTypeNode for details.
   */
  @Override
  @ClientAccessible
  public BaseDataVariableTypeNode getSubErrorNode() {
    return (BaseDataVariableTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "SubError"));
  }
  
  @Override
  @ClientAccessible
  public Boolean getSubError() {
    // Mandatory variables throw RuntimeException when missing instead of returning null, unlike
    // the *Node getters.
    final VariableNode2 component = getSubErrorNode();
    if (component == null) {
      throw new RuntimeException("Mandatory node SubError does not exist");
    }
    // A plain cast: a null value yields null, and a value of another type throws
    // ClassCastException.
    return (Boolean) component.getValue().getVariant().getValue();
  }
  
  @Override
  @ClientAccessible
  public void setSubError(final Boolean value) {
    final VariableNode2 component = getSubErrorNode();
    if (component == null) {
      throw new RuntimeException("Setting SubError failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    // The checked StatusCodeException2 from setValue is rethrown unchecked, with the original kept
    // as its cause.
    try {
      component.setValue(value);
    } catch (StatusCodeException2 e) {
      throw new RuntimeException("Setting SubError failed unexpectedly", e);
    }
  }
  
  /**
   * The node TotalError (class PubSubDiagnosticsCounterTypeNode). See type definition PubSubDiagnosticsCounterTypeNode for details.
   */
  @Override
  @ClientAccessible
  public PubSubDiagnosticsCounterTypeNode getTotalErrorNode() {
    return (PubSubDiagnosticsCounterTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "TotalError"));
  }
  
  @Override
  @ClientAccessible
  public AttributeId getTotalError() {
    final VariableNode2 component = getTotalErrorNode();
    if (component == null) {
      throw new RuntimeException("Mandatory node TotalError does not exist");
    }
    // Cast to AttributeId, the type the interface declares here; a stored value of another type
    // throws ClassCastException.
    return (AttributeId) component.getValue().getVariant().getValue();
  }
  
  @Override
  @ClientAccessible
  public void setTotalError(final AttributeId value) {
    final VariableNode2 component = getTotalErrorNode();
    if (component == null) {
      throw new RuntimeException("Setting TotalError failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      component.setValue(value);
    } catch (StatusCodeException2 e) {
      throw new RuntimeException("Setting TotalError failed unexpectedly", e);
    }
  }
  
  /**
   * Convenience overload that wraps the number with AttributeId.valueOf, then goes through the
   * same null check and setValue as the object setter.
   */
  public void setTotalError(final long value) {
    setTotalError(AttributeId.valueOf(value));
  }
  
  /**
   * The component node DiagnosticsLevel (class BaseDataVariableTypeNode). See type definition BaseDataVariableTypeNode for details.
   */
  @Override
  @ClientAccessible
  public BaseDataVariableTypeNode getDiagnosticsLevelNode() {
    return (BaseDataVariableTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "DiagnosticsLevel"));
  }
  
  @Override
  @ClientAccessible
  public DiagnosticsLevel getDiagnosticsLevel() {
    final VariableNode2 component = getDiagnosticsLevelNode();
    if (component == null) {
      throw new RuntimeException("Mandatory node DiagnosticsLevel does not exist");
    }
    // Unlike the other getters, this one converts the variant with convertTo instead of casting
    // its value. The result therefore depends on what that conversion accepts, not on the exact
    // stored class.
    return (DiagnosticsLevel) component.getValue().getVariant().convertTo(DiagnosticsLevel.class);
  }
  
  @Override
  @ClientAccessible
  public void setDiagnosticsLevel(final DiagnosticsLevel value) {
    final VariableNode2 component = getDiagnosticsLevelNode();
    if (component == null) {
      throw new RuntimeException("Setting DiagnosticsLevel failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      component.setValue(value);
    } catch (StatusCodeException2 e) {
      throw new RuntimeException("Setting DiagnosticsLevel failed unexpectedly", e);
    }
  }
  
  /**
   * The node TotalInformation (class PubSubDiagnosticsCounterTypeNode). See type definition PubSubDiagnosticsCounterTypeNode for details.
   */
  @Override
  @ClientAccessible
  public PubSubDiagnosticsCounterTypeNode getTotalInformationNode() {
    return (PubSubDiagnosticsCounterTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "TotalInformation"));
  }
  
  @Override
  @ClientAccessible
  public AttributeId getTotalInformation() {
    final VariableNode2 component = getTotalInformationNode();
    if (component == null) {
      throw new RuntimeException("Mandatory node TotalInformation does not exist");
    }
    // Same plain cast as getTotalError, with the same failure on a value of another type.
    return (AttributeId) component.getValue().getVariant().getValue();
  }
  
  @Override
  @ClientAccessible
  public void setTotalInformation(final AttributeId value) {
    final VariableNode2 component = getTotalInformationNode();
    if (component == null) {
      throw new RuntimeException("Setting TotalInformation failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      component.setValue(value);
    } catch (StatusCodeException2 e) {
      throw new RuntimeException("Setting TotalInformation failed unexpectedly", e);
    }
  }
  
  /**
   * Long overload mirroring setTotalError(long): valueOf first, then the checked setter.
   */
  public void setTotalInformation(final long value) {
    setTotalInformation(AttributeId.valueOf(value));
  }
  
  /**
   * The component node LiveValues (class BaseObjectTypeNode). See type definition BaseObjectTypeNode for details.
   */
  @Override
  @ClientAccessible
  public BaseObjectTypeNode getLiveValuesNode() {
    return (BaseObjectTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "LiveValues"));
  }
  
  /**
   * The component node Counters (class BaseObjectTypeNode). See type definition BaseObjectTypeNode for details.
   */
  @Override
  @ClientAccessible
  public BaseObjectTypeNode getCountersNode() {
    return (BaseObjectTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "Counters"));
  }
  
  @Override
  public Variant[] callMethod(final ServiceContext serviceContext, final NodeId2 methodId, final Variant[] args, final StatusCode[] outputArgumentErrors, final DiagnosticInfo[] outputDiagnosticInfos) throws StatusCodeException2 {
    // Reset is recognized by matching the called method id against the Reset child's qualified
    // name. args are ignored, the error arrays are left untouched, and null is returned as the
    // output arguments.
    if (isComponentMatch(getQualifiedName("http://opcfoundation.org/UA/", "Reset"), methodId)) {
      reset(serviceContext);
      return null;
    }
    // Any other id falls through to BaseObjectTypeNode handling. Subclasses that override
    // callMethod still reach this check because they only call super.
    return super.callMethod(serviceContext, methodId, args, outputArgumentErrors, outputDiagnosticInfos);
  }
  
  /**
   * The method node Reset (class MethodNode).
   */
  @Override
  @ClientAccessible
  public MethodNode getResetNode() {
    return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "Reset"));
  }
  
  /**
   * Fallback Reset logic that a concrete subclass must supply; PubSubDiagnosticsTypeNode forwards
   * it to the server's PubSub configurator.
   */
  protected abstract void doReset(final ServiceContext serviceContext) throws StatusCodeException2;
  
  /**
   * Reset (Method).
   */
  @Override
  public void reset() throws StatusCodeException2 {
    // Entry point for server-side code: it supplies ServiceContext.EMPTY in place of a client's
    // context, then makes the same hook-or-doReset choice as a client call.
    reset(ServiceContext.EMPTY);
  }
  
  private void reset(final ServiceContext serviceContext) throws StatusCodeException2 {
    // The hook is checked first. For example, after setResetMethodImplementation(h), a Reset on
    // any diagnostics node calls h.reset(context, node) and never reaches doReset; once the hook
    // is set back to null, doReset runs again.
    PubSubDiagnosticsTypeResetMethod resetMethodImplementation = getResetMethodImplementation();
    if (resetMethodImplementation != null) {
      resetMethodImplementation.reset(serviceContext, (PubSubDiagnosticsTypeNode)this);
    } else {
      doReset(serviceContext);
    }
  }
  
  /**
   * Gets the PubSubDiagnosticsTypeResetMethod used to implement the Reset method for all PubSubDiagnosticsTypeNode instances. If none is set, {@link PubSubDiagnosticsTypeNode#doReset} is called.
   */
  public static PubSubDiagnosticsTypeResetMethod getResetMethodImplementation() {
    return PubSubDiagnosticsTypeNodeBase.resetMethodImplementation;
  }
  
  /**
   * Sets the PubSubDiagnosticsTypeResetMethod used to implement the Reset method for all PubSubDiagnosticsTypeNode instances. If none is set, {@link PubSubDiagnosticsTypeNode#doReset} is called.
   */
  public static void setResetMethodImplementation(final PubSubDiagnosticsTypeResetMethod methodImplementation) {
    // Takes effect at the next Reset on every instance, including nodes that already exist, since
    // the field is read on each call.
    PubSubDiagnosticsTypeNodeBase.resetMethodImplementation = methodImplementation;
  }
}
