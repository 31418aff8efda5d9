/*
 * Server-side base for MultiStateDictionaryEntryDiscreteType nodes. It redefines
 * ValueAsDictionaryEntries as mandatory, so the inherited getter that returned null now throws
 * when the property is missing. afterCreate first runs the parent chain, including the parent
 * base's initializer, and then this class's own initializer.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.types.opcua.MultiStateDictionaryEntryDiscreteType;

/**
 * Server node base of MultiStateDictionaryEntryDiscreteType.
 * MultiStateDictionaryEntryDiscreteTypeNode is the concrete class.
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=19084")
public abstract class MultiStateDictionaryEntryDiscreteTypeNodeBase extends MultiStateDictionaryEntryDiscreteBaseTypeNode implements MultiStateDictionaryEntryDiscreteType {
  /**
   * Separate from the parent's initializer field; both may be set, and the parent's runs first.
   */
  private static GeneratedNodeInitializer<MultiStateDictionaryEntryDiscreteTypeNode> multiStateDictionaryEntryDiscreteTypeNodeInitializer;

  protected MultiStateDictionaryEntryDiscreteTypeNodeBase(UaNode.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    // The super call must stay first, so parent setup and the parent initializer finish before
    // this class's initializer.
    super.afterCreate();
    GeneratedNodeInitializer<MultiStateDictionaryEntryDiscreteTypeNode> initializer = getMultiStateDictionaryEntryDiscreteTypeNodeInitializer();
    if (initializer != null) {
      initializer.initialize((MultiStateDictionaryEntryDiscreteTypeNode) this);
    }
  }

  /**
   * @return the node initializer, or null if none is set
   */
  public static GeneratedNodeInitializer<MultiStateDictionaryEntryDiscreteTypeNode> getMultiStateDictionaryEntryDiscreteTypeNodeInitializer() {
    return multiStateDictionaryEntryDiscreteTypeNodeInitializer;
  }

  /**
   * @param initializer the node initializer to set; it runs in afterCreate of every
   *          MultiStateDictionaryEntryDiscreteTypeNode
   */
  public static void setMultiStateDictionaryEntryDiscreteTypeNodeInitializer(GeneratedNodeInitializer<MultiStateDictionaryEntryDiscreteTypeNode> initializer) {
    multiStateDictionaryEntryDiscreteTypeNodeInitializer = initializer;
  }

  @Override
  @ClientAccessible
  public PropertyNode getValueAsDictionaryEntriesNode() {
    // Same lookup as the parent; it is redeclared only to change the annotation from
    // DataItemAnnotation to ClientAccessible.
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "ValueAsDictionaryEntries"));
  }

  @Override
  @ClientAccessible
  public NodeId2[] getValueAsDictionaryEntries() {
    VariableNode2 n = getValueAsDictionaryEntriesNode();
    if (n == null) {
      // This throw replaces the parent's null return, so callers of this subclass no longer get
      // null for a missing property.
      throw new RuntimeException("Mandatory node ValueAsDictionaryEntries does not exist");
    }
    return (NodeId2[]) n.getValue().getVariant().getValue();
  }

  @Override
  @ClientAccessible
  public void setValueAsDictionaryEntries(NodeId2[] value) {
    VariableNode2 n = getValueAsDictionaryEntriesNode();
    if (n == null) {
      // The setter rules are unchanged from the parent: a missing property throws, and
      // StatusCodeException2 is wrapped.
      throw new RuntimeException("Setting ValueAsDictionaryEntries failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      n.setValue(value);
    } catch (StatusCodeException2 e) {
      throw new RuntimeException("Setting ValueAsDictionaryEntries failed unexpectedly", e);
    }
  }
}
