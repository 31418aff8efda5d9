/*
 * Server-side base for IPriorityMappingEntryType nodes, giving typed access to four component
 * variables. PriorityLabel and MappingUri are mandatory, so their getters throw when missing.
 * PriorityValue_PCP and PriorityValue_DSCP are optional, so their getters return null. Every
 * setter throws on a missing child and wraps write failures. Plain int and long overloads convert
 * to the wrapper types and then delegate.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.DataItemAnnotation;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.stack.localization.UnsignedByte;
import com.galbevo.ua.types.opcua.IPriorityMappingEntryType;

/**
 * Server node base of IPriorityMappingEntryType.
 * IPriorityMappingEntryTypeNode is the concrete class.
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=24205")
public abstract class IPriorityMappingEntryTypeNodeBase extends BaseInterfaceTypeNode implements IPriorityMappingEntryType {
  /**
   * Shared by every instance and read during each afterCreate; null skips initialization, and a
   * change affects only nodes created afterwards.
   */
  private static GeneratedNodeInitializer<IPriorityMappingEntryTypeNode> iPriorityMappingEntryTypeNodeInitializer;

  protected IPriorityMappingEntryTypeNodeBase(UaNode.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    super.afterCreate();
    // The four children are passed on in declaration order, after the parent chain and before the
    // initializer, so an initializer sees them already processed.
    callAfterCreateIfExists(getPriorityLabelNode());
    callAfterCreateIfExists(getPriorityValue_PCPNode());
    callAfterCreateIfExists(getPriorityValue_DSCPNode());
    callAfterCreateIfExists(getMappingUriNode());
    GeneratedNodeInitializer<IPriorityMappingEntryTypeNode> initializer = getIPriorityMappingEntryTypeNodeInitializer();
    if (initializer != null) {
      // The cast requires the instance to be an IPriorityMappingEntryTypeNode; another subclass
      // would throw ClassCastException here when an initializer is set.
      initializer.initialize((IPriorityMappingEntryTypeNode) this);
    }
  }

  /**
   * @return the node initializer, or null if none is set
   */
  public static GeneratedNodeInitializer<IPriorityMappingEntryTypeNode> getIPriorityMappingEntryTypeNodeInitializer() {
    return iPriorityMappingEntryTypeNodeInitializer;
  }

  /**
   * @param initializer the node initializer to set; it runs in afterCreate of every
   *          IPriorityMappingEntryTypeNode
   */
  public static void setIPriorityMappingEntryTypeNodeInitializer(GeneratedNodeInitializer<IPriorityMappingEntryTypeNode> initializer) {
    iPriorityMappingEntryTypeNodeInitializer = initializer;
  }

  @Override
  @ClientAccessible
  public BaseDataVariableTypeNode getPriorityLabelNode() {
    return (BaseDataVariableTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "PriorityLabel"));
  }

  @Override
  @ClientAccessible
  public String getPriorityLabel() {
    VariableNode2 n = getPriorityLabelNode();
    if (n == null) {
      throw new RuntimeException("Mandatory node PriorityLabel does not exist");
    }
    // The cast assumes a String is stored; a null stored value is returned as null.
    return (String) n.getValue().getVariant().getValue();
  }

  @Override
  @ClientAccessible
  public void setPriorityLabel(String value) {
    VariableNode2 n = getPriorityLabelNode();
    if (n == null) {
      throw new RuntimeException("Setting PriorityLabel failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      n.setValue(value);
    } catch (StatusCodeException2 e) {
      throw new RuntimeException("Setting PriorityLabel failed unexpectedly", e);
    }
  }

  @Override
  @DataItemAnnotation
  public BaseDataVariableTypeNode getPriorityValue_PCPNode() {
    return (BaseDataVariableTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "PriorityValue_PCP"));
  }

  @Override
  @DataItemAnnotation
  public UnsignedByte getPriorityValue_PCP() {
    VariableNode2 n = getPriorityValue_PCPNode();
    if (n == null) {
      // PriorityValue_PCP is optional, so absence yields null instead of an exception, while the
      // setter below still throws.
      return null;
    }
    return (UnsignedByte) n.getValue().getVariant().getValue();
  }

  @Override
  @DataItemAnnotation
  public void setPriorityValue_PCP(UnsignedByte value) {
    VariableNode2 n = getPriorityValue_PCPNode();
    if (n == null) {
      throw new RuntimeException("Setting PriorityValue_PCP failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      n.setValue(value);
    } catch (StatusCodeException2 e) {
      // Wraps the checked StatusCodeException2, keeping it as the cause, so callers of the
      // interface setter handle no checked exception.
      throw new RuntimeException("Setting PriorityValue_PCP failed unexpectedly", e);
    }
  }

  /**
   * Convenience overload: the int goes through UnsignedByte.valueOf and then to the typed setter,
   * so range handling is left to valueOf and the missing-child rule still applies.
   */
  public void setPriorityValue_PCP(int value) {
    setPriorityValue_PCP(UnsignedByte.valueOf(value));
  }

  @Override
  @DataItemAnnotation
  public BaseDataVariableTypeNode getPriorityValue_DSCPNode() {
    return (BaseDataVariableTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "PriorityValue_DSCP"));
  }

  @Override
  @DataItemAnnotation
  public AttributeId getPriorityValue_DSCP() {
    VariableNode2 n = getPriorityValue_DSCPNode();
    if (n == null) {
      return null;
    }
    // The stored value is cast to AttributeId; any other stored type throws ClassCastException.
    return (AttributeId) n.getValue().getVariant().getValue();
  }

  @Override
  @DataItemAnnotation
  public void setPriorityValue_DSCP(AttributeId value) {
    VariableNode2 n = getPriorityValue_DSCPNode();
    if (n == null) {
      throw new RuntimeException("Setting PriorityValue_DSCP failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      n.setValue(value);
    } catch (StatusCodeException2 e) {
      throw new RuntimeException("Setting PriorityValue_DSCP failed unexpectedly", e);
    }
  }

  /**
   * Overload taking a long, converted by AttributeId.valueOf and then passed to the typed setter
   * with the same missing-child rule.
   */
  public void setPriorityValue_DSCP(long value) {
    setPriorityValue_DSCP(AttributeId.valueOf(value));
  }

  @Override
  @ClientAccessible
  public BaseDataVariableTypeNode getMappingUriNode() {
    return (BaseDataVariableTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "MappingUri"));
  }

  @Override
  @ClientAccessible
  public String getMappingUri() {
    VariableNode2 n = getMappingUriNode();
    if (n == null) {
      // MappingUri is mandatory, so a missing child is reported by throwing rather than by null.
      throw new RuntimeException("Mandatory node MappingUri does not exist");
    }
    return (String) n.getValue().getVariant().getValue();
  }

  @Override
  @ClientAccessible
  public void setMappingUri(String value) {
    VariableNode2 n = getMappingUriNode();
    if (n == null) {
      throw new RuntimeException("Setting MappingUri failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      n.setValue(value);
    } catch (StatusCodeException2 e) {
      // Any StatusCodeException2 from setValue is rethrown unchecked, with the original kept as
      // the cause.
      throw new RuntimeException("Setting MappingUri failed unexpectedly", e);
    }
  }
}
