/*
 * Server-side base for MultiStateDictionaryEntryDiscreteBaseType nodes, adding two properties on
 * top of the multi-state discrete variable. EnumDictionaryEntries is mandatory, so its getter
 * throws when the property is missing. ValueAsDictionaryEntries is optional, so its getter returns
 * null. Both setters throw on a missing property. afterCreate runs the parent chain and then the
 * class-wide initializer.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.DataItemAnnotation;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.types.opcua.MultiStateDictionaryEntryDiscreteBaseType;

/**
 * Server node base of MultiStateDictionaryEntryDiscreteBaseType.
 * MultiStateDictionaryEntryDiscreteBaseTypeNode is the concrete class.
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=19077")
public abstract class MultiStateDictionaryEntryDiscreteBaseTypeNodeBase extends MultiStateValueDiscreteTypeNode implements MultiStateDictionaryEntryDiscreteBaseType {
  /**
   * Shared by all instances, including those of subclasses, since it is read in this class's
   * afterCreate; null skips initialization.
   */
  private static GeneratedNodeInitializer<MultiStateDictionaryEntryDiscreteBaseTypeNode> multiStateDictionaryEntryDiscreteBaseTypeNodeInitializer;

  protected MultiStateDictionaryEntryDiscreteBaseTypeNodeBase(UaNode.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    super.afterCreate();
    // No properties are passed to callAfterCreateIfExists here; only the parent chain and this
    // initializer run.
    GeneratedNodeInitializer<MultiStateDictionaryEntryDiscreteBaseTypeNode> initializer = getMultiStateDictionaryEntryDiscreteBaseTypeNodeInitializer();
    if (initializer != null) {
      // A subclass instance also passes this cast, so the initializer runs for subclass nodes too,
      // before any initializer of the subclass.
      initializer.initialize((MultiStateDictionaryEntryDiscreteBaseTypeNode) this);
    }
  }

  /**
   * @return the node initializer, or null if none is set
   */
  public static GeneratedNodeInitializer<MultiStateDictionaryEntryDiscreteBaseTypeNode> getMultiStateDictionaryEntryDiscreteBaseTypeNodeInitializer() {
    return multiStateDictionaryEntryDiscreteBaseTypeNodeInitializer;
  }

  /**
   * @param initializer the node initializer to set; it runs in afterCreate of every
   *          MultiStateDictionaryEntryDiscreteBaseTypeNode
   */
  public static void setMultiStateDictionaryEntryDiscreteBaseTypeNodeInitializer(GeneratedNodeInitializer<MultiStateDictionaryEntryDiscreteBaseTypeNode> initializer) {
    multiStateDictionaryEntryDiscreteBaseTypeNodeInitializer = initializer;
  }

  @Override
  @ClientAccessible
  public PropertyNode getEnumDictionaryEntriesNode() {
    // EnumDictionaryEntries is attached as a property, so getProperty is used, and a null result
    // means it is absent.
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "EnumDictionaryEntries"));
  }

  @Override
  @ClientAccessible
  public NodeId2[][] getEnumDictionaryEntries() {
    VariableNode2 n = getEnumDictionaryEntriesNode();
    if (n == null) {
      throw new RuntimeException("Mandatory node EnumDictionaryEntries does not exist");
    }
    // The value is stored as a two-dimensional NodeId2 array; the cast fails with
    // ClassCastException if any other array shape is stored.
    return (NodeId2[][]) n.getValue().getVariant().getValue();
  }

  @Override
  @ClientAccessible
  public void setEnumDictionaryEntries(NodeId2[][] value) {
    VariableNode2 n = getEnumDictionaryEntriesNode();
    if (n == null) {
      throw new RuntimeException("Setting EnumDictionaryEntries failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      n.setValue(value);
    } catch (StatusCodeException2 e) {
      throw new RuntimeException("Setting EnumDictionaryEntries failed unexpectedly", e);
    }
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
      // Optional here, so absence yields null; the subclass overrides this getter to throw
      // instead.
      return null;
    }
    return (NodeId2[]) n.getValue().getVariant().getValue();
  }

  @Override
  @DataItemAnnotation
  public void setValueAsDictionaryEntries(NodeId2[] value) {
    VariableNode2 n = getValueAsDictionaryEntriesNode();
    if (n == null) {
      // Even though the property is optional, a write to a missing property throws rather than
      // being ignored.
      throw new RuntimeException("Setting ValueAsDictionaryEntries failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      n.setValue(value);
    } catch (StatusCodeException2 e) {
      throw new RuntimeException("Setting ValueAsDictionaryEntries failed unexpectedly", e);
    }
  }
}
