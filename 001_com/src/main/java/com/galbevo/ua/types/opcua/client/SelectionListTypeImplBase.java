/*
 * Gives typed access to the three property children of a selection-list variable: the selection
 * descriptions, the restrict-to-list flag and the selections themselves. For each property, a node
 * getter looks up the child by qualified name in the standard OPC UA namespace. A value getter
 * reads that node's variant and casts it, and a setter writes through the same node. Getters
 * return null when the property node is absent, while setters throw an unchecked exception
 * instead.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.DataItemAnnotation;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.stack.localization.LocalizedText;
import com.galbevo.ua.types.opcua.SelectionListType;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=16309")
public abstract class SelectionListTypeImplBase extends BaseDataVariableTypeImpl implements SelectionListType {
  protected SelectionListTypeImplBase(UaNode.NodeContext context) {
    super(context);
  }

  /**
   * An array that describes the options for choices.
   */
  @Override
  @DataItemAnnotation
  public PropertyNode getSelectionDescriptionsNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "SelectionDescriptions"));
  }

  /**
   * An array that describes the options for choices.
   */
  @Override
  @DataItemAnnotation
  public LocalizedText[] getSelectionDescriptions() {
    VariableNode2 _node = getSelectionDescriptionsNode();
    if (_node == null) {
      return null;
    }
    // The cast assumes the stored variant holds a LocalizedText array; a value of another type
    // fails with ClassCastException, and a null variant value is returned as null.
    return (LocalizedText[])_node.getValue().getVariant().getValue();
  }

  /**
   * An array that describes the options for choices.
   */
  @Override
  @DataItemAnnotation
  public void setSelectionDescriptions(LocalizedText[] value) throws StatusCodeException2 {
    VariableNode2 _node = getSelectionDescriptionsNode();
    if (_node == null) {
      // A missing optional property is a hard failure here, unlike the getter, which quietly
      // returns null.
      throw new RuntimeException("Setting SelectionDescriptions failed, the Optional node does not exist)");
    }
    _node.setValue(value);
  }

  @Override
  @DataItemAnnotation
  public PropertyNode getRestrictToListNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "RestrictToList"));
  }

  @Override
  @DataItemAnnotation
  public Boolean getRestrictToList() {
    VariableNode2 _node = getRestrictToListNode();
    if (_node == null) {
      return null;
    }
    // Returns a boxed Boolean so that both an absent node and a null variant value give null
    // rather than false.
    return (Boolean)_node.getValue().getVariant().getValue();
  }

  @Override
  @DataItemAnnotation
  public void setRestrictToList(Boolean value) throws StatusCodeException2 {
    VariableNode2 _node = getRestrictToListNode();
    if (_node == null) {
      throw new RuntimeException("Setting RestrictToList failed, the Optional node does not exist)");
    }
    _node.setValue(value);
  }

  /**
   * Unlike the other two properties, Selections is marked client accessible rather than as a data
   * item.
   */
  @Override
  @ClientAccessible
  public PropertyNode getSelectionsNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "Selections"));
  }

  @Override
  @ClientAccessible
  public Object[] getSelections() {
    VariableNode2 _node = getSelectionsNode();
    if (_node == null) {
      return null;
    }
    // Elements keep whatever runtime types the variant holds, so callers must cast each one
    // themselves.
    return (Object[])_node.getValue().getVariant().getValue();
  }

  @Override
  @ClientAccessible
  public void setSelections(Object[] value) throws StatusCodeException2 {
    VariableNode2 _node = getSelectionsNode();
    if (_node == null) {
      throw new RuntimeException("Setting Selections failed, the Optional node does not exist)");
    }
    _node.setValue(value);
  }
}
