/*
 * Server-side base for PublishedDataSetType (i=14509) nodes, giving typed getters and setters over
 * the data set's property nodes and access to its ExtensionFields component. Each accessor
 * resolves its property by browse name in the standard UA namespace and reads or writes that
 * property's Variant. Mandatory properties throw when they are absent, while the optional
 * CyclicDataSet and DataSetClassId getters return null. afterCreate hands the ExtensionFields
 * child to callAfterCreateIfExists before running the class-wide initializer. callMethod adds no
 * methods of its own and forwards every call to the base object type.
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
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.core.ConfigurationVersionDataType;
import com.galbevo.ua.stack.core.DataSetMetaDataType;
import com.galbevo.ua.types.opcua.PublishedDataSetType;

import java.util.UUID;

/**
 * PublishedDataSetType abstract base class.
 */
@TypeMetadata(description="nsu=http://opcfoundation.org/UA/;i=14509")
public abstract class PublishedDataSetTypeNodeBase extends BaseObjectTypeNode implements PublishedDataSetType {
  /**
   * Class-wide hook that runs at the end of afterCreate for every PublishedDataSetTypeNode,
   * including the data-items and events subtypes, because they call this afterCreate first.
   */
  private static GeneratedNodeInitializer<PublishedDataSetTypeNode> publishedDataSetTypeNodeInitializer;

  protected PublishedDataSetTypeNodeBase(UaNode.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    super.afterCreate();
    // ExtensionFields is optional, so the lookup may yield null; the result goes to
    // callAfterCreateIfExists before the type initializer runs.
    callAfterCreateIfExists(getExtensionFieldsNode());
    final GeneratedNodeInitializer<PublishedDataSetTypeNode> initializer = getPublishedDataSetTypeNodeInitializer();
    if (initializer!=null) {
      // The cast requires this instance to be a PublishedDataSetTypeNode, which holds for every
      // concrete subclass shown.
      initializer.initialize((PublishedDataSetTypeNode)this);
    }
  }

  public static GeneratedNodeInitializer<PublishedDataSetTypeNode> getPublishedDataSetTypeNodeInitializer() {
    return publishedDataSetTypeNodeInitializer;
  }

  /**
   * @see #getPublishedDataSetTypeNodeInitializer()
   */
  public static void setPublishedDataSetTypeNodeInitializer(
      GeneratedNodeInitializer<PublishedDataSetTypeNode> publishedDataSetTypeNodeInitializer) {
    // This replaces the initializer for all nodes of this type; it is read only in afterCreate, so
    // it affects only nodes created afterwards.
    PublishedDataSetTypeNodeBase.publishedDataSetTypeNodeInitializer = publishedDataSetTypeNodeInitializer;
  }

  @Override
  @ClientAccessible
  public PropertyNode getConfigurationVersionNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "ConfigurationVersion"));
  }

  @Override
  @ClientAccessible
  public ConfigurationVersionDataType getConfigurationVersion() {
    final VariableNode2 node = getConfigurationVersionNode();
    // ConfigurationVersion is mandatory, so a missing property raises an exception instead of
    // returning null.
    if (node==null) {
      throw new RuntimeException("Mandatory node ConfigurationVersion does not exist");
    }
    final com.galbevo.ua.stack.localization.DataValue value = node.getValue();
    final com.galbevo.ua.stack.localization.Variant variant = value.getVariant();
    // The Variant must hold a ConfigurationVersionDataType; any other value type fails this cast.
    return (ConfigurationVersionDataType)variant.getValue();
  }

  @Override
  @ClientAccessible
  public void setConfigurationVersion(ConfigurationVersionDataType value) {
    final VariableNode2 node = getConfigurationVersionNode();
    if (node==null) {
      throw new RuntimeException("Setting ConfigurationVersion failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    // The checked StatusCodeException2 from the write is wrapped, so the interface setter declares
    // no checked exception.
    try {
      node.setValue(value);
    } catch (final StatusCodeException2 e) {
      throw new RuntimeException("Setting ConfigurationVersion failed unexpectedly", e);
    }
  }

  @Override
  @DataItemAnnotation
  public PropertyNode getCyclicDataSetNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "CyclicDataSet"));
  }

  @Override
  @DataItemAnnotation
  public Boolean getCyclicDataSet() {
    final VariableNode2 node = getCyclicDataSetNode();
    // CyclicDataSet is optional: a missing property yields null here, whereas the setter below
    // throws in the same situation.
    if (node==null) {
      return null;
    }
    final com.galbevo.ua.stack.localization.DataValue value = node.getValue();
    final com.galbevo.ua.stack.localization.Variant variant = value.getVariant();
    return (Boolean)variant.getValue();
  }

  @Override
  @DataItemAnnotation
  public void setCyclicDataSet(Boolean value) {
    final VariableNode2 node = getCyclicDataSetNode();
    // The optional property must already exist on the node; this setter never creates it.
    if (node==null) {
      throw new RuntimeException("Setting CyclicDataSet failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (final StatusCodeException2 e) {
      throw new RuntimeException("Setting CyclicDataSet failed unexpectedly", e);
    }
  }

  @Override
  @DataItemAnnotation
  public PropertyNode getDataSetClassIdNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "DataSetClassId"));
  }

  @Override
  @DataItemAnnotation
  public UUID getDataSetClassId() {
    final VariableNode2 node = getDataSetClassIdNode();
    // DataSetClassId is optional, so a missing property yields null, the same as for
    // CyclicDataSet.
    if (node==null) {
      return null;
    }
    final com.galbevo.ua.stack.localization.DataValue value = node.getValue();
    final com.galbevo.ua.stack.localization.Variant variant = value.getVariant();
    // The Variant must hold a java.util.UUID for this cast to succeed.
    return (UUID)variant.getValue();
  }

  @Override
  @DataItemAnnotation
  public void setDataSetClassId(UUID value) {
    final VariableNode2 node = getDataSetClassIdNode();
    if (node==null) {
      throw new RuntimeException("Setting DataSetClassId failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (final StatusCodeException2 e) {
      throw new RuntimeException("Setting DataSetClassId failed unexpectedly", e);
    }
  }

  @Override
  @ClientAccessible
  public PropertyNode getDataSetMetaDataNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "DataSetMetaData"));
  }

  @Override
  @ClientAccessible
  public DataSetMetaDataType getDataSetMetaData() {
    final VariableNode2 node = getDataSetMetaDataNode();
    // DataSetMetaData is mandatory, so absence is an error rather than a null result.
    if (node==null) {
      throw new RuntimeException("Mandatory node DataSetMetaData does not exist");
    }
    final com.galbevo.ua.stack.localization.DataValue value = node.getValue();
    final com.galbevo.ua.stack.localization.Variant variant = value.getVariant();
    return (DataSetMetaDataType)variant.getValue();
  }

  @Override
  @ClientAccessible
  public void setDataSetMetaData(DataSetMetaDataType value) {
    final VariableNode2 node = getDataSetMetaDataNode();
    if (node==null) {
      throw new RuntimeException("Setting DataSetMetaData failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (final StatusCodeException2 e) {
      throw new RuntimeException("Setting DataSetMetaData failed unexpectedly", e);
    }
  }

  @Override
  @DataItemAnnotation
  public ExtensionFieldsTypeNode getExtensionFieldsNode() {
    // Any component with this browse name must be an ExtensionFieldsTypeNode, otherwise the cast
    // fails; a missing component is passed on as null.
    return (ExtensionFieldsTypeNode)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "ExtensionFields"));
  }

  @Override
  public com.galbevo.ua.stack.localization.Variant[] callMethod(
      final ServiceContext serviceContext, final NodeId2 methodId,
      final com.galbevo.ua.stack.localization.Variant[] args,
      final com.galbevo.ua.stack.localization.StatusCode[] inputArgumentResults,
      final com.galbevo.ua.stack.localization.DiagnosticInfo[] inputArgumentDiag) throws com.galbevo.ua.StatusCodeException2 {
    // No methods are defined at this level, so every call goes straight to BaseObjectTypeNode;
    // subclasses check their own methods before reaching here.
    return super.callMethod(serviceContext, methodId, args, inputArgumentResults, inputArgumentDiag);
  }
}
