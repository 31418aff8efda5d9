package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.DataItemAnnotation;
import com.galbevo.ua.model.PropertyNode;

/**
 * Type definition for DataTypeDictionaryType.
 */
@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=72")
public interface DataTypeDictionaryType extends BaseDataVariableType {

  /**
   *  Attribute name: "DataTypeVersion"
   */
  static final String dataTypeVersionBrowseName = "DataTypeVersion";

  /**
   *  Attribute name: "NamespaceUri"
   */
  static final String namespaceUriBrowseName = "NamespaceUri";

  /**
   *  Attribute name: "Deprecated"
   */
  static final String deprecatedBrowseName = "Deprecated";

  /**
   * Get the PropertyNode for attribute DataTypeVersion
   *
   * @return PropertyNode for attribute DataTypeVersion
   */
  @DataItemAnnotation
  PropertyNode getDataTypeVersionNode();

  /**
   * Get the value of the DataTypeVersion.
   *
   * @return Value object for DataTypeVersion
   */
  @DataItemAnnotation
  String getDataTypeVersion();

  /**
   * Set the value of the DataTypeVersion.
   *
   * @param dataTypeVersion new value for DataTypeVersion
   */
  @DataItemAnnotation
  void setDataTypeVersion(String dataTypeVersion) throws StatusCodeException2;

  /**
   * Get the PropertyNode for attribute NamespaceUri
   *
   * @return PropertyNode for attribute NamespaceUri
   */
  @DataItemAnnotation
  PropertyNode getNamespaceUriNode();

  /**
   * Get the value of the NamespaceUri.
   *
   * @return Value object for NamespaceUri
   */
  @DataItemAnnotation
  String getNamespaceUri();

  /**
   * Set the value of the NamespaceUri.
   *
   * @param namespaceUri new value for NamespaceUri
   */
  @DataItemAnnotation
  void setNamespaceUri(String namespaceUri) throws StatusCodeException2;

  /**
   * Get the PropertyNode for attribute Deprecated
   *
   * @return PropertyNode for attribute Deprecated
   */
  @DataItemAnnotation
  PropertyNode getDeprecatedNode();

  /**
   * Get the value of the Deprecated.
   *
   * @return Value object for Deprecated
   */
  @DataItemAnnotation
  Boolean getDeprecated();

  /**
   * Set the value of the Deprecated.
   *
   * @param deprecated new value for Deprecated
   */
  @DataItemAnnotation
  void setDeprecated(Boolean deprecated) throws StatusCodeException2;
}
