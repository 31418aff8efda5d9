/*
 * Gives a selection-list variable node typed access to three property children: the optional
 * SelectionDescriptions and RestrictToList and the mandatory Selections. Each accessor looks its
 * property up by qualified name in the OPC UA namespace on every call, then reads or writes the
 * value held in that property's variant. Optional getters return null when the property was not
 * built, while the Selections getter throws. Setters turn the checked StatusCodeException2 into a
 * RuntimeException. After creation, a class-wide initializer runs on the node if one has been
 * registered.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.DataItemAnnotation;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.model.UaNode.NodeContext;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.stack.localization.LocalizedText;
import com.galbevo.ua.types.opcua.SelectionListType;

@TypeMetadata(description="nsu=http://opcfoundation.org/UA/;i=16309")
public abstract class SelectionListTypeNodeBase extends BaseDataVariableTypeNode implements SelectionListType {
  /**
   * Static, so one initializer serves every node of this type created while it is set; null means
   * no extra setup runs.
   */
  private static GeneratedNodeInitializer<SelectionListTypeNode> selectionListTypeNodeInitializer;

  protected SelectionListTypeNodeBase(NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    // Base-type setup runs first, so the initializer sees a node whose inherited parts are already
    // in place.
    super.afterCreate();
    GeneratedNodeInitializer<SelectionListTypeNode> Iinitializer = getSelectionListTypeNodeInitializer();
    if (Iinitializer!=null) {
      // The cast requires the concrete object to be a SelectionListTypeNode; any other subclass
      // would get a ClassCastException here whenever an initializer is set.
      Iinitializer.initialize((SelectionListTypeNode) this);
    }
  }

  public static GeneratedNodeInitializer<SelectionListTypeNode> getSelectionListTypeNodeInitializer() {
    return selectionListTypeNodeInitializer;
  }

  public static void setSelectionListTypeNodeInitializer(
      GeneratedNodeInitializer<SelectionListTypeNode> selectionListTypeNodeInitializer) {
    // Only nodes created after this call see the new initializer; nodes already created are not
    // run through it again.
    SelectionListTypeNodeBase.selectionListTypeNodeInitializer = selectionListTypeNodeInitializer;
  }

  /* SelectionDescriptions:Optional */
  
  @Override
  @DataItemAnnotation
  public PropertyNode getSelectionDescriptionsNode() {
      // Not cached: each call searches the children again, and it yields null when the optional
      // property was not added to this node.
      return getProperty(getQualifiedName("http://opcfoundation.org/UA/","SelectionDescriptions"));
  }

  @Override
  @DataItemAnnotation
  public LocalizedText[] getSelectionDescriptions() {
    VariableNode2 node = getSelectionDescriptionsNode();
    // The cast assumes the variant holds a LocalizedText array; a value of another type would fail
    // with ClassCastException rather than return null.
    return node == null ? null : (LocalizedText[]) node.getValue().getVariant().getValue();
  }

  @Override
  @DataItemAnnotation
  public void setSelectionDescriptions(LocalizedText[] value) {
    VariableNode2 node = getSelectionDescriptionsNode();
    // A missing optional property is an error on write, unlike the getter, which quietly returns
    // null.
    if(node == null)
      throw new RuntimeException("Setting SelectionDescriptions failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    try {
      node.setValue(value);
    } catch (StatusCodeException2 e) {
      throw new RuntimeException("Setting SelectionDescriptions failed unexpectedly",e);
    }
  }
  
  /* RestrictToList:Optional */
  
  @Override
  @DataItemAnnotation
  public PropertyNode getRestrictToListNode() {
      return getProperty(getQualifiedName("http://opcfoundation.org/UA/","RestrictToList"));
  }

  @Override
  @DataItemAnnotation
  public Boolean getRestrictToList() {
    VariableNode2 node = getRestrictToListNode();
    // Null can mean either that the property is missing or that it exists with a null value.
    return node == null ? null : (Boolean) node.getValue().getVariant().getValue();
  }

  @Override
  @DataItemAnnotation
  public void setRestrictToList(Boolean value) {
    VariableNode2 node = getRestrictToListNode();
    if(node == null)
      throw new RuntimeException("Setting RestrictToList failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    try {
      node.setValue(value);
    } catch (StatusCodeException2 e) {
      throw new RuntimeException("Setting RestrictToList failed unexpectedly",e);
    }
  }
  
  /* Selections:Mandatory */
  
  @Override
  @ClientAccessible
  public PropertyNode getSelectionsNode() {
      return getProperty(getQualifiedName("http://opcfoundation.org/UA/","Selections"));
  }

  @Override
  @ClientAccessible
  public Object[] getSelections() {
    VariableNode2 node = getSelectionsNode();
    // Mandatory, so absence is treated as a broken node instead of being reported as null.
    if(node == null)
      throw new RuntimeException("Mandatory node Selections does not exist");
    return (Object[]) node.getValue().getVariant().getValue();
  }

  @Override
  @ClientAccessible
  public void setSelections(Object[] value) {
    VariableNode2 node = getSelectionsNode();
    if(node == null)
      throw new RuntimeException("Setting Selections failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    try {
      node.setValue(value);
    } catch (StatusCodeException2 e) {
      throw new RuntimeException("Setting Selections failed unexpectedly",e);
    }
  }

}
