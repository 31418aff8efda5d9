/*
 * Gives typed access to a TargetVariablesType node: its TargetVariables property and its
 * AddTargetVariables and RemoveTargetVariables method components. A client call enters through
 * callMethod. It picks the method by matching the called object id against each component's
 * qualified name, unpacks two input arguments and wraps the returned status codes in one Variant.
 * Local calls use the public methods with an empty service context. Both paths meet in a dispatch
 * method, which uses a static implementation shared by all nodes when one is set and otherwise
 * falls back to the abstract Impl method a subclass supplies.
 */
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
import com.galbevo.ua.stack.core.ConfigurationVersionDataType;
import com.galbevo.ua.stack.core.FieldTargetDataType;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.stack.localization.DiagnosticInfo;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.StatusCode;
import com.galbevo.ua.stack.localization.Variant;
import com.galbevo.ua.types.opcua.TargetVariablesType;

/**
 *
 * The base class for TargetVariablesType. Provides type safe access to the node.
 */
@TypeMetadata(
    description = "nsu\u003dhttp://opcfoundation.org/UA/;i\u003d15111"
)
public abstract class TargetVariablesTypeNodeBase extends SubscribedDataSetTypeNode implements TargetVariablesType {
  /**
   * Shared by every node of this type and read only in afterCreate, so setting it affects nodes
   * created afterward, not those already built.
   */
  private static GeneratedNodeInitializer<TargetVariablesTypeNode> targetVariablesTypeNodeInitializer;

  protected TargetVariablesTypeNodeBase(UaNode.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    super.afterCreate();
    final GeneratedNodeInitializer<TargetVariablesTypeNode> initializer = getTargetVariablesTypeNodeInitializer();
    if(initializer != null) {
        // Called after the parent's afterCreate, so the initializer sees a node whose inherited
        // setup is complete. The cast requires the concrete object to be a
        // TargetVariablesTypeNode.
        initializer.initialize((TargetVariablesTypeNode) this);
    }
  }

  /**
   * The system generated node initializer for TargetVariablesTypeNode.
   *
   */
public static GeneratedNodeInitializer<TargetVariablesTypeNode>getTargetVariablesTypeNodeInitializer(
  ) {
  return targetVariablesTypeNodeInitializer;
  }

  public static void setTargetVariablesTypeNodeInitializer(
      GeneratedNodeInitializer<TargetVariablesTypeNode> initializer) {
    targetVariablesTypeNodeInitializer = initializer;
  }

  @ClientAccessible
  @Override
  public PropertyNode getTargetVariablesNode() {
    // Looks the property up by qualified name on each call and yields null when it is absent; the
    // getter and setter turn that into a RuntimeException.
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "TargetVariables"));
  }

  @ClientAccessible
  @Override
  public FieldTargetDataType[] getTargetVariables() {
    VariableNode2 node = getTargetVariablesNode();
    if(node == null) {
        throw new RuntimeException("Mandatory node TargetVariables does not exist");
    }
    // A plain Java cast of the stored value. A value whose runtime type is not
    // FieldTargetDataType[] fails here with ClassCastException.
    return (FieldTargetDataType[]) node.getValue().getVariant().getValue();
  }

  @Override
  @ClientAccessible
  public void setTargetVariables(final FieldTargetDataType[] value) {
    VariableNode2 node = getTargetVariablesNode();
    if(node == null) {
        throw new RuntimeException("Setting TargetVariables failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      // The checked StatusCodeException2 from setValue is wrapped in a RuntimeException with the
      // original as its cause, because the setter declares no checked exception.
      node.setValue(value);
    } catch(StatusCodeException2 e) {
        throw new RuntimeException("Setting TargetVariables failed unexpectedly", e);
    }
  }

  @Override
  public Variant[] callMethod(ServiceContext context, NodeId2 objectId, Variant[] inputArguments, StatusCode[] inputArgumentErrors,
      DiagnosticInfo[] inputArgumentDiagnosticInfos) throws StatusCodeException2 {
    // Candidates are tested in order, RemoveTargetVariables first. An objectId matching neither
    // component falls through to the parent's callMethod.
    if (isComponentMatch(getQualifiedName("http://opcfoundation.org/UA/", "RemoveTargetVariables"), objectId)) {
      // Input 0 is read as the configuration version and input 1 as the array of targets. The
      // returned StatusCode array becomes the single output Variant.
      return new Variant[] {new Variant(dispatchRemoveTargetVariables(context, (ConfigurationVersionDataType) inputArguments[0].getValue(), (AttributeId[]) inputArguments[1].getValue()))};
    }
    if (isComponentMatch(getQualifiedName("http://opcfoundation.org/UA/", "AddTargetVariables"), objectId)) {
      return new Variant[] {new Variant(dispatchAddTargetVariables(context, (ConfigurationVersionDataType) inputArguments[0].getValue(), (FieldTargetDataType[]) inputArguments[1].getValue()))};
    }
    return super.callMethod(context, objectId, inputArguments, inputArgumentErrors, inputArgumentDiagnosticInfos);
  }

  @DataItemAnnotation
  @Override
  public MethodNode getRemoveTargetVariablesNode() {
    return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "RemoveTargetVariables"));
  }

  protected abstract StatusCode[] removeTargetVariablesImpl(ServiceContext context,
      ConfigurationVersionDataType configurationVersion, AttributeId[] variableTargets) throws StatusCodeException2;

  @Override
  public StatusCode[] removeTargetVariables(ConfigurationVersionDataType configurationVersion, AttributeId[] variableTargets) throws
  StatusCodeException2 {
    // Local path with no client request, so ServiceContext.EMPTY is passed. The call then shares
    // the same dispatch as client calls.
    return dispatchRemoveTargetVariables(ServiceContext.EMPTY, configurationVersion, variableTargets);
  }

  private StatusCode[] dispatchRemoveTargetVariables(ServiceContext context,
      ConfigurationVersionDataType configurationVersion, AttributeId[] variableTargets) throws StatusCodeException2 {
    // The static field is read on each call, so installing or clearing a shared implementation
    // changes the behaviour of every node at once, including nodes created earlier.
    TargetVariablesTypeRemoveTargetVariablesMethod method = TargetVariablesTypeNodeBase.getRemoveTargetVariablesMethodImplementation();
    if(method != null) {
      // The shared implementation gets this node as an argument so it can act on the right
      // instance. The cast requires the object to be a TargetVariablesTypeNode.
      return method.removeTargetVariables(context, ((TargetVariablesTypeNode)(this)), configurationVersion, variableTargets);
    }
    // Fallback when nothing is installed: the abstract Impl method, which the concrete subclass
    // implements.
    return TargetVariablesTypeNodeBase.this.removeTargetVariablesImpl(context, configurationVersion, variableTargets);
  }

  /**
   * Null until the setter is called. While it is null, each node answers RemoveTargetVariables
   * through its own Impl method.
   */
  private static TargetVariablesTypeRemoveTargetVariablesMethod removeTargetVariablesMethod;

  /**
   * The implementation shared by all nodes of this type; when null, the node's own implementation is used.
   * @return TargetVariablesTypeRemoveTargetVariablesMethod
   */
  public static TargetVariablesTypeRemoveTargetVariablesMethod getRemoveTargetVariablesMethodImplementation() {
    return TargetVariablesTypeNodeBase.removeTargetVariablesMethod;
  }

  /**
   * Sets the implementation shared by all nodes of this type; null restores the node's own implementation.
   * @param value the implementation, or null
   */
  public static void setRemoveTargetVariablesMethodImplementation(
      TargetVariablesTypeRemoveTargetVariablesMethod value) {
    TargetVariablesTypeNodeBase.removeTargetVariablesMethod = value;
  }


  @DataItemAnnotation
  @Override
  public MethodNode getAddTargetVariablesNode() {
    // Returns null if the node has no AddTargetVariables component; otherwise the component is
    // cast to MethodNode.
    return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "AddTargetVariables"));
  }

  protected abstract StatusCode[] addTargetVariablesImpl(ServiceContext context,
      ConfigurationVersionDataType configurationVersion, FieldTargetDataType[] targetVariables) throws StatusCodeException2;

  @Override
  public StatusCode[] addTargetVariables(ConfigurationVersionDataType configurationVersion, FieldTargetDataType[] targetVariables) throws
  StatusCodeException2 {
    // Same local path as removeTargetVariables: an empty service context, then the shared
    // dispatch.
    return dispatchAddTargetVariables(ServiceContext.EMPTY, configurationVersion, targetVariables);
  }

  private StatusCode[] dispatchAddTargetVariables(ServiceContext context,
      ConfigurationVersionDataType configurationVersion, FieldTargetDataType[] targetVariables) throws StatusCodeException2 {
    // Read fresh on each call, like the remove handler, so a change through the setter applies to
    // the next call on any node.
    TargetVariablesTypeAddTargetVariablesMethod method = TargetVariablesTypeNodeBase.getAddTargetVariablesMethodImplementation();
    if(method != null) {
      return method.addTargetVariables(context, ((TargetVariablesTypeNode)(this)), configurationVersion, targetVariables);
    }
    return TargetVariablesTypeNodeBase.this.addTargetVariablesImpl(context, configurationVersion, targetVariables);
  }

  /**
   * Null by default, which routes AddTargetVariables to addTargetVariablesImpl on the called node.
   */
  private static TargetVariablesTypeAddTargetVariablesMethod addTargetVariablesMethod;

  /**
   * The implementation shared by all nodes of this type; when null, the node's own implementation is used.
   * @return TargetVariablesTypeAddTargetVariablesMethod
   */
  public static TargetVariablesTypeAddTargetVariablesMethod getAddTargetVariablesMethodImplementation() {
    return TargetVariablesTypeNodeBase.addTargetVariablesMethod;
  }

  /**
   * Sets the implementation shared by all nodes of this type; null restores the node's own implementation.
   * @param value the implementation, or null
   */
  public static void setAddTargetVariablesMethodImplementation(
      TargetVariablesTypeAddTargetVariablesMethod value) {
    // Replaces the handler for every node of this type; passing null restores the per-node Impl
    // path from the next call onward.
    TargetVariablesTypeNodeBase.addTargetVariablesMethod = value;
  }
}
