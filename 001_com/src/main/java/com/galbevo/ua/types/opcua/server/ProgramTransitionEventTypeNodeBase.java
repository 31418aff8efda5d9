/*
 * Base for events emitted on a program state machine transition, adding an IntermediateResult
 * variable to the inherited transition event. The value is untyped: the getter returns the
 * Variant's raw content as Object, and the setter hands any Object to the variable node's
 * setValue. Creation finishes inherited children, then IntermediateResult, then an optional static
 * initializer. Method calls go unchanged to the superclass.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.localization.DiagnosticInfo;
import com.galbevo.ua.stack.localization.StatusCode;
import com.galbevo.ua.stack.localization.Variant;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.types.opcua.ProgramTransitionEventType;

@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=2378"
)
public abstract class ProgramTransitionEventTypeNodeBase extends TransitionEventTypeNode implements ProgramTransitionEventType {
  /**
   * Static, so one initializer set before creation applies to every event node of this type; null
   * skips it.
   */
  private static GeneratedNodeInitializer<ProgramTransitionEventTypeNode> programTransitionEventTypeNodeInitializer;

  protected ProgramTransitionEventTypeNodeBase(UaNode.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    super.afterCreate();
    // Runs after the inherited children are set up and before the initializer, so the initializer
    // sees IntermediateResult already processed.
    callAfterCreateIfExists(getIntermediateResultNode());
    GeneratedNodeInitializer _programTransitionEventTypeNodeInitializer = getProgramTransitionEventTypeNodeInitializer();
    if(_programTransitionEventTypeNodeInitializer != null)
    {
      // The runtime object must be a ProgramTransitionEventTypeNode, or this cast throws
      // ClassCastException.
      _programTransitionEventTypeNodeInitializer.initialize((ProgramTransitionEventTypeNode)this);
    }
  }

  public static GeneratedNodeInitializer<ProgramTransitionEventTypeNode> getProgramTransitionEventTypeNodeInitializer() {
    return programTransitionEventTypeNodeInitializer;
  }

  public static void setProgramTransitionEventTypeNodeInitializer(
      GeneratedNodeInitializer<ProgramTransitionEventTypeNode> value) {
    programTransitionEventTypeNodeInitializer = value;
  }

  @Override
  @ClientAccessible
  public BaseDataVariableTypeNode getIntermediateResultNode() {
    // Looked up by browse name each call. The cast requires the component to be a
    // BaseDataVariableTypeNode.
    return (BaseDataVariableTypeNode)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "IntermediateResult"));
  }

  @Override
  @ClientAccessible
  public Object getIntermediateResult() {
    VariableNode2 n = getIntermediateResultNode();
    if(n == null)
      throw new RuntimeException("Mandatory node IntermediateResult does not exist");
    // No cast is applied, so whatever type the variable holds is returned as-is and callers must
    // check it themselves.
    return n.getValue().getVariant().getValue();
  }

  @Override
  @ClientAccessible
  public void setIntermediateResult(Object value) {
    VariableNode2 n = getIntermediateResultNode();
    if(n == null)
      throw new RuntimeException("Setting IntermediateResult failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    try {
      // Whether the object is accepted is decided by the node's setValue. A rejection arrives as
      // StatusCodeException2 and leaves as a RuntimeException with that cause.
      n.setValue(value);
      return;
    } catch (StatusCodeException2 e) {
      throw new RuntimeException("Setting IntermediateResult failed unexpectedly", e);
    }
  }

  @Override
  public Variant[] callMethod(ServiceContext context, NodeId2 methodId,
      Variant[] inputArgs, StatusCode[] outputArgs,
      DiagnosticInfo[] diagnosticInfos) throws StatusCodeException2 {
    // No methods are declared here, so every call is passed to the superclass unchanged.
    return super.callMethod(context, methodId, inputArgs, outputArgs, diagnosticInfos);
  }
}
