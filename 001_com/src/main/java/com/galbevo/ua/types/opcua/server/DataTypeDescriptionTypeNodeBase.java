package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.DataItemAnnotation;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.stack.localization.ByteString;
import com.galbevo.ua.types.opcua.DataTypeDescriptionType;

/**
 * Base implementation for nodes of DataTypeDescriptionType. This type is abstract.
 */
@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=69"
)
public abstract class DataTypeDescriptionTypeNodeBase extends BaseDataVariableTypeNode
    implements DataTypeDescriptionType {
  /**
   * Static, so it is shared by all instances; it is read during each afterCreate, and null means
   * no extra initialization is done.
   */
  private static GeneratedNodeInitializer<DataTypeDescriptionTypeNode> dataTypeDescriptionTypeNodeInitializer;

  /**
   * Create a new instance.
   * @param context the node context.
   */
  protected DataTypeDescriptionTypeNodeBase(UaNode.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    super.afterCreate();
    final GeneratedNodeInitializer<DataTypeDescriptionTypeNode> _initializer_ = DataTypeDescriptionTypeNodeBase.getDataTypeDescriptionTypeNodeInitializer();
    if (_initializer_ != null) {
      // The cast assumes the concrete object is a DataTypeDescriptionTypeNode; any other subclass
      // of this base would throw ClassCastException.
      _initializer_.initialize(((DataTypeDescriptionTypeNode) this));
    }
  }

  public static GeneratedNodeInitializer<DataTypeDescriptionTypeNode> getDataTypeDescriptionTypeNodeInitializer() {
    return DataTypeDescriptionTypeNodeBase.dataTypeDescriptionTypeNodeInitializer;
  }

  public static void setDataTypeDescriptionTypeNodeInitializer(
      final GeneratedNodeInitializer<DataTypeDescriptionTypeNode> dataTypeDescriptionTypeNodeInitializer) {
    DataTypeDescriptionTypeNodeBase.dataTypeDescriptionTypeNodeInitializer = dataTypeDescriptionTypeNodeInitializer;
  }

  @Override
  @DataItemAnnotation
  public PropertyNode getDictionaryFragmentNode() {
    return this.getProperty(getQualifiedName("http://opcfoundation.org/UA/", "DictionaryFragment"));
  }

  @Override
  @DataItemAnnotation
  public ByteString getDictionaryFragment() {
    final VariableNode2 node = this.getDictionaryFragmentNode();
    // A missing DictionaryFragment property is reported as null, the same result a caller gets
    // when the property exists but holds a null value.
    if (node == null) return null;
    return (ByteString) node.getValue().getVariant().getValue();
  }

  @Override
  @DataItemAnnotation
  public void setDictionaryFragment(final ByteString dictionaryFragment) {
    final VariableNode2 node = this.getDictionaryFragmentNode();
    // Unlike the getter, a write to a missing property fails loudly, because there is no node to
    // hold the value.
    if (node == null) throw new RuntimeException("Setting DictionaryFragment failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    try {
      node.setValue(dictionaryFragment);
    }
    catch (final StatusCodeException2 exception) {
      // The checked StatusCodeException2 is wrapped unchecked with the original kept as its cause.
      throw new RuntimeException("Setting DictionaryFragment failed unexpectedly", exception);
    }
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
    // A cast to String; a non-string value in the node raises ClassCastException.
    if (node == null) return null;
    return (String) node.getValue().getVariant().getValue();
  }

  @Override
  @DataItemAnnotation
  public void setDataTypeVersion(final String dataTypeVersion) {
    final VariableNode2 node = this.getDataTypeVersionNode();
    if (node == null) throw new RuntimeException("Setting DataTypeVersion failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    try {
      node.setValue(dataTypeVersion);
    }
    catch (final StatusCodeException2 exception) {
      throw new RuntimeException("Setting DataTypeVersion failed unexpectedly", exception);
    }
  }
}
