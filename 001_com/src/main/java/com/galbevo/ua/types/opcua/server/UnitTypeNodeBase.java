package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.DataItemAnnotation;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.localization.DiagnosticInfo;
import com.galbevo.ua.stack.localization.LocalizedText;
import com.galbevo.ua.stack.localization.Variant;
import com.galbevo.ua.types.opcua.UnitType;

/**
 * nsu=http://opcfoundation.org/UA/;i=32442
 */
@com.galbevo.ua.TypeMetadata(
    description="nsu=http://opcfoundation.org/UA/;i=32442"
)
public abstract class UnitTypeNodeBase extends BaseObjectTypeNode implements UnitType {
  /**
   * This initializer is shared by all nodes of this type. Null means no extra setup, and it is
   * read per node at creation time.
   */
  private static GeneratedNodeInitializer<UnitTypeNode> unitTypeNodeInitializer;

  protected UnitTypeNodeBase(UaNode.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    // The superclass runs first, so the initializer sees completed inherited setup.
    super.afterCreate();
    final GeneratedNodeInitializer<UnitTypeNode> initializer = this.getUnitTypeNodeInitializer();
    if (initializer != null) {
      // The cast assumes this is a UnitTypeNode; another subclass gets ClassCastException here
      // when an initializer is set.
      initializer.initialize((UnitTypeNode) this);
    }
  }

  public static GeneratedNodeInitializer<UnitTypeNode> getUnitTypeNodeInitializer() {
    return UnitTypeNodeBase.unitTypeNodeInitializer;
  }

  public static void setUnitTypeNodeInitializer(GeneratedNodeInitializer<UnitTypeNode> unitTypeNodeInitializer) {
    UnitTypeNodeBase.unitTypeNodeInitializer = unitTypeNodeInitializer;
  }

  /**
   * @return The UnitSystem node on the server. <b>Returns NULL if node is optional and does not exist.</b>
   */
  @Override
  @ClientAccessible
  public PropertyNode getUnitSystemNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "UnitSystem"));
  }

  /**
   * @return The value of the UnitSystem node.
   * @throws RuntimeException
   *           if the node does not exist!
   */
  @Override
  @ClientAccessible
  public String getUnitSystem() {
    // A missing node throws here rather than returning null.
    final VariableNode2 myNode = getUnitSystemNode();
    if (myNode == null) {
      throw new RuntimeException("Mandatory node UnitSystem does not exist");
    }
    return (String) myNode.getValue().getVariant().getValue();
  }

  /**
   * @param value
   *          The new value for the UnitSystem node.
   * @throws RuntimeException
   *           if the node does not exist!
   */
  @Override
  @ClientAccessible
  public void setUnitSystem(String value) {
    final VariableNode2 myNode = getUnitSystemNode();
    if (myNode == null) {
      throw new RuntimeException("Setting UnitSystem failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      myNode.setValue(value);
    } catch (final StatusCodeException2 e) {
      throw new RuntimeException("Setting UnitSystem failed unexpectedly", e);
    }
  }

  /**
   * @return The Discipline node on the server. <b>Returns NULL if node is optional and does not exist.</b>
   */
  @Override
  @DataItemAnnotation
  public PropertyNode getDisciplineNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "Discipline"));
  }

  /**
   * @return The value of the Discipline node. <b>Returns NULL if node is optional and does not exist.</b>
   */
  @Override
  @DataItemAnnotation
  public String getDiscipline() {
    // A missing node yields null here, but setDiscipline throws in the same case.
    final VariableNode2 myNode = getDisciplineNode();
    if (myNode == null) {
      return null;
    }
    return (String) myNode.getValue().getVariant().getValue();
  }

  /**
   * @param value
   *          The new value for the Discipline node.
   * @throws RuntimeException
   *           if the node does not exist!
   */
  @Override
  @DataItemAnnotation
  public void setDiscipline(String value) {
    final VariableNode2 myNode = getDisciplineNode();
    if (myNode == null) {
      throw new RuntimeException("Setting Discipline failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      myNode.setValue(value);
    } catch (final StatusCodeException2 e) {
      throw new RuntimeException("Setting Discipline failed unexpectedly", e);
    }
  }

  /**
   * @return The Symbol node on the server. <b>Returns NULL if node is optional and does not exist.</b>
   */
  @Override
  @ClientAccessible
  public PropertyNode getSymbolNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "Symbol"));
  }

  /**
   * @return The value of the Symbol node.
   * @throws RuntimeException
   *           if the node does not exist!
   */
  @Override
  @ClientAccessible
  public LocalizedText getSymbol() {
    final VariableNode2 myNode = getSymbolNode();
    if (myNode == null) {
      throw new RuntimeException("Mandatory node Symbol does not exist");
    }
    // This fails with ClassCastException if the stored value is not an i.
    return (LocalizedText) myNode.getValue().getVariant().getValue();
  }

  /**
   * @param value
   *          The new value for the Symbol node.
   * @throws RuntimeException
   *           if the node does not exist!
   */
  @Override
  @ClientAccessible
  public void setSymbol(LocalizedText value) {
    final VariableNode2 myNode = getSymbolNode();
    if (myNode == null) {
      throw new RuntimeException("Setting Symbol failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      // A StatusCodeException2 from setValue is wrapped in a RuntimeException with it as the cause.
      myNode.setValue(value);
    } catch (final StatusCodeException2 e) {
      throw new RuntimeException("Setting Symbol failed unexpectedly", e);
    }
  }

  @Override
  public Variant[] callMethod(ServiceContext serviceContext, com.galbevo.ua.stack.localization.NodeId2 objectId, Variant[] inputArguments,
      com.galbevo.ua.stack.localization.StatusCode[] inArgErrors, DiagnosticInfo[] inputArgumentDiagnosticInfos) throws StatusCodeException2 {
    return super.callMethod(serviceContext, objectId, inputArguments, inArgErrors, inputArgumentDiagnosticInfos);
  }

}
