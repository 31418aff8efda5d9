/*
 * Redeclares the ValueAsDictionaryEntries node accessor, getter and setter inherited from
 * MultiStateDictionaryEntryDiscreteBaseTypeImplBase. The lookup and the null or exception handling
 * stay the same, but the members are marked ClientAccessible instead of DataItemAnnotation.
 * EnumDictionaryEntries is inherited unchanged.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.types.opcua.MultiStateDictionaryEntryDiscreteType;

/**
 * Client-side base of MultiStateDictionaryEntryDiscreteType.
 * MultiStateDictionaryEntryDiscreteTypeImpl is the concrete class.
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=19084")
public abstract class MultiStateDictionaryEntryDiscreteTypeImplBase extends MultiStateDictionaryEntryDiscreteBaseTypeImpl implements MultiStateDictionaryEntryDiscreteType {
  protected MultiStateDictionaryEntryDiscreteTypeImplBase(UaNode.NodeContext context) {
    super(context);
  }

  @Override
  @ClientAccessible
  public PropertyNode getValueAsDictionaryEntriesNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "ValueAsDictionaryEntries"));
  }

  @Override
  @ClientAccessible
  public NodeId2[] getValueAsDictionaryEntries() {
    VariableNode2 n = getValueAsDictionaryEntriesNode();
    if (n == null) {
      return null;
    }
    // A missing property gives null. A present one must hold a flat NodeId2 array, or the cast
    // throws.
    return (NodeId2[]) n.getValue().getVariant().getValue();
  }

  @Override
  @ClientAccessible
  public void setValueAsDictionaryEntries(NodeId2[] value) throws StatusCodeException2 {
    VariableNode2 n = getValueAsDictionaryEntriesNode();
    if (n == null) {
      throw new RuntimeException("Setting ValueAsDictionaryEntries failed, the Optional node does not exist)");
    }
    // The write goes to the ValueAsDictionaryEntries property node, not to this variable's own
    // value.
    n.setValue(value);
  }
}
