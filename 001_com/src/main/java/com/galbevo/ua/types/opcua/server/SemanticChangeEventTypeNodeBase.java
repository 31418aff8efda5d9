/*
 * Gives a semantic-change event node typed access to its mandatory Changes property, an array of
 * SemanticChangeStructureDataType values. The property is looked up by qualified name on each
 * access, and the stored variant value is cast on read. Setting the value wraps
 * StatusCodeException2 in a RuntimeException. After creation, a class-wide initializer runs if one
 * has been registered. Method calls are delegated unchanged to BaseEventTypeNode.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.model.UaNode.NodeContext;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.localization.DiagnosticInfo;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.StatusCode;
import com.galbevo.ua.stack.localization.Variant;
import com.galbevo.ua.stack.core.SemanticChangeStructureDataType;
import com.galbevo.ua.types.opcua.SemanticChangeEventType;

@TypeMetadata(description="nsu=http://opcfoundation.org/UA/;i=2738")
public abstract class SemanticChangeEventTypeNodeBase extends BaseEventTypeNode implements SemanticChangeEventType {
  /**
   * Shared by all instances; setting it affects only nodes created later, and null disables the
   * extra setup.
   */
  private static GeneratedNodeInitializer<SemanticChangeEventTypeNode> semanticChangeEventTypeNodeInitializer;

  protected SemanticChangeEventTypeNodeBase(NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    // Base event setup must finish before the initializer runs, because the initializer may read
    // or overwrite inherited fields.
    super.afterCreate();
    GeneratedNodeInitializer<SemanticChangeEventTypeNode> Iinitializer = getSemanticChangeEventTypeNodeInitializer();
    if (Iinitializer!=null) {
      // Requires the concrete instance to be a SemanticChangeEventTypeNode; otherwise the cast
      // throws ClassCastException whenever an initializer is set.
      Iinitializer.initialize((SemanticChangeEventTypeNode) this);
    }
  }

  public static GeneratedNodeInitializer<SemanticChangeEventTypeNode> getSemanticChangeEventTypeNodeInitializer() {
    return semanticChangeEventTypeNodeInitializer;
  }

  public static void setSemanticChangeEventTypeNodeInitializer(
      GeneratedNodeInitializer<SemanticChangeEventTypeNode> semanticChangeEventTypeNodeInitializer) {
    SemanticChangeEventTypeNodeBase.semanticChangeEventTypeNodeInitializer = semanticChangeEventTypeNodeInitializer;
  }

  /* Changes:Mandatory */
  
  @Override
  @ClientAccessible
  public PropertyNode getChangesNode() {
      // Fresh lookup on each call; the result is null if no Changes property was built for this
      // node.
      return getProperty(getQualifiedName("http://opcfoundation.org/UA/","Changes"));
  }

  @Override
  @ClientAccessible
  public SemanticChangeStructureDataType[] getChanges() {
    VariableNode2 node = getChangesNode();
    // Changes is mandatory, so a missing property fails loudly instead of yielding null.
    if(node == null)
      throw new RuntimeException("Mandatory node Changes does not exist");
    // The cast expects the variant to hold a SemanticChangeStructureDataType array; a null value
    // passes through as null.
    return (SemanticChangeStructureDataType[]) node.getValue().getVariant().getValue();
  }

  @Override
  @ClientAccessible
  public void setChanges(SemanticChangeStructureDataType[] value) {
    VariableNode2 node = getChangesNode();
    if(node == null)
      throw new RuntimeException("Setting Changes failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    try {
      node.setValue(value);
    } catch (StatusCodeException2 e) {
      // Converts the checked failure to an unchecked one so the interface setter needs no throws
      // clause.
      throw new RuntimeException("Setting Changes failed unexpectedly",e);
    }
  }
  
  @Override
  public Variant[] callMethod(ServiceContext serviceContext, NodeId2 methodId, Variant[] inputArguments, StatusCode[] inputArgumentResults, DiagnosticInfo[] inputArgumentDiagnosticInfos)
      throws StatusCodeException2 {
    // Adds no event-specific methods; every call, including an unknown methodId, is handled by the
    // base class.
    return super.callMethod(serviceContext, methodId, inputArguments, inputArgumentResults, inputArgumentDiagnosticInfos);
  }
}
