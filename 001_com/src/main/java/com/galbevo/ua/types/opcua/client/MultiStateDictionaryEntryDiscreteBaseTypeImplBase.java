/*
 * Exposes two NodeId2-valued properties of a multi-state dictionary-entry variable:
 * EnumDictionaryEntries as a two-dimensional array and ValueAsDictionaryEntries as a
 * one-dimensional array. Every accessor resolves the property by qualified name through its node
 * accessor. Getters return null if the node is missing, and setters throw an unchecked exception.
 * MultiStateDictionaryEntryDiscreteTypeImplBase overrides the ValueAsDictionaryEntries trio, so
 * changes here may not reach that subtype.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.DataItemAnnotation;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.types.opcua.MultiStateDictionaryEntryDiscreteBaseType;

/**
 * Client-side base of MultiStateDictionaryEntryDiscreteBaseType.
 * MultiStateDictionaryEntryDiscreteBaseTypeImpl is the concrete class.
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=19077")
public abstract class MultiStateDictionaryEntryDiscreteBaseTypeImplBase extends MultiStateValueDiscreteTypeImpl implements MultiStateDictionaryEntryDiscreteBaseType {
  protected MultiStateDictionaryEntryDiscreteBaseTypeImplBase(UaNode.NodeContext context) {
    super(context);
  }

  @Override
  @ClientAccessible
  public PropertyNode getEnumDictionaryEntriesNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "EnumDictionaryEntries"));
  }

  @Override
  @ClientAccessible
  public NodeId2[][] getEnumDictionaryEntries() {
    VariableNode2 n = getEnumDictionaryEntriesNode();
    if (n == null) {
      return null;
    }
    // The variant's value is cast straight to NodeId2[][], so the node must hold a nested array. A
    // flat NodeId2[] here would throw ClassCastException.
    return (NodeId2[][]) n.getValue().getVariant().getValue();
  }

  @Override
  @ClientAccessible
  public void setEnumDictionaryEntries(NodeId2[][] value) throws StatusCodeException2 {
    VariableNode2 n = getEnumDictionaryEntriesNode();
    if (n == null) {
      throw new RuntimeException("Setting EnumDictionaryEntries failed, the Optional node does not exist)");
    }
    n.setValue(value);
  }

  @Override
  @DataItemAnnotation
  public PropertyNode getValueAsDictionaryEntriesNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "ValueAsDictionaryEntries"));
  }

  @Override
  @DataItemAnnotation
  public NodeId2[] getValueAsDictionaryEntries() {
    VariableNode2 n = getValueAsDictionaryEntriesNode();
    if (n == null) {
      return null;
    }
    // Here the cast is to a flat NodeId2[], unlike the nested array used for
    // EnumDictionaryEntries.
    return (NodeId2[]) n.getValue().getVariant().getValue();
  }

  @Override
  @DataItemAnnotation
  public void setValueAsDictionaryEntries(NodeId2[] value) throws StatusCodeException2 {
    VariableNode2 n = getValueAsDictionaryEntriesNode();
    if (n == null) {
      throw new RuntimeException("Setting ValueAsDictionaryEntries failed, the Optional node does not exist)");
    }
    n.setValue(value);
  }
}
