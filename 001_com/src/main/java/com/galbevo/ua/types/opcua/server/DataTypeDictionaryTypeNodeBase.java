package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.DataItemAnnotation;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.types.opcua.DataTypeDictionaryType;

/**
 * The type for a DataTypeDictionary node.
 */
@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=72"
)
public abstract class DataTypeDictionaryTypeNodeBase extends BaseDataVariableTypeNode
    implements DataTypeDictionaryType {
  /**
   * Static and shared across instances; it is read in afterCreate, and setting it to null turns
   * the extra initialization off.
   */
  private static GeneratedNodeInitializer<DataTypeDictionaryTypeNode> dataTypeDictionaryTypeNodeInitializer;

  /**
   * Create a new instance.
   * @param context the node context.
   */
  protected DataTypeDictionaryTypeNodeBase(UaNode.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    super.afterCreate();
    final GeneratedNodeInitializer<DataTypeDictionaryTypeNode> _initializer_ = DataTypeDictionaryTypeNodeBase.getDataTypeDictionaryTypeNodeInitializer();
    if (_initializer_ != null) {
      // The cast requires the concrete object to be a DataTypeDictionaryTypeNode or one of its
      // subclasses; any other subclass would throw ClassCastException.
      _initializer_.initialize(((DataTypeDictionaryTypeNode) this));
    }
  }

  public static GeneratedNodeInitializer<DataTypeDictionaryTypeNode> getDataTypeDictionaryTypeNodeInitializer() {
    return DataTypeDictionaryTypeNodeBase.dataTypeDictionaryTypeNodeInitializer;
  }

  public static void setDataTypeDictionaryTypeNodeInitializer(
      final GeneratedNodeInitializer<DataTypeDictionaryTypeNode> dataTypeDictionaryTypeNodeInitializer) {
    DataTypeDictionaryTypeNodeBase.dataTypeDictionaryTypeNodeInitializer = dataTypeDictionaryTypeNodeInitializer;
  }

  @Override
  @DataItemAnnotation
  public PropertyNode getDataTypeVersionNode() {
    return this.getProperty(getQualifiedName("http://opcfoundation.org/UA/", "DataTypeVersion"));
  }

  @Override
  @DataItemAnnotation
  public String getDataTypeVersion() {
    final VariableNode2 node = this.getDataTypeVersionNode();
    // Null has two meanings here: the property is missing, or it holds no value. Callers cannot
    // tell these apart without getDataTypeVersionNode.
    if (node == null) return null;
    return (String) node.getValue().getVariant().getValue();
  }

  @Override
  @DataItemAnnotation
  public void setDataTypeVersion(final String dataTypeVersion) {
    final VariableNode2 node = this.getDataTypeVersionNode();
    // Writes need the property node, so the missing case throws instead of silently dropping the
    // value.
    if (node == null) throw new RuntimeException("Setting DataTypeVersion failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    try {
      node.setValue(dataTypeVersion);
    }
    catch (final StatusCodeException2 exception) {
      // The write failure is rethrown unchecked with the StatusCodeException2 as its cause.
      throw new RuntimeException("Setting DataTypeVersion failed unexpectedly", exception);
    }
  }

  @Override
  @DataItemAnnotation
  public PropertyNode getNamespaceUriNode() {
    return this.getProperty(getQualifiedName("http://opcfoundation.org/UA/", "NamespaceUri"));
  }

  @Override
  @DataItemAnnotation
  public String getNamespaceUri() {
    final VariableNode2 node = this.getNamespaceUriNode();
    if (node == null) return null;
    // A cast to String; a value of another type in the node raises ClassCastException.
    return (String) node.getValue().getVariant().getValue();
  }

  @Override
  @DataItemAnnotation
  public void setNamespaceUri(final String namespaceUri) {
    final VariableNode2 node = this.getNamespaceUriNode();
    if (node == null) throw new RuntimeException("Setting NamespaceUri failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    try {
      node.setValue(namespaceUri);
    }
    catch (final StatusCodeException2 exception) {
      throw new RuntimeException("Setting NamespaceUri failed unexpectedly", exception);
    }
  }

  @Override
  @DataItemAnnotation
  public PropertyNode getDeprecatedNode() {
    return this.getProperty(getQualifiedName("http://opcfoundation.org/UA/", "Deprecated"));
  }

  @Override
  @DataItemAnnotation
  public Boolean getDeprecated() {
    final VariableNode2 node = this.getDeprecatedNode();
    if (node == null) return null;
    // The result is a boxed Boolean, so null is possible, and unboxing it into a boolean would
    // throw NullPointerException.
    return (Boolean) node.getValue().getVariant().getValue();
  }

  @Override
  @DataItemAnnotation
  public void setDeprecated(final Boolean deprecated) {
    final VariableNode2 node = this.getDeprecatedNode();
    // A missing Deprecated property makes every write fail, including a write of null.
    if (node == null) throw new RuntimeException("Setting Deprecated failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    try {
      node.setValue(deprecated);
    }
    catch (final StatusCodeException2 exception) {
      throw new RuntimeException("Setting Deprecated failed unexpectedly", exception);
    }
  }
}
