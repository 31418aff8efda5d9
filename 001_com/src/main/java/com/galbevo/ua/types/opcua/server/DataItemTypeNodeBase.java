/*
 * Server-side base for data item variables that maps two optional properties, ValuePrecision and
 * Definition, to typed accessors. Getters return null when the property node is absent, while
 * setters throw, because there is nowhere to store the value. afterCreate lets the superclass
 * finish first, then applies the static initializer shared by all DataItemTypeNode instances.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.DataItemAnnotation;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.types.opcua.DataItemType;

/**
 * Server node base of DataItemType.
 * DataItemTypeNode is the concrete class.
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=2365")
public abstract class DataItemTypeNodeBase extends BaseDataVariableTypeNode implements DataItemType {
  /**
   * Shared by all instances; it is read in afterCreate, so setting it only affects nodes created
   * afterwards.
   */
  private static GeneratedNodeInitializer<DataItemTypeNode> dataItemTypeNodeInitializer;

  protected DataItemTypeNodeBase(UaNode.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    super.afterCreate();
    // Superclass setup comes first, so the initializer runs on a node whose base part is already
    // prepared.
    GeneratedNodeInitializer<DataItemTypeNode> initializer = getDataItemTypeNodeInitializer();
    if (initializer != null) {
      initializer.initialize((DataItemTypeNode) this);
    }
  }

  /**
   * @return the node initializer, or null if none is set
   */
  public static GeneratedNodeInitializer<DataItemTypeNode> getDataItemTypeNodeInitializer() {
    return dataItemTypeNodeInitializer;
  }

  /**
   * @param initializer the node initializer to set; it runs in afterCreate of every
   *          DataItemTypeNode
   */
  public static void setDataItemTypeNodeInitializer(GeneratedNodeInitializer<DataItemTypeNode> initializer) {
    dataItemTypeNodeInitializer = initializer;
  }

  @Override
  @DataItemAnnotation
  public PropertyNode getValuePrecisionNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "ValuePrecision"));
  }

  @Override
  @DataItemAnnotation
  public Double getValuePrecision() {
    VariableNode2 n = getValuePrecisionNode();
    if (n == null) {
      // An absent optional property maps to null, so callers cannot tell a missing property from
      // one that holds null.
      return null;
    }
    // Cast to Double; a stored value of another numeric type, such as Float, throws
    // ClassCastException.
    return (Double) n.getValue().getVariant().getValue();
  }

  @Override
  @DataItemAnnotation
  public void setValuePrecision(Double value) {
    VariableNode2 n = getValuePrecisionNode();
    if (n == null) {
      // Optional properties exist only if they were configured when the node was built, so a node
      // built without one always fails here.
      throw new RuntimeException("Setting ValuePrecision failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      n.setValue(value);
    } catch (StatusCodeException2 e) {
      // Wrapped so the interface setter stays unchecked; the StatusCodeException2 is kept as the
      // cause.
      throw new RuntimeException("Setting ValuePrecision failed unexpectedly", e);
    }
  }

  @Override
  @DataItemAnnotation
  public PropertyNode getDefinitionNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "Definition"));
  }

  @Override
  @DataItemAnnotation
  public String getDefinition() {
    VariableNode2 n = getDefinitionNode();
    if (n == null) {
      // Same rule as ValuePrecision: a missing Definition property gives null, not an error.
      return null;
    }
    return (String) n.getValue().getVariant().getValue();
  }

  @Override
  @DataItemAnnotation
  public void setDefinition(String value) {
    VariableNode2 n = getDefinitionNode();
    if (n == null) {
      throw new RuntimeException("Setting Definition failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      n.setValue(value);
    } catch (StatusCodeException2 e) {
      throw new RuntimeException("Setting Definition failed unexpectedly", e);
    }
  }
}
