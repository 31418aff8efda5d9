/*
 * Exposes the TransitionNumber property of a transition object through three methods: a lookup by
 * browse name, a read that casts the stored value to AttributeId, and a write that fails if the
 * property is absent.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.model.UaNode.NodeContext;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.types.opcua.TransitionType;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=2310")
public abstract class TransitionTypeImplBase extends BaseObjectTypeImpl implements TransitionType {
  protected TransitionTypeImplBase(NodeContext context) {
    super(context);
  }

  @Override
  @ClientAccessible
  public PropertyNode getTransitionNumberNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "TransitionNumber"));
  }

  @Override
  @ClientAccessible
  public AttributeId getTransitionNumber() {
    VariableNode2 node = getTransitionNumberNode();
    // A missing property and a null value both read as null; a value of another type makes the
    // cast throw ClassCastException.
    return node == null ? null : (AttributeId) node.getValue().getVariant().getValue();
  }

  @Override
  @ClientAccessible
  public void setTransitionNumber(AttributeId value) throws StatusCodeException2 {
    VariableNode2 node = getTransitionNumberNode();
    if (node == null) {
      // Writing to a missing optional property throws an unchecked RuntimeException, not the
      // declared StatusCodeException2.
      throw new RuntimeException("Setting TransitionNumber failed, the Optional node does not exist)");
    }
    node.setValue(value);
  }
}
