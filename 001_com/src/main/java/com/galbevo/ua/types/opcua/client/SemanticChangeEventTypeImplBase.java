/*
 * Exposes the Changes property of a semantic-change event node as a typed array. The node getter
 * finds the child by its qualified name in the OPC UA namespace. The value getter and the setter
 * both go through that node. A missing node makes the getter return null but makes the setter
 * throw.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.stack.core.SemanticChangeStructureDataType;
import com.galbevo.ua.types.opcua.SemanticChangeEventType;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=2738")
public abstract class SemanticChangeEventTypeImplBase extends BaseEventTypeImpl implements SemanticChangeEventType {
  protected SemanticChangeEventTypeImplBase(UaNode.NodeContext context) {
    super(context);
  }

  @Override
  @ClientAccessible
  public PropertyNode getChangesNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "Changes"));
  }

  @Override
  @ClientAccessible
  public SemanticChangeStructureDataType[] getChanges() {
    VariableNode2 _node = getChangesNode();
    if (_node == null) {
      return null;
    }
    // The cast requires the variant to hold a SemanticChangeStructureDataType array; any other
    // array type throws ClassCastException.
    return (SemanticChangeStructureDataType[])_node.getValue().getVariant().getValue();
  }

  @Override
  @ClientAccessible
  public void setChanges(SemanticChangeStructureDataType[] value) throws StatusCodeException2 {
    VariableNode2 _node = getChangesNode();
    if (_node == null) {
      throw new RuntimeException("Setting Changes failed, the Optional node does not exist)");
    }
    _node.setValue(value);
  }
}
