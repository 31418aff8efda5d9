/*
 * Typed accessors for a published data set node: each property is found by its browse name in the
 * standard namespace, read by casting the value held in the node's variant, and written through
 * the node's setValue. Getters return null when the child node is absent, but setters throw a
 * RuntimeException instead, so a caller must make sure the child exists before writing. The
 * ExtensionFields child is fetched as a component rather than a property. No fields are kept here,
 * so every call resolves its child again through the inherited getProperty and getComponent
 * helpers.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.DataItemAnnotation;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.stack.core.ConfigurationVersionDataType;
import com.galbevo.ua.stack.core.DataSetMetaDataType;
import com.galbevo.ua.types.opcua.ExtensionFieldsType;
import com.galbevo.ua.types.opcua.PublishedDataSetType;

import java.util.UUID;

@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=14509"
)
public abstract class PublishedDataSetTypeImplBase extends BaseObjectTypeImpl implements PublishedDataSetType {
  /**
   * Protected, so only subclasses build instances; the node context is the only thing handed on,
   * and all values live in child nodes rather than in this object.
   */
  protected PublishedDataSetTypeImplBase(UaNode.NodeContext context) {
    super(context);
  }

  @Override
  @ClientAccessible
  public PropertyNode getConfigurationVersionNode() {
    // Resolves the child by qualified name on every call; the getter and setter below treat a null
    // result as a missing property.
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "ConfigurationVersion"));
  }

  @Override
  @ClientAccessible
  public ConfigurationVersionDataType getConfigurationVersion() {
    VariableNode2 configurationVersionNode = getConfigurationVersionNode();
      if (configurationVersionNode == null) return null;
      // The cast assumes the variant holds a ConfigurationVersionDataType; a value of another type
      // raises ClassCastException here rather than returning null.
      return (ConfigurationVersionDataType) configurationVersionNode.getValue().getVariant().getValue();
  }

  @Override
  @ClientAccessible
  public void setConfigurationVersion(ConfigurationVersionDataType value) throws StatusCodeException2 {
    VariableNode2 configurationVersionNode = getConfigurationVersionNode();
      // Unlike the getter, a missing node is an error on write, and the RuntimeException is
      // unchecked, so the declared StatusCodeException2 does not cover it.
      if (configurationVersionNode == null) throw new RuntimeException("Setting ConfigurationVersion failed, the Optional node does not exist)");
      configurationVersionNode.setValue(value);
  }

  @Override
  @DataItemAnnotation
  public PropertyNode getCyclicDataSetNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "CyclicDataSet"));
  }

  @Override
  @DataItemAnnotation
  public Boolean getCyclicDataSet() {
    VariableNode2 cyclicDataSetNode = getCyclicDataSetNode();
      if (cyclicDataSetNode == null) return null;
      // Returns the boxed Boolean, so a null stored value passes through as null and unboxing is
      // left to the caller.
      return (Boolean) cyclicDataSetNode.getValue().getVariant().getValue();
  }

  @Override
  @DataItemAnnotation
  public void setCyclicDataSet(Boolean value) throws StatusCodeException2 {
    VariableNode2 cyclicDataSetNode = getCyclicDataSetNode();
      if (cyclicDataSetNode == null) throw new RuntimeException("Setting CyclicDataSet failed, the Optional node does not exist)");
      cyclicDataSetNode.setValue(value);
  }

  @Override
  @DataItemAnnotation
  public PropertyNode getDataSetClassIdNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "DataSetClassId"));
  }

  @Override
  @DataItemAnnotation
  public UUID getDataSetClassId() {
    VariableNode2 dataSetClassIdNode = getDataSetClassIdNode();
      if (dataSetClassIdNode == null) return null;
      return (UUID) dataSetClassIdNode.getValue().getVariant().getValue();
  }

  @Override
  @DataItemAnnotation
  public void setDataSetClassId(UUID value) throws StatusCodeException2 {
    VariableNode2 dataSetClassIdNode = getDataSetClassIdNode();
      if (dataSetClassIdNode == null) throw new RuntimeException("Setting DataSetClassId failed, the Optional node does not exist)");
      dataSetClassIdNode.setValue(value);
  }

  @Override
  @ClientAccessible
  public PropertyNode getDataSetMetaDataNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "DataSetMetaData"));
  }

  @Override
  @ClientAccessible
  public DataSetMetaDataType getDataSetMetaData() {
    VariableNode2 dataSetMetaDataNode = getDataSetMetaDataNode();
      if (dataSetMetaDataNode == null) return null;
      return (DataSetMetaDataType) dataSetMetaDataNode.getValue().getVariant().getValue();
  }

  @Override
  @ClientAccessible
  public void setDataSetMetaData(DataSetMetaDataType value) throws StatusCodeException2 {
    VariableNode2 dataSetMetaDataNode = getDataSetMetaDataNode();
      if (dataSetMetaDataNode == null) throw new RuntimeException("Setting DataSetMetaData failed, the Optional node does not exist)");
      dataSetMetaDataNode.setValue(value);
  }

  @Override
  @DataItemAnnotation
  public ExtensionFieldsType getExtensionFieldsNode() {
    // ExtensionFields is an object component, not a property, so it goes through getComponent; a
    // component of another type fails the cast with ClassCastException, and no value accessor
    // exists for it.
    return (ExtensionFieldsType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "ExtensionFields"));
  }
}
