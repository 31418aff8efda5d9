/*
 * Adds the Id property to a finite state variable; the property is found by qualified name in the
 * OPC UA namespace on each access. getId returns null when the lookup gives no node and otherwise
 * casts the value to NodeId2. setId throws an unchecked RuntimeException when the node is missing
 * and otherwise writes the value.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.types.opcua.FiniteStateVariableType;

@TypeMetadata(
		    description="nsu=http://opcfoundation.org/UA/;i=2760"
		)
public abstract class FiniteStateVariableTypeImplBase extends StateVariableTypeImpl implements FiniteStateVariableType {
	  protected FiniteStateVariableTypeImplBase(final UaNode.NodeContext context) {
    super(context);
  }

  @Override
  @ClientAccessible
  public PropertyNode getIdNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "Id"));
  }

  @Override
  @ClientAccessible
  public NodeId2 getId() {
    final VariableNode2 n = getIdNode();
    if (n == null) {
      return null;
    }
    // A value of any type other than NodeId2 fails this cast with ClassCastException.
    return (NodeId2) n.getValue().getVariant().getValue();
  }

  @Override
  @ClientAccessible
  public void setId(final NodeId2 value) throws StatusCodeException2 {
    final VariableNode2 n = getIdNode();
    if (n == null) {
      throw new RuntimeException("Setting Id failed, the Optional node does not exist)");
    }
    n.setValue(value);
  }

}
