/*
 * Exposes the Changes property of a general model change event node as an array of
 * ModelChangeStructureDataType. The property is resolved through getProperty by qualified name on
 * every call. Reading returns null when the property is absent, and writing then throws an
 * unchecked RuntimeException.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.stack.core.ModelChangeStructureDataType;
import com.galbevo.ua.types.opcua.GeneralModelChangeEventType;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=2133")
public abstract class GeneralModelChangeEventTypeImplBase extends BaseModelChangeEventTypeImpl implements GeneralModelChangeEventType {

	protected GeneralModelChangeEventTypeImplBase(final UaNode.NodeContext context) {
		super(context);
	}

  @Override
  @ClientAccessible
  public PropertyNode getChangesNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "Changes"));
  }
	
  @Override
  @ClientAccessible
  public ModelChangeStructureDataType[] getChanges() {
    final VariableNode2 node = getChangesNode();
    // The cast needs the variant to hold exactly a ModelChangeStructureDataType[]; an array of
    // another element type throws ClassCastException.
    return node == null ? null : (ModelChangeStructureDataType[]) node.getValue().getVariant().getValue();
  }

  @Override
  @ClientAccessible
  public void setChanges(final ModelChangeStructureDataType[] value) throws StatusCodeException2 {
    final VariableNode2 node = getChangesNode();
    if (node == null) {
      throw new RuntimeException(
              "Setting Changes failed, the Optional node does not exist)");
    }
    node.setValue(value);
  }

}
